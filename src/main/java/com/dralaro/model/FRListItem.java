/*
 * Holds one list entry as parsed by Gson, with every value kept as a String and each key bound
 * through @SerializedName. A JSON number in the response is read into these String fields as its
 * text, so callers parse quantities, amounts and ids themselves.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FRListItem implements Serializable {

    @Expose
    @SerializedName("furs_id")
    public String fursId;
    @Expose
    @SerializedName("fur_order_id")
    public String furOrderId;
    @SerializedName("order_furs_id")
    @Expose
    public String orderFursId;
    @Expose
    @SerializedName("furcode")
    public String furcode;
    @Expose
    @SerializedName("aircraft_id")
    public String aircraftId;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("issuance_date")
    public String issuanceDate;
    @Expose
    @SerializedName("abbreviation")
    public String abbreviation;
    /**
     * Set to null explicitly, so an entry parsed from JSON without a buttons key leaves this null
     * rather than an empty list. Check it before iterating.
     */
    @Expose
    @SerializedName("buttons")
    public List<Buttons> buttons = null;
    
    @SerializedName("order_fur_status_db")
    @Expose
    public String orderFurStatusDb;
    @SerializedName("order_fur_status")
    @Expose
    public String orderFurStatus;
    @SerializedName("order_status")
    @Expose
    public String orderStatus;
    @SerializedName("airport_name")
    @Expose
    public String airportName;
    @SerializedName("airport_code")
    @Expose
    public String airportCode;
    @SerializedName("arrival_from")
    public String arrivalFrom;
    @SerializedName("proceeding_to")
    public String proceedingTo;
    @SerializedName("order_code")
    @Expose
    public String orderCode;
    @Expose
    @SerializedName("eta_time")
    public String etaTime;
    @Expose
    @SerializedName("issuance_date_format")
    public String issuanceDateFormat;
    @Expose
    @SerializedName("aircraft_reg_number")
    public String aircraftRegNumber;
    @Expose
    @SerializedName("airline_company")
    public String airlineCompany;
    @Expose
    @SerializedName("pilot_id")
    public String pilotId;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("added_by")
    public String addedBy;
    @Expose
    @SerializedName("delivery_receipt_url")
    public String deliveryReceiptUrl;
    @Expose
    @SerializedName("pilot_name")
    public String pilotName;
    /**
     * The Java name differs from the JSON key: this field holds the 24-hour formatted delivery
     * date, and the next one holds the formatted delivered quantity.
     */
    @SerializedName("delivered_date_24hrs_format")
    public String deliveredDate;
    @SerializedName("formatted_delivered_qnty")
    public String deliveredQty;
    @SerializedName("invoice_status")
    public String invoiceStatus;
    @SerializedName("invoice_code")
    public String invoiceCode;
    @Expose
    @SerializedName("product_text_color")
    public String productTextColor;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @SerializedName("airport_short_name")
    public String airportShortName;
    @Expose
    @SerializedName("product_short_name")
    public String productShortName;
    @Expose
    @SerializedName("display_status")
    public String displayStatus;
    @Expose
    @SerializedName("product_color_code")
    public String productColorCode;
    @SerializedName("total_amount")
    public String totalAmount;
    /**
     * Read from the c1_symbol key, despite the field name.
     */
    @SerializedName("c1_symbol")
    public String currencySymbol;

}
