/*
 * Shows retail station tanks as cards. Each card has the tank code as its title, a nested
 * label/value list built by getData, and an attachment section shown only when the tank has
 * attachments. The item list is fixed at construction, and no method adds or removes rows. Holders
 * create their DataAdapter in init and reuse it, while the attachment adapter is rebuilt on every
 * bind. The listener is a settable property read at tap time. The context must be a BaseActivity,
 * because both the holder's init and onBindViewHolder cast it.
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
import com.dralaro.model.retailstation.RetailStationTank
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils

class RSTanksAdapter(
    val items: List<RetailStationTank>,
    val context: Context,
    val fragment: BaseFragment
) : RecyclerView.Adapter<RSTanksAdapter.ItemViewHolder>() {
    var listener: RecyclerViewClickListener? = null

    /**
     * Rows appear in a fixed order: product name, capacity, provider, last calibrated date,
     * updated by, date updated, comments. Provider and comments fall back to the "na" string
     * through getNAString. The calibration date falls back to the "tba" string.
     */
    private fun getData(tank: RetailStationTank): List<Pair<String, String>> {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        list.add(
            Pair(
                context.getString(R.string.product_name),
                tank.rsTankProductShortName
            )
        )
        // Joins value and unit with one space. For example, capacity 5000 with abbreviation "L"
        // gives "5000 L".
        list.add(
            Pair(
                context.getString(R.string.capacity),
                "${tank.rsTankCapacity} ${tank.rsTankCapacityAbbreviation}"
            )
        )
        list.add(
            Pair(
                context.getString(R.string.tank_provider),
                getNAString(tank.rsTankCompanyName ?: "")
            )
        )
        // A null date is passed to isEmptyDate as an empty string. A date that isEmptyDate accepts
        // is converted by getADisplayDateFromServer for display.
        list.add(
            Pair(
                context.getString(R.string.last_calibrated_date),
                if (CommonUtils.isEmptyDate(tank.rstLastCalibratedDate ?: "")) context.getString(R.string.tba) else
                    CommonUtils.getADisplayDateFromServer(tank.rstLastCalibratedDate!!)
            )
        )
        list.add(
            Pair(
                context.getString(R.string.updated_by),
                tank.rsTankUpdatedByUser
            )
        )
        list.add(
            Pair(
                context.getString(R.string.date_updated),
                tank.rsTankDateUpdated
            )
        )
        list.add(
            Pair(
                context.getString(R.string.comments),
                getNAString(tank.rsTankComments ?: "")
            )
        )
        return list
    }

    /**
     * Returns the "na" resource string when CommonUtils.isEmpty reports the value as empty;
     * otherwise returns the value itself.
     */
    private fun getNAString(string: String): String {
        return if (CommonUtils.isEmpty(string)) context.getString(R.string.na) else string
    }

    inner class ItemViewHolder(
        val binding: ItemRsProductsBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Kept for the holder's lifetime; each bind replaces its rows and calls
         * notifyDataSetChanged.
         */
        var adapter: DataAdapter? = DataAdapter(context)
        var attachmentAdapter: AttachmentAdapter? = null

        init {
            binding.rvData.adapter = adapter
            // Nested scrolling is turned off so the inner data list does not scroll separately
            // inside the card.
            binding.rvData.isNestedScrollingEnabled = false

            // The options image is forced visible, so every tank row offers the click that reaches
            // the listener.
            binding.imgOptions.visibility = View.VISIBLE
            binding.imgOptions.setOnClickListener(this)
            attachmentAdapter = AttachmentAdapter(context as BaseActivity, fragment, false)
            binding.rvAttachment.adapter = attachmentAdapter
        }

        override fun onClick(v: View?) {
            listener?.onClick(v, adapterPosition)
        }
    }

    fun getItem(position: Int): RetailStationTank {
        return items[position]
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val binding = ItemRsProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // The title label is always the tank-code string, and the tank's code is placed in the
        // tvProductName view of this binding.
        holder.binding.txtTitle.setText(R.string.tank_code)
        holder.binding.tvProductName.setText(item.rsTankCode)

        holder.adapter?.updateData(getData(item))
        holder.adapter?.notifyDataSetChanged()

        // A fresh adapter on each bind means a recycled holder starts with no files from the tank
        // it showed before.
        holder.attachmentAdapter = AttachmentAdapter(context as BaseActivity, fragment, false)
        holder.binding.rvAttachment.adapter = holder.attachmentAdapter
        // A null attachments list adds nothing. A null entry still adds an AttachmentFileDetail,
        // with a null path and name.
        item.attachments?.forEach {
            val attachmentFileDetail = AttachmentFileDetail()
            attachmentFileDetail.filePath = it?.documentPath
            attachmentFileDetail.fileName = it?.documentName
            holder.attachmentAdapter?.addFile(attachmentFileDetail)
        }

        // Visibility follows the adapter's file count after filling. A tank with a null or empty
        // attachments list therefore hides llAttachments.
        if ((holder.attachmentAdapter?.files?.size ?: 0) > 0) {
            holder.binding.llAttachments.visibility = View.VISIBLE
        } else
            holder.binding.llAttachments.visibility = View.GONE
    }
}
