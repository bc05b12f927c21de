/*
 * Query-result holder without @Entity, a subset of product_sale with no sync fields. It adds
 * site_name, which product_sale lacks but the site table has, so filling it needs a query that
 * supplies that column.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

public class SaleDetail {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "site_id")
    public String siteId;
    @ColumnInfo(name = "site_name")
    public String siteName;
    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "product_data")
    public String productData;
    @ColumnInfo(name = "sale_time")
    public String saleTime;
    @ColumnInfo(name = "remarks")
    public String remark;
    @ColumnInfo(name = "restocking_fee")
    public String restockingFee;
    @ColumnInfo(name = "server_transaction_code")
    public String serverTransactionCode;
}
