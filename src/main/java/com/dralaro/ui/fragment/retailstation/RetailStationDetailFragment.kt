/*
 * Shows one retail station, or a shop when isWholesaler() is true, by loading its detail through
 * WSUtil and turning each part of the reply into label/value rows for DataAdapter lists.
 * onViewCreated reads the station id from the arguments and sends request 187. onApiSuccess fills
 * the sections, the image strips and the facilities card from that reply, then sends request 21
 * for the wallet balance using the first detail's company id. The numeric request codes are what
 * route each reply to its branch in onApiSuccess. The action menu reuses the same id and name to
 * open related station screens.
 */
package com.dralaro.ui.fragment.retailstation

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentRetailStationDetailBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.Balance
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.OtherRsInfo
import com.dralaro.model.retailstation.RSDetail
import com.dralaro.model.retailstation.RetailStationDetailResponse
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.ViewUtil
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

/**
 * Acts as its own click listener for the back button, the action button and three section headers,
 * and onClick dispatches them by view id.
 */
class RetailStationDetailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read by every later callback, so no view code may run before
     * inflation.
     */
    private lateinit var binding: FragmentRetailStationDetailBinding
    /**
     * Read from the arguments in onViewCreated. It is sent as rs_id and entity_type_id, and it is
     * passed on to every fragment opened from the action menu.
     */
    private var retailStationId: String? = null
    /**
     * Only forwarded to fragments opened from the menu; the shown title comes from rsName in the
     * reply instead.
     */
    private var retailStationName: String? = null

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    /**
     * Requests the wallet balance under request code 21, and onApiSuccess turns the reply into the
     * financial summary card. It is called only after a successful detail reply, because the
     * company id and profile code come from the first RSDetail. entity_type follows
     * isWholesaler(), so the same call serves shops.
     */
    private fun callGetBalance(companyID: String, companyCode: String) {
        WSUtil.apiCall(activity, "get_wallet_balance", 21, linkedMapOf<String, Any?>().apply {
            put("entity_type", if (isWholesaler()) "shop" else "retail_station")
            put("company_id", companyID)
            put("locked_balance_req", "yes")
            put("entity_type_id", retailStationId)
            put("company_profile_code", companyCode)
        }, this)
    }

    /**
     * Sends request 187 with the station id and the user, profile and group codes inherited from
     * BaseFragment; its reply drives almost all of the screen.
     */
    private fun callGetRSDetail() {
        WSUtil.apiCall(activity, "get_retail_station_detail", 187, linkedMapOf<String, Any?>().apply {
            put("user_id", userId)
            put("company_profile_type_code", profileTypeCode)
            put("user_group_code", groupCode)
            put("rs_id", retailStationId)
            put("for_mobile", "yes")
        }, this)
    }

    /**
     * Builds the basic-info rows from companyData in a fixed display order. A null rsInfo gives an
     * empty list, so the adapter shows no rows.
     */
    private fun getBasicInfo(rsInfo: OtherRsInfo?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        rsInfo?.let {
            list.add(Pair(getString(R.string.company_name), getDashString(rsInfo.companyData?.companyName)))
            list.add(Pair(getString(R.string.short_name), getDashString(rsInfo.companyData?.shortName)))
            // capitalize runs after the dash fallback, so "--" passes through unchanged and
            // "private" becomes "Private".
            list.add(Pair(getString(R.string.type_of_company), getDashString(rsInfo.companyData?.companyType)?.capitalize()))
            list.add(Pair(getString(R.string.trading_name), getDashString(rsInfo.companyData?.businessTradingName)))
            list.add(Pair(getString(R.string.nature_of_business), getDashString(rsInfo.companyData?.nobNameOfBusiness)))
            list.add(Pair(getString(R.string.type_of_business), getDashString(rsInfo.companyData?.displayBusinessType)))
            list.add(Pair(getString(R.string.dpr_expiry_date), getDashString(rsInfo.companyData?.dprLicenseExpiryDate)))
            list.add(Pair(getString(R.string.dpr_certificate_number), getDashString(rsInfo.companyData?.dprCertificateNumber)))
            list.add(Pair(getString(R.string.company_reg_no), getDashString(rsInfo.companyData?.companyRegNo)))
            list.add(Pair(getString(R.string.insurance_policy_number), getDashString(rsInfo.companyData?.insuranceNo)))
            list.add(Pair(getString(R.string.customer_code), getDashString(rsInfo.companyData?.cCustomerCode)))
            list.add(Pair(getString(R.string.added_by), getDashString(rsInfo.companyData?.caName)))
            // A null date is handed to isEmptyDate as an empty string, and
            // getFRDisplayDateFromServer is reached only in the else branch.
            list.add(Pair(getString(R.string.added_date), if (CommonUtils.isEmptyDate(rsInfo.companyData?.cDateAdded ?: "")) "--" else CommonUtils.getFRDisplayDateFromServer(rsInfo.companyData?.cDateAdded!!)))
            list.add(Pair(getString(R.string.updated_by), getDashString(rsInfo.companyData?.updatedBy)))
            list.add(Pair(getString(R.string.updated_date), if (CommonUtils.isEmptyDate(rsInfo.companyData?.cDateUpdated ?: "")) "--" else CommonUtils.getFRDisplayDateFromServer(rsInfo.companyData?.cDateUpdated!!)))
        }
        return list
    }

    /**
     * A phone row is "--" only when its number is empty. Otherwise getPhoneNumberFormatted joins
     * the code and the number, so an empty code alone does not hide the number.
     */
    private fun getContactDetail(rsInfo: OtherRsInfo?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        rsInfo?.let {
            list.add(Pair(getString(R.string.contact_name), getDashString(rsInfo.companyData?.companyContactName)))
            list.add(Pair(getString(R.string.primary_number), if (CommonUtils.isEmpty(rsInfo.companyData?.companyPhone)) "--" else getPhoneNumberFormatted(rsInfo.companyData?.companyPhoneCode, rsInfo.companyData?.companyPhone)))
            list.add(Pair(getString(R.string.alternative_number), if (CommonUtils.isEmpty(rsInfo.companyData?.companyAltPhone)) "--" else getPhoneNumberFormatted(rsInfo.companyData?.companyAltPhoneCode, rsInfo.companyData?.companyAltPhone)))
            list.add(Pair(getString(R.string.primary_email), getDashString(rsInfo.companyData?.companyEmail)))
            list.add(Pair(getString(R.string.company_website), getDashString(rsInfo.companyData?.companyWebsite)))
        }
        return list
    }

    /**
     * Fallback for the company-data sections. For example, null gives "--" and "Acme" is returned
     * as is. The RSDetail sections use getNAString instead, so the two groups show different
     * placeholders.
     */
    private fun getDashString(data: String?): String? {
        return if (CommonUtils.isEmpty(data)) "--" else data
    }

    /**
     * Every row is the symbol, a space and getCurrencyFormat of the amount. With symbol "$" and a
     * formatted value of "1,200.00", the row reads "$ 1,200.00". There is no empty-value fallback
     * here, unlike the RSDetail lists.
     */
    private fun getFinancialSummary(balance: Balance): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        list.add(Pair(getString(R.string.stock_value), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.stockValue)))
        list.add(Pair(getString(R.string.txt_customer_account), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.tradeBalance)))
        list.add(Pair(getString(R.string.credit_line), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.companyCredit)))
        list.add(Pair(getString(R.string.txt_shortterm_credit), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.shortTermCredit)))
        list.add(Pair(getString(R.string.pending_orders), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.pendingOrders)))
        list.add(Pair(getString(R.string.unprocessed_payment), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.unprocessedPayment)))
        list.add(Pair(getString(R.string.txt_payment_due), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.paymentDue)))
        list.add(Pair(getString(R.string.payment_over_due), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.paymentOverDue)))
        list.add(Pair(getString(R.string.available_balance), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.availableBalance)))
        list.add(Pair(getString(R.string.efuel_wallet_balance), balance.symbol + " " + CommonUtils.getCurrencyFormat(balance.efuelWalletAmount)))
        return list
    }

    /**
     * Same test as getDashString, but the fallback is the localized R.string.na text; it is used
     * for the RSDetail sections.
     */
    private fun getNAString(data: String?): String? {
        return if (CommonUtils.isEmpty(data)) getString(R.string.na) else data
    }

    /**
     * type is the role text chosen in onApiSuccess, owner or operator, and it is substituted into
     * each label through the format string. The labels therefore change with rsType, while the
     * values always come from the own* fields.
     */
    private fun getOperatorDetail(rsInfo: OtherRsInfo?, type: String): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        rsInfo?.let {
            list.add(Pair(getString(R.string.__name, type), getDashString(rsInfo.companyData?.ownName)))
            list.add(Pair(getString(R.string.__number, type), if (CommonUtils.isEmpty(rsInfo.companyData?.ownPhonenumber)) "--" else getPhoneNumberFormatted(rsInfo.companyData?.ownPhoneCode, rsInfo.companyData?.ownPhonenumber)))
            list.add(Pair(getString(R.string.__email, type), getDashString(rsInfo.companyData?.ownEmail)))
            list.add(Pair(getString(R.string.__dob, type), getDashString(rsInfo.companyData?.ownDObdate)))
        }
        return list
    }

    /**
     * Only the number is checked by callers. For example, code "234" and number "8012345678" give
     * "(234)-8012345678", and a null or empty code gives the number alone.
     */
    private fun getPhoneNumberFormatted(code: String?, number: String?): String {
        return if (CommonUtils.isEmpty(code)) number ?: "" else "($code)-$number"
    }

    /**
     * Both transforms also run on the fallback, so the na text is capitalized or upper-cased as
     * well.
     */
    private fun getRetailStationAdvertisement(detail: RSDetail?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        detail?.let {
            list.add(Pair(getString(R.string.active), getNAString(detail.rsRetailSignBoard)?.capitalize()))
            list.add(Pair(getString(R.string.type), getNAString(detail.rsSignBoardType)?.toUpperCase()))
        }
        return list
    }

    /**
     * Builds the station summary rows, mostly with the na fallback. The defaults differ by field:
     * an empty tank count shows "0", and an empty monthly average is formatted as "0" with the
     * symbol. An empty deposit shows the na text rather than a zero amount.
     */
    private fun getRetailStationDetail(detail: RSDetail?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        detail?.let {
            list.add(Pair(getString(R.string.type), getNAString(detail.rsDisplayType)))
            list.add(Pair(getString(R.string.description), getNAString(detail.rsDescription)))
            list.add(Pair(getString(R.string.operated_by), getNAString(detail.rsOperatedByCompanyName)))
            list.add(Pair(getString(R.string.owned_by), getNAString(detail.rsSiteOwnerCompanyName)))
            list.add(Pair(getString(R.string.enable_daily_reading), getNAString(detail.rsEnableDailyReading)?.capitalize()))
            list.add(Pair(getString(R.string.registration_date), if (CommonUtils.isEmptyDate(detail.dateOfRegistration ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.dateOfRegistration!!)))
            list.add(Pair(getString(R.string.date_of_construction), if (CommonUtils.isEmptyDate(detail.rsDateOfConstruction ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.rsDateOfConstruction!!)))
            // Only the label switches to shop code for wholesalers; the value comes from the same
            // field.
            list.add(Pair(getString(if (isWholesaler()) R.string.shop_code else R.string.retail_station_code), getNAString(detail.rsRetailStationCode)?.capitalize()))
            list.add(Pair(getString(R.string.number_of_tanks), if (CommonUtils.isEmpty(detail.tankCount)) "0" else detail.tankCount))
            // The symbol is joined with no space here, unlike in getFinancialSummary. So "$" and a
            // getCurrencyFormat result of "0.00" give "$0.00".
            list.add(Pair(getString(R.string.monthly_average_sales), detail.currencySymbol + CommonUtils.getCurrencyFormat(if (!CommonUtils.isEmpty(detail.rsMontlyAvgSales)) detail.rsMontlyAvgSales else "0")))
            list.add(Pair(getString(R.string.deposit_amount), if (CommonUtils.isEmpty(detail.rsDepositAmount)) getString(R.string.na) else detail.currencySymbol + CommonUtils.getCurrencyFormat(detail.rsDepositAmount)))
            list.add(Pair(getString(R.string.lease_expiry_date), if (CommonUtils.isEmptyDate(detail.rsLeaseExpiryDate ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.rsLeaseExpiryDate!!)))
            list.add(Pair(getString(R.string.business_consultant), getNAString(detail.bussinessConsultant)))
            list.add(Pair(getString(R.string.zone), getNAString(detail.zZoneName)))
            list.add(Pair(getString(R.string.finas_code), getNAString(detail.finasCode)))
            list.add(Pair(getString(R.string.customer_care_manager), getNAString(detail.customerCareManager)))
        }
        return list
    }

    /**
     * onApiSuccess builds these rows only for non-wholesalers, which matches the card that
     * onViewCreated hides.
     */
    private fun getRetailStationEmergency(detail: RSDetail?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        detail?.let {
            list.add(Pair(getString(R.string.emergency_contact_name), getNAString(detail.rsKinName)))
            list.add(Pair(getString(R.string.emergency_contact_phone_number), if (CommonUtils.isEmpty(detail.rsKinPhoneNumber)) getString(R.string.na) else getPhoneNumberFormatted(detail.rsKinPhoneCode, detail.rsKinPhoneNumber)))
            list.add(Pair(getString(R.string.emergency_contact_email), getNAString(detail.rsKinEmail)))
            list.add(Pair(getString(R.string.emergency_contact_dob), if (CommonUtils.isEmptyDate(detail.rsKinDob ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.rsKinDob!!)))
        }
        return list
    }

    /**
     * Rows for two guarantors, ordered by field rather than by person: both names first, then both
     * phones, both emails and both dates of birth.
     */
    private fun getRetailStationGuarantor(detail: RSDetail?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        detail?.let {
            list.add(Pair(getString(R.string.guarantor_one_name), getNAString(detail.rsGaurantorOneName)))
            list.add(Pair(getString(R.string.guarantor_two_name), getNAString(detail.rsGaurantorTwoName)))
            list.add(Pair(getString(R.string.guarantor_one_phone_number), if (CommonUtils.isEmpty(detail.rsGaurantorOnePhoneNumber)) getString(R.string.na) else getPhoneNumberFormatted(detail.rsGaurantorOnePhoneCode, detail.rsGaurantorOnePhoneNumber)))
            list.add(Pair(getString(R.string.guarantor_two_phone_number), if (CommonUtils.isEmpty(detail.rsGaurantorTwoPhoneNumber)) getString(R.string.na) else getPhoneNumberFormatted(detail.rsGaurantorTwoPhoneCode, detail.rsGaurantorTwoPhoneNumber)))
            list.add(Pair(getString(R.string.guarantor_one_email), getNAString(detail.rsGaurantorOneEmail)))
            list.add(Pair(getString(R.string.guarantor_two_email), getNAString(detail.rsGaurantorTwoEmail)))
            list.add(Pair(getString(R.string.guarantor_one_dob), if (CommonUtils.isEmptyDate(detail.rsGaurantorOneDob ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.rsGaurantorOneDob!!)))
            list.add(Pair(getString(R.string.guarantor_two_dob), if (CommonUtils.isEmptyDate(detail.rsGaurantorTwoDob ?: "")) getString(R.string.na) else CommonUtils.getDisplayDateFromServer(detail.rsGaurantorTwoDob!!)))
        }
        return list
    }

    /**
     * Address rows plus the station's active flag, which is capitalized after the fallback.
     */
    private fun getRetailStationLocation(detail: RSDetail?): MutableList<Pair<String?, String?>> {
        val list = mutableListOf<Pair<String?, String?>>()
        detail?.let {
            list.add(Pair(getString(R.string.street), getNAString(detail.rsStreet)))
            list.add(Pair(getString(R.string.city), getNAString(detail.rsCity)))
            list.add(Pair(getString(R.string.state), getNAString(detail.rsState)))
            list.add(Pair(getString(R.string.country), getNAString(detail.rsCountry)))
            list.add(Pair(getString(R.string.zip_code), getNAString(detail.rsZipCode)))
            list.add(Pair(getString(R.string.active), getNAString(detail.rsActive)?.capitalize()))
        }
        return list
    }

    /**
     * Both adapters are read when reply 187 is handled, so they must be assigned in onViewCreated
     * before that happens. A lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var advAdapter: AttachmentAdapter
    private lateinit var imagesAdapter: AttachmentAdapter

    /**
     * Builds the station options popup for btnAction. For wholesalers, the tank and pump entries
     * are hidden and two titles switch to shop wording. Each listed item id maps to a new fragment
     * that gets the shared bundle with the station id and name and is shown through
     * replaceFragment.
     */
    private fun showActionMenu(view: View?) {
        var selected: BaseFragment? = null
        val bundle = Bundle()
        bundle.putString("retail_station_id", retailStationId)
        bundle.putString("retail_station_name", retailStationName)
        val menu = PopupMenu(activity, view)
        menu.menuInflater.inflate(R.menu.menu_rs_options, menu.menu)
        // The icon call goes through reflection on the menu's runtime class. Any exception is only
        // printed, and the menu still opens without icons.
        try {
            // Force the popup menu to show its item icons
            val m = menu.menu::class.java.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
            m.isAccessible = true
            m.invoke(menu.menu, true)
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
        if (isWholesaler()) {
            menu.menu.findItem(R.id.actionTanks).isVisible = false
            menu.menu.findItem(R.id.actionPumps).isVisible = false
            menu.menu.findItem(R.id.actionStationItems).setTitle(R.string.shop_items)
            menu.menu.findItem(R.id.actionStationTiming).setTitle(R.string.shop_working_hours)
        }
        menu.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.actionTanks -> selected = RetailStationTanksFragment()
                R.id.actionPumps -> selected = RetailStationPumpsFragment()
                R.id.actionStationTiming -> selected = StationTimingFragment()
                R.id.actionStationItems -> selected = StationItemListFragment()
                R.id.actionMaintenanceActivities -> selected = RetailStationMaintenanceActivitiesFragment()
                R.id.actionExpenses -> selected = ExpenseListFragment()
            }
            selected?.let { fragment ->
                fragment.arguments = bundle
                replaceFragment(fragment, true)
            }
            // Returning false reports the click to PopupMenu as not consumed.
            false
        }
        menu.show()
    }

    /**
     * Inflates the same options menu and hands clicks to the given listener, without the
     * wholesaler adjustments. Here the icon flag is set before inflation rather than after.
     */
    private fun showRSActionMenu(view: View?, listener: PopupMenu.OnMenuItemClickListener?) {
        val menu = PopupMenu(activity, view)
        try {
            // Force the popup menu to show its item icons
            val m = menu.menu::class.java.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
            m.isAccessible = true
            m.invoke(menu.menu, true)
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
        menu.menuInflater.inflate(R.menu.menu_rs_options, menu.menu)
        menu.setOnMenuItemClickListener(listener)
        menu.show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An image tapped before storage was allowed opens once the adapter gets the result.
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Routes replies by request code: 187 fills the screen and 21 fills the balance card. Each
     * branch acts only on a success value of "1", and the balance branch ignores case. Both take
     * element 0 of the parsed data without a size check, so a successful reply must carry at least
     * one item.
     */
    override fun onApiSuccess(requestCode: Int, response: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            187 -> {
                if ("1" == response?.success) {
                    // This local shadows the response parameter; from here on, response is the
                    // first RetailStationDetailResponse.
                    val response = data!!.getData(RetailStationDetailResponse::class.java)!![0]
                    // Stays as operator when the detail list is empty. It feeds both the operator
                    // heading and the operator row labels.
                    var role = getString(R.string.operator)
                    // takeIf skips every RSDetail-based section when the list is empty or null,
                    // which leaves those lists without adapters.
                    response?.rsDetail?.takeIf { it.isNotEmpty() }?.let { detailList ->
                        val detail = detailList[0]
                        binding.tvStationName.text = detail?.rsName
                        binding.rvSummary.adapter = DataAdapter(context, getRetailStationDetail(response.rsDetail[0]))
                        binding.rvLocation.adapter = DataAdapter(context, getRetailStationLocation(response.rsDetail[0]))
                        if (!isWholesaler()) {
                            binding.rvEmergency.adapter = DataAdapter(context, getRetailStationEmergency(response.rsDetail[0]))
                            binding.rvGuarantor.adapter = DataAdapter(context, getRetailStationGuarantor(response.rsDetail[0]))
                        }
                        binding.rvAdvertisement.adapter = DataAdapter(context, getRetailStationAdvertisement(response.rsDetail[0]))
                        // Only rsType "roro" gives the owner wording; any other value, including
                        // null, gives operator.
                        role = if ("roro" == response.rsDetail[0]?.rsType) getString(R.string.owner) else getString(R.string.operator)
                    }

                    // Each non-null image entry is wrapped as an AttachmentFileDetail, and null
                    // entries are skipped. The strip is hidden when no file was added.
                    binding.rvAdvAttachment.adapter = advAdapter
                    response?.otherRsInfo?.rsbImages?.forEach { img ->
                        img?.let {
                            advAdapter.addFile(AttachmentFileDetail().apply {
                                documentId = img.documentsId
                                fileName = img.documentName
                                filePath = img.documentPath
                            })
                        }
                    }
                    binding.llAdvAttachments.visibility = if (advAdapter.itemCount == 0) View.GONE else View.VISIBLE

                    binding.rvRsImages.adapter = imagesAdapter
                    response?.otherRsInfo?.rsImages?.forEach { img ->
                        img?.let {
                            imagesAdapter.addFile(AttachmentFileDetail().apply {
                                documentId = img.documentsId
                                fileName = img.documentName
                                filePath = img.documentPath
                            })
                        }
                    }
                    binding.cardRsImages.visibility = if (imagesAdapter.itemCount == 0) View.GONE else View.VISIBLE

                    // The card shows only when the facilities object exists and at least one of
                    // its two texts is non-empty. Each row below is hidden on its own, so the card
                    // can show just activities or just accessories.
                    binding.cardFacilities.visibility = if (response?.otherRsInfo?.rsFacilities != null && (!CommonUtils.isEmpty(response.otherRsInfo?.rsFacilities?.activities) || !CommonUtils.isEmpty(response.otherRsInfo?.rsFacilities?.accessories))) View.VISIBLE else View.GONE
                    binding.llActivities.visibility = if (CommonUtils.isEmpty(response?.otherRsInfo?.rsFacilities?.activities)) View.GONE else View.VISIBLE
                    binding.llAccessories.visibility = if (CommonUtils.isEmpty(response?.otherRsInfo?.rsFacilities?.accessories)) View.GONE else View.VISIBLE
                    binding.tvActivities.text = response?.otherRsInfo?.rsFacilities?.activities
                    binding.tvAccessories.text = response?.otherRsInfo?.rsFacilities?.accessories
                    binding.rvBasicInfo.adapter = DataAdapter(context, getBasicInfo(response?.otherRsInfo))
                    binding.rvContactDetail.adapter = DataAdapter(context, getContactDetail(response?.otherRsInfo))
                    binding.tvOpHeading.text = getString(R.string.__details, role)
                    binding.rvOperatorDetail.adapter = DataAdapter(context, getOperatorDetail(response?.otherRsInfo, role))
                    // On every detail reply, the contact and operator sections are set collapsed
                    // with their arrows at 180 degrees. The header clicks in onClick pass these
                    // same views to ViewUtil.toggleProductList.
                    binding.llContactDetail.visibility = View.GONE
                    binding.llOperatorDetail.visibility = View.GONE
                    binding.ivArrowCd.rotation = 180f
                    binding.ivArrowDetail.rotation = 180f
                    // The balance request is chained here so that it has the first detail's
                    // company id and profile code. Missing values are sent as empty strings, and
                    // with no detail entry no balance request is sent.
                    response?.rsDetail?.firstOrNull()?.let { rsDetail ->
                        callGetBalance(rsDetail.cCompanyId
                                ?: "", rsDetail.siteCompanyProfileTypeCode ?: "")
                    }
                }
            }
            21 -> {
                if ("1".equals(response?.success, true)) {
                    val balance = data!!.getData(Balance::class.java)[0]
                    // The card is made visible only on a successful balance reply, so a failed
                    // reply leaves it as the layout defines it.
                    binding.cardFinancialSummary.visibility = View.VISIBLE
                    binding.rvFinanceSummary.adapter = DataAdapter(context, getFinancialSummary(balance))
                }
            }
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_station_detail, container, false)
        return binding.getRoot()
    }

    /**
     * Wires the listeners, reads the arguments, adapts labels for wholesalers and sends the detail
     * request. The horizontal layout managers for the two image strips are set here once, while
     * their adapters are attached in onApiSuccess.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.rlHeader.tvTitle.setText(getString(R.string.summary))
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong)
        }
        binding.btnAction.setOnClickListener(this)
        // Wholesaler mode hides the emergency and guarantor cards, and onApiSuccess then also
        // leaves their lists unfilled.
        if (isWholesaler()) {
            binding.labelName.setText(R.string.name)
            binding.cvEmergencyContactDetails.visibility = View.GONE
            binding.cvGuarantorDetails.visibility = View.GONE
        } else {
            binding.labelName.setText(R.string.retail_station)
        }

        callGetRSDetail()

        advAdapter = AttachmentAdapter(activity, this, false)
        imagesAdapter = AttachmentAdapter(activity, this, false)
        binding.rvAdvAttachment.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRsImages.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.llHeaderBi.setOnClickListener(this)
        binding.llHeaderCd.setOnClickListener(this)
        binding.llHeaderDetails.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each of the three header cases toggles one collapsible section, passing its content view,
     * arrow and header view.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity.onBackPressed()
            R.id.btnAction -> showActionMenu(v)
            R.id.ll_header_bi -> {
                ViewUtil.toggleProductList(null, binding.llBasicInfo, binding.ivArrowBi, binding.llHeaderBi, null)
            }
            R.id.ll_header_cd -> {
                ViewUtil.toggleProductList(null, binding.llContactDetail, binding.ivArrowCd, binding.llHeaderCd, null)
            }
            R.id.ll_header_details -> {
                ViewUtil.toggleProductList(null, binding.llOperatorDetail, binding.ivArrowDetail, binding.llHeaderDetails, null)
            }
        }
    }

}
