/*
 * Holds one attachment: the Gson-mapped title, api_call, type, isUpload and isMandatory fields,
 * plus a local file, directory, name, path and store flag that carry no @Expose.
 */
package com.dralaro.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public class AttachmentDocument {

    public File file;
    public String directory;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("api_call")
    public String apiCall;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * isUpload and isMandatory are held as strings, not booleans.
     */
    @Expose
    @SerializedName("isUpload")
    public String isUpload;

    @Expose
    @SerializedName("isMandatory")
    public String isMandatory;

    public String documentName;

    public String documentPath;

    public boolean needToStore;
}
