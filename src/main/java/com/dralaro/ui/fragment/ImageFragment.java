/*
 * Displays one image loaded with Glide from a URL. The URL is passed in through newInstance and
 * read back from the fragment arguments whenever the field is empty.
 */
package com.dralaro.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.FragmentImageBinding;

public class ImageFragment extends Fragment {

    private FragmentImageBinding binding;

    /**
     * Null after the framework recreates the fragment through the empty constructor, since only
     * the arguments survive that path.
     */
    private String url;

    private static final String ARG_URL = "url";

    /**
     * The URL is set through a field and also kept in the arguments.
     */
    public static Fragment newInstance(String url) {
        final ImageFragment fragment = new ImageFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        fragment.setUrl(url);
        return fragment;
    }

    /**
     * Public no-argument constructor used by the framework when it recreates the fragment.
     */
    public ImageFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the URL saved in the arguments when the field was lost on recreation.
        if (url == null && getArguments() != null) {
            url = getArguments().getString(ARG_URL);
        }
        // A black placeholder shows while loading. Glide is bound to the photo view, so loading
        // follows that view's lifecycle.
        Glide.with(binding.photoView).load(url).placeholder(new ColorDrawable(Color.BLACK))
                .into(binding.photoView);
    }

    /**
     * Updates only the field and not the arguments, so after recreation the fragment shows the URL
     * given to newInstance.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
