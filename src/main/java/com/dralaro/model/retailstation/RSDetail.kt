/*
 * Holds one JSON record as a flat Kotlin value for Gson to fill and the rest of the app to read.
 * Each property takes its value from the JSON key named in its @SerializedName annotation, so the
 * key string, not the Kotlin name, decides the mapping. Every property is a nullable String, so a
 * key that is missing or set to JSON null leaves that property null rather than failing the parse.
 * Amounts, counts, dates and flags all stay text here, and any caller that needs a number, date or
 * boolean must parse and null-check the value itself.
 */
package com.dralaro.model.retailstation

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names can be renamed freely, as dateOfRegistration and customerCareManager
 * already differ from their keys, but editing an annotation string changes which JSON key is read.
 * Keys are spelled as given, for example "bussiness_consultant" and "rs_montly_avg_sales", and
 * must match the incoming JSON exactly, or the value silently stays null. As a data class, equals,
 * hashCode, toString and copy cover all of these properties in declaration order. Adding a
 * non-null property would still not make Gson enforce it, because Gson can build the object
 * without running the constructor.
 */
data class RSDetail(
    @SerializedName("bussiness_consultant")
    val bussinessConsultant: String?,
    @SerializedName("c_company_id")
    val cCompanyId: String?,
    @SerializedName("currency_symbol")
    val currencySymbol: String?,
    @SerializedName("rs_active")
    val rsActive: String?,
    @SerializedName("rs_capital_build_up")
    val rsCapitalBuildUp: String?,
    @SerializedName("rs_city")
    val rsCity: String?,
    @SerializedName("rs_code")
    val rsCode: String?,
    @SerializedName("rs_cost_of_capital")
    val rsCostOfCapital: String?,
    @SerializedName("rs_country")
    val rsCountry: String?,
    @SerializedName("rs_daily_avg_sales")
    val rsDailyAvgSales: String?,
    @SerializedName("rs_date_of_construction")
    val rsDateOfConstruction: String?,
    @SerializedName("rs_deposit_amount")
    val rsDepositAmount: String?,
    @SerializedName("rs_description")
    val rsDescription: String?,
    @SerializedName("rs_display_type")
    val rsDisplayType: String?,
    @SerializedName("rs_enable_daily_reading")
    val rsEnableDailyReading: String?,
    @SerializedName("rs_expiry_date")
    val rsExpiryDate: String?,
    @SerializedName("rs_gaurantor_one_dob")
    val rsGaurantorOneDob: String?,
    @SerializedName("rs_gaurantor_one_email")
    val rsGaurantorOneEmail: String?,
    @SerializedName("rs_gaurantor_one_name")
    val rsGaurantorOneName: String?,
    @SerializedName("rs_gaurantor_one_phone_code")
    val rsGaurantorOnePhoneCode: String?,
    @SerializedName("rs_gaurantor_one_phone_number")
    val rsGaurantorOnePhoneNumber: String?,
    @SerializedName("rs_gaurantor_two_dob")
    val rsGaurantorTwoDob: String?,
    @SerializedName("rs_gaurantor_two_email")
    val rsGaurantorTwoEmail: String?,
    @SerializedName("rs_gaurantor_two_name")
    val rsGaurantorTwoName: String?,
    @SerializedName("rs_gaurantor_two_phone_code")
    val rsGaurantorTwoPhoneCode: String?,
    @SerializedName("rs_gaurantor_two_phone_number")
    val rsGaurantorTwoPhoneNumber: String?,
    @SerializedName("rs_generator")
    val rsGenerator: String?,
    @SerializedName("rs_kin_dob")
    val rsKinDob: String?,
    @SerializedName("rs_kin_email")
    val rsKinEmail: String?,
    @SerializedName("rs_kin_name")
    val rsKinName: String?,
    @SerializedName("rs_kin_phone_code")
    val rsKinPhoneCode: String?,
    @SerializedName("rs_kin_phone_number")
    val rsKinPhoneNumber: String?,
    @SerializedName("rs_lease_expiry_date")
    val rsLeaseExpiryDate: String?,
    @SerializedName("rs_montly_avg_sales")
    val rsMontlyAvgSales: String?,
    @SerializedName("rs_name")
    val rsName: String?,
    @SerializedName("rs_operated_by_company_name")
    val rsOperatedByCompanyName: String?,
    @SerializedName("rs_pump_maintanance")
    val rsPumpMaintanance: String?,
    @SerializedName("rs_rental")
    val rsRental: String?,
    @SerializedName("rs_retail_sign_board")
    val rsRetailSignBoard: String?,
    @SerializedName("rs_retail_station_code")
    val rsRetailStationCode: String?,
    @SerializedName("rs_service_chargers")
    val rsServiceChargers: String?,
    @SerializedName("rs_sign_board_type")
    val rsSignBoardType: String?,
    @SerializedName("rs_site_id")
    val rsSiteId: String?,
    @SerializedName("rs_site_owner_company_name")
    val rsSiteOwnerCompanyName: String?,
    @SerializedName("rs_state")
    val rsState: String?,
    @SerializedName("rs_street")
    val rsStreet: String?,
    @SerializedName("rs_type")
    val rsType: String?,
    @SerializedName("rs_zip_code")
    val rsZipCode: String?,
    @SerializedName("tank_count")
    val tankCount: String?,
    @SerializedName("z_zone_name")
    val zZoneName: String?,
    @SerializedName("site_company_profile_type_code")
    val siteCompanyProfileTypeCode: String?,
    @SerializedName("rs_date_of_registration")
    val dateOfRegistration: String?,
    @SerializedName("finas_code")
    val finasCode: String?,
    @SerializedName("cni_cc_manager")
    val customerCareManager: String?
)
