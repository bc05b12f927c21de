/*
 * A dialog for entering a new selling price for a product passed under "DATA", with optional
 * remarks and attachments. After a yes/no confirmation it hands the values to the registered
 * IListener. The product name, currency label and unit suffix come from the argument. As in the
 * quantity dialog, AttachmentAdapter keeps the chosen files and needs this dialog's activity
 * results and permission results. A listener must be set with setListener, or confirming does
 * nothing.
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
import com.dralaro.databinding.DialogUpdateSellingPriceBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class UpdateSellingPriceDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private DialogUpdateSellingPriceBinding binding;
    private IListener listener;
    private AttachmentAdapter attachmentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_selling_price, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        setAttachmentAdapter();

        // Without a "DATA" product the labels keep their layout text, and the price can still be
        // entered and submitted.
        if (getArguments() != null) {
            GetRetailStationProducts data = (GetRetailStationProducts) getArguments().getParcelable("DATA");
            if (data != null) {
                binding.tvProductName.setText(data.productName);

                binding.lblSellingPrice.setText(getString(R.string.selling_price_s, data.currency), true);
                // Example: a singular unit label "litre" shows "/litre" after the price field.
                binding.tvUnit.setText(String.format(Locale.ENGLISH, "/%s", data.singularQuantityUnitLabel));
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
                // Only the price is required here. Remarks may be empty, and the attachment list
                // may be empty too, in which case it is passed on empty.
                if (CommonUtils.isEmpty(binding.edtSellingPrice)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, getString(R.string.selling_price)));
                } else {
                    // Only the positive button goes on; otherwise the dialog stays open with what
                    // was typed.
                    CommonUtils.showAlert(activity, "", getString(R.string.confirmation_update_price), getString(R.string.yes), getString(R.string.no), true, (dialogInterface, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // With no listener set, confirming leaves the dialog open and reports
                            // nothing.
                            if (listener != null) {
                                dismiss();
                                listener.onSubmitClicked(binding.edtSellingPrice.getTrimmedText(), binding.edtRemarks.getTrimmedText(), attachmentAdapter.getFiles());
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
        // If no adapter exists yet, one is created so the returned file result is still delivered.
        if (attachmentAdapter == null) {
            setAttachmentAdapter();
        }
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the attachment adapter, which was built with this fragment.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Receives the trimmed price, the trimmed remarks (possibly empty) and the adapter's files,
     * and is called only after confirmation.
     */
    public interface IListener {
        void onSubmitClicked(String sellingPrice, String remarks, List<AttachmentFileDetail> files);
    }
}
