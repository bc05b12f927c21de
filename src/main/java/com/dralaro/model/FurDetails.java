/*
 * Holds one fur record as Gson maps it from JSON. Each field is bound to a server key by
 * @SerializedName, and nested lists carry per-bowser delivery rows, hybrid order splits, action
 * buttons and image attachments. Gson fills the public fields by reflection and callers read them
 * directly; the class has no methods, checks or derived values. Nearly every scalar is a String,
 * including amounts, quantities, rates, flags and dates, so any parsing is left to the code that
 * reads it. Many values come in pairs: a display form and a raw form, such as fuelFillingStartTime
 * and fuelFillingStartTimeWithoutFormat.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so a field whose key is absent from the JSON stays at its
 * default (null), or at its explicit null initializer for the list fields below; every reader has
 * to allow for null.
 */
public class FurDetails {

    @SerializedName("accept_reject_remarks")
    public String acceptRejectRemarks;
    @SerializedName("display_status")
    public String frDisplayStatus;
    /**
     * Conversion rates and the gallon and pound values are kept as text. Arithmetic on them needs
     * a parse step that handles null or non-numeric input, because nothing here checks the format.
     */
    @SerializedName("gallon_conversion_rate")
    public String gallonConversionRate;
    @SerializedName("pound_conversion_rate")
    public String poundConversionRate;
    @SerializedName("gallon_val")
    public String gallonVal;
    @SerializedName("pound_val")
    public String poundVal;
    @SerializedName("fan_charge_with_format")
    public String fanChargeWithFormat;

    @Expose
    @SerializedName("fur_ground_contact_numbers")
    public String furGroundContactNumbers;
    @Expose
    @SerializedName("fur_airline_representator")
    public String furAirlineRepresentator;
    /**
     * The enable flags and payOnDelivery are plain strings. This class defines no accepted values
     * for them, so any comparison depends on the exact text the server sends.
     */
    @Expose
    @SerializedName("enable_faan_charges")
    public String enableFaanCharge;
    @Expose
    @SerializedName("enable_pay_on_delivery")
    public String enablePayOnDelivery;
    @Expose
    @SerializedName("pay_on_delivery")
    public String payOnDelivery;
    @SerializedName("invoice_code")
    public String invoiceCode;
    @SerializedName("invoice_id")
    public String invoiceId;
    @SerializedName("invoice_status")
    public String invoiceStatus;
    @Expose
    @SerializedName("furs_id")
    public String fursId;
    @Expose
    @SerializedName("adr_url")
    public String adrUrl;
    @Expose
    @SerializedName("fur_url")
    public String furUrl;
    @Expose
    @SerializedName("faan_charge")
    public String faanCharge;
    @Expose
    @SerializedName("faan_amount_title")
    public String faanAmountTitle;
    @Expose
    @SerializedName("faan_title")
    public String faanTitle;
    @Expose
    @SerializedName("of_faan_amount")
    public String faanAmount;
    @Expose
    @SerializedName("of_faan_amount_formated")
    public String faanAmountFormatted;
    @Expose
    @SerializedName("fur_arrival_gross_period")
    public String furArrivalGrossPeriod;
    @SerializedName("invoice_url")
    public String invoiceDocUrl;
    /**
     * Fields ending in WithoutFormat hold the raw value from the server, while their siblings
     * without the suffix hold a display string; sorting or comparing should use the raw form.
     */
    @Expose
    @SerializedName("date_added_without_format")
    public String dateAddedWithoutFormat;
    @Expose
    @SerializedName("flight_purpose")
    public String flightPurpose;
    @Expose
    @SerializedName("site_id")
    public String siteId;
    @Expose
    @SerializedName("hybrid_order_count")
    public String hybridOrderCount;
    @Expose
    @SerializedName("s2_site_code")
    public String s2SiteCode;
    @Expose
    @SerializedName("arrival_from_site_short_name")
    public String arrivalFromSiteShortName;
    @Expose
    @SerializedName("arrival_to_site_short_name")
    public String arrivalToSiteShortName;
    @Expose
    @SerializedName("arrival_from_site_name")
    public String arrivalFromSiteName;
    @Expose
    @SerializedName("arrival_to_site_name")
    public String arrivalToSiteName;
    @Expose
    @SerializedName("arrival_from_street")
    public String arrivalFromStreet;
    @Expose
    @SerializedName("arrival_from_zip_code")
    public String arrivalFromZipCode;
    @Expose
    @SerializedName("arrival_to_street")
    public String arrivalToStreet;
    @Expose
    @SerializedName("arrival_to_zip_code")
    public String arrivalToZipCode;
    @Expose
    @SerializedName("total_qty")
    public String totalQty;
    @Expose
    @SerializedName("total_qty_formatted")
    public String totalQtyFormatted;
    @Expose
    @SerializedName("expiry_date_without_format")
    public String expiryDateWithoutFormat;
    /**
     * The key "qunatity_without_format" is bound exactly as spelled, so the field name follows it
     * to keep the mapping obvious.
     */
    @Expose
    @SerializedName("qunatity_without_format")
    public String qunatityWithoutFormat;
    @Expose
    @SerializedName("aircraft_short_name")
    public String aircraftShortName;
    @Expose
    @SerializedName("aircraft_tag_number")
    public String aircraftTagNumber;
    @Expose
    @SerializedName("aircraft_id")
    public String aircraftId;
    @Expose
    @SerializedName("pilot_name")
    public String pilotName;
    @Expose
    @SerializedName("pilot_id")
    public String pilotId;
    @Expose
    @SerializedName("operator_id")
    public String operatorId;
    @Expose
    @SerializedName("airport_location_id")
    public String airportLocationId;
    @Expose
    @SerializedName("airport_location_site_short_name")
    public String airportLocationSiteShortName;
    @Expose
    @SerializedName("airport_location_site_name")
    public String airportLocationSiteName;
    @Expose
    @SerializedName("airport_location_street")
    public String airportLocationStreet;
    @Expose
    @SerializedName("airport_location_zip_code")
    public String airportLocationZipCode;
    /**
     * The four tank capacities and totalCapacity each arrive separately as strings; totalCapacity
     * is not computed from the other four anywhere in this class.
     */
    @Expose
    @SerializedName("auxiliary_tank_capacity")
    public String auxiliaryTankCapacity;
    @Expose
    @SerializedName("central_tank_capacity")
    public String centralTankCapacity;
    @Expose
    @SerializedName("left_wing_tank_capacity")
    public String leftWingTankCapacity;
    @Expose
    @SerializedName("right_wing_tank_capacity")
    public String rightWingTankCapacity;
    @Expose
    @SerializedName("total_capacity")
    public String totalCapacity;
    @Expose
    @SerializedName("aircraft_type")
    public String aircraftType;
    @Expose
    @SerializedName("call_sign")
    public String callSign;
    /**
     * Start and end filling times each come as a display and a raw pair; no ordering between start
     * and end is checked here.
     */
    @Expose
    @SerializedName("fuel_filling_start_time")
    public String fuelFillingStartTime;
    @Expose
    @SerializedName("fuel_filling_end_time")
    public String fuelFillingEndTime;
    @Expose
    @SerializedName("fuel_filling_start_time_without_format")
    public String fuelFillingStartTimeWithoutFormat;
    @Expose
    @SerializedName("fuel_filling_end_time_without_format")
    public String fuelFillingEndTimeWithoutFormat;
    @Expose
    @SerializedName("flight_purpose_id")
    public String flightPurposeId;
    @Expose
    @SerializedName("flight_purpose_code")
    public String flightPurposeCode;
    /**
     * Meter readings are strings, so a delivered amount derived from them (end minus start) must
     * be parsed and computed by the caller.
     */
    @Expose
    @SerializedName("meter_start_reading")
    public String meterStartReading;
    @Expose
    @SerializedName("meter_end_reading")
    public String meterEndReading;

    /**
     * Phone numbers are split into a code field and a number field for each contact; joining them
     * for display or dialling is left to the reader.
     */
    @Expose
    @SerializedName("delivery_operator_phone_code")
    public String deliveryOperatorPhoneCode;
    @Expose
    @SerializedName("delivery_operator_phonenumber")
    public String deliveryOperatorPhonenumber;
    @Expose
    @SerializedName("airline_rep_phone_code")
    public String airlineRepPhoneCode;
    @Expose
    @SerializedName("airline_rep_phonenumber")
    public String airlineRepPhonenumber;

    @Expose
    @SerializedName("pilot_phone_code")
    public String pilotPhoneCode;
    @Expose
    @SerializedName("pilot_phonenumber")
    public String pilotPhonenumber;
    @Expose
    @SerializedName("delivery_operator_email")
    public String deliveryOperatorEmail;
    @Expose
    @SerializedName("delivery_operator_name")
    public String deliveryOperatorName;
    @Expose
    @SerializedName("pilot_email")
    public String pilotEmail;

    @Expose
    @SerializedName("aircraft_company_name")
    public String aircraftCompanyName;
    @Expose
    @SerializedName("aircraft_company_phone")
    public String aircraftCompanyPhone;
    @Expose
    @SerializedName("aircraft_company_phone_code")
    public String aircraftCompanyPhoneCode;
    @Expose
    @SerializedName("airline_short_name")
    public String airlineShortName;
    @Expose
    @SerializedName("airline_id")
    public String airlineId;
    @Expose
    @SerializedName("airline_company_name")
    public String airlineCompanyName;
    @Expose
    @SerializedName("airline_company_phone")
    public String airlineCompanyPhone;
    @Expose
    @SerializedName("airline_company_phone_code")
    public String airlineCompanyPhoneCode;
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("product_short_name")
    public String productShortName;
    @Expose
    @SerializedName("product_color_code")
    public String productColorCode;
    @Expose
    @SerializedName("product_text_color")
    public String productTextColor;
    @Expose
    @SerializedName("departure_date")
    public String departureDate;
    @Expose
    @SerializedName("departure_date_without_format")
    public String departureDateWithoutFormat;
    @Expose
    @SerializedName("arrival_date_time")
    public String arrivalDateTime;
    @Expose
    @SerializedName("fueling_method_display_name")
    public String fuelingMethodDisplayName;
    @Expose
    @SerializedName("arrival_date_time_without_format")
    public String arrivalDateTimeWithoutFormat;

    /**
     * The of-prefixed fields belong to a separate group of keys in the payload; ofStatus and
     * ofStatusDb are two separate keys and are kept apart.
     */
    @Expose
    @SerializedName("of_fur_id")
    public String ofFurId;
    @Expose
    @SerializedName("of_f_urcode")
    public String ofFUrcode;
    @Expose
    @SerializedName("of_order_id")
    public String ofOrderId;
    @Expose
    @SerializedName("of_quantity")
    public String ofQuantity;
    @Expose
    @SerializedName("order_total_amount")
    public String orderTotalAmount;
    /**
     * The server key "order_total_amount_formated" is spelled with one t, while the field is
     * spelled orderTotalAmountFormatted; only the annotation string matters to Gson.
     */
    @Expose
    @SerializedName("order_total_amount_formated")
    public String orderTotalAmountFormatted;
    @Expose
    @SerializedName("of_status")
    public String ofStatus;
    @Expose
    @SerializedName("currency_symbol")
    public String currencySymbol;
    /**
     * isHybridLat is a string flag. No link between it, hybridOrderCount and the
     * hybridFurBifurgation list is enforced here.
     */
    @Expose
    @SerializedName("is_hybrid_lat")
    public String isHybridLat;
    @Expose
    @SerializedName("of_date_added")
    public String ofDateAdded;
    @Expose
    @SerializedName("of_expiry_date")
    public String ofExpiryDate;
    @Expose
    @SerializedName("of_added_by")
    public String ofAddedBy;
    @Expose
    @SerializedName("of_status_db")
    public String ofStatusDb;
    @SerializedName("product_rate")
    public String productRate;
    @SerializedName("product_rate_title")
    public String productRateTitle;
    @Expose
    @SerializedName("um_abbreviation")
    public String umAbbreviation;

    @Expose
    @SerializedName("total_loaded_quantity")
    public String totalLoadedQuantity;
    @Expose
    @SerializedName("o_order_code")
    public String oOrderCode;
    @Expose
    @SerializedName("o_order_type")
    public String oOrderType;
    @Expose
    @SerializedName("fueling_date_time")
    public String fuelingDateTime;
    @Expose
    @SerializedName("fueling_date_time_without_format")
    public String fuelingDateTimeWithoutFormat;
    @Expose
    @SerializedName("ma_name")
    public String maName;
    @Expose
    @SerializedName("make")
    public String make;
    @Expose
    @SerializedName("model")
    public String model;
    @Expose
    @SerializedName("p_product_name")
    public String pProductName;

    @Expose
    @SerializedName("remarks")
    public String remarks;
    @Expose
    @SerializedName("fueling_method")
    public String fuelingMethod;
    @Expose
    @SerializedName("special_request")
    public String specialRequest;
    @Expose
    @SerializedName("fur_proceeding_to_id")
    public String furProceedingToId;
    @Expose
    @SerializedName("fur_proceeding_to")
    public String furProceedingTo;
    @Expose
    @SerializedName("fur_arrival_from_id")
    public String furArrivalFromId;
    @Expose
    @SerializedName("fur_arrival_from")
    public String furArrivalFrom;
    @Expose
    @SerializedName("fur_threshold_value")
    public String furThresholdValue;
    @Expose
    @SerializedName("airline_rep_name")
    public String airlineRepName;
    @Expose
    @SerializedName("airline_rep_email")
    public String airlineRepEmail;
    @Expose
    @SerializedName("airline_rep_id")
    public String airlineRepId;
    /**
     * The explicit null initializer means a payload without this key leaves the list null, not
     * empty, so callers must null-check before iterating.
     */
    @SerializedName(value = "hybrid_fur_bifurgation")
    @Expose
    public List<HybridFurBifurgation> hybridFurBifurgation = null;
    /**
     * Buttons follows the same rule as hybridFurBifurgation: null when the key is missing.
     */
    @Expose
    @SerializedName("buttons")
    public List<Buttons> buttons = null;
    /**
     * The JSON key is "fur_bowsers" while the field is named bowsers. With no initializer it
     * defaults to null.
     */
    @Expose
    @SerializedName("fur_bowsers")
    public List<FRBowser> bowsers;
    /**
     * Tail images and general attachments share the Attachment type but are read from separate
     * keys into separate lists; either may be null.
     */
    @Expose
    @SerializedName("tail_images")
    public List<Attachment> tailImages;
    @Expose
    @SerializedName("attachments")
    public List<Attachment> attachments;
    @Expose
    @SerializedName("airport_country")
    public String airportCountry;


    /**
     * A non-static inner class; in this file it is reached only through FRBowser.representatives.
     */
    public class CustomerRepresentative {

        @Expose
        @SerializedName("cr_customer_title")
        public String crCustomerTitle;
        @Expose
        @SerializedName("cr_customer_name")
        public String crCustomerName;
        /**
         * Signature and document values are kept as received; this class does not interpret them.
         */
        @Expose
        @SerializedName("cr_customer_signature")
        public String crCustomerSignature;
        @Expose
        @SerializedName("cr_customer_document")
        public String crCustomerDocument;

    }

    /**
     * One entry of the bowsers list; it keeps its own schedule, loading, meter and quality values
     * as strings, separate from the record-level totals.
     */
    public class FRBowser {
        @Expose
        @SerializedName("unit_code")
        public String unitCode;
        @Expose
        @SerializedName("unit_code_full")
        public String unitCodeFull;
        @Expose
        @SerializedName("specific_gravity")
        public String specificGravity;
        @Expose
        @SerializedName("water_sediment")
        public String waterSediment;
        @Expose
        @SerializedName("test_report_no")
        public String testReportNo;
        @Expose
        @SerializedName("temperature")
        public String temperature;
        @Expose
        @SerializedName("fur_bowser_id")
        public String furBowserId;
        @Expose
        @SerializedName("id_order_fur")
        public String idOrderFur;
        @Expose
        @SerializedName("bowser_id")
        public String bowserId;
        @Expose
        @SerializedName("bowser_display_name")
        public String bowserDisplayName;
        @Expose
        @SerializedName("bowser_driver_id")
        public String bowserDriverId;
        @Expose
        @SerializedName("bowser_driver_display_name")
        public String bowserDriverDisplayName;
        /**
         * Capacity, scheduled quantity and loaded quantity are independent strings; no relation
         * such as loaded not exceeding capacity is checked.
         */
        @Expose
        @SerializedName("bowser_capacity")
        public String bowserCapacity;
        @Expose
        @SerializedName("fur_bowser_schedule_qty")
        public String furBowserScheduleQty;
        @Expose
        @SerializedName("fur_bowser_delivered_by_id")
        public String furBowserDeliveredById;
        @Expose
        @SerializedName("fur_bowser_delivered_by_name")
        public String furBowserDeliveredByName;
        @Expose
        @SerializedName("fur_bowser_delivered_date")
        public String furBowserDeliveredDate;
        @Expose
        @SerializedName("fur_bowser_delivered_date_without_format")
        public String furBowserDeliveredDateWithoutFormat;
        /**
         * Each meter start and end has a display time, a raw time, a reading name and a reading
         * document value, all filled separately.
         */
        @Expose
        @SerializedName("fur_bowser_meter_start_time")
        public String furBowserMeterStartTime;
        @Expose
        @SerializedName("fur_bowser_meter_start_time_without_format")
        public String furBowserMeterStartTimeWithoutFormat;
        @Expose
        @SerializedName("fur_bowser_start_reading_name")
        public String furBowserStartReadingName;
        @Expose
        @SerializedName("fur_bowser_start_reading_doc")
        public String furBowserStartReadingDoc;
        @Expose
        @SerializedName("fur_bowser_meter_end_time")
        public String furBowserMeterEndTime;
        @Expose
        @SerializedName("fur_bowser_meter_end_time_without_format")
        public String furBowserMeterEndTimeWithoutFormat;
        @Expose
        @SerializedName("fur_bowser_end_reading_name")
        public String furBowserEndReadingName;
        @Expose
        @SerializedName("fur_bowser_end_reading_doc")
        public String furBowserEndReadingDoc;
        @Expose
        @SerializedName("fur_bowser_status")
        public String furBowserStatus;
        @Expose
        @SerializedName("fur_bowser_loaded_qty")
        public String furBowserLoadedQty;
        @Expose
        @SerializedName("fur_bowser_meter_start_reading")
        public String furBowserMeterStartReading;
        @Expose
        @SerializedName("fur_bowser_meter_end_reading")
        public String furBowserMeterEndReading;
        @SerializedName("customer_representative_details")
        public List<CustomerRepresentative> representatives;


    }

    /**
     * Each entry of hybridFurBifurgation pairs a quantity string with an order code and an order
     * id.
     */
    public class HybridFurBifurgation {
        @Expose
        @SerializedName("quantity")
        public String quantity;
        @Expose
        @SerializedName("order_code")
        public String orderCode;
        @Expose
        @SerializedName("order_id")
        public String orderId;

    }
}
