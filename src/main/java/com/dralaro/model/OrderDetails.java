/*
 * Holds one order's full detail record as Gson decodes it from JSON. Each public field is bound to
 * a fixed JSON key through @SerializedName, and nested arrays become lists of DeliveryRequest,
 * OrderItem, OrderLat, LubesDelivery, FreeProduct and ChildOrder. Every scalar except
 * OrderItem.isExpanded is a String, including amounts, quantities, dates and yes/no flags, so
 * callers must parse and check them. The only logic is OrderItem.shouldShowChildOrders, which
 * turns one flag string into a boolean; otherwise the classes are plain mutable field holders with
 * no validation.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.cni.DeliveryRequest;

import java.util.List;

public class OrderDetails {

    /**
     * The Delivery type.
     */
    @SerializedName("delivery_type")
    public String deliveryType;

    /**
     * The O order id.
     */
    @Expose
    @SerializedName("o_order_id")
    public String oOrderId;

    /**
     * The O order code.
     */
    @Expose
    @SerializedName("o_order_code")
    public String oOrderCode;
    /**
     * The O currency id.
     */
    @Expose
    @SerializedName("o_currency_id")
    public String oCurrencyId;
    /**
     * The O order for id.
     */
    @Expose
    @SerializedName("o_order_for_id")
    public String oOrderForId;
    /**
     * The O for company id.
     */
    @Expose
    @SerializedName("o_for_company_id")
    public String oForCompanyId;
    /**
     * The O requestor company id.
     */
    @Expose
    @SerializedName("o_requestor_company_id")
    public String oRequestorCompanyId;
    /**
     * The O order type.
     */
    @Expose
    @SerializedName("o_order_type")
    public String oOrderType;
    /**
     * The O serving entity.
     */
    @Expose
    @SerializedName("o_serving_entity")
    public String oServingEntity;
    /**
     * The O serving entity id.
     */
    @Expose
    @SerializedName("o_serving_entity_id")
    public String oServingEntityId;
    /**
     * The O for company short name.
     */
    @Expose
    @SerializedName("o_for_company_short_name")
    public String oForCompanyShortName;
    /**
     * The O requestor company short name.
     */
    @Expose
    @SerializedName("o_requestor_company_short_name")
    public String oRequestorCompanyShortName;
    /**
     * The O total amount.
     */
    @Expose
    @SerializedName("o_total_amount")
    public String oTotalAmount;

    /**
     * The O bank id.
     */
    @Expose
    @SerializedName("o_bank_id")
    public String oBankId;

    /**
     * The O bank number.
     */
    @Expose
    @SerializedName("o_bank_number")
    public String oBankNumber;

    /**
     * The O total quantity.
     */
    @Expose
    @SerializedName("o_total_quantity")
    public String oTotalQuantity;
    /**
     * The Merge order data.
     */
    @Expose
    @SerializedName("merge_order_data")
    public String mergeOrderData;
    /**
     * The Prfm by email.
     */
    @Expose
    @SerializedName("prfm_by_email")
    public String prfmByEmail;
    /**
     * The O date updated.
     */
    @Expose
    @SerializedName("o_date_updated")
    public String oDateUpdated;

    /**
     * Bound to ma_added_by_user_code. It belongs with maAddedByName and maAddedByEmail further
     * down only by key prefix; Gson matches JSON keys to fields by name, so the order of
     * declarations in the class has no effect.
     */
    @Expose
    @SerializedName("ma_added_by_user_code")
    public String maAddedByUserCode;

    /**
     * The O totalquantityunit.
     */
    @Expose
    @SerializedName("o_total_quantity_unit")
    public String oTotalQuantityUnit;
    /**
     * The O active.
     */
    @Expose
    @SerializedName("o_active")
    public String oActive;
    /**
     * The O offer amount.
     */
    @Expose
    @SerializedName("o_offer_amount")
    public String oOfferAmount;
    /**
     * The O order status.
     */
    @Expose
    @SerializedName("o_order_status")
    public String oOrderStatus;
    /**
     * The O previous order status.
     */
    @Expose
    @SerializedName("o_previous_order_status")
    public String oPreviousOrderStatus;
    /**
     * The O order placed by.
     */
    @Expose
    @SerializedName("o_order_placed_by")
    public String oOrderPlacedBy;
    /**
     * The O performed by.
     */
    @Expose
    @SerializedName("o_performed_by")
    public String oPerformedBy;
    /**
     * The O date added.
     */
    @Expose
    @SerializedName("o_date_added")
    public String oDateAdded;
    /**
     * The O already paid.
     */
    @Expose
    @SerializedName("o_already_paid")
    public String oAlreadyPaid;
    /**
     * The O added by.
     */
    @Expose
    @SerializedName("o_added_by")
    public String oAddedBy;
    /**
     * The O updated by.
     */
    @Expose
    @SerializedName("o_updated_by")
    public String oUpdatedBy;
    /**
     * The C symbol.
     */
    @Expose
    @SerializedName("c_symbol")
    public String cSymbol;
    /**
     * The C short name.
     */
    @Expose
    @SerializedName("c_short_name")
    public String cShortName;
    /**
     * The C currency code.
     */
    @Expose
    @SerializedName("c_currency_code")
    public String cCurrencyCode;
    /**
     * The Ma added by name.
     */
    @Expose
    @SerializedName("ma_added_by_name")
    public String maAddedByName;
    /**
     * The Ma added by email.
     */
    @Expose
    @SerializedName("ma_added_by_email")
    public String maAddedByEmail;
    /**
     * The Prfm by user code.
     */
    @Expose
    @SerializedName("prfm_by_user_code")
    public String prfmByUserCode;
    /**
     * The Prfm by name.
     */
    @Expose
    @SerializedName("prfm_by_name")
    public String prfmByName;
    /**
     * The Upd by user code.
     */
    @Expose
    @SerializedName("upd_by_user_code")
    public String updByUserCode;
    /**
     * The Upd by name.
     */
    @Expose
    @SerializedName("upd_by_name")
    public String updByName;
    /**
     * The Upd by email.
     */
    @Expose
    @SerializedName("upd_by_email")
    public String updByEmail;
    /**
     * The S 1 site name.
     */
    @Expose
    @SerializedName("s1_site_name")
    public String s1SiteName;
    /**
     * The Site name.
     */
    @Expose
    @SerializedName("site_name")
    public String siteName;
    /**
     * The Total quantity with format.
     */
    @Expose
    @SerializedName("total_quantity_with_format")
    public String totalQuantityWithFormat;
    /**
     * The Total amount with format.
     */
    @Expose
    @SerializedName("total_amount_with_format")
    public String totalAmountWithFormat;
    /**
     * The Offer amount with format.
     */
    @Expose
    @SerializedName("offer_amount_with_format")
    public String offerAmountWithFormat;
    /**
     * The Um abbreviation.
     */
    @Expose
    @SerializedName("um_abbreviation")
    public String umAbbreviation;
    /**
     * The Um unitcode.
     */
    @Expose
    @SerializedName("um_unit_code")
    public String umUnitCode;
    /**
     * The Um unitname.
     */
    @Expose
    @SerializedName("um_unit_name")
    public String umUnitName;
    /**
     * The Customer company name.
     */
    @Expose
    @SerializedName("customer_company_name")
    public String customerCompanyName;
    /**
     * The Supplier company name.
     */
    @Expose
    @SerializedName("supplier_company_name")
    public String supplierCompanyName;
    /**
     * The Delivery requests.
     */
    @Expose
    @SerializedName("delivery_requests")
    public List<DeliveryRequest> deliveryRequests;
    /**
     * The I invoice id.
     */
    @Expose
    @SerializedName("i_invoice_id")
    public String iInvoiceId;
    /**
     * The I invoice for id.
     */
    @Expose
    @SerializedName("i_invoice_for_id")
    public String iInvoiceForId;
    /**
     * The Display order type.
     */
    @Expose
    @SerializedName("display_order_type")
    public String displayOrderType;
    /**
     * The Orderitems.
     */
    @Expose
    @SerializedName("order_items")
    public List<OrderItem> orderItems = null;
    /**
     * The Pay on delivery.
     */
    @Expose
    @SerializedName("pay_on_delivery")
    public String payOnDelivery;
    /**
     * The Payment ref code.
     */
    @Expose
    @SerializedName("payment_ref_code")
    public String paymentRefCode;
    /**
     * A separate key from display_order_type, so displayOrderType and this field are filled
     * independently and nothing keeps them consistent.
     */
    @Expose
    @SerializedName("display_order_type_with_profile")
    public String displayOrderTypeWithProfile;
    /**
     * Raw flag string. Unlike showChildOrders, no helper interprets it, so each caller decides
     * which values count as enabled.
     */
    @Expose
    @SerializedName("enable_pay_on_delivery")
    public String enablePayOnDelivery;
    /**
     * Unformatted charge as sent. faanChargeFormated below comes from its own key and is not
     * derived from this value.
     */
    @Expose
    @SerializedName("faan_charge")
    public String faanCharge;
    @SerializedName("order_total_tax")
    public String totalVat;
    /**
     * Flag string read as sent; no boolean conversion happens here.
     */
    @Expose
    @SerializedName("enable_faan_charge")
    public String enableFaanCharge;
    @SerializedName("coupon_code")
    public String couponCode;
    /**
     * The key must stay spelled exactly faan_charge_formated to match the JSON. The Java name can
     * change freely because the annotation fixes the key.
     */
    @Expose
    @SerializedName("faan_charge_formated")
    public String faanChargeFormated;
    /**
     * Display title for the charge, kept as the server sends it.
     */
    @Expose
    @SerializedName("faan_title")
    public String faanTitle;
    /**
     * Bound to the key exactly as written, o_vat_wtih_held, including that letter order; a key
     * spelled any other way will not fill this field.
     */
    @SerializedName("o_vat_wtih_held")
    public String vatWithHeld;
    /**
     * Kept as a String like the other amounts, so any arithmetic needs parsing first.
     */
    @SerializedName("coupon_amount")
    public String couponAmount;
    @SerializedName("coupon_id")
    public String couponId;
    /**
     * Color value kept as text; nothing in this class turns it into a color object.
     */
    @SerializedName("order_status_bg_color")
    public String orderStatusBgColor;
    /**
     * Filled from the preformatted key o_offer_mode_format, not from a raw mode code, so it holds
     * display text.
     */
    @SerializedName("o_offer_mode_format")
    public String offerMode;
    /**
     * The Java name keeps the snake_case of its key. It is a String with no range check, so a
     * value such as "45.5" must be parsed before any math.
     */
    @SerializedName("truck_percentage")
    public String truck_percentage;
    /**
     * Like offerMode, this holds the already formatted billing text from o_billing_mode_format.
     */
    @SerializedName("o_billing_mode_format")
    public String billingMode;
    /**
     * A String flag, not a boolean, so comparing it requires knowing the exact values the server
     * sends.
     */
    @Expose
    @SerializedName("is_only_lube_products")
    public String isOnlyLubeProducts;
    /**
     * Filled from lubs_delivery_data and left null when that key is missing, rather than set to an
     * empty list.
     */
    @SerializedName("lubs_delivery_data")
    public List<LubesDelivery> lubesDeliveries;
    /**
     * Filled from complementary_order_items; the Java name differs from the key, so search by key
     * when tracing the JSON.
     */
    @SerializedName("complementary_order_items")
    public List<FreeProduct> freeProducts;
    @Expose
    @SerializedName("cr_consumption_order_no")
    public String crConsumptionOrderNo;
    /**
     * Uses the same key, child_orders, as OrderItem.childOrders, but this one reads the array at
     * the order's top level while the other reads it inside each item; the two lists are filled
     * independently.
     */
    @Expose
    @SerializedName("child_orders")
    public List<ChildOrder> childOrders;
    @SerializedName("enable_free_cancellation")
    public String enableFreeCancellation;
    /**
     * Date text kept unparsed; its format is whatever the JSON carries.
     */
    @Expose
    @SerializedName("o_delivery_completion_date")
    public String oDeliveryCompletionDate;
    /**
     * The same key also appears on OrderItem. Each copy is filled from its own JSON level, so
     * order-level and item-level counts can differ.
     */
    @Expose
    @SerializedName("oi_count_free_cancellation")
    public String oiCountFreeCancellation;
    @Expose
    @SerializedName("oi_free_cancellation")
    public String oiFreeCancellation;
    @SerializedName("supplier_company_profile_type_code")
    public String supplierCompanyProfileTypeCode;

    /**
     * No args constructor for use in serialization
     */
    public OrderDetails() {
    }

    /**
     * One entry of the order_items array. As a non-static inner class, an instance made with new
     * must go through an enclosing OrderDetails. Apart from shouldShowChildOrders and isExpanded,
     * every member is a JSON-bound String.
     */
    public class OrderItem {

        /**
         * The Oi order id.
         */
        @Expose
        @SerializedName("oi_order_id")
        public String oiOrderId;
        /**
         * The O offer id.
         */
        @Expose
        @SerializedName("oi_offer_id")
        public String oiOfferId;
        /**
         * The O product id.
         */
        @Expose
        @SerializedName("oi_product_id")
        public String oiProductId;
        /**
         * The O offer code.
         */
        @Expose
        @SerializedName("o_offer_code")
        public String oOfferCode;
        /**
         * The O offer price.
         */
        @Expose
        @SerializedName("oi_offer_price")
        public String oiOfferPrice;
        /**
         * The P product id.
         */
        @Expose
        @SerializedName("p_product_id")
        public String pProductId;
        /**
         * The Product type.
         */
        @Expose
        @SerializedName("product_type")
        public String productType;
        /**
         * The Product code lubs.
         */
        @Expose
        @SerializedName("product_code_lubs")
        public String productCodeLubs;
        /**
         * The Product name.
         */
        @Expose
        @SerializedName("product_name")
        public String productName;
        /**
         * The Product short name.
         */
        @Expose
        @SerializedName("product_short_name")
        public String productShortName;
        /**
         * The O offer name.
         */
        @Expose
        @SerializedName("o_offer_name")
        public String oOfferName;
        /**
         * The Unit name.
         */
        @Expose
        @SerializedName("unit_name")
        public String unitName;
        /**
         * The Unit abbreviation.
         */
        @Expose
        @SerializedName("abbreviation")
        public String abbreviation;
        /**
         * The Unit code.
         */
        @Expose
        @SerializedName("unit_code")
        public String unitCode;
        /**
         * The Custom price.
         */
        @Expose
        @SerializedName("custom_price")
        public String customPrice;
        /**
         * The Selling unit.
         */
        @Expose
        @SerializedName("selling_unit")
        public String sellingUnit;
        /**
         * The Singular unit code.
         */
        @Expose
        @SerializedName("singular_unit_code")
        public String singularUnitCode;
        /**
         * The Currency name.
         */
        @Expose
        @SerializedName("currency_name")
        public String currencyName;
        /**
         * The Quantity with format.
         */
        @Expose
        @SerializedName("quantity_with_format")
        public String quantityWithFormat;
        /**
         * The Selling price.
         */
        @Expose
        @SerializedName("selling_price")
        public String sellingPrice;
        /**
         * The Total amount with format.
         */
        @Expose
        @SerializedName("total_amount_with_format")
        public String totalAmountWithFormat;
        /**
         * The Quantity unit.
         */
        @Expose
        @SerializedName("quantity_unit")
        public String quantityUnit;
        /**
         * The Quantity.
         */
        @Expose
        @SerializedName("quantity")
        public String quantity;
        /**
         * goodQuantity and damagedQuantity come from their own keys. Nothing here checks that they
         * add up to quantity, so each must be read as sent.
         */
        @Expose
        @SerializedName("good_quantity")
        public String goodQuantity;
        @Expose
        @SerializedName("damaged_quantity")
        public String damagedQuantity;
        /**
         * The Total amount.
         */
        @Expose
        @SerializedName("total_amount")
        public String totalAmount;
        /**
         * The Tax amount.
         */
        @Expose
        @SerializedName("tax_amount")
        public String taxAmount;
        /**
         * The Oi tax.
         */
        @Expose
        @SerializedName("oi_tax")
        public String oiTax;
        /**
         * The Offer amount with format.
         */
        @Expose
        @SerializedName("offer_amount_with_format")
        public String offerAmountWithFormat;
        /**
         * The Vat type.
         */
        @Expose
        @SerializedName("vat_type")
        public String vatType;
        /**
         * The Vat.
         */
        @Expose
        @SerializedName("vat")
        public String vat;
        /**
         * The Vat id.
         */
        @Expose
        @SerializedName("vat_id")
        public String vatId;
        /**
         * The V vat type.
         */
        @Expose
        @SerializedName("v_vat_type")
        public String vVatType;
        /**
         * The V vat.
         */
        @Expose
        @SerializedName("v_vat")
        public String vVat;
        /**
         * The V vat id.
         */
        @Expose
        @SerializedName("v_vat_id")
        public String vVatId;
        /**
         * The Oi offer amount.
         */
        @Expose
        @SerializedName("oi_offer_amount")
        public String oiOfferAmount;
        /**
         * The Oi order items id.
         */
        @Expose
        @SerializedName("oi_order_items_id")
        public String oiOrderItemsId;
        /**
         * The Default product unit.
         */
        @Expose
        @SerializedName("default_product_unit")
        public String defaultProductUnit;
        /**
         * The Product images.
         */
        @Expose
        @SerializedName("product_images")
        public List<Attachment> productImages = null;
        /**
         * The Product color code.
         */
        @Expose
        @SerializedName("product_color_code")
        public String productColorCode;
        /**
         * The Product text color.
         */
        @Expose
        @SerializedName("product_text_color")
        public String productTextColor;
        /**
         * The Order date.
         */
        @Expose
        @SerializedName("order_date")
        public String orderDate;

        /**
         * orderDate, orderDateUpdated and orderPlacedDate each come from a separate key and are
         * not derived from one another.
         */
        @Expose
        @SerializedName("order_date_updated")
        public String orderDateUpdated;

        @SerializedName("child_orders")
        public List<ChildOrder> childOrders;

        /**
         * Bound to the key oi_v_atlog_id exactly as written. vatLogId below uses a different key,
         * and both can be present at once.
         */
        @Expose
        @SerializedName("oi_v_atlog_id")
        public String oiVAtlogId;
        @Expose
        @SerializedName("vat_log_id")
        public String vatLogId;
        @Expose
        @SerializedName("order_placed_date")
        public String orderPlacedDate;
        /**
         * Item-level short name, distinct from productShortName, which has its own key.
         */
        @Expose
        @SerializedName("short_name")
        public String shortName;

        /**
         * The key is expied_date exactly, so the JSON must use that spelling for this field to
         * fill. oiExpiryDate below is a separate value.
         */
        @Expose
        @SerializedName("expied_date")
        public String expiedDate;
        @Expose
        @SerializedName("oi_expiry_date")
        public String oiExpiryDate;
        /**
         * imgname, classname, expiryDateColorCode and expiredClass are presentation strings passed
         * through unchanged; nothing in this class computes them from the expiry dates.
         */
        @Expose
        @SerializedName("imgname")
        public String imgname;
        @Expose
        @SerializedName("classname")
        public String classname;
        @Expose
        @SerializedName("expiry_date_color_code")
        public String expiryDateColorCode;
        @Expose
        @SerializedName("expired_class")
        public String expiredClass;
        /**
         * A formatted display string, kept apart from the raw oiLoadedQty on the next field.
         */
        @Expose
        @SerializedName("loaded_qty_with_format")
        public String loadedQtyWithFormat;
        @Expose
        @SerializedName("oi_loaded_qty")
        public String oiLoadedQty;
        /**
         * Read from the JSON rather than computed from quantity minus oiLoadedQty, so it reflects
         * only what the server sends.
         */
        @Expose
        @SerializedName("oi_remaining_qty")
        public String oiRemainingQty;
        /**
         * Percentage as text; it must be parsed before any comparison or arithmetic.
         */
        @Expose
        @SerializedName("order_item_total_percentage")
        public String orderItemTotalPercentage;
        @Expose
        @SerializedName("order_item_average_cost_price")
        public String orderItemAverageCostPrice;
        @Expose
        @SerializedName("order_item_delivery_amount")
        public String orderItemDeliveryAmount;
        @Expose
        @SerializedName("oi_count_free_cancellation")
        public String oiCountFreeCancellation;
        @Expose
        @SerializedName("oi_free_cancellation")
        public String oiFreeCancellation;
        /**
         * totalTrucks and completedTrucks are both Strings and are unrelated in code. A progress
         * ratio needs both parsed, and a total of "0" handled before dividing.
         */
        @Expose
        @SerializedName("total_trucks")
        public String totalTrucks;
        @Expose
        @SerializedName("completed_trucks")
        public String completedTrucks;
        /**
         * The start, expected and completion dates are three independent keys with no ordering
         * enforced here.
         */
        @Expose
        @SerializedName("delivery_start_date")
        public String deliveryStartDate;
        @Expose
        @SerializedName("delivery_expected_date")
        public String deliveryExpectedDate;
        @Expose
        @SerializedName("delivery_completion_date")
        public String deliveryCompletionDate;
        /**
         * Flag string with no helper; callers compare its raw value themselves.
         */
        @Expose
        @SerializedName("show_lat_btn")
        public String showLatBtn;
        @Expose
        @SerializedName("oi_configuration_type")
        public String oiConfigurationType;
        @Expose
        @SerializedName("oi_start_date")
        public String oiStartDate;
        @Expose
        @SerializedName("symbol")
        public String symbol;
        @SerializedName("show_child_orders")
        public String showChildOrders;
        /**
         * Example: "YES" or "Yes" gives true, while "no", "1" or "true" give false.
         */
        public boolean shouldShowChildOrders() {
            // Calling equalsIgnoreCase on the literal means a null showChildOrders returns false
            // instead of throwing NullPointerException.
            return "yes".equalsIgnoreCase(showChildOrders);
        }
        public boolean isExpanded;
    }

    /**
     * One entry of the order_lats array. Several keys end in an underscore (site_name_, quantity_,
     * short_name_, product_name_, product_short_name_, symbol_, selling_price_) while the Java
     * names do not, so the annotation strings, not the field names, must match the JSON.
     */
    public class OrderLat {
        /**
         * orderLatsId, lOrderLatId, lLatsId and lastLatId are four identifiers from four separate
         * keys; none is copied from another.
         */
        @Expose
        @SerializedName("order_lats_id")
        public String orderLatsId;
        @Expose
        @SerializedName("o_order_type")
        public String oOrderType;
        @Expose
        @SerializedName("order_status")
        public String orderStatus;
        @Expose
        @SerializedName("l_order_lat_id")
        public String lOrderLatId;
        @Expose
        @SerializedName("oi_offer_price")
        public String oiOfferPrice;
        @Expose
        @SerializedName("l_lats_id")
        public String lLatsId;
        /**
         * latCode and lLatCode on the next field come from different keys and can hold different
         * values.
         */
        @Expose
        @SerializedName("lat_code")
        public String latCode;
        @Expose
        @SerializedName("l_lat_code")
        public String lLatCode;
        @Expose
        @SerializedName("petroex_product_code")
        public String petroexProductCode;
        @Expose
        @SerializedName("l_destination")
        public String lDestination;
        @Expose
        @SerializedName("l_final_destination")
        public String lFinalDestination;
        /**
         * The latStageId field further down reads a different key, lat_stage_id, so these two
         * stage values are stored separately.
         */
        @Expose
        @SerializedName("l_lat_stage_id")
        public String lLatStageId;
        /**
         * Current and previous status strings are stored as sent; no transition rule between them
         * is applied here.
         */
        @Expose
        @SerializedName("l_lat_status")
        public String lLatStatus;
        @Expose
        @SerializedName("l_previous_status")
        public String lPreviousStatus;
        @Expose
        @SerializedName("l_delivered_date")
        public String lDeliveredDate;
        @Expose
        @SerializedName("l_quantity")
        public String lQuantity;
        @Expose
        @SerializedName("l_delivery_terms")
        public String lDeliveryTerms;
        /**
         * Both URL fields are plain Strings with no format check, so an empty or malformed value
         * passes through.
         */
        @Expose
        @SerializedName("ol_url")
        public String olUrl;
        @Expose
        @SerializedName("ol_waybill_url")
        public String olWaybillUrl;
        @Expose
        @SerializedName("last_lat_id")
        public String lastLatId;

        @Expose
        @SerializedName("l_product_id")
        public String lProductId;
        @Expose
        @SerializedName("l_product_description")
        public String lProductDescription;
        @Expose
        @SerializedName("l_shipping_point")
        public String lShippingPoint;
        @Expose
        @SerializedName("l_checkedin_by")
        public String lCheckedinBy;
        @Expose
        @SerializedName("l_checkin_date")
        public String lCheckinDate;
        @Expose
        @SerializedName("l_loading_type")
        public String lLoadingType;
        @Expose
        @SerializedName("l_terminal_product_id")
        public String lTerminalProductId;
        @Expose
        @SerializedName("l_truck_id")
        public String lTruckId;
        @Expose
        @SerializedName("l_truck_plate")
        public String lTruckPlate;
        @Expose
        @SerializedName("l_product_owner")
        public String lProductOwner;

        @Expose
        @SerializedName("l_active")
        public String lActive;

        @Expose
        @SerializedName("l_driver_id")
        public String lDriverId;

        @Expose
        @SerializedName("l_updated_by")
        public String lUpdatedBy;

        /**
         * lDateUpdated and dateUpdated come from l_date_updated and date_updated respectively and
         * are independent.
         */
        @Expose
        @SerializedName("l_date_updated")
        public String lDateUpdated;

        @Expose
        @SerializedName("date_updated")
        public String dateUpdated;

        @Expose
        @SerializedName("l_country")
        public String lCountry;
        @Expose
        @SerializedName("l_state")
        public String lState;
        @Expose
        @SerializedName("l_city")
        public String lCity;
        @Expose
        @SerializedName("l_street")
        public String lStreet;
        @Expose
        @SerializedName("l_zip_code")
        public String lZipCode;

        /**
         * One String per compartment key, numbered one through six. Nothing in this class adds
         * them into totalCompartmentQty, which has its own key.
         */
        @Expose
        @SerializedName("l_compartment1qty")
        public String lCompartment1qty;
        @Expose
        @SerializedName("l_compartment2qty")
        public String lCompartment2qty;
        @Expose
        @SerializedName("l_compartment3qty")
        public String lCompartment3qty;
        @Expose
        @SerializedName("l_compartment4qty")
        public String lCompartment4qty;
        @Expose
        @SerializedName("l_compartment5qty")
        public String lCompartment5qty;
        @Expose
        @SerializedName("l_compartment6qty")
        public String lCompartment6qty;
        @Expose
        @SerializedName("total_compartment_qty")
        public String totalCompartmentQty;
        /**
         * Capacity text from its own key; no comparison with the compartment quantities happens
         * here.
         */
        @Expose
        @SerializedName("truck_total_capacity")
        public String truckTotalCapacity;
        @Expose
        @SerializedName("destination_site_id")
        public String destinationSiteId;
        @Expose
        @SerializedName("destination_name")
        public String destinationName;
        @Expose
        @SerializedName("destination_site_code")
        public String destinationSiteCode;
        @Expose
        @SerializedName("destination_short_name")
        public String destinationShortName;
        @Expose
        @SerializedName("final_destination_state")
        public String finalDestinationState;
        @Expose
        @SerializedName("final_destination_state_code")
        public String finalDestinationStateCode;
        /**
         * The key carries a trailing underscore, site_name_. Changing it to site_name would read a
         * different JSON property.
         */
        @Expose
        @SerializedName("site_name_")
        public String siteName;
        @Expose
        @SerializedName("site_code")
        public String siteCode;
        @Expose
        @SerializedName("site_short_name")
        public String siteShortName;
        @Expose
        @SerializedName("l_lat_pin")
        public String lLatPin;
        /**
         * lTms6orderStreamId and tms6orderStreamId on the next field read l_tms6order_stream_id
         * and tms6order_stream_id, so both can be set at once.
         */
        @Expose
        @SerializedName("l_tms6order_stream_id")
        public String lTms6orderStreamId;
        @Expose
        @SerializedName("tms6order_stream_id")
        public String tms6orderStreamId;
        @Expose
        @SerializedName("lat_stage_id")
        public String latStageId;
        @Expose
        @SerializedName("display_tag_id")
        public String displayTagId;
        /**
         * issuanceDate and expiryDate here are separate from lIssuanceDate and lExpiryDate near
         * the end of the class; each pair member has its own key.
         */
        @Expose
        @SerializedName("issuance_date")
        public String issuanceDate;
        @Expose
        @SerializedName("expiry_date")
        public String expiryDate;

        @Expose
        @SerializedName("truck_type_id")
        public String truckTypeId;
        @Expose
        @SerializedName("truck_type_name")
        public String truckTypeName;
        @Expose
        @SerializedName("driver_name")
        public String driverName;
        @Expose
        @SerializedName("driver_email")
        public String driverEmail;
        @Expose
        @SerializedName("terminal_id")
        public String terminalId;
        @Expose
        @SerializedName("tag_id")
        public String tagId;
        @Expose
        @SerializedName("ttm_truck_type_code")
        public String ttmTruckTypeCode;
        @Expose
        @SerializedName("unit_abbreviation")
        public String unitAbbreviation;
        @Expose
        @SerializedName("updated_by")
        public String updatedBy;
        /**
         * Bound to quantity_ with a trailing underscore, unlike OrderItem.quantity, which reads
         * quantity.
         */
        @Expose
        @SerializedName("quantity_")
        public String quantity;
        @Expose
        @SerializedName("short_name_")
        public String shortName;
        @Expose
        @SerializedName("product_name_")
        public String productName;
        @Expose
        @SerializedName("product_short_name_")
        public String productShortName;
        @Expose
        @SerializedName("symbol_")
        public String symbol;

        @Expose
        @SerializedName("customer_email")
        public String customerEmail;
        @Expose
        @SerializedName("customer_name")
        public String customerName;

        @Expose
        @SerializedName("selling_price_")
        public String sellingPrice;
        @Expose
        @SerializedName("product_id")
        public String productId;

        /**
         * Pick-up, issuance and expiry dates with the l_ prefix are kept as raw strings, with no
         * parsing or ordering check.
         */
        @Expose
        @SerializedName("l_pick_up_date")
        public String lPickUpDate;
        @Expose
        @SerializedName("l_issuance_date")
        public String lIssuanceDate;
        @Expose
        @SerializedName("l_expiry_date")
        public String lExpiryDate;
        @Expose
        @SerializedName("l_shipping_point_address")
        public String lShippingPointAddress;

    }

    /**
     * A field of OrderDetails, declared after the inner classes. It has an explicit null
     * initializer, and Gson leaves it null when order_lats is absent, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("order_lats")
    public List<OrderLat> orderLats = null;

}
