/*
 * Gson model of an account's financial summary: credits, deposits, balances, dues and wallet
 * values, all kept as the strings received, plus a currency symbol and a flag read through
 * isFinasSystemEnabled.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balance implements Serializable {

    @SerializedName("company_credit")
    public String companyCredit;
    @SerializedName("short_term_credit")
    public String shortTermCredit;
    @SerializedName("trading_deposit")
    public String tradingDeposit;
    @SerializedName("trade_balance")
    public String tradeBalance;
    @SerializedName("customer_account")
    public String customerAccount;
    @SerializedName("available_balance")
    public String availableBalance;

    @SerializedName("available_balance_s")
    @Expose
    public String availableBalanceS;

    @SerializedName("stock_value")
    public String stockValue;
    @SerializedName("payment_over_due")
    public String paymentOverDue;
    @SerializedName("payment_due")
    public String paymentDue;
    @SerializedName("unprocessed_payment")
    public String unprocessedPayment;
    @SerializedName("pending_orders")
    public String pendingOrders;

    @SerializedName("reward_balance")
    public String rewardBalance;

    @SerializedName("efuel_wallet_type")
    public String efuelWalletType;
    @SerializedName("efuel_wallet_amount")
    public String efuelWalletAmount;
    @SerializedName("finas_flag")
    private String finasSystemEnabled;

    @SerializedName("currency_symbol")
    @Expose
    public String symbol;
    @SerializedName("lower_limit")
    @Expose
    public String lowerLimit;
    @SerializedName("total_locked_amount")
    @Expose
    public String totalLockedAmount;

    /**
     * Returns true only for "yes" in any letter case: "YES" gives true, while "1" or a missing key
     * (null) gives false.
     */
    public boolean isFinasSystemEnabled() {
        return "yes".equalsIgnoreCase(finasSystemEnabled);
    }
}
