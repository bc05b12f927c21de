/*
 * Shows a pump attendant's shift summary before check-out, then submits the check-out.
 * onViewCreated loads the summary through callGetSummaryApi. onApiSuccess fills in the cash
 * figures, works out the amount payable and builds three product lists: the fuel list from nozzle
 * meter readings gathered in productMap, and the lube and other-product lists from the returned
 * transactions. Check-out needs every locally stored sale to be synced first. If some are not,
 * checkIsWorkerInProgress starts WorkManager sync jobs, and the local broadcast receiver reloads
 * the summary when they report completion. Check-out compresses any attachment, asks pump
 * attendants for a PIN, and posts the nozzle meter readings with the remarks.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.teldavo.apicall.model.BaseSettingsResponse
import com.teldavo.apicall.model.FileDetail
import com.dralaro.R
import com.dralaro.databinding.FragmentPumpAttendantCheckOutSummaryBinding
import com.dralaro.db.DatabaseHelper
import com.dralaro.db.converters.TransactionType
import com.dralaro.model.SideMenuItem
import com.dralaro.model.pumpcheckinout.CheckedInOutPA
import com.dralaro.model.pumpcheckinout.PASaleInfo
import com.dralaro.model.pumpcheckinout.PumpAttendantCheckInOutDetailResponse
import com.dralaro.model.pumpcheckinout.TransactionInfo
import com.dralaro.services.ReturnSyncWorker
import com.dralaro.services.SaleSyncWorker
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.pumpcheckinout.CheckoutWhiteProductSaleAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.AppLog
import com.dralaro.util.AttachmentDocument
import com.dralaro.util.CommonUtils
import com.dralaro.util.CompressImageAsync
import com.dralaro.util.ViewUtil
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutines come from MainScope, so each launch starts on the main thread and may touch views
 * directly; heavy formatting is moved to Dispatchers.Default with withContext. onDestroy cancels
 * the scope, which stops any summary coroutine still pending.
 */
class PumpAttendantCheckOutSummaryFragment : BaseFragment(), View.OnClickListener,
    CoroutineScope by MainScope() {

    // Reloads the summary once the background sale/return sync has finished
    private val receiver = object : BroadcastReceiver() {
        // Every completion broadcast repeats the worker check. If that check starts another job
        // (for example returns after sales), the reload waits for that job's broadcast. So the
        // summary is fetched only once nothing is left to sync, and only while a sync was
        // requested from the dialog.
        override fun onReceive(context: Context?, intent: Intent?) {
            log("Sync completed: ${intent?.action}")
            if (triggerCheckOut && !checkIsWorkerInProgress()) {
                callGetSummaryApi()
            }
        }
    }
    /**
     * Kept across view re-creation: onCreateView reuses this binding instead of inflating again,
     * so the views and their adapters keep their state when the fragment comes back from the back
     * stack.
     */
    lateinit var binding: FragmentPumpAttendantCheckOutSummaryBinding
    /**
     * Set by newInstance, or read back from the arguments in onViewCreated when the fragment was
     * recreated by the system.
     */
    private lateinit var checkedInOutPA: CheckedInOutPA
    private lateinit var paSaleInfo: PASaleInfo
    lateinit var adapter: CheckoutWhiteProductSaleAdapter
    /**
     * Maps a fuel product name to (selling price, total litres sold, total sale amount), summed
     * over all nozzles of that product. It is cleared before each summary reload so the totals are
     * not counted twice.
     */
    private val productMap: MutableMap<String, Triple<Double, Double, Double>> by lazy {
        mutableMapOf<String, Triple<Double, Double, Double>>()
    }
    /**
     * Owns the attachment the user picks; performCheckOut reads its files, and activity and
     * permission results are forwarded to it.
     */
    private var attachmentAdapter: AttachmentAdapter? = null

    companion object {
        /**
         * Use this factory so checkedInOutPA is set before onViewCreated reads it; it is also kept
         * in the arguments, which a recreated fragment reads back there.
         */
        fun newInstance(checkedInOutPA: CheckedInOutPA): PumpAttendantCheckOutSummaryFragment {
            val fragment = PumpAttendantCheckOutSummaryFragment()
            fragment.checkedInOutPA = checkedInOutPA
            fragment.arguments = Bundle().apply { putParcelable("checked_in_out_pa", checkedInOutPA) }
            return fragment
        }
    }

    /**
     * Tells the base fragment which side menu entry stays selected while this screen is shown.
     */
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.CHECKED_IN_PUMPS
    }

    /**
     * Set only when the sync dialog's positive button finds a sync job started or running. The
     * receiver then reloads the summary after the jobs finish, and the 278 response resets the
     * flag and shows the "synced" toast.
     */
    var triggerCheckOut = false
    /**
     * Routes every click on this screen: back, check-out, the three online-sale amounts (which
     * open a transaction list), and the three product headers (which expand or collapse their
     * lists).
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                baseActivity.onBackPressed()
            }
            // Check-out goes ahead only when no local sale is unsynced. Otherwise a dialog offers
            // to sync; cancelling leaves the screen, and syncing either waits for WorkManager or
            // reloads the summary at once.
            R.id.btnCheckOut -> {
                if (isAllSaleSynced()) {
                    allRecordSynced()
                } else {
                    CommonUtils.showAlert(
                        baseActivity,
                        getString(R.string.check_out),
                        getString(R.string.msg_unsynced_sale),
                        getString(R.string.sync),
                        getString(R.string.cancel),
                        false,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> {
                                        // When a job was started or is already running, the
                                        // progress indicator is shown and the reload is left to
                                        // the broadcast receiver. When nothing needs syncing, the
                                        // summary is fetched straight away.
                                        if (checkIsWorkerInProgress()) {
                                            log("Task started")
                                            triggerCheckOut = true
                                            baseActivity.showProgress()
                                        } else {
                                            callGetSummaryApi()
                                        }
                                    }
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        baseActivity.onBackPressed()
                                    }
                                }
                            }
                        })

                }
            }
            // This listener is only set once the online white-product amount is above zero, so
            // paSaleInfo is already loaded when this branch runs.
            R.id.txtEShopSaleAmount -> {
                val args = Bundle()
                // The transaction list screen receives the online transactions under "DATA", along
                // with a title and the unformatted total string from the summary.
                args.putParcelableArrayList(
                    "DATA",
                    paSaleInfo.onlineWhiteProductTransactions
                )
                args.putString("title", getString(R.string.eshop_white_product_sales))
                args.putString(
                    "total_amount",
                    paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount
                )

                val fragment = SalesTransactionListFragment()
                fragment.arguments = args
                replaceFragment(fragment)
            }
            // Same flow as the white-product case, for online lube sales.
            R.id.txtEShopLubesSaleAmount -> {
                val args = Bundle()
                args.putParcelableArrayList(
                    "DATA",
                    paSaleInfo.onlineLubProductTransactions
                )
                args.putString("title", getString(R.string.lubes_cash_sales))
                args.putString(
                    "total_amount",
                    paSaleInfo.saleSummary.totalLubeOnlineSaleAmount
                )

                val fragment = SalesTransactionListFragment()
                fragment.arguments = args
                replaceFragment(fragment)
            }
            // Same flow again, for online sales of other products.
            R.id.txtEShopOtherSaleAmount -> {
                val args = Bundle()
                args.putParcelableArrayList(
                    "DATA",
                    paSaleInfo.onlineOtherProductTransactions
                )
                args.putString("title", getString(R.string.other_products_cash_sale))
                args.putString(
                    "total_amount",
                    paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount
                )

                val fragment = SalesTransactionListFragment()
                fragment.arguments = args
                replaceFragment(fragment)
            }
            // Each product header expands or collapses its own RecyclerView and turns its arrow.
            // The header only gets this listener when its list has at least one row.
            R.id.whiteProductAmountView -> {
                ViewUtil.toggleProductList(
                    null,
                    binding.rvProducts,
                    binding.imgArrow,
                    binding.clMain,
                    null
                )
            }
            R.id.lubProductAmountView -> {
                ViewUtil.toggleProductList(
                    null,
                    binding.rvLubProducts,
                    binding.imgArrowLub,
                    binding.clMain,
                    null
                )
            }
            R.id.otherProductAmountView -> {
                ViewUtil.toggleProductList(
                    null,
                    binding.rvOtherProducts,
                    binding.imgArrowOther,
                    binding.clMain,
                    null
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A system-recreated fragment has no field value set, so the record is restored from the
        // arguments written by newInstance; the !! means a fragment created without newInstance
        // fails here.
        if (!::checkedInOutPA.isInitialized) checkedInOutPA = requireArguments().getParcelable("checked_in_out_pa")!!

        binding.rlHeader.tvTitle.text = getString(R.string.check_out)
        binding.txtPAName.text = checkedInOutPA.paName
        binding.txtStationName.text = checkedInOutPA.siteName

        // The adapter is only assigned after the first summary has been shown. Once it exists, a
        // return from the back stack keeps the reused views and skips the listener setup and the
        // reload.
        if (!::adapter.isInitialized) {
            setAttachmentAdapter()
            binding.rlHeader.ivBack.setOnClickListener(this)
            binding.btnCheckOut.setOnClickListener(this)
            // Each section is shown only if the matching sale type is enabled for this check-in;
            // GONE also removes the section's space from the layout.
            binding.whiteProductGroup.visibility =
                if (checkedInOutPA.isWhiteProductSaleEnabled) View.VISIBLE else View.GONE
            binding.lubProductGroup.visibility =
                if (checkedInOutPA.isLubProductSaleEnabled) View.VISIBLE else View.GONE
            binding.otherProductGroup.visibility =
                if (checkedInOutPA.isOtherProductSaleEnabled) View.VISIBLE else View.GONE
            binding.topUpGroup.visibility =
                if (checkedInOutPA.isTopUpEnable) View.VISIBLE else View.GONE
            binding.cashBackGroup.visibility =
                if (checkedInOutPA.isCashBackEnable) View.VISIBLE else View.GONE

            callGetSummaryApi()
        }
    }

    /**
     * Builds the check-out request: site, attendant, performer, optional file entries keyed by
     * attachment name, remarks, nozzle readings as a JSON string and the device id. Request code
     * 276 routes the reply to the check-out branches of onApiSuccess and onApiError.
     */
    private fun callCheckOutApi(
        pin: String?,
        filesUrls: LinkedHashMap<String, AttachmentDocument>?
    ) {
        val map = LinkedHashMap<String, Any>()
        map["site_id"] = checkedInOutPA.siteId
        map["pump_attendant_id"] = checkedInOutPA.paId
        map["performed_by"] = userId
        // Each compressed document becomes a FileDetail under its own key, so the request carries
        // the file itself and not just its path.
        filesUrls?.entries?.forEach {
            map.put(it.key, FileDetail().apply { file = it.value.file })
        }
        map["remarks"] = binding.inputRemarks.trimmedText

        //Transaction
        val transactions = getCheckOutTransactionJson()
        map["transaction_json"] = transactions

        //Device code
        map["device_code"] = CommonUtils.getAndroidID(requireContext())
        // The PIN is sent only when one was entered; allRecordSynced asks for it only for pump
        // attendants.
        pin?.let {
            map["pin"] = it
        }
        WSUtil.apiCall(baseActivity, "pa_multi_nozzle_check_out", 276, map, this)

    }

    /**
     * The button is disabled for the whole submission so a second tap cannot send another
     * check-out. It is enabled again on a failed response or an API error for request 276.
     */
    private fun performCheckOut(pin: String? = null) {
        binding.btnCheckOut.isEnabled = false

        val filePaths = LinkedHashMap<String, AttachmentDocument>()
        attachmentAdapter?.let { adapter ->
            adapter.files?.forEachIndexed { index, filePath ->
                val document =
                    AttachmentDocument().apply {
                        this.documentPath = filePath.filePath
                        // The index and the current time make the generated file name different
                        // for each attachment and each attempt, for example attachment_1_ followed
                        // by the milliseconds.
                        this.documentName =
                            "attachment_${index + 1}_${System.currentTimeMillis()}.jpg"
                        this.needToStore = false
                    }
                filePaths["attachment"] = document
            }
        }
        // With no attachment the request is sent at once. Otherwise it is sent from the
        // compression callback with the compressed files.
        if (filePaths.isEmpty()) {
            callCheckOutApi(pin, null)
        } else {
            CompressImageAsync(baseActivity, filePaths, 1, object : CompressImageAsync.CompressListener {
                override fun onSyncCompleted(
                    requestCode: Int,
                    filesUrls: LinkedHashMap<String, AttachmentDocument>?
                ) {
                    callCheckOutApi(pin, filesUrls)
                }

            }).execute()
        }


    }

    /**
     * Produces one JSON object per nozzle with its pump, check-out time, closing meter reading,
     * nozzle id and log id. A null nozzle list gives "[]".
     */
    private fun getCheckOutTransactionJson(): String {
        val transactions = JSONArray()
        checkedInOutPA.nozzles?.forEach {
            val pumpObj = JSONObject().apply {
                put("pump_id", it.pumpId)
                put("time", it.checkOutTime)
                put("meter_reading", it.checkOutMeterReading)
                put("nozzle_id", it.id)
                put("log_id", it.pumpLogId)
            }
            transactions.put(pumpObj)
        }
        return transactions.toString()
    }

    /**
     * Clearing productMap here matters because getTotalWhiteProductAmount adds to existing
     * entries; without it every reload would add the same litres again. Request code 278 routes
     * the reply to the summary branch.
     */
    fun callGetSummaryApi() {
        productMap.clear()
        val map = LinkedHashMap<String, Any>()
        map["pa_sales_shift_id"] = checkedInOutPA.shiftId
        WSUtil.apiCall(baseActivity, "get_pa_sales_shift", 278, map, this)
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        when (requestCode) {
            276 -> {
                // On success the site's applicable-sale values are blanked and unsettled data is
                // cleared. The screen then pops back to the checked-in pump list, and for pump
                // attendants pending transactions are loaded.
                if ("1".equals(settings!!.success, true)) {
                    CommonUtils.showToast(baseActivity, settings.message)
                    DatabaseHelper.getInstance(requireContext()).siteDao().updateApplicableSale(
                        userId, checkedInOutPA.siteId, "", "", "", ""
                    )
                    baseActivity.clearUnSettledData()
                    popFragment(CheckedInPumpListFragment::class.java.simpleName, 0)
                    if (isPumpAttendant()) {
                        loadPendingTransactions()
                    }
                } else {
                    // A failed check-out enables the button again so the user can retry after
                    // reading the server message.
                    binding.btnCheckOut.isEnabled = true
                    CommonUtils.showAlert(baseActivity, settings.message)
                }
            }
            278 -> {
                if ("1".equals(settings!!.success, true)) {
                    val data =
                        apiData!!.getData(PumpAttendantCheckInOutDetailResponse::class.java)
                    // Only the first entry of the response is used. An empty list leaves
                    // paSaleInfo unset, so the product lists below are skipped too.
                    data?.let {
                        if (it.isNotEmpty()) {
                            paSaleInfo = it[0].paSaleInfo
                            // The fuel amount comes from local nozzle meter readings, not from the
                            // server summary; the call also fills productMap and starts the fuel
                            // list coroutine.
                            val sellingAmount = getTotalWhiteProductAmount()
                            val whiteProdctOnlineSaleAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
                            val totalLubeCashSaleAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount)
                            val totalOtherProductCashSaleAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount)
                            val balanceAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.cashBalance)
                            val totalCashBackAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalCashBackAmount)
                            val totalTopUpAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalTopUpAmount)
                            val totalLubesOnlineSaleAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
                            val totalOtherProdctOnlineSaleAmount =
                                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)
                            binding.txtCashBalance.text =
                                CommonUtils.getCurrencyFormat(currencyCode, balanceAmount)
                            binding.txtWhiteProductsAmount.text =
                                CommonUtils.getCurrencyFormat(currencyCode, sellingAmount)

                            binding.txtLubCashSaleAmount.text =
                                CommonUtils.getCurrencyFormat(currencyCode, totalLubeCashSaleAmount)

                            binding.txtOtherProductCashSaleAmount.text =
                                CommonUtils.getCurrencyFormat(currencyCode, totalOtherProductCashSaleAmount)
                            binding.txtTopUpAmount.text =
                                CommonUtils.getCurrencyFormat(currencyCode, totalTopUpAmount)
                            // Cash back and the three online amounts are shown with a leading
                            // minus because they are taken off the payable total.
                            binding.txtCashBackAmount.text =
                                "-${CommonUtils.getCurrencyFormat(currencyCode, totalCashBackAmount)}"
                            binding.txtEShopLubesSaleAmount.text =
                                "-${CommonUtils.getCurrencyFormat(
                                    currencyCode,
                                    totalLubesOnlineSaleAmount
                                )}"
                            binding.txtEShopOtherSaleAmount.text =
                                "-${CommonUtils.getCurrencyFormat(
                                    currencyCode,
                                    totalOtherProdctOnlineSaleAmount
                                )}"

                            binding.txtEShopSaleAmount.text =
                                "-${CommonUtils.getCurrencyFormat(currencyCode, whiteProdctOnlineSaleAmount)}"
                            // An online amount becomes clickable and underlined only when it is
                            // above zero, so an empty transaction list is never opened.
                            if (whiteProdctOnlineSaleAmount > 0) {
                                binding.txtEShopSaleAmount.setOnClickListener(this)
                                binding.txtEShopSaleAmount.paintFlags =
                                    binding.txtEShopSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                            if (totalLubesOnlineSaleAmount > 0) {
                                binding.txtEShopLubesSaleAmount.setOnClickListener(this)
                                binding.txtEShopLubesSaleAmount.paintFlags =
                                    binding.txtEShopLubesSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                            if (totalOtherProdctOnlineSaleAmount > 0) {
                                binding.txtEShopOtherSaleAmount.setOnClickListener(this)
                                binding.txtEShopOtherSaleAmount.paintFlags =
                                    binding.txtEShopOtherSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                            // Payable = cash balance + fuel + lube cash + other cash + top-up −
                            // cash back − the three online amounts. For example 100 + 500 + 50 +
                            // 20 + 30 − 10 − 200 − 15 − 5 = 470.
                            val totalAmount =
                                balanceAmount +
                                        sellingAmount +
                                        totalLubeCashSaleAmount +
                                        totalOtherProductCashSaleAmount +
                                        totalTopUpAmount -
                                        totalCashBackAmount -
                                        whiteProdctOnlineSaleAmount -
                                        totalLubesOnlineSaleAmount -
                                        totalOtherProdctOnlineSaleAmount

                            binding.txtAmountPayable.text =
                                CommonUtils.getCurrencyFormat(currencyCode, totalAmount)
                        }
                    }
                    // Both lists are formatted off the main thread one after the other. The
                    // adapters are then set on the main thread, where the coroutine resumes.
                    if (::paSaleInfo.isInitialized) launch {
                        val lubProductList = withContext(Dispatchers.Default) {
                            prepareLubProductWiseSummary(paSaleInfo.lubesTransactions)
                        }
                        val otherProductList = withContext(Dispatchers.Default) {
                            prepareLubProductWiseSummary(paSaleInfo.otherProductsTransactions)
                        }
                        AppLog.d("tag", "Coroutine complete")
                        setProductListData(
                            binding.rvLubProducts,
                            binding.lubProductAmountView,
                            binding.imgArrowLub,
                            lubProductList
                        )
                        setProductListData(
                            binding.rvOtherProducts,
                            binding.otherProductAmountView,
                            binding.imgArrowOther,
                            otherProductList
                        )
                    }
                    // Reaching this point with the flag set means the reload came from the
                    // completion broadcast after a sync requested in the dialog.
                    if (triggerCheckOut) {
                        triggerCheckOut = false
                        CommonUtils.showToast(requireContext(), R.string.sale_synced_successfully)
                    }
                } else {
                    CommonUtils.showAlert(baseActivity, settings.message)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Shared by the lube and other-product lists. The header becomes clickable and the arrow shows
     * only when there are rows; INVISIBLE keeps the arrow's space so the row layout does not
     * shift.
     */
    private fun setProductListData(
        rvLubProducts: RecyclerView,
        lubProductAmountView: View,
        imgArrowLub: AppCompatImageView,
        list: List<Triple<String, String, String>>
    ) {
        val lubCheckoutAdapter = CheckoutWhiteProductSaleAdapter(list)
        rvLubProducts.adapter = lubCheckoutAdapter
        if (lubCheckoutAdapter.itemCount > 0) {
            lubProductAmountView.setOnClickListener(this)
            imgArrowLub.visibility = View.VISIBLE
        } else {
            imgArrowLub.visibility = View.INVISIBLE
        }
    }

    /**
     * Unlike the fuel list, transactions are not grouped: each one becomes its own row of name
     * with unit price, quantity with unit, and sale amount, all formatted in the transaction's own
     * currency.
     */
    private fun prepareLubProductWiseSummary(transactions: List<TransactionInfo>?): MutableList<Triple<String, String, String>> {
        // product name to quantity and total sale mapping
        val productList = mutableListOf<Triple<String, String, String>>()
        transactions?.forEach {
            val productWithQuantity =
                it.productName + " [${CommonUtils.getCurrencyFormat(
                    it.currency,
                    it.sellingPrice
                )}" + "]"
            val quantity =
                CommonUtils.getQuantityFormat(it.quantity, "readymade") + " " + it.unit
            val sellingAmount = CommonUtils.getCurrencyFormat(it.currency, it.sellingAmount)
            productList.add(
                Triple(
                    productWithQuantity,
                    quantity,
                    sellingAmount
                )
            )
        }
        return productList
    }

    /**
     * For each nozzle, quantity = closing − opening meter reading and sale = quantity × price,
     * added both to the total and to the product's entry in productMap. For example, two Petrol
     * nozzles at 1.5 selling 100 and 40 litres give total 210 and the entry (1.5, 140, 210).
     */
    private fun getTotalWhiteProductAmount(): Double {
        var totalSale = 0.0

        checkedInOutPA.nozzles?.forEach {
            var price = it.productSellingPrice
            val quantity = it.checkOutMeterReading - it.checkInMeterReading
            val sale = price * quantity
            totalSale += sale
            if (productMap.containsKey(it.productName)) {
                val triple: Triple<Double, Double, Double> = productMap.getValue(it.productName)
                productMap.put(
                    it.productName,
                    Triple(it.productSellingPrice, triple.second + quantity, triple.third + sale)
                )
            } else {
                productMap.put(
                    it.productName,
                    Triple(it.productSellingPrice, quantity, sale)
                )
            }
        }
        // The fuel list is built in a separate coroutine. It runs after this method and the rest
        // of the calling main-thread code have returned, so the total is available before the list
        // is ready.
        launch {
            prepareWhiteProductSummary()
        }
        AppLog.d("tag", "Total = $totalSale")
        return totalSale
    }

    /**
     * Turns each productMap entry into a row of name with price per litre, litres and amount in
     * the fragment's currency. It then sets the fuel adapter, whose presence also marks the first
     * load as done for onViewCreated.
     */
    suspend fun prepareWhiteProductSummary() {
        AppLog.d("tag", productMap.toString())
        val whiteProductList = withContext(Dispatchers.Default) {
            val productList = mutableListOf<Triple<String, String, String>>()
            productMap.entries.forEach {
                val key: String = it.key
                val value: Triple<Double, Double, Double> = it.value
                val priceAndUnit =
                    key + " [${CommonUtils.getCurrencyFormat(currencyCode, value.first)}/ltrs]"
                val quantity =
                    CommonUtils.getQuantityFormat(value.second, "liquid") + " ltrs"
                val sellingAmount =
                    CommonUtils.getCurrencyFormat(currencyCode, value.third)
                productList.add(
                    Triple(
                        priceAndUnit,
                        quantity,
                        sellingAmount
                    )
                )
            }
            productList
        }
        adapter = CheckoutWhiteProductSaleAdapter(whiteProductList)
        binding.rvProducts.adapter = adapter
        if (adapter.itemCount > 0) {
            binding.whiteProductAmountView.setOnClickListener(this)
            binding.imgArrow.visibility = View.VISIBLE
        } else {
            binding.imgArrow.visibility = View.INVISIBLE
        }
        AppLog.d("tag", "Coroutine end")
    }

    /**
     * On the first call the layout is inflated; later calls return the same root and first remove
     * it from the container, so the view is not added to a parent twice.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (::binding.isInitialized) {
            container?.removeView(binding.root)
        } else {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pump_attendant_check_out_summary,
                container,
                false
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancelling the MainScope here stops the summary coroutines, which would otherwise touch the
     * binding after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * The receiver is registered only while the fragment is resumed, so a completion broadcast
     * sent while it is paused is not received.
     */
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, getIntentFilter())
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(receiver)
    }

    /**
     * Only a check-out error needs extra handling: the button disabled in performCheckOut is
     * enabled again.
     */
    override fun onApiError(requestCode: Int, errorCode: Int, message: String?) {
        super.onApiError(requestCode, errorCode, message)
        when (requestCode) {
            276 -> {
                binding.btnCheckOut.isEnabled = true
            }
            else -> {

            }
        }
    }

    /**
     * Listens for completion of both the sale and the return sync jobs, the two jobs
     * checkIsWorkerInProgress can start.
     */
    private fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(SaleSyncWorker.ACTION_SALE_SYNC_COMPLETED)
        intentFilter.addAction(ReturnSyncWorker.ACTION_RETURN_SYNC_COMPLETED)
        return intentFilter
    }

    /**
     * Returns true when a sync job is running or has just been enqueued, and false only when
     * neither job runs and no sale or refund record is unsynced. Sales come first: while sales are
     * pending, returns are neither checked nor started.
     */
    fun checkIsWorkerInProgress(): Boolean {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        if (!isSaleSyncRunning()) {
            val unSyncCount = DatabaseHelper
                .getInstance(requireContext())
                .productSaleDao()
                .getUnSyncedRecordCount(
                    userId, checkedInOutPA.siteId,
                   TransactionType.SALE.code
                )
            log("Pending Cash Sale = $unSyncCount")
            if (unSyncCount > 0) {
                val worker: OneTimeWorkRequest.Builder
                // Needs a connected network and retries with linear 5-second backoff. The unique
                // name with REPLACE means a new request takes the place of any queued one of the
                // same name.
                worker = OneTimeWorkRequest.Builder(SaleSyncWorker::class.java)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        5,
                        TimeUnit.SECONDS
                    )
                val request = worker.build()
                WorkManager.getInstance(baseActivity)
                    .enqueueUniqueWork(
                        SaleSyncWorker::class.java.simpleName,
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                log("Cash Sale Started")
                return true
            } else if (!isCashReturnSyncRunning()) {
                val unSyncRefundCount = DatabaseHelper
                    .getInstance(requireContext())
                    .productSaleDao()
                    .getUnSyncedRecordCount(
                        userId,
                        checkedInOutPA.siteId,
                        TransactionType.REFUND.code
                    )
                log("Pending Return Sale = $unSyncRefundCount")
                if (unSyncRefundCount > 0) {
                    val worker: OneTimeWorkRequest.Builder
                    worker = OneTimeWorkRequest.Builder(ReturnSyncWorker::class.java)
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                            BackoffPolicy.LINEAR,
                            5,
                            TimeUnit.SECONDS
                        )
                    val request = worker.build()
                    WorkManager.getInstance(baseActivity)
                        .enqueueUniqueWork(
                            ReturnSyncWorker::class.java.simpleName,
                            ExistingWorkPolicy.REPLACE,
                            request
                        )
                    log("Cash Return Started")
                    return true
                }
            } else {
                log("Cash Return Running")
                return true
            }
        } else {
            log("Cash Sale Running")
            return true
        }
        // Reached when sales are idle with none pending, returns are not running, and no refund is
        // pending.
        return false
    }

    /**
     * Waits on WorkManager's future for the unique sale-sync work and reports true only if one of
     * its entries is RUNNING. Enqueued or finished work counts as not running, and a failed or
     * interrupted lookup gives false.
     */
    private fun isSaleSyncRunning(): Boolean {
        val future =
            WorkManager.getInstance(baseActivity).getWorkInfosForUniqueWork(
                SaleSyncWorker::class.java.simpleName
            )
        try {
            val workInfoList = future.get()
            if (!workInfoList.isNullOrEmpty()) {
                for (workInfo in workInfoList) {
                    if (workInfo.state == WorkInfo.State.RUNNING)
                        return true
                }
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Same lookup as isSaleSyncRunning, for the unique return-sync work name.
     */
    private fun isCashReturnSyncRunning(): Boolean {
        val future = WorkManager.getInstance(baseActivity)
            .getWorkInfosForUniqueWork(ReturnSyncWorker::class.java.simpleName)

        try {
            val workInfoList: List<WorkInfo> = future.get()
            if (!workInfoList.isNullOrEmpty()) {
                for (workInfo in workInfoList) {
                    if (workInfo.state == WorkInfo.State.RUNNING)
                        return true
                }
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * All sync and check-out tracing shares the "checkout" tag.
     */
    fun log(msg: String) {
        AppLog.d("checkout", msg)
    }

    /**
     * Pump attendants must enter a dealer or station manager PIN, which is passed on to the
     * check-out request; any other user checks out without one.
     */
    private fun allRecordSynced() {
        log("allRecordSynced")
        if (isPumpAttendant()) {
            val message =
                getString(R.string.please_enter_dealer_station_manager_pin_for_check_out)
            PINDialogFragment.newInstance(message,
                object : PINDialogFragment.IPINDialogFragment {
                    override fun onPINSubmitted(pin: String) {
                        performCheckOut(pin)
                    }
                }).show(childFragmentManager, PINDialogFragment::class.java.simpleName)
        } else {
            performCheckOut()
        }
    }

    /**
     * Uses the count without a transaction type, unlike the separate sale and refund counts in
     * checkIsWorkerInProgress.
     */
    private fun isAllSaleSynced(): Boolean {
        val unSyncedRecordCount = DatabaseHelper.getInstance(requireContext())
            .productSaleDao()
            .getUnSyncedRecordCount(userId, checkedInOutPA.siteId)
        log("Pending count = $unSyncedRecordCount")
        return unSyncedRecordCount == 0
    }

    /**
     * The adapter is given both the activity and this fragment; the results forwarded in
     * onActivityResult and onRequestPermissionsResult reach it through this fragment.
     */
    private fun setAttachmentAdapter() {
        attachmentAdapter = AttachmentAdapter(
            baseActivity,
            this,
            true,
            1,
            true,
            false
        )
        binding.rvAttachments.adapter = attachmentAdapter
    }

    /**
     * The fragment receives the picker result, so it must pass it on for the chosen file to reach
     * the attachment adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
