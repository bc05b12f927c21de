/*
 * Shows the user's checklist schedules as a paged list under sticky date headers, loading ten
 * records per page from the get_my_task_data call. callGetScheduleApi asks for the next page,
 * first when the view is created with the page counter at zero and later from the adapter's
 * endless-scroll callback. onApiSuccess or onApiError receives the result, and bindScheduleData
 * merges it into the adapter. The page counters and the view-all flag live in
 * MyCheckListViewModel, so they outlive the view. A drawer switch toggles between the user's own
 * checklists and all of them, and a schedule's task list can send back a result that updates or
 * removes its row.
 */
package com.dralaro.ui.fragment.checklist;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentMyChecklistBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ui.adapter.checklist.IScheduleSection;
import com.dralaro.ui.adapter.checklist.ScheduleHeaderItem;
import com.dralaro.ui.adapter.checklist.ScheduleListAdapter;
import com.dralaro.ui.adapter.checklist.ScheduleSectionItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.checklist.task.ScheduleTaskListFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ProgressItem;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as its own click, endless-scroll and section-item listener, so header views and adapter
 * items call straight back into this fragment.
 */
public class MyCheckListFragment extends BaseFragment implements
        View.OnClickListener, FlexibleAdapter.EndlessScrollListener, IScheduleSection {

    /**
     * Given to the task list fragment as the target request code; onActivityResult acts only on
     * results carrying it.
     */
    public static final int REQ_UPDATE_SCHEDULE = 1;
    private MyCheckListViewModel checkListViewModel;
    private FragmentMyChecklistBinding binding;
    private ScheduleListAdapter adapter;
    /**
     * Sent as rec_limit and also used as the endless-scroll threshold and page size, so changing
     * it moves all three together.
     */
    private final int PER_PAGE_RECORDS = 10;
    private ProgressItem mProgressItem;
    /**
     * Comes from the mandatory_count argument (0 when absent) and from submitted results; above
     * zero the header shows a back arrow instead of the menu button.
     */
    private int mandatoryCount = 0;
    /**
     * Asks for storage write permission with request code 1001 before a report is downloaded.
     */
    private PermissionHelper permissionHelper;

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_checklist, container, false);
        return binding.getRoot();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.MY_TASK;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressItem = new ProgressItem();
        String[] permissionStr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissionHelper = new PermissionHelper(this, permissionStr, 1001);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mandatoryCount = arguments.getInt("mandatory_count", 0);
        }
    }

    /**
     * Only the visible button gets this fragment as click listener; onClick sends iv_back to the
     * activity's back handling and iv_menu to the navigation drawer.
     */
    private void updateHeaderView() {
        if (mandatoryCount > 0) {
            binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
            binding.rlHeader.ivMenu.setVisibility(View.GONE);
            binding.rlHeader.ivBack.setOnClickListener(this);
        } else {
            binding.rlHeader.ivBack.setVisibility(View.GONE);
            binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
            binding.rlHeader.ivMenu.setOnClickListener(this);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.my_checklist);
        updateHeaderView();
        binding.rlHeader.ivFilter.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
        binding.swViewAll.setOnClickListener(this);
        // Scoped to this fragment, so the page counters and viewAll survive the view being
        // rebuilt; the adapter is kept the same way, so loaded rows reappear without a new
        // request.
        checkListViewModel = ViewModelProviders.of(this).get(MyCheckListViewModel.class);
        if (adapter == null) {
            adapter = new ScheduleListAdapter(new ArrayList<>());
        }
        binding.rlHeader.ivFilter.setSelected(checkListViewModel.viewAll);
        binding.rvChecklist.setLayoutManager(new SmoothScrollLinearLayoutManager(activity));
        binding.rvChecklist.setAdapter(adapter);
        adapter.setLongPressDragEnabled(false)
                .setHandleDragEnabled(false)
                .setSwipeEnabled(false)
                .setStickyHeaderElevation(5)
                .setUnlinkAllItemsOnRemoveHeaders(true)
                .setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true);
        // Only a fresh screen fetches; with currentPage above 0 the kept adapter already holds
        // data, for example after returning from the task list.
        if (checkListViewModel.currentPage == 0) {
            resetAdapter(true);
        }
    }

    /**
     * currentPage is pre-incremented below, so from 0 it asks for page_index 1, and from 2 it asks
     * for 3.
     */
    private void callGetScheduleApi(boolean showProgress) {

        // showProgressBar runs before the increment, so the full-screen spinner appears only on a
        // first-page load; load-more calls pass false and rely on the adapter's progress row.
        if (showProgress) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
        MyChecklistScheduleRequest myScheduleRequest = new MyChecklistScheduleRequest(userId, ++checkListViewModel.currentPage);
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", myScheduleRequest.getUserId());
        request.put("is_template_only", "yes");
        // Without view-all the server is asked for the user's own checklists only; with it the
        // flag is left out.
        if (!checkListViewModel.viewAll) {
            request.put("is_my_checklist_data", "yes");
        }
        request.put("page_index", myScheduleRequest.getCurrentPage());
        request.put("rec_limit", PER_PAGE_RECORDS);
        // 175 is the request code that onApiSuccess and onApiError match.
        WSUtil.apiCallNoProgress(activity, "get_my_task_data", 175, request, this);
    }

    /**
     * Clearing first matters: bindScheduleData continues the adapter's last header, so stale rows
     * would otherwise merge into the new list.
     */
    private void resetAdapter(boolean showProgress) {
        checkListViewModel.currentPage = 0;
        checkListViewModel.nextPage = "0";
        adapter.clear();
        callGetScheduleApi(showProgress);
    }

    /**
     * The server's current page overrides the local counter, falling back to 1 when empty; a next
     * page of "1" means more pages exist.
     */
    private void bindScheduleData(BaseSettingsResponse baseSettingsResponse, List<CheckListSchedule> apiMasterItemList) {
        //Set Pagination Data
        checkListViewModel.currentPage = (CommonUtils.isEmpty(baseSettingsResponse.getCurrPage()) ? 1 : Integer.parseInt(baseSettingsResponse.getCurrPage()));
        checkListViewModel.nextPage = baseSettingsResponse.getNextPage();

        List<AbstractFlexibleItem> items = new ArrayList<>();
        ScheduleHeaderItem headerItem = null;
        String prevDate = null;
        // With rows already present, the last header is reused, so a page that starts on the date
        // the previous page ended on continues that group.
        if (adapter.getItemCount() > 0) {
            IHeader lastHeader = adapter.getHeaderItems().get(adapter.getHeaderItems().size() - 1);
            if (lastHeader instanceof ScheduleHeaderItem) {
                headerItem = (ScheduleHeaderItem) lastHeader;
                prevDate = headerItem.getDate();
            }
        }
        // Consecutive schedules with the same date share one header; for example, dates A, A, B
        // after a page ending in A put both A rows under the old header and start one new header
        // for B. A date that returns after a different one gets a second header.
        for (CheckListSchedule checkListSchedule : apiMasterItemList) {
            if (headerItem == null || !prevDate.equals(checkListSchedule.getDate())) {
                prevDate = checkListSchedule.getDate();
                headerItem = newHeader(prevDate);
            }
            items.add(newSectionItem(checkListSchedule, headerItem));
        }
        // Page 1 replaces the whole data set and decides whether endless scrolling is registered;
        // later pages are appended through onLoadMoreComplete.
        if (checkListViewModel.currentPage == 1) {
            adapter.updateDataSet(items);
            if (checkListViewModel.nextPage.equals("1")) {
                adapter.setEndlessScrollThreshold(PER_PAGE_RECORDS)
                        .setEndlessScrollListener(this, mProgressItem)
                        .setTopEndless(false);
                adapter.setEndlessPageSize(PER_PAGE_RECORDS);
            } else {
                adapter.setEndlessProgressItem(null);
            }
        } else {
            adapter.onLoadMoreComplete(items);
        }
    }

    private ScheduleHeaderItem newHeader(String prevDate) {
        return new ScheduleHeaderItem(prevDate);
    }

    private ScheduleSectionItem newSectionItem(CheckListSchedule checkListItem, IHeader header) {
        return new ScheduleSectionItem(checkListItem, (ScheduleHeaderItem) header, this);
    }

    private void showNoData(String message) {
        binding.txtNoData.setText(message);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    private void hideNoData() {
        binding.txtNoData.setVisibility(View.GONE);
    }

    /**
     * Disables the filter icon so viewAll cannot change mid-request; the spinner shows only while
     * currentPage is still 0.
     */
    private void showProgressBar() {
        binding.rlHeader.ivFilter.setClickable(false);
        if (checkListViewModel.currentPage == 0)
            binding.loadingProgress.show();
    }

    private void hideProgressBar() {
        binding.loadingProgress.hide();
        binding.rlHeader.ivFilter.setClickable(true);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        if (requestCode == 175) {
            hideProgressBar();
            // Only success "1" counts. Any other value shows the server's message on page 1.
            if (baseSettingsResponse.getSuccess() != null && baseSettingsResponse.getSuccess().equals("1")) {
                hideNoData();
                List<CheckListSchedule> apiMasterItemList = apiData.getData(CheckListSchedule.class);
                // currentPage already holds the requested page here, so an empty later page ends
                // load-more with no rows, while an empty first page shows the no-data text.
                if (apiMasterItemList != null && !apiMasterItemList.isEmpty()) {
                    bindScheduleData(baseSettingsResponse, apiMasterItemList);
                } else if (checkListViewModel.currentPage > 1) {
                    adapter.onLoadMoreComplete(null);
                } else {
                    showNoData(getString(R.string.api_no_data_found));
                }
            } else if (checkListViewModel.currentPage > 1) {
                adapter.onLoadMoreComplete(null);
            } else {
                showNoData(baseSettingsResponse.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String errorMessage) {
        super.onApiError(requestCode, errorCode, errorMessage);
        if (requestCode == 175) {
            hideProgressBar();
            // A failed later page rolls the counter back so the next scroll retries it; for
            // example, a failed page 3 leaves currentPage at 2 and the retry requests 3. Load-more
            // errors show a toast and keep the list, while first-page errors show the message, or
            // the no-data text when it is empty.
            if (checkListViewModel.currentPage > 1) {
                checkListViewModel.currentPage--;
                adapter.onLoadMoreComplete(null);
                CommonUtils.showToast(activity, CommonUtils.isEmpty(errorMessage) ? getString(R.string.api_no_data_found) : errorMessage);
            } else {
                showNoData(CommonUtils.isEmpty(errorMessage) ? getString(R.string.api_no_data_found) : errorMessage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // Syncs the switch to viewAll before the drawer opens.
                updateFilterUI();
                if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                    binding.drawerLayout.closeDrawer(Gravity.END);
                } else binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.swViewAll:
                // Stores the new filter, marks the filter icon as active when viewing all, and
                // reloads from page 1 with the spinner.
                checkListViewModel.viewAll = binding.swViewAll.isChecked();
                binding.rlHeader.ivFilter.setSelected(checkListViewModel.viewAll);
                resetAdapter(true);
                binding.drawerLayout.closeDrawer(Gravity.END);
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    private void updateFilterUI() {
        binding.swViewAll.setChecked(checkListViewModel.viewAll);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // The adapter's position and page are only logged; paging follows the view model's
        // counter.
        AppLog.d("tag", "onLoadMore : last pos : " + lastPosition + " Current Page : " + currentPage);
        callGetScheduleApi(false);
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
        AppLog.d("tag", "No More Load");
    }

    @Override
    public void onSectionItemClicked(View view, CheckListSchedule checkListItem) {
        // The task list receives the schedule_id and this fragment as target, so its result
        // returns through onActivityResult with REQ_UPDATE_SCHEDULE.
        Bundle args = new Bundle();
        args.putString("schedule_id", checkListItem.getScheduleId());
        ScheduleTaskListFragment fragment = new ScheduleTaskListFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(this, REQ_UPDATE_SCHEDULE);
        replaceFragment(fragment, true);
    }

    @Override
    public void downloadAttachment(View view, final CheckListSchedule checkListItem) {
        // The download starts only once storage permission is granted, with the file name guessed
        // from the report URL; denials do nothing.
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                CommonUtils.showToast(activity, getString(R.string.downloading));
                CommonUtils.downloadFile(activity, checkListItem.getReportUrl(),
                        URLUtil.guessFileName(checkListItem.getReportUrl(), null, null));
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

    }

    @SuppressLint({"MissingPermission", "NewApi"})
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is what triggers the callbacks passed in downloadAttachment.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result carrying data; the returned schedule is wrapped in new header
        // and section items, which are handed to the adapter.
        if (requestCode == REQ_UPDATE_SCHEDULE && resultCode == Activity.RESULT_OK && data != null) {
            CheckListSchedule schedule = data.getParcelableExtra("schedule");
            ScheduleHeaderItem headerItem = newHeader(schedule.getDate());
            ScheduleSectionItem sectionItem = newSectionItem(schedule, headerItem);
            if (schedule.isSubmitted()) {
                mandatoryCount = data.getIntExtra("mandatory_count", 0);
            }
            // In my-checklist mode a submitted schedule leaves the list: when it is its header's
            // only row, the header goes at 100 ms and the row at 200 ms, otherwise only the row
            // goes. In view-all mode, or when not submitted, the row is refreshed in place.
            if (schedule.isSubmitted() && !checkListViewModel.viewAll) {
                if (adapter.getSectionItems(headerItem).size() == 1) {
                    adapter.removeItemWithDelay(headerItem, 100, true);
                    adapter.removeItemWithDelay(sectionItem, 200, true);
                } else {
                    adapter.removeItemWithDelay(sectionItem, 200, true);
                }
            } else {
                adapter.updateItem(sectionItem);
            }

        }
    }
}
