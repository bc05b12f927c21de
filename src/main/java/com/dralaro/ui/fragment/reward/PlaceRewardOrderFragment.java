/*
 * Lists redeemable reward products from the server and keeps a running points balance while the
 * user fills a basket. userBalance holds the balance the server reported, and updatedBalance holds
 * what is left after the basket. The plus and minus buttons, the quantity dialog, clearing the
 * basket and a product returned from the summary screen each adjust updatedBalance by points times
 * count and redraw it. Next passes the drafted products, both balances and the company id to
 * RewardOrderSummaryFragment, whose result returns through onActivityResult under REQUEST_SUMMARY.
 */
package com.dralaro.ui.fragment.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPlaceOrderBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RedeemRewardProductResponse;
import com.dralaro.model.reward.RewardProduct;
import com.dralaro.ui.adapter.RewardProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PlaceRewardOrderFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {
    /**
     * Request code that routes the summary screen's result back to onActivityResult.
     */
    private static final int REQUEST_SUMMARY = 101;
    private FragmentPlaceOrderBinding binding;
    private RewardProductsAdapter adapter;
    /**
     * userBalance is the server balance, and updatedBalance is that balance minus the points of
     * everything in the basket. Both start at 0 and stay 0 if the response has no reward point
     * entry.
     */
    private double userBalance, updatedBalance;
    private String forCompanyId;

    public PlaceRewardOrderFragment() {
        userBalance = updatedBalance = 0;
    }

    /**
     * Request to get all reward products
     */
    private void callGetRewardProducts() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("user_id", userId);
        linkedHashMap.put("company_profile_type_code", profileTypeCode);
        linkedHashMap.put("group_code", groupCode);
        // Request code 133 is the one onApiSuccess checks to handle this response.
        WSUtil.apiCall(activity, "get_redeem_reward_products", 133, linkedHashMap, this);
    }

    /**
     * Display user's updated balance
     */
    private void displayBalance() {
        binding.txtCreditBalance.setText(CommonUtils.getNumberFormat(updatedBalance));
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_REWARDS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A product returned by the summary screen has its points times count credited back; for
        // example, 2 items at 30 points add 60 to updatedBalance. The adapter then resets that
        // product's quantity.
        if (requestCode == REQUEST_SUMMARY && resultCode == Activity.RESULT_OK) {
            RewardProduct rewardProduct = data.getParcelableExtra("DATA");
            updatedBalance += CommonUtils.getNumeric(rewardProduct.buyingRewardPoints) * rewardProduct.count;
            displayBalance();
            adapter.resetQuantity(rewardProduct);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        if (requestCode == 133) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                RedeemRewardProductResponse redeemRewardProductResponse = data.getData(RedeemRewardProductResponse.class).get(0);
                // Both balances are set together, so the basket starts empty against the server's
                // current balance.
                if (!redeemRewardProductResponse.getRewardPoints.isEmpty()) {
                    userBalance = updatedBalance = CommonUtils.getNumeric(redeemRewardProductResponse.getRewardPoints.get(0).currentBalance);
                }
                binding.rvProductList.setVisibility(View.VISIBLE);
                displayBalance();
                adapter = new RewardProductsAdapter(activity, redeemRewardProductResponse.rewardProducts, this);
                // Two columns on tablets, one otherwise.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, CommonUtils.isTablet(activity) ? 2 : 1);
                binding.rvProductList.setLayoutManager(layoutManager);
                binding.rvProductList.setAdapter(adapter);
                forCompanyId = redeemRewardProductResponse.basicDetail.forCompanyId;
            } else {
                // On a failure response the server's message is shown in place of the list.
                binding.tvNoData.setText(response.getMessage());
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.rvProductList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Nothing has loaded yet, so there is no basket to submit.
                if (adapter == null)
                    return;
                ArrayList<RewardProduct> rewardProducts = adapter.getDraftedProducts();
                if (rewardProducts.isEmpty()) {
                    CommonUtils.showToast(activity, R.string.please_add_at_least_one_product);
                    return;
                }
                RewardOrderSummaryFragment summaryFragment = RewardOrderSummaryFragment.getInstance(rewardProducts, userBalance, updatedBalance, forCompanyId);
                // The target fragment and REQUEST_SUMMARY make the summary's result arrive in
                // onActivityResult.
                summaryFragment.setTargetFragment(this, REQUEST_SUMMARY);
                replaceFragment(summaryFragment, true);
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.btn_clear_cart:
                if (adapter == null) {
                    return;
                }
                // Clearing needs confirmation. On Yes every product's quantity is cleared and the
                // full server balance is restored, since the basket then holds nothing.
                CommonUtils.showAlert(activity, getString(R.string.redeem_rewards), getString(R.string.alert_clear_basket), getString(R.string.yes), getString(R.string.no), true, (dialogInterface, i) -> {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        adapter.clearBasket();
                        updatedBalance = userBalance;
                        displayBalance();
                    }
                });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, for example when returning from the back
        // stack, so the list and basket stay as they were. A reused root is removed from the
        // container before it is returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order, container, false);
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
        binding.rlHeader.tvTitle.setText(R.string.redeem_rewards);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.spnSiteType.setVisibility(View.GONE);
        binding.btnClearCart.setText(R.string.clear_basket);
        binding.rlUserCredit.setVisibility(View.VISIBLE);
        binding.btnClearCart.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // Products are fetched only on the first view creation; on later ones the kept adapter and
        // balances are reused.
        if (adapter == null)
            callGetRewardProducts();
    }

    @Override
    public void onClick(View view, final int position) {
        final RewardProduct rewardProduct = adapter.getItem(position);
        // Parsed once per click, and captured by the quantity dialog's listener below.
        final double buyingPoints = CommonUtils.parseDouble(rewardProduct.buyingRewardPoints);
        switch (view.getId()) {
            case R.id.iv_location:
                RewardProductLocationFragment fragment = new RewardProductLocationFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("DATA", rewardProduct.sites);
                fragment.setArguments(bundle);
                replaceFragment(fragment, true);
                break;
            case R.id.tv_count:
                // A dialog already showing under this tag stops a second one from stacking.
                if (getChildFragmentManager().findFragmentByTag(RewardQuantityDialogFragment.class.getSimpleName()) != null) {
                    return;
                }
                final RewardQuantityDialogFragment dialog = RewardQuantityDialogFragment.getInstance(rewardProduct);
                dialog.setListener(new RewardQuantityDialogFragment.IListener() {
                    @Override
                    public void onAddClick(double rewardCount) {
                        // The product's current cost is credited back first, then the new quantity
                        // is charged. For example, updatedBalance 40, count 2 and 30 points give
                        // 100; 3 items leave 10, while 4 leave -20 and the toast asks for 20 more.
                        double totalBalance = updatedBalance + rewardProduct.count * buyingPoints;
                        double remaining = totalBalance - buyingPoints * rewardCount;
                        if (remaining < 0) {
                            CommonUtils.showToast(activity, getString(R.string.reward_need_additional_balance, CommonUtils.getNumberFormat(-remaining)));
                        } else {
                            // The dialog closes only on a quantity the balance covers; on a
                            // shortfall it stays open for another value.
                            dialog.dismiss();
                            rewardProduct.count = rewardCount;
                            updatedBalance = remaining;
                            displayBalance();
                            adapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onClearClick() {
                        // The whole quantity is refunded before count is zeroed; reversing the two
                        // steps would refund nothing.
                        updatedBalance += rewardProduct.count * buyingPoints;
                        displayBalance();
                        rewardProduct.count = 0;
                        adapter.notifyItemChanged(position);
                    }
                });
                dialog.show(getChildFragmentManager(), RewardQuantityDialogFragment.class.getSimpleName());
                break;
            case R.id.btn_add:
            case R.id.tv_plus:
                // Each add charges one unit; for example, a balance of 100 with 30 points allows
                // three adds, leaving 10, and the fourth asks for 20 more.
                if (updatedBalance - buyingPoints < 0) {
                    CommonUtils.showToast(activity, getString(R.string.reward_need_additional_balance, CommonUtils.getNumberFormat(-(updatedBalance - buyingPoints))));
                    return;
                }
                rewardProduct.count = rewardProduct.count + 1;
                adapter.notifyItemChanged(position);
                updatedBalance -= buyingPoints;
                displayBalance();
                break;
            case R.id.tv_minus:
                // Quantity never drops below zero, so minus only refunds points that were charged.
                if (rewardProduct.count <= 0)
                    return;
                rewardProduct.count = rewardProduct.count - 1;
                adapter.notifyItemChanged(position);
                updatedBalance += buyingPoints;
                displayBalance();
                break;
        }
    }
}
