/*
 * Shows one retail station's expenses as a paged list, with a header back button, an add button,
 * and a per-row popup menu for editing an expense or viewing its remarks. onCreateView inflates
 * the binding. onViewCreated reads the station id and name from the arguments and, if an id is
 * present, calls resetAdapter, which installs an empty adapter and requests page 1 from
 * "get_site_expenses". Each response with request code 198 reaches onApiSuccess, which passes the
 * rows to the adapter and advances currentPage and nextPage. The Paginate callbacks read isLoading
 * and nextPage to decide when onLoadMore should ask for the next page.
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
import com.dralaro.model.retailstation.Expense
import com.dralaro.model.retailstation.ExpenseResponse
import com.dralaro.ui.adapter.retailstation.RSExpensesAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.pagintion.Paginate
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import java.util.ArrayList
import java.util.LinkedHashMap

class ExpenseListFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {

    /**
     * Assigned in onCreateView, so it must not be touched before that runs.
     */
    private lateinit var binding: FragmentSimpleRecyclerviewBinding

    private var adapter: RSExpensesAdapter? = null
    /**
     * Set to true by onLoadMore and back to false by every 198 branch of onApiSuccess; the
     * paginator reads it through isLoading().
     */
    private var isLoading = false
    private var retailStationId: String? = null
    private var retailStationName: String? = null
    /**
     * Copied from each successful response; "0" means no more pages, which hasLoadedAllItems
     * checks.
     */
    private var nextPage = "0"
    /**
     * One-based page_index for the next request, e.g. after page 1 arrives it becomes 2, so the
     * next onLoadMore asks for page 2.
     */
    private var currentPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.expenses)
        binding.rlHeader.ivBack.visibility = View.VISIBLE
        binding.rlHeader.ivBack.setOnClickListener(this)
        retailStationId = arguments?.getString("retail_station_id")
        retailStationName = arguments?.getString("retail_station_name")
        binding.rlHeader.ivAdd.visibility = View.VISIBLE
        binding.rlHeader.ivAdd.setText(R.string.add)
        binding.rlHeader.ivAdd.setOnClickListener(this)
        // Without an id the method returns early: no adapter is set and no request is sent.
        if (retailStationId.isNullOrEmpty()) {
            CommonUtils.showToast(baseActivity, R.string.some_thing_went_wrong)
            return
        }
        binding.cardStation.visibility = View.VISIBLE
        binding.llTotalExpense.visibility = View.VISIBLE
        // The same label reads as a name for wholesalers and as retail station otherwise.
        binding.tvStation.setText(if (isWholesaler) R.string.name else R.string.retail_station)
        binding.txtRsName.text = retailStationName
        resetAdapter()
    }

    /**
     * Resets both counters before the request, so page 1 is fetched; while it is in flight,
     * nextPage "0" makes hasLoadedAllItems report true.
     */
    private fun resetAdapter() {
        currentPage = 1
        nextPage = "0"
        setAdapter()
        callGetSiteExpense()
    }

    private fun callGetSiteExpense() {
        // The parameters go out in insertion order; the success handler reads the total from the
        // summary part of the response.
        val hashMap: LinkedHashMap<String, Any?> = LinkedHashMap()
        hashMap["site_id"] = retailStationId
        hashMap["user_id"] = userId
        hashMap["page_index"] = currentPage
        hashMap["with_total"] = "yes"
        // Request code 198 must match the branch in onApiSuccess, or the response is ignored.
        WSUtil.apiCall(
            baseActivity,
            "get_site_expenses",
            198,
            hashMap,
            this
        )
    }


    private fun setAdapter() {
        // Each reset builds a new adapter over an empty list, which drops rows from earlier pages.
        adapter = RSExpensesAdapter(baseActivity, this, ArrayList())
        adapter?.listener = this
        binding.rvItems.setAdapter(adapter)
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
    }

    override fun onApiSuccess(
        requestCode: Int,
        baseSettingsResponse: BaseSettingsResponse?,
        parsedList: ApiData?
    ) {
        when (requestCode) {
            // Success is the string "1"; the !! throws if the response object is null.
            198 -> if ("1" == baseSettingsResponse!!.success) {
                val expenseSummaryList =
                    parsedList?.getData(ExpenseResponse::class.java)
                if (expenseSummaryList != null && expenseSummaryList.isNotEmpty()) {
                    // Only the first element is used, and summary[0] is read without a size check.
                    val listExpenses = expenseSummaryList[0].expenses
                    val expenseSummary = expenseSummaryList[0].summary[0]
                    isLoading = false
                    // If expenses is null, the total is still updated but currentPage and nextPage
                    // stay unchanged.
                    if (listExpenses != null) {
                        binding.rvItems.visibility = View.VISIBLE
                        binding.txtNoData.visibility = View.GONE
                        isLoading = false
                        currentPage++
                        nextPage = baseSettingsResponse.nextPage
                        adapter?.updateItems(listExpenses)
                    }
                    binding.txtTotalExpense.text = expenseSummary.onceAmount
                } else {
                    // An empty result stops pagination by setting nextPage to "0" and shows the
                    // server message.
                    isLoading = false
                    nextPage = "0"
                    binding.txtNoData.visibility = View.VISIBLE
                    binding.txtNoData.text = baseSettingsResponse.message
                }
            } else {
                isLoading = false
                nextPage = "0"
                binding.txtNoData.visibility = View.VISIBLE
                binding.txtNoData.text = baseSettingsResponse.message
            }
        }
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.iv_back) {
            baseActivity.onBackPressed()
        } else if (v != null && v.id == R.id.iv_add) {
            // Adding passes only the station id; editing below also passes the selected expense
            // under "DATA".
            val bundle = Bundle().apply { putString("retail_station_id", retailStationId) }
            val addUpdateExpenseFragment = AddUpdateExpenseFragment()
            addUpdateExpenseFragment.arguments = bundle
            replaceFragment(addUpdateExpenseFragment, true)
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.RETAIL_STATIONS
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_simple_recyclerview, container, false)
        return binding.root
    }

    override fun onClick(view: View?, position: Int) {
        if (view != null && view.id == R.id.imgOptions) {
            // The item is looked up again by position when a menu entry is chosen, not when the
            // menu opens.
            showMenu(view, adapter?.getItem(position), object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.actionEdit -> {
                            val bundle =
                                Bundle().apply { putString("retail_station_id", retailStationId) }
                            bundle.putParcelable(
                                "DATA",
                                adapter?.getItem(position)
                            )
                            val addUpdateExpenseFragment = AddUpdateExpenseFragment()
                            addUpdateExpenseFragment.arguments = bundle
                            replaceFragment(addUpdateExpenseFragment, true)
                            return true
                        }
                        R.id.actionRemarks -> {
                            // If the remarks are empty, control falls through to return false and
                            // no dialog is shown.
                            val remarks = adapter?.getItem(position)?.remarks
                            if (!remarks.isNullOrEmpty()) {
                                ShowRemarksDialogFragment.newInstance(remarks)
                                    .show(
                                        childFragmentManager,
                                        ShowRemarksDialogFragment::class.java.simpleName
                                    )
                                return true
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onLoadMore() {
        // Raised before the call so the paginator does not start a second load; currentPage
        // already points at the next page.
        isLoading = true
        callGetSiteExpense()
    }

    override fun isLoading(): Boolean {
        return isLoading
    }


    override fun hasLoadedAllItems(): Boolean {
        // True once the server reports no next page, or while the first page is still loading.
        return "0" == nextPage
    }

    private fun showMenu(
        v: View,
        expense: Expense?,
        listener: PopupMenu.OnMenuItemClickListener
    ) {
        val popup = PopupMenu(baseActivity, v)
        // Reflection makes the menu show its item icons; if it fails, the error is only printed
        // and the menu still opens without icons.
        try {
            val fields =
                popup.menu.javaClass.getDeclaredMethod(
                    "setOptionalIconsVisible",
                    java.lang.Boolean.TYPE
                )
            fields.isAccessible = true
            fields.invoke(popup.menu, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popup.menuInflater
            .inflate(R.menu.menu_expense_options, popup.menu)
        // The remarks entry is hidden for expenses without remarks; for a null expense it keeps
        // its inflated visibility.
        if (expense != null) {
            popup.menu.findItem(R.id.actionRemarks).isVisible =
                !expense.remarks.isNullOrEmpty()
        }
        popup.setOnMenuItemClickListener(listener)
        popup.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to attachmentAdapter only when it is non-null.
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
