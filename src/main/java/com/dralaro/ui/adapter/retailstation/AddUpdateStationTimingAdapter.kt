/*
 * Shows one row of switches per station timing and turns the list into a request body. Each switch
 * writes straight into the StationTiming objects the adapter was given, so the list itself holds
 * the form state and getRequestData reads back whatever was toggled. Taps on the start and end
 * time fields are only passed to the listener with the row position; this adapter never edits
 * those times itself.
 */
package com.dralaro.ui.adapter.retailstation

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemAddUpdateRetailStationTimingBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.retailstation.StationTiming
import com.dralaro.util.CommonUtils

import org.json.JSONObject

class AddUpdateStationTimingAdapter(private val stationTimings: List<StationTiming>,
                                    val listener: RecyclerViewClickListener?) : RecyclerView.Adapter<AddUpdateStationTimingAdapter.TimeHolder>() {

    override fun getItemCount(): Int {
        return stationTimings.size
    }

    fun getItem(position: Int): StationTiming {
        return stationTimings[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddUpdateStationTimingAdapter.TimeHolder {
        val itemBinding: ListItemAddUpdateRetailStationTimingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_add_update_retail_station_timing, parent, false)
        return TimeHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: AddUpdateStationTimingAdapter.TimeHolder, position: Int) {
        val stationTiming = stationTimings[position]
        holder.binding.stationTime = stationTiming
        // Row backgrounds alternate by parity: positions 0, 2, 4 get bg_item_profile_1 and
        // positions 1, 3, 5 get bg_item_profile_2.
        holder.binding.llMain.setBackgroundResource(if (position % 2 == 0) R.drawable.bg_item_profile_1 else R.drawable.bg_item_profile_2)
    }

    /**
     * Listeners are attached once per holder in init rather than on every bind. When an event
     * fires, the current row is found through adapterPosition, so a recycled holder always edits
     * the timing it shows now.
     */
    inner class TimeHolder(val binding: ListItemAddUpdateRetailStationTimingBinding) : RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

        init {
            with(binding) {
                sw24Hours.setOnCheckedChangeListener(this@TimeHolder)
                swService.setOnCheckedChangeListener(this@TimeHolder)
                txtStartTime.setOnClickListener(this@TimeHolder)
                txtEndTime.setOnClickListener(this@TimeHolder)
            }
        }

        override fun onClick(v: View?) {
            if (listener != null) {
                listener.onClick(v, adapterPosition)
            }
        }

        /**
         * Stores the switch state in the string forms StationTiming keeps: sw24Hours gives "Yes"
         * or "No", and swService gives "open" or "close". Turning 24 hours on also calls
         * resetStartAndEndTime, while turning it off leaves the times unchanged.
         */
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            val timing = stationTimings[adapterPosition]
            when (buttonView?.id) {
                R.id.sw24Hours -> {
                    timing._24Hours = if (isChecked) "Yes" else "No"
                    if (isChecked) {
                        timing.resetStartAndEndTime()
                    }
                }
                R.id.swService -> {
                    timing.dbService = if (isChecked) "open" else "close"
                }
            }

            // The refresh is posted to the switch's queue, so the row is rebound after this
            // check-change callback returns rather than while the switch is still dispatching it.
            buttonView?.post { notifyItemChanged(adapterPosition) }
        }
    }

    /**
     * Returns the JSON keyed by dbDayValue, or "" after a toast when a day fails. Only days that
     * are not 24 hours and are open are checked, in this order: start empty, end empty, end before
     * start. The first failure ends the loop. A repeated dbDayValue keeps only the later timing,
     * because JSONObject.put replaces the key.
     */
    fun getRequestData(context: Context): String {
        val jsonObj = JSONObject()
        for (timing in stationTimings) {
            if (!timing.is24HoursRunning()) {
                if (timing.isServiceOpen()) {
                    if (timing.isStartTimeEmpty()) {
                        CommonUtils.showToast(context, context.getString(R.string.msg_time_empty, context.getString(R.string.start_time), timing.day), Toast.LENGTH_LONG)
                        return ""
                    }
                    if (timing.isEndTimeEmpty()) {
                        CommonUtils.showToast(context, context.getString(R.string.msg_time_empty, context.getString(R.string.end_time), timing.day), Toast.LENGTH_LONG)
                        return ""
                    }

                    if (timing.isEndTimeLessThanStartTime()) {
                        CommonUtils.showToast(context, context.getString(R.string.msg_end_time_greater_than_start_time_s, timing.day), Toast.LENGTH_LONG)
                        return ""
                    }
                }
            }
            val timingObj = JSONObject()
            timingObj.put("startTime", timing.startTime)
            timingObj.put("endTime", timing.endTime)
            // The request uses "on" or "off" here, while the model stores "Yes" or "No".
            timingObj.put("is24HrsOperation", if (timing.is24HoursRunning()) "on" else "off")
            timingObj.put("service", timing.dbService)
            jsonObj.put(timing.dbDayValue, timingObj)
        }
        return jsonObj.toString()
    }

    /**
     * Builds label and value pairs for one timing; on a 24-hour day the start and end values
     * become the "na" string.
     */
    private fun getDataList(context: Context, stationTiming: StationTiming): ArrayList<Pair<String, String>> {

        val dataList = ArrayList<Pair<String, String>>()
        dataList.add(Pair(context.getString(R.string._24hours), stationTiming._24Hours))
        dataList.add(Pair(context.getString(R.string.start_time), if (stationTiming.is24HoursRunning()) context.getString(R.string.na) else stationTiming.startTime))
        dataList.add(Pair(context.getString(R.string.end_time), if (stationTiming.is24HoursRunning()) context.getString(R.string.na) else stationTiming.endTime))
        return dataList
    }
}
