/*
 * Bundles three nested objects from a per-truck JSON response: a destination, a driver and a final
 * destination. Each nested class shares an id and val pair. The driver adds contact details and
 * the final destination adds address details. Any of the three fields stays null when its key is
 * absent, so callers must check each one before reading its members.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTruckWiseInfo {


    @SerializedName("destination")
    @Expose
    public Destination destination;

    @SerializedName("driver")
    @Expose
    public Driver driver;

    @SerializedName("final_destination")
    @Expose
    public FinalDestination finalDestination;

    public class Destination {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("val")
        @Expose
        public String val;

    }


    public class Driver {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("val")
        @Expose
        public String val;

        @SerializedName("driver_image")
        @Expose
        public String driverImage;


        /**
         * Phone code and phone number arrive as separate keys, so a caller that needs a full
         * number must join them itself.
         */
        @SerializedName("driver_phone_code")
        @Expose
        public String driverPhoneCode;


        @SerializedName("driver_phone_number")
        @Expose
        public String driverPhoneNumber;



    }


    public class FinalDestination {
        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("val")
        @Expose
        public String val;


        /**
         * City, state and zip names sit beside the matching ids below, so display text and id
         * lookups can both be taken from this one object.
         */
        @SerializedName("final_destination_city_name")
        @Expose
        public String finalDestinationCityName;


        @SerializedName("final_destination_state_name")
        @Expose
        public String finalDestinationStateName;


        @SerializedName("final_destination_zip_code")
        @Expose
        public String finalDestinationZipCode;

        @SerializedName("final_destination_state_id")
        @Expose
        public String finalDestinationStateId;


        @SerializedName("final_destination_country_id")
        @Expose
        public String finalDestinationCountryId;


        @SerializedName("final_destination_city_id")
        @Expose
        public String finalDestinationCityId;


        @SerializedName("fd_address")
        @Expose
        public String fdAddress;


        /**
         * fdGoogleLocation and fdPlaceId are kept as opaque strings; nothing here parses them into
         * coordinates.
         */
        @SerializedName("fd_google_location")
        @Expose
        public String fdGoogleLocation;


        @SerializedName("fd_place_id")
        @Expose
        public String fdPlaceId;

    }

}
