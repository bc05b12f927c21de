/*
 * Hosts the delivery pages of a CNIDeliveriesTabAdapter in a ViewPager with tabs, under a header
 * with menu and filter icons. The menu icon opens the navigation drawer. The filter icon passes
 * the tap to the current page's onFilterIconClick. The filter icon is visible only when the flag
 * for the current tab is set: tab 0 uses the white-products flag and tab 1 uses the lubs flag.
 * Both setters and each page change re-check it. Activity results are forwarded to every page the
 * adapter returns.
 */
package com.dralaro.ui.fragment.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCniDeliveriesTabsBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.cni.CNIDeliveriesTabAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;

public class CNIDeliveriesTabsFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private FragmentCniDeliveriesTabsBinding binding;
    private CNIDeliveriesTabAdapter adapter;

    /**
     * These flags are set through the public setters below. Each one matters only while its own
     * tab is showing.
     */
    private boolean couldShowFilterForLubs;
    private boolean couldShowFilterForWhiteProducts;


    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DELIVERY_REQUESTS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The result is forwarded to every page from the adapter's getItem so whichever page
        // expects it receives it. The adapter must already exist, which onViewCreated ensures.
        super.onActivityResult(requestCode, resultCode, intent);

        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.getItem(i).onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation. Since the framework attaches the returned
        // root to the container, the cached root is removed from the container first.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cni_deliveries_tabs, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.llHeader.tvTitle.setText(getString(R.string.my_deliveries));
        binding.llHeader.ivBack.setVisibility(View.GONE);
        binding.llHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.llHeader.ivMenu.setOnClickListener(this);
        binding.llHeader.ivFilter.setOnClickListener(this);

        // The pager, tabs and page listener are wired only once. When the cached binding is reused
        // they are already attached, and adding the listener again would call onPageSelected twice
        // per change.
        if (adapter == null) {
            adapter = new CNIDeliveriesTabAdapter(activity, getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            case R.id.iv_filter:
                // The current page must be a BaseFragment, otherwise this cast throws.
                BaseFragment fragment = (BaseFragment) adapter.getItem(binding.viewPager.getCurrentItem());
                fragment.onFilterIconClick();
                break;
        }
    }

    public void setCouldShowFilterForLubs(boolean couldShowFilterForLubs) {
        this.couldShowFilterForLubs = couldShowFilterForLubs;
        // This reads the binding's pager, so the setters need the view to have been created.
        updateFilterIconView();
    }

    public void setCouldShowFilterForWhiteProducts(boolean couldShowFilterForWhiteProducts) {
        this.couldShowFilterForWhiteProducts = couldShowFilterForWhiteProducts;
        updateFilterIconView();
    }

    /**
     * Any tab index other than 0 or 1 hides the icon. For example, with the lubs flag true and the
     * white-products flag false, tab 0 gives false || false and the icon is hidden. Moving to tab
     * 1 gives true and the icon is shown.
     */
    private void updateFilterIconView() {
        boolean isTabForLubs = binding.viewPager.getCurrentItem() == 1;
        boolean isTabForWhiteProducts = binding.viewPager.getCurrentItem() == 0;
        if ((couldShowFilterForLubs && isTabForLubs) || (couldShowFilterForWhiteProducts && isTabForWhiteProducts))
            binding.llHeader.ivFilter.setVisibility(View.VISIBLE);
        else
            binding.llHeader.ivFilter.setVisibility(View.GONE);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The flags don't change on a swipe, but the current tab does, so the icon is re-evaluated
        // for every newly selected page.
        updateFilterIconView();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
