/*
 * Describes one redeemed voucher record, with every value kept as a string, including amounts and
 * timestamps. Because it is Serializable, it can travel through Java serialization, for example as
 * an Intent extra.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RedeemedVouchers implements Serializable {

    @SerializedName("voucher_redeem_id")
    @Expose
    public String voucherRedeemId;
    @SerializedName("voucher_code")
    @Expose
    public String voucherCode;
    @SerializedName("voucher_type")
    @Expose
    public String voucherType;
    @SerializedName("voucher_amount")
    @Expose
    public String voucherAmount;
    @SerializedName("ticket_number")
    @Expose
    public String ticketNumber;
    @SerializedName("voucher_redeemed_by")
    @Expose
    public String voucherRedeemedBy;
    @SerializedName("voucher_redeemed_at")
    @Expose
    public String voucherRedeemedAt;
    /**
     * The class holds both amount and voucher_amount as separate keys, and callers must parse
     * either one before doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * voucher_type_db and performed_on_db are separate JSON keys from voucher_type and
     * performed_on, so both values are kept side by side.
     */
    @SerializedName("voucher_type_db")
    @Expose
    public String voucherTypeDB;
    @SerializedName("performed_on")
    @Expose
    public String performedOn;
    @SerializedName("performed_on_db")
    @Expose
    public String performedOnDb;
    public String hint;
}
