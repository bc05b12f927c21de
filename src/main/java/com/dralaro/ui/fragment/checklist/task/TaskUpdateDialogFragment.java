/*
 * Shows a checklist task in a dialog and collects a completion switch, a remark and attachments,
 * which it hands back to the caller through ITaskUpdateCallBack. Attachments the task already has
 * are loaded into the adapter with their document ids, so files without an id are the newly added
 * ones. On Update, new files are compressed asynchronously and only then passed on. The ids of
 * kept files and of removed files travel as JSON array strings. onCreate must create the two id
 * arrays before any click or remove callback runs.
 */
package com.dralaro.ui.fragment.checklist.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.FragmentUpdateTaskDialogBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.checklist.task.CheckListTask;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Dialog Fragment For Updating Task
 */
public class TaskUpdateDialogFragment extends BaseDialogFragment implements View.OnClickListener, AttachmentAdapter.AttachmentListener {

    /**
     * The task is set by newInstance and also kept in the arguments, so a recreated dialog reads it
     * back in onViewCreated; its callBack stays null. Every other method reads it without a null
     * check.
     */
    private FragmentUpdateTaskDialogBinding binding;
    private CheckListTask task;
    /**
     * Built in onViewCreated, so it is null until the view exists; the result forwarders below
     * check for that.
     */
    private AttachmentAdapter attachmentAdapter;
    /**
     * Ids of previously saved documents the user removed, filled by onRemove.
     */
    private JSONArray removedDocIds;
    /**
     * Ids of saved documents still in the list at Update time, filled in onClick.
     */
    private JSONArray existingDocIds;
    /**
     * Only newInstance sets this.
     */
    private ITaskUpdateCallBack callBack;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_task_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is set only when built through newInstance, so after recreation the task comes
        // back from the serialized arguments.
        if (task == null) {
            task = (CheckListTask) getArguments().getSerializable("task");
        }
        binding.txtHeading.setText(task.getTaskHeading());
        binding.txtTaskName.setText(task.getName());
        binding.txtDescription.setText(CommonUtils.isEmpty(task.getDescription()) ? getString(R.string.na) : task.getDescription());

        setAttachmentAdapter();
        binding.btnDiscard.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.edtRemarks.setText(task.getRemarks());
        binding.swTaskCompleted.setChecked(task.isTaskCompleted());
        // A remark is required only while the task is not marked completed; the switch listener
        // keeps the label in step.
        updateRemarkLabel(!task.isTaskCompleted());
        binding.swTaskCompleted.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> updateRemarkLabel(!isChecked));
    }

    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(layoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, TaskUpdateDialogFragment.this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
        attachmentAdapter.setListener(this);
        if (task.getAttachments() != null) {
            for (Attachment attachment : task.getAttachments()) {
                // Saved attachments carry their document id; onClick and onRemove use that id to
                // tell them apart from files picked in this dialog.
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setDocumentId(attachment.documentsId);
                fileDetail.setDocumentName(attachment.documentName);
                fileDetail.setFilePath(attachment.documentPath);
                attachmentAdapter.addFile(fileDetail);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDiscard:
                dismiss();
                break;
            case R.id.btnUpdate:
                // Blocks Update with a toast when the task is left not completed and the trimmed
                // remark is empty.
                if (!binding.swTaskCompleted.isChecked()) {
                    if (CommonUtils.isEmpty(binding.edtRemarks.getTrimmedText())) {
                        CommonUtils.showToast(activity, getString(R.string.msg_provide_remark));
                        return;
                    }
                }
                if (attachmentAdapter.getFiles().isEmpty()) {
                    //Call Update API
                    callUpdateApi(null);
                } else {
                    LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
                    List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                    for (int i = 0; i < files.size(); i++) {
                        AttachmentFileDetail fileDetail = files.get(i);
                        // A file with no document id is new and must be uploaded; a file with an
                        // id is only reported back as kept.
                        if (CommonUtils.isEmpty(fileDetail.getDocumentId())) {
                            AttachmentDocument attachmentDocument = new AttachmentDocument();
                            attachmentDocument.documentPath = fileDetail.getFilePath();
                            attachmentDocument.needToStore = false;
                            // The number is the file's 1-based position in the whole list, so keys
                            // can skip numbers: for [saved, new] the only key is "attachment_2"
                            // and the name is "attachment_2_<current millis>.jpg".
                            attachmentDocument.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                            documents.put("attachment_" + (i + 1), attachmentDocument);
                        } else {
                            existingDocIds.put(fileDetail.getDocumentId());
                        }
                    }

                    // Progress stays up until the compression callback fires; it is hidden before
                    // the update call dismisses the dialog.
                    activity.showProgress();
                    new CompressImageAsync(activity, documents, 1001, (resultCode, attachmentDocumentMap) -> {
                        activity.hideProgress();
                        callUpdateApi(attachmentDocumentMap);
                    }).execute();
                }
                break;

        }
    }

    private void callUpdateApi(LinkedHashMap<String, AttachmentDocument> documentLinkedHashMap) {
        if (callBack != null) {
            // Converts the switch to the status string the callback expects, and serializes both
            // id arrays, e.g. "[]" when nothing was kept or removed.
            String status = binding.swTaskCompleted.isChecked() ? "completed" : "notCompleted";
            String existingDocIds = this.existingDocIds.toString();
            String removedDocIds = this.removedDocIds.toString();
            callBack.onSubmitTaskClicked(binding.edtRemarks.getTrimmedText(), status, documentLinkedHashMap, existingDocIds, removedDocIds, task);
        }
        // Runs whether or not a callback exists, so a recreated dialog, whose callback is null,
        // just closes on Update.
        dismiss();
    }

    public static TaskUpdateDialogFragment newInstance(CheckListTask task, ITaskUpdateCallBack callBack) {
        TaskUpdateDialogFragment taskDialogFragment = new TaskUpdateDialogFragment();
        taskDialogFragment.task = task;
        taskDialogFragment.callBack = callBack;
        Bundle args = new Bundle();
        // Also stored in the arguments so onViewCreated can restore it when the system rebuilds
        // the fragment without this factory.
        args.putSerializable("task", task);
        taskDialogFragment.setArguments(args);
        return taskDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created afresh each time the fragment is created, so recorded ids last only for that
        // instance.
        removedDocIds = new JSONArray();
        existingDocIds = new JSONArray();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and permission results are passed on to the adapter, which handles attaching
        // files.
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onRemove(AttachmentFileDetail fileDetail) {
        // Only saved documents need reporting as removed; a newly picked file just leaves the
        // list.
        if (!CommonUtils.isEmpty(fileDetail.getDocumentId())) {
            removedDocIds.put(fileDetail.getDocumentId());
        }
    }

    public interface ITaskUpdateCallBack {

        /**
         * documentMap is null when no files are listed, otherwise it is the compressed new files;
         * existingDoc and removedDoc are JSON array strings.
         */
        void onSubmitTaskClicked(String remark, String checkListStatus, LinkedHashMap<String, AttachmentDocument> documentMap, String existingDoc, String removedDoc, CheckListTask task);
    }

    private void updateRemarkLabel(boolean remarksRequired) {
        // The boolean is true when the task is not completed, so the label marks the remark as
        // required.
        binding.labelRemark.setText(getString(R.string.remarks), remarksRequired);
    }
}
