/*
 * Shows a paged list of e-fuel cash backs for one station chosen in a spinner, with a right-hand
 * drawer for date range and amount range filters. On setup the sites are requested first, and
 * filling the spinner selects its first entry, which sends the page-1 listing request. Each
 * listing response with items appends them, moves currentPage up and stores the next-page marker
 * that Paginate reads through hasLoadedAllItems and isLoading. Apply and Reset copy the drawer
 * fields into the four filter strings, which every listing request reads, and restart from page 1
 * through refresh.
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

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEfuelCashbackListingBinding;
import com.dralaro.model.CashBackDetailsResponse;
import com.dralaro.model.EFuelCashBack;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.EFuelCashBackAdapter;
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
 * Lists the e-fuel cash backs paid at the selected station, page by page. A right-hand drawer
 * holds the date range and amount range filters, applied only by Apply or Reset.
 */
public class EFuelCashBackListingFragment extends BaseFragment implements Paginate.Callbacks, View.OnClickListener {
    /**
     * Set in onCreateView and used by every later callback, so no callback may run before the view
     * is inflated.
     */
    private FragmentEfuelCashbackListingBinding binding;
    /**
     * Reported to Paginate through isLoading(). onLoadMore and resetAdapter set it. A response
     * with items clears it, and so does an empty or failed later page. An empty first page leaves
     * it as it was.
     */
    private boolean isLoading = false;
    /**
     * Paging ends when this is "0" or null. It is overwritten only by a response that has items.
     */
    private String nextPage = "0";
    /**
     * The page_index sent with the next request. It goes up by one only when a response brings
     * items, so a failed page is asked for again with the same index.
     */
    private int currentPage = 1;
    /**
     * Created only in resetAdapter. refresh empties it rather than replacing it, so the
     * RecyclerView keeps the same adapter.
     */
    private EFuelCashBackAdapter adapter;
    /**
     * An empty string means the filter is unset. After Apply, the amount fields hold a number's
     * text, such as "150.0", or "0.0" when the field was left blank.
     */
    private String priceFrom = "", priceTo = "", fromDate = "", toDate = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so onClick, the spinner listener and onApiSuccess can reach the
        // drawer, filter fields and list.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efuel_cashback_listing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.efuel_cash_back_details);
        // The swipe layout is turned off, so the list restarts only through a station change or
        // the filter buttons.
        binding.swipeLayout.setEnabled(false);
        binding.swipeLayout.setRefreshing(false);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The back icon gets a listener but is hidden, and the menu icon is shown in its place.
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
        binding.llAmount.setVisibility(View.VISIBLE);

        // resetAdapter sets up paging and requests the sites. The listing itself waits for the
        // spinner selection.
        resetAdapter();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.EFUEL_CASHBACK_DETAILS;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Any marker other than null or "0" (case ignored) means more pages. Before the first page
        // arrives it is "0", so until then the list counts as complete.
        return (nextPage == null || "0".equalsIgnoreCase(nextPage));
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        // Set before the request so a second load-more cannot ask for the same page. false keeps
        // page loads without the progress dialog.
        isLoading = true;
        callCashBackListing(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter:
                // Reopening the drawer restores the fields from the applied filters and drops
                // unapplied edits.
                binding.txtLoadingDateFrom.setTag(CommonUtils.getDateFromDisplay(fromDate));
                binding.txtLoadingDateTo.setTag(CommonUtils.getDateFromDisplay(toDate));
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.txtLoadingDateTo.setText(toDate);
                // Amounts are shown without their fraction, so "150.0" shows as "150" and "150.75"
                // also shows as "150". "0.0", stored for a blank field at Apply, shows as empty.
                binding.tvPriceTo.setText(priceTo.equalsIgnoreCase("0.0") ? "" : priceTo.split("\\.")[0]);
                binding.tvPriceFrom.setText(priceFrom.equalsIgnoreCase("0.0") ? "" : priceFrom.split("\\.")[0]);
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(Gravity.END);
                // Chained assignment clears all four filters to the unset value.
                priceFrom = priceTo = fromDate = toDate = "";
                binding.txtLoadingDateTo.setText(toDate);
                binding.txtLoadingDateFrom.setText(fromDate);
                binding.tvPriceTo.setText(priceTo);
                binding.tvPriceFrom.setText(priceFrom);
                // The list restarts with no filters sent, because callCashBackListing turns each
                // empty string into "".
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
                binding.drawerLayout.closeDrawer(Gravity.END);
                // The stored text is the number as a string. A field that gives 0 ends up as
                // "0.0", which callCashBackListing later sends as "".
                priceFrom = String.valueOf(binding.tvPriceFrom.getNumericValue());
                priceTo = String.valueOf(binding.tvPriceTo.getNumericValue());
                // Dates are stored as display text. callCashBackListing converts them to server
                // format only when it sends them.
                fromDate = binding.txtLoadingDateFrom.getText().toString().trim();
                toDate = binding.txtLoadingDateTo.getText().toString().trim();
                refresh(true);
                break;
            case R.id.txtLoadingDateFrom:
                // Each date field keeps its picked Date in its tag, so the pickers and the drawer
                // restore work with Date objects, not text.
                Date tag;
                // With From empty and To set, the picker opens at the To date.
                if (CommonUtils.isEmpty(binding.txtLoadingDateFrom.getText().toString()) && !CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString())) {
                    tag = (Date) binding.txtLoadingDateTo.getTag();
                } else {
                    tag = (Date) binding.txtLoadingDateFrom.getTag();
                }
                // When no To date is set, today is passed as the last argument. Otherwise the To
                // field's tagged Date is passed.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtLoadingDateFrom.setText(CommonUtils.getFormattedDateFrom(date));
                        // The tag is updated together with the text, because the To picker reads
                        // this tag as the From date.
                        binding.txtLoadingDateFrom.setTag(date);
                    }
                }, tag, null, CommonUtils.isEmpty(binding.txtLoadingDateTo.getText().toString())
                        ? new Date() : (Date) binding.txtLoadingDateTo.getTag());
                break;
            case R.id.txtLoadingDateTo:
                // Unlike the From picker, this call passes the From field's Date where the From
                // picker passes null, and always passes today last.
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
     * Restarts the listing from page 1 and empties the shown list first.
     */
    private void refresh(boolean showProgress) {
        updateFilterUI();
        // nextPage goes back to "0", so hasLoadedAllItems reports true until the new first page
        // answers.
        currentPage = 1;
        nextPage = "0";
        // The adapter is emptied first, so an empty new first page finds an item count of 0 and
        // shows the no-data message.
        adapter.clearData();
        callCashBackListing(showProgress);
    }

    /**
     * isLoading starts true so Paginate cannot load before a station is known. The first listing
     * request comes from the station spinner's listener once get_sites fills it.
     */
    private void resetAdapter() {
        updateFilterUI();
        // The list stays hidden until a page with items arrives.
        binding.rvtopupList.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new EFuelCashBackAdapter(new ArrayList<>());
        binding.rvtopupList.setAdapter(adapter);
        binding.rvtopupList.setNeedPagination(true);
        binding.rvtopupList.setListPagination(this);

        // This request runs asynchronously. Its answer, request code 65, fills the spinner in
        // onApiSuccess.
        callGetSites();
        binding.spnStation.setVisibility(View.VISIBLE);
        binding.spnStation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                ((MRSSpinnerAdapter) binding.spnStation.getAdapter()).setSelectedPosition(pos);
                // Every selection restarts from page 1 with the progress dialog, including the
                // programmatic first selection after get_sites.
                refresh(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Unset filters go as "", and a zero amount counts as unset.
     */
    private void callCashBackListing(boolean showProgress) {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // Before get_sites fills the spinner there is no selected item, and retail_station_id is
        // left out.
        RetailStation selSite = (RetailStation) binding.spnStation.getSelectedItem();
        if (selSite != null) params.put("retail_station_id", selSite.siteId);
        params.put("company_id", companyId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("page_index", currentPage);
        // Example: "0.0" or "" gives 0 and is sent as "", while "150.0" is sent as "150.0".
        params.put("price_from", CommonUtils.getNumeric(priceFrom) == 0 ? "" : priceFrom);
        params.put("price_to", CommonUtils.getNumeric(priceTo) == 0 ? "" : priceTo);
        // The display text is converted to server format here.
        params.put("from_date", CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate));
        params.put("to_date", CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate));

        // Request code 241 routes the answer to the first case of onApiSuccess. Only the progress
        // dialog differs between the two calls.
        if (showProgress)
            WSUtil.apiCall(activity, "listing_efuel_cashback_mobile", 241, params, this);
        else
            WSUtil.apiCallNoProgress(activity, "listing_efuel_cashback_mobile", 241, params, this);
    }

    private void callGetSites() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("operated_by", companyId);
        // Wholesalers list shops. Everyone else lists retail stations of their station type.
        if (isWholesaler()) {
            params.put("site_type", "shop");
        } else {
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 241: {
                List<EFuelCashBack> cashBacks = null;
                // cashBacks stays null unless the call succeeded and the first data element holds
                // the list. A failed response therefore takes the same path as an empty page.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<CashBackDetailsResponse> responses = apiData.getData(CashBackDetailsResponse.class);
                    if (responses != null && !responses.isEmpty()) {
                        cashBacks = responses.get(0).eFuelCashBacks;
                    }
                }
                if (cashBacks != null && !cashBacks.isEmpty()) {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvtopupList.setVisibility(View.VISIBLE);
                    // currentPage and nextPage change only here, so only a page with items moves
                    // paging forward.
                    currentPage++;
                    nextPage = response.getNextPage();
                    isLoading = false;
                    // updateItems is given the new page. refresh is the only place the list is
                    // emptied.
                    adapter.updateItems(cashBacks);
                } else if (adapter.getItemCount() == 0) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvtopupList.setVisibility(View.GONE);
                    binding.tvNoData.setText(response.getMessage());
                } else {
                    // An empty or failed later page is asked for again on the next scroll.
                    isLoading = false;
                }
            }
            break;

            case 65: {
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // With a site id set, the loop below narrows the list to that site, compared
                    // case-insensitively. An unmatched id leaves the spinner empty.
                    List<RetailStation> retailStations = apiData.getData(RetailStation.class);
                    // When a site id is set, only that site is kept in the list.
                    if (hasSiteId()) {
                        for (ListIterator<RetailStation> iter = retailStations.listIterator(); iter.hasNext(); ) {
                            RetailStation site = iter.next();
                            if (!siteId.equalsIgnoreCase(site.siteId))
                                iter.remove();
                        }
                    }
                    // A new adapter replaces any earlier one, so the spinner holds only this
                    // response's stations.
                    binding.spnStation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStations));
                    // This selection triggers onItemSelected, which makes the first listing call.
                    binding.spnStation.setSelection(0);
                } else {
                    // When the site list fails, the server message takes the list's place, and no
                    // listing request is sent.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText(response.getMessage());
                    binding.rvtopupList.setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the filter drawer before leaving the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * The filter icon shows as selected while any filter is set.
     */
    private void updateFilterUI() {
        // Example: priceFrom "0.0", priceTo "" and both dates empty leave the icon unselected. Any
        // non-zero amount or any date selects it.
        binding.rlHeader.ivFilter.setSelected(!(CommonUtils.getNumeric(priceFrom) == 0 && CommonUtils.getNumeric(priceTo) == 0 &&
                CommonUtils.isEmpty(fromDate) && CommonUtils.isEmpty(toDate)));
    }
}
