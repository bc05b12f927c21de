/*
 * Lists pump check-in/check-out history for one retail site at a time, 20 records per page, with a
 * site dropdown, pull-to-refresh and load-more paging. The site list comes from the "DATA"
 * arguments, from the user's own site when hasSiteId() is true, or from the get_sites call (code
 * 65). Choosing a site runs resetAdapter, which clears paging state and requests page 1 (code
 * 277). Later pages come through the Paginate callbacks, with isLoading, currentPage and nextPage
 * shared between the request and reply paths. Tapping a row opens that shift's details screen.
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
import com.dralaro.databinding.FragmentPumpCheckInOutHistoryBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.pumpcheckinout.PumpCheckInOutHistoryAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public class PumpCheckInOutHistoryFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks,
        RecyclerViewClickListener {

    private FragmentPumpCheckInOutHistoryBinding binding;
    /**
     * Sites shown in the dropdown; selectedSitePos indexes into it and picks the site_id for every
     * history request.
     */
    private ArrayList<RetailStation> retailSites;
    private PumpCheckInOutHistoryAdapter adapter;

    //flags for load more
    private boolean isLoading = false;
    /**
     * Paging cursor from the server: "0" means no more pages. It starts as "0", and isLoading
     * keeps pagination from firing before the first reply.
     */
    private String nextPage = "0";
    /**
     * Page index sent with the next request; 1-based, and advanced only on a successful reply.
     */
    private int currentPage = 1;
    private int selectedSitePos = 0;

    /**
     * Requests page currentPage for the selected site. Precondition: retailSites is non-null and
     * selectedSitePos is within it. The first page shows the blocking progress indicator;
     * load-more calls do not.
     */
    private void callGetPumpHistory(boolean doShowProgressBar) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("page_index", currentPage);
        params.put("rec_limit", "20");
        params.put("site_id",retailSites.get(selectedSitePos).siteId);
        if (doShowProgressBar) {
            WSUtil.apiCall(activity, "listing_pa_sales_shift", 277,
                    params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "listing_pa_sales_shift", 277,
                    params, this);
        }
    }

    /**
     * Requests sites with check-in logging enabled for the company: shops for wholesalers,
     * otherwise retail stations of the user's station type. The call itself shows no progress
     * indicator, so the activity's indicator is shown explicitly.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("operated_by", companyId);
        if(isWholesaler()){
            params.put("site_type", "shop");
        }else{
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }
        params.put("is_punchin_log_enabled", "yes");
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, params, this);
        activity.showProgress();
    }

    /**
     * Starts the list over for the current site: hides the list, resets paging to page 1, and sets
     * isLoading before the request so the paginator cannot request another page while page 1 is
     * pending.
     */
    private void resetAdapter() {
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        setAdapter();
        callGetPumpHistory(true);
    }

    /**
     * A fresh empty adapter replaces any old one, so rows from the previous site or refresh are
     * dropped before new data arrives.
     */
    private void setAdapter() {
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PumpCheckInOutHistoryAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
    }

    /**
     * A user tied to one site gets a hidden dropdown and a single-entry list built from siteId and
     * siteName, and loading starts at once. Otherwise sites passed in arguments are reused at the
     * saved position, or fetched from the server.
     */
    private void setUpSiteData() {
        if(hasSiteId()){
            binding.llStation.setVisibility(View.GONE);
            selectedSitePos = 0;
            retailSites = new ArrayList<>();
            RetailStation retailStation = new RetailStation();
            retailStation.siteId = siteId;
            retailStation.siteName = siteName;
            retailSites.add(retailStation);
            resetAdapter();
        }else{
            if(retailSites != null){
                setUpSiteDropDown(selectedSitePos);
            }else{
                callGetSites();
            }
        }
    }

    /**
     * Binds the site list to the spinner. Selecting an item records its position and reloads page
     * 1 through resetAdapter. No history request is made here directly; loading depends on that
     * listener.
     */
    private void setUpSiteDropDown(int selectedPos){
        binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity,
                R.layout.simple_dropdown_item, retailSites));
        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) parent.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
                selectedSitePos = position;
                resetAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        selectedSitePos = selectedPos;
        binding.spnSite.setSelection(selectedPos);
    }

    /**
     * Paging stops once the server reports nextPage "0", and also after any failed page reply.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Clearing the adapter makes the next onViewCreated run setUpSiteData again, so the list is
     * rebuilt and reloaded.
     */
    public void makeAdapterToNullForRefresh() {
        adapter = null;
    }

    @Override
    public void onApiSuccess(int apiCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (apiCode) {
            case 65: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    // An "All" entry is put first only when there is more than one site to choose
                    // from.
                    if(retailSites.size() > 1){
                        RetailStation retailStation = new RetailStation();
                        retailStation.siteId = "";
                        retailStation.siteName = getString(R.string.all);
                        retailSites.add(0,retailStation);
                    }
                    // Keeps only entries whose siteId equals the user's siteId, ignoring case.
                    if(hasSiteId()){
                        ListIterator<RetailStation> iterator = retailSites.listIterator();
                        while (iterator.hasNext()){
                            RetailStation retailStation = iterator.next();
                            if(!siteId.equalsIgnoreCase(retailStation.siteId)){
                                iterator.remove();
                            }
                        }
                    }
                    // The dropdown always starts at the first entry after a fresh fetch.
                    setUpSiteDropDown(0);
                } else {
                    CommonUtils.showAlert(activity, baseSettingsResponse.getMessage());
                }
            }
            break;

            case 277: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    // Stops the pull-to-refresh spinner if this reply is from a refresh.
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    List<PumpCheckInOut> checkInOuts = apiData.getData(PumpCheckInOut.class);
                    isLoading = false;
                    // currentPage advances only on success. A failure sets nextPage to "0", which
                    // stops pagination; on the first page it also hides the list.
                    currentPage++;
                    nextPage = baseSettingsResponse.getNextPage();
                    adapter.updateDataSet(checkInOuts);
                    binding.rvItems.setVisibility(View.VISIBLE);
                    binding.txtNoData.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.txtNoData.setText(baseSettingsResponse.getMessage());
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                activity.onBackPressed();
            }
            break;
        }
    }

    /**
     * Arguments can supply a preloaded site list ("DATA") and the position to select ("POSITION",
     * default 0), in which case setUpSiteData skips the site fetch.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            retailSites = args.getParcelableArrayList("DATA");
            selectedSitePos = args.getInt("POSITION",0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_pump_check_in_out_history, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    /**
     * Called by the paginator for the next page; isLoading is set first so it will not ask again
     * before the reply arrives.
     */
    @Override
    public void onLoadMore() {
        this.isLoading = true;
        callGetPumpHistory(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString("title", getString(R.string.history));
            binding.rlHeader.tvTitle.setText(title);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.history);
        }

        binding.rlHeader.ivBack.setOnClickListener(this);

        // Refresh is ignored while no site list is loaded or the saved position falls outside it,
        // because callGetPumpHistory indexes retailSites directly.
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(()->{
            if (retailSites == null || selectedSitePos >= retailSites.size()) {
                binding.swipeLayout.setRefreshing(false);
                return;
            }
            resetAdapter();
        });


        // Runs only on the first view creation, or after makeAdapterToNullForRefresh, so returning
        // from a details screen keeps the loaded list and scroll state.
        if (adapter == null) {
            setUpSiteData();
        }
    }

    /**
     * Row tap: opens the details screen for the tapped record's shiftId.
     */
    @Override
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.cvMain: {
                replaceFragment(PumpAttendantCheckInOutDetailsFragment.Companion.newInstance(adapter.getItem(position).shiftId));
            }
            break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
