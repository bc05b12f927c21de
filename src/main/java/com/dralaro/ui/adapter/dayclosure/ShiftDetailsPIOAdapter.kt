/*
 * Lists pump nozzles for a shift's details screen, one data-bound row per nozzle, in the order of
 * the list passed in. The list is fixed at construction, and no clicks are handled.
 */
package com.dralaro.ui.adapter.dayclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ListItemShiftDetailsPioBinding
import com.dralaro.model.retailstation.PumpNozzle

class ShiftDetailsPIOAdapter(val nozzles: List<PumpNozzle>)
    : RecyclerView.Adapter<ShiftDetailsPIOAdapter.PIOHolder>() {

    override fun getItemCount(): Int {
        return nozzles.size
    }

    inner class PIOHolder(val binding: ListItemShiftDetailsPioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PIOHolder, position: Int) {
        val item = nozzles[position]
        /**
         * Only the nozzle variable is set here; every visible field comes from the row layout's
         * own bindings.
         */
        holder.binding.nozzle = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PIOHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches each row view itself.
        val itemBinding = DataBindingUtil.inflate<ListItemShiftDetailsPioBinding>(layoutInflater, R.layout.list_item_shift_details_pio, parent, false)
        return PIOHolder(itemBinding)
    }

}
