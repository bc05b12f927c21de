/*
 * Shows a paged list of generator usage records that are fetched page by page with request type
 * 182. The paging state is shared between the request method, the API callbacks and the Paginate
 * callbacks that the RecyclerView pagination polls. isLoading guards overlapping requests.
 * nextPage "0" means nothing more to load, and "1" switches pagination on. currentPage is the
 * page_index of the next request. The adapter is kept across view recreation, so onViewCreated
 * reattaches loaded items instead of fetching them again. A row tap opens the details screen with
 * the record itself, and a record created by the add screen comes back through onActivityResult
 * and goes to the top.
 */
package com.dralaro.ui.fragment.generator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentGeneratorUsageListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.generator.GeneratorUsage;
import com.dralaro.ui.adapter.generator.GeneratorUsageAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class GeneratorUsageListFragment extends BaseFragment implements View.OnClickListener,
        Paginate.Callbacks, RecyclerViewClickListener {

    private FragmentGeneratorUsageListBinding binding;
    /**
     * Passed as the target request code to AddGeneratorUsageFragment and matched in
     * onActivityResult.
     */
    private final int REQ_ADD_GENERATOR_USAGE = 1;
    private GeneratorUsageAdapter adapter;

    private boolean isLoading = false;
    /**
     * Server-provided paging flag. It starts at "0", so hasLoadedAllItems reports true until a
     * response sets it to something else.
     */
    private String nextPage = "0";
    /**
     * The page_index sent next. It starts at 1, advances only after a non-empty page, and is set
     * back to 1 on refresh.
     */
    private int currentPage = 1;

    /**
     * isLoading goes true before every request. A response from the server or a refresh clears
     * it.
     */
    private void callGetGeneratorsUsageApi(boolean showProgress) {
        isLoading = true;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("page_index", currentPage);
        // The first load and refresh use the progress variant; onLoadMore passes false, so
        // scrolling fetches pages without the progress call.
        if (showProgress) {
            WSUtil.apiCall(activity, "get_generator_usage", 182, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_generator_usage", 182, params, this);
        }
    }

    /**
     * hideNoData and showNoData switch between the list and the no-data container, so exactly one
     * of them is visible after either call.
     */
    private void hideNoData() {
        binding.noDataLayout.llContainer.setVisibility(View.GONE);
        binding.rvGeneratorUsage.setVisibility(View.VISIBLE);
    }

    private void setListAdapter() {
        binding.rvGeneratorUsage.setAdapter(adapter);
    }

    private void showNoData(String message) {
        binding.rvGeneratorUsage.setVisibility(View.GONE);
        binding.noDataLayout.txtNoData.setText(message);
        binding.noDataLayout.llContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.GENERATOR_USAGE;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Compared case-insensitively; any value other than "0" lets pagination keep asking for
        // pages.
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is accepted only when all three hold: matching code, RESULT_OK and non-null
        // data. The new record is inserted at position 0; it is dropped if there is no adapter or
        // no parcelable.
        if (requestCode == REQ_ADD_GENERATOR_USAGE && resultCode == Activity.RESULT_OK && data != null) {
            GeneratorUsage generator = data.getParcelableExtra("generator_usage");
            if (adapter != null && generator != null) {
                adapter.addItem(0, generator);
            }
        }
    }

    @Override
    public void onApiError(int requestType, int responseCode, String errorMessage) {
        super.onApiError(requestType, responseCode, errorMessage);
        if (requestType == 182) {
            // An error replaces an empty list with the no-data view showing the error text.
            if (adapter == null || adapter.getItemCount() == 0) {
                showNoData(errorMessage);
            }
        }
    }

    @Override
    public void onApiSuccess(int requestType, BaseSettingsResponse responseObj, ApiData apiData) {
        switch (requestType) {
            case 182:
                if ("1".equalsIgnoreCase(responseObj.getSuccess())) {
                    // The no-data view is hidden first and shown again below only when the adapter
                    // is still empty.
                    hideNoData();
                    List<GeneratorUsage> list = apiData.getData(GeneratorUsage.class);
                    // An empty page forces nextPage to "0", so pagination stops; currentPage is
                    // not advanced, so a later request would ask for the same page.
                    if (list == null || list.isEmpty()) {
                        if (adapter.getItemCount() == 0) {
                            showNoData(responseObj.getMessage());
                        }
                        nextPage = "0";
                        isLoading = false;
                    } else {
                        // Example: the first response has 10 items and next page "1". currentPage
                        // goes from 1 to 2, the items are appended, and pagination is switched on,
                        // so the next onLoadMore sends page_index 2.
                        currentPage++;
                        nextPage = responseObj.getNextPage();
                        isLoading = false;
                        adapter.addAllData(list);
                        // The isNeedPagination check makes setListPagination run only once,
                        // however many pages arrive.
                        if ((adapter.getItemCount() == 0 || nextPage.equalsIgnoreCase("1")) && !binding.rvGeneratorUsage.isNeedPagination()) {
                            binding.rvGeneratorUsage.setNeedPagination(true);
                            binding.rvGeneratorUsage.setListPagination(this);
                        }
                    }
                } else {
                    // On a failure flag, loaded items stay on screen; the message replaces the
                    // list only when nothing has been loaded.
                    isLoading = false;
                    if (adapter.getItemCount() == 0) {
                        showNoData(responseObj.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Setting this fragment as target lets the add screen return its new record to
                // onActivityResult with REQ_ADD_GENERATOR_USAGE.
                AddGeneratorUsageFragment addGeneratorUsageFragment = new AddGeneratorUsageFragment();
                addGeneratorUsageFragment.setTargetFragment(this, REQ_ADD_GENERATOR_USAGE);
                replaceFragment(addGeneratorUsageFragment);
                break;

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generator_usage_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        callGetGeneratorsUsageApi(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llHeader.tvTitle.setText(R.string.generator_usage);
        binding.llHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.llHeader.ivMenu.setOnClickListener(this);
        binding.llHeader.ivBack.setVisibility(View.GONE);
        // The add button is configured and shown only when CommonUtils.canDo allows
        // "canAddGeneratorUsage"; otherwise it keeps its layout defaults.
        if (CommonUtils.canDo(activity, "canAddGeneratorUsage")) {
            binding.llHeader.ivAdd.setText(R.string.add);
            binding.llHeader.ivAdd.setOnClickListener(this);
            binding.llHeader.ivAdd.setVisibility(View.VISIBLE);
        }
        // The first visit, or a visit with nothing loaded, creates a new adapter and fetches
        // currentPage with progress.
        if (adapter == null || adapter.getItemCount() == 0) {
            adapter = new GeneratorUsageAdapter(activity, this);
            setListAdapter();
            callGetGeneratorsUsageApi(true);
        } else {
            hideNoData();
            setListAdapter();
            binding.rvGeneratorUsage.setVisibility(View.VISIBLE);
            // Returning to a list that still has more pages restores pagination on the recreated
            // RecyclerView.
            if (nextPage.equalsIgnoreCase("1") && !binding.rvGeneratorUsage.isNeedPagination()) {
                binding.rvGeneratorUsage.setNeedPagination(true);
                binding.rvGeneratorUsage.setListPagination(this);
            }
        }
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because the request uses its own progress.
                // Paging is reset to page 1 with nextPage "0", so hasLoadedAllItems stays true
                // until the new first page sets nextPage again. The adapter is emptied as part of
                // the refresh.
                binding.swipeLayout.setRefreshing(false);
                currentPage = 1;
                nextPage = "0";
                isLoading = false;
                callGetGeneratorsUsageApi(true);
                adapter.clearData();
            }
        });
    }

    @Override
    public void onClick(View v, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("generator_usage", adapter.getItem(position));
        GeneratorUsageDetailsFragment fragment = new GeneratorUsageDetailsFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment);
    }
}
