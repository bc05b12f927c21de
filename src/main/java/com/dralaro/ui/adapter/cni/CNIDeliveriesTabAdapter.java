/*
 * Supplies a tabbed pager with two fragments that are created once in the constructor and kept
 * with their titles in a list. getCount, getItem and getPageTitle all read that list by position.
 * Both fragments get the same arguments Bundle.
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
import com.dralaro.ui.fragment.orders.DeliveryRequestsFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fixed tabs of CNI deliveries: tab 0 the white-product delivery requests, tab 1 the
 * lubricant orders. CNIDeliveriesTabsFragment relies on this order for its filter icon.
 */
public class CNIDeliveriesTabAdapter extends FragmentStatePagerAdapter {
    private List<Pair<String, BaseFragment>> pairs;

    public CNIDeliveriesTabAdapter(Activity activity, @NonNull FragmentManager fm) {
        // With this behavior only the selected tab reaches RESUMED, so work a fragment does in
        // onResume runs only while its tab is shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pairs = new ArrayList<>();
        // The host shows the title bar, so each tab hides its own.
        Bundle bundle = new Bundle();
        bundle.putBoolean("hideTitleBar", true);

        DeliveryRequestsFragment deliveryRequestsFragment = new DeliveryRequestsFragment();
        deliveryRequestsFragment.setArguments(bundle);
        OrderListingFragment orderListingFragment = new OrderListingFragment();
        // The same Bundle object is set on both fragments, so a change to one fragment's arguments
        // is seen by the other.
        orderListingFragment.setArguments(bundle);

        pairs.add(new Pair<>(activity.getString(R.string.white_products), deliveryRequestsFragment));
        pairs.add(new Pair<>(activity.getString(R.string.lubricants), orderListingFragment));
    }

    @Override
    public int getCount() {
        return pairs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor; the adapter asks for it when it has no
        // saved state for that position.
        return pairs.get(position).second;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles were read from resources at construction, so they use the resources of the
        // activity at that time.
        return pairs.get(position).first;
    }
}
