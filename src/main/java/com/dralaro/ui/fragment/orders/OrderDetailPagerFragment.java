/*
 * Shows one order as a tabbed pager whose first tab is always an OrderDetailsFragment. Once that
 * child loads its data, it calls back through IOrderDetail to add more tabs, open a details screen
 * or reveal a reorder button in the header. The reorder button stores the loaded OrderDetails.
 * Clicking it posts a "reorder" request tagged 179. A success response replaces this screen with
 * CNIPlaceOrderFragment, and a failure shows the server message in an alert.
 */
package com.dralaro.ui.fragment.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentViewPagerTabsBinding;
import com.dralaro.model.OrderDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderDetailPagerFragment extends BaseFragment implements View.OnClickListener,IOrderDetail {

    /**
     * Read from the "ORDER_ID" argument and sent as "reorderid"; the same arguments bundle is
     * passed unchanged to the first tab.
     */
    private String orderId;
    private OrderDetailPagerAdapter adapter;
    private FragmentViewPagerTabsBinding binding;
    /**
     * Stays null until showReorderOption runs. callReorderApi reads its supplier short name, and
     * the reorder click listener is attached only in that same callback, after this field is set.
     */
    private OrderDetails orderDetails;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("ORDER_ID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused when the view is recreated. Its root is removed
        // from the container first so the same view can be returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_pager_tabs, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.order_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Building the pager only while adapter is null means later calls keep the existing tabs,
        // including any added through updateTabs.
        if (adapter == null) {
            List<BaseFragment> fragmentList = new ArrayList<>();
            OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
            orderDetailsFragment.setArguments(getArguments());
            // The child reports back through this fragment, so it is registered before the child
            // is added and can start loading.
            orderDetailsFragment.setiOrderDetail(this);
            fragmentList.add(orderDetailsFragment);
            adapter = new OrderDetailPagerAdapter(getContext(), getChildFragmentManager(), OrderDetailPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
            binding.pager.setAdapter(adapter);
            binding.pager.setOffscreenPageLimit(1);
            binding.tabs.setupWithViewPager(binding.pager);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // iv_add only gets this listener in showReorderOption, so a reorder click always comes
        // after orderDetails has been stored.
        if (vId == R.id.iv_back) {
            activity.onBackPressed();
        } else if (vId == R.id.iv_add) {
            callReorderApi();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void showLatDetailScreen(String latId, String latCode) {
        BaseFragment fragment = new LatDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LAT_ID",latId);
        bundle.putString("LAT_CODE",latCode);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    @Override
    public void showReorderOption(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        binding.rlHeader.ivAdd.setText(getString(R.string.reorder));
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setOnClickListener(this);
    }

    @Override
    public void updateTabs(List<BaseFragment> fragmentList) {
        // Appends to the pager's existing pages, so onActivityCreated must already have created
        // the adapter.
        adapter.addItems(fragmentList);
    }

    private void callReorderApi(){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("reorderid", orderId);
        params.put("supplier", orderDetails.oForCompanyShortName);

        WSUtil.apiCall(activity, "reorder", 179, params, this);
    }


    /*-------------------------------- API Response Callback method -------------------------------*/
    @Override public void onApiSuccess(int API_TAG, BaseSettingsResponse response, ApiData apiData) {
        // 179 matches the tag used in callReorderApi; responses with any other tag are ignored
        // here.
        if (API_TAG == 179) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                BaseFragment fragment = new CNIPlaceOrderFragment();
                replaceFragment(fragment, true);
            } else {
                CommonUtils.showAlert(activity, response.getMessage());
            }
        }
    }
}
