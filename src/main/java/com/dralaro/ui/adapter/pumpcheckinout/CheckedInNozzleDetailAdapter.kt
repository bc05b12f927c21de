/*
 * Reuses the nozzle card for a detail view, letting the parent bind each row first and then
 * overriding parts of it. When the nozzle's shift is closed, or the viewer is a pump attendant,
 * the check icon is hidden and taps on the card are disabled. Otherwise the icon becomes an edit
 * button. The reading shows a to-be-announced text for an ongoing shift, and the check-in time
 * line shows the nozzle's refCode.
 */
package com.dralaro.ui.adapter.pumpcheckinout

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.dralaro.R
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.util.CommonUtils

class CheckedInNozzleDetailAdapter(
    nozzles: List<PumpNozzle>,
    val isDayCloserDone: Boolean,
    val isPumpAttendant: Boolean,
    callback: RecyclerViewClickListener
) :
    CheckedInNozzleAdapter(nozzles, callback) {

    override fun onBindViewHolder(holder: NozzleHolder, position: Int) {
        // The parent must bind first, because every line below overwrites text, colors or
        // listeners that the parent set.
        super.onBindViewHolder(holder, position)
        val nozzle = nozzles[position]
        val context: Context = holder.itemView.context
        if (nozzle.isShiftClosed() || isPumpAttendant) {
            holder.binding.imgCheck.visibility = View.GONE
            // Clearing the listener undoes the one attached in the holder's init, so the card no
            // longer reports clicks.
            holder.binding.cvMain.setOnClickListener(null)
        } else {
            holder.binding.imgCheck.setImageResource(R.drawable.btn_edit_h)
        }
        // Removes any icons beside the label and resets its text for the detail layout.
        holder.binding.labelCheckOutMeterReading.setCompoundDrawables(null, null, null, null)
        holder.binding.labelCheckOutMeterReading.setText(R.string.check_out_meter_reading)
        holder.binding.txtCheckOutMeterReading.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorBlackText
            )
        )
        // Replaces the parent's text, so a value at -1 or below is formatted here instead of
        // showing the tap-here prompt.
        holder.binding.txtCheckOutMeterReading.text =
            if (nozzle.isOnGoingShift()) context.getString(R.string.tba) else CommonUtils.getCurrencyFormat(
                nozzle.checkOutMeterReading
            )
        holder.binding.txtCheckInTime.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorBlackText
            )
        )
        // Replaces the styled check-in time set by the parent.
        holder.binding.txtCheckInTime.text = nozzle.refCode
    }
}
