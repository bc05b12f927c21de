/*
 * Read-only screen showing one offer: a title built from the product short name, a banner image
 * loaded with Glide, and the description and terms converted from HTML to plain text. getInstance
 * stores the OffersData serialized under "OFFERS_DATA", and onViewCreated reads it back and fills
 * the views. The binding is cached, so a rebuilt view reuses the inflated layout.
 */
package com.dralaro.ui.fragment.placeorder;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOfferBinding;
import com.dralaro.model.OffersData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

import org.jetbrains.annotations.NotNull;

public class OfferFragment extends BaseFragment implements View.OnClickListener {

    private FragmentOfferBinding binding;
    private OffersData offersData;

    public static OfferFragment getInstance(OffersData offersData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("OFFERS_DATA", offersData);
        OfferFragment fragment = new OfferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty: the screen issues no requests of its own.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the cached binding and detaches its root from the container so it can be returned
        // again without already having a parent there.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        getOffersData();
    }

    private void getOffersData() {
        Bundle arguments = getArguments();
        // With no arguments nothing is filled in and the views keep their layout defaults.
        if (arguments != null) {
            offersData = (OffersData) arguments.getSerializable("OFFERS_DATA");
            setData();
        }
    }

    private void setData() {
        binding.rlHeader.tvTitle.setText(getString(R.string._s_offer_details, offersData.productShortName));
        Glide.with(binding.imgOfferBanner).load(offersData.offerImage).into(binding.imgOfferBanner);
        // toString() keeps only the text of the HTML and trim removes the trailing line breaks
        // left by block tags, so "<p>Save 10%</p>" shows as "Save 10%".
        binding.txtOfferContent.setText(Html.fromHtml(offersData.description).toString().trim());
        // Empty terms hide only the terms heading, and INVISIBLE still reserves its space;
        // txtTermsData is then left as laid out.
        if (CommonUtils.isEmpty(offersData.termsAndCondition)) {
            binding.txtTermsAndCondition.setVisibility(View.INVISIBLE);
        } else {
            binding.txtTermsData.setText(Html.fromHtml(offersData.termsAndCondition).toString().trim());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
