/*
 * Shows the settings screen, where the header back button and four text rows share one click
 * handler. Edit profile and change password open their own fragments through replaceFragment,
 * passing true. Logout and clear data act only after a confirmation dialog. The screen starts no
 * API calls, so its API callback has nothing to do.
 */
package com.dralaro.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSettingsBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;

import org.jetbrains.annotations.NotNull;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated once and reused, so the same view tree comes back when the screen is shown again.
     */
    private FragmentSettingsBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls, the cached root is taken out of the container before it is returned,
        // instead of inflating the layout again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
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
        binding.rlHeader.tvTitle.setText(R.string.title_settings_screen);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.tvClearData.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.tvEditProfile.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Routes through the activity's back handling, the same path the system back key
                // takes.
                activity.onBackPressed();
                break;
            // Logout is the app's own (server session, stored user and caches). Clear data wipes
            // all preferences and the signed-in user. Both paths cancel notifications and start
            // MainActivity afresh, so back does not return here.
            case R.id.tv_logout:
                CommonUtils.showAlert(activity, null, getString(R.string.confirmation_logout),
                        getString(R.string.logout), getString(R.string.cancel), true,
                        (dialog, which) -> {
                            // Only the positive button logs out; cancelling or dismissing the
                            // dialog leaves the session as it was.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                activity.logoutUser();
                            }
                        });
                break;
            case R.id.tv_edit_profile:
                replaceFragment(new EditProfileFragment(), true);
                break;
            case R.id.tv_clear_data:
                CommonUtils.showAlert(activity, null, getString(R.string.confirmation_clear_deta),
                        getString(R.string.yes), getString(R.string.no), true,
                        (dialog, which) -> {
                            // Every step runs only after "yes"; "no" leaves preferences and the
                            // signed-in user untouched.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                CommonUtils.cancelAllNotifications(activity);
                                SharedPreferenceUtil.clearData(activity);
                                SharedUser.getInstance(activity).logout(activity);
                                activity.startActivity(new Intent(activity, MainActivity.class));
                                activity.finish();
                            }
                        });
                break;
            case R.id.tv_change_password:
                replaceFragment(new ChangePasswordFragment(), true);
                break;
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {

    }
}
