/*
 * Wraps two Gson-read strings that decide whether quantities may hold decimals and how many places
 * they may have.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;

public class ProductConfiguration implements Serializable, Cloneable
{
    @SerializedName("allowQtyDecimal")
    private String allowDecimal;
    @SerializedName("decimalQty")
    private String decimalPlaces;

    public ProductConfiguration()
    {
    }

    /*
    * @description- get max decimal places
    * */
    public int getMaxDecimalPlaces()
    {
        // "3" gives 3, an empty setting gives 2, and "2.5" makes parseInt throw.
        return CommonUtils.isEmpty(decimalPlaces) ? 2 : Integer.parseInt(decimalPlaces);
    }

    /*
    * @description- allow decimals value or not
    * */
    public boolean shouldAllowDecimalValue()
    {
        // Only the string "1" enables decimals; "0", "true" or an empty value disable them.
        return !CommonUtils.isEmpty(allowDecimal) && allowDecimal.equalsIgnoreCase("1");
    }
}
