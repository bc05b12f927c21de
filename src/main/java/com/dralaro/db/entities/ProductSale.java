/*
 * Room table product_sale, one row per sale whose items are kept as text in product_data. The
 * SyncStatus and TransactionType converters store the two non-string fields.
 */
package com.dralaro.db.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.converters.TransactionType;

@Entity(tableName = "product_sale")
@TypeConverters({SyncStatus.class, TransactionType.class})
public class ProductSale {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "site_id")
    public String siteId;
    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "product_data")
    public String productData;
    // New instances start as NEED_TO_SYNC with zero tries, while sync_time and ws_response stay
    // null until set.
    @ColumnInfo(name = "sync_status")
    public SyncStatus syncStatus = SyncStatus.NEED_TO_SYNC;
    @ColumnInfo(name = "sale_time")
    public String saleTime;
    @ColumnInfo(name = "try_count")
    public int tryCount = 0;
    @ColumnInfo(name = "sync_time")
    public String syncTime;
    @ColumnInfo(name = "ws_response")
    public String wsResponse;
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
    // Room makes this column NOT NULL, so an insert without a transaction type fails.
    @NonNull
    @ColumnInfo(name = "transaction_type")
    public TransactionType transactionType;
    @ColumnInfo(name = "server_transaction_code")
    public String serverTransactionCode;
}
