/*
 * Shows a paged aircraft list loaded from the "get_aircraft" call, with pull-to-refresh, header
 * add and menu buttons, and taps that open the detail or fuel-request screen. resetAdapter starts
 * over at page 1 with a fresh adapter and fetches. onLoadMore asks for later pages while the
 * loading flag is set. onApiSuccess appends each non-empty page and advances currentPage and
 * nextPage, which hasLoadedAllItems reads. A refresh made while an onLoadMore page is in flight is
 * deferred through refreshPending until that response or error arrives.
 */
package com.dralaro.ui.fragment.aircraft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.ui.adapter.aircraft.AirCraftListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.fuelrequest.CreateFRFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.SharedPreferenceUtil
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AirCraftListingFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener,
    Paginate.Callbacks {

    private lateinit var adapter: AirCraftListAdapter
    /**
     * Page index sent with the next request; it only advances after a page that holds items.
     */
    private var currentPage = 1
    private var loading = false
    /**
     * Server's next-page marker, where "0" means nothing more to load; any other value lets
     * pagination continue.
     */
    private var nextPage = "0"
    /**
     * Set when a refresh arrives during a load, so the reset waits for the response instead of
     * mixing old and new pages.
     */
    private var refreshPending = false

    private lateinit var binding: FragmentSimpleRecyclerviewSwipeRefreshBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSimpleRecyclerviewSwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.rlHeader) {
            tvTitle.text = getString(R.string.aircrafts)
            ivBack.visibility = View.GONE
            ivMenu.visibility = View.VISIBLE
            ivMenu.setOnClickListener(this@AirCraftListingFragment)

            ivAdd.setText(R.string.add)
            ivAdd.setOnClickListener(this@AirCraftListingFragment)
            // ivAdd is only ever shown here, never hidden in this code, so without the permission
            // it keeps whatever visibility the layout gives it.
            if (CommonUtils.canDo(activity, "canAddUpdateAircraft")) {
                ivAdd.visibility = View.VISIBLE
            }
        }

        with(binding.swipeLayout) {
            setColorSchemeColors(
                resources.getColor(R.color.colorMaroon),
                resources.getColor(R.color.colorPrimaryDark)
            )
            setOnRefreshListener {
                // The spinner is dismissed at once; the list stays hidden until a non-empty page
                // makes it visible again.
                binding.swipeLayout.isRefreshing = false
                binding.rvItems.visibility = View.GONE
                // A page still in flight is dropped on arrival and the reset runs then.
                if (loading) refreshPending = true else resetAdapter()
            }
        }

        resetAdapter()
    }

    private fun resetAdapter() {
        currentPage = 1
        nextPage = "0"

        setAdapter()
        callGetAircraftApi()
    }

    private fun setAdapter() {
        // A new adapter each reset drops all earlier items, and pagination is re-attached to use
        // it.
        adapter = AirCraftListAdapter(listener = this)

        binding.rvItems.adapter = adapter
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add -> replaceFragment(AddUpdateAircraftFragment())
            R.id.iv_menu -> navigationListener.openNavigationDrawer()
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.AIRCRAFTS
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun callGetAircraftApi() {
        val param = LinkedHashMap<String, Any>()
        param["user_id"] = userId
        param["page_index"] = currentPage

        // Request code 70 is how onApiSuccess and onApiError recognise this call.
        WSUtil.apiCall(activity, "get_aircraft", 70, param, this)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        when (requestCode) {
            70 -> {
                // For example, if a refresh happens while page 3 is loading, page 3 is thrown away
                // here and the list restarts from page 1.
                if (refreshPending) {
                    refreshPending = false
                    loading = false
                    resetAdapter()
                    return
                }
                val listData: List<AirCraft>? = if (settings?.success == "1") {
                    apiData?.getData(AirCraft::class.java)
                } else {
                    null
                }

                if (settings?.success == "1") {
                    // An empty page leaves the list untouched and stops paging
                    if (!listData.isNullOrEmpty()) {
                        // apiData is non-null here because listData was read from it; each
                        // non-empty page overwrites the stored value, so it holds the latest page.
                        SharedPreferenceUtil.setPreference(activity, "fr_aircraft", apiData!!.response)
                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE

                        loading = false
                        // If page 1 returns nextPage "2", currentPage becomes 2 and the next load
                        // sends page_index 2; a missing nextPage becomes "0" and ends paging.
                        currentPage++
                        nextPage = settings.nextPage ?: "0"
                        adapter.addData(listData)
                    } else {
                        loading = false
                        nextPage = "0"
                        // "No data" appears only when no earlier page added items.
                        if (adapter.itemCount == 0) binding.txtNoData.visibility = View.VISIBLE
                    }
                } else {
                    loading = false
                    nextPage = "0"
                    // A failed result shows the server message both as a toast and in the empty
                    // view, and stops paging.
                    CommonUtils.showToast(activity, settings?.message)
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.text = settings?.message
                }
            }
        }
    }

    override fun onApiError(requestCode: Int, errorCode: Int, message: String?) {
        super.onApiError(requestCode, errorCode, message)
        // A failed page ends the loading, so a refresh asked for meanwhile runs now.
        if (requestCode == 70) {
            loading = false
            if (refreshPending) {
                refreshPending = false
                resetAdapter()
            }
        }
    }

    override fun hasLoadedAllItems(): Boolean {
        // Pagination stops asking for pages once nextPage is "0".
        return "0" == nextPage
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun onLoadMore() {
        // While true, isLoading reports a load in progress until onApiSuccess or onApiError clears
        // it.
        loading = true
        callGetAircraftApi()
    }

    /**
     * Both row actions pass the tapped item's aircraftId under the key "aircraftId" to the next
     * screen.
     */
    override fun onClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.btnProgramFR -> {
                val aircraftId = adapter.getItem(position).aircraftId
                val bundle = Bundle()
                bundle.putString("aircraftId", aircraftId)
                replaceFragment(CreateFRFragment().apply {
                    arguments = bundle
                })
            }
            R.id.clParent -> {
                val bundle = Bundle()
                bundle.putString("aircraftId", adapter.getItem(position).aircraftId)

                val frag = AircraftDetailFragment()
                frag.arguments = bundle
                replaceFragment(frag)
            }
        }
    }

    private fun showActionMenu(v: View, item: AirCraft) {
        val popupMenu = PopupMenu(activity, v)
        popupMenu.menuInflater.inflate(R.menu.aircrafts, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            menuItem.itemId
            false
        }
        popupMenu.show()
    }
}
