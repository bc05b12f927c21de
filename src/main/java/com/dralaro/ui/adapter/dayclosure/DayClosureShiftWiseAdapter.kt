/*
 * Shows selectable pump-attendant shifts for adding a day closure, each with a checkbox, and
 * exposes results built from the current selection. Selection lives in each PumpCheckInOut's
 * isSelected flag. This adapter only reads that flag when binding the checkbox, summing sales and
 * joining ids, and it never sets it. Clicks on the card or the checkbox go to the optional
 * callback with the row position. The list is a MutableList shared with the caller, and clearData
 * empties it in place.
 */
package com.dralaro.ui.adapter.dayclosure

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemAddDayClosureShiftWiseBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.pumpcheckinout.PumpCheckInOut
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.util.CommonUtils

open class DayClosureShiftWiseAdapter(val shifts: MutableList<PumpCheckInOut>, val callback: RecyclerViewClickListener? = null)
    : RecyclerView.Adapter<DayClosureShiftWiseAdapter.ShiftHolder>() {

    override fun getItemCount(): Int {
        return shifts.size
    }

    fun getItem(position: Int): PumpCheckInOut {
        return shifts[position]
    }

    override fun onBindViewHolder(holder: ShiftHolder, position: Int) {
        val context = holder.itemView.context
        val item = shifts[position]

        holder.binding.txtPAName.text = item.paName
        holder.binding.txtRefCode.text = item.refCode
        // The payable amount comes from the nested paSaleInfo, not from a top-level field on the
        // shift.
        holder.binding.txtAmount.text = CommonUtils.getCurrencyFormat(item.currency, item.paSaleInfo.shiftPayableAmount)
        // The checkbox is reset from the model on every bind, so a recycled row shows the
        // selection of its new shift and not its old one.
        holder.binding.cbShift.isChecked = item.isSelected

        val data = arrayListOf<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.in_time), item.checkedInTime))
        data.add(Pair(context.getString(R.string.out_time), item.checkedOutTime))

        // A new inner adapter is built per bind, as in the detail shift adapter, so recycled rows
        // never keep stale times.
        val dataAdapter = DataAdapter(context, data)
        val rvData = holder.binding.rvData
        rvData.adapter = dataAdapter
        rvData.setLayoutFrozen(true)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<ListItemAddDayClosureShiftWiseBinding>(layoutInflater, R.layout.list_item_add_day_closure_shift_wise, parent, false)
        return ShiftHolder(itemBinding)
    }

    inner class ShiftHolder(binding: ListItemAddDayClosureShiftWiseBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The card and the checkbox share one listener, so the callback must tell them apart by
         * the View it receives.
         */
        init {
            binding.cvMain.setOnClickListener(this)
            binding.cbShift.setOnClickListener(this)
        }

        val binding = binding

        override fun onClick(v: View?) {
            callback?.onClick(v, adapterPosition)
        }
    }

    /**
     * Adds shiftTotalSale, not the payable amount shown in the row, for selected shifts only; with
     * none selected the result is 0.0.
     */
    fun getTotalSaleForSelectedShift(): Double {
        var total = 0.0
        for (shift in shifts) {
            if (shift.isSelected) {
                total += shift.shiftTotalSale
            }
        }
        return total
    }

    /**
     * Clears the same list object the caller passed in, so the caller's list also becomes empty,
     * then redraws all rows.
     */
    fun clearData() {
        shifts.clear()
        notifyDataSetChanged()
    }

    /**
     * Joins the ids of selected shifts in list order; for ids 5 (selected), 7 (not selected) and 9
     * (selected) it gives "5,9", because a comma is written only before a selected shift that
     * follows an earlier selected one. With nothing selected the result is an empty string.
     */
    fun getCommSeparatedShiftId(): String {
        val idCommSeparated = StringBuilder()
        var addComma = false
        for (shift in shifts) {
            if (addComma && shift.isSelected) {
                idCommSeparated.append(",")
            }
            if (shift.isSelected) {
                idCommSeparated.append(shift.shiftId)
                addComma = true
            }
        }

        return idCommSeparated.toString()
    }
}
