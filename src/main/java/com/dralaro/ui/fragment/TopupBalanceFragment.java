/*
 * Lets the user top up a wallet. Submitting a non-empty amount calls the top-up API, and a success
 * reply's redirect URL opens in PaymentWebViewActivity, started for a result. When that activity
 * returns RESULT_OK, this screen is popped and HomeFragment shown. The voucher button opens
 * VoucherDialogFragment instead. The header offers the navigation drawer and a cart badge that
 * leads to placing an order.
 */
package com.dralaro.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentTopFragmentBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.TopUpBalance;
import com.dralaro.ui.activity.PaymentWebViewActivity;
import com.dralaro.ui.fragment.placeorder.VoucherDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class TopupBalanceFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Inflated once in onCreateView and reused across view recreation.
     */
    private FragmentTopFragmentBinding binding;

    @Override
    public SideMenuItem getSelectedMenu() {
        // Returns null, so no side menu entry is marked as selected for this screen.
        return null;
    }

    /**
     * Sends the user id, the amount read through getNumericValue, a fixed "Android" device tag and
     * the profile type code. This is the fragment's only API call, so onApiSuccess does not need
     * to tell request codes apart.
     */
    private void callTopUpBalanceApi() {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", userId);
        request.put("wallet_amount", binding.edtTopUp.getNumericValue());
        request.put("device", "Android");
        request.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "top_up_account", 13,
                request, this);
    }

    private void updateUI() {
        binding.rlHeader.tvTitle.setText(R.string.top_up_account);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK moves on; a cancelled payment leaves the user here to try again. The
        // screen is popped before HomeFragment replaces it, so back does not return to this
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Only a success value of "1" continues. The first item of the reply data holds the
        // redirect URL, which is passed as "PAYMENT_URL". Any other value does nothing here.
        if (response.getSuccess().equalsIgnoreCase("1")) {
            TopUpBalance topUpBalance = apiData.getData(TopUpBalance.class).get(0);
            Intent intent = new Intent(activity, PaymentWebViewActivity.class);
            intent.putExtra("PAYMENT_URL", topUpBalance.redirectUrl);
            // Starting the payment for a result is what delivers its outcome to onActivityResult
            // above.
            startActivityForResult(intent, 1991);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout. Later calls detach the cached root from the
        // container and return it.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_fragment, container, false);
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
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The back arrow keeps its listener but is hidden, and the menu button takes its place in
        // the header.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnVoucher.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        // The cart badge starts from the stored "cart_count" preference, or "0" when none is
        // stored.
        binding.rlHeader.txtCart.setText(SharedPreferenceUtil.getPreference(activity, "cart_count", "0"));
        // The amount label includes the currency code.
        binding.lblAmount.setText(getString(R.string.amount_s, currencyCode));
        updateUI();
        // The cart badge's visibility is decided by setBulkOrderVisibility.
        setBulkOrderVisibility(binding.rlHeader.flCart);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.flCart:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            case R.id.btn_submit:
                // An empty amount field shows a validation toast, and no request is sent.
                if (CommonUtils.isEmpty(binding.edtTopUp)) {
                    CommonUtils.showToast(activity, getString(R.string.val_top_up_amount));
                } else {
                    callTopUpBalanceApi();
                }
                break;
            case R.id.btn_voucher:
                VoucherDialogFragment voucherDialogFragment = VoucherDialogFragment.getInstance();
                // Once the voucher dialog calls back through this listener, the activity's back
                // handling runs.
                voucherDialogFragment.setListener(() -> activity.onBackPressed());
                voucherDialogFragment.show(activity.getFragManager(), "Voucher");
                break;
        }
    }
}
