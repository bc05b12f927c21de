/*
 * Shows a paged list of site usage readings for one site, with a side drawer that filters them by
 * date range and product. List pages are requested through callDailyUsageList under id 101 and
 * products through callGetProducts under id 98, and both answers return to onApiSuccess, which
 * switches on that id. currentPage, nextPage and isLoading are shared by the Paginate callbacks,
 * onApiSuccess, onResume and refresh, and each change of filter goes through refresh to start
 * again at page 1. New readings report back through a target-fragment result, while edits are
 * picked up by a flag read in onResume.
 */
package com.dralaro.ui.fragment.siteusage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSiteUsageBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.siteusage.SiteProduct;
import com.dralaro.model.siteusage.SiteUsage;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.SiteUsageListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class SiteUsageListFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener, Paginate.Callbacks {

    private FragmentSiteUsageBinding binding;
    private SiteUsageListAdapter adapter;
    private boolean isLoading = false;
    /**
     * Paging cursor from the server; "0" means there is no further page, and it also starts at "0"
     * until the first page answers.
     */
    private String nextPage = "0";
    /**
     * Page index sent as page_index, starting at 1 and advanced only when a page returns rows.
     */
    private int currentPage = 1;
    /**
     * Applied filters: the product id from the spinner and the two dates as display text; an empty
     * value means no filter.
     */
    private String filterProductId = "";
    private String startDate = "";
    private String endDate = "";
    private String filterSiteId = "";
    /**
     * Taken from the "flow" argument; only the value "DeliverySiteDetailTabsFragment" loads the
     * product spinner.
     */
    private String flow = "";
    /**
     * Set when a row opens the edit screen, so that the next onResume reloads page 1 once.
     */
    private boolean reloadOnResume = false;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.SITE_USAGE;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Any value other than "0", compared ignoring case, lets Paginate ask onLoadMore for
        // another page.
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 234 is the request code given to setTargetFragment in onAddButtonClicked, and only an OK
        // result reloads the list.
        if (requestCode == 234 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    @Override
    public void onAddButtonClicked() {
        Bundle args = new Bundle();
        // Passes the current site filter to the add screen, which reports back through
        // onActivityResult because of the target set below.
        args.putString("site_id", filterSiteId);
        AddSiteUsageFragment fragment = new AddSiteUsageFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(this, 234);
        replaceFragment(fragment, true);
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (apiId) {
            case 101:
                // The API reports success as the string "1"; any other value takes the no-data
                // branch further down.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<SiteUsage> siteUsages = apiData.getData(SiteUsage.class);
                    // An empty first page shows the no-data text and hides the list; an empty
                    // later page keeps the loaded rows. nextPage and currentPage keep their
                    // previous values here.
                    if ((siteUsages == null || siteUsages.isEmpty())) {
                        isLoading = false;
                        if (currentPage == 1) {
                            binding.txtNoData.setVisibility(View.VISIBLE);
                            binding.rvItems.setVisibility(View.GONE);
                            binding.txtNoData.setText(R.string.no_site_usage_found);
                        }
                    } else {
                        binding.txtNoData.setVisibility(View.GONE);
                        binding.rvItems.setVisibility(View.VISIBLE);
                        // Example: page 1 returns rows, so currentPage becomes 2 and nextPage
                        // takes the server's value; a later "0" ends paging.
                        currentPage = currentPage + 1;
                        nextPage = baseSettingsResponse.getNextPage();
                        isLoading = false;
                        adapter.updateItems(siteUsages);
                    }
                    // Products are fetched only in the DeliverySiteDetailTabsFragment flow, and
                    // only while the spinner has no adapter or holds just its placeholder row, so
                    // later pages do not fetch them again once the products have loaded.
                    if (flow.equalsIgnoreCase("DeliverySiteDetailTabsFragment")&&(binding.spnProducts.getAdapter() == null || binding.spnProducts.getAdapter().getCount() <= 1)){
                        callGetProducts();
                    }
                } else {
                    // On a failed response, isLoading is cleared so that Paginate can ask again,
                    // and on page 1 the empty text is shown.
                    isLoading = false;
                    if (currentPage == 1) {
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        binding.rvItems.setVisibility(View.GONE);
                        binding.txtNoData.setText(R.string.no_site_usage_found);
                    }
                }
                break;
            case 98:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<SiteProduct> siteProducts = apiData.getData(SiteProduct.class);
                    // index to 0 this item is treated as a placeholder
                    SiteProduct siteProduct = new SiteProduct();
                    siteProduct.productId = "";
                    siteProduct.productFullName = getString(R.string.please_select_product);
                    siteProducts.add(0, siteProduct);
                    binding.spnProducts.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteProducts));
                    // The product filter row stays hidden until the product list arrives.
                    binding.llProductSpinner.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                onAddButtonClicked();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_filter:
                onFilterIconClick();
                break;
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                startDate = "";
                endDate = "";
                filterProductId = "";
                // Selecting index 0 picks the placeholder, and its listener also sets
                // filterProductId to the empty string.
                binding.spnProducts.setSelection(0);
                binding.txtEndDate.setText("");
                binding.txtStartDate.setText(startDate);
                refresh();
                break;
            case R.id.btnApply:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Only the dates are read here; the product filter was already stored by the
                // spinner listener when the product was chosen.
                startDate = binding.txtStartDate.getText().toString().trim();
                endDate = binding.txtEndDate.getText().toString().trim();
                refresh();
                break;
            case R.id.txtStartDate:
                Date startCalenderDate;
                // When only an end date is picked, the start picker opens on that date; otherwise
                // it opens on the start date held in the tag, which may be null.
                if (CommonUtils.isEmpty(binding.txtStartDate.getText().toString()) && !CommonUtils.isEmpty(binding.txtEndDate.getText().toString())) {
                    startCalenderDate = (Date) binding.txtEndDate.getTag();
                } else {
                    startCalenderDate = (Date) binding.txtStartDate.getTag();
                }
                // The tag keeps the picked Date beside its display text, so later pickers and
                // onFilterIconClick can read it back. The last argument is the end date's tag, or
                // today when the end field is empty.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtStartDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtStartDate.setTag(date);
                    }
                }, startCalenderDate, null,
                        (CommonUtils.isEmpty(binding.txtEndDate.getText().toString()) ? new Date() : (Date) binding.txtEndDate.getTag()));
                break;
            case R.id.txtEndDate:
                // The end picker gets its own tag, the start date's tag and today as its three
                // Date arguments.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtEndDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtEndDate.setTag(date);
                    }
                }, (Date) binding.txtEndDate.getTag(), (Date) binding.txtStartDate.getTag(), new Date());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so the list and its rows survive a return from the back
        // stack. A reused root is removed from the container first, because adding a view that
        // still has a parent throws IllegalStateException.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_usage, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onFilterIconClick() {
        // Resets the drawer to the last applied filters and drops any edits that were never
        // applied. The tags are rebuilt from the display text so that the pickers open on those
        // dates.
        binding.txtStartDate.setTag(CommonUtils.getDateFromDisplay(startDate));
        binding.txtEndDate.setTag(CommonUtils.getDateFromDisplay(endDate));
        binding.txtStartDate.setText(startDate);
        binding.txtEndDate.setText(endDate);
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onLoadMore() {
        // Set before the request so Paginate does not trigger another load; it is cleared when the
        // page's response arrives, and on refresh or resume.
        isLoading = true;
        callDailyUsageList(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume builds the adapter and loads page 1; a saved reading reloads it through
        // onActivityResult, so a return from the add screen does not load it twice; a return from
        // the edit screen reloads it here.
        if (adapter != null) {
            if (reloadOnResume) {
                reloadOnResume = false;
                refresh();
            }
            return;
        }
        // Runs on the first resume only: paging restarts at page 1 with an empty adapter, the list
        // is linked to Paginate, and the first page loads through the progress variant.
        currentPage = 1;
        nextPage = "0";
        isLoading = false;
        adapter = new SiteUsageListAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
        callDailyUsageList(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean hideTitle = false;
        Bundle extra = getArguments();
        if (extra != null) {
            // Arguments set the site filter, whether the title bar is hidden, and the flow;
            // without arguments these stay empty or false.
            filterSiteId = extra.getString("site_id", "");
            hideTitle = extra.getBoolean("hideTitleBar", false);
            flow = extra.getString("flow", "");
        }
        // With the title bar hidden, the add, back and filter icons are never wired, so the drawer
        // cannot be opened from this fragment.
        if (hideTitle) {
            binding.llTitleBar.setVisibility(View.GONE);
        } else {
            binding.rlHeader.tvTitle.setText(getString(R.string.site_usage));
            // The add icon is shown only when CommonUtils.canDo grants "canAddDailyUsage".
            binding.rlHeader.ivAdd.setVisibility(CommonUtils.canDo(activity, "canAddDailyUsage") ? View.VISIBLE : View.GONE);
            binding.rlHeader.ivAdd.setOnClickListener(this);
            binding.rlHeader.ivBack.setOnClickListener(this);
            binding.rlHeader.ivAdd.setText(R.string.add);
            binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
            binding.rlHeader.ivFilter.setOnClickListener(this);
        }
        binding.txtStartDate.setOnClickListener(this);
        binding.txtEndDate.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.spnProducts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the adapter's highlighted row in step with the spinner and stores the
                // product id without reloading; the new id takes effect on the next refresh.
                MRSSpinnerAdapter mrsSpinnerAdapter = (MRSSpinnerAdapter) parent.getAdapter();
                mrsSpinnerAdapter.setSelectedPosition(position);
                filterProductId = ((SiteProduct) binding.spnProducts.getSelectedItem()).productId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon), getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is stopped at once, because refresh sends its request
                // through the progress variant instead.
                binding.swipeLayout.setRefreshing(false);
                refresh();
            }
        });
    }

    private void callDailyUsageList(boolean isProgressRequired) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("company_id", companyId);
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("page_index", currentPage);
        params.put("product_ids", filterProductId);
        // Display dates are converted to the server's date format; an empty date stays empty and
        // sets no bound.
        params.put("from_date", CommonUtils.isEmpty(startDate) ? "" : CommonUtils.getServerDateFromDisplay(startDate));
        params.put("to_date", CommonUtils.isEmpty(endDate) ? "" : CommonUtils.getServerDateFromDisplay(endDate));
        params.put("site_id", filterSiteId);
        // Page 1 loads use WSUtil.apiCall, while load-more passes false and uses
        // apiCallNoProgress.
        if (isProgressRequired) {
            WSUtil.apiCall(activity, "listing_daily_usage_reading_mobile", 101, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "listing_daily_usage_reading_mobile", 101, params, this);
        }
    }

    @Override
    public void onClick(View view, int position) {
        SiteUsage siteUsage = adapter.getItem(position);
        AddSiteUsageFragment fragment = new AddSiteUsageFragment();
        Bundle args = new Bundle();
        // The tapped reading is passed to the edit screen under "DATA".
        args.putSerializable("DATA", siteUsage);
        fragment.setArguments(args);
        // Edits are not sent back as a result, so this flag makes onResume reload page 1 when this
        // fragment is shown again.
        reloadOnResume = true;
        replaceFragment(fragment, true);
    }

    private void callGetProducts() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", filterSiteId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        // The answer arrives in onApiSuccess under id 98, with no progress indicator.
        WSUtil.apiCallNoProgress(activity, "get_site_products", 98, params, this);
    }

    private void refresh() {
        // Restarts paging at page 1 through the progress variant and clears the old rows from the
        // adapter.
        currentPage = 1;
        nextPage = "0";
        isLoading = false;
        callDailyUsageList(true);
        adapter.clearData();
    }
}
