/*
 * Lists pump-attendant shifts as read-only rows for a day-closure detail screen, and reports taps
 * on a row to an optional RecyclerViewClickListener. Each bind fills the name, reference code and
 * formatted payable amount. It also fills a nested list that shows the in and out times through
 * DataAdapter. Rows alternate white and grey backgrounds by position. With no callback, taps are
 * ignored.
 */
package com.dralaro.ui.adapter.dayclosure

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.LayoutDayClosureShiftListItemBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.pumpcheckinout.PumpCheckInOut
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.util.CommonUtils

class DayClosureDetailsShiftWiseAdapter(val shifts: List<PumpCheckInOut>, val callback: RecyclerViewClickListener? = null)
    : RecyclerView.Adapter<DayClosureDetailsShiftWiseAdapter.ShiftHolder>() {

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
        // Reads shiftPayableAmount straight from the shift, whereas DayClosureShiftWiseAdapter
        // reads it from paSaleInfo.
        holder.binding.txtAmount.text = CommonUtils.getCurrencyFormat(item.currency, item.shiftPayableAmount)


        // Two label/value pairs in fixed order, in time first and then out time, which the nested
        // DataAdapter renders as two rows.
        val data = arrayListOf<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.in_time), item.checkedInTime))
        data.add(Pair(context.getString(R.string.out_time), item.checkedOutTime))

        // A new DataAdapter is built on every bind, so a recycled holder never shows the times of
        // the shift it held before.
        val dataAdapter = DataAdapter(context, data)
        val rvData = holder.binding.rvData
        rvData.adapter = dataAdapter
        // Freezing the inner list stops it from handling touch scrolls, so it shows only as static
        // content inside the row.
        rvData.setLayoutFrozen(true)

        holder.binding.llMain.setBackgroundResource(if (position % 2 == 0) R.drawable.bg_list_item_white else R.drawable.bg_list_item_grey)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = DataBindingUtil.inflate<LayoutDayClosureShiftListItemBinding>(layoutInflater, R.layout.layout_day_closure_shift_list_item, parent, false)
        return ShiftHolder(itemBinding)
    }

    /**
     * Each holder registers itself once, at creation, as the click listener for llMain, so clicks
     * need no per-bind wiring.
     */
    inner class ShiftHolder(binding: LayoutDayClosureShiftListItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Kotlin runs this block before the binding property below is initialised, so it uses the
         * constructor parameter rather than that property.
         */
        init {
            binding.llMain.setOnClickListener(this)
        }

        val binding = binding

        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the holder is being
            // removed, and the callback receives that value as is.
            callback?.onClick(v, adapterPosition)
        }
    }
}
