/*
 * Plain holder of one shop payment's display values, all kept as strings.
 */
package com.dralaro.model;

public class EShopPayment {

    public String customerName;
    public String productName;
    public String sellingPrice;
    public String quantity;
    public String currency;
    public String amount;

}
