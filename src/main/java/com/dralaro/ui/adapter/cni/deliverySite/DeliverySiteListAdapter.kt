/*
 * Shows delivery sites in a RecyclerView, hands each row's site to the data-bound layout, and
 * reports clicks to an optional listener along with the row position. Rows are added only through
 * setData, which notifies just the inserted range. How each row reacts to clicks and how the name
 * is colored is decided once per view holder from CommonUtils.canDo checks, not on each bind.
 */
package com.dralaro.ui.adapter.cni.deliverySite

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemDeliverySiteBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.cni.deliverySite.DeliverySite
import com.dralaro.util.CommonUtils

import java.util.ArrayList

class DeliverySiteListAdapter(
        var sites: MutableList<DeliverySite> = ArrayList(),
        val listener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<DeliverySiteListAdapter.SiteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        val binding: ListItemDeliverySiteBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_delivery_site, parent, false)
        return SiteViewHolder(binding)
    }

    private fun getData(context: Context, site: DeliverySite): MutableList<Pair<String, String>> {
        val data = ArrayList<Pair<String, String>>()
        data.add(Pair(context.getString(R.string.delivery_fee), if (CommonUtils.isEmpty(site.deliveryFee)) context.getString(R.string.na) else site.deliveryFee))
        data.add(Pair(context.getString(R.string.meter_type), site.displayMeterType))
        data.add(Pair(context.getString(R.string.status), site.status))
        return data
    }

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        val site = sites[position]
        holder.binding.site = site
    }

    override fun getItemCount() = sites.size

    /**
     * Appends list after the current rows and notifies only that range, so 8 rows plus 4 new ones
     * gives notifyItemRangeInserted(8, 4); earlier rows are kept.
     */
    fun setData(list: List<DeliverySite>) {
        val positionStart = sites.size
        sites.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }

    fun getItem(pos: Int): DeliverySite {
        return sites[pos]
    }

    inner class SiteViewHolder(val binding: ListItemDeliverySiteBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Runs once per inflated holder, so the canDo results are fixed when the holder is created
         * and a recycled holder keeps them for every later site.
         */
        init {
            if (CommonUtils.canDo(binding.root.context, "canViewCNISiteDetail")) {
                binding.container.setOnClickListener(this)
                binding.txtSiteName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorMaroon))
            } else
                binding.txtSiteName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorBlackText))

            // When this check fails the icon is INVISIBLE rather than GONE, so it still takes up
            // its space in the row.
            if (CommonUtils.canDo(binding.root.context, "canAddUpdateCNISite")) {
                binding.imgOptions.visibility = View.VISIBLE
                binding.imgOptions.setOnClickListener(this)
            } else
                binding.imgOptions.visibility = View.INVISIBLE

            // The request-product button is wired whatever either check returns.
            binding.btnReqProduct.setOnClickListener(this)
        }

        /**
         * Every wired view forwards here, and the listener tells them apart by v; it gets
         * adapterPosition so it can look the site up through getItem.
         */
        override fun onClick(v: View?) {
            if (listener != null)
                listener.onClick(v, adapterPosition)
        }
    }
}
