/*
 * Groups a site inspection's status, its question-and-answer entries and its images, as nested
 * inside a delivery request.
 */
package com.dralaro.model.cni;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class SiteInspectionInfo {
    @SerializedName("status")
    public String status;

    @SerializedName("inspection_info")
    public List<SiteInspection> siteInspections;

    @SerializedName("images")
    public List<Attachment> images;
}
