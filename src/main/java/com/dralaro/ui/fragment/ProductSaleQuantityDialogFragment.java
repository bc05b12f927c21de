/*
 * Dialog asking for a quantity for a scanned product, built through getInstance, which stores the
 * product, an upper limit, a listener and a request code on the instance. When shown it fills in
 * the product names, pre-fills any non-zero delivered quantity and raises the keyboard on the
 * quantity field. Add checks that the number is above zero and not above the limit, writes it into
 * the product as its delivered quantity, passes the product and request code to the listener and
 * closes the dialog; Cancel just closes it.
 */
package com.dralaro.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.databinding.DialogProductSaleQuantityBinding;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.util.CommonUtils;

public class ProductSaleQuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private DialogProductSaleQuantityBinding binding;
    private ProductSaleQuantityDialogFragment.Listener listener;
    private int requestCode;
    private ScanProductInfo productInfo;
    /**
     * Upper bound for the entered quantity; the three-argument getInstance passes
     * Double.MAX_VALUE, so only the above-zero check then applies.
     */
    private double maxAllowQty;

    public static ProductSaleQuantityDialogFragment getInstance(ScanProductInfo product, ProductSaleQuantityDialogFragment.Listener listener, int requestCode) {
        return getInstance(product, Double.MAX_VALUE, listener, requestCode);
    }

    /**
     * requestCode is returned unchanged to the listener so one listener can tell several dialogs
     * apart.
     */
    public static ProductSaleQuantityDialogFragment getInstance(ScanProductInfo product, double maxAllowQty, ProductSaleQuantityDialogFragment.Listener listener, int requestCode) {
        ProductSaleQuantityDialogFragment dialog = new ProductSaleQuantityDialogFragment();
        dialog.listener = listener;
        dialog.productInfo = product;
        dialog.requestCode = requestCode;
        dialog.maxAllowQty = maxAllowQty;
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any exception while showing the keyboard is printed and ignored, so the dialog still
        // opens.
        getDialog().setOnShowListener(dialog -> {
            // Show the keyboard for the quantity field once the dialog is visible
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.edtQuantity, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Example: "2.5" gives 2.5, and with maxAllowQty 2 the second check shows the
                // delivered-versus-requested message; 0 or a negative value shows the
                // please-enter-quantity message. Either way the dialog stays open.
                double qty = CommonUtils.getNumeric(binding.edtQuantity.getTrimmedText());
                if (qty <= 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                    return;
                } else if (qty > maxAllowQty) {
                    CommonUtils.showToast(getContext(), R.string.validation_qty_delivered_requested);
                    return;
                }
                // The product object passed in is changed in place before the listener receives
                // it.
                productInfo.setDeliveredQty(qty);
                listener.onAddClick(productInfo, requestCode);
                dismiss();
                break;

            case R.id.btn_cancel:
                dismiss();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogProductSaleQuantityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        // Without a product only Cancel is wired, so the dialog can only be closed.
        if (productInfo == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        binding.btnAdd.setOnClickListener(this);
        binding.tvProductName.setText(productInfo.getProductName());
        binding.tvProductSName.setText(productInfo.getProductShortName());
        // A delivered quantity of zero counts as not yet entered, so the field starts empty.
        if (productInfo.getDeliveredQty() != 0D) {
            binding.edtQuantity.setText(CommonUtils.getNumberFormat(productInfo.getDeliveredQty()));
        }
        binding.edtQuantity.requestFocus();
    }

    public interface Listener {
        void onAddClick(ScanProductInfo productInfo, int requestCode);
    }
}
