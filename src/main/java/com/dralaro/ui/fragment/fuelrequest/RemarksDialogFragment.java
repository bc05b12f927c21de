/*
 * Dialog that asks for a required remark and, depending on its arguments, an attachment list that
 * is hidden, optional or mandatory. The factory methods store the flags in the arguments.
 * onViewCreated reads the flags, builds a horizontal attachment adapter and shows or hides the
 * attachment section. Activity and permission results are forwarded to that adapter. On submit the
 * dialog validates, dismisses itself and passes the remark and files to the listener. The listener
 * must be set through setListener for the result to reach anyone.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.DialogRemarksBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class RemarksDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument keys shared by the factory methods and onViewCreated.
     */
    private static final String ATTACHMENTS_NEEDED = "attachments_needed";
    private static final String ATTACHMENTS_COMPULSORY = "attachments_compulsory";
    private IListener listener;
    private DialogRemarksBinding binding;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Read in onViewCreated and false when absent, so the one-argument factory gives optional
     * attachments.
     */
    private boolean isAttachmentCompulsory;

    /**
     * Leaves the compulsory key unset, which onViewCreated reads as false.
     */
    public static RemarksDialogFragment getInstance(boolean attachmentsNeeded) {
        RemarksDialogFragment fragment = new RemarksDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ATTACHMENTS_NEEDED, attachmentsNeeded);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RemarksDialogFragment getInstance(boolean attachmentsNeeded, boolean isAttachmentCompulsory) {
        RemarksDialogFragment fragment = new RemarksDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ATTACHMENTS_NEEDED, attachmentsNeeded);
        bundle.putBoolean(ATTACHMENTS_COMPULSORY, isAttachmentCompulsory);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setAttachmentAdapter() {
        // Horizontal, not reversed, so attachments scroll sideways in insertion order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.hsvAttachments.setLayoutManager(layoutManager);
        // A new adapter is made on each view creation, replacing any earlier adapter and its
        // files.
        attachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter is null before the view exists, and results that arrive then are dropped.
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Checks run in order and only the first failure is shown: an empty remark, then
                // no files when attachments are compulsory. Example: remark filled, compulsory,
                // zero files gives the document toast and the dialog stays open.
                if (CommonUtils.isEmpty(binding.edtRemarks)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks, true));
                } else if (isAttachmentCompulsory && attachmentAdapter.getFiles().size() < 1) {
                    CommonUtils.showToast(activity, getString(R.string.error_empty_remark_doc));
                } else {
                    // Dismissal comes before the callback, and the files are passed as the adapter
                    // returns them.
                    dismiss();
                    if (listener != null) {
                        listener.onSubmitClicked(binding.edtRemarks.getTrimmedText(), attachmentAdapter.getFiles());
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the untitled style and dialog theme apply before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_remarks, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same guard as for activity results: permission answers go to the adapter only once it
        // exists.
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
        setAttachmentAdapter();
        boolean isAttachmentNeeded = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAttachmentNeeded = bundle.getBoolean(ATTACHMENTS_NEEDED, false);
            isAttachmentCompulsory = bundle.getBoolean(ATTACHMENTS_COMPULSORY, false);
        }
        // The compulsory flag only adds the label asterisk here and the file check on submit.
        // Visibility of the section depends only on the needed flag.
        if (isAttachmentCompulsory) {
            binding.txtRemarkDocument.setCompulsoryAsterisk();
        }
        binding.llRemarkDocuments.setVisibility(isAttachmentNeeded ? View.VISIBLE : View.GONE);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
        void onSubmitClicked(String remark, List<AttachmentFileDetail> files);
    }
}
