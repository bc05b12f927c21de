/*
 * Describes the shape of a JSON response so Gson can bind it into plain objects. The outer class
 * holds the top-level keys, and the inner classes model the nested objects and arrays those keys
 * point to. Data only flows from a parsed payload into public fields that callers read directly,
 * with no methods or logic between them. Every field in the inner classes is a String or a list,
 * so numbers, flags and dates stay as sent and the reader must parse them. All classes here
 * implement Serializable, so a whole parsed tree can go through Java serialization.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LatTicketDetails implements Serializable {
    @SerializedName("lat_details")
    @Expose
    public List<LatDetail> latDetails = null;

    /**
     * Like latDetails, this list is null when the key is missing or null in the payload, so check
     * it before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("get_available_dates")
    @Expose
    public List<AvailiableDate> availiableDates = null;

    /**
     * Bound as a single nested object, not a list, so a JSON array under this key makes the whole
     * parse fail. The name only mirrors the key: it is a plain field, not an accessor.
     */
    @SerializedName("get_bridging_info")
    @Expose
    public GetBridgingInfo getBridgingInfo;


    @SerializedName("cancellation_and_reprogramming")
    @Expose
    public LTCancellationReprogram ltCancellationReprogram;
    /**
     * These top-level compartment objects are separate from the compartment strings inside
     * Question and SurveyResponse, and nothing in this class links them.
     */
    @SerializedName("compartments_array_data")
    @Expose
    public List<Compartment> compartments;

    /**
     * One survey entry, held by SurveyResponse in nested lists. As a non-static inner class it has
     * a hidden field for an enclosing LatTicketDetails, so Java serialization of a Question also
     * writes that outer object when one is set.
     */
    public class Question implements Serializable {

        @SerializedName("date_added")
        @Expose
        public String dateAdded;
        @SerializedName("compartment")
        @Expose
        public String compartment;
        @SerializedName("configurations")
        @Expose
        public String configurations;
        @SerializedName("sr_entity_id")
        @Expose
        public String srEntityId;
        @SerializedName("survey_question")
        @Expose
        public String surveyQuestion;
        /**
         * Here survey_response is a single string, while LatDetail binds the same key to a list of
         * SurveyResponse, so the key's shape depends on the class.
         */
        @SerializedName("survey_response")
        @Expose
        public String surveyResponse;
        @SerializedName("unique_id")
        @Expose
        public String uniqueId;

    }

    /**
     * All three values are strings and stay null when their keys are missing.
     */
    public class GetBridgingInfo implements Serializable {
        @SerializedName("bridging_site_code")
        @Expose
        public String bridgingSiteCode;
        @SerializedName("bridging_site_id")
        @Expose
        public String bridgingSiteId;
        @SerializedName("bridging_site_name")
        @Expose
        public String bridgingSiteName;
    }


    public class Compartment implements Serializable {
        @SerializedName("seal")
        @Expose
        public String seal;
        @SerializedName("compartment_code")
        @Expose
        public String compartmentCode;
        /**
         * The loaded and scheduled quantities each come in two string variants. Any sum or
         * comparison needs an explicit parse of whichever variant the caller picks.
         */
        @SerializedName("loaded_qty_with_out_format")
        @Expose
        public String loadedQtyWithOutFormat;
        @SerializedName("scheduled_qty_with_out_format")
        @Expose
        public String scheduledQtyWithOutFormat;
        @SerializedName("loaded_qty")
        @Expose
        public String loadedQty;
        @SerializedName("scheduled_qty")
        @Expose
        public String scheduledQty;
        @SerializedName("final_dest")
        @Expose
        public String finalDest;
        @SerializedName("truck_capacity")
        @Expose
        public String truckCapacity;
        @SerializedName("company")
        @Expose
        public String company;


    }

    /**
     * A flat record bound key by key. Gson refuses a class that maps two fields to the same
     * serialized name, so check for a clash before adding a field.
     */
    public class LatDetail implements Serializable {

        @SerializedName("cancel_remarks")
        @Expose
        public String cancelRemarks;
        @SerializedName("l_order_lat_id")
        @Expose
        public String lOrderLatId;
        @SerializedName("hybrid_order_count")
        @Expose
        public String hybridOrderCount;
        @SerializedName("is_hybrid_lat")
        @Expose
        public String isHybridLat;


        /**
         * order_type and the later ordertype are distinct keys that are filled independently;
         * neither is copied from the other.
         */
        @SerializedName("order_type")
        @Expose
        public String orderType;
        @SerializedName("client_company_name")
        @Expose
        public String clientCompanyName;
        @SerializedName("truck_type_code")
        @Expose
        public String truckTypeCode;
        @SerializedName("check_in_date")
        @Expose
        public String checkInDate;

        @SerializedName("payment_ref_code")
        @Expose
        public String paymentRefCode;

        @SerializedName("truck_complete_information")
        @Expose
        public String truckCompleteInformation;
        @SerializedName("previous_status")
        @Expose
        public String previousStatus;
        @SerializedName("destination_site_code")
        @Expose
        public String destinationSiteCode;
        @SerializedName("order_id")
        @Expose
        public String orderId;
        @SerializedName("truck_id")
        @Expose
        public String truckId;
        @SerializedName("driver_name")
        @Expose
        public String driverName;
        @SerializedName("tag_id")
        @Expose
        public String tagId;
        @SerializedName("truck_display_tag_id")
        @Expose
        public String truckDisplayTagId;
        @SerializedName("final_destination_full_address")
        @Expose
        public String finalDestinationFullAddress;
        @SerializedName("l_delivr_by_name")
        @Expose
        public String lDelivrByName;
        @SerializedName("final_destination_state")
        @Expose
        public String finalDestinationState;
        @SerializedName("final_destination_city_id")
        @Expose
        public String finalDestinationCityId;
        @SerializedName("product_color_code")
        @Expose
        public String productColorCode;
        @SerializedName("final_destination_country_id")
        @Expose
        public String finalDestinationCountryId;
        @SerializedName("l_updtd_by_email")
        @Expose
        public String lUpdtdByEmail;
        @SerializedName("fd_google_location")
        @Expose
        public String fdGoogleLocation;
        @SerializedName("driver_email")
        @Expose
        public String driverEmail;
        @SerializedName("site_type_id")
        @Expose
        public String siteTypeId;
        @SerializedName("lats_id")
        @Expose
        public String latsId;
        @SerializedName("site_owner_id")
        @Expose
        public String siteOwnerId;
        @SerializedName("driver_image")
        @Expose
        public String driverImage;

        @SerializedName("driver_user_code")
        @Expose
        public String driverUserCode;
        /**
         * TSIImage binds its keys by plain field name rather than snake_case keys, so its JSON
         * looks different from this class's.
         */
        @SerializedName("tsi_images")
        @Expose
        public List<TSIImage> tsiImages;
        @SerializedName("driver_id")
        @Expose
        public String driverId;
        @SerializedName("l_updtd_by_user_code")
        @Expose
        public String lUpdtdByUserCode;
        @SerializedName("l_lat_status")
        @Expose
        public String lLatStatus;
        @SerializedName("fd_place_id")
        @Expose
        public String fdPlaceId;
        @SerializedName("famsi_lat_code")
        @Expose
        public String famsiLatCode;
        @SerializedName("final_destination_name")
        @Expose
        public String finalDestinationName;
        @SerializedName("delivered_date")
        @Expose
        public String deliveredDate;
        @SerializedName("client_email")
        @Expose
        public String clientEmail;
        @SerializedName("client_id")
        @Expose
        public String clientId;
        @SerializedName("destination_name")
        @Expose
        public String destinationName;
        @SerializedName("lat_code")
        @Expose
        public String latCode;
        @SerializedName("final_destination_city")
        @Expose
        public String finalDestinationCity;
        @SerializedName("truck_code")
        @Expose
        public String truckCode;
        @SerializedName("l_expiry_date")
        @Expose
        public String lExpiryDate;
        @SerializedName("pem_check")
        @Expose
        public String pemCheck;
        @SerializedName("lat_pin")
        @Expose
        public String latPin;
        @SerializedName("final_destination_short_name")
        @Expose
        public String finalDestinationShortName;
        @SerializedName("site_id")
        @Expose
        public String siteId;
        @SerializedName("ol_terminal_id")
        @Expose
        public String olTerminalId;
        @SerializedName("order_status")
        @Expose
        public String orderStatus;
        @SerializedName("order_code")
        @Expose
        public String orderCode;
        @SerializedName("l_updated_by")
        @Expose
        public String lUpdatedBy;
        @SerializedName("performed_by")
        @Expose
        public String performedBy;
        @SerializedName("remarks_type")
        @Expose
        public String remarksType;
        @SerializedName("final_destination_state_latest")
        @Expose
        public String finalDestinationStateLatest;
        @SerializedName("product_text_color")
        @Expose
        public String productTextColor;
        @SerializedName("tranporter_company_name")
        @Expose
        public String tranporterCompanyName;
        @SerializedName("pick_up_date")
        @Expose
        public String pickUpDate;
        @SerializedName("truck_total_capacity")
        @Expose
        public String truckTotalCapacity;
        @SerializedName("client_company_id")
        @Expose
        public String clientCompanyId;
        @SerializedName("tank_id")
        @Expose
        public String tankId;
        @SerializedName("l_pick_up_date")
        @Expose
        public String lPickUpDate;
        @SerializedName("expiry_date")
        @Expose
        public String expiryDate;
        @SerializedName("l_date_updated")
        @Expose
        public String lDateUpdated;
        @SerializedName("issuance_date")
        @Expose
        public String issuanceDate;
        @SerializedName("final_destination_country")
        @Expose
        public String finalDestinationCountry;
        @SerializedName("l_product_id")
        @Expose
        public String lProductId;
        @SerializedName("pef_check")
        @Expose
        public String pefCheck;
        @SerializedName("l_delivr_by_user_code")
        @Expose
        public String lDelivrByUserCode;
        @SerializedName("old_lat_status")
        @Expose
        public String oldLatStatus;
        @SerializedName("destination_short_name")
        @Expose
        public String destinationShortName;
        @SerializedName("shipping_point_short_name")
        @Expose
        public String shippingPointShortName;
        @SerializedName("l_delivr_by_email")
        @Expose
        public String lDelivrByEmail;

        @SerializedName("client_company_short_name")
        @Expose
        public String clientCompanyShortName;
        @SerializedName("customer_email")
        @Expose
        public String customerEmail;
        @SerializedName("remarks")
        @Expose
        public String remarks;
        @SerializedName("l_loading_type")
        @Expose
        public String lLoadingType;
        @SerializedName("discharge_box_seal_number")
        @Expose
        public String dischargeBoxSealNumber;
        @SerializedName("lat_lane_code")
        @Expose
        public String latLaneCode;
        @SerializedName("tank_name")
        @Expose
        public String tankName;
        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("display_lat_type")
        @Expose
        public String displayLatType;
        @SerializedName("final_destination_id")
        @Expose
        public String finalDestinationId;
        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("display_lat_status")
        @Expose
        public String displayLatStatus;
        @SerializedName("l_updtd_by_name")
        @Expose
        public String lUpdtdByName;
        @SerializedName("lat_reference_number")
        @Expose
        public String latReferenceNumber;
        @SerializedName("order_for_id")
        @Expose
        public String orderForId;
        @SerializedName("site_operated_by")
        @Expose
        public String siteOperatedBy;
        /**
         * A separate key from order_type above; the two fields can hold different values.
         */
        @SerializedName("ordertype")
        @Expose
        public String ordertype;
        @SerializedName("ol_issuance_date")
        @Expose
        public String olIssuanceDate;
        @SerializedName("order_expiry_date_without_format")
        @Expose
        public String orderExpiryDateWithoutFormat;
        @SerializedName("site_code")
        @Expose
        public String siteCode;
        @SerializedName("l_destination")
        @Expose
        public String lDestination;
        @SerializedName("truck_carrier_id")
        @Expose
        public String truckCarrierId;
        @SerializedName("ol_order_id")
        @Expose
        public String olOrderId;
        @SerializedName("shipping_point")
        @Expose
        public String shippingPoint;
        @SerializedName("order_expiry_date")
        @Expose
        public String orderExpiryDate;
        @SerializedName("ol_updtd_by_email")
        @Expose
        public String olUpdtdByEmail;
        @SerializedName("ol_url")
        @Expose
        public String olUrl;
        @SerializedName("reason_code")
        @Expose
        public String reasonCode;
        @SerializedName("ol_quantity_unit")
        @Expose
        public String olQuantityUnit;
        /**
         * Null when the key is missing. hybridOrderCount is a string, so comparing it with this
         * list's size needs a parse, and nothing here keeps the two consistent.
         */
        @SerializedName("hybrid_lat_bifurgation")
        @Expose
        public List<LTBifurgation> hybridLatBifurgation = null;

        @SerializedName("lr_lat_request_id")
        @Expose
        public String lrLatRequestId;


        @SerializedName("quantity_unit")
        @Expose
        public String quantityUnit;
        @SerializedName("quantity")
        @Expose
        public String quantity;
        @SerializedName("o_requestor_company_id")
        @Expose
        public String oRequestorCompanyId;
        @SerializedName("lr_lat_request_code")
        @Expose
        public String lrLatRequestCode;
        @SerializedName("lr_request_company_id")
        @Expose
        public String lrRequestCompanyId;
        /**
         * The field is named ltDocuments but binds the key lat_documents. Java code uses the field
         * name and the payload uses the key.
         */
        @SerializedName("lat_documents")
        @Expose
        public List<Attachment> ltDocuments;
        /**
         * Each element is a SurveyResponse object carrying its own nested question and attachment
         * grids.
         */
        @SerializedName("survey_response")
        @Expose
        public List<SurveyResponse> surveyResponses;
        @SerializedName("final_destination_state_code_latest")
        @Expose
        public String finalDestinationStateCodeLatest;

        @SerializedName("client_name")
        @Expose
        public String clientName;
        @SerializedName("customer_name")
        @Expose
        public String customerName;
        @SerializedName("destination_site_id")
        @Expose
        public String destinationSiteId;
        @SerializedName("dqc_url")
        @Expose
        public String dqcUrl;
        @SerializedName("driver_complete_information")
        @Expose
        public String driverCompleteInformation;
        @SerializedName("driver_phone_code")
        @Expose
        public String driverPhoneCode;
        @SerializedName("driver_phone_number")
        @Expose
        public String driverPhoneNumber;
        @SerializedName("final_destination_address")
        @Expose
        public String finalDestinationAddress;
        @SerializedName("final_destination_state_id")
        @Expose
        public String finalDestinationStateId;
        @SerializedName("final_destination_street")
        @Expose
        public String finalDestinationStreet;
        @SerializedName("final_destination_zip_code")
        @Expose
        public String finalDestinationZipCode;
        @SerializedName("l_check_in_by_email")
        @Expose
        public String lCheckInByEmail;
        @SerializedName("l_check_in_by_name")
        @Expose
        public String lCheckInByName;
        @SerializedName("l_check_in_by_user_code")
        @Expose
        public String lCheckInByUserCode;
        @SerializedName("lat_placed_by")
        @Expose
        public String latPlacedBy;
        @SerializedName("lat_secret_code")
        @Expose
        public String latSecretCode;
        @SerializedName("lat_security_code")
        @Expose
        public String latSecurityCode;
        @SerializedName("lat_type")
        @Expose
        public String latType;
        @SerializedName("o_added_by")
        @Expose
        public String oAddedBy;
        @SerializedName("o_for_company_id")
        @Expose
        public String oForCompanyId;
        @SerializedName("ol_date_updated")
        @Expose
        public String olDateUpdated;
        @SerializedName("ol_lat_code")
        @Expose
        public String olLatCode;
        @SerializedName("ol_previous_status")
        @Expose
        public String olPreviousStatus;
        @SerializedName("ol_status")
        @Expose
        public String olStatus;
        @SerializedName("ol_updtd_by_name")
        @Expose
        public String olUpdtdByName;
        @SerializedName("ol_updtd_by_user_code")
        @Expose
        public String olUpdtdByUserCode;
        @SerializedName("ol_waybill_url")
        @Expose
        public String olWaybillUrl;
        @SerializedName("old_order_lat_status")
        @Expose
        public String oldOrderLatStatus;
        @SerializedName("order_lats_id")
        @Expose
        public String orderLatsId;
        @SerializedName("product_short_name")
        @Expose
        public String productShortName;
        @SerializedName("reason_id")
        @Expose
        public String reasonId;
        @SerializedName("reason_name")
        @Expose
        public String reasonName;
        @SerializedName("sync_terminal_id")
        @Expose
        public String syncTerminalId;
        @SerializedName("terminal_site_name")
        @Expose
        public String terminalSiteName;
        @SerializedName("terminal_site_short_name")
        @Expose
        public String terminalSiteShortName;
        @SerializedName("truck_visible_compartments")
        @Expose
        public String truckVisibleCompartments;
    }

    public class SurveyResponse implements Serializable{
        @SerializedName("compartment_code")
        @Expose
        public String compartmentCode;
        /**
         * Typed as a list of lists, so the payload must be an array of arrays. A flat array of
         * question objects makes Gson throw and lose the whole response.
         */
        @SerializedName("questions")
        @Expose
        public List<List<Question>> questions = null;
        /**
         * attachments and recipientAttachments have the same nested shape. Nothing here makes
         * their lengths match questions, so check each index separately.
         */
        @SerializedName("attachments")
        @Expose
        public List<List<Attachment>> attachments = null;
        @SerializedName("recipient_attachments")
        @Expose
        public List<List<Attachment>> recipientAttachments = null;

        @SerializedName("remarks")
        @Expose
        public String remarks;
    }

    /**
     * Per-order quantities arrive as strings, so they must be parsed before they are summed across
     * entries.
     */
    public class LTBifurgation implements Serializable {
        @SerializedName("order_id")
        @Expose
        public String orderId;
        @SerializedName("order_code")
        @Expose
        public String orderCode;
        @SerializedName("loaded_quantity")
        @Expose
        public String loadedQuantity;
        @SerializedName("quantity")
        @Expose
        public String quantity;
        @SerializedName("requestor_company_id")
        @Expose
        public String requestorCompanyId;
    }


    // Serialized under the plain field names.
    public class TSIImage implements Serializable {
        @Expose
        public String latRightImageName;
        @Expose
        public String latLeftImagePath;
        @Expose
        public String latRareImagePath;
        @Expose
        public String latFrontImageName;
        @Expose
        public String latRareImageName;
        @Expose
        public String latFrontImagePath;
        @Expose
        public String latRightImagePath;
        @Expose
        public String latLeftImageName;


    }
}
