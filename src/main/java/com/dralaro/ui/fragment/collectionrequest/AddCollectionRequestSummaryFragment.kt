/*
 * Shows a summary of the chosen station and buyback materials, collects the driver's name, phone
 * number, photo, optional attachments and remarks, and sends them as one collection request. The
 * station and materials come from newInstance, or from the arguments Bundle after the fragment is
 * recreated. onCreateView inflates the binding, and onViewCreated must run before any click,
 * because it creates the adapters that onClick and the API call read. On submit, the inputs are
 * validated, the images are compressed in the background, and the request is sent. The response
 * with request code 256 returns the user to the listing screen.
 */
package com.dralaro.ui.fragment.collectionrequest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.teldavo.apicall.model.FileDetail
import com.dralaro.R
import com.dralaro.databinding.FragmentAddCollectionRequestSummaryBinding
import com.dralaro.db.entities.Site
import com.dralaro.model.SideMenuItem
import com.dralaro.model.collectionrequest.BuyBackMaterial
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.collectionrequest.BuyBackMaterialSummaryAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AttachmentDocument
import com.dralaro.util.CommonUtils
import com.dralaro.util.CompressImageAsync
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AddCollectionRequestSummaryFragment : BaseFragment(), View.OnClickListener {


    /**
     * Reports COLLECTION_REQUESTS to BaseFragment as the side menu entry for this screen.
     */
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.COLLECTION_REQUESTS
    }

    /**
     * Set by newInstance, or read back from the arguments in onViewCreated when the fragment was
     * recreated without newInstance.
     */
    lateinit var station: Site
    lateinit var buyBackMaterials: List<BuyBackMaterial>
    /**
     * Assigned in onCreateView; every later method reads the views through it.
     */
    lateinit var binding: FragmentAddCollectionRequestSummaryBinding
    lateinit var adapter: BuyBackMaterialSummaryAdapter
    lateinit var driverPhotoAdapter: AttachmentAdapter
    lateinit var attachmentAdapter: AttachmentAdapter

    companion object {

        /**
         * Fields are assigned directly and also kept in the arguments, so a recreated fragment can
         * restore station and buyBackMaterials in onViewCreated.
         */
        fun newInstance(station: Site,
                        materials: List<BuyBackMaterial>): AddCollectionRequestSummaryFragment {
            val fragment = AddCollectionRequestSummaryFragment()
            fragment.station = station
            fragment.buyBackMaterials = materials
            fragment.arguments = Bundle().apply {
                putSerializable("station", station)
                // Copied into an ArrayList because putSerializable needs a Serializable value and
                // the List type does not promise one.
                putSerializable("materials", ArrayList(materials))
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_collection_request_summary, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated fragment comes from the no-argument constructor, so its lateinit fields are
        // empty and must be rebuilt from the arguments. An instance from newInstance already has
        // them and skips this.
        if (!::station.isInitialized) {
            station = arguments?.getSerializable("station") as Site
            @Suppress("UNCHECKED_CAST")
            buyBackMaterials = arguments?.getSerializable("materials") as List<BuyBackMaterial>
        }
        binding.rlHeader.tvTitle.setText(R.string.summary)
        // The field's length limit comes from the activity, and so does the minimum that
        // isValidData checks.
        binding.inputPhoneNumber.setMaxLength(baseActivity.phoneMaxLength)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnEdit.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.txtStationName.setText(station.siteName)

        adapter = BuyBackMaterialSummaryAdapter(buyBackMaterials)
        binding.rvItems.adapter = adapter

        driverPhotoAdapter = AttachmentAdapter(baseActivity, this, true, 1)
        binding.rvDriverPhoto.adapter = driverPhotoAdapter

        attachmentAdapter = AttachmentAdapter(baseActivity, this, true, 3)
        binding.rvAttachments.adapter = attachmentAdapter
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back and Edit both just leave this screen.
            R.id.iv_back, R.id.btnEdit -> {
                baseActivity.onBackPressed()
            }
            R.id.btnSubmit -> {
                if (isValidData()) {
                    val map = LinkedHashMap<String, AttachmentDocument>()
                    val attachment = AttachmentDocument()
                    // isValidData has already rejected an empty driver photo list, so index 0
                    // exists here.
                    attachment.documentPath = driverPhotoAdapter.files[0].filePath
                    attachment.documentName = System.currentTimeMillis().toString() + ".jpg"
                    map["driver_picture"] = attachment

                    // LinkedHashMap keeps insertion order, so driver_picture comes first and the
                    // extra files follow in list order. For example, two files become attachment_1
                    // and attachment_2.
                    if (attachmentAdapter.files.isNotEmpty()) {
                        attachmentAdapter.files.forEachIndexed { index, fileDetail ->
                            val attachment = AttachmentDocument()
                            attachment.documentPath = fileDetail.filePath
                            attachment.documentName = "attachment_${index + 1}.jpg"
                            map["attachment_${index + 1}"] = attachment
                        }
                    }

                    // Compression runs off the main thread, and the API call starts only from the
                    // listener. The code 1001 is passed through but never checked in the callback.
                    CompressImageAsync(baseActivity, map, 1001, object :
                            CompressImageAsync.CompressListener {
                        override fun onSyncCompleted(requestCode: Int,
                                                     attachments: LinkedHashMap<String, AttachmentDocument>?) {
                            callAddCollectionReqApi(attachments)
                        }
                    }).execute()
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast. The text
     * checks also focus the bad field and open the keyboard. For example, with a minimum of 10, a
     * phone entry of "98765" passes the empty check but fails here, since 5 < 10.
     */
    fun isValidData(): Boolean {
        if (CommonUtils.isEmpty(binding.inputDriverName)) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity,
                    R.string.validation_please_enter_s, R.string.driver_name))
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputDriverName)
            return false
        } else if (CommonUtils.isEmpty(binding.inputPhoneNumber)) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity,
                    R.string.validation_please_enter_s, R.string.phone_number))
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputPhoneNumber)
            return false
        } else if (binding.inputPhoneNumber.trimmedText.length < baseActivity.phoneMinLength) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity,
                    R.string.phone_number_min_validation,
                    getString(R.string.phone_number), baseActivity.phoneMinLength))
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputPhoneNumber)
            return false
        } else if (driverPhotoAdapter.files.isEmpty()) {
            CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity,
                    R.string.validation_please_select_s, R.string.driver_photo))
            return false
        }
        return true
    }

    /**
     * Builds the request fields in insertion order. Each compressed image replaces its
     * AttachmentDocument with a FileDetail that holds the compressed file under the same key. If
     * attachments is null, only the text fields and remarks are sent.
     */
    private fun callAddCollectionReqApi(attachments: LinkedHashMap<String, AttachmentDocument>?) {
        val map = LinkedHashMap<String, Any?>()
        map["user_id"] = userId
        // The adapter serialises the materials it shows into the JSON this field carries.
        map["material_buyback_data"] = adapter.getMaterialJson()
        map["send_to_site"] = station.siteId
        map["driver_name"] = binding.inputDriverName.trimmedText
        map["driver_mobile_no"] = binding.inputPhoneNumber.trimmedText

        attachments?.forEach {
            val key = it.key
            val value = it.value
            val fileDetail = FileDetail()
            fileDetail.file = value.file
            map.put(key, fileDetail)
        }

        map["remarks"] = binding.inputRemarks.trimmedText
        // Request code 256 is the value onApiSuccess matches to handle this response.
        WSUtil.apiCall(baseActivity, "submit_cc_material_buyback_transaction",
                256, map, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera or picker results go to whichever attachment adapter is current; the safe call
        // skips this when there is none.
        currentAttachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are forwarded the same way, so the current adapter can continue its
        // capture or selection.
        currentAttachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        // Only this screen's submit request, code 256, is handled here.
        if (requestCode == 256) {
            // A success value of "1" counts as accepted. Any other value, or a null settings
            // object, shows an alert with the server message.
            if (settings?.success == "1") {
                CommonUtils.showToast(baseActivity, settings.message)

                // The listing fragment is looked up by the tag made from its simple class name.
                val listingFragment = baseActivity.fragManager
                        .findFragmentByTag(CollectionRequestListingFragment::class.java.simpleName)
                if (listingFragment != null) {
                    (listingFragment as CollectionRequestListingFragment).clearAdapter()
                    popFragment(CollectionRequestListingFragment::class.java.simpleName, 0)
                } else {
                    baseActivity.onBackPressed()
                }
            } else {
                CommonUtils.showAlert(baseActivity, settings?.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
