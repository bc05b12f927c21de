/*
 * Renders delivery-site tanks as cards, each holding a nested list of label/value rows and a list
 * of calibration image attachments. Every view holder creates its own DataAdapter and
 * AttachmentAdapter once. onBindViewHolder then refills both for the tank at that position,
 * turning its fields into rows through getData and its calibration images into
 * AttachmentFileDetail entries. Taps on the options text go to the listener property, which is
 * assigned after construction.
 */
package com.dralaro.ui.adapter.cni.deliverySite

import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dralaro.R
import com.dralaro.databinding.ItemRsProductsBinding
import com.dralaro.listener.RecyclerViewClickListener
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.cni.deliverySite.Tank
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.ui.adapter.AttachmentAdapter
import com.dralaro.ui.adapter.DataAdapter
import com.dralaro.ui.fragment.BaseFragment
import com.dralaro.util.CommonUtils

class DSTanksAdapter(val items: List<Tank>, val context: BaseActivity, val fragment: BaseFragment) :
    RecyclerView.Adapter<DSTanksAdapter.ItemViewHolder>() {

    var listener: RecyclerViewClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val binding = ItemRsProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val tank = items[position]
        holder.binding.txtTitle.setText(R.string.tank_name)
        holder.binding.tvProductName.text = tank.deliverySiteTankName
        holder.adapter?.updateData(getData(tank))
        holder.adapter?.notifyDataSetChanged()
        // Holders are recycled, so the previous tank's images are cleared before this tank's are
        // added. A null calibrationImages leaves the list empty.
        holder.attachmentAdapter.clear()
        tank.calibrationImages?.forEach { attachment ->
            val fileDetail = AttachmentFileDetail()
            fileDetail.filePath = attachment.documentPath
            fileDetail.fileName = attachment.documentName
            holder.attachmentAdapter.addFile(fileDetail)
        }
    }

    /**
     * Builds four rows in fixed order: product name, tank provider, capacity and status. The
     * labels are resolved from the activity's strings.
     */
    private fun getData(tank: Tank): List<Pair<String, String?>> {
        val list = ArrayList<Pair<String, String?>>()
        list.add(Pair(context.getString(R.string.product_name), tank.productName))
        list.add(Pair(context.getString(R.string.tank_provider),
            if (CommonUtils.isEmpty(tank.companyName)) context.getString(R.string.na) else tank.companyName))
        // Capacity and units are joined with a space, so 500 and L give "500 L".
        list.add(Pair(context.getString(R.string.capacity), "${tank.capacity} ${tank.units}"))
        list.add(Pair(context.getString(R.string.status), tank.dstStatus))
        return list
    }

    fun getItem(position: Int): Tank {
        return items[position]
    }

    inner class ItemViewHolder(val binding: ItemRsProductsBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        var adapter: DataAdapter? = DataAdapter(context)
        var attachmentAdapter: AttachmentAdapter = AttachmentAdapter(context, fragment, false)

        init {
            // Adapts the shared item layout: attachments are shown, the options image is hidden in
            // favour of the options text, and the attachment title is set to calibration images.
            binding.llAttachments.visibility = View.VISIBLE
            binding.imgOptions.visibility = View.GONE
            binding.tvOptions.visibility = View.VISIBLE
            binding.rvData.adapter = adapter
            binding.rvAttachment.adapter = attachmentAdapter
            binding.tvOptions.setOnClickListener(this)
            binding.tvAttachmentTitle.setText(R.string.calibration_image)
        }

        override fun onClick(v: View?) {
            listener?.onClick(v, adapterPosition)
        }
    }
}
