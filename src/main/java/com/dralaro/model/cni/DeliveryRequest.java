/*
 * Holds one delivery request as parsed by Gson, with its order and item codes, quantities, prices,
 * contacts, site and zone data, meter readings, attachments, action buttons and status. Nearly
 * every value stays the raw JSON string, and the code does no conversion. Many keys come in raw
 * and "_formatted" pairs, such as delivery_amount and delivery_amount_formatted. The only derived
 * value is the decimal-place count for the final amount. Each key string is matched exactly
 * against the JSON. Renaming a Java field is harmless, but changing a key string stops that field
 * from being filled.
 */
package com.dralaro.model.cni;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;
import com.dralaro.model.Buttons;
import com.dralaro.model.OffersData;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class DeliveryRequest {
    @SerializedName(value = "expiry_date")
    public String expiryDate;
    /**
     * The decimal-place count as sent in the JSON. It is read only through the getter below.
     */
    @SerializedName(value = "default_number_format_for_save")
    private String defaultNumberFormatForAmount;

    /**
     * An empty value gives 2. Otherwise the string is parsed as an int, so "3" gives 3, while
     * "2.0" or "two" throws NumberFormatException.
     */
    public int getNumberFormatPlacesForFinalAmount()
    {
        return CommonUtils.isEmpty(defaultNumberFormatForAmount) ? 2 : Integer.parseInt(defaultNumberFormatForAmount);
    }
    /**
     * Amounts and quantities are kept as strings. Callers must parse them before doing any
     * arithmetic.
     */
    @Expose
    @SerializedName("delivery_amount")
    public String deliveryAmount;
    @Expose
    @SerializedName("delivery_date")
    public String deliveryDate;
    @Expose
    @SerializedName("delivery_date_formatted")
    public String deliveryDateFormatted;
    @Expose
    @SerializedName("final_delivery_amount")
    public String finalDeliveryAmount;
    @Expose
    @SerializedName("delivery_req_order_code")
    public String deliveryReqOrderCode;
    @Expose
    @SerializedName("delivery_req_order_req_item_qty")
    public String deliveryReqOrderReqItemQty;
    @Expose
    @SerializedName("dr_invoice_id")
    public String drInvoiceId;
    @Expose
    @SerializedName("product_icon")
    public String productIcon;
    @Expose
    @SerializedName("delivery_req_order_item_id")
    public String deliveryReqOrderItemId;
    @Expose
    @SerializedName("qty_formatted")
    public String qtyFormatted;
    @Expose
    @SerializedName("enable_pay_on_delivery")
    public String enablePayOnDelivery;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @Expose
    @SerializedName("delivery_req_order_req_code")
    public String deliveryReqOrderReqCode;
    @Expose
    @SerializedName("qty_units")
    public String qtyUnits;
    @Expose
    @SerializedName("delivery_req_order_item_qty")
    public String deliveryReqOrderItemQty;
    @Expose
    @SerializedName("delivery_request_selling_price")
    public String deliveryRequestSellingPrice;
    @Expose
    @SerializedName("site_name")
    public String siteName;
    @Expose
    @SerializedName("dr_offer_amount")
    public String drOfferAmount;
    /**
     * The key string is matched literally against the JSON. It does not follow the spelling of the
     * other "_formatted" keys.
     */
    @Expose
    @SerializedName("requested_qty_formated")
    public String requestedQtyFormated;
    @Expose
    @SerializedName("company_name")
    public String companyName;
    /**
     * The offer data arrives as a list here, unlike the single OffersData on a draft order. It is
     * null when the key is absent.
     */
    @Expose
    @SerializedName("dr_offer_data")
    public List<OffersData> offersData;

    @Expose
    @SerializedName("product_id")
    public String productId;

    @Expose
    @SerializedName("product_short_name")
    public String productShortName;
    @Expose
    @SerializedName("updated_by_email")
    public String updatedByEmail;

    @Expose
    @SerializedName("updated_user_code")
    public String updatedUserCode;
    @Expose
    @SerializedName("delivered_product_selling_price")
    public String deliveredProductSellingPrice;
    @Expose
    @SerializedName("delivery_req_order_req_id")
    public String deliveryReqOrderReqId;
    @Expose
    @SerializedName("added_by_email")
    public String addedByEmail;

    @Expose
    @SerializedName("delivered_product_price")
    public String deliveredProductPrice;
    @Expose
    @SerializedName("dr_requested_quantity")
    public String drRequestedQuantity;
    @Expose
    @SerializedName("delivery_req_order_req_item_id")
    public String deliveryReqOrderReqItemId;
    @Expose
    @SerializedName("sc_account_name")
    public String scAccountName;

    @Expose
    @SerializedName("sc_account_email")
    public String scAccountEmail;
    @Expose
    @SerializedName("added_by")
    public String addedBy;
    @Expose
    @SerializedName("sc_delivery_name")
    public String scDeliveryName;
    @Expose
    @SerializedName("sc_account_phonenumber")
    public String scAccountPhonenumber;
    @Expose
    @SerializedName("pay_on_delivery")
    public String payOnDelivery;
    @Expose
    @SerializedName("request_code")
    public String requestCode;
    @Expose
    @SerializedName("request_date")
    public String requestDate;
    @Expose
    @SerializedName("product_color_code")
    public String productColorCode;
    @Expose
    @SerializedName("product_text_color")
    public String productTextColor;
    @Expose
    @SerializedName("city_zone_status")
    public String cityZoneStatus;
    @Expose
    @SerializedName("dr_total_amount")
    public String drTotalAmount;
    @Expose
    @SerializedName("request_id")
    public String requestId;
    @Expose
    @SerializedName("company_id")
    public String companyId;
    @Expose
    @SerializedName("site_code")
    public String siteCode;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("db_dr_added_date")
    public String dbDrAddedDate;
    @Expose
    @SerializedName("requested_product_selling_price")
    public String requestedProductSellingPrice;
    @Expose
    @SerializedName("company_short_name")
    public String companyShortName;
    @Expose
    @SerializedName("unit_id")
    public String unitId;
    @Expose
    @SerializedName("city_zone_id")
    public String cityZoneId;

    @Expose
    @SerializedName("requested_product_price")
    public String requestedProductPrice;
    @Expose
    @SerializedName("account_phone_number")
    public String accountPhoneNumber;
    @Expose
    @SerializedName("city_zone_name")
    public String cityZoneName;
    @Expose
    @SerializedName("site_full_address")
    public String siteFullAddress;
    @Expose
    @SerializedName("company_reg_no")
    public String companyRegNo;
    @Expose
    @SerializedName("currency_id")
    public String currencyId;
    @Expose
    @SerializedName("currency_symbol")
    public String currencySymbol;
    @Expose
    @SerializedName("qty")
    public String qty;
    @Expose
    @SerializedName("site_id")
    public String siteId;
    @Expose
    @SerializedName("request_date_formatted")
    public String requestDateFormatted;
    /**
     * latCode, latitude and longitude are strings and must be parsed before any use as
     * coordinates.
     */
    @Expose
    @SerializedName("lat_code")
    public String latCode;
    @Expose
    @SerializedName("site_short_name")
    public String siteShortName;
    @Expose
    @SerializedName("city_zone_country_id")
    public String cityZoneCountryId;
    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("longitude")
    public String longitude;
    @Expose
    @SerializedName("display_status")
    public String displayStatus;
    @Expose
    @SerializedName("city_zone_city_id")
    public String cityZoneCityId;

    @Expose
    @SerializedName("sc_delivery_phonenumber")
    public String scDeliveryPhonenumber;
    @Expose
    @SerializedName("db_dr_updated_date")
    public String dbDrUpdatedDate;
    @Expose
    @SerializedName("sc_delivery_email")
    public String scDeliveryEmail;

    @Expose
    @SerializedName("delivery_req_order_id")
    public String deliveryReqOrderId;
    @Expose
    @SerializedName("city_zone_state_id")
    public String cityZoneStateId;
    @Expose
    @SerializedName("site_google_location")
    public String siteGoogleLocation;
    @Expose
    @SerializedName("delivery_phone_number")
    public String deliveryPhoneNumber;
    @Expose
    @SerializedName("delivery_amount_formatted")
    public String deliveryAmountFormatted;
    @Expose
    @SerializedName("date_added")
    public String dateAdded;
    @Expose
    @SerializedName("delivery_request_delivery_rate_formatted")
    public String deliveryRequestDeliveryRateFormatted;
    @Expose
    @SerializedName("updated_by")
    public String updatedBy;
    @Expose
    @SerializedName("added_user_code")
    public String addedUserCode;
    @Expose
    @SerializedName("delivery_request_delivery_rate")
    public String deliveryRequestDeliveryRate;
    @SerializedName("delivery_request_delivered_quantity")
    public String deliveryRequestDeliveredQuantity;
    @SerializedName("delivery_request_delivered_quantity_formatted")
    public String deliveryRequestDeliveredQuantityFormatted;
    @Expose
    @SerializedName("date_updated")
    public String dateUpdated;
    @Expose
    @SerializedName("delivery_request_offer_price")
    public String deliveryRequestOfferPrice;

    @SerializedName("sc_account_alternate_phone_number")
    public String accountAlternatePhoneNumber;
    @SerializedName("sc_delivery_alternate_phone_number")
    public String deliveryAlternatePhoneNumber;
    @SerializedName("alternate_contact_id")
    public String alternateContactId;
    @SerializedName("delivery_contact_id")
    public String deliveryContactId;
    /**
     * Each meter reading pairs a list of attachments with a string value, for the tank start and
     * end and the truck start and end.
     */
    @SerializedName("tank_start_reading")
    public List<Attachment> tankStartAttachments;
    @SerializedName("dr_tank_meter_start_reading")
    public String tankStartReading;
    @SerializedName("tank_end_reading")
    public List<Attachment> tankEndAttachments;
    @SerializedName("dr_tank_meter_end_reading")
    public String tankEndReading;
    @SerializedName("truck_start_reading")
    public List<Attachment> truckStartAttachments;
    @SerializedName("dr_truck_meter_start_reading")
    public String truckStartReading;
    @SerializedName("truck_end_reading")
    public List<Attachment> truckEndAttachments;
    @SerializedName("dr_truck_meter_end_reading")
    public String truckEndReading;
    /**
     * The signature and government-issued ID arrive as attachment lists like the meter photos, and
     * each is null when its key is absent.
     */
    @SerializedName("signature")
    public List<Attachment> signatureAttachments;
    @SerializedName("government_issue_id")
    public List<Attachment> governmentIssueAttachments;
    @SerializedName("remarks_attachments")
    public List<Attachment> remarksAttachment;
    /**
     * A nested object carrying the inspection status, question-and-answer list and images.
     */
    @SerializedName("site_inspection_info")
    public SiteInspectionInfo inspectionInfo;
    @SerializedName("remarks_data")
    public String remarks;
    /**
     * The explicit null is what stays when the "buttons" key is missing. The class has a default
     * constructor, so Gson runs this initializer before filling the fields.
     */
    @Expose
    @SerializedName("buttons")
    public List<Buttons> buttons = null;

    public boolean isExpanded;

    /**
     * The service amount and charge values and the enable flag all stay strings, and no code here
     * interprets the flag.
     */
    @SerializedName(value = "service_amount")
    public String serviceAmount;
    @SerializedName(value = "service_charge_enable")
    public String serviceChargeEnable;
    @SerializedName(value = "service_charges")
    public String serviceCharges;

    /**
     * The approve/decline step and the cancel step each pair an attachment list with a remarks
     * string.
     */
    @SerializedName("cni_approve_decline_attachments")
    public List<Attachment> cniApproveDeclineAttachments;

    @SerializedName("cni_approve_decline_remarks")
    public String approveDeclineRemarks;

    @SerializedName("cni_cancel_attachments")
    public List<Attachment> cniCancelAttachments;

    @SerializedName("cni_cancel_remarks")
    public String cancelRemarks;

    @SerializedName("product_configuration")
    public ProductConfiguration productConfiguration;

    /**
     * Kept as the raw string from "cni_default_qty_dropdown" and never parsed here.
     */
    @SerializedName("cni_default_qty_dropdown")
    public String qtyDropDown;

    /**
     * The filling start and end times stay unparsed strings.
     */
    @SerializedName("dr_filling_start_time")
    public String fillingStartTime;

    @SerializedName("dr_filling_end_time")
    public String fillingEndTime;
}
