/*
 * Shows a form for adding or editing one tank of a delivery site, and sends it to the server.
 * Setup reads the tank and site id from the arguments, fills the fields when editing, and loads
 * the product list. The product response loads the tank provider list. Each spinner gets a
 * placeholder entry at index 0 and preselects the tank's current value. Saving checks the fields
 * in order, then posts them under request code 212, and the screen closes once the server reports
 * success.
 */
package com.dralaro.ui.fragment.deliverySite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddUpdateDeliverySiteTankBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.Tank
import com.dralaro.model.cni.deliverySite.TankProduct
import com.dralaro.model.retailstation.TankProvider
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AddUpdateDeliverySiteTanksFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentAddUpdateDeliverySiteTankBinding
    /**
     * Null means add mode and non-null means edit mode; this choice sets the title, the button
     * label and whether an id is sent.
     */
    var tank: Tank? = null
    /**
     * Sent to the server as delivery_site_id, so the screen cannot work without it.
     */
    private var retailStationId: String? = null

    private val removeIds = mutableListOf<String>()

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.DELIVERY_SITES

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_update_delivery_site_tank,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        // Both values come from the fragment arguments under the keys "DATA" and
        // "retail_station_id".
        tank = arguments?.getParcelable("DATA")
        retailStationId = arguments?.getString("retail_station_id")

        // With no site id the screen shows an error and closes before any API call is made.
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

        binding.spnTankProvider.onItemSelectedListener = listener
        binding.spnProduct.onItemSelectedListener = listener

        // In edit mode only the name and capacity are filled in here; the spinners are preselected
        // later, once their lists arrive.
        tank?.let {
            binding.inputTankName.setText(it.deliverySiteTankName)
            binding.edtCapacity.setText(it.capacity)
        }

        setAttachmentAdapter()

        // Only products are requested here; the provider request is made from the product response
        // in onApiSuccess.
        callGetCompanyProductsApi()
    }

    private fun callAddUpdateTankApi() {
        val params = LinkedHashMap<String, Any?>()
        params["delivery_site_id"] = retailStationId
        params["tank_name"] = binding.inputTankName.trimmedText
        // This cast depends on validateAndCallAPI, which rejects position 0 (the placeholder), so
        // a real TankProduct is selected.
        params["product_id"] = (binding.spnProduct.selectedItem as TankProduct).pProductId
        // A provider is optional; the placeholder at position 0, or no selection, sends an empty
        // id.
        if (binding.spnTankProvider.selectedItemPosition <= 0) {
            params["tank_provider_id"] = ""
        } else {
            params["tank_provider_id"] =
                (binding.spnTankProvider.selectedItem as TankProvider).tankProviderId
        }
        params["capacity"] = binding.edtCapacity.numericValue
        params["user_id"] = userId
        params["group_code"] = groupCode

        // Only the first attachment is used. validateAndCallAPI has already made sure the list is
        // not empty.
        val documentId = attachmentAdapter.files[0].documentId
        // A file that already has a documentId is already stored on the server, so only a newly
        // picked file is uploaded.
        if (documentId.isNullOrBlank()) {
            params["attachment"] = attachmentAdapter.files[0].file
        }

        // Sending the existing tank id turns the request into an update; without it the server
        // receives a new tank.
        tank?.let {
            params["delivery_site_tank_id"] = it.deliverySiteTankId
        }

        // The numbers 212, 211 and 189 are request codes that select the matching branch in
        // onApiSuccess.
        WSUtil.apiCall(baseActivity, "add_update_delivery_site_tank", 212, params, this)
    }

    private fun callGetCompanyProductsApi() {
        val params = LinkedHashMap<String, Any?>()
        params["company_id"] = supplierCompanyId
        params["type"] = profileTypeCode
        params["product_types"] = "liquid"

        WSUtil.apiCall(baseActivity, "get_company_products", 211, params, this)
    }

    private fun callGetTankProvidersApi() {
        val params = LinkedHashMap<String, Any?>()
        WSUtil.apiCall(baseActivity, "get_rs_tank_providers", 189, params, this)
    }

    private lateinit var attachmentAdapter: AttachmentAdapter
    private fun setAttachmentAdapter() {
        // The fragment is passed to the adapter, so picker and permission results come back to
        // this fragment and are forwarded in onActivityResult and onRequestPermissionsResult.
        attachmentAdapter = AttachmentAdapter(baseActivity, this, true, 1)
        binding.hsvAttachments.adapter = attachmentAdapter
        binding.hsvAttachments.layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)

        attachmentAdapter.setListener(object : AttachmentAdapter.AttachmentListener {
            // Only attachments that already exist on the server, that is with a non-empty
            // documentId, are recorded in removeIds; removing a newly picked file records nothing.
            override fun onRemove(detail: AttachmentFileDetail?) {
                val docId = detail?.documentId
                if (!docId.isNullOrEmpty()) {
                    removeIds.add(docId)
                }
            }
        })

        // In edit mode the tank's stored calibration images are loaded with their documentIds, so
        // the save step does not upload them again.
        tank?.let {
            it.calibrationImages?.forEach { attachment ->
                val detail = AttachmentFileDetail()
                detail.filePath = attachment.documentPath
                detail.fileName = attachment.documentName
                detail.documentId = attachment.documentsId
                attachmentAdapter.addFile(detail)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            R.id.btnSave -> validateAndCallAPI()
        }
    }

    /**
     * The checks run in form order, and the first one that fails shows a toast and stops; the API
     * is called only when all four pass.
     */
    private fun validateAndCallAPI() {
        if (binding.inputTankName.isEmpty()) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.tank_name)
            )
            return
        }
        // Position 0 is the placeholder that was added in the 211 response, and a position below 0
        // means nothing is selected, so both count as no product.
        if (binding.spnProduct.selectedItemPosition <= 0) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.product)
            )
            return
        }
        if (binding.edtCapacity.isEmpty()) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.capacity)
            )
            return
        }
        if (attachmentAdapter.files.size == 0) {
            CommonUtils.showToast(
                baseActivity,
                CommonUtils.getMessage(baseActivity, R.string.validation_please_select_s, R.string.calibration_image)
            )
            return
        }

        callAddUpdateTankApi()
    }

    override fun onApiSuccess(requestCode: Int, baseResponse: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            189 -> {
                if ("1" == baseResponse!!.success) {
                    // If the response has no data, the method returns and the spinner keeps
                    // whatever adapter it had.
                    val providers = data?.getData(TankProvider::class.java) ?: return
                    val firstOption = TankProvider(tankProviderName = getString(R.string.please_select_tank_provider))
                    providers.add(0, firstOption)

                    val adap = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, providers)
                    binding.spnTankProvider.adapter = adap

                    // This finds the index of the tank's provider. return@run leaves the loop at
                    // the first match. If nothing matches, or in add mode, pos stays 0, which is
                    // the placeholder. Example: list [placeholder, id 4, id 9] and a tank with
                    // provider 9 gives pos 2.
                    var pos = 0
                    kotlin.run {
                        providers.forEachIndexed { index, tankProvider ->
                            if (tankProvider.tankProviderId == tank?.tankProviderId) {
                                pos = index
                                return@run
                            }
                        }
                    }
                    if (pos < 0) {
                        pos = 0
                    }
                    // The adapter and the spinner are both given the position, the same pair of
                    // updates the shared listener makes on user selection.
                    adap.setSelectedPosition(pos)
                    binding.spnTankProvider.setSelection(pos)
                } else {
                    CommonUtils.showToast(baseActivity, baseResponse.message)
                }
            }

            212 -> {
                // The server message is shown whether the call failed or succeeded; the screen
                // closes only on success.
                CommonUtils.showToast(baseActivity, baseResponse?.message)
                if ("1" == baseResponse?.success) {
                    baseActivity.onBackPressed()
                }
            }

            211 -> {
                if ("1" == baseResponse!!.success) {
                    // Returning here on missing data also skips the provider request at the end of
                    // this branch.
                    val products = data?.getData(TankProduct::class.java) ?: return
                    val firstOption = TankProduct()
                    firstOption.pProductName =
                        getString(R.string.validation_please_select_s, getString(R.string.product))
                    products.add(0, firstOption)

                    val adap = MRSSpinnerAdapter(baseActivity, R.layout.simple_dropdown_item, products)
                    binding.spnProduct.adapter = adap

                    // Same search as the provider branch, matched on product id. Example: list
                    // [placeholder, id 3, id 8] and a tank with product 3 gives pos 1.
                    var pos = 0
                    kotlin.run {
                        products.forEachIndexed { index, product ->
                            if (product.pProductId == tank?.productId) {
                                pos = index
                                return@run
                            }
                        }
                    }
                    if (pos < 0) {
                        pos = 0
                    }
                    adap.setSelectedPosition(pos)
                    binding.spnProduct.setSelection(pos)
                } else {
                    CommonUtils.showToast(baseActivity, baseResponse.message)
                }

                // Provider loading always follows a product response that had data, even if
                // success was not "1", so the two requests never overlap.
                callGetTankProvidersApi()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so the adapter can take the file returned by the picker.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One listener object is shared by both spinners. It works on whichever adapter belongs to the
     * spinner that fired, so it needs no reference to the fragment.
     */
    object listener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The safe cast leaves the listener doing nothing while a spinner has no
            // MRSSpinnerAdapter yet, before its list has loaded.
            val adapter = parent?.adapter as? MRSSpinnerAdapter<*>
            adapter?.setSelectedPosition(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
