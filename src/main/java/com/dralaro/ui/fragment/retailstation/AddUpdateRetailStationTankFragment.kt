/*
 * Adds a new tank to a retail station, or edits the tank passed in the arguments, and sends the
 * result to the server. Loading runs as a chain: the tank provider call (189) succeeds, then the
 * product call (190) starts, and then setData fills the form. Each lookup adds a placeholder row
 * at position 0 and preselects the tank's current value. Saving checks the spinners and text
 * fields, then packs them into one request (191) along with newly picked files and the ids of
 * removed stored files. Spinner positions are shared by the listeners, the checks, setData and the
 * request, so they must match the string arrays.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentEditRsTankBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.RetailStationProduct
import com.dralaro.model.retailstation.RetailStationTank
import com.dralaro.model.retailstation.TankProvider
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.android.calendar.CaldroidFragment
import com.dralaro.util.android.calendar.CaldroidListener
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.ArrayList
import java.util.Date
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * The fragment is its own click listener, so the back, date and save views all go through one
 * onClick that branches on view id.
 */
class AddUpdateRetailStationTankFragment : BaseFragment(), View.OnClickListener {
    /**
     * Holds document ids of stored attachments that the user removed; onRemove fills it and the
     * save request sends it as JSON.
     */
    private var removeIds = ArrayList<String>()
    /**
     * Assigned only in setAttachmentAdapter, which setData calls after the product list has
     * loaded; anything reading it earlier meets an uninitialized lateinit.
     */
    private lateinit var attachmentAdapter: AttachmentAdapter
    private lateinit var binding: FragmentEditRsTankBinding
    private var retailStationId: String? = null
    /**
     * Starts as the current time and is replaced by the tank's calibrated date in setData or by
     * the calendar's OK; the calendar opens on this value.
     */
    private var selectedDate: Date? = Date()
    /**
     * Null means add mode; a value read from the "DATA" argument means edit mode. It decides the
     * titles, preselection, tank_id and the analytics event name.
     */
    private var tank: RetailStationTank? = null
    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.RETAIL_STATIONS

    /**
     * Forwarded so the attachment adapter receives files returned by activities it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter.onActivityResult(requestCode, resultCode, data)
    }

    @Nullable
    override fun onCreateView(
        @NotNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditRsTankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        tank = arguments?.getParcelable("DATA")
        retailStationId = arguments?.getString("retail_station_id")
        // No request can be built without a station id, so the screen closes before wiring any
        // listener or starting any call.
        if (CommonUtils.isEmpty(retailStationId)) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            baseActivity.onBackPressed()
            return
        }
        if (tank == null) {
            binding.rlHeader.tvTitle.setText(R.string.add_tank)
            binding.btnSave.setText(R.string.save)
        } else {
            binding.rlHeader.tvTitle.setText(R.string.edit_tank)
            binding.btnSave.setText(R.string.update)
        }

        binding.txtCDate.setOnClickListener(this)
        binding.spnTankProvider.onItemSelectedListener=listener
        // Position 0 of the active spinner means active. Any other position makes a reason
        // mandatory in validateAndCallAPI, and the label flag follows that rule.
        binding.spnActive.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as? MRSSpinnerAdapter<*>)?.setSelectedPosition(position)
                if (position == 0) {
                    binding.labelReason.setText(getString(R.string.reason), false)
                } else {
                    binding.labelReason.setText(getString(R.string.reason), true)
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        binding.spnProduct.onItemSelectedListener=listener

        // Position 4 is Archive, the only status that makes remarks mandatory; the label flag here
        // mirrors that check.
        binding.spnStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as? MRSSpinnerAdapter<*>)?.setSelectedPosition(position)
                if (position == 4) {
                    binding.labelRemarks.setText(getString(R.string.remarks), true)
                } else {
                    binding.labelRemarks.setText(getString(R.string.remarks), false)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Only the status adapter is set here; the active spinner gets its adapter later in
        // setData.
        binding.spnStatus.adapter = MRSSpinnerAdapter(
            baseActivity,
            R.layout.simple_dropdown_item,
            resources.getStringArray(R.array.pump_status_display)
        )
        // Starts the load chain. Providers must come first because their success handler is what
        // requests the products.
        callGetTankProviders()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            R.id.txtCDate -> setCalenderView()
            R.id.btnSave -> validateAndCallAPI()
        }
    }

    private fun validateAndCallAPI() {
        // Position 0 is the inserted placeholder, so it counts as no choice. Null covers a spinner
        // whose adapter is not set yet because the product call has not returned.
        if (binding.spnProduct.selectedItem == null || binding.spnProduct.selectedItemPosition == 0) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(
                    baseActivity,
                    R.string.validation_please_select_s,
                    R.string.product
                )
            )
            return
        }
        if (CommonUtils.isEmpty(binding.edtCapacity)) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.capacity)
            )
            return
        }
        // Position 0 of the status array is the unselected entry and maps to an empty status.
        if (binding.spnStatus.selectedItemPosition == 0) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.status)
            )
            return
        }
        if (binding.spnStatus.selectedItemPosition == 4) {
            if (CommonUtils.isEmpty(binding.inputRemarks.getTrimmedText())) {
                CommonUtils.showToast(
                    baseActivity,
                    CommonUtils.getMessage(
                        baseActivity,
                        R.string.validation_please_enter_s,
                        R.string.remarks
                    )
                )
                return
            }
        }
        // A reason is only required when the tank is marked inactive.
        if (CommonUtils.isEmpty(binding.edtReason)) {
            if (binding.spnActive.selectedItemPosition != 0) {
                CommonUtils.showToast(
                    baseActivity,
                    CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.reason)
                )
                return
            }
        }
        callAddUpdateTank()
    }

    override fun onApiSuccess(
        requestCode: Int,
        settings: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        when (requestCode) {
            // The server message is always shown. The screen closes and logs only when success is
            // "1"; otherwise the form stays open for correction.
            191 -> {
                CommonUtils.showToast(baseActivity, settings!!.message)
                if (settings.success == "1") {
                    logEvent()
                    baseActivity.onBackPressed()
                }
            }
            189 -> if (settings!!.success == "1" && apiData != null) {
                val list = apiData.getData(TankProvider::class.java)
                if (list != null) {
                    // An empty provider id on the placeholder lets callAddUpdateTank treat
                    // position 0 as "no provider".
                    list.add(0, TankProvider("", getString(R.string.please_select_tank_provider)))
                    val adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, list)
                    binding.spnTankProvider.adapter = adapter
                    // Finds the tank's current provider. For example, if it matches index 3, row 3
                    // is selected; if nothing matches (or in add mode), item stays -1 and is
                    // clamped to the placeholder.
                    var item = -1
                    for ((index, tank) in list.withIndex()) {
                        if (tank.tankProviderId == this.tank?.rstTankProivderId) {
                            item = index
                            break
                        }
                    }
                    if (item < 0) item = 0
                    adapter.setSelectedPosition(item)
                    binding.spnTankProvider.setSelection(item)
                    // Products are only requested here, so a failed or empty provider response
                    // leaves the product spinner empty and the form unfilled.
                    callRSProducts()
                }
            }
            190 -> if (settings!!.success == "1" && apiData != null) {
                val list = apiData.getData(RetailStationProduct::class.java)
                if (list != null) {
                    list.add(
                        0,
                        RetailStationProduct(null, null, null, null, null, getString(R.string.please_select_product))
                    )

                    val adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, list)
                    binding.spnProduct.adapter = adapter
                    var item = -1
                    // Products are matched by short name, not id; the first equal row wins.
                    for ((index, product) in list.withIndex()) {
                        if (product.productShortName == this.tank?.rsTankProductShortName) {
                            item = index
                            break
                        }
                    }
                    if (item < 0) item = 0
                    binding.spnProduct.setSelection(item)
                    // setData runs only once both spinners hold real lists, because it builds the
                    // attachment adapter and the active spinner.
                    setData()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the attachment adapter continue a file pick once the permission answer comes back.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun callAddUpdateTank() {
        val params: LinkedHashMap<String, Any?> =
            LinkedHashMap()
        params["site_id"] = retailStationId
        // The cast holds because this spinner's adapter only contains RetailStationProduct rows,
        // and the check has already ruled out the placeholder.
        params["product_id"] =
            (binding.spnProduct.selectedItem as RetailStationProduct).productId

        // This mapping must match the order of pump_status_display and the reverse mapping in
        // setData; position 0 would send "" but the check blocks it.
        params["status"] = when (binding.spnStatus.selectedItemPosition) {
            1 -> "functional"
            2 -> "nonFunctional"
            3 -> "pending"
            4 -> "Archive"
            else -> ""
        }
        if (!CommonUtils.isEmpty(binding.inputRemarks.getTrimmedText())) {
            params["remarks"] = binding.inputRemarks.getTrimmedText()
        }
        // Capacity is taken from the field's numeric value rather than its displayed text.
        params["capacity"] = binding.edtCapacity.getNumericValue()
        params["user_id"] = userId
        // The provider is optional: the placeholder sends an empty id, and any other row sends its
        // own id.
        params["tank_provider_id"] = if (binding.spnTankProvider.selectedItemPosition == 0)
            ""
        else
            (binding.spnTankProvider.selectedItem as TankProvider).tankProviderId
        params["comments"] =  binding.edtReason.getTrimmedText()

        // An empty field sends ""; otherwise the display-format text is converted back to the
        // server's date format.
        params["calibrated_date"]=if(CommonUtils.isEmpty(binding.txtCDate.getTrimmedText())) ""
        else CommonUtils.getAServerDateFromDisplay(binding.txtCDate.text.toString())
        params["group_code"]=groupCode
        // Inverse of setData: position 0 sends "1" (active), any other position sends "0".
        params["active"] = if (binding.spnActive.selectedItemPosition == 0) "1" else "0"
        params["company_profile_type_code"] = profileTypeCode
        params["tank_deleted_doc_ids"] =removeIds.toJSON()
        // Only new files are numbered, so the keys stay gap-free. For example, with files [stored,
        // new A, new B], A is sent as tank_attachment_1 and B as tank_attachment_2.
        var index=1
        val files = attachmentAdapter.files
        // Only newly picked files are uploaded; already stored ones carry a document id
        for (detail in files!!) {
            if (detail.documentId.isNullOrEmpty()) {
                params["tank_attachment_$index"] = detail.getFile()
                index++
            }
        }
        // Add mode sends an empty tank_id; edit mode sends the existing tank's id.
        params["tank_id"] = tank?.rstRetailStationTankId ?: ""
        val ws_req_code = 191
        WSUtil.apiCall(
            baseActivity,
            "add_update_retail_station_tanks",
            ws_req_code,
            params,
            this
        )
    }

    private fun callRSProducts() {
        val params: LinkedHashMap<String, Any?> =
            LinkedHashMap()
        params.put("station_id", retailStationId)
        params.put("for_daily_sale_purpose", "yes")
        val ws_req_code = 190
        WSUtil.apiCall(
            baseActivity,
            "get_retail_station_products",
            ws_req_code,
            params,
            this
        )
    }

    private fun callGetTankProviders() {
        val params: LinkedHashMap<String, Any?> =
            LinkedHashMap()
        val ws_req_code = 189
        WSUtil.apiCall(
            baseActivity,
            "get_rs_tank_providers",
            ws_req_code,
            params,
            this
        )
    }

    /**
     * The station, group and profile are always logged. Only updates add the tank id, because a
     * new tank has none before saving.
     */
    private fun logEvent() {
        val bundle = Bundle()
        bundle.putString("group_code", groupCode)
        bundle.putString("company_profile", profileTypeCode)
        bundle.putString("retail_station_id", retailStationId)
        if (tank == null) {
            firebaseAnalytics.logEvent("add_tank", bundle)
        } else {
            bundle.putString("tank_id", tank!!.rstRetailStationTankId)
            firebaseAnalytics.logEvent("update_tank", bundle)
        }
    }
    private fun setAttachmentAdapter() {
        // Recreated each time setData runs, so the list shows only the attachments it adds
        // afterwards.
        attachmentAdapter = AttachmentAdapter(baseActivity, this, true, 4)
        binding.hsvAttachments.adapter = attachmentAdapter
        binding.hsvAttachments.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        attachmentAdapter.setListener(object : AttachmentAdapter.AttachmentListener {
            // Only files with a document id already exist on the server; newly picked files are
            // just dropped from the list, with nothing to delete.
            override fun onRemove(detail: AttachmentFileDetail?) {
                if(!detail?.documentId.isNullOrEmpty())
                    removeIds.add(detail?.documentId.toString())
            }
        })
    }
    private fun setCalenderView() {
        // The tag check stops a second calendar from opening on quick repeated taps.
        if (childFragmentManager.findFragmentByTag("Calendar") != null) return
        val calender: CaldroidFragment = CaldroidFragment()
        // No calibration date later than now can be picked.
        calender.setMaxDate(Date())
        val bundle = Bundle()
        // Date.getMonth is zero-based and getYear counts from 1900, so both are shifted. For
        // example, getMonth 2 (March) is passed as 3.
        bundle.putInt("month", selectedDate!!.month + 1)
        bundle.putInt("year", selectedDate!!.year + 1900)
        calender.setArguments(bundle)
        calender.setSelectedTime(selectedDate!!.hours, selectedDate!!.minutes)
        calender.setCaldroidListener(object : CaldroidListener() {
            // The time picker opens as soon as the calendar's view exists, starting from the hour
            // and minute set above.
            override fun onCaldroidViewCreated() {
                super.onCaldroidViewCreated()
                calender.showTimePicker()
            }

            // Only OK commits the date: it is stored, shown in the field in display format, and
            // the dialog closes.
            override fun onOkClicked(date: Date?) {
                super.onOkClicked(date)
                selectedDate = date
                binding.txtCDate.setText(CommonUtils.getADisplayFormattedDateFrom(date))
                calender.dismiss()
            }

            // Tapping a day only redraws the grid; nothing is stored until OK.
            override fun onSelectDate(date: Date, view: View) {
                calender.refreshView()
            }
        })
        calender.setSelectedDates(selectedDate, selectedDate)
        calender.show(childFragmentManager, "Calendar")

    }

    private fun setData() {
        setAttachmentAdapter()
        binding.edtCapacity.setText(CommonUtils.getNumberFormat(tank?.rsTankCapacity))
        binding.edtReason.setText(tank?.rsTankComments)
        // A missing or empty-marked server date leaves the field blank; otherwise it is shown in
        // display format.
        binding.txtCDate.text =if(CommonUtils.isEmptyDate(tank?.rstLastCalibratedDate ?: "")) ""
        else CommonUtils.getADisplayDateFromServer(tank?.rstLastCalibratedDate!!)
        // The date is parsed back from the text just written, so selectedDate and the field stay
        // in the same format; with no date it falls back to now.
        selectedDate=if(CommonUtils.isEmptyDate(tank?.rstLastCalibratedDate ?: ""))
            Date() else CommonUtils.getADisplayFormattedDateFrom(binding.txtCDate.text.toString())
        binding.spnActive.adapter= MRSSpinnerAdapter(baseActivity,R.layout.simple_dropdown_item,resources.getStringArray(R.array.array_active))
        // Reverse of the save mapping. Any other value leaves the spinner on its first row, which
        // means active.
        when(tank?.rstActive){
            "1"->binding.spnActive.setSelection(0)
            "0"->binding.spnActive.setSelection(1)
        }
        // Reverse of callAddUpdateTank's status mapping. An unknown status falls to position 0,
        // which the user must change before saving.
        when(tank?.dbTankStatus){
            "pending"->binding.spnStatus.setSelection(3)
            "functional"->binding.spnStatus.setSelection(1)
            "Archive"->binding.spnStatus.setSelection(4)
            "nonFunctional"->binding.spnStatus.setSelection(2)
            else->binding.spnStatus.setSelection(0)
        }
        // Stored attachments keep their document id, so the save loop does not upload them again
        // and onRemove can record them for deletion.
        tank?.attachments?.forEach {
            if(it!=null){
                val attachmentFileDetail = AttachmentFileDetail()
                attachmentFileDetail.setFilePath(it.documentPath)
                attachmentFileDetail.setFileName(it.documentName)
                attachmentFileDetail.setDocumentId(it.documentsId)
                attachmentAdapter.addFile(attachmentFileDetail)
            }
        }
    }
    // Keeps the spinner adapter's highlighted row in line with the current selection
    object listener:AdapterView.OnItemSelectedListener{
        /**
         * Holds no state of its own, so one object serves both the provider and product spinners.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            (parent?.adapter as? MRSSpinnerAdapter<*>)?.setSelectedPosition(position)
        }
        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }
}
