/*
 * Shows a bottom sheet that summarises a day's closure from a PASaleInfo, a currency code and
 * ready-made cash-balance rows, all handed over by newInstance. onViewCreated fills the total text
 * views and makes online amounts above zero clickable. It then launches coroutines that build
 * three-column rows on Dispatchers.Default and pass them to setProductListData on the main thread.
 * Tapping a section header expands or collapses its list. Tapping an online amount opens its
 * transactions in the host activity and closes the sheet. The coroutines run in a MainScope that
 * onDestroy cancels.
 */
package com.dralaro.ui.fragment.dayclosure

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dralaro.R
import com.dralaro.databinding.DialogBottomShitDayClosureSummaryBinding
import com.dralaro.model.pumpcheckinout.PASaleInfo
import com.dralaro.model.pumpcheckinout.TransactionInfo
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.pumpcheckinout.CheckoutWhiteProductSaleAdapter
import com.dralaro.ui.fragment.pumpcheckinout.SalesTransactionListFragment
import com.dralaro.util.AppLog
import com.dralaro.util.CommonUtils
import com.dralaro.util.ViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to MainScope() makes every launch here start on the main dispatcher,
 * so view updates after a withContext or await happen on the UI thread.
 */
class
DayClosureSummaryBottomShitDialog : BottomSheetDialogFragment(), CoroutineScope by MainScope(), View.OnClickListener {

    // All four lateinit fields are filled only by newInstance; reading one that was never set
    // throws UninitializedPropertyAccessException.
    private lateinit var binding: DialogBottomShitDayClosureSummaryBinding
    private lateinit var currencyCode: String
    private lateinit var paSaleInfo: PASaleInfo
    // Each row is (left, center, right) text and is shown exactly as given.
    private lateinit var cashbalanceList: List<Triple<String, String, String>>

    // Builds one row per transaction: the product name with its selling price in brackets, the
    // quantity formatted with the "readymade" style plus its unit, and the selling amount. A null
    // list gives an empty list. It serves both the lubes list and the other-products list.
    private fun prepareLubProductWiseSummary(productList: List<TransactionInfo>?): List<Triple<String, String, String>> {
        val list: MutableList<Triple<String, String, String>> = ArrayList()
        productList?.onEach {
            val leftText = it.productName + " [" + CommonUtils.getCurrencyFormat(it.currency, it.sellingPrice) + "]"
            val centerText = CommonUtils.getQuantityFormat(it.quantity, "readymade") + " " + it.unit
            val rightText = CommonUtils.getCurrencyFormat(it.currency, it.sellingAmount)
            val triple =
                Triple(leftText, centerText, rightText)
            list.add(triple)
        }
        return list
    }

    // Same row shape as the lubes rows, but it reads paSaleInfo directly, labels by product code
    // with the price per unit, and formats quantity with the "liquid" style, so paSaleInfo must
    // already be set.
    private fun prepareProductWiseSummary(): List<Triple<String, String, String>> {
        val productList: List<TransactionInfo>? = paSaleInfo.whiteProductTransactions
        val list: MutableList<Triple<String, String, String>> = ArrayList()
        productList?.onEach {
            val leftText = it.productCode + " [" + CommonUtils.getCurrencyFormat(it.currency, it.sellingPrice) + "/" + it.unit + "]"
            val centerText = CommonUtils.getQuantityFormat(it.quantity, "liquid") + " " + it.unit
            val rightText = CommonUtils.getCurrencyFormat(it.currency, it.sellingAmount)
            val triple =
                Triple(leftText, centerText, rightText)
            list.add(triple)
        }
        return list
    }

    // Only a list with rows gets a header click listener and a visible arrow. An empty list keeps
    // its arrow INVISIBLE, so the arrow still takes up layout space, and tapping the header does
    // nothing.
    private fun setProductListData(
        listView: RecyclerView,
        clickView: View,
        arrow: AppCompatImageView,
        list: List<Triple<String, String, String>>
    ) {
        val adapter = CheckoutWhiteProductSaleAdapter(list)
        listView.adapter = adapter
        if (adapter.itemCount > 0) {
            clickView.setOnClickListener(this)
            arrow.visibility = View.VISIBLE
        } else {
            arrow.visibility = View.INVISIBLE
        }
    }

    // The three async builds start at once on Default while the cash-balance list, which needs no
    // building, is set straight away. coroutineScope returns only after all three finish, and if
    // one throws, the others are cancelled and the error is rethrown. The setProductListData calls
    // run in the caller's context, which is the main thread when launched from this class.
    suspend fun prepareProductLists() = coroutineScope {
        // Call prepareProductWiseSummary asynchronously
        val listWhite = async(Dispatchers.Default) { prepareProductWiseSummary() }
        val listLube = async(Dispatchers.Default) { prepareLubProductWiseSummary(paSaleInfo.lubesTransactions) }
        val listOther = async(Dispatchers.Default) { prepareLubProductWiseSummary(paSaleInfo.otherProductsTransactions) }

        setProductListData(binding.rvCashbalance, binding.cashBalanceAmountView, binding.imgArrowCashBalance, cashbalanceList)
        setProductListData(binding.rvProducts, binding.whiteProductAmountView, binding.imgArrow, listWhite.await())
        setProductListData(binding.rvLubProducts, binding.lubProductAmountView, binding.imgArrowLub, listLube.await())
        setProductListData(binding.rvOtherProducts, binding.otherProductAmountView, binding.imgArrowOther, listOther.await())

        AppLog.d("tag", "Coroutine complete")
    }

    override fun onClick(v: View?) {
        // Header ids reach here only through setProductListData, and e-shop ids only when their
        // amount was above zero in onViewCreated.
        when (v?.id) {
            R.id.whiteProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvProducts, binding.imgArrow, binding.clMain, null)
            }
            R.id.lubProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvLubProducts, binding.imgArrowLub, binding.clMain, null)
            }
            R.id.otherProductAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvOtherProducts, binding.imgArrowOther, binding.clMain, null)
            }
            R.id.cashBalanceAmountView -> {
                ViewUtil.toggleProductList(null, binding.rvCashbalance, binding.imgArrowCashBalance
                    , binding.clMain, null)
            }

            // The total_amount argument is the raw saleSummary string, not the numeric value shown
            // on screen.
            R.id.txtEShopSaleAmount -> {
                val bundle = Bundle().apply {
                    putParcelableArrayList("DATA", paSaleInfo.onlineWhiteProductTransactions)
                    putString("title", getString(R.string.eshop_white_product_sales))
                    putString("total_amount", paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)
                }
                show(SalesTransactionListFragment().apply {
                    arguments = bundle
                })
            }
            R.id.txtEShopLubesSaleAmount -> {
                val bundle = Bundle().apply {
                    putParcelableArrayList("DATA", paSaleInfo.onlineLubProductTransactions)
                    putString("title", getString(R.string.lubes_cash_sales))
                    putString("total_amount", paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
                }
                show(SalesTransactionListFragment().apply {
                    arguments = bundle
                })
            }
            R.id.txtEShopOtherSaleAmount -> {
                val bundle = Bundle().apply {
                    putParcelableArrayList("DATA", paSaleInfo.onlineOtherProductTransactions)
                    putString("title", getString(R.string.other_products_cash_sale))
                    putString("total_amount", paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)
                }
                show(SalesTransactionListFragment().apply {
                    arguments = bundle
                })
            }
        }
    }

    /**
     * Opens the transactions in the activity's container; the sheet closes.
     */
    private fun show(fragment: SalesTransactionListFragment) {
        (activity as BaseActivity).replaceFragment(fragment, true)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog attaches the returned root itself. binding has
        // to be set here before onViewCreated uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_shit_day_closure_summary, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope stops any list-building coroutine still running, so it cannot
        // touch views after the fragment is gone.
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The return keeps the rest of the method from reading unset fields. Only paSaleInfo is
        // checked, because newInstance sets all three fields together.
        if (!::paSaleInfo.isInitialized) {
            dismiss()
            return
        }
        // Turns off nested scrolling on the sheet container that Material exposes as
        // design_bottom_sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val dialog = dialog
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.isNestedScrollingEnabled = false
        }

        // The three product lists have their own nested scrolling turned off, while rvCashbalance
        // keeps its default.
        binding.rvLubProducts.isNestedScrollingEnabled = false
        binding.rvOtherProducts.isNestedScrollingEnabled = false
        binding.rvProducts.isNestedScrollingEnabled = false

        binding.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        }
        )


        // This total goes to getCurrencyFormat as it is, while the other totals pass through
        // CommonUtils.getNumeric first.
        val whiteProductAmount = paSaleInfo.saleSummary.totalWhiteProductAmount
        val whiteProductOnlineAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount)

        val lubProductAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount)
        val otherProductAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount)
        val cashBalance = CommonUtils.getNumeric(paSaleInfo.saleSummary.cashBalance)
        val cashBackAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalCashBackAmount)
        val cashTopUpAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalTopUpAmount)

        val lubProdOnlineAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeOnlineSaleAmount)
        val otherProdOnlineAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductOnlineSaleAmount)

        binding.txtCashBalance.text = CommonUtils.getCurrencyFormat(currencyCode, cashBalance)
        binding.txtWhiteProductsAmount.text = CommonUtils.getCurrencyFormat(currencyCode, whiteProductAmount)

        binding.txtLubCashSaleAmount.text =
            CommonUtils.getCurrencyFormat(currencyCode, lubProductAmount)
        binding.txtOtherProductCashSaleAmount.text =
            CommonUtils.getCurrencyFormat(currencyCode, otherProductAmount)
        binding.txtTopUpAmount.text = CommonUtils.getCurrencyFormat(currencyCode, cashTopUpAmount)
        // Cash-back and the online sale amounts are prefixed with "-" to show them as deductions.
        // For example, a cash-back of 50 shows as "-" followed by the formatted 50.
        binding.txtCashBackAmount.text = "-"+ CommonUtils.getCurrencyFormat(currencyCode, cashBackAmount)
        binding.txtEShopLubesSaleAmount.text = "-"+CommonUtils.getCurrencyFormat(currencyCode, lubProdOnlineAmount)
        binding.txtEShopOtherSaleAmount.text = "-"+CommonUtils.getCurrencyFormat(currencyCode, otherProdOnlineAmount)

        binding.txtEShopSaleAmount.text = "-"+CommonUtils.getCurrencyFormat(currencyCode, whiteProductOnlineAmount)
        // Online amounts above zero open their transactions.
        if (whiteProductOnlineAmount > 0) binding.txtEShopSaleAmount.setOnClickListener(this)
        // A zero or negative online amount gets no listener, so its text cannot be tapped.
        if (lubProdOnlineAmount > 0) binding.txtEShopLubesSaleAmount.setOnClickListener(this)
        if (otherProdOnlineAmount > 0) binding.txtEShopOtherSaleAmount.setOnClickListener(this)

        binding.txtAmountPayable.text =
            CommonUtils.getCurrencyFormat(currencyCode, paSaleInfo.shiftPayableAmount)

        // prepareProductLists suspends here on the main thread while its builds run on Default.
        launch {
            prepareProductLists()
        }

        // Each withContext switches to Default, builds one list, and returns to main before the
        // next begins, so the three lists are built one after another. This launch sets adapters
        // on the white, lube and other lists but not on the cash-balance list. Whichever
        // setProductListData call for a list runs last leaves its adapter in place.
        launch {
            val listWhiteAsync  = withContext(Dispatchers.Default)  {
                prepareProductWiseSummary()
            }
            var listLubAsync  = withContext(Dispatchers.Default)  {
                prepareLubProductWiseSummary(paSaleInfo.lubesTransactions)
            }
            var listOtherAsync  = withContext(Dispatchers.Default)  {
                prepareLubProductWiseSummary(paSaleInfo.otherProductsTransactions)
            }
            AppLog.d("tag", "Coroutine complete")

            setProductListData(binding.rvProducts, binding.whiteProductAmountView, binding.imgArrow, listWhiteAsync)
            setProductListData(binding.rvLubProducts, binding.lubProductAmountView, binding.imgArrowLub, listLubAsync)
            setProductListData(binding.rvOtherProducts, binding.otherProductAmountView, binding.imgArrowOther, listOtherAsync)
        }




    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The values are set straight onto the lateinit fields rather than into arguments, so only
         * an instance built here has them; any other instance dismisses itself in onViewCreated.
         */
        fun newInstance(
            currencyCode: String,
            paSaleInfo: PASaleInfo,
            cashbalanceList: List<Triple<String, String, String>>
        ): DayClosureSummaryBottomShitDialog {
            // The fields are assigned before the fragment is shown, so onViewCreated finds them
            // set.
            return DayClosureSummaryBottomShitDialog().apply {
                this.currencyCode = currencyCode
                this.paSaleInfo = paSaleInfo
                this.cashbalanceList = cashbalanceList
            }
        }
    }
}
