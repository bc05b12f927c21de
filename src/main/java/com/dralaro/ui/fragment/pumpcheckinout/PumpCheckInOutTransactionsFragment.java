/*
 * Shows a paged history of pump check-in/check-out records for one retail site, with a
 * sales-summary header and a site picker. onCreate reads an optional site list and position from
 * the arguments. On the first view creation, setUpSiteData picks one of three paths: the user's
 * assigned site, the passed sites, or a site request (code 65). Choosing a site or pulling to
 * refresh calls resetAdapter, which clears the paging state and requests page 1 (code 248).
 * onApiSuccess then fills the list and stores currentPage and nextPage, which the pagination
 * callbacks read to decide whether to request more. The binding and adapter outlive view
 * recreation, so coming back to this fragment keeps its rows.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPumpCheckInOutTransactionsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PASaleSummary;
import com.dralaro.model.pumpcheckinout.PumpCheckInOutHistoryResponse;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.pumpcheckinout.PumpCheckInOutTransactionAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;

@Deprecated
public class PumpCheckInOutTransactionsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {
    /**
     * Kept across view recreations, so onCreateView can hand back the same root view with its list
     * already filled.
     */
    private FragmentPumpCheckInOutTransactionsBinding binding;
    private PumpCheckInOutTransactionAdapter adapter;
    private ArrayList<RetailStation> retailSites;
    /**
     * True from the moment a history request is made until its response is handled; isLoading()
     * reports it so pagination does not start a second request.
     */
    private boolean isLoading = false;
    /**
     * The server's next-page marker, where "0" means no more pages; it starts as "0" and is reset
     * to "0" on every reload.
     */
    private String nextPage = "0";
    /**
     * One-based index sent as page_index. It advances only after a successful page, so a failed
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Index into retailSites. When the fetched list has more than one site, position 0 is the
     * synthetic "All" entry.
     */
    private int selectedSitePos = 0;

    public PumpCheckInOutTransactionsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Either key may be missing; if the list is absent, retailSites stays null and
            // setUpSiteData requests sites instead.
            retailSites = bundle.getParcelableArrayList("DATA");
            selectedSitePos = bundle.getInt("POSITION", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pump_check_in_out_transactions, container, false);
        } else {
            // A reused root may still be attached from the previous view. Adding a view that
            // already has a parent throws IllegalStateException, so it is detached first.
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title", getString(R.string.history));
            binding.rlHeader.tvTitle.setText(title);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.history);
        }

        binding.rlHeader.ivBack.setOnClickListener(this);

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.colorPrimaryDark));
        // A pull-to-refresh drops all rows and reloads page 1 with the blocking loader.
        binding.swipeLayout.setOnRefreshListener(this::resetAdapter);

        // adapter is null only on the first view creation or after makeAdapterToNullForRefresh.
        // Otherwise the previous rows, site and paging state are kept and nothing is requested.
        if (adapter == null) {
            setUpSiteData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    /**
     * Request code 248 routes the response to the history branch of onApiSuccess. Nothing is
     * requested when retailSites has no entry at selectedSitePos.
     */
    private void callGetPumpHistory(boolean showLoader) {
        if (retailSites == null || selectedSitePos >= retailSites.size()) {
            isLoading = false;
            return;
        }
        LinkedHashMap<String, Object> reqMap = new LinkedHashMap<>();
        reqMap.put("user_id", userId);
        // Pump attendants also send their own id as pump_attendant_id, in addition to user_id.
        if (isPumpAttendant()) {
            reqMap.put("pump_attendant_id", userId);
        }
        reqMap.put("group_code", groupCode);
        reqMap.put("page_index", currentPage);
        // Pages hold 20 records each.
        reqMap.put("rec_limit", "20");
        reqMap.put("site_id", retailSites.get(selectedSitePos).siteId);
        reqMap.put("with_total", "yes");

        // Only the first page of a reload shows the progress dialog; load-more calls pass false so
        // scrolling is not blocked.
        if (showLoader) {
            WSUtil.apiCall(activity, "get_pa_punchin_process", 248, reqMap, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_pa_punchin_process", 248, reqMap, this);
        }
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> reqMap = new LinkedHashMap<>();
        reqMap.put("operated_by", companyId);
        if (isWholesaler()) {
            reqMap.put("site_type", "shop");
        } else {
            reqMap.put("site_type", "retail_station");
            reqMap.put("station_type", getStationType());
        }
        // Limits the site list to sites that have punch-in logging enabled.
        reqMap.put("is_punchin_log_enabled", "yes");

        // The request runs without its own progress dialog, and the activity's progress indicator
        // is shown right after it.
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, reqMap, this);
        activity.showProgress();
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 65: {
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    // An "All" entry is added only when there are several sites. For example, 3
                    // sites become 4 entries, with position 0 meaning all of them.
                    if (retailSites.size() > 1) {
                        RetailStation site = new RetailStation();
                        site.siteId = "";
                        site.siteName = getString(R.string.all);
                        retailSites.add(0, site);
                    }
                    if (hasSiteId()) {
                        // Keep only the assigned site
                        ListIterator<RetailStation> it = retailSites.listIterator();
                        while (it.hasNext()) {
                            RetailStation site = it.next();
                            if (!siteId.equalsIgnoreCase(site.siteId))
                                it.remove();
                        }
                    }
                    // Rebuilds the spinner from the filtered list and selects its first entry.
                    setUpSiteDropDown(0);
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            }
            case 248: {
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    // Only the first data element is read; it carries both the sale summary and
                    // this page's rows.
                    PumpCheckInOutHistoryResponse pumpResponse = apiData.getData(PumpCheckInOutHistoryResponse.class).get(0);
                    showSaleSummary(pumpResponse.saleSummary);

                    isLoading = false;
                    currentPage++;
                    nextPage = response.getNextPage();
                    // Rows are handed to the adapter that the last resetAdapter created, so this
                    // branch needs resetAdapter to have run first.
                    adapter.updateDataSet(pumpResponse.pumpCheckInOuts);
                    binding.rvItems.setVisibility(View.VISIBLE);
                    binding.txtNoData.setVisibility(View.GONE);
                } else {
                    // A failed first page hides the list and shows the server message; a failed
                    // later page keeps the rows already shown.
                    isLoading = false;
                    // Setting "0" makes hasLoadedAllItems true, which stops further load-more
                    // requests after a failure.
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.txtNoData.setText(response.getMessage());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    private void setUpSiteData() {
        // For a user with an assigned site, the picker is hidden and a one-entry list is built
        // from that site. Its first page is loaded directly, not through the spinner.
        if (hasSiteId()) {
            binding.llStation.setVisibility(View.GONE);
            selectedSitePos = 0;
            retailSites = new ArrayList<>();
            RetailStation site = new RetailStation();
            site.siteId = siteId;
            site.siteName = siteName;
            retailSites.add(site);
            resetAdapter();
        } else if (retailSites != null) {
            // Sites passed in the arguments are shown with the passed position preselected.
            setUpSiteDropDown(selectedSitePos);
        } else {
            callGetSites();
        }
    }

    private void setUpSiteDropDown(int selectedPos) {
        binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
        // Each selection stores the new position and reloads the history for that site from page
        // 1.
        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                selectedSitePos = position;
                resetAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Stored before setSelection, so selectedSitePos is correct even if the spinner does not
        // report this selection.
        this.selectedSitePos = selectedPos;
        binding.spnSite.setSelection(selectedPos);
    }

    private void resetAdapter() {
        // The steps run in order: the old list is hidden and the paging state reset before a new
        // adapter exists. isLoading is set before the request so pagination cannot add a second
        // page-1 call. The list becomes visible again when the response succeeds.
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        setAdapter();
        callGetPumpHistory(true);
    }

    private void setAdapter() {
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh empty adapter discards the rows of the previous site or refresh. The list
        // reports scroll paging to this fragment's Paginate callbacks.
        adapter = new PumpCheckInOutTransactionAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);

        binding.rvItems.setListPagination(this);
    }

    @Override
    public boolean hasLoadedAllItems() {
        // This is already true during a reload, because nextPage starts at "0"; isLoading being
        // true at the same time is what keeps paging idle until page 1 arrives.
        return "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public void onLoadMore() {
        isLoading = true;
        // Requests currentPage without a progress dialog; page 1 has already moved currentPage on
        // to 2.
        callGetPumpHistory(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.cvMain) {
            // Opens the detail screen for the tapped row's record.
            replaceFragment(PumpCheckInOutHistoryDetailsFragment.newInstance(adapter.getItem(position)));
        }
    }

    public void makeAdapterToNullForRefresh() {
        // With the adapter cleared, the next onViewCreated runs setUpSiteData again and reloads
        // from scratch.
        adapter = null;
    }

    private void showSaleSummary(PASaleSummary saleSummary) {
        // Each amount is formatted in the summary's own currency. White-product quantities get a
        // litres suffix; lubricant and other-product quantities get a units suffix.
        binding.txtTotalAmount.setText(CommonUtils.getCurrencyFormat(saleSummary.currency, saleSummary.getTotalAmount()));
        binding.txtTotalQtyWhiteProductSold.setText(String.format("%s %s", CommonUtils.getQuantityFormat(saleSummary.getTotalWhiteProductQty(), "liquid"), getString(R.string.ltrs)));
        binding.txtAmountWhiteProduct.setText(CommonUtils.getCurrencyFormat(saleSummary.currency, saleSummary.getTotalWhiteProductAmount()));
        binding.txtTotalQtyLubSold.setText(String.format("%s %s", CommonUtils.getQuantityFormat(saleSummary.getTotalLubesQty(), "readymade"), getString(R.string.units)));
        binding.txtAmountLub.setText(CommonUtils.getCurrencyFormat(saleSummary.currency, saleSummary.getTotalLubesAmount()));
        binding.txtTotalQtyOtherProductsSold.setText(String.format("%s %s", CommonUtils.getQuantityFormat(saleSummary.getTotalOtherProductsQty(), "otherProduct"), getString(R.string.units)));
        binding.txtAmountOtherProducts.setText(CommonUtils.getCurrencyFormat(saleSummary.currency, saleSummary.getTotalOtherProductsAmount()));
    }
}
