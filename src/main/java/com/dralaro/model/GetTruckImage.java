/*
 * Holds one truck document image as Gson decodes it: an id, the image path and a document name,
 * all private and reached through getters and setters.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTruckImage {

    @SerializedName("documentsId")
    @Expose
    private String documentsId;
    /**
     * The path is stored exactly as received; nothing here checks it or turns it into a full
     * address.
     */
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    @SerializedName("documentName")
    @Expose
    private String documentName;

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentsId() {
        return documentsId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentsId(String documentsId) {
        this.documentsId = documentsId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
