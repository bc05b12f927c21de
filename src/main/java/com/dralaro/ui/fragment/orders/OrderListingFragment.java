/*
 * Shows a paged list of the user's orders, with a status filter kept in a right-hand drawer.
 * resetAdapter builds a fresh adapter and sends the first "get_orders" request. onApiSuccess
 * appends each page and advances currentPage, and the pagination callbacks ask for further pages
 * until the server returns a next page of "0". currentPage, nextPage, isLoading and the status
 * filter are shared state: applying or resetting the filter clears the rows, rewinds paging to
 * page 1 and fetches again. Tapping a row opens that order's detail pager.
 */
package com.dralaro.ui.fragment.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOrderListingBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Orders;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.OrderListingAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OrderListingFragment extends BaseFragment implements
        View.OnClickListener, IAPIListener, Paginate.Callbacks {
    /**
     * Kept across view recreation because onCreateView reuses it, so rows and filter state survive
     * when the fragment comes back from the back stack.
     */
    private FragmentOrderListingBinding binding;
    private OrderListingAdapter adapter;
    /**
     * True while a page request is outstanding; the paginator reads it so a second load does not
     * start meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Server's next-page marker, where "0" means nothing more to load; it also starts as "0", so
     * paging stays idle until the first response arrives.
     */
    private String nextPage = "0";
    /**
     * Page index sent with the next request; it starts at 1 and is incremented only after a
     * successful response.
     */
    private int currentPage = 1;
    /**
     * orderStatusFilter is the server value sent as "status", with empty meaning no filter;
     * orderStatus holds server values index-aligned with the display strings in the spinner.
     */
    private String orderStatusFilter = "", orderStatus[];
    private RecyclerViewClickListener listener = new RecyclerViewClickListener() {
        @Override
        public void onClick(View view, int position) {
            // Passes the tapped row's order id under "ORDER_ID" and adds the transaction to the
            // back stack.
            OrderDetailPagerFragment orderDetailPagerFragment = new OrderDetailPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_ID", adapter.getItem(position).orderId);
            orderDetailPagerFragment.setArguments(bundle);
            replaceFragment(orderDetailPagerFragment, true);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_order_listing, container, false);
        } else {
            // A reused root is removed from the container before being returned, so it is not
            // attached twice.
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // Screens embedding this list can pass "hideTitleBar" to drop the whole title bar;
        // otherwise the header gets menu, filter and cart buttons and the stored cart count.
        boolean hideTitleBar = bundle != null && bundle.getBoolean("hideTitleBar", false);
        if (hideTitleBar) {
            binding.llTitleBar.setVisibility(View.GONE);
        } else {
            binding.rlHeader.tvTitle.setText(R.string.my_orders);

            binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
            binding.rlHeader.ivBack.setVisibility(View.GONE);
            binding.rlHeader.ivMenu.setOnClickListener(this);

            binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);

            binding.rlHeader.flCart.setOnClickListener(this);
            binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(
                    activity, "cart_count", "0"));

            binding.rlHeader.ivBack.setOnClickListener(this);
            binding.rlHeader.ivFilter.setOnClickListener(this);
        }

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.yellow));
        // Pull to refresh nulls the adapter first, because resetAdapter only rebuilds when no
        // adapter exists; the spinner stops at once while the request runs.
        binding.swipeLayout.setOnRefreshListener(() -> {
            adapter = null;
            binding.swipeLayout.setRefreshing(false);
            resetAdapter();
        });

        initView();
        updateFilterUI();
    }

    private void initView() {
        String orderStatusDisplay[];
        // Each status array and its display array must match in length and order, because a
        // spinner position is used directly as an index into orderStatus when Apply is pressed.
        if (isAviation()) {
            orderStatus = getResources().getStringArray(R.array.aviation_order_status);
            orderStatusDisplay = getResources().getStringArray(R.array.aviation_order_status_display);
        } else if (isCNI()) {
            orderStatus = getResources().getStringArray(R.array.cni_order_status);
            orderStatusDisplay = getResources().getStringArray(R.array.cni_order_status_display);
        } else {
            orderStatus = getResources().getStringArray(R.array.order_status);
            orderStatusDisplay = getResources().getStringArray(R.array.order_status_display);
        }

        binding.btnApply.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);

        binding.spnOrderStatus.setAdapter(new MRSSpinnerAdapter(activity,
                R.layout.simple_dropdown_item, orderStatusDisplay));
        // Picking an item only marks the position in the spinner adapter; the filter itself
        // changes only on Apply.
        binding.spnOrderStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                MRSSpinnerAdapter adapter = ((MRSSpinnerAdapter) binding.spnOrderStatus.getAdapter());
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if(getParentFragment() instanceof CNIDeliveriesTabsFragment) {
            ((CNIDeliveriesTabsFragment)getParentFragment()).setCouldShowFilterForLubs(true);
        }
    }

    /**
     * Rebuilds only when no adapter exists, which is true on the first onResume and after pull to
     * refresh. Returning from the detail screen keeps the loaded pages and fetches nothing.
     */
    private void resetAdapter() {
        if (adapter == null) {
            currentPage = 1;
            nextPage = "0";
            isLoading = true;

            setAdapter();
            // Hidden until the first page succeeds, which makes the list visible again.
            binding.rvOrders.setVisibility(View.GONE);
            callGetOrders();
        }
    }

    private void setAdapter() {
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OrderListingAdapter(new ArrayList<>(), profileTypeCode, listener);
        binding.rvOrders.setAdapter(adapter);
        binding.rvOrders.setListPagination(this);
    }

    private void updateFilterUI() {
        if (CommonUtils.isEmpty(orderStatusFilter)) {
            binding.rlHeader.ivFilter.setSelected(false);
        } else {
            binding.rlHeader.ivFilter.setSelected(true);
        }
    }

    //Api call
    private void callGetOrders() {
        // currentPage is sent as page_index, so this one method serves the first page, later pages
        // and filter changes.
        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put("user_id", userId);
        param.put("page_index", currentPage);
        param.put("status", orderStatusFilter);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        if (isCNI()) {
            param.put("products_type", "readymade");
        }

        // 25 is the request code that onApiSuccess matches to route this response.
        WSUtil.apiCall(activity, "get_orders", 25, param, this);

    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (requestCode == 25) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                activity.hideProgress();
                // For example, the first call sends page_index 1 and success sets currentPage to
                // 2, so the next onLoadMore asks for page 2; a response whose next page is "0"
                // stops further loads.
                isLoading = false;
                currentPage = currentPage + 1;

                nextPage = response.getNextPage();
                adapter.updateItems(apiData.getData(Orders.class));

                binding.rvOrders.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
            } else if (currentPage == 1) {
                binding.rvOrders.setVisibility(View.GONE);

                binding.tvNoData.setVisibility(View.VISIBLE);
                CommonUtils.showToast(activity, R.string.no_orders_found);
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes an open filter drawer and consumes the event.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_menu:
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_filter:
                onFilterIconClick();
                break;
            case R.id.btnApply:
                binding.drawerLayout.closeDrawer(GravityCompat.END);

                // Paging is rewound and loaded rows are cleared before fetching with the new
                // status, so pages from the old filter are not mixed in.
                currentPage = 1;
                nextPage = "0";

                adapter.clear();

                int orderStatusPos = binding.spnOrderStatus.getSelectedItemPosition();
                orderStatusFilter = orderStatus[orderStatusPos];
                callGetOrders();

                updateFilterUI();
                break;
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Reset puts the spinner back to position 0 and sends an empty status, which means
                // no filter.
                binding.spnOrderStatus.setSelection(0);
                orderStatusFilter = "";

                currentPage = 1;
                nextPage = "0";

                adapter.clear();
                callGetOrders();

                updateFilterUI();
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        if (CommonUtils.isCNI(profileTypeCode)) {
            return SideMenuItem.DELIVERY_REQUESTS;
        }
        return SideMenuItem.MY_ORDER;
    }

    @Override
    public void onDestroyView() {
        binding.drawerLayout.closeDrawer(GravityCompat.END);
        super.onDestroyView();
    }

    @Override
    public void onFilterIconClick() {
        // Before the drawer opens, the spinner is moved to the active filter, so it shows what is
        // applied rather than an unapplied pick; a filter with no match falls back to position 0.
        MRSSpinnerAdapter orderStatusAdapter = (MRSSpinnerAdapter) binding.spnOrderStatus.getAdapter();
        if (orderStatusAdapter != null) {
            int count = orderStatusAdapter.getCount();
            int orderSelectedStatusPosition = -1;

            for (int counter = 0; counter < count; counter++) {
                if (orderStatus[counter].equalsIgnoreCase(orderStatusFilter)) {
                    orderSelectedStatusPosition = counter;
                    break;
                }
            }
            binding.spnOrderStatus.setSelection(orderSelectedStatusPosition == -1 ? 0 : orderSelectedStatusPosition);
        }

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Case-insensitive check against "0", the server's marker for no further pages.
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        // Set before the request so the paginator starts no other load until onApiSuccess clears
        // it.
        isLoading = true;
        callGetOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        resetAdapter();
    }

}
