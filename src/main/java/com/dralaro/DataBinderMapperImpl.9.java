package com.dralaro;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Lookup tables used by the data binder mapper: one maps layout tags to layout resource ids,
 * the other maps binding ids to binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Both tables are filled in the static initializer of their own nested class. That work runs
     * once, on the first access to that class's sKeys, and the JVM finishes class initialization
     * before any thread can read the field. Touching one table does not fill the other. The final
     * modifier fixes only the reference; the contents can still be changed through put.
     */
    private static class InnerBrLookup {
        /**
         * The initial capacity of 51 covers ids 0 through 50 exactly, so filling the table never
         * regrows its backing arrays. Keys are primitive ints, so no Integer is boxed per entry.
         * An id outside 0 to 50, including any negative id, gets null from SparseArray.get.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
            // Ids are put in ascending order, which lets SparseArray append each key at the end
            // instead of shifting its sorted arrays. Id 0 holds the only name with a leading
            // underscore. Ids 1 to 50 follow the names in alphabetical order, so an id that breaks
            // that sequence is easy to spot when reading the list. A put on an id that is already
            // present replaces its name, so a repeated id silently drops the earlier entry.
            sKeys.put(0, "_all");
            sKeys.put(1, "cashBack");
            sKeys.put(2, "cashBackReq");
            sKeys.put(3, "checkedInPa");
            sKeys.put(4, "childOrder");
            sKeys.put(5, "companyProfileTypeCode");
            sKeys.put(6, "contact");
            sKeys.put(7, "contactItem");
            sKeys.put(8, "context");
            sKeys.put(9, "dailyPayment");
            sKeys.put(10, "data");
            sKeys.put(11, "deliverRequest");
            sKeys.put(12, "deliveryReq");
            sKeys.put(13, "draft");
            sKeys.put(14, "expense");
            sKeys.put(15, "fr");
            sKeys.put(16, "frBowser");
            sKeys.put(17, "fuelRequest");
            sKeys.put(18, "globalSearch");
            sKeys.put(19, "groupCode");
            sKeys.put(20, "inspection");
            sKeys.put(21, "invoice");
            sKeys.put(22, "isNotSync");
            sKeys.put(23, "lat");
            sKeys.put(24, "ltDispute");
            sKeys.put(25, "lubesDelivery");
            sKeys.put(26, "material");
            sKeys.put(27, "notification");
            sKeys.put(28, "nozzle");
            sKeys.put(29, "order");
            sKeys.put(30, "orderItem");
            sKeys.put(31, "orderType");
            sKeys.put(32, "pa");
            sKeys.put(33, "payment");
            sKeys.put(34, "product");
            // The string is returned exactly as written, so any change to its spelling changes the
            // name a lookup of id 35 yields.
            sKeys.put(35, "redeemedVouhcers");
            sKeys.put(36, "representative");
            sKeys.put(37, "retailStation");
            sKeys.put(38, "rewardTransaction");
            sKeys.put(39, "sale");
            sKeys.put(40, "sellingPrice");
            sKeys.put(41, "site");
            sKeys.put(42, "siteUsage");
            sKeys.put(43, "stationItem");
            sKeys.put(44, "stationTime");
            sKeys.put(45, "stockTransaction");
            sKeys.put(46, "summary");
            sKeys.put(47, "ticket");
            sKeys.put(48, "ticketNumber");
            sKeys.put(49, "transaction");
            sKeys.put(50, "walletTransaction");
        }
    }

    /**
     * Each key is a whole tag string: the folder ("layout/" or "layout-sw600dp/"), then the layout
     * file name, then "_0". A lookup must match the entire string exactly, including case. A tag
     * with any other folder qualifier or suffix is absent, and HashMap.get returns null for it. No
     * value put here is null, so a null result always means the tag is unknown. Unboxing that
     * result straight into an int throws NullPointerException, so callers must check it first.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity argument equals the entry count, 393. HashMap rounds it up to a 512-slot
         * table, and at the default load factor of 0.75 that table's resize threshold is 384. So
         * the map grows once, to 1024 slots, while this block runs. Lookups give the same results
         * either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(393);

        static {
            // In every entry, the name inside the tag string and the R.layout field name are the
            // same text. Renaming a layout file therefore means changing both parts of its line
            // together. The lines are grouped by name prefix and sorted only to make them easier
            // to read. HashMap keeps no order, so where a line sits has no effect on lookups.
            // Putting the same tag twice keeps only the last value.
            sKeys.put("layout/activity_authenticate_0", com.dralaro.R.layout.activity_authenticate);
            sKeys.put("layout/activity_country_list_0", com.dralaro.R.layout.activity_country_list);
            sKeys.put("layout/activity_feedback_0", com.dralaro.R.layout.activity_feedback);
            sKeys.put("layout/activity_main_0", com.dralaro.R.layout.activity_main);
            sKeys.put("layout/activity_photo_gallery_pager_0", com.dralaro.R.layout.activity_photo_gallery_pager);
            sKeys.put("layout/activity_signature_0", com.dralaro.R.layout.activity_signature);
            sKeys.put("layout/activity_url_selection_0", com.dralaro.R.layout.activity_url_selection);
            sKeys.put("layout/activity_webview_0", com.dralaro.R.layout.activity_webview);
            sKeys.put("layout/dialog_available_qty_0", com.dralaro.R.layout.dialog_available_qty);
            // The tag text and the R field name share the same spelling, and a lookup succeeds
            // only on an exact match. Changing the spelling in the string alone makes this layout
            // unfindable by its tag.
            sKeys.put("layout/dialog_bottom_shit_day_closure_summary_0", com.dralaro.R.layout.dialog_bottom_shit_day_closure_summary);
            sKeys.put("layout/dialog_buy_back_material_quantity_0", com.dralaro.R.layout.dialog_buy_back_material_quantity);
            sKeys.put("layout/dialog_buy_back_product_quantity_0", com.dralaro.R.layout.dialog_buy_back_product_quantity);
            sKeys.put("layout/dialog_cash_sale_liquid_product_quantity_0", com.dralaro.R.layout.dialog_cash_sale_liquid_product_quantity);
            sKeys.put("layout/dialog_change_final_destination_0", com.dralaro.R.layout.dialog_change_final_destination);
            sKeys.put("layout/dialog_efuel_otp_0", com.dralaro.R.layout.dialog_efuel_otp);
            sKeys.put("layout/dialog_email_lat_0", com.dralaro.R.layout.dialog_email_lat);
            sKeys.put("layout/dialog_fragment_add_update_pump_nozzle_0", com.dralaro.R.layout.dialog_fragment_add_update_pump_nozzle);
            sKeys.put("layout/dialog_fragment_cash_sale_darft_0", com.dralaro.R.layout.dialog_fragment_cash_sale_darft);
            sKeys.put("layout/dialog_fragment_cni_drafts_0", com.dralaro.R.layout.dialog_fragment_cni_drafts);
            sKeys.put("layout/dialog_fragment_dashboard_widget_config_0", com.dralaro.R.layout.dialog_fragment_dashboard_widget_config);
            sKeys.put("layout/dialog_fragment_delivery_type_0", com.dralaro.R.layout.dialog_fragment_delivery_type);
            sKeys.put("layout/dialog_fragment_fr_list_0", com.dralaro.R.layout.dialog_fragment_fr_list);
            sKeys.put("layout/dialog_fragment_nozzle_check_out_reading_0", com.dralaro.R.layout.dialog_fragment_nozzle_check_out_reading);
            sKeys.put("layout/dialog_fragment_pin_0", com.dralaro.R.layout.dialog_fragment_pin);
            sKeys.put("layout/dialog_fragment_remarks_0", com.dralaro.R.layout.dialog_fragment_remarks);
            sKeys.put("layout/dialog_fragment_select_nozzle_for_check_in_0", com.dralaro.R.layout.dialog_fragment_select_nozzle_for_check_in);
            sKeys.put("layout/dialog_fragment_select_product_0", com.dralaro.R.layout.dialog_fragment_select_product);
            sKeys.put("layout/dialog_fragment_set_min_stock_product_0", com.dralaro.R.layout.dialog_fragment_set_min_stock_product);
            sKeys.put("layout/dialog_fragment_settle_eshop_payment_0", com.dralaro.R.layout.dialog_fragment_settle_eshop_payment);
            sKeys.put("layout/dialog_fragment_update_available_qty_0", com.dralaro.R.layout.dialog_fragment_update_available_qty);
            sKeys.put("layout/dialog_fragment_update_meter_reading_0", com.dralaro.R.layout.dialog_fragment_update_meter_reading);
            sKeys.put("layout/dialog_password_0", com.dralaro.R.layout.dialog_password);
            sKeys.put("layout/dialog_places_0", com.dralaro.R.layout.dialog_places);
            sKeys.put("layout/dialog_product_sale_quantity_0", com.dralaro.R.layout.dialog_product_sale_quantity);
            sKeys.put("layout/dialog_quantity_0", com.dralaro.R.layout.dialog_quantity);
            sKeys.put("layout/dialog_quantity_lubes_0", com.dralaro.R.layout.dialog_quantity_lubes);
            sKeys.put("layout/dialog_remarks_0", com.dralaro.R.layout.dialog_remarks);
            sKeys.put("layout/dialog_report_incident_0", com.dralaro.R.layout.dialog_report_incident);
            sKeys.put("layout/dialog_reward_voucher_qr_0", com.dralaro.R.layout.dialog_reward_voucher_qr);
            sKeys.put("layout/dialog_select_batch_0", com.dralaro.R.layout.dialog_select_batch);
            sKeys.put("layout/dialog_update_selling_price_0", com.dralaro.R.layout.dialog_update_selling_price);
            sKeys.put("layout/dialog_voucher_0", com.dralaro.R.layout.dialog_voucher);
            sKeys.put("layout/fragment_about_us_0", com.dralaro.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_account_balance_0", com.dralaro.R.layout.fragment_account_balance);
            sKeys.put("layout/fragment_account_settings_0", com.dralaro.R.layout.fragment_account_settings);
            sKeys.put("layout/fragment_account_setup_0", com.dralaro.R.layout.fragment_account_setup);
            sKeys.put("layout/fragment_add_cni_order_step1_0", com.dralaro.R.layout.fragment_add_cni_order_step1);
            sKeys.put("layout/fragment_add_cni_order_step2_0", com.dralaro.R.layout.fragment_add_cni_order_step2);
            sKeys.put("layout/fragment_add_cni_order_steps_0", com.dralaro.R.layout.fragment_add_cni_order_steps);
            sKeys.put("layout/fragment_add_collection_request_0", com.dralaro.R.layout.fragment_add_collection_request);
            sKeys.put("layout/fragment_add_collection_request_summary_0", com.dralaro.R.layout.fragment_add_collection_request_summary);
            sKeys.put("layout/fragment_add_daily_payment_0", com.dralaro.R.layout.fragment_add_daily_payment);
            sKeys.put("layout/fragment_add_day_closure_0", com.dralaro.R.layout.fragment_add_day_closure);
            sKeys.put("layout/fragment_add_day_closure_shift_wise_0", com.dralaro.R.layout.fragment_add_day_closure_shift_wise);
            sKeys.put("layout/fragment_add_dealer_product_0", com.dralaro.R.layout.fragment_add_dealer_product);
            sKeys.put("layout/fragment_add_delivery_site_0", com.dralaro.R.layout.fragment_add_delivery_site);
            sKeys.put("layout/fragment_add_driver_0", com.dralaro.R.layout.fragment_add_driver);
            sKeys.put("layout/fragment_add_final_destination_0", com.dralaro.R.layout.fragment_add_final_destination);
            sKeys.put("layout/fragment_add_generator_usage_0", com.dralaro.R.layout.fragment_add_generator_usage);
            sKeys.put("layout/fragment_add_other_service_request_0", com.dralaro.R.layout.fragment_add_other_service_request);
            sKeys.put("layout/fragment_add_product_selling_price_0", com.dralaro.R.layout.fragment_add_product_selling_price);
            sKeys.put("layout/fragment_add_ratail_station_sale_0", com.dralaro.R.layout.fragment_add_ratail_station_sale);
            sKeys.put("layout/fragment_add_rs_activity_0", com.dralaro.R.layout.fragment_add_rs_activity);
            sKeys.put("layout/fragment_add_sales_data_0", com.dralaro.R.layout.fragment_add_sales_data);
            sKeys.put("layout/fragment_add_service_request_0", com.dralaro.R.layout.fragment_add_service_request);
            sKeys.put("layout/fragment_add_site_usage_0", com.dralaro.R.layout.fragment_add_site_usage);
            sKeys.put("layout/fragment_add_truck_0", com.dralaro.R.layout.fragment_add_truck);
            sKeys.put("layout/fragment_add_update_aircraft_0", com.dralaro.R.layout.fragment_add_update_aircraft);
            sKeys.put("layout/fragment_add_update_delivery_contact_0", com.dralaro.R.layout.fragment_add_update_delivery_contact);
            sKeys.put("layout/fragment_add_update_delivery_site_tank_0", com.dralaro.R.layout.fragment_add_update_delivery_site_tank);
            sKeys.put("layout/fragment_add_update_expense_0", com.dralaro.R.layout.fragment_add_update_expense);
            sKeys.put("layout/fragment_add_update_generator_info_0", com.dralaro.R.layout.fragment_add_update_generator_info);
            sKeys.put("layout/fragment_add_update_retail_station_pump_0", com.dralaro.R.layout.fragment_add_update_retail_station_pump);
            sKeys.put("layout/fragment_add_update_station_item_0", com.dralaro.R.layout.fragment_add_update_station_item);
            sKeys.put("layout/fragment_add_update_station_timing_0", com.dralaro.R.layout.fragment_add_update_station_timing);
            sKeys.put("layout/fragment_aircraft_detail_0", com.dralaro.R.layout.fragment_aircraft_detail);
            sKeys.put("layout/fragment_aircraft_fr_list_0", com.dralaro.R.layout.fragment_aircraft_fr_list);
            sKeys.put("layout/fragment_aircraft_summary_0", com.dralaro.R.layout.fragment_aircraft_summary);
            sKeys.put("layout/fragment_all_lts_0", com.dralaro.R.layout.fragment_all_lts);
            sKeys.put("layout/fragment_apply_credit_0", com.dralaro.R.layout.fragment_apply_credit);
            sKeys.put("layout/fragment_bowser_details_0", com.dralaro.R.layout.fragment_bowser_details);
            sKeys.put("layout/fragment_buy_back_scan_customer_0", com.dralaro.R.layout.fragment_buy_back_scan_customer);
            sKeys.put("layout/fragment_buy_back_scan_product_0", com.dralaro.R.layout.fragment_buy_back_scan_product);
            sKeys.put("layout/fragment_cash_back_requests_0", com.dralaro.R.layout.fragment_cash_back_requests);
            sKeys.put("layout/fragment_cash_sale_0", com.dralaro.R.layout.fragment_cash_sale);
            sKeys.put("layout/fragment_cash_sale_draft_list_0", com.dralaro.R.layout.fragment_cash_sale_draft_list);
            sKeys.put("layout/fragment_cash_sale_return_summary_0", com.dralaro.R.layout.fragment_cash_sale_return_summary);
            sKeys.put("layout/fragment_change_password_0", com.dralaro.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_check_in_lt_0", com.dralaro.R.layout.fragment_check_in_lt);
            sKeys.put("layout/fragment_checked_in_pump_list_0", com.dralaro.R.layout.fragment_checked_in_pump_list);
            sKeys.put("layout/fragment_checklist_warning_dialog_0", com.dralaro.R.layout.fragment_checklist_warning_dialog);
            sKeys.put("layout/fragment_cni_deliveries_tabs_0", com.dralaro.R.layout.fragment_cni_deliveries_tabs);
            sKeys.put("layout/fragment_cni_order_summary_0", com.dralaro.R.layout.fragment_cni_order_summary);
            sKeys.put("layout/fragment_cni_place_order_tabs_0", com.dralaro.R.layout.fragment_cni_place_order_tabs);
            sKeys.put("layout/fragment_cni_white_products_tab_0", com.dralaro.R.layout.fragment_cni_white_products_tab);
            sKeys.put("layout/fragment_collection_request_details_0", com.dralaro.R.layout.fragment_collection_request_details);
            sKeys.put("layout/fragment_collection_request_listing_0", com.dralaro.R.layout.fragment_collection_request_listing);
            sKeys.put("layout/fragment_confirm_delivery_0", com.dralaro.R.layout.fragment_confirm_delivery);
            sKeys.put("layout/fragment_create_fr_0", com.dralaro.R.layout.fragment_create_fr);
            sKeys.put("layout/fragment_daily_payment_list_0", com.dralaro.R.layout.fragment_daily_payment_list);
            sKeys.put("layout/fragment_daily_payment_list_new_0", com.dralaro.R.layout.fragment_daily_payment_list_new);
            sKeys.put("layout/fragment_daily_sale_list_0", com.dralaro.R.layout.fragment_daily_sale_list);
            sKeys.put("layout/fragment_dashboard_0", com.dralaro.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_dashboard_v2_0", com.dralaro.R.layout.fragment_dashboard_v2);
            sKeys.put("layout/fragment_dashboard_v3_0", com.dralaro.R.layout.fragment_dashboard_v3);
            sKeys.put("layout/fragment_dashboard_v4_0", com.dralaro.R.layout.fragment_dashboard_v4);
            sKeys.put("layout/fragment_day_closure_details_0", com.dralaro.R.layout.fragment_day_closure_details);
            sKeys.put("layout/fragment_day_closure_list_0", com.dralaro.R.layout.fragment_day_closure_list);
            sKeys.put("layout/fragment_day_closure_warning_dialog_0", com.dralaro.R.layout.fragment_day_closure_warning_dialog);
            sKeys.put("layout/fragment_delivery_site_detail_0", com.dralaro.R.layout.fragment_delivery_site_detail);
            sKeys.put("layout/fragment_delivery_site_detail_tabs_0", com.dralaro.R.layout.fragment_delivery_site_detail_tabs);
            sKeys.put("layout/fragment_delivery_site_products_0", com.dralaro.R.layout.fragment_delivery_site_products);
            sKeys.put("layout/fragment_edit_dr_0", com.dralaro.R.layout.fragment_edit_dr);
            sKeys.put("layout/fragment_edit_fr_0", com.dralaro.R.layout.fragment_edit_fr);
            sKeys.put("layout/fragment_edit_lat_0", com.dralaro.R.layout.fragment_edit_lat);
            sKeys.put("layout/fragment_edit_profile_0", com.dralaro.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_rs_pump_0", com.dralaro.R.layout.fragment_edit_rs_pump);
            sKeys.put("layout/fragment_edit_rs_tank_0", com.dralaro.R.layout.fragment_edit_rs_tank);
            sKeys.put("layout/fragment_efuel_cashback_fragment_0", com.dralaro.R.layout.fragment_efuel_cashback_fragment);
            sKeys.put("layout/fragment_efuel_cashback_listing_0", com.dralaro.R.layout.fragment_efuel_cashback_listing);
            sKeys.put("layout/fragment_efuel_topup_list_0", com.dralaro.R.layout.fragment_efuel_topup_list);
            sKeys.put("layout/fragment_efuel_wallet_transaction_0", com.dralaro.R.layout.fragment_efuel_wallet_transaction);
            sKeys.put("layout/fragment_eshop_0", com.dralaro.R.layout.fragment_eshop);
            // The trailing 1 is part of the file name, so "layout/fragment_eshop1_0" and
            // "layout/fragment_eshop_0" are separate keys pointing at separate layouts.
            sKeys.put("layout/fragment_eshop1_0", com.dralaro.R.layout.fragment_eshop1);
            sKeys.put("layout/fragment_eshop_payment_list_0", com.dralaro.R.layout.fragment_eshop_payment_list);
            sKeys.put("layout/fragment_eshop_scan_and_pay_details_0", com.dralaro.R.layout.fragment_eshop_scan_and_pay_details);
            sKeys.put("layout/fragment_eshop_scan_and_pay_listing_0", com.dralaro.R.layout.fragment_eshop_scan_and_pay_listing);
            sKeys.put("layout/fragment_forgot_password_0", com.dralaro.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forgot_password_otp_0", com.dralaro.R.layout.fragment_forgot_password_otp);
            sKeys.put("layout/fragment_fr_details_0", com.dralaro.R.layout.fragment_fr_details);
            sKeys.put("layout/fragment_generator_detail_0", com.dralaro.R.layout.fragment_generator_detail);
            sKeys.put("layout/fragment_generator_list_0", com.dralaro.R.layout.fragment_generator_list);
            sKeys.put("layout/fragment_generator_usage_detail_0", com.dralaro.R.layout.fragment_generator_usage_detail);
            sKeys.put("layout/fragment_generator_usage_list_0", com.dralaro.R.layout.fragment_generator_usage_list);
            sKeys.put("layout/fragment_global_search_0", com.dralaro.R.layout.fragment_global_search);
            sKeys.put("layout/fragment_home_0", com.dralaro.R.layout.fragment_home);
            sKeys.put("layout/fragment_image_0", com.dralaro.R.layout.fragment_image);
            sKeys.put("layout/fragment_invoice_detail_0", com.dralaro.R.layout.fragment_invoice_detail);
            sKeys.put("layout/fragment_lat_detail_info_0", com.dralaro.R.layout.fragment_lat_detail_info);
            sKeys.put("layout/fragment_lat_details_0", com.dralaro.R.layout.fragment_lat_details);
            sKeys.put("layout/fragment_lat_listing_0", com.dralaro.R.layout.fragment_lat_listing);
            sKeys.put("layout/fragment_lat_tracking_0", com.dralaro.R.layout.fragment_lat_tracking);
            sKeys.put("layout/fragment_login_0", com.dralaro.R.layout.fragment_login);
            sKeys.put("layout/fragment_lt_dispute_detail_0", com.dralaro.R.layout.fragment_lt_dispute_detail);
            sKeys.put("layout/fragment_lubes_deliveries_0", com.dralaro.R.layout.fragment_lubes_deliveries);
            sKeys.put("layout/fragment_lubes_sale_0", com.dralaro.R.layout.fragment_lubes_sale);
            sKeys.put("layout/fragment_lubes_sale_summary_0", com.dralaro.R.layout.fragment_lubes_sale_summary);
            sKeys.put("layout/fragment_my_checklist_0", com.dralaro.R.layout.fragment_my_checklist);
            sKeys.put("layout/fragment_notification_list_0", com.dralaro.R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_nozzle_check_out_reading_0", com.dralaro.R.layout.fragment_nozzle_check_out_reading);
            sKeys.put("layout/fragment_offer_0", com.dralaro.R.layout.fragment_offer);
            sKeys.put("layout/fragment_order_details_0", com.dralaro.R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_details_new_0", com.dralaro.R.layout.fragment_order_details_new);
            sKeys.put("layout/fragment_order_listing_0", com.dralaro.R.layout.fragment_order_listing);
            sKeys.put("layout/fragment_order_summary_0", com.dralaro.R.layout.fragment_order_summary);
            sKeys.put("layout/fragment_order_summary_cni_lub_item_0", com.dralaro.R.layout.fragment_order_summary_cni_lub_item);
            sKeys.put("layout/fragment_other_products_0", com.dralaro.R.layout.fragment_other_products);
            sKeys.put("layout/fragment_other_service_request_detail_0", com.dralaro.R.layout.fragment_other_service_request_detail);
            sKeys.put("layout/fragment_place_order_0", com.dralaro.R.layout.fragment_place_order);
            sKeys.put("layout/fragment_product_selling_price_list_0", com.dralaro.R.layout.fragment_product_selling_price_list);
            sKeys.put("layout/fragment_program_fr_0", com.dralaro.R.layout.fragment_program_fr);
            sKeys.put("layout/fragment_program_fr_step1_0", com.dralaro.R.layout.fragment_program_fr_step1);
            sKeys.put("layout/fragment_program_fr_step2_0", com.dralaro.R.layout.fragment_program_fr_step2);
            sKeys.put("layout/fragment_program_fr_step3_0", com.dralaro.R.layout.fragment_program_fr_step3);
            sKeys.put("layout/fragment_program_fr_steps_0", com.dralaro.R.layout.fragment_program_fr_steps);
            sKeys.put("layout/fragment_program_lat_0", com.dralaro.R.layout.fragment_program_lat);
            // The "_1" belongs to the file name, and the "_0" suffix still follows it. Removing
            // only the final "_0" from a key gives back the file name:
            // "fragment_program_lt_step_1_0" becomes "fragment_program_lt_step_1".
            sKeys.put("layout/fragment_program_lt_step_1_0", com.dralaro.R.layout.fragment_program_lt_step_1);
            sKeys.put("layout/fragment_program_lt_step_2_0", com.dralaro.R.layout.fragment_program_lt_step_2);
            sKeys.put("layout/fragment_program_lt_step_3_0", com.dralaro.R.layout.fragment_program_lt_step_3);
            sKeys.put("layout/fragment_program_lt_steps_0", com.dralaro.R.layout.fragment_program_lt_steps);
            sKeys.put("layout/fragment_pump_attendant_check_in_out_details_0", com.dralaro.R.layout.fragment_pump_attendant_check_in_out_details);
            sKeys.put("layout/fragment_pump_attendant_check_out_summary_0", com.dralaro.R.layout.fragment_pump_attendant_check_out_summary);
            sKeys.put("layout/fragment_pump_attendant_checkout_0", com.dralaro.R.layout.fragment_pump_attendant_checkout);
            sKeys.put("layout/fragment_pump_attendant_list_0", com.dralaro.R.layout.fragment_pump_attendant_list);
            sKeys.put("layout/fragment_pump_check_in_check_out_0", com.dralaro.R.layout.fragment_pump_check_in_check_out);
            sKeys.put("layout/fragment_pump_check_in_out_history_0", com.dralaro.R.layout.fragment_pump_check_in_out_history);
            sKeys.put("layout/fragment_pump_check_in_out_history_details_0", com.dralaro.R.layout.fragment_pump_check_in_out_history_details);
            sKeys.put("layout/fragment_pump_check_in_out_transactions_0", com.dralaro.R.layout.fragment_pump_check_in_out_transactions);
            sKeys.put("layout/fragment_pump_details_0", com.dralaro.R.layout.fragment_pump_details);
            sKeys.put("layout/fragment_recharge_efuel_0", com.dralaro.R.layout.fragment_recharge_efuel);
            sKeys.put("layout/fragment_redeem_reward_voucher_0", com.dralaro.R.layout.fragment_redeem_reward_voucher);
            sKeys.put("layout/fragment_redeem_voucher_0", com.dralaro.R.layout.fragment_redeem_voucher);
            sKeys.put("layout/fragment_redeemed_vouchers_details_0", com.dralaro.R.layout.fragment_redeemed_vouchers_details);
            sKeys.put("layout/fragment_request_details_0", com.dralaro.R.layout.fragment_request_details);
            sKeys.put("layout/fragment_retail_station_detail_0", com.dralaro.R.layout.fragment_retail_station_detail);
            sKeys.put("layout/fragment_retail_station_sales_0", com.dralaro.R.layout.fragment_retail_station_sales);
            sKeys.put("layout/fragment_reward_order_details_0", com.dralaro.R.layout.fragment_reward_order_details);
            sKeys.put("layout/fragment_reward_order_listing_0", com.dralaro.R.layout.fragment_reward_order_listing);
            sKeys.put("layout/fragment_reward_target_0", com.dralaro.R.layout.fragment_reward_target);
            sKeys.put("layout/fragment_sale_detail_0", com.dralaro.R.layout.fragment_sale_detail);
            sKeys.put("layout/fragment_sales_0", com.dralaro.R.layout.fragment_sales);
            sKeys.put("layout/fragment_sales_transaction_list_0", com.dralaro.R.layout.fragment_sales_transaction_list);
            sKeys.put("layout/fragment_scan_qr_code_to_pay_0", com.dralaro.R.layout.fragment_scan_qr_code_to_pay);
            sKeys.put("layout/fragment_scan_voucher_0", com.dralaro.R.layout.fragment_scan_voucher);
            sKeys.put("layout/fragment_schedule_task_list_0", com.dralaro.R.layout.fragment_schedule_task_list);
            sKeys.put("layout/fragment_select_pump_for_check_in_0", com.dralaro.R.layout.fragment_select_pump_for_check_in);
            sKeys.put("layout/fragment_service_request_detail_0", com.dralaro.R.layout.fragment_service_request_detail);
            sKeys.put("layout/fragment_service_request_list_0", com.dralaro.R.layout.fragment_service_request_list);
            sKeys.put("layout/fragment_settings_0", com.dralaro.R.layout.fragment_settings);
            sKeys.put("layout/fragment_settle_eshop_payment_0", com.dralaro.R.layout.fragment_settle_eshop_payment);
            sKeys.put("layout/fragment_shift_details_0", com.dralaro.R.layout.fragment_shift_details);
            sKeys.put("layout/fragment_signup_0", com.dralaro.R.layout.fragment_signup);
            sKeys.put("layout/fragment_simple_recyclerview_0", com.dralaro.R.layout.fragment_simple_recyclerview);
            sKeys.put("layout/fragment_simple_recyclerview_swipe_refresh_0", com.dralaro.R.layout.fragment_simple_recyclerview_swipe_refresh);
            sKeys.put("layout/fragment_site_summary_0", com.dralaro.R.layout.fragment_site_summary);
            sKeys.put("layout/fragment_site_usage_0", com.dralaro.R.layout.fragment_site_usage);
            sKeys.put("layout/fragment_station_timing_0", com.dralaro.R.layout.fragment_station_timing);
            sKeys.put("layout/fragment_stock_credit_debit_0", com.dralaro.R.layout.fragment_stock_credit_debit);
            sKeys.put("layout/fragment_task_description_dialog_0", com.dralaro.R.layout.fragment_task_description_dialog);
            sKeys.put("layout/fragment_terms_0", com.dralaro.R.layout.fragment_terms);
            sKeys.put("layout/fragment_thankyou_0", com.dralaro.R.layout.fragment_thankyou);
            sKeys.put("layout/fragment_top_fragment_0", com.dralaro.R.layout.fragment_top_fragment);
            sKeys.put("layout/fragment_two_step_auth_0", com.dralaro.R.layout.fragment_two_step_auth);
            sKeys.put("layout/fragment_update_pump_check_in_out_details_0", com.dralaro.R.layout.fragment_update_pump_check_in_out_details);
            sKeys.put("layout/fragment_update_task_dialog_0", com.dralaro.R.layout.fragment_update_task_dialog);
            sKeys.put("layout/fragment_view_pager_tabs_0", com.dralaro.R.layout.fragment_view_pager_tabs);
            sKeys.put("layout/fragment_wallet_transaction_0", com.dralaro.R.layout.fragment_wallet_transaction);
            sKeys.put("layout/inflat_compartment_segregation_0", com.dralaro.R.layout.inflat_compartment_segregation);
            sKeys.put("layout/inflate_child_order_0", com.dralaro.R.layout.inflate_child_order);
            sKeys.put("layout/inflate_daily_sale_summary_0", com.dralaro.R.layout.inflate_daily_sale_summary);
            sKeys.put("layout/inflate_dashboard_0", com.dralaro.R.layout.inflate_dashboard);
            sKeys.put("layout/inflate_lat_data_0", com.dralaro.R.layout.inflate_lat_data);
            sKeys.put("layout/inflate_lt_bifurcation_0", com.dralaro.R.layout.inflate_lt_bifurcation);
            sKeys.put("layout/inflate_program_fr_0", com.dralaro.R.layout.inflate_program_fr);
            sKeys.put("layout/inflate_selected_file_0", com.dralaro.R.layout.inflate_selected_file);
            sKeys.put("layout/item_account_balance_0", com.dralaro.R.layout.item_account_balance);
            sKeys.put("layout/item_account_balance_aviation_0", com.dralaro.R.layout.item_account_balance_aviation);
            sKeys.put("layout/item_account_balance_header_0", com.dralaro.R.layout.item_account_balance_header);
            sKeys.put("layout/item_account_balance_orders_0", com.dralaro.R.layout.item_account_balance_orders);
            sKeys.put("layout/item_buy_back_product_0", com.dralaro.R.layout.item_buy_back_product);
            sKeys.put("layout/item_cni_draft_data_0", com.dralaro.R.layout.item_cni_draft_data);
            sKeys.put("layout/item_cni_lub_ordered_product_list_0", com.dralaro.R.layout.item_cni_lub_ordered_product_list);
            sKeys.put("layout/item_cni_order_details_0", com.dralaro.R.layout.item_cni_order_details);
            sKeys.put("layout/item_cni_ordered_product_list_0", com.dralaro.R.layout.item_cni_ordered_product_list);
            sKeys.put("layout/item_cni_ordered_product_list1_0", com.dralaro.R.layout.item_cni_ordered_product_list1);
            sKeys.put("layout/item_cni_product_0", com.dralaro.R.layout.item_cni_product);
            sKeys.put("layout/item_contact_us_0", com.dralaro.R.layout.item_contact_us);
            sKeys.put("layout/item_daily_payment_list_0", com.dralaro.R.layout.item_daily_payment_list);
            sKeys.put("layout/item_dashboard_lt_0", com.dralaro.R.layout.item_dashboard_lt);
            sKeys.put("layout/item_data_0", com.dralaro.R.layout.item_data);
            sKeys.put("layout/item_delivery_request_0", com.dralaro.R.layout.item_delivery_request);
            sKeys.put("layout/item_fr_bowsers_0", com.dralaro.R.layout.item_fr_bowsers);
            sKeys.put("layout/item_fr_header_0", com.dralaro.R.layout.item_fr_header);
            sKeys.put("layout/item_fr_list_0", com.dralaro.R.layout.item_fr_list);
            sKeys.put("layout/item_fr_list1_0", com.dralaro.R.layout.item_fr_list1);
            sKeys.put("layout/item_fr_service_detail_0", com.dralaro.R.layout.item_fr_service_detail);
            sKeys.put("layout/item_home_0", com.dralaro.R.layout.item_home);
            sKeys.put("layout/item_lat_list_0", com.dralaro.R.layout.item_lat_list);
            sKeys.put("layout/item_lt_dispute_0", com.dralaro.R.layout.item_lt_dispute);
            sKeys.put("layout/item_lt_feedback_0", com.dralaro.R.layout.item_lt_feedback);
            sKeys.put("layout/item_lt_feedback_answer_0", com.dralaro.R.layout.item_lt_feedback_answer);
            sKeys.put("layout/item_lub_ordered_product_list_0", com.dralaro.R.layout.item_lub_ordered_product_list);
            // A layout that also has a layout-sw600dp variant is listed under both folder
            // prefixes, and both tags resolve to the same R.layout id. Seven layouts appear this
            // way, so the 393 keys name only 386 distinct ids, and the map cannot be turned around
            // into a one-to-one id-to-tag table. The two puts can come in either order because
            // their keys differ.
            sKeys.put("layout-sw600dp/item_lub_product_0", com.dralaro.R.layout.item_lub_product);
            sKeys.put("layout/item_lub_product_0", com.dralaro.R.layout.item_lub_product);
            sKeys.put("layout/item_lub_product_cni_0", com.dralaro.R.layout.item_lub_product_cni);
            sKeys.put("layout/item_notification_0", com.dralaro.R.layout.item_notification);
            sKeys.put("layout/item_notification_list_0", com.dralaro.R.layout.item_notification_list);
            sKeys.put("layout/item_order_details_0", com.dralaro.R.layout.item_order_details);
            sKeys.put("layout/item_order_grid_0", com.dralaro.R.layout.item_order_grid);
            sKeys.put("layout/item_order_list_0", com.dralaro.R.layout.item_order_list);
            sKeys.put("layout/item_ordered_product_list_0", com.dralaro.R.layout.item_ordered_product_list);
            sKeys.put("layout/item_other_product_0", com.dralaro.R.layout.item_other_product);
            sKeys.put("layout/item_other_products_0", com.dralaro.R.layout.item_other_products);
            sKeys.put("layout/item_other_service_detail_0", com.dralaro.R.layout.item_other_service_detail);
            sKeys.put("layout/item_other_service_detail_item_0", com.dralaro.R.layout.item_other_service_detail_item);
            sKeys.put("layout/item_other_service_request_0", com.dralaro.R.layout.item_other_service_request);
            sKeys.put("layout/item_print_0", com.dralaro.R.layout.item_print);
            sKeys.put("layout/item_product_list_0", com.dralaro.R.layout.item_product_list);
            sKeys.put("layout/item_product_sale_liquid_0", com.dralaro.R.layout.item_product_sale_liquid);
            sKeys.put("layout/item_quality_data_0", com.dralaro.R.layout.item_quality_data);
            sKeys.put("layout/item_redeemed_vouchers_0", com.dralaro.R.layout.item_redeemed_vouchers);
            // This is the second tag for the same layout. Here the plain "layout/" entry comes
            // first, which is the reverse of the order on other paired lines; with distinct keys,
            // the order does not matter.
            sKeys.put("layout-sw600dp/item_redeemed_vouchers_0", com.dralaro.R.layout.item_redeemed_vouchers);
            sKeys.put("layout/item_representative_0", com.dralaro.R.layout.item_representative);
            sKeys.put("layout/item_retail_station_0", com.dralaro.R.layout.item_retail_station);
            sKeys.put("layout/item_retail_station_sale_list_0", com.dralaro.R.layout.item_retail_station_sale_list);
            sKeys.put("layout/item_reward_order_details_0", com.dralaro.R.layout.item_reward_order_details);
            sKeys.put("layout/item_reward_order_list_0", com.dralaro.R.layout.item_reward_order_list);
            sKeys.put("layout/item_reward_order_summary_0", com.dralaro.R.layout.item_reward_order_summary);
            sKeys.put("layout/item_reward_product_location_0", com.dralaro.R.layout.item_reward_product_location);
            sKeys.put("layout/item_reward_target_0", com.dralaro.R.layout.item_reward_target);
            sKeys.put("layout/item_reward_transaction_0", com.dralaro.R.layout.item_reward_transaction);
            sKeys.put("layout/item_rs_products_0", com.dralaro.R.layout.item_rs_products);
            sKeys.put("layout/item_sale_detail_0", com.dralaro.R.layout.item_sale_detail);
            sKeys.put("layout/item_sale_list_0", com.dralaro.R.layout.item_sale_list);
            sKeys.put("layout/item_selling_price_0", com.dralaro.R.layout.item_selling_price);
            sKeys.put("layout/item_service_request_0", com.dralaro.R.layout.item_service_request);
            sKeys.put("layout/item_side_header_0", com.dralaro.R.layout.item_side_header);
            sKeys.put("layout/item_side_menu_0", com.dralaro.R.layout.item_side_menu);
            sKeys.put("layout/item_site_usage_0", com.dralaro.R.layout.item_site_usage);
            sKeys.put("layout/item_stock_transactions_0", com.dralaro.R.layout.item_stock_transactions);
            sKeys.put("layout/item_voucher_product_details_0", com.dralaro.R.layout.item_voucher_product_details);
            sKeys.put("layout/item_voucher_product_info_0", com.dralaro.R.layout.item_voucher_product_info);
            sKeys.put("layout/item_voucher_products_0", com.dralaro.R.layout.item_voucher_products);
            sKeys.put("layout/item_wallet_balance_0", com.dralaro.R.layout.item_wallet_balance);
            sKeys.put("layout/item_wallet_transaction_0", com.dralaro.R.layout.item_wallet_transaction);
            sKeys.put("layout/layout_balance_summary_0", com.dralaro.R.layout.layout_balance_summary);
            // This layout also has a layout-sw600dp tag, and both tags resolve to the same id.
            sKeys.put("layout-sw600dp/layout_balance_summary_0", com.dralaro.R.layout.layout_balance_summary);
            sKeys.put("layout/layout_cash_sale_receipt_template_0", com.dralaro.R.layout.layout_cash_sale_receipt_template);
            sKeys.put("layout/layout_chat1_0", com.dralaro.R.layout.layout_chat1);
            sKeys.put("layout/layout_chat2_0", com.dralaro.R.layout.layout_chat2);
            sKeys.put("layout/layout_dashboard_card_0", com.dralaro.R.layout.layout_dashboard_card);
            // This layout also has a layout-sw600dp tag, and both tags resolve to the same id.
            sKeys.put("layout-sw600dp/layout_dashboard_card_0", com.dralaro.R.layout.layout_dashboard_card);
            sKeys.put("layout/layout_day_closure_shift_list_item_0", com.dralaro.R.layout.layout_day_closure_shift_list_item);
            sKeys.put("layout/layout_delivery_type_0", com.dralaro.R.layout.layout_delivery_type);
            // This layout also has a layout-sw600dp tag, and both tags resolve to the same id. The
            // separate name layout_delivery_type1 on the next entry is a different layout with a
            // single tag.
            sKeys.put("layout-sw600dp/layout_delivery_type_0", com.dralaro.R.layout.layout_delivery_type);
            sKeys.put("layout/layout_delivery_type1_0", com.dralaro.R.layout.layout_delivery_type1);
            sKeys.put("layout/layout_header_0", com.dralaro.R.layout.layout_header);
            sKeys.put("layout/layout_item_batch_0", com.dralaro.R.layout.layout_item_batch);
            sKeys.put("layout/layout_lat_details_0", com.dralaro.R.layout.layout_lat_details);
            sKeys.put("layout/layout_lat_filter_0", com.dralaro.R.layout.layout_lat_filter);
            sKeys.put("layout/layout_lubes_delivery_item_0", com.dralaro.R.layout.layout_lubes_delivery_item);
            sKeys.put("layout/layout_product_filter_0", com.dralaro.R.layout.layout_product_filter);
            // This layout also has a layout-sw600dp tag, and both tags resolve to the same id.
            sKeys.put("layout-sw600dp/layout_product_type_0", com.dralaro.R.layout.layout_product_type);
            sKeys.put("layout/layout_product_type_0", com.dralaro.R.layout.layout_product_type);
            // This layout also has a layout-sw600dp tag, and both tags resolve to the same id. Its
            // name starts with that of layout_product_type, but it is a different key and a
            // different id.
            sKeys.put("layout-sw600dp/layout_product_type_wholesaler_0", com.dralaro.R.layout.layout_product_type_wholesaler);
            sKeys.put("layout/layout_product_type_wholesaler_0", com.dralaro.R.layout.layout_product_type_wholesaler);
            sKeys.put("layout/layout_quality_data_0", com.dralaro.R.layout.layout_quality_data);
            sKeys.put("layout/layout_voucher_user_info_0", com.dralaro.R.layout.layout_voucher_user_info);
            sKeys.put("layout/list_item_add_day_closure_cash_back_top_up_0", com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up);
            sKeys.put("layout/list_item_add_day_closure_lubes_other_product_0", com.dralaro.R.layout.list_item_add_day_closure_lubes_other_product);
            sKeys.put("layout/list_item_add_day_closure_pio_0", com.dralaro.R.layout.list_item_add_day_closure_pio);
            sKeys.put("layout/list_item_add_day_closure_shift_wise_0", com.dralaro.R.layout.list_item_add_day_closure_shift_wise);
            sKeys.put("layout/list_item_add_update_retail_station_timing_0", com.dralaro.R.layout.list_item_add_update_retail_station_timing);
            sKeys.put("layout/list_item_aircrafts_0", com.dralaro.R.layout.list_item_aircrafts);
            sKeys.put("layout/list_item_all_lts_0", com.dralaro.R.layout.list_item_all_lts);
            sKeys.put("layout/list_item_batch_number_0", com.dralaro.R.layout.list_item_batch_number);
            sKeys.put("layout/list_item_bundle_item_batch_info_0", com.dralaro.R.layout.list_item_bundle_item_batch_info);
            sKeys.put("layout/list_item_bundle_product_sub_item_0", com.dralaro.R.layout.list_item_bundle_product_sub_item);
            sKeys.put("layout/list_item_buy_back_material_0", com.dralaro.R.layout.list_item_buy_back_material);
            sKeys.put("layout/list_item_buy_back_material_summary_0", com.dralaro.R.layout.list_item_buy_back_material_summary);
            sKeys.put("layout/list_item_cash_back_request_0", com.dralaro.R.layout.list_item_cash_back_request);
            sKeys.put("layout/list_item_cash_sale_draft_0", com.dralaro.R.layout.list_item_cash_sale_draft);
            sKeys.put("layout/list_item_check_in_out_history_0", com.dralaro.R.layout.list_item_check_in_out_history);
            sKeys.put("layout/list_item_check_in_out_transaction_0", com.dralaro.R.layout.list_item_check_in_out_transaction);
            sKeys.put("layout/list_item_checked_in_nozzle_0", com.dralaro.R.layout.list_item_checked_in_nozzle);
            sKeys.put("layout/list_item_checked_in_pa_0", com.dralaro.R.layout.list_item_checked_in_pa);
            sKeys.put("layout/list_item_checked_in_pump_0", com.dralaro.R.layout.list_item_checked_in_pump);
            sKeys.put("layout/list_item_checklist_schedule_header_0", com.dralaro.R.layout.list_item_checklist_schedule_header);
            sKeys.put("layout/list_item_checklist_schedule_section_0", com.dralaro.R.layout.list_item_checklist_schedule_section);
            sKeys.put("layout/list_item_checkout_white_product_sale_0", com.dralaro.R.layout.list_item_checkout_white_product_sale);
            sKeys.put("layout/list_item_cni_draft_0", com.dralaro.R.layout.list_item_cni_draft);
            sKeys.put("layout/list_item_collection_request_0", com.dralaro.R.layout.list_item_collection_request);
            sKeys.put("layout/list_item_collection_request_details_0", com.dralaro.R.layout.list_item_collection_request_details);
            sKeys.put("layout/list_item_daily_payment_header_0", com.dralaro.R.layout.list_item_daily_payment_header);
            sKeys.put("layout/list_item_daily_payment_invoice_0", com.dralaro.R.layout.list_item_daily_payment_invoice);
            sKeys.put("layout/list_item_daily_payment_section_0", com.dralaro.R.layout.list_item_daily_payment_section);
            sKeys.put("layout/list_item_day_closure_0", com.dralaro.R.layout.list_item_day_closure);
            sKeys.put("layout/list_item_day_closure_details_pio_0", com.dralaro.R.layout.list_item_day_closure_details_pio);
            sKeys.put("layout/list_item_day_closure_product_summary_0", com.dralaro.R.layout.list_item_day_closure_product_summary);
            sKeys.put("layout/list_item_delivery_request_0", com.dralaro.R.layout.list_item_delivery_request);
            sKeys.put("layout/list_item_delivery_site_0", com.dralaro.R.layout.list_item_delivery_site);
            sKeys.put("layout/list_item_delivery_site_contact_details_0", com.dralaro.R.layout.list_item_delivery_site_contact_details);
            sKeys.put("layout/list_item_delivery_site_contat_list_0", com.dralaro.R.layout.list_item_delivery_site_contat_list);
            sKeys.put("layout/list_item_delivery_site_product_0", com.dralaro.R.layout.list_item_delivery_site_product);
            sKeys.put("layout/list_item_efuel_bundle_product_0", com.dralaro.R.layout.list_item_efuel_bundle_product);
            sKeys.put("layout/list_item_efuel_cashback_0", com.dralaro.R.layout.list_item_efuel_cashback);
            sKeys.put("layout/list_item_efuel_top_up_list_0", com.dralaro.R.layout.list_item_efuel_top_up_list);
            sKeys.put("layout/list_item_eshop_payment_0", com.dralaro.R.layout.list_item_eshop_payment);
            sKeys.put("layout/list_item_eshop_payment1_0", com.dralaro.R.layout.list_item_eshop_payment1);
            sKeys.put("layout/list_item_eshop_scan_pay_transaction_0", com.dralaro.R.layout.list_item_eshop_scan_pay_transaction);
            sKeys.put("layout/list_item_expense_0", com.dralaro.R.layout.list_item_expense);
            sKeys.put("layout/list_item_finas_transaction_0", com.dralaro.R.layout.list_item_finas_transaction);
            sKeys.put("layout/list_item_fr_draft_0", com.dralaro.R.layout.list_item_fr_draft);
            sKeys.put("layout/list_item_free_product_0", com.dralaro.R.layout.list_item_free_product);
            sKeys.put("layout/list_item_free_product_order_detail_0", com.dralaro.R.layout.list_item_free_product_order_detail);
            sKeys.put("layout/list_item_generator_0", com.dralaro.R.layout.list_item_generator);
            sKeys.put("layout/list_item_generator_usage_0", com.dralaro.R.layout.list_item_generator_usage);
            sKeys.put("layout/list_item_global_search_0", com.dralaro.R.layout.list_item_global_search);
            sKeys.put("layout/list_item_image_gallery_0", com.dralaro.R.layout.list_item_image_gallery);
            sKeys.put("layout/list_item_invoice_0", com.dralaro.R.layout.list_item_invoice);
            sKeys.put("layout/list_item_invoice_line_0", com.dralaro.R.layout.list_item_invoice_line);
            sKeys.put("layout/list_item_liquid_product_lt_0", com.dralaro.R.layout.list_item_liquid_product_lt);
            sKeys.put("layout/list_item_lubes_deliveries_0", com.dralaro.R.layout.list_item_lubes_deliveries);
            sKeys.put("layout/list_item_pump_attendent_0", com.dralaro.R.layout.list_item_pump_attendent);
            sKeys.put("layout/list_item_pump_nozzle_0", com.dralaro.R.layout.list_item_pump_nozzle);
            sKeys.put("layout/list_item_remarks_0", com.dralaro.R.layout.list_item_remarks);
            sKeys.put("layout/list_item_reset_generator_reading_log_0", com.dralaro.R.layout.list_item_reset_generator_reading_log);
            sKeys.put("layout/list_item_retail_station_timing_0", com.dralaro.R.layout.list_item_retail_station_timing);
            sKeys.put("layout/list_item_sales_transaction_0", com.dralaro.R.layout.list_item_sales_transaction);
            sKeys.put("layout/list_item_select_product_for_eshop_payment_0", com.dralaro.R.layout.list_item_select_product_for_eshop_payment);
            sKeys.put("layout/list_item_select_pump_for_check_in_0", com.dralaro.R.layout.list_item_select_pump_for_check_in);
            sKeys.put("layout/list_item_shift_details_pio_0", com.dralaro.R.layout.list_item_shift_details_pio);
            sKeys.put("layout/list_item_site_inspection_0", com.dralaro.R.layout.list_item_site_inspection);
            sKeys.put("layout/list_item_site_summary_0", com.dralaro.R.layout.list_item_site_summary);
            sKeys.put("layout/list_item_station_item_0", com.dralaro.R.layout.list_item_station_item);
            sKeys.put("layout/list_item_task_header_0", com.dralaro.R.layout.list_item_task_header);
            sKeys.put("layout/list_item_task_section_0", com.dralaro.R.layout.list_item_task_section);
            sKeys.put("layout/navigation_view_header_0", com.dralaro.R.layout.navigation_view_header);
            sKeys.put("layout/no_data_view_0", com.dralaro.R.layout.no_data_view);
            sKeys.put("layout/reset_generator_reading_dialog_fragment_0", com.dralaro.R.layout.reset_generator_reading_dialog_fragment);
            sKeys.put("layout/simple_imageview_0", com.dralaro.R.layout.simple_imageview);
            sKeys.put("layout/widget_configuration_dropdown_field_0", com.dralaro.R.layout.widget_configuration_dropdown_field);
            sKeys.put("layout/widget_configuration_input_field_0", com.dralaro.R.layout.widget_configuration_input_field);
        }
    }
}
