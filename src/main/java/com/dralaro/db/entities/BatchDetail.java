/*
 * Room table batch_detail, with one row per batch record; every value except the auto-assigned id
 * is a string, dates included, so no type converters are needed.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "batch_detail")
public class BatchDetail {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "barcode_account_id")
    public String barcodeAccountId;
    @ColumnInfo(name = "product_short_name")
    public String productShortName;
    @ColumnInfo(name = "batch_number")
    public String batchNumber;
    @ColumnInfo(name = "mfg_date")
    public String mfgDate;
    @ColumnInfo(name = "exp_date")
    public String expDate;
    /**
     * Named bar_code to match the column that GetProduct reads, whereas Product stores its code
     * under barcode.
     */
    @ColumnInfo(name = "bar_code")
    public String barCode;
    @ColumnInfo(name = "site_id")
    public String siteId;
    @ColumnInfo(name = "add_time")
    public String addTime;
    @ColumnInfo(name = "update_time")
    public String updateTime;
}
