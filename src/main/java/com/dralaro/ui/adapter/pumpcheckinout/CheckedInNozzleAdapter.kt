/*
 * Shows pump nozzles in a RecyclerView, one card per PumpNozzle, with its check-in time and its
 * check-out meter reading. Data binding fills each row, and the check-in line and reading are then
 * set by hand. A reading above -1 is shown formatted and marks the check icon as selected;
 * otherwise the row shows a tap-here prompt. Taps on the card go to the optional callback with the
 * row's position. The class is open so that a subclass can call this binding first and then
 * restyle the row.
 */
package com.dralaro.ui.adapter.pumpcheckinout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemCheckedInNozzleBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.util.CommonUtils

open class CheckedInNozzleAdapter(
    val nozzles: List<PumpNozzle>,
    val callback: RecyclerViewClickListener? = null
) :
    RecyclerView.Adapter<CheckedInNozzleAdapter.NozzleHolder>() {

    inner class NozzleHolder(val binding: ListItemCheckedInNozzleBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // Only the card is clickable, and the listener is attached once per holder when it is
            // created, not on every bind.
            binding.cvMain.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item's position is not
            // currently known, and the callback receives that value as is.
            callback?.onClick(v, adapterPosition)
        }
    }

    /**
     * There is no bounds check, so an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun getItem(pos: Int): PumpNozzle {
        return nozzles[pos]
    }

    fun getAllRecords(): List<PumpNozzle> {
        return nozzles
    }

    /**
     * Stops at the first negative reading. For example, readings [120, -1] give false, and an
     * empty list gives true.
     */
    fun isAllNozzleCheckOutReadingAdded(): Boolean {
        for (nozzle in nozzles) {
            if (nozzle.checkOutMeterReading < 0) {
                return false
            }
        }
        return true
    }

    override fun getItemCount(): Int {
        return nozzles.size
    }

    override fun onBindViewHolder(holder: NozzleHolder, position: Int) {
        val context: Context = holder.itemView.context
        val nozzle = nozzles[position]
        holder.binding.nozzle = nozzle
        // Joins the checked-in label, a space and the server check-in time formatted for display,
        // and passes two colors for styling the parts.
        holder.binding.txtCheckInTime.text = CommonUtils.getSpannableText(
            context.getString(R.string.checked_in_at),
            " ",
            CommonUtils.getFRDisplayDateFromServer(nozzle.checkInTime),
            ContextCompat.getColor(context, R.color.color_light_gray),
            ContextCompat.getColor(context, R.color.colorBlackText)
        )
        // For example, a reading of 0 is formatted, while -1 shows the tap-here prompt.
        holder.binding.txtCheckOutMeterReading.text =
            if (nozzle.checkOutMeterReading > -1) CommonUtils.getCurrencyFormat(
                nozzle.checkOutMeterReading
            ) else context.getString(R.string.tap_here)
        // The selected state uses the same test as the text above, so the icon and the reading
        // change together.
        holder.binding.imgCheck.isSelected = nozzle.checkOutMeterReading > -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NozzleHolder {
        return NozzleHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_checked_in_nozzle,
                parent,
                false
            ) as ListItemCheckedInNozzleBinding
        )
    }
}
