/*
 * Dialog asking for an order quantity of one product and checking it against the product's minimum
 * and maximum. The product travels serialized under "PRODUCT" from getInstance, is read in
 * onCreateView and shown in onViewCreated with its current quantity prefilled. Next forwards an
 * in-range value to IListener.onAddClick, while the cancel button, relabelled as clear, calls
 * onClearClick. The listener is supplied through setListener after getInstance.
 */
package com.dralaro.ui.fragment.placeorder;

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
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

public class LubesQuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogQuantityLubesBinding binding;
    private UserCompanyProduct product;
    /**
     * Held only in this field, not in the arguments, so a recreated dialog has none; callbacks are
     * then skipped while dismissal still happens.
     */
    private IListener listener;

    public static LubesQuantityDialogFragment getInstance(UserCompanyProduct product) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PRODUCT", product);
        LubesQuantityDialogFragment dialogFragment = new LubesQuantityDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_quantity_lubes, container, false);
        if (getArguments() != null) {
            // Without arguments product stays null and onViewCreated dereferences it, so the
            // dialog must be built through getInstance.
            product = (UserCompanyProduct) getArguments().getSerializable("PRODUCT");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        binding.tvProductName.setText(product.pProductName);
        binding.edtQuantity.setText(CommonUtils.getNumberFormat(product.quantity));
        // The cancel button is repurposed as a clear action; its label is set here in code.
        binding.btnCancel.setText(R.string.clear);
        binding.btnCancel.setAllCaps(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onClearClick();
                }
                dismiss();
                break;
            case R.id.btn_next:
                // An empty or whitespace-only entry shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(binding.edtQuantity.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_quantity));
                } else {
                    // Both bounds are inclusive: with minimum 5 and maximum 50, entries 5 and 50
                    // pass, 4.5 gets the minimum message and 51 the maximum message.
                    double value = CommonUtils.parseDouble(binding.edtQuantity.getTrimmedText());
                    if (value < CommonUtils.parseDouble(product.minOrderQuantity)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.minimum_order_quantity_is_s_, CommonUtils.getNumberFormat(product.minOrderQuantity)));
                    } else if (value > CommonUtils.parseDouble(product.maxOrderQuantity)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.maximum_order_quantity_is_s_, CommonUtils.getNumberFormat(product.maxOrderQuantity)));
                    } else {
                        if (listener != null) {
                            listener.onAddClick(value);
                        }
                        dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Call before the dialog is shown; a later call replaces the earlier listener.
     */
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
        void onAddClick(double quantity);

        void onClearClick();
    }
}
