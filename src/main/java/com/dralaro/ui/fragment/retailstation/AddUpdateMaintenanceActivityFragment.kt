/*
 * A form for adding a maintenance activity to a retail station, or updating one passed in under
 * "DATA". When no type comes in, the user picks an activity type, and the tanks, pumps or station
 * items it applies to are then fetched so one can be picked. Each server call carries a request
 * code: 192 loads activity types, 188, 194 and 201 load the entity lists, and 193 submits.
 * onApiSuccess routes each reply by that code. Submit validates the form, compresses only the new
 * attachments through CompressImageAsync, and sends everything from onSyncCompleted. The fields
 * id, type and removeIds carry state between these steps.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddRsActivityBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.MaintenanceActivity
import com.dralaro.model.retailstation.MaintenanceActivityType
import com.dralaro.model.retailstation.RetailStationPump
import com.dralaro.model.retailstation.RetailStationTank
import com.dralaro.model.retailstation.StationItem
import com.dralaro.model.retailstation.StationItemsResponse
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AttachmentDocument
import com.dralaro.util.CommonUtils
import com.dralaro.util.CompressImageAsync
import com.dralaro.util.android.calendar.CaldroidListener
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.Calendar
import java.util.Date

class AddUpdateMaintenanceActivityFragment : BaseFragment(), View.OnClickListener,
        CompressImageAsync.CompressListener, AttachmentAdapter.AttachmentListener {
    /**
     * Shown in tvTypeValue when a type is given; in update mode it is replaced by the activity's
     * performedOn.
     */
    private var name: String? = null
    /**
     * Sent as activity_for_id. It comes from the arguments, from the activity being edited, or
     * from the entity spinner's selection.
     */
    private var id: String? = null
    private lateinit var binding: FragmentAddRsActivityBinding
    private var retailStationId: String? = null
    /**
     * An empty value puts the form in global mode (see isGlobalAddActivity), where the user
     * chooses the type; otherwise it names the entity kind, such as "tank".
     */
    private var type: String? = null
    /**
     * Non-null means update mode: the type is fixed and the request carries
     * retail_station_activity_id.
     */
    private var maintenanceActivity: MaintenanceActivity? = null
    /**
     * Document ids of attachments already on the server that the user removed; sent as a JSON list
     * in deleted_attachment_ids.
     */
    private var removeIds = mutableListOf<String>()
    private lateinit var attachmentAdapter: AttachmentAdapter
    /**
     * Sent as site_item_category_id when loading activity types, but only when it is not empty.
     */
    private var siteItemCategoryMasterId: String = ""

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    /**
     * Passed on so the attachment adapter can receive the files the user picked or captured.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Submit disables the button, so a failed call must enable it again or the user could not
     * retry.
     */
    override fun onApiError(requestCode: Int, errorCode: Int, errorMsg: String?) {
        super.onApiError(requestCode, errorCode, errorMsg)
        binding.btnSubmit.isEnabled = true
    }

    override fun onApiSuccess(requestCode: Int, response: BaseSettingsResponse?, responseData: ApiData?) {
        when (requestCode) {
            // The prompt entry inserted at index 0 makes position 0 mean "nothing chosen", which
            // the submit check on selectedItemPosition <= 0 relies on.
            192 -> {
                if ("1" == response!!.success) {
                    val maintenanceActivityTypeList = responseData?.getData(MaintenanceActivityType::class.java)
                            ?: return
                    val selectType = MaintenanceActivityType()
                    selectType.activityName = getString(R.string.please_select_activity_type)
                    maintenanceActivityTypeList.add(0, selectType)
                    val adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, maintenanceActivityTypeList)
                    binding.spnActivityType.adapter = adapter
                    maintenanceActivity?.let {
                        for ((position, detail) in maintenanceActivityTypeList.withIndex()) {
                            if (detail.activityId.equals(it.activityTypeId, ignoreCase = true)) {
                                binding.spnActivityType.setSelection(position, true)
                            }
                        }
                    }
                } else {
                    CommonUtils.showToast(activity, response.message)
                }
            }
            // Reply to the submit: the server message is shown and the button re-enabled either
            // way, but the screen closes only when success is "1".
            193 -> {
                CommonUtils.showToast(activity, response?.message)
                binding.btnSubmit.isEnabled = true
                if ("1" == response?.success) {
                    activity.onBackPressed()
                }
            }
            // Tank list: a placeholder tank whose code holds the prompt text takes position 0, and
            // the label follows the activity type selected when the reply arrives.
            188 -> {
                if ("1" == response!!.success) {
                    val tanks = responseData?.getData(RetailStationTank::class.java) ?: return
                    val select = CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.tank)
                    tanks.add(0, RetailStationTank(rsTankCode = select))
                    binding.llEntity.visibility = View.VISIBLE
                    binding.spnEntity.visibility = View.VISIBLE
                    val adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, tanks)
                    binding.spnEntity.adapter = adapter

                    val type = (binding.spnActivityType.selectedItem as MaintenanceActivityType).activityType!!
                    showEntityLabel(type)
                } else {
                    CommonUtils.showToast(activity, response.message)
                }
                return
            }
            // Pump list, filled the same way as tanks, with a placeholder pump holding the prompt
            // text.
            194 -> {
                if ("1" == response!!.success) {
                    val pumps = responseData?.getData(RetailStationPump::class.java)
                            ?: return
                    val select = CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.pump)
                    pumps.add(0, RetailStationPump(rspPumpCode = select))
                    binding.llEntity.visibility = View.VISIBLE
                    binding.spnEntity.visibility = View.VISIBLE
                    val adapter = MRSSpinnerAdapter<RetailStationPump>(activity, R.layout.simple_dropdown_item, pumps)
                    binding.spnEntity.adapter = adapter
                    val type = (binding.spnActivityType.selectedItem as MaintenanceActivityType).activityType!!
                    showEntityLabel(type)
                } else {
                    CommonUtils.showToast(activity, response.message)
                }
            }
            // Station items come wrapped, and only the first response's items are used. If the
            // response list is empty or its items are null, the entity spinner stays cleared from
            // the type change.
            201 -> {
                if ("1" == response!!.success) {
                    val responses = responseData?.getData(StationItemsResponse::class.java)
                    if (!responses.isNullOrEmpty()) {
                        val items = responses[0].items?.toMutableList()
                        if (items != null) {
                            val select = CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.station_item)
                            // The id "-1" marks the placeholder, which sits at position 0 and is
                            // never accepted as a selection.
                            items.add(0, StationItem("-1", select))
                            binding.llEntity.visibility = View.VISIBLE
                            binding.spnEntity.visibility = View.VISIBLE
                            val adapter = MRSSpinnerAdapter<StationItem>(activity, R.layout.simple_dropdown_item, items)
                            binding.spnEntity.adapter = adapter
                            val type = (binding.spnActivityType.selectedItem as MaintenanceActivityType).activityType!!
                            showEntityLabel(type)
                        }
                    }
                } else {
                    CommonUtils.showToast(activity, response.message)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The two date fields use different format helper pairs: the performed date uses the
            // "A" display format, and it is parsed back with the matching helper on submit.
            R.id.txtPDate -> {
                val listener = object : CaldroidListener() {
                    override fun onSelectDate(date: Date?, view: View?) {
                        binding.txtPDate.text = CommonUtils.getADisplayFormattedDateFrom(date)
                    }
                }
                val currDate = CommonUtils.getADateFromDisplay(binding.txtPDate.trimmedText)
                // This picker passes the current time in a different argument slot from the
                // next-due picker. Submit still rejects a future performed time on its own.
                activity.setNormalCalender(listener, currDate, null, Calendar.getInstance().time, true)
            }
            R.id.txtNDate -> {
                val listener = object : CaldroidListener() {
                    override fun onSelectDate(date: Date?, view: View?) {
                        binding.txtNDate.text = CommonUtils.getFormattedDateFrom(date)
                    }
                }
                val currDate = CommonUtils.getDateFromDisplay(binding.txtNDate.trimmedText)
                activity.setNormalCalender(listener, currDate, Calendar.getInstance().time, null)
            }
            R.id.btn_discard, R.id.iv_back -> {
                activity.onBackPressed()
            }
            // Each check shows a toast and returns before the button is disabled, so a failed
            // check leaves the form ready for another try.
            R.id.btn_submit -> {

                // In update mode the type is fixed and its spinner hidden, so only add mode checks
                // it.
                if(maintenanceActivity == null) {
                    if (binding.spnActivityType.selectedItemPosition <= 0) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.activity_type))
                        return
                    }
                }

                // In global mode an entity is required, and the message names it with the current
                // label text (tank, pump or station item).
                if(isGlobalAddActivity()) {
                    if (binding.spnEntity.selectedItemPosition <= 0) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, binding.tvType.trimmedText))
                        return
                    }
                }

                // Both times drop seconds and milliseconds, so the comparison works to the minute.
                // With now at 10:15:42 and performed at 10:15, both become 10:15:00, and the time
                // is accepted.
                val currentTime = Calendar.getInstance()
                currentTime.set(Calendar.SECOND, 0)
                currentTime.set(Calendar.MILLISECOND, 0)

                val performedTime = CommonUtils.getADateFromDisplay(binding.txtPDate.trimmedText)
                val performedTimeCalendar = Calendar.getInstance()
                performedTimeCalendar.time = performedTime
                performedTimeCalendar.set(Calendar.SECOND, 0)
                performedTimeCalendar.set(Calendar.MILLISECOND, 0)

                if (currentTime.before(performedTimeCalendar)) {
                    CommonUtils.showToast(activity, R.string.peformed_time_validation)
                    return
                }

                if (binding.edtRemarks.trimmedText.isNullOrBlank()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks))
                    return
                }
                if (binding.txtNDate.trimmedText.isNullOrBlank()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.next_due_date))
                    return
                }
                // At least one attachment, old or new, is required.
                if (attachmentAdapter.files.isNullOrEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments))
                    return
                }

                // Stays disabled until the 193 reply or onApiError enables it again, which blocks
                // a double submit.
                binding.btnSubmit.isEnabled = false
                if (attachmentAdapter.files.isNullOrEmpty()) {
                    callAddUpdateActivity(null)
                } else {
                    val attachmentFiles = attachmentAdapter.files
                    var index = 0
                    val documentsMap = LinkedHashMap<String, AttachmentDocument>()
                    // Only files without a documentId are new and get compressed; files already on
                    // the server are skipped. With three files where the second is on the server,
                    // the keys are attachment_1 and attachment_2. The ++index in the name runs
                    // before the key line, so each name and its key share a number.
                    for (detail in attachmentFiles) {
                        if (CommonUtils.isEmpty(detail.documentId)) {
                            val document = AttachmentDocument()
                            document.documentPath = detail.filePath
                            document.needToStore = true
                            document.directory = "report_attachment"
                            document.documentName = "attachment_${++index}_${System.currentTimeMillis()}.jpg"
                            document.type = "report_attachment"
                            documentsMap["attachment_$index"] = document
                        }
                    }
                    // The compressed documents come back through onSyncCompleted, which sends the
                    // request.
                    val asyncCompress = CompressImageAsync(activity, documentsMap, -1, this)
                    asyncCompress.execute()
                }
            }
        }
    }

    /**
     * Builds the form fields for add_update_retail_station_activities. The reply arrives in
     * onApiSuccess under code 193.
     */
    private fun callAddUpdateActivity(attachmentsMap: LinkedHashMap<String, AttachmentDocument>?) {
        val map = LinkedHashMap<String, Any?>()
        if (maintenanceActivity != null) {
            map["retail_station_activity_id"] = maintenanceActivity?.stationActivityId
        }
        map["station_id"] = retailStationId
        map["activity_for_id"] = id
        if (maintenanceActivity == null) {
            // This local activity shadows the fragment's activity property only inside this block.
            val activity = binding.spnActivityType.selectedItem as MaintenanceActivityType
            map["activity_id"] = activity.activityId
        } else {
            map["activity_id"] = maintenanceActivity?.activityTypeId
        }
        // Each date is converted with the server helper that matches the display format it was
        // written in.
        map["next_recommended_date"] = CommonUtils.getServerDateFromDisplay(binding.txtNDate.trimmedText)
        map["remarks"] = binding.edtRemarks.trimmedText
        map["performed_by"] = userId
        map["performed_date"] = CommonUtils.getAServerDateFromDisplay(binding.txtPDate.trimmedText)

        if (!attachmentsMap.isNullOrEmpty()) {
            for ((key, value) in attachmentsMap) {
                // Each new attachment goes in as its own field, using the attachment_N key from
                // the submit loop.
                map[key] = value.file
            }
        }
        map["deleted_attachment_ids"] = removeIds.toJSON()
        WSUtil.apiCall(activity, "add_update_retail_station_activities", 193,
                map, this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddRsActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only attachments with a documentId are recorded for deletion on the server; a new local file
     * just leaves the adapter.
     */
    override fun onRemove(detail: AttachmentFileDetail?) {
        if (detail != null && !CommonUtils.isEmpty(detail.documentId)) {
            removeIds.add(detail.documentId)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSyncCompleted(requestCode: Int, attachmentsMap: LinkedHashMap<String, AttachmentDocument>) {
        callAddUpdateActivity(attachmentsMap)
    }

    /**
     * Arguments are read first, and in update mode the edited activity's values then replace type,
     * name, the category id and id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnDiscard.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        arguments?.let {
            id = it.getString("id")
            name = it.getString("name")
            type = it.getString("TYPE", "")
            retailStationId = it.getString("retail_station_id")
            maintenanceActivity = it.getParcelable<MaintenanceActivity>("DATA")
            siteItemCategoryMasterId = it.getString("site_items_category_master_id", "")
        }

        // This local name shadows the host activity, so code further down reaches the host through
        // this.activity.
        val activity = maintenanceActivity
        if (activity != null) {
            binding.rlHeader.tvTitle.setText(R.string.update_maintenance_activity)
            type = activity.activityType
            name = activity.performedOn
            siteItemCategoryMasterId = activity.categoryId?:""
            id = activity.activityForId?:""
            binding.txtPDate.text = activity.performedDate
            binding.txtNDate.text = activity.nextDueDate
        } else {
            binding.rlHeader.tvTitle.setText(R.string.add_maintenance_activity)
            binding.txtPDate.text = CommonUtils.getADisplayFormattedDateFrom(Calendar.getInstance().time)
        }

        // Activity types are fetched only in add mode; in update mode the type name is shown as
        // plain text.
        if (activity != null) {
            binding.txtActivityType.text = activity.activityTypeName
            binding.txtActivityType.visibility = View.VISIBLE
            binding.spnActivityType.visibility = View.GONE
        } else {
           callGetActivities()
        }

        // In global mode the entity row stays hidden until an entity list arrives and makes it
        // visible.
        if (isGlobalAddActivity()) {
            binding.llEntity.visibility = View.GONE
            binding.tvTypeValue.visibility = View.GONE
        } else {
            showEntityLabel(type!!)
            binding.tvTypeValue.text = name
        }

        binding.txtPDate.setOnClickListener(this)
        binding.txtNDate.setOnClickListener(this)

        attachmentAdapter = AttachmentAdapter(this.activity, this, true,4)
        binding.hsvAttachments.adapter = attachmentAdapter
        attachmentAdapter.setListener(this)
        // Existing attachments keep their documentId, which lets onRemove and submit tell them
        // apart from new files.
        activity?.let { rsaActivity ->
            rsaActivity.attachments?.forEach { attachment ->
                val file = AttachmentFileDetail()
                file.filePath = attachment.documentPath
                file.documentId = attachment.documentsId
                attachmentAdapter.addFile(file)
            }
        }

        // Choosing a real type (position above 0) in global mode loads that type's entities;
        // outside global mode the entity is fixed and nothing is fetched.
        binding.spnActivityType.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = parent?.adapter as MRSSpinnerAdapter<*>?
                adapter?.setSelectedPosition(position)
                // Position 0 is the prompt entry, so selecting it changes nothing.
                if(isGlobalAddActivity() && position > 0) {
                    val activityItem = binding.spnActivityType.selectedItem as MaintenanceActivityType
                    // The last type's entities go, so a list that fails or comes back empty
                    // leaves no entity to submit.
                    binding.spnEntity.adapter = null
                    callGetEntities(activityItem.activityType!!, activityItem.associatedEntityId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Picking a real entity stores its id in the fragment's id field, which is sent as
        // activity_for_id. Position 0 leaves id as it was.
        binding.spnEntity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val adapter = parent?.adapter as MRSSpinnerAdapter<*>?
                adapter?.setSelectedPosition(position)
                if(position > 0) {
                    val type = (binding.spnActivityType.selectedItem as MaintenanceActivityType).activityType!!
                    // The cast depends on the selected activity type, matching the list that
                    // onApiSuccess loaded into this spinner.
                    when(type) {
                        "tank" -> {
                            val item = binding.spnEntity.selectedItem as RetailStationTank
                            this@AddUpdateMaintenanceActivityFragment.id = item.rstRetailStationTankId
                        }
                        "pump" -> {
                            val item = binding.spnEntity.selectedItem as RetailStationPump
                            this@AddUpdateMaintenanceActivityFragment.id = item.rspRetailStationPumpId
                        }
                        "siteItemCategory" -> {
                            val item = binding.spnEntity.selectedItem as StationItem
                            this@AddUpdateMaintenanceActivityFragment.id = item.id
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Requests the activity types, and the reply is handled under code 192. In global mode a
     * wholesaler gets only siteItemCategory types, while others get siteItemCategory, pump and
     * tank types. Outside global mode the given type is used.
     */
    private fun callGetActivities() {
        val params = linkedMapOf<String, Any?>()
        params["site_id"]  = retailStationId
        // Comparing with true sends anything other than true down the non-wholesaler branch.
        params["search_type"] = if(isWholesaler() == true) {
            if (isGlobalAddActivity()) {
                "siteItemCategory"
            } else {
                type
            }
        } else {
            if (isGlobalAddActivity()) {
                "siteItemCategory,pump,tank"
            } else {
                type
            }
        }
        if(!CommonUtils.isEmpty(siteItemCategoryMasterId)) {
            params["site_item_category_id"] = siteItemCategoryMasterId
        }
        WSUtil.apiCall(activity, "get_retail_station_activity_master", 192,
                params, this)
    }

    /**
     * An empty type means the form was opened without a fixed entity, so the type and the entity
     * are both chosen here.
     */
    private fun isGlobalAddActivity(): Boolean {
        return CommonUtils.isEmpty(type)
    }

    /**
     * Only the three known types send a request; any other value sends nothing and leaves the
     * entity spinner cleared. categoryId is used only for station items.
     */
    private fun callGetEntities(type: String, categoryId: String) {
        val params = linkedMapOf<String, Any?>()
        when(type) {
            "tank" -> {
                params["rs_id"] = retailStationId
                WSUtil.apiCall(activity, "retail_station_tank", 188,
                        params, this)
            }
            "pump" -> {
                params["rs_id"] = retailStationId
                WSUtil.apiCall(activity, "retail_station_pump", 194,
                        params, this)
            }
            "siteItemCategory" -> {
                params["si_site_id"] = retailStationId
                params["site_item_category_id"] = categoryId
                WSUtil.apiCall(activity, "get_site_items_master", 201,
                        params, this)
            }
        }

    }

    /**
     * Sets the entity label that also names the field in the submit message; an unknown type
     * leaves the label as it was.
     */
    private fun showEntityLabel(type: String) {
        when(type) {
            "pump" -> {
                binding.tvType.setText(R.string.pump)
            }
            "siteItemCategory" -> {
                binding.tvType.setText(R.string.station_item)
            }
            "tank" -> {
                binding.tvType.setText(R.string.tank)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
