/*
 * Shows a paged list of collection requests for one site chosen in a spinner, with a summary card,
 * pull-to-refresh, an add button and a cancel action on each row. Choosing a site, swiping to
 * refresh and a successful cancel all go through resetAdapter, which installs a fresh empty
 * adapter and asks for page 1. The pagination callbacks then ask for later pages while nextPage is
 * not "0". Listing replies come back through onApiSuccess with request code 257 and cancel replies
 * with 258. The loading and reloadPending flags are shared by the reset path and the reply
 * handlers, so a page still loading for the old list is thrown away and page 1 is asked for only
 * after it returns.
 */
package com.dralaro.ui.fragment.collectionrequest

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentCollectionRequestListingBinding
import com.dralaro.db.DatabaseHelper
import com.dralaro.db.entities.Site
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.collectionrequest.CollectionRequest
import com.dralaro.model.collectionrequest.CollectionRequestListingResponse
import com.dralaro.model.collectionrequest.CollectionRequestSummary
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.adapter.collectionrequest.CollectionRequestAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

class CollectionRequestListingFragment : BaseFragment(), View.OnClickListener,
    RecyclerViewClickListener, Paginate.Callbacks {

    /**
     * Kept across view recreation so the same inflated layout and its list are shown again when
     * the fragment comes back.
     */
    var binding: FragmentCollectionRequestListingBinding? = null
    private var adapter: CollectionRequestAdapter? = null
    private var selectedSitePos = 0
    private var loading = false
    /**
     * "0" means no further page, and it is also the start value, so the paginator asks for nothing
     * more until page 1 has set a real value.
     */
    private var nextPage = "0"
    /**
     * Page index sent with the next listing request; it moves forward only when a page actually
     * brings rows.
     */
    private var currentPage = 1
    /**
     * Written on every row click and read by callCancelApi once the user confirms the cancel
     * dialog.
     */
    private var selectedRequestPos = -1
    private var reloadPending = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = if (binding == null) {
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_collection_request_listing,
                container, false
            )

        } else {
            // The reused root may still sit in the container, and a view that already has a parent
            // cannot be added again, so it is detached first.
            container?.removeView(binding!!.root)
            binding
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rlHeader.tvTitle.setText(SideMenuItem.COLLECTION_REQUESTS.text)
        binding!!.rlHeader.ivBack.visibility = View.GONE
        binding!!.rlHeader.ivMenu.visibility = View.VISIBLE
        binding!!.rlHeader.ivAdd.visibility = View.VISIBLE

        binding!!.rlHeader.ivAdd.setText(R.string.add)

        binding!!.rlHeader.ivMenu.setOnClickListener(this)
        binding!!.rlHeader.ivAdd.setOnClickListener(this)

        binding!!.swipeLayout.setColorSchemeColors(
            ContextCompat.getColor(activity, R.color.colorMaroon),
            ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        )

        binding!!.swipeLayout.setOnRefreshListener {

            // The swipe indicator is turned off at once, and the reload then runs through
            // resetAdapter.
            binding!!.swipeLayout.isRefreshing = false
            resetAdapter()
        }

        // A surviving adapter that already holds rows means the view was only recreated, so the
        // spinner is not rebuilt and no reload starts.
        if (adapter == null || adapter?.itemCount == 0) {
            setupSiteData()
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.COLLECTION_REQUESTS
    }

    private fun resetAdapter() {
        // Example: onLoadMore is fetching page 3 when another site is picked, so requestInFlight
        // is true and the counters go back to page 1. The page 3 reply is later dropped in
        // onApiSuccess, and page 1 is asked for then.
        val requestInFlight = loading || reloadPending
        loading = false
        currentPage = 1
        nextPage = "0"
        binding!!.rvItems.visibility = View.GONE
        binding!!.txtNoData.visibility = View.GONE
        // A new adapter replaces the old one, so rows from the previous site or list disappear at
        // once.
        setAdapter()

        if (requestInFlight) {
            // The page still loading belongs to the old list; the first page is asked for once it
            // returns.
            reloadPending = true
        } else {
            callGetCollectionReqApi(true)
        }
    }

    //region List Adapter
    private fun setAdapter() {
        val list: MutableList<CollectionRequest> = ArrayList()
        adapter = CollectionRequestAdapter(list, this)
        binding!!.rvItems.adapter = adapter
        binding!!.rvItems.setNeedPagination(true)
        binding!!.rvItems.setListPagination(this)
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun onLoadMore() {
        // Set before the call so the paginator does not start a second load while this one is
        // running; both API callbacks clear it.
        loading = true
        callGetCollectionReqApi(false)
    }

    override fun hasLoadedAllItems(): Boolean {
        return "0" == nextPage
    }
    //endregion

    //region API CALL
    private fun callGetCollectionReqApi(showProgress: Boolean) {
        val params = LinkedHashMap<String, Any?>()
        // Nothing is asked for while the spinner has no site.
        params["retail_station_id"] = (binding!!.spnSite.selectedItem as? Site ?: return).siteId
        params["page_index"] = currentPage

        // The first page, requested from a reset, goes through apiCall. Scroll pages use
        // apiCallNoProgress. Both use code 257, so their replies take the same path.
        if (showProgress) {
            WSUtil.apiCall(
                activity,
                "get_cc_material_buyback_transaction_listing",
                257,
                params,
                this
            )
        } else {
            WSUtil.apiCallNoProgress(
                activity,
                "get_cc_material_buyback_transaction_listing",
                257,
                params,
                this
            )
        }
    }

    private fun callCancelApi() {

        val params = LinkedHashMap<String, Any?>()
        params["user_id"] = userId
        // Uses the row position recorded in onClick when the cancel button was pressed.
        params["buyback_transaction_id"] = adapter?.getItem(selectedRequestPos)?.transactionId

        WSUtil.apiCall(
            activity,
            "cancel_cc_material_buyback",
            258,
            params,
            this
        )

    }

    override fun onApiSuccess(
        requestCode: Int,
        settingsResponse: BaseSettingsResponse?,
        apiData: ApiData?
    ) {
        when (requestCode) {

            257 -> {
                // Cleared before anything else so that the paginator can load again whatever this
                // reply holds.
                loading = false
                if (reloadPending) {
                    // The list was reset while this page was loading, so the first page is asked
                    // for now instead.
                    reloadPending = false
                    callGetCollectionReqApi(true)
                    return
                }
                if (settingsResponse?.success == "1") {

                    val list = apiData?.getData(CollectionRequestListingResponse::class.java)
                    if (list != null && list.isNotEmpty()) {
                        //set summary data
                        setSummaryData(list[0].summary)

                        // Only the first element of the response list is read, for both the
                        // summary and the rows.
                        val requests = list[0].collectionRequests
                        if (requests != null && requests.isNotEmpty()) {
                            // Example: page 1 returns 10 rows and nextPage "2", so currentPage
                            // becomes 2 and scrolling can ask for page 2. A missing nextPage
                            // becomes "0" and paging stops.
                            currentPage++
                            nextPage = settingsResponse?.nextPage ?: "0"
                            adapter?.updateItems(requests)
                            binding!!.rvItems.visibility = View.VISIBLE
                            binding!!.txtNoData.visibility = View.GONE
                        } else if (currentPage == 1) {
                            showNoData(getString(R.string.no_records_found))
                        }
                    } else if (currentPage == 1) {
                        showNoData(getString(R.string.no_records_found))
                    }
                } else if (currentPage == 1) {
                    // A failure on the first page fills the no-data view with the server message;
                    // later pages only show a toast so loaded rows stay visible.
                    showNoData(settingsResponse?.message!!)
                } else {
                    CommonUtils.showToast(
                        activity,
                        settingsResponse?.message
                    )
                }
            }

            258 -> {
                if (settingsResponse?.success == "1") {
                    CommonUtils.showToast(
                        activity,
                        settingsResponse?.message
                    )
                    // After a cancel the whole list and summary are fetched again from page 1, so
                    // the changed request shows its new state.
                    resetAdapter()
                } else {
                    CommonUtils.showAlert(
                        activity,
                        settingsResponse?.message
                    )
                }
            }
        }
    }

    override fun onApiError(requestCode: Int, errorCode: Int, message: String?) {
        super.onApiError(requestCode, errorCode, message)
        loading = false
        // An error on the stale page still sends the deferred page 1 request, so the reset is not
        // lost.
        if (requestCode == 257 && reloadPending) {
            reloadPending = false
            callGetCollectionReqApi(true)
        }
    }
    //endregion

    //region Util
    private fun setupSiteData() {
        // Sites come from the local database for the current user, then are narrowed below.
        val retailStationList: MutableList<Site> =
            DatabaseHelper.getInstance(
                activity
            ).siteDao().getRetailStationsByUser(userId)

        //Keep only the selected site when a site id is set
        if (hasSiteId()) {
            val iterator = retailStationList.listIterator()
            while (iterator.hasNext()) {
                if (iterator.next().siteId != siteId) {
                    iterator.remove()
                }
            }
        }

        //Remove sites where day closure is pending
        activity.removeSitesWhereDayClosurePending(retailStationList)

        // The listener is set before the adapter and selection, so the selection reported by the
        // spinner runs resetAdapter and starts the first load.
        binding!!.spnSite.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Remembered so that a rebuilt spinner selects the same site again.
                selectedSitePos = position

                val mAdapter =
                    parent?.adapter as MRSSpinnerAdapter<*>?
                mAdapter?.setSelectedPosition(position)

                resetAdapter()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding!!.spnSite.adapter = MRSSpinnerAdapter(
            activity,
            R.layout.simple_dropdown_item,
            retailStationList
        )

        // Restores the site chosen before the view was last recreated, or the first site on a
        // fresh fragment.
        binding!!.spnSite.setSelection(selectedSitePos)
    }

    private fun setSummaryData(summary: CollectionRequestSummary) {
        binding!!.txtRewardPoints.text = summary.rewardPoints
        binding!!.txtTotalWeight.text = summary.totalWeight
        binding!!.txtTotalActualWeight.text = summary.totalActualWeight

        // The card shows again after showNoData has hidden it.
        binding!!.cvSummary.visibility = View.VISIBLE
    }

    private fun showNoData(msg: String) {
        binding!!.rvItems.visibility = View.GONE
        binding!!.txtNoData.text = msg
        binding!!.txtNoData.visibility = View.VISIBLE
        // The summary is hidden too, so no totals from an earlier site or page are left on screen.
        binding!!.cvSummary.visibility = View.GONE
    }
    //endregion

    override fun onClick(view: View?, position: Int) {
        // Recorded for every row click, since the cancel dialog confirms later and needs the
        // position then.
        selectedRequestPos = position

        when (view?.id) {

            R.id.cvMain -> {
                val item = adapter?.getItem(position)
                replaceFragment(
                    CollectionRequestDetailsFragment.newInstance(
                        item!!
                    )
                )
            }
            R.id.btn_cancel -> {
                CommonUtils.showAlert(activity,
                    getString(R.string.collection_request),
                    getString(R.string.alert_cancel_collection_req),
                    getString(R.string.yes),
                    getString(R.string.no),
                    true,
                    DialogInterface.OnClickListener { _, which ->
                        when (which) {
                            // Only the positive button sends the cancel; the negative button
                            // simply closes the dialog.
                            DialogInterface.BUTTON_POSITIVE -> callCancelApi()
                        }
                    })
            }
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.iv_menu -> navigationListener.openNavigationDrawer()

            R.id.iv_add -> {

                val bundle = Bundle()
                // With no site selected the add screen does not open, because there is no site id
                // to pass.
                bundle.putString(
                    "site_id",
                    (binding!!.spnSite.selectedItem as? Site ?: return).siteId
                )

                val fragment = AddCollectionRequestFragment()
                fragment.arguments = bundle

                replaceFragment(
                    fragment
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only clears the rows in the current adapter: currentPage, nextPage and the loading flags
     * keep their values.
     */
    fun clearAdapter() {
        adapter?.clearData()
    }


}
