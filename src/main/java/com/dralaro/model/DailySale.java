/*
 * Holds one sale's amounts, quantity, date and product; no Gson annotations map it.
 */
package com.dralaro.model;

public class DailySale {
    public String amount;
    public String paidAmount;
    public String quantity;
    public String pendingAmount;
    public String date;
    public GetRetailStationProducts product;
}
