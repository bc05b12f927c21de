/*
 * Chooses which dashboard to show as a child fragment. The inflated binding is kept across view
 * recreations, so the same view tree is returned each time. onViewCreated refreshes the navigation
 * menu and permissions, updates the balance when hosted by MainActivity, then picks
 * DashboardV3Fragment or DashboardV2Fragment from CommonUtils.shouldDisplayDashboard. The child is
 * added only when no fragment with that class's simple name as its tag is found.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.databinding.FragmentDashboardBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

@Deprecated
public class DashboardFragment extends BaseFragment {

    private FragmentDashboardBinding binding;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.HOME;
    }

    /**
     * This fragment sends no requests, so there are no responses to handle.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens only once; on later calls the old root is removed from the container
        // first, because a view that still has a parent cannot be added again.
        if (binding == null) {
            binding = FragmentDashboardBinding.inflate(inflater, container, false);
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

        // The drawer's contents and permissions are refreshed each time the view is created,
        // before the child dashboard is chosen.
        navigationListener.onNavigationViewUpdated();

        navigationListener.onNavigationPermissionsUpdated();

        // Only MainActivity provides a balance refresh, so other hosts skip it.
        if (activity instanceof MainActivity) {

            ((MainActivity) activity).updateBalance();

        }


        FragmentManager fragmentManager = this.getChildFragmentManager();

        if (CommonUtils.shouldDisplayDashboard(activity)) {

            // The lookup stops a second copy of the child from being added when the view is
            // rebuilt while the child is still attached.
            Fragment fragment = fragmentManager.findFragmentByTag(DashboardV3Fragment.class.getSimpleName());

            if (fragment == null) {
                replaceChildFragment(new DashboardV3Fragment(), false);
            }

        } else {

            Fragment fragment = fragmentManager.findFragmentByTag(DashboardV2Fragment.class.getSimpleName());

            if (fragment == null) {
                replaceChildFragment(new DashboardV2Fragment(), false);
            }

        }


    }

}
