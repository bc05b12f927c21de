/*
 * Shows the user's day closures as a paged list under summary totals, with PDF download, a details
 * screen and an add screen. resetAdapter runs on view creation and on pull-to-refresh: it resets
 * the paging state, attaches a new adapter and requests page 1 with a progress dialog. Later pages
 * come through the Paginate callbacks, which call onLoadMore for silent requests. Each reply
 * advances currentPage and stores nextPage, where "0" means nothing further, and isLoading keeps
 * loads from overlapping. Every page's summary overwrites the totals shown.
 */
package com.dralaro.ui.fragment.dayclosure;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDayClosureListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.dayclosure.DayClosure;
import com.dralaro.model.dayclosure.DayClosureListResponse;
import com.dralaro.model.dayclosure.DayClosureSummary;
import com.dralaro.ui.adapter.dayclosure.DayClosureListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DayClosureListFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {
    private FragmentDayClosureListBinding binding;
    /**
     * Created in onCreate, so it exists before any PDF tap; it needs permission results forwarded
     * to it.
     */
    private PermissionHelper permissionHelper;
    private DayClosureListAdapter adapter;
    private boolean isLoading = false;
    /**
     * "0" means no further page. It starts at "0", so no load-more happens before the first reply
     * says otherwise.
     */
    private String nextPage = "0";
    /**
     * The 1-based page to request next; it is incremented only when a reply succeeds.
     */
    private int currentPage = 1;

    public DayClosureListFragment() {

    }

    /**
     * Requests 20 records for currentPage. The progress-dialog variant is used for the first page,
     * and the silent one for load-more.
     */
    private void callGetDayClosure(boolean showProgress) {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("user_id", userId);
        mParams.put("rec_limit", "20");
        mParams.put("page_index", currentPage);

        if (showProgress)
            WSUtil.apiCall(activity, "get_day_closure", 262, mParams, this);
        else
            WSUtil.apiCallNoProgress(activity, "get_day_closure", 262, mParams, this);
    }

    private void resetAdapter() {
        // resetAdapter is also the swipe-refresh listener, so the refresh indicator is stopped at
        // once and the request's own progress dialog takes over.
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        // Set before setAdapter attaches this fragment as the pagination callback, so a load-more
        // check during the first request sees a load already in progress.
        isLoading = true;
        setAdapter();
        callGetDayClosure(true);
    }

    private void setAdapter() {
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DayClosureListAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
    }

    /**
     * Amounts are formatted with the summary's currency symbol, while quantities are shown as the
     * server sent them. Each page's reply calls this, so the last page loaded sets the totals.
     */
    private void showSummaryData(DayClosureSummary dayClosureSummary) {
        binding.txtTotalAmountDue.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.totalAmountDue));
        binding.txtTotalQtyWhiteProductSold.setText(dayClosureSummary.whiteProductQty);
        binding.txtAmountWhiteProduct.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.whiteProductAmount));
        binding.txtTotalQtyLubSold.setText(dayClosureSummary.lubProductQty);
        binding.txtAmountLub.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.lubProductAmount));
        binding.txtTotalQtyOtherProductsSold.setText(dayClosureSummary.otherProductsQty);
        binding.txtAmountOtherProducts.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.otherProductAmount));
        binding.txtAmountCashback.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.totalCashBackAmount));
        binding.txtAmountTopUp.setText(CommonUtils.getCurrencyFormat(dayClosureSummary.currencySymbol, dayClosureSummary.totalTopUPAmount));
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DAY_CLOSURE;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse resp, ApiData apiData) {
        switch (requestCode) {
            case 262:
                if ("1".equalsIgnoreCase(resp.getSuccess())) {
                    if (binding.swipeLayout.isRefreshing())
                        binding.swipeLayout.setRefreshing(false);

                    isLoading = false;
                    // After the first reply currentPage becomes 2, so the next onLoadMore asks for
                    // page index 2.
                    currentPage++;
                    nextPage = resp.getNextPage();
                    List<DayClosureListResponse> dayClosureListResponse = apiData.getData(DayClosureListResponse.class);
                    if (dayClosureListResponse != null && !dayClosureListResponse.isEmpty()) {
                        DayClosureListResponse closureListResponse = dayClosureListResponse.get(0);
                        showSummaryData(closureListResponse.summary);
                        adapter.updateDataSet(closureListResponse.dayClosures);
                    }

                    // The list is shown on success even when the reply held no closures.
                    binding.rvItems.setVisibility(View.VISIBLE);
                    binding.txtNoData.setVisibility(View.GONE);
                } else {
                    isLoading = false;
                    // A failed reply stops paging, and on the first page replaces the list with the
                    // server message.
                    nextPage = "0";
                    // currentPage is still 1 only when no page has succeeded since the last reset.
                    if (currentPage == 1) {
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.txtNoData.setText(resp.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            // Adding opens the shift-wise add screen.
            case R.id.iv_add:
                AddDayClosureShiftWiseFragment fragment = new AddDayClosureShiftWiseFragment();
                replaceFragment(fragment);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for write-external-storage access under request code 1001 before a PDF is saved.
        permissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_closure_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // Marked as loading first, so the pagination callbacks do not ask again while this page is
        // in flight.
        isLoading = true;
        callGetDayClosure(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper can run the callback passed to its request.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sets up the header with the menu and Add buttons and no back button, wires pull-to-refresh,
     * then loads the first page.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.day_closure);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.ivAdd.setText(R.string.add);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setOnClickListener(this);

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(this::resetAdapter);
        resetAdapter();
    }

    @Override
    public void onClick(View view, int position) {
        // A card tap opens the details screen with the closure id as its argument. A PDF tap
        // downloads the closure's PDF once storage permission is granted, saved under the id, such
        // as "57.pdf" for id 57; the denied cases do nothing.
        DayClosure dayClosure = adapter.getItem(position);

        switch (view.getId()) {
            case R.id.cvMain:
                Bundle bundle = new Bundle();
                bundle.putString("day_closure_id", dayClosure.dayClosureId);
                DayClosureDetailsFragment dayClosureDetailsFragment = new DayClosureDetailsFragment();
                dayClosureDetailsFragment.setArguments(bundle);
                replaceFragment(dayClosureDetailsFragment);
                break;
            case R.id.imgPdf:
                permissionHelper.request(new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        CommonUtils.downloadFile(activity, dayClosure.pdfUrl, dayClosure.dayClosureId + ".pdf");
                    }

                    @Override
                    public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {

                    }

                    @Override
                    public void onPermissionDenied() {

                    }

                    @Override
                    public void onPermissionDeniedBySystem() {

                    }
                });
                break;
        }
    }
}
