/*
 * Models a Gson-decoded response as a tree. The top-level record holds a list of CompanyDatum,
 * each CompanyDatum has its own LatQuantityDetails and a list of DraftDatum, and each DraftDatum
 * has a list of DraftCompartment and an LTGoogleAddress. Every type is Serializable, so the whole
 * tree can be written with Java serialization as one object graph. The nested types are inner
 * classes, not static ones, so each instance holds a hidden reference to an enclosing
 * LatCreateDetails, and Java serialization writes that outer object along with it. Counts and
 * capacities are strings, often paired with a formatted twin.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LatCreateDetails implements Serializable {
    @SerializedName("truck_visible_compartments")
    @Expose
    public String truckVisibleCompartments;
    /**
     * Uses the same LatQuantityDetails type that each CompanyDatum carries, but it is filled from
     * its own key, lat_terminal_qty_details.
     */
    @SerializedName("lat_terminal_qty_details")
    @Expose
    public LatQuantityDetails latTerminalQtyDetails;

    /**
     * Is null, not empty, when company_data is absent, so iteration must check for null first.
     */
    @SerializedName("company_data")
    @Expose
    public List<CompanyDatum> companyData = null;

    @SerializedName("fur_draft_id")
    @Expose
    public String furDraftId = null;

    @SerializedName("lat_draft_id")
    @Expose
    public String latDraftId = null;


    @SerializedName("bridging_site_id")
    @Expose
    public String bridgingSiteId = null;

    @SerializedName("bridging_site_code")
    @Expose
    public String bridgingSiteCode = null;

    @SerializedName("bridging_site_name")
    @Expose
    public String bridgingSiteName = null;

    /**
     * Kept as the raw JSON string. No conversion to a boolean happens in this class.
     */
    @SerializedName("enable_order_wise_lat_process")
    @Expose
    public String enableOrderWiseLatProcess = null;





    /**
     * Keeps the minimum and maximum capacity both as raw strings and under their _formated keys.
     * The two copies are separate fields, and nothing here keeps them in agreement.
     */
    public class LatQuantityDetails implements Serializable {

        @SerializedName("terminal_name")
        @Expose
        public String terminalName;
        @SerializedName("product_short_name")
        @Expose
        public String productShortName;
        @SerializedName("minimum_capacity")
        @Expose
        public String minimumCapacity;
        @SerializedName("minimum_capacity_formated")
        @Expose
        public String minimumCapacityFormated;
        @SerializedName("maximum_capacity")
        @Expose
        public String maximumCapacity;
        @SerializedName("maximum_capacity_formated")
        @Expose
        public String maximumCapacityFormated;

    }


    /**
     * One entry of company_data. Because it is an inner class, code that builds one by hand must
     * write outer.new CompanyDatum() with an existing LatCreateDetails.
     */
    public class CompanyDatum implements Serializable {

        // Set locally, not part of the JSON mapping
        public String terminalId;

        public String bridgingSiteId;


        public String terminalName;

        public String bridgingSiteName;



        @SerializedName("order_selectd_id")
        @Expose
        public String orderSelectdId;
        @SerializedName("availiable_dates")
        @Expose
        public List<AvailiableDate> availiableDates = null;
        @SerializedName("c_symbol")
        @Expose
        public String cSymbol;
        @SerializedName("c_short_name")
        @Expose
        public String cShortName;
        @SerializedName("currency_id")
        @Expose
        public String currencyId;
        @SerializedName("cp_company_products_id")
        @Expose
        public String cpCompanyProductsId;
        /**
         * The order limits arrive as strings, so any numeric comparison needs parsing, and parsing
         * throws on null or on non-numeric text.
         */
        @SerializedName("min_order_quantity")
        @Expose
        public String minOrderQuantity;
        @SerializedName("max_order_quantity")
        @Expose
        public String maxOrderQuantity;
        @SerializedName("lat_quantity_details")
        @Expose
        public LatQuantityDetails latQuantityDetails;
        @SerializedName("expected_delivery_date")
        @Expose
        public String expectedDeliveryDate;
        @SerializedName("draft_data")
        @Expose
        public List<DraftDatum> draftData = null;
        @SerializedName("quantity_unit_label")
        @Expose
        public String quantityUnitLabel;
        @SerializedName("selling_price")
        @Expose
        public String sellingPrice;
        @SerializedName("p_product_id")
        @Expose
        public String pProductId;
        @SerializedName("p_product_name")
        @Expose
        public String pProductName;
        @SerializedName("p_product_short_name")
        @Expose
        public String pProductShortName;
        @SerializedName("unit_code")
        @Expose
        public String unitCode;
        /**
         * Each of these quantities comes twice, under a plain key and under a _without_format key,
         * as two independent strings.
         */
        @SerializedName("availiable_quantity")
        @Expose
        public String availiableQuantity;
        @SerializedName("availiable_quantity_without_format")
        @Expose
        public String availiableQuantityWithoutFormat;
        @SerializedName("to_be_taken_out_qty")
        @Expose
        public String toBeTakenOutQty;
        @SerializedName("to_be_taken_out_qty_without_format")
        @Expose
        public String toBeTakenOutQtyWithoutFormat;
        @SerializedName("color_code")
        @Expose
        public String colorCode;
        @SerializedName("text_color")
        @Expose
        public String textColor;

        @SerializedName("productConfiguration")
        public ProductConfiguration productConfiguration;


    }


    /**
     * One draft under a CompanyDatum. Its destination comes as ids paired with names at city,
     * state and country level, plus fd_place_id and a nested address.
     */
    public class DraftDatum implements Serializable {

        @SerializedName("bridge_checked")
        @Expose
        public String bridgeChecked;
        @SerializedName("destination_id")
        @Expose
        public String destinationId;
        @SerializedName("destination_name")
        @Expose
        public String destinationName;
        @SerializedName("final_destination_id")
        @Expose
        public String finalDestinationId;
        @SerializedName("final_destination_name")
        @Expose
        public String finalDestinationName;

        @SerializedName("final_destination_state_id")
        @Expose
        public String finalDestinationStateId;
        @SerializedName("final_destination_state_name")
        @Expose
        public String finalDestinationStateName;

        @SerializedName("final_destination_country_id")
        @Expose
        public String finalDestinationCountryId;
        @SerializedName("final_destination_country_name")
        @Expose
        public String finalDestinationCountryName;

        @SerializedName("final_destination_city_id")
        @Expose
        public String finalDestinationCityId;
        @SerializedName("final_destination_city_name")
        @Expose
        public String finalDestinationCityName;

        @SerializedName("final_destination_zip_code")
        @Expose
        public String finalDestinationZipCode;


        @SerializedName("fd_place_id")
        @Expose
        public String fdPlaceId;
        /**
         * The JSON key fd_google_address lands in the differently named field googleAddress.
         */
        @SerializedName("fd_google_address")
        @Expose
        public LTGoogleAddress googleAddress;




        @SerializedName("pick_up_date")
        @Expose
        public String pickUpDate;
        @SerializedName("pick_up_date_format")
        @Expose
        public String pickUpDateFormat;
        @SerializedName("final_dest_details")
        @Expose
        public String finalDestDetails;


        @SerializedName("truck_details")
        @Expose
        public String truckDetails;
        @SerializedName("truck_id")
        @Expose
        public String truckId;
        @SerializedName("truck_name")
        @Expose
        public String truckName;
        @SerializedName("truck_complete_information")
        @Expose
        public String truckCompleteInformation;
        @SerializedName("truck_size")
        @Expose
        public String truckSize;
        @SerializedName("driver_details")
        @Expose
        public String driverDetails;

        @SerializedName("driver_id")
        @Expose
        public String driverId;
        @SerializedName("driver_name")
        @Expose
        public String driverName;


        @SerializedName("driver_phone_number")
        @Expose
        public String driverPhoneNumber;
        @SerializedName("driver_phone_code")
        @Expose
        public String driverPhoneCode;


        @SerializedName("destination_details")
        @Expose
        public String destinationDetails;


        @SerializedName("total_qty")
        @Expose
        public String totalQty;
        @SerializedName("total_qty_formated")
        @Expose
        public String totalQtyFormated;
        @SerializedName("driver_image")
        @Expose
        public String driverImage;
        @SerializedName("compartments")
        @Expose
        public List<DraftCompartment> compartments;

    }


    public class DraftCompartment implements Serializable {

        @SerializedName("compartment_label")
        @Expose
        public String compartmentLabel;
        @SerializedName("trcuk_capacity_val")
        @Expose
        public String trcukCapacityVal;
        @SerializedName("trcuk_capacity_val_formated")
        @Expose
        public String trcukCapacityValFormated;
        @SerializedName("capacity")
        @Expose
        public String capacity;
    }


}
