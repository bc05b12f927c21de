/*
 * Shows the About screen: the app version, the stored API URL, a block visible only in internal
 * builds, and a clear-data button. Clearing first asks for confirmation. It then wipes the cache,
 * scheduled work, database, notifications and preferences, keeping only the device token. Finally
 * it finishes every activity in the task and opens the URL selection screen. The header menu icon
 * opens the navigation drawer through the listener that BaseFragment takes from the host activity.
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
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.BuildConfig;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAboutUsBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.URLSelectionActivity;
import com.dralaro.util.CacheHelper;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;

public class AboutUsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAboutUsBinding binding;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public AboutUsFragment() {}

    @NonNull
    @Override
    public SideMenuItem getSelectedMenu() {
        // Highlights the About entry in the side menu; BaseFragment.onViewCreated passes this
        // value to the navigation listener.
        return SideMenuItem.ABOUT;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.btn_clear:
                CommonUtils.showAlert(activity,
                        null,
                        getString(R.string.confirmation_clear_deta),
                        getString(R.string.yes),
                        getString(R.string.no),
                        true,
                        (dialog, which) -> {
                            // Only the positive button clears anything; choosing "no" leaves all
                            // data untouched.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                CacheHelper.clearCache(activity);
                                // Cancels every WorkManager job so no queued background work runs
                                // after its data has been wiped.
                                WorkManager.getInstance(activity).cancelAllWork();
                                DatabaseHelper.getInstance(activity).clearAllTables();

                                CommonUtils.cancelAllNotifications(activity);

                                // The device token is read before the preferences are cleared and
                                // written back afterwards, so it is the one preference that
                                // survives the reset.
                                String deviceToken =
                                        SharedPreferenceUtil.getPreference(activity,
                                                "device_token","");
                                SharedUser.getInstance(activity).logout(activity);
                                SharedPreferenceUtil.clearData(activity);
                                // The checklist data sits in a separately named preference store,
                                // so it needs its own clear call.
                                SharedPreferenceUtil.clearData(activity, "sp_checklist");
                                SharedPreferenceUtil.setPreference(activity, "device_token", deviceToken);

                                //clear all activity's from stack
                                ActivityCompat.finishAffinity(activity);
                                //go to url input screen
                                activity.startActivity(new Intent(activity, URLSelectionActivity.class));

                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the layout is inflated only the first
        // time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        } else {
            if (container != null) {
                // On reuse the old root is detached from the container first, because a View that
                // still has a parent cannot be added to another one.
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String version = CommonUtils.getVersionName(activity);

        // Versions starting with "D" are shown as is; any other gets a "V" prefix, e.g. "1.4.2"
        // becomes "V1.4.2".
        if (version.startsWith("D")) {
            binding.txtVersion.setText(version);

        } else {
            binding.txtVersion.setText(String.format("%s%s", "V", version));
        }

        binding.rlHeader.tvTitle.setText(R.string.about);
        // This is a top-level screen reached from the side menu, so the back arrow is hidden and
        // the drawer icon is shown.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        // The internal-only section is shown when BuildConfig.IS_INTERNAL is true and removed from
        // layout otherwise.
        binding.llInternal.setVisibility(BuildConfig.IS_INTERNAL ? View.VISIBLE : View.GONE);
        binding.btnClear.setOnClickListener(this);

        // Shows the saved base API URL, or an empty string if none was stored.
        binding.txtURL.setText(
                SharedPreferenceUtil.getPreference(activity, "API_URL", ""));
    }

    /**
     * Required by IAPIListener; this screen sends no requests of its own.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData dataJson) {

    }
}
