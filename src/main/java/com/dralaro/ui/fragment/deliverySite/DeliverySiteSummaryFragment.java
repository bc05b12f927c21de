/*
 * Shows summary rows for one delivery site, fetched from the server. onViewCreated reads the site
 * id from the arguments, and onResume requests the summary under request code 232 while no adapter
 * exists. onApiSuccess builds a new adapter from the returned list. Because the adapter also
 * serves as the loaded flag, returning to the tab after a successful load reuses that result
 * instead of requesting again.
 */
package com.dralaro.ui.fragment.deliverySite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSiteSummaryBinding;
import com.dralaro.model.DeliverySiteSummary;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DeliverySiteSummaryAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class DeliverySiteSummaryFragment extends BaseFragment {
    private FragmentSiteSummaryBinding binding;

    private DeliverySiteSummaryAdapter adapter;

    private String siteId;

    /**
     * Uses the site id read in onViewCreated, which runs before onResume in the fragment
     * lifecycle.
     */
    private void callGetSiteSummaryInfoApi() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", siteId);
        WSUtil.apiCall(activity, "get_delivery_site_summary_info",
                232, params, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (requestCode == 232) {
            // On a failed response nothing changes and the adapter stays null, so the next
            // onResume requests again.
            if ("1".equalsIgnoreCase(response.getSuccess())) {

                List<DeliverySiteSummary> list = apiData.getData(DeliverySiteSummary.class);
                adapter = new DeliverySiteSummaryAdapter(list);
                binding.rvSummary.setAdapter(adapter);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reuses the binding on return, detaching the old root because a view can have only one
        // parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_site_summary, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter means no successful response has arrived yet.
        if (adapter == null)
            callGetSiteSummaryInfoApi();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            siteId = bundle.getString("site_id", "");
        }
    }
}
