/*
 * Gson model of one child order: ids, codes, amounts, tax and quantities as raw and formatted
 * strings, currency and unit labels, delivery type, billing mode and linked invoice and lat ids,
 * plus a method that returns a display date.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class ChildOrder {

    @SerializedName("child_order_id")
    @Expose
    public String childOrderId;
    @SerializedName("child_order_code")
    @Expose
    public String childOrderCode;
    @SerializedName("child_order_total_amount")
    @Expose
    public String childOrderTotalAmount;
    @SerializedName("child_order_tax")
    @Expose
    public String childOrderTax;
    @SerializedName("child_order_total_quantity")
    @Expose
    public String childOrderTotalQuantity;
    @SerializedName("child_order_date_added")
    @Expose
    public String childOrderDateAdded;
    @SerializedName("child_order_delivery_type")
    @Expose
    public String childOrderDeliveryType;
    @SerializedName("invoice_id")
    @Expose
    public String invoiceId;
    @SerializedName("child_order_lats_id")
    @Expose
    public String childOrderLatsId;
    @SerializedName("child_order_lat_code")
    @Expose
    public String childOrderLatCode;
    @SerializedName("invoice_code")
    @Expose
    public String invoiceCode;
    /**
     * These are held separately from the raw amount and quantity, and nothing in this class
     * derives one from the other.
     */
    @SerializedName("child_order_total_amount_formatted")
    @Expose
    public String childOrderTotalAmountFormatted;
    @SerializedName("child_order_total_quantity_formatted")
    @Expose
    public String childOrderTotalQuantityFormatted;
    @SerializedName("total_amount_currency_symbol")
    @Expose
    public String totalAmountCurrencySymbol;
    @SerializedName("total_quantity_units")
    @Expose
    public String totalQuantityUnits;
    @SerializedName("child_order_billing_mode")
    @Expose
    public String childOrderBillingMode;

    /**
     * Despite the name, this reads childOrderDateAdded and passes it to
     * CommonUtils.getDisplayDateFromServer; the class has no separate delivery date field.
     */
    public String getDeliveryDate() {
        return CommonUtils.getDisplayDateFromServer(childOrderDateAdded);
    }
}
