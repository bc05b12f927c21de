/*
 * Loads the LTs of one order from the server and lists them, or shows a no-data message when the
 * reply is unsuccessful or empty. The order id comes from the ORDER_ID argument in onViewCreated.
 * onResume sends the request only while no adapter exists, so after one non-empty reply, later
 * resumes keep the existing list. An empty or failed reply leaves the adapter null, so the next
 * resume asks again. Tapping a lat code passes its id and code to the IOrderDetail set by the
 * host.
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
import com.dralaro.databinding.FragmentAllLtsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.LatData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class AllLTsFragment extends BaseFragment implements RecyclerViewClickListener {

    private FragmentAllLtsBinding binding;
    private AllLTsAdapter adapter;
    /**
     * The host sets this through setiOrderDetail. While it is null, row taps are ignored.
     */
    private IOrderDetail iOrderDetail;
    private String orderId;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_lts, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // orderId is read here, before onResume sends it as the order_id parameter.
        if (getArguments() != null)
            orderId = getArguments().getString("ORDER_ID");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.latList.setLayoutManager(layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.d("tag", "AllLTsFragment ::: onResume");
        // The adapter doubles as a loaded flag: it exists only after a non-empty successful reply.
        if (adapter == null)
            callGetAllLTsApi();
    }

    private void callGetAllLTsApi() {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("order_id", orderId);
        // Request code 166 is matched in onApiSuccess.
        WSUtil.apiCall(activity, "get_order_hybrid_lats", 166, requestParams, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Replies that arrive after the fragment has left its host are dropped, since the adapter
        // needs a Context.
        if (getContext() == null)
            return;

        switch (requestCode) {
            case 166:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<LatData> list = apiData.getData(LatData.class);
                    if (list != null && list.size() > 0) {
                        hideNoDataMessage();
                        // Each non-empty reply creates a fresh adapter that replaces any earlier
                        // one on the list.
                        adapter = new AllLTsAdapter(getContext(), list, this);
                        binding.latList.setAdapter(adapter);
                    } else
                        showNoDataMessage();
                } else
                    showNoDataMessage();
                break;
        }
    }

    private void hideNoDataMessage() {
        binding.latList.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }

    private void showNoDataMessage() {
        binding.latList.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.llLatCode) {
            if (iOrderDetail != null) {
                // The position comes from the tapped row's holder, so it indexes this adapter's
                // list.
                LatData latData = adapter.getLatDataItem(position);
                iOrderDetail.showLatDetailScreen(latData.latId, latData.latCode);
            }
        }
    }

    public void setiOrderDetail(IOrderDetail iOrderDetail) {
        this.iOrderDetail = iOrderDetail;
    }
}
