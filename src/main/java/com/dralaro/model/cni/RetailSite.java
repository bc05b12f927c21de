/*
 * Describes a retail site, covering its ids, codes, names, address parts, zone and meter type. It
 * is filled from JSON and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor write and read the same twenty strings in the same order, and the CREATOR
 * rebuilds the object through that constructor. It can also build one comma-joined address from
 * five of its parts.
 */
package com.dralaro.model.cni;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class RetailSite implements Parcelable {

    /**
     * The only field with a default. It is "" after the no-arg constructor, but the Parcel
     * constructor overwrites it with whatever was written, null included.
     */
    @Expose
    @SerializedName("site_id")
    public String siteId = "";
    @Expose
    @SerializedName("site_name")
    public String siteName;
    @Expose
    @SerializedName("site_short_name")
    public String siteShortName;
    @Expose
    @SerializedName("site_type_name")
    public String siteTypeName;
    @Expose
    @SerializedName("site_type_code")
    public String siteTypeCode;
    @Expose
    @SerializedName("state_id")
    public String stateId;
    @Expose
    @SerializedName("state_code")
    public String stateCode;
    @Expose
    @SerializedName("country_id")
    public String countryId;
    @Expose
    @SerializedName("state_name")
    public String stateName;
    @Expose
    @SerializedName("country_code")
    public String countryCode;
    @Expose
    @SerializedName("site_code")
    public String siteCode;
    @Expose
    @SerializedName("site_full_address")
    public String siteAddress;
    @Expose
    @SerializedName("city_zone_id")
    public String cityZoneId;
    @SerializedName("street")
    public String street;

    @SerializedName("zip_code")
    public String zipCode;

    @SerializedName("country")
    public String country;

    @SerializedName("state")
    public String state;

    @SerializedName("city")
    public String city;

    @SerializedName("meter_type")
    public String meterType;

    @SerializedName("display_meter_type")
    public String displayMeterType;

    /**
     * Joins with a bare comma in the fixed order street, zip, city, state, country. Null parts
     * print as "null" and empty parts leave adjacent commas. For example, "Main", "100", null,
     * "X", "Y" gives "Main,100,null,X,Y".
     */
    public String getConcatAddress() {
        return TextUtils.join(",", new String[]{street, zipCode, city, state, country});
    }

    /**
     * Makes any widget that renders items through toString show the site name.
     */
    @NotNull
    @Override
    public String toString() {
        return siteName;
    }

    /**
     * The write order must match the reads in the Parcel constructor one for one. A field added to
     * only one side shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeString(this.cityZoneId);
        dest.writeString(this.street);
        dest.writeString(this.zipCode);
        dest.writeString(this.country);
        dest.writeString(this.state);
        dest.writeString(this.city);
        dest.writeString(this.meterType);
        dest.writeString(this.displayMeterType);
    }

    /**
     * Needed alongside the Parcel constructor. Gson uses it when present, so the siteId default
     * applies to parsed objects.
     */
    public RetailSite() {
    }

    /**
     * Reads the twenty strings in exactly the order writeToParcel wrote them.
     */
    protected RetailSite(Parcel in) {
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
        this.cityZoneId = in.readString();
        this.street = in.readString();
        this.zipCode = in.readString();
        this.country = in.readString();
        this.state = in.readString();
        this.city = in.readString();
        this.meterType = in.readString();
        this.displayMeterType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<RetailSite> CREATOR = new Parcelable.Creator<RetailSite>() {
        @Override
        public RetailSite createFromParcel(Parcel source) {
            return new RetailSite(source);
        }

        @Override
        public RetailSite[] newArray(int size) {
            return new RetailSite[size];
        }
    };

    /**
     * Returns 0 because the object writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
