/*
 * Shows the attendants who have an ongoing shift at a chosen site and routes to the check-in,
 * check-out, edit and history screens. If hasSiteId() is true, a one-entry site list is built and
 * shifts load at once. Otherwise the sites are fetched (request 65), an "All" entry is prepended
 * when there is more than one site, the spinner is filled, and the ongoing shifts for the selected
 * site are requested (request 275). retailSites and selectedSitePos are shared by the API
 * callbacks, the spinner listener and the button handlers, which all index retailSites with
 * selectedSitePos, so the site list must be loaded before they run.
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
import androidx.fragment.app.Fragment;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCheckedInPumpListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.CheckedInOutPA;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.pumpcheckinout.CheckedInOutPAAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Screen to show pumps attendants assign to pumps.
 */
public class CheckedInPumpListFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {
    private FragmentCheckedInPumpListBinding binding;
    private CheckedInOutPAAdapter adapter;

    /**
     * Stays null until sites are known, and is kept across view recreation so the spinner can be
     * rebuilt without another request.
     */
    private ArrayList<RetailStation> retailSites;
    /**
     * Index into retailSites. When more than one site was returned, position 0 is the "All" entry,
     * whose siteId is empty.
     */
    private int selectedSitePos = 0;
    /**
     * When set, an empty ongoing-shift result clicks the check-in button automatically. It is
     * cleared on first use, so later empty reloads (refresh or site change) do not trigger it.
     */
    private boolean triggerCheckInButton = false;

    public CheckedInPumpListFragment() {
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.CHECKED_IN_PUMPS;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read from the arguments with a default of false, so a missing key never triggers the
            // automatic click.
            triggerCheckInButton = bundle.getBoolean("triggerCheckInButton", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checked_in_pump_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pump attendant manages only their own check-in and check-out, so the screen gets a
        // different title for them than for a user who oversees all attendants.
        if (isPumpAttendant()) {
            binding.rlHeader.tvTitle.setText(R.string.check_in_out);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.checked_in_attendants);
        }
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnCheckIn.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);

        int pullToRefreshIndicatorColor1 = getResources().getColor(R.color.colorMaroon);
        int pullToRefreshIndicatorColor2 = getResources().getColor(R.color.colorPrimaryDark);
        binding.swipeLayout.setColorSchemeColors(pullToRefreshIndicatorColor1, pullToRefreshIndicatorColor2);
        binding.swipeLayout.setOnRefreshListener(() -> {
            // Reloading indexes retailSites, so with no sites loaded the pull indicator is just
            // stopped.
            if (retailSites == null || retailSites.isEmpty()) {
                binding.swipeLayout.setRefreshing(false);
            } else {
                resetAdapter(true);
            }
        });

        // siteId and siteName from the base fragment fill a single synthetic entry at position 0,
        // so the rest of the code can index retailSites the same way as when sites are fetched.
        // The picker is hidden because there is nothing to choose.
        if (hasSiteId()) {
            binding.llStations.setVisibility(View.GONE);

            selectedSitePos = 0;
            retailSites = new ArrayList<>();
            RetailStation retailStation = new RetailStation();
            retailStation.siteId = siteId;
            retailStation.siteName = siteName;
            retailSites.add(retailStation);

            resetAdapter(true);
        } else if (retailSites == null) {
            callGetSites();
        } else {
            // The listener is attached before the adapter and selection are set, so the selection
            // the spinner reports runs resetAdapter and reloads the shifts.
            setStationSelectionListener();
            binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity,
                    R.layout.simple_dropdown_item, retailSites));
            binding.spnSite.setSelection(selectedSitePos);
        }
    }

    @Override
    public void onClick(View v, int position) {
        // Row button callback from the adapter. position indexes the adapter that resetAdapter
        // created most recently.
        CheckedInOutPA checkedInOutPA = adapter.getItem(position);
        switch (v.getId()) {
            case R.id.btnCheckOut:
                BaseFragment checkOutDetailFragment;
                // Attendants with white product sale enabled go to the detailed check-out screen.
                // All others go to the summary-only check-out.
                if (checkedInOutPA.isWhiteProductSaleEnabled()) {
                    checkOutDetailFragment = PumpAttendantCheckOutFragment.Companion.newInstance(checkedInOutPA);
                } else {
                    checkOutDetailFragment = PumpAttendantCheckOutSummaryFragment.Companion.newInstance(checkedInOutPA);
                }
                replaceFragment(checkOutDetailFragment, true);
                break;
            case R.id.btnEdit:
                gotoSelectPump(checkedInOutPA);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.btnCheckIn:
                if (isPumpAttendant()) {
                    // A pump attendant sees at most their own shift. If a row exists, the button
                    // opens that shift for editing instead of starting a new one.
                    if (adapter != null && adapter.getItemCount() > 0) {
                        gotoSelectPump(adapter.getItem(0));
                    } else {
                        String name = SharedPreferenceUtil.getPreference(activity, "user_name", "");
                        // Built from the stored first and last names. For example, "Ana" with no
                        // stored last name becomes "Ana " with a trailing space.
                        name = name + " " + SharedPreferenceUtil.getPreference(activity, "user_l_name", "");
                        PumpAttendant pumpAttendant = new PumpAttendant();
                        pumpAttendant.id = userId;
                        pumpAttendant.name = name;

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pump_attendant", pumpAttendant);
                        bundle.putString("retail_station_id", retailSites.get(selectedSitePos).siteId);
                        bundle.putString("retail_station_name", retailSites.get(selectedSitePos).siteName);
                        SelectPumpForCheckInFragment selectPumpForCheckInFragment = new SelectPumpForCheckInFragment();
                        selectPumpForCheckInFragment.setArguments(bundle);
                        replaceFragment(selectPumpForCheckInFragment);
                    }
                } else {
                    String siteId = retailSites.get(selectedSitePos).siteId;
                    // An empty siteId means the "All" entry is selected, so the user is asked to
                    // pick a real site and the spinner is opened for them.
                    if (CommonUtils.isEmpty(siteId)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station, false));
                        binding.spnSite.performClick();
                    } else {
                        PumpAttendantListFragment pumpAttendantListFragment = new PumpAttendantListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("retail_station_id", siteId);
                        bundle.putString("retail_station_name", retailSites.get(selectedSitePos).siteName);
                        if (adapter != null && adapter.getItemCount() > 0) {
                            // Passes the ids of everyone already on shift so the attendant list
                            // can exclude them. This is sent only when at least one row is loaded.
                            bundle.putString("checked_in_user_id", adapter.getCommaSeparatedUserId());
                        }
                        pumpAttendantListFragment.setArguments(bundle);
                        replaceFragment(pumpAttendantListFragment);
                    }
                }
                break;
            case R.id.btnHistory:
                PumpCheckInOutHistoryFragment historyFragment = new PumpCheckInOutHistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("retail_station_id", retailSites.get(selectedSitePos).siteId);
                bundle.putInt("POSITION", selectedSitePos);
                // The full site list and current position are passed so the history screen can
                // offer the same site selection.
                bundle.putParcelableArrayList("DATA", retailSites);
                historyFragment.setArguments(bundle);
                replaceFragment(historyFragment);
                break;
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            // get_sites response.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    // "All" is added only for more than one site. With exactly one site, position
                    // 0 is that site.
                    if (retailSites.size() > 1) {
                        RetailStation retailStation = new RetailStation();
                        retailStation.siteId = "";
                        retailStation.siteName = getString(R.string.all);
                        retailSites.add(0, retailStation);
                    }

                    if (hasSiteId()) {
                        // Keeps only the entries whose siteId matches the fragment's siteId,
                        // ignoring case.
                        ListIterator<RetailStation> listIterator = retailSites.listIterator();
                        while (listIterator.hasNext()) {
                            RetailStation retailStation = listIterator.next();
                            if (!siteId.equalsIgnoreCase(retailStation.siteId)) {
                                listIterator.remove();
                            }
                        }
                    }

                    // With no sites, no shift request is made, so the progress shown by
                    // callGetSites is hidden here.
                    if (retailSites.isEmpty()) {
                        binding.btnHistory.setEnabled(false);
                        binding.btnCheckIn.setEnabled(false);
                        activity.hideProgress();
                        showNoData(getString(R.string.no_records_found));
                        break;
                    }

                    binding.btnHistory.setEnabled(true);
                    binding.btnCheckIn.setEnabled(true);

                    // No selection listener is attached yet at this point, so the spinner's
                    // initial selection does not reload. resetAdapter(false) does the first load
                    // without a second progress dialog.
                    binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity,
                            R.layout.simple_dropdown_item, retailSites));

                    resetAdapter(false);
                } else {
                    binding.btnHistory.setEnabled(false);
                    binding.btnCheckIn.setEnabled(false);
                    activity.hideProgress();
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            // station_ongoing_shifts response. The progress is hidden for both success and
            // failure.
            case 275:
                activity.hideProgress();
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }

                    List<CheckedInOutPA> dataList = apiData.getData(CheckedInOutPA.class);
                    if (dataList == null || dataList.isEmpty()) {
                        // handleNoDataFromAPI also performs the one-time automatic check-in click
                        // when it is requested.
                        handleNoDataFromAPI(getString(R.string.no_records_found));
                    } else {
                        hideNoData();
                        adapter.updateDataSet(dataList);

                        // A pump attendant who already has a shift cannot start another one, so
                        // the button is disabled. Other users may keep checking in more
                        // attendants.
                        if (isPumpAttendant()) {
                            binding.btnCheckIn.setEnabled(false);
                        } else {
                            binding.btnCheckIn.setEnabled(true);
                        }
                    }
                } else {
                    handleNoDataFromAPI(response.getMessage());
                }

                // Attached only after a shift response, so spinner selections start reloading once
                // sites and a first result exist. Each call replaces the previous listener,
                // because a spinner holds only one.
                setStationSelectionListener();
                break;
        }
    }

    //region PRIVATE
    private void setAdapter() {
        // A fresh empty adapter on every reload drops the old rows. The row callbacks and the
        // check-in logic read this field, so they always see the current result.
        adapter = new CheckedInOutPAAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
    }

    private void hideNoData() {
        binding.rvItems.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }

    private void showNoData(String message) {
        binding.txtNoData.setText(message);
        binding.rvItems.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    /**
     * The result is shown as empty whether the list was empty or the request failed.
     */
    private void handleNoDataFromAPI(String message) {
        showNoData(message);
        if (isPumpAttendant()) {
            // With no ongoing shift, the stored saleable products of the pump attendant are
            // cleared.
            SharedPreferenceUtil.setPreference(activity, "paSaleableProducts", "");
        }
        if (triggerCheckInButton) {
            // The flag is cleared before the click so the automatic check-in happens at most once
            // for this fragment instance.
            triggerCheckInButton = false;
            binding.btnCheckIn.callOnClick();
        }
    }

    private void resetAdapter(boolean showProgress) {
        // Stops the pull indicator and hides the list. The list becomes visible again only through
        // hideNoData when the response has rows.
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        setAdapter();

        callGetStationOnGoingShift(showProgress);
    }

    private void callGetPumpHistory(boolean showProgress) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        if (isPumpAttendant()) {
            params.put("pump_attendant_id", userId);
        }
        params.put("group_code", groupCode);
        params.put("site_id", retailSites.get(selectedSitePos).siteId);
        params.put("log_status", "onGoingShift");
        if (showProgress) {
            WSUtil.apiCall(activity, "get_pa_punchin_process",
                    248, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_pa_punchin_process",
                    248, params, this);
        }
    }

    private void callGetStationOnGoingShift(boolean showProgress) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // An empty site_id (the "All" entry) is sent as is. Both branches report back under
        // request 275.
        params.put("site_id", retailSites.get(selectedSitePos).siteId);
        if (showProgress) {
            WSUtil.apiCall(activity, "station_ongoing_shifts",
                    275, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "station_ongoing_shifts",
                    275, params, this);
        }
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Wholesalers get shop sites. Everyone else gets retail stations of their station type,
        // and in both cases only sites with punch-in logging enabled.
        params.put("operated_by", companyId);
        if (isWholesaler()) {
            params.put("site_type", "shop");
        } else {
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }
        params.put("is_punchin_log_enabled", "yes");

        // The request itself shows no progress. The progress is shown manually and stays up
        // through the following shift load, until request 275 returns or site loading fails.
        WSUtil.apiCallNoProgress(activity, "get_sites",
                65, params, this);
        activity.showProgress();
    }

    /**
     * Sends the existing shift (cash balance, applicable sales, remarks, attachments and nozzles)
     * to the pump selection screen so it can edit that shift.
     */
    private void gotoSelectPump(CheckedInOutPA checkedInOutPA) {
        String name = checkedInOutPA.getPaName();
        PumpAttendant pumpAttendant = new PumpAttendant();
        pumpAttendant.id = checkedInOutPA.getPaId();
        pumpAttendant.name = name;
        String cashBalance = checkedInOutPA.getCashBalance();

        Bundle bundle = new Bundle();
        bundle.putParcelable("pump_attendant", pumpAttendant);
        bundle.putString("retail_station_id", checkedInOutPA.getSiteId());
        bundle.putString("retail_station_name", checkedInOutPA.getSiteName());
        bundle.putString("cash_balance", cashBalance);
        bundle.putString("applicable_sale", checkedInOutPA.getApplicableSales());
        bundle.putString("remarks", checkedInOutPA.getShiftRemarks());
        bundle.putParcelableArrayList("attachments", checkedInOutPA.getAttachments());
        // putParcelableArrayList needs an ArrayList, so the nozzles are copied into one.
        bundle.putParcelableArrayList("DATA", new ArrayList<>(checkedInOutPA.getNozzles()));
        SelectPumpForCheckInFragment pumpForCheckInFragment = new SelectPumpForCheckInFragment();
        pumpForCheckInFragment.setArguments(bundle);
        replaceFragment(pumpForCheckInFragment);
    }

    private void setStationSelectionListener() {
        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((MRSSpinnerAdapter) adapterView.getAdapter()).setSelectedPosition(position);

                selectedSitePos = position;

                resetAdapter(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    //endregion
}
