/*
 * Gson model of the contacts and ids tied to a flight: a ground contact and a pilot, each with a
 * name, id, phone code and number, plus airport and flight purpose ids.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

public class AircraftRelatedInfo {

    @SerializedName("ground_contact_name")
    public String groundContactName;

    @SerializedName("ground_contact_id")
    public String groundContactId;

    @SerializedName("pilot_name")
    public String pilotName;

    @SerializedName("pilot_id")
    public String pilotId;

    @SerializedName("airport_id")
    public String airportId;

    @SerializedName("flight_purpose_id")
    public String flightPurposeId;

    @SerializedName("ground_contact_phonenumber")
    public String groundContactPhoneNumber;

    @SerializedName("pilot_phonenumber")
    public String pilotPhoneNumber;

    @SerializedName("ground_contact_phone_code")
    public String groundContactPhoneCode;

    @SerializedName("pilot_phone_code")
    public String pilotPhoneCode;
}
