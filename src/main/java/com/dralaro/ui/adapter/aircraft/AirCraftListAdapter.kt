/*
 * Shows aircraft as cards with the first image, registration number and nested detail rows. Taps
 * are passed to an optional RecyclerViewClickListener together with the adapter position. The list
 * starts empty by default and grows through addData, which appends and notifies only the inserted
 * range. getItem lets callers map a reported position back to its aircraft.
 */
package com.dralaro.ui.adapter.aircraft

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dralaro.R
import com.dralaro.databinding.ListItemAircraftsBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.aircraft.AirCraft
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.util.CommonUtils

class AirCraftListAdapter(
    var airCrafts: MutableList<AirCraft> = ArrayList(),
    val listener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<AirCraftListAdapter.AirCraftViewHolder>() {

    inner class AirCraftViewHolder(val binding: ListItemAircraftsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Each view holder runs the "canViewAircraftDetail" check once, when it is created. The
         * program button is always wired. Without the permission, the card body gets no click
         * handler and the registration number is coloured with colorBlackText.
         */
        init {
            binding.btnProgramFR.setOnClickListener(this)
            val context = binding.root.context
            if (CommonUtils.canDo(context, "canViewAircraftDetail")) {
                binding.clParent.setOnClickListener(this)
            } else {
                binding.txtRegNo.setTextColor(ContextCompat.getColor(context,R.color.colorBlackText));
            }
        }

        override fun onClick(v: View?) {
            // Both clickable views share this handler, so the listener must use v to tell them
            // apart. adapterPosition is RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and it is passed on unchanged.
            listener?.onClick(v, adapterPosition)
        }
    }


    /**
     * Rows are airline, country, total capacity, make, model and fueling method. Empty text fields
     * go through getNAString, and fueling method goes through getTBAString. Capacity is formatted
     * by getCurrencyFormat and then joined to the unit with a single space.
     */
    private fun getData(context: Context, airCraft: AirCraft): List<Pair<String, String>> {
        val data = ArrayList<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.airline), CommonUtils.getNAString(context, airCraft.companyName)))
        data.add(Pair(context.getString(R.string.country), CommonUtils.getNAString(context, airCraft.country)))
        data.add(
            Pair(
                context.getString(R.string.total_capacity),
                CommonUtils.getCurrencyFormat(airCraft.totalCapacity) + " " + airCraft.unit
            )
        )
        data.add(Pair(context.getString(R.string.make), CommonUtils.getNAString(context, airCraft.make)))
        data.add(Pair(context.getString(R.string.model), CommonUtils.getNAString(context, airCraft.model)))
        data.add(Pair(context.getString(R.string.fueling_method), CommonUtils.getTBAString(context, airCraft.fuelingMethod)))

        return data
    }

    /**
     * Appends after the current items. With 20 aircraft and 10 new, positions 20 to 29 are
     * notified as inserted.
     */
    fun addData(list: List<AirCraft>) {
        val position = airCrafts.size
        airCrafts.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    fun getItem(position: Int): AirCraft = airCrafts[position]

    override fun getItemCount(): Int {
        return airCrafts.size
    }

    override fun onBindViewHolder(holder: AirCraftViewHolder, position: Int) {
        val context = holder.binding.root.context
        val airCraft = airCrafts[position]
        // Glide's pending load for this view is cancelled and the placeholder is reset first. This
        // stops a recycled holder from showing the previous aircraft's image, or a late load from
        // landing in this row.
        Glide.with(holder.binding.imgAirCraft).clear(holder.binding.imgAirCraft)
        holder.binding.imgAirCraft.setImageResource(R.drawable.no_image_flight)
        // Only the first image is loaded. When images is null or empty, the placeholder stays. A
        // failed load falls back to the same drawable.
        airCraft.images?.let {
            if (it.isNotEmpty()) {
                Glide.with(holder.binding.imgAirCraft)
                    .load(it[0].documentPath)
                    .placeholder(R.drawable.no_image_flight)
                    .error(R.drawable.no_image_flight)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.imgAirCraft)
            }

        }


        holder.binding.txtRegNo.text = airCraft.regNo
        val data = getData(context, airCraft)
        val dataAdapter = DataAdapter(context, data)
        holder.binding.rvData.adapter = dataAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirCraftViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.list_item_aircrafts,
            parent,
            false
        ) as ListItemAircraftsBinding
        return AirCraftViewHolder(binding)
    }

}
