/*
 * Shows one terms-and-conditions page handed over by SignupFragment under the "TERMS" argument.
 * The page title goes into the header and the HTML content is rendered as styled text. The header
 * back icon calls the activity's back handling.
 */
package com.dralaro.ui.fragment.prelogin;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentTermsBinding;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;

public class TermsAndConditionsFragment extends BaseFragment implements View.OnClickListener, IAPIListener {



    private FragmentTermsBinding binding;
    /**
     * Cached root, so a re-created view reuses the same inflated layout.
     */
    private View view;

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
            view = binding.getRoot();
        } else {
            // Detaches the cached root from its previous parent before it is returned again.
            container.removeView(view);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The argument must be present and must be a GetTermsAndCondition, as SignupFragment puts
        // it.
        CountriesAndCompanies.GetTermsAndCondition termsAndConditions = (CountriesAndCompanies.GetTermsAndCondition) getArguments().getSerializable("TERMS");
        binding.rlHeader.tvTitle.setText(termsAndConditions.mpsPageTitle);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // Html.fromHtml turns the server's markup into styled text for the TextView.
        binding.txtTermsAndCondition.setText(Html.fromHtml(termsAndConditions.mpsContent));
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
