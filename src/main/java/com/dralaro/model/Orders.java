package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Gson model for one entry of an order list. Amounts, quantities and dates are Strings as sent.
 * totalAmount and oTotalAmount are separate keys that are filled independently.
 */
public class Orders {

    /**
     * The Order id.
     */
    @Expose
    @SerializedName("order_id")
    public String orderId;
    /**
     * The Order code.
     */
    @Expose
    @SerializedName("order_code")
    public String orderCode;
    /**
     * Db order type
     */
    @Expose
    @SerializedName("db_order_type")
    public String dbOrderType;
    /**
     * The Name.
     */
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * The Order for id.
     */
    @Expose
    @SerializedName("order_for_id")
    public String orderForId;
    /**
     * The Company name.
     */
    @Expose
    @SerializedName("company_name")
    public String companyName;
    /**
     * The Total amount.
     */
    @Expose
    @SerializedName("total_amount")
    public String totalAmount;
    /**
     * The O total amount.
     */
    @Expose
    @SerializedName("o_total_amount")
    public String oTotalAmount;
    /**
     * The Order status.
     */
    @Expose
    @SerializedName("order_status")
    public String orderStatus;

    @SerializedName("order_status_bg_color")
    public String orderStatusBgColor;
    /**
     * The Order type.
     */
    @Expose
    @SerializedName("order_type")
    public String orderType;
    /**
     * The Is only lube products.
     */
    @Expose
    @SerializedName("is_only_lube_products")
    public String isOnlyLubeProducts;
    /**
     * The Q ty unit abbreviation.
     */
    @Expose
    @SerializedName("qty_unit_abbreviation")
    public String qtyUnitAbbreviation;
    /**
     * The Date added.
     */
    @Expose
    @SerializedName("date_added")
    public String dateAdded;
    /**
     * The Date added without format.
     */
    @Expose
    @SerializedName("date_added_without_format")
    public String dateAddedWithoutFormat;
    /**
     * The Currency symbol.
     */
    @Expose
    @SerializedName("currency_symbol")
    public String currencySymbol;
    /**
     * The Total quantity.
     */
    @Expose
    @SerializedName("total_quantity")
    public String totalQuantity;
    /**
     * The Delivery completion date.
     */
    @Expose
    @SerializedName("delivery_completion_date")
    public String deliveryCompletionDate;
    /**
     * This field is declared as ArrayList, not List. It stays null when the key is absent.
     */
    @SerializedName("order_products_list")
    public ArrayList<Product> productList;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @Expose
    @SerializedName("product_short_name")
    public String productShortName;
    @Expose
    @SerializedName("product_color_code")
    public String productColorCode;
    @Expose
    @SerializedName("product_text_color")
    public String productTextColor;
    @SerializedName("total_percentage")
    public String totalPercentage;
    @Expose
    @SerializedName("receiving_company_name")
    public String receivingCompanyName;

    /**
     * No args constructor for use in serialization
     */
    public Orders() {
    }

    /**
     * Returns only orderCode, so anything that renders an Orders through toString shows that code
     * and nothing else.
     */
    @NotNull
    @Override
    public String toString() {
        return this.orderCode;
    }
}
