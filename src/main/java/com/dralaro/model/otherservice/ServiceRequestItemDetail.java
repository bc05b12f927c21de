/*
 * Gson model for one requested service line inside OtherServicesInfo, with the service name,
 * quantity, price, currency, image and audit fields.
 */
package com.dralaro.model.otherservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestItemDetail {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("service_name")
    @Expose
    public String serviceName;
    /**
     * Quantity and price arrive as strings, so callers must parse them before any arithmetic; the
     * currency comes in its own field.
     */
    @SerializedName("item_quantity")
    @Expose
    public String itemQuantity;
    @SerializedName("item_price")
    @Expose
    public String itemPrice;
    @SerializedName("item_added_by")
    @Expose
    public String itemAddedBy;
    @SerializedName("item_updated_by")
    @Expose
    public String itemUpdatedBy;
    @SerializedName("item_added_date")
    @Expose
    public String itemAddedDate;
    @SerializedName("item_updated_date")
    @Expose
    public String itemUpdatedDate;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("item_image")
    @Expose
    public String itemImage;

}
