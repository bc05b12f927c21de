/*
 * Gson-mapped container for one shift's sales. It holds a PASaleSummary of totals, the collected
 * amount as a number, and six transaction lists. The lists are split by product group (white,
 * lube, other) and by channel, cash or the online_ keys. A list stays null when its key is missing
 * from the JSON.
 */
package com.dralaro.model.pumpcheckinout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PASaleInfo {

    @SerializedName("summary")
    public PASaleSummary saleSummary;

    @SerializedName("amount_collected")
    public double shiftPayableAmount;

    @SerializedName("white_product_sales")
    public ArrayList<TransactionInfo> whiteProductTransactions;

    @SerializedName("lubs_product_sales")
    public ArrayList<TransactionInfo> lubesTransactions;

    @SerializedName("other_product_sales")
    public ArrayList<TransactionInfo> otherProductsTransactions;

    @SerializedName("online_sales_white")
    public ArrayList<TransactionInfo> onlineWhiteProductTransactions;

    @SerializedName("online_sales_lube")
    public ArrayList<TransactionInfo> onlineLubProductTransactions;

    @SerializedName("online_other_products")
    public ArrayList<TransactionInfo> onlineOtherProductTransactions;
}
