/*
 * Flat Gson model for one list row, with every field public and filled straight from JSON. Several
 * fields accept two key spellings through alternate, so one class can decode responses that use
 * either naming. toString returns latCode, so any widget that renders the object as text shows
 * that code.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatData {


    @SerializedName("product_short_name")
    @Expose
    public String productShortName;

    /**
     * Gson reads either lat_id or l_order_lat_id into latId. If both keys appear in one object,
     * the later one wins, and serialization always writes lat_id.
     */
    @SerializedName(value = "lat_id", alternate = "l_order_lat_id")
    @Expose
    public String latId;


    @SerializedName(value = "pick_up_date", alternate = "l_pick_up_date")
    @Expose
    public String pickUpDate;

    @SerializedName("pick_up_date_without_format")
    @Expose
    public String pickupDateWithoutFormat;


    @SerializedName("lat_status")
    @Expose
    public String latStatus;

    @SerializedName("lat_type")
    @Expose
    public String latType;


    @SerializedName("lat_type_db")
    @Expose
    public String latTypeDb;


    @SerializedName("quantity")
    @Expose
    public String quantity;

    @SerializedName("l_quantity")
    @Expose
    public String lQuantity;


    @SerializedName("scheduled_quantity")
    public String scheduledQty;

    @SerializedName("scheduled_quantity_format")
    public String scheduledQuantityFormat;

    @SerializedName("loaded_quantity")
    public String loadedQty;

    @SerializedName("loaded_quantity_format")
    public String loadedQuantityFormat;




    @SerializedName("tank_id")
    @Expose
    public String tankId;

    @SerializedName("tag_id")
    @Expose
    public String tagId;

    @SerializedName("lat_code")
    @Expose
    public String latCode;

    @SerializedName(value = "lat_display_status", alternate = "l_lat_status")
    @Expose
    public String latDisplayStatus;

    @SerializedName("destination_site_name")
    @Expose
    public String destinationSiteName;

    /**
     * Takes site_name when final_destination_site_name is absent. If both keys are present, the
     * same later-one-wins rule applies.
     */
    @SerializedName(value = "final_destination_site_name", alternate = "site_name")
    @Expose
    public String finalDestinationSiteName;

    @SerializedName("display_tag_id")
    @Expose
    public String displayTagId;

    /**
     * Is null, not empty, when the buttons key is missing.
     */
    @SerializedName("buttons")
    @Expose
    public List<Buttons> buttonsList = null;

    @SerializedName("order_code")
    @Expose
    public String orderCode;

    @SerializedName("order_type")
    @Expose
    public String orderType;

    @SerializedName("waybill_url")
    @Expose
    public String waybillUrl;


    @SerializedName("company_name")
    @Expose
    public String companyName;

    @SerializedName("lat_url")
    @Expose
    public String latUrl;

    @SerializedName("order_id")
    @Expose
    public String orderId;

    @SerializedName("product_name")
    @Expose
    public String productName;

    @SerializedName("expiry_date")
    @Expose
    public String expiryDate;


    @SerializedName("expiry_date_without_format")
    @Expose
    public String expDateWithoutFormat;

    @SerializedName("order_lats_id")
    @Expose
    public String orderLatsId;


    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("delivered_date")
    @Expose
    public String deliveredDate;

    @SerializedName("order_for_id")
    @Expose
    public String orderForId;

    @SerializedName("order_lat_status")
    @Expose
    public String orderLatStatus;


    @SerializedName("customer_waybill_urls")
    @Expose
    public List<WaybillURL> waybillURLS;

    @SerializedName("product_color_code")
    @Expose
    public String productColorCode;

    @SerializedName("product_text_color")
    @Expose
    public String productTextColor;

    @SerializedName("driver_name")
    @Expose
    public String driverName;

    /**
     * Both qty_unit_abbreviation and q_unit map here, so the unit comes from whichever key the
     * response uses.
     */
    @SerializedName(value = "qty_unit_abbreviation", alternate = "q_unit")
    @Expose
    public String qtyUnitAbbreviation;

    @SerializedName("loading_type")
    @Expose
    public String loadingType;


    @SerializedName("dqc_url")
    @Expose
    public String dqcUrl;


    /**
     * Returns latCode unchanged, which is null when the JSON had no lat_code key.
     */
    @Override

    public String toString() {

        return latCode;

    }


}
