/*
 * Shows a paged list of the items that belong to one retail station, or to a shop when the user is
 * a wholesaler, loaded from the "get_site_items_master" call. View setup reads the station id and
 * name from the arguments. Only when an id is present does it build the adapter and request the
 * first page. Each successful response advances currentPage, stores the server's nextPage marker
 * and hands the items to the adapter, and the pagination callbacks read that marker and the
 * loadingItems flag to decide whether to ask for more. The header add button and each row's option
 * menu open the add/edit, maintenance-activity or remarks screens and pass the station id along.
 */
package com.dralaro.ui.fragment.retailstation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.retailstation.StationItem
import com.dralaro.model.retailstation.StationItemsResponse
import com.dralaro.ui.adapter.retailstation.RSStationItemAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class StationItemListFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {

    private lateinit var binding: FragmentSimpleRecyclerviewBinding
    private var retailStationId: String? = null
    private var retailStationName: String? = null
    private lateinit var adapter: RSStationItemAdapter
    /**
     * Server-supplied page marker where "0" means no further pages. It starts at "0", so
     * hasLoadedAllItems is true until a response arrives, which is why resetAdapter requests the
     * first page directly instead of relying on onLoadMore.
     */
    private var nextPage = "0"
    /**
     * Page index sent as page_index, starting at 1 and raised only after a page with items comes
     * back.
     */
    private var currentPage = 1
    /**
     * Set by onLoadMore and cleared by any response with code 201, whether it succeeded or not.
     */
    private var loadingItems = false

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_simple_recyclerview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(if (isWholesaler) R.string.shop_items else R.string.station_items)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.llTotalExpense.visibility = View.GONE
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.setOnClickListener(this)
        // Without an id no request is made and setAdapter never runs, so the lateinit adapter
        // stays uninitialised on this path.
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
        } else {
            binding.cardStation.visibility = View.VISIBLE
            binding.tvStation.setText(if (isWholesaler) R.string.name else R.string.retail_station)
            binding.txtRsName.text = retailStationName
            resetAdapter()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> baseActivity.onBackPressed()
            // The fragment's own arguments object is handed on as it is, so the add screen gets
            // the same retail_station_id and retail_station_name keys.
            R.id.iv_add -> {
                val bundle = arguments
                val fragment = AddUpdateStationItemFragment()
                fragment.arguments = bundle
                replaceFragment(fragment, true)
            }
        }
    }

    /**
     * Counters are reset before the list is rebuilt and before the request, so the first call
     * always sends page_index 1 with nextPage at "0".
     */
    private fun resetAdapter() {
        currentPage = 1
        nextPage = "0"
        setAdapter()
        callGetStationItemsApi()
    }

    private fun setAdapter() {
        // A new adapter is created on each reset, which drops any rows shown before.
        adapter = RSStationItemAdapter(baseActivity, this, listener = this)
        binding.rvItems.adapter = adapter
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)
    }

    private fun callGetStationItemsApi() {
        // LinkedHashMap keeps the parameters in the order they are inserted.
        val data: LinkedHashMap<String, Any?> = LinkedHashMap()
        data["si_site_id"] = retailStationId
        data["page_index"] = currentPage
        // 201 is the request code that comes back in onApiSuccess, and only that code is handled
        // there.
        WSUtil.apiCall(
            baseActivity,
            "get_site_items_master",
            201,
            data,
            this
        )
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        if (requestCode == 201) {
            if (settings == null) {
                throw NullPointerException()
            }
            // Example: page_index 1 returns items with nextPage "2", which leaves currentPage at 2
            // and lets the next onLoadMore send page_index 2. A later nextPage of "0" then stops
            // pagination.
            if ("1" == settings.success) {
                loadingItems = false
                val data = apiData?.getData(
                    StationItemsResponse::class.java
                )
                // Only the first element of the response list is read. If the list is empty or its
                // items are null, currentPage and nextPage keep their previous values.
                if (data?.isNotEmpty() == true) {
                    data[0].items?.let {
                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                        currentPage++
                        nextPage = settings.nextPage
                        adapter.updateItems(it)
                    }
                }
            } else {
                // A failure sets nextPage to "0", which stops further page requests, and shows the
                // server message both as a toast and as the empty-state text.
                loadingItems = false
                nextPage = "0"
                CommonUtils.showToast(baseActivity, settings.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = settings.message
            }
        }
    }

    /**
     * Only taps on the options icon are handled. The position is captured and used again inside
     * the menu callback to look the item up.
     */
    override fun onClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.imgOptions -> {
                showMenu(view, adapter.getItem(position), object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem?): Boolean {
                        when (item?.itemId) {
                            // Editing passes the item as the "DATA" parcelable plus only the
                            // station id, rather than forwarding this fragment's arguments.
                            R.id.actionEdit -> {
                                val stationItem = adapter.getItem(position)
                                val fragment = AddUpdateStationItemFragment()
                                val bundle = Bundle()
                                bundle.putParcelable("DATA", stationItem)
                                bundle.putString("retail_station_id", retailStationId)
                                fragment.arguments = bundle
                                replaceFragment(fragment, true)
                                return true
                            }
                            // The maintenance screen receives the station id and name, the item's
                            // id, name and category id, and the fixed TYPE "siteItemCategory".
                            R.id.actionActivity -> {
                                val stationItem = adapter.getItem(position)
                                val fragment = AddUpdateMaintenanceActivityFragment()
                                val bundle = Bundle()
                                bundle.putString("retail_station_id", retailStationId)
                                bundle.putString("retail_station_name", retailStationName)
                                bundle.putString("id", stationItem.id)
                                bundle.putString("name", stationItem.name)
                                bundle.putString("TYPE", "siteItemCategory")
                                bundle.putString(
                                    "site_items_category_master_id",
                                    stationItem.categoryId
                                )
                                fragment.arguments = bundle
                                replaceFragment(fragment, true)
                                return true
                            }

                            R.id.actionRemarks -> {
                                val stationItem = adapter.getItem(position)
                                val remarks = stationItem.remarks
                                // Remarks are checked here again, even though showMenu already
                                // hides this entry when they are empty.
                                if (!remarks.isNullOrEmpty()) {
                                    val fragment = ShowRemarksDialogFragment.newInstance(remarks)
                                    fragment.show(
                                        childFragmentManager,
                                        ShowRemarksDialogFragment::class.java.simpleName
                                    )
                                }
                            }
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Builds the popup from menu_tank_options for one row. The remarks entry is shown only when
     * that row has remarks.
     */
    private fun showMenu(view: View?, station: StationItem, listener: PopupMenu.OnMenuItemClickListener) {
        val popup: PopupMenu = PopupMenu(baseActivity, view)
        try {
            // Make the popup menu show its item icons through the hidden menu method
            val method = popup.menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", java.lang.Boolean.TYPE)
            method.isAccessible = true
            method.invoke(popup.menu, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        popup.menuInflater.inflate(R.menu.menu_tank_options, popup.menu)
        popup.menu.findItem(R.id.actionRemarks).isVisible =
            !(station.remarks.isNullOrEmpty())
        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }


    /**
     * Besides marking the last page, this is also true before the first response and after any
     * failed response.
     */
    override fun hasLoadedAllItems(): Boolean {
        return "0" == nextPage
    }

    override fun onLoadMore() {
        // The flag is raised before the request so that isLoading reports true while the page is
        // outstanding.
        loadingItems = true
        callGetStationItemsApi()
    }

    override fun isLoading(): Boolean {
        return loadingItems
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are passed on to attachmentAdapter only when it is non-null.
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed on to attachmentAdapter in the same way.
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
