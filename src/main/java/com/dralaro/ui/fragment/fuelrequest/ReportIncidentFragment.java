/*
 * Dialog for reporting an incident on a product. It shows the product name as read-only, asks for
 * a nonzero quantity, optional notes and at least one attachment, and passes them to a listener.
 * getInstance stores the name in the arguments. onViewCreated reads it back and builds the
 * attachment adapter, and picker and permission results are forwarded to that adapter. Submitting
 * validates in order, dismisses the dialog, then calls the listener if one was set.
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

import com.dralaro.R;
import com.dralaro.databinding.DialogReportIncidentBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class ReportIncidentFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument key written by getInstance and read in onViewCreated.
     */
    private static final String PRODUCT_NAME = "product_name";
    private IListener listener;
    private DialogReportIncidentBinding binding;
    private AttachmentAdapter attachmentAdapter;

    public static ReportIncidentFragment getInstance(String productName) {
        ReportIncidentFragment fragment = new ReportIncidentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRODUCT_NAME, productName);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setAttachmentAdapter() {
        // Rebuilt on each view creation, so any files picked under an earlier view are dropped.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter is null until onViewCreated runs, and results before then are ignored.
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The quantity must be present and parse to a nonzero value, so blank or 0 shows
                // the quantity message. At least one file is then required, with no flag to relax
                // it. Only the first failing check is reported.
                if (CommonUtils.isEmpty(binding.edtQuantity) || CommonUtils.parseDouble(binding.edtQuantity) == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity, true));
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.remark_documents, true));
                } else {
                    dismiss();
                    if (listener != null) {
                        // Quantity and notes are passed as trimmed strings. The notes may be
                        // empty, since they are never checked.
                        listener.onSubmitClicked(binding.edtQuantity.getTrimmedText(), binding.edtRemarks.getTrimmedText(), attachmentAdapter.getFiles());
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_incident, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
        setAttachmentAdapter();
        // Defaults to empty when there are no arguments or no stored name, so the field is never
        // set to null here.
        String productName = "";
        if (getArguments() != null) {
            productName = getArguments().getString(PRODUCT_NAME, "");
        }
        // Disabled so the product shown comes only from the arguments.
        binding.edtProductName.setEnabled(false);
        binding.edtProductName.setText(productName);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * The quantity is passed as text, leaving any conversion to the receiver.
     */
    public interface IListener {
        void onSubmitClicked(String quantity, String notes, List<AttachmentFileDetail> files);
    }
}
