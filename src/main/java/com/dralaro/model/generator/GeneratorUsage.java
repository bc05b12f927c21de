/*
 * Holds one generator usage reading, with opening and closing readings, hours run, consumption
 * rate and total consumed, parsed by Gson from the keys in each @SerializedName and passed between
 * Android components as a Parcelable. Fields are public and read directly; three getters join the
 * numeric text with its unit strings. writeToParcel and the Parcel constructor must walk the
 * fields in one shared order, and CREATOR rebuilds instances from that Parcel.
 */
package com.dralaro.model.generator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

/**
 * Class to hold the each generator usage data
 *
 */
public class GeneratorUsage implements Parcelable {

    @SerializedName("reference_code")
    public String refCode;
    @SerializedName("reading_date")
    public String readingDate;
    @SerializedName("generator_name")
    public String generatorName;
    @SerializedName("site_name")
    public String siteName;
    @SerializedName("product_name")
    public String productFullName;
    @SerializedName("product_short_name")
    public String productShortName;
    /**
     * Taken from a key ending in _format and stored as text; nothing in this class parses or
     * recalculates it.
     */
    @SerializedName("opening_reading_format")
    public String openingReading;
    @SerializedName("units")
    public String units;
    @SerializedName("closing_reading_format")
    public String closingReading;
    @SerializedName("hourly_usage_format")
    public String hourlyUsage;
    @SerializedName("consumption_rate_per_hr_format")
    public String consumptionRate;
    @SerializedName("total_qty_consumption_format")
    public String totalConsumption;
    @SerializedName("added_date")
    public String addedDate;
    @SerializedName("product_unit")
    public String productUnit;
    @SerializedName("units_singular")
    public String singularUnit;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("documents")
    public List<Attachment> attachments;
    @SerializedName("added_name")
    public String addedByName;

    /**
     * Reads fields in the same order writeToParcel writes them; the attachment list sits between
     * remarks and addedByName, so moving either side breaks every later value.
     */
    protected GeneratorUsage(Parcel in) {
        this.refCode = in.readString();
        this.readingDate = in.readString();
        this.generatorName = in.readString();
        this.siteName = in.readString();
        this.productFullName = in.readString();
        this.productShortName = in.readString();
        this.openingReading = in.readString();
        this.units = in.readString();
        this.closingReading = in.readString();
        this.hourlyUsage = in.readString();
        this.consumptionRate = in.readString();
        this.totalConsumption = in.readString();
        this.addedDate = in.readString();
        this.productUnit = in.readString();
        this.singularUnit = in.readString();
        this.remarks = in.readString();
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.addedByName = in.readString();
    }

    /**
     * Same pattern as in Generator, but using the consumption_rate_per_hr_format value: "2.5",
     * "Litres" and "hr" give "2.5 Litres/hr".
     */
    public String getConsumptionRateWithUnit() {
        return consumptionRate + " " + productUnit + "/" + singularUnit;
    }

    /**
     * Pairs the hourly usage with units, not productUnit: hourlyUsage "3.5" and units "hrs" give
     * "3.5 hrs".
     */
    public String getHourlyUsageWithUnit() {
        return hourlyUsage + " " + units;
    }

    /**
     * Pairs the total with productUnit, so "8.75" and "Litres" give "8.75 Litres"; a null part
     * prints as "null".
     */
    public String getTotalConsumptionWithUnit() {
        return totalConsumption + " " + productUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refCode);
        dest.writeString(this.readingDate);
        dest.writeString(this.generatorName);
        dest.writeString(this.siteName);
        dest.writeString(this.productFullName);
        dest.writeString(this.productShortName);
        dest.writeString(this.openingReading);
        dest.writeString(this.units);
        dest.writeString(this.closingReading);
        dest.writeString(this.hourlyUsage);
        dest.writeString(this.consumptionRate);
        dest.writeString(this.totalConsumption);
        dest.writeString(this.addedDate);
        dest.writeString(this.productUnit);
        dest.writeString(this.singularUnit);
        dest.writeString(this.remarks);
        // Written in the same slot the constructor reads it from; a null list round-trips as null.
        dest.writeTypedList(this.attachments);
        dest.writeString(this.addedByName);
    }

    /**
     * Android uses this public static field to create GeneratorUsage objects and arrays of them
     * from a Parcel.
     */
    public static final Creator<GeneratorUsage> CREATOR = new Creator<GeneratorUsage>() {
        @Override
        public GeneratorUsage createFromParcel(Parcel source) {
            return new GeneratorUsage(source);
        }

        @Override
        public GeneratorUsage[] newArray(int size) {
            return new GeneratorUsage[size];
        }
    };
}
