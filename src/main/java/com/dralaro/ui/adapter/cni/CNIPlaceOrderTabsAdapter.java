/*
 * Supplies a tabbed pager with two order-placing fragments, built once in the constructor and kept
 * with their titles in a list. getCount, getItem and getPageTitle all read that list by position.
 * Both fragments get one shared arguments Bundle carrying the site id and the hidden title bar
 * flag.
 */
package com.dralaro.ui.adapter.cni;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralaro.R;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIWhiteProductsTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fixed tabs for placing a CNI order: tab 0 white products, tab 1 lubricants.
 * CNIPlaceOrderTabsFragment relies on this order for the cart count and the brand filter.
 */
public class CNIPlaceOrderTabsAdapter extends FragmentStatePagerAdapter {
    private List<Pair<String, BaseFragment>> pairs;

    /**
     * A non-empty filterSiteId preselects that delivery site in both tabs.
     */
    public CNIPlaceOrderTabsAdapter(Activity activity, String filterSiteId, @NonNull FragmentManager fm) {
        // Only the selected tab reaches RESUMED, so each fragment's onResume work runs only while
        // its tab is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pairs = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The value is stored even when it is null or empty; the fragments decide from it whether
        // to preselect a site.
        bundle.putString("site_id", filterSiteId);
        bundle.putBoolean("hideTitleBar", true);

        CNIWhiteProductsTabFragment whiteProductsTabFragment = new CNIWhiteProductsTabFragment();
        whiteProductsTabFragment.setArguments(bundle);
        PlaceOrderFragment placeOrderFragment = new PlaceOrderFragment();
        // Both fragments hold the same Bundle object, so a change to one's arguments is seen by
        // the other.
        placeOrderFragment.setArguments(bundle);

        // The order of these two adds fixes the tab indices.
        pairs.add(new Pair<>(activity.getString(R.string.white_products), whiteProductsTabFragment));
        pairs.add(new Pair<>(activity.getString(R.string.lubricants), placeOrderFragment));
    }

    @Override
    public int getCount() {
        return pairs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor rather than a new one.
        return pairs.get(position).second;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pairs.get(position).first;
    }
}
