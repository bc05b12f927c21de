/*
 * Pairs a category id with its display name. toString returns that name, so anything rendering
 * items through toString shows it, and a null name yields null.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategory {

    @SerializedName("product_category_id")
    @Expose
    public String productCategoryId;
    @SerializedName("display_category_name")
    @Expose
    public String displayCategoryName;

    @Override
    public String toString() {
        return displayCategoryName;
    }
}
