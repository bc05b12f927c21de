/*
 * A dialog that records a product's new closing meter reading. It requires the reading, remarks
 * and at least one attached image. When Update passes validation, compressAndUpdate turns each
 * picked file into an AttachmentDocument and passes them to CompressImageAsync. Its callback hands
 * the compressed set to callUpdateMeterReadingApi, which sends the fields and one FileDetail per
 * file under request code 234. Activity and permission results are forwarded to the attachment
 * adapter, which handles picking. A success status reloads the host list and closes the dialog.
 */
package com.dralaro.ui.fragment.deliverySite;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentUpdateMeterReadingBinding;
import com.dralaro.listener.IDeliverySiteProductsFragment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.DeliverySiteProduct;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Updates the closing meter reading of one delivery site product, with remarks and at least one
 * attachment as proof. On success the host list is told to reload and the dialog closes.
 */
public class UpdateMeterReadingDialogFragment extends BaseDialogFragment implements View.OnClickListener, IAPIListener {

    private DialogFragmentUpdateMeterReadingBinding binding;
    /**
     * Only newInstance sets this, so it is null after recreation; onViewCreated then dismisses the
     * dialog.
     */
    private DeliverySiteProduct product;
    /**
     * May be null; it is checked before refreshList is called.
     */
    private IDeliverySiteProductsFragment callback;

    /**
     * The product and callback are kept as fields, not in the arguments bundle.
     */
    public static UpdateMeterReadingDialogFragment newInstance(DeliverySiteProduct product, IDeliverySiteProductsFragment callback) {
        UpdateMeterReadingDialogFragment fragment = new UpdateMeterReadingDialogFragment();
        fragment.product = product;
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_update_meter_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        // Built before the product check, so the attachment list exists on every path.
        setAttachmentAdapter();
        if (product != null) {
            // Shows the current closing reading for reference; the new value is typed into
            // inputClosingReading.
            binding.txtClosingReading.setText(CommonUtils.getNumberFormat(CommonUtils.getNumeric(product.closingMeterReading)));
        } else {
            // Without the product it was opened for, nothing can be updated.
            dismiss();
        }
    }

    private void setAttachmentAdapter() {
        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Stored in attachmentAdapter, which validation, compressAndUpdate and the result
        // forwarders all use.
        attachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
            case R.id.btnDiscard:
                dismiss();
                break;
            case R.id.btnUpdate:
                // Checks run in order: reading, then remarks, then attachments.
                if (CommonUtils.isEmpty(binding.inputClosingReading)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.closing_meter_reading));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputClosingReading);
                } else if (CommonUtils.isEmpty(binding.inputRemarks)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputRemarks);
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                } else {
                    // Valid input goes straight to compression and upload, with no confirmation
                    // prompt.
                    compressAndUpdate();
                }
                break;
        }
    }

    /**
     * Each picked file is compressed under its attachment_N key, which becomes the request
     * parameter name.
     */
    private void compressAndUpdate() {
        LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
        for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
            AttachmentFileDetail fileDetail = attachmentAdapter.getFiles().get(i);
            AttachmentDocument document = new AttachmentDocument();
            document.documentPath = fileDetail.getFilePath();
            // needToStore is cleared on each document before compression.
            document.needToStore = false;
            document.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
            documents.put("attachment_" + (i + 1), document);
        }
        // Shown before compression; onApiError hides it.
        activity.showProgress();
        // The request code 234 passed to the compressor matches the API call. The callback ignores
        // it and forwards the compressed map.
        new CompressImageAsync(activity, documents, 234, (requestCode, compressed) -> callUpdateMeterReadingApi(compressed)).execute();
    }

    private void callUpdateMeterReadingApi(LinkedHashMap<String, AttachmentDocument> documents) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
        // Here product is non-null, because a missing product dismisses the dialog in
        // onViewCreated.
        params.put("site_usage_account_id", product.siteUsageAccountId);
        // Sends the parsed number from getNumericValue, not the raw text.
        params.put("closing_meter_reading", binding.inputClosingReading.getNumericValue());
        params.put("remarks", binding.inputRemarks.getTrimmedText());
        // A null map sends only the text fields.
        if (documents != null) {
            for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
                FileDetail detail = new FileDetail();
                // Each compressed file goes under its attachment_N key as a FileDetail.
                detail.setFile(entry.getValue().file);
                params.put(entry.getKey(), detail);
            }
        }
        WSUtil.apiCall(activity, "update_site_usage_account_close_meter_reading", 234, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        // Only request code 234 belongs to this dialog.
        if (requestCode == 234) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                CommonUtils.showToast(activity, response.getMessage());
                if (callback != null)
                    callback.refreshList();
                dismiss();
            } else {
                // A failure status shows the message and leaves the inputs and attachments in
                // place for another try.
                CommonUtils.showAlert(activity, response.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String message) {
        activity.hideProgress();
        // Hides the progress indicator and shows the error; the dialog stays open.
        CommonUtils.showToast(activity, message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result may arrive before the adapter exists; creating it here keeps a picked file.
        if (attachmentAdapter == null) {
            setAttachmentAdapter();
        }
        // The adapter decides whether the result is one of its file picks.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only once the adapter exists.
        if (attachmentAdapter != null)
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
