/*
 * Asks for a quantity for one reward product and reports the result to a listener. The dialog is
 * pre-filled with the product's current count. The cancel button, relabelled as clear, reports
 * onClearClick and closes the dialog. The next button validates the text and reports onAddClick,
 * but does not close the dialog itself. The caller must use getInstance, so that the product is
 * set, and must call setListener before the user presses a button.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogQuantityLubesBinding;
import com.dralaro.model.reward.RewardProduct;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

public class RewardQuantityDialogFragment extends BaseDialogFragment implements
        View.OnClickListener {
    private DialogQuantityLubesBinding binding;
    private RewardProduct product;

    /**
     * Callbacks to the caller. onAddClick receives the parsed quantity and onClearClick means the
     * user chose clear.
     */
    public interface IListener {
        void onAddClick(double quantity);

        void onClearClick();
    }

    private IListener listener;

    public static RewardQuantityDialogFragment getInstance(RewardProduct product) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("PRODUCT", product);
        RewardQuantityDialogFragment dialogFragment = new RewardQuantityDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onClearClick();
                }
                dismiss();
                break;
            case R.id.btn_next:
                // Blank or whitespace-only input shows a toast and reports nothing. Otherwise the
                // text is parsed with CommonUtils.parseDouble and passed on.
                if (TextUtils.isEmpty(binding.edtQuantity
                        .getTrimmedText())) {
                    CommonUtils.showToast(activity,
                            getString(R.string.val_please_enter_quantity));
                } else {
                    double count = CommonUtils.parseDouble(binding.edtQuantity.getTrimmedText());
                    if (listener != null) {
                        listener.onAddClick(count);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog window is built, for the no-title
        // theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_quantity_lubes, container, false);
        if (getArguments() != null) {
            // The product is read here, and onViewCreated relies on it, so the "PRODUCT" argument
            // from getInstance is required.
            this.product = getArguments().getParcelable("PRODUCT");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.tvProductName.setText(product.productName);
        binding.edtQuantity
                .setText(CommonUtils.getNumberFormat(product.count));
        binding.btnCancel.setText(R.string.clear);
        binding.btnCancel.setAllCaps(true);
    }


    public void setListener(IListener listener) {
        this.listener = listener;
    }
}
