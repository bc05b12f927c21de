/*
 * Supplies the order detail tabs from a list of fragments, choosing each tab title by the
 * fragment's class. The adapter keeps the caller's list itself, so addItems appends to that same
 * list and then tells the pager to refresh.
 */
package com.dralaro.ui.fragment.orders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dralaro.R;
import com.dralaro.ui.fragment.BaseFragment;

import java.util.List;

public class OrderDetailPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<BaseFragment> fragments;

    public OrderDetailPagerAdapter(Context context, @NonNull FragmentManager fm, int behavior, List<BaseFragment> fragments) {
        super(fm, behavior);
        this.context = context;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        BaseFragment fragment = fragments.get(position);
        // Order detail, all LTs and lubes deliveries fragments each get a label; any other
        // fragment gets an empty title.
        if (fragment instanceof OrderDetailsFragment) {
            return context.getString(R.string.label_summary);
        } else if (fragment instanceof AllLTsFragment) {
            return context.getString(R.string.label_all_lts);
        } else if (fragment instanceof LubesDeliveriesFragment) {
            return context.getString(R.string.label_lubes_deliveries);
        }
        return "";
    }

    public void addItems(List<BaseFragment> newItems) {
        // Mutates the list passed to the constructor, which the caller therefore also sees grow.
        fragments.addAll(newItems);
        notifyDataSetChanged();
    }
}
