/*
 * Hosts a two-tab account settings screen whose tabs swap an edit-profile page and a
 * change-password page into this fragment's child container. The starting tab comes from the
 * "account_settings" argument: 1 or absent means edit profile, and any other value means change
 * password. changeTab lets callers switch tabs later using the same numbering. Every tab selection
 * replaces the child page through replaceChildFragment with the back-stack flag set to false.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.android.material.tabs.TabLayout;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAccountSettingsBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ws.ApiData;

public class AccountSettingFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAccountSettingsBinding binding;
    /**
     * Starting tab in 1-based form: 1 opens edit profile, and any other value opens change
     * password.
     */
    private int accountSettings = 1;

    public AccountSettingFragment() {}

    @Override
    public SideMenuItem getSelectedMenu() {
        // Null means no side-menu entry is highlighted; BaseFragment skips the menu update in that
        // case.
        return null;
    }

    private void pushChangePasswordFragment() {
        BaseFragment changePasswordFragment = new ChangePasswordFragment();
        // The false flag is only recorded on the child fragment through setAddedToBackStack.
        replaceChildFragment(changePasswordFragment, false);
    }

    private void pushEditProfileFragment() {
        BaseFragment editProfileFragment = new EditProfileFragment();
        replaceChildFragment(editProfileFragment, false);
    }

    /**
     * Maps the 1-based argument to a tab index: changeTab(1) selects index 0 (edit profile), while
     * changeTab(2) or any other value selects index 1 (change password); a changed selection then
     * reaches the tab listener, which swaps the page.
     */
    public void changeTab(int tabAt) {
        if (tabAt == 1) {
            binding.tlAccountSettings.getTabAt(0).select();
        } else {
            binding.tlAccountSettings.getTabAt(1).select();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is reused when the view is recreated, and its root is detached from the
        // container so it can be returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_settings, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.account_settings);
        binding.rlHeader.ivBack.setOnClickListener(this);

        if (getArguments() != null) {
            accountSettings = getArguments().getInt("account_settings", 1);
        }

        // Existing listeners are removed first because onViewCreated can run again on the retained
        // binding, and a second listener would push each page twice.
        binding.tlAccountSettings.clearOnTabSelectedListeners();
        binding.tlAccountSettings.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    pushEditProfileFragment();
                } else {
                    pushChangePasswordFragment();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // If index 0 is already the selected tab, select() reports a reselection, which is
        // ignored, so the edit-profile page is pushed explicitly; selecting index 1 changes the
        // selection, so the listener pushes the password page.
        if (accountSettings == 1) {
            binding.tlAccountSettings.getTabAt(0).select();
            pushEditProfileFragment();
        } else {
            binding.tlAccountSettings.getTabAt(1).select();
        }
    }


    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData dataJson) {

    }

}
