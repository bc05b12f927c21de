/*
 * Gson model for the other_services_info object nested in OtherService, describing the product
 * involved and listing the requested service lines as ServiceRequestItemDetail entries; every
 * scalar value is a string.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherServicesInfo {

    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Read from osrcode without an underscore, whereas OtherService reads its code from osr_code.
     */
    @SerializedName("osrcode")
    @Expose
    public String osrcode;
    @SerializedName("fur_id")
    @Expose
    public String furId;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("furcode")
    @Expose
    public String furcode;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("product_color_code")
    @Expose
    public String productColorCode;
    @SerializedName("quantity")
    @Expose
    public String quantity;
    @SerializedName("fur_status")
    @Expose
    public String furStatus;
    /**
     * Context and audit fields use the same JSON keys as those on OtherService, read again at this
     * nesting level.
     */
    @SerializedName("context")
    @Expose
    public String context;
    @SerializedName("added_name")
    @Expose
    public String addedName;
    @SerializedName("updated_name")
    @Expose
    public String updatedName;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;
    @SerializedName("product_image")
    @Expose
    public String productImage;
    /**
     * Starts null and stays null if the key is absent, so callers must check before iterating.
     */
    @SerializedName("service_request_item_detail")
    @Expose
    public List<ServiceRequestItemDetail> serviceRequestItemDetail = null;

}
