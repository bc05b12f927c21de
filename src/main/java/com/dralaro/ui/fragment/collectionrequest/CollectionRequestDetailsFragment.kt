/*
 * Shows one collection request in a read-only detail screen and lets the user cancel it.
 * newInstance must set the request before the view is built; onViewCreated then fills the header,
 * driver block, label/value rows, material list and attachment sections from that object.
 * Cancelling runs as a chain: the cancel button opens a confirmation, callCancelApi sends the
 * request under code 258, and onApiSuccess handles the reply for that same code. Activity and
 * permission results are passed on to the attachmentAdapter property.
 */
package com.dralaro.ui.fragment.collectionrequest

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentCollectionRequestDetailsBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.IdentityAttachment
import com.dralaro.model.SideMenuItem
import com.dralaro.model.collectionrequest.CollectionRequest
import com.dralaro.model.collectionrequest.Material
import com.dralaro.ui.activity.PhotoGalleryPagerActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.collectionrequest.MaterialListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class CollectionRequestDetailsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so it is only usable from onCreateView onward.
     */
    lateinit var binding: FragmentCollectionRequestDetailsBinding
    /**
     * Assigned only by newInstance and never stored in the arguments Bundle, so a fragment that
     * the system re-creates after process death finds it uninitialized.
     */
    lateinit var collectionRequest: CollectionRequest

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.COLLECTION_REQUESTS

    companion object {
        /**
         * Creates a new instance showing the given collection request
         *
         * @return CollectionRequestDetailsFragment new instance
         */
        fun newInstance(collectionRequest: CollectionRequest): CollectionRequestDetailsFragment {
            // Hands over the request by direct assignment, not through setArguments, so the object
            // is not saved across re-creation.
            return CollectionRequestDetailsFragment().apply {
                this.collectionRequest = collectionRequest
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_request_details, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header title and back button are set before the initialization guard, so the user
        // can still leave a screen whose request was lost.
        binding.rlHeader.tvTitle.text = getString(R.string.collection_request_details)
        binding.rlHeader.ivBack.setOnClickListener(this)

        // Without this guard, reading collectionRequest below would throw
        // UninitializedPropertyAccessException when the fragment was re-created without
        // newInstance.
        if (!::collectionRequest.isInitialized) {
            return
        }

        binding.txtTransactionCode.text = collectionRequest.reqCode

        // The photo click listener is attached only when a URL exists, so the iv_driver branch in
        // onClick never opens the gallery for an empty image.
        if (!CommonUtils.isEmpty(collectionRequest.driverImageUrl)) {
            binding.ivDriver.setOnClickListener(this)
            Glide.with(binding.ivDriver).load(collectionRequest.driverImageUrl)
                    .placeholder(ContextCompat.getDrawable(baseActivity, R.drawable.profile)).into(binding.ivDriver)
        }
        binding.txtDriverName.text = collectionRequest.driverName
        binding.txtDriverPhoneNumber.text = collectionRequest.driverPhoneNumber

        binding.btnCancel.setOnClickListener(this)
        // The cancel listener is always attached, but the button shows only when
        // showCancelOption() is true.
        binding.btnCancel.visibility = if (collectionRequest.showCancelOption()) View.VISIBLE else View.GONE

        // basic details
        setBasicData()

        // material details
        setMaterialInfo()

        // attachments
        setAttachments()
    }

    /**
     * This method is used to set collection request details
     */
    private fun setBasicData() {
        // The order of the rows added here is the order DataAdapter receives them. Each Pair holds
        // a label string and a value that has passed through a fallback helper.
        val data: MutableList<Pair<String, String>> = ArrayList()

        // The collection centre and actual weight values use getTBAString, while every other row
        // uses getNAString.
        data.add(Pair<String, String>(
                getString(R.string.collection_center)
                , CommonUtils.getTBAString(baseActivity, collectionRequest.collectionCenter)))
        data.add(Pair<String, String>(
                getString(R.string.retail_station)
                , CommonUtils.getNAString(baseActivity, collectionRequest.retailStation)))
        data.add(Pair<String, String>(
                getString(R.string.total_quantity)
                , CommonUtils.getNAString(baseActivity, collectionRequest.totalQty)))
        data.add(Pair<String, String>(
                getString(R.string.total_weight)
                , CommonUtils.getNAString(baseActivity, collectionRequest.customerEnteredWeight)))
        data.add(Pair<String, String>(
                getString(R.string.total_actual_weight)
                , CommonUtils.getTBAString(baseActivity, collectionRequest.actualWeight)))
        data.add(Pair<String, String>(
                getString(R.string.total_reward_points)
                , CommonUtils.getNAString(baseActivity, collectionRequest.rewardPoints)))
        data.add(Pair<String, String>(getString(R.string.added_by)
                , CommonUtils.getNAString(baseActivity, collectionRequest.addedBy)))
        data.add(Pair<String, String>(
                getString(R.string.added_date)
                , CommonUtils.getNAString(baseActivity, collectionRequest.addedDate)))
        data.add(Pair<String, String>(getString(R.string.updated_by)
                , CommonUtils.getNAString(baseActivity, collectionRequest.updatedBy)))
        data.add(Pair<String, String>(getString(R.string.updated_date)
                , CommonUtils.getNAString(baseActivity, collectionRequest.updatedDate)))
        data.add(Pair<String, String>(getString(R.string.status)
                , CommonUtils.getNAString(baseActivity, collectionRequest.status)))

        val adapter = DataAdapter(baseActivity, data)
        binding.rvData.adapter = adapter
    }

    /**
     * This method is used to set material details
     */
    private fun setMaterialInfo() {
        val list: List<Material> = collectionRequest.materials
        val adapter = MaterialListAdapter(list)
        binding.rvItems.adapter = adapter
    }

    /**
     * This method is used to show attachments section
     */
    private fun setAttachments() {
        // set attachments details/list
        if (collectionRequest.attachments.isNullOrEmpty()) {
            // With no attachments, both the label and the list are hidden, so no empty section is
            // shown.
            binding.lblAttachments.visibility = View.GONE
            binding.rvAttachments.visibility = View.GONE
        } else {
            // A new local adapter is built each time, and each API document's id, path and name
            // are copied into an AttachmentFileDetail.
            val adapter = AttachmentAdapter(baseActivity, this, false)
            for (fileDetail in collectionRequest.attachments) {
                val file = AttachmentFileDetail()
                file.documentId = fileDetail.documentsId
                file.filePath = fileDetail.documentPath
                file.fileName = fileDetail.documentName
                adapter.addFile(file)
            }
            binding.rvAttachments.adapter = adapter
        }

        // set response information
        binding.txtRemarks.text = CommonUtils.getNAString(baseActivity, collectionRequest.remarks)
        // The CA remarks and CA attachments are filled only for completed requests. Otherwise
        // llCAContainer keeps the visibility set in the layout.
        if (collectionRequest.isCompleted()) {
            // set CA attachments details/list
            if (collectionRequest.caAttachments.isNullOrEmpty()) {
                // Hides the CA attachments label and list when there are none, in the same way as
                // the main attachments above.
                binding.lblCAAttachments.visibility = View.GONE
                binding.rvCAAttachments.visibility = View.GONE
            } else {
                val adapter = AttachmentAdapter(baseActivity, this, false)
                for (fileDetail in collectionRequest.caAttachments) {
                    val file = AttachmentFileDetail()
                    file.documentId = fileDetail.documentsId
                    file.filePath = fileDetail.documentPath
                    file.fileName = fileDetail.documentName
                    adapter.addFile(file)
                }
                binding.rvCAAttachments.adapter = adapter
            }

            // set CA response
            binding.txtCARemarks.text = CommonUtils.getNAString(baseActivity, collectionRequest.caRemarks)
            // The container is made visible only after its contents are set.
            binding.llCAContainer.visibility = View.VISIBLE
        }
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        // 258 is the request code passed by callCancelApi, so this branch handles only the cancel
        // reply.
        if (requestCode == 258) {
            // The reply counts as success only when settings is not null and its success field is
            // the string "1". Any other reply, including a null one, shows an alert with whatever
            // message is present, which may be null.
            if (settings != null && "1" == settings.success) {
                CommonUtils.showToast(baseActivity, settings.message)
                // Looks up the listing fragment by its simple class name as the tag and clears its
                // adapter before going back to it. If no fragment has that tag, it just goes back.
                val fragment = baseActivity.fragManager.findFragmentByTag(CollectionRequestListingFragment::class.java.simpleName)
                if (fragment != null) {
                    (fragment as CollectionRequestListingFragment).clearAdapter()
                }
                baseActivity.onBackPressed()
            } else {
                CommonUtils.showAlert(baseActivity, settings?.message)
            }
        }
    }

    private fun callCancelApi() {
        // A LinkedHashMap keeps the parameters in the order they are inserted here.
        val params = java.util.LinkedHashMap<String, Any?>()
        params["user_id"] = userId
        params["buyback_transaction_id"] = collectionRequest.transactionId
        // The reply arrives asynchronously in onApiSuccess, keyed by the same request code 258.
        WSUtil.apiCall(baseActivity, "cancel_cc_material_buyback", 258, params, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            // Handles both the header back arrow and the other ids below, because the fragment
            // registers itself as their click listener.
            R.id.iv_back -> baseActivity.onBackPressed()

            R.id.btn_cancel -> {
                // Asks for confirmation first. The request is sent only when the positive button
                // is pressed, so dismissing the dialog or pressing no does nothing.
                CommonUtils.showAlert(baseActivity, getString(R.string.collection_request), getString(R.string.alert_cancel_collection_req),
                        getString(R.string.yes), getString(R.string.no), true,
                        DialogInterface.OnClickListener { dialog, button ->
                            if (button == DialogInterface.BUTTON_POSITIVE) {
                                callCancelApi()
                            }
                        })
            }

            R.id.iv_driver -> {
                val intent = Intent(baseActivity, PhotoGalleryPagerActivity::class.java)
                // Position 0 together with a one-item list opens the gallery on the driver photo,
                // which is its only page.
                intent.putExtra("POSITION", 0)
                val attachment = IdentityAttachment()
                attachment.attachment = collectionRequest.driverImageUrl
                // The gallery takes a list of IdentityAttachment, so the single driver URL is
                // wrapped in a one-element list.
                val list = arrayListOf<IdentityAttachment>().apply {
                    add(attachment)
                }
                intent.putParcelableArrayListExtra("DATA", list)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on only when attachmentAdapter is not null. The adapters built in
        // setAttachments are local variables and are not assigned to this property.
        if (attachmentAdapter != null) {
            attachmentAdapter!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (attachmentAdapter != null) {
            // Permission results follow the same rule as activity results: they are passed on only
            // when attachmentAdapter is not null.
            attachmentAdapter!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
