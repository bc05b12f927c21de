/*
 * Feeds a ViewPager with one page per attachment; each page is inflated from the dashboard layout
 * and Glide fills it with the image at the attachment's document path. The ViewPager calls
 * instantiateItem to build a page, which adds the view to the container and returns that same view
 * as the page key. isViewFromObject and destroyItem rely on this: they compare the key with a
 * view, or remove it as a View. Returning POSITION_NONE makes every page be rebuilt after a data
 * change.
 */
package com.dralaro.ui.adapter.aircraft;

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
import com.dralaro.model.Attachment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AircraftImagePagerAdapter extends PagerAdapter {
    /**
     * Context passed to Glide.with for each page's image load, and the source of the layout
     * inflater.
     */
    private Context context;
    private final LayoutInflater layoutInflater;
    private List<Attachment> itemList;

    public AircraftImagePagerAdapter(Context context,
                                     List<Attachment> itemList) {
        this.context = context;
        this.itemList = itemList;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than failing.
        return itemList == null? 0 : itemList.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        return view == object;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Keeps the index inside the list; with 3 attachments, position 4 would map to index 1.
        final int imageIndex = position % itemList.size();
        View view = layoutInflater.inflate(R.layout.inflate_dashboard, container, false);
        final InflateDashboardBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            Glide.with(context)
                    .load(itemList.get(imageIndex).documentPath)
                    .placeholder(R.drawable.no_image_product_w)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            // Returning false leaves Glide to apply its usual failure handling to
                            // the target. The spinner is hidden on failure as well as on success,
                            // so it never keeps spinning.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(binding.ivProduct);
        }
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        return POSITION_NONE;
    }
}
