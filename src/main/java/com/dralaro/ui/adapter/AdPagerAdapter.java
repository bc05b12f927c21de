/*
 * Feeds a ViewPager one image page per drawable id in the given array, so the page count is the
 * array length. Each page is inflated when the pager asks for it and added to the container. The
 * root view itself is returned as the page key, so isViewFromObject can compare by identity and
 * destroyItem removes that same view.
 */
package com.dralaro.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dralaro.databinding.SimpleImageviewBinding;

/**
 * One page per advertisement image; each element is a drawable resource id.
 */
public class AdPagerAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    private final int[] advertiseImageList;

    public AdPagerAdapter(Activity activity, int[] advertiseImageList) {
        this.inflater = LayoutInflater.from(activity);
        this.advertiseImageList = advertiseImageList;
    }

    @Override
    public int getCount() {
        return advertiseImageList.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is not attached here because the next steps add it explicitly, and the pager
        // expects instantiateItem to do that.
        SimpleImageviewBinding binding = SimpleImageviewBinding.inflate(inflater, container, false);
        binding.imageView.setImageResource(advertiseImageList[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page's root view, so identity is enough.
        return view == object;
    }
}
