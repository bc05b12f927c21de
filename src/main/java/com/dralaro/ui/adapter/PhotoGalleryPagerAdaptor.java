/*
 * Pages through a list of items, each page an ImageFragment built from the item's toString(), so
 * T's toString must give what ImageFragment expects. Only the visible page's fragment is resumed.
 */
package com.dralaro.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dralaro.ui.fragment.ImageFragment;

import java.util.List;

public class PhotoGalleryPagerAdaptor<T> extends FragmentPagerAdapter {
    private List<T> items;

    private ColorDrawable placeholder;

    public PhotoGalleryPagerAdaptor(FragmentManager fm, List<T> items) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;

        placeholder = new ColorDrawable(Color.LTGRAY);
    }

    @Override
    public int getCount() {
        // The page count follows the list size at call time; the list is held by reference.
        return items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        T obj = items.get(position);

        return ImageFragment.newInstance(obj.toString());
    }
}
