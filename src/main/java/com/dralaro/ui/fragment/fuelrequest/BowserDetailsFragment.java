/*
 * Displays the bowsers attached to one fuel request. onViewCreated reads the id from the arguments
 * and fetches the request details. The first returned record is bound to the layout and its bowser
 * list is handed to an adapter. That adapter receives this fragment, and permission results the
 * fragment gets are passed on to it.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentBowserDetailsBinding;
import com.dralaro.model.FurDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.FRBowserAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class BowserDetailsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentBowserDetailsBinding binding;
    private String furId;
    private FRBowserAdapter adapter;

    /**
     * Sends the stored id under order_fur_id with request code 83, and onApiSuccess reacts to that
     * same code, so both must change together.
     */
    private void callGetFurDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_fur_id", furId);
        WSUtil.apiCall(activity, "get_fur_details", 83, params, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    private void getBundleData() {
        // Without arguments furId stays null and the request is sent with a null id.
        if (getArguments() == null) return;
        furId = getArguments().getString("FR_ID");
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // The response is handled only for code 83 when success equals "1", ignoring case. Any
        // other response leaves the placeholder title set in onViewCreated.
        if (requestCode == 83 && "1".equalsIgnoreCase(response.getSuccess())) {
            List<FurDetails> furDetailsList = apiData.getData(FurDetails.class);
            // Only the first element is used. A missing or empty list shows nothing.
            if (furDetailsList == null || furDetailsList.isEmpty()) return;
            FurDetails furDetails = furDetailsList.get(0);
            binding.setFuelRequest(furDetails);
            binding.rlHeader.tvTitle.setText(furDetails.ofFUrcode);
            // A null bowser list leaves the recycler without an adapter, and later permission
            // results are then not forwarded.
            if (furDetails.bowsers != null) {
                adapter = new FRBowserAdapter(this, furDetails.bowsers);
                binding.rvBowserListing.setAdapter(adapter);
            }
            // Text and icon are tinted with colours taken from the response, converted by
            // CommonUtils.getColor.
            binding.txtProductName.setTextColor(CommonUtils.getColor(furDetails.productTextColor));
            binding.imgProduct.setColorFilter(CommonUtils.getColor(furDetails.productColorCode), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (adapter != null) {
            adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bowser_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // Placeholder title, replaced by the request code once details arrive.
        binding.rlHeader.tvTitle.setText(R.string.bowser_details);
        getBundleData();
        callGetFurDetails();
    }
}
