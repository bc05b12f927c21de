/*
 * Runs a server-side search as the user types, optionally narrowed by a category picked in a
 * spinner, and opens a detail screen for a tapped result based on its entity type. When the view
 * is first created it requests the category list (tag 267). The reply fills the spinner, with an
 * "All" entry added at the front, and then focuses the input. Each keystroke cancels the pending
 * search and posts a new one 800 ms later, so a request goes out only after typing pauses. The
 * binding, adapter and spinner contents are kept in fields across view recreation, so results and
 * selection survive when the user comes back to this screen.
 */
package com.dralaro.admin.ui.fragment.globalsearch

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.admin.ui.adapter.globalsearch.GlobalSearchAdapter
import com.dralaro.databinding.FragmentGlobalSearchBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.SideMenuItem
import com.dralaro.model.globalsearch.GlobalSearch
import com.dralaro.model.globalsearch.SearchEntity
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.custom.CustomAutoCompleteTextView
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.deliverySite.DeliverySiteDetailFragment
import com.dralaro.ui.fragment.fuelrequest.FRDetailsFragment
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment
import com.dralaro.ui.fragment.orders.DeliveryRequestDetailsFragment
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment
import com.dralaro.ui.fragment.retailstation.RetailStationDetailFragment
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.IKeyWordAPIListener
import com.dralaro.ws.WSUtil

/**
 * Acts as its own API listener for the category request and as the click listener for the back
 * icon and the result rows.
 */
class GlobalSearchFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener {
    private var adapter: GlobalSearchAdapter? = null
    private lateinit var binding: FragmentGlobalSearchBinding
    /**
     * Becomes true after the first inflation. Later onCreateView calls reuse the same binding
     * instead of inflating a new one.
     */
    private var initialized: Boolean = false
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the debounced runnable runs on that thread.
     */
    private val handler = Handler()
    // Debounced search: posted after text changes, cancelled while typing continues
    private val runnable = object : Runnable {
        override fun run() {
            AppLog.d("tag", "runnable")
            // Reads the input when the runnable fires, not when it was posted, so the search
            // always uses the latest trimmed text.
            callGlobalSearchAPI(binding.inputSearch.trimmedText)
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.HOME
    }

    /**
     * Tag 267 routes the reply to onApiSuccess below, where the spinner is filled.
     */
    private fun callGetSearchEntity() {
        val params = LinkedHashMap<String, Any>()
        params["user_id"] = userId
        params["screen_type"] = "portal"
        WSUtil.apiCall(
            baseActivity, "get_global_search_entities",
            267, params, this
        )
    }

    private fun callGlobalSearchAPI(term: String) {
        // Terms shorter than two characters clear the list and send no request. For example, "a"
        // clears the list, while "ab" triggers a search.
        if (TextUtils.isEmpty(term) || term.length < 2) {
            adapter?.clearData()
            hideNoData()
        } else {
            AppLog.d("tag", "API Call")
            hideNoData()

            // The progress bar is hidden only in the keyword listener's success callback below.
            binding.progressBar.show()

            val params = LinkedHashMap<String, Any>()
            params["term"] = term
            params["user_id"] = userId
            // Until the spinner holds SearchEntity items the entity is sent empty. The "All" entry
            // at position 0 sends its empty uniqueIndex as the entity.
            params["entity"] =
                    (binding.spnCategory.selectedItem as? SearchEntity)?.uniqueIndex ?: ""
            params["screen_type"] = "portal"
            // The term is also passed as the keyword and echoed back to the listener. This lets a
            // late reply be compared with what the input now holds.
            WSUtil.apiCall(
                baseActivity,
                "global_search",
                266,
                params,
                false,
                false,
                term,
                object : IKeyWordAPIListener {
                    override fun onApiSuccess(
                        tag: Int,
                        keyword: String?,
                        response: BaseSettingsResponse?,
                        apiData: ApiData?
                    ) {
                        binding.progressBar.hide()
                        // Success is signalled by the string "1" in the response.
                        if (response?.success == "1") {
                            hideNoData()
                            // Ignore results for a keyword that no longer matches the input
                            if (keyword.equals(binding.inputSearch.trimmedText, true)) {
                                adapter?.apply {
                                    // Replaces the adapter's rows with the GlobalSearch list
                                    // parsed from the reply.
                                    updateData(apiData?.getData(GlobalSearch::class.java)!!)

                                }
                            } else {
                                // A stale reply clears the list instead of showing old matches.
                                // For example, the input reads "abc" when the "ab" reply arrives,
                                // so the list empties until the "abc" reply fills it.
                                adapter?.clearData()
                            }

                        } else {
                            adapter?.clearData()
                            val message = response?.message
                                ?: getString(R.string.api_no_data_found)
                            // Falls back to the generic no-data string when the server sends no
                            // message.
                            showNoData(message)
                        }
                    }

                })
        }
    }

    /**
     * The list and the no-data text are toggled together, so only one of them is visible at a
     * time.
     */
    private fun hideNoData() {
        binding.txtNoData.visibility = View.GONE
        binding.rvItems.visibility = View.VISIBLE
    }

    private fun showNoData(msg: String) {
        binding.rvItems.visibility = View.GONE
        binding.txtNoData.text = msg
        binding.txtNoData.visibility = View.VISIBLE
    }

    /**
     * Tag 266 replies that arrive here are applied without the keyword comparison used in
     * callGlobalSearchAPI. Tag 267 replies build the category spinner.
     */
    override fun onApiSuccess(tag: Int, response: BaseSettingsResponse?, apiData: ApiData?) {
        if (tag == 266) {
            if (response?.success == "1") {
                hideNoData()
                adapter?.apply {
                    updateData(apiData?.getData(GlobalSearch::class.java)!!)
                }
            } else {
                adapter?.clearData()
                val message = response?.message
                    ?: getString(R.string.api_no_data_found)
                showNoData(message)
            }
        } else if (tag == 267) {
            if (response?.success == "1") {
                val list = apiData?.getData(SearchEntity::class.java)
                // Position 0 becomes "All" with an empty uniqueIndex. Selecting it sends an empty
                // entity with the search.
                list?.add(0, SearchEntity().apply {
                    entityName = getString(R.string.all)
                    uniqueIndex = ""
                })
                list?.let {
                    binding.spnCategory.adapter = MRSSpinnerAdapter<SearchEntity>(baseActivity, R.layout.simple_dropdown_item, it)
                    // Waits 200 ms after the spinner is populated before focusing the input and
                    // opening the keyboard.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            CommonUtils.requestFocusAndShowKeyBoard(binding.inputSearch)
                        }
                    }, 200)
                }

            }
        }
    }

    override fun onClick(v: View?) {
        // Only the header's back icon is handled; any other view id is ignored.
        if (v?.id == R.id.iv_back)
            baseActivity.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call inflates the binding. Later calls return the same root, first detaching
        // it from the container, because adding a view that already has a parent throws an
        // IllegalStateException.
        if (!initialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_global_search, container, false
            )
            initialized = true
        } else {
            container?.removeView(binding.root)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending debounced search, so it cannot fire while the fragment is paused.
        handler.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.global_search)
        binding.rlHeader.ivBack.setOnClickListener(this)

        binding.spnCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Updates the adapter's highlighted row only when a row view was actually
                // selected.
                view?.let {
                    (parent?.adapter as MRSSpinnerAdapter<*>).setSelectedPosition(position)
                }
                // Searches again when the user picks a category. It also searches for position 0,
                // which the spinner selects automatically once the adapter is set. On a fresh
                // screen the input is short at that point, so this simply clears the list.
                if (view != null || position == 0) {
                    callGlobalSearchAPI(binding.inputSearch.trimmedText)
                }
            }
        }

        binding.inputSearch.setListener(object : CustomAutoCompleteTextView.ICustomAutoCompleteTextView {
            override fun onClearButtonClicked() {
                // Clearing the input empties the results and puts focus and the keyboard back on
                // the field.
                baseActivity.runOnUiThread(Runnable {
                    adapter?.clearData()
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputSearch)
                })
            }
        })
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                AppLog.d("tag", "afterTextChanged - ${s?.trim()}")
                // Only edits made while the input has focus schedule a search. Text set while it
                // is unfocused posts nothing.
                if (binding.inputSearch.isFocused) {
                    handler.postDelayed(runnable, 800)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.d("tag", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.d("tag", "onTextChanged")
                // This removal runs before afterTextChanged posts again, so each keystroke
                // restarts the 800 ms window. Typing "a", then "b" 300 ms later, sends a single
                // search for "ab" 800 ms after the "b".
                if (binding.inputSearch.isFocused) {
                    handler.removeCallbacks(runnable)
                }
            }

        })

        // The adapter is created only once. Recreated views attach the same instance, so earlier
        // results stay visible.
        if (adapter == null) {
            val list = ArrayList<GlobalSearch>()
            adapter = GlobalSearchAdapter(list, this)
        }
        binding.rvItems.adapter = adapter

        // The categories are requested only while the spinner is empty. A reused binding keeps its
        // filled spinner and skips the request.
        if (binding.spnCategory.selectedItem == null) {
            callGetSearchEntity()
        }

    }

    /**
     * Opens a detail screen chosen by uniqueEntity, using ids from the row's redirectionJson.
     * Nothing happens when redirectionJson is null or the entity matches none of the branches.
     */
    override fun onClick(v: View?, position: Int) {
        adapter?.getItem(position)?.let { searchData ->
            if (searchData.redirectionJson != null) {
                when (searchData.uniqueEntity) {
                    "orders" -> {
                        // "orders" needs only order_id. If that key is absent the tap does
                        // nothing.
                        val orderId = searchData.redirectionJson.get("order_id")?.asString
                        orderId?.let { id ->
                            val args = Bundle()
                            args.putString("ORDER_ID", id)
                            replaceFragment(OrderDetailPagerFragment().apply { arguments = args },true)
                        }
                    }
                    "sites" -> {
                        val siteId = searchData.redirectionJson.get("site_id")?.asString
                        val siteName = searchData.redirectionJson.get("site_name")?.asString
                        // "sites" opens the retail station screen only when both the id and the
                        // name are non-blank.
                        if (!siteId.isNullOrBlank() && !siteName.isNullOrBlank()) {
                            val args = Bundle()
                            args.putString(
                                "retail_station_id",
                                siteId
                            )
                            args.putString(
                                "retail_station_name",
                                siteName
                            )
                            replaceFragment(RetailStationDetailFragment().apply {
                                arguments = args
                            }, true)
                        }

                    }
                    "lats" -> {
                        val latId = searchData.redirectionJson.get("order_lats_id")?.asString
                        val latCode = searchData.redirectionJson.get("lat_code")?.asString

                        // "lats" requires both the id and the code to be non-blank before
                        // navigating.
                        if (!latId.isNullOrBlank() && !latCode.isNullOrBlank()) {
                            val args = Bundle()
                            args.putString("LAT_ID", latId)
                            args.putString("LAT_CODE", latCode)
                            replaceFragment(
                                LatDetailsFragment().apply { arguments = args },
                                true
                            )
                        }
                    }

                    "furs" -> {
                        val args = Bundle()
                        // "furs" reads order_furs_id and furcode directly, with none of the null
                        // checks the other branches use.
                        args.putString("FR_ID", searchData.redirectionJson.get("order_furs_id").asString)
                        args.putString("FR_CODE", searchData.redirectionJson.get("furcode").asString)
                        replaceFragment(FRDetailsFragment().apply {
                            arguments = args
                        }, true)
                    }
                    "cni_site" -> {
                        val siteId = searchData.redirectionJson.get("site_id")?.asString
                        siteId?.let { id ->
                            val args = Bundle()
                            args.putString("site_id", id)
                            // "cni_site" passes only site_id, and replaceFragment is called with
                            // just the fragment argument here.
                            replaceFragment(DeliverySiteDetailFragment().apply {
                                arguments = args
                            })
                        }
                    }
                    "delivery_request" -> {
                        val args = Bundle()
                        args.putString(
                            "ID",
                            searchData.redirectionJson.get("request_id").asString
                        )
                        replaceFragment(DeliveryRequestDetailsFragment().apply { arguments = args },true)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Only the base cleanup runs. The binding and adapter fields are kept for the next
        // onCreateView.
        super.onDestroyView()
    }
}
