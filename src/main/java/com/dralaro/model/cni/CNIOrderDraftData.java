/*
 * Holds one draft order line, covering the product, quantity, delivery contact, site, pricing and
 * offer, and can be copied for editing. Fields marked @Expose are the ones a Gson built with
 * excludeFieldsWithoutExposeAnnotation reads and writes. The fields without @Expose stay local to
 * the object under that setting. clone gives each copy its own location and offer objects, so
 * changing a copy's nested data leaves the source draft as it was.
 */
package com.dralaro.model.cni;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.OffersData;

import java.io.Serializable;

public class CNIOrderDraftData implements Serializable,Cloneable {
    @SerializedName("alternate_contact_id")
    public String alternateContactId;
    @SerializedName("delivery_contact_id")
    public String deliveryContactId;
    /**
     * These plain fields, and productAmount further down, have no annotations. With an Expose-only
     * Gson they are never read from or written to JSON and keep only what the app sets.
     */
    public String productCode;
    public String offerId;
    public double productRate;
    public double productAppliedRate;

    public int actualPosition;

    @Expose
    @SerializedName("p_product_id")
    public String pProductId;

    @Expose
    @SerializedName("p_product_short_name")
    public String pProductShortName;

    @Expose
    @SerializedName("place_id")
    public String placeId;

    @Expose
    @SerializedName("qty_unit")
    public String qtyUnit;

    @Expose
    @SerializedName("qty")
    public String qty;

    /**
     * Starts null. clone checks for null before copying it.
     */
    @Expose
    @SerializedName("google_location")
    public GoogleLocation googleLocation = null;

    @Expose
    @SerializedName("selling_price")
    public String sellingPrice;

    @Expose
    @SerializedName("account_name")
    public String accountName;

    @Expose
    @SerializedName("account_phone")
    public String accountPhone;

    @Expose
    @SerializedName("account_phone_code")
    public String accountPhoneCode;

    @Expose
    @SerializedName("account_email")
    public String accountEmail;

    @Expose
    @SerializedName("delivery_date")
    public String deliveryDate;

    @Expose
    @SerializedName("city_zone_id")
    public String cityZoneId;

    @Expose
    @SerializedName("delivery_fee")
    public String deliveryFee;

    @Expose
    @SerializedName("delivery_name")
    public String deliveryName;

    @Expose
    @SerializedName("delivery_phone")
    public String deliveryPhone;

    @Expose
    @SerializedName("delivery_phone_code")
    public String deliveryPhoneCode;

    @Expose
    @SerializedName("delivery_email")
    public String deliveryEmail;

    @Expose
    @SerializedName("delivery_rate")
    public String deliveryRate;

    @Expose
    @SerializedName("color_code")
    public String colorCode;

    @Expose
    @SerializedName("text_color")
    public String textColor;

    @Expose
    @SerializedName("site_location")
    public String siteLocation;

    @Expose
    @SerializedName("site_name")
    public String siteName;

    @Expose
    @SerializedName("site_id")
    public String siteId;

    @Expose
    @SerializedName("max_order_quantity")
    public String maxOrderQuantity;

    @Expose
    @SerializedName("min_order_quantity")
    public String minOrderQuantity;

    @Expose
    @SerializedName("total_amount")
    public String totalAmount;

    @Expose
    @SerializedName("c_symbol")
    public String cSymbol;

    @Expose
    @SerializedName("is_service_charge_enable")
    public String isServiceChargeEnable;

    @Expose
    @SerializedName("service_charge")
    public String serviceCharge;

    @Expose
    @SerializedName("quantity_unit_label")
    public String quantityUnitLabel;

    public double productAmount;

    @Expose
    @SerializedName(value = "offers_data")
    public OffersData offersData;

    /**
     * super.clone copies every field by reference, so the two nested objects are then replaced
     * with their own clones. Strings are immutable and can safely be shared. Without the null
     * checks, a draft with no location or offer would throw NullPointerException here.
     */
    @Override
    public CNIOrderDraftData clone() throws CloneNotSupportedException {
        CNIOrderDraftData cloned = (CNIOrderDraftData) super.clone();
        if(cloned.googleLocation != null)
            cloned.googleLocation = cloned.googleLocation.clone();
        if(cloned.offersData!= null)
            cloned.offersData = cloned.offersData.clone();
        return cloned;
    }
}
