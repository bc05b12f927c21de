/*
 * Runs the screen that settles a scanned online payment at a retail station, in one of two modes
 * chosen by the scan's smart-flow flag. In manual mode the user takes the product from the scan or
 * picks one from a spinner, then enters the delivered quantity. The refund owed for any shortfall
 * is worked out from that quantity, and submit sends everything to the settle endpoint. In
 * smart-flow mode the quantity is fixed to the scanned value, and submit starts an automatic
 * dispense. The screen then waits until a countdown poll of the dispense status, the verify button
 * or a local broadcast reports the sale. Both modes meet in onRSLIDGenerated, which prints the
 * receipt or turns it into an image. A saved image is queued for upload under the sale id in rslId
 * before the screen closes.
 */
package com.dralaro.ui.fragment.eshoppay;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSettleEshopPaymentBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.GetProduct;
import com.dralaro.model.RetailStation;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SettleEShopPaymentReqData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.services.EShopPaymentImageSyncWorker;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.productsale.BluetoothHandlerFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BluetoothHandlerFragment, which calls back here on printer state changes and supplies
 * the print, receipt-image and connection helpers used by the flow. It also acts as the click
 * listener for every button.
 */
public class SettleEShopPaymentFragment extends BluetoothHandlerFragment implements View.OnClickListener {

    private FragmentSettleEshopPaymentBinding binding;
    private ScanAndPay scanAndPay;
    /**
     * Request ids passed to WSUtil and matched again in onApiSuccess. The last three all go to the
     * same status endpoint, so only the id decides how each reply is handled.
     */
    private static final int API_SETTLE_PAYMENT = 245;
    private static final int API_AUTO_DISPENSE_INITIATE = 269;
    private static final int API_AUTO_DISPENSE_VERIFY = 270;
    private static final int API_AUTO_DISPENSE_SHOW_MESSAGE = 271;
    private static final int API_GET_AUTO_DISPENSE_DETAILS = 272;
    /**
     * Set to (scanned quantity minus delivered quantity) times price on each quantity change, and
     * reset to 0 by resetData. It can go negative, and only a positive value is sent as a refund.
     */
    private double refundableAmount;
    private MRSSpinnerAdapter productAdapter;
    /**
     * Stays null until a product is picked in the spinner. Whenever the scan carried no product
     * code, it replaces scanAndPay as the source of price, quantity and product fields.
     */
    private ScanAndPay selectedProductForStationCode;
    /**
     * Empty until a successful status or settle reply, or the settled broadcast, supplies the sale
     * id. onImageSaved queues an upload only when it is non-empty.
     */
    private String rslId = "";
    /**
     * Milliseconds left on the status-poll countdown. onTick keeps it current, so onResume can
     * restart a paused countdown from the same point. For example, pausing with 4000 left restarts
     * a 4-second countdown. onFinish sets it to 0 so the countdown is not restarted.
     */
    private CountDownTimer verifyButtonTimer;
    private long verifyButtonDisplayTime = 10000L;

    /**
     * scanAndPay is set in this field and also kept in the arguments, so a recreated fragment
     * restores it in onViewCreated, which reads it immediately.
     */
    public static SettleEShopPaymentFragment newInstance(ScanAndPay scanAndPay) {
        SettleEShopPaymentFragment settleEShopPaymentFragment = new SettleEShopPaymentFragment();
        settleEShopPaymentFragment.scanAndPay = scanAndPay;
        Bundle args = new Bundle();
        args.putSerializable("scan_and_pay", scanAndPay);
        settleEShopPaymentFragment.setArguments(args);
        return settleEShopPaymentFragment;
    }

    @Override
    protected void onPrinterConnected() {
        updatePrinterStateUI(true);
    }

    @Override
    protected void onPrinterConnecting() {
        // The progress shown here is hidden again by updatePrinterStateUI once the connect attempt
        // ends either way.
        activity.showProgress();
    }

    /**
     * Switches between the printing and not-printing layouts. Disconnecting also unchecks the
     * print switch, so shouldPrintReceipt turns false even if the user had it on. INVISIBLE rather
     * than GONE keeps the connect button's space in the layout.
     */
    private void updatePrinterStateUI(boolean connected) {
        activity.hideProgress();
        showPrinterState(connected, binding.tvPrinterState);
        if (connected) {
            binding.llPrintOption.setVisibility(View.VISIBLE);
            binding.swPrintReceipt.setChecked(true);
            binding.btnConnect.setVisibility(View.INVISIBLE);
        } else {
            binding.llPrintOption.setVisibility(View.GONE);
            binding.swPrintReceipt.setChecked(false);
            binding.btnConnect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPrinterDisconnected() {
        updatePrinterStateUI(false);
    }

    @Override
    protected void onBluetoothUnsupported() {
        // With no Bluetooth, the whole printer card is hidden and the screen behaves as
        // permanently disconnected.
        binding.cvLLPrinterState.setVisibility(View.GONE);
        updatePrinterStateUI(false);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settle_eshop_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (scanAndPay == null) {
            scanAndPay = (ScanAndPay) getArguments().getSerializable("scan_and_pay");
        }
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            binding.rlHeader.tvTitle.setText(R.string.dispense_quantity);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.settle_payment);
        }
        // When check-in/out is enabled and the user has no open shift, only the check-in dialog is
        // shown. The early return means no click listener or quantity watcher is ever attached, so
        // the screen stays inert.
        RetailStation retailStation = DatabaseHelper.getInstance(requireContext()).siteDao()
                .getRetailStation(userId, scanAndPay.siteId);
        if (retailStation.isCheckInOutEnabled() && CommonUtils.isEmpty(retailStation.shiftId)) {
            showCheckInDialog(retailStation.siteId, retailStation.siteName);
            return;
        }
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            // In smart flow the quantity comes from the scan and is set at the end of this method,
            // so the user cannot edit it.
            binding.inputQty.setEnabled(false);
            binding.labelQtySold.setVisibility(View.GONE);
            binding.inputQty.setVisibility(View.GONE);
        }
        // Starts in the disconnected state until a printer callback reports otherwise.
        updatePrinterStateUI(false);
        binding.btnConnect.setOnClickListener(this);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnVerifyPayment.setOnClickListener(this);
        binding.txtName.setText(scanAndPay.customerName);
        binding.txtAmount.setText(CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.amount));
        binding.txtEShopTransactionCode.setText(scanAndPay.eShopTransactionCode);
        // A scan without a product code lets the user choose the product. When check-in/out is
        // enabled, the list is limited to the site's saleable products, given as a comma-separated
        // string.
        if (CommonUtils.isEmpty(scanAndPay.productCode)) {
            binding.txtProduct.setVisibility(View.GONE);
            List<GetProduct> products;
            if (retailStation.isCheckInOutEnabled()) {
                String applicableWhiteProducts = DatabaseHelper.getInstance(requireContext()).siteDao().getSaleableWhiteProducts(userId, scanAndPay.siteId);
                String[] strings = applicableWhiteProducts.split(",");
                products = DatabaseHelper.getInstance(activity).productDao().getSiteLiquidProductWhichHasPriceSet(scanAndPay.siteId, strings);
            } else {
                products = DatabaseHelper.getInstance(activity).productDao().getSiteLiquidProductWhichHasPriceSet(scanAndPay.siteId);
            }
            GetProduct getProduct = new GetProduct();
            getProduct.productShortName = getString(R.string.select_product);
            // A placeholder entry is put at position 0, so every real product sits at index 1 or
            // above. The list returned by the DAO must therefore allow adds.
            products.add(0, getProduct);
            binding.labelProduct.setText(getString(R.string.product), true);
            // The open dropdown shows each product with its formatted price, and the placeholder
            // by name alone. The closed spinner shows only the name.
            productAdapter = new MRSSpinnerAdapter<GetProduct>(activity, R.layout.simple_dropdown_item_scan_and_pay, products) {
                @Override
                public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = view.findViewById(android.R.id.text1);
                    GetProduct getProduct = products.get(position);
                    if (position == 0) {
                        textView.setText(getProduct.productShortName);
                    } else {
                        textView.setText(String.format("%s (%s)",
                                getProduct.productShortName,
                                CommonUtils.getCurrencyFormat(currencyCode, getProduct.sellingPrice)));
                    }
                    return view;
                }

                @NonNull
                @Override
                public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView textView = view.findViewById(android.R.id.text1);
                    textView.setText(products.get(position).productShortName);
                    return view;
                }
            };
            binding.spnProduct.setAdapter(productAdapter);
            binding.spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) parent.getAdapter();
                    adapter.setSelectedPosition(position);
                    binding.inputQty.setTextInternal("");
                    resetData();
                    if (position == 0) {
                        binding.llQty.setVisibility(View.GONE);
                    } else {
                        GetProduct getProduct = products.get(position);
                        onProductSelected(getProduct);
                        binding.llQty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            binding.spnProduct.setVisibility(View.GONE);
            // The fixed product's code, unit and scanned quantity are shown, and the quantity cap
            // is set from it.
            updateUI(scanAndPay);

            // When check-in/out is enabled, a product the station cannot currently sell blocks
            // settlement. The early return again skips the input filter and watcher. The dialog
            // either leaves the screen or opens the checked-in pump list.
            if (retailStation.isCheckInOutEnabled() && !retailStation.applicableWhiteProductsSale.contains(scanAndPay.productCode)) {
                CommonUtils.showAlert(requireContext(),
                        getString(R.string.station_pay),
                        getString(R.string.msg_product_check_in_pending, scanAndPay.productCode, scanAndPay.productCode),
                        getString(R.string.check_in),
                        getString(R.string.cancel),
                        false,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        activity.onBackPressed();
                                        break;

                                    case DialogInterface.BUTTON_POSITIVE:
                                        CheckedInPumpListFragment fragment = new CheckedInPumpListFragment();
                                        replaceFragment(fragment);
                                        break;
                                }
                            }
                        });
                return;
            }
        }
        // Limits the delivered quantity to two decimal places.
        binding.inputQty.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.inputQty.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double numericValue) {
                binding.btnSubmit.setEnabled(true);
                // In the spinner path, selectedProductForStationCode is set before the quantity
                // row becomes visible, so it is non-null whenever a quantity can be typed.
                String price = CommonUtils.isEmpty(scanAndPay.productCode) ? selectedProductForStationCode.productPrice : scanAndPay.productPrice;
                String scannedQty = CommonUtils.isEmpty(scanAndPay.productCode) ? selectedProductForStationCode.quantity : scanAndPay.quantity;
                double qty = CommonUtils.getNumeric(scannedQty);
                double deliveredQty = numericValue;
                double diffQty = qty - deliveredQty;
                refundableAmount = diffQty * CommonUtils.getNumeric(price);
                if (refundableAmount > 0) {
                    String totalAmount = CommonUtils.getCurrencyFormat(currencyCode, CommonUtils.getNumeric(price) * numericValue);
                    binding.txtTotalAmount.setText(totalAmount);
                    String refundable = CommonUtils.getCurrencyFormat(currencyCode, refundableAmount);
                    binding.txtRefundableAmount.setText(refundable);
                    // Smart flow computes the refund but never shows the refund row.
                    if (!scanAndPay.isPumpSmartFlowEnabled()) {
                        binding.llRefund.setVisibility(View.VISIBLE);
                    }
                    // The refund switch is pre-checked only above 10 currency units. A refund of
                    // 8.50 starts unchecked, while 500 starts checked, and the user may change it
                    // either way.
                    binding.swRefund.setChecked(refundableAmount > 10);
                } else {
                    binding.llRefund.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCleared() {
                resetData();
            }
        });
        // Smart flow fills in the scanned quantity, relabels submit as dispense and asks for the
        // dispense status at once. If the payment is already settled, the success reply leads
        // straight to receipt output. If the dispense is still in process, the failure reply puts
        // the screen back into its waiting state.
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            binding.inputQty.setText(String.valueOf(CommonUtils.getNumeric(CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2))));
            binding.btnSubmit.setText(getString(R.string.dispense));
            callVerifyPaymentApi(true, API_GET_AUTO_DISPENSE_DETAILS);
        }
    }

    /**
     * Also disables submit, so it stays off until the quantity watcher fires with a value.
     */
    private void resetData() {
        refundableAmount = 0;
        binding.llRefund.setVisibility(View.GONE);
        binding.btnSubmit.setEnabled(false);
    }

    /**
     * The negative button leaves the screen. The positive button opens the sales screen for this
     * station, so the user can start a shift there.
     */
    private void showCheckInDialog(String stationId, String retailStationName) {
        CommonUtils.showAlert(requireContext(),
                getString(R.string.station_pay),
                getString(R.string.msg_scan_n_pay_check_in_pending),
                getString(R.string.login_for_sale),
                getString(R.string.cancel),
                false,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_NEGATIVE:
                                activity.onBackPressed();
                                break;

                            case DialogInterface.BUTTON_POSITIVE:
                                Bundle b = new Bundle();
                                b.putString("retail_station_id", stationId);
                                SalesFragment f = new SalesFragment();
                                f.setArguments(b);
                                replaceFragment(f);
                                break;
                        }
                    }
                });
    }

    /**
     * Builds a one-line receipt from the delivered quantity and fills the receipt layout once the
     * site's name and address arrive. The fill happens asynchronously through the observer tied to
     * this fragment's lifecycle. It is started before the API call so the layout is ready when
     * printing or image capture begins. Any exception is only logged, leaving the receipt
     * unfilled.
     */
    private void prepareReceiptUI(SettleEShopPaymentReqData reqData) {
        try {
            VoucherProduct voucherProduct = CommonUtils.isEmpty(scanAndPay.productCode)
                    ? selectedProductForStationCode.getAsVoucherProduct(reqData.deliveredQTY)
                    : scanAndPay.getAsVoucherProduct(reqData.deliveredQTY);
            List<VoucherProduct> voucherProducts = new ArrayList<>();
            voucherProducts.add(voucherProduct);
            DatabaseHelper.getInstance(getContext()).siteDao().getSiteNameAndAddress(scanAndPay.siteId)
                    .observe(this, site -> fillReceiptWithPaymentMode(activity.getString(R.string.station_pay), site, voucherProducts, binding.receiptLayout));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refund fields are set only for a positive refund. Otherwise isRefund keeps its default,
     * which callSettlePaymentAPI treats as no refund and omits both refund parameters.
     * printReceipt reflects the printer and switch state at the moment of the call.
     */
    private SettleEShopPaymentReqData getRequestData() {
        SettleEShopPaymentReqData reqData = new SettleEShopPaymentReqData();
        if (refundableAmount > 0) {
            reqData.isRefund = binding.swRefund.isChecked() ? "yes" : "no";
            reqData.refundAmount = refundableAmount;
        }
        reqData.productData = getProductData();
        reqData.deliveredQTY = binding.inputQty.getNumericValue();
        reqData.paymentTransactionId = scanAndPay.sitePaymentId;
        reqData.printReceipt = shouldPrintReceipt();
        return reqData;
    }

    /**
     * Returns a JSON array string holding one product object, taken from the picked product when
     * the scan had no product code. total_price is quantity times price, so 15 at a price of 100
     * gives 1500, while the selling price is sent as its original string. A JSONException is only
     * logged, and the partly filled object is still added.
     */
    private String getProductData() {
        String product_code;
        String product_type;
        String product_selling_price;
        String product_id;
        String product_name;
        if (CommonUtils.isEmpty(scanAndPay.productCode)) {
            product_code = selectedProductForStationCode.productCode;
            product_type = selectedProductForStationCode.productType;
            product_selling_price = selectedProductForStationCode.productPrice;
            product_id = selectedProductForStationCode.productId;
            product_name = selectedProductForStationCode.productName;
        } else {
            product_code = scanAndPay.productCode;
            product_type = scanAndPay.productType;
            product_selling_price = scanAndPay.productPrice;
            product_id = scanAndPay.productId;
            product_name = scanAndPay.productName;
        }
        JSONArray arr = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("product_code", product_code);
            obj.put("product_type", product_type);
            obj.put("total_qty", binding.inputQty.getNumericValue());
            obj.put("total_price", binding.inputQty.getNumericValue() * CommonUtils.getNumeric(product_selling_price));
            obj.put("product_id", product_id);
            obj.put("product_selling_price", product_selling_price);
            obj.put("product_name", product_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        arr.put(obj);
        return arr.toString();
    }

    @Override
    protected void onImageSaved(String filePath) {
        super.onImageSaved(filePath);
        // Runs on the UI thread because WorkManager setup and the progress and navigation calls
        // follow. When a sale id is known, the saved image is queued as unique work named by that
        // id with REPLACE, so a second save for the same sale replaces the pending upload. The
        // work waits for a connected network. The screen closes whether or not an upload was
        // queued.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(rslId)) {
                    Constraints constraints = new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();
                    String[] files = new String[1];
                    files[0] = filePath;
                    Data data = new Data.Builder()
                            .putString("entity_type", "retail_station_sale_doc")
                            .putString("entity_id", rslId)
                            .putStringArray("attachments_1", files)
                            .putString("user_id", userId)
                            .build();
                    OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(EShopPaymentImageSyncWorker.class)
                            .setInputData(data)
                            .addTag(rslId)
                            .setConstraints(constraints).build();
                    WorkManager.getInstance(activity)
                            .enqueueUniqueWork(rslId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
                }
                activity.hideProgress();
                activity.onBackPressed();
            }
        });
    }

    /**
     * Common end point of every successful settle or dispense. It prints from the filled receipt
     * layout when printing is selected, and otherwise turns the layout into an image.
     */
    private void onRSLIDGenerated() {
        if (shouldPrintReceipt()) {
            printReceiptFromLayout();
        } else {
            createReceiptImage();
        }
    }

    private boolean shouldPrintReceipt() {
        // Requires both a connected printer and the switch on. The switch alone is not enough,
        // because it can stay checked while disconnected.
        return isConnected() && binding.swPrintReceipt.isChecked();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Focus and the keyboard are given only in the fixed-product path and only once the
        // Bluetooth service is bound. In the spinner path the quantity field is still hidden at
        // this point.
        if (!CommonUtils.isEmpty(scanAndPay.productCode) && serviceBound) {
            binding.inputQty.requestFocus();
            CommonUtils.showSoftKeyboard(activity);
        }
    }

    @Override
    public void onApiSuccess(int requestId, BaseSettingsResponse response, ApiData apiData) {
        // For these four ids, success "1" means the sale exists. The sale id is read from the
        // first object of the response array, and receipt output starts even if parsing fails,
        // keeping any earlier rslId. Success on the first status check therefore skips the entry
        // step entirely.
        if (requestId == API_SETTLE_PAYMENT || requestId == API_GET_AUTO_DISPENSE_DETAILS || requestId == API_AUTO_DISPENSE_VERIFY || requestId == API_AUTO_DISPENSE_SHOW_MESSAGE) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                CommonUtils.showToast(activity, response.getMessage());
                try {
                    JSONArray jsonArray = new JSONArray(apiData.getResponse());
                    JSONObject jsonObject = jsonArray.optJSONObject(0);
                    rslId = jsonObject.optString("retail_station_lub_sale_id");
                    AppLog.d("tag", "rslid = : " + rslId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onRSLIDGenerated();
            } else {
                // On failure, each id is handled differently. A timed poll that fails swaps submit
                // for the manual verify button. A manual verify that fails only shows the server
                // message.
                activity.hideProgress();
                if (requestId == API_AUTO_DISPENSE_VERIFY) {
                    activity.hideProgress();
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.btnVerifyPayment.setVisibility(View.VISIBLE);
                } else if (requestId == API_AUTO_DISPENSE_SHOW_MESSAGE) {
                    CommonUtils.showToast(activity, response.getMessage());
                } else if (requestId == API_GET_AUTO_DISPENSE_DETAILS) {
                    // Only the status "Inprocess" restores the waiting state: receipt prepared,
                    // animation running, submit hidden and the countdown started. Any other status
                    // leaves the screen ready for dispense.
                    try {
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        if (jsonObject != null) {
                            String status = jsonObject.optString("sadt_status");
                            AppLog.d("tag", "status = : " + status);
                            if ("Inprocess".equalsIgnoreCase(status)) {
                                SettleEShopPaymentReqData reqData = getRequestData();
                                prepareReceiptUI(reqData);
                                startWaitingAnimation();
                                binding.llWaitingProgress.setVisibility(View.VISIBLE);
                                binding.btnSubmit.setVisibility(View.GONE);
                                startVerifyPaymentButtonTimer();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Reached only by a failed settle request, whose message is shown as an alert.
                    CommonUtils.showAlert(activity, response.getMessage());
                }
            }
        } else if (requestId == API_AUTO_DISPENSE_INITIATE) {
            if (response.getSuccess().equals("0")) {
                activity.hideKeyboard();
                binding.llWaitingProgress.setVisibility(View.GONE);
                CommonUtils.showAlert(activity, response.getMessage());
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.btnSubmit.setText(getString(R.string.retry));
            } else {
                binding.btnSubmit.setVisibility(View.GONE);
                startWaitingAnimation();
                binding.llWaitingProgress.setVisibility(View.VISIBLE);
                startVerifyPaymentButtonTimer();
            }
        }
    }

    /**
     * Loops the processing animation back and forth with no end until the screen is left.
     */
    private void startWaitingAnimation() {
        binding.animationView.setAnimation(R.raw.processing);
        binding.animationView.setRepeatMode(ValueAnimator.REVERSE);
        binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        binding.animationView.setSafeMode(true);
        binding.animationView.playAnimation();
    }

    /**
     * Each call builds a new timer from the remaining time, ticking once a second. When it runs
     * out, the dispense status is polled without a progress dialog under the verify id, so a
     * failed poll shows the manual verify button and a success goes to the receipt.
     */
    private void startVerifyPaymentButtonTimer() {
        verifyButtonTimer = new CountDownTimer(verifyButtonDisplayTime, 1000) {
            @Override
            public void onFinish() {
                verifyButtonDisplayTime = 0;
                callVerifyPaymentApi(false, API_AUTO_DISPENSE_VERIFY);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                verifyButtonDisplayTime = millisUntilFinished;
            }
        };
        verifyButtonTimer.start();
    }

    @Override
    public void onApiError(int requestId, int responseCode, String message) {
        // After base handling, the keyboard is hidden and the error text is shown in an alert for
        // every request id.
        super.onApiError(requestId, responseCode, message);
        activity.hideKeyboard();
        CommonUtils.showAlert(activity, message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The settled broadcast is only listened for in smart flow. onPause unregisters under the
        // same condition, so registration and removal stay paired.
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            IntentFilter iFilter = new IntentFilter("action_eshop_payment_settled");
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, iFilter);
        }
        // In smart flow the quantity is not editable, so any keyboard still open from an earlier
        // screen is closed.
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                }
            }
        }
        // Restarts only a countdown that was started before and has time left, using the remainder
        // saved by onTick.
        if (verifyButtonTimer != null && verifyButtonDisplayTime > 0) {
            startVerifyPaymentButtonTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        }
        // Cancelling keeps verifyButtonDisplayTime at its last tick, which onResume uses to
        // continue.
        if (verifyButtonTimer != null) {
            verifyButtonTimer.cancel();
        }
    }

    // Image files are not printed from this screen.
    @Override
    protected void printImageFile(File imageFile) {
    }

    /**
     * Completes the smart-flow wait when another part of the app reports the settlement. The
     * broadcast is ignored unless it is flagged as smart flow and names this screen's payment id.
     * Its sale id and message then take the same path as a successful status reply.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }
            // The handling is posted to the UI thread because it changes views and starts receipt
            // output.
            activity.runOnUiThread(() -> {
                String action = intent.getAction();
                switch (action) {
                    case "action_eshop_payment_settled":
                        String sitePaymentId = intent.getStringExtra("site_payment_id");
                        boolean smartFlowEnabled = intent.getBooleanExtra("smart_flow_enabled", false);
                        if (smartFlowEnabled && scanAndPay.sitePaymentId.equals(sitePaymentId)) {
                            rslId = intent.getStringExtra("rslId");
                            String message = intent.getStringExtra("message");
                            CommonUtils.showToast(activity, message);
                            onRSLIDGenerated();
                        }
                        break;
                }
            });
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.btnSubmit:
                CommonUtils.hideKeyboard(activity);
                // A pending day closure for the site blocks settlement. The alert offers only OK,
                // which leaves the screen.
                if (activity.isDayClosurePendingForSite(scanAndPay.siteId)) {
                    CommonUtils.showAlert(activity,
                            getString(R.string.station_pay),
                            getString(R.string.error_scan_n_pay_day_closure_pending, scanAndPay.siteName),
                            getString(R.string.ok),
                            "",
                            false,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.onBackPressed();
                                }
                            });
                } else {
                    // The request is built from the current quantity, refund switch and printer
                    // state at the moment submit is pressed.
                    SettleEShopPaymentReqData reqData = getRequestData();
                    callSettlePaymentAPI(reqData);
                }
                break;

            case R.id.btnVerifyPayment:
                // A manual status check that reports success on "1" as a finished sale, or shows
                // the message as a toast.
                callVerifyPaymentApi(true, API_AUTO_DISPENSE_SHOW_MESSAGE);
                break;

            case R.id.btn_connect:
                requestBluetoothConnection();
                break;
        }
    }

    private void callSettlePaymentAPI(SettleEShopPaymentReqData reqData) {
        // The receipt layout is filled before sending, so it is ready when the reply arrives.
        // Smart flow sends only the payment id and user to start dispensing. Manual mode sends the
        // product data plus refund fields when present. Progress is shown here in both cases, and
        // the manual-mode call is started without its own progress. It is hidden again on a failed
        // reply or after the receipt image is saved.
        prepareReceiptUI(reqData);
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        if (scanAndPay.isPumpSmartFlowEnabled()) {
            param.put("site_online_payment_id", reqData.paymentTransactionId);
            param.put("user_id", userId);
            WSUtil.apiCall(activity, "smartflow_auto_dispense", API_AUTO_DISPENSE_INITIATE, param, this);
        } else {
            param.put("user_id", userId);
            param.put("group_code", groupCode);
            param.put("payment_transaction_id", reqData.paymentTransactionId);
            param.put("product_data", reqData.productData);
            if (!CommonUtils.isEmpty(reqData.isRefund)) {
                param.put("is_refund", reqData.isRefund);
                param.put("refund_amount", reqData.refundAmount);
            }
            WSUtil.apiCallNoProgress(activity, "settle_online_payment", API_SETTLE_PAYMENT, param, this);
        }
        activity.showProgress();
    }

    /**
     * All status checks share one endpoint and the payment id. apiRequestCode alone decides how
     * onApiSuccess treats the reply, and showProgress picks the WSUtil variant.
     */
    private void callVerifyPaymentApi(boolean showProgress, int apiRequestCode) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("site_online_payment_id", scanAndPay.sitePaymentId);
        if (showProgress) {
            WSUtil.apiCall(activity, "get_fuel_auto_dispense_status", apiRequestCode, param, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_fuel_auto_dispense_status", apiRequestCode, param, this);
        }
    }

    /**
     * Used both for the scanned product and for a picked one. The cap set on the input is the
     * scanned or derived quantity formatted to two decimals, so deliveries above it are limited by
     * the input.
     */
    private void updateUI(ScanAndPay scanAndPay) {
        binding.labelQtySold.setText(getString(R.string.qty_sold_ltrs, scanAndPay.qtyUnit));
        binding.txtProduct.setText(scanAndPay.productCode);
        String qty = CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2);
        binding.txtQty.setText(qty + " " + scanAndPay.qtyUnit);
        binding.inputQty.setMaxValue(CommonUtils.getNumeric(CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2)));
    }

    /**
     * Wraps the picked product as a ScanAndPay, so later code can read either source the same way.
     * The short name is used as the product code. The quantity is derived from the paid amount
     * divided by the selling price, so an amount of 1500 at a price of 100 gives 15.00.
     */
    private void onProductSelected(GetProduct product) {
        selectedProductForStationCode = new ScanAndPay();
        selectedProductForStationCode.productCode = product.productShortName;
        selectedProductForStationCode.productName = product.productName;
        selectedProductForStationCode.productId = product.productId;
        selectedProductForStationCode.productPrice = product.sellingPrice;
        selectedProductForStationCode.productType = product.productType;
        selectedProductForStationCode.qtyUnit = product.quantityUnitLabel;
        selectedProductForStationCode.quantity =
                CommonUtils.getNumberFormatWithoutRound(
                        CommonUtils.getNumeric(scanAndPay.amount) / CommonUtils.getNumeric(product.sellingPrice), 2);
        updateUI(selectedProductForStationCode);
    }
}
