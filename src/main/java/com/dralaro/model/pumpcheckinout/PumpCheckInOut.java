/*
 * Represents one pump log or attendant sales shift as Gson reads it from several different
 * responses; most fields list alternate JSON keys so each response's naming fills the same class.
 * The status checks and the status colour all read statusDb. getPumpName trims the pump code for
 * display, and toString returns that name. Only the fields named in writeToParcel cross a Parcel;
 * the sale info, product, top-up and nozzle lists and the numeric totals come back null or zero.
 */
package com.dralaro.model.pumpcheckinout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.dralaro.R;
import com.dralaro.model.Attachment;
import com.dralaro.model.Product;
import com.dralaro.model.Remark;
import com.dralaro.model.dayclosure.DayClosureCashBackTopUp;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class PumpCheckInOut implements Parcelable {
    /**
     * Constants compared against statusDb. The switch in getStatusBGColor matches them
     * case-sensitively, while the is-methods ignore case.
     */
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_ON_GOING_SHIFT = "onGoingShift";
    public static final String STATUS_ENCLOSED = "enclosed";

    /**
     * Gson reads this field from the value key or from any alternate key, and if a JSON object
     * holds more than one of them, the last one read wins. When writing JSON, Gson uses only the
     * value key.
     */
    @SerializedName(value = "site_name", alternate = {"site_name_result", "s_site_name"})
    public String siteName;

    @SerializedName(value = "retail_station_id", alternate = {"pss_site_id"})
    public String siteId;

    @SerializedName(value = "product_id_result", alternate = {"product_id"})
    public String productId;

    @SerializedName("currency_id")
    public String currencyId;

    @SerializedName("quantity_unit_id")
    public String qtyUnitId;

    @SerializedName("cost_price")
    public String costPrice;

    @SerializedName(value = "product_short_name", alternate = {"product_short_name_result", "sdcd_product_short_name"})
    public String product;

    @SerializedName(value = "pump_attendant_name", alternate = {"pump_attendant", "ss_pump_attendant", "user_name"})
    public String paName;

    @SerializedName(value = "in_time", alternate = {"pump_log_in_time", "pss_shift_start_time", "ss_start_time"})
    public String checkedInTime; // Pump Log In Time

    @SerializedName(value = "out_time", alternate = {"pump_log_out_time", "pl_out_time", "pss_shift_end_time", "ss_end_time"})
    public String checkedOutTime; // Pump Log Out Time

    @SerializedName("total_hrs")
    public String totalHrs;

    @SerializedName(value = "total_sold_qty", alternate = "sdcd_qty_sold")
    public String qtySold;

    /**
     * Kept as a double rather than a string like most amounts here. It is not written to the
     * Parcel, so a parcelled copy reads 0.
     */
    @SerializedName("shift_total_sales")
    public double shiftTotalSale;

    @SerializedName(value = "currency_symbol", alternate = "symbol")
    public String currency;

    @SerializedName("total_sales")
    public String salesAmt;

    @SerializedName("pump_sr_no")
    public String pumpSrNo;

    @SerializedName(value = "retail_station_pump_id", alternate = "rs_pump_id")
    public String pumpId;

    @SerializedName(value = "pump_code", alternate = {"pump_code_result", "rsp_pump_code"})
    public String pumpCode;

    @SerializedName("pump_log_id")
    public String pumpLogId;

    @SerializedName(value = "pump_attendant_id", alternate = {"pump_attendant_id_result", "pss_pump_attendant_id"})
    public String pumpAttendantId;

    @SerializedName(value = "meter_reading_at_in", alternate = "meter_reading_log_in")
    public String checkedInMeterReading;

    @SerializedName("product_selling_price")
    public String productSellingPrice;

    /**
     * Raw status code behind every status check and the badge colour; status holds the display
     * label beside it.
     */
    @SerializedName(value = "pump_log_status", alternate = {"pump_logs_status", "pss_status_db"})
    public String statusDb;

    @SerializedName(value = "pump_log_status_lbl", alternate = "pss_status")
    public String status;

    @SerializedName(value = "reference_code", alternate = {"pl_reference_code", "pss_shiftcode", "ss_code"})
    public String refCode;

    @SerializedName(value = "attachments", alternate = "shift_attachment")
    public List<Attachment> attachments;

    @SerializedName("punched_in_by_name")
    public String checkedInBy;

    @SerializedName("punched_out_by_name")
    public String checkedOutBy;

    @SerializedName("meter_reading_log_out")
    public String checkOutMeterReading;

    @SerializedName("pump_log_out_time_date")
    public String checkOutDate;

    @SerializedName("check_in_by_id")
    public String checkedInById;

    @SerializedName("check_out_by_id")
    public String checkedOutById;

    @SerializedName("remarks")
    public List<Remark> remarks;

    @SerializedName("applicable_sales_type")
    public String applicableSales;

    @SerializedName("applicable_sales_type_formatted")
    public String applicableSalesDisplay;

    @SerializedName("top_up_allow")
    public String topUpAllow;

    @SerializedName("cashback_allow")
    public String cashBackAllow;

    @SerializedName("shift_lubes_details")
    public List<Product> lubSales;

    @SerializedName("shift_other_details")
    public List<Product> otherProductSales;

    /**
     * Top-ups and cash-backs share DayClosureCashBackTopUp; like the lube and other-product lists,
     * they are not parcelled.
     */
    @SerializedName("shift_top_up_detail")
    public List<DayClosureCashBackTopUp> topUps;

    @SerializedName("shift_cash_back_detail")
    public List<DayClosureCashBackTopUp> cashBacks;

    /**
     * Same amount_collected key that PASaleInfo reads as a double, kept here as text.
     */
    @SerializedName("amount_collected")
    public String shiftPayableAmount;

    @SerializedName("all_summary")
    public PASaleInfo paSaleInfo;

    @SerializedName(alternate = {"sales_shift_id"}, value = "pss_pa_sales_shift_id")
    public String shiftId;

    /**
     * Defaults to true for every new object, including those Gson builds through the no-arg
     * constructor, and is parcelled as one byte.
     */
    public boolean isSelected = true;

    public PumpCheckInOut() {
    }

    /**
     * Chooses a badge colour from statusDb with a case-sensitive switch: "Completed" gives brown,
     * "enclosed" gives green, and anything else, including "onGoingShift" or a different letter
     * case, gives orange. A null statusDb makes the switch throw NullPointerException, so the
     * status must be set before this is called.
     */
    public int getStatusBGColor(Context context) {
        switch (statusDb) {
            case STATUS_COMPLETED:
                return ContextCompat.getColor(context, R.color.status_brown);

            case STATUS_ENCLOSED:
                return ContextCompat.getColor(context, R.color.status_green);

            default:
                return ContextCompat.getColor(context, R.color.status_orange);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding or
     * moving a field means changing both methods at the same position, or every later field
     * shifts. isSelected sits as a byte between remarks and productId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pumpCode);
        dest.writeString(this.siteName);
        dest.writeString(this.siteId);
        dest.writeString(this.product);
        dest.writeString(this.paName);
        dest.writeString(this.checkedInTime);
        dest.writeString(this.checkedOutTime);
        dest.writeString(this.totalHrs);
        dest.writeString(this.qtySold);
        dest.writeString(this.currency);
        dest.writeString(this.salesAmt);
        dest.writeString(this.pumpSrNo);
        dest.writeString(this.pumpId);
        dest.writeString(this.pumpLogId);
        dest.writeString(this.pumpAttendantId);
        dest.writeString(this.checkedInMeterReading);
        dest.writeString(this.productSellingPrice);
        dest.writeString(this.statusDb);
        dest.writeString(this.status);
        dest.writeString(this.refCode);
        dest.writeTypedList(this.attachments);
        dest.writeString(this.checkedInBy);
        dest.writeString(this.checkedOutBy);
        dest.writeString(this.checkOutMeterReading);
        dest.writeString(this.checkedInById);
        dest.writeString(this.checkedOutById);
        dest.writeTypedList(this.remarks);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.productId);
        dest.writeString(this.currencyId);
        dest.writeString(this.qtyUnitId);
        dest.writeString(this.checkOutDate);
        dest.writeString(this.costPrice);
        dest.writeString(this.shiftId);
    }

    /**
     * Reads the Parcel in the write order. Attachments and remarks are rebuilt as ArrayLists
     * through their element CREATORs, and a list written as null comes back null.
     */
    protected PumpCheckInOut(Parcel in) {
        this.pumpCode = in.readString();
        this.siteName = in.readString();
        this.siteId = in.readString();
        this.product = in.readString();
        this.paName = in.readString();
        this.checkedInTime = in.readString();
        this.checkedOutTime = in.readString();
        this.totalHrs = in.readString();
        this.qtySold = in.readString();
        this.currency = in.readString();
        this.salesAmt = in.readString();
        this.pumpSrNo = in.readString();
        this.pumpId = in.readString();
        this.pumpLogId = in.readString();
        this.pumpAttendantId = in.readString();
        this.checkedInMeterReading = in.readString();
        this.productSellingPrice = in.readString();
        this.statusDb = in.readString();
        this.status = in.readString();
        this.refCode = in.readString();
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.checkedInBy = in.readString();
        this.checkedOutBy = in.readString();
        this.checkOutMeterReading = in.readString();
        this.checkedInById = in.readString();
        this.checkedOutById = in.readString();
        this.remarks = in.createTypedArrayList(Remark.CREATOR);
        this.isSelected = in.readByte() != 0;
        this.productId = in.readString();
        this.currencyId = in.readString();
        this.qtyUnitId = in.readString();
        this.checkOutDate = in.readString();
        this.costPrice = in.readString();
        this.shiftId = in.readString();
    }

    public static final Creator<PumpCheckInOut> CREATOR = new Creator<PumpCheckInOut>() {
        @Override
        public PumpCheckInOut createFromParcel(Parcel source) {
            return new PumpCheckInOut(source);
        }

        @Override
        public PumpCheckInOut[] newArray(int size) {
            return new PumpCheckInOut[size];
        }
    };

    /**
     * True only when the flag reads "yes" in any letter case; a null flag gives false.
     */
    public boolean isTopUpAllow() {
        return "yes".equalsIgnoreCase(topUpAllow);
    }

    public boolean isCashBackAllow() {
        return "yes".equalsIgnoreCase(cashBackAllow);
    }

    /**
     * These three checks call equalsIgnoreCase on statusDb itself, so they throw
     * NullPointerException when it is null. Otherwise case does not matter: "ENCLOSED" counts as
     * enclosed here, though getStatusBGColor paints it orange.
     */
    public boolean isOnGoingShift() {
        return statusDb.equalsIgnoreCase(STATUS_ON_GOING_SHIFT);
    }

    public boolean isShiftCompleted() {
        return statusDb.equalsIgnoreCase(STATUS_COMPLETED);
    }

    public boolean isRecordEnclosed() {
        return statusDb.equalsIgnoreCase(STATUS_ENCLOSED);
    }

    /**
     * Returns the text after the last slash of pumpCode, so "ST1/P/04" gives "04", "P04" stays
     * "P04", and a code ending in a slash gives an empty string. When CommonUtils.isEmpty reports
     * the code empty, it is returned as is before contains is called on it.
     */
    public String getPumpName() {
        if (CommonUtils.isEmpty(pumpCode)) {
            return pumpCode;
        }
        if (pumpCode.contains("/")) {
            return pumpCode.substring(pumpCode.lastIndexOf("/") + 1);
        }
        return pumpCode;
    }

    /**
     * None of the nozzle, cash balance, white product or day closure fields declared from here
     * down are written to the Parcel, so they are null or zero in a parcelled copy.
     */
    @SerializedName(value = "nozzle_id")
    public String nozzleId;

    @SerializedName(value = "nozzle_code")
    public String nozzleCode;

    @SerializedName(value = "nozzle_name")
    public String nozzleName;

    @SerializedName(value = "nozzle_data", alternate = "shift_pump_log_detail")
    public List<PumpNozzle> nozzles;

    @SerializedName(value = "nozzle_count")
    public int nozzleCount;

    @SerializedName(value = "pss_cash_balance_format")
    public String cashBalanceFormatted;

    @SerializedName(value = "applicable_white_product")
    public String applicableWhiteProduct;

    @SerializedName(value = "sdc_closure_code")
    public String dayClosureCode;

    @SerializedName(value = "sdc_site_day_closure_id")
    public String dayClosureId;

    /**
     * Gives the same text as getPumpName, so views that render items through toString, such as an
     * ArrayAdapter, show the short pump name.
     */
    @Override
    public String toString() {
        return getPumpName();
    }

}
