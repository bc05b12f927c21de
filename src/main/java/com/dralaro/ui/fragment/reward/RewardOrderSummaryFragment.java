/*
 * Shows the reward products picked for redemption, with the points they cost, and places them as
 * one redeemable order. Two balances travel in through getInstance: the starting point balance and
 * the balance left after the picks, and the points to redeem are always their difference. Removing
 * a product from the list gives its points back, refreshes the totals and passes the product to
 * the target fragment. A confirmed order is sent under request code 134; on success the screen
 * leaves the back stack and the order list opens.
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

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOrderSummaryBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RewardProduct;
import com.dralaro.ui.adapter.RewardProductSummaryAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reuses the shared order summary layout, with most payment rows hidden, for reward points.
 */
public class RewardOrderSummaryFragment extends BaseFragment implements
        View.OnClickListener, RecyclerViewClickListener {
    /**
     * Starting point balance from the "BALANCE" argument; it is never changed here.
     */
    private double userBalance;
    private FragmentOrderSummaryBinding binding;
    private String forCompanyId;
    private RewardProductSummaryAdapter adapter;
    /**
     * Balance left after the listed products. It rises as products are removed, so userBalance
     * minus this is always the points still to be redeemed.
     */
    private double updatedBalance;


    /**
     * Sends request 134, so the response arrives in onApiSuccess case 134. The points total is
     * worked out again at send time. For example, a balance of 1000 and an updated balance of 700
     * send 300. order_items is the adapter's current list, so products removed on this screen are
     * left out.
     */
    private void callInsertOrders() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("added_by", userId);
        params.put("performed_by", userId);
        params.put("order_placed_by", "customer");
        params.put("for_company_id", forCompanyId);
        params.put("total_reward_points", (userBalance - updatedBalance));
        params.put("order_items", adapter.getData());
        params.put("company_id", companyId);
        params.put("company_profile_id", companyProfileId);
        params.put("company_profile_type_id", companyProfileTypeId);
        WSUtil.apiCall(activity, "insert_redeemable_order",
                134, params, this);
    }

    /**
     * Points to redeem appear in two labels, because both the total-points row and the relabelled
     * net-payable row show the same difference.
     */
    private void displayBalance() {
        binding.txtCreditBalance
                .setText(CommonUtils.getNumberFormat(updatedBalance));
        binding.txtAvailableRewardPoints.setText(CommonUtils.getNumberFormat(userBalance));
        binding.txtTotalPoints.setText(CommonUtils.getNumberFormat(userBalance - updatedBalance));
        binding.txtNetPayble.setText(CommonUtils.getNumberFormat(userBalance - updatedBalance));
    }


    /**
     * The bundle keys written here are the keys that onViewCreated reads back. If one of them is
     * renamed, it must also be renamed there.
     */
    public static RewardOrderSummaryFragment getInstance(
            ArrayList<RewardProduct> products, double balance,
            double updatedBalance, String forCompanyId) {
        RewardOrderSummaryFragment fragment = new RewardOrderSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA", products);
        bundle.putDouble("BALANCE", balance);
        bundle.putDouble("updated_balance", updatedBalance);
        bundle.putString("for_company_id", forCompanyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_REWARDS;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData baseApiData) {
        // The server message is shown whatever the outcome. Only a success value of "1" pops this
        // screen and opens the order list.
        switch (requestCode) {
            case 134:
                CommonUtils.showToast(activity, baseResponse.getMessage());
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStack();
                    }
                    replaceFragment(new RewardOrdersListingFragment(), false);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btn_place_order:
                // The order is sent only if the user picks the positive button. Dismissing the
                // dialog or saying no sends nothing.
                CommonUtils.showAlert(activity, "", getString(R.string.confirmation_place_order), getString(R.string.yes), getString(R.string.no), true, (dialog, i) -> {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        callInsertOrders();
                    }
                });
                break;
            case R.id.llNetPayble: {
                // Toggles the payment details. isShown is false when the row or any of its parents
                // is hidden. The arrow turns to 180 when the details collapse and back to 0 when
                // they expand.
                if (binding.llPaymentDetails.isShown()) {
                    binding.imgArrow.animate().rotation(180).start();
                    binding.llPaymentDetails.setVisibility(View.GONE);
                } else {
                    binding.imgArrow.animate().rotation(0).start();
                    binding.llPaymentDetails.setVisibility(View.VISIBLE);
                }

            }


            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderSummaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.redeem_rewards_summary);
        // Hides the money rows of the shared layout that do not apply to points, and relabels the
        // net payable row to show points.
        binding.cvCoupon.setVisibility(View.GONE);
        binding.llSite.setVisibility(View.GONE);
        binding.llTotalAmt.setVisibility(View.GONE);
        binding.llTotalDisCount.setVisibility(View.GONE);
        binding.llTaxableAmount.setVisibility(View.GONE);
        binding.llVat.setVisibility(View.GONE);
        binding.llDeliveryFee.setVisibility(View.GONE);
        binding.llCoupenDiscount.setVisibility(View.GONE);
        binding.rlNetPayble.setVisibility(View.GONE);
        binding.llCreditBal.setVisibility(View.GONE);
        binding.llTotalPoints.setVisibility(View.VISIBLE);
        binding.llAvailableRewardPoints.setVisibility(View.VISIBLE);
        binding.lblNetpaybble.setText(R.string.total_points_to_be_redeemed);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.txtTotalBalance.setText(R.string.reward_points_balance);
        binding.llCredit.setVisibility(View.VISIBLE);
        binding.llAvailableBalance.setVisibility(View.GONE);
        binding.llNetPayble.setOnClickListener(this);
        Bundle bundle = getArguments();
        // Without arguments, the place-order button gets no listener and no adapter is created, so
        // the list stays empty.
        if (bundle == null) {
            return;
        }
        ArrayList<RewardProduct> rewardProducts = bundle.getParcelableArrayList("DATA");
        userBalance = bundle.getDouble("BALANCE");
        updatedBalance = bundle.getDouble("updated_balance");
        forCompanyId = bundle.getString("for_company_id");
        binding.btnPlaceOrder.setOnClickListener(this);
        // Balances must be read from the bundle before displayBalance runs, or the labels show
        // zero.
        displayBalance();
        adapter = new RewardProductSummaryAdapter(activity, rewardProducts, this);
        binding.rvProducts.setAdapter(adapter);
    }

    /**
     * Gives back count times the product's unit points. For example, 2 items at 50 points raise
     * the updated balance from 700 to 800, and the total to redeem drops from 300 to 200. The
     * product is then passed to the target fragment's onActivityResult in a "DATA" extra, with
     * RESULT_OK and the target request code. The target must be a PlaceRewardOrderFragment for the
     * cast to hold.
     */
    private void onItemRemoved(RewardProduct product) {
        updatedBalance = updatedBalance + (product.count * CommonUtils.getNumeric(product.buyingRewardPoints));
        displayBalance();

        PlaceRewardOrderFragment targetFragment = (PlaceRewardOrderFragment) getTargetFragment();
        int targetRequestCode = getTargetRequestCode();
        if (targetFragment != null) {
            Intent intent = new Intent();
            intent.putExtra("DATA", product);
            targetFragment.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                    intent);
        }
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.imgClear:
                CommonUtils.showAlert(activity, getString(R.string.redeem_rewards_summary),
                        getString(R.string.alert_remove_product), getString(R.string.yes),
                        getString(R.string.no), true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // The item is read before it is removed, because removeItem shifts
                                // later items into this position. Once the list is empty, ordering
                                // is disabled.
                                onItemRemoved(adapter.getItem(position));
                                adapter.removeItem(position);
                                if (adapter.getItemCount() == 0) {
                                    binding.btnPlaceOrder.setEnabled(false);
                                }
                            }
                        });
                break;
        }
    }
}
