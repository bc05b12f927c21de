/*
 * Shows a paged list of delivery requests with a status filter drawer, swipe-to-refresh, and
 * per-row cancel and edit actions. Every full reload goes through resetAdapter, which clears
 * paging state, builds a fresh list and adapter, and requests page 1. Later pages come from the
 * Paginate callbacks, which use isLoading and nextPage to hold back duplicate or extra requests.
 * WSUtil responses return through onApiSuccess keyed by request code: 49 fills the status spinner,
 * 95 hands a page to the adapter, and 116 updates a cancelled row in place. selectedPosition
 * carries the tapped row from the popup menu to the cancel call and to its response.
 */
package com.dralaro.ui.fragment.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.ui.adapter.DeliveryRequestsAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.placeorder.cni.EditDRFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DeliveryRequestsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {

    private FragmentLatListingBinding binding;
    /**
     * nextPage holds the server's next-page marker, where "0" means nothing more to load;
     * statusFilter stays null until the user applies or resets the filter.
     */
    private String nextPage = "0", statusFilter;
    /**
     * Page index sent to the server, starting at 1 and increased only after a successful page, so
     * a failed page is requested again with the same index.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    private DeliveryRequestsAdapter adapter;
    private List<DeliveryRequest> requests;
    /**
     * Row index remembered when a popup action is picked; callCancelDR and the 116 response both
     * read it.
     */
    private int selectedPosition;

    public DeliveryRequestsFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the edit screen
        if (requestCode == 237) {
            // Reloads from page 1 so the edited row shows its new state; 237 is the code given to
            // the edit screen's target at the edit action.
            resetAdapter();
        }
    }

    @Nullable
    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DELIVERY_REQUESTS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreation, so loaded rows and the filter survive a
        // return from the back stack; the kept root is removed from the container first, because a
        // view that still has a parent cannot be added again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_listing, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean isFromDispatchScreen = false;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When embedded under another screen that passes hideTitleBar, the header is hidden
            // and its menu, filter and cart listeners are never set.
            isFromDispatchScreen = arguments.getBoolean("hideTitleBar", false);
        }

        if (isFromDispatchScreen) {
            binding.llTitleBar.setVisibility(View.GONE);
        } else {
            binding.llTitleBar.setVisibility(View.VISIBLE);
            binding.rlHeader.tvTitle.setText(R.string.delivery_requests);
            binding.rlHeader.ivBack.setVisibility(View.GONE);
            binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
            binding.rlHeader.ivMenu.setOnClickListener(this);
            binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
            binding.rlHeader.ivFilter.setOnClickListener(this);
            binding.rlHeader.flCart.setOnClickListener(this);
            // Cart badge is read from shared preferences, falling back to "0" when nothing is
            // stored.
            binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        }

        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.yellow));
        // resetAdapter turns the refresh indicator off at once and sends a fresh page-1 request.
        binding.swipeLayout.setOnRefreshListener(() -> resetAdapter());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnApply: {
                // With no selected item, for example before the status list has arrived, Apply
                // keeps the previous filter and still reloads.
                if (binding.spnLatStatus.getSelectedItem() != null) {
                    statusFilter = ((DropDown.GetDRStatus) binding.spnLatStatus.getSelectedItem()).drStatus;
                }
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                resetAdapter();
            }
            break;
            case R.id.btnReset: {
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                binding.spnLatStatus.setSelection(0);
                // Empty rather than null, so later requests send status "" explicitly, which
                // matches the "All" entry added at index 0.
                statusFilter = "";
                resetAdapter();
            }
            break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.iv_filter:
                onFilterIconClick();
                break;
            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;
        }
    }

    @Override
    public void onFilterIconClick() {

        // The spinner has no adapter until the 49 response arrives; until then the drawer still
        // toggles but no selection is synced.
        MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnLatStatus.getAdapter();
        if (spinnerAdapter != null) {
            int selectedPos = 0;
            for (int i = 0; i < spinnerAdapter.getCount(); i++) {
                DropDown.GetDRStatus item = (DropDown.GetDRStatus) spinnerAdapter.getItem(i);
                // Syncs the spinner to the applied filter so unapplied picks are discarded; when
                // statusFilter is null, equalsIgnoreCase returns false for every row and
                // selectedPos stays 0, the "All" entry.
                if (item != null && item.drStatus.equalsIgnoreCase(statusFilter)) {
                    selectedPos = i;
                    break;
                }
            }

            binding.spnLatStatus.setSelection(selectedPos);
        }

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public boolean hasLoadedAllItems() {
        // resetAdapter also sets "0" before page 1 returns, so together with isLoading the
        // paginator asks for nothing more until the server reports a next page.
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public void onLoadMore() {
        // Set before the call so the paginator does not fire again while this page is in flight;
        // both response branches for 95 clear it.
        isLoading = true;
        callGetDeliveryRequests();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    private void callGetDeliveryRequests() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // Example: the first load sends page_index 1, a success raises currentPage to 2, and the
        // next onLoadMore sends 2.
        params.put("page_index", currentPage);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        // No status parameter is sent until a filter has been applied or reset.
        if (statusFilter != null) {
            params.put("status", statusFilter);
        }
        WSUtil.apiCall(activity, "get_ci_delivery_requests", 95, params, this);
    }

    private void callGetLatStatus() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("status", "");
        params.put("search_type", "dr_status");
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        // Fetched without the progress indicator, unlike the list call, so it can run alongside
        // the page-1 load.
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 49, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData apiData) {
        switch (requestCode) {
            case 49: {
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                        List<DropDown.GetDRStatus> items = apiData.getData(DropDown.GetDRStatus.class);
                        DropDown.GetDRStatus spinnerItem = new DropDown.GetDRStatus();
                        spinnerItem.drDisplayStatus = getString(R.string.all);
                        spinnerItem.drStatus = "";
                        // A synthetic "All" entry with an empty status is put first, so index 0
                        // means no filter for Reset and for onFilterIconClick.
                        items.add(0, spinnerItem);
                        binding.spnLatStatus.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items));

                        // Tells an enclosing CNIDeliveriesTabsFragment that the filter options
                        // have loaded.
                        if (getParentFragment() instanceof CNIDeliveriesTabsFragment) {
                            ((CNIDeliveriesTabsFragment) getParentFragment()).setCouldShowFilterForWhiteProducts(true);
                        }
                    }
                }
            }
            break;
            case 95: {
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    // currentPage is raised only here, so it remains 1 until a page succeeds; the
                    // failure branch uses that to tell a first-page failure apart.
                    currentPage++;
                    // Whatever marker the server returns drives hasLoadedAllItems; a "0" ends
                    // pagination.
                    nextPage = baseResponse.getNextPage();
                    if (requests != null) {
                        adapter.updateItems(apiData.getData(DeliveryRequest.class));
                    }
                    // The list was hidden by resetAdapter and is shown again only once a page has
                    // succeeded.
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    isLoading = false;
                } else {
                    // A failure on any page stops pagination. On the first page it hides the
                    // list and shows the server message; a later page keeps the loaded rows.
                    isLoading = false;
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvLatListing.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setText(baseResponse.getMessage());
                    }
                }
            }
            break;
            case 116: {
                if (selectedPosition == -1) return;
                CommonUtils.showToast(activity, baseResponse.getMessage());
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    // The row is patched in place from the first returned item instead of
                    // reloading, so the scroll position and other pages stay; only buttons, status
                    // and display status are copied.
                    DeliveryRequest request = requests.get(selectedPosition);
                    DeliveryRequest data = apiData.getData(DeliveryRequest.class).get(0);
                    request.buttons = data.buttons;
                    request.status = data.status;
                    request.displayStatus = data.displayStatus;
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
            break;
        }
    }

    /**
     * Order matters: filter icon state first, then stop the refresh indicator, hide the list,
     * reset paging state, give the new adapter a new empty list, and mark loading before the
     * request so onResume and the paginator start nothing else.
     */
    private void resetAdapter() {
        updateFilterUI();

        binding.swipeLayout.setRefreshing(false);
        binding.rvLatListing.setVisibility(View.GONE);

        currentPage = 1;
        nextPage = "0";
        requests = new ArrayList<>();
        isLoading = true;
        setAdapter();
        callGetDeliveryRequests();
    }

    private void setAdapter() {
        binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DeliveryRequestsAdapter(activity, requests, this);
        binding.rvLatListing.setAdapter(adapter);
        // Registers this fragment as the list's pagination callbacks, so scrolling near the end
        // calls onLoadMore.
        binding.rvLatListing.setListPagination(this);
    }

    private void setFilterView() {
        // Starts the status request; the spinner listener below keeps the spinner adapter told
        // which position is picked.
        callGetLatStatus();
        binding.spnLatStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnLatStatus.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the list is empty and no page is on its way (the edit result reloads
        // it), so returning from details or edit keeps the pages already loaded. Status options
        // are fetched again in the same case.
        if (!isLoading && (requests == null || requests.isEmpty())) {
            resetAdapter();
            setFilterView();
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Rows are looked up in the fragment's own list, which the current adapter was built with.
        DeliveryRequest request = requests.get(position);
        switch (view.getId()) {
            case R.id.imgOptions:
                showDrActionMenu(view, request, item -> {
                    switch (item.getItemId()) {
                        case R.id.actionCancelDR:
                            // Stored before the dialog opens because the remarks callback and the
                            // 116 response arrive later and need the row.
                            selectedPosition = position;
                            RemarksDialogFragment fragment = RemarksDialogFragment.getInstance(true, true);
                            // Submitting the dialog sends the remarks and any attachments through
                            // callCancelDR.
                            fragment.setListener((remarks, attachments) -> callCancelDR(remarks, attachments));
                            fragment.show(getChildFragmentManager(), "RemarksFragment");
                            break;
                        case R.id.actionEditDR:
                            selectedPosition = position;
                            EditDRFragment editDRFragment = new EditDRFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("REQUEST_ID", request.requestId);
                            editDRFragment.setArguments(bundle);
                            if (getParentFragment() != null) {
                                // The parent fragment, not this one, is registered as the result
                                // target with code 237; with no parent, no target is set.
                                editDRFragment.setTargetFragment(getParentFragment(), 237);
                            }
                            // Returning false leaves the menu click unconsumed after the action
                            // has run.
                            replaceFragment(editDRFragment, true);
                            break;
                    }
                    return false;
                });
                break;
            case R.id.cvMain:
                DeliveryRequestDetailsFragment fragment = new DeliveryRequestDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ID", request.requestId);
                fragment.setArguments(bundle);
                replaceFragment(fragment, true);
                break;
        }
    }

    private void showDrActionMenu(View view, DeliveryRequest request, PopupMenu.OnMenuItemClickListener listener) {
        PopupMenu popup = new PopupMenu(activity, view);
        // Force menu icons to be shown
        try {
            // Any failure of this reflective call is printed and the menu still opens, only
            // without icons.
            Method setOptionalIconsVisible = popup.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            setOptionalIconsVisible.setAccessible(true);
            setOptionalIconsVisible.invoke(popup.getMenu(), Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        popup.getMenuInflater().inflate(R.menu.menu_dr_options, popup.getMenu());

        // Cancel and Edit are made visible only when the server lists the matching button code for
        // this row; other codes are ignored and the items otherwise keep the visibility set in the
        // menu resource.
        if (request.buttons != null && request.buttons.size() > 0) {
            for (Buttons button : request.buttons) {
                switch (button.getButtonCode()) {
                    case "cancel":
                        popup.getMenu().findItem(R.id.actionCancelDR).setVisible(true);
                        break;
                    case "edit":
                        popup.getMenu().findItem(R.id.actionEditDR).setVisible(true);
                        break;
                }
            }
        }
        popup.setOnMenuItemClickListener(listener);
        popup.show();
    }

    private void updateFilterUI() {
        // The filter icon is shown selected whenever a status filter is set, so the user can see
        // the list is filtered.
        if (CommonUtils.isEmpty(statusFilter)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }

    private void callCancelDR(String remarks, List<AttachmentFileDetail> attachmentFileDetails) {
        DeliveryRequest deliveryRequest = requests.get(selectedPosition);
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("delivery_request_id", deliveryRequest.requestId);
        params.put("remarks", remarks);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("device_type", "Android");
        // Attachments are numbered from 1: two files go out as dr_attachments_1 and
        // dr_attachments_2.
        for (int i = 0; i < attachmentFileDetails.size(); i++) {
            AttachmentFileDetail detail = attachmentFileDetails.get(i);
            params.put("dr_attachments_" + (i + 1), detail.getFile());
        }
        WSUtil.apiCall(activity, "cancel_delivery_request", 116, params, this);
    }
}
