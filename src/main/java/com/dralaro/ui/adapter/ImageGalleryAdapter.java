/*
 * Shows images in a RecyclerView. Glide loads each one from the element's toString(), caching all
 * versions on disk and showing a light grey placeholder while loading. The request options are
 * built once in the constructor and shared by every bind. Elements are Parcelable so that a tap
 * can hand the whole list and the tapped position to PhotoGalleryPagerActivity.
 */
package com.dralaro.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ListItemImageGalleryBinding;
import com.dralaro.ui.activity.PhotoGalleryPagerActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class ImageGalleryAdapter<T extends Parcelable> extends RecyclerView.Adapter<ImageGalleryAdapter<T>.ImageGalleryHolder> {

    private List<T> images;
    private RequestOptions requestOptions;

    public ImageGalleryAdapter(List<T> images) {
        this.images = images;
        requestOptions = new RequestOptions();
        // The returned options are dropped. This works because a new, unlocked RequestOptions
        // changes itself and returns itself, which is why CheckResult is suppressed on the class.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    class ImageGalleryHolder extends RecyclerView.ViewHolder {
        private ListItemImageGalleryBinding binding;

        public ImageGalleryHolder(@NonNull ListItemImageGalleryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ImageGalleryAdapter<T>.ImageGalleryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemImageGalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_image_gallery, parent, false);
        return new ImageGalleryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageGalleryAdapter<T>.ImageGalleryHolder holder, int position) {
        // T's toString() has to yield something Glide can load, such as a URL or file path.
        T ref = images.get(position);

        Glide.with(holder.binding.image)
                .load(ref.toString())
                .apply(requestOptions)
                .placeholder(new ColorDrawable(Color.LTGRAY))
                .into(holder.binding.image);

        // The listener is set again on every bind, replacing the one left by the item the recycled
        // view showed earlier.
        holder.binding.image.setOnClickListener(v -> {
            Intent intent = new Intent(holder.binding.image.getContext(), PhotoGalleryPagerActivity.class);
            // The position is the one captured at bind time. DATA carries a copy of the whole list
            // in a new ArrayList, not the adapter's own list.
            intent.putExtra("POSITION", position);
            intent.putParcelableArrayListExtra("DATA", new ArrayList<>(images));
            holder.binding.image.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
