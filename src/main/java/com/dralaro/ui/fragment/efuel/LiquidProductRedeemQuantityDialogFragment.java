/*
 * A dialog where the user enters the delivered or returned quantity of one voucher product,
 * limited to the product's maximum quantity. `getInstance` supplies the product, the listener, the
 * request code and the return flag. `onViewCreated` sets the labels and input type from the
 * product. On Add, the entry is rounded and checked, then written into the product, and the
 * product is handed back through `Listener`. When a bundle's quantity is lowered, its readymade
 * items are cleared at the same time.
 */
package com.dralaro.ui.fragment.efuel;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.databinding.DialogProductSaleQuantityBinding;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;

public class LiquidProductRedeemQuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private Listener listener;
    private VoucherProduct product;
    private int requestCode;
    private boolean isReturnVoucher = false;
    private DialogProductSaleQuantityBinding binding;
    /**
     * The delivered quantity when the dialog was built, used on Add to tell whether the quantity
     * went down. It is set only in `getInstance`, so a recreated dialog has 0 here.
     */
    private double oldQty;

    /**
     * The product is edited in place, and the listener receives that same object. The product and
     * the return flag are also kept in the arguments, so a recreated dialog reads them back in
     * onViewCreated, while its listener stays null.
     */
    public static LiquidProductRedeemQuantityDialogFragment getInstance(VoucherProduct product, Listener listener, int requestCode, boolean isReturnVoucher) {
        LiquidProductRedeemQuantityDialogFragment fragment = new LiquidProductRedeemQuantityDialogFragment();
        fragment.listener = listener;
        fragment.product = product;
        fragment.requestCode = requestCode;
        fragment.isReturnVoucher = isReturnVoucher;
        fragment.oldQty = product.deliveredQTY;
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        args.putBoolean("is_return_voucher", isReturnVoucher);
        fragment.setArguments(args);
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
        binding = DialogProductSaleQuantityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null product means the dialog was recreated without `getInstance`, so the product and
        // return flag are read back from the arguments.
        if (product == null) {
            product = getArguments().getParcelable("product");
            isReturnVoucher = getArguments().getBoolean("is_return_voucher");
        }
        binding.btnAdd.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.tvProductName.setText(product.productCode);
        binding.llRQty.setVisibility(View.VISIBLE);
        // The maximum quantity is shown formatted by the product's type.
        binding.tvRQuantity.setText(CommonUtils.getQuantityFormat(product.maxQty, product.type));

        binding.lblRequestedQty.setText(R.string.redeemable_quantity);
        binding.lblQty.setText(R.string.delivered_qty);

        binding.tvProductSName.setVisibility(View.GONE);
        // Products other than liquid ones also show their name under the product code.
        if (!product.type.equalsIgnoreCase("liquid")) {
            binding.tvProductSName.setText(product.productName);
            binding.tvProductSName.setVisibility(View.VISIBLE);
        }

        // Return vouchers use returnable and returned labels in place of the redeemable and
        // delivered labels.
        if (isReturnVoucher) {
            binding.lblRequestedQty.setText(R.string.returnable_qty);
            binding.lblQty.setText(R.string.returned_qty);
        }

        // Decimal input is allowed only when `decimalQty` is "yes", ignoring case; otherwise only
        // whole numbers can be typed.
        if ("yes".equalsIgnoreCase(product.decimalQty))
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);

        // A delivered quantity of 0 leaves the field blank rather than showing 0.
        if (product.deliveredQTY != 0)
            binding.edtQuantity.setText(CommonUtils.getNumberFormat(product.deliveredQTY));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The keyboard is requested each time the dialog is shown. Any failure is only logged.
        getDialog().setOnShowListener(dialog -> {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.edtQuantity, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                // Rounded to two decimal places. It is assigned only after the check passes, so a
                // rejected value never reaches the product.
                if (CommonUtils.round(CommonUtils.getNumeric(binding.edtQuantity.getTrimmedText()), 2) > CommonUtils.getNumeric(product.maxQty)) {
                    // For example, with a `maxQty` of 10, an entry of 10.004 rounds to 10.0 and
                    // passes, while 10.006 rounds to 10.01 and is rejected here, leaving the
                    // dialog open.
                    CommonUtils.showToast(getContext(), R.string.validation_qty_delivered_requested);
                    return;
                }
                product.deliveredQTY = CommonUtils.round(CommonUtils.getNumeric(binding.edtQuantity.getTrimmedText()), 2);

                // The reset happens only when the new quantity is below `oldQty`. Every readymade
                // bundle item then has its delivered quantity set to 0 and its product info list
                // cleared. Items of other types are left as they are, and keeping or raising the
                // quantity leaves all items unchanged.
                if (product.deliveredQTY < oldQty && product.isBundle()) {
                    for (VoucherProduct bundle : product.bundleProducts) {
                        if (bundle.type.equalsIgnoreCase("readymade")) {
                            bundle.deliveredQTY = 0;
                            bundle.productInfoList = null;
                        }
                    }
                }

                // The caller gets back the same product object, now modified, together with the
                // request code it passed to `getInstance`, which tells it which request this
                // answers.
                listener.onAddClick(product, requestCode);
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }


    /**
     * A callback for the Add button. It runs only after the quantity has passed the check and been
     * written into the product.
     */
    public interface Listener {
        void onAddClick(VoucherProduct product, int requestCode);
    }
}
