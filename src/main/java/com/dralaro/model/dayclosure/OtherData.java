/*
 * Gson-mapped extra day-closure data: lubricant and other-product summaries as DayClosureProduct,
 * their raw sales as Product lists, and top-up and cashback transactions.
 */
package com.dralaro.model.dayclosure;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Product;

import java.util.List;

public class OtherData {
    @SerializedName("sdc_summary_lubs")
    public List<DayClosureProduct> lubsProducts;

    @SerializedName("sdc_summary_osp")
    public List<DayClosureProduct> otherProducts;

    /**
     * The sales lists use Product while the summaries use DayClosureProduct, so the two shapes are
     * not interchangeable.
     */
    @SerializedName("other_product_sales")
    public List<Product> otherProductSales;

    @SerializedName("lub_sales")
    public List<Product> lubSales;

    @SerializedName("sdc_details_topup")
    public List<DayClosureCashBackTopUp> topUps;

    @SerializedName("sdc_details_cashback")
    public List<DayClosureCashBackTopUp> cashBacks;
}
