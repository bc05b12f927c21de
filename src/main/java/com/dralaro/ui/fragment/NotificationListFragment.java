/*
 * Shows the user's service tickets as a paged list, loading one page at a time with the
 * ticket_list request, and opens ServiceRequestDetailsFragment for the tapped ticket. currentPage,
 * nextPage and isLoading are shared between the paging callbacks, the request and its reply.
 * onLoadMore marks a request in flight, and onApiSuccess clears that mark, advances the page and
 * stores the server's next-page value. A next-page value of "0" tells the pager that all items are
 * loaded, and a swipe resets all three and reloads from page 1. The view and the list survive
 * leaving the screen, so returning shows the same items without a new request.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentNotificationListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ServiceTicket;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.ServiceRequestAdapter;
import com.dralaro.ui.fragment.service.ServiceRequestDetailsFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NotificationListFragment extends BaseFragment implements View.OnClickListener, IAPIListener, Paginate.Callbacks {

    private FragmentNotificationListBinding binding;
    /**
     * Root view kept for reuse, and onCreateView inflates only when it is null.
     */
    private View view;
    private String title;
    /**
     * Null until the first onViewCreated. Once it is non-null, a recreated view skips the reload
     * and the adapter setup.
     */
    private List<ServiceTicket> notifications;
    private ServiceRequestAdapter adapter;

    /**
     * This advances by one after each successful page. The first load asks for page 1.
     */
    private int currentPage = 1;
    /**
     * Starts at "0", so hasLoadedAllItems reports true until the first reply replaces it with the
     * server's next-page value.
     */
    private String nextPage = "0";
    private boolean isLoading;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * The reply comes back as case 54 of onApiSuccess, and the page asked for is whatever
     * currentPage holds at call time.
     */
    private void callNotificationList() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("page_index", currentPage);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCall(activity, "ticket_list", 54, params, this);
    }

    private void setAdapter() {

        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ServiceRequestAdapter(activity, notifications, new RecyclerViewClickListener() {

            @Override
            public void onClick(View view, int position) {

                ServiceRequestDetailsFragment fragment = new ServiceRequestDetailsFragment();
                Bundle bundle = new Bundle();
                // The position indexes notifications, the list handed to the adapter, and only the
                // ticket id is passed on.
                bundle.putString("ticket_id", notifications.get(position).getTicket_id());
                fragment.setArguments(bundle);
                replaceFragment(fragment, true);
            }
        });

        binding.rvNotificationList.setAdapter(adapter);
        binding.rvNotificationList.setListPagination(this);
    }

    @Override
    public boolean hasLoadedAllItems() {
        // A value of "0" from the server, or the initial value, means there is no further page.
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiSuccess(int responseFor, BaseSettingsResponse response, ApiData apiData) {

        switch (responseFor) {

            case 54:

                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        List<ServiceTicket> newNotifications = apiData.getData (ServiceTicket.class);
                        if (binding.swipeLayout.isRefreshing())
                            binding.swipeLayout.setRefreshing(false);

                        isLoading = false;
                        // The page advances on every successful reply, even an empty one.
                        currentPage++;
                        nextPage = response.getNextPage();
                        if (newNotifications.size() > 0) {
                            binding.rvNotificationList.setVisibility(View.VISIBLE);
                            binding.txtNoData.setVisibility(View.GONE);
                            adapter.updateItems(newNotifications);
                        } else {
                            // An empty page shows the no-data text only when nothing has been
                            // loaded before, and otherwise the loaded items stay.
                            if (adapter.getItemCount() == 0) {
                                binding.rvNotificationList.setVisibility(View.GONE);
                                binding.txtNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    // A failed reply clears the loading mark but keeps currentPage and nextPage,
                    // so the next load asks for the same page again.
                    isLoading = false;
                    if (adapter.getItemCount() == 0) {
                        binding.rvNotificationList.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
            view = binding.getRoot();
        } else {
            // Detaches the reused root from its old container before returning it, because a view
            // that still has a parent cannot be added again.
            container.removeView(view);
        }

        return view;
    }

    @Override
    public void onLoadMore() {
        // Set before the request, so isLoading() reports a load in flight until the reply clears
        // it.
        isLoading = true;
        callNotificationList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Arguments supply the header title, and without arguments the service request title is
        // used.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        } else {
            title = getString(R.string.service_request);
        }

        binding.rlHeader.tvTitle.setText(title);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        if (notifications == null) {

            notifications = new ArrayList<>();
            callNotificationList();
            setAdapter();

            binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.colorPrimaryDark));
            binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // The spinner is stopped at once, and paging is reset to the first page with
                    // an empty list before the reload.
                    binding.swipeLayout.setRefreshing(false);
                    currentPage = 1;
                    nextPage = "0";
                    notifications.clear();
                    isLoading = false;
                    callNotificationList();
                }
            });
        }
    }
}
