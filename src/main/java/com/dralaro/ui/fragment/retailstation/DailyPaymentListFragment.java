/*
 * Shows a paged, date-grouped list of payments with a side drawer that filters by site, status and
 * date range, and lets the user open, add or download attachments of a payment. Every reload goes
 * through resetAdapter, which resets paging, builds a fresh list adapter and sends the request
 * with API id 81. onApiSuccess turns each page into header and section items and enables endless
 * scrolling after the first page, and onLoadMore asks for the next page. The fields mSiteId,
 * status, fromDate and toDate hold the filters last applied, and every request reads them.
 */
package com.dralaro.ui.fragment.retailstation;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDailyPaymentListNewBinding;
import com.dralaro.listener.IDailyPayment;
import com.dralaro.model.Attachment;
import com.dralaro.model.DailyPayments;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DailyPaymentsListAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.dailypayment.DailyPaymentHeaderItem;
import com.dralaro.ui.adapter.dailypayment.DailyPaymentSectionItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ProgressItem;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DailyPaymentListFragment extends BaseFragment implements View.OnClickListener, FlexibleAdapter.EndlessScrollListener, IDailyPayment {

    /**
     * Page flag from the last response; only the value "1" is checked, and only after the first
     * page, to decide whether endless scrolling is switched on.
     */
    private String nextPage = "0";
    /**
     * Index of the page the next request asks for. It starts at 1 and rises by one after each
     * non-empty page, so after the first page loads it reads 2.
     */
    private int currentPage = 1;
    private FragmentDailyPaymentListNewBinding binding;
    private DailyPaymentsListAdapter adapter;
    /**
     * Placeholder row that the adapter shows at the end of the list while a further page is
     * loading.
     */
    private ProgressItem mProgressItem = new ProgressItem();
    /**
     * Server values for the status filter, read by the same spinner position as the parallel
     * display array, so both resource arrays must list entries in the same order.
     */
    private String[] paymentStatus;
    /**
     * True when onCreateView reuses a cached binding inside a container; onViewCreated then skips
     * its setup.
     */
    private boolean isInitialized;
    private PermissionHelper downloadHelper;
    /**
     * Set from outside through setNewPaymentAdded so that the next onViewCreated runs the full
     * setup and reloads even though the view was cached.
     */
    private boolean isNewPaymentAdded;
    /**
     * Applied filter values; an empty string means that filter is not set and is sent empty in the
     * request. The site and status can be seeded from the fragment arguments.
     */
    private String mSiteId = "", fromDate = "", toDate = "", status = "";

    // region Lifecycle Methods

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once and kept. When the fragment's view is created again, for
        // example on return from the back stack, the same view and its loaded list come back.
        if (binding == null) {
            isInitialized = false;
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_daily_payment_list_new, container, false);

            if (getArguments() != null) {
                // Arguments are read only on first inflation, so they seed the filters once and
                // later filter changes are not overwritten.
                mSiteId = getArguments().getString("stations", "");
                status = getArguments().getString("payment_filter", "");
            }

        } else {
            final ViewGroup parent = container;
            if (parent != null) {
                // Marks the view as already set up. The root is removed from the container before
                // it is returned, which avoids adding a view that already has that parent.
                isInitialized = true;
                parent.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs on first creation, or again after setNewPaymentAdded(true) so that a newly
        // saved payment shows up.
        if (!isInitialized || isNewPaymentAdded) {
            isNewPaymentAdded = false;
            if (isCNI() || isAviation()) {
                binding.rlHeader.tvTitle.setText(getString(R.string.payments));
            } else {
                binding.rlHeader.tvTitle.setText(getString(R.string.daily_payments));
            }

            binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
            binding.rlHeader.ivAdd.setOnClickListener(this);
            binding.rlHeader.ivBack.setOnClickListener(this);

            binding.rlHeader.ivAdd.setText(R.string.add);

            binding.rlHeader.ivFilter.setOnClickListener(this);
            binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);

            binding.btnApply.setOnClickListener(this);
            binding.btnReset.setOnClickListener(this);

            // Storage write permission is requested under code 1001 only when an attachment
            // download is picked; see showActionMenu.
            downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);

            // Both spinner listeners only pass the chosen position to MRSSpinnerAdapter. Filters
            // change only when Apply is pressed, not on selection.
            binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ((MRSSpinnerAdapter) binding.spnStatus.getAdapter()).setSelectedPosition(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The site row is shown for these business types. The site list is fetched only once,
            // while the spinner has no adapter, and not at all when hasSiteId() is true, in which
            // case the row stays hidden.
            if (isWholesalerType() || isAnyBusinessTypeExceptWholesale()) {
                binding.llRetailStation.setVisibility(View.VISIBLE);
                if (binding.spnSiteType.getAdapter() == null) {
                    if (hasSiteId()) {
                        binding.llRetailStation.setVisibility(View.GONE);
                    } else {
                        callGetSites();
                    }
                }
                if (isWholesalerType()) {
                    binding.tvSite.setText(R.string.shop);
                } else {
                    binding.tvSite.setText(R.string.retail_station);
                }
                // Both branches start the first page load with a progress indicator.
                resetAdapter(true);
            } else {
                binding.llRetailStation.setVisibility(View.GONE);
                resetAdapter(true);
            }

            binding.tvFromDate.setOnClickListener(this);
            binding.tvToDate.setOnClickListener(this);

            // Filled after the first request is sent; the array is read only by Apply and by
            // lastStatusSelected.
            paymentStatus = getResources().getStringArray(R.array.payments_filter);
            String[] paymentDisplayStatus = getResources().getStringArray(R.array.payments_filter_display);
            binding.spnStatus.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, paymentDisplayStatus));

            binding.srLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.colorPrimaryDark));
            // Pull-to-refresh reloads from page 1 without the progress dialog. The spinning
            // indicator is stopped in the id 81 success and error handlers.
            binding.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    resetAdapter(false);
                }
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void refreshPage(String... data) {
        super.refreshPage(data);
        // An outside refresh discards the loaded pages and reloads with the current filters.
        resetAdapter(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that PermissionHelper can invoke the callback given in showActionMenu.
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // endregion Lifecycle Methods

    // region IDailyPayment Methods

    /**
     * {@inheritDoc}
     */
    @Override
    public void noMoreLoad(int newItemsSize) {
        // Intentionally left blank
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showDetailScreen(View view, DailyPayments dailyPayments) {
        // Opens the payment form with this payment's id. This fragment is set as target with
        // request code 9001, the same as the add button uses.
        AddDailyPaymentsFragment addDailyPaymentsFragment = new AddDailyPaymentsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("daily_payment_id", dailyPayments.dailyPaymentsId);
        addDailyPaymentsFragment.setArguments(bundle);
        addDailyPaymentsFragment.setTargetFragment(this, 9001);
        replaceFragment(addDailyPaymentsFragment, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showAttachmentOption(View itemView, DailyPayments dailyPayment) {
        // Passes the payment's attachments and the tapped row, which anchors the popup.
        showActionMenu(dailyPayment.getAttachments(), itemView);
    }

    // endregion IDailyPayment Methods

    // region IWebServiceCallback Methods

    /**
     * {@inheritDoc}
     */
    @Override
    public void onApiSuccess(final int apiId, BaseSettingsResponse genericResponse, ApiData data) {

        switch (apiId) {
            // Site list response. A placeholder entry with an empty siteId is put at index 0, so
            // choosing it and pressing Apply clears the site filter.
            case 65:
                if ("1".equalsIgnoreCase(genericResponse.getSuccess())) {
                    List<RetailStation> sites = data.getData(RetailStation.class);
                    MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, sites);
                    binding.spnSiteType.setAdapter(adapter);
                    RetailStation site = new RetailStation();
                    site.siteId = "";
                    if (isWholesalerType()) {
                        site.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop);
                    } else {
                        site.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station);
                    }
                    sites.add(0, site);

                    // A preset site id is preselected by a case-insensitive match; if no entry
                    // matches, the selection is left as it is.
                    if (!CommonUtils.isEmpty(mSiteId)) {
                        int count = sites.size();
                        for (int i = 0; i < count; i++) {
                            if (sites.get(i).siteId.equalsIgnoreCase(mSiteId)) {
                                binding.spnSiteType.setSelection(i, true);
                                break;
                            }
                        }
                    } else {
                        binding.spnSiteType.setSelection(0);
                    }
                }
                break;
            // Payment page response. An empty or failed page after the first only ends the
            // load-more state; on the first page it shows the "no payments" text instead of the
            // list.
            case 81:
                binding.srLayout.setRefreshing(false);
                if ("1".equalsIgnoreCase(genericResponse.getSuccess())) {
                    List<DailyPayments> lastPayments = data.getData(DailyPayments.class);
                    if (lastPayments != null && lastPayments.size() > 0) {
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvPayments.setVisibility(View.VISIBLE);
                        // The counter moves forward before createHeaderSectionData, which relies
                        // on it: a value of 2 there means the first page, which replaces the data
                        // set, and any higher value appends.
                        currentPage++;
                        nextPage = genericResponse.getNextPage();
                        createHeaderSectionData(lastPayments);
                        // Endless scrolling is turned on once, after the first page, and only when
                        // the server signals more pages. For example, a first page with next page
                        // "1" and count "57" arms load-more with a target of 57 items, so the
                        // adapter stops asking once 57 are shown.
                        if (currentPage == 2 && nextPage.equals("1")) {
                            adapter.setEndlessScrollThreshold(20).setEndlessScrollListener(this, mProgressItem).setTopEndless(false);
                            int totalItems = 0;
                            // A missing or empty count leaves totalItems at 0, and no target is
                            // set.
                            if (!CommonUtils.isEmpty(genericResponse.getCount())) {
                                totalItems = Integer.parseInt(genericResponse.getCount());
                            }
                            if (totalItems > 0) {
                                adapter.setEndlessTargetCount(totalItems);
                            }
                        }
                    } else if (currentPage > 1) {
                        // Passing null ends the pending load-more without adding items.
                        adapter.onLoadMoreComplete(null);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setText(R.string.no_daily_payments_found);
                        binding.rvPayments.setVisibility(View.GONE);
                    }
                } else if (currentPage > 1) {
                    adapter.onLoadMoreComplete(null);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText(R.string.no_daily_payments_found);
                    binding.rvPayments.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onApiError(int apiId, int errorType, String errorMessage) {
        super.onApiError(apiId, errorType, errorMessage);
        switch (apiId) {
            case 81:
                binding.srLayout.setRefreshing(false);
                // A failed later page only closes the load-more state and keeps the rows already
                // shown; a failed first page shows the empty text.
                if (currentPage > 1) {
                    adapter.onLoadMoreComplete(null);
                    break;
                }
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(R.string.no_daily_payments_found);
                binding.rvPayments.setVisibility(View.GONE);
                break;
        }
    }

    // endregion IWebServiceCallback Methods

    // region EndlessScrollListener

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // The page number the adapter passes is ignored; the request uses the field currentPage,
        // which onApiSuccess moves forward. No progress dialog is shown, since the progress row is
        // visible instead.
        callGetDailyPayments(false);
    }

    // endregion EndlessScrollListener

    // region View.OnClickListener Methods

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                AddDailyPaymentsFragment addDailyPaymentsFragment = new AddDailyPaymentsFragment();
                addDailyPaymentsFragment.setTargetFragment(this, 9001);
                replaceFragment(addDailyPaymentsFragment, true);
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_filter:
                // Before the drawer opens, its controls are set back to the filters last applied,
                // so edits left unapplied at the last close are dropped. The tags hold Date
                // objects parsed from the display text for the calendar pickers.
                lastStationSelected();
                lastStatusSelected();
                binding.tvFromDate.setTag(CommonUtils.getDateFromDisplay(fromDate));
                binding.tvToDate.setTag(CommonUtils.getDateFromDisplay(toDate));

                binding.tvFromDate.setText(fromDate);
                binding.tvToDate.setText(toDate);

                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.END);
                }
                break;

            case R.id.btnReset:
                // Clears every filter and its control, then reloads from page 1.
                binding.spnStatus.setSelection(0, true);
                binding.spnSiteType.setSelection(0, true);

                mSiteId = "";
                status = "";
                fromDate = "";
                toDate = "";

                binding.tvFromDate.setText("");
                binding.tvToDate.setText(toDate);

                binding.drawerLayout.closeDrawer(Gravity.END);
                resetAdapter(true);
                break;

            case R.id.btnApply:
                // Reads the drawer controls into the filter fields. The status value is taken from
                // paymentStatus at the spinner's position, and the placeholder site gives an empty
                // id.
                mSiteId = binding.spnSiteType.getSelectedItem() != null
                        ? ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId : "";
                int statusPos = binding.spnStatus.getSelectedItemPosition();
                status = paymentStatus[statusPos];
                fromDate = binding.tvFromDate.getTrimmedText();
                toDate = binding.tvToDate.getTrimmedText();

                // resetAdapter runs after the fields are set, so both the filter icon state and
                // the request use the new values.
                resetAdapter(true);

                binding.drawerLayout.closeDrawer(Gravity.END);
                break;

            case R.id.tvFromDate: {
                // When no from-date is set but a to-date is, the calendar opens on the to-date.
                // The upper bound is the to-date, or today when none is set, so the from-date
                // cannot fall after the range end.
                Date from = binding.tvFromDate.getTag() != null ? (Date) binding.tvFromDate.getTag() : null;
                Date max = null;
                if (CommonUtils.isEmpty(binding.tvFromDate.getTrimmedText())
                        && !CommonUtils.isEmpty(binding.tvToDate.getTrimmedText())) {
                    from = binding.tvToDate.getTag() != null ? (Date) binding.tvToDate.getTag() : null;
                }
                if (CommonUtils.isEmpty(binding.tvToDate.getTrimmedText())) {
                    max = new Date();
                } else {
                    max = binding.tvToDate.getTag() != null ? (Date) binding.tvToDate.getTag() : null;
                }
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // The tag keeps the Date itself, which later pickers use as a bound; the
                        // text shows the display format that Apply stores.
                        binding.tvFromDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.tvFromDate.setTag(date);
                    }
                }, from, null, max);
            }
            break;

            case R.id.tvToDate: {
                Date to = binding.tvToDate.getTag() != null ? (Date) binding.tvToDate.getTag() : null;
                // The picker is bounded below by the chosen from-date, when one exists, and above
                // by today.
                Date min = binding.tvFromDate.getTag() != null ? (Date) binding.tvFromDate.getTag() : null;
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.tvToDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.tvToDate.setTag(date);
                    }
                }, to, min, new Date());
            }
            break;
        }
    }

    // endregion View.OnClickListener Methods

    // region Private Methods

    private void callGetSites() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("operated_by", companyId);
        // Wholesalers request shops; all others request retail stations of this user's station
        // type. The reply arrives as API id 65.
        if (isWholesaler()) {
            parameters.put("site_type", "shop");
        } else {
            parameters.put("site_type", "retail_station");
            parameters.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, parameters, true,
                this);
    }

    /**
     * @param showProgress whether the request shows a progress indicator.
     */
    private void callGetDailyPayments(boolean showProgress) {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("group_code", groupCode);
        // page_index is the current 1-based page counter; filter values that are not set go out as
        // empty strings.
        parameters.put("page_index", currentPage);
        parameters.put("company_profile_type_code", profileTypeCode);
        parameters.put("retail_station_id", mSiteId);
        // Dates are kept in display format and converted to server format only here.
        String formattedFrom = CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate);
        parameters.put("start_date", formattedFrom);
        String formattedTo = CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate);
        parameters.put("end_date", formattedTo);
        parameters.put("payment_status", status);
        if (showProgress) {
            WSUtil.apiCall(activity, "get_daily_payments", 81, parameters, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_daily_payments", 81, parameters, this);
        }
    }

    /**
     * Groups the loaded payments under date headers, continuing the last header already in the list.
     */
    private void createHeaderSectionData(List<DailyPayments> lastPayments) {
        // Incoming payments are assumed ordered by amountPaidDate. For example, if the last header
        // holds date D1 and the page has payments dated D1, D1, D2, the first two join the
        // existing D1 header and a new header is made for D2.
        List<AbstractFlexibleItem> payments = new ArrayList<>();
        DailyPaymentHeaderItem header = null;
        String date = null;
        // On the first page the adapter is empty, so grouping starts with no header.
        int adapterSize = adapter.getItemCount();
        if (adapterSize > 0) {
            IHeader item = adapter.getHeaderItems().get(adapter.getHeaderItems().size() - 1);
            if (item instanceof DailyPaymentHeaderItem) {
                header = (DailyPaymentHeaderItem) item;
                date = header.getDate();
            }
        }
        for (DailyPayments payment : lastPayments) {
            if (header == null || !date.equals(payment.amountPaidDate)) {
                date = payment.amountPaidDate;
                header = newHeader(payment.amountPaidDate);
            }
            DailyPaymentSectionItem paymentItem = newSectionItem(payment, header);
            payments.add(paymentItem);
        }

        // The first page replaces the data set; later pages are appended through the adapter's
        // load-more completion, which also removes the progress row.
        if (currentPage == 2) {
            adapter.updateDataSet(payments);
        } else {
            adapter.onLoadMoreComplete(payments);
        }
    }

    private void resetAdapter(boolean showProgress) {
        updateFilterUI();
        // Paging starts over, and a new adapter replaces the old one, which also drops the
        // endless-scroll setup until the next first page enables it again. The adapter must exist
        // before the request is sent, because the response handler writes into it.
        currentPage = 1;
        nextPage = "0";
        adapter = null;
        adapter = new DailyPaymentsListAdapter(new ArrayList<AbstractFlexibleItem>());
        binding.rvPayments.setAdapter(adapter);
        binding.rvPayments.setLayoutManager(new SmoothScrollLinearLayoutManager(activity));

        // Dragging and swiping are off. Headers are sticky and shown from the start, so the date
        // groups appear as soon as items are added.
        adapter.setLongPressDragEnabled(false)
                .setHandleDragEnabled(false)
                .setSwipeEnabled(false)
                .setStickyHeaderElevation(5)
                .setUnlinkAllItemsOnRemoveHeaders(true)
                .setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true);

        //Loading Historical data
        callGetDailyPayments(showProgress);
    }

    private DailyPaymentSectionItem newSectionItem(DailyPayments dailyPayments, IHeader header) {
        return new DailyPaymentSectionItem(dailyPayments, (DailyPaymentHeaderItem) header, this);
    }

    private DailyPaymentHeaderItem newHeader(String date) {
        // Header for one date group; it also receives the profile type code.
        return new DailyPaymentHeaderItem(date, profileTypeCode);
    }

    /**
     * Shows a popup listing the attachments; picking one downloads it.
     */
    private void showActionMenu(final List<Attachment> attachments, View anchor) {
        PopupMenu popupMenu = new PopupMenu(activity, anchor);
        for (int i = 0; i < attachments.size(); i++) {
            // Each menu item's id is the attachment's index in the list, and the click handler
            // uses that id to look up the attachment again.
            popupMenu.getMenu().add(Menu.FIRST, i, i, attachments.get(i).documentName);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                // The download starts only once the storage permission is granted; a denial does
                // nothing.
                downloadHelper.request(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        CommonUtils.showToast(activity, getString(R.string.downloading));
                        CommonUtils.downloadFile(activity, attachments.get(item.getItemId()).documentPath,
                                attachments.get(item.getItemId()).documentName);
                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onPermissionDeniedBySystem() {

                    }

                    @Override
                    public void onIndividualPermissionGranted(@NotNull String[] strings) {

                    }
                });
                // Returns false, so the click is not reported as consumed.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Last selected status shall be highlighted.
     */
    private void lastStatusSelected() {
        // Selects the status whose server value matches the applied status, ignoring case, or
        // position 0 when none matches.
        MRSSpinnerAdapter stationAdapter = (MRSSpinnerAdapter) binding.spnStatus.getAdapter();
        if (stationAdapter != null) {
            int position = 0;
            int size = stationAdapter.getCount();
            for (int i = 0; i < size; i++) {
                if (paymentStatus[i].equalsIgnoreCase(status)) {
                    position = i;
                    break;
                }
            }
            binding.spnStatus.setSelection(position);
        }
    }

    /**
     * Last selected site shall be highlighted.
     */
    private void lastStationSelected() {
        // Selects the site whose id matches the applied site id. An empty id matches the
        // placeholder at index 0, and with no match the selection falls back to 0.
        MRSSpinnerAdapter stationAdapter = (MRSSpinnerAdapter) binding.spnSiteType.getAdapter();
        if (stationAdapter != null) {
            int position = 0;
            int size = stationAdapter.getCount();
            for (int i = 0; i < size; i++) {
                RetailStation station = (RetailStation) stationAdapter.getItem(i);
                if (station != null && mSiteId.equalsIgnoreCase(station.siteId)) {
                    position = i;
                    break;
                }
            }
            binding.spnSiteType.setSelection(position, true);
        }
    }

    /**
     * Indicate filter highlighted
     */
    private void updateFilterUI() {
        // The filter icon is drawn as selected whenever any one filter is set.
        if (CommonUtils.isEmpty(mSiteId) && CommonUtils.isEmpty(status)
                && CommonUtils.isEmpty(fromDate)
                && CommonUtils.isEmpty(toDate)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }

    /**
     * Auto load payment list screen
     */
    public void setNewPaymentAdded(boolean newPaymentAdded) {
        // Takes effect the next time the view is created; see onViewCreated.
        isNewPaymentAdded = newPaymentAdded;
    }

    // endregion Private Methods

    @Override
    public SideMenuItem getSelectedMenu() {
        // Tells the side menu which entry to highlight while this screen is shown.
        return SideMenuItem.DAILY_PAYMENTS;
    }

}
