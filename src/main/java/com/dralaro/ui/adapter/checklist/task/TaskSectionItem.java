/*
 * One task row under a TaskHeaderItem, filled on each bind from a CheckListTask: the name with a
 * compulsory marker, a status icon, an optional update button, remarks and a horizontal strip of
 * attachments. Taps on the name and on the update button go to the ITaskAdapter callback with this
 * row's task. The activity and fragment are held only to build the nested attachment list.
 * shouldUpdateTask is fixed at construction and decides whether the update button appears.
 */
package com.dralaro.ui.adapter.checklist.task;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.ListItemTaskSectionBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.checklist.task.CheckListTask;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.adapter.AbstractItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TaskSectionItem extends AbstractItem<TaskSectionItem.SectionViewHolder>
        implements ISectionable<TaskSectionItem.SectionViewHolder, TaskHeaderItem> {

    private CheckListTask task;
    private TaskHeaderItem headerItem;
    private ITaskAdapter callback;
    private BaseActivity baseActivity;
    private Fragment fragment;

    /**
     * When false, the update button is hidden on every bind of this row.
     */
    private boolean shouldUpdateTask;

    public TaskSectionItem(BaseActivity activity, CheckListTask task, TaskHeaderItem headerItem, boolean shouldUpdateTask, Fragment fragment, ITaskAdapter callback) {
        // The base item receives the task id, so the task must not be null.
        super(task.getTaskId());
        this.task = task;
        this.headerItem = headerItem;
        this.callback = callback;
        this.fragment = fragment;
        this.baseActivity = activity;
        this.shouldUpdateTask = shouldUpdateTask;
    }

    public CheckListTask getTask() {
        return task;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final SectionViewHolder holder,
                               final int position, final List<Object> payloads) {
        // With a description, the name gets an info icon and becomes tappable. Without one, its
        // click listener is cleared so a recycled holder cannot open another task's description.
        if (CommonUtils.isEmpty(task.getDescription())) {
            holder.binding.txtTaskName.setText(task.getName(), task.isTaskCompulsory());
            holder.binding.txtTaskName.setOnClickListener(null);
        } else {
            holder.binding.txtTaskName.setText(task.getName(), task.isTaskCompulsory(), R.drawable.ic_info_outline);
            holder.binding.txtTaskName.setOnClickListener(v -> {
                if (callback != null)
                    callback.showTaskDescription(task);
            });
        }

        holder.binding.imgStatus.setImageResource(task.getStatusIcon());

        // The update button's visibility is set in both branches so a recycled holder never keeps
        // a previous row's state. The listener is attached only when the button shows.
        if (!shouldUpdateTask)
            holder.binding.txtUpdate.setVisibility(View.GONE);
        else {
            holder.binding.txtUpdate.setVisibility(View.VISIBLE);

            holder.binding.txtUpdate.setOnClickListener(view -> {
                if (callback != null)
                    callback.onUpdateClicked(task);
            });
        }

        // The remark label and text are hidden or shown together, depending on whether the remark
        // is non-empty.
        if (CommonUtils.isEmpty(task.getRemarks())) {
            holder.binding.labelRemark.setVisibility(View.GONE);
            holder.binding.txtRemark.setVisibility(View.GONE);
        } else {
            holder.binding.labelRemark.setVisibility(View.VISIBLE);
            holder.binding.txtRemark.setVisibility(View.VISIBLE);
            holder.binding.txtRemark.setText(task.getRemarks());
        }

        // A null or empty attachment list hides both the label and the list.
        if (task.getAttachments() == null || task.getAttachments().isEmpty()) {
            holder.binding.labelAttachments.setVisibility(View.GONE);
            holder.binding.rvAttachment.setVisibility(View.GONE);
        } else {
            holder.binding.labelAttachments.setVisibility(View.VISIBLE);
            holder.binding.rvAttachment.setVisibility(View.VISIBLE);

            // A new layout manager and adapter are made on every bind, so attachments from a task
            // bound earlier do not carry over into this row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
            holder.binding.rvAttachment.setLayoutManager(linearLayoutManager);
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(baseActivity, fragment, false);
            holder.binding.rvAttachment.setAdapter(attachmentAdapter);

            // Each Attachment is copied into an AttachmentFileDetail with its id, name and path,
            // and added in list order.
            for (Attachment attachment : task.getAttachments()) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setDocumentId(attachment.documentsId);
                fileDetail.setDocumentName(attachment.documentName);
                fileDetail.setFilePath(attachment.documentPath);
                attachmentAdapter.addFile(fileDetail);
            }
        }
    }

    @Override
    public SectionViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new SectionViewHolder(view, adapter);
    }

    @Override
    public TaskHeaderItem getHeader() {
        return headerItem;
    }

    @Override
    public void setHeader(TaskHeaderItem header) {
        this.headerItem = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_task_section;
    }

    class SectionViewHolder extends FlexibleViewHolder {
        ListItemTaskSectionBinding binding;

        public SectionViewHolder(final View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            binding = DataBindingUtil.bind(view);
        }
    }
}
