/*
 * Lists the maintenance activities of one retail station in a paginated list and lets the user
 * add, edit, view remarks, delete, or download attachments for each one. The station id and name
 * come in as fragment arguments, are shown in a card, and are passed on to the add/edit screen.
 * Requests go through WSUtil.apiCall with request code 197 for a page of activities and 204 for a
 * delete, and onApiSuccess routes on those codes to update the adapter and the empty-state text.
 * The paging fields are shared by the fetch, its response handler and the Paginate callbacks, so
 * resetAdapter has to run before any page is requested.
 */
package com.dralaro.ui.fragment.retailstation

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.MaintenanceActivity
import com.dralaro.ui.adapter.retailstation.RSMaintenanceActivitiesAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class RetailStationMaintenanceActivitiesFragment : BaseFragment(),
    View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {

    private lateinit var binding: FragmentSimpleRecyclerviewBinding
    private lateinit var adapter: RSMaintenanceActivitiesAdapter

    /**
     * Starts true so the paginator cannot ask for more before the first response arrives, and is
     * set back to true at the start of every fetch.
     */
    private var loading: Boolean = true
    /**
     * A value of "0" is read by hasLoadedAllItems as "no further pages"; otherwise it holds
     * whatever next-page value the last successful response returned.
     */
    private var nextPage: String = "0"
    /**
     * The 1-based page index sent as page_index; it advances by one after each successful page.
     */
    private var currentPage: Int = 1
    var retailStationId: String? = null
    var retailStationName: String? = null

    var downloadHelper: PermissionHelper? = null
    /**
     * Holds the adapter position of the row whose delete request is in flight, or -1 when there is
     * none, so the 204 response knows which row to drop.
     */
    var deletedActivityPos: Int = -1

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.RETAIL_STATIONS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.maintenance_activities)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setOnClickListener(this)

        // Both values are read under the same keys this fragment later writes when it opens
        // AddUpdateMaintenanceActivityFragment.
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")

        // Request code 1001 identifies this storage-permission request; onRequestPermissionsResult
        // forwards the result so the helper can run the callback passed to request.
        downloadHelper = PermissionHelper(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001
        )

        // Without a station id, nothing is fetched: the method returns before the adapter is
        // created and before the first page is requested.
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            return
        }

        binding.cardStation.visibility = View.VISIBLE
        // The same card is labelled as a name for wholesaler users and as a retail station for
        // everyone else.
        binding.tvStation.setText(
            if (isWholesaler) R.string.name else R.string.retail_station
        )
        binding.txtRsName.text = retailStationName

        resetAdapter()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()

            // Opens the add screen with only the station arguments, while the edit path below also
            // passes the activity under "DATA".
            R.id.iv_add -> {
                val fragment = AddUpdateMaintenanceActivityFragment()
                val bundle = Bundle()
                bundle.putString("retail_station_id", retailStationId)
                bundle.putString("retail_station_name", retailStationName)
                fragment.arguments = bundle
                replaceFragment(fragment, true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both helpers get every permission result; each one filters by its own request code.
        downloadHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onClick(view: View?, position: Int) {
        val item = adapter.getItem(position)
        if (view?.id == R.id.imgOptions) {
            // The listener returns true for every menu choice, which tells PopupMenu that the
            // click was handled.
            showActionMenu(view, item) { menuItem: MenuItem? ->
                when (menuItem?.itemId) {

                    R.id.actionEdit -> {
                        val fragment = AddUpdateMaintenanceActivityFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("DATA", item)
                        bundle.putString("retail_station_id", retailStationId)
                        bundle.putString("retail_station_name", retailStationName)
                        fragment.arguments = bundle
                        replaceFragment(fragment, true)
                    }

                    R.id.actionViewRemarks -> {
                        val dialog = ShowRemarksDialogFragment.newInstance(item.remarks!!)
                        dialog.show(
                            childFragmentManager,
                            ShowRemarksDialogFragment::class.java.simpleName
                        )
                    }

                    R.id.actionDelete -> {
                        CommonUtils.showAlert(
                            baseActivity,
                            null,
                            getString(R.string.alert_remove_activity),
                            getString(R.string.yes),
                            getString(R.string.no),
                            true
                        ) { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // Rows without a stationActivityId are skipped silently, and no
                                // request is sent for them.
                                val id = item.stationActivityId
                                if (id != null) {
                                    // The position is stored before the request goes out because
                                    // the response handler gets only the request code, not the
                                    // row.
                                    deletedActivityPos = position
                                    callDeleteActivityApi(id)
                                }
                            }
                        }
                    }

                    else -> {
                        // Any menu id not matched above is an attachment entry added in
                        // showActionMenu with id index + 1, so subtracting 1 gives the
                        // attachment's list index; for example, menu id 3 downloads
                        // attachments[2].
                        downloadHelper?.request(object : PermissionHelper.PermissionCallback {
                            override fun onPermissionGranted() {
                                CommonUtils.showToast(baseActivity, getString(R.string.downloading))
                                CommonUtils.downloadFile(
                                    baseActivity,
                                    item.attachments!![menuItem!!.itemId - 1].documentPath,
                                    item.attachments!![menuItem.itemId - 1].documentName
                                )
                            }

                            override fun onIndividualPermissionGranted(grantedPermission: Array<String>) {}
                            override fun onPermissionDenied() {}
                            override fun onPermissionDeniedBySystem() {}
                        })
                    }

                }
                true
            }
        }
    }

    override fun isLoading(): Boolean = loading

    /**
     * Because resetAdapter sets nextPage to "0" before the first fetch, pagination counts as
     * finished until a response brings a different value.
     */
    override fun hasLoadedAllItems(): Boolean {
        return "0" == nextPage
    }

    override fun onLoadMore() {
        callRSMaintenanceActivities()
    }

    private fun callRSMaintenanceActivities() {
        // Setting loading here, before the asynchronous call, stops Paginate from calling
        // onLoadMore again while this page is pending.
        loading = true
        val params = LinkedHashMap<String, Any?>()
        params["rs_id"] = retailStationId
        params["page_index"] = currentPage
        params["rec_limit"] = "25"

        WSUtil.apiCall(
            baseActivity,
            "retail_stations_activities",
            197,
            params,
            this
        )
    }

    fun callDeleteActivityApi(id: String) {
        val params = LinkedHashMap<String, Any?>()
        params["activity_id"] = id

        WSUtil.apiCall(
            baseActivity,
            "delete_site_maintenance_activities",
            204,
            params,
            this
        )
    }

    /**
     * A fresh adapter is created and paging restarts at page 1, so each call discards the rows
     * loaded before.
     */
    private fun resetAdapter() {
        adapter = RSMaintenanceActivitiesAdapter(baseActivity, this, this)
        binding.rvItems.adapter = adapter
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)

        currentPage = 1
        nextPage = "0"
        callRSMaintenanceActivities()
    }

    override fun onApiSuccess(
        requestCode: Int,
        responseObject: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        when (requestCode) {

            // On success, the returned page is passed to updateItems, currentPage advances, and
            // the next-page value from the response replaces nextPage; for example, page 1 with
            // nextPage "2" leads to the next request for page 2, while nextPage "0" ends paging.
            197 -> {
                if ("1" == responseObject!!.success) {
                    loading = false
                    val list = apiData?.getData(MaintenanceActivity::class.java)
                    if (list != null) {
                        // The paging fields are updated only when the data list is present; a
                        // success with no list clears loading but leaves the paging state and the
                        // visible views as they were.
                        nextPage = responseObject.nextPage
                        currentPage++
                        adapter.updateItems(list)

                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                    }
                } else {
                    // A failed page resets paging to the start and shows the server message both
                    // as a toast and in the empty-state text.
                    loading = false
                    nextPage = "0"
                    currentPage = 1

                    CommonUtils.showToast(baseActivity, responseObject.message)
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.text = responseObject.message
                }
            }

            // The toast is shown whether or not the delete succeeded; only a success with a
            // recorded position removes the row.
            204 -> {
                CommonUtils.showToast(baseActivity, responseObject?.message)

                if ("1" == responseObject!!.success) {
                    if (deletedActivityPos > -1) {
                        adapter.removeItem(deletedActivityPos)
                        deletedActivityPos = -1
                        // When the last row has been removed, the empty-state text replaces the
                        // list.
                        if (adapter.itemCount == 0) {
                            binding.txtNoData.visibility = View.VISIBLE
                            binding.txtNoData.text = getString(R.string.api_no_data_found)
                        }
                    }
                }
            }

        }
    }

    private fun showActionMenu(
        anchor: View?,
        item: MaintenanceActivity,
        menuListener: PopupMenu.OnMenuItemClickListener
    ) {
        val popupMenu = PopupMenu(baseActivity, anchor)
        popupMenu.menuInflater.inflate(R.menu.maintenance_activity, popupMenu.menu)
        // The remarks entry is hidden when an activity has no remarks, so the remarks action is
        // offered only for items that have some.
        popupMenu.menu.findItem(R.id.actionViewRemarks).isVisible =
            !(item.remarks.isNullOrEmpty())
        // The ids start at 1 so that every attachment entry has a non-zero id; the else branch of
        // the row click handler reverses this offset.
        item.attachments?.forEachIndexed { index, attachment ->
            popupMenu.menu.add(Menu.NONE, index + 1, Menu.NONE, attachment.documentName)
        }

        popupMenu.setOnMenuItemClickListener(menuListener)
        popupMenu.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
