/*
 * Shows a paged list of wallet transactions for one wallet type, scoped to a site for business
 * accounts. resetAdapter sets up the first page and fetches it with a progress dialog. After that,
 * the pagination callbacks ask for more only while isLoading is false and nextPage is neither null
 * nor "0". Each later page is fetched without progress, and onApiSuccess appends it, moves
 * currentPage forward and takes nextPage from the response.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEfuelWalletTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.WalletTransaction;
import com.dralaro.ui.adapter.WalletTransactionDetailsAdapter;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class EFuelWalletTransactionFragment extends BaseFragment
        implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {

    private WalletTransactionDetailsAdapter adapter;
    private FragmentEfuelWalletTransactionBinding binding;
    /**
     * isLoading is cleared only when a non-empty page arrives, so after an empty or failed reply
     * it stays true and no further page is requested.
     */
    private boolean isLoading = false;
    /**
     * A nextPage of "0" or null means every item is loaded; it starts as "0" until the first
     * reply.
     */
    private String nextPage = "0";
    /**
     * currentPage is the page index sent with the next request, starting at 1.
     */
    private int currentPage = 1;
    private String eFuelWalletType;
    private String siteId;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse model, ApiData data) {
        switch (apiId) {
            case 113:
                if ("1".equalsIgnoreCase(model.getSuccess())) {
                    List<WalletTransaction> transactions = data.getData(WalletTransaction.class);
                    if (transactions != null && !transactions.isEmpty()) {
                        hideNoData();
                        // Paging only moves forward when items arrive, so the next onLoadMore asks
                        // for the following page.
                        currentPage++;
                        nextPage = model.getNextPage();
                        isLoading = false;
                        adapter.updateItems(transactions);
                    } else if (currentPage == 1) {
                        showNoData();
                    }
                } else if (currentPage == 1) {
                    // A failed first page shows the same empty message as showNoData.
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.rvItems.setVisibility(View.GONE);
                    binding.txtNoData.setText(R.string.no_wallet_transactions);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efuel_wallet_transaction, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean hasLoadedAllItems() {
        // The server's next-page value is the only signal for the end of the list.
        return (nextPage == null || "0".equalsIgnoreCase(nextPage));
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        isLoading = true;
        // Later pages load without a progress dialog, since the list is already on screen.
        callGetTransactions(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            eFuelWalletType = getArguments().getString("efuel_wallet_type", "");
            // The "stations" argument carries the site id as a string, which is sent as
            // entity_type_id.
            siteId = getArguments().getString("stations", "");
        }
        binding.rlHeader.tvTitle.setText(getString(R.string.title_efuel_wallet));
        binding.rlHeader.ivMenu.setVisibility(View.GONE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        resetAdapter();
    }

    private void callGetTransactions(boolean showProgress) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Business accounts scope the request to a shop for wholesalers or to a retail station
        // otherwise.
        if (isAnyBusinessType()) {
            if (isWholesalerType()) {
                params.put("entity_type", "shop");
            } else {
                params.put("entity_type", "retail_station");
            }
            params.put("entity_type_id", siteId);
        }
        params.put("company_id", companyId);
        params.put("page_index", currentPage);
        params.put("is_pagination_required", "yes");
        params.put("company_profile_id", companyProfileId);
        params.put("wallet_type", eFuelWalletType);

        if (showProgress) {
            WSUtil.apiCall(activity, "get_wallet_transactions", 113, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_wallet_transactions", 113, params, this);
        }
    }

    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        // The paging state is reset before the pagination listener is attached, and isLoading is
        // true so the listener doesn't start a second load while page 1 is in flight.
        currentPage = 1;
        nextPage = "0";
        isLoading = true;
        adapter = new WalletTransactionDetailsAdapter(activity, new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
        // From here on, the list calls hasLoadedAllItems, isLoading and onLoadMore as it scrolls.
        binding.rvItems.setNeedPagination(true);
        binding.rvItems.setListPagination(this);

        callGetTransactions(true);
    }

    private void hideNoData() {
        binding.txtNoData.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
    }

    private void showNoData() {
        binding.txtNoData.setVisibility(View.VISIBLE);
        binding.rvItems.setVisibility(View.GONE);
        binding.txtNoData.setText(R.string.no_wallet_transactions);
    }

    @Override
    public void onClick(View view, int position) {

    }
}
