/*
 * Gson model of a product at a site. Its toString picks the label shown for it: the short name for
 * liquid products and the full name for everything else.
 */
package com.dralaro.model.siteusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class SiteProduct {

    @SerializedName(value = "product_type", alternate = "p_product_type")
    public String productType;

    @Expose (serialize = true)
    @SerializedName(value = "product_short_name", alternate = "p_product_short_name")
    public String productShortName;

    @Expose (serialize = true)
    @SerializedName(value = "product_full_name", alternate = "p_product_name")
    public String productFullName;

    @Expose (serialize = true)
    @SerializedName(value = "product_id", alternate = "sua_product_id")
    public String productId;

    @Expose
    @SerializedName("product_color_code")
    public String productColorCode;

    @Expose
    @SerializedName("product_text_color")
    public String productTextColor;

    @Override
    public String toString() {
        // The double negation means the short name is returned only when productType is non-empty
        // and equals "liquid", ignoring case. So "Liquid" gives productShortName, while "gas" or
        // an empty type gives productFullName.
        if (!(CommonUtils.isEmpty(productType) || !productType.equalsIgnoreCase("liquid"))) {
            return productShortName;
        } else {
            return productFullName;
        }
    }
}
