/*
 * Shows the retail sites where a reward can be redeemed, taken from the "DATA" argument, in a list
 * without pagination. The grid has 2 columns on tablets and 1 elsewhere. Tapping a site opens map
 * directions to it. This screen sends no request of its own.
 */
package com.dralaro.ui.fragment.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.ui.adapter.RewardProductLocationAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

public class RewardProductLocationFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {
    private RewardProductLocationAdapter adapter;
    private FragmentSimpleRecyclerviewBinding binding;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_REWARDS;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData baseApiData) {

    }

    /**
     * Only the back icon is registered here. Row taps arrive through the two-argument onClick.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.redeem_at);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        Bundle bundle = getArguments();
        // Without arguments, no adapter is created and the list stays empty. Only the header is
        // set up.
        if (bundle == null) {
            return;
        }
        binding.rvItems.setNeedPagination(false);
        binding.rlHeader.ivMenu.setVisibility(View.GONE);
        binding.rvItems.setVisibility(View.VISIBLE);
        binding.rvItems.setLayoutManager(new GridLayoutManager(activity, CommonUtils.isTablet(activity) ? 2 : 1));
        adapter = new RewardProductLocationAdapter(this.activity, bundle.getParcelableArrayList("DATA"), this);
        binding.rvItems.setAdapter(adapter);
    }

    @Override
    public void onClick(View view, int position) {
        RetailSite site = adapter.getItem(position);
        // Builds the map query from the site name and its joined address, separated by a comma.
        CommonUtils.openMapDirection(activity, site.siteName + "," +
                site.getConcatAddress());
    }
}
