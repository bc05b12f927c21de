/*
 * Shows the user's reward target progress in a list, and lets a spinner switch which group of
 * targets is shown. On creation it sends request 143. Of the returned wrappers, only the first
 * one's target data goes into the list adapter. A spinner selection looks up its target list in
 * dataSet by the selected filter's dbVal. The menu icon opens the navigation drawer.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRewardTargetBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.FilterData;
import com.dralaro.model.reward.RewardTargetWrapper;
import com.dralaro.model.reward.TargetData;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.RewardTargetAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RewardTargetFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRewardTargetBinding binding;
    private RewardTargetAdapter adapter;
    /**
     * Target lists keyed by the filter's dbVal value, for lookup by spinner selection.
     */
    private LinkedHashMap<String, List<TargetData>> dataSet;

    private void callRewardTarget() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        WSUtil.apiCall(activity, "user_rewards_target_progress_data", 143, params, this);
    }


    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REWARD_TARGET;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData baseApiData) {
        switch (requestCode) {
            case 143:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    ArrayList<RewardTargetWrapper> wrappers = baseApiData
                            .getData(RewardTargetWrapper.class);
                    // Only the first wrapper in the response is used.
                    RewardTargetWrapper targetWrapper = wrappers.get(0);
                    adapter.setData(targetWrapper.targetData);
                } else {
                    CommonUtils.showToast(activity, baseResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Any click opens the drawer, because the menu icon is the only view given this listener.
        navigationListener.openNavigationDrawer();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRewardTargetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.reward_target);
        // The adapter gets the currency code so that target values can be shown with it.
        adapter = new RewardTargetAdapter(activity, currencyCode);
        binding.rvTargets.setAdapter(adapter);
        binding.spnTarget.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // This local adapter hides the field of the same name, so the list adapter below
                // is reached through RewardTargetFragment.this. The spinner adapter is told the
                // selected position before the list changes.
                MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) adapterView.getAdapter();
                adapter.setSelectedPosition(pos);
                FilterData selectedItem = (FilterData) adapterView.getSelectedItem();
                List<TargetData> targetData = dataSet.get(selectedItem.dbVal);
                RewardTargetFragment.this.adapter.setData(targetData);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        callRewardTarget();
    }
}
