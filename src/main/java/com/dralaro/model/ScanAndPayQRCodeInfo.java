/*
 * Holds a QR code, its URL, the payment id and its lifetime; a missing qr_expiry_in_secs leaves
 * expiryTimeSec at 0.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class ScanAndPayQRCodeInfo {

    @SerializedName("sopr_qr_code")
    public String qrCode;

    @SerializedName("sopr_qr_code_url")
    public String qrCodeUrl;

    @SerializedName("qr_expiry_in_secs")
    public long expiryTimeSec;

    @SerializedName("sopr_id")
    public String siteOnlinePaymentId;

}
