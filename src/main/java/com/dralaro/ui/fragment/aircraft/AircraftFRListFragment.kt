/*
 * Shows a paged list of FR records for one aircraft, with a card of totals above it. The aircraft
 * comes from newInstance or from the fragment arguments. The first onResume starts a fresh load
 * through resetAdapter, and later resumes reattach the kept adapter and cached totals to the new
 * views. Page requests use request code 74, and the pagination callbacks read isLoading and
 * nextPage to decide when to ask for more. Code 87 carries the result of an action picked from the
 * parent's menu and patches only the row at selectedPosition.
 */
package com.dralaro.ui.fragment.aircraft

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAircraftFrListBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.FRListItem
import com.dralaro.model.SideMenuItem
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.model.aircraft.AircraftFRCountInfo
import com.dralaro.model.aircraft.AircraftFRListResponse
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.FRListingAdapter1
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class AircraftFRListFragment : BaseFragment(), RecyclerViewClickListener, Paginate.Callbacks {

    private lateinit var binding: FragmentAircraftFrListBinding
    private var airCraft: AirCraft? = null
    private var adapter: FRListingAdapter1? = null
    private var isLoading = false
    /**
     * Holds the server's next-page value, where "0" means no more pages. It starts at "0", so
     * pagination stays idle until the first response replaces it.
     */
    private var nextPage = "0"
    /**
     * Sent as page_index and raised by one after each successful page, so after two pages it is 3.
     */
    private var currentPage = 1
    private var frInfo: AircraftFRCountInfo? = null
    /**
     * Set when the options icon is tapped and reset to -1 once the code 87 response has updated
     * that row.
     */
    var selectedPosition: Int = -1

    companion object {

        /**
         * The aircraft is stored both in the field and in the arguments, so onViewCreated can
         * restore it after the fragment is recreated.
         */
        fun newInstance(airCraft: AirCraft) = AircraftFRListFragment()
            .apply {
                this.airCraft = airCraft
                arguments = Bundle().apply { putParcelable("aircraft", airCraft) }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_aircraft_fr_list, container, false
        )
        return binding.root
    }

    /**
     * The map lists "user_id" twice; linkedMapOf keeps the key in its first position, and the
     * second entry rewrites the same value. The reply arrives in onApiSuccess under code 74.
     */
    private fun callGetFRListing() {
        // The aircraft must have been set through newInstance (or restored from its arguments), or
        // the double-bang throws here.
        val data = linkedMapOf<String, Any>(
            "user_id" to userId,
            "page_index" to currentPage,
            "company_profile_type_code" to profileTypeCode,
            "user_group_code" to groupCode,
            "user_id" to userId,
            "input_aircraft_id" to airCraft!!.aircraftId!!,
            "with_total" to "yes"
        )
        WSUtil.apiCall(
            baseActivity, "get_furs_listing", 74, data, this
        )
    }

    private fun resetAdapter() {
        binding.swipeLayout.isRefreshing = false
        binding.rvItems.visibility = View.GONE
        currentPage = 1
        nextPage = "0"
        // isLoading is set before the request so the pagination helper does not call onLoadMore
        // while the first page is still in flight.
        isLoading = true
        setAdapter()
        callGetFRListing()
    }

    private fun setAdapter() {
        adapter = FRListingAdapter1(
            baseActivity, ArrayList(), this
        )
        binding.rvItems.adapter = adapter
        binding.rvItems.setListPagination(this)
    }

    override fun hasLoadedAllItems(): Boolean {
        return nextPage == "0"
    }

    override fun onLoadMore() {
        isLoading = true
        callGetFRListing()
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun onApiSuccess(
        requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?
    ) {
        when (requestCode) {
            // FR listing page
            74 -> {
                if (settings?.success == "1") {
                    isLoading = false
                    // currentPage only advances on success, so a failed page is requested again
                    // with the same index.
                    currentPage++
                    nextPage = settings.nextPage

                    val response =
                        apiData?.getData(AircraftFRListResponse::class.java) ?: emptyList()
                    // An empty result changes nothing, so after a reset the list stays hidden.
                    if (response.isNotEmpty()) {
                        val data = response[0]
                        setFRInfoData(data.aircraftFRCountInfo)

                        adapter?.updateItems(data.listItems)
                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                    }
                } else {
                    // Clearing isLoading on failure lets pagination try again, and the server
                    // message is shown as a toast and as the no-data text.
                    isLoading = false
                    CommonUtils.showToast(baseActivity, settings?.message)
                    binding.txtNoData.text = settings?.message
                    binding.txtNoData.visibility = View.VISIBLE
                }
            }
            // Result of an action on the selected FR: refresh that row
            87 -> {
                CommonUtils.showToast(baseActivity, settings!!.message)
                if ("1".equals(settings.success, ignoreCase = true)) {
                    val items = apiData!!.getData(FRListItem::class.java)
                    val data = items[0]

                    // The row is patched in place instead of reloading the list. This depends on
                    // selectedPosition having been set in onClick and on the adapter still holding
                    // that row.
                    adapter!!.getItem(selectedPosition)!!.apply {
                        buttons = data.buttons
                        displayStatus = data.orderFurStatus
                        orderStatus = data.orderFurStatusDb
                    }

                    adapter!!.notifyItemChanged(selectedPosition)
                    selectedPosition = -1
                }
            }
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.AIRCRAFTS
    }

    private fun setFRInfoData(info: AircraftFRCountInfo) {
        frInfo = info
        // Builds four label and value rows for the totals card, and each value passes through
        // CommonUtils.getNAString.
        val data: MutableList<Pair<String, String>> = arrayListOf(
            getString(R.string.total_frs).let {
                Pair(
                    it, CommonUtils.getNAString(context, info.frCount)
                )
            },
            getString(R.string.total_requested_qty).let {
                Pair(
                    it, CommonUtils.getNAString(context, info.totalReqQty)
                )
            },
            getString(R.string.invoice_amount).let {
                Pair(
                    it, CommonUtils.getNAString(context, info.totalDeliveredAmount)
                )
            },
            getString(R.string.total_delivered_qty).let {
                Pair(
                    it, CommonUtils.getNAString(context, info.totalDeliveredQty)
                )
            },
        )

        binding.rvData.adapter = DataAdapter(baseActivity, data)
        binding.card.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the field set by newInstance is null, so the aircraft is read back from
        // the arguments bundle.
        if (airCraft == null) {
            airCraft = arguments?.getParcelable("aircraft")
        }

        binding.swipeLayout.setColorSchemeColors(
            resources.getColor(
                R.color.colorMaroon
            ), resources.getColor(R.color.yellow)
        )

        // A pull-to-refresh throws away the current list and reloads from page 1.
        binding.swipeLayout.setOnRefreshListener { binding.swipeLayout.isRefreshing = false
            resetAdapter() }
    }

    override fun onClick(view: View?, position: Int) {
        when (view?.id) {
            // The cast assumes the parent is an AircraftDetailFragment and throws a
            // ClassCastException otherwise.
            R.id.cvMain -> (parentFragment as AircraftDetailFragment).navigateToFRDetail(adapter?.getItem(position)!!)
            R.id.imgOptions -> {
                selectedPosition = position
                (parentFragment as AircraftDetailFragment).showFrActionMenu(
                    view,
                    adapter?.getItem(position)!!
                    , this
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume loads from the network. Later resumes bind the kept adapter, a new
        // layout manager and the cached frInfo to the newly inflated views without a request.
        if (adapter == null) {
            resetAdapter()
        } else {
            frInfo?.let { setFRInfoData(it) }
            binding.rvItems.layoutManager = LinearLayoutManager(baseActivity)
            binding.rvItems.adapter = adapter
            binding.rvItems.setListPagination(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
