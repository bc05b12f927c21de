/*
 * Drives a form that adds a new aircraft or, when a parcelable "DATA" argument is present, edits
 * an existing one. Lookups run as a chain of request-coded calls that all return through
 * onApiSuccess: airlines, then countries, then states and cities as the location spinners change.
 * Make and model fields search the server as the user types and keep the chosen item's id in the
 * view's tag, with "" meaning nothing is chosen. Picked and removed images are tracked by
 * AttachmentAdapter and removeIds. Save validates the form, posts everything in one map, and
 * returns the new aircraft id to the target fragment.
 */
package com.dralaro.ui.fragment.aircraft

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateAircraftBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.Country
import com.dralaro.model.CountryWiseState
import com.dralaro.model.SideMenuItem
import com.dralaro.model.StateWiseCity
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.model.aircraft.Airline
import com.dralaro.model.aircraft.Make
import com.dralaro.model.aircraft.Model
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.custom.CustomAutoCompleteTextView
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.util.NumberPickerDialog
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.Calendar

class AddUpdateAircraftFragment : BaseFragment(), View.OnClickListener {

    /*********************************************
    Properties
     *********************************************/

    lateinit var binding: FragmentAddUpdateAircraftBinding
    /**
     * Last make search results, kept so that leaving the make field can match typed text to an id
     * even when no dropdown item was tapped.
     */
    var makes: List<Make>? = null
    /**
     * Last model search results, used the same way by the model field's focus listener.
     */
    var models: List<Model>? = null
    /**
     * Null in add mode; in update mode it prefills the form and picks the initial airline,
     * country, state and city once each list arrives.
     */
    var airCraft: AirCraft? = null
    var attachmentAdapter: AttachmentAdapter? = null
    /**
     * Document ids of already-uploaded images the user removed, sent as doc_ids on save.
     */
    private var removeIds: MutableList<String> = ArrayList()

    /**
     * Marks the aircraft entry as the active side menu item while this screen is shown.
     */
    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.AIRCRAFTS

    /*********************************************
    Api calls
     *********************************************/

    private fun callAddUpdateAircraftApi() {
        // Builds the save request; optional spinner values are added only when a real item is
        // chosen, because position 0 of every spinner is a placeholder.
        val map = LinkedHashMap<String, Any?>()
        map["user_id"] = userId
        map["aircraft_reg_number"] = binding.inputTailNo.trimmedText
        if (binding.spnAirline.selectedItemPosition > 0) {
            map["transporter_id"] = (binding.spnAirline.selectedItem as Airline).companyId
        }
        map["make"] = binding.actMake.trimmedText
        // The make id comes from the view tag, not the text; it is "" when the typed make was
        // never matched to a search result.
        map["make_id"] = binding.actMake.tag as String
        map["model"] = binding.actModel.trimmedText
        map["model_id"] = binding.actModel.tag as String
        map["total_capacity"] = binding.inputCapacity.numericValue
        if (binding.spnCountry.selectedItemPosition > 0) {
            map["country_id"] = (binding.spnCountry.selectedItem as Country).mcCountryId
        }
        if (binding.spnState.selectedItemPosition > 0) {
            map["state_id"] = (binding.spnState.selectedItem as CountryWiseState).stateId
        }
        if (binding.spnCity.selectedItemPosition > 0) {
            map["city_id"] = (binding.spnCity.selectedItem as StateWiseCity).cityId
        }
        // Sent as shown, so it is empty when no year was picked.
        map["manufacture_year"] = binding.txtYearOfManufacture.trimmedText
        // aircraft_id is present only in update mode, which lets the same endpoint handle both add
        // and update.
        if (airCraft != null) {
            map["aircraft_id"] = airCraft?.aircraftId
        }
        if (attachmentAdapter != null) {
            // Files are numbered from 1 in adapter order, e.g. three images become
            // aircraft_image_1, aircraft_image_2 and aircraft_image_3.
            var index = 1
            for (detail in attachmentAdapter!!.files) {
                map["aircraft_image_$index"] = detail.file
                index++
            }
        }
        map["doc_ids"] = removeIds.toJSON()
        // Validation guarantees a position above 0, so position 1 sends "overWing" and position 2
        // sends "singlePoint", the reverse of the mapping used to prefill the spinner.
        map["fueling_method"] = if (binding.spnFuelingMethod.selectedItemPosition != 1) "singlePoint" else "overWing"
        // Request code 216 routes the reply to the save branch of onApiSuccess.
        WSUtil.apiCall(activity, "add_update_aircraft", 216, map, this)
    }

    /**
     * Runs without a progress dialog because it fires on every text change in the make field; the
     * reply arrives as request code 235.
     */
    private fun callGetAircraftMake(search: String) {
        val map = LinkedHashMap<String, Any?>()
        map["status"] = "Active"
        map["search_term"] = search
        WSUtil.apiCallNoProgress(activity, "get_aircraft_make", 235, map, this)
    }

    private fun callGetAircraftModel(search: String) {
        val map = LinkedHashMap<String, Any?>()
        // Narrows the model search to the chosen make when a tag is set; a tag of "" is still sent
        // as an empty make_id.
        if (binding.actMake.tag != null) {
            map["make_id"] = binding.actMake.tag as String
        }
        map["status"] = "Active"
        map["search_term"] = search
        WSUtil.apiCallNoProgress(activity, "get_aircraft_model", 236, map, this)
    }

    /**
     * First call in the lookup chain; its reply, code 214, always goes on to request the country
     * list.
     */
    private fun callGetAirlineApi() {
        val map = LinkedHashMap<String, Any?>()
        map["profile"] = "airlines"
        map["company_status"] = "Active"
        map["company_profile_status"] = "Active"
        WSUtil.apiCall(activity, "get_companies_by_profile", 214, map, this)
    }

    /**
     * Reply arrives as code 39 and fills the city spinner.
     */
    private fun callGetCityApi(stateId: String?) {
        val map = LinkedHashMap<String, Any?>()
        map["state_id"] = stateId
        WSUtil.apiCall(activity, "state_wise_city", 39, map, this)
    }

    private fun callGetCountryListApi() {
        WSUtil.apiCall(activity, "country_list", 215, LinkedHashMap(), this)
    }

    /**
     * Reply arrives as code 38 and fills the state spinner.
     */
    private fun callGetStatesApi(countryId: String?) {
        val map = LinkedHashMap<String, Any?>()
        map["country_id"] = countryId
        WSUtil.apiCall(activity, "country_wise_state", 38, map, this)
    }

    /**
     * Clears both the text and the id, so a model chosen for a previous make cannot be saved with
     * a new make.
     */
    private fun resetModelField() {
        binding.actModel.setText("")
        binding.actModel.tag = ""
    }

    /**
     * Checks the required fields in screen order and stops at the first failure with a toast;
     * country, state, city, capacity and year are optional.
     */
    private fun validateAndCallApi() {
        if (binding.inputTailNo.isEmpty) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.tail_no))
            return
        }
        // Position 0 is the "please select" placeholder, so only positions above 0 count as a
        // choice.
        if (binding.spnAirline.selectedItemPosition <= 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.airline))
            return
        }
        if (binding.actMake.isEmpty) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.make))
            return
        }
        if (binding.actModel.isEmpty) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.model))
            return
        }
        if (binding.spnFuelingMethod.selectedItemPosition <= 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.fueling_method))
            return
        }
        callAddUpdateAircraftApi()
    }

    /*********************************************
    Fragment Override Methods
     *********************************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from pickers started for the attachment list come back to this fragment and are
        // passed on to the adapter.
        super.onActivityResult(requestCode, resultCode, data)
        if (attachmentAdapter != null) {
            attachmentAdapter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onApiSuccess(requestCode: Int, simpleSettingsResponse: BaseSettingsResponse?, result: ApiData?) {
        // Dispatches on the request code given to WSUtil; each lookup reply builds a list with a
        // placeholder at index 0 and then selects the stored value in update mode.
        when (requestCode) {
            214 -> {
                if (simpleSettingsResponse?.success == "1") {
                    val items = result?.getData(Airline::class.java)
                    if (items != null && items.isNotEmpty()) {
                        // In update mode these hold the aircraft's own airline name and id, used
                        // by the filter below to choose which of several same-named airlines to
                        // keep.
                        var selectedValue = ""
                        var carrierId = ""
                        if (airCraft != null) {
                            selectedValue = airCraft?.companyName!!
                            carrierId = airCraft?.carrierId!!
                        }
                        val valueList = ArrayList<String?>()
                        val iterator = items.iterator()
                        // Filters airlines in place: drops blank names, drops later entries whose
                        // lowercase name was already kept, and drops entries with the aircraft's
                        // airline name but another id. E.g. with (5, "Jet") then (7, "Jet") and
                        // carrierId 7, entry 5 is dropped by the third rule and entry 7 is kept.
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (CommonUtils.isEmpty(item.companyName)) {
                                iterator.remove()
                            } else if (valueList.contains(item.companyName?.toLowerCase())) {
                                iterator.remove()
                            } else if (item.companyName == selectedValue && carrierId != item.companyId) {
                                iterator.remove()
                            } else {
                                valueList.add(item.companyName?.toLowerCase())
                            }
                        }
                        // The placeholder uses id "-1" and takes index 0, shifting every real
                        // airline up by one.
                        items.add(0, Airline("-1", CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.airline)))
                        binding.spnAirline.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                        var index = 0
                        if (airCraft != null) {
                            // indexOfFirst gives -1 when the stored id is absent, and a match can
                            // never be at 0 because of the placeholder, so both cases fall back to
                            // the placeholder.
                            index = if (items.indexOfFirst { it.companyId == airCraft?.carrierId } > 0) items.indexOfFirst { it.companyId == airCraft?.carrierId } else 0
                        }
                        if (index > 0) {
                            binding.spnAirline.setSelection(index)
                        } else {
                            binding.spnAirline.setSelection(0)
                        }
                    }
                } else {
                    CommonUtils.showToast(activity, simpleSettingsResponse?.message)
                }
                // Called after both success and failure so the country list still loads when
                // airlines cannot.
                callGetCountryListApi()
            }
            215 -> if (simpleSettingsResponse?.success == "1") {
                val items = result?.getData(Country::class.java)
                if (items != null && items.isNotEmpty()) {
                    // The placeholder country has no id, so selecting it sends no country_id on
                    // save.
                    items.add(0, Country().apply { mcCountry = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.country) })
                    binding.spnCountry.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                    binding.spnCountry.setSelection(0)
                    var index = 0
                    if (airCraft != null) {
                        index = if (items.indexOfFirst { it.mcCountryId == airCraft?.countryId } > 0) items.indexOfFirst { it.mcCountryId == airCraft?.countryId } else 0
                    }
                    if (index > 0) {
                        // Changing the country selection reaches the spnCountry listener, which
                        // loads the states for that country and so continues the chain.
                        binding.spnCountry.setSelection(index)
                    } else {
                        binding.spnCountry.setSelection(0)
                    }
                }
            } else {
                CommonUtils.showToast(activity, simpleSettingsResponse?.message)
            }
            38 -> if (simpleSettingsResponse?.success == "1") {
                val items = result?.getData(CountryWiseState::class.java)
                // Unlike the country list, an empty state list still gets the placeholder, so the
                // spinner always has at least one entry.
                if (items != null) {
                    items.add(0, CountryWiseState().apply { stateName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.state) })
                    binding.spnState.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                    var index = 0
                    if (airCraft != null) {
                        index = if (items.indexOfFirst { it.stateId == airCraft?.stateId } > 0) items.indexOfFirst { it.stateId == airCraft?.stateId } else 0
                    }
                    if (index > 0) {
                        // Selecting a real state reaches the spnState listener, which requests
                        // that state's cities.
                        binding.spnState.setSelection(index)
                    } else {
                        binding.spnState.setSelection(0)
                    }
                }
            } else {
                CommonUtils.showToast(activity, simpleSettingsResponse?.message)
            }
            39 -> if (simpleSettingsResponse?.success == "1") {
                val items = result?.getData(StateWiseCity::class.java)
                if (items != null) {
                    items.add(0, StateWiseCity().apply { city = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.city) })
                    binding.spnCity.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                    var index = 0
                    if (airCraft != null) {
                        index = if (items.indexOfFirst { it.cityId == airCraft?.cityId } > 0) items.indexOfFirst { it.cityId == airCraft?.cityId } else 0
                    }
                    if (index > 0) {
                        binding.spnCity.setSelection(index)
                    } else {
                        binding.spnCity.setSelection(0)
                    }
                }
            } else {
                CommonUtils.showToast(activity, simpleSettingsResponse?.message)
            }
            235 -> if (simpleSettingsResponse?.success == "1") {
                // Replaces the previous results even when the new list is empty, so focus-loss
                // matching uses only the latest search.
                makes = result?.getData(Make::class.java)
                if (makes?.isNotEmpty() == true) {
                    // ArrayAdapter shows each Make through its toString; the dropdown is opened
                    // directly because the results arrive after the typing that started the
                    // search.
                    binding.actMake.setAdapter(ArrayAdapter(activity, R.layout.simple_dropdown_item, makes!!))
                    binding.actMake.showDropDown()
                }
            }
            236 -> if (simpleSettingsResponse?.success == "1") {
                // Stored for focus-loss matching in the model field, as is done for makes.
                models = result?.getData(Model::class.java)
                if (models?.isNotEmpty() == true) {
                    binding.actModel.setAdapter(ArrayAdapter(activity, R.layout.simple_dropdown_item, models!!))
                    binding.actModel.showDropDown()
                }
            }
            216 -> {
                // The server message is shown whether the save succeeded or failed; the screen
                // closes only on success.
                CommonUtils.showToast(activity, simpleSettingsResponse?.message)
                if (simpleSettingsResponse?.success == "1") {
                    if (targetFragment != null) {
                        val intent = Intent()
                        // Passes the saved aircraft's id back under "DATA" with RESULT_OK, using
                        // the request code this fragment was started with.
                        intent.putExtra("DATA", result?.getData(AirCraft::class.java)?.get(0)?.aircraftId)
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    }
                    activity.onBackPressed()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity.onBackPressed()
            R.id.btnSave -> validateAndCallApi()
            R.id.txtYearOfManufacture -> {
                // The year picker covers 101 years ending at the current year and starts on the
                // current year when no year is set yet.
                val maxYear = Calendar.getInstance()[Calendar.YEAR]
                val minYear = maxYear - 100
                // The field is filled only by the picker or by the aircraft's stored year, so its
                // text is read as a whole number.
                val selectedYear = if (CommonUtils.isEmpty(binding.txtYearOfManufacture.trimmedText)) maxYear else binding.txtYearOfManufacture.trimmedText.toInt()
                NumberPickerDialog.newInstance(getString(R.string.year_of_manufacture), minYear, maxYear, selectedYear) { _, _, newVal -> binding.txtYearOfManufacture.setText(newVal.toString()) }.show(childFragmentManager, NumberPickerDialog::class.java.simpleName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentAddUpdateAircraftBinding>(inflater, R.layout.fragment_add_update_aircraft, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (attachmentAdapter != null) {
            attachmentAdapter!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.llHeader.ivBack.visibility = View.VISIBLE
        binding.llHeader.ivBack.setOnClickListener(this)
        // In update mode the aircraft comes from the "DATA" argument; every later step checks
        // airCraft to tell the two modes apart.
        if (arguments != null) {
            airCraft = requireArguments().getParcelable("DATA")
        }
        // A shared listener that only reports the position to MRSSpinnerAdapter; country and state
        // get their own listeners because they also load dependent lists.
        val itemSelectionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = parent?.adapter as? MRSSpinnerAdapter<*>
                adapter?.setSelectedPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spnFuelingMethod.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, resources.getStringArray(R.array.fuelling_method)))
        binding.spnFuelingMethod.onItemSelectedListener = itemSelectionListener
        if (airCraft == null) {
            binding.llHeader.tvTitle.setText(R.string.add_aircraft)
            // Empty tags in add mode let the save request read make_id and model_id as Strings
            // before anything is picked.
            binding.actMake.setTag("")
            binding.actModel.setTag("")
        } else {
            binding.llHeader.tvTitle.setText(R.string.update_aircraft)
            binding.btnSave.setText(R.string.update)
            if (airCraft != null) {
                binding.inputTailNo.setText(airCraft?.regNo)
                binding.actMake.setText(airCraft?.make)
                binding.actMake.tag = airCraft?.makeId
                binding.actModel.setText(airCraft?.model)
                binding.actModel.tag = airCraft?.modelId
                binding.inputCapacity.setText(airCraft?.totalCapacity)
                binding.txtYearOfManufacture.setText(airCraft?.manufactureYear)
                // Maps the stored fueling method to a spinner position, with 0 for the placeholder
                // when the value is unknown.
                binding.spnFuelingMethod.setSelection(
                        when (airCraft?.fuelingMethodDB) {
                            "overWing" -> 1
                            "singlePoint" -> 2
                            else -> 0
                        }
                )
            }
        }
        binding.spnAirline.onItemSelectedListener = itemSelectionListener
        binding.spnCity.onItemSelectedListener = itemSelectionListener
        // Clearing the make also clears its id and the model, since a model belongs to its make.
        binding.actMake.setListener(object : CustomAutoCompleteTextView.ICustomAutoCompleteTextView {
            override fun onClearButtonClicked() {
                binding.actMake.setText("")
                binding.actMake.tag = ""
                resetModelField()
            }
        })
        binding.actMake.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While the view inserts a chosen dropdown item, the text change is skipped, so
                // the id just set by the item click is kept and no new search starts.
                if (binding.actMake.isPerformingCompletion) {
                    return
                }
                // Searches only when the user types in a focused field, so text set in code, such
                // as update-mode prefill, starts no request.
                if (binding.actMake.isFocused && s != null && s.isNotEmpty()) {
                    callGetAircraftMake(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.actMake.isPerformingCompletion) {
                    return
                }
                // Any manual edit drops the make id and clears the model until a new make is
                // matched.
                if (binding.actMake.isFocused) {
                    binding.actMake.tag = ""
                    resetModelField()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.actMake.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                CommonUtils.hideKeyboard(activity)
                val make = parent?.getItemAtPosition(position) as Make
                // A tapped item fixes the make id at once, so focus-loss matching is not needed.
                binding.actMake.tag = make.id
            }
        }
        binding.actModel.setListener(object : CustomAutoCompleteTextView.ICustomAutoCompleteTextView {
            override fun onClearButtonClicked() {
                resetModelField()
            }
        })
        binding.actModel.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.actModel.isPerformingCompletion) {
                    return
                }
                if (binding.actModel.isFocused && s != null && s.isNotEmpty()) {
                    callGetAircraftModel(s.toString())
                }
            }

            // Editing the model only drops the model id; the make is left unchanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.actModel.isPerformingCompletion) {
                    return
                }
                if (binding.actModel.isFocused) {
                    binding.actModel.tag = ""
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.actModel.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                CommonUtils.hideKeyboard(activity)
                val model = parent?.getItemAtPosition(position) as Model
                binding.actModel.tag = model.id
            }
        }
        // On leaving the make field, typed text is matched to the last results without regard to
        // case, e.g. "boeing" finds "Boeing" and takes its id; with no match the tag keeps its
        // current value, which is "" after any edit.
        binding.actMake.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!CommonUtils.isEmpty(binding.actMake)) {
                    val pos = makes?.indexOfFirst { it.name.toLowerCase() == binding.actMake.trimmedText.toLowerCase() }
                    if (pos != null && pos >= 0) {
                        AppLog.d("tag", "Make : " + makes?.get(pos)?.name)
                        binding.actMake.tag = makes?.get(pos)?.id
                    }
                }
            }
        }
        binding.actModel.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!CommonUtils.isEmpty(binding.actModel)) {
                    val pos = models?.indexOfFirst { it.name.toLowerCase() == binding.actModel.trimmedText.toLowerCase() }
                    if (pos != null && pos >= 0) {
                        AppLog.d("tag", "Model : " + models?.get(pos)?.name)
                        binding.actModel.tag = models?.get(pos)?.id
                    }
                }
            }
        }
        binding.spnCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = parent?.adapter as? MRSSpinnerAdapter<*>
                adapter?.setSelectedPosition(position)
                // Choosing the placeholder country replaces the states with only a placeholder at
                // position 0; the state listener then does the same for cities.
                if (position == 0) {
                    val items = listOf(CountryWiseState().apply { stateName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.state) })
                    binding.spnState.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                    binding.spnState.setSelection(0)
                } else {
                    // A real country is chosen here, so the cast to Country and its id are used to
                    // fetch that country's states.
                    callGetStatesApi((binding.spnCountry.selectedItem as Country).mcCountryId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spnState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = parent?.adapter as? MRSSpinnerAdapter<*>
                adapter?.setSelectedPosition(position)
                if (position == 0) {
                    val items = listOf(StateWiseCity().apply { city = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.city) })
                    binding.spnCity.setAdapter(MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items))
                    binding.spnCity.setSelection(0)
                } else {
                    callGetCityApi((binding.spnState.selectedItem as CountryWiseState).stateId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.btnSave.setOnClickListener(this)
        binding.txtYearOfManufacture.setOnClickListener(this)
        setAttachmentAdapter()
        // The lookup chain starts only after all spinner listeners are attached, because the
        // replies depend on them to load states and cities.
        callGetAirlineApi()
    }

    private fun setAttachmentAdapter() {
        // The adapter is given this fragment, which is why activity results and permission results
        // are forwarded to it above.
        attachmentAdapter = AttachmentAdapter(activity, this, true, 3)
        binding.rvImages.setAdapter(attachmentAdapter)
        attachmentAdapter!!.setListener(object : AttachmentAdapter.AttachmentListener {
            override fun onRemove(detail: AttachmentFileDetail?) {
                // Only entries with a non-empty documentId are recorded, so removing an item
                // without one adds nothing to doc_ids.
                if (detail != null && detail.documentId?.isNotEmpty() == true) {
                    removeIds.add(detail.documentId!!)
                }
            }
        })
        if (airCraft != null) {
            if (airCraft!!.images?.isNotEmpty() == true) {
                // Existing images are loaded with their documentId so that removing one later adds
                // that id to removeIds.
                for (attachment in airCraft!!.images!!) {
                    val attachmentFileDetail = AttachmentFileDetail()
                    attachmentFileDetail.filePath = attachment.documentPath
                    attachmentFileDetail.documentId = attachment.documentsId
                    attachmentFileDetail.fileName = attachment.documentName
                    attachmentAdapter?.addFile(attachmentFileDetail)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
