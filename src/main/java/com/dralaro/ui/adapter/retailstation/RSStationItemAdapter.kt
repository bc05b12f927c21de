/*
 * Shows a list of station items as cards. Each card holds a nested label/value list and, when the
 * item has documents, a nested attachment list. onCreateViewHolder inflates the data-bound layout,
 * and each holder builds its DataAdapter and AttachmentAdapter once. onBindViewHolder then refills
 * both from the item at that position. updateItems appends rows and notifies only the inserted
 * range. Taps on the options image reach the optional listener with the holder's adapter position,
 * which callers can turn back into a StationItem through getItem.
 */
package com.dralaro.ui.adapter.retailstation

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemStationItemBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.retailstation.StationItem
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils

class RSStationItemAdapter(
    val baseActivity: BaseActivity, val fragment: BaseFragment,
    val items: MutableList<StationItem> = mutableListOf(),
    val listener: RecyclerViewClickListener? = null
) : RecyclerView.Adapter<RSStationItemAdapter.StationItemViewHolder>() {
    /**
     * Builds the rows for the nested DataAdapter in a fixed order: serial number, item code, item
     * type, condition, cost, status. Only serial number is checked with CommonUtils.isEmpty and
     * replaced by the "na" string; the other values are passed through unchanged.
     */
    private fun getData(stationItem: StationItem): MutableList<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(
            Pair(
                baseActivity.getString(R.string.serial_number),
                if (CommonUtils.isEmpty(stationItem.serialNumber)) baseActivity.getString(R.string.na) else stationItem.serialNumber
            )
        )
        list.add(
            Pair(
                baseActivity.getString(R.string.item_code),
                stationItem.itemCode
            )
        )
        list.add(Pair(baseActivity.getString(R.string.item_type), stationItem.itemType))
        list.add(Pair(baseActivity.getString(R.string.condition), stationItem.condition))
        // The currency text is joined directly to the formatted amount, with no separator between
        // them.
        list.add(
            Pair(
                baseActivity.getString(R.string.cost),
                stationItem.currency + CommonUtils.getCurrencyFormat(stationItem.cost)
            )
        )
        list.add(Pair(baseActivity.getString(R.string.status), stationItem.status))
        return list
    }

    inner class StationItemViewHolder(val binding: ListItemStationItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        /**
         * Created once per holder and kept across recycles; each bind only swaps its data and
         * notifies it.
         */
        var adapter: DataAdapter? = DataAdapter(baseActivity)
        var attachmentAdapter: AttachmentAdapter

        init {
            binding.rvData.adapter = adapter
            binding.imgOptions.setOnClickListener(this)

            // Created once here and cleared at the start of every bind, so a recycled holder does
            // not show the previous item's files.
            attachmentAdapter = AttachmentAdapter(baseActivity, fragment, false)
            binding.rvAttachment.adapter = attachmentAdapter
        }

        override fun onClick(v: View?) {
            // adapterPosition is read at tap time, so the listener gets the holder's current
            // position rather than the one it was first bound at.
            listener?.onClick(v, adapterPosition)
        }
    }

    fun getItem(position: Int): StationItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Appends instead of replacing. For example, with 10 existing items and 5 new ones, positions
     * 10 to 14 are notified as inserted and existing rows are not rebound.
     */
    fun updateItems(data: List<StationItem>) {
        val positionStart = items.size
        items.addAll(data)
        notifyItemRangeInserted(positionStart, data.size)
    }

    override fun onBindViewHolder(holder: StationItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.stationItem = item
        holder.adapter?.updateData(getData(item))
        holder.adapter?.notifyDataSetChanged()

        // Must run before the documents are added, or files from earlier binds would accumulate in
        // the reused adapter.
        holder.attachmentAdapter.clear()

        // A null or empty documents list hides the whole documents group; otherwise each document
        // becomes an AttachmentFileDetail carrying its path and name.
        if (item.documents != null && item.documents!!.isNotEmpty()){
            holder.binding.documentsGroup.visibility = View.VISIBLE
            item.documents!!.forEach {
                val attachmentFileDetail = AttachmentFileDetail()
                attachmentFileDetail.filePath = it.documentPath
                attachmentFileDetail.fileName = it.documentName
                holder.attachmentAdapter.addFile(attachmentFileDetail)
            }
        }else{
            holder.binding.documentsGroup.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationItemViewHolder {
        val binding = DataBindingUtil.inflate<ListItemStationItemBinding>(
            LayoutInflater.from(baseActivity),
            R.layout.list_item_station_item, parent, false
        )
        return StationItemViewHolder(binding)
    }
}
