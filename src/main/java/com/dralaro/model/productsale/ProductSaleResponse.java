/*
 * Gson target for two JSON keys; the transaction code starts empty rather than null when its key
 * is absent.
 */
package com.dralaro.model.productsale;

import com.google.gson.annotations.SerializedName;

public class ProductSaleResponse {

    @SerializedName("lubes_sale_transaction_code")
    public String lubesSaleTransactionCode="";

    @SerializedName("lubes_sale_id")
    public String lubesSaleId;

}
