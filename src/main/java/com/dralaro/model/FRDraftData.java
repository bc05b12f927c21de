/*
 * Holds one draft as a flat set of text fields that Gson fills from JSON and writes back to it
 * through the @SerializedName keys. The id fields start as empty strings rather than null. The
 * attachments list is reached only through its getter and setter. The copy constructor gives a
 * caller a separate draft object that starts with the same values. The class is Serializable, so a
 * whole draft can be passed by Java serialization, which also writes its attachments list and
 * airport object.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FRDraftData implements Serializable {

    /**
     * Starts as an empty string, like the other id fields given "" here. A draft made with the
     * no-arg constructor, or parsed by Gson from JSON that lacks this key, therefore holds ""
     * rather than null.
     */
    @Expose
    @SerializedName("air_craft_id")
    public String airCraftId = "";
    @Expose
    @SerializedName("air_craft_name")
    public String airCraftName;
    @Expose
    @SerializedName("aircraft_type")
    public String aircraftType;
    @Expose
    @SerializedName("aircraft_make")
    public String aircraftMake;
    @Expose
    @SerializedName("aircraft_model")
    public String aircraftModel;
    @Expose
    @SerializedName("operator_id")
    public String operatorId = "";
    @Expose
    @SerializedName("operator_name")
    public String operatorName;
    @Expose
    @SerializedName("airport_location_id")
    public String airportLocationId = "";
    @Expose
    @SerializedName("airport_location_name")
    public String airportLocationName;
    @Expose
    @SerializedName("pilot_id")
    public String pilotId = "";
    @Expose
    @SerializedName("pilot_name")
    public String pilotName;
    @Expose
    @SerializedName("airline_rep_name")
    public String airlineRepName;
    @Expose
    @SerializedName("ground_contact_phone_code")
    public String groundContactPhoneCode;
    @Expose
    @SerializedName("ground_contact_number")
    public String groundContactNumber;
    @Expose
    @SerializedName("eta")
    public String eta;
    @Expose
    @SerializedName("etd")
    public String etd;
    @Expose
    @SerializedName("fueling_time")
    public String fuelingTime;
    @Expose
    @SerializedName("arrival_from_name")
    public String arrivalFromName;
    @Expose
    @SerializedName("arrival_from")
    public String arrivalFrom;
    @Expose
    @SerializedName("proceeding_to")
    public String proceedingTo;
    @Expose
    @SerializedName("flight_purpose")
    public String flightPurpose;
    @Expose
    @SerializedName("flight_purpose_name")
    public String flightPurposeName;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("special_request")
    public String specialRequest;
    @Expose
    @SerializedName("comments")
    public String comments;
    @Expose
    @SerializedName("total_qty")
    public String totalQty;
    @Expose
    @SerializedName("total_qty_formated")
    public String totalQtyFormated;
    @Expose
    @SerializedName("fur_threshold_value")
    public String furThresholdValue;
    @Expose
    @SerializedName("fur_arrival_gross_period")
    public String furArrivalGrossPeriod;
    /**
     * Has no initializer here. The no-arg constructor sets it to "", which gives it the same empty
     * default as the other ids.
     */
    @Expose
    @SerializedName("airline_rep_id")
    public String airlineRepId;
    @Expose
    @SerializedName("arrival_from_id")
    public String arrivalFromId = "";
    @Expose
    @SerializedName("proceeding_to_id")
    public String proceedingToId = "";
    @Expose
    @SerializedName("pilot_number")
    public String pilotNumber;
    @Expose
    @SerializedName("fueling_method")
    public String fuelingMethod;
    @Expose
    @SerializedName("pilot_phone_code")
    public String pilotPhoneCode;
    /**
     * Private, unlike the other fields, so callers go through getAttachments and setAttachments.
     * Gson still reads and writes it by reflection.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;
    public GetDestination airport;

    public FRDraftData() {
        airlineRepId = "";
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    /**
     * Returns the aircraft name, so wherever the draft is turned into text, as in string
     * concatenation, the aircraft name is what shows.
     */
    @NonNull
    @Override
    public String toString() {
        return airCraftName;
    }

    /**
     * Copies each field one by one, and origin must not be null. The copy is shallow: the
     * attachments list and the airport object are shared with origin. Adding an item to one
     * draft's list therefore shows in the other, while reassigning a String field on the copy
     * leaves origin unchanged.
     */
    public FRDraftData(FRDraftData origin) {
        this.airCraftId = origin.airCraftId;
        this.airCraftName = origin.airCraftName;
        this.aircraftType = origin.aircraftType;
        this.aircraftMake = origin.aircraftMake;
        this.aircraftModel = origin.aircraftModel;
        this.operatorId = origin.operatorId;
        this.operatorName = origin.operatorName;
        this.airportLocationId = origin.airportLocationId;
        this.airportLocationName = origin.airportLocationName;
        this.pilotId = origin.pilotId;
        this.pilotName = origin.pilotName;
        this.airlineRepName = origin.airlineRepName;
        this.groundContactNumber = origin.groundContactNumber;
        this.eta = origin.eta;
        this.etd = origin.etd;
        this.fuelingTime = origin.fuelingTime;
        this.arrivalFromName = origin.arrivalFromName;
        this.arrivalFrom = origin.arrivalFrom;
        this.proceedingTo = origin.proceedingTo;
        this.flightPurpose = origin.flightPurpose;
        this.flightPurposeName = origin.flightPurposeName;
        this.productId = origin.productId;
        this.product = origin.product;
        this.specialRequest = origin.specialRequest;
        this.comments = origin.comments;
        this.totalQty = origin.totalQty;
        this.totalQtyFormated = origin.totalQtyFormated;
        this.furThresholdValue = origin.furThresholdValue;
        this.furArrivalGrossPeriod = origin.furArrivalGrossPeriod;
        this.airlineRepId = origin.airlineRepId;
        this.arrivalFromId = origin.arrivalFromId;
        this.proceedingToId = origin.proceedingToId;
        this.pilotNumber = origin.pilotNumber;
        this.fuelingMethod = origin.fuelingMethod;
        this.attachments = origin.attachments;
        this.groundContactPhoneCode = origin.groundContactPhoneCode;
        this.pilotPhoneCode = origin.pilotPhoneCode;
        this.airport = origin.airport;
    }

}
