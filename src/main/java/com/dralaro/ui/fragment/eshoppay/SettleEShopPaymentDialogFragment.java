/*
 * Settles a scanned e-shop payment: the user types a delivered quantity, which is priced against
 * the unit price, and the dialog builds a settlement request for the host's callback.
 * onViewCreated fills the labels and attaches a numeric watcher that updates the total, the refund
 * and the Proceed button on every edit. onClick repeats the same arithmetic from the current
 * input, so the request never depends on the watcher having fired. The payment, printer flag and
 * callback must be set by newInstance before the view is created.
 */
package com.dralaro.ui.fragment.eshoppay;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentSettleEshopPaymentBinding;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SettleEShopPaymentReqData;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog for settling a scanned e-shop payment: the user enters the delivered quantity, sees the
 * price and any refund, and the request is handed to the callback. All state comes from the fields
 * set in newInstance; the payment and printer flag are also kept in the fragment arguments, from
 * which a recreated dialog reads them back.
 */
@Deprecated
public class SettleEShopPaymentDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView and used by onResume, onViewCreated and onClick, so those callbacks
     * need the view to exist.
     */
    private DialogFragmentSettleEshopPaymentBinding binding;
    private ScanAndPay scanAndPay;
    private ISettleEShopPaymentDialogFragment callback;
    /**
     * Controls both whether the print-receipt row is shown and whether printReceipt can be true in
     * the request.
     */
    private boolean isPrinterConnected;
    /**
     * Quantity times unit price, as last computed by the watcher or by onClick. onCleared resets
     * it to 0.
     */
    private double calculatedPrice;

    /**
     * Serialises the sold item as a JSON array with one object, taking the quantity from the input
     * at the time of the call, so total_price matches deliveredQTY in the same request.
     */
    private String getProductData() {
        JSONObject jo = new JSONObject();
        try {
            jo.put("product_code", scanAndPay.productCode);
            jo.put("product_type", scanAndPay.productType);
            jo.put("total_qty", binding.inputQty.getNumericValue());
            jo.put("total_price", binding.inputQty.getNumericValue() * CommonUtils.getNumeric(scanAndPay.productPrice));
            jo.put("product_id", scanAndPay.productId);
            jo.put("product_selling_price", scanAndPay.productPrice);
            jo.put("product_name", scanAndPay.productName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray ja = new JSONArray();
        ja.put(jo);
        return ja.toString();
    }

    /**
     * The callback and printer flag are stored directly on the instance. The payment and printer
     * flag are also saved in the arguments Bundle; the callback is not, and stays null in a
     * recreated dialog.
     */
    public static SettleEShopPaymentDialogFragment newInstance(ScanAndPay scanAndPay, boolean isPrinterConnected,
                                                               ISettleEShopPaymentDialogFragment callback) {
        SettleEShopPaymentDialogFragment fragment = new SettleEShopPaymentDialogFragment();
        fragment.scanAndPay = scanAndPay;
        fragment.callback = callback;
        fragment.isPrinterConnected = isPrinterConnected;
        Bundle args = new Bundle();
        args.putSerializable("scan_and_pay", scanAndPay);
        args.putBoolean("is_printer_connected", isPrinterConnected);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnProceed) {
            SettleEShopPaymentReqData settleEShopPaymentReqData = new SettleEShopPaymentReqData();
            // Recomputed from the live input rather than taken from the field. For example, a
            // quantity of 3 at a unit price of 20 gives 60.
            calculatedPrice = binding.inputQty.getNumericValue() * CommonUtils.getNumeric(scanAndPay.productPrice);
            double refundableAmount = CommonUtils.getNumeric(scanAndPay.amount) - calculatedPrice;
            // The refund fields are filled only when the customer paid more than the computed
            // price. With an amount of 100 and a price of 60, the refund is 40 and isRefund
            // follows the switch. At a price of 100 or more, both fields keep their defaults.
            if (refundableAmount > 0) {
                settleEShopPaymentReqData.isRefund = binding.swRefund.isChecked() ? "yes" : "no";
                settleEShopPaymentReqData.refundAmount = refundableAmount;
            }
            settleEShopPaymentReqData.productData = getProductData();
            settleEShopPaymentReqData.deliveredQTY = binding.inputQty.getNumericValue();
            settleEShopPaymentReqData.paymentTransactionId = scanAndPay.sitePaymentId;
            // A receipt is requested only if a printer was connected when the dialog was built and
            // the user left the switch on.
            settleEShopPaymentReqData.printReceipt = isPrinterConnected && binding.swPrintReceipt.isChecked();
            // A recreated dialog has no callback, so the request is dropped, but the dialog is
            // still dismissed.
            if (callback != null) {
                callback.callSettleEShopPaymentAPI(settleEShopPaymentReqData);
            }
            dismiss();
        } else if (id == R.id.btnClose) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_settle_eshop_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focuses the quantity field and forces the soft keyboard open each time the dialog
        // resumes.
        binding.inputQty.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(binding.inputQty, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null payment means the instance was not built by newInstance in this process, so the
        // payment and printer flag are read back from the arguments.
        if (scanAndPay == null) {
            scanAndPay = (ScanAndPay) getArguments().getSerializable("scan_and_pay");
            isPrinterConnected = getArguments().getBoolean("is_printer_connected");
        }
        String strCustomerName = scanAndPay.customerName + " (" + CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.amount) + ")";
        binding.txtHeading.setText(strCustomerName);
        binding.btnClose.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        binding.txtEShopTransactionCode.setText(": " + scanAndPay.eShopTransactionCode);
        binding.txtProduct.setText(": " + scanAndPay.productCode);
        binding.txtQty.setText(": " + CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2) + " " + scanAndPay.qtyUnit);
        binding.labelQtySold.setText(getString(R.string.qty_sold_ltrs, scanAndPay.qtyUnit));
        if (isPrinterConnected) {
            binding.llPrintReceipt.setVisibility(View.VISIBLE);
        } else {
            binding.llPrintReceipt.setVisibility(View.GONE);
        }
        // Limits the input to two decimal places. The upper bound is the scanned quantity,
        // formatted to two digits and parsed back, so the user cannot deliver more than was paid
        // for.
        binding.inputQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.inputQty.setMaxValue(CommonUtils.getNumeric(CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2)));
        // Keeps the summary in step with the input and enables Proceed whenever there is a numeric
        // value.
        binding.inputQty.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double numericValue) {
                binding.btnProceed.setEnabled(true);

                calculatedPrice = numericValue * CommonUtils.getNumeric(scanAndPay.productPrice);
                double refundableAmount = CommonUtils.getNumeric(scanAndPay.amount) - calculatedPrice;

                // The total and refund rows are shown only while a refund is due. Otherwise the
                // whole block is hidden and its text is left as last set.
                if (refundableAmount > 0) {
                    String txtTotalAmount = ": " + CommonUtils.getCurrencyFormat(scanAndPay.currency, calculatedPrice);
                    binding.txtTotalAmount.setText(txtTotalAmount);

                    String txtRefundableAmount = ": " + CommonUtils.getCurrencyFormat(scanAndPay.currency, refundableAmount);
                    binding.txtRefundableAmount.setText(txtRefundableAmount);

                    binding.llRefund.setVisibility(View.VISIBLE);
                } else {
                    binding.llRefund.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCleared() {
                calculatedPrice = 0;
                binding.llRefund.setVisibility(View.GONE);
                binding.btnProceed.setEnabled(false);
            }
        });
    }

    /**
     * The host implements this to send the settlement request. The dialog only builds the request
     * and dismisses itself.
     */
    public interface ISettleEShopPaymentDialogFragment {
        void callSettleEShopPaymentAPI(SettleEShopPaymentReqData settleEShopPaymentReqData);
    }
}
