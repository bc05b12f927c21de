/*
 * A dialog that collects a new quantity, remarks and at least one attachment for a product passed
 * under "DATA". After a yes/no confirmation it hands the values to the registered IListener. The
 * product's name, current available quantity and unit are displayed but cannot be edited.
 * Attachments are handled by AttachmentAdapter, which is built with this fragment and receives
 * this dialog's activity results and permission results. setListener has to be called before
 * submitting: without a listener, confirming neither closes the dialog nor reports anything.
 */
package com.dralaro.ui.fragment.product;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.DialogAvailableQtyBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class UpdateAvailableQtyDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private DialogAvailableQtyBinding binding;
    private IListener listener;
    private AttachmentAdapter attachmentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_available_qty, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        setAttachmentAdapter();

        // Without arguments or a "DATA" product, the labels keep their layout text, but the
        // quantity can still be validated and submitted.
        if (getArguments() != null) {
            GetRetailStationProducts data = (GetRetailStationProducts) getArguments().getParcelable("DATA");
            if (data != null) {
                binding.tvProductName.setText(data.productName);
                binding.tvAvailableQty.setText(CommonUtils.getCurrencyFormat(data.availableQuantity));
                // Example: unit label "litres" gives a label like "Available quantity (litres)",
                // depending on the string resource.
                binding.lblAvailableQuantity.setText(String.format(Locale.ENGLISH, "%s (%s)", getString(R.string.available_quantity), data.quantityUnitLabel));
                binding.lblActualQuantity.setText(String.format(Locale.ENGLISH, "%s (%s)", getString(R.string.quantity), data.quantityUnitLabel), true);
            }
        }
    }

    private void setAttachmentAdapter() {
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        attachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_discard:
                dismiss();
                break;
            case R.id.btn_submit:
                // The checks run in order, quantity, then remarks, then attachments, and only the
                // first failure is shown as a toast.
                if (CommonUtils.isEmpty(binding.edtQuantity)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, getString(R.string.quantity)));
                } else if (CommonUtils.isEmpty(binding.edtRemarks)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks));
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                } else {
                    // Only the positive button goes on; "no" or cancelling leaves the dialog open
                    // with its input.
                    CommonUtils.showAlert(activity, "", getString(R.string.confirmation_update_quantity), getString(R.string.yes), getString(R.string.no), true, (dialogInterface, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The dialog is dismissed only if a listener is set, and then before
                            // the callback reads the trimmed texts and the adapter's files.
                            if (listener != null) {
                                dismiss();
                                listener.onSubmitClicked(binding.edtQuantity.getTrimmedText(), binding.edtRemarks.getTrimmedText(), attachmentAdapter.getFiles());
                            }
                        }
                    });
                }
                break;
        }
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no adapter exists yet, one is created so the result can still be passed to it.
        if (attachmentAdapter == null) {
            setAttachmentAdapter();
        }
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the attachment adapter, which was given this fragment when it
        // was built.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives the trimmed quantity, the trimmed remarks and the adapter's selected files, and is
     * called only after the user confirms.
     */
    public interface IListener {
        void onSubmitClicked(String quantity, String remarks, List<AttachmentFileDetail> files);
    }
}
