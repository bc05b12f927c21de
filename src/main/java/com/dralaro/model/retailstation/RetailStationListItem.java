/*
 * Holds one retail station that Gson parses from either of two JSON shapes, since most keys also
 * accept a second name through alternate. The object can be passed between Android components as a
 * Parcelable. A Parcel stores values without names, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order. CREATOR rebuilds instances by calling that
 * constructor. toString returns the station name, so widgets that render objects through toString
 * show that name.
 */
package com.dralaro.model.retailstation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class RetailStationListItem implements Parcelable{

    /**
     * Android finds this static field by name when it unparcels the class. newArray only allocates
     * an empty array of the requested size.
     */
    public static final Creator<RetailStationListItem> CREATOR =
            new Creator<RetailStationListItem>() {
                @Override
                public RetailStationListItem createFromParcel(Parcel in) {
                    return new RetailStationListItem(in);
                }

                @Override
                public RetailStationListItem[] newArray(int size) {
                    return new RetailStationListItem[size];
                }
            };

    /**
     * Gson accepts either the main key or the alternate. If a JSON object has both, the value met
     * last is the one kept.
     */
    @SerializedName(value = "retail_station_id", alternate = "site_id")
    @Expose
    public String retailStationId;

    @SerializedName(value = "retail_station_name", alternate = "site_name")
    @Expose
    public String retailStationName;

    @SerializedName(value = "retail_station_short_name", alternate = "site_short_name")
    @Expose
    public String retailStationShortName;

    @SerializedName("retail_station_site_code")
    @Expose
    public String retailStationSiteCode;

    @SerializedName("retail_station_type_id")
    @Expose
    public String retailStationTypeId;

    @SerializedName(value = "rs_type", alternate = "cpm_company_profile_type_code")
    @Expose
    public String rsType;

    @SerializedName("street")
    @Expose
    public String street;

    @SerializedName(value = "state", alternate = "state_name")
    @Expose
    public String state;

    @SerializedName(value = "city", alternate = "mc_city")
    @Expose
    public String city;

    @SerializedName(value = "active", alternate = "site_active")
    @Expose
    public String active;

    @SerializedName("added_by_name")
    @Expose
    public String addedByName;

    @SerializedName("date_added")
    @Expose
    public String dateAdded;

    @SerializedName("updated_by_name")
    @Expose
    public String updatedByName;

    @SerializedName("date_updated")
    @Expose
    public String dateUpdated;

    @SerializedName(value = "operator_by_company_name", alternate = "site_operated_company_name")
    @Expose
    public String operatorByCompanyName;

    @SerializedName(value = "owned_by_company_name", alternate = "site_owner_company_name")
    @Expose
    public String ownedByCompanyName;

    @SerializedName("pms_stock_available_quantity")
    @Expose
    public String pmsStockAvailableQuantity;

    @SerializedName("um_abbreviation")
    @Expose
    public String umAbbreviation;

    @SerializedName(value = "location", alternate = "site_full_address")
    @Expose
    public String location;

    @SerializedName(value = "retail_station_code", alternate = "ws_shop_code")
    @Expose
    public String retailStationCode;

    @SerializedName("rsp_minimum_quantity")
    @Expose
    public String rspMinimumQuantity;

    @SerializedName("rsp_lowest_minimum_quantity")
    @Expose
    public String rspLowestMinimumQuantity;

    /**
     * status and finasCode have no Expose annotation, so a Gson that requires Expose would skip
     * both of them.
     */
    @SerializedName(value = "rs_status", alternate = "shop_status")
    public String status;

    @SerializedName("finas_entity_code")
    public String finasCode;

    @SerializedName("retail_station_images")
    @Expose
    public List<Attachment> images;

    /**
     * Reads fields in exactly the order writeToParcel writes them. images comes after
     * rspLowestMinimumQuantity and before status, so any new field must go at the same position in
     * both methods, or every later read shifts.
     */
    protected RetailStationListItem(Parcel in) {
        retailStationId = in.readString();
        retailStationName = in.readString();
        retailStationShortName = in.readString();
        retailStationSiteCode = in.readString();
        retailStationTypeId = in.readString();
        rsType = in.readString();
        street = in.readString();
        state = in.readString();
        city = in.readString();
        active = in.readString();
        addedByName = in.readString();
        dateAdded = in.readString();
        updatedByName = in.readString();
        dateUpdated = in.readString();
        operatorByCompanyName = in.readString();
        ownedByCompanyName = in.readString();
        pmsStockAvailableQuantity = in.readString();
        umAbbreviation = in.readString();
        location = in.readString();
        retailStationCode = in.readString();
        rspMinimumQuantity = in.readString();
        rspLowestMinimumQuantity = in.readString();
        // createTypedArrayList returns null when a null list was written, so images can come back
        // as null.
        images = in.createTypedArrayList(Attachment.CREATOR);
        status = in.readString();
        finasCode = in.readString();
    }

    @NonNull
    @Override
    public String toString() {
        return retailStationName;
    }

    /**
     * Returning zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null String is written as a marker that readString turns back into null, so null fields
     * survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(retailStationId);
        dest.writeString(retailStationName);
        dest.writeString(retailStationShortName);
        dest.writeString(retailStationSiteCode);
        dest.writeString(retailStationTypeId);
        dest.writeString(rsType);
        dest.writeString(street);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(active);
        dest.writeString(addedByName);
        dest.writeString(dateAdded);
        dest.writeString(updatedByName);
        dest.writeString(dateUpdated);
        dest.writeString(operatorByCompanyName);
        dest.writeString(ownedByCompanyName);
        dest.writeString(pmsStockAvailableQuantity);
        dest.writeString(umAbbreviation);
        dest.writeString(location);
        dest.writeString(retailStationCode);
        dest.writeString(rspMinimumQuantity);
        dest.writeString(rspLowestMinimumQuantity);
        // writeTypedList writes the list size or a null marker, then each Attachment without its
        // class name, so the reader must supply Attachment.CREATOR.
        dest.writeTypedList(images);
        dest.writeString(status);
        dest.writeString(finasCode);
    }
}
