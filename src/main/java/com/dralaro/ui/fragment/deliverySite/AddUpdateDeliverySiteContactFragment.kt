/*
 * Provides a screen for adding or editing a delivery contact and linking it to one or more
 * delivery sites. On view creation it fills the form from an optional "DATA" argument, then
 * requests the site list under request code 209. That response builds sites, siteNames and
 * checkedItems, which all share index order, and preselects the contact's existing sites. Tapping
 * the sites field opens a multi-select popup over those arrays. Save validates the form, turns the
 * checked indices into comma-separated site ids and posts them under request code 213, closing the
 * screen on success.
 */
package com.dralaro.ui.fragment.deliverySite

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateDeliveryContactBinding
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.DeliveryContact
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AppConstants
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AddUpdateDeliverySiteContactFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentAddUpdateDeliveryContactBinding
    /**
     * Stays null until a 209 response carries data; its index order defines the positions used by
     * checkedItems and siteNames.
     */
    private var sites: List<DeliverySite>? = null
    private var contact: DeliveryContact? = null
    /**
     * Assigned only in the 209 success branch, so onClick reaches it only behind the sites null
     * check.
     */
    private lateinit var checkedItems: BooleanArray
    private lateinit var siteNames: Array<String?>

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DELIVERY_CONTACTS
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_update_delivery_contact, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.add_delivery_contact)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.txtSites.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // A "DATA" contact switches the screen to edit mode; without it contact stays null, and
        // callAddUpdateContactApi then sends no delivery_contact_id.
        arguments?.let { arg ->
            val data = arg.getParcelable<DeliveryContact>("DATA")
            this.contact = data
            if (data != null) {
                binding.rlHeader.tvTitle.setText(R.string.update_delivery_contact)
                binding.btnSave.setText(R.string.update)
                binding.inputName.setText(data.name)
                binding.inputPhoneNumber.setText(data.phoneNumber)
                binding.inputAlternatePhoneNumber.setText(data.alternatePhoneNumber)
                binding.inputEmail.setText(data.email)
            }
        }

        // Runs in both add and edit mode, because preselecting the contact's sites needs the full
        // listing that arrives in onApiSuccess.
        callGetDeliverySitesApi()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity.onBackPressed()

            R.id.txtSites -> {
                sites?.let {
                    // Work on a copy so cancelling the popup keeps the previous selection
                    val checkedItems = BooleanArray(checkedItems.size)
                    // The copy is the same length as the field, so popup indices line up with
                    // sites and siteNames.
                    System.arraycopy(this.checkedItems, 0, checkedItems, 0, this.checkedItems.size)

                    activity.showMultiSelectionPopup(
                        "",
                        siteNames,
                        checkedItems,
                        DialogInterface.OnMultiChoiceClickListener { dialog, which, isChecked ->
                            AppLog.d("Data", "$which - $isChecked")
                            // Toggles change only the local copy, never the field.
                            checkedItems[which] = isChecked
                        },
                        DialogInterface.OnClickListener { dialog, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Only the positive button adopts the copy; any other button
                                // leaves the earlier selection in place.
                                this@AddUpdateDeliverySiteContactFragment.checkedItems = checkedItems
                                // Rebuilds the shown text from the checked flags in listing order;
                                // for names A, B, C with flags true, false, true it shows "A, C".
                                val sb = StringBuilder()
                                var selected = false
                                for (i in this@AddUpdateDeliverySiteContactFragment.checkedItems.indices) {
                                    if (this@AddUpdateDeliverySiteContactFragment.checkedItems[i]) {
                                        if (selected) sb.append(", ")
                                        sb.append(it[i].siteName)
                                        selected = true
                                    }
                                }
                                binding.txtSites.setText(sb.toString())
                            }
                        })
                }
            }

            R.id.btnSave -> validateAndCallApi()
        }
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        when (requestCode) {
            // Site listing result, sent by callGetDeliverySitesApi.
            209 -> {
                if (settings?.success == "1") {
                    sites = apiData?.getData(DeliverySite::class.java)
                    sites?.let {
                        // With exactly one site it is checked and shown at once, in add mode as
                        // well, so the user never has to open the popup.
                        if (it.size == 1) {
                            binding.txtSites.setText(it[0].siteName)
                            checkedItems = BooleanArray(1, init = { true })
                            siteNames = arrayOf<String?>(it[0].siteName)
                        } else {
                            // With several sites nothing starts checked unless an edited contact
                            // lists some of them.
                            val selectedSiteNames = StringBuilder()
                            checkedItems = BooleanArray(it.size)
                            siteNames = arrayOfNulls(it.size)

                            it.forEachIndexed { index, deliverySite ->
                                siteNames[index] = deliverySite.siteName
                            }

                            this@AddUpdateDeliverySiteContactFragment.contact?.let {
                                it.sites?.let {
                                    var selected = false
                                    // For each of the contact's sites the listing is scanned for a
                                    // matching siteId, and only the first match is checked before
                                    // the break; contact sites with no match are skipped. For
                                    // contact ids [7, 3] and listing ids [3, 5, 7] this gives
                                    // flags true, false, true and the text "name7, name3", which
                                    // follows the contact's order rather than the listing's.
                                    for (i in it.indices) {
                                        for (j in sites!!.indices) {
                                            if (sites!![j].siteId == it[i].siteId) {
                                                checkedItems[j] = true
                                                if (selected) selectedSiteNames.append(", ")
                                                selectedSiteNames.append(sites!![j].siteName)
                                                selected = true
                                                break
                                            }
                                        }
                                    }
                                }

                                // Set only when editing a contact; in add mode with several sites
                                // the field is not written here.
                                binding.txtSites.setText(selectedSiteNames.toString())
                            }
                        }
                    }
                } else {
                    // A success value other than "1" leaves sites, checkedItems and siteNames as
                    // they were.
                    CommonUtils.showToast(activity, settings?.message)
                }
            }
            // Save result: the server message is shown in either case, and the screen closes only
            // when success is "1".
            213 -> {
                CommonUtils.showToast(activity, settings?.message)
                if (settings?.success == "1") {
                    activity.onBackPressed()
                }
            }
        }
    }

    private fun callGetDeliverySitesApi() {
        val requestMap = LinkedHashMap<String, Any?>()
        requestMap["user_id"] = userId
        requestMap["user_company_profile_code"] = profileTypeCode
        requestMap["company_id"] = companyId
        // Pagination is off so one response holds every site, keeping popup indices complete.
        requestMap["is_pagination"] = "no"

        WSUtil.apiCall(
            activity,
            "get_delivery_sites_listing",
            209,
            requestMap,
            this
        )
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast. Name and phone
     * fields also take focus, while the email and site failures do not.
     */
    private fun validateAndCallApi() {
        if (binding.inputName.isEmpty()) {
            CommonUtils.showToast(
                activity,
                CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.name)
            )
            binding.inputName.requestFocus()
            return
        }

        if (binding.inputPhoneNumber.isEmpty()) {
            CommonUtils.showToast(
                activity, CommonUtils.getMessage(
                    activity,
                    R.string.validation_please_enter_s,
                    R.string.phone_number
                )
            )
            binding.inputPhoneNumber.requestFocus()
            return
        }

        // Compares the trimmed length against the activity's phoneMinLength, which is also passed
        // to the message.
        if (binding.inputPhoneNumber.trimmedText.length < activity.phoneMinLength) {
            CommonUtils.showToast(
                activity,
                CommonUtils.getMessage(
                    activity,
                    R.string.phone_number_min_validation,
                    getString(R.string.phone_number),
                    activity.phoneMinLength
                )
            )
            binding.inputPhoneNumber.requestFocus()
            return
        }

        // The alternate number is optional and gets the same length check only when something was
        // entered.
        if (!binding.inputAlternatePhoneNumber.isEmpty() && binding.inputAlternatePhoneNumber.trimmedText.length < activity.phoneMinLength) {
            CommonUtils.showToast(
                activity,
                CommonUtils.getMessage(
                    activity,
                    R.string.phone_number_min_validation,
                    getString(R.string.alternative_number),
                    activity.phoneMinLength
                )
            )
            binding.inputAlternatePhoneNumber.requestFocus()
            return
        }

        if (binding.inputEmail.isEmpty()) {
            CommonUtils.showToast(
                activity,
                CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.email)
            )
            return
        }

        if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(binding.inputEmail.trimmedText).matches()) {
            CommonUtils.showToast(activity, R.string.validation_valid_email)
            return
        }

        // Site selection is judged by the text in txtSites, not by checkedItems.
        if (CommonUtils.isEmpty(binding.txtSites)) {
            CommonUtils.showToast(
                activity, CommonUtils.getMessage(
                    activity,
                    R.string.validation_please_select_s,
                    R.string.sites
                )
            )
            return
        }

        callAddUpdateContactApi()
    }

    private fun callAddUpdateContactApi() {
        val requestMap = LinkedHashMap<String, Any?>()
        requestMap["user_id"] = userId
        requestMap["name"] = binding.inputName.trimmedText
        requestMap["phone_number"] = binding.inputPhoneNumber.trimmedText
        // Sent even when blank, since the alternate field is optional.
        requestMap["alternative_number"] = binding.inputAlternatePhoneNumber.trimmedText
        requestMap["email"] = binding.inputEmail.trimmedText

        // Ids are joined with a bare "," unlike the ", " used for display; checked indices 0 and 2
        // with ids 3 and 7 give "3,7".
        val sites = StringBuilder()
        var selected = false
        for (i in checkedItems.indices) {
            if (checkedItems[i]) {
                if (selected) sites.append(",")
                // Relies on checkedItems and sites sharing index order; a null sites list would
                // append the text "null".
                sites.append(this@AddUpdateDeliverySiteContactFragment.sites?.get(i)?.siteId)
                selected = true
            }
        }

        requestMap["site_ids"] = sites.toString()

        // Add and update share one endpoint; this id is what marks the request as an update.
        contact?.let {
            requestMap["delivery_contact_id"] = it.contactId
        }

        WSUtil.apiCall(
            activity,
            "add_update_delivery_contacts",
            213,
            requestMap,
            this
        )
    }
}
