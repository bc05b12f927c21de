/*
 * Lists online scan-and-pay transactions page by page and lets the user filter them by site,
 * status, date range and amount range from a right-hand drawer. Every reload goes through
 * resetAdapter, which starts at page 1 with a fresh adapter. Later pages come from the pagination
 * callbacks. Those callbacks read isLoading and nextPage, which the 243 reply updates. The site
 * spinner is filled only after the first successful list reply, via a 65 request. A product sync
 * is queued through WorkManager when the stored sync time is missing or old. Tapping a row opens
 * the details screen, and a process button opens the settlement screen.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.NetworkUtils;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEshopScanAndPayListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SettleEShopPaymentReqData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.services.ProductsWorker;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.ScanAndPayTransactionAdapter;
import com.dralaro.ui.fragment.eshoppay.SettleEShopPaymentFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EShopScanAndPayTransactionListingFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {

    private FragmentEshopScanAndPayListingBinding binding;
    /**
     * Replaced on every resetAdapter, so a reload always starts from an empty list.
     */
    private ScanAndPayTransactionAdapter adapter;
    /**
     * Guards against overlapping requests: set true before each list request and cleared only when
     * a 243 reply arrives.
     */
    private boolean isLoading = false;
    /**
     * "0" means no further pages; it is the reset value and the value set after a failed page, and
     * otherwise comes from the server's next-page field.
     */
    private String nextPage = "0";
    /**
     * The page index sent with the next request; it starts at 1 and moves up by one after each
     * successful page.
     */
    private int currentPage = 1;
    // Server status values, indexed by the status spinner position
    private String[] dbStatus = {"", "pending", "closed", "settled"};
    /**
     * Holds the sites for the site spinner, with a blank-id "select" entry at index 0; it stays
     * null until the 65 reply succeeds.
     */
    private List<RetailStation> retailSites;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.ESHOP_SCAN_AND_PAY_TRANSACTIONS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so returning to this fragment reuses the
        // same view and keeps the filter values the user set.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eshop_scan_and_pay_listing, container, false);
        } else {
            // Removes the retained root from the container before returning it again, since a view
            // cannot be attached under two parents.
            if (container != null)
                container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.eshop_scan_and_pay_transaction);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.yellow));
        // A swipe-to-refresh reloads from page 1; resetAdapter hides the swipe spinner at once and
        // the request shows its own progress instead.
        binding.swipeLayout.setOnRefreshListener(this::resetAdapter);

        // The adapter is only set once the site list arrives; each listener just tells the spinner
        // adapter which position is selected.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) adapterView.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The status spinner positions line up with dbStatus, so position 0 sends an empty status.
        binding.spnStatus.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, getResources().getStringArray(R.array.eshop_payment_status_array)));
        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) adapterView.getAdapter()).setSelectedPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.txtDateFrom.setOnClickListener(this);
        binding.txtDateTo.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);

        // Runs on every view creation, so coming back from details or settlement reloads page 1
        // with the current filters.
        resetAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called from onCreate rather than onViewCreated, so the sync check runs once per fragment
        // instance and not on each return from the back stack.
        checkIsProductSyncNeeded();
    }

    @Override
    public void onClick(View v, int position) {
        // The item is looked up before the switch because both the row tap and the process button
        // need it.
        ScanAndPay scanAndPay = adapter.getItem(position);
        switch (v.getId()) {
            case R.id.cvMain:
                // The id goes under the same "site_online_payment_id" key that the details
                // fragment reads from its arguments.
                Bundle bundle = new Bundle();
                bundle.putString("site_online_payment_id", scanAndPay.sitePaymentId);
                EShopScanAndPayDetailsFragment fragment = new EShopScanAndPayDetailsFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
                break;

            case R.id.btnProcess:
                replaceFragment(SettleEShopPaymentFragment.newInstance(scanAndPay));
                break;
        }
    }

    // Syncs products when no sync is running and the last one is missing, unreadable or an hour old
    private void checkIsProductSyncNeeded() {
        boolean isProductSyncInProgress = SharedPreferenceUtil.getPreference(activity, "product_sync_inprogress", false);
        if (!isProductSyncInProgress) {
            String lastSyncTime = SharedPreferenceUtil.getPreference(activity, "product_sync_time", "");
            if (CommonUtils.isEmpty(lastSyncTime)) {
                syncProducts();
            } else {
                // Example: a last sync 59 minutes ago gives 0 hours and no sync, while 61 minutes
                // gives 1 and a sync; a stored time in the future gives a negative difference and
                // no sync.
                Date date = new Date();
                Date oldDate = CommonUtils.getFRDisplayFormattedDateFrom(lastSyncTime);
                if (oldDate != null) {
                    long diffInMilliseconds = (date.getTime() - oldDate.getTime());
                    long diffInHours = TimeUnit.MILLISECONDS.toHours(diffInMilliseconds);
                    if (diffInHours >= 1) {
                        syncProducts();
                    }
                } else {
                    syncProducts();
                }
            }
        }
    }

    private void resetAdapter() {
        // The list is hidden until the first page arrives. Pagination sees isLoading true and
        // nextPage "0" as loaded-all, so it cannot ask for more before that reply.
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);

        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        setAdapter();
        callGetSiteOnlineTransactions(true);
    }

    private void setAdapter() {
        // A new layout manager and adapter are created each time, and pagination is re-attached to
        // the new adapter.
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ScanAndPayTransactionAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
    }

    private void callGetSiteOnlineTransactions(boolean needProgress) {
        // Before the sites arrive the spinner has no item, so an empty site id is sent; the
        // "select" placeholder at index 0 also carries an empty id.
        String siteId = binding.spnSiteType.getSelectedItem() == null ? "" : ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId;
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("user_id", userId);
        payload.put("page_index", currentPage);
        payload.put("only_parent_transaction", "yes");
        // Indexed by the spinner position, so position 0 ("") sends no status filter and 1 to 3
        // send pending, closed or settled.
        payload.put("status", dbStatus[binding.spnStatus.getSelectedItemPosition()]);
        // Dates are kept in display format on screen and converted to server format only here; an
        // empty field sends "".
        payload.put("from_date", CommonUtils.isEmpty(binding.txtDateFrom) ? "" : CommonUtils.getServerDateFromDisplay(binding.txtDateFrom.getTrimmedText()));
        payload.put("to_date", CommonUtils.isEmpty(binding.txtDateTo) ? "" : CommonUtils.getServerDateFromDisplay(binding.txtDateTo.getTrimmedText()));
        // A zero amount counts as no bound, e.g. from 0 and to 50 sends price_from "" and price_to
        // 50.0.
        payload.put("price_from", binding.inputAmountFrom.getNumericValue() == 0 ? "" : binding.inputAmountFrom.getNumericValue());
        payload.put("price_to", binding.inputAmountTo.getNumericValue() == 0 ? "" : binding.inputAmountTo.getNumericValue());
        payload.put("site_id", siteId);
        // The first page shows a progress dialog, while pages fetched by onLoadMore load quietly.
        if (needProgress)
            WSUtil.apiCall(activity, "get_site_online_transactions", 243, payload, this);
        else
            WSUtil.apiCallNoProgress(activity, "get_site_online_transactions", 243, payload, this);
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("operated_by", companyId);
        // Wholesalers ask for shops; others ask for retail stations of their station type. Both
        // ask only for sites whose scan-pay status is active.
        if (isWholesaler()) {
            payload.put("site_type", "shop");
        } else {
            payload.put("site_type", "retail_station");
            payload.put("station_type", getStationType());
        }
        payload.put("scan_pay_status", "active");
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, payload, this);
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

    @Override
    public void onLoadMore() {
        // Asks for currentPage, which the last successful reply has already moved forward.
        isLoading = true;
        callGetSiteOnlineTransactions(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Also true right after a reset or a failed page, because both set nextPage to "0".
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            case R.id.iv_filter:
                // The filter icon toggles the right-hand drawer.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;

            case R.id.txtDateFrom:
                // The From picker opens on the From date, unless From is blank and To is set, in
                // which case it opens on the To date.
                Date dateFrom = !CommonUtils.isEmpty(binding.txtDateFrom.getTrimmedText())
                        || CommonUtils.isEmpty(binding.txtDateTo.getTrimmedText()) ? (Date) binding.txtDateFrom.getTag() : (Date) binding.txtDateTo.getTag();
                // The To date, or today when To is blank, goes as the last picker argument; the
                // chosen Date is stored in the view tag for later pickers.
                Date dateTo = CommonUtils.isEmpty(binding.txtDateTo.getTrimmedText()) ? new Date() : (Date) binding.txtDateTo.getTag();
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtDateFrom.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtDateFrom.setTag(date);
                    }
                }, dateFrom, null, dateTo);
                break;

            case R.id.txtDateTo:
                // The To picker gets the current To date, the From date and today, read from the
                // tags set by the pickers.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtDateTo.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtDateTo.setTag(date);
                    }
                }, (Date) binding.txtDateTo.getTag(), (Date) binding.txtDateFrom.getTag(), new Date());
                break;

            case R.id.btnApply:
                double amtFrom = binding.inputAmountFrom.getNumericValue();
                double amtTo = binding.inputAmountTo.getNumericValue();
                // Equal amounts pass; e.g. from 20 and to 10 shows the range error and leaves the
                // drawer open without reloading.
                if (amtTo < amtFrom) {
                    CommonUtils.showToast(activity, getString(R.string.error_amount_range));
                } else {
                    // Position -1 (spinner without an adapter) and 0 (placeholder) both count as
                    // no filter. The filter icon is shown selected only when at least one filter
                    // is set.
                    if (binding.spnSiteType.getSelectedItemPosition() <= 0 && binding.spnStatus.getSelectedItemPosition() <= 0
                            && CommonUtils.isEmpty(binding.txtDateFrom) && CommonUtils.isEmpty(binding.txtDateTo) &&
                            CommonUtils.isEmpty(binding.inputAmountFrom) && CommonUtils.isEmpty(binding.inputAmountTo)) {
                        binding.rlHeader.ivFilter.setSelected(false);
                    } else {
                        binding.rlHeader.ivFilter.setSelected(true);
                    }
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                    // Reloads page 1 with the new filters after the drawer closes.
                    resetAdapter();
                }
                break;

            case R.id.btnReset:
                // Clears both the text and the stored Date tags, so later pickers start without a
                // seed date, then reloads page 1 without filters.
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                binding.spnSiteType.setSelection(0);
                binding.spnStatus.setSelection(0);
                binding.txtDateFrom.setText("");
                binding.txtDateFrom.setTag(null);
                binding.txtDateTo.setText("");
                binding.txtDateTo.setTag(null);
                binding.inputAmountFrom.setText("");
                binding.inputAmountTo.setText("");
                binding.rlHeader.ivFilter.setSelected(false);
                resetAdapter();
                break;

        }
    }

    private void syncProducts() {
        // Nothing is queued when offline; the check runs again the next time the fragment is
        // created.
        if (NetworkUtils.isNetworkConnected(activity)) {
            // The worker receives the user id under the key "USER_ID".
            Data inputData = new Data.Builder().putString("USER_ID", userId).build();
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(ProductsWorker.class)
                    .setInputData(inputData).build();
            WorkManager.getInstance(activity).enqueue(oneTimeWorkRequest);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse res, ApiData apiData) {
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    // The placeholder is put at index 0 with an empty site id, so choosing it
                    // sends no site filter. Its label names a shop or a site depending on
                    // isWholesalerType.
                    retailSites = apiData.getData(RetailStation.class);
                    RetailStation all = new RetailStation();
                    all.siteId = "";
                    if (isWholesalerType())
                        all.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop);
                    else
                        all.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site);
                    retailSites.add(0, all);
                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                    binding.llRetailStation.setVisibility(View.VISIBLE);
                } else {
                    // A failed site request hides the whole site filter row.
                    binding.llRetailStation.setVisibility(View.GONE);
                }
                break;

            case 243:
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    // A pull-to-refresh may still be showing, so it is stopped once data arrives.
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    isLoading = false;
                    // currentPage moves on only after a success, so the next onLoadMore asks for
                    // the following page, e.g. 1 becomes 2.
                    currentPage++;
                    // The server's next-page value decides whether pagination keeps going; "0"
                    // ends it.
                    nextPage = res.getNextPage();
                    adapter.updateItems(apiData.getData(ScanAndPay.class));
                    binding.rvItems.setVisibility(View.VISIBLE);
                    binding.txtNoData.setVisibility(View.GONE);
                    // Sites are requested only while none have loaded and hasSiteId() is false;
                    // once loaded, the list holds at least the placeholder, so later pages skip
                    // this call.
                    if (!hasSiteId() && (retailSites == null || retailSites.isEmpty())) {
                        callGetSites();
                     }
                } else {
                    // On failure pagination stops, and on the first page the server message
                    // replaces the list. currentPage is left unchanged.
                    isLoading = false;
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.txtNoData.setText(res.getMessage());
                    }
                }
                break;

            case 245:
                // A successful settlement reloads the whole list from page 1 so the changed status
                // shows; a failure shows the message in an alert.
                if ("1".equalsIgnoreCase(res.getSuccess())) {
                    CommonUtils.showToast(activity, res.getMessage());
                    resetAdapter();
                } else {
                    CommonUtils.showAlert(activity, res.getMessage());
                }
                break;
        }
    }

}
