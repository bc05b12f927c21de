/*
 * Hosts the tabbed place-order screen. A ViewPager takes its pages from CNIPlaceOrderTabsAdapter,
 * and an end-side drawer holds a brand spinner for filtering. Brands are requested from the server
 * through updateCartCount, and index 0 of the list is a placeholder meaning "no brand". Apply
 * sends the chosen Brand to the current page's filterProducts when that page is a
 * PlaceOrderFragment, and Reset sends null. Each page change shows or hides the filter icon and
 * refreshes the cart badge, reading the count from the first page's fragment or from the stored
 * "cart_count" preference.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCniPlaceOrderTabsBinding;
import com.dralaro.model.Products;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.Brand;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.cni.CNIPlaceOrderTabsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class CNIPlaceOrderTabsFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Kept across view recreation so the same inflated layout, pager and spinner state are reused
     * when the fragment's view is built again.
     */
    private FragmentCniPlaceOrderTabsBinding binding;
    private CNIPlaceOrderTabsAdapter adapter;
    private List<Brand> brands;
    /**
     * Stays empty when no arguments are supplied and is passed to the tabs adapter unchanged.
     */
    private String filterSiteId = "";

    public CNIPlaceOrderTabsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the binding already exists, its root is taken out of the container before being
        // returned again, so the same View is not attached twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cni_place_order_tabs, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llHeader.tvTitle.setText(getString(R.string.place_order));
        binding.llHeader.ivBack.setVisibility(View.GONE);
        binding.llHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.llHeader.ivMenu.setOnClickListener(this);
        binding.llHeader.ivFilter.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.spnBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the spinner adapter's own selected position in step with the spinner's
                // selection.
                MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) parent.getAdapter();
                adapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs only on the first view creation. The reused binding's pager already holds this
        // adapter, and repeating the setup would register this fragment a second time as a
        // page-change listener.
        if (adapter == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                filterSiteId = bundle.getString("site_id", "");
            }
            adapter = new CNIPlaceOrderTabsAdapter(activity, filterSiteId, getChildFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tabs.setupWithViewPager(binding.viewPager);
            binding.viewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            // The cart icon's click listener is set in updateCartCount, not in onViewCreated, and
            // the click is handed to whichever page is showing. Every page must be a BaseFragment
            // or this cast throws.
            case R.id.flCart:
                ((BaseFragment) adapter.getItem(binding.viewPager.getCurrentItem())).onCartIconClick();
                break;
            case R.id.iv_filter:
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.btnApply:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Position 0 is the placeholder, so Apply only filters when a real brand is
                // chosen. Choosing the placeholder and pressing Apply changes nothing.
                if (binding.spnBrands.getSelectedItemPosition() > 0) {
                    Brand selectedBrand = (Brand) binding.spnBrands.getSelectedItem();
                    Fragment fragment = adapter.getItem(binding.viewPager.getCurrentItem());
                    if (fragment instanceof PlaceOrderFragment) {
                        PlaceOrderFragment placeOrderFragment = (PlaceOrderFragment) fragment;
                        placeOrderFragment.filterProducts(selectedBrand);
                    }
                }
                break;
            case R.id.btnReset:
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                // Moves the spinner back to the placeholder, then clears the current page's filter
                // by passing null.
                binding.spnBrands.setSelection(0);
                Fragment fragment = adapter.getItem(binding.viewPager.getCurrentItem());
                if (fragment instanceof PlaceOrderFragment) {
                    PlaceOrderFragment placeOrderFragment = (PlaceOrderFragment) fragment;
                    placeOrderFragment.filterProducts(null);
                }
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Updates the badge text and registers the cart click. Brands are requested on every call
     * while the list is still null, so a failed response leads to another request on the next
     * call.
     */
    public void updateCartCount(int cartCount) {
        binding.llHeader.flCart.setOnClickListener(this);
        binding.llHeader.txtCart.setText(String.valueOf(cartCount));
        setBulkOrderVisibility(binding.llHeader.flCart);
        if (brands == null) {
            callGetBrands();
        }
    }

    private void callGetBrands() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // Sends no parameters and shows no progress indicator; request code 229 is what
        // onApiSuccess matches.
        WSUtil.apiCallNoProgress(activity, "get_brand_details", 229, param, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Any response other than success "1" leaves brands null, which keeps the filter icon
        // hidden.
        if (requestCode == 229 && response.getSuccess().equalsIgnoreCase("1")) {
            brands = apiData.getData(Brand.class);
            Brand brand = new Brand();
            brand.brandName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.brand);
            brand.brandMasterId = "";
            // Example: a server list [A, B] becomes [placeholder, A, B], so spinner position 1 is
            // A and position 0 is never a real brand.
            brands.add(0, brand);
            binding.spnBrands.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, brands));
            binding.spnBrands.setSelection(0);
            showFilterOption();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 hides the filter and must be a CNIWhiteProductsTabFragment, which supplies its
        // own cart count. Other pages parse the stored preference, which must be a decimal string;
        // the default "0" gives a count of 0.
        if (position == 0) {
            binding.llHeader.ivFilter.setVisibility(View.GONE);
            CNIWhiteProductsTabFragment fragment = (CNIWhiteProductsTabFragment) adapter.getItem(0);
            updateCartCount(fragment.getCartCount());
        } else {
            showFilterOption();
            updateCartCount(Integer.parseInt(SharedPreferenceUtil.getPreference(activity, "cart_count", "0")));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void showFilterOption() {
        // Both conditions are needed: the icon appears only after brands have loaded and only
        // while page 1 is current. Hiding is handled in onPageSelected.
        if (brands != null && binding.viewPager.getCurrentItem() == 1) {
            binding.llHeader.ivFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the Products object as a Serializable under "ORDER_DATA" to CNIOrderSummaryFragment,
     * which replaces this screen.
     */
    public void navigateToOrderSummaryFragment(Products products) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DATA", products);
        BaseFragment fragment = new CNIOrderSummaryFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }
}
