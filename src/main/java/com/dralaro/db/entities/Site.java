/*
 * Room table site. Each row stores a site's codes and names, state and country, shift and user
 * ids, and setting flags, all as strings beside an auto-assigned id. It is Serializable so a whole
 * Site can go into a Bundle or Intent extra. Every field is a String or long, so no field blocks
 * serialization.
 */
package com.dralaro.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

@Entity(tableName = "site")
public class Site implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "site_id")
    public String siteId;
    @ColumnInfo(name = "site_code")
    public String siteCode;
    @ColumnInfo(name = "site_name")
    public String siteName;
    @ColumnInfo(name = "site_short_name")
    public String siteShortName;
    @ColumnInfo(name = "site_type_code")
    public String siteTypeCode;
    @ColumnInfo(name = "site_type_name")
    public String siteTypeName;
    @ColumnInfo(name = "state_id")
    public String stateId;
    @ColumnInfo(name = "state_code")
    public String stateCode;
    @ColumnInfo(name = "state_name")
    public String stateName;
    @ColumnInfo(name = "country_id")
    public String countryId;
    @ColumnInfo(name = "country_code")
    public String countryCode;
    @ColumnInfo(name = "shift_id")
    public String shiftId;
    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "shift_code")
    public String shiftCode;
    /**
     * These settings are strings, not booleans, so callers must compare text values to read them.
     */
    @ColumnInfo(name = "punchin_log_enabled")
    public String punchInEnabled;
    @ColumnInfo(name = "scan_pay_enabled")
    public String scanNPayEnabled;
    @ColumnInfo(name = "cashback_enabled")
    public String cashBackEnabled;
    @ColumnInfo(name = "applicable_sales")
    public String applicableSales;
    @ColumnInfo(name = "applicable_white_products_sale")
    public String applicableWhiteProductsSale;
    @ColumnInfo(name = "add_time")
    public String addTime;
    @ColumnInfo(name = "update_time")
    public String updateTime;
    /**
     * Defaults to empty rather than null for new instances.
     */
    @ColumnInfo(name = "site_full_address")
    public String siteAddress = "";

    /**
     * Returns only the name, so a list or spinner adapter that calls toString shows site names.
     */
    @NotNull
    @Override
    public String toString() {
        return siteName;
    }
}
