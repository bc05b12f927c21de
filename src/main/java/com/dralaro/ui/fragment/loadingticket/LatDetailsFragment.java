/*
 * Loads one loading ticket by id and hosts LatDetailInfoFragment as a child to display it.
 * onViewCreated or refreshPage sets latId and latCode, shows the code as the title, and calls
 * get_lat_details. onApiSuccess, for the matching request code 27, stores the parsed list, pushes
 * the info fragment with the first ticket, and replaces the title with olLatCode from the
 * response. Order taps in the child come back through onOrderIdClicked, which opens
 * OrderDetailPagerFragment.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLatDetailsBinding;
import com.dralaro.model.LatTicketDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LatDetailsFragment extends BaseFragment implements View.OnClickListener, IAPIListener,
        LatDetailInfoFragment.IHandleAction {
    private FragmentLatDetailsBinding binding;
    private String latId;
    private ArrayList<LatTicketDetails> data;
    private String latCode;

    /**
     * Sends request code 27, which onApiSuccess checks to recognise this response; compartments
     * "Yes" requests the list the child renders as compartment rows.
     */
    private void callGetLatDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_id", latId);
        params.put("compartments", "Yes");
        params.put("group_code", groupCode);
        params.put("user_id", userId);
        params.put("company_id", companyId);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_lat_details", 27, params, this);
    }

    private void pushLatInfoFragment() {
        LatDetailInfoFragment latDetailInfoFragment = new LatDetailInfoFragment();
        latDetailInfoFragment.setHandleAction(this);
        Bundle bundle = new Bundle();
        // Only the first ticket of the response is handed to the child.
        bundle.putSerializable("LAT_DATA", data.get(0));
        latDetailInfoFragment.setArguments(bundle);
        replaceChildFragment(latDetailInfoFragment, false);
    }

    private void setData() {
        binding.rlHeader.tvTitle.setText(latCode);
        callGetLatDetails();
    }

    private void updateUI() {
        pushLatInfoFragment();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.LOADING_TICKETS;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        // Anything other than success "1" for request 27, or an empty list, leaves the page with
        // only the title set.
        if (requestCode == 27 && "1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
            data = apiData.getData(LatTicketDetails.class);
            if (data != null && data.size() > 0) {
                updateUI();
                // Assumes latDetails in the first ticket is non-empty, just as the child does.
                binding.rlHeader.tvTitle.setText(data.get(0).latDetails.get(0).olLatCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is reused when the view is recreated; its root is detached from the
        // container first because a View can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_details, container, false);
        } else {
            if (container != null)
                container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onOrderIdClicked(String orderId) {
        OrderDetailPagerFragment orderDetailPagerFragment = new OrderDetailPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_ID", orderId);
        orderDetailPagerFragment.setArguments(bundle);
        replaceFragment(orderDetailPagerFragment, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        if (getArguments() != null) {
            latId = getArguments().getString("LAT_ID");
            latCode = getArguments().getString("LAT_CODE");
        }
        // Runs after the arguments are read, so the request carries the passed LAT_ID.
        setData();
    }

    @Override
    public void refreshPage(String... params) {
        super.refreshPage(params);
        // Expects at least two params, the lat id and then the lat code; fewer throws
        // ArrayIndexOutOfBoundsException.
        latId = params[0];
        latCode = params[1];
        setData();
    }
}
