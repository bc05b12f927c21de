/*
 * Shows a paged list of notifications fetched from the "get_notification" endpoint under request
 * id 129. resetAdapter starts over with an empty adapter at page 1 and fetches with a progress
 * bar. Each successful non-empty page is handed to the adapter, advances currentPage and stores
 * the server's next-page marker, which hasLoadedAllItems reads to tell the pagination helper when
 * to stop. onLoadMore fetches further pages without a progress bar, and the isLoading flag keeps
 * the helper from starting another request while one is in flight. An empty or unsuccessful
 * response shows the no-data text only while still on the first page.
 */
package com.dralaro.ui.fragment;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Notification;
import com.dralaro.model.NotificationWrapper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.NotificationAdapter;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {

    private FragmentSimpleRecyclerviewBinding binding;
    private NotificationAdapter adapter;
    /**
     * Next-page marker from the server; "0" or null means no more pages, so starting at "0" keeps
     * paging off until the first response sets it.
     */
    private String nextPage = "0";
    private boolean isLoading = false;
    /**
     * 1-based page index sent as page_index; it only advances after a non-empty page, so a failed
     * or empty fetch asks for the same page next time.
     */
    private int currentPage = 1;
    private PermissionHelper downloadHelper;


    /**
     * Sends user_id, a fixed limit of 15 records and the current page, and the reply comes back
     * through onApiSuccess or onApiError with id 129. showProgressBar picks the progress call used
     * for the first load or the silent one used for load-more.
     */
    private void callGetNotifications(boolean showProgressBar) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("rec_limit", "15");
        map.put("page_index", currentPage);
        if (showProgressBar) {
            WSUtil.apiCall(activity, "get_notification", 129, map, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_notification", 129, map, this);
        }
    }

    /**
     * Hides the list, resets the paging state, installs a fresh empty adapter and re-registers
     * pagination before fetching page 1. isLoading is set true first so the helper does not call
     * onLoadMore while that first page is pending.
     */
    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new NotificationAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
        callGetNotifications(true);
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Example: after a response whose next page is "3" this returns false and scrolling
        // triggers onLoadMore; a marker of "0" or null stops further loads.
        return nextPage == null || "0".equalsIgnoreCase(nextPage);
    }


    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiError(int requestId, int status_code, String message) {
        super.onApiError(requestId, status_code, message);
        // Only an error for request 21 rebuilds the list and refetches page 1; an error for request
        // 129 ends the loading state; other errors leave the current state as it is.
        if (requestId == 21) {
            resetAdapter();
        } else if (requestId == 129) {
            isLoading = false;
        }
    }

    @Override
    public void onApiSuccess(int requestId, BaseSettingsResponse baseSettingsResponse, ApiData data) {
        if (requestId == 129) {
            if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                List<NotificationWrapper> list = data.getData(NotificationWrapper.class);
                if (list != null && !list.isEmpty()) {
                    // Only the first wrapper's notification list is used; any further wrappers are
                    // ignored.
                    List<Notification> users = list.get(0).notifications;
                    if (users != null && !users.isEmpty()) {
                        binding.txtNoData.setVisibility(View.GONE);
                        binding.rvItems.setVisibility(View.VISIBLE);
                        currentPage++;
                        // This marker alone decides whether hasLoadedAllItems allows another load.
                        nextPage = baseSettingsResponse.getNextPage();
                        isLoading = false;
                        adapter.updateItems(users);
                    } else {
                        // Example: an empty page while currentPage is 1 shows the no-notification
                        // text and hides the list; on page 3 the list already holding earlier
                        // pages stays visible and the text stays hidden.
                        binding.txtNoData.setVisibility(currentPage == 1 ? View.VISIBLE : View.GONE);
                        binding.rvItems.setVisibility(currentPage == 1 ? View.GONE : View.VISIBLE);
                        binding.txtNoData.setText(R.string.no_notification);
                    }
                } else {
                    binding.txtNoData.setVisibility(currentPage == 1 ? View.VISIBLE : View.GONE);
                    binding.rvItems.setVisibility(currentPage == 1 ? View.GONE : View.VISIBLE);
                    binding.txtNoData.setText(R.string.no_notification);
                }
            } else {
                binding.txtNoData.setVisibility(currentPage == 1 ? View.VISIBLE : View.GONE);
                binding.rvItems.setVisibility(currentPage == 1 ? View.GONE : View.VISIBLE);
                binding.txtNoData.setText(R.string.no_notification);
            }

        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the loaded list is reused; its root is
        // removed from the container before being returned again.
        if (binding == null) {
            binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // Marked before the request so the helper cannot fire a second load until this page
        // arrives or fails.
        isLoading = true;
        callGetNotifications(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the storage-permission helper, which onViewCreated creates with
        // request code 1001.
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(getString(R.string.notifications));
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivMenu.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        // permission
        downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        // Runs on every view creation, so the list is always refetched from page 1.
        resetAdapter();
        binding.rvItems.setBackgroundColor(Color.WHITE);
    }

    /**
     * Row clicks are accepted but do nothing.
     */
    @Override
    public void onClick(View view, int position) {

    }

}
