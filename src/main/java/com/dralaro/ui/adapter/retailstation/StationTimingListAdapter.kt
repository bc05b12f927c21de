/*
 * Displays a read-only list of station timings. Each row is data-bound to its StationTiming and
 * given one of two background drawables by row parity. The list is fixed at construction and
 * exposed unchanged through items.
 */
package com.dralaro.ui.adapter.retailstation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemRetailStationTimingBinding
import com.dralaro.model.retailstation.StationTiming

class StationTimingListAdapter(private val stationTimings: List<StationTiming>) : RecyclerView.Adapter<StationTimingListAdapter.TimeHolder>() {
    override fun getItemCount(): Int {
        return stationTimings.size
    }

    /**
     * Returns the same list instance passed to the constructor, not a copy.
     */
    val items: List<StationTiming>
        get() = stationTimings

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {
        val timing = stationTimings[position]
        holder.binding.stationTime = timing
        // Even positions get bg_item_profile_1 and odd positions get bg_item_profile_2. For
        // example, rows 0, 1, 2 get profile_1, profile_2, profile_1. The background is set on
        // every bind because a recycled holder keeps its old background.
        holder.binding.llMain.setBackgroundResource(if (position % 2 == 0) R.drawable.bg_item_profile_1 else R.drawable.bg_item_profile_2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        val binding = DataBindingUtil.inflate<ListItemRetailStationTimingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_retail_station_timing, parent, false
        )
        return TimeHolder(binding)
    }

    inner class TimeHolder(val binding: ListItemRetailStationTimingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
