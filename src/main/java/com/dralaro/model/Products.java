/*
 * Groups the order-preparation payload that Gson decodes: the PrepareCompanyDetails block, the
 * default requestor and target company with order type and currency, and a list of quantity
 * ranges. Each range carries validity days and a free-cancellation value. Each class here
 * implements Serializable.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public class Products implements Serializable {

    @SerializedName("prepare_company_details")
    @Expose
    public PrepareCompanyDetails prepareCompanyDetails;
    @SerializedName("default_company_details")
    @Expose
    public DefaultCompanyDetails defaultCompanyDetails;
    /**
     * Null until the JSON supplies order_stock_valid_range, and each entry keeps its bounds as
     * strings.
     */
    @SerializedName("order_stock_valid_range")
    @Expose
    public ArrayList<OrderStockValidRange> orderStockValidRange = null;

    public class OrderStockValidRange implements Serializable {

        @SerializedName("minimum_qty")
        @Expose
        public String minimumQty;
        @SerializedName("maximum_qty")
        @Expose
        public String maximumQty;
        @SerializedName("validity_days")
        @Expose
        public String validityDays;
        @SerializedName("free_cancellation")
        @Expose
        public String freeCancellation;
    }

    public class DefaultCompanyDetails implements Serializable {

        @SerializedName("requestor_company_id")
        @Expose
        public String requestorCompanyId;
        @SerializedName("for_company_id")
        @Expose
        public String forCompanyId;
        @SerializedName("order_type")
        @Expose
        public String orderType;
        @SerializedName("currency_id")
        @Expose
        public String currencyId;
    }
}
