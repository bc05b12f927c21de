/*
 * Shows a paged list of redeemed eFuel vouchers for one site, with a search box and an end-side
 * drawer of filters (voucher type, redeeming user, price range, date range). onViewCreated wires
 * the views and calls resetAdapter, which asks for sites (request 65). A site choice in the
 * spinner then calls refresh for page 1 of vouchers (128) and fetches that site's filter options
 * (129). Applied filters live in string fields that Apply and Reset write and
 * callGetRedeemedVoucher sends with every page. currentPage, nextPage and isLoading are shared
 * with the paginator callbacks, so each non-empty page advances the index that the next scroll
 * requests.
 */
package com.dralaro.ui.fragment.efuel;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLatListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.DropDown;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.RedeemedVoucherFilterData;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.RedeemedVouchersAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public class RedeemedeFuelVouchersFragment extends BaseFragment implements
        View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {
    /**
     * Kept across view recreation; onCreateView reuses it instead of inflating again, so listeners
     * and adapters stay on the same views.
     */
    private FragmentLatListingBinding binding;
    /**
     * Read by the paginator through isLoading(); true while a page request is pending or before
     * the first page has arrived.
     */
    private boolean isLoading = false;
    /**
     * Server's next-page marker; null or "0" makes hasLoadedAllItems report the end of the list.
     */
    private String nextPage = "0";
    /**
     * One-based index sent as page_index; it only grows after a successful non-empty page, so a
     * failed page is asked for again with the same index.
     */
    private int currentPage = 1;
    private List<RedeemedVouchers> redeemedVouchers = new ArrayList<>();
    /**
     * Applied filter values, where an empty string means no filter. After Apply the prices hold
     * the text form of the drawer's numeric value and the dates hold display-format text.
     */
    private String statusFilter = "", userFilter = "", priceFrom = "", priceTo = "", fromDate = "", toDate = "";
    private RedeemedVouchersAdapter adapter;
    /**
     * The watcher and drawer listener are kept so onViewCreated can remove the previous instance
     * before adding a new one; with the reused binding they would otherwise pile up and fire
     * twice.
     */
    private TextWatcher searchWatcher;
    private DrawerLayout.DrawerListener drawerListener;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEMED_EFUEL_VOUCHERS;
    }

    /**
     * Starts the list again from page 1. The adapter is cleared first so the new first page is not
     * appended after rows from the old filters.
     */
    private void refresh(boolean needProgress) {
        updateFilterUI();
        currentPage = 1;
        if (!redeemedVouchers.isEmpty()) {
            redeemedVouchers.clear();
        }
        adapter.clearVoucherList();
        callGetRedeemedVoucher(needProgress);
    }

    /**
     * Builds the voucher request from the session values, the selected site, the applied filters,
     * the search text and currentPage.
     */
    private void callGetRedeemedVoucher(boolean isProgressShow) {
        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("user_id", userId);
        linkedHashMap.put("group_code", groupCode);
        linkedHashMap.put("company_profile_type_code", profileTypeCode);

        // The site is sent only once the spinner has a selection, which happens after the sites
        // response has filled it.
        if (binding.spnSiteType.getSelectedItem() != null) {
            final RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
            linkedHashMap.put("retail_station_id", selectedSite.siteId);
        }
        linkedHashMap.put("company_id", companyId);
        linkedHashMap.put("voucher_in", statusFilter);
        // A price whose numeric value is 0 is sent as an empty string, so a blank field stored as
        // "0.0" adds no bound.
        linkedHashMap.put("price_from", CommonUtils.getNumeric(priceFrom) == 0 ? "" : priceFrom);
        linkedHashMap.put("price_to", CommonUtils.getNumeric(priceTo) == 0 ? "" : priceTo);
        // Dates are kept in display format and turned into server format only when present.
        linkedHashMap.put("from_date", CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate));
        linkedHashMap.put("to_date", CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate));
        linkedHashMap.put("voucher", binding.edtSearch.getTrimmedText());

        // Pump attendants never send a user filter, matching the hidden user spinner set up in
        // onViewCreated.
        if (!isPumpAttendant()) {
            linkedHashMap.put("user", userFilter);
        }

        linkedHashMap.put("page_index", currentPage);
        linkedHashMap.put("is_pagination_required", "yes");
        // Both branches use request code 128, so onApiSuccess treats them alike. onLoadMore passes
        // false so loading more while scrolling shows no progress dialog.
        if (isProgressShow) {
            WSUtil.apiCall(activity, "get_redeemed_vouchers", 128, linkedHashMap, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_redeemed_vouchers", 128, linkedHashMap, this);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, @NonNull BaseSettingsResponse baseSettingsResponse, @Nullable ApiData data) {
        // 65: sites, 128: redeemed vouchers, 129: voucher filter data
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<RetailStation> stationList = data.getData(RetailStation.class);

                    // Restrict the list to the user's own site
                    if (hasSiteId()) {
                        ListIterator<RetailStation> iterator = stationList.listIterator();
                        while (iterator.hasNext()) {
                            RetailStation station = iterator.next();
                            // A station whose siteId is null fails equalsIgnoreCase and is removed
                            // as well.
                            if (!siteId.equalsIgnoreCase(station.siteId)) {
                                iterator.remove();
                            }
                        }
                    }
                    // Setting the adapter and choosing position 0 lets the site spinner's
                    // item-selected listener start the voucher and filter-data requests for that
                    // site.
                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, stationList));
                    binding.spnSiteType.setSelection(0);
                }
                break;
            case 128:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    // This field holds only the most recent page, not every row shown. The adapter
                    // gets each page through updateItems.
                    redeemedVouchers = data.getData(RedeemedVouchers.class);
                    if (redeemedVouchers != null && !redeemedVouchers.isEmpty()) {
                        binding.cvCount.setVisibility(View.VISIBLE);
                        binding.rlSearch.setVisibility(View.VISIBLE);
                        SpannableString spannableString = new SpannableString(activity.getString(R.string.no_of_redeemed_voucher, baseSettingsResponse.getCount()));
                        // Colours the count part of the label. The span starts at the length of
                        // the format text with "%s" removed and trimmed. For a format "Total: %s"
                        // and a count of 42, that prefix is "Total:" (6 characters), so the span
                        // covers " 42" from 6 to 9.
                        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), activity.getString(R.string.no_of_redeemed_voucher).replace("%s", "").trim().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvTotalCount.setText(spannableString);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvLatListing.setVisibility(View.VISIBLE);
                        // The next onLoadMore call sends this advanced index.
                        currentPage++;
                        nextPage = baseSettingsResponse.getNextPage();
                        // isLoading is cleared here and after a failed or empty later page.
                        // resetAdapter and onLoadMore set it to true to stop the paginator from
                        // asking again while a request is pending.
                        isLoading = false;

                        adapter.updateItems(redeemedVouchers);
                    } else if (currentPage == 1) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvLatListing.setVisibility(View.GONE);
                        binding.tvNoData.setText(R.string.no_redeemed_vouchers);
                    } else {
                        isLoading = false;
                    }
                } else if (currentPage == 1) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvLatListing.setVisibility(View.GONE);
                    SpannableString spannableString = new SpannableString(activity.getString(R.string.no_of_redeemed_voucher, baseSettingsResponse.getCount()));
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.colorAccent)), activity.getString(R.string.no_of_redeemed_voucher).replace("%s", "").trim().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvTotalCount.setText(spannableString);
                    binding.tvNoData.setText(R.string.no_redeemed_vouchers);
                } else {
                    isLoading = false;
                }
                break;
            case 129:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<RedeemedVoucherFilterData> filterDataList = data.getData(RedeemedVoucherFilterData.class);
                    // Only the first element of the filter response is read; its type and user
                    // lists feed the two spinners.
                    List<DropDown.VoucherType> voucherTypes = filterDataList.get(0).voucherType;
                    DropDown.VoucherType voucherType = new DropDown.VoucherType();
                    // An "All" entry with an empty status goes at position 0. It matches the empty
                    // default of statusFilter, so choosing it clears the filter and
                    // lastVoucherTypeSelected falls back to it.
                    voucherType.status = "";
                    voucherType.displayStauts = getString(R.string.all);
                    voucherTypes.add(0, voucherType);
                    binding.spnLatStatus.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, voucherTypes));

                    List<RedeemedVoucherFilterData.User> users = filterDataList.get(0).users;
                    RedeemedVoucherFilterData.User user = new RedeemedVoucherFilterData.User();
                    // Same "All" entry for users, with an empty id that matches a cleared
                    // userFilter.
                    user.redeemedById = "";
                    user.redeemedByName = getString(R.string.all);
                    users.add(0, user);
                    binding.spnUser.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, users));
                    binding.spnUser.setSelection(0);
                }
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String errorMsg) {
        super.onApiError(requestCode, errorCode, errorMsg);
        // A later page that failed is asked for again on the next scroll.
        if (requestCode == 128 && currentPage > 1) {
            isLoading = false;
        }
    }

    @Override
    public boolean onBackPressed() {
        // An open filter drawer is closed first and the press is consumed by returning true.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter:
                // Opening the drawer restores every control from the applied values, so edits
                // dropped without Apply are discarded. The date tags hold Date objects that the
                // calendar pickers read.
                lastVoucherTypeSelected();
                lastUserTypeSelected();
                binding.txtLoadingDateFrom.setTag(CommonUtils.getDateFromDisplay(fromDate));
                binding.txtLoadingDateTo.setTag(CommonUtils.getDateFromDisplay(toDate));
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.txtLoadingDateTo.setText(toDate);
                // A stored price of "0.0" shows as blank. Any other value drops a trailing ".0",
                // so "150.0" shows "150" and "12.5" shows "12.5".
                binding.tvPriceTo.setText(priceTo.equalsIgnoreCase("0.0") ? "" : priceTo.replaceAll("\\.0$", ""));
                binding.tvPriceFrom.setText(priceFrom.equalsIgnoreCase("0.0") ? "" : priceFrom.replaceAll("\\.0$", ""));

                // The filter icon toggles the drawer; a click while it is open closes it without
                // applying.
                if (!binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.openDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                }
                break;

            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;

            case R.id.btnApply:
                binding.drawerLayout.closeDrawer(Gravity.END);
                // A spinner with no selection, for example before filter data has loaded, leaves
                // the previous filter value in place.
                if (binding.spnLatStatus.getSelectedItem() != null) {
                    statusFilter = ((DropDown.VoucherType) binding.spnLatStatus.getSelectedItem()).status;
                }
                if (binding.spnUser.getSelectedItem() != null) {
                    userFilter = ((RedeemedVoucherFilterData.User) binding.spnUser.getSelectedItem()).redeemedById;
                }

                // Prices are stored as the text of the numeric value, which is why blank fields
                // come back as "0.0".
                priceFrom = String.valueOf(binding.tvPriceFrom.getNumericValue());
                priceTo = String.valueOf(binding.tvPriceTo.getNumericValue());
                fromDate = binding.txtLoadingDateFrom.getText().toString().trim();
                toDate = binding.txtLoadingDateTo.getText().toString().trim();

                refresh(true);
                break;

            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(Gravity.END);
                // Reset clears every applied filter. The spinners are not moved here; the next
                // drawer opening puts them back on "All" through lastVoucherTypeSelected and
                // lastUserTypeSelected.
                statusFilter = userFilter = priceFrom = priceTo = fromDate = toDate = "";
                binding.txtLoadingDateTo.setText("");
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.tvPriceTo.setText(priceTo);
                binding.tvPriceFrom.setText(priceFrom);
                refresh(true);
                break;

            case R.id.txtLoadingDateFrom:
                // With From empty but To set, the picker opens on the To date; otherwise it opens
                // on From's own tag.
                Date defDate = CommonUtils.isEmpty(binding.txtLoadingDateFrom.getText().toString()) && !CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString()) ? (Date) binding.txtLoadingDateTo.getTag() : (Date) binding.txtLoadingDateFrom.getTag();
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtLoadingDateFrom.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtLoadingDateFrom.setTag(date);
                    }
                }, defDate, null, CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString()) ? new Date() : (Date) binding.txtLoadingDateTo.getTag());
                break;

            case R.id.txtLoadingDateTo:
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtLoadingDateTo.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtLoadingDateTo.setTag(date);
                    }
                }, (Date) binding.txtLoadingDateTo.getTag(), (Date) binding.txtLoadingDateFrom.getTag(), new Date());
                break;

            case R.id.iv_search:
                // The search icon reloads from page 1 with the current search text, as the
                // keyboard search action does.
                CommonUtils.hideKeyboard(activity);
                refresh(true);
                break;
        }
    }

    /**
     * Points the type spinner at the entry whose status matches statusFilter, ignoring case, or at
     * position 0 when none matches.
     */
    private void lastVoucherTypeSelected() {
        MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnLatStatus.getAdapter();
        if (spinnerAdapter != null) {
            int spinnerCount = spinnerAdapter.getCount();
            DropDown.VoucherType voucherType;
            int lastSelectedPosition = 0;

            for (int i = 0; i < spinnerCount; i++) {
                voucherType = (DropDown.VoucherType) spinnerAdapter.getItem(i);
                if (voucherType != null && voucherType.status.equalsIgnoreCase(statusFilter)) {
                    lastSelectedPosition = i;
                    break;
                }
            }
            binding.spnLatStatus.setSelection(lastSelectedPosition);
        }
    }

    /**
     * Same lookup for the user spinner, matching redeemedById against userFilter and falling back
     * to position 0.
     */
    private void lastUserTypeSelected() {
        MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnUser.getAdapter();
        if (spinnerAdapter != null) {
            int spinnerCount = spinnerAdapter.getCount();
            int lastSelectedPosition = 0;
            for (int i = 0; i < spinnerCount; i++) {
                RedeemedVoucherFilterData.User user = (RedeemedVoucherFilterData.User) spinnerAdapter.getItem(i);
                if (user != null && user.redeemedById.equalsIgnoreCase(userFilter)) {
                    lastSelectedPosition = i;
                    break;
                }
            }
            binding.spnUser.setSelection(lastSelectedPosition);
        }
    }

    /**
     * With nextPage at its reset value "0", the list counts as fully loaded until a successful
     * page stores the server's marker.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return nextPage == null || "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * isLoading is set before the request so the paginator does not fire again while this page is
     * pending.
     */
    @Override
    public void onLoadMore() {
        isLoading = true;
        callGetRedeemedVoucher(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the binding is reused, its root is removed from container if it is still a child
        // there, so the caller can add it again without a parent error.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_listing, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(getString(R.string.redeem_voucher_option));

        // Pull-to-refresh is turned off; reloads come only from refresh calls.
        binding.swipeLayout.setEnabled(false);
        binding.swipeLayout.setRefreshing(false);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.txtLoadingDateFrom.setOnClickListener(this);
        binding.txtLoadingDateTo.setOnClickListener(this);
        binding.tvLoadingDate.setVisibility(View.VISIBLE);
        binding.llLoadingDate.setVisibility(View.VISIBLE);
        binding.tvLoadingDate.setText(getString(R.string.voucher_date_search));
        binding.tvStatus.setText(getString(R.string.voucher_type_search));
        binding.llAmount.setVisibility(View.VISIBLE);
        // The user filter is hidden for pump attendants, the same condition that keeps "user" out
        // of the request.
        binding.tvUser.setVisibility(isPumpAttendant() ? View.GONE : View.VISIBLE);
        binding.spnUser.setVisibility(isPumpAttendant() ? View.GONE : View.VISIBLE);

        // Sets up a fresh adapter and paging state and asks for sites before the site listener
        // below is attached.
        resetAdapter();

        binding.spnSiteType.setVisibility(View.VISIBLE);
        // Each site change reloads the list from page 1 and re-fetches filter options for that
        // site.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
                refresh(true);
                callVoucherFilterData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.spnLatStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnLatStatus.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        binding.spnUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnUser.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The keyboard search action reloads with the typed text and returns true to consume the
        // event.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(activity);
                refresh(true);
                return true;
            }
            return false;
        });

        binding.ivSearch.setOnClickListener(this);

        // Removing the previous watcher first keeps a single watcher after the view is created
        // again on the reused binding.
        binding.edtSearch.removeTextChangedListener(searchWatcher);
        binding.edtSearch.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the search box reloads without a progress dialog.
                if (charSequence.length() == 0) {
                    refresh(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same replace-then-add step for the drawer listener.
        binding.drawerLayout.removeDrawerListener(drawerListener);
        binding.drawerLayout.addDrawerListener(drawerListener = new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Any drawer state change hides the keyboard, so it does not stay over the
                // drawer's controls.
                CommonUtils.hideKeyboard(activity);
            }
        });
    }

    /**
     * Puts a new empty adapter on the list and resets paging. isLoading is set to true so the
     * paginator asks for nothing until a first page arrives and clears it.
     */
    private void resetAdapter() {
        updateFilterUI();
        binding.rvLatListing.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new RedeemedVouchersAdapter(activity, new ArrayList<>(), groupCode, profileTypeCode, this);
        binding.rvLatListing.setAdapter(adapter);
        binding.rvLatListing.setNeedPagination(true);
        binding.rvLatListing.setListPagination(this);
        callGetSites();
    }

    /**
     * Asks for the type and user filter options of the selected site; the response fills the
     * filter spinners.
     */
    private void callVoucherFilterData() {
        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("user_id", userId);
        linkedHashMap.put("group_code", groupCode);
        linkedHashMap.put("company_profile_type_code", profileTypeCode);

        if (binding.spnSiteType.getSelectedItem() != null) {
            final RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
            linkedHashMap.put("retail_station_id", selectedSite.siteId);
        }
        linkedHashMap.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_redeemed_voucher_filter_data", 129, linkedHashMap, this);
    }

    /**
     * Wholesalers get shop sites; others get retail stations narrowed by their station type.
     */
    private void callGetSites() {
        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("operated_by", companyId);
        if (isWholesaler()) {
            linkedHashMap.put("site_type", "shop");
        } else {
            linkedHashMap.put("site_type", "retail_station");
            linkedHashMap.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, linkedHashMap, true, this);
    }

    /**
     * A row tap opens the detail screen with that row passed as the serializable "VOUCHER_SUMMARY"
     * argument.
     */
    @Override
    public void onClick(View view, int position) {
        RedeemedeFuelVouchersDetailsFragment redeemedeFuelVouchersDetailsFragment = new RedeemedeFuelVouchersDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("VOUCHER_SUMMARY", adapter.getItem(position));
        redeemedeFuelVouchersDetailsFragment.setArguments(bundle);
        replaceFragment(redeemedeFuelVouchersDetailsFragment, true);
    }

    /**
     * Marks the filter icon as selected when any filter is active. A price counts as active only
     * when CommonUtils.getNumeric gives a non-zero value, so a blank field stored as "0.0" leaves
     * the icon plain.
     */
    private void updateFilterUI() {
        if (CommonUtils.getNumeric(priceFrom) == 0 && CommonUtils.getNumeric(priceTo) == 0
                && CommonUtils.isEmpty(statusFilter) && CommonUtils.isEmpty(userFilter)
                && CommonUtils.isEmpty(fromDate) && CommonUtils.isEmpty(toDate)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }
}
