/*
 * Shows the cash-back requests returned by get_efuel_cashback_requests and keeps the list current
 * while the screen is visible. onViewCreated sets up an empty adapter and starts the first fetch.
 * onApiSuccess clears the adapter and then either fills it or shows the no-data text. While the
 * screen is resumed, a local broadcast receiver turns each pushed request's JSON into a
 * CashBackRequest and inserts it at position 0. Tapping a row copies that request into a Bundle
 * and replaces this screen with EFuelCashBackFragment.
 */
package com.dralaro.ui.fragment.cashbackrequest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCashBackRequestsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cashbackrequest.CashBackRequest;
import com.dralaro.model.cashbackrequest.CashBackRequestResponse;
import com.dralaro.ui.adapter.cashbackrequest.CashBackRequestsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.EFuelCashBackFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists the cash-back requests customers raised from the e-shop app. A row opens the cash-back
 * screen in its "CashbackRequest" flow; a request pushed while the list is open is added on top.
 */
public class CashBackRequestsFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    /**
     * Set in onCreateView; every later method reaches the header, list and no-data views through
     * it.
     */
    private FragmentCashBackRequestsBinding binding;
    /**
     * Created in onViewCreated. The receiver only runs after onResume, which comes after the view
     * exists, so it always finds an adapter.
     */
    private CashBackRequestsAdapter adapter;

    /**
     * Registered in onResume and unregistered in onPause, so only requests pushed while the screen
     * is in the foreground are added.
     */
    private final BroadcastReceiver cashBackRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The payload arrives as a JSON string under notification_data. A missing extra or
                // malformed JSON throws here, and the catch below drops the push without touching
                // the list.
                JSONObject object = new JSONObject(intent.getStringExtra("notification_data"));
                CashBackRequest request = new CashBackRequest();
                // optString returns an empty string for an absent key, so missing fields become ""
                // rather than null.
                request.requestId = object.optString("ecr_efuel_cashback_request_id");
                request.addedDate = object.optString("ecr_date_added");
                request.requestedAmount = object.optString("request_amount");
                // The payload carries no currency, so every pushed request takes this screen's
                // currencyCode.
                request.currencyCode = currencyCode;
                request.minAmount = object.optString("min");
                request.maxAmount = object.optString("max");
                request.incrementalStep = object.optString("steps");
                request.firstName = object.optString("first_name");
                request.lastName = object.optString("last_name");
                request.siteId = object.optString("site_id");
                request.userId = object.optString("eshop_user_id");
                request.siteName = object.optString("site_name");
                request.phoneCode = object.optString("phone_code");
                request.phoneNumber = object.optString("phone_number");
                request.email = object.optString("email");
                request.profileImage = object.optString("profile_image");
                // The newest request goes on top. Scrolling to 0 keeps it in view, and hideNoData
                // replaces the empty-state text if the list was empty before.
                adapter.addItem(0, request);
                binding.rvItems.scrollToPosition(0);
                hideNoData();
            } catch (Exception e) {
                // A bad push is only logged; the list keeps its current rows.
                e.printStackTrace();
            }
        }
    };

    @Override
    public SideMenuItem getSelectedMenu() {
        // Reports CASH_BACK_REQUESTS as the side-menu entry this screen belongs to.
        return SideMenuItem.CASH_BACK_REQUESTS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_back_requests, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.cash_back_requests);
        // This is a top-level screen, so the back icon is hidden and the menu icon, handled in
        // onClick, opens the drawer.
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);

        // Starts empty; rows come from callGetCashBackRequests or from the receiver.
        adapter = new CashBackRequestsAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(adapter);

        binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                getResources().getColor(R.color.colorPrimaryDark));
        binding.swipeLayout.setOnRefreshListener(() -> {
            // The spinner stops at once. A pull only re-runs the fetch, and the result replaces
            // the whole list in onApiSuccess.
            binding.swipeLayout.setRefreshing(false);
            callGetCashBackRequests();
        });

        // First load; it runs on every view creation, including a return from the cash-back
        // screen.
        callGetCashBackRequests();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(activity).registerReceiver(cashBackRequestReceiver,
                new IntentFilter("action_eshop_cashback_request"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(cashBackRequestReceiver);
    }

    /**
     * Sends the user, company, group and profile type codes. The site_id key is added only when
     * hasSiteId() is true and is otherwise left out. The result comes back under request code 237.
     */
    private void callGetCashBackRequests() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        if (hasSiteId()) {
            params.put("site_id", siteId);
        }
        WSUtil.apiCall(activity, "get_efuel_cashback_requests", 237, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Only request code 237 belongs to this fetch; other codes are ignored.
        if (requestCode == 237) {
            // Cleared before the response is checked. A failed status, or a success with no rows,
            // then leaves an empty list with the server's message as the empty-state text.
            adapter.clearData();
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                List<CashBackRequestResponse> list = apiData.getData(CashBackRequestResponse.class);
                // The data is a list whose first element holds the requests. A null or empty list
                // at either level counts as no data.
                if (list != null && !list.isEmpty() && list.get(0).cashBackRequests != null
                        && !list.get(0).cashBackRequests.isEmpty()) {
                    hideNoData();
                    adapter.updateData(list.get(0).cashBackRequests);
                } else {
                    // No updateData follows on this path, so the cleared list is redrawn here
                    // before the message is shown.
                    adapter.notifyDataSetChanged();
                    showNoData(response.getMessage());
                }
            } else {
                adapter.notifyDataSetChanged();
                showNoData(response.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int requestCode, int code, String message) {
        super.onApiError(requestCode, code, message);
        // The error text replaces the list only when it has no rows, so rows already on screen
        // survive a failed refresh.
        if (requestCode == 237 && adapter.getItemCount() == 0) {
            showNoData(message);
        }
    }

    @Override
    public void onClick(View v) {
        // Menu opens the navigation drawer. Back is handled too, although this screen hides that
        // icon.
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view, int position) {
        // Reacts only to taps on the row card with a non-negative position.
        if (view.getId() == R.id.cvMain && position >= 0) {
            CashBackRequest request = adapter.getItem(position);
            // Only the request's site id and name are copied into this station, which is passed
            // under "stations".
            RetailStation station = new RetailStation();
            station.siteId = request.siteId;
            station.siteName = request.siteName;

            Bundle bundle = new Bundle();
            bundle.putParcelable("DATA", request.geteFuelUser());
            bundle.putString("TYPE", "CashbackRequest");
            bundle.putString("CODE", "");
            bundle.putSerializable("stations", station);
            // The amount string is converted with getNumeric and passed as a double.
            bundle.putDouble("requestedAmount", CommonUtils.getNumeric(request.requestedAmount));
            bundle.putString("REQUEST_ID", request.requestId);
            // Limits the request leaves out keep the cash-back screen's defaults.
            if (!CommonUtils.isEmpty(request.minAmount))
                bundle.putDouble("minAmount", CommonUtils.getNumeric(request.minAmount));
            if (!CommonUtils.isEmpty(request.maxAmount))
                bundle.putDouble("maxAmount", CommonUtils.getNumeric(request.maxAmount));
            // Unlike min and max, which are sent whenever they are non-empty, the step is sent
            // only when it parses above zero; for example, "0" is not sent.
            if (CommonUtils.getNumeric(request.incrementalStep) > 0)
                bundle.putDouble("steps", CommonUtils.getNumeric(request.incrementalStep));
            EFuelCashBackFragment fragment = new EFuelCashBackFragment();
            fragment.setArguments(bundle);
            // Opens the cash-back screen with these arguments in this screen's place.
            replaceFragment(fragment, true);
        }
    }

    /**
     * Shows the list and hides the empty-state text.
     */
    private void hideNoData() {
        binding.rvItems.setVisibility(View.VISIBLE);
        binding.txtNoData.setVisibility(View.GONE);
    }

    /**
     * Shows the message in place of the list; the message may be the server's text or an API
     * error.
     */
    private void showNoData(String message) {
        binding.txtNoData.setText(message);
        binding.rvItems.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }
}
