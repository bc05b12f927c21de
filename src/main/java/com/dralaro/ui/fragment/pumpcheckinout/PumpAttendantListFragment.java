/*
 * Lists the pump attendants at one site who can still be checked in. Picking one opens the pump
 * selection screen for them. The site id, site name and comma-separated ids of attendants already
 * on shift come from the arguments. Every attendant in the request 247 response whose id is in
 * that set is removed, and when the user has the self check-in permission and is not checked in,
 * the user is offered as an attendant too. The search box filters the adapter only between
 * onResume and onPause, while the watcher is registered.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPumpAttendantListBinding;
import com.dralaro.db.entities.Site;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PumpAndAttendantResponse;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.pumpcheckinout.PumpAttendantAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen where user can see and select the Pump Attendant.
 */
public class PumpAttendantListFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {
    private FragmentPumpAttendantListBinding binding;
    private PumpAttendantAdapter adapter;

    /**
     * checkedInUserIds defaults to "", which splits into a single empty entry, so it matches only
     * an empty attendant id.
     */
    private String siteId, siteName, checkedInUserIds;
    private List<Site> siteList;

    public PumpAttendantListFragment() {
        // Required empty public constructor
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pump_attendant_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.select_pump_attendant);
        binding.rlHeader.ivBack.setOnClickListener(this);

        int pullToRefreshIndicatorColor1 = getResources().getColor(R.color.colorMaroon);
        int pullToRefreshIndicatorColor2 = getResources().getColor(R.color.colorPrimaryDark);
        binding.swipeLayout.setColorSchemeColors(pullToRefreshIndicatorColor1, pullToRefreshIndicatorColor2);
        // A pull to refresh rebuilds the adapter and repeats the attendant request.
        binding.swipeLayout.setOnRefreshListener(this::resetAdapter);

        Bundle bundle = getArguments();
        // Without arguments, no site is known and nothing is requested.
        if (bundle != null) {
            siteId = bundle.getString("retail_station_id", "");
            siteName = bundle.getString("retail_station_name", "");
            checkedInUserIds = bundle.getString("checked_in_user_id", "");
            resetAdapter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The watcher is removed in onPause, so text restored or changed while paused does not
        // filter.
        binding.inputSearch.removeTextChangedListener(watcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.inputSearch.addTextChangedListener(watcher);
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
    public void onClick(View v, int position) {
        switch (v.getId()) {
            case R.id.cvMain:
                // The chosen attendant is passed on with this screen's site, not the attendant's
                // own site.
                PumpAttendant pumpAttendant = adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("pump_attendant", pumpAttendant);
                bundle.putString("retail_station_id", siteId);
                bundle.putString("retail_station_name", siteName);
                SelectPumpForCheckInFragment selectPumpForCheckInFragment = new SelectPumpForCheckInFragment();
                selectPumpForCheckInFragment.setArguments(bundle);
                replaceFragment(selectPumpForCheckInFragment);
                break;
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 247:// Pump Attendants
                // Computed before the success check, so the user can still check themselves in
                // when the request fails or returns no attendants.
                PumpAttendant selfCheckInPA = null;
                if (CommonUtils.canDo(requireContext(), "canDoSelfCheckIn") && !isCheckedIn(userId)) {
                    selfCheckInPA = getLoggedInUserAsPA();
                }

                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<PumpAndAttendantResponse> dataList = apiData.getData(PumpAndAttendantResponse.class);
                    if (dataList != null && !dataList.isEmpty() && dataList.get(0).pumpAttendants != null
                            && !dataList.get(0).pumpAttendants.isEmpty()) {
                        hideNoData();
                        if (selfCheckInPA != null) {
                            // Added before the filtering, which keeps this entry because it was
                            // created only when the user is not checked in.
                            dataList.get(0).pumpAttendants.add(selfCheckInPA);
                        }

                        // Removes attendants already on shift. For example, with "12, 15" the
                        // entries after the split are trimmed to "12" and "15", so attendants 12
                        // and 15 are dropped.
                        Iterator<PumpAttendant> iterator = dataList.get(0).pumpAttendants.iterator();
                        while (iterator.hasNext()) {
                            PumpAttendant pumpAttendant = iterator.next();
                            if (isCheckedIn(pumpAttendant.id)) {
                                iterator.remove();
                            }
                        }

                        if (!dataList.get(0).pumpAttendants.isEmpty()) {
                            adapter.updateDataSet(dataList.get(0).pumpAttendants);

                            // The list is rebuilt on refresh, so any search text already typed is
                            // applied again.
                            if (!binding.inputSearch.isEmpty()) {
                                adapter.getFilter().filter(binding.inputSearch.getTrimmedText());
                            }
                        } else {
                            showNoData(getString(R.string.msg_no_pa_available));
                        }
                    } else if (selfCheckInPA != null) {
                        hideNoData();
                        List<PumpAttendant> selfOnlyList = new ArrayList<>();
                        selfOnlyList.add(selfCheckInPA);
                        adapter.updateDataSet(selfOnlyList);
                    } else {
                        showNoData(getString(R.string.msg_no_pa_available));
                    }
                } else {
                    if (selfCheckInPA != null) {
                        hideNoData();
                        List<PumpAttendant> selfOnlyList = new ArrayList<>();
                        selfOnlyList.add(selfCheckInPA);
                        adapter.updateDataSet(selfOnlyList);
                    } else {
                        showNoData(response.getMessage());
                    }
                }
                break;
        }
    }

    //region PRIVATE
    private boolean isCheckedIn(String id) {
        // Matching is exact and case-sensitive after trimming each entry.
        for (String checkedInId : checkedInUserIds.split(",")) {
            if (checkedInId.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private void resetAdapter() {
        binding.swipeLayout.setRefreshing(false);
        binding.rvItems.setVisibility(View.GONE);
        // A fresh adapter on every reload. Both the watcher and the row callback read the field,
        // so they use the new one.
        setAdapter();

        callGetPumpAttendantsAPI();
    }

    private void setAdapter() {
        adapter = new PumpAttendantAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);
    }

    private void callGetPumpAttendantsAPI() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("site_id", siteId);
        // Request 247 shows a progress dialog. The result is handled in onApiSuccess.
        WSUtil.apiCall(activity, "get_punch_inout_detail", 247, params, this);
    }

    private void hideNoData() {
        binding.rvItems.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }

    private void showNoData(String message) {
        binding.txtNoData.setText(message);
        binding.rvItems.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    private PumpAttendant getLoggedInUserAsPA() {
        // The attendant entry is built from the profile held by MainActivity. It returns null when
        // that profile is unavailable, and then self check-in is not offered.
        if (activity instanceof MainActivity) {
            if (((MainActivity) activity).userProfile != null) {

                String userImage = SharedPreferenceUtil.getPreference(activity, "personal_image", "");
                String email = ((MainActivity) activity).userProfile.vEmail;
                String name = ((MainActivity) activity).userProfile.vFirstName;
                // The full name is the first and last name joined by a space.
                name = name + " " + ((MainActivity) activity).userProfile.vLastName;
                String phoneCode = ((MainActivity) activity).userProfile.vPhoneCode;
                String phoneNumber = ((MainActivity) activity).userProfile.vPhonenumber;
                String groupCode = ((MainActivity) activity).userProfile.vGroupCode;

                PumpAttendant pumpAttendant = new PumpAttendant();
                pumpAttendant.id = userId;
                pumpAttendant.emailId = email;
                pumpAttendant.name = name;
                pumpAttendant.imageUrl = userImage;

                pumpAttendant.phoneCode = phoneCode;
                pumpAttendant.phoneNumber = phoneNumber;
                pumpAttendant.groupCode = groupCode;

                return pumpAttendant;
            }
        }
        return null;
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The filter runs on whichever adapter is current when the text changes.
            adapter.getFilter().filter(s);
        }
    };

    //endregion
}
