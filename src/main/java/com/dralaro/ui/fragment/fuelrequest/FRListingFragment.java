/*
 * Shows a paged list of fuel requests loaded from a web service, with an end-side drawer whose
 * status spinner is filled by a second service call. resetAdapter clears the paging state and asks
 * for page 1. onApiSuccess appends each page and advances currentPage, and the pagination
 * callbacks keep asking for pages until the server's next-page marker reads "0". Tapping a row
 * opens its details, while the options popup builds its items from the row's status, url and
 * server-sent buttons. Cancelling runs through a remarks dialog and a cancel call, then updates
 * that one row in place using selectedPosition.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLatListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Buttons;
import com.dralaro.model.DropDown;
import com.dralaro.model.FRListItem;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.FRListingAdapter1;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.loadingticket.EmailLatDialogFragment;
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment;
import com.dralaro.ui.fragment.otherservice.OtherServiceDetailFragment;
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

import org.jetbrains.annotations.NotNull;

public class FRListingFragment extends BaseFragment implements View.OnClickListener, IAPIListener, Paginate.Callbacks {

    private FragmentLatListingBinding binding;
    private FRListingAdapter1 adapter;
    /**
     * Rows behind the adapter; a new list is made on each reset, and the positions given by the
     * click listener index into it.
     */
    private List<FRListItem> frListItemList;
    /**
     * Set true when a listing request starts and false when its response arrives; isLoading()
     * reports it to the pagination callbacks.
     */
    private boolean isLoading = false;
    /**
     * The server's next-page marker; "0" means nothing more to load (see hasLoadedAllItems) and is
     * also set on reset and on a failed page.
     */
    private String nextPage = "0";
    /**
     * Sent as page_index; it starts at 1 and rises only on a successful listing response, so a
     * failed page keeps its index, and a value of 1 on failure means nothing has loaded yet.
     */
    private int currentPage = 1;
    private MRSSpinnerAdapter<DropDown.GetFRStatus> statusAdapter;
    /**
     * Applied status code; "" stands for all statuses and equals the furStatus of the "All" entry
     * prepended to the spinner list.
     */
    private String statusFilter = "";
    /**
     * Row index of the request being cancelled; set when the remarks dialog opens and read again
     * by callCancelFR and the cancel response.
     */
    private int selectedPosition;
    /**
     * Built in onViewCreated for the storage permission under request code 1001;
     * onRequestPermissionsResult forwards to it.
     */
    private PermissionHelper downloadHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result goes to the superclass first, then to downloadHelper so a pending download
        // callback can run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_listing, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon is hidden here but still gets the click listener.
        binding.rlHeader.tvTitle.setText(R.string.fuel_requests);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivBack.setOnClickListener(this);

        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.rlHeader.ivFilter.setOnClickListener(this);

        binding.tvStatus.setText(R.string.fr_status_search);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge shows the stored "cart_count", or "0" when none is stored.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        binding.rlHeader.ivAdd.setText(R.string.add);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);

        binding.rlHeader.ivAdd.setOnClickListener(this);

        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.yellow));
        // Pull-to-refresh reloads from page 1 with the current filter.
        binding.swipeLayout.setOnRefreshListener(this::resetAdapter);

        // Runs every time the view is created, so the list always starts again at page 1.
        resetAdapter();

        // statusAdapter is a fragment field that outlives the view, so on view recreation the
        // loaded statuses are reattached and no second status call is made.
        if (statusAdapter == null) {
            setFilterView();
        } else {
            binding.spnLatStatus.setAdapter(statusAdapter);
            setStatusSelection();
        }
        setBulkOrderVisibility(binding.rlHeader.flCart);
        // Built after the first listing request has already started; only the download action uses
        // it.
        downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                replaceFragment(new CreateFRFragment());
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;

            // Before the drawer opens, the spinner is moved back to the applied filter, dropping
            // any selection that was never applied. When nothing matches it falls back to index 0;
            // for example an empty statusFilter matches the "All" entry, whose furStatus is "".
            case R.id.iv_filter:
                if (statusAdapter != null) {
                    int index = 0;
                    for (int i = 0, count = statusAdapter.getCount(); i < count; i++) {
                        DropDown.GetFRStatus status = statusAdapter.getItem(i);
                        if (status != null && status.furStatus.equalsIgnoreCase(statusFilter)) {
                            index = i;
                            break;
                        }
                    }

                    binding.spnLatStatus.setSelection(index);
                }
                // The same icon toggles the drawer: it closes it when open and opens it otherwise.
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }

                break;

            case R.id.btnApply:
                // The spinner choice becomes the filter only here; picking an item alone changes
                // nothing in the list.
                DropDown.GetFRStatus selectedStatus = (DropDown.GetFRStatus) binding.spnLatStatus.getSelectedItem();
                if (selectedStatus != null) statusFilter = selectedStatus.furStatus;

                binding.drawerLayout.closeDrawer(GravityCompat.END);
                resetAdapter();
                break;
            // Index 0 is the prepended "All" entry, and statusFilter "" agrees with it.
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                binding.spnLatStatus.setSelection(0);
                statusFilter = "";
                resetAdapter();
                break;

            case R.id.flCart:
                // The cart opens the place-order screen for the current profile type.
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
        }
    }

    /**
     * The filter icon is updated from statusFilter first. Then the paging state goes back to page
     * 1 with the marker "0", and the list is hidden until the first page arrives. isLoading is set
     * true before the request so isLoading() reports the call in flight.
     */
    private void resetAdapter() {
        updateFilterUI();
        binding.swipeLayout.setRefreshing(false);
        binding.rvLatListing.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        frListItemList = new ArrayList<>();
        setAdapter();
        callGetFRListing();
    }

    /**
     * A new adapter over the fresh list each reset, and the pagination callbacks are registered
     * again on the new setup.
     */
    private void setAdapter() {
        binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FRListingAdapter1(activity, frListItemList, listener);
        binding.rvLatListing.setAdapter(adapter);
        binding.rvLatListing.setListPagination(this);
    }

    /**
     * Service code 74 sends the reply to onApiSuccess case 74. statusFilter is never null in this
     * code, so status is always sent, as "" when no filter is set.
     */
    private void callGetFRListing() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("page_index", currentPage);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("user_group_code", groupCode);
        if (statusFilter != null) param.put("status", statusFilter);
        WSUtil.apiCall(activity, "get_furs_listing", 74, param, this);
    }

    /**
     * Service code 49 without a progress dialog; the result fills the filter spinner in
     * onApiSuccess case 49.
     */
    private void callGetFRStatus() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("status", "");
        param.put("search_type", "fur_status");
        param.put("group_code", groupCode);
        param.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_lat_codes", 49, param, this);
    }

    /**
     * position indexes frListItemList. A card tap opens details with the row's order id and code,
     * and the options icon opens the popup built by showFrActionMenu.
     */
    private RecyclerViewClickListener listener = (v, position) -> {
        FRDetailsFragment fragment;
        Bundle bundle;
        switch (v.getId()) {
            case R.id.cvMain:
                fragment = new FRDetailsFragment();
                bundle = new Bundle();
                bundle.putString("FR_ID", frListItemList.get(position).orderFursId);
                bundle.putString("FR_CODE", frListItemList.get(position).furcode);
                fragment.setArguments(bundle);
                replaceFragment(fragment, true);
                break;
            case R.id.imgOptions:
                // Edit and cancel go through callAction, and the other items open their screens or
                // dialogs straight away. The handler returns false for every item.
                showFrActionMenu(v, frListItemList.get(position), item -> {
                    switch (item.getItemId()) {
                        case R.id.actionEditFr:
                            callAction(item.getItemId(), position);
                            break;
                        case R.id.actionCancelFr:
                            callAction(item.getItemId(), position);
                            break;
                        case R.id.actionBowserDetails:
                            BowserDetailsFragment bowserDetailsFragment = new BowserDetailsFragment();
                            Bundle bowserBundle = new Bundle();
                            bowserBundle.putString("FR_ID", frListItemList.get(position).orderFursId);
                            bowserDetailsFragment.setArguments(bowserBundle);
                            replaceFragment(bowserDetailsFragment, true);
                            break;
                        case R.id.actionSendFr:
                            EmailLatDialogFragment emailDialog = EmailLatDialogFragment.getInstance(frListItemList.get(position).fursId, "fur", "");
                            emailDialog.show(getChildFragmentManager(), "EmailLatDialogFragment");
                            break;
                        case R.id.actionViewFr:
                            // The file is downloaded, named by the row's code, only once storage
                            // permission is granted; a denial does nothing.
                            downloadHelper.request(new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onPermissionGranted() {
                                    CommonUtils.showToast(activity, getString(R.string.downloading));
                                    CommonUtils.downloadFile(activity, frListItemList.get(position).url, frListItemList.get(position).furcode);
                                }

                                @Override
                                public void onIndividualPermissionGranted(@NotNull String[] strings) {

                                }

                                @Override
                                public void onPermissionDenied() {

                                }

                                @Override
                                public void onPermissionDeniedBySystem() {

                                }
                            });

                            break;
                        // Both service screens receive the row's order id under the key "FR_ID".
                        case R.id.actionServiceRequests:
                            OtherServiceDetailFragment serviceDetailFragment = new OtherServiceDetailFragment();
                            Bundle serviceBundle = new Bundle();
                            serviceBundle.putSerializable("FR_ID", frListItemList.get(position).orderFursId);
                            serviceDetailFragment.setArguments(serviceBundle);
                            replaceFragment(serviceDetailFragment, true);
                            break;
                        case R.id.actionServiceRequest:
                            AddOtherServiceRequestFragment requestActionFragment = new AddOtherServiceRequestFragment();
                            Bundle requestActionBundle = new Bundle();
                            requestActionBundle.putSerializable("FR_ID", frListItemList.get(position).orderFursId);
                            requestActionFragment.setArguments(requestActionBundle);
                            replaceFragment(requestActionFragment, true);
                            break;
                    }

                    return false;
                });
                break;
        }
    };

    /**
     * Edit opens EditFrFragment with the row's order id and code. Cancel saves the position first,
     * because the dialog callback and the later response only have selectedPosition to find the
     * row.
     */
    private void callAction(int menuId, int position) {
        FRListItem listItem = frListItemList.get(position);
        switch (menuId) {
            case R.id.actionEditFr:
                EditFrFragment editFr = new EditFrFragment();
                Bundle bundle = new Bundle();
                bundle.putString("FR_ID", listItem.orderFursId);
                bundle.putString("FR_CODE", listItem.furcode);
                editFr.setArguments(bundle);
                replaceFragment(editFr, true);
                break;
            case R.id.actionCancelFr:
                selectedPosition = position;
                RemarksDialogFragment dialog = new RemarksDialogFragment();
                // The dialog's second value is ignored; only the remarks reach the cancel call.
                dialog.setListener((remarks, pol) -> callCancelFR(remarks));
                dialog.show(getChildFragmentManager(), "RemarksFragment");
                break;
        }
    }

    /**
     * Sends the order id of the row at selectedPosition with the remarks under service code 87.
     */
    private void callCancelFR(String remarks) {
        FRListItem listItem = frListItemList.get(selectedPosition);
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("order_fur_id", listItem.orderFursId);
        param.put("remarks", remarks);
        WSUtil.apiCall(activity, "cancel_fur", 87, param, this);
    }

    @Override
    public void onApiSuccess(int serviceCode, BaseSettingsResponse response, ApiData apiData) {
        // The service code given when the call was made picks the branch: 74 listing, 49 statuses,
        // 87 cancel.
        switch (serviceCode) {
            // On success the page's items are appended and currentPage moves on, so the next
            // onLoadMore asks for the following page. On failure paging stops, and the server
            // message replaces the list only if no page has loaded. For example, with pages 1 and
            // 2 loaded (currentPage 3), a failed page 3 sets nextPage to "0" and leaves the list
            // showing.
            case 74:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing())
                        binding.swipeLayout.setRefreshing(false);

                    isLoading = false;
                    currentPage++;
                    nextPage = response.getNextPage();
                    if (frListItemList != null) {
                        adapter.updateItems(apiData.getData(FRListItem.class));
                    }
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    nextPage = "0";
                    if (currentPage == 1) {
                        binding.rvLatListing.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.tvNoData.setText(response.getMessage());
                    }
                }
                break;
            // A synthetic "All" entry with an empty status is put at index 0. The reset button and
            // the filter-icon fallback both rely on that index.
            case 49:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        List<DropDown.GetFRStatus> list = apiData.getData(DropDown.GetFRStatus.class);

                        DropDown.GetFRStatus statusAll = new DropDown.GetFRStatus();
                        statusAll.furDisplayStatus = getString(R.string.all);
                        statusAll.furStatus = "";

                        list.add(0, statusAll);

                        statusAdapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, list);
                        binding.spnLatStatus.setAdapter(statusAdapter);
                        setStatusSelection();
                    }
                }
                break;
            // The server message is shown whether or not the cancel worked. On success the first
            // returned item's buttons and status fields are copied onto the cancelled row, and
            // only that row is redrawn. Its orderFurStatus becomes displayStatus and its
            // orderFurStatusDb becomes orderStatus, which the popup checks later.
            case 87: //Cancel Order
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<FRListItem> frList = apiData.getData(FRListItem.class);
                    FRListItem sourceItem = frList.get(0);
                    FRListItem destItem = frListItemList.get(selectedPosition);
                    destItem.buttons = sourceItem.buttons;
                    destItem.displayStatus = sourceItem.orderFurStatus;
                    destItem.orderStatus = sourceItem.orderFurStatusDb;
                    adapter.notifyItemChanged(selectedPosition);
                }
                break;
        }
    }

    /**
     * The spinner is set up only once the status response arrives.
     */
    private void setFilterView() {
        callGetFRStatus();
    }

    /**
     * Keeps the adapter's selected position in step with the spinner so it can mark the chosen
     * entry; statusFilter changes only on Apply.
     */
    private void setStatusSelection() {
        binding.spnLatStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                MRSSpinnerAdapter<DropDown.GetFRStatus> spinnerAdapter = (MRSSpinnerAdapter<DropDown.GetFRStatus>) binding.spnLatStatus.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Paging ends when the marker equals "0" (ignoring case); for example "3" returns false and
     * more pages are requested.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return nextPage.equalsIgnoreCase("0");
    }

    /**
     * Requests currentPage, which the last successful response already advanced; isLoading stays
     * true until that reply arrives.
     */
    @Override
    public void onLoadMore() {
        isLoading = true;
        callGetFRListing();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Builds the options popup for one row and shows it.
     */
    private void showFrActionMenu(View v, FRListItem listItem, PopupMenu.OnMenuItemClickListener listener) {

        PopupMenu popupMenu = new PopupMenu(activity, v);

        // Reflection asks the menu to show item icons; if that throws, the error is only logged
        // and the menu shows without icons.
        try {
            Method method = popupMenu.getMenu().getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
            method.setAccessible(true);
            method.invoke(popupMenu.getMenu(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        popupMenu.getMenuInflater().inflate(R.menu.menu_fr_options, popupMenu.getMenu());

        // Send and view need the row's file url, so both are hidden when url is empty or null.
        if (TextUtils.isEmpty(listItem.url)) {
            popupMenu.getMenu().findItem(R.id.actionSendFr).setVisible(false);
            popupMenu.getMenu().findItem(R.id.actionViewFr).setVisible(false);
        } else {
            popupMenu.getMenu().findItem(R.id.actionSendFr).setVisible(true);
            popupMenu.getMenu().findItem(R.id.actionViewFr).setVisible(true);
        }

        // Edit and cancel start hidden; they show only when the server sent a matching button, and
        // then they take the server's label as title.
        popupMenu.getMenu().findItem(R.id.actionEditFr).setVisible(false);
        popupMenu.getMenu().findItem(R.id.actionCancelFr).setVisible(false);

        String orderStatus = listItem.orderStatus;
        // Bowser details shows only for the statuses bowserSchedule, delivered and
        // partialDelivered, compared ignoring case.
        popupMenu.getMenu().findItem(R.id.actionBowserDetails).setVisible("bowserSchedule".equalsIgnoreCase(orderStatus) || "delivered".equalsIgnoreCase(orderStatus) || "partialDelivered".equalsIgnoreCase(orderStatus));

        if (listItem.buttons != null && listItem.buttons.size() > 0) {
            for (Buttons button : listItem.buttons) {
                switch (button.getButtonCode()) {
                    case "edit_fur":
                        popupMenu.getMenu().findItem(R.id.actionEditFr).setTitle(button.getButtonLabel());
                        popupMenu.getMenu().findItem(R.id.actionEditFr).setVisible(true);
                        break;
                    case "cancel_fur":
                        popupMenu.getMenu().findItem(R.id.actionCancelFr).setTitle(button.getButtonLabel());
                        popupMenu.getMenu().findItem(R.id.actionCancelFr).setVisible(true);
                        break;
                    // The two service items are only ever turned on here; with no matching button
                    // they keep the visibility set by the menu resource.
                    case "add_service":
                        popupMenu.getMenu().findItem(R.id.actionServiceRequest).setVisible(true);
                        break;
                    case "view_service":
                        popupMenu.getMenu().findItem(R.id.actionServiceRequests).setVisible(true);
                        break;
                }
            }
        }

        popupMenu.setOnMenuItemClickListener(listener);

        popupMenu.show();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.FUEL_REQUESTS;
    }

    @Override
    public boolean onBackPressed() {
        // A back press with the filter drawer open only closes the drawer and is consumed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * The filter icon is marked selected while a non-empty status filter is applied.
     */
    private void updateFilterUI() {
        if (CommonUtils.isEmpty(statusFilter))
            binding.rlHeader.ivFilter.setSelected(false);
        else
            binding.rlHeader.ivFilter.setSelected(true);
    }
}
