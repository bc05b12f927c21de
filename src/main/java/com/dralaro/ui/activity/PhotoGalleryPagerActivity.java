/*
 * Opens a swipeable full-screen pager over a list of Parcelable items passed in the "DATA" extra,
 * starting at the index from the "POSITION" extra, which defaults to 0.
 */
package com.dralaro.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ActivityPhotoGalleryPagerBinding;
import com.dralaro.ui.adapter.PhotoGalleryPagerAdaptor;

import java.util.ArrayList;

public class PhotoGalleryPagerActivity extends BaseActivity {

    private ActivityPhotoGalleryPagerBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_gallery_pager);

        Intent intent = getIntent();
        int position = intent.getIntExtra("POSITION", 0);

        ArrayList<? extends Parcelable> parcelableArrayListExtra = intent.getParcelableArrayListExtra("DATA");

        // The adapter receives the list exactly as passed in the intent extra, one page per item.
        binding.viewPager.setAdapter(new PhotoGalleryPagerAdaptor<>(getSupportFragmentManager(), parcelableArrayListExtra));
        // Set after the adapter so the requested page exists when the pager jumps to it.
        binding.viewPager.setCurrentItem(position);
    }
}
