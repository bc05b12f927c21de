/*
 * Lets the user pick a retail station that has day closure enabled, loads that station's sales
 * shifts from a web service, lets the user tick shifts while a payable total is kept up to date,
 * and submits a day closure with remarks. Choosing an item in the spinner calls
 * get_site_sales_shifts, and onApiSuccess then builds a DayClosureShiftWiseAdapter and launches
 * prepareSummary. Ticking or unticking a shift runs prepareSummary again, and each new run cancels
 * the one held in summaryJob. Tapping the total opens a bottom sheet showing the merged figures. A
 * successful submit tells the activity and navigates back.
 */
package com.dralaro.ui.fragment.dayclosure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentAddDayClosureShiftWiseBinding
import com.dralaro.db.DatabaseHelper
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.RetailStation
import com.dralaro.model.SideMenuItem
import com.dralaro.model.pumpcheckinout.PASaleInfo
import com.dralaro.model.pumpcheckinout.PASaleSummary
import com.dralaro.model.pumpcheckinout.PumpCheckInOut
import com.dralaro.model.pumpcheckinout.TransactionInfo
import com.dralaro.ui.adapter.MRSSpinnerAdapter
import com.dralaro.ui.adapter.dayclosure.DayClosureShiftWiseAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegates CoroutineScope to MainScope, so summary jobs started with launch begin on the main
 * thread, and all of them are cancelled together in onDestroy.
 */
class AddDayClosureShiftWiseFragment : BaseFragment(), View.OnClickListener, RecyclerViewClickListener,
    CoroutineScope by MainScope() {
    /**
     * Kept across onCreateView calls, so the same views and their state come back when the user
     * returns to this fragment.
     */
    private lateinit var binding: FragmentAddDayClosureShiftWiseBinding
    private lateinit var adapter: DayClosureShiftWiseAdapter
    /**
     * Holds the latest prepareSummary run, so the previous run can be cancelled before a new one
     * starts.
     */
    private var summaryJob: Job? = null

    override fun getSelectedMenu(): SideMenuItem = SideMenuItem.DAY_CLOSURE

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a second onCreateView the old root may still sit in the container, so it is removed
        // first; returning a view that still has a parent would throw.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_day_closure_shift_wise, container, false)
        } else {
            container?.removeView(binding.root)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists only after shift data has loaded, so once shifts are shown, a
        // recreated view keeps its listeners, spinner and list as they are. If no shifts ever
        // loaded, setup runs again.
        if (::adapter.isInitialized) return
        binding.rlHeader.tvTitle.setText(R.string.add_day_closure)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.spnSite.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Callbacks that arrive with no item view are ignored. Setting the spinner adapter
                // selects position 0, which loads shifts for the first station without user
                // action.
                if (view == null) return
                val adapter = parent?.adapter as MRSSpinnerAdapter<*>
                adapter.setSelectedPosition(position)
                onSiteSelected()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        val retailStations = retailStations
        // With no stations the spinner has no adapter and no selection, so callSubmitDayClosureAPI
        // returns early and the siteId getter is never reached.
        if (retailStations.isNotEmpty()) {
            val menuAdapter = MRSSpinnerAdapter(requireContext(), R.layout.simple_dropdown_item, retailStations)
            binding.spnSite.adapter = menuAdapter
        }
    }

    /**
     * Queries the database again on every access, filtered by the current userId.
     */
    private val retailStations: List<RetailStation>
        get() = DatabaseHelper.getInstance(activity).siteDao().getRetailStationsWhereDayClosureEnabled(userId)

    private fun onSiteSelected() {
        val siteId = siteId
        callGetShiftDataApi(siteId)
    }

    private fun callGetShiftDataApi(siteId: String) {
        val params = LinkedHashMap<String, Any?>()
        params["site_id"] = siteId
        WSUtil.apiCall(activity, "get_site_sales_shifts", WS_GET_SHIFT_DATA, params, this)
    }

    private fun callSubmitDayClosureAPI() {
        // Null when no station list was loaded, for example when the user has no stations with day
        // closure enabled.
        if (binding.spnSite.selectedItem == null) return
        val params = LinkedHashMap<String, Any?>()
        params["site_id"] = siteId
        // Sends an empty string when no shifts have loaded. Otherwise the adapter builds the list
        // from its shifts.
        params["shift_ids"] = if (::adapter.isInitialized) adapter.getCommSeparatedShiftId() else ""
        params["performed_by"] = userId
        params["remarks"] = binding.inputRemarks.trimmedText
        WSUtil.apiCall(activity, "submit_site_day_closure", WS_SUBMIT_DAY_CLOSURE, params, this)
    }

    /**
     * The unchecked cast throws if nothing is selected, so callers must run only after the spinner
     * holds a RetailStation.
     */
    private val siteId
        get() = (binding.spnSite.selectedItem as RetailStation).siteId

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, data: ApiData?) {
        when (requestCode) {
            WS_GET_SHIFT_DATA -> {
                // Resets the shown total to zero in the user's currency before the new response is
                // read, so a total from the previous station is not left on screen.
                binding.txtTotalAmount.text = CommonUtils.getCurrencyFormat(currencyCode, 0.0)
                hideNoData()
                if ("1" == settings?.success) {
                    val shifts = data?.getData(PumpCheckInOut::class.java)
                    // An empty result clears any old list and reruns the summary. With no shifts
                    // left, this brings the total and the bottom sheet data back to zero.
                    if (shifts.isNullOrEmpty()) {
                        if (::adapter.isInitialized && adapter.itemCount > 0) {
                            adapter.clearData()
                            summaryJob?.cancel()
                            summaryJob = launch { prepareSummary(currencyCode) }
                        }
                        return
                    }
                    // Each successful response replaces the adapter. The total is shown in the
                    // currency of the first shift.
                    adapter = DayClosureShiftWiseAdapter(shifts, this)
                    binding.rvShift.adapter = adapter
                    summaryJob?.cancel()
                    summaryJob = launch {
                        prepareSummary(shifts[0].currency)
                    }
                } else {
                    showNoData(settings?.message)
                }
            }
            // On success the activity is told which site was closed before the screen is left. On
            // failure an alert stays on this screen so the user can retry.
            WS_SUBMIT_DAY_CLOSURE -> if ("1" == settings?.success) {
                activity.dayClosureAdded(siteId)
                CommonUtils.showToast(requireContext(), settings?.message)
                activity.onBackPressed()
            } else {
                CommonUtils.showAlert(requireContext(), settings?.message)
            }
        }
    }

    private fun hideNoData() {
        binding.txtNoData.visibility = View.GONE
        binding.groupNoData.visibility = View.VISIBLE
    }

    /**
     * Clears any shifts still listed and reruns the summary, so the total does not keep amounts
     * from a station that now returns an error.
     */
    private fun showNoData(msg: String?) {
        binding.txtNoData.text = msg
        binding.txtNoData.visibility = View.VISIBLE
        if (::adapter.isInitialized && adapter.itemCount > 0) {
            adapter.clearData()
            summaryJob?.cancel()
            summaryJob = launch {
                prepareSummary(currencyCode)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> activity.onBackPressed()
            R.id.btnSubmit -> {
                // Remarks are required, so the request is not sent while that field is empty.
                if (CommonUtils.isEmpty(binding.inputRemarks)) {
                    CommonUtils.showToast(
                        requireContext(),
                        getString(R.string.validation_please_enter_s, getString(R.string.remarks))
                    )
                    return
                }
                callSubmitDayClosureAPI()
            }
        }
    }

    /**
     * Handles row callbacks from the adapter. Tapping the card opens shift details with the
     * spinner's label as the site name. Tapping the checkbox copies its state into the shift and
     * recomputes the summary in the shift's currency.
     */
    override fun onClick(view: View?, position: Int) {
        val shift = adapter.getItem(position)
        when (view?.id) {
            R.id.cvMain -> {
                shift.siteName = binding.spnSite.selectedItem.toString()
                replaceFragment(ShiftDetailsFragment.newInstance(shift))
            }
            R.id.cbShift -> {
                shift.isSelected = (view as CheckBox).isChecked
                summaryJob?.cancel()
                summaryJob = launch {
                    prepareSummary(shift.currency)
                }
            }
        }
    }

    /**
     * Cancels the whole MainScope, so any summary still running stops, and any later launch from
     * this fragment would not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The sum is computed on Dispatchers.Default. withContext then returns to the caller's
     * context, which must be the main thread because it writes to a view.
     */
    suspend fun setTotalAmount(currency: String) {
        val total = withContext(Dispatchers.Default) { adapter.getTotalSaleForSelectedShift() }
        binding.txtTotalAmount.text = CommonUtils.getCurrencyFormat(currency, total)
    }

    /**
     * Adds each transaction to [mergedTransactions]; entries with the same product code and selling price
     * are combined by summing quantity and selling amount.
     */
    internal fun mergeTransactionArray(
        productTransactions: List<TransactionInfo>,
        mergedTransactions: MutableList<TransactionInfo>
    ) {
        for (transaction in ArrayList(productTransactions)) {
            val matchingTransaction = mergedTransactions.find {
                it.productCode == transaction.productCode && it.sellingPrice == transaction.sellingPrice
            }
            if (matchingTransaction == null) {
                mergedTransactions.add(transaction.clone())
            } else {
                AppLog.d("tag", "Match Found : " + matchingTransaction.productCode + " Price " + matchingTransaction.sellingPrice)
                matchingTransaction.quantity = (matchingTransaction.quantity.toDouble() + transaction.quantity.toDouble()).toString()
                matchingTransaction.sellingAmount = (matchingTransaction.sellingAmount.toDouble() + transaction.sellingAmount.toDouble()).toString()
            }
        }
    }

    /**
     * Runs five async blocks on Dispatchers.Default, and each one walks adapter.shifts and uses
     * only the selected shifts. Each block writes to its own lists or variables, so no two blocks
     * fill the same collection. coroutineScope waits for all five blocks before the total is
     * shown. If this run is cancelled, it ends there without touching the views.
     */
    internal suspend fun prepareSummary(currency: String) {
        val cashCollection = ArrayList<Triple<String, String, String>>()
        val wpAmount = ArrayList<TransactionInfo>()
        val lubeAmount = ArrayList<TransactionInfo>()
        val otherAmount = ArrayList<TransactionInfo>()
        val onlineWpTransactionInfos = ArrayList<TransactionInfo>()
        val onlineLubeTransactionInfos = ArrayList<TransactionInfo>()
        val onlineOtherTransactionInfos = ArrayList<TransactionInfo>()
        var total = 0.0
        var totalWhiteProductAmount = 0.0
        var totalLubesAmount = 0.0
        var totalOtherProductsAmount = 0.0
        var totalTopUpAmount = 0.0
        var cashBalance = 0.0
        var totalCashBackAmount = 0.0
        var totalWhiteProductOnlineSaleAmount = 0.0
        var totalLubeOnlineSaleAmount = 0.0
        var totalOtherProductOnlineSaleAmount = 0.0
        AppLog.d("tag", "Coroutine Start")
        coroutineScope {
            withContext(this.coroutineContext) {
                AppLog.d("tag", "********CashBalance********")
                val cashBalanceCalculator = async(Dispatchers.Default) {
                    AppLog.d("tag", "Start White Product")
                    for (aShift in adapter.shifts) {
                        if (aShift.isSelected) {
                            // Each selected shift adds one row: its reference code, an empty
                            // middle field, and its cash balance formatted in the shift's own
                            // currency.
                            val pair = Triple(
                                aShift.refCode,
                                "",
                                CommonUtils.getCurrencyFormat(aShift.currency, aShift.paSaleInfo.saleSummary.cashBalance)
                            )
                            cashCollection.add(pair)
                        }
                    }
                    AppLog.d("tag", "End CashBalance")
                }
                AppLog.d("tag", "********White Product********")
                val wpMerger = async(Dispatchers.Default) {
                    AppLog.d("tag", "Start White Product")
                    for (aShift in adapter.shifts) {
                        // Offline sales are merged by product code and price, while online sales
                        // are appended as they are, one per transaction. The same pattern is
                        // repeated for lubes and other products.
                        if (aShift.isSelected) mergeTransactionArray(aShift.paSaleInfo.whiteProductTransactions, wpAmount)
                        if (aShift.isSelected) onlineWpTransactionInfos.addAll(aShift.paSaleInfo.onlineWhiteProductTransactions)
                    }
                    AppLog.d("tag", "End White Product")
                }
                AppLog.d("tag", "********Lub Product********")
                val lubeMerger = async(Dispatchers.Default) {
                    AppLog.d("tag", "Start Lub Product")
                    for (aShift in adapter.shifts) {
                        if (aShift.isSelected) mergeTransactionArray(aShift.paSaleInfo.lubesTransactions, lubeAmount)
                        if (aShift.isSelected) onlineLubeTransactionInfos.addAll(aShift.paSaleInfo.onlineLubProductTransactions)
                    }
                    AppLog.d("tag", "End Lub Product")
                }
                AppLog.d("tag", "********Other Product********")
                val otherMerger = async(Dispatchers.Default) {
                    AppLog.d("tag", "Start Other Product")
                    for (aShift in adapter.shifts) {
                        if (aShift.isSelected) mergeTransactionArray(
                            aShift.paSaleInfo.otherProductsTransactions,
                            otherAmount
                        )
                        if (aShift.isSelected) onlineOtherTransactionInfos.addAll(aShift.paSaleInfo.onlineOtherProductTransactions)
                    }
                    AppLog.d("tag", "End Other Product")
                }
                AppLog.d("tag", "********Amount calculation********")
                val amountCalculator = async(Dispatchers.Default) {
                    AppLog.d("tag", "Start Calculation")
                    for (aShift in adapter.shifts) {
                        if (aShift.isSelected) {
                            val summary = aShift.paSaleInfo.saleSummary
                            totalWhiteProductAmount += summary.getTotalWhiteProductAmount()
                            totalLubesAmount += summary.getTotalLubesAmount()
                            totalOtherProductsAmount += summary.getTotalOtherProductsAmount()
                            totalTopUpAmount += CommonUtils.getNumeric(summary.totalTopUpAmount)
                            cashBalance += CommonUtils.getNumeric(summary.cashBalance)
                            totalCashBackAmount += CommonUtils.getNumeric(summary.totalCashBackAmount)
                            totalWhiteProductOnlineSaleAmount += CommonUtils.getNumeric(summary.totalWhiteProductOnlineSaleAmount)
                            totalLubeOnlineSaleAmount += CommonUtils.getNumeric(summary.totalLubeOnlineSaleAmount)
                            totalOtherProductOnlineSaleAmount += CommonUtils.getNumeric(summary.totalOtherProductOnlineSaleAmount)
                        }
                    }
                    // Online sales and cash back are subtracted. Example: cash 500, white products
                    // 1000, lubes 200, other 0, top-up 50, cash back 30, online white products 300
                    // gives 500+1000+200+0+50-30-300 = 1420.
                    total = (cashBalance + totalWhiteProductAmount + totalLubesAmount + totalOtherProductsAmount
                            + totalTopUpAmount - totalCashBackAmount - totalWhiteProductOnlineSaleAmount
                            - totalLubeOnlineSaleAmount - totalOtherProductOnlineSaleAmount)
                    AppLog.d("tag", "End Calculation")
                }
            }
            AppLog.d("tag", "Coroutine Completed")
        }
        // Back in the caller's context after all blocks finish, so the views can be written here.
        binding.txtTotalAmount.text = CommonUtils.getCurrencyFormat(currency, total)
        AppLog.d("tag", "***************************Done**************************************")
        // The listener captures this run's lists and totals, and each run replaces it. A tap
        // therefore shows the last summary that finished.
        binding.txtTotalAmount.setOnClickListener {
            val paSaleSummary = PASaleSummary(
                cashBalance,
                totalWhiteProductAmount,
                totalLubesAmount,
                totalOtherProductsAmount,
                totalTopUpAmount,
                totalCashBackAmount,
                totalWhiteProductOnlineSaleAmount,
                totalLubeOnlineSaleAmount,
                totalOtherProductOnlineSaleAmount
            )
            val saleInfo = PASaleInfo()
            saleInfo.saleSummary = paSaleSummary
            // Copies the lists into new lists, so the dialog does not share them with this run's
            // working lists.
            saleInfo.whiteProductTransactions = ArrayList(wpAmount)
            saleInfo.lubesTransactions = ArrayList(lubeAmount)
            saleInfo.otherProductsTransactions = ArrayList(otherAmount)
            saleInfo.onlineWhiteProductTransactions = ArrayList(onlineWpTransactionInfos)
            saleInfo.onlineLubProductTransactions = ArrayList(onlineLubeTransactionInfos)
            saleInfo.onlineOtherProductTransactions = ArrayList(onlineOtherTransactionInfos)
            saleInfo.shiftPayableAmount = total
            // The dialog gets the user's currencyCode, not the currency parameter used for the
            // total above.
            DayClosureSummaryBottomShitDialog.newInstance(currencyCode, saleInfo, cashCollection)
                .show(childFragmentManager, DayClosureSummaryBottomShitDialog::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Request codes passed to WSUtil.apiCall and matched in onApiSuccess to tell the two
         * responses apart.
         */
        private const val WS_GET_SHIFT_DATA = 280
        private const val WS_SUBMIT_DAY_CLOSURE = 290
    }
}
