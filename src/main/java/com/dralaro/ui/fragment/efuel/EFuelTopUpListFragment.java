/*
 * Shows a paged list of eFuel top-ups for one site, with a right-hand drawer that filters by price
 * range, date range and operator. `onViewCreated` calls `resetAdapter`, which sets up an empty
 * list and requests the sites (service 65). Once the sites arrive, a site is selected, and
 * selecting a site runs `refresh`, which requests page 1 of the listing (service 169). Later pages
 * come through the `Paginate` callbacks. The filter fields and the fields `currentPage`,
 * `nextPage` and `isLoading` are shared by the click handlers, the request builder and
 * `onApiSuccess`, which updates them when a response arrives.
 */
package com.dralaro.ui.fragment.efuel;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEfuelTopupListBinding;
import com.dralaro.model.EFuelTopUp;
import com.dralaro.model.EFuelTopUpResponse;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.EFuelTopUpListAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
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

/**
 * `Paginate` calls `isLoading` and `hasLoadedAllItems` to decide whether to call `onLoadMore` as
 * the user scrolls, so those two methods must reflect the paging fields below.
 */
public class EFuelTopUpListFragment extends BaseFragment implements Paginate.Callbacks, View.OnClickListener {
    private FragmentEfuelTopupListBinding binding;
    private EFuelTopUpListViewModel viewModel;
    /**
     * Set to true by `refresh`, `resetAdapter` and `onLoadMore`. It is cleared only by a non-empty
     * page, or by an empty or failed page after the first. After an empty first page it stays
     * true, so no further page is requested until the next refresh.
     */
    private boolean isLoading = false;
    /**
     * Holds the server's next-page value. "0" or null means there are no more pages. It starts as
     * "0", so paging cannot fire before the first page sets it.
     */
    private String nextPage = "0";
    /**
     * The 1-based index sent as `page_index`. It is reset to 1 by `refresh` and `resetAdapter`,
     * and incremented only after a page that had items.
     */
    private int currentPage = 1;
    private EFuelTopUpListAdapter adapter;
    /**
     * Holds only the rows of the latest successful page. Each listing response replaces it rather
     * than adding to it.
     */
    private List<EFuelTopUp> eFuelTopUps = new ArrayList<>();
    /**
     * These are the applied filters; an empty string means no filter. Dates are stored in display
     * format and converted to server format when a request is built. The drawer's fields only
     * change these values on Apply.
     */
    private String priceFrom = "", priceTo = "", fromDate = "", toDate = "", userFilter = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efuel_topup_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(getString(R.string.efuel_top_up));
        // Pull-to-refresh is disabled, so the list reloads only through Apply, Reset or a site
        // selection.
        binding.swipeLayout.setEnabled(false);
        binding.swipeLayout.setRefreshing(false);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.txtLoadingDateFrom.setOnClickListener(this);
        binding.txtLoadingDateTo.setOnClickListener(this);

        // The date, amount and user sections of the shared filter drawer are shown for this
        // screen, and the generic labels are relabelled for top-ups.
        binding.tvLoadingDate.setVisibility(View.VISIBLE);
        binding.llLoadingDate.setVisibility(View.VISIBLE);
        binding.tvLoadingDate.setText(getString(R.string.top_up_date_search));
        binding.tvStatus.setText(getString(R.string.voucher_type_search));
        binding.llAmount.setVisibility(View.VISIBLE);

        viewModel = ViewModelProviders.of(this).get(EFuelTopUpListViewModel.class);

        binding.tvUser.setVisibility(View.VISIBLE);
        binding.spnUser.setVisibility(View.VISIBLE);
        // Must run after the binding and listeners are set, since it installs the adapter and
        // starts the site request.
        resetAdapter();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.EFUEL_TOP_UP_LIST;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // For example, null or "0" means every page is loaded, while a value such as "2" lets
        // `Paginate` call `onLoadMore`.
        return (nextPage == null || "0".equalsIgnoreCase(nextPage));
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        // Set before the request so Paginate does not fire again meanwhile. A successful page
        // with items, or an empty or failed later page, clears it.
        isLoading = true;
        callListingEfuelTopUpMobile(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter:
                // Opening the drawer first restores the operator, dates and prices that were last
                // applied. Edits that were made in the drawer but not applied are therefore
                // discarded.
                lastUserTypeSelected();
                // The tags hold `Date` objects, which the date pickers read as their starting
                // dates. They are rebuilt here from the applied display strings.
                binding.txtLoadingDateFrom.setTag(CommonUtils.getDateFromDisplay(fromDate));
                binding.txtLoadingDateTo.setTag(CommonUtils.getDateFromDisplay(toDate));
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.txtLoadingDateTo.setText(toDate);
                // "0.0" is what a blank field stores after Apply, so it shows as empty. Otherwise
                // only a zero fraction is dropped, e.g. "150.0" shows as "150".
                binding.tvPriceTo.setText(priceTo.equalsIgnoreCase("0.0") ? "" : priceTo.replaceAll("\\.0$", ""));
                binding.tvPriceFrom.setText(priceFrom.equalsIgnoreCase("0.0") ? "" : priceFrom.replaceAll("\\.0$", ""));
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(Gravity.END);
                // Clearing `userFilter` to "" also makes `lastUserTypeSelected` pick the "All"
                // operator entry, whose id is empty, the next time the drawer opens.
                priceFrom = priceTo = fromDate = toDate = userFilter = "";
                binding.txtLoadingDateTo.setText(toDate);
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.tvPriceTo.setText(priceTo);
                binding.tvPriceFrom.setText(priceFrom);
                refresh(true);
                break;
            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.btnApply:
                // The "All" entry carries an empty `OperatorId`, so choosing it sends no operator
                // filter. If the spinner has no selection yet, the previous `userFilter` is kept.
                if (binding.spnUser.getSelectedItem() != null)
                    userFilter = ((EFuelTopUpResponse.Operator) binding.spnUser.getSelectedItem()).OperatorId;

                binding.drawerLayout.closeDrawer(Gravity.END);
                // The numeric values are stored as strings. When the request is built, a price
                // that parses to 0 is sent as an empty value rather than as a bound.
                priceFrom = String.valueOf(binding.tvPriceFrom.getNumericValue());
                priceTo = String.valueOf(binding.tvPriceTo.getNumericValue());
                fromDate = binding.txtLoadingDateFrom.getText().toString().trim();
                toDate = binding.txtLoadingDateTo.getText().toString().trim();
                refresh(true);
                break;
            case R.id.txtLoadingDateFrom:
                Date tag;
                // When only the To date is filled, the From picker opens on the To date; otherwise
                // it opens on its own tag. The remaining two dates passed are null, then the To
                // date, or today when To is blank.
                if (CommonUtils.isEmpty(binding.txtLoadingDateFrom.getText().toString()) && !CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString())) {
                    tag = (Date) binding.txtLoadingDateTo.getTag();
                } else {
                    tag = (Date) binding.txtLoadingDateFrom.getTag();
                }

                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // A picked date updates both the shown text and the tag. It is not applied
                        // as a filter until Apply copies the text into `fromDate`.
                        binding.txtLoadingDateFrom.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtLoadingDateFrom.setTag(date);
                    }
                }, tag, null, CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString())
                        ? new Date() : (Date) binding.txtLoadingDateTo.getTag());
                break;
            case R.id.txtLoadingDateTo:

                // The To picker passes its own tag, the From date's tag, and then today.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtLoadingDateTo.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtLoadingDateTo.setTag(date);
                    }
                }, (Date) binding.txtLoadingDateTo.getTag(), (Date) binding.txtLoadingDateFrom.getTag(), new Date());
                break;
            default:
                break;
        }
    }

    /**
     * Filters, paging and the lists are reset before the request, so rows loaded under the old
     * filter or site never mix with the new page 1. `isLoading` also stops `Paginate` from firing
     * while the reload runs. `nextPage` is left as it was and is replaced when a page arrives.
     */
    private void refresh(boolean showProgress) {
        updateFilterUI();
        currentPage = 1;
        isLoading = true;
        if (eFuelTopUps != null && !eFuelTopUps.isEmpty()) eFuelTopUps.clear();
        adapter.clearVoucherList();
        callListingEfuelTopUpMobile(showProgress);
    }

    /**
     * Runs once from `onViewCreated`. The list stays hidden until the first page with items
     * arrives, and the listing itself waits for a site to be selected.
     */
    private void resetAdapter() {
        updateFilterUI();
        binding.rvtopupList.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new EFuelTopUpListAdapter(activity, new ArrayList<>(), isWholesaler());
        binding.rvtopupList.setAdapter(adapter);
        binding.rvtopupList.setNeedPagination(true);
        binding.rvtopupList.setListPagination(this);

        callGetSites();
        binding.spnSiteType.setVisibility(View.VISIBLE);
        // Each site selection marks that position in the spinner adapter and reloads page 1 for
        // the new site with the current filters.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(pos);
                refresh(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Choosing an operator only marks the position; it takes effect when Apply reads the
        // selection.
        binding.spnUser.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                ((MRSSpinnerAdapter) binding.spnUser.getAdapter()).setSelectedPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Each page request combines the base fields held by `BaseFragment` with the applied filters.
     * For example, a `priceFrom` of "0.0" is sent as "", and a display date is converted to server
     * format. The site id is left out until a site is selected. The code 169 routes the response
     * to `onApiSuccess`. `onLoadMore` uses the variant without a progress dialog.
     */
    private void callListingEfuelTopUpMobile(boolean showProgress) {
        final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("user_id", userId);
        RetailStation selSite = (RetailStation) binding.spnSiteType.getSelectedItem();
        if (selSite != null) linkedHashMap.put("retail_station_id", selSite.siteId);
        linkedHashMap.put("company_id", companyId);
        linkedHashMap.put("company_profile_type_code", profileTypeCode);
        linkedHashMap.put("group_code", groupCode);
        linkedHashMap.put("page_index", currentPage);
        linkedHashMap.put("price_from", CommonUtils.getNumeric(priceFrom) == 0 ? "" : priceFrom);
        linkedHashMap.put("price_to", CommonUtils.getNumeric(priceTo) == 0 ? "" : priceTo);
        linkedHashMap.put("from_date", CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate));
        linkedHashMap.put("to_date", CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate));
        linkedHashMap.put("operator", userFilter);

        if (showProgress)
            WSUtil.apiCall(activity, "listing_efuel_top_up_mobile", 169, linkedHashMap, this);
        else
            WSUtil.apiCallNoProgress(activity, "listing_efuel_top_up_mobile", 169, linkedHashMap, this);
    }

    /**
     * Wholesalers request shops; other users request retail stations of their station type. The
     * response arrives under code 65.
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


    @Override
    public void onApiSuccess(int serviceCode, final BaseSettingsResponse baseSettingsResponse, final ApiData apiData) {
        // The codes match those passed to `WSUtil`: 169 for a listing page and 65 for the site
        // list.
        switch (serviceCode) {
            // Only a non-empty page advances currentPage and nextPage. An empty or failed first
            // page hides the list and shows the no-data text; a later one keeps the loaded rows.
            case 169: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<EFuelTopUpResponse> eFuelTopUpResponses = apiData.getData(EFuelTopUpResponse.class);
                    // Only the first response element is read. It carries both this page's rows
                    // and the operator list.
                    eFuelTopUps = eFuelTopUpResponses.get(0).eFuelTopUps;
                    List<EFuelTopUpResponse.Operator> operators = eFuelTopUpResponses.get(0).operators;

                    if (eFuelTopUps != null && !eFuelTopUps.isEmpty()) {
                        binding.cvCount.setVisibility(View.GONE);
                        binding.rlSearch.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.rvtopupList.setVisibility(View.VISIBLE);
                        currentPage++;
                        nextPage = baseSettingsResponse.getNextPage();
                        isLoading = false;
                        adapter.updateItems(eFuelTopUps);
                        // The operator spinner is rebuilt on every page that has items, with an
                        // "All" entry of empty id placed first and selected.
                        // `lastUserTypeSelected` later restores the applied operator when the
                        // drawer opens.
                        EFuelTopUpResponse.Operator operator = new EFuelTopUpResponse.Operator();
                        operator.OperatorId = "";
                        operator.OperatorName = getString(R.string.all);
                        operators.add(0, operator);
                        binding.spnUser.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, operators));
                        binding.spnUser.setSelection(0);
                    } else if (currentPage == 1) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvtopupList.setVisibility(View.GONE);
                        binding.tvNoData.setText(R.string.no_efuel_top_up);
                    } else {
                        isLoading = false;
                    }
                } else if (currentPage == 1) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvtopupList.setVisibility(View.GONE);
                    binding.tvNoData.setText(R.string.no_efuel_top_up);
                } else {
                    isLoading = false;
                }
            }
            break;

            case 65: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<RetailStation> retailStations = apiData.getData(RetailStation.class);
                    // When the user is bound to one site, every other site is removed. The match
                    // is case-insensitive, so at most the matching entries remain.
                    if (hasSiteId()) {
                        for (ListIterator<RetailStation> iter = retailStations.listIterator(); iter.hasNext(); ) {
                            RetailStation site = iter.next();
                            if (!siteId.equalsIgnoreCase(site.siteId))
                                iter.remove();
                        }
                    }

                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStations));
                    // Selecting the first site fires the site listener, which loads page 1 of the
                    // listing.
                    binding.spnSiteType.setSelection(0);
                } else {
                    // When the site list fails, only the no-data text is shown; no listing request
                    // is made from here.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText(R.string.no_efuel_top_up);
                    binding.rvtopupList.setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // The first back press closes an open filter drawer and is consumed by returning true.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Selects the operator whose `OperatorId` equals `userFilter`, ignoring case, and falls back
     * to position 0 (the "All" entry) when none matches. If the operator spinner has no adapter
     * yet, nothing is selected.
     */
    private void lastUserTypeSelected() {
        MRSSpinnerAdapter spnUserAdapter = (MRSSpinnerAdapter) binding.spnUser.getAdapter();
        int selectedPosition = 0;
        if (spnUserAdapter != null) {
            int count = spnUserAdapter.getCount();
            for (int i = 0; i < count; i++) {
                EFuelTopUpResponse.Operator item = (EFuelTopUpResponse.Operator) spnUserAdapter.getItem(i);
                if (item != null && item.OperatorId.equalsIgnoreCase(userFilter)) {
                    selectedPosition = i;
                    break;
                }
            }
            binding.spnUser.setSelection(selectedPosition);
        }
    }

    /**
     * The filter icon is shown as selected whenever any filter is active. For example, prices of
     * "0.0" with empty dates and operator leave it unselected, while a non-empty `userFilter`
     * alone selects it.
     */
    private void updateFilterUI() {
        if (CommonUtils.getNumeric(priceFrom) == 0 && CommonUtils.getNumeric(priceTo) == 0 &&
                CommonUtils.isEmpty(userFilter) &&
                CommonUtils.isEmpty(fromDate) && CommonUtils.isEmpty(toDate))
            binding.rlHeader.ivFilter.setSelected(false);
        else
            binding.rlHeader.ivFilter.setSelected(true);
    }
}
