/*
 * Shows the service items attached to a request. The "FR_ID" argument is sent with the user, group
 * and profile codes as request 104, and the first record of a successful response feeds a list
 * adapter; a failed response hides the list and shows the server's message instead.
 */
package com.dralaro.ui.fragment.otherservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOtherServiceRequestDetailBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.otherservice.OtherServiceDetail;
import com.dralaro.ui.adapter.OtherServiceDetailAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class OtherServiceDetailFragment extends BaseFragment implements View.OnClickListener {
    private FragmentOtherServiceRequestDetailBinding binding;
    private String orderFursId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike the add screen, a fresh binding is inflated for every view, so no earlier state
        // is carried over.
        binding = FragmentOtherServiceRequestDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.service_item_details);
        binding.rlHeader.ivBack.setOnClickListener(this);

        // Without arguments no request is made and the screen stays empty.
        if (getArguments() != null) {
            orderFursId = getArguments().getString("FR_ID");
            callServiceDetail();
        }
    }

    private void callServiceDetail() {
        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put("user_id", userId);
        param.put("group_code", groupCode);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("order_fur_id", orderFursId);

        WSUtil.apiCall(activity, "getting_fur_details", 104, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 104:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    OtherServiceDetail serviceDetail = apiData.getData(OtherServiceDetail.class).get(0);

                    // A new adapter is made per response, so a repeated call replaces the shown
                    // data rather than adding to it.
                    OtherServiceDetailAdapter adapter = new OtherServiceDetailAdapter(activity, serviceDetail);
                    binding.rvItems.setAdapter(adapter);
                } else {
                    binding.tvNoData.setText(response.getMessage());
                    binding.rvItems.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // The back arrow defers to the activity's back handling rather than popping the stack
            // itself.
            activity.onBackPressed();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

}
