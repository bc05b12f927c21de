/*
 * Lets the user add service items to an existing request named by the "FR_ID" argument. Loading is
 * two chained calls: request details (code 83) come first, and only on success are the available
 * services (code 102) fetched. This order means furDetails is already set when the item adapter is
 * built with it. Save validates the adapter, asks for confirmation and posts the adapter's JSON as
 * service_data (code 103). Back, discard and a successful save all return to the request list when
 * flow is "program_fr", and otherwise pop the back stack.
 */
package com.dralaro.ui.fragment.otherservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddOtherServiceRequestBinding;
import com.dralaro.model.FurDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.otherservice.OtherServiceItemWrapper;
import com.dralaro.ui.adapter.OtherServiceItemAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.fuelrequest.FRListingFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class AddOtherServiceRequestFragment extends BaseFragment implements View.OnClickListener {
    private FragmentAddOtherServiceRequestBinding binding;
    private OtherServiceItemAdapter adapter;
    /**
     * flow defaults to empty so the equalsIgnoreCase checks still work when no "flow" value is
     * given.
     */
    private String orderFursId, flow = "";
    private FurDetails furDetails;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation; a reused root is removed from the container
        // before being returned.
        if (binding == null) {
            binding = FragmentAddOtherServiceRequestBinding.inflate(inflater, container, false);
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
        binding.rlHeader.tvTitle.setText(R.string.add_service_items);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        // Without arguments nothing is loaded, the adapter stays null and Save does nothing.
        if (getArguments() != null) {
            orderFursId = getArguments().getString("FR_ID");
            flow = getArguments().getString("flow", "");
            callGetFurDetails();
        }

        GridLayoutManager layoutManager = new GridLayoutManager(activity, CommonUtils.isTablet(activity) ? 2 : 1);
        // On tablets the first item spans both columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (CommonUtils.isTablet(activity) && position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        binding.rvItems.setLayoutManager(layoutManager);
    }

    private void callGetFurDetails() {
        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put("order_fur_id", orderFursId);

        WSUtil.apiCall(activity, "get_fur_details", 83, param, this);
    }

    private void callGetOtherServiceItems() {
        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put("user_id", userId);
        param.put("group_code", groupCode);
        param.put("company_profile_type_code", profileTypeCode);

        WSUtil.apiCall(activity, "other_services_details", 102, param, this);
    }

    /**
     * serviceItems is the JSON built by the item adapter; order_fur_id ties the added services to
     * the loaded request.
     */
    private void callPlaceServiceRequest(JSONObject serviceItems) {
        LinkedHashMap<String, Object> param = new LinkedHashMap();
        param.put("order_fur_id", orderFursId);
        param.put("added_by", userId);
        param.put("context", "Android");
        param.put("service_data", serviceItems);

        WSUtil.apiCall(activity, "place_service_request", 103, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 83:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first record is kept; it is handed to the item adapter once the
                    // services response arrives.
                    furDetails = apiData.getData(FurDetails.class).get(0);
                    callGetOtherServiceItems();
                }
                break;
            case 102:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    OtherServiceItemWrapper serviceItems = apiData.getData(OtherServiceItemWrapper.class).get(0);

                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvItems.setVisibility(View.VISIBLE);

                    adapter = new OtherServiceItemAdapter(activity, serviceItems.services, furDetails);
                    binding.rvItems.setAdapter(adapter);
                } else {
                    binding.rvItems.setVisibility(View.GONE);
                    binding.tvNoData.setText(response.getMessage());
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 103:
                // The server message is shown whether or not the save succeeded; navigation
                // happens only on success.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (flow.equalsIgnoreCase("program_fr")) {
                        replaceFragment(new FRListingFragment(), false);
                    } else {
                        activity.getFragManager().popBackStack();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        if (flow.equalsIgnoreCase("program_fr")) {
            replaceFragment(new FRListingFragment(), false);
        } else {
            activity.getFragManager().popBackStack();
        }
        // Always consumes back, so the host applies none of its own back handling on this screen.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.btn_discard:
                if (flow.equalsIgnoreCase("program_fr")) {
                    replaceFragment(new FRListingFragment(), false);
                } else {
                    activity.getFragManager().popBackStack();
                }
                break;
            case R.id.btn_save:
                // Save is ignored until the services have loaded and the adapter exists; if the
                // adapter is not valid, the user is asked to add at least one service instead.
                if (adapter != null) {
                    if (adapter.isValid()) {
                        CommonUtils.showAlert(activity, getString(R.string.add_service_items),
                                getString(R.string.confirmation_other_service_request),
                                getString(R.string.yes), getString(R.string.no), true,
                                (dialog, which) -> {
                                    // Only the positive button sends the request; No or dismissing
                                    // the dialog leaves the screen unchanged.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        callPlaceServiceRequest(adapter.getData());
                                    }
                                });
                    } else {
                        CommonUtils.showToast(activity, R.string.please_add_at_least_one_service);
                    }
                }
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

}
