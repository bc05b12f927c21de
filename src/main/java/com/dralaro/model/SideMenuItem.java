/*
 * Defines the fixed set of side-menu entries, each constant pairing an Android drawable resource
 * id with a string resource id passed through the constructor. The nine GROUP_ constants are
 * declared first and apart from the rest. Declaration order fixes each constant's ordinal() and
 * the order values() returns, so reordering the list changes both. Every constant also carries
 * mutable public fields, position and isExpanded. Enum constants are single process-wide
 * instances, so a value one caller writes to them is seen by every other user of that constant.
 */
package com.dralaro.model;

import com.dralaro.R;

public enum SideMenuItem {
    /**
     * Resource pairs are not unique: GROUP_LOADING_TICKET and LOADING_TICKETS share both the
     * loading_tickets icon and string, so code that must tell entries apart has to compare
     * constants, not icon or text.
     */
    GROUP_ORDERS(R.drawable.orders_icon, R.string.orders),
    GROUP_LOADING_TICKET(R.drawable.loading_tickets_icon_slide, R.string.loading_tickets),
    GROUP_REDEEM_VOUCHER(R.drawable.efuel_redeem_voucher, R.string.redeem_voucher_raffle),
    GROUP_TRANSACTIONS(R.drawable.transactions_icon, R.string.transactions),
    GROUP_REWARDS(R.drawable.ic_award, R.string.rewards),
    GROUP_ACCOUNT_SETTINGS(R.drawable.profile, R.string.account_settings),
    GROUP_HELP(R.drawable.ic_about, R.string.help),
    GROUP_DELIVERY_REQUESTS(R.drawable.delivery_requests, R.string.delivery_requests),
    GROUP_FUEL_REQUESTS(R.drawable.program_tickets_icon_slide, R.string.fuel_requests),

    /**
     * HOME and DASHBOARD share dashboard_icon_slide and differ only in their string id; several
     * later entries, for example DAILY_SALES, SITE_USAGE and SHOPS, likewise reuse the
     * retail_stations icon.
     */
    HOME(R.drawable.dashboard_icon_slide, R.string.home),
    DASHBOARD(R.drawable.dashboard_icon_slide, R.string.dashboard),
    PLACE_ORDER(R.drawable.place_order_icon_slide, R.string.place_order),
    MY_ORDER(R.drawable.my_orders_icon_slide, R.string.my_orders),
    PROGRAM_TICKETS(R.drawable.program_tickets_icon_slide, R.string.program_tickets),
    LOADING_TICKETS(R.drawable.loading_tickets_icon_slide, R.string.loading_tickets),
    CONFIRM_DELIVERY(R.drawable.confirm_delivery_icon_slide, R.string.confirm_delivery),
    PRODUCT_SALE(R.drawable.selector_btn_daily_sales, R.string.sales),
    PRODUCT_RETURN(R.drawable.selector_btn_case_return, R.string.cash_return),
    TOP_UP_EFUEL_ACCOUNT(R.drawable.ic_topup, R.string.recharge_efuel_account),
    REDEEM_EFUEL_VOUCHER(R.drawable.efuel_redeem_voucher, R.string.redeem_efuel_voucher),
    REDEEM_EFUEL_RAFFLE(R.drawable.efuel_redeem_voucher, R.string.redeem_efuel_lottery),
    REDEEM_REWARD_VOUCHER(R.drawable.ic_award, R.string.redeem_reward_voucher),
    WALLET_TRANSACTIONS(R.drawable.wallet, R.string.wallet_transactions),
    REDEEMED_EFUEL_VOUCHERS(R.drawable.efuel_redeem_voucher, R.string.efuel_sale_transactions),
    RETAIL_STATION_SALES(R.drawable.retail_stations, R.string.retail_station_cash_sales),
    DAILY_SALES(R.drawable.retail_stations, R.string.daily_sales),
    SITE_USAGE(R.drawable.retail_stations, R.string.site_usage),
    DAILY_PAYMENTS(R.drawable.daily_payments, R.string.daily_payments),
    PAYMENTS(R.drawable.daily_payments, R.string.payments),
    REDEEM_REWARDS(R.drawable.ic_award, R.string.redeem_rewards),
    REWARD_POINT_ORDERS(R.drawable.ic_award, R.string.reward_point_orders),
    REWARD_POINT_TRANSACTIONS(R.drawable.ic_award, R.string.reward_point_transactions),
    REWARD_TARGET(R.drawable.ic_award, R.string.reward_target),
    PACKAGING_BUYBACK(R.drawable.ic_recycle, R.string.packaging_buyback),
    UPDATE_PROFILE(R.drawable.profile, R.string.update_profile),
    CHANGE_PASSWORD(R.drawable.lock, R.string.change_password),
    CHANGE_LANGUAGE(R.drawable.language, R.string.change_language),
    LOGOUT(R.drawable.logout_icon_slide, R.string.logout),
    SERVICE_REQUESTS(R.drawable.service_requests_icon_slide, R.string.service_request),
    IWITNESS(R.drawable.menu_feedback, R.string.feedback),
    ABOUT(R.drawable.ic_about, R.string.about),
    CONTACT_US(R.drawable.ic_contacts, R.string.contact_us),
    PLACE_DELIVERY_REQUEST(R.drawable.place_order_icon_slide, R.string.place_delivery_request),
    DELIVERY_REQUESTS(R.drawable.delivery_requests, R.string.my_deliveries),
    INVENTORY_BALANCE(R.drawable.program_tickets_icon_slide, R.string.inventory_balance),
    PROGRAM_FUEL_REQUESTS(R.drawable.place_order_icon_slide_no_currency, R.string.program_fuel_request),
    FUEL_REQUESTS(R.drawable.loading_tickets_icon_slide, R.string.fuel_requests),
    RSP_SELLING_PRICE(R.drawable.menu_selling_price, R.string.price_settings),
    OTHER_PRODUCT(R.drawable.selector_btn_manage_product, R.string.manage_products),
    SCAN_EFUEL_CODE(R.drawable.mrs_efuel, R.string.scan_efuel_code),
    LT_DISPUTE_REQUESTS(R.drawable.lt_disput_icon, R.string.lt_dispute_request),
    LOG_ATTENDANCE(R.drawable.ic_attendance, R.string.attendance),
    EFUEL_TOP_UP_LIST(R.drawable.efuel_top_up, R.string.efuel_top_up),
    MY_TASK(R.drawable.checklist, R.string.my_checklist),
    GENERATORS(R.drawable.generator, R.string.generators),
    GENERATOR_USAGE(R.drawable.generator, R.string.generator_usage),
    RETAIL_STATIONS(R.drawable.retail_stations, R.string.retail_stations),
    SHOPS(R.drawable.retail_stations, R.string.shops),
    DELIVERY_SITES(R.drawable.delivery_site, R.string.delivery_sites),
    DELIVERY_CONTACTS(R.drawable.delivery_contacts, R.string.delivery_contacts),
    AIRCRAFTS(R.drawable.aircraft, R.string.aircrafts),
    EFUEL_CASHBACK_DETAILS(R.drawable.efuel_top_up, R.string.efuel_cash_back_details),
    ESHOP_SCAN_AND_PAY_TRANSACTIONS(R.drawable.efuel_top_up, R.string.eshop_scan_and_pay_transaction),
    STATION_PAY(R.drawable.wallet, R.string.station_pay),
    CHECKED_IN_PUMPS(R.drawable.retail_stations, R.string.checked_in_attendants),
    PA_DAY_IN_OUT(R.drawable.retail_stations, R.string.pa_sale_shift),
    COLLECTION_REQUESTS(R.drawable.ic_recycle, R.string.collection_requests),
    CASH_BACK_REQUESTS(R.drawable.efuel_top_up, R.string.cash_back_requests),
    DAY_CLOSURE(R.drawable.retail_stations, R.string.day_closure)
    ;


    /**
     * Never assigned in this enum, so it is 0 for every constant until a caller sets it; it can
     * differ from ordinal(), and because it is a field of a shared constant it keeps whatever
     * value was written last.
     */
    public int position;

    public int icon;

    /**
     * Holds an R.string id, not the text itself, so it must be resolved through a Context or
     * Resources before display.
     */
    public int text;

    /**
     * Starts false for every constant; since each constant is shared, expanding an entry for one
     * list expands it wherever else the same constant is shown.
     */
    public boolean isExpanded;

    /**
     * Enum constructors are implicitly private, so the constants above are the only instances;
     * only icon and text are set here, leaving position and isExpanded at their defaults.
     */
    SideMenuItem(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }
}
