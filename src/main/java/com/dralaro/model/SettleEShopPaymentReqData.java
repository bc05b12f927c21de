/*
 * Holds settlement request values; isRefund is text, and unset doubles stay 0.
 */
package com.dralaro.model;

public class SettleEShopPaymentReqData {

    public String paymentTransactionId;
    public String productData;
    public double deliveredQTY;
    public String siteId;
    public String isRefund;
    public double refundAmount;
    public boolean printReceipt;

}
