/*
 * Pages through dashboard banners in a ViewPager, inflating one image page per banner and loading
 * its image with Glide. Each page view is itself the key object: instantiateItem adds and returns
 * it, isViewFromObject compares by identity, and destroyItem removes it. getItemPosition returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager destroy and rebuild all of its
 * pages.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dralaro.R;
import com.dralaro.databinding.InflateDashboardBinding;
import com.dralaro.model.Banner;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DashBoardPagerAdapter extends PagerAdapter {
    private Context context;
    private final LayoutInflater layoutInflater;
    private List<Banner> itemList;

    public DashBoardPagerAdapter(Context context, List<Banner> itemList) {
        this.context = context;
        this.itemList = itemList;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is not called for it.
        return itemList == null ? 0 : itemList.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Since getCount equals the list size, positions run from 0 to size minus 1 and the modulo
        // returns the position unchanged: with 3 banners, position 2 gives 2.
        int realPosition = position % itemList.size();

        View view = layoutInflater.inflate(R.layout.inflate_dashboard, container, false);
        InflateDashboardBinding dashBoardBinding = (InflateDashboardBinding) DataBindingUtil.bind(view);
        if (dashBoardBinding != null) {
            // The placeholder shows until the load ends. Both listener callbacks hide the progress
            // bar, and returning false lets Glide still set the image or the failure drawable
            // itself.
            Glide.with(context)
                    .load(itemList.get(realPosition).addImage)
                    .placeholder(R.drawable.no_image_product_w)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            dashBoardBinding.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            dashBoardBinding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(dashBoardBinding.ivProduct);
        }
        // The page must be added to the container before it is returned, as PagerAdapter requires.
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return (view == object);
    }
}
