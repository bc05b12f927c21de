/*
 * Lists unsettled e-shop payments, keeps the list in step with local broadcasts while the fragment
 * is started, and sends the settle request for a selected payment. Between onStart and onStop the
 * receiver is registered and MRSApplication.showEShopPaymentNotification is false; onStop sets the
 * flag back to true. The list is reloaded with a progress indicator when the cached
 * unsettledPayments is null or empty, on swipe, and on the refresh button; whichever broadcast
 * arrives next hides that progress. Creating the fragment also queues a product sync through
 * WorkManager when the last sync is at least an hour old.
 */
package com.dralaro.ui.fragment.eshoppay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.NetworkUtils;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.FragmentEshopPaymentListBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.Site;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SettleEShopPaymentReqData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.services.ProductsWorker;
import com.dralaro.ui.adapter.EShopPaymentListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.EShopScanAndPayTransactionListingFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EShopPaymentListFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    private FragmentEshopPaymentListBinding binding;
    private EShopPaymentListAdapter adapter;
    /**
     * Copied from the settle request, and cleared when the request succeeds or when building the
     * receipt product throws.
     */
    private boolean shouldPrintReceipt;
    /**
     * Adapter position of the last tapped payment; -1 means none, and it returns to -1 after a
     * successful settle request.
     */
    private int selectedPos = -1;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null) {
                // View and adapter work is posted to the UI thread, and every broadcast that has
                // an action, whichever it is, first hides the progress shown by resetAdapter.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.hideProgress();
                        switch (intent.getAction()) {
                            case "action_on_eshop_payment_data_changed":
                                // A bulk change redraws every row and makes the list visible
                                // again.
                                adapter.notifyDataSetChanged();
                                hideNoData();
                                break;
                            case "action_new_eshop_payment_added":
                                hideNoData();
                                // The new payment is expected at index 0 of the adapter's data; it
                                // is flagged to animate its background, and after 700 ms the list
                                // scrolls up to show it.
                                adapter.getItem(0).animateItemBackground = true;
                                adapter.notifyItemInserted(0);
                                binding.rvItems.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.rvItems.smoothScrollToPosition(0);
                                    }
                                }, 700);
                                break;
                            case "action_eshop_payment_settled":
                                // The settled row's position comes from the POSITION extra; with
                                // the -1 default nothing is removed, and removing the last
                                // remaining row shows the no-records text.
                                int pos = intent.getIntExtra("POSITION", -1);
                                if (pos > -1) {
                                    adapter.notifyItemRemoved(pos);
                                    if (adapter.getItemCount() == 0) {
                                        showNoData(activity.getString(R.string.no_records_found));
                                    }
                                }
                                break;
                            case "action_no_eshop_payment_data":
                                String message = intent.getStringExtra("message");
                                showNoData(message);
                                break;
                        }
                    }
                });
            }
        }
    };

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            // 245 is the request code sent with settle_online_payment in callSettlePaymentAPI.
            case 245:
                // Success is the string "1", compared ignoring case; any other value shows the
                // server message as an alert and keeps the current selection.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    if (selectedPos > -1) {
                        shouldPrintReceipt = false;
                        selectedPos = -1;
                    }
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Stored before navigating, so a later settle request can look up the same item in the
        // adapter.
        selectedPos = position;
        ScanAndPay scanAndPay = adapter.getItem(position);
        switch (view.getId()) {
            case R.id.cvMain:
                replaceFragment(SettleEShopPaymentFragment.newInstance(scanAndPay));
                break;
        }
    }

    private void checkIsProductSyncNeeded() {
        // No sync starts while another is flagged as running. Otherwise a sync runs when no time
        // is stored, when the stored time cannot be parsed, or when at least one whole hour has
        // passed. For example, stored 10:00 and now 10:59 gives 59 minutes, which toHours
        // truncates to 0, so nothing runs until 11:00.
        boolean syncInProgress = SharedPreferenceUtil.getPreference(activity, "product_sync_inprogress", false);
        if (!syncInProgress) {
            String pref = SharedPreferenceUtil.getPreference(activity, "product_sync_time", "");
            if (CommonUtils.isEmpty(pref)) {
                syncProducts();
            } else {
                Date currentDate = new Date();
                Date previousDate = CommonUtils.getFRDisplayFormattedDateFrom(pref);
                if (previousDate != null) {
                    long diff = currentDate.getTime() - previousDate.getTime();
                    // A stored time later than now gives a negative difference, so no sync is
                    // started.
                    if (TimeUnit.MILLISECONDS.toHours(diff) >= 1) {
                        syncProducts();
                    }
                } else {
                    syncProducts();
                }
            }
        }
    }

    private IntentFilter getReceiverIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_on_eshop_payment_data_changed");
        intentFilter.addAction("action_eshop_payment_settled");
        intentFilter.addAction("action_new_eshop_payment_added");
        intentFilter.addAction("action_no_eshop_payment_data");
        return intentFilter;
    }

    private void hideNoData() {
        binding.txtNoData.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh adapter and hides the list, then shows progress until a data broadcast
     * reports the outcome; the swipe spinner is stopped at once because activity.showProgress
     * takes over.
     */
    private void resetAdapter() {
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        setAdapter();
        activity.showProgress();
        loadPendingTransactions();
    }

    private void setAdapter() {
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new EShopPaymentListAdapter(this);
        binding.rvItems.setAdapter(adapter);
    }

    private void showNoData(String message) {
        binding.txtNoData.setText(message);
        binding.rvItems.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    private void showPaymentSettlementDialog(ScanAndPay scanAndPay) {
    }

    private void callSettlePaymentAPI(SettleEShopPaymentReqData requestData) {
        // The print choice is kept for the whole request; receipt data is built from the item at
        // selectedPos, and any exception there turns printing off without stopping the settle
        // call.
        shouldPrintReceipt = requestData.printReceipt;
        if (shouldPrintReceipt) {
            try {
                ScanAndPay scanAndPay = adapter.getItem(selectedPos);
                VoucherProduct product = scanAndPay.getAsVoucherProduct(requestData.deliveredQTY);
                final List<VoucherProduct> products = new ArrayList<>();
                products.add(product);
                DatabaseHelper.getInstance(getContext()).siteDao().getSiteNameAndAddress(adapter.getItem(selectedPos).siteId).observe(this, new Observer<Site>() {
                    @Override
                    public void onChanged(Site site) {
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
                shouldPrintReceipt = false;
            }
        }
        // The map keeps insertion order, and is_refund with refund_amount are added only when
        // isRefund is non-empty.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("payment_transaction_id", requestData.paymentTransactionId);
        params.put("product_data", requestData.productData);
        if (!CommonUtils.isEmpty(requestData.isRefund)) {
            params.put("is_refund", requestData.isRefund);
            params.put("refund_amount", requestData.refundAmount);
        }
        WSUtil.apiCall(activity, "settle_online_payment", 245, params, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Shown on the child fragment manager, tagged with the dialog's class name; the payment with
     * its chosen product is handed on to showPaymentSettlementDialog.
     */
    private void showProductSelectionDialog(ScanAndPay scanAndPay) {
        ProductSelectionDialogFragment
                .newInstance(
                        currencyCode,
                        scanAndPay,
                        new ProductSelectionDialogFragment.IProductSelectionDialogFragment() {
                            @Override
                            public void onProductSelected(ScanAndPay scanAndPay) {
                                showPaymentSettlementDialog(scanAndPay);
                            }
                        }
                )
                .show(getChildFragmentManager(), ProductSelectionDialogFragment.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btnRefresh:
                resetAdapter();
                break;
            case R.id.btnViewAll:
                replaceFragment(new EShopScanAndPayTransactionListingFragment(), false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called from onCreate, so the sync check happens once per fragment instance and not on
        // every return to the screen.
        checkIsProductSyncNeeded();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop_payment_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, getReceiverIntentFilter());
        MRSApplication.showEShopPaymentNotification = false;

        List<ScanAndPay> scanAndPays = MRSApplication.unsettledPayments;
        if (scanAndPays == null || scanAndPays.isEmpty()) {
            resetAdapter();
        } else {
            // A non-empty cached list is shown straight away with a new adapter, with no reload
            // and no progress.
            setAdapter();
            hideNoData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
        MRSApplication.showEShopPaymentNotification = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.station_pay);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.colorPrimaryDark));
        // Swipe-to-refresh does the same full reload as the refresh button.
        binding.swipeLayout.setOnRefreshListener(() -> resetAdapter());
        binding.btnRefresh.setOnClickListener(this);
        binding.btnViewAll.setOnClickListener(this);
    }

    private void syncProducts() {
        // Offline, nothing is queued; the check runs again the next time the fragment is created.
        // The worker gets the user id under USER_ID.
        if (NetworkUtils.isNetworkConnected(activity)) {
            Data input = new Data.Builder()
                    .putString("USER_ID", userId)
                    .build();
            OneTimeWorkRequest productSyncWorkRequest = new OneTimeWorkRequest.Builder(ProductsWorker.class)
                    .setInputData(input)
                    .build();
            WorkManager.getInstance(activity).enqueue(productSyncWorkRequest);
        }
    }
}
