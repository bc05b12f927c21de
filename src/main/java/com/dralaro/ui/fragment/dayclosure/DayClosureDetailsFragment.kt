/*
 * Shows one day closure's details: it reads a closure id from the arguments, requests the details
 * from the server and fills collapsible sections from the first item of the response. onApiSuccess
 * passes that item to the set* methods in a fixed order, and setSummary runs last.
 * setProductSummary appends made-up lubricant and other-product rows to the response's closure
 * products before it builds the main summary list. The binding and paSaleInfo outlive view
 * recreation, so a recreated view reuses the filled layout and does not fetch again once the sales
 * summary has arrived. The per-product sales lists are built on Dispatchers.Default inside the
 * fragment's MainScope, which is cancelled in onDestroy.
 */
package com.dralaro.ui.fragment.dayclosure

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavo.apicall.model.BaseSettingsResponse
import com.master.permissionhelper.PermissionHelper
import com.dralaro.R
import com.dralaro.databinding.FragmentDayClosureDetailsBinding
import com.dralaro.model.DataItem
import com.dralaro.model.SideMenuItem
import com.dralaro.model.dayclosure.DayClosureDetailsResponse
import com.dralaro.model.dayclosure.DayClosureInfo
import com.dralaro.model.dayclosure.DayClosureProduct
import com.dralaro.model.dayclosure.DetailScreenSalesInfo
import com.dralaro.model.dayclosure.OtherData
import com.dralaro.model.pumpcheckinout.PASaleInfo
import com.dralaro.model.pumpcheckinout.PumpCheckInOut
import com.dralaro.model.pumpcheckinout.TransactionInfo
import com.dralaro.ui.adapter.DataAdapterNew
import com.dralaro.ui.adapter.dayclosure.AddDayClosureCashBackTopUpAdapter
import com.dralaro.ui.adapter.dayclosure.DayClosureDetailProductAdapter
import com.dralaro.ui.adapter.dayclosure.DayClosureDetailsPIOAdapter
import com.dralaro.ui.adapter.dayclosure.DayClosureDetailsShiftWiseAdapter
import com.dralaro.ui.adapter.pumpcheckinout.CheckoutWhiteProductSaleAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.pumpcheckinout.SalesTransactionListFragment
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.util.ViewUtil
import com.dralaro.ws.ApiData
import com.dralaro.ws.WSUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DayClosureDetailsFragment : BaseFragment(), View.OnClickListener,
    CoroutineScope by MainScope() {
    /**
     * Inflated once and kept for the fragment's life, so views, adapters and visibilities set by
     * earlier responses survive onDestroyView and a later onCreateView.
     */
    lateinit var binding: FragmentDayClosureDetailsBinding
    /**
     * Set in onViewCreated from the "day_closure_id" argument, or an empty string when that key is
     * missing, and sent as closure_id. It is also passed to every section toggle and used as the
     * downloaded PDF's file name. It stays unset when the fragment has no arguments.
     */
    lateinit var dayClosureId: String
    /**
     * Built in onCreate for the write-external-storage permission and used only by the PDF icon;
     * onRequestPermissionsResult must forward results to it or its callbacks never run.
     */
    private var permissionHelper: PermissionHelper? = null

    /**
     * Assigned only in setSummary. Its initialized state is what tells onViewCreated to skip
     * listener setup and the refetch. The three online-sale click branches read it, and their
     * listeners are attached only after it is set.
     */
    lateinit var paSaleInfo: PASaleInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than per view so that one helper serves the fragment's whole life,
        // including a permission dialog shown across a view recreation.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On first creation the layout is inflated. Afterwards the kept root may still be attached
        // to the old container, so it is detached first, because adding a view that already has a
        // parent fails.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate<FragmentDayClosureDetailsBinding>(
                inflater,
                R.layout.fragment_day_closure_details,
                container,
                false
            )
        } else {
            // Do not inflate the layout again.
            // The returned View of onCreateView will be added into the fragment.
            // However it is not allowed to add the already attached to a parent View
            container?.removeView(binding.root)
        }
        return binding.getRoot()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the system's permission answer to the helper, which then calls onPermissionGranted
        // in setBasicInfo and starts the PDF download.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.day_closure_details)
        // This is true until setSummary has run. After that a recreated view keeps the listeners
        // already set on the same binding views and shows the old data without a new request. If
        // the response had no detailScreenSalesInfo, paSaleInfo stays unset and every
        // onViewCreated sets the listeners and fetches again.
        if (!::paSaleInfo.isInitialized) {
            binding.rlHeader.ivBack.setOnClickListener(this)
            binding.cvProductSummary.setOnClickListener(this)
            binding.cvCashBackDetails.setOnClickListener(this)
            binding.cvTopUPDetails.setOnClickListener(this)
            binding.cvTransactions.setOnClickListener(this)
            binding.cvLubProducts.setOnClickListener(this)
            binding.cvOtherProducts.setOnClickListener(this)
            binding.cvShift.setOnClickListener(this)
            // Without arguments no request is made, and dayClosureId stays uninitialized.
            if (arguments != null) {
                dayClosureId = arguments?.getString("day_closure_id", "") ?: ""
                callGetDetailsApi()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope here stops the setSummary coroutine if it is still building
        // lists. It runs in onDestroy rather than onDestroyView because the binding it writes to
        // outlives the view.
        cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun callGetDetailsApi() {
        val params = LinkedHashMap<String, Any?>()
        params.put("closure_id", dayClosureId)
        // Request code 265 is what routes the response back to the matching branch of
        // onApiSuccess, and this fragment is passed as the receiver of that callback.
        WSUtil.apiCall(baseActivity, "get_day_closure_details", 265, params, this)
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DAY_CLOSURE
    }

    /**
     * Only settings with success "1" fill the screen. Success with null or empty data does
     * nothing, and any other result shows the server message in an alert. Only the first response
     * item is used, together with the first entry of its dayClosureInfo list.
     */
    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        when (requestCode) {
            265 -> {
                var data: List<DayClosureDetailsResponse>? = null
                if (settings?.getSuccess().equals("1")) {
                    if (apiData != null) {
                        data = apiData.getData(DayClosureDetailsResponse::class.java)
                    }
                    if (!data.isNullOrEmpty()) {
                        val response: DayClosureDetailsResponse = data!![0]
                        // The order matters in two places. setProductSummary appends rows to
                        // response.closureProducts, so it must run only once per response.
                        // setSummary is the only step that sets paSaleInfo, and it is skipped when
                        // detailScreenSalesInfo is null.
                        setBasicInfo(response.dayClosureInfo[0])
                        setCashBackTopUPsInfo(response.otherData)
                        setShift(response.shifts)
                        setPIOTransactions(response.pumpCheckInOuts)
                        setProductSummary(response)
                        response.detailScreenSalesInfo?.let { setSummary(it, response.shifts) }
                    }
                } else {
                    CommonUtils.showAlert(baseActivity, settings?.getMessage())
                }
            }
        }
    }

    /**
     * Each section card passes dayClosureId with its list, arrow and card to
     * ViewUtil.toggleProductList. The four amount rows pass null as the id and clMain as the
     * container. The three online-sale amounts open SalesTransactionListFragment with that
     * category's online transactions, a title and the summary total. Amount rows and online-sale
     * views get this listener only from setProductListData or setSummary, when they have content.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.iv_back) {
            baseActivity.onBackPressed()
        } else if (id == R.id.cvProductSummary) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llProductSummaryList, binding.imgProductSummaryArrow, binding.cvProductSummary, null
            )
        } else if (id == R.id.cvCashBackDetails) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llCashBackDetailsList, binding.imgCashBackDetailsArrow, binding.cvCashBackDetails, null
            )
        } else if (id == R.id.cvTopUPDetails) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llTopUPList, binding.imgTopUPArrow, binding.cvTopUPDetails, null
            )
        } else if (id == R.id.cvTransactions) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llTransactionsList, binding.imgTransactionsArrow, binding.cvTransactions, null
            )
        } else if (id == R.id.cvLubProducts) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llLubProductList, binding.imgLubsArrow, binding.cvLubProducts, null
            )
        } else if (id == R.id.cvOtherProducts) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llOtherProductList, binding.imgOtherProductsArrow, binding.cvOtherProducts, null
            )
        } else if (id == R.id.cvShift) {
            ViewUtil.toggleProductList(
                dayClosureId, binding.llShiftsList, binding.imgShiftsArrow, binding.cvShift, null
            )
        } else if (id == R.id.whiteProductAmountView) {
            ViewUtil.toggleProductList(null, binding.rvProducts, binding.imgArrow, binding.clMain, null)
        } else if (id == R.id.lubProductAmountView) {
            ViewUtil.toggleProductList(null, binding.rvLubProducts, binding.imgArrowLub, binding.clMain, null)
        } else if (id == R.id.otherProductAmountView) {
            ViewUtil.toggleProductList(null, binding.rvOtherProducts, binding.imgArrowOther,  binding.clMain, null)
        } else if (id == R.id.cashBalanceAmountView) {
            ViewUtil.toggleProductList(null, binding.rvCashBalanceSummary, binding.imgArrowCashBalance,  binding.clMain, null)
        } else if (id == R.id.txtEShopSaleAmount) {
            // Passes the online white product transactions and their total, copied as the unparsed
            // string from saleSummary, to the transaction list screen, which replaces this
            // fragment.
            val bundle = Bundle()
            bundle.putParcelableArrayList("DATA", paSaleInfo.onlineWhiteProductTransactions)
            bundle.putString("title", getString(R.string.eshop_white_product_sales))
            bundle.putString("total_amount", paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
            val fragment = SalesTransactionListFragment()
            fragment.arguments = bundle
            replaceFragment(fragment)
        } else if (id == R.id.txtEShopLubesSaleAmount) {
            // Same flow for online lube transactions and the lube online total.
            val bundle = Bundle()
            bundle.putParcelableArrayList("DATA", paSaleInfo.onlineLubProductTransactions)
            bundle.putString("title", getString(R.string.lubes_cash_sales))
            bundle.putString("total_amount", paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
            val fragment = SalesTransactionListFragment()
            fragment.arguments = bundle
            replaceFragment(fragment)
        } else if (id == R.id.txtEShopOtherSaleAmount) {
            // Same flow for online other-product transactions and their online total.
            val bundle = Bundle()
            bundle.putParcelableArrayList("DATA", paSaleInfo.onlineOtherProductTransactions)
            bundle.putString("title", getString(R.string.other_products_cash_sale))
            bundle.putString("total_amount", paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)
            val fragment = SalesTransactionListFragment()
            fragment.arguments = bundle
            replaceFragment(fragment)
        }
    }

    /**
     * The lint suppression covers passing R.color.colorMaroon to getString for the highlighted
     * total-amount row below.
     */
    @SuppressLint("ResourceType")
    private fun setBasicInfo(info: DayClosureInfo) {
        binding.txtClosureCode.setText(info.closureCode)
        // The PDF icon is shown only when pdfUrl is non-empty. A click asks for storage
        // permission, and only a grant downloads the file as "<dayClosureId>.pdf". The denied
        // callbacks do nothing, so a refusal leaves the screen unchanged.
        if (!CommonUtils.isEmpty(info.pdfUrl)) {
            binding.imgPdf.visibility = View.VISIBLE
            binding.imgPdf.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {

                    permissionHelper!!.request(object : PermissionHelper.PermissionCallback{
                        override fun onPermissionGranted() {
                            CommonUtils.downloadFile(baseActivity, info.pdfUrl, dayClosureId+".pdf")
                        }

                        override fun onPermissionDenied() {

                        }

                        override fun onPermissionDeniedBySystem() {
                        }

                        override fun onIndividualPermissionGranted(strings: Array<String>) {
                        }

                    })


                }
            })
        }

        // Builds label and value pairs that DataAdapterNew shows in this order. Only company name
        // and remarks go through getNAString; site name, performed date and performed by are
        // passed as they are. The total amount due is the only row that gets the colour and the
        // extra argument.
        val list: MutableList<Pair<String, DataItem>> = ArrayList()
        list.add(
            Pair(
                getString(R.string.company_name),
                DataItem(CommonUtils.getNAString(baseActivity, info.companyName))
            )
        )
        list.add(
            Pair(getString(R.string.station_name), DataItem(info.siteName))
        )
        list.add(
            Pair(
                getString(R.string.total_amount_due),
                DataItem(
                    CommonUtils.getCurrencyFormat(info.currency, info.totalAmount),
                    getString(R.color.colorMaroon),
                    1
                )
            )
        )
        list.add(
            Pair(getString(R.string.performed_date), DataItem(info.performedDate))
        )
        list.add(Pair(getString(R.string.performed_by), DataItem(info.performedBy)))

        val dataAdapterNew = DataAdapterNew(baseActivity, list)
        binding.rvInfo.adapter = dataAdapterNew
        binding.txtRemark.setText(CommonUtils.getNAString(baseActivity, info.remarks))
    }

    /**
     * Cash backs and top-ups each get their own adapter, and that adapter's currency and totalSale
     * give the total text. A group is made visible only when its list is non-empty, so a null
     * otherData or empty lists leave both groups as the layout defines them.
     */
    private fun setCashBackTopUPsInfo(otherData: OtherData?) {
        if (otherData != null) {
            if (!otherData.cashBacks.isNullOrEmpty()) {
                val cashBackAdapter = AddDayClosureCashBackTopUpAdapter(otherData.cashBacks)
                binding.rvCashBack.setAdapter(cashBackAdapter)
                binding.txtTotalCashBack.setText(
                    CommonUtils.getCurrencyFormat(
                        cashBackAdapter.currency, cashBackAdapter.totalSale
                    )
                )
                binding.groupCashBack.visibility = View.VISIBLE
            }
            if (!otherData.topUps.isNullOrEmpty()) {
                val topUPAdapter = AddDayClosureCashBackTopUpAdapter(otherData.topUps)
                binding.rvTopUps.setAdapter(topUPAdapter)
                binding.txtTotalTopUp.setText(
                    CommonUtils.getCurrencyFormat(topUPAdapter.currency, topUPAdapter.totalSale)
                )
                binding.groupTopUp.visibility = View.VISIBLE
            }
        }
    }

    private fun setShift(data: List<PumpCheckInOut>) {
        if (data.isNotEmpty()) {
            // The shift adapter is given a click callback that does nothing. The group appears
            // only when there is at least one shift.
            val adapter = DayClosureDetailsShiftWiseAdapter(data) { _, _ ->
            }
            binding.rvShift.adapter = adapter
            binding.groupShift.visibility = View.VISIBLE
        }
    }

    private fun setPIOTransactions(data: List<PumpCheckInOut>) {
        if (data.isNotEmpty()) {
            // Shows the pump check-in/out list, a separate field from the shifts list. The group
            // appears only when the list is non-empty.
            val adapter = DayClosureDetailsPIOAdapter(data)
            binding.rvTransactions.adapter = adapter
            binding.groupTransactions.visibility = View.VISIBLE
        }
    }

    /**
     * Lubricant and other-product lists each get their own adapter and gross margin total. Each
     * list is also folded into one made-up row whose totals come from that adapter and whose unit
     * cost and price are empty strings. These rows are appended to response.closureProducts, so
     * the main summary and its margin include them next to the server's products. This changes the
     * response object, and a second call would append the rows again.
     */
    private fun setProductSummary(response: DayClosureDetailsResponse) {
        var lubricantsRow: DayClosureProduct? = null
        var otherProductsRow: DayClosureProduct? = null
        if (response.otherData != null && !response.otherData!!.lubsProducts.isNullOrEmpty()) {
            val lubAdapter =
                DayClosureDetailProductAdapter(response.otherData!!.lubsProducts)
            binding.rvLubSummary.setAdapter(lubAdapter)
            val totalProfit: Double = lubAdapter.getTotalGrossMargin()
            binding.txtLubTotalGrossMargin.setText(
                CommonUtils.getCurrencyFormat(
                    currencyCode,
                    totalProfit
                )
            )
            // Colour rule: a total above -1 gets the completed colour. For example, -0.5 shows as
            // completed, while -1.0 and below show as not completed.
            binding.txtLubTotalGrossMargin.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    if (totalProfit > -1) R.color.color_task_completed else R.color.color_task_not_completed
                )
            )
            // Totals are converted to text with toString, so the adapter receives them in the same
            // string form as server rows.
            lubricantsRow = DayClosureProduct()
            lubricantsRow.productName = getString(R.string.lubricants)
            lubricantsRow.productShortName = getString(R.string.lubricants)
            lubricantsRow.cost = ""
            lubricantsRow.sellingPrice = ""
            lubricantsRow.costTotal = lubAdapter.getTotalCost().toString()
            lubricantsRow.sellingTotal = lubAdapter.getTotalSellingPrice().toString()
            lubricantsRow.qtySold = lubAdapter.getTotalQty().toString()
            lubricantsRow.qtyUnit = getString(R.string.units)
            lubricantsRow.productType = "readymade"
            // Reading index 0 is safe here because the enclosing check guarantees at least one
            // lubricant product.
            lubricantsRow.currencyCode = response.otherData!!.lubsProducts[0].currencyCode
            binding.groupLubSummary.setVisibility(View.VISIBLE)
        }
        if (response.otherData != null && !response.otherData!!.otherProducts.isNullOrEmpty()) {
            val otherProductAdapter =
                DayClosureDetailProductAdapter(response.otherData!!.otherProducts)
            binding.rvOtherProductSummary.setAdapter(otherProductAdapter)
            val totalProfit: Double = otherProductAdapter.getTotalGrossMargin()
            binding.txtOtherProductTotalGrossMargin.setText(
                CommonUtils.getCurrencyFormat(
                    currencyCode,
                    totalProfit
                )
            )
            binding.txtOtherProductTotalGrossMargin.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    if (totalProfit > -1) R.color.color_task_completed else R.color.color_task_not_completed
                )
            )
            otherProductsRow = DayClosureProduct()
            otherProductsRow.productName = getString(R.string.other_products)
            otherProductsRow.productShortName = getString(R.string.other_products)
            otherProductsRow.cost = ""
            otherProductsRow.sellingPrice = ""
            otherProductsRow.costTotal = otherProductAdapter.getTotalCost().toString()
            otherProductsRow.sellingTotal = otherProductAdapter.getTotalSellingPrice().toString()
            otherProductsRow.qtySold = otherProductAdapter.getTotalQty().toString()
            otherProductsRow.qtyUnit = getString(R.string.units)
            // Index 0 is guaranteed by the non-empty check on otherProducts above.
            otherProductsRow.currencyCode = response.otherData!!.otherProducts[0].currencyCode
            otherProductsRow.productType = "otherProduct"
            binding.groupOtherProductsSummary.setVisibility(View.VISIBLE)
        }
        // Lubricants are appended after the server's products, and other products after
        // lubricants, which is the order the main list shows.
        if (lubricantsRow != null) {
            response.closureProducts.add(lubricantsRow)
        }
        if (otherProductsRow != null) {
            response.closureProducts.add(otherProductsRow)
        }
        // Built after the appends, so the total gross margin includes the lubricant and
        // other-product rows.
        val mainAdapter = DayClosureDetailProductAdapter(response.closureProducts)
        binding.rvProductSummary.setAdapter(mainAdapter)
        val totalProfit: Double = mainAdapter.getTotalGrossMargin()
        binding.txtTotalGrossMargin.setText(
            CommonUtils.getCurrencyFormat(
                currencyCode,
                totalProfit
            )
        )
        binding.txtTotalGrossMargin.setTextColor(
            ContextCompat.getColor(
                baseActivity,
                if (totalProfit > -1) R.color.color_task_completed else R.color.color_task_not_completed
            )
        )
        // The group is hidden only when the server sent no closure products and neither made-up
        // row was added.
        if (response.closureProducts.isEmpty()) {
            binding.groupProductSummary.setVisibility(View.GONE)
        } else {
            binding.groupProductSummary.setVisibility(View.VISIBLE)
        }
        // Product Summary END
    }

    /**
     * Makes one row per white product transaction. The first part is the product code with the
     * formatted price and its unit in brackets, such as "CODE [price/L]". The second is the
     * quantity formatted as "liquid" plus the unit, and the third is the formatted selling amount.
     * A null list gives an empty result.
     */
    private fun prepareProductWiseSummary(paSaleInfo: PASaleInfo): List<Triple<String, String, String>> {
        val transactions: List<TransactionInfo>? = paSaleInfo.whiteProductTransactions
        val list: MutableList<Triple<String, String, String>> = mutableListOf()
        if (transactions != null) {
            for (info in transactions) {
                val first =
                    info.productCode + " [" + CommonUtils.getCurrencyFormat(
                        info.currency,
                        info.sellingPrice
                    ) + "/" + info.unit + "]"
                val second = CommonUtils.getQuantityFormat(
                    info.quantity,
                    "liquid"
                ) + " " + info.unit
                val third: String =
                    CommonUtils.getCurrencyFormat(info.currency, info.sellingAmount)

                list.add(Triple(first, second, third))
            }
        }
        return list
    }

    /**
     * Used for both lube and other-product transactions, whatever the parameter is called.
     * Quantities are formatted as "readymade", and the price is shown without a unit.
     */
    private fun prepareLubProductWiseSummary(whiteProductSaleList: List<TransactionInfo>?): List<Triple<String, String, String>> {
        val list: MutableList<Triple<String, String, String>> = mutableListOf()
        if (whiteProductSaleList != null) {
            for (info in whiteProductSaleList) {
                val first = info.productName + " [" + CommonUtils.getCurrencyFormat(
                    info.currency,
                    info.sellingPrice
                ) + "]"
                val second = CommonUtils.getQuantityFormat(info.quantity, "readymade") + " " + info.unit
                val third = CommonUtils.getCurrencyFormat(info.currency, info.sellingAmount)
                list.add(Triple(first, second, third))
            }
        }
        return list
    }

    /**
     * Makes one row per shift: its ref code, an empty middle column and the currency joined
     * directly to the preformatted cash balance with no space between them.
     */
    private fun prepareCashBalanceList(shifts: List<PumpCheckInOut>): List<Triple<String, String, String>> {
        val list:  MutableList<Triple<String, String, String>> = mutableListOf()
        for (info in shifts) {
            list.add(Triple(info.refCode, "", info.currency+info.cashBalanceFormatted))
        }
        return list
    }

    /**
     * Summary amounts are parsed from saleSummary strings with getNumeric and shown in the
     * fragment's currencyCode. Deductions are shown with a leading "-". Amount payable adds cash
     * balance, white, lube and other cash sales and top-ups, then subtracts cash back and the
     * three online sales. For example, 100 + 500 + 50 + 20 + 30 − 10 − 40 − 5 − 5 = 640.
     */
    private fun setSummary(salesInfo: DetailScreenSalesInfo, shifts: List<PumpCheckInOut>) {
        paSaleInfo = salesInfo.paSaleInfo
        val whiteProductAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductSaleAmount)
        val eShopWhiteProductAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
        val lubsProductAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount)
        val otherProductAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount)
        val cashBalance =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.cashBalance)
        val cashBack = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalCashBackAmount)
        val topUp = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalTopUpAmount)

        val lubeEShopStoreAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
        val otherProductEShopAmount =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)

        binding.txtCashBalance.setText(CommonUtils.getCurrencyFormat(currencyCode, cashBalance))
        binding.txtWhiteProductsAmount.setText(
            CommonUtils.getCurrencyFormat(
                currencyCode,
                whiteProductAmount
            )
        )
        binding.txtLubCashSaleAmount.setText(
            CommonUtils.getCurrencyFormat(
                currencyCode,
                lubsProductAmount
            )
        )
        binding.txtOtherProductCashSaleAmount.setText(
            CommonUtils.getCurrencyFormat(
                currencyCode,
                otherProductAmount
            )
        )
        binding.txtTopUpAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, topUp))
        binding.txtCashBackAmount.setText("-" + CommonUtils.getCurrencyFormat(currencyCode, cashBack))
        binding.txtEShopLubesSaleAmount.setText("-" + CommonUtils.getCurrencyFormat(currencyCode, lubeEShopStoreAmount))
        binding.txtEShopOtherSaleAmount.setText("-" + CommonUtils.getCurrencyFormat(currencyCode, otherProductEShopAmount))
        binding.txtEShopSaleAmount.setText("-" + CommonUtils.getCurrencyFormat(currencyCode, eShopWhiteProductAmount))
        // An online amount becomes clickable and underlined only when it is above zero, so zero
        // rows stay plain and cannot open an empty transaction list.
        if (eShopWhiteProductAmount > 0.0) {
            binding.txtEShopSaleAmount.setOnClickListener(this)
            binding.txtEShopSaleAmount.setPaintFlags(binding.txtEShopSaleAmount.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        }
        if (lubeEShopStoreAmount > 0.0) {
            binding.txtEShopLubesSaleAmount.setOnClickListener(this)
            binding.txtEShopLubesSaleAmount.setPaintFlags(binding.txtLubCashSaleAmount.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        }
        if (otherProductEShopAmount > 0.0) {
            binding.txtEShopOtherSaleAmount.setOnClickListener(this)
            binding.txtEShopOtherSaleAmount.setPaintFlags(binding.txtOtherProductCashSaleAmount.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        }
        val amountPayable: Double =
            cashBalance + whiteProductAmount + lubsProductAmount + otherProductAmount + topUp - cashBack - eShopWhiteProductAmount - lubeEShopStoreAmount - otherProductEShopAmount
        binding.txtAmountPayable.setText(CommonUtils.getCurrencyFormat(currencyCode, amountPayable))
        // The shift cash-balance list is small and comes straight from the response, so it is
        // built on the main thread before the coroutine starts.
        val cashBalanceList: List<Triple<String, String, String>> = prepareCashBalanceList(shifts)
        setProductListData(
            binding.rvCashBalanceSummary, binding.cashBalanceAmountView,
            binding.imgArrowCashBalance,
            cashBalanceList
        )
        // The three product lists are built one after another on Dispatchers.Default. The
        // coroutine then resumes on the main dispatcher to set the adapters, since MainScope is
        // main-bound. Cancelling in onDestroy stops this work if the fragment goes away first.
        launch {
            val listWhite = withContext(Dispatchers.Default) {
                prepareProductWiseSummary(paSaleInfo)
            }
            val listLube = withContext(Dispatchers.Default) {
                prepareLubProductWiseSummary(paSaleInfo.lubesTransactions)
            }
            val listOther = withContext(Dispatchers.Default) {
                prepareLubProductWiseSummary(paSaleInfo.otherProductsTransactions)
            }

            AppLog.d("tag", "Coroutine complete")

            setProductListData(
                binding.rvProducts, binding.whiteProductAmountView,
                binding.imgArrow,
                listWhite
            )
            setProductListData(
                binding.rvLubProducts, binding.lubProductAmountView,
                binding.imgArrowLub,
                listLube
            )
            setProductListData(
                binding.rvOtherProducts, binding.otherProductAmountView,
                binding.imgArrowOther,
                listOther
            )
        }
    }



    /**
     * A new adapter is set on every call. The amount row gets the click listener and a visible
     * arrow only when the list has items. Otherwise the arrow is INVISIBLE, which keeps its space
     * in the layout, and the row gets no listener from here.
     */
    private fun setProductListData(rv: RecyclerView, amountView: View, amountViewArrow: AppCompatImageView, list: List<Triple<String, String, String>>) {
        var adapter = CheckoutWhiteProductSaleAdapter(list)
        rv.adapter = adapter

        if (adapter.itemCount > 0) {
            amountView.setOnClickListener(this)

            amountViewArrow.visibility = View.VISIBLE
        } else {
            amountViewArrow.visibility = View.INVISIBLE
        }
    }

}
