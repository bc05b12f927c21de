/*
 * Shows nozzles on a detail screen using PumpNozzleAdapter's row layout and click handling, but
 * every row takes the detail form.
 */
package com.dralaro.ui.adapter.retailstation

import android.util.Pair
import android.view.View

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dralaro.R
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.DataItem
import com.dralaro.model.retailstation.PumpNozzle
import com.dralaro.ui.adapter.DataAdapterNew
import com.dralaro.util.CommonUtils

class PumpNozzleDetailScreenAdapter(nozzles: MutableList<PumpNozzle>,
                                    callback: RecyclerViewClickListener) : PumpNozzleAdapter(nozzles, false, callback) {

    /**
     * The close button is reused as a PDF icon with its tint cleared, and it is visible only when
     * qrCodeUrl is not empty. Because false is passed as the ongoing-shift flag, taps on it and on
     * the card always reach the callback with the row position.
     */
    override fun onBindViewHolder(holder: PumpNozzleAdapter.NozzleViewHolder, position: Int) {
        val context = holder.itemView.context
        val nozzle = nozzles[position]
        with(holder.binding) {
            btnClose.setImageResource(R.drawable.ic_pdf)
            ImageViewCompat.setImageTintList(btnClose, null)
            btnClose.visibility = if (CommonUtils.isEmpty(nozzle.qrCodeUrl)) View.GONE else View.VISIBLE
        }
        val dataList = ArrayList<Pair<String, DataItem>>()
        // Unlike the base class, this ignores isCheckInProcess, so every nozzle shows its name and
        // a three-column grid of side, product and status.
        holder.binding.txtName.text = nozzle.name
        val gridLayoutManager = GridLayoutManager(context, 3)
        holder.binding.rvData.layoutManager = gridLayoutManager
        dataList.add(Pair(context.getString(R.string.side), DataItem(nozzle.side)))
        dataList.add(Pair(context.getString(R.string.product), DataItem(nozzle.productName)))
        dataList.add(Pair(context.getString(R.string.status), DataItem(nozzle.status)))

        with(DataAdapterNew(context, dataList)) {
            holder.binding.rvData.adapter = this
        }
        // disable scroll
        holder.binding.rvData.isLayoutFrozen = true
    }
}
