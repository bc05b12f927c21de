/*
 * Lists the user's redeemable reward orders page by page, 20 per request, under request code 135.
 * The paginator asks hasLoadedAllItems and isLoading before it calls onLoadMore, and onLoadMore
 * fetches the next page. Both nextPage and currentPage start over each time the view is created. A
 * tapped order opens its details screen with the order as the "DATA" argument.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRewardOrderListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.ui.adapter.RewardOrdersAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RewardOrdersListingFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {
    private FragmentRewardOrderListingBinding binding;

    /**
     * Tells the paginator a request is in flight. onLoadMore sets it and any response clears it.
     */
    private boolean isLoading = true;
    private RewardOrdersAdapter adapter;
    /**
     * Next-page marker from the server. "0" means no more pages, and that is also its value before
     * the first response.
     */
    private String nextPage = "0";
    /**
     * Page index sent with the next request. It starts at 1 and goes up by one after each
     * successful page.
     */
    private int currentPage = 1;

    private void callGetRewardOrders() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("page_index", currentPage);
        params.put("company_profile_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("company_id", companyId);
        // Page size. A change here changes how many orders each page index covers on the server.
        params.put("rec_limit", 20);
        WSUtil.apiCall(activity, "get_redeemable_orders", 135, params, this);
    }

    private void setAdapter() {
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RewardOrdersAdapter(new ArrayList<>(), this);
        binding.rvOrders.setAdapter(adapter);
        binding.rvOrders.setListPagination(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REWARD_POINT_ORDERS;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Is true until the first successful response replaces nextPage with something other than
        // "0".
        return "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData baseApiData) {
        switch (requestCode) {
            case 135:
                // On success, the page counter moves forward only after a page has arrived, so a
                // failed page is requested again with the same index. On failure with nothing
                // loaded yet, the list is hidden and the server message is shown in its place.
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvOrders.setVisibility(View.VISIBLE);
                    nextPage = baseResponse.getNextPage();
                    isLoading = false;
                    currentPage += 1;
                    ArrayList<RewardOrder> models = baseApiData.getData(RewardOrder.class);
                    adapter.updateItems(models);
                } else {
                    isLoading = false;
                    if (adapter.getItemCount() == 0) {
                        binding.tvNoData.setText(baseResponse.getMessage());
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvOrders.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Keeps the first binding across view recreations. Before the kept root is returned, it is
        // detached from the container so that it can be attached again.
        if (binding == null) {
            binding = FragmentRewardOrderListingBinding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        isLoading = true;
        callGetRewardOrders();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.reward_point_orders);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        // Paging state is reset after a fresh adapter is set, so the first request always asks for
        // page 1 into an empty list.
        setAdapter();
        currentPage = 1;
        nextPage = "0";
        isLoading = false;
        callGetRewardOrders();
        // Hidden until the first successful page makes it visible again.
        binding.rvOrders.setVisibility(View.GONE);
    }

    /**
     * Any tap on a row opens the details for the order at that position.
     */
    @Override
    public void onClick(View view, int position) {
        RewardOrderDetailsFragment fragment = new RewardOrderDetailsFragment();
        RewardOrder order = adapter.getItem(position);
        Bundle arguments = new Bundle();
        arguments.putParcelable("DATA", order);
        fragment.setArguments(arguments);
        replaceFragment(fragment, true);

    }
}
