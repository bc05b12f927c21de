/*
 * Lists retail stations, or shops when isWholeSaler is set, with a card per item showing a name
 * label, a block of detail rows and a horizontal strip of images. Each view holder sets up its
 * click handling and its two child adapters once, and onBindViewHolder fills them from the current
 * item through prepareData. The user's permissions are checked when a holder is created, and they
 * decide whether the card itself can be tapped and how the ID text is coloured. Taps on the card
 * and on the options icon both go to the same optional listener with the adapter position.
 * updateItems adds pages to the end of the shared list.
 */
package com.dralaro.ui.adapter.retailstation

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ItemRetailStationBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.retailstation.RetailStationListItem
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils

/**
 * The rsList is changed in place by updateItems; the context must be a BaseActivity because each
 * holder casts it; listener may be null, and then taps do nothing.
 */
class RSListingAdapter(private val context: Context,
                       val isWholeSaler: Boolean,
                       val fragment: BaseFragment,
                       private val rsList: MutableList<RetailStationListItem>,
                       private val listener: RecyclerViewClickListener?) :
        RecyclerView.Adapter<RSListingAdapter.MyViewHolder>() {

    inner class MyViewHolder internal constructor(internal val binding: ItemRetailStationBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val adapter: AttachmentAdapter
        val dataAdapter: DataAdapter

        /**
         * This runs once per holder, not once per bind, so a change in permissions only affects
         * holders created later.
         */
        init {
            // Detail screen is only reachable when the user may view retail station or shop details
            if (!CommonUtils.canDo(context, "viewRetailStationDetail") && !CommonUtils.canDo(context, "canViewShopDetail")) {
                binding.txtLatIdNo.setTextColor(ContextCompat.getColor(context, R.color.colorBlackText))
                // Without either permission the card stops taking taps and the ID text is shown in
                // plain black, but the options icon below still works.
                binding.cvMain.setOnClickListener(null)
            } else {
                binding.cvMain.setOnClickListener(this)
                binding.txtLatIdNo.setTextColor(ContextCompat.getColor(context, R.color.colorMaroon))
            }
            binding.imgOptions.setOnClickListener(this)
            // The images are laid out in one row that scrolls sideways.
            binding.rvAttachment.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The cast throws ClassCastException if the context is not a BaseActivity.
            adapter = AttachmentAdapter(context as BaseActivity,fragment, false)
            binding.rvAttachment.adapter = adapter

            dataAdapter = DataAdapter(context)
            binding.rvData.adapter = dataAdapter
        }

        /**
         * Both the card and the options icon call this method, so the listener has to tell them
         * apart by the view it is given.
         */
        override fun onClick(v: View) {
            if (listener != null) {
                listener.onClick(v, adapterPosition)
            }
        }
    }


    /**
     * The wholesaler layout gives ten rows: an empty finasCode shows the tba text, the shop code
     * goes through getNAString, and both dates go to getDisplayDate with the two pattern strings.
     * The other layout gives seven rows: an empty code, city or state shows the na text, the type
     * is upper-cased, and the last activity date comes from dateUpdated.
     */
    private fun prepareData(retailStation: RetailStationListItem): List<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = ArrayList()
        if (isWholeSaler) {
            list.add(Pair(context.getString(R.string.shop_code), CommonUtils.getNAString(context, retailStation.retailStationCode)))
            list.add(Pair(context.getString(R.string.finas_code), if (CommonUtils.isEmpty(retailStation.finasCode)) context.getString(R.string.tba) else retailStation.finasCode))
            list.add(Pair(context.getString(R.string.city), retailStation.city))
            list.add(Pair(context.getString(R.string.state), retailStation.state))
            list.add(Pair(context.getString(R.string.added_by), retailStation.addedByName))
            list.add(Pair(context.getString(R.string.date_added), CommonUtils.getDisplayDate(retailStation.dateAdded, "dd/MM/yyyy HH:mm", "dd/MM/yyyy")))
            list.add(Pair(context.getString(R.string.updated_by), retailStation.updatedByName))
            list.add(Pair(context.getString(R.string.date_updated), CommonUtils.getDisplayDate(retailStation.dateUpdated, "dd/MM/yyyy HH:mm", "dd/MM/yyyy")))
            list.add(Pair(context.getString(R.string.status), retailStation.status))
            list.add(Pair(context.getString(R.string.location), retailStation.location))
        } else {
            list.add(Pair(context.getString(R.string.station_code_no), if (CommonUtils.isEmpty(retailStation.retailStationCode)) context.getString(R.string.na) else retailStation.retailStationCode))
            list.add(Pair(context.getString(R.string.type), retailStation.rsType.toUpperCase()))

            list.add(Pair(context.getString(R.string.operated_company), retailStation.operatorByCompanyName))
            list.add(Pair(context.getString(R.string.city), if (CommonUtils.isEmpty(retailStation.city)) context.getString(R.string.na) else retailStation.city))
            list.add(Pair(context.getString(R.string.state), if (CommonUtils.isEmpty(retailStation.state)) context.getString(R.string.na) else retailStation.state))
            list.add(Pair(context.getString(R.string.added_by), retailStation.addedByName))
            list.add(Pair(context.getString(R.string.last_activity), CommonUtils.getFRDisplayDateFromServer(retailStation.dateUpdated)))
        }
        return list
    }

    override fun getItemCount(): Int {
        return rsList.size
    }

    /**
     * Appends at the end and reports only the added range; for example, 20 existing items plus 10
     * new ones means positions 20 to 29 are reported as inserted.
     */
    fun updateItems(newList: List<RetailStationListItem>) {
        val last = rsList.size
        rsList.addAll(newList)
        notifyItemRangeInserted(last, newList.size)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val retailStation: RetailStationListItem = rsList[position]
        holder.binding.retailStation = retailStation
        holder.binding.context = context
        // The label is set on every bind because holders are reused, so each bind sets it to match
        // the current mode.
        if (isWholeSaler)
            holder.binding.labelName.setText(R.string.name)
        else
            holder.binding.labelName.setText(R.string.retail_station)
        holder.dataAdapter.updateData(prepareData(retailStation))
        // The strip is cleared before the current item's images are added so that images from a
        // previously bound item do not remain.
        holder.adapter.clear()
        // When images is null or empty, no visibility change is made and the strip is simply left
        // empty.
        if (retailStation.images != null && retailStation.images!!.isNotEmpty()) {
            for (attachment in retailStation.images!!) {
                val fileDetail = AttachmentFileDetail()
                fileDetail.filePath = attachment.documentPath
                fileDetail.fileName = attachment.documentName
                holder.adapter.addFile(fileDetail)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates from the adapter's context rather than the parent's, and attachToParent is
        // false because RecyclerView adds the view itself.
        val binding = ItemRetailStationBinding
                .inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }


}
