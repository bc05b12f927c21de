/*
 * Carries one truck record decoded by Gson from JSON whose keys are mostly camelCase. Every scalar
 * is kept as a String, including years, dimensions, capacities, dates and flags, so any arithmetic
 * or ordering needs parsing by the caller. Compartments arrive as a nested list of capacity
 * entries. toString returns the display tag, so the truck appears by that tag wherever it is
 * rendered as text.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTruck {

    @SerializedName("addedBy")
    @Expose
    public String addedBy;
    @SerializedName("dateAdded")
    @Expose
    public String dateAdded;
    @SerializedName("dateUpdated")
    @Expose
    public String dateUpdated;
    @SerializedName("updatedBy")
    @Expose
    public String updatedBy;
    @SerializedName("active")
    @Expose
    public String active;
    @SerializedName("stateId")
    @Expose
    public String stateId;
    @SerializedName("displayTagId")
    @Expose
    public String displayTagId;
    @SerializedName("sealsRequired")
    @Expose
    public String sealsRequired;
    @SerializedName("carrierId")
    @Expose
    public String carrierId;
    /**
     * year, width, length and the capacity fields are strings, so sorting or summing them as text
     * gives wrong results. For example, "10" sorts before "9"; parse them first.
     */
    @SerializedName("year")
    @Expose
    public String year;
    @SerializedName("truckTypeId")
    @Expose
    public String truckTypeId;
    @SerializedName("tagId")
    @Expose
    public String tagId;
    @SerializedName("tagExpirationDate")
    @Expose
    public String tagExpirationDate;
    @SerializedName("model")
    @Expose
    public String model;
    @SerializedName("make")
    @Expose
    public String make;
    @SerializedName("isCompleteInformation")
    @Expose
    public String isCompleteInformation;
    @SerializedName("driverId")
    @Expose
    public String driverId;
    @SerializedName("countryId")
    @Expose
    public String countryId;
    @SerializedName("truckId")
    @Expose
    public String truckId;
    @SerializedName("totalCapacity")
    @Expose
    public String totalCapacity;
    @SerializedName("totalCompartments")
    @Expose
    public String totalCompartments;
    /**
     * This key is snake_case while its neighbours are camelCase. The SerializedName value must
     * match the JSON key exactly, so changing it here would stop the field being filled.
     */
    @SerializedName("total_capacity_unit_id")
    @Expose
    public String totalCapacityUnitId;
    @SerializedName("certificationNo")
    @Expose
    public String certificationNo;
    @SerializedName("certificationDate")
    @Expose
    public String certificationDate;
    @SerializedName("certificationExpiryDate")
    @Expose
    public String certificationExpiryDate;
    @SerializedName("gpsTracking")
    @Expose
    public String gpsTracking;
    @SerializedName("width")
    @Expose
    public String width;
    @SerializedName("length")
    @Expose
    public String length;
    @SerializedName("chasis")
    @Expose
    public String chasis;
    /**
     * Width and length each carry their own unit id, so a raw width or length value is only
     * meaningful together with its matching unit.
     */
    @SerializedName("widthUnitId")
    @Expose
    public String widthUnitId;
    @SerializedName("lengthUnitId")
    @Expose
    public String lengthUnitId;
    @SerializedName("cityId")
    @Expose
    public String cityId;
    @SerializedName("internalUse")
    @Expose
    public String internalUse;
    @SerializedName("insuranceNo")
    @Expose
    public String insuranceNo;
    @SerializedName("insuranceDate")
    @Expose
    public String insuranceDate;
    @SerializedName("insuranceExpiryDate")
    @Expose
    public String insuranceExpiryDate;
    @SerializedName("enableTopLoading")
    @Expose
    public String enableTopLoading;
    @SerializedName("enableBottomLoading")
    @Expose
    public String enableBottomLoading;
    @SerializedName("exTankLoading")
    @Expose
    public String exTankLoading;
    @SerializedName("lockOut")
    @Expose
    public String lockOut;
    @SerializedName("lockOutReason")
    @Expose
    public String lockOutReason;

    @SerializedName("regionId")
    @Expose
    public String regionId;

    /**
     * Stays null when the response omits get_compartment_details, so check it before iterating
     * over compartments.
     */
    @SerializedName("get_compartment_details")
    @Expose
    public List<GetCompartmentDetail> getCompartmentDetails = null;

    @Override
    public String toString() {
        // Returns displayTagId as is, which is null if the JSON did not include that key.
        return displayTagId;
    }

    /**
     * Each compartment entry maps only the capacity key; Gson ignores any other keys in those JSON
     * objects.
     */
    public class GetCompartmentDetail {

        @SerializedName("capacity")
        @Expose
        public String capacity;

    }

}
