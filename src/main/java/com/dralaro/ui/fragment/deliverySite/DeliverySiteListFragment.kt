/*
 * Shows a paged list of delivery sites for the current user and company, loaded from a web service
 * into a DeliverySiteListAdapter. After onViewCreated sets up the header, resetAdapter builds a
 * fresh adapter and requests page 1. onApiSuccess handles request code 209: it hands each page to
 * the adapter, advances currentPage and stores the server's nextPage. The pagination callbacks
 * read nextPage and loading to decide whether to ask for more, and onLoadMore sets loading before
 * each further request. Row taps and the popup menu open other screens, passing the site's id and
 * related fields in a Bundle.
 */
package com.dralaro.ui.fragment.deliverySite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.ui.adapter.cni.deliverySite.DeliverySiteListAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.generator.AddGeneratorUsageFragment
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment
import com.dralaro.ui.fragment.siteusage.AddSiteUsageFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

/**
 * Delivery site listing screen
 */
class DeliverySiteListFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {
    /**
     * Page index sent with the next request; it starts at 1 and goes up by one after each
     * successful page, so once page 1 loads it is 2.
     */
    private var currentPage = 1
    /**
     * Server's next-page marker kept as a string; "0" means there are no more pages, which is what
     * hasLoadedAllItems checks.
     */
    private var nextPage = "0"
    /**
     * Set true by onLoadMore and cleared in both branches of the 209 response handling, so the
     * paginator does not start a second load while one is in flight.
     */
    private var loading=false
    private lateinit var adapter:DeliverySiteListAdapter
    private lateinit var binding: FragmentSimpleRecyclerviewSwipeRefreshBinding
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DELIVERY_SITES
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding =  FragmentSimpleRecyclerviewSwipeRefreshBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle .setText(getString(R.string.delivery_sites))
        binding.rlHeader.ivBack.visibility = View.GONE
        binding.rlHeader.ivMenu.visibility = View.VISIBLE
        binding.rlHeader.ivMenu.setOnClickListener(this)

        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.setOnClickListener(this)
        // The Add button is shown only when CommonUtils.canDo grants the "canAddUpdateCNISite"
        // permission.
        if (CommonUtils.canDo(activity, "canAddUpdateCNISite")){
            binding.rlHeader.ivAdd.visibility = View.VISIBLE
        }else{
            binding.rlHeader.ivAdd.visibility = View.GONE
        }
        binding.swipeLayout.setColorSchemeColors(resources.getColor(R.color.colorMaroon), resources.getColor(R.color.colorPrimaryDark))

        binding.swipeLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {

            override fun onRefresh() {

                // The spinner stops at once, and the list stays hidden until a successful first
                // page makes it visible again in onApiSuccess.
                binding.swipeLayout.setRefreshing(false)
                binding.rvItems.visibility = View.GONE
                resetAdapter()
            }
        })

        resetAdapter()
    }

    /**
     * Reset list
     */
    private fun resetAdapter() {
        // Both values are reset before the new adapter and request. The request then asks for page
        // 1, and hasLoadedAllItems reports true until the server sends a next page, so pagination
        // cannot fire before the first page arrives.
        currentPage = 1
        nextPage = "0"
        setAdapter()
        callGetDeliverySitesApi()
    }

    private fun setAdapter() {
        // A new adapter is built each time, so rows from earlier loads are dropped instead of
        // being cleared by hand.
        adapter =
            DeliverySiteListAdapter(listener = this)
        binding.rvItems.adapter = adapter
        binding.rvItems.setNeedPagination(true)
        binding.rvItems.setListPagination(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity.onBackPressed()
            R.id.iv_add -> replaceFragment(AddUpdateDeliverySiteFragment())
            R.id.iv_menu -> {
                navigationListener.openNavigationDrawer()
            }
        }
    }

    private fun callGetDeliverySitesApi() {
        // page_index carries currentPage, and 209 is the request code that onApiSuccess matches to
        // recognise this response.
        val map = LinkedHashMap<String, Any?>()
        map["user_id"] = userId
        map["user_company_profile_code"] = profileTypeCode
        map["company_id"] = companyId
        map["page_index"] = currentPage
        WSUtil.apiCall(
            activity,
            "get_delivery_sites_listing",
            209,
            map,
            this
        )
    }


    override fun onApiSuccess(
        requestCode: Int,
        settings: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        // Responses for any other request code are ignored here.
        if (requestCode == 209) {
            var list: List<DeliverySite>? = null
            if (settings?.success == "1") {
                loading = false
                if (apiData != null) {
                    list = apiData.getData(DeliverySite::class.java)
                }
                // If the call succeeds but no list can be read, the page counters and views are
                // left unchanged.
                if (list != null) {
                    binding.rvItems.visibility = View.VISIBLE
                    binding.txtNoData.visibility = View.GONE
                    // For example, when page 1 succeeds currentPage becomes 2 and nextPage takes
                    // the server's value; if that value is "0", no further page is requested.
                    currentPage++
                    nextPage = settings.nextPage
                    adapter.setData(list)
                }
            } else {
                // On failure nextPage is forced to "0" to stop pagination, and the server message
                // is shown both as a toast and in the empty-state text.
                loading = false
                nextPage = "0"
                CommonUtils.showToast(activity, settings?.message)
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = settings?.message
            }
        }
    }

    /**
     * Show action menu for a delivery site
     */
    private fun showActionMenu(v: View, deliverySite: DeliverySite) {
        val menu = PopupMenu(activity, v)
        menu.menuInflater.inflate(R.menu.delivery_site, menu.menu)
        // The Tanks action is offered only when the site type string contains "liquid"; the match
        // is case-sensitive.
        if (deliverySite.deliverySiteTypeDB.contains("liquid")) {
            menu.menu.findItem(R.id.actionTanks).isVisible = true
        } else {
            menu.menu.findItem(R.id.actionTanks).isVisible = false
        }
        menu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val bundle = Bundle()
                when (item.itemId) {
                    R.id.actionEdit -> {
                        bundle.putString("site_id", deliverySite.siteId)
                        val fragment = AddUpdateDeliverySiteFragment()
                        fragment.arguments = bundle
                        replaceFragment(fragment)
                        // Edit and Tanks return true to mark the click as handled. The generator
                        // and site usage branches navigate and then fall through to return false.
                        return true
                    }
                    R.id.actionTanks -> {
                        // The tanks screen is opened with the retail station argument keys, plus
                        // TYPE "delivery_site" to say that a delivery site is being passed.
                        bundle.putString("retail_station_id", deliverySite.siteId)
                        bundle.putString("retail_station_name", deliverySite.siteName)
                        bundle.putString("TYPE", "delivery_site")
                        val fragment = DeliverySiteTanksFragment()
                        fragment.arguments = bundle
                        replaceFragment(fragment)
                        return true
                    }
                    R.id.actionAddGeneratorUsage -> {
                        bundle.putString("site_id", deliverySite.siteId)
                        val fragment = AddGeneratorUsageFragment()
                        fragment.arguments = bundle
                        replaceFragment(fragment)
                    }
                    R.id.actionAddSiteUsage -> {
                        bundle.putString("site_id", deliverySite.siteId)
                        val fragment = AddSiteUsageFragment()
                        fragment.arguments = bundle
                        replaceFragment(fragment)
                    }

                }
                return false
            }
        })
        menu.show()
    }

    override fun onClick(view: View?, position: Int) {
        when (view?.id) {
            // Tapping the row opens the detail tabs with the site id, name, type and approval
            // flag.
            R.id.container -> {
                val bundle = Bundle()
                bundle.putString("site_id", adapter.getItem(position).siteId)
                bundle.putString("site_name", adapter.getItem(position).siteName)
                bundle.putString("siteType", adapter.getItem(position).deliverySiteTypeDB)
                bundle.putBoolean(
                    "siteStatus",
                    adapter.getItem(position).isApproved()
                )
                val fragment = DeliverySiteDetailTabsFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
            // The options icon opens the popup menu anchored to the tapped view.
            R.id.imgOptions -> {
                showActionMenu(view, adapter.getItem(position))
            }
            // Request-product passes only the site id to the order screen.
            R.id.btnReqProduct -> {
                val bundle = Bundle()
                bundle.putString("site_id", adapter.getItem(position).siteId)
                val fragment = CNIPlaceOrderTabsFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
        }
    }

    override fun hasLoadedAllItems(): Boolean {
        return "0" == nextPage
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun onLoadMore() {
        // loading is set before the request so that isLoading reports true for the whole time the
        // call is running.
        loading = true
        callGetDeliverySitesApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
