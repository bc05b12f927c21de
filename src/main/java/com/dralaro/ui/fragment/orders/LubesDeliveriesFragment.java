/*
 * Shows the lubes deliveries for one order, whose id comes from the ORDER_ID argument. The first
 * onResume with no adapter calls the server with request code 167, and onApiSuccess either builds
 * the list adapter or shows the no-data text. Because the adapter is created only for a non-empty
 * successful result, an empty or failed result makes each later resume fetch again. The binding is
 * kept across view recreation, so a loaded list survives a return to this tab.
 */
package com.dralaro.ui.fragment.orders;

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
import com.dralaro.databinding.FragmentLubesDeliveriesBinding;
import com.dralaro.model.LubesDelivery;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.LubesDeliveriesAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class LubesDeliveriesFragment extends BaseFragment {

    private FragmentLubesDeliveriesBinding binding;

    private String orderId;
    private LubesDeliveriesAdapter adapter;

    public LubesDeliveriesFragment() {
    }

    @Nullable
    @Override
    public SideMenuItem getSelectedMenu() {
        // No side menu item is reported for this screen.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lubes_deliveries, container, false);
        } else if (container != null) {
            // The kept root is detached from the container first, since a view that still has a
            // parent cannot be returned and added again.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Without arguments orderId stays null and is sent as such in the request.
            orderId = getArguments().getString("ORDER_ID");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The layout manager is set here, before any data, so the adapter can be attached as soon
        // as the response arrives.
        binding.lubesList.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLog.d("tag", "LubesDeliveriesFragment ::: onResume");

        // The adapter doubles as the loaded flag, so a successful non-empty load is not repeated
        // on later resumes.
        if (adapter == null) {
            callGetLubesDeliveriesApi();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void callGetLubesDeliveriesApi() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("order_id", orderId);
        param.put("device_type", "Android");

        WSUtil.apiCall(activity, "get_lubs_inward_requests_by_order_id", 167, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData apiData) {

        // Drops responses that arrive after the fragment has lost its context, so the views are
        // not touched after detachment.
        if (getContext() == null) return;

        if (requestCode == 167) {
            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {

                List<LubesDelivery> dataList = apiData.getData(LubesDelivery.class);
                // A null or empty list is handled like a failed call and shows the no-data text.
                if (dataList != null && dataList.size() > 0) {
                    hideNoDataMessage();
                    adapter = new LubesDeliveriesAdapter(dataList, true);
                    binding.lubesList.setAdapter(adapter);
                } else {
                    showNoDataMessage();
                }
            } else {
                showNoDataMessage();
            }
        }
    }

    private void showNoDataMessage() {
        binding.lubesList.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    private void hideNoDataMessage() {
        binding.lubesList.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }
}
