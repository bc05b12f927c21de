/*
 * Loads one pump-attendant shift from the `get_pa_sales_shift` API and shows its check-in and
 * check-out details, nozzles, attachments, remarks and a sales summary. `onViewCreated` reads the
 * shift id and calls `callGetDetailApi`. `WSUtil` then reports back to `onApiSuccess` with request
 * code 278, which stores the first response and runs `setData`. `setData` fills the header, the
 * nozzle list and the attachment sections, then hands off to `setSummaryData`. That method
 * computes the payable amount and builds the per-product rows on a background dispatcher inside
 * the `MainScope` coroutine scope, which `onDestroy` cancels. Click handlers read `response` and
 * `paSaleInfo`, so they rely on the API result having already been applied.
 */
package com.dralaro.ui.fragment.pumpcheckinout

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentPumpAttendantCheckInOutDetailsBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.Attachment
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.Remark
import com.dralaro.model.SideMenuItem
import com.dralaro.model.pumpcheckinout.CheckedInOutPA
import com.dralaro.model.pumpcheckinout.PASaleInfo
import com.dralaro.model.pumpcheckinout.PumpAttendantCheckInOutDetailResponse
import com.dralaro.model.pumpcheckinout.TransactionInfo
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.pumpcheckinout.CheckedInNozzleDetailAdapter
import com.dralaro.ui.adapter.pumpcheckinout.CheckoutWhiteProductSaleAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.ui.fragment.dayclosure.DayClosureDetailsFragment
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class PumpAttendantCheckInOutDetailsFragment : BaseFragment(), View.OnClickListener,
    RecyclerViewClickListener, CoroutineScope by MainScope() {
    /**
     * Inflated in `onCreateView` and used by every other method to reach the views.
     */
    private lateinit var binding: FragmentPumpAttendantCheckInOutDetailsBinding
    /**
     * Set either by `newInstance` or from the "shift_id" argument in `onViewCreated`;
     * `callGetDetailApi` sends it as the shift key.
     */
    private lateinit var shiftId: String
    /**
     * First element of a successful API result; assigned only in `onApiSuccess` before `setData`
     * runs.
     */
    private lateinit var response: PumpAttendantCheckInOutDetailResponse

    private val productMap by lazy { mutableMapOf<String, Triple<Double, Double, Double>>() }
    /**
     * Copied from `response` in `setData` so that `setSummaryData`, the background list builders
     * and the e-shop click handlers all read the same sale data.
     */
    private lateinit var paSaleInfo: PASaleInfo
    /**
     * Created only when the response has nozzles; the row-click callback `onClick(view, position)`
     * can only fire through this adapter.
     */
    private lateinit var nozzleAdapter: CheckedInNozzleDetailAdapter


    /**
     * Sends the shift id with request code 278, and `onApiSuccess` matches on that same code to
     * recognise this response.
     */
    private fun callGetDetailApi() {
        val data = LinkedHashMap<String, Any>()
        data["pa_sales_shift_id"] = shiftId
        WSUtil.apiCall(
            activity,
            "get_pa_sales_shift",
            278,
            data,
            this
        )
    }





    /**
     * Assumes `paInfoList` has at least one entry, because index 0 is read unconditionally. A
     * `CheckedInOutPA` is built only to ask which sale types are enabled, and those flags decide
     * which summary groups are visible.
     */
    private fun setData() {
        val info = response.paInfoList[0]
        val pa = CheckedInOutPA(
            paId = info.pumpAttendantId,
            paName = info.paName,
            nozzles = response.nozzles,
            siteName = info.siteName,
            shiftId = shiftId,
            applicableSales = info.applicableSales,
            siteId = info.siteId,
            cashBalance = response.paSaleInfo.saleSummary.cashBalance
        )
        binding.whiteProductGroup.visibility =
            if (pa.isWhiteProductSaleEnabled) View.VISIBLE else View.GONE
        binding.lubProductGroup.visibility =
            if (pa.isLubProductSaleEnabled) View.VISIBLE else View.GONE
        binding.otherProductGroup.visibility =
            if (pa.isOtherProductSaleEnabled) View.VISIBLE else View.GONE
        binding.topUpGroup.visibility =
            if (pa.isTopUpEnable) View.VISIBLE else View.GONE
        binding.cashBackGroup.visibility =
            if (pa.isCashBackEnable) View.VISIBLE else View.GONE

        binding.txtPAName.text = info.paName
        binding.txtRefCode.text = info.refCode
        binding.txtStatus.text = info.status
        binding.txtStationName.text = info.siteName

        // The day closure code appears only once the shift belongs to a day closure; tapping it
        // opens that closure's details by id.
        if (CommonUtils.isEmpty(info.dayClosureId)) {
            binding.txtDayClosureCode.visibility = View.GONE
        } else {
            binding.txtDayClosureCode.visibility = View.VISIBLE
            binding.txtDayClosureCode.text = info.dayClosureCode
        }

        // Check-out is offered only while the shift is still ongoing.
        binding.btnCheckOut.visibility = if (info.isOnGoingShift) View.VISIBLE else View.GONE

        // Tints the rounded status background with the colour that `info` picks for its status; if
        // the drawable cannot be loaded, the status keeps its existing background.
        val background = AppCompatResources.getDrawable(requireContext(), R.drawable.round_corner_shape)
        background?.let {
            val wrapped = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrapped, info.getStatusBGColor(requireContext()))
            binding.txtStatus.background = wrapped
        }

        // Rows for the generic key/value list. A missing out time shows the TBA text and missing
        // sale types show NA, as provided by the `CommonUtils` helpers.
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair(getString(R.string.in_time), info.checkedInTime))
        list.add(Pair(getString(R.string.out_time), CommonUtils.getTBAString(requireContext(), info.checkedOutTime)))
        list.add(
            Pair(
                getString(R.string.applicable_sale_type),
                CommonUtils.getNAString(requireContext(), info.applicableSalesDisplay)
            )
        )
        list.add(Pair(getString(R.string.applicable_white_product_sale), CommonUtils.getNAString(requireContext(), info.applicableWhiteProduct)))
        val adapter = DataAdapter(requireContext(), list)
        binding.rvData.adapter = adapter

        if (response.nozzles.isNullOrEmpty()) {
            binding.labelNozzleDetails.visibility = View.GONE
            binding.rvNozzle.visibility = View.GONE
        } else {
            // Passes whether the record is enclosed and whether the user is a pump attendant, plus
            // this fragment as the row-click listener.
            nozzleAdapter = CheckedInNozzleDetailAdapter(
                response.nozzles,
                info.isRecordEnclosed,
                isPumpAttendant(),
                this
            )
            binding.rvNozzle.adapter = nozzleAdapter
        }

        // Must be assigned before `setSummaryData`, which reads it right away and again inside its
        // coroutine.
        paSaleInfo = response.paSaleInfo
        setSummaryData()

        // Splits attachments by `documentFor`: "shiftLogIn" goes to check-in and "shiftLogOut"
        // goes to check-out. Any other value is not shown.
        val checkInAttachments = ArrayList<Attachment>()
        val checkOutAttachments = ArrayList<Attachment>()
        info.attachments.forEach {
            when (it.documentFor) {
                "shiftLogIn" -> checkInAttachments.add(it)
                "shiftLogOut" -> checkOutAttachments.add(it)
            }
        }

        // If several remarks share a type, the last one in the list wins, because each match
        // overwrites the variable. An empty result is shown as NA below.
        var checkInRemarks = ""
        var checkOutRemarks = ""
        info.remarks?.let {
            if (it.isNotEmpty()) {
                for (remark: Remark in it) {
                    when (remark.rRemarksType) {
                        "shiftLogIn" -> checkInRemarks = remark.defaultRemarks
                        "shiftLogOut" -> checkOutRemarks = remark.defaultRemarks
                    }
                }
            }
        }
        // With no check-in files, the section label is switched to a remarks-only title, so the
        // heading does not promise attachments.
        if (checkInAttachments.isNotEmpty()) {
            // Converts each `Attachment` into the `AttachmentFileDetail` form the adapter expects,
            // copying path, id and name.
            val attachmentAdapter = AttachmentAdapter(activity, this, false)
            checkInAttachments.forEach {
                val attachment = AttachmentFileDetail()
                attachment.filePath = it.documentPath
                attachment.documentId = it.documentsId
                attachment.fileName = it.documentName
                attachmentAdapter.addFile(attachment)
            }
            binding.rvCheckInAttachments.adapter = attachmentAdapter
        } else {
            binding.labelCheckInAttachmentsAndRemarks.text = getString(R.string.check_in_remarks)
        }

        binding.txtCheckInRemarks.text = CommonUtils.getNAString(requireContext(), checkInRemarks)

        if (checkOutAttachments.isNotEmpty()) {
            val attachmentAdapter = AttachmentAdapter(activity, this, false)
            checkOutAttachments.forEach {
                val attachment = AttachmentFileDetail()
                attachment.filePath = it.documentPath
                attachment.documentId = it.documentsId
                attachment.fileName = it.documentName
                attachmentAdapter.addFile(attachment)
            }
            binding.rvCheckOutAttachments.adapter = attachmentAdapter
        } else {
            binding.labelCheckOutAttachmentsAndRemarks.text = getString(R.string.check_out_remarks)
        }

        binding.txtCheckOutRemarks.text = CommonUtils.getNAString(requireContext(), checkOutRemarks)

        // Only one of the two groups is made visible here, depending on whether the shift is
        // ongoing; the other keeps whatever visibility the layout gives it.
        if (info.isOnGoingShift) {
            binding.checkInGroup.visibility = View.VISIBLE
        } else {
            binding.checkOutGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Shared by lube and other-product sales. A null list yields an empty result. Each row is
     * "name [price]", a quantity in "readymade" format followed by the unit, and the sale amount,
     * each formatted with the transaction's own currency.
     */
    private fun prepareLubProductWiseSummary(transactions: List<TransactionInfo>?): List<Triple<String, String, String>> {
        val list = ArrayList<Triple<String, String, String>>()
        transactions?.forEach {
            val product = "${it.productName} [${CommonUtils.getCurrencyFormat(it.currency, it.sellingPrice)}]"
            val quantity = "${CommonUtils.getQuantityFormat(it.quantity, "readymade")} ${it.unit}"
            val saleAmount = CommonUtils.getCurrencyFormat(it.currency, it.sellingAmount)
            val transaction = Triple<String, String, String>(product, quantity, saleAmount)
            list.add(transaction)
        }
        return list
    }

    /**
     * Builds white-product rows from `paSaleInfo`, using the product code and a per-unit price
     * such as "<code> [<price>/<unit>]". Quantity uses the "liquid" format instead of "readymade".
     * Null transactions give an empty list.
     */
    private fun prepareProductWiseSummary(): List<Triple<String, String, String>> {
        val whiteProductSaleList = paSaleInfo.whiteProductTransactions
        val list = ArrayList<Triple<String, String, String>>()
        whiteProductSaleList?.forEach {
            val product =
                "${it.productCode} [${CommonUtils.getCurrencyFormat(it.currency, it.sellingPrice)}/${it.unit}]"
            val quantity = "${CommonUtils.getQuantityFormat(it.quantity, "liquid")} ${it.unit}"
            val saleAmount = CommonUtils.getCurrencyFormat(it.currency, it.sellingAmount)
            val transaction = Triple<String, String, String>(product, quantity, saleAmount)
            list.add(transaction)
        }
        return list
    }

    /**
     * Installs the row adapter even when the list is empty. The header becomes tappable and shows
     * the arrow only when there are rows; `INVISIBLE` rather than `GONE` keeps the arrow's space
     * in the layout.
     */
    private fun setProductListData(
        listView: RecyclerView,
        clickView: View,
        arraow: AppCompatImageView,
        list: List<Triple<String, String, String>>
    ) {
        val adapter = CheckoutWhiteProductSaleAdapter(list)
        listView.adapter = adapter
        if (adapter.itemCount > 0) {
            clickView.setOnClickListener(this)
            arraow.visibility = View.VISIBLE
        } else {
            arraow.visibility = View.INVISIBLE
        }
    }

    /**
     * Parses every sale total, shows each one, derives the amount payable, and then fills the
     * three product lists asynchronously. Cash-back and e-shop amounts are displayed with a
     * leading "-" because they are subtracted from the payable.
     */
    private fun setSummaryData() {
        val totalWhiteProductSaleAmount =
            paSaleInfo.saleSummary.totalWhiteProductSaleAmount.toDouble()
        val eshopWhiteProductSale = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
        val lubProductCashSale = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount)
        val otherProductCashSale =
            CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount)
        val cashBalance = CommonUtils.getNumeric(paSaleInfo.saleSummary.cashBalance)
        val cashBackAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalCashBackAmount)
        val topUpAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalTopUpAmount)
        val eShopLubeSaleAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
        val eShopOtherSaleAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)

        binding.txtCashBalance.text = CommonUtils.getCurrencyFormat(currencyCode, cashBalance)
        binding.txtWhiteProductsAmount.text =
            CommonUtils.getCurrencyFormat(currencyCode, totalWhiteProductSaleAmount)
        binding.txtLubCashSaleAmount.text =
            CommonUtils.getCurrencyFormat(currencyCode, lubProductCashSale)
        binding.txtOtherProductCashSaleAmount.text =
            CommonUtils.getCurrencyFormat(currencyCode, otherProductCashSale)
        binding.txtTopUpAmount.text = CommonUtils.getCurrencyFormat(currencyCode, topUpAmount)
        binding.txtCashBackAmount.text =
            "-" + CommonUtils.getCurrencyFormat(currencyCode, cashBackAmount)
        binding.txtEShopLubesSaleAmount.text =
            "-" + CommonUtils.getCurrencyFormat(currencyCode, eShopLubeSaleAmount)
        binding.txtEShopOtherSaleAmount.text =
            "-" + CommonUtils.getCurrencyFormat(currencyCode, eShopOtherSaleAmount)
        binding.txtEShopSaleAmount.text =
            "-" + CommonUtils.getCurrencyFormat(currencyCode, eshopWhiteProductSale)

        // An e-shop amount becomes a clickable, underlined link only when it is above zero, so a
        // zero total never opens an empty transaction list.
        if (eshopWhiteProductSale > 0) {
            binding.txtEShopSaleAmount.setOnClickListener(this)
            binding.txtEShopSaleAmount.paintFlags =
                binding.txtEShopSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        if(eShopLubeSaleAmount > 0) {
            binding.txtEShopLubesSaleAmount.setOnClickListener(this)
            binding.txtEShopLubesSaleAmount.paintFlags =
                binding.txtEShopLubesSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        if(eShopOtherSaleAmount > 0) {
            binding.txtEShopOtherSaleAmount.setOnClickListener(this)
            binding.txtEShopOtherSaleAmount.paintFlags =
                binding.txtEShopOtherSaleAmount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // Example: cash balance 100, white 500, lube 50, other 20 and top-up 30 add up to 700.
        // Subtracting cash back 10 and e-shop white 200 (lube and other e-shop both 0) leaves 490
        // payable.
        var amountPayable =
            cashBalance + totalWhiteProductSaleAmount + lubProductCashSale + otherProductCashSale + topUpAmount
        amountPayable -= cashBackAmount
        amountPayable -= eshopWhiteProductSale
        amountPayable -= eShopLubeSaleAmount
        amountPayable -= eShopOtherSaleAmount
        binding.txtAmountPayable.text = CommonUtils.getCurrencyFormat(currencyCode, amountPayable)

        //Product wise calculation
        launch {
            // The three lists are built one after another on `Dispatchers.Default`. Control then
            // returns to the main thread of `MainScope`, where the adapters are attached.
            val whiteProducts = withContext(Dispatchers.Default) { prepareProductWiseSummary() }
            val lubProducts = withContext(Dispatchers.Default) { prepareLubProductWiseSummary(paSaleInfo.lubesTransactions) }
            val otherProducts = withContext(Dispatchers.Default) { prepareLubProductWiseSummary(paSaleInfo.otherProductsTransactions) }

            AppLog.d("tag", "Coroutine complete")
            // Each call pairs a list with the view that toggles it and the arrow that shows it can
            // expand; `onClick` toggles the same three trios.
            setProductListData(binding.rvProducts, binding.whiteProductAmountView,
            binding.imgArrow, whiteProducts)

            setProductListData(binding.rvLubProducts, binding.lubProductAmountView,
                binding.imgArrowLub, lubProducts)

            setProductListData(binding.rvOtherProducts, binding.otherProductAmountView,
                binding.imgArrowOther, otherProducts)
        }
    }

    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.CHECKED_IN_PUMPS
    }

    /**
     * Forwards activity results to `attachmentAdapter` when one exists, after the base class
     * handles them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentAdapter?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A response counts as valid only when `settings.success` equals "1". A valid response with no
     * detail rows shows neither data nor an alert. Anything else, including null settings, shows
     * an alert with the server message, which may be null.
     */
    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {
        if (requestCode == 278) {
            var valid = false
            if (settings != null) {
                val success = settings.success
                if (success != null && success == "1") {
                    valid = true
                    val details = apiData?.getData(PumpAttendantCheckInOutDetailResponse::class.java)
                    if (!details.isNullOrEmpty()) {
                        response = details[0]
                        setData()
                    }
                }
            }
            if (!valid) {
                CommonUtils.showAlert(
                    activity,
                    settings?.message
                )
            }
        }
    }

    /**
     * Handles header back, the three e-shop links, the three product-list toggles, check-out and
     * the day-closure link. The e-shop and toggle listeners are attached only after the summary
     * has been filled.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }
            // Opens the transaction list with the online transactions under "DATA", a title and
            // the unformatted total string from the summary.
            R.id.txtEShopSaleAmount -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("DATA", paSaleInfo.onlineWhiteProductTransactions)
                bundle.putString("title", getString(R.string.eshop_white_product_sales))
                bundle.putString("total_amount", paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
                val fragment = SalesTransactionListFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
            R.id.txtEShopLubesSaleAmount -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("DATA", paSaleInfo.onlineLubProductTransactions)
                bundle.putString("title", getString(R.string.lubes_cash_sales))
                bundle.putString("total_amount", paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
                val fragment = SalesTransactionListFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
            R.id.txtEShopOtherSaleAmount -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("DATA", paSaleInfo.onlineOtherProductTransactions)
                bundle.putString("title", getString(R.string.other_products_cash_sale))
                bundle.putString("total_amount",
                    paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)
                val fragment = SalesTransactionListFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
            // `ViewUtil.toggleProductList` expands or collapses the list and its arrow within
            // `clMain`.
            R.id.whiteProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvProducts, binding.imgArrow, binding.clMain, null)
            }

            R.id.lubProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvLubProducts, binding.imgArrowLub, binding.clMain, null)
            }

            R.id.otherProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvOtherProducts, binding.imgArrowOther, binding.clMain, null)
            }
            // Before the check-out screen is built, each nozzle's `checkOutMeterReading` is set to
            // -1.0 on the same objects held in `response`. The `pa` built from them decides the
            // next screen: the check-out fragment when white-product sales are enabled, otherwise
            // the summary fragment.
            R.id.btnCheckOut -> {
                val info = response.paInfoList[0]
                response.nozzles.forEach {
                    it.checkOutMeterReading = -1.0
                }
                val pa = CheckedInOutPA(
                    paId = info.pumpAttendantId,
                    paName = info.paName,
                    nozzles = response.nozzles,
                    siteName = info.siteName,
                    shiftId = shiftId,
                    applicableSales = info.applicableSales,
                    siteId = info.siteId,
                    cashBalance = response.paSaleInfo.saleSummary.cashBalance
                )
                replaceFragment(if (pa.isWhiteProductSaleEnabled)
                    PumpAttendantCheckOutFragment.newInstance(pa)
                else PumpAttendantCheckOutSummaryFragment.newInstance(pa), true)
            }
            R.id.txtDayClosureCode -> {
                val info = response.paInfoList[0]
                val bundle = Bundle()
                bundle.putString("day_closure_id", info.dayClosureId)
                val fragment = DayClosureDetailsFragment()
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pump_attendant_check_in_out_details, container, false)
        return binding.root
    }

    /**
     * Cancelling the `MainScope` stops a product-summary coroutine that is still pending, so it
     * does not reach `binding` afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Forwards permission results to `attachmentAdapter` when one exists, after the base class
     * handles them.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
            grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        attachmentAdapter?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Wires the static click targets and turns off nested scrolling for the nozzle list. The
     * "shift_id" argument is read before the API call, which needs `shiftId` to be set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlHeader.tvTitle.setText(R.string.check_in_out_details)
        binding.rlHeader.ivBack.setOnClickListener(this)
        binding.btnCheckOut.setOnClickListener(this)
        binding.txtDayClosureCode.setOnClickListener(this)
        binding.rvNozzle.isNestedScrollingEnabled = false
        productMap.clear()
        // When the argument is missing, any value already set by `newInstance` is kept. After
        // recreation, the argument is the only source.
        arguments?.getString("shift_id")?.let { shiftId = it }
        callGetDetailApi()
    }

    /**
     * Fetches the nozzle before checking the id; only a `cvMain` tap acts, opening the update
     * screen with that nozzle under "DATA".
     */
    override fun onClick(view: View?, position: Int) {
        val nozzle = nozzleAdapter.getItem(position)
        when (view?.id) {
            R.id.cvMain -> {
                val fragment = UpdatePumpCheckInOutDetailsFragment()
                val bundle = Bundle()
                bundle.putParcelable("DATA", nozzle)
                fragment.arguments = bundle
                replaceFragment(fragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * shiftId is kept in a field and in the arguments, so a recreated fragment restores it.
         * Creating the fragment any other way leaves the lateinit unset, and callGetDetailApi
         * then throws.
         */
        fun newInstance(shiftId: String): PumpAttendantCheckInOutDetailsFragment {
            val fragment = PumpAttendantCheckInOutDetailsFragment()
            fragment.shiftId = shiftId
            fragment.arguments = (fragment.arguments ?: Bundle()).apply { putString("shift_id", shiftId) }
            return fragment
        }
    }
}
