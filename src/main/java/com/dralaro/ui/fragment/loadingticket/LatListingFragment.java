/*
 * Shows a paged, filterable list of LatData records and the per-row actions on them. onViewCreated
 * wires the header and filter drawer, asks the server for the status options, and starts page 1
 * through resetAdapter. Every request names this fragment as its listener, so all responses come
 * back to onApiSuccess, which picks a branch by request code. Paging is driven by the Paginate
 * callbacks reading currentPage, nextPage and isLoading. Row actions either open another fragment
 * or dialog, or send a request whose response updates the row stored in listPosition.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLatListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Buttons;
import com.dralaro.model.DropDown;
import com.dralaro.model.LatData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.WaybillURL;
import com.dralaro.ui.adapter.LatListingAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.LatTrackingFragment;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.fuelrequest.ReportIncidentFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the click handler for the header and drawer buttons, the API listener for each request
 * it sends, and the pagination callback for the recycler view.
 */
public class LatListingFragment extends BaseFragment implements View.OnClickListener, IAPIListener, Paginate.Callbacks {

    private FragmentLatListingBinding binding;
    private LatListingAdapter adapter;
    /**
     * Set to true when a listing request goes out and back to false when a page-listing response
     * arrives. Paginate reads it through isLoading(), so no second page is requested while one is
     * pending.
     */
    private boolean isLoading = false;
    /**
     * nextPage holds the server's next-page marker, and "0" means no more pages. statusFilter
     * stays null until Apply or Reset is used. While it is null the status parameter is left out
     * of the listing request, and once Reset sets it to "" an empty status is sent.
     */
    private String nextPage = "0", statusFilter;
    /**
     * The page_index sent with the next listing request. It starts at 1 and goes up only when a
     * listing response succeeds.
     */
    private int currentPage = 1;
    /**
     * Row callbacks look up items by adapter position in this list, so it must stay the list given
     * to the adapter in setAdapter.
     */
    private List<LatData> latList;
    /**
     * Row index of the last action request. The responses for codes 58, 149 and 108 patch the item
     * at this index, and it is -1 until an action has been started.
     */
    private int listPosition = -1;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_listing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.loading_tickets);
        // The back arrow is hidden but still gets a listener, so onClick keeps its iv_back case.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge shows the count stored in preferences, or "0" when none is stored.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));

        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.txtLoadingDateFrom.setOnClickListener(this);
        binding.txtLoadingDateTo.setOnClickListener(this);

        binding.swipeLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.yellow));
        // A pull-to-refresh discards the loaded pages and reloads from page 1 with the current
        // filter.
        binding.swipeLayout.setOnRefreshListener(() -> {
            resetAdapter();
        });

        // The first page is requested before the status options. Both responses arrive
        // asynchronously, so the spinner may still be empty while rows are shown.
        resetAdapter();
        setFilterView();
        setBulkOrderVisibility(binding.rlHeader.flCart);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_filter:
                int index = 0;
                // Before the drawer opens, the spinner is moved to the entry whose latStatus
                // matches the active filter. With no match, no adapter, or a null filter, the
                // index stays 0, which is the "All" entry. For example, a filter of "" matches the
                // "All" entry, whose latStatus is "", so index 0 is chosen.
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnLatStatus.getAdapter();
                // The spinner has no adapter until the status response (code 49) has been handled.
                if (spinnerAdapter != null) {
                    int count = spinnerAdapter.getCount();
                    for (int i = 0; i < count; i++) {
                        DropDown.GetStatus item = (DropDown.GetStatus) spinnerAdapter.getItem(i);
                        if (item != null && item.latStatus.equalsIgnoreCase(statusFilter)) {
                            index = i;
                            break;
                        }
                    }
                    binding.spnLatStatus.setSelection(index);
                }
                // The filter icon toggles the end-side drawer.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.btnReset:
                // Reset sets the filter to "" rather than null, so later listing requests send an
                // empty status, and then reloads from page 1.
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                binding.spnLatStatus.setSelection(0);
                statusFilter = "";
                resetAdapter();
                break;
            case R.id.btnApply:
                // Apply takes the selected entry's latStatus. If nothing is selected, the previous
                // filter is kept and the list is still reloaded.
                if (binding.spnLatStatus.getSelectedItem() != null) {
                    statusFilter = ((DropDown.GetStatus) binding.spnLatStatus.getSelectedItem()).latStatus;
                }
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                resetAdapter();
                break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
        }
    }

    /**
     * Starts a fresh listing. It refreshes the filter icon, clears the pull-to-refresh spinner,
     * hides the list until a page arrives, and resets the paging state. isLoading is set before
     * setAdapter attaches pagination, so the pagination sees a load in progress while the page-1
     * request is out.
     */
    private void resetAdapter() {
        updateFilterUI();
        binding.swipeLayout.setRefreshing(false);
        binding.rvLatListing.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        latList = new ArrayList<>();
        isLoading = true;
        setAdapter();
        callGetLatListing();
    }

    /**
     * A new layout manager and adapter are created on every reset, bound to the fresh latList, and
     * pagination is attached to this fragment again.
     */
    private void setAdapter() {
        binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LatListingAdapter(activity, latList, listener);
        binding.rvLatListing.setAdapter(adapter);
        binding.rvLatListing.setListPagination(this);
    }

    private void setFilterView() {
        // Sends the status request (code 49), whose response fills the spinner.
        callGetLatStatus();
        binding.spnLatStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Passes the chosen position on to the spinner adapter. This only fires after an
            // adapter has been set, so the cast target is present.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnLatStatus.getAdapter();
                spinnerAdapter.setSelectedPosition(pos);
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.LOADING_TICKETS;
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the filter drawer first and is consumed; only when the drawer is closed does
        // the base handling run.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onLoadMore() {
        isLoading = true;
        callGetLatListing();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return nextPage.equalsIgnoreCase("0");
    }

    /**
     * Fetches the LAT status options with search_type "status" and an empty status, using the
     * no-progress call. Request code 49 sends the reply to the spinner branch of onApiSuccess.
     */
    private void callGetLatStatus() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("status", "");
        param.put("search_type", "status");
        param.put("group_code", groupCode);
        param.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 49, param, this);
    }

    /**
     * Requests one page of LAT rows for currentPage under request code 26. The status filter is
     * added only when it is not null.
     */
    private void callGetLatListing() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("page_index", currentPage);
        if (statusFilter != null) {
            param.put("status", statusFilter);
        }
        param.put("group_code", groupCode);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("user_company_id", companyId);
        WSUtil.apiCall(activity, "get_lats_listing", 26, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse apiResponse, ApiData apiData) {
        switch (requestCode) {
            case 26:
                // Trace: a reset sends page_index 1; on success currentPage becomes 2 and nextPage
                // takes the server value, the parsed rows go to the adapter, and the list is
                // shown.
                if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    isLoading = false;
                    currentPage++;
                    nextPage = apiResponse.getNextPage();
                    if (latList != null) {
                        adapter.updateItems(apiData.getData(LatData.class));
                    }
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvLatListing.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setText(apiResponse.getMessage());
                    }
                }
                break;
            case 49:
                if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                    if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                        // Builds the spinner entries and puts a synthetic "All" entry at position
                        // 0 with latStatus "". Picking it and applying gives an empty filter.
                        List<DropDown.GetStatus> list = apiData.getData(DropDown.GetStatus.class);
                        DropDown.GetStatus status = new DropDown.GetStatus();
                        status.latDisplayStatus = getString(R.string.all);
                        status.latStatus = "";
                        list.add(0, status);
                        MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, list);
                        // Setting a new adapter puts the spinner back on its first entry, "All".
                        binding.spnLatStatus.setAdapter(adapter);
                    }
                }
                break;
            case 58:
                // Check-in response: copies the returned buttons and status fields into the row at
                // listPosition and redraws only that row, so its action menu reflects the new
                // state. The server message is shown whether or not the call succeeded.
                if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                    List<LatData> data = apiData.getData(LatData.class);
                    if (data != null && data.size() > 0) {
                        LatData latData = data.get(0);
                        LatData changedItem = latList.get(listPosition);
                        changedItem.buttonsList = latData.buttonsList;
                        changedItem.latDisplayStatus = latData.latDisplayStatus;
                        changedItem.orderLatStatus = latData.orderLatStatus;
                        changedItem.latStatus = latData.latStatus;
                        adapter.notifyItemChanged(listPosition);
                    }
                }
                CommonUtils.showToast(activity, apiResponse.getMessage());
                break;
            case 149:
                // Incident report response: only the button list of the row at listPosition is
                // replaced, so its menu changes while its status fields stay the same.
                if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                    List<LatData> data = apiData.getData(LatData.class);
                    if (data != null && data.size() > 0) {
                        LatData latData = data.get(0);
                        LatData changedItem = latList.get(listPosition);
                        changedItem.buttonsList = latData.buttonsList;
                        adapter.notifyItemChanged(listPosition);
                    }
                }
                CommonUtils.showToast(activity, apiResponse.getMessage());
                break;
            case 108:
                // Cancel response: updates the same fields as the check-in branch on the row at
                // listPosition.
                if ("1".equalsIgnoreCase(apiResponse.getSuccess())) {
                    List<LatData> data = apiData.getData(LatData.class);
                    if (data != null && data.size() > 0) {
                        LatData latData = data.get(0);
                        LatData changedItem = latList.get(listPosition);
                        changedItem.buttonsList = latData.buttonsList;
                        changedItem.latDisplayStatus = latData.latDisplayStatus;
                        changedItem.orderLatStatus = latData.orderLatStatus;
                        changedItem.latStatus = latData.latStatus;
                        adapter.notifyItemChanged(listPosition);
                    }
                }
                CommonUtils.showToast(activity, apiResponse.getMessage());
                break;
        }
    }

    /**
     * Handles taps inside list rows. Each case reads the row from latList at the adapter position
     * it is given.
     */
    @SuppressLint("NonConstantResourceId")
    private RecyclerViewClickListener listener = new RecyclerViewClickListener() {
        @Override
        public void onClick(View view, int pos) {
            switch (view.getId()) {
                case R.id.cvMain:
                    // Opens the detail screen for the tapped row, passing its id and code as
                    // arguments and adding the transaction to the back stack.
                    LatDetailsFragment detailsFragment = new LatDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("LAT_ID", latList.get(pos).orderLatsId);
                    bundle.putString("LAT_CODE", latList.get(pos).latCode);
                    detailsFragment.setArguments(bundle);
                    replaceFragment(detailsFragment, true);
                    break;
                case R.id.imgOptions:
                    // The menu lambda captures pos, so a later choice acts on the row that was
                    // tapped even if the list has changed since.
                    showLatActionMenu(view, latList.get(pos), item -> {
                        switch (item.getItemId()) {
                            // These three items only name a button kind; callAction finds the
                            // matching server button code before anything is done.
                            case R.id.actionEditLat:
                            case R.id.actionCheckIn:
                            case R.id.actionChangeFinalDest:
                                callAction(item.getItemId(), pos);
                                break;
                            case R.id.actionViewWaybill:
                                // A multi-delivery row with more than one waybill URL opens a
                                // chooser with one entry per waybill. Any other row downloads its
                                // single waybillUrl under the name WAYBILL_ plus the LAT code.
                                if ("multiDelivery".equalsIgnoreCase(latList.get(pos).latTypeDb) && latList.get(pos).waybillURLS != null && latList.get(pos).waybillURLS.size() > 1) {
                                    if (latList.get(pos).waybillURLS.size() == 1) {
                                        if (ContextCompat.checkSelfPermission(activity,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                            // Permission Granted
                                            CommonUtils.showToast(activity, getString(R.string.downloading));
                                            CommonUtils.downloadFile(activity, latList.get(pos).waybillURLS.get(0).waybillUrl, "WAYBILL_" + latList.get(pos).latCode);

                                        } else {
                                            // Permission not Granted
                                            ActivityCompat.requestPermissions(activity,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 191);
                                        }
                                    } else {
                                        showWaybillActionMenu(view, "Download %s Waybill", "download", latList.get(pos));
                                    }
                                } else {
                                    // Without storage write permission the download is not started
                                    // by this tap; the permission is only requested.
                                    if (ContextCompat.checkSelfPermission(activity,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        // Permission Granted
                                        CommonUtils.showToast(activity, getString(R.string.downloading));
                                        CommonUtils.downloadFile(activity, latList.get(pos).waybillUrl, "WAYBILL_" + latList.get(pos).latCode);
                                    } else {
                                        // Permission not Granted
                                        ActivityCompat.requestPermissions(activity,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 191);
                                    }
                                }
                                break;
                            case R.id.actionSendWaybill:
                                // Multi-delivery rows with several waybills pick one from the
                                // chooser first. Otherwise the email dialog is opened for the
                                // whole LAT with an empty delivery id.
                                if ("multiDelivery".equalsIgnoreCase(latList.get(pos).latTypeDb) && latList.get(pos).waybillURLS != null && latList.get(pos).waybillURLS.size() > 1) {
                                    if (latList.get(pos).waybillURLS.size() == 1) {
                                        EmailLatDialogFragment dialogFragment = EmailLatDialogFragment.getInstance(latList.get(pos).orderLatsId, "waybill", latList.get(pos).waybillURLS.get(0).orderLatDeliveryId);
                                        dialogFragment.show(getChildFragmentManager(), "EmailLatDialogFragment");
                                    } else {
                                        showWaybillActionMenu(view, "Send %s Waybill", "send", latList.get(pos));
                                    }
                                } else {
                                    EmailLatDialogFragment dialogFragment = EmailLatDialogFragment.getInstance(latList.get(pos).orderLatsId, "waybill", "");
                                    dialogFragment.show(getChildFragmentManager(), "EmailLatDialogFragment");
                                }
                                break;
                            case R.id.actionViewLat:
                                // Downloads the LAT document under a file name that is just the
                                // LAT code, with no prefix.
                                if (ContextCompat.checkSelfPermission(activity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    // Permission Granted
                                    CommonUtils.showToast(activity, getString(R.string.downloading));
                                    CommonUtils.downloadFile(activity, latList.get(pos).latUrl, latList.get(pos).latCode);
                                } else {
                                    // Permission not Granted
                                    ActivityCompat.requestPermissions(activity,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 191);
                                }
                                break;
                            case R.id.actionSendLat:
                                // Opens the email dialog for the LAT document itself ("lat") with
                                // no delivery id.
                                EmailLatDialogFragment dialogFragment = EmailLatDialogFragment.getInstance(latList.get(pos).orderLatsId, "lat", "");
                                dialogFragment.show(getChildFragmentManager(), "EmailLatDialogFragment");
                                break;
                            case R.id.actionLtTracking:
                                // Opens the tracking screen with only the LAT code as its
                                // argument.
                                LatTrackingFragment trackingFragment = new LatTrackingFragment();
                                Bundle bn = new Bundle();
                                bn.putString("LAT_CODE", latList.get(pos).latCode);
                                trackingFragment.setArguments(bn);
                                replaceFragment(trackingFragment, true);
                                break;
                            case R.id.actionCancelLT:
                                // Cancel first collects remarks and attachments; the cancel
                                // request is sent only from the dialog's callback.
                                RemarksDialogFragment remarksDialog = RemarksDialogFragment.getInstance(true);
                                remarksDialog.setListener((remarks, attachments) -> callCancelLAT(remarks, attachments, pos));
                                remarksDialog.show(getChildFragmentManager(), "RemarksDialogFragment");
                                break;
                            case R.id.actionReport:
                                // The incident form is opened with the row's product name. Its
                                // callback sends the quantity, remarks and attachments for the
                                // captured row.
                                ReportIncidentFragment reportIncidentFragment =
                                        ReportIncidentFragment.getInstance(latList.get(pos).productName);
                                reportIncidentFragment.setListener((quantity, remarks, attachments) ->
                                        callSubmitIncidentReport(quantity, remarks, attachments, pos));
                                reportIncidentFragment.show(getChildFragmentManager(), "ReportIncidentFragment");
                                break;
                        }
                        return false;
                    });
                    break;
            }
        }
    };

    /**
     * Builds and shows the action menu for one row. Which items are visible comes from the row's
     * waybill and LAT URLs, its type and its server-supplied buttonsList.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private void showLatActionMenu(View anchor, LatData currentItem, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        try {
            // Calls the menu's non-public setOptionalIconsVisible through reflection so item icons
            // are drawn. If the call fails, the error is only logged and the menu is shown without
            // icons.
            Method method = popup.getMenu().getClass().getDeclaredMethod(
                    "setOptionalIconsVisible", boolean.class);
            method.setAccessible(true);
            method.invoke(popup.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.menu_lat_options, popup.getMenu());

        // The waybill items are shown for a multi-delivery row with more than one waybill URL, or
        // for any row with a non-empty single waybillUrl, and hidden otherwise.
        if ("multiDelivery".equalsIgnoreCase(currentItem.latTypeDb) && currentItem.waybillURLS != null && currentItem.waybillURLS.size() > 1) {
            popup.getMenu().findItem(R.id.actionViewWaybill).setVisible(true);
            popup.getMenu().findItem(R.id.actionSendWaybill).setVisible(true);
        } else if (!CommonUtils.isEmpty(currentItem.waybillUrl)) {
            popup.getMenu().findItem(R.id.actionViewWaybill).setVisible(true);
            popup.getMenu().findItem(R.id.actionSendWaybill).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.actionViewWaybill).setVisible(false);
            popup.getMenu().findItem(R.id.actionSendWaybill).setVisible(false);
        }

        // The LAT view and send items are hidden for multi-delivery rows and for rows with no
        // latUrl.
        if (TextUtils.isEmpty(currentItem.latUrl) || "multiDelivery".equalsIgnoreCase(currentItem.latTypeDb)) {
            popup.getMenu().findItem(R.id.actionSendLat).setVisible(false);
            popup.getMenu().findItem(R.id.actionViewLat).setVisible(false);
        } else {
            popup.getMenu().findItem(R.id.actionSendLat).setVisible(true);
            popup.getMenu().findItem(R.id.actionViewLat).setVisible(true);
        }


        // Check-in and edit start hidden and come back only when a matching button is present.
        // Change-destination, cancel and report keep the visibility set in the menu resource
        // unless a button turns them on.
        popup.getMenu().findItem(R.id.actionCheckIn).setVisible(false);
        popup.getMenu().findItem(R.id.actionEditLat).setVisible(false);

        if (currentItem.buttonsList != null && currentItem.buttonsList.size() > 0) {
            for (Buttons button : currentItem.buttonsList) {
                // Button codes from the server decide which items appear and use the server
                // labels; codes not listed here are ignored.
                switch (button.getButtonCode()) {
                    case "edit_lat":
                        //edit lat button
                        popup.getMenu().findItem(R.id.actionEditLat).setTitle(button.getButtonLabel());
                        popup.getMenu().findItem(R.id.actionEditLat).setVisible(true);
                        break;
                    case "can_change_final_dest":
                        popup.getMenu().findItem(R.id.actionChangeFinalDest).setTitle(button.getButtonLabel());
                        popup.getMenu().findItem(R.id.actionChangeFinalDest).setVisible(true);
                        break;
                    case "cancel_check_in":
                    // Both check-in codes share one menu item. Its visibility also depends on the
                    // user having the matching right, canMarkCheckinCanceled or canMarkCheckedIn.
                    case "check_in":
                        popup.getMenu().findItem(R.id.actionCheckIn).setTitle(button.getButtonLabel());
                        if ("cancel_check_in".equalsIgnoreCase(button.getButtonCode())) {
                            popup.getMenu().findItem(R.id.actionCheckIn)
                                    .setVisible(CommonUtils.canDo(activity, "canMarkCheckinCanceled"));
                        } else {
                            popup.getMenu().findItem(R.id.actionCheckIn)
                                    .setVisible(CommonUtils.canDo(activity, "canMarkCheckedIn"));
                        }
                        break;
                    case "cancel_lat":
                        popup.getMenu().findItem(R.id.actionCancelLT).setVisible(true);
                        break;
                    case "incident_report":
                        popup.getMenu().findItem(R.id.actionReport).setVisible(true);
                        break;
                }
            }
        }
        popup.setOnMenuItemClickListener(onMenuItemClickListener);
        popup.show();
    }

    /**
     * Maps a chosen menu item back to a server button code by scanning the row's buttonsList; the
     * first matching button wins. For example, with buttons [edit_lat, cancel_check_in], choosing
     * actionCheckIn yields "cancel_check_in". Without a match, nothing happens.
     */
    private void callAction(int menuFunction, int position) {
        LatData latData = latList.get(position);
        String action = null;
        if (latData.buttonsList != null && latData.buttonsList.size() > 0) {
            switch (menuFunction) {
                case R.id.actionCheckIn:
                case R.id.actionEditLat:
                    for (Buttons button : latData.buttonsList) {
                        if (menuFunction == R.id.actionCheckIn) {
                            switch (button.getButtonCode()) {
                                case "check_in":
                                case "cancel_check_in":
                                    action = button.getButtonCode();
                                    break;
                            }
                            // The break inside the inner switch only leaves the switch, so this
                            // check is what ends the loop once a check-in code is found.
                            if (action != null) {
                                break;
                            }
                        } else {
                            if ("edit_lat".equals(button.getButtonCode())) {
                                action = button.getButtonCode();
                                break;
                            }
                        }
                    }
                    break;
                case R.id.actionChangeFinalDest:
                    for (Buttons button : latData.buttonsList) {
                        if ("can_change_final_dest".equals(button.getButtonCode())) {
                            action = button.getButtonCode();
                            break;
                        }
                    }
                    break;
            }
        }

        if (action != null) {
            callButtons(action, position);
        }
    }

    /**
     * Carries out one button action. listPosition is recorded before any request so the response
     * patches the right row. The parameter map is only sent by the two check-in cases.
     */
    private void callButtons(String buttonCode, int position) {
        LatData latData = latList.get(position);
        String checkIn = "no";
        listPosition = position;
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("order_lat_id", latData.orderLatsId);
        switch (buttonCode) {
            case "can_change_final_dest":
                ChangeFinalDestDialog dialog = ChangeFinalDestDialog.getInstance(latData.latCode, latData.orderLatsId);
                // The dialog callback writes the new final destination name straight into the row
                // object.
                dialog.setListener(finalDestinationLocationName -> latData.finalDestinationSiteName = finalDestinationLocationName);
                dialog.show(getChildFragmentManager(), "ChangeFinalDestDialog");
                break;
            case "check_in":
                // check_in sends lat_checkin "yes" and cancel_check_in sends "no". Both use
                // request code 58.
                checkIn = "yes";
                // falls through to the shared check-in request
            case "cancel_check_in":
                param.put("lat_checkin", checkIn);
                param.put("group_code", groupCode);
                WSUtil.apiCall(activity, "check_in_and_cancel_check_in", 58, param, this);
                break;
            case "edit_lat":
                // Editing opens the edit screen with the LAT id and adds it to the back stack; no
                // request is sent from here.
                EditLatFragment editLatFragment = new EditLatFragment();
                Bundle bn = new Bundle();
                bn.putString("LAT_ID", latData.orderLatsId);
                editLatFragment.setArguments(bn);
                replaceFragment(editLatFragment, true);
                break;
        }
    }

    /**
     * Sends an "Add" incident report against the order LAT under request code 149. Attachments are
     * numbered from 1 as attachment1, attachment2 and so on, and none are added when the list is
     * null or empty.
     */
    private void callSubmitIncidentReport(String quantity, String remarks, List<AttachmentFileDetail> attachments, int position) {
        LatData latData = latList.get(position);
        listPosition = position;
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("incident_for", "order_lats");
        param.put("incident_for_id", latData.orderLatsId);
        param.put("quantity", quantity);
        param.put("remarks", remarks);
        param.put("mode", "Add");
        if (attachments != null && !attachments.isEmpty()) {
            for (int i = 0; i < attachments.size(); i++) {
                AttachmentFileDetail item = attachments.get(i);
                param.put("attachment" + (i + 1), item.getFile());
            }
        }
        WSUtil.apiCall(activity, "incident_report_add_update",
                149, param, this);
    }

    /**
     * Sends the cancel request with its remarks under request code 108. Its attachment keys have
     * an underscore, attachment_1, attachment_2, unlike the incident report.
     */
    private void callCancelLAT(String remarks, List<AttachmentFileDetail> attachments, int position) {
        LatData latData = latList.get(position);
        listPosition = position;
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("order_lat_id", latData.orderLatsId);
        param.put("group_code", groupCode);
        param.put("remarks", remarks);
        if (attachments != null && !attachments.isEmpty()) {
            for (int i = 0; i < attachments.size(); i++) {
                AttachmentFileDetail item = attachments.get(i);
                param.put("attachment_" + (i + 1), item.getFile());
            }
        }
        WSUtil.apiCall(activity, "cancel_lat",
                108, param, this);
    }


    /**
     * Lists each waybill of a row as one menu item whose id is its index in waybillURLS, which
     * lets the click handler map the item straight back to its WaybillURL. The title is formatted
     * with the compartment code; "Download %s Waybill" with code "A" becomes "Download A Waybill".
     */
    private void showWaybillActionMenu(View anchor, String menuTitle, String action, LatData currentItem) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        for (int i = 0; i < currentItem.waybillURLS.size(); i++) {
            popup.getMenu().add(Menu.FIRST, i, i, String.format(menuTitle, currentItem.waybillURLS.get(i).compartmentCode));
        }
        popup.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            WaybillURL waybillURL = currentItem.waybillURLS.get(item.getItemId());
            if (action.equalsIgnoreCase("download")) {
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    CommonUtils.showToast(activity, getString(R.string.downloading));
                    // The downloaded file name ends with the index plus one, so the second waybill
                    // is saved as WAYBILL_<code>_2.
                    CommonUtils.downloadFile(activity, waybillURL.waybillUrl, "WAYBILL_" + currentItem.latCode + "_" + (itemId + 1));
                } else {
                    // Permission not Granted
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 191);
                }
            } else {
                // The send option emails just the chosen waybill, identified by its order LAT
                // delivery id.
                EmailLatDialogFragment dialogFragment = EmailLatDialogFragment
                        .getInstance(currentItem.orderLatsId, "waybill", waybillURL.orderLatDeliveryId);
                dialogFragment.show(getChildFragmentManager(), "EmailLatDialogFragment");
            }
            return false;
        });
        popup.show();

    }

    /**
     * Marks the filter icon as selected while a non-empty status filter is active. A null or empty
     * filter leaves it unselected.
     */
    public void updateFilterUI() {
        if (CommonUtils.isEmpty(statusFilter)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }
}
