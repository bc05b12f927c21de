/*
 * Gson model for one document attached to an OtherServiceItem, with its path, document id, name
 * and owning id.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("path")
    @Expose
    public String path;
    @SerializedName("docId")
    @Expose
    public String docId;
    @SerializedName("documentName")
    @Expose
    public String documentName;
    @SerializedName("documentForId")
    @Expose
    public String documentForId;

}
