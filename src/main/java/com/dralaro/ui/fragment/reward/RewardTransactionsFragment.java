/*
 * Shows a paged list of reward point transactions above a summary card with total points and their
 * expiry date. onViewCreated sets up the header and calls resetAdapter, which clears the paging
 * state and asks for page one with a progress dialog. The paginating list then calls onLoadMore
 * for later pages, which load without a dialog. onApiSuccess handles request code 132: it hands
 * each page's rows to the adapter, advances currentPage and stores nextPage, which
 * hasLoadedAllItems reads to stop paging.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RewardPointDetails;
import com.dralaro.model.reward.RewardTransactionWrapper;
import com.dralaro.ui.adapter.RewardTransactionsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RewardTransactionsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {

    /**
     * The binding is kept after the view is destroyed, so onCreateView can reuse it instead of
     * inflating again.
     */
    private FragmentSimpleRecyclerviewBinding binding;
    private RewardTransactionsAdapter adapter;
    /**
     * Set before each request and cleared in onApiSuccess; the paginator reads it through
     * isLoading() so that it doesn't call onLoadMore again while a page is on its way.
     */
    private boolean isLoading = false;
    /**
     * The server's next-page marker: null or "0" means no more pages. It starts at "0", so paging
     * stays off until the first reply arrives.
     */
    private String nextPage = "0";
    /**
     * One-based index sent as page_index. It only goes up when a page with transactions arrives,
     * so a failed page is asked for again under the same index.
     */
    private int currentPage = 1;

    /**
     * The reply comes back to onApiSuccess under request code 132; showDialog picks between the
     * call with a progress dialog and the one without.
     */
    private void callGetTransactions(boolean showDialog) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("page_index", currentPage);
        param.put("user_id", userId);
        param.put("group_code", groupCode);
        param.put("company_profile_code", profileTypeCode);
        param.put("company_id", companyId);
        if (showDialog) {
            WSUtil.apiCall(activity, "get_reward_points_transactions_listing", 132, param, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_reward_points_transactions_listing", 132, param, this);
        }
    }

    /**
     * Returns the screen to a first-page state: the list is hidden until page one arrives, and
     * isLoading is set to true so the paginator can't start a load-more while that request is
     * pending.
     */
    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        // A new empty adapter drops any rows from an earlier load.
        adapter = new RewardTransactionsAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
        callGetTransactions(true);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REWARD_POINT_TRANSACTIONS;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // For example, nextPage "3" gives false and paging goes on, while "0" or null gives true.
        return nextPage == null || "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        if (requestCode == 132) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                List<RewardTransactionWrapper> list = data.getData(RewardTransactionWrapper.class);
                // The summary comes from the first details entry of the first wrapper, but it is
                // only shown when the page has transactions.
                RewardPointDetails detail = list.get(0).details.get(0);
                // An empty first page swaps the list for the no-data text. An empty later page keeps
                // the loaded list and clears isLoading.
                if (list.get(0).transactions == null || list.get(0).transactions.isEmpty()) {
                    if (currentPage > 1) {
                        nextPage = response.getNextPage();
                        isLoading = false;
                    } else {
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setText(R.string.no_reward_transactions);
                    }
                } else {
                    binding.txtNoData.setVisibility(View.GONE);
                    binding.rvItems.setVisibility(View.VISIBLE);
                    // For example, after page 1 succeeds currentPage becomes 2, and the next
                    // onLoadMore sends page_index 2.
                    currentPage++;
                    nextPage = response.getNextPage();
                    isLoading = false;
                    adapter.updateItems(list.get(0).transactions);

                    binding.cardRewardData.setVisibility(View.VISIBLE);
                    binding.tvTotalPoint.setText(CommonUtils.getNumberFormat(detail.totalPoints));

                    // With a total of zero, the expiry field shows NA instead of a date. Otherwise
                    // the server's color code tints the date, but only when a code is present.
                    if (CommonUtils.getNumeric(detail.totalPoints) == 0) {
                        binding.tvExpiryDate.setText(getString(R.string.na));
                    } else {
                        if(!CommonUtils.isEmpty(detail.expiryDateColorCode)){
                            binding.tvExpiryDate.setTextColor(CommonUtils.getColor(detail.expiryDateColorCode));
                        }
                        binding.tvExpiryDate.setText(CommonUtils.getNAString(activity, detail.totalPointsExpiryDate));
                    }
                }
            } else {
                // An unsuccessful first page shows the same empty state. An unsuccessful later page
                // keeps the loaded list and clears isLoading, so the same page is asked for again.
                isLoading = false;
                if (currentPage == 1) {
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.rvItems.setVisibility(View.GONE);
                    binding.txtNoData.setText(R.string.no_reward_transactions);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_menu) {
            navigationListener.openNavigationDrawer();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is recreated, the same binding's root is detached from the container and
        // returned again. onViewCreated then reloads everything from page one.
        if (binding == null) {
            binding = FragmentSimpleRecyclerviewBinding.inflate(inflater,container,false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // This is set before the call so the paginator won't fire again. The request uses
        // currentPage, which was already advanced after the last page.
        isLoading = true;
        callGetTransactions(false);
    }

    @Override
    public void onClick(View v, int position) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.reward_point_transactions);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        // Each time the view is created, the list restarts from page one.
        resetAdapter();
    }
}
