/*
 * Supplies a ViewPager with the five tabs of one delivery site: summary, site details, generators,
 * site usage and site products. The constructor builds every fragment up front with one shared
 * argument bundle and pairs each fragment with its title. getItem and getPageTitle read that list
 * by position, so a tab's index is simply the order in which it was added.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralaro.R;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteDetailFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteProductsFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteSummaryFragment;
import com.dralaro.ui.fragment.generator.GeneratorListFragment;
import com.dralaro.ui.fragment.siteusage.SiteUsageListFragment;

import java.util.ArrayList;
import java.util.List;

public class DeliverySiteDetailTabAdapter extends FragmentStatePagerAdapter {
    private List<Pair<String, BaseFragment>> pairs;

    public DeliverySiteDetailTabAdapter(Context context, String siteId, @NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and
        // the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pairs = new ArrayList<>();
        // The same Bundle object is given to all five fragments, so they all get the same site_id,
        // hideTitleBar true and flow value.
        Bundle bundle = new Bundle();
        bundle.putString("site_id", siteId);
        bundle.putBoolean("hideTitleBar", true);
        bundle.putString("flow", "DeliverySiteDetailTabsFragment");

        DeliverySiteSummaryFragment detailSummaryFragment = new DeliverySiteSummaryFragment();
        detailSummaryFragment.setArguments(bundle);
        DeliverySiteDetailFragment detailFragment = new DeliverySiteDetailFragment();
        detailFragment.setArguments(bundle);
        GeneratorListFragment generatorListFragment = new GeneratorListFragment();
        generatorListFragment.setArguments(bundle);
        SiteUsageListFragment siteUsageListFragment = new SiteUsageListFragment();
        siteUsageListFragment.setArguments(bundle);
        DeliverySiteProductsFragment siteProductsFragment = new DeliverySiteProductsFragment();
        siteProductsFragment.setArguments(bundle);

        // The order of adds sets the tab positions, from 0 for summary to 4 for site products.
        // Titles come from string resources of the given Context.
        pairs.add(new Pair<>(context.getString(R.string.summary), detailSummaryFragment));
        pairs.add(new Pair<>(context.getString(R.string.site_details), detailFragment));
        pairs.add(new Pair<>(context.getString(R.string.generators), generatorListFragment));
        pairs.add(new Pair<>(context.getString(R.string.site_usage), siteUsageListFragment));
        pairs.add(new Pair<>(context.getString(R.string.site_products), siteProductsFragment));
    }

    @Override
    public int getCount() {
        return pairs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor, not a new one. A position outside 0..4
        // throws IndexOutOfBoundsException.
        return pairs.get(position).second;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pairs.get(position).first;
    }
}
