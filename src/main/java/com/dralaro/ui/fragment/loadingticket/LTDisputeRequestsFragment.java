/*
 * Lists the user's LT dispute requests page by page, 20 per request, and opens a detail screen on
 * tap. resetAdapter starts again from page 1 with a progress indicator. After that, the paginator
 * reads isLoading and hasLoadedAllItems and calls onLoadMore, which loads further pages without
 * one. Each successful response hands its items to the adapter and advances currentPage. The
 * binding is kept across view recreation.
 */
package com.dralaro.ui.fragment.loadingticket;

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
import com.dralaro.model.LTDispute;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.LTDisputeAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LTDisputeRequestsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {

    private FragmentSimpleRecyclerviewBinding binding;
    private LTDisputeAdapter adapter;
    /**
     * Taken from each successful response; null or "0" means no more pages.
     */
    private String nextPage = "0";
    /**
     * One-based value sent as page_index; it advances only on a successful response.
     */
    private int currentPage = 1;
    /**
     * True while a request is in flight, so the paginator does not start a second one.
     */
    private boolean isLoading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent. When the view is recreated, the kept root is detached
        // from the container before it is returned.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.lt_dispute_request);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);

        binding.rlHeader.ivMenu.setOnClickListener(this);
        // Every onViewCreated rebuilds the adapter and reloads from page 1.
        resetAdapter();
    }

    private void callGetLTDisputes(boolean showProgress) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("page_index", currentPage);
        params.put("user_id", userId);
        params.put("rec_limit", "20");
        // The first page shows progress; pages loaded while scrolling are silent.
        if (showProgress) {
            WSUtil.apiCall(activity, "get_lt_dispute_listing_and_details", 157, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_lt_dispute_listing_and_details", 157, params, this);
        }
    }

    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        // Set before the first call so the paginator does not also trigger a load while it runs.
        isLoading = true;
        // A fresh empty adapter drops any items from an earlier load.
        adapter = new LTDisputeAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);

        callGetLTDisputes(true);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.LT_DISPUTE_REQUESTS;
    }

    @Override
    public void onApiSuccess(int apiCode, BaseSettingsResponse response, ApiData apiData) {
        if (apiCode == 157) {
            // A failure on page 1 shows the server message as the no-data text; a failure on a
            // later page leaves the list as it is.
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                List<LTDispute> files = apiData.getData(LTDispute.class);
                adapter.updateItems(files);
                binding.rvItems.setVisibility(View.VISIBLE);
                binding.txtNoData.setVisibility(View.GONE);
                // For example, the first success was for page_index 1, so currentPage becomes 2
                // and the next onLoadMore asks for page 2.
                currentPage++;
                isLoading = false;
                nextPage = response.getNextPage();
            } else if (currentPage == 1) {
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.rvItems.setVisibility(View.GONE);
                binding.txtNoData.setText(response.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_menu) {
            navigationListener.openNavigationDrawer();
        }
    }

    @Override
    public void onLoadMore() {
        isLoading = true;
        callGetLTDisputes(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Returning true stops the paginator from calling onLoadMore again.
        return (nextPage == null || "0".equalsIgnoreCase(nextPage));
    }

    /**
     * Passes the tapped item under "DATA", the key LTDisputeRequestDetailFragment reads.
     */
    @Override
    public void onClick(View view, int position) {
        LTDisputeRequestDetailFragment fragment = new LTDisputeRequestDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", adapter.getItem(position));
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }
}
