/*
 * Shows one station product's stock summary and a paged list of its stock transactions. From the
 * list the user can download a transaction's attachments or open the credit/debit screen.
 * onViewCreated reads the product id from the arguments and requests the product detail. Only when
 * that succeeds are the summary card and the credit/debit button shown, and resetAdapter requests
 * the first transaction page. Later pages come through the Paginate callbacks: currentPage,
 * nextPage and isLoading are shared between each request and its response, and they decide whether
 * another page is fetched. Attachment downloads wait for a storage permission, and the result
 * reaches the helper only because onRequestPermissionsResult forwards it.
 */
package com.dralaro.ui.fragment.product;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Attachment;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.product.StockTransaction;
import com.dralaro.ui.adapter.StockTransactionsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class StockTransactionsFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {
    private FragmentSimpleRecyclerviewBinding binding;
    private StockTransactionsAdapter adapter;
    private GetRetailStationProducts retailStationProducts;
    private boolean isLoading = false;
    /**
     * Paging cursor taken from the last non-empty response; null or "0" means no more pages, and
     * the initial "0" keeps hasLoadedAllItems true until the first page arrives.
     */
    private String nextPage = "0";
    /**
     * Page index sent with the next transaction request; it advances only when a non-empty page is
     * received, so an empty or failed response leaves it unchanged.
     */
    private int currentPage = 1;
    private String productId;
    private PermissionHelper downloadHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the same hierarchy and only
        // detaches it from the container before returning it.
        if (binding == null)
            binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(getString(R.string.stock_transactions));
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setVisibility(View.GONE);
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.rlHeader.ivBack.setOnClickListener(this);

        // Without arguments there is no product id, so nothing is requested and only the header is
        // set up.
        if (getArguments() == null) return;
        productId = getArguments().getString("PRODUCT");
        final String productName = getArguments().getString("product_name");
        final String stationName = getArguments().getString("site_name");

        binding.llProductInfo.setVisibility(View.VISIBLE);
        // For example, station "North" and product "Diesel" give "North/Diesel".
        binding.tvProductInfo.setText(String.format(Locale.ENGLISH, "%s/%s", stationName, productName));

        // Request code 1001 is the one onRequestPermissionsResult hands back to this helper.
        downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);

        binding.spnSiteType.setVisibility(View.GONE);

        // Transactions are not requested here; resetAdapter runs only after this detail call
        // succeeds.
        callGetProductDetail();
    }

    private void callGetProductDetail() {
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("retail_station_product_id", productId);
        // onApiSuccess uses the id 78 to tell this response apart from the transaction pages,
        // which use 160.
        WSUtil.apiCall(activity, "get_retail_station_products", 78, map, this);
    }

    private void callGetTransactions(boolean showProgress) {
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("page_index", currentPage);
        map.put("end_date", "");
        map.put("start_date", "");
        map.put("retail_station_product_id", productId);
        // resetAdapter asks for the first page with progress shown; onLoadMore asks for later
        // pages through the no-progress call.
        if (showProgress)
            WSUtil.apiCall(activity, "get_retail_station_product_stock_transactions", 160, map, this);
        else
            WSUtil.apiCallNoProgress(activity, "get_retail_station_product_stock_transactions", 160, map, this);
    }

    /**
     * Clears the paging state and installs an empty adapter before asking for page 1. The list
     * stays hidden until a non-empty page arrives, and isLoading is set to true so Paginate does
     * not fire onLoadMore while the first request is pending.
     */
    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new StockTransactionsAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);
        callGetTransactions(true);
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Paginate stops asking for pages once the server's next-page value is null or "0".
        return nextPage == null || "0".equalsIgnoreCase(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the request so that scrolling cannot start a second load. Only a
        // non-empty page clears it again, so after an empty or failed page no further loads are
        // triggered.
        isLoading = true;
        callGetTransactions(false);
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse response, ApiData apiData) {
        if (apiId == 160) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                final List<StockTransaction> stockTransactions = apiData.getData(StockTransaction.class);
                if (stockTransactions != null && !stockTransactions.isEmpty()) {
                    binding.txtNoData.setVisibility(View.GONE);
                    binding.rvItems.setVisibility(View.VISIBLE);
                    // Example: a non-empty page 1 moves currentPage to 2 and stores the response's
                    // next page. If that value is "0", hasLoadedAllItems turns true and paging
                    // ends.
                    currentPage++;
                    nextPage = response.getNextPage();
                    isLoading = false;
                    adapter.updateItems(stockTransactions);
                } else if (currentPage == 1) {
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.rvItems.setVisibility(View.GONE);
                    binding.txtNoData.setText(R.string.no_stock_transactions);
                }
            } else if (currentPage == 1) {
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.rvItems.setVisibility(View.GONE);
                binding.txtNoData.setText(R.string.no_stock_transactions);
            }
        } else if (apiId == 78) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // Only the first returned product is kept; the credit/debit screen later receives
                // this same object.
                retailStationProducts = apiData.getData(GetRetailStationProducts.class).get(0);
                binding.cardStock.setVisibility(View.VISIBLE);
                binding.tvAvailableQuantity.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(retailStationProducts.availableQuantity), retailStationProducts.umAbbreviation));
                binding.tvSoldQuantity.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(retailStationProducts.soldQuantity), retailStationProducts.umAbbreviation));
                binding.rlHeader.ivAdd.setText(R.string.credit_debit);
                binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
                // Each successful detail response restarts the transaction list from page 1 with a
                // new adapter.
                resetAdapter();
            } else {
                CommonUtils.showToast(activity, response.getMessage());
                // Hiding the button on failure keeps iv_add from opening the credit/debit screen
                // with no product loaded.
                binding.rlHeader.ivAdd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.OTHER_PRODUCT;
    }

    @Override
    public void onClick(View view, int position) {
        final StockTransaction stockTransaction = adapter.getItem(position);
        if (view.getId() == R.id.imgOptions) {
            showActionMenu(stockTransaction.attachments, view);
        }
    }

    private void showActionMenu(List<Attachment> attachments, View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);

        // Each menu item's id is its index in the attachment list, and the click listener uses
        // that id to find the attachment.
        for (int i = 0; i < attachments.size(); i++) {
            popupMenu.getMenu().add(Menu.FIRST, i, i, attachments.get(i).documentName);
        }

        // Every menu click asks for the permission again. The download happens only in
        // onPermissionGranted, and a denial does nothing.
        popupMenu.setOnMenuItemClickListener(item -> {
            downloadHelper.request(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    CommonUtils.showToast(activity, getString(R.string.downloading));
                    CommonUtils.downloadFile(activity, attachments.get(item.getItemId()).documentPath, attachments.get(item.getItemId()).documentName);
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

            // Returning false tells the PopupMenu that the click was not consumed.
            return false;
        });
        popupMenu.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            activity.onBackPressed();
        } else if (view.getId() == R.id.iv_add) {
            StockCreditDebitFragment fragment = new StockCreditDebitFragment();
            Bundle bundle = new Bundle();
            // The product is passed under the same "PRODUCT" key as this fragment's own argument;
            // the button only becomes visible after the product has loaded.
            bundle.putParcelable("PRODUCT", retailStationProducts);
            fragment.setArguments(bundle);
            replaceFragment(fragment, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets downloadHelper call the PermissionCallback that
        // showActionMenu registered.
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
