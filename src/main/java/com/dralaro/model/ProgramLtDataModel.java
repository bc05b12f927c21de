/*
 * Turns one truck draft (LatCreateDetails.DraftDatum) into an editable, serializable
 * loading-program entry and can copy that entry. The draft constructor fills the fields,
 * normalises a few flags and location values, and builds two parallel per-compartment capacity
 * lists. clone copies every field onto a super.clone copy; places is replaced by its own clone and
 * the two lists by new ArrayLists, so adding to or removing from the copy's lists leaves the
 * original's lists unchanged.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.dralaro.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProgramLtDataModel implements Serializable, Cloneable {

    public String truckRegNo;
    public String truckId;
    public String driverName;
    public String driverId;
    public String driverPhone;
    public String loadingDate;
    public String totalQuantity;
    public String truckSize;
    public String destinationId;
    public String destinationName;
    public String finalDestinationId;
    public String finalDestinationName;
    public FinalDestinationPlaces places;
    public boolean isCompleteInformation;
    public String driverImage;
    /**
     * One entry per draft compartment, in draft order; capacity always holds compartment.capacity.
     */
    public List<String> capacity;
    /**
     * Same length and order as capacity. It matches capacity when truckId is empty and otherwise
     * holds compartment.trcukCapacityVal.
     */
    public List<String> truckCapacity;


    public ProgramLtDataModel(LatCreateDetails.DraftDatum draftDatum) {
        this.truckRegNo = draftDatum.truckName;
        // A draft truckId of "custom1", in any letter case, becomes "" here. The empty id then
        // sends the compartment loop down the branch that copies capacity into both lists.
        // Example: "CUSTOM1" gives truckId "" and truckCapacity equal to capacity.
        this.truckId = "custom1".equalsIgnoreCase(draftDatum.truckId) ? "" : draftDatum.truckId;
        this.driverName = draftDatum.driverName;
        this.driverId = draftDatum.driverId;
        this.driverPhone = draftDatum.driverPhoneNumber;
        this.loadingDate = draftDatum.pickUpDate;
        this.totalQuantity = draftDatum.totalQty;
        this.truckSize = draftDatum.truckSize;
        this.destinationId = draftDatum.destinationId;
        this.destinationName = draftDatum.destinationName;
        // With no googleAddress the place keeps coordinates (0, 0) and isManual stays false.
        double lat = 0, lng = 0;
        boolean isManual = false;
        if (draftDatum.googleAddress != null) {
            lat = CommonUtils.parseDouble(draftDatum.googleAddress.lat);
            lng = CommonUtils.parseDouble(draftDatum.googleAddress.lang);
            // isManual is true for any locationType other than "google", ignoring case, and also
            // when locationType is null, because equalsIgnoreCase(null) returns false.
            isManual = !"google".equalsIgnoreCase(draftDatum.googleAddress.locationType);
        }
        this.places = new FinalDestinationPlaces(draftDatum.fdPlaceId, draftDatum.finalDestinationName, draftDatum.finalDestinationStateName, draftDatum.finalDestinationCityName, draftDatum.finalDestinationZipCode, new LatLng(lat, lng), isManual);
        this.driverImage = draftDatum.driverImage;
        // Only "Yes", in any letter case, sets the flag; null or any other text leaves it false.
        this.isCompleteInformation = "Yes".equalsIgnoreCase(draftDatum.truckCompleteInformation);
        this.capacity = new ArrayList<>();
        this.truckCapacity = new ArrayList<>();
        // draftDatum.compartments must not be null, because a for-each over a null list throws
        // NullPointerException.
        for (LatCreateDetails.DraftCompartment compartment : draftDatum.compartments) {
            if (CommonUtils.isEmpty(this.truckId)) {
                this.capacity.add(compartment.capacity);
                this.truckCapacity.add(compartment.capacity);
            } else {
                this.capacity.add(compartment.capacity);
                this.truckCapacity.add(compartment.trcukCapacityVal);
            }
        }
        this.finalDestinationId = draftDatum.finalDestinationId;
        this.finalDestinationName = draftDatum.finalDestinationName;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProgramLtDataModel{" +
                "truckRegNo='" + truckRegNo + '\'' +
                ", truckId='" + truckId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverId='" + driverId + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", loadingDate='" + loadingDate + '\'' +
                ", totalQuantity='" + totalQuantity + '\'' +
                ", truckSize='" + truckSize + '\'' +
                ", destinationId='" + destinationId + '\'' +
                ", destinationName='" + destinationName + '\'' +
                ", finalDestinationId='" + finalDestinationId + '\'' +
                ", finalDestinationName='" + finalDestinationName + '\'' +
                ", places=" + places +
                ", isCompleteInformation=" + isCompleteInformation +
                ", driverImage='" + driverImage + '\'' +
                ", capacity='" + capacity + '\'' +
                '}';
    }

    @Override
    public Object clone() {
        ProgramLtDataModel model;
        try {
            // The class implements Cloneable, so super.clone returns a field-by-field shallow
            // copy. The catch branch falls back to an empty instance from the no-arg constructor,
            // and the assignments below fill both paths alike.
            model = (ProgramLtDataModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            model = new ProgramLtDataModel();
        }
        model.truckRegNo = truckRegNo;
        model.truckId = truckId;
        model.driverName = driverName;
        model.driverId = driverId;
        model.driverPhone = driverPhone;
        model.loadingDate = loadingDate;
        model.totalQuantity = totalQuantity;
        model.truckSize = truckSize;
        model.destinationId = destinationId;
        model.destinationName = destinationName;
        model.finalDestinationId = finalDestinationId;
        model.finalDestinationName = finalDestinationName;
        // When places is null the copy keeps the null value it already holds.
        if (places != null)
            model.places = (FinalDestinationPlaces) places.clone();
        model.driverImage = driverImage;
        model.isCompleteInformation = isCompleteInformation;
        // Fresh lists keep the copy's list contents independent of this instance. addAll throws
        // NullPointerException if capacity or truckCapacity is null, as on an instance made with
        // the no-arg constructor whose lists were never set.
        model.capacity = new ArrayList<>();
        model.truckCapacity = new ArrayList<>();
        model.capacity.addAll(capacity);
        model.truckCapacity.addAll(truckCapacity);
        return model;
    }

    /**
     * Leaves every reference field null and isCompleteInformation false; clone uses it as its
     * fallback.
     */
    public ProgramLtDataModel() {
    }

}
