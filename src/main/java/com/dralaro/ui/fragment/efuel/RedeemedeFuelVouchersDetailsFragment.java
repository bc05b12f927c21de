/*
 * Shows one redeemed voucher passed in as "VOUCHER_SUMMARY". Its summary is bound at once; the
 * details come from get_efuel_voucher_data (id 129) and fill in the ticket number and product
 * list. Pump attendants see the llPumpUser section, while all other users see llAllData.
 */
package com.dralaro.ui.fragment.efuel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRedeemedVouchersDetailsBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.model.efuelvoucher.RedeemedVouchersDetails;
import com.dralaro.ui.adapter.RedeemedVoucherDetailsProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RedeemedeFuelVouchersDetailsFragment extends BaseFragment implements View.OnClickListener {


    private FragmentRedeemedVouchersDetailsBinding binding;
    private RedeemedVouchers redeemedVouchers;
    private RedeemedVoucherDetailsProductsAdapter adapter;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEMED_EFUEL_VOUCHERS;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When the binding survives a view recreation, its old root is removed from the container
        // before it is returned again, since a view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeemed_vouchers_details, container, false);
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

        binding.rlHeader.tvTitle.setText(R.string.redeemed_vouchers_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
        if (getArguments() != null) {
            redeemedVouchers = (RedeemedVouchers) getArguments().getSerializable("VOUCHER_SUMMARY");
        }
        // Summary fields are bound straight from the argument; ticket number and products arrive
        // later from the API.
        binding.setRedeemedVouhcers(redeemedVouchers);
        binding.tvStationType.setText(getString(isWholesaler() ? R.string.shop : R.string.retail_station));
        // The adapter starts empty and is filled in onApiSuccess.
        adapter = new RedeemedVoucherDetailsProductsAdapter(new ArrayList<>());
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvProducts.setAdapter(adapter);

        callGetRedeemedVoucherDetails();

        binding.llPumpUser.setVisibility(isPumpAttendant() ? View.VISIBLE : View.GONE);
        binding.llAllData.setVisibility(isPumpAttendant() ? View.GONE : View.VISIBLE);

    }

    private void callGetRedeemedVoucherDetails() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        // Details are requested by the summary's voucherRedeemId.
        linkedHashMap.put("voucher_redeem_id", redeemedVouchers.voucherRedeemId);
        WSUtil.apiCall(activity, "get_efuel_voucher_data", 129, linkedHashMap, this);
    }

    @Override
    public void onApiSuccess(int resultCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {

        switch (resultCode) {
            case 129: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {

                    List<RedeemedVouchersDetails> redeemedVouchersDetails = apiData.getData(RedeemedVouchersDetails.class);

                    // Only the first details record and its first voucher entry supply the ticket
                    // number.
                    binding.setTicketNumber(redeemedVouchersDetails.get(0).gettingEfuelVoucherDetails.get(0).ticketNumber);

                    // The product list is replaced wholesale: cleared, refilled from the first
                    // record, then redrawn.
                    adapter.clear();
                    adapter.addAll(redeemedVouchersDetails.get(0).getProductDetail);
                    adapter.notifyDataSetChanged();

                }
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
}
