/*
 * Model of one document, which Gson reads from several response shapes and which can be passed
 * between components as Serializable or Parcelable. Its five string fields are copied by the copy
 * constructor and are written to and read from a Parcel in one fixed order.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attachment implements Serializable, Parcelable {

    /**
     * When reading, Gson accepts the primary name or any alternate and writes only the primary
     * name; if one JSON object holds more than one of them, the value read last wins.
     */
    @SerializedName(value = "documents_id", alternate = {"doc_id", "documentId", "docId", "site_image_doc_id"})
    @Expose
    public String documentsId;
    @SerializedName(value = "document_name", alternate = {"d_document_name", "documentName", "site_document_name", "name"})
    @Expose
    public String documentName;
    @SerializedName(value = "document_for", alternate = {"documentFor", "site_image_document_for"})
    @Expose
    public String documentFor;
    @SerializedName(value = "document_for_id", alternate = {"d_document_for_id", "documentForId", "site_image_document_for_id"})
    @Expose
    public String documentForId;
    @SerializedName(value = "document_path", alternate = {"path", "d_path", "site_image_path"})
    @Expose
    public String documentPath;

    public Attachment() {

    }

    /**
     * Copies the five references; strings are immutable, so assigning a field on either object
     * later does not affect the other, and a null argument throws.
     */
    public Attachment(Attachment copyAttachment) {
        this.documentsId = copyAttachment.documentsId;
        this.documentName = copyAttachment.documentName;
        this.documentFor = copyAttachment.documentFor;
        this.documentForId = copyAttachment.documentForId;
        this.documentPath = copyAttachment.documentPath;
    }

    /**
     * Reads must follow exactly the order writeToParcel writes; a field added to one side and not
     * the other shifts every later value.
     */
    protected Attachment(Parcel in) {
        documentsId = in.readString();
        documentName = in.readString();
        documentFor = in.readString();
        documentForId = in.readString();
        documentPath = in.readString();
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentsId);
        dest.writeString(documentName);
        dest.writeString(documentFor);
        dest.writeString(documentForId);
        dest.writeString(documentPath);
    }
}
