/*
 * Lists a pump's nozzles in two row forms and turns them into request JSON. For each nozzle,
 * isCheckInProcess picks a check-in row or a detail row, and either one fills a nested
 * DataAdapterNew grid of label and value pairs. The add, update and remove methods change the
 * nozzles list and send the matching RecyclerView notification. The two JSON methods read the list
 * at call time, so they include every change made so far.
 */
package com.dralaro.ui.adapter.retailstation

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemPumpNozzleBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.DataItem
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.adapter.DataAdapterNew
import com.dralaro.util.CommonUtils

import org.json.JSONArray
import org.json.JSONObject

/**
 * When isOnGoingShiftOnPump is true, detail rows hide the close button and holders register no
 * click listeners at all.
 */
open class PumpNozzleAdapter(val nozzles: MutableList<PumpNozzle>,
                             val isOnGoingShiftOnPump: Boolean = false,
                             val callback: RecyclerViewClickListener? = null) :
        RecyclerView.Adapter<PumpNozzleAdapter.NozzleViewHolder>() {

    override fun getItemCount(): Int {
        return nozzles.size
    }

    fun getItem(pos: Int): PumpNozzle {
        return nozzles[pos]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NozzleViewHolder {
        val itemBinding: ListItemPumpNozzleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_pump_nozzle, parent, false)
        return NozzleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NozzleViewHolder, position: Int) {
        val context = holder.itemView.context
        val nozzle: PumpNozzle = nozzles[position]
        val dataList = ArrayList<Pair<String, DataItem>>()
        // Check-in rows show the pump name over a two-column grid of nozzle and formatted meter
        // reading, and they offer the close button only when isNewlySelected is set.
        val isNewlyAdded: Boolean = nozzle.isCheckInProcess()
        if (isNewlyAdded) {
            holder.binding.labelName.text = context.getString(R.string.pump)
            holder.binding.txtName.text = nozzle.pumpName
            val gridLayoutManager = GridLayoutManager(context, 2)
            holder.binding.rvData.layoutManager = gridLayoutManager
            dataList.add(Pair(context.getString(R.string.nozzle), DataItem(nozzle.toString())))
            dataList.add(Pair(context.getString(R.string.meter_reading), DataItem(CommonUtils.getNumberFormat(nozzle.checkInMeterReading))))
            holder.binding.btnClose.visibility = if (nozzle.isNewlySelected) View.VISIBLE else View.GONE
        } else {
            holder.binding.btnClose.visibility = if (!isOnGoingShiftOnPump) View.VISIBLE else View.GONE
            holder.binding.labelName.text = context.getString(R.string.nozzle_name)
            holder.binding.txtName.text = nozzle.name
            val gridLayoutManager = GridLayoutManager(context, 3)
            holder.binding.rvData.layoutManager = gridLayoutManager
            dataList.add(Pair(context.getString(R.string.side), DataItem(nozzle.side)))
            dataList.add(Pair(context.getString(R.string.product), DataItem(nozzle.productName)))
            dataList.add(Pair(context.getString(R.string.status), DataItem(nozzle.status)))
        }
        // A fresh inner adapter is built on every bind, so a recycled row never keeps the previous
        // nozzle's values.
        with(DataAdapterNew(context, dataList)) {
            holder.binding.rvData.adapter = this
        }
        // disable scroll
        holder.binding.rvData.isLayoutFrozen = true
    }


    /**
     * add new nozzle and update list
     * @param nozzle: nozzle to be added in list
     */
    fun addNozzle(nozzle: PumpNozzle) {
        // Inserting at index 0 moves every existing item down one place. A position saved before
        // this call now points at the item that used to sit above it.
        this.nozzles.add(0, nozzle)
        notifyItemInserted(0)
    }

    /**
     * update nozzle old data with new nozzle
     * @param pos: items position
     * @param nozzle: new nozzle data which is to be updated
     */
    fun updateNozzle(pos: Int, nozzle: PumpNozzle) {
        this.nozzles[pos] = nozzle
        notifyItemChanged(pos)
    }

    /**
     * remove nozzle at specific position
     * @param pos: items position to want to remove
     */
    fun removeItem(pos: Int) {
        // Items after pos move up one place; notifyItemRemoved updates only the affected range,
        // not the whole list.
        this.nozzles.removeAt(pos)
        notifyItemRemoved(pos)
    }

    /**
     * Includes every nozzle and uses the stored forms sideDB and statusDB, not the side and status
     * text shown on screen. An empty list gives "[]".
     */
    fun getNozzleJsonString(): String {
        //create json string with all nozzles
        val nozzleJsonArray = JSONArray()
        for (nozzle in nozzles) {
            val nozzleJson = JSONObject()
            nozzleJson.put("id", nozzle.id)
            nozzleJson.put("product_id", nozzle.productId)
            nozzleJson.put("side", nozzle.sideDB)
            nozzleJson.put("nozzle_name", nozzle.name)
            nozzleJson.put("status", nozzle.statusDB)
            nozzleJsonArray.put(nozzleJson)
        }
        return nozzleJsonArray.toString()
    }

    /**
     * Only nozzles flagged isNewlySelected become check-in entries, each with its pump, time,
     * meter reading and nozzle id. If no nozzle is flagged, the result is "[]".
     */
    fun getCheckInTransactionJson(): String {
        val checkInDataArray = JSONArray()
        for (pumpNozzle in nozzles) {
            if (pumpNozzle.isNewlySelected) {
                val nozzleJson = JSONObject()
                nozzleJson.put("pump_id", pumpNozzle.pumpId)
                nozzleJson.put("time", pumpNozzle.checkInTime)
                nozzleJson.put("meter_reading", pumpNozzle.checkInMeterReading)
                nozzleJson.put("nozzle_id", pumpNozzle.id)
                checkInDataArray.put(nozzleJson)
            }
        }
        return checkInDataArray.toString()
    }

    inner class NozzleViewHolder(val binding: ListItemPumpNozzleBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * The flag is read once, when the holder is created, so a holder keeps its click behaviour
         * for its whole life. This works because the adapter takes the flag as a constructor val.
         */
        init {
            if (!isOnGoingShiftOnPump) {
                binding.btnClose.setOnClickListener(this)
                binding.cvMain.setOnClickListener(this)
            }
        }

        /**
         * The callback receives the clicked view itself, so it can tell btnClose from cvMain by
         * view id.
         */
        override fun onClick(v: View?) {
            if (callback != null) {
                callback.onClick(v, adapterPosition)
            }
        }
    }
}
