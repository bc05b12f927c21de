/*
 * Groups the voucher details, the per-product lines and the attached documents that one reply
 * returns for redeemed vouchers. Gson fills each list from its key and leaves it null when that
 * key is absent.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemedVouchersDetails {

    @SerializedName("getting_efuel_voucher_details")
    @Expose
    public List<RedeemedVouchers> gettingEfuelVoucherDetails = null;
    @SerializedName("get_product_detail")
    @Expose
    public List<GetProductDetail> getProductDetail = null;
    /**
     * The element type is Object, so Gson fills this list with its generic forms (maps, lists,
     * strings, numbers) rather than typed objects.
     */
    @SerializedName("voucher_documents")
    @Expose
    public List<Object> voucherDocuments = null;

    /**
     * A non-static inner class, so constructing one in Java code needs an enclosing
     * RedeemedVouchersDetails instance. Quantities and prices arrive as strings and must be parsed
     * before use.
     */
    public class GetProductDetail {

        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("redeem_qty")
        @Expose
        public String redeemQty;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("redeem_price")
        @Expose
        public String redeemPrice;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;
        @SerializedName("currency_code")
        @Expose
        public String currencyCode;
        @SerializedName("product_code")
        @Expose
        public String productCode;
        @SerializedName("voucher_type")
        @Expose
        public String voucherType;
        @SerializedName("product_image")
        @Expose
        public String productImage;

        public boolean isExpanded;
    }
}
