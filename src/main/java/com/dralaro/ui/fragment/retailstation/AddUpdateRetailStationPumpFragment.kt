/*
 * Sets up the form from the arguments, then loads pump providers for the make suggestions and,
 * after that, the form options used by the status spinner and the nozzle dialog. Nozzles are kept
 * in a PumpNozzleAdapter and edited through AddUpdatePumpNozzleDialogFragment, which reports back
 * through onAddNozzle and onUpdateNozzle. Removed stored documents are collected in removeIds.
 * Save checks the make, status and nozzles, then sends the whole pump in one request, and its
 * pump_id decides between adding and updating. Request codes 195, 196 and 222 route each response
 * in onApiSuccess.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateRetailStationPumpBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.AddPumpFormResponse
import com.dralaro.model.retailstation.IdValEntity
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.model.retailstation.PumpProvider
import com.dralaro.model.retailstation.RetailStationPump
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.adapter.retailstation.PumpNozzleAdapter
import com.dralaro.ui.custom.CustomAutoCompleteTextView
import com.dralaro.ui.custom.CustomTextView
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.android.calendar.CaldroidListener
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.Date

/**
 * Adds a pump to a station, or edits the pump passed as "DATA": make, model, serial number,
 * status, installation and service dates, its nozzles, remarks and documents.
 */
class AddUpdateRetailStationPumpFragment : BaseFragment(), View.OnClickListener,
    RecyclerViewClickListener, AddUpdatePumpNozzleDialogFragment.IPumpNozzle {

    private lateinit var binding: FragmentAddUpdateRetailStationPumpBinding
    private lateinit var nozzleAdapter: PumpNozzleAdapter
    private lateinit var documentAdapter: AttachmentAdapter
    /**
     * This is null until the form options load, and openNozzleDialog asks for them again while it
     * is null.
     */
    private var pumpFormResponse: AddPumpFormResponse? = null
    private var retailStationId: String? = null
    /**
     * Holds the document ids of stored files removed in this session; they are sent as
     * pump_deleted_doc_ids.
     */
    private val removeIds = ArrayList<String>()

    /**
     * The pump being edited, read from the "DATA" argument; null when adding.
     */
    var pump: RetailStationPump? = null

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.RETAIL_STATIONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new binding is inflated on every call, and onViewCreated then rebuilds all the form
        // state from the arguments.
        binding = FragmentAddUpdateRetailStationPumpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        // let assigns only a non-null argument, so pump keeps any earlier value when DATA is
        // missing.
        arguments?.getParcelable<RetailStationPump>("DATA")?.let { pump = it }
        retailStationId = arguments?.getString("retail_station_id")
        // Every request needs the station, so the screen closes before anything is set up.
        if (CommonUtils.isEmpty(retailStationId)) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            baseActivity.onBackPressed()
            return
        }
        if (pump == null) {
            binding.rlHeader.tvTitle.setText(R.string.add_pump)
            binding.btnSave.setText(R.string.save)
        } else {
            binding.rlHeader.tvTitle.setText(R.string.edit_pump)
            binding.btnSave.setText(R.string.update)
        }

        binding.btnSave.setOnClickListener(this)
        binding.btnAddNozzle.setOnClickListener(this)
        binding.btnAddNozzleLabel.setOnClickListener(this)
        binding.txtIDate.setOnClickListener(this)
        binding.tvLSDate.setOnClickListener(this)
        binding.tvSDDate.setOnClickListener(this)

        binding.spnStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as? MRSSpinnerAdapter<*>)?.setSelectedPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // A make picked from the suggestions keeps its provider id in the tag; typing clears it.
        binding.actMake.tag = ""
        binding.actMake.setListener(object : CustomAutoCompleteTextView.ICustomAutoCompleteTextView {
            override fun onClearButtonClicked() {
                // Clearing the text also clears the provider id, so a make typed by hand is sent
                // with an empty pump_provider_id.
                binding.actMake.setText("")
                binding.actMake.tag = ""
            }
        })
        binding.actMake.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // isPerformingCompletion is true while a chosen suggestion replaces the text, so
                // only the user's own typing clears the id. Text set while the field lacks focus,
                // as in setData, also keeps it.
                if (!binding.actMake.isPerformingCompletion && binding.actMake.isFocused) {
                    binding.actMake.tag = ""
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.actMake.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            CommonUtils.hideKeyboard(baseActivity)
            // The items are the providers handed to the adapter in the 195 response. A missing id
            // is stored as an empty string.
            val provider = parent?.getItemAtPosition(position) as PumpProvider
            binding.actMake.tag = provider.pumpProviderId ?: ""
        }

        // The list starts as a mutable copy of the edited pump's nozzles, so additions and
        // removals stay local until saved.
        nozzleAdapter = PumpNozzleAdapter(pump?.nozzles?.toMutableList() ?: ArrayList(), false, this)
        binding.rvNozzle.layoutManager = LinearLayoutManager(baseActivity)
        binding.rvNozzle.adapter = nozzleAdapter

        // setData adds documents to documentAdapter, so that adapter must be created first.
        setAttachmentAdapter()
        setData()
        // Starts the loading chain, which onApiSuccess continues.
        callGetPumpProviders()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            R.id.btnSave -> validateAndCallAPI()
            // A null nozzle and position -1 open the dialog for a new nozzle, while row taps pass
            // the row's nozzle and its position.
            R.id.btnAddNozzle, R.id.btnAddNozzleLabel -> openNozzleDialog(null, -1)
            R.id.txtIDate -> showCalendar(binding.txtIDate, null, Date())
            // Each date is bounded by the one before it. Last service can be no earlier than
            // installation and no later than today, and service due can be no earlier than last
            // service with no upper limit. An empty earlier field leaves that lower bound open.
            R.id.tvLSDate -> showCalendar(binding.tvLSDate, getDate(binding.txtIDate), Date())
            R.id.tvSDDate -> showCalendar(binding.tvSDDate, getDate(binding.tvLSDate), null)
        }
    }

    /**
     * Row taps edit the nozzle; the close button removes it, which is allowed for a nozzle not
     * yet saved or one the server marks as deletable.
     */
    override fun onClick(view: View, position: Int) {
        if (position < 0) return
        val nozzle = nozzleAdapter.getItem(position)
        when (view.id) {
            R.id.cvMain -> openNozzleDialog(nozzle, position)
            R.id.btnClose -> {
                // A nozzle without an id was added on this screen and exists only in the list. The
                // "yes" match ignores case.
                if (CommonUtils.isEmpty(nozzle.id) || "yes".equals(nozzle.allowDeleteNozzle, true)) {
                    nozzleAdapter.removeItem(position)
                    updateNozzleLabel()
                }
            }
        }
    }

    override fun onAddNozzle(nozzle: PumpNozzle) {
        nozzleAdapter.addNozzle(nozzle)
        binding.rvNozzle.scrollToPosition(0)
        updateNozzleLabel()
    }

    override fun onUpdateNozzle(pos: Int, nozzle: PumpNozzle) {
        nozzleAdapter.updateNozzle(pos, nozzle)
    }

    /**
     * The nozzle dialog needs the form options, so it opens only once they have arrived.
     */
    private fun openNozzleDialog(nozzle: PumpNozzle?, position: Int) {
        val formResponse = pumpFormResponse
        if (formResponse == null) {
            // A tap while the options are missing only starts the load; the 196 handler does not
            // open the dialog, so the user taps again.
            callGetPumpForm()
            return
        }
        // A tap is ignored while the dialog is already showing.
        if (childFragmentManager.findFragmentByTag(AddUpdatePumpNozzleDialogFragment::class.java.simpleName) != null) return
        AddUpdatePumpNozzleDialogFragment.newInstance(nozzle, formResponse, position, this)
            .show(childFragmentManager, AddUpdatePumpNozzleDialogFragment::class.java.simpleName)
    }

    private fun updateNozzleLabel() {
        binding.btnAddNozzleLabel.visibility = if (nozzleAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun getDate(view: CustomTextView): Date? {
        // Empty text gives null, which leaves that bound open in showCalendar.
        return if (CommonUtils.isEmpty(view.trimmedText)) null else CommonUtils.getDateFromDisplay(view.trimmedText)
    }

    private fun showCalendar(view: CustomTextView, minDate: Date?, maxDate: Date?) {
        // The calendar opens on the field's current date and writes the chosen date back in
        // display format, the same format getDate reads.
        baseActivity.setNormalCalender(object : CaldroidListener() {
            override fun onSelectDate(date: Date, v: View?) {
                view.text = CommonUtils.getFormattedDateFrom(date)
            }
        }, getDate(view), minDate, maxDate)
    }

    private fun setAttachmentAdapter() {
        documentAdapter = AttachmentAdapter(baseActivity, this, true, 4)
        binding.hsvAttachments.adapter = documentAdapter
        binding.hsvAttachments.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        documentAdapter.setListener(object : AttachmentAdapter.AttachmentListener {
            override fun onRemove(fileDetail: AttachmentFileDetail?) {
                // Only files with a document id exist on the server.
                if (!fileDetail?.documentId.isNullOrEmpty())
                    removeIds.add(fileDetail?.documentId.toString())
            }
        })
    }

    /**
     * Fills the form from the pump being edited. The status is selected once the options arrive.
     */
    private fun setData() {
        // This runs before the add-mode return, so the empty-list label also shows for a new pump.
        updateNozzleLabel()
        val pump = this.pump ?: return
        binding.actMake.setText(pump.ppmCompanyName)
        // The stored provider id goes into the tag, so the make counts as picked from suggestions
        // until the user types over it.
        binding.actMake.tag = pump.ppmCompanyId ?: ""
        binding.edtModel.setText(pump.rspModel)
        binding.edtSrNo.setText(pump.rspSrNo)
        // Server dates are shown in display format, which is what getDate and getServerDateFor
        // read back.
        binding.txtIDate.text = CommonUtils.getDisplayDateFromServer(pump.rspInstallationDateDbFormat, "")
        binding.tvLSDate.text = CommonUtils.getDisplayDateFromServer(pump.rspLastServiceDateDbFormat, "")
        binding.tvSDDate.text = CommonUtils.getDisplayDateFromServer(pump.rspServiceDueDateDbFormat, "")
        // Stored documents keep their ids. That keeps them out of the upload and lets their
        // removal be recorded in removeIds.
        pump.pumpAttachments?.forEach {
            val fileDetail = AttachmentFileDetail()
            fileDetail.setFilePath(it.documentPath)
            fileDetail.setFileName(it.documentName)
            fileDetail.setDocumentId(it.documentsId)
            documentAdapter.addFile(fileDetail)
        }
    }

    private fun validateAndCallAPI() {
        // The make can be typed freely; only emptiness is checked, not whether it matches a
        // suggestion.
        if (binding.actMake.isEmpty) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.make))
            CommonUtils.requestFocusAndShowKeyBoard(binding.actMake)
            return
        }
        // Position 0 is the placeholder added with the options.
        if (binding.spnStatus.selectedItem == null || binding.spnStatus.selectedItemPosition == 0) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.status))
            return
        }
        if (nozzleAdapter.itemCount == 0) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.nozzle))
            return
        }
        callAddUpdatePump()
    }

    private fun callGetPumpProviders() {
        val params = LinkedHashMap<String, Any?>()
        WSUtil.apiCall(baseActivity, "get_rs_pump_providers", 195, params, this)
    }

    private fun callGetPumpForm() {
        val params = LinkedHashMap<String, Any?>()
        params["station_id"] = retailStationId
        WSUtil.apiCall(baseActivity, "get_rs_pump_form_details", 196, params, this)
    }

    private fun callAddUpdatePump() {
        val params = LinkedHashMap<String, Any?>()
        params["user_id"] = userId
        params["group_code"] = groupCode
        params["company_profile_type_code"] = profileTypeCode
        params["site_id"] = retailStationId
        // An empty pump_id makes the same endpoint add a pump instead of updating one.
        params["pump_id"] = pump?.rspRetailStationPumpId ?: ""
        params["make"] = binding.actMake.trimmedText
        // The tag is empty when the make was typed rather than picked.
        params["pump_provider_id"] = binding.actMake.tag as String? ?: ""
        params["model"] = binding.edtModel.trimmedText
        params["sr_no"] = binding.edtSrNo.trimmedText
        // Validation has already ruled out the placeholder at position 0, so this is one of the
        // server's statuses.
        params["status"] = (binding.spnStatus.selectedItem as IdValEntity).id
        // A blank date is sent as an empty string; any other date is converted from display format
        // to server format.
        params["installation_date"] = if (CommonUtils.isEmpty(binding.txtIDate.trimmedText)) ""
        else CommonUtils.getServerDateFor(binding.txtIDate.trimmedText)
        params["last_service_date"] = if (CommonUtils.isEmpty(binding.tvLSDate.trimmedText)) ""
        else CommonUtils.getServerDateFor(binding.tvLSDate.trimmedText)
        params["service_due_date"] = if (CommonUtils.isEmpty(binding.tvSDDate.trimmedText)) ""
        else CommonUtils.getServerDateFor(binding.tvSDDate.trimmedText)
        params["nozzle_data"] = nozzleAdapter.getNozzleJsonString()
        params["remarks"] = binding.inputRemarks.trimmedText
        // Filled by the document adapter's remove listener.
        params["pump_deleted_doc_ids"] = removeIds.toJSON()
        // Only newly picked files are uploaded, numbered from 1 without gaps.
        var index = 1
        // For example, files listed as stored, new, new are sent as pump_attachment_1 and
        // pump_attachment_2.
        for (detail in documentAdapter.files) {
            if (detail.documentId.isNullOrEmpty()) {
                params["pump_attachment_$index"] = detail.file
                index++
            }
        }
        WSUtil.apiCall(baseActivity, "add_update_retail_station_pump", 222, params, this)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        // The screen loads in a fixed chain: providers (195), then the form options (196).
        when (requestCode) {
            195 -> {
                if (settings?.success == "1" && apiData != null) {
                    val providers = apiData.getData(PumpProvider::class.java)
                    if (providers != null) {
                        binding.actMake.setAdapter(ArrayAdapter(baseActivity, R.layout.simple_dropdown_item, providers))
                        // Suggestions appear from the first typed character.
                        binding.actMake.threshold = 1
                    }
                }
                // This call runs whether or not the providers loaded, so the form options still
                // load without suggestions.
                callGetPumpForm()
            }
            196 -> {
                if (settings?.success == "1" && apiData != null) {
                    val list = apiData.getData(AddPumpFormResponse::class.java)
                    if (!list.isNullOrEmpty()) {
                        // Only the first item is read.
                        pumpFormResponse = list[0]
                        setStatusAdapter(list[0].pumpStatus)
                    }
                } else {
                    CommonUtils.showToast(baseActivity, settings?.message)
                }
            }
            222 -> {
                // The server's message is shown on both success and failure; only success closes
                // the screen.
                CommonUtils.showToast(baseActivity, settings?.message)
                if (settings?.success == "1") {
                    baseActivity.onBackPressed()
                }
            }
        }
    }

    private fun setStatusAdapter(pumpStatus: List<IdValEntity>) {
        val statuses = ArrayList<IdValEntity>()
        // The placeholder has an empty id and sits at position 0, which validateAndCallAPI
        // rejects.
        statuses.add(IdValEntity("", CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.status)))
        statuses.addAll(pumpStatus)
        val adapter = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, statuses)
        binding.spnStatus.adapter = adapter
        // The edited pump's status is looked up by its stored value; a new pump starts on the
        // placeholder.
        var index = statuses.indexOfFirst { it.id == pump?.rspDbStatus }
        // A stored status that is not among the options gives -1 and falls back to the
        // placeholder.
        if (index < 0) index = 0
        adapter.setSelectedPosition(index)
        binding.spnStatus.setSelection(index)
    }
}
