/*
 * Dialog for selling a liquid product by amount or by quantity. The two numeric fields are linked
 * through the product's selling price, so typing in one fills the other, and productQty tracks the
 * resulting quantity. Pressing add writes that quantity into the product's deliveredQTY and passes
 * the product back through Listener with the caller's request code. The shared applyWatcher flag
 * lets only the field the user is typing in drive the update. A decimal filter limits the quantity
 * to two places. onViewCreated expects the product that getInstance stores in the fields and the
 * arguments.
 */
package com.dralaro.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.databinding.DialogCashSaleLiquidProductQuantityBinding;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.NumericEditText;

public class LiquidProductSaleQuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogCashSaleLiquidProductQuantityBinding binding;
    private VoucherProduct product;
    private Listener listener;
    private String currencyCode;
    /**
     * Latest quantity from either field, written into the product on add. On the amount path it
     * holds the raw quotient, not the rounded value put in the quantity field.
     */
    private double productQty;
    private int requestCode;
    /**
     * Cleared while one watcher writes into the other field, so any watcher fired by that write
     * returns without acting. This stops the two fields from updating each other in a loop.
     */
    private boolean applyWatcher = true;
    private double sellingPrice = 0;

    /**
     * The product, listener and request code are kept in fields. The same request code is handed
     * back unchanged in onAddClick. The product and currency code are also kept in the arguments,
     * so a recreated dialog reads them back in onViewCreated, while its listener stays null.
     */
    public static LiquidProductSaleQuantityDialogFragment getInstance(VoucherProduct product, Listener listener, int requestCode, String currencyCode) {

        LiquidProductSaleQuantityDialogFragment fragment = new LiquidProductSaleQuantityDialogFragment();
        fragment.listener = listener;
        fragment.product = product;
        fragment.requestCode = requestCode;
        fragment.currencyCode = currencyCode;
        Bundle args = new Bundle();
        args.putParcelable("product", product);
        args.putString("currency_code", currencyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for the soft keyboard on the quantity field once the dialog is actually shown. A
        // failure there is only printed, and the dialog opens without the keyboard.
        getDialog().setOnShowListener(dialog -> {
            try {
                InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(binding.edtQuantity, InputMethodManager.SHOW_IMPLICIT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_cancel:
                dismiss();
                break;

            case R.id.btn_add:
                // This mutates the passed product before the callback, so the caller sees the new
                // deliveredQTY on its own object. A recreated dialog has no listener and only
                // closes.
                product.deliveredQTY = productQty;
                if (listener != null) {
                    listener.onAddClick(product, requestCode);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title bar and applies the app's dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogCashSaleLiquidProductQuantityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // A non-null product means getInstance set the fields on this instance. Otherwise the
        // dialog was recreated, and the product and currency come from the arguments.
        if (product == null) {
            product = getArguments().getParcelable("product");
            currencyCode = getArguments().getString("currency_code");
        }

        binding.btnAdd.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);

        binding.tvProductName.setText(product.productCode);
        binding.tvProductSName.setVisibility(View.GONE);
        // Numeric input with a decimal point, so the keyboard allows fractional quantities.
        binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        binding.lblAmount.setText(getString(R.string.amount_s, currencyCode));
        binding.lblQty.setText(getString(R.string.quantity_s, product.unitCode));

        // With a selling price of 0, amount / sellingPrice gives Infinity or NaN, so the quantity
        // is taken as 0.
        sellingPrice = CommonUtils.getNumeric(product.sellingPrice);
        // Replaces any filters on the quantity field with one that allows at most two decimal
        // places. The amount field gets no such filter.
        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        binding.edtAmount.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {

            @Override
            public void onChanged(double value) {

                if (applyWatcher) {

                    applyWatcher = false;

                    double amount = value;
                    // For example, an amount of 10 at a selling price of 2.5 gives a quantity of
                    // 4.
                    double quantity = amount / sellingPrice;
                    if (Double.isNaN(quantity) || Double.isInfinite(quantity)) {
                        quantity = 0;
                    }

                    productQty = quantity;

                    // The quantity field is written with setTextInternal while the flag is off, so
                    // its own watcher does not turn this back into an amount.
                    binding.edtQuantity.setTextInternal(CommonUtils.getNumberFormat(CommonUtils.round(quantity, 2)));

                    applyWatcher = true;
                }
            }

            @Override
            public void onCleared() {

                // Emptying the amount also empties the quantity and resets productQty, so add then
                // records 0.
                if (applyWatcher) {
                    applyWatcher = false;
                    binding.edtQuantity.setTextInternal("");
                    productQty = 0;
                    applyWatcher = true;
                }
            }
        });

        binding.edtQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {

            @Override
            public void onChanged(double value) {

                if (applyWatcher) {

                    // Typed quantities are stored exactly as entered, unlike the amount path,
                    // which stores the raw quotient.
                    productQty = value;
                    applyWatcher = false;

                    double quantity = value;
                    // For example, a quantity of 4 at a selling price of 2.5 gives an amount of
                    // 10. The cursor is then moved to the end of the amount text.
                    double amount = sellingPrice * quantity;
                    binding.edtAmount.setTextInternal(CommonUtils.getNumberFormat(CommonUtils.round(amount, 2)));
                    binding.edtAmount.setSelection(binding.edtAmount.getText().length());
                    applyWatcher = true;
                }
            }

            @Override
            public void onCleared() {

                if (applyWatcher) {
                    applyWatcher = false;
                    binding.edtAmount.setTextInternal("");
                    productQty = 0;
                    applyWatcher = true;
                }

            }
        });

        // Reopening for a product that already has a delivered quantity prefills the field and
        // sets productQty. Pressing add without edits then keeps that quantity instead of
        // resetting it to 0.
        if (product.deliveredQTY != 0) {
            productQty = product.deliveredQTY;
            binding.edtQuantity.setText(CommonUtils.getCurrencyFormat(product.deliveredQTY));
        }
    }

    /**
     * Receives the product, already updated with deliveredQTY, and the request code given to
     * getInstance, so one listener can tell several dialogs apart.
     */
    public interface Listener {
        void onAddClick(VoucherProduct product, int requestCode);
    }

    /**
     * Limits how many digits may follow the first dot in the quantity text.
     */
    class DecimalDigitsInputFilter implements InputFilter {

        private final int decimalDigits;

        public DecimalDigitsInputFilter(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }

        /**
         * Returns null to accept the typed text and an empty string to drop it. Only the existing
         * text is inspected. With decimalDigits 2, "12.3" (dot at 2, length 4, 4 − 2 = 2) accepts
         * one more digit after the dot, while "12.34" (5 − 2 = 3) rejects further digits there,
         * though digits typed before the dot are still accepted. Text with no dot accepts
         * anything.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            int dotPosition = -1;
            int len = dest.length();
            for (int i = 0; i < len; i++) {
                char c = dest.charAt(i);
                if (c == '.') {
                    dotPosition = i;
                    break;
                }
            }
            if (dotPosition >= 0) {

                // protects against many dots
                if (source.equals(".") || source.equals(","))
                    return "";

                // if the text is entered before the dot
                if (dend <= dotPosition)
                    return null;

                // rejects digits beyond the allowed decimal places
                if (len - dotPosition > decimalDigits)
                    return "";
            }
            return null;
        }
    }
}
