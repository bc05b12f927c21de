/*
 * Hosts the tab pager for one delivery site and drives a shared header whose add and filter
 * buttons change meaning with the selected tab. The site id, name, product type and approval flag
 * come from the arguments in onViewCreated. The adapter is built once from the site id, and the
 * title bar is refreshed on every page selection. Header clicks either open a popup of site
 * actions on the summary and detail tabs, or are passed to the current tab's add and filter
 * handlers. Other screens are opened through replaceFragment with a bundle carrying the site id.
 */
package com.dralaro.ui.fragment.deliverySite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDeliverySiteDetailTabsBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DeliverySiteDetailTabAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.generator.AddGeneratorUsageFragment;
import com.dralaro.ui.fragment.generator.GeneratorListFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;
import com.dralaro.ui.fragment.siteusage.AddSiteUsageFragment;
import com.dralaro.ui.fragment.siteusage.SiteUsageListFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

public class DeliverySiteDetailTabsFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    public static final String FLOW = "DeliverySiteDetailTabsFragment";
    private String deliverySiteId;
    private String deliverySiteName;
    private String siteProductType;
    /**
     * Read from the "siteStatus" argument with a default of false; it decides whether the request
     * product button is shown.
     */
    private boolean isApprovedSite;

    private FragmentDeliverySiteDetailTabsBinding binding;

    private DeliverySiteDetailTabAdapter adapter;

    /**
     * Chooses the header buttons from the type of the fragment at the current pager position.
     * Summary and detail tabs show ivAdd as an action button and hide the filter. Generator and
     * site usage list tabs show Add plus the filter. Any other tab hides both. This must stay in
     * step with the iv_add branch of onClick, which uses the same type test to choose between the
     * popup and onAddButtonClicked.
     */
    private void updateTitleBar() {
        // Every adapter page must be a BaseFragment, or this cast throws.
        BaseFragment currentFragment = (BaseFragment) adapter.getItem(binding.viewPager.getCurrentItem());
        if (currentFragment instanceof DeliverySiteSummaryFragment || currentFragment instanceof DeliverySiteDetailFragment) {
            binding.llHeader.ivFilter.setVisibility(View.GONE);
            binding.llHeader.ivAdd.setText(R.string.action);
            binding.llHeader.ivAdd.setVisibility(View.VISIBLE);
        } else if (currentFragment instanceof GeneratorListFragment || currentFragment instanceof SiteUsageListFragment) {
            binding.llHeader.ivAdd.setText(R.string.add);
            binding.llHeader.ivAdd.setVisibility(View.VISIBLE);
            binding.llHeader.ivFilter.setVisibility(View.VISIBLE);
        } else {
            binding.llHeader.ivAdd.setVisibility(View.GONE);
            binding.llHeader.ivFilter.setVisibility(View.GONE);
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DELIVERY_SITES;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_add:
                BaseFragment currentFragment = (BaseFragment) adapter.getItem(binding.viewPager.getCurrentItem());
                if (currentFragment instanceof DeliverySiteSummaryFragment || currentFragment instanceof DeliverySiteDetailFragment) {
                    showActionMenu(v);
                } else {
                    currentFragment.onAddButtonClicked();
                }
                break;

            case R.id.iv_filter:
                ((BaseFragment) adapter.getItem(binding.viewPager.getCurrentItem())).onFilterIconClick();
                break;

            // Opens the order screen for this site; the button is visible only for approved sites.
            case R.id.btnRequestProduct:
                Bundle bundle = new Bundle();
                bundle.putString("site_id", deliverySiteId);
                CNIPlaceOrderTabsFragment fragment = new CNIPlaceOrderTabsFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding when the fragment comes back from the back stack, so the pager keeps
        // its state. The old root is first detached from the container, because a view can have
        // only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_delivery_site_detail_tabs, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateTitleBar();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the method shows an error toast and returns before any listener or
        // adapter is set, leaving the header and pager inactive.
        if (bundle == null) {
            CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
            return;
        }

        deliverySiteId = bundle.getString("site_id");
        deliverySiteName = bundle.getString("site_name");
        siteProductType = bundle.getString("siteType");
        isApprovedSite = bundle.getBoolean("siteStatus", false);

        binding.btnRequestProduct.setVisibility(isApprovedSite ? View.VISIBLE : View.GONE);

        binding.llHeader.tvTitle.setText(deliverySiteName);
        binding.llHeader.ivBack.setOnClickListener(this);
        binding.llHeader.ivAdd.setOnClickListener(this);
        binding.llHeader.ivFilter.setOnClickListener(this);
        binding.btnRequestProduct.setOnClickListener(this);
        // The adapter is created only once per fragment instance. When the view is rebuilt from
        // the kept binding, the pager already holds the adapter, so setup and page listener
        // registration are skipped rather than repeated.
        if (adapter == null) {
            adapter = new DeliverySiteDetailTabAdapter(activity, deliverySiteId, activity.getFragManager());
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(this);

            updateTitleBar();
        }

    }

    /**
     * Inflates the delivery_site menu and shows the tanks item only when the product type string
     * contains "liquid".
     */
    public void showActionMenu(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.delivery_site, popup.getMenu());
        if (siteProductType.contains("liquid")) {
            popup.getMenu().findItem(R.id.actionTanks).setVisible(true);
        } else {
            popup.getMenu().findItem(R.id.actionTanks).setVisible(false);
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.actionEdit:
                        // The pager page at index 1 becomes the target fragment, with request code
                        // 233, of the edit screen it opens.
                        BaseFragment deliverySiteDetailFragment = (BaseFragment) adapter.getItem(1);
                        Bundle bundle = new Bundle();
                        bundle.putString("site_id", deliverySiteId);
                        AddUpdateDeliverySiteFragment fragment = new AddUpdateDeliverySiteFragment();
                        fragment.setArguments(bundle);
                            fragment.setTargetFragment(deliverySiteDetailFragment, 233);
                        replaceFragment(fragment);
                        break;

                    case R.id.actionAddSiteUsage:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("site_id", deliverySiteId);
                        AddSiteUsageFragment siteUsageFragment = new AddSiteUsageFragment();
                        siteUsageFragment.setArguments(bundle1);
                        replaceFragment(siteUsageFragment);
                        break;

                    case R.id.actionAddGeneratorUsage:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("site_id", deliverySiteId);
                        AddGeneratorUsageFragment addGeneratorUsageFragment = new AddGeneratorUsageFragment();
                        addGeneratorUsageFragment.setArguments(bundle2);
                        replaceFragment(addGeneratorUsageFragment);
                        break;

                    // The tanks screen takes its own keys: the site id and name go under the
                    // retail station keys, with TYPE set to "delivery_site".
                    case R.id.actionTanks:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("retail_station_id", deliverySiteId);
                        bundle3.putString("retail_station_name", deliverySiteName);
                        bundle3.putString("TYPE", "delivery_site");
                        DeliverySiteTanksFragment deliverySiteTanksFragment = new DeliverySiteTanksFragment();
                        deliverySiteTanksFragment.setArguments(bundle3);
                        replaceFragment(deliverySiteTanksFragment);
                        break;
                }
                // Returns true for every item, so any click counts as handled.
                return true;
            }
        });
        popup.show();
    }
}
