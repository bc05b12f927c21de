/*
 * Shows a fixed list of retail station pumps as cards in a RecyclerView. Each card has the pump
 * code as its heading, and its make, model, serial number, nozzle count, installation date, status
 * and update details are listed in a nested DataAdapter. Its attachments are listed in a nested
 * AttachmentAdapter. Both nested adapters are built once per view holder and refilled on every
 * bind. Clicks on the card or its options icon are sent to a listener that can be set after
 * construction.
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
import com.dralaro.model.retailstation.RetailStationPump
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment

/**
 * The adapter only reads items and has no method that changes them or sends change notifications.
 */
class RSPumpsAdapter(val items: List<RetailStationPump>, val context: Context, val fragment : BaseFragment) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RSPumpsAdapter.ItemViewHolder>() {

    /**
     * While this is null, clicks on a card are ignored.
     */
    var listener: RecyclerViewClickListener? = null

    /**
     * Produces eight label/value rows in a fixed order. The nozzle count is "0" when nozzles is
     * null, otherwise the list size, so a pump with three nozzles shows "3".
     */
    private fun getData(item: RetailStationPump): List<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = java.util.ArrayList()
        list.add(Pair(context.getString(R.string.make), item.ppmCompanyName))
        list.add(Pair(context.getString(R.string.model), item.rspModel))
        list.add(Pair(context.getString(R.string.sr_no), item.rspSrNo))
        list.add(
            Pair(
                context.getString(R.string.nozzles),
                if (item.nozzles == null) "0" else item.nozzles!!.size.toString()
            )
        )
        list.add(Pair(context.getString(R.string.installation_date), item.rspInstallationDate))
        list.add(Pair(context.getString(R.string.status), item.rspStatus))
        list.add(Pair(context.getString(R.string.updated_by), item.updatedByName))
        list.add(Pair(context.getString(R.string.date_updated), item.rspDateUpdated))
        return list
    }

    fun getItem(position: Int): RetailStationPump {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RSPumpsAdapter.ItemViewHolder, position: Int) {
        val item = items[position]

        holder.binding.txtTitle.setText(R.string.pump_code)

        holder.binding.tvProductName.setText(item.rspPumpCode)

        holder.adapter?.updateData(getData(item))

        // Attachments adding
        holder.attachmentAdapter?.clear()
        // Clearing first stops a recycled holder from keeping files from the row it showed before.
        // Entries may be null; a null entry still adds a file with a null path and name, and that
        // file counts in the check below.
        item.pumpAttachments?.let {
            for (attachment in it){
                val file = AttachmentFileDetail()
                file.filePath = attachment?.documentPath
                file.fileName = attachment?.documentName
                holder.attachmentAdapter?.addFile(file)
            }
        }

        // This reads as (size ?: 0) > 0, so a missing adapter or file list hides the attachments
        // section.
        if (holder.attachmentAdapter?.files?.size ?: 0 > 0) {
            holder.binding.llAttachments.visibility = View.VISIBLE
        } else {
            holder.binding.llAttachments.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RSPumpsAdapter.ItemViewHolder {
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
            binding.imgOptions.visibility = View.VISIBLE
            binding.imgOptions.setOnClickListener(this)
            // Only cvMain and the options icon forward clicks; the root view has no listener here.
            binding.cvMain.setOnClickListener(this)

            // The adapter's context must be a BaseActivity, or this cast throws ClassCastException
            // when the holder is created.
            attachmentAdapter = AttachmentAdapter(context as BaseActivity, fragment, false)
            binding.rvAttachment.adapter = attachmentAdapter
        }

        override fun onClick(v: View?) {
            // adapterPosition may be -1 if the row is no longer bound; the listener gets it
            // unchanged.
            listener?.onClick(v, adapterPosition)
        }
    }
}
