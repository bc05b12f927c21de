/*
 * Shows the contact list: once the header is set up, onViewCreated calls the
 * "get_contact_us_page_details" service under request code 107 with this fragment as the callback.
 * onApiSuccess then builds a ContactAdapter from the parsed ContactItem list, or toasts the server
 * message on failure. Tapping a row opens the map for that item's address, and the menu icon opens
 * the navigation drawer.
 */
package com.dralaro.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ContactItem;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.ContactAdapter;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    /**
     * Set in onCreateView and read by every later callback, so it must exist before onViewCreated
     * or any API response runs.
     */
    private FragmentSimpleRecyclerviewBinding binding;
    /**
     * Stays null until a successful response; row taps read their item from it.
     */
    private ContactAdapter adapter;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.CONTACT_US;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {

        // Only the code passed in callContactUs is handled; responses for other codes are ignored.
        if (requestCode == 107) {

            // The success flag is a string; any value other than "1" (case-insensitive) shows the
            // server's message instead.
            if ("1".equalsIgnoreCase(response.getSuccess())) {

                binding.rvItems.setVisibility(View.VISIBLE);

                // Passing this as the listener routes row taps to onClick(View, int) below.
                adapter = new ContactAdapter(activity, apiData.getData(ContactItem.class), this);
                binding.rvItems.setAdapter(adapter);


            } else {
                CommonUtils.showToast(activity, response.getMessage());
            }

        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.contact_us);

        // The whole list arrives in one response, so no further pages are requested.
        binding.rvItems.setNeedPagination(false);

        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);


        // Runs on every view creation, so the list is fetched again each time the screen is
        // rebuilt.
        callContactUs();

    }

    private void callContactUs() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        // Sent with an empty parameter map.
        WSUtil.apiCall(activity, "get_contact_us_page_details", 107, params, this);
    }

    @Override
    public void onClick(View v, int position) {

        ContactItem item = adapter.getItem(position);

        // The tapped row's address is passed to the map helper.
        CommonUtils.openMapLocation(activity, item.address);

    }

}
