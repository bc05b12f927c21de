/*
 * Lists the products of one delivery site in a paged RecyclerView and opens per-product dialogs
 * from a popup menu. callGetSiteProductsApi posts the site id and current page under request code
 * 230. onApiSuccess appends each non-empty page, advances currentPage and stores the server's
 * next-page flag, which hasLoadedAllItems and isLoading expose to the Paginate helper. The dialogs
 * are given this fragment as their listener, and refreshList resets paging and reloads from page
 * one. Swipe to refresh and the first resume also start a load.
 */
package com.dralaro.ui.fragment.deliverySite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDeliverySiteProductsBinding;
import com.dralaro.listener.IDeliverySiteProductsFragment;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Buttons;
import com.dralaro.model.DeliverySiteProduct;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DeliverySiteProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.retailstation.ShowRemarksDialogFragment;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class DeliverySiteProductsFragment extends BaseFragment implements
        RecyclerViewClickListener, Paginate.Callbacks, IDeliverySiteProductsFragment {
    private FragmentDeliverySiteProductsBinding binding;

    private String siteId;

    /**
     * True while a request is in flight; Paginate reads it through isLoading() so it does not
     * start another page meanwhile.
     */
    private boolean isLoading = false;
    /**
     * "0" means no further page. Starting at "0" keeps pagination off until a response reports
     * otherwise.
     */
    private String nextPage = "0";
    /**
     * Page index sent as page_index, starting at 1 and rising by one per non-empty page; after two
     * pages have loaded it is 3.
     */
    private int currentPage = 1;
    private DeliverySiteProductsAdapter adapter;

    /**
     * isLoading is set before sending, so a load-more trigger during the request is ignored. The
     * progress variant is used for the first load and for refresh, and the silent one for load
     * more.
     */
    private void callGetSiteProductsApi(boolean isProgressNeeded) {
        isLoading = true;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", siteId);
        params.put("having_sub_product", "no");
        params.put("page_index", currentPage);
        if (isProgressNeeded)
            WSUtil.apiCall(activity, "get_site_usage_account_data", 230,
                    params, this);
        else
            WSUtil.apiCallNoProgress(activity, "get_site_usage_account_data", 230,
                    params, this);
    }

    private void hideNoData() {
        binding.noDataLayout.llContainer.setVisibility(View.GONE);
        binding.rvGenerators.setVisibility(View.VISIBLE);
    }

    /**
     * Paging is reset before the request so it sends page_index 1. The adapter is then emptied so
     * the returned first page replaces the old rows instead of being appended to them.
     */
    private void refresh() {
        currentPage = 1;
        nextPage = "0";
        isLoading = false;
        callGetSiteProductsApi(true);
        adapter.clearData();
    }

    private void setListAdapter() {
        binding.rvGenerators.setAdapter(adapter);
    }

    /**
     * Items come from the delivery_site_products menu. Each item is shown only when the product's
     * buttons list holds its code, and it takes its title from the button label. The remarks item
     * also needs non-empty remarks. Codes missing from the switch leave no item visible.
     */
    private void showActionMenu(View view, int index) {
        DeliverySiteProduct product = adapter.getItem(index);
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.delivery_site_products, popup.getMenu());
        Menu menu = popup.getMenu();
        for (Buttons button : product.buttons) {
            switch (button.getButtonCode()) {
                case "set_min_qty":
                    menu.findItem(R.id.set_min_qty).setTitle(button.getButtonLabel());
                    menu.findItem(R.id.set_min_qty).setVisible(true);
                    break;

                case "view_close_meter_reading_remarks":
                    if (product.remarks != null && !product.remarks.isEmpty()) {
                        menu.findItem(R.id.view_close_meter_reading_remarks).setTitle(button.getButtonLabel());
                        menu.findItem(R.id.view_close_meter_reading_remarks).setVisible(true);
                    }
                    break;

                case "update_available_qty":
                    menu.findItem(R.id.update_available_qty).setTitle(button.getButtonLabel());
                    menu.findItem(R.id.update_available_qty).setVisible(true);
                    break;

                case "update_close_meter_reading":
                    menu.findItem(R.id.update_close_meter_reading).setTitle(button.getButtonLabel());
                    menu.findItem(R.id.update_close_meter_reading).setVisible(true);
                    break;
            }
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.set_min_qty:
                        // The min-qty dialog is shown through the child fragment manager, while
                        // the other dialogs use the activity's manager.
                        SetProductMinStockLevelDialogFragment.newInstance(product, DeliverySiteProductsFragment.this)
                                .show(getChildFragmentManager(),
                                        SetProductMinStockLevelDialogFragment.class.getSimpleName());
                        break;

                    case R.id.update_available_qty:
                        UpdateAvailableQtyDialogFragment.newInstance(product, DeliverySiteProductsFragment.this)
                                .show(activity.getFragManager(),
                                        UpdateAvailableQtyDialogFragment.class.getSimpleName());
                        break;

                    case R.id.update_close_meter_reading:
                        UpdateMeterReadingDialogFragment.newInstance(product, DeliverySiteProductsFragment.this)
                                .show(activity.getFragManager(),
                                        UpdateMeterReadingDialogFragment.class.getSimpleName());
                        break;

                    case R.id.view_close_meter_reading_remarks:
                        ShowRemarksDialogFragment.Companion.newInstance(product.remarks)
                                .show(activity.getFragManager(), ShowRemarksDialogFragment.class.getSimpleName());
                        break;
                }
                return true;
            }
        });
        popup.show();
    }

    private void showNoData(String msg) {
        binding.rvGenerators.setVisibility(View.INVISIBLE);
        binding.noDataLayout.txtNoData.setText(msg);
        binding.noDataLayout.llContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The comparison is on the string the server sent, so "0" and only "0" ends paging.
     */
    @Override
    public boolean hasLoadedAllItems() {
        return nextPage.equalsIgnoreCase("0");
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (requestCode == 230) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                hideNoData();
                List<DeliverySiteProduct> list = apiData.getData(DeliverySiteProduct.class);
                // An empty page leaves currentPage and nextPage as they were.
                if (list == null || list.isEmpty()) {
                    isLoading = false;
                    if (adapter.getItemCount() == 0)
                        showNoData(response.getMessage());
                } else {
                    // Paging state advances only on a non-empty page. An empty or failed response
                    // shows the server message instead when no rows are shown yet.
                    currentPage++;
                    nextPage = response.getNextPage();
                    isLoading = false;
                    adapter.addAllData(list);
                    // Pagination is attached once, when the server reports another page with "1".
                    // The isNeedPagination check stops the listener being registered twice on
                    // later pages.
                    if (adapter.getItemCount() == 0 || nextPage.equalsIgnoreCase("1"))
                        if (!binding.rvGenerators.isNeedPagination()) {
                            binding.rvGenerators.setNeedPagination(true);
                            binding.rvGenerators.setListPagination(this);
                        }
                }

            } else {
                isLoading = false;
                if (adapter.getItemCount() == 0)
                    showNoData(response.getMessage());
            }
        }
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.imgOptions:
                showActionMenu(view, position);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reuses the binding when the fragment returns, detaching the old root first because a
        // view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_delivery_site_products, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        callGetSiteProductsApi(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter and first-page request are made on the first resume or while the list is
        // still empty. Otherwise the kept rows are reattached and shown without a request.
        if (adapter == null || adapter.getItemCount() == 0) {
            adapter = new DeliverySiteProductsAdapter(this);
            setListAdapter();
            callGetSiteProductsApi(true);
        } else {
            hideNoData();
            setListAdapter();
            binding.rvGenerators.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Falls back to an empty string when the key is absent.
            siteId = bundle.getString("site_id", "");
        }

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, because refresh requests with the progress variant
            // of the call.
            binding.swipeLayout.setRefreshing(false);
            refresh();
        });
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Implements IDeliverySiteProductsFragment, through which the dialogs given this fragment can
     * ask for a reload from page one.
     */
    @Override
    public void refreshList() {
        refresh();
    }
}
