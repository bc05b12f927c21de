/*
 * Describes one retail station site: Gson maps it from JSON, the ColumnInfo names map it to Room
 * columns, and it can also travel as a Parcelable or Serializable. Feature flags are strings,
 * counted as on only when they equal "yes" in any letter case. The sale-type checks follow one
 * rule: when check-in/out is off every sale type is allowed, and when it is on a type is allowed
 * only if applicableSales contains that type's ApplicableSale code. blockUserToSale also requires
 * a shiftId whenever check-in/out is on.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.ui.fragment.pumpcheckinout.ApplicableSale;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class RetailStation implements Parcelable, Serializable {

    @ColumnInfo(name = "id")
    public long id;
    @Expose
    @ColumnInfo(name = "site_id")
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("site_name")
    @Expose
    @ColumnInfo(name = "site_name")
    public String siteName;
    @SerializedName("site_short_name")
    @Expose
    @ColumnInfo(name = "site_short_name")
    public String siteShortName;
    @SerializedName("site_type_name")
    @Expose
    @ColumnInfo(name = "site_type_name")
    public String siteTypeName;
    @SerializedName("site_type_code")
    @Expose
    @ColumnInfo(name = "site_type_code")
    public String siteTypeCode;
    @SerializedName("state_id")
    @Expose
    @ColumnInfo(name = "state_id")
    public String stateId;
    @SerializedName("state_code")
    @Expose
    @ColumnInfo(name = "state_code")
    public String stateCode;
    @SerializedName("country_id")
    @Expose
    @ColumnInfo(name = "country_id")
    public String countryId;
    @SerializedName("state_name")
    @Expose
    @ColumnInfo(name = "state_name")
    public String stateName;
    @SerializedName("country_code")
    @Expose
    @ColumnInfo(name = "country_code")
    public String countryCode;
    @SerializedName("site_code")
    @Expose
    @ColumnInfo(name = "site_code")
    public String siteCode;
    /**
     * Starts as an empty string on instances built by the no-arg constructor; Gson or the parcel
     * can replace it.
     */
    @Expose
    @ColumnInfo(name = "site_full_address")
    @SerializedName("site_full_address")
    public String siteAddress = "";

    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "add_time")
    public String addTime;
    @ColumnInfo(name = "update_time")
    public String updateTime;

    @SerializedName("rs_is_punchin_log_enabled")
    @ColumnInfo(name = "punchin_log_enabled")
    public String checkInOutEnabled;

    @SerializedName("is_cashback_enabled")
    @ColumnInfo(name = "cashback_enabled")
    public String cashBackEnabled;
    @SerializedName("is_scan_pay_enabled")
    @ColumnInfo(name = "scan_pay_enabled")
    public String scanPayEnabled;
    /**
     * Holds the ApplicableSale codes as one string; the checks below test it with String.contains.
     */
    @ColumnInfo(name = "applicable_sales")
    public String applicableSales;
    @ColumnInfo(name = "applicable_white_products_sale")
    public String applicableWhiteProductsSale;

    @ColumnInfo(name = "shift_id")
    public String shiftId;

    @ColumnInfo(name = "shift_code")
    public String shiftCode;

    @SerializedName("last_submited_date_format")
    public String lastSubmittedDateForDayClosure;

    public RetailStation() {
    }

    /**
     * With both check-in/out and cashback on, the tab also needs the CASHBACK code in
     * applicableSales; otherwise the cashback flag alone decides. Example: checkInOut "no" and
     * cashBack "YES" give true; "yes", "yes" and an empty applicableSales give false.
     */
    public boolean shouldShowCashBackTab() {
        if (isCheckInOutEnabled() && isCashBackEnabled()) {
            return !CommonUtils.isEmpty(applicableSales) &&
                    applicableSales.contains(ApplicableSale.CASHBACK.getCode());

        }
        return isCashBackEnabled();
    }

    public boolean isCheckInOutEnabled() {
        // The null check comes first, so a missing flag counts as off.
        return this.checkInOutEnabled != null && this.checkInOutEnabled.equalsIgnoreCase("yes");
    }

    public boolean isScanNPayEnabled() {
        // CommonUtils.isEmpty guards the comparison, so a missing or empty flag counts as off.
        return !CommonUtils.isEmpty(this.scanPayEnabled) && this.scanPayEnabled.equalsIgnoreCase("yes");
    }

    public boolean isCashBackEnabled() {
        return this.cashBackEnabled != null && this.cashBackEnabled.equalsIgnoreCase("yes");
    }

    /**
     * True only when check-in/out is on and no shiftId is set; when check-in/out is off this never
     * blocks.
     */
    public boolean blockUserToSale() {
        return isCheckInOutEnabled() && CommonUtils.isEmpty(shiftId);
    }

    /**
     * && binds tighter than ||, so this reads: check-in/out off, or (applicableSales non-empty and
     * containing the RETURN code). contains is a substring test on the whole stored string. The
     * four checks below follow the same pattern.
     */
    public boolean isReturnUpEnabled() {
        return !isCheckInOutEnabled() ||
                !CommonUtils.isEmpty(applicableSales) &&
                        applicableSales.contains(ApplicableSale.RETURN.getCode());
    }

    public boolean isTopUpEnabled() {
        return !isCheckInOutEnabled() ||
                !CommonUtils.isEmpty(applicableSales) &&
                        applicableSales.contains(ApplicableSale.TOP_UP.getCode());
    }

    public boolean isLubProductSaleEnabled() {
        return !isCheckInOutEnabled() ||
                !CommonUtils.isEmpty(applicableSales) &&
                        applicableSales.contains(ApplicableSale.LUBES_PRODUCT.getCode());
    }

    public boolean isOtherProductSaleEnabled() {
        return !isCheckInOutEnabled() ||
                !CommonUtils.isEmpty(applicableSales) &&
                        applicableSales.contains(ApplicableSale.OTHER_PRODUCT.getCode());
    }

    public boolean isWhiteProductSaleEnabled() {
        return !isCheckInOutEnabled() ||
                !CommonUtils.isEmpty(applicableSales) &&
                        applicableSales.contains(ApplicableSale.WHITE_PRODUCT.getCode());
    }

    @NotNull
    @Override
    public String toString() {
        // Returns only the site name, so anything that shows the object as text shows that name.
        return siteName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in RetailStation(Parcel); id goes first
        // as a long and the rest as strings.
        dest.writeLong(this.id);
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.siteShortName);
        dest.writeString(this.siteTypeName);
        dest.writeString(this.siteTypeCode);
        dest.writeString(this.stateId);
        dest.writeString(this.stateCode);
        dest.writeString(this.countryId);
        dest.writeString(this.stateName);
        dest.writeString(this.countryCode);
        dest.writeString(this.siteCode);
        dest.writeString(this.siteAddress);
        dest.writeString(this.userId);
        dest.writeString(this.addTime);
        dest.writeString(this.updateTime);

        dest.writeString(this.checkInOutEnabled);
        dest.writeString(this.cashBackEnabled);
        dest.writeString(this.scanPayEnabled);
        dest.writeString(this.applicableSales);
        dest.writeString(this.applicableWhiteProductsSale);
        dest.writeString(this.shiftId);
        dest.writeString(this.shiftCode);
        dest.writeString(this.lastSubmittedDateForDayClosure);
    }

    /**
     * Reads the same 23 values in the order writeToParcel wrote them.
     */
    protected RetailStation(Parcel in) {
        this.id = in.readLong();
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.siteShortName = in.readString();
        this.siteTypeName = in.readString();
        this.siteTypeCode = in.readString();
        this.stateId = in.readString();
        this.stateCode = in.readString();
        this.countryId = in.readString();
        this.stateName = in.readString();
        this.countryCode = in.readString();
        this.siteCode = in.readString();
        this.siteAddress = in.readString();
        this.userId = in.readString();
        this.addTime = in.readString();
        this.updateTime = in.readString();

        this.checkInOutEnabled = in.readString();
        this.cashBackEnabled = in.readString();
        this.scanPayEnabled = in.readString();
        this.applicableSales = in.readString();
        this.applicableWhiteProductsSale = in.readString();
        this.shiftId = in.readString();
        this.shiftCode = in.readString();
        this.lastSubmittedDateForDayClosure = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild RetailStation objects and arrays from a Parcel.
     */
    public static final Creator<RetailStation> CREATOR = new Creator<RetailStation>() {
        @Override
        public RetailStation createFromParcel(Parcel source) {
            return new RetailStation(source);
        }

        @Override
        public RetailStation[] newArray(int size) {
            return new RetailStation[size];
        }
    };
}
