/*
 * Shows a fixed list of remarks as rows, each with its date, a remark line and a horizontal strip
 * of attachments. onCreateViewHolder inflates the row through data binding, and onBindViewHolder
 * fills it from remarks[position]. The remark line comes from CommonUtils.getSpannableText, which
 * is passed the remark text, a space, the localized "added by" label and two colours. The adapter
 * has no method that changes the list.
 */
package com.dralaro.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dralaro.R
import com.dralaro.databinding.ListItemRemarksBinding
import com.dralaro.model.AttachmentFileDetail
import com.dralaro.model.Remark
import com.dralaro.ui.activity.BaseActivity
import com.dralaro.util.CommonUtils

class RemarksAdapter(
    val baseActivity: BaseActivity,
    val fragment: Fragment,
    val remarks: List<Remark>
) : RecyclerView.Adapter<RemarksAdapter.RemarksViewHolder>() {

    inner class RemarksViewHolder(val binding: ListItemRemarksBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return remarks.size
    }

    override fun onBindViewHolder(holder: RemarksViewHolder, position: Int) {
        val remark = remarks[position]
        holder.binding.txtDate.text = remark.remarksDate
        holder.binding.txtRemark.text = CommonUtils.getSpannableText(
            remark.defaultRemarks, " ", baseActivity.getString(R.string.added_by_s, remark.addedbyName),
            ContextCompat.getColor(baseActivity, R.color.colorBlackText),
            ContextCompat.getColor(baseActivity, R.color.color_light_gray)
        )

        // A new layout manager and AttachmentAdapter are set on every bind, so a recycled row
        // never keeps the attachments of the remark it showed before.
        val layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvAttachments.layoutManager = layoutManager
        val adapter = AttachmentAdapter(baseActivity, fragment, false)
        holder.binding.rvAttachments.adapter = adapter
        // Each document's id, name and path are copied into an AttachmentFileDetail and added in
        // list order. An empty documents list adds no files.
        for (attachment in remark.documents) {
            val file = AttachmentFileDetail()
            file.documentId = attachment.documentsId
            file.documentName = attachment.documentName
            file.filePath = attachment.documentPath
            adapter.addFile(file)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarksViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemRemarksBinding>(
            inflater,
            R.layout.list_item_remarks,
            parent,
            false
        )
        return RemarksViewHolder(binding)
    }

}
