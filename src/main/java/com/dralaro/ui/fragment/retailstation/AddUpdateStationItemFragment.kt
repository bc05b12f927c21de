/*
 * Provides a screen that adds a new station item or updates an existing one, depending on whether
 * a StationItem arrives in the arguments. onViewCreated reads the arguments, sets up the spinners
 * and the attachment list, and then requests item categories (request code 202). That response
 * fills the item type spinner and, when editing, calls setData to load the saved values. Save
 * checks the fields and posts them with request code 203, and onApiSuccess routes both responses
 * by their code. Attachments live in AttachmentAdapter: ids of removed saved documents collect in
 * removeIds, and only newly picked files are uploaded.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.databinding.DataBindingUtil

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateStationItemBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.StationItem
import com.dralaro.model.retailstation.StationItemCategory
import com.dralaro.toJSON
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

/**
 * These are the condition values (Good, Damaged, Average) and status values (Active, Inactive,
 * Archive) that match the literal strings the form sends and parses below.
 */
const val ACTIVE = "Active"
const val ARCHIVE = "Archive"
const val AVERAGE = "Average"
const val DAMAGED = "Damaged"
const val GOOD = "Good"
const val INACTIVE = "Inactive"

class AddUpdateStationItemFragment : BaseFragment(), View.OnClickListener {

    private var retailStationId: String? = null
    private var stationItem: StationItem? = null
    private lateinit var binding: FragmentAddUpdateStationItemBinding
    /**
     * This holds the document ids of attachments that were already saved and that the user
     * removed; they are sent as JSON under attachment_ids on save.
     */
    private var removeIds = mutableListOf<String>()
    private lateinit var attachmentAdapter: AttachmentAdapter

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    /**
     * The result is forwarded so that files picked through the adapter's chooser reach
     * AttachmentAdapter; permission results are forwarded the same way further down.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // A null view maps to 0, which matches neither branch, so nothing happens.
        when (v?.id ?: 0) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }
            // Fields are checked in order (name, serial number, item type, amount, then remarks
            // when needed); the first failure shows a toast and returns without calling the API.
            R.id.btnSave -> {
                if (binding.inputName.isEmpty) {
                    CommonUtils.showToast(activity,
                        getString(R.string.validation_please_enter_s, getString(R.string.name))
                    )
                    binding.inputName.requestFocus()
                    return
                } else if (binding.inputSerialNumber.isEmpty) {
                    CommonUtils.showToast(
                        activity,
                        getString(
                            R.string.validation_please_enter_s,
                            getString(R.string.serial_number)
                        )
                    )
                    binding.inputSerialNumber.requestFocus()
                    return
                } else if (binding.spnItemType.selectedItemPosition <= 0) {
                    CommonUtils.showToast(
                        activity,
                        getString(
                            R.string.validation_please_select_s,
                            getString(R.string.item_type)
                        )
                    )
                    return
                } else if (binding.inputAmount.isEmpty) {
                    CommonUtils.showToast(
                        activity,
                        getString(
                            R.string.validation_please_enter_s,
                            getString(R.string.amount)
                        )
                    )
                    binding.inputAmount.requestFocus()
                    return
                } else if (binding.spnStatus.selectedItemPosition == 2 && binding.inputRemarks.isEmpty) {
                    CommonUtils.showToast(
                        activity,
                        getString(
                            R.string.validation_please_enter_s,
                            getString(R.string.remarks)
                        )
                    )
                    binding.inputRemarks.requestFocus()
                    return
                }

                callAddUpdateStationItem()
            }
        }
    }

    private fun callAddUpdateStationItem() {
        // LinkedHashMap keeps the parameters in the order they are put.
        val params = LinkedHashMap<String, Any?>()

        params["site_id"] = retailStationId
        params["site_item_type_id"] = (binding.spnItemType.selectedItem as StationItemCategory).categoryId
        params["name"] = binding.inputName.trimmedText
        params["serial_number"] = binding.inputSerialNumber.trimmedText
        // Spinner position maps to a condition string: 0 gives Good, 1 gives Damaged, and any
        // other position gives Average. setData applies the reverse mapping, so the order of
        // array_condition has to match.
        params["condition"] = if (binding.spnCondition.selectedItemPosition == 0) "Good" else if (binding.spnCondition.selectedItemPosition == 1) "Damaged" else "Average"
        params["price"] = binding.inputAmount.numericValue
        // Status uses the same scheme: 0 gives Active, 1 gives Inactive, and any other position
        // gives Archive, matching array_status and setData.
        params["status"] = if (binding.spnStatus.selectedItemPosition == 0) "Active" else if (binding.spnStatus.selectedItemPosition == 1) "Inactive" else "Archive"
        params["user_id"] = userId
        // site_item_id is added only when editing an existing item.
        stationItem?.let {
            params["site_item_id"] = it.id
        }
        params["remarks"] = binding.inputRemarks.trimmedText
        params["group_code"] = groupCode
        // attachment_ids carries the ids of removed documents, not of the ones kept.
        params["attachment_ids"] = removeIds.toJSON()
        attachmentAdapter.files?.let { attachments ->
            if (attachments.isNotEmpty()) {
                val attachmentFileDetails = attachmentAdapter.files!!
                // The index starts at 1 and rises only for uploaded files, so the keys stay
                // consecutive; for example, files [saved, new, new] give attachments_1 and
                // attachments_2.
                var index = 1
                // Only newly picked files (without a document id) are uploaded
                for (attachmentFileDetail in attachmentFileDetails) {
                    if (attachmentFileDetail.documentId.isNullOrEmpty()) {
                        (params).put("attachments_" + index, attachmentFileDetail.file)
                        index += 1
                    }
                }
            }
        }
        // Request code 203 sends the reply to the save branch of onApiSuccess.
        WSUtil.apiCall(
            activity,
            "add_update_site_items_master",
            203,
            params,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_update_station_item, container, false
        )
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            retailStationId = it.getString("retail_station_id")
            stationItem = it.getParcelable("DATA")
        }
        // With no station id the item cannot be tied to a site, so the screen shows an error toast
        // and goes back before any further setup.
        if (CommonUtils.isEmpty(retailStationId)) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong)
            activity.onBackPressed()
            return
        }
        // The title depends on two things: the wholesaler flag picks shop or station wording, and
        // the presence of stationItem picks add or update.
        if (isWholesaler) {
            binding.llHeader.tvTitle.setText(if (stationItem == null) R.string.add_shop_item else R.string.update_shop_item)
        } else {
            binding.llHeader.tvTitle.setText(if (stationItem == null) R.string.add_station_item else R.string.update_station_item)
        }

        binding.btnSave.setText(if (stationItem == null) R.string.save else R.string.update)

        binding.llHeader.ivBack.visibility = View.VISIBLE
        binding.llHeader.ivBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        binding.spnCondition.adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, resources.getStringArray(R.array.array_condition))
        binding.spnStatus.adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, resources.getStringArray(R.array.array_status))

        binding.spnCondition.onItemSelectedListener = listener
        // On Archive (position 2) the remarks label gets true, otherwise false, which matches the
        // save check that requires remarks only for Archive.
        binding.spnStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as MRSSpinnerAdapter<*>?)?.setSelectedPosition(position)
                if (position == 2) {
                    binding.labelRemarks.setText(getString(R.string.remarks), true)
                } else {
                    binding.labelRemarks.setText(getString(R.string.remarks), false)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.labelAmount.setText(getString(R.string.amount_s, currencyCode), true)

        // The adapter is created before the category request because setData, which runs after
        // that response, adds saved documents to it.
        setAttachmentAdapter()

        callGetItemTypesApi()
    }

    private fun callGetItemTypesApi() {
        val params = LinkedHashMap<String, Any?>()
        params["site_id"] = retailStationId
        // Request code 202 sends the category list to the first branch of onApiSuccess.
        WSUtil.apiCall(activity, "get_site_items_category", 202, params, this);
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setAttachmentAdapter() {
        attachmentAdapter = AttachmentAdapter(activity, this, true, 3)
        binding.rvDocuments.adapter = attachmentAdapter
        attachmentAdapter.setListener(object : AttachmentAdapter.AttachmentListener {
            // Only attachments that carry a document id, meaning they were already saved, are
            // recorded; removing a newly picked file adds nothing to removeIds.
            override fun onRemove(attachmentFileDetail: AttachmentFileDetail?) {
                if (!attachmentFileDetail?.documentId.isNullOrEmpty()) {
                    removeIds.add(attachmentFileDetail!!.documentId)
                }
            }
        })
    }

    override fun onApiSuccess(requestCode: Int, response: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            // A placeholder with id "-1" is put at index 0, then the edited item's category is
            // selected; for example, types [A, B] become [placeholder, A, B], and an item in B
            // selects index 2. A new item, or a category not in the list, falls back to 0.
            202 -> {
                response?.let {
                    if (it.success == "1") {
                        data?.getData(StationItemCategory::class.java)?.let { itemTypes ->
                            itemTypes.add(0, StationItemCategory("-1", getString(R.string.validation_please_select_s, getString(R.string.item_type))))
                            val adapter = MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, itemTypes)
                            binding.spnItemType.adapter = adapter
                            val index = itemTypes.indexOfFirst { it.categoryId == stationItem?.categoryId }
                            // The adapter's marked position is set directly here, since the item
                            // type spinner gets no item-selected listener.
                            adapter.setSelectedPosition(if (index >= 0) index else 0)
                            binding.spnItemType.setSelection(if (index >= 0) index else 0)
                            // Saved values are loaded only after the categories arrive, so editing
                            // depends on this request succeeding.
                            stationItem?.let {
                                setData(it)
                            }
                        }

                    } else {
                        CommonUtils.showToast(activity, it.message)
                    }
                }
            }

            // On success the screen shows the server message and goes back; on failure it shows an
            // alert and stays on the form.
            203 -> {
                response?.let {
                    if (it.success == "1") {
                        CommonUtils.showToast(activity, it.message);
                        activity.onBackPressed();
                    } else {
                        CommonUtils.showAlert(activity, it.message)
                    }
                }
            }
        }
    }

    /**
     * This stateless object is used as the condition spinner's listener and only stores the picked
     * position on its MRSSpinnerAdapter.
     */
    object listener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            (parent?.adapter as MRSSpinnerAdapter<*>?)?.setSelectedPosition(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    /**
     * This fills the form from a saved item using the reverse of the save mappings, where unknown
     * condition or status strings fall back to position 0 (Good, Active). The item's cost goes
     * into the amount field, which is sent back as price.
     */
    private fun setData(it: StationItem) {
        binding.apply {
            inputName.setText(it.name)

            inputSerialNumber.setText(it.serialNumber)
            spnCondition.setSelection(when (it.condition) {
                "Damaged" -> 1
                "Average" -> 2
                else -> 0
            })
            spnStatus.setSelection(when (it.status) {
                "Inactive" -> 1
                "Archive" -> 2
                else -> 0
            })

            inputAmount.setText(it.cost)

            // Saved documents are added with their documentId set, so the save step skips
            // uploading them, and removing one records its id in removeIds.
            it.documents?.let {
                for (item in it) {
                    val attachmentFileDetail = AttachmentFileDetail()
                    attachmentFileDetail.filePath = item.documentPath
                    attachmentFileDetail.fileName = item.documentName
                    attachmentFileDetail.documentId = item.documentsId
                    attachmentAdapter.addFile(attachmentFileDetail)
                }
            }

        }
    }
}
