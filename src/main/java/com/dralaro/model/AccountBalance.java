/*
 * Gson and Serializable model of one product's balance, with quantities and colours held as the
 * strings received and a nested list of per-order balances.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccountBalance implements Serializable {

    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("availiable_quantity")
    @Expose
    public String availiableQuantity;
    @SerializedName("color_code")
    @Expose
    public String colorCode;
    @SerializedName("text_color")
    @Expose
    public String textColor;
    @SerializedName("to_be_taken_out_qty")
    @Expose
    public String toBeTakenOutQty;
    @SerializedName("delivered_qty")
    @Expose
    public String deliveredQty;
    /**
     * This stays null when the response has no get_product_balance key, so callers of the getter
     * must handle null as well as an empty list.
     */
    @SerializedName("get_product_balance")
    @Expose
    private List<GetProductBalance> getProductBalance = null;

    public List<GetProductBalance> getGetProductBalance() {
        return getProductBalance;
    }

    public void setGetProductBalance(List<GetProductBalance> getProductBalance) {
        this.getProductBalance = getProductBalance;
    }


    /**
     * This is a non-static inner class, so every instance holds a hidden reference to an
     * AccountBalance; Java serialization of one also writes its enclosing balance and would fail
     * if the outer class were not Serializable.
     */
    public class GetProductBalance implements Serializable {
        @SerializedName("avail_qty")
        @Expose
        public String availQty;
        @SerializedName("availiable_qty")
        @Expose
        public String availiableQty;
        @SerializedName("programed_qty")
        @Expose
        public String programedQty;
        @SerializedName("order_id")
        @Expose
        public String orderId;
        @SerializedName("oi_product_id")
        @Expose
        public String oiProductId;
        @SerializedName("order_date")
        @Expose
        public String orderDate;
        @SerializedName("order_code")
        @Expose
        public String orderCode;
        @SerializedName("total_quantity")
        @Expose
        public String totalQuantity;
        @SerializedName("um_abbreviation")
        @Expose
        public String umAbbreviation;
        @SerializedName("program_lat")
        @Expose
        public String programLat;
    }
}
