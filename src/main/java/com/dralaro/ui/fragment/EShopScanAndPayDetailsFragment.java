/*
 * Shows the details of one online payment, found by the id passed in the fragment arguments. The
 * id is sent as a "get_site_online_payment_details" request (code 244), and the first record of
 * the reply is drawn by updateUI as label/value rows. A second list holds refund rows when the
 * record has a refund. The process button opens SettleEShopPaymentFragment with the loaded record.
 * A successful settlement reply (code 245) re-requests the details, so the screen shows the new
 * status.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEshopScanAndPayDetailsBinding;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SettleEShopPaymentReqData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.fragment.eshoppay.SettleEShopPaymentFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class EShopScanAndPayDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used by every later step, so onViewCreated and the API callbacks
     * rely on the view having been inflated first.
     */
    private FragmentEshopScanAndPayDetailsBinding binding;
    /**
     * Read once from the "site_online_payment_id" argument and reused whenever the details are
     * fetched again after a settlement.
     */
    private String paymentId;
    /**
     * The last record drawn by updateUI, which the process button hands on to the settlement
     * screen; it stays null until a 244 reply succeeds with data.
     */
    private ScanAndPay scanAndPay;

    /**
     * Returns no side-menu entry for this screen.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop_scan_and_pay_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.transaction_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnProcess.setOnClickListener(this);

        Bundle bundle = getArguments();
        // Without arguments no request is made and the screen keeps its layout defaults.
        if (bundle != null) {
            paymentId = bundle.getString("site_online_payment_id");
            callGetDetailAPI();
        }
    }

    /**
     * The payload holds only the payment id; the reply arrives in onApiSuccess under request code
     * 244.
     */
    private void callGetDetailAPI() {
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("site_online_payment_id", paymentId);
        WSUtil.apiCall(activity, "get_site_online_payment_details", 244, payload, this);
    }

    private void callSettlePaymentAPI(SettleEShopPaymentReqData settlePaymentData) {
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("user_id", userId);
        payload.put("group_code", groupCode);
        payload.put("payment_transaction_id", settlePaymentData.paymentTransactionId);
        payload.put("product_data", settlePaymentData.productData);
        if (!CommonUtils.isEmpty(settlePaymentData.isRefund)) {
            payload.put("is_refund", settlePaymentData.isRefund);
            payload.put("refund_amount", settlePaymentData.refundAmount);
        }
        WSUtil.apiCall(activity, "settle_online_payment", 245, payload, this);
    }

    /**
     * Rebuilds both lists from scratch on every call, so calling it again after a settlement
     * replaces the rows instead of adding to them.
     */
    private void updateUI(ScanAndPay scanAndPay) {
        this.scanAndPay = scanAndPay;
        binding.txtTransactionCode.setText(scanAndPay.transactionCode);
        // The settle button appears only while isTransactionPending() is true.
        binding.btnProcess.setVisibility(scanAndPay.isTransactionPending() ? View.VISIBLE : View.GONE);

        List<Pair<String, String>> paymentData = new ArrayList<>();
        paymentData.add(new Pair<>(getString(R.string.customer_name), CommonUtils.getNAString(activity, scanAndPay.customerName)));
        paymentData.add(new Pair<>(getString(R.string.amount), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.amount)));
        // Sold-quantity amount and balance difference are shown only once the payment is no longer
        // pending, so a pending record has fewer rows.
        if (!scanAndPay.isTransactionPending()) {
            paymentData.add(new Pair<>(getString(R.string.qty_sold_amount), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.qtySoldAmount)));
            paymentData.add(new Pair<>(getString(R.string.balance_difference), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.balanceDifference)));
        }
        paymentData.add(new Pair<>(getString(R.string.product), CommonUtils.getNAString(activity, scanAndPay.productCode)));
        // The price row is left out when productPrice is empty, and the formatted price gets a
        // "/Ltr" suffix.
        if (!CommonUtils.isEmpty(scanAndPay.productPrice)) {
            paymentData.add(new Pair<>(getString(R.string.price), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.productPrice) + "/Ltr"));
        }
        // An empty quantity shows the NA string; otherwise it shows the quantity formatted to 2
        // decimal places followed by a space and the unit.
        paymentData.add(new Pair<>(getString(R.string.quantity), CommonUtils.isEmpty(scanAndPay.quantity) ? getString(R.string.na) : CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2) + " " + scanAndPay.qtyUnit));
        paymentData.add(new Pair<>(getString(R.string.site_name), CommonUtils.getNAString(activity, scanAndPay.siteName)));
        // A pump code with slashes shows only the part after the last one, e.g. "S1/D2/P3" gives
        // "P3"; a code without a slash is shown whole, or NA if empty.
        if (!CommonUtils.isEmpty(scanAndPay.pumpCode) && scanAndPay.pumpCode.contains("/")) {
            String pumpName = scanAndPay.pumpCode.substring(scanAndPay.pumpCode.lastIndexOf("/") + 1);
            paymentData.add(new Pair<>(getString(R.string.pump), pumpName));
        } else {
            paymentData.add(new Pair<>(getString(R.string.pump), CommonUtils.getNAString(activity, scanAndPay.pumpCode)));
        }
        paymentData.add(new Pair<>(getString(R.string.transaction_time), CommonUtils.getNAString(activity, scanAndPay.transactionTime)));
        paymentData.add(new Pair<>(getString(R.string.eshop_transaction_code), CommonUtils.getNAString(activity, scanAndPay.eShopTransactionCode)));
        paymentData.add(new Pair<>(getString(R.string.type), CommonUtils.getNAString(activity, scanAndPay.transactionType)));
        // "Performed by" is listed only for payments that are no longer pending.
        if (!scanAndPay.isTransactionPending()) {
            paymentData.add(new Pair<>(getString(R.string.performed_by), CommonUtils.getNAString(activity, scanAndPay.performedBy)));
        }
        paymentData.add(new Pair<>(getString(R.string.status), CommonUtils.getNAString(activity, scanAndPay.transactionStatus)));

        DataAdapter adapter = new DataAdapter(activity);
        adapter.updateData(paymentData);
        binding.rvData.setAdapter(adapter);

        // A refund id decides the refund block: with one, the refund rows fill rvRefundData and
        // llRefund is shown; without one, llRefund is hidden again.
        if (!CommonUtils.isEmpty(scanAndPay.refundPaymentId)) {
            List<Pair<String, String>> refundData = new ArrayList<>();
            refundData.add(new Pair<>(getString(R.string.transaction_code), CommonUtils.getNAString(activity, scanAndPay.refundTransactionCode)));
            refundData.add(new Pair<>(getString(R.string.amount), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.refundAmount)));
            refundData.add(new Pair<>(getString(R.string.transaction_time), CommonUtils.getNAString(activity, scanAndPay.refundTransactionTime)));
            refundData.add(new Pair<>(getString(R.string.eshop_transaction_code), CommonUtils.getNAString(activity, scanAndPay.refundEShopTransactionCode)));
            refundData.add(new Pair<>(getString(R.string.type), CommonUtils.getNAString(activity, scanAndPay.refundTransactionType)));
            refundData.add(new Pair<>(getString(R.string.performed_by), CommonUtils.getNAString(activity, scanAndPay.refundPerformedBy)));

            DataAdapter adapterRefund = new DataAdapter(activity, refundData);
            binding.rvRefundData.setAdapter(adapterRefund);
            binding.llRefund.setVisibility(View.VISIBLE);
        } else {
            binding.llRefund.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse res, ApiData apiData) {
        switch (requestCode) {
            case 244:
                // The success flag is compared as the string "1", ignoring case; any other value
                // is treated as failure and the server message is toasted.
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    List<ScanAndPay> data = apiData.getData(ScanAndPay.class);
                    if (data != null && !data.isEmpty()) {
                        // Only the first record is used, and an empty or null data list leaves the
                        // screen unchanged.
                        updateUI(data.get(0));
                    }
                } else {
                    CommonUtils.showToast(activity, res.getMessage());
                }
                break;
            // After a successful settlement the details are fetched again so the status and button
            // reflect the settled state; a failure shows the message in an alert.
            case 245:
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    CommonUtils.showToast(activity, res.getMessage());
                    callGetDetailAPI();
                } else {
                    CommonUtils.showAlert(activity, res.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnProcess:
                // Passes the record loaded by the last successful 244 reply.
                replaceFragment(SettleEShopPaymentFragment.newInstance(scanAndPay));
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }
}
