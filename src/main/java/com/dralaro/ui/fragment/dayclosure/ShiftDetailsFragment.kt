/*
 * Shows the read-only details of one pump check-in/out shift: header fields, check-in and
 * check-out times, the nozzle list, and collapsible sections for lube, other-product, cash-back
 * and top-up sales. newInstance hands the shift in, onCreateView inflates the binding, and
 * onViewCreated fills the views and then calls the three section setters. Those setters and
 * onClick all read binding and shift, so both must be set before any of them runs. A section
 * appears only when its list has entries, and tapping its header row expands or collapses its list
 * through ViewUtil.toggleProductList.
 */
package com.dralaro.ui.fragment.dayclosure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.teldavo.apicall.model.BaseSettingsResponse
import com.dralaro.R
import com.dralaro.databinding.FragmentShiftDetailsBinding
import com.dralaro.model.SideMenuItem
import com.dralaro.model.pumpcheckinout.PumpCheckInOut
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.adapter.dayclosure.AddDayClosureCashBackTopUpAdapter
import com.dralaro.ui.adapter.dayclosure.AddDayClosureProductsAdapter
import com.dralaro.ui.adapter.dayclosure.ShiftDetailsPIOAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils
import com.dralaro.util.ViewUtil
import com.dralaro.ws.ApiData

class ShiftDetailsFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentShiftDetailsBinding
    /**
     * Set directly by newInstance, or rebuilt from the arguments JSON in onViewCreated when the
     * fragment was created without that call.
     */
    private lateinit var shift : PumpCheckInOut
    companion object{
        fun newInstance(pumpCheckInOut: PumpCheckInOut)  : ShiftDetailsFragment{
            val instance = ShiftDetailsFragment()
            // The shift is stored in this field and, as JSON, in the arguments Bundle (its parcel
            // leaves out the nozzles and sales), so a recreated fragment reads it back in
            // onViewCreated.
            instance.shift = pumpCheckInOut
            instance.arguments = Bundle().apply { putString("shift", Gson().toJson(pumpCheckInOut)) }
            return instance
        }
    }
    override fun getSelectedMenu(): SideMenuItem {
        return SideMenuItem.DAY_CLOSURE
    }

    /**
     * An empty nozzle list shows the message and hides the list. llPACheckInOut is only ever made
     * visible here, so when there are no nozzles it keeps its visibility from the layout.
     */
    private fun setPIOInfo(){
        if (shift.nozzles.isEmpty()){
            binding.txtNoPIOMessage.visibility = View.VISIBLE
            binding.rvItems.visibility = View.GONE
        }else{
            val adapter = ShiftDetailsPIOAdapter(shift.nozzles)
            binding.rvItems.adapter = adapter
            binding.rvItems.visibility = View.VISIBLE
            binding.txtNoPIOMessage.visibility = View.GONE
            binding.llPACheckInOut.visibility = View.VISIBLE
        }
    }

    /**
     * Each total is formatted with the currency of the list's first entry, so a list whose entries
     * have mixed currencies still shows one currency. Null or empty lists leave their section at
     * its layout visibility.
     */
    private fun setProductInfo(){
        if (!shift.lubSales.isNullOrEmpty()){
            val currencyName = shift.lubSales[0].currency
            val adapter = AddDayClosureProductsAdapter(shift.lubSales)
            binding.txtTotalLubSales.text = CommonUtils.getCurrencyFormat(currencyName,adapter.getTotalSale())
            binding.rvLubeItems.adapter = adapter
            binding.llLubesSale.visibility = View.VISIBLE
        }
        if (!shift.otherProductSales.isNullOrEmpty()){
            val currencyName = shift.otherProductSales[0].currency
            val adapter = AddDayClosureProductsAdapter(shift.otherProductSales)
            binding.txtTotalOtherProductSales.text = CommonUtils.getCurrencyFormat(currencyName,adapter.getTotalSale())
            binding.rvOtherProductItems.adapter = adapter
            binding.llOtherProductsSale.visibility = View.VISIBLE
        }
    }

    /**
     * Reads currencyCode rather than currency, but otherwise follows setProductInfo: the first
     * entry supplies the currency, and the section is shown only for a non-empty list.
     */
    private fun setTopUpCashBack(){
        if (!shift.cashBacks.isNullOrEmpty()){
            val currencyName = shift.cashBacks[0].currencyCode
            val adapter = AddDayClosureCashBackTopUpAdapter(shift.cashBacks)
            binding.txtTotalCashBack.text = CommonUtils.getCurrencyFormat(currencyName,adapter.getTotalSale())
            binding.rvCashBackItems.adapter = adapter
            binding.llCashBack.visibility = View.VISIBLE
        }
        if (!shift.topUps.isNullOrEmpty()){
            val currencyName = shift.topUps[0].currencyCode
            val adapter = AddDayClosureCashBackTopUpAdapter(shift.topUps)
            binding.txtTotalTopUp.text = CommonUtils.getCurrencyFormat(currencyName,adapter.getTotalSale())
            binding.rvTopUpItems.adapter = adapter
            binding.llTopUp.visibility = View.VISIBLE
        }
    }

    override fun onApiSuccess(requestCode: Int, settings: BaseSettingsResponse?, apiData: ApiData?) {

    }

    /**
     * A null view gives a null id, and any id other than these four rows matches no branch, so
     * nothing happens. Each branch passes its own list, arrow and row to the toggle.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.llCashBack -> ViewUtil.toggleProductList(siteName,binding.llCashBackList,binding.imgCashBackDetailsArrow,binding.llCashBack,null)
            R.id.llTopUp -> ViewUtil.toggleProductList(siteName,binding.llTopUPList,binding.imgTopUPArrow,binding.llTopUp,null)
            R.id.llLubesSale -> ViewUtil.toggleProductList(siteName,binding.llLubProductList,binding.imgLubsArrow,binding.llLubesSale,null)
            R.id.llOtherProductsSale -> ViewUtil.toggleProductList(siteName,binding.llOtherProductList,binding.imgOtherProductsArrow,binding.llOtherProductsSale,null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shift_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parses the arguments only when the field is unset, for example after the system
        // recreates the fragment with its no-argument constructor. requireArguments throws if no
        // arguments Bundle was ever attached.
        if (!::shift.isInitialized) shift = Gson().fromJson(requireArguments().getString("shift"), PumpCheckInOut::class.java)
        binding.rlHeader.tvTitle.setText(R.string.shift_details)
        binding.rlHeader.ivBack.setOnClickListener {
            baseActivity.onBackPressed()
        }
        binding.txtPAName.text = shift.paName
        binding.txtStationName.text = shift.siteName
        binding.txtRefCode.text = shift.refCode
        // The payable amount uses the shift's own currency, not the currency of any sales list.
        binding.txtAmount.text = CommonUtils.getCurrencyFormat(shift.currency,shift.paSaleInfo.shiftPayableAmount)
        // DataAdapter receives label/value rows, and the in-time row comes before the out-time
        // row.
        val list : ArrayList<android.util.Pair<String, String>> = ArrayList()
        list.add(android.util.Pair(getString(R.string.in_time),shift.checkedInTime))
        list.add(android.util.Pair(getString(R.string.out_time),shift.checkedOutTime))
        val adapter = DataAdapter(context,list)
        binding.rvData.adapter = adapter
        binding.llCashBack.setOnClickListener(this)
        binding.llTopUp.setOnClickListener(this)
        binding.llLubesSale.setOnClickListener(this)
        binding.llOtherProductsSale.setOnClickListener(this)

        // These run after the header is bound. Each setter touches only its own views, so their
        // order among themselves does not matter.
        setPIOInfo()
        setProductInfo()
        setTopUpCashBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
