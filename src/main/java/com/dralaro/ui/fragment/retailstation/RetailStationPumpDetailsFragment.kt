/*
 * Shows one retail station pump as labelled value rows, a nozzle list and an attachment list. An
 * actions menu edits the pump, records a maintenance activity or shows its remarks. The pump comes
 * from newInstance or, after recreation, from the "pump" argument, and onViewCreated must have it
 * before it builds any adapter. A click on btnClose in a nozzle row asks for storage permission
 * through downloadHelper and then downloads that nozzle's QR code. Activity and permission results
 * are passed on to attachmentAdapter and downloadHelper so they can finish their requests.
 */
package com.dralaro.ui.fragment.retailstation

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentPumpDetailsBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.RetailStationPump
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.retailstation.PumpNozzleDetailScreenAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData

class RetailStationPumpDetailsFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {
    /**
     * Null until onViewCreated builds it, so the safe calls in onRequestPermissionsResult and
     * onClick do nothing before then.
     */
    private var downloadHelper: PermissionHelper? = null
    /**
     * Set only when the pump has a nozzle list; onClick reads it, so a click handled there must
     * come from that list.
     */
    private lateinit var nozzleAdapter : PumpNozzleDetailScreenAdapter
    /**
     * Set by newInstance or read back from the arguments in onViewCreated; reading it before
     * either throws UninitializedPropertyAccessException.
     */
    private lateinit var pump: RetailStationPump
    private lateinit var binding: FragmentPumpDetailsBinding

    companion object {

        /**
         * The pump is set here as a field and also kept in the arguments, so a recreated
         * fragment can restore it in onViewCreated.
         */
        fun newInstance(pump: RetailStationPump): RetailStationPumpDetailsFragment {

            val fragment = RetailStationPumpDetailsFragment()
            fragment.pump = pump
            val args = Bundle()
            args.putParcelable("pump", pump)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the rows in display order, and a value may be null. For example, a pump with no
     * service due date gives the pair (service due date label, null), and DataAdapter decides how
     * to show it.
     */
    private fun getData(pump: RetailStationPump): List<Pair<String, String?>> {
        val data = ArrayList<Pair<String, String?>>()
        data.add(Pair(getString(R.string.pump_code), pump.rspPumpCode))
        data.add(Pair(getString(R.string.station_name), pump.siteName))
        data.add(Pair(getString(R.string.make), pump.ppmCompanyName))
        data.add(Pair(getString(R.string.model), pump.rspModel))
        data.add(Pair(getString(R.string.sr_no), pump.rspSrNo))
        data.add(Pair(getString(R.string.added_by), pump.addedByName))
        data.add(Pair(getString(R.string.installation_date), pump.rspInstallationDate))
        data.add(Pair(getString(R.string.updated_by), pump.updatedByName))
        data.add(Pair(getString(R.string.date_updated), pump.rspDateUpdated))
        data.add(Pair(getString(R.string.last_service_date), pump.rspLastServiceDate))
        data.add(Pair(getString(R.string.service_due_date), pump.rspServiceDueDate))
        data.add(Pair(getString(R.string.status), pump.rspStatus))
        return data
    }

    private fun showMenu(v: View, pump: RetailStationPump?, listener: PopupMenu.OnMenuItemClickListener) {
        val popup = PopupMenu(baseActivity, v)
        // The reflective call is wrapped because the menu class may not declare that method; on
        // failure the stack trace is printed and the menu is still inflated and shown.
        try {
            // Force the popup menu to show item icons
            val fields = popup.menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
            fields.isAccessible = true
            fields.invoke(popup.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_pump_options, popup.menu)

        // The remarks item is visible only when remarks are non-null and non-empty; with a null
        // pump the item keeps the visibility set in the menu resource.
        if (pump != null) {
            popup.menu.findItem(R.id.actionRemarks).isVisible = !(pump.remarks == null || pump.remarks!!.isEmpty())
        }


        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    /**
     * Passes every result to attachmentAdapter when it is non-null, without checking the request
     * code here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                baseActivity.onBackPressed()
            }
            R.id.iv_add -> {
                // The listener returns true for edit and activity, which replace this fragment and
                // add it to the back stack; every other item, remarks included, falls through to
                // false.
                showMenu(v, pump, PopupMenu.OnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.actionEdit -> {
                            val fragment = AddUpdateRetailStationPumpFragment()
                            val bundle = Bundle()
                            // The edit screen gets the whole pump under "DATA" and the site id as
                            // a separate string.
                            bundle.putParcelable("DATA", pump)
                            bundle.putString("retail_station_id", pump.siteId)
                            fragment.arguments = bundle
                            replaceFragment(fragment, true)
                            return@OnMenuItemClickListener true
                        }
                        R.id.actionActivity -> {
                            val fragment = AddUpdateMaintenanceActivityFragment()
                            val bundle = Bundle()
                            bundle.putString("retail_station_id", pump.siteId)
                            bundle.putString("retail_station_name", pump.siteName)
                            bundle.putString("id", pump.rspRetailStationPumpId)
                            bundle.putString("name", pump.rspPumpCode)
                            // The pump id and code go under the generic "id" and "name" keys, and
                            // "TYPE" tells the activity screen that they belong to a pump.
                            bundle.putString("TYPE", "pump")
                            fragment.arguments = bundle
                            replaceFragment(fragment, true)
                            return@OnMenuItemClickListener true
                        }
                        R.id.actionRemarks -> {
                            // This guard keeps the !! below from throwing when remarks are null,
                            // and skips the dialog when they are empty.
                            if (!pump.remarks.isNullOrEmpty())
                                ShowRemarksDialogFragment.newInstance(pump.remarks!!)
                                    .show(childFragmentManager, ShowRemarksDialogFragment::class.java.simpleName)
                        }
                    }

                    false
                })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated here and must exist before onViewCreated touches the header and
        // lists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pump_details, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Both helpers receive every result; downloadHelper was built with request code 1001 in
        // onViewCreated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        downloadHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlHeader.tvTitle.setText(R.string.pump_details)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.rlHeader.ivAdd.setText(R.string.actions)
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setOnClickListener(this)

        // newInstance sets pump directly, but after the system recreates the fragment only the
        // arguments survive, so pump is restored from "pump". If that argument is also missing,
        // pump stays unset and the next line throws.
        if (!::pump.isInitialized) {
            arguments?.getParcelable<RetailStationPump>("pump")?.let { pump = it }
        }

        binding.rvBasicData.adapter = DataAdapter(requireContext(), getData(pump))

        // Created on every view creation, so a recreated view gets a fresh helper tied to request
        // code 1001.
        downloadHelper = PermissionHelper(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)

        // A null nozzle list leaves rvNozzle without an adapter and nozzleAdapter uninitialised.
        pump.nozzles?.let {
            nozzleAdapter = PumpNozzleDetailScreenAdapter(it.toMutableList(), this)
            binding.rvNozzle.adapter = nozzleAdapter
        }

        setAttachmentAdapter()
    }

    /**
     * Copies each attachment's id, path and name into a new AttachmentFileDetail. A null list
     * leaves the adapter empty, and a null element adds a file whose three values are all null.
     */
    fun setAttachmentAdapter() {
        val adapter = AttachmentAdapter(baseActivity, this, false)
        pump.pumpAttachments?.forEach {
            val file = AttachmentFileDetail()
            file.setDocumentId(it?.documentsId)
            file.setFilePath(it?.documentPath)
            file.setFileName(it?.documentName)
            adapter.addFile(file)
        }

        binding.rvAttachment.adapter = adapter
    }

    /**
     * The position indexes nozzleAdapter, because this fragment is the click listener passed to
     * it; only btnClose is handled.
     */
    override fun onClick(view: View?, position: Int) {
        when(view?.id) {
            R.id.btnClose -> {
                downloadHelper?.request(object : PermissionHelper.PermissionCallback {
                    override fun onPermissionGranted() {
                        // The item is read only after permission is granted, using the position
                        // captured when the row was clicked. The file name is the item's
                        // toString() plus ".pdf".
                        val item = nozzleAdapter.getItem(position)
                        CommonUtils.downloadFile(baseActivity, item.qrCodeUrl, item.toString() + ".pdf")
                    }

                    override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {

                    }

                    // Denial is ignored, so no download starts and the user gets no message.
                    override fun onPermissionDenied() {

                    }

                    override fun onPermissionDeniedBySystem() {

                    }

                })
            }
        }
    }

    /**
     * API results are ignored by this fragment.
     */
    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
