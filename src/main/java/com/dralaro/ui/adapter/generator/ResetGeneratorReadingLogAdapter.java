/*
 * Shows a read-only log of reset-reading remarks; each row has a date, the remark text and a
 * horizontal strip of its attachments. The constructor takes the list as given, and the adapter
 * never changes it, so the caller owns it and must notify the adapter after editing it. The
 * activity and fragment are only passed on to each row's AttachmentAdapter.
 */
package com.dralaro.ui.adapter.generator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemResetGeneratorReadingLogBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;

import java.util.List;

public class ResetGeneratorReadingLogAdapter extends RecyclerView.Adapter<ResetGeneratorReadingLogAdapter.ResetReadingLogViewHolder> {

    /**
     * The same list object the caller passed in; the item count and the rows are read from it
     * directly.
     */
    private List<GeneratorRemarks> generatorRemarks;

    private BaseActivity baseActivity;
    private Fragment fragment;

    public ResetGeneratorReadingLogAdapter(BaseActivity baseActivity, Fragment fragment, List<GeneratorRemarks> generatorRemarks) {
        this.baseActivity = baseActivity;
        this.fragment = fragment;
        this.generatorRemarks = generatorRemarks;
    }

    @Override
    public int getItemCount() {
        return generatorRemarks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ResetReadingLogViewHolder holder, int position) {
        GeneratorRemarks remarks = generatorRemarks.get(position);
        holder.binding.txtDate.setText(remarks.remarksDate);
        // Shows remarks, the default_remarks value, rather than remarksHtml.
        holder.binding.txtRemark.setText(remarks.remarks);

        // A new layout manager and AttachmentAdapter on each bind keep a recycled row from holding
        // the previous remark's attachments.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false);
        holder.binding.rvAttachments.setLayoutManager(linearLayoutManager);
        AttachmentAdapter adapter = new AttachmentAdapter(baseActivity, fragment, false);
        holder.binding.rvAttachments.setAdapter(adapter);
        // Each Attachment is copied into an AttachmentFileDetail with its id, name and path, and
        // added in list order.
        for (Attachment attachment : remarks.attachments) {
            AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
            attachmentFileDetail.setDocumentId(attachment.documentsId);
            attachmentFileDetail.setDocumentName(attachment.documentName);
            attachmentFileDetail.setFilePath(attachment.documentPath);
            adapter.addFile(attachmentFileDetail);
        }
    }

    @NonNull
    @Override
    public ResetReadingLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemResetGeneratorReadingLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_reset_generator_reading_log, parent, false);
        return new ResetReadingLogViewHolder(binding);
    }

    /**
     * No click listener is set on the row itself; the holder only keeps the binding for
     * onBindViewHolder.
     */
    class ResetReadingLogViewHolder extends RecyclerView.ViewHolder {

        ListItemResetGeneratorReadingLogBinding binding;

        public ResetReadingLogViewHolder(@NonNull ListItemResetGeneratorReadingLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
