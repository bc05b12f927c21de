/*
 * Shows maintenance activities as cards in a RecyclerView, backed by a mutable list that callers
 * can append to with updateItems and shrink with removeItem. Each card gets a title chosen from
 * the activity type and a heading from performedOn. Its details go to a nested DataAdapter as
 * label/value pairs, and its attachments go to a nested AttachmentAdapter. Both nested adapters
 * are created once per view holder and refilled on every bind. Clicks on the card or its options
 * icon are sent to the optional listener with the holder's position.
 */
package com.dralaro.ui.adapter.retailstation

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ItemRsProductsBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.retailstation.MaintenanceActivity
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment

class RSMaintenanceActivitiesAdapter(val context: Context, val fragment : BaseFragment,
                                     val listener: RecyclerViewClickListener?) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RSMaintenanceActivitiesAdapter.ItemViewHolder>() {
    /**
     * Both removeItem and updateItems change this list in place and send the matching range
     * notification, so RecyclerView positions stay in step with it.
     */
    var items: MutableList<MaintenanceActivity> = ArrayList()

    /**
     * Produces the detail rows in a fixed order: activity type, performed date, next due date,
     * with labels read from the context's string resources.
     */
    private fun getData(item: MaintenanceActivity): List<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = java.util.ArrayList()
        list.add(
            Pair(
                context.getString(R.string.activity_type),
                item.activityTypeName
            )
        )
        list.add(Pair(context.getString(R.string.performed_date), item.performedDate))
        list.add(Pair(context.getString(R.string.next_due_date), item.nextDueDate))
        return list
    }

    fun getItem(position: Int): MaintenanceActivity {
        return items[position]
    }

   override fun getItemCount(): Int {
        return items.size
    }

    /**
     * pos must be a valid index, or removeAt throws. The item is removed before notifying, so
     * getItemCount already reflects the removal when RecyclerView reacts.
     */
    fun removeItem(pos: Int) {
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }

    fun updateItems(items: List<MaintenanceActivity>) {
        // The new rows are inserted from the old size. For example, with 3 items and 2 added, the
        // range is (3, 2). An empty list starts at 0.
        val insertIndex = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(insertIndex, items.size)
    }

    override fun onBindViewHolder(holder: RSMaintenanceActivitiesAdapter.ItemViewHolder, position: Int) {
        val item = items[position]

        // The match ignores case, so "Pump" or "PUMP" gets the pump title and "siteitemcategory"
        // gets the station item title. Any other value gets the tank title.
        if(item.activityType.equals("pump", ignoreCase = true)){
            holder.binding.txtTitle.setText(R.string.pump)
        }else if(item.activityType.equals("siteItemCategory", ignoreCase = true)){
            holder.binding.txtTitle.setText(R.string.station_item)
        }else{
            holder.binding.txtTitle.setText(R.string.tank)
        }

        holder.binding.tvProductName.setText(item.performedOn)

        holder.adapter?.updateData(getData(item))
        holder.adapter?.notifyDataSetChanged()

        // Attachments adding
        holder.attachmentAdapter?.clear()
        // Holders are recycled, so the attachment list is cleared first; otherwise files from the
        // row this holder showed before would remain. Each attachment is copied into an
        // AttachmentFileDetail with its path and name.
        item.attachments?.let {
            for (attachment in it){
                val file = AttachmentFileDetail()
                file.filePath = attachment.documentPath
                file.fileName = attachment.documentName
                holder.attachmentAdapter?.addFile(file)
            }
        }

        // This reads as (size ?: 0) > 0, so a missing attachment adapter or file list counts as
        // zero and hides the section.
        if (holder.attachmentAdapter?.files?.size ?: 0 > 0) {
            holder.binding.llAttachments.visibility = View.VISIBLE
        } else {
            holder.binding.llAttachments.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RSMaintenanceActivitiesAdapter.ItemViewHolder {
        val binding = ItemRsProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ItemRsProductsBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var adapter: DataAdapter? = null
        var attachmentAdapter: AttachmentAdapter? = null

        init {
            adapter = DataAdapter(context)
            binding.rvData.adapter = adapter

            binding.root.setOnClickListener(this)
            binding.imgOptions.visibility = View.VISIBLE
            binding.imgOptions.setOnClickListener(this)

            // The cast requires the adapter's context to be a BaseActivity; any other Context
            // throws ClassCastException as soon as a holder is created.
            attachmentAdapter = AttachmentAdapter(context as BaseActivity, fragment, false)
            binding.rvAttachment.adapter = attachmentAdapter
        }

        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed before
            // the click was handled; it is passed on unchanged.
            listener?.onClick(v, adapterPosition)
        }
    }
}
