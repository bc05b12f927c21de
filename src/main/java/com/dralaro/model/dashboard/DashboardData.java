/*
 * Gson-mapped root of the dashboard response, grouping account balance, last order and LAT
 * details, pending payment text, currency symbol, daily payments, inventory, consultant contact,
 * loading tickets and sales series.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Balance;
import com.dralaro.model.LatData;

import java.util.List;

public class DashboardData {

    @SerializedName("account_balance")
    @Expose
    public Balance accountBalance;
    @SerializedName("last_order_details")
    @Expose
    public LastOrderDetails lastOrderDetails;
    @SerializedName("last_lat_details")
    @Expose
    public LastLatDetails lastLatDetails;
    @SerializedName("pending_payment_confirmation")
    @Expose
    public String pendingPaymentConfirmation;
    /**
     * The JSON key is matched letter for letter, so it must stay currency_symobol for this field
     * to be filled.
     */
    @SerializedName("currency_symobol")
    @Expose
    public String currencySymobol;
    @SerializedName("daily_payments_details")
    @Expose
    public List<List<String>> dailyPaymentsDetails = null;
    /**
     * Loading tickets are read as LatData, not as RecentLoadingTicket.
     */
    @SerializedName("recent_loading_tickets")
    @Expose
    public List<LatData> recentLoadingTickets = null;
    @SerializedName("inventory_summary")
    @Expose
    public InventorySummary inventorySummary;
    @SerializedName("business_consult_details")
    @Expose
    public BusinessConsultDetails businessConsultDetails;
    @SerializedName("daily_sales")
    @Expose
    public List<DailySale> dailySales = null;
}
