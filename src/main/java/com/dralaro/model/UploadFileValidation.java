/*
 * Gson model of upload limits: a size, the allowed file types and a label, each kept as a raw
 * string.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class UploadFileValidation {

    @SerializedName("file_size")
    public String maxValidSize;

    @SerializedName("file_types")
    public String validExtensions;

    @SerializedName("label")
    public String validationMessage;

}
