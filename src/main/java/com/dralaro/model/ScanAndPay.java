/*
 * Holds one scan-and-pay transaction parsed by Gson. Each annotated field is filled from its
 * @SerializedName key and stays null when that key is absent; amounts, times and flags stay raw
 * strings. Three methods turn a flag or code into a boolean, and getAsVoucherProduct copies the
 * product fields into a VoucherProduct along with a quantity the caller supplies.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;

public class ScanAndPay implements Serializable {

    public boolean animateItemBackground;

    @SerializedName("s_site_name")
    public String siteName;
    @SerializedName("sop_site_id")
    public String siteId;
    @SerializedName("sop_thirdparty_transaction_code")
    public String eShopTransactionCode;
    @SerializedName("sop_third_party_customer_name")
    public String customerName;
    @SerializedName("sop_third_party_customer_code")
    public String customerRefCode;
    @SerializedName("sop_transaction_code")
    public String transactionCode;

    @SerializedName("sop_transaction_time")
    public String transactionTime;

    /**
     * The _disp keys fill transactionType and transactionStatus, while the same keys without _disp
     * fill dbTransactionType and dbTransactionStatus; isTransactionPending reads only
     * dbTransactionStatus.
     */
    @SerializedName("sop_transaction_type_disp")
    public String transactionType;

    @SerializedName("sop_transaction_status_disp")
    public String transactionStatus;

    @SerializedName("sopc_transaction_type_disp")
    public String refundTransactionType;

    @SerializedName("sopc_transaction_status_disp")
    public String refundTransactionStatus;

    @SerializedName("sop_transaction_type")
    public String dbTransactionType;

    @SerializedName("sop_transaction_status")
    public String dbTransactionStatus;


    @SerializedName("sopc_thirdparty_transaction_code")
    public String refundEShopTransactionCode;
    @SerializedName("sopc_transaction_code")
    public String refundTransactionCode;
    @SerializedName("sopc_transaction_time")
    public String refundTransactionTime;
    @SerializedName("sopc_amount_without_formatted")
    public String refundAmount;
    @SerializedName("sopc_updated_by_name")
    public String refundPerformedBy;

    @SerializedName("sopc_site_online_payment_id")
    public String refundPaymentId;

    @SerializedName("sop_online_payment_master_id")
    public String paymentMasterId;

    @SerializedName("sop_site_online_payment_id")
    public String sitePaymentId;
    @SerializedName("sop_parent_transaction_id")
    public String parentTransactionId;

    @SerializedName("sop_updated_by_name")
    public String performedBy;

    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_code")
    public String productCode;
    @SerializedName("product_name")
    public String productName;

    @SerializedName("product_quantity")
    public String quantity;

    @SerializedName("product_type")
    public String productType;

    @SerializedName("product_quantity_unit_code")
    public String qtyUnit;

    @SerializedName("product_selling_price")
    public String productPrice;


    /**
     * Private, and read only through isPumpSmartFlowEnabled.
     */
    @SerializedName("is_pump_smart_flow_enabled")
    private String pumpSmartFlowEnabled;

    @SerializedName("sop_pump_id")
    public String pumpId;

    @SerializedName("rsp_pump_code")
    public String pumpCode;

    @SerializedName("c_symbol")
    public String currency;

    @SerializedName("amount_without_formatted")
    public String amount;

    @SerializedName("sop_qty_sold_amount_without_format")
    public String qtySoldAmount;

    @SerializedName("sop_balance_difference_without_format")
    public String balanceDifference;


    @SerializedName("transaction_message")
    public String successMessage;


    @SerializedName("retail_station_lub_sale_id")
    public String rslId;

    public boolean isPumpSmartFlowEnabled() {
        // The literal is the receiver, so a null field gives false instead of throwing; yes, Yes
        // and YES all give true, any other text false.
        return "yes".equalsIgnoreCase(pumpSmartFlowEnabled);
    }

    public boolean isStationCodeTransaction() {
        // Returns true only when CommonUtils.isEmpty treats pumpCode as empty, so any record
        // carrying a pump code returns false.
        return CommonUtils.isEmpty(pumpCode);
    }

    public boolean isTransactionPending() {
        return "pending".equalsIgnoreCase(dbTransactionStatus);
    }

    /**
     * The quantity comes from the argument, not from the quantity field; the other four values are
     * copied from this record.
     */
    public VoucherProduct getAsVoucherProduct(double deliveredQTY) {
        VoucherProduct voucherProduct = new VoucherProduct();

        voucherProduct.productName = productName;
        voucherProduct.deliveredQTY = deliveredQTY;
        voucherProduct.type = productType;
        voucherProduct.unitCode = qtyUnit;
        voucherProduct.sellingPrice = productPrice;

        return voucherProduct;
    }

}
