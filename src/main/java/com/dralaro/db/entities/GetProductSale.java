/*
 * Query-result holder without @Entity that mirrors product_sale minus sync_time, ws_response and
 * transaction_type. It adds site_name, which product_sale lacks but the site table has, so filling
 * it needs a query that supplies that column. The SyncStatus converter lets Room read sync_status
 * into its typed field.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dralaro.db.converters.SyncStatus;

import org.jetbrains.annotations.NotNull;

@TypeConverters({SyncStatus.class})
public class GetProductSale {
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
    // Defaults match ProductSale's, so a new instance reads as NEED_TO_SYNC with zero tries.
    @ColumnInfo(name = "sync_status")
    public SyncStatus syncStatus = SyncStatus.NEED_TO_SYNC;
    @ColumnInfo(name = "sale_time")
    public String saleTime;
    @ColumnInfo(name = "try_count")
    public int tryCount = 0;
    @ColumnInfo(name = "shift_id")
    public String shiftId;
    @ColumnInfo(name = "shift_code")
    public String shiftCode;
    @ColumnInfo(name = "code")
    public String code;
    @ColumnInfo(name = "remarks")
    public String remark;
    @ColumnInfo(name = "restocking_fee")
    public String restockingFee;
    @ColumnInfo(name = "server_transaction_code")
    public String serverTransactionCode;

    // Prints only id, user, site, product data, sync status, sale time and try count; shift, code,
    // remarks, fee and server code are left out.
    @NotNull
    @Override
    public String toString() {
        return "GetProductSale{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", siteId='" + siteId + '\'' +
                ", productData='" + productData + '\'' +
                ", syncStatus=" + syncStatus +
                ", saleTime='" + saleTime + '\'' +
                ", tryCount=" + tryCount +
                '}';
    }
}
