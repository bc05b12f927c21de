/*
 * Shows a form that creates a delivery site, or edits one when arguments are passed, and sends it
 * to the server. Lookup lists load in a chain: delivery contacts, then zones, then states, and
 * cities are fetched whenever a state is picked. Each response arrives in onApiSuccess, keyed by
 * the request code given to WSUtil.apiCall. In edit mode the site comes from the "DATA" argument
 * or from a detail request by "site_id". setData fills the form before starting that chain, so
 * each list can preselect the site's value. Saving validates the form, then posts fields, newly
 * picked images and removed image ids in one request.
 */
package com.dralaro.ui.fragment.deliverySite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddDeliverySiteBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.CountryWiseState
import com.dralaro.model.SideMenuItem
import com.dralaro.model.StateWiseCity
import com.dralaro.model.cni.deliverySite.DeliveryContact
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.model.cni.deliverySite.Zone
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.SharedPreferenceUtil
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

/**
 * Acts as its own click listener for the back arrow and save button, and as the WSUtil callback
 * target, so every network response in this class comes back to onApiSuccess.
 */
class AddUpdateDeliverySiteFragment : BaseFragment(), View.OnClickListener {

    lateinit var binding: FragmentAddDeliverySiteBinding
    /**
     * Null means add mode. Once set, from arguments or the detail response, the save request
     * includes site_id and the lookup responses preselect this site's values.
     */
    var site: DeliverySite? = null
    var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Server document ids of existing images the user removed. The attachment listener fills it,
     * and it is sent as deleted_doc_ids only when updating.
     */
    private var removeIds: MutableList<String> = mutableListOf()

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.DELIVERY_SITES

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_delivery_site,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llHeader.tvTitle.setText(R.string.add_delivery_site)
        binding.llHeader.ivBack.visibility = View.VISIBLE
        binding.llHeader.ivMenu.visibility = View.GONE
        binding.llHeader.ivBack.setOnClickListener(this)

        binding.btnSave.setOnClickListener(this)
        setAttachmentAdapter()

        // Shared by the spinners whose choice affects nothing else. It only mirrors the chosen
        // position into their MRSSpinnerAdapter.
        val itemSelectionListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter: MRSSpinnerAdapter<*>? = parent?.adapter as MRSSpinnerAdapter<*>?
                adapter?.setSelectedPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spnMeterType.onItemSelectedListener = itemSelectionListener
        binding.spnDeliveryContact.onItemSelectedListener = itemSelectionListener
        binding.spnCity.onItemSelectedListener = itemSelectionListener
        binding.spnZone.onItemSelectedListener = itemSelectionListener

        // The state spinner also drives the city list, because cities are loaded per state.
        binding.spnState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter: MRSSpinnerAdapter<*>? = parent?.adapter as MRSSpinnerAdapter<*>?
                adapter?.setSelectedPosition(position)

                // Position 0 is the "please select" entry, so only a position above it is a real
                // state. In edit mode, preselecting the site's state in the 38 response lands here
                // and fetches that state's cities.
                if (position > 0) {
                    callGetCityApi((binding.spnState.selectedItem as CountryWiseState).stateId)
                } else {
                    // Replaces any earlier state's cities with just the placeholder, so city
                    // validation fails until a real state is chosen.
                    val city = StateWiseCity()
                    city.city = getString(R.string.validation_please_select_s, getString(R.string.city))
                    val cities: List<StateWiseCity> = listOf(city)
                    binding.spnCity.adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, cities)
                    binding.spnCity.setSelection(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Index order matters: setData and the save request both map position 0 to flowMeter and
        // any other position to volumeGaugeMeter.
        val arrMeter: Array<String> = baseActivity.resources.getStringArray(R.array.site_meter_type_array)
        binding.spnMeterType.adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, arrMeter)

        binding.txtCountry.text =
            SharedPreferenceUtil.getPreference(baseActivity, "default_country_name", "")
        binding.txtCountry.text =
            SharedPreferenceUtil.getPreference(baseActivity, "default_country_name", "")

        // No arguments means a new site, so only the lookup chain is started. With arguments, the
        // header and button switch to update wording.
        if (this.arguments == null) {
            callGetDeliveryContacts()
        } else {
            binding.llHeader.tvTitle.setText(R.string.update_delivery_site)
            binding.btnSave.setText(R.string.update)
            this.arguments?.let {
                // A passed site skips the detail request. Otherwise site_id, which defaults to an
                // empty string when absent, is used to fetch it (response 210).
                site = it.getParcelable("DATA")
                val siteId: String = it.getString("site_id", "")

                if (site == null) {
                    // get site detail
                    callGetDSDetail(siteId)
                } else {
                    setData()
                }
            }
        }
    }

    private fun setAttachmentAdapter() {
        // The adapter is given this fragment, which forwards its activity and permission results
        // below.
        attachmentAdapter = AttachmentAdapter(baseActivity, this, true, 3)
        binding.rvSiteImages.adapter = attachmentAdapter
        attachmentAdapter?.setListener(object : AttachmentAdapter.AttachmentListener {
            override fun onRemove(file: AttachmentFileDetail?) {
                // Only files that came from the server have a non-empty documentId, so only they
                // are recorded for deletion. Newly picked files just drop out of the adapter's
                // list.
                if (!file?.documentId.isNullOrEmpty()) {
                    removeIds.add(file!!.documentId!!)
                }
            }
        })
    }

    /**
     * Results are handed on to the attachment adapter so it can act on requests made through this
     * fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Fills the plain fields from site, then calls callGetDeliveryContacts. The contact, zone,
     * state and city spinners are filled later by that chain, which reads site to preselect.
     */
    private fun setData() {
        site?.let {
            binding.inputSiteName.setText(it.siteName)
            // set delivery site type

            val arrSiteType = it.deliverySiteTypeDB.split(",")
            for (type in arrSiteType) {
                when (type) {
                    "readymade" -> binding.cbLubeProduct.isChecked = true
                    "liquid" -> binding.cbWhiteProduct.isChecked = true
                }
            }
            binding.inputSiteDescription.setText(it.description)
            binding.inputZipCode.setText(it.zipCode)
            // Any other meterType leaves the spinner where it is.
            when (it.meterType) {
                "flowMeter" -> binding.spnMeterType.setSelection(0)
                "volumeGaugeMeter" -> binding.spnMeterType.setSelection(1)
            }
            binding.inputAddress.setText(it.street)
            // Replaces the default country name set earlier with the site's own country.
            binding.txtCountry.text = it.country
            binding.inputLatitude.setText(it.latitude)
            binding.inputLongitude.setText(it.longitude)
            // Existing images keep their server documentId, which keeps them out of the upload and
            // lets onRemove record them for deletion.
            for (siteImage in it.siteImages) {
                val siteImageFile = AttachmentFileDetail()
                siteImageFile.documentId = siteImage.documentsId
                siteImageFile.filePath = siteImage.documentPath
                attachmentAdapter?.addFile(siteImageFile)
            }
            // Only a Pending site keeps name, address, state and city editable.
            if (it.dbStatus != "Pending") {
                binding.inputSiteName.isEnabled = false
                binding.inputAddress.isEnabled = false
                binding.spnState.isEnabled = false
                binding.spnCity.isEnabled = false
            }
            callGetDeliveryContacts()
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with a single toast. A
     * selectedItemPosition of 0 is the placeholder and -1 means the spinner is empty, so both
     * fail.
     */
    private fun isDataValid(): Boolean {
        if (binding.inputSiteName.isEmpty()) {
            CommonUtils.showToast(
                baseActivity,
                getString(R.string.validation_please_enter_s, getString(R.string.site_name))
            )
            return false
        } else if (!binding.cbWhiteProduct.isChecked && !binding.cbLubeProduct.isChecked) {
            CommonUtils.showToast(
                baseActivity,
                getString(R.string.validation_please_select_s, getString(R.string.delivery_site_type))
            )
            return false
        } else if (binding.inputAddress.isEmpty()) {
            CommonUtils.showToast(
                baseActivity,
                getString(R.string.validation_please_enter_s, getString(R.string.address))
            )
            return false
        } else if (binding.spnState.selectedItemPosition <= 0) {
            CommonUtils.showToast(
                baseActivity,
                getString(R.string.validation_please_select_s, getString(R.string.state))
            )
            return false
        } else if (binding.spnCity.selectedItemPosition <= 0) {
            CommonUtils.showToast(
                baseActivity,
                getString(R.string.validation_please_select_s, getString(R.string.city))
            )
            return false
        }
        return true
    }

    private fun callAddUpdateDeliverySiteApi() {
        val params = LinkedHashMap<String, Any?>()

        // Only updates send site_id and the removed image ids.
        if (site != null) {
            params["site_id"] = site!!.siteId
            params["deleted_doc_ids"] = removeIds.toJSON()
        }
        params["user_id"] = userId
        params["group_code"] = groupCode
        params["site_name"] = binding.inputSiteName.trimmedText
        params["operated_by"] = companyId
        params["site_owner_id"] = companyId
        params["country_id"] = SharedPreferenceUtil.getPreference(baseActivity, "default_country_id", "")
        // Builds the same comma-separated form that setData parses: lube alone gives "readymade",
        // white alone gives "liquid", and both give "readymade,liquid". Validation guarantees at
        // least one box is checked.
        var delSiteType = ""
        if (binding.cbLubeProduct.isChecked) {
            delSiteType += "readymade"
        }
        if (binding.cbWhiteProduct.isChecked) {
            if (delSiteType != "") {
                delSiteType += ","
            }
            delSiteType += "liquid"
        }
        params["delivery_site_type"] = delSiteType

        if (binding.spnMeterType.selectedItemPosition == 0) {
            params["meter_type"] = "flowMeter"
        } else {
            params["meter_type"] = "volumeGaugeMeter"
        }
        params["description"] = binding.inputSiteDescription.trimmedText
        // Skipped when the contact spinner has no selected item, as after a failed contact
        // request. Leaving the placeholder selected sends its id "-1".
        binding.spnDeliveryContact.selectedItem?.let {
            params["delivery_contact_id"] = (binding.spnDeliveryContact.selectedItem as DeliveryContact).contactId
        }
        params["street"] = binding.inputAddress.trimmedText
        // These casts rely on the adapters set in onApiSuccess. Validation has already refused the
        // state and city placeholders.
        params["state_id"] = (binding.spnState.selectedItem as CountryWiseState).stateId
        params["city_id"] = (binding.spnCity.selectedItem as StateWiseCity).cityId
        params["zip_code"] = binding.inputZipCode.trimmedText
        // Zone is not checked in isDataValid, so leaving the placeholder sends "-1".
        params["zone_id"] = (binding.spnZone.selectedItem as Zone).id
        params["latitude"] = binding.inputLatitude.trimmedText ?: ""
        params["longitude"] = binding.inputLongitude.trimmedText ?: ""
        // Numbering counts only new images. With files [existing, new, new], the params are
        // site_image_1 and site_image_2.
        var index = 1
        attachmentAdapter?.files?.let {
            for (file in it) {
                // only newly picked images are uploaded
                if (file.documentId.isNullOrEmpty()) {
                    params["site_image_" + index] = file.file
                    index++
                }
            }
        }

        // The response returns to onApiSuccess with request code 208.
        WSUtil.apiCall(
            baseActivity,
            "add_update_cni_delivery_site",
            208,
            params,
            this
        )
    }

    /**
     * First link of the lookup chain. Its response (206) goes on to the zone request whether or
     * not contacts loaded.
     */
    private fun callGetDeliveryContacts() {
        val params = LinkedHashMap<String, Any?>()
        params["contact_type"] = "delivery"
        params["status"] = "Active"
        params["operated_by"] = companyId

        WSUtil.apiCall(
            baseActivity,
            "get_delivery_contacts",
            206,
            params,
            this
        )
    }

    private fun callGetZoneApi() {
        val params = LinkedHashMap<String, Any?>()

        WSUtil.apiCall(baseActivity, "get_zones_list", 207, params, this)
    }

    /**
     * Prefers the stored country id and falls back to the stored country code when the id is null
     * or blank.
     */
    private fun callGetStateApi() {
        val params = LinkedHashMap<String, Any?>()
        val countryId: String? = SharedPreferenceUtil.getPreference(
            baseActivity,
            "default_country_id",
            ""
        )
        if (countryId == null || countryId.isBlank()) {
            params["country_code"] = SharedPreferenceUtil.getPreference(
                baseActivity,
                "default_country_code",
                ""
            )
        } else {
            params["country_id"] = countryId
        }
        WSUtil.apiCall(
            baseActivity,
            "country_wise_state",
            38,
            params,
            this
        )
    }

    private fun callGetCityApi(stateId: String) {
        val params = LinkedHashMap<String, Any?>()
        params["state_id"] = stateId

        WSUtil.apiCall(
            baseActivity,
            "state_wise_city",
            39,
            params,
            this
        )
    }

    /**
     * Used only in edit mode when no site was passed; the result (210) becomes site.
     */
    private fun callGetDSDetail(deliverySiteId: String) {
        val params = LinkedHashMap<String, Any?>()
        params["user_id"] = userId
        params["company_profile_type_code"] = profileTypeCode
        params["user_group_code"] = groupCode
        params["site_id"] = deliverySiteId

        WSUtil.apiCall(
            baseActivity,
            "get_cni_site_details",
            210,
            params,
            this
        )
    }

    override fun onApiSuccess(requestCode: Int, settingsResponse: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            // On failure the contact group is hidden and the spinner gets no new adapter. The zone
            // request follows in both cases.
            206 -> {
                if (settingsResponse?.success == "1") {
                    binding.groupDeliveryContacts.visibility = View.VISIBLE
                    val contact = DeliveryContact(
                        "-1",
                        getString(R.string.validation_please_select_s, getString(R.string.delivery_contact))
                    )
                    // The "-1" placeholder is inserted at index 0, so list positions match spinner
                    // positions.
                    val contacts: MutableList<DeliveryContact>? = data?.getData(DeliveryContact::class.java)
                    contacts?.let {
                        it.add(0, contact)

                        binding.spnDeliveryContact.adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, contacts)
                        binding.spnDeliveryContact.setSelection(0)

                        site?.let { ds ->
                            var index = 0
                            // Linear search for the site's contact. If none matches, index ends
                            // equal to size and the placeholder stays selected. Example:
                            // [placeholder, A, B] with the site's contact B gives index 2.
                            for (e in it) {
                                if (e.contactId == ds.deliveryContactId) {
                                    break
                                }
                                index++
                            }
                            if (index < it.size) {
                                binding.spnDeliveryContact.setSelection(index)
                            }
                        }
                    }
                } else {
                    binding.groupDeliveryContacts.visibility = View.GONE
                }
                callGetZoneApi()
            }

            // Only a successful zone list continues to the state request. A failure shows the
            // message and the state spinner is never loaded.
            207 -> {
                if (settingsResponse?.success == "1") {
                    val zone = Zone(
                        "-1",
                        getString(R.string.validation_please_select_s, getString(R.string.zone))
                    )
                    val zones: MutableList<Zone>? = data?.getData(Zone::class.java)
                    zones?.let {
                        it.add(0, zone)

                        binding.spnZone.adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, zones)
                        binding.spnZone.setSelection(0)

                        site?.let { ds ->
                            var index = 0
                            for (e in it) {
                                if (e.id == ds.zoneId) {
                                    break
                                }
                                index++
                            }
                            if (index < it.size) {
                                binding.spnZone.setSelection(index)
                            }
                        }
                    }
                    callGetStateApi()
                } else {
                    CommonUtils.showToast(baseActivity, settingsResponse?.message)
                }
            }

            // Selecting the site's state here triggers the state listener, which requests that
            // state's cities.
            38 -> {
                if (settingsResponse?.success == "1") {
                    val state = CountryWiseState()
                    state.stateName = getString(
                        R.string.validation_please_select_s,
                        getString(R.string.state)
                    )
                    val states: MutableList<CountryWiseState>? = data?.getData(CountryWiseState::class.java)
                    states?.let {
                        it.add(0, state)

                        binding.spnState.adapter =
                            MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, it)
                        binding.spnState.setSelection(0)

                        site?.let { ds ->
                            var index = 0
                            for (e in it) {
                                if (e.stateId == ds.stateId) {
                                    break
                                }
                                index++
                            }
                            if (index < it.size) {
                                binding.spnState.setSelection(index)
                            }
                        }
                    }
                } else {
                    CommonUtils.showToast(baseActivity, settingsResponse?.message)
                }
            }

            // After the placeholder is inserted, the site's cityId is searched the same way as
            // contacts. This completes the edit-mode preselection.
            39 -> {
                if (settingsResponse?.success == "1") {
                    val city = StateWiseCity()
                    city.city = getString(
                        R.string.validation_please_select_s,
                        getString(R.string.city)
                    )
                    val cities: MutableList<StateWiseCity>? = data?.getData(StateWiseCity::class.java)
                    cities?.let {
                        it.add(0, city)

                        binding.spnCity.adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, it)
                        binding.spnCity.setSelection(0)

                        site?.let { ds ->
                            var index = 0
                            for (e in it) {
                                if (e.cityId == ds.cityId) {
                                    break
                                }
                                index++
                            }
                            if (index < it.size) {
                                binding.spnCity.setSelection(index)
                            }
                        }
                    }
                } else {
                    CommonUtils.showToast(baseActivity, settingsResponse?.message)
                }
            }

            // After a save, a target fragment receives RESULT_OK with an empty intent before this
            // fragment is popped, so the caller can react. Without a target, the activity handles
            // back. Failures show an alert rather than a toast.
            208 -> {
                if (settingsResponse?.success == "1") {
                    CommonUtils.showToast(baseActivity, settingsResponse.message)

                    if (targetFragment != null) {
                        val intent = Intent()
                        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                        baseActivity.fragManager.popBackStack()
                    } else {
                        baseActivity.onBackPressed()
                    }
                } else {
                    CommonUtils.showAlert(baseActivity, settingsResponse?.message)
                }
            }

            // The first site in the list is used. An empty list leaves the form blank and starts
            // no lookups. A failed request shows the message and leaves the screen.
            210 -> {
                if (settingsResponse?.success == "1") {
                    val list: MutableList<DeliverySite>? = data?.getData(DeliverySite::class.java)
                    list?.let {
                        if (it.isNotEmpty()) {
                            site = it[0]
                            setData()
                        }
                    }
                } else {
                    CommonUtils.showToast(baseActivity, settingsResponse?.message)
                    baseActivity.onBackPressed()
                }
            }
        }
    }

    /**
     * Save sends nothing until every check in isDataValid passes.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            R.id.btnSave -> {
                if (isDataValid()) {
                    callAddUpdateDeliverySiteApi()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
