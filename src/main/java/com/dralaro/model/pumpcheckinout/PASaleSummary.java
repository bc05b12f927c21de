/*
 * Holds a sales summary as strings, either exactly as received from JSON or built from doubles,
 * and turns them back into numbers on demand through CommonUtils.getNumeric. Amount totals are
 * read per product group, and getTotalAmount adds the three groups. The deprecated quantity
 * getters add cash and online quantity per group. Nothing is cached, so each getter reparses the
 * current strings.
 */
package com.dralaro.model.pumpcheckinout;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class PASaleSummary {

    @SerializedName("cash_balance")
    public String cashBalance;
    @SerializedName("total_cash_sales_lube_qty")
    public String totalLubeCashSaleQty;
    @SerializedName("total_online_sales_lube_qty")
    public String totalLubeOnlineSaleQty;
    @SerializedName("white_total_sales")
    public String totalWhiteProductSaleAmount;
    @SerializedName("lubs_total_sales")
    public String totalLubeSaleAmount;
    @SerializedName("other_total_sales")
    public String totalOtherProductSaleAmount;
    @SerializedName("white_online_collection")
    public String totalWhiteProductOnlineSaleAmount;
    @SerializedName("lubs_online_collection")
    public String totalLubeOnlineSaleAmount;
    @SerializedName("other_online_collection")
    public String totalOtherProductOnlineSaleAmount;
    @SerializedName("total_cash_sales_white_qty")
    public String totalWhiteProductCashSaleQty;
    @SerializedName("total_online_sales_white_qty")
    public String totalWhiteProductOnlineSaleQty;
    @SerializedName("total_cash_sale_other_product_qty")
    public String totalCashSaleOtherProductQty;
    @SerializedName("total_online_other_product_qty")
    public String totalOtherProductsOnlineSaleQty;
    @SerializedName("total_top_up_amount")
    public String totalTopUpAmount;
    @SerializedName("total_cashback_amount")
    public String totalCashBackAmount;
    @SerializedName("currency")
    public String currency;

    public PASaleSummary() {
    }

    /**
     * Builds a summary from computed amounts by storing each double in its String.valueOf form, so
     * 1500 becomes "1500.0" and NaN becomes "NaN". The quantity fields and currency are not set
     * here and stay null.
     */
    public PASaleSummary(double cashBalance, double totalWhiteProductSaleAmount, double totalLubeSaleAmount, double totalOtherProductSaleAmount,
                         double totalTopUpAmount, double totalCashBackAmount, double totalWhiteProductOnlineSaleAmount, double totalLubeOnlineSaleAmount, double totalOtherProductOnlineSaleAmount) {
        this.cashBalance = String.valueOf(cashBalance);
        this.totalWhiteProductSaleAmount = String.valueOf(totalWhiteProductSaleAmount);
        this.totalLubeSaleAmount = String.valueOf(totalLubeSaleAmount);
        this.totalOtherProductSaleAmount = String.valueOf(totalOtherProductSaleAmount);
        this.totalTopUpAmount = String.valueOf(totalTopUpAmount);
        this.totalCashBackAmount = String.valueOf(totalCashBackAmount);
        this.totalWhiteProductOnlineSaleAmount = String.valueOf(totalWhiteProductOnlineSaleAmount);
        this.totalLubeOnlineSaleAmount = String.valueOf(totalLubeOnlineSaleAmount);
        this.totalOtherProductOnlineSaleAmount = String.valueOf(totalOtherProductOnlineSaleAmount);
    }

    public double getTotalWhiteProductAmount() {
        return CommonUtils.getNumeric(totalWhiteProductSaleAmount);
    }

    public double getTotalLubesAmount() {
        return CommonUtils.getNumeric(totalLubeSaleAmount);
    }

    public double getTotalOtherProductsAmount() {
        return CommonUtils.getNumeric(totalOtherProductSaleAmount);
    }

    /**
     * Sums only the three group totals; the online collection, top-up and cash-back fields are not
     * added. With white "100", lube "20.5" and other "0", read by getNumeric as those numbers, the
     * result is 120.5.
     */
    public double getTotalAmount() {
        return getTotalWhiteProductAmount() + getTotalLubesAmount() + getTotalOtherProductsAmount();
    }

    /**
     * Adds cash and online quantity for white products. The result rests on how getNumeric treats
     * a null field, and these fields stay null when the summary came from the double constructor.
     */
    @Deprecated
    public double getTotalWhiteProductQty() {
        return CommonUtils.getNumeric(totalWhiteProductCashSaleQty) +
                CommonUtils.getNumeric(totalWhiteProductOnlineSaleQty);
    }

    @Deprecated
    public double getTotalLubesQty() {
        return CommonUtils.getNumeric(totalLubeCashSaleQty) +
                CommonUtils.getNumeric(totalLubeOnlineSaleQty);
    }

    @Deprecated
    public double getTotalOtherProductsQty() {
        return CommonUtils.getNumeric(totalCashSaleOtherProductQty) +
                CommonUtils.getNumeric(totalOtherProductsOnlineSaleQty);
    }
}
