/*
 * Hosts the sales screen: a spinner of retail sites picks the site, and a site open for sale gets
 * a view pager of sale pages with tabs. A site for which blockUserToSale() is true gets hidden
 * tabs and, when online, a check-in button. onActivityCreated loads the sites from the local
 * database, and the spinner's selection then drives enableSale or hideTabs. A shift-registration
 * call returns the applicable sale types, which onApiSuccess saves locally and on the selected
 * site before rebuilding the pager. While the fragment is resumed, a local broadcast and page
 * changes keep the header's draft badge current.
 */
package com.dralaro.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSalesBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.SalesPagerAdapter;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnFragment;
import com.dralaro.ui.fragment.productsale.CashSaleFragment;
import com.dralaro.ui.fragment.pumpcheckinout.SelectPumpForCheckInFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link Fragment} holds sales screens
 */
public class SalesFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Intent action the receiver is registered for in onResume; broadcasting it through
     * LocalBroadcastManager refreshes the draft badge for the page now shown.
     */
    public static final String ACTION_UPDATE_DRAFT_COUNT = "update_draft_count";
    /**
     * Kept across view recreation: onCreateView inflates it only once and hands back the same root
     * afterwards.
     */
    private FragmentSalesBinding binding;
    /**
     * Sites in spinner order, so a spinner position indexes straight into this list. When it is
     * null or empty, onActivityCreated reloads it from the database; the check-in dialog clears it
     * to force that reload.
     */
    private List<RetailStation> retailSites;
    /**
     * Null until enableSale first runs; each call to enableSale replaces it with a new adapter for
     * the chosen site.
     */
    private SalesPagerAdapter salesPagerAdapter;

    /**
     * Any intent with a non-null action refreshes the badge on the main thread for the pager's
     * current page; the filter set in onResume limits intents to ACTION_UPDATE_DRAFT_COUNT.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null)
                return;
            AppExecutors.getInstance().mainThread().execute(() -> updateDraftUI(binding.pager.getCurrentItem()));
        }
    };


    /**
     * Registers this device for a sales shift at the spinner's selected site, so a site must be
     * selected before this runs. The reply reaches onApiSuccess with request code 279 when a
     * progress dialog is shown, or 291 when the call is silent. onApiSuccess uses that code to
     * decide whether to show alerts.
     */
    private void callRegisterDeviceApi(boolean showProgress) {
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", userId);
        request.put("device_code", CommonUtils.getAndroidID(activity));
        RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
        request.put("station_id", selectedSite.siteId);
        if (showProgress) {
            WSUtil.apiCall(activity, "register_device_for_sales_shift", 279,
                    request, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "register_device_for_sales_shift", 291,
                    request, this);
        }
    }

    /**
     * Chooses the spinner's starting site: the stored "site_id" preference, overridden by a
     * "retail_station_id" argument, matched exactly against retailSites. An empty id or no match
     * falls back to position 0. For example, with sites A, B and C and an argument holding C's id,
     * the spinner starts at position 2. The item-selected listener set beforehand then reacts to
     * that site.
     */
    private void setAdapter() {
        String selectedSiteId = SharedPreferenceUtil.getPreference(activity, "site_id",
                "");
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("retail_station_id")) {
            selectedSiteId = arguments.getString("retail_station_id");
        }
        int selectedPosition = 0;
        if (!CommonUtils.isEmpty(selectedSiteId)) {
            for (int i = 0; i < retailSites.size(); i++) {
                if (retailSites.get(i).siteId.equals(selectedSiteId)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // The adapter is built over retailSites itself, so spinner positions and list indexes stay
        // aligned as long as the list is not changed afterwards.
        binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity,
                R.layout.simple_dropdown_item, retailSites));
        binding.spnSiteType.setSelection(selectedPosition);
    }

    /**
     * Forgets the selected site's shift by blanking both sale types, the shift id and the shift
     * code in the database, and both sale types on the in-memory site. Because the in-memory
     * fields are now empty, the next successful registration reply compares as different (unless
     * its fields are also empty), so onApiSuccess rebuilds the pager. The method ends by hiding
     * the tabs.
     */
    private void clearShiftEntry() {
        RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
        DatabaseHelper.getInstance(activity).siteDao().updateApplicableSale(userId, selectedSite.siteId, "", ""
        , "", "");
        selectedSite.applicableSales = "";
        selectedSite.applicableWhiteProductsSale = "";
        hideTabs();
    }

    /**
     * Hides the tabs and header button at once. The connectivity check runs on the network
     * executor, and its result comes back to the main thread, where the views are changed. Online,
     * the check-in button appears; offline, an alert appears instead.
     */
    private void hideTabs() {
        binding.tabGroup.setVisibility(View.GONE);
        binding.rlHeader.ivAdd.setVisibility(View.GONE);
        AppExecutors.getInstance().networkIO().execute(() -> {
            boolean availableInternet = CommonUtils.isInternetAvailable();
            AppExecutors.getInstance().mainThread().execute(() -> {
                if (availableInternet) {
                    binding.btnLogInForSale.setVisibility(View.VISIBLE);
                } else {
                    showAlertWithTitle(getString(R.string.sales), getString(R.string.msg_scan_n_pay_internet_not_available));
                }
            });
        });
    }

    /**
     * For a site that needs check-in, the header button becomes a sync-shift button and, when
     * online, the shift is re-registered silently with code 291 so the stored sale types are
     * refreshed. The button is not made visible here; a successful reply in onApiSuccess does
     * that.
     */
    private void showTabs(boolean isRequiredToScan) {
        binding.btnLogInForSale.setVisibility(View.GONE);
        binding.tabGroup.setVisibility(View.VISIBLE);
        if (isRequiredToScan) {
            binding.rlHeader.ivAdd.setText(R.string.sync_shift);
            binding.rlHeader.ivAdd.setOnClickListener(this);
            AppExecutors.getInstance().networkIO().execute(() -> {
                if (CommonUtils.isInternetAvailable()) {
                    AppExecutors.getInstance().mainThread().execute(() -> callRegisterDeviceApi(false));
                }
            });
        } else {
            binding.rlHeader.ivAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh pager adapter for the site each time and links the tabs to it. The badge is
     * then refreshed for page 0, where a new adapter starts. An offscreen limit of 1 keeps one
     * page on each side of the current page alive.
     */
    private void enableSale(RetailStation selectedSite) {
        showTabs(selectedSite.isCheckInOutEnabled());
        salesPagerAdapter = new SalesPagerAdapter(getContext(), activity.getFragManager(), 1, selectedSite);
        binding.pager.setAdapter(salesPagerAdapter);
        binding.pager.setOffscreenPageLimit(1);
        binding.tabs.setupWithViewPager(binding.pager);
        updateDraftUI(0);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PRODUCT_SALE;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is set before setAdapter runs below, so the selection setAdapter makes is
        // handled by it.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter spnAdapter = (MRSSpinnerAdapter) binding.spnSiteType.getAdapter();
                spnAdapter.setSelectedPosition(position);
                RetailStation selectedSite = retailSites.get(position);
                // An empty site id only raises the day-closure alert and leaves the pager as it
                // was. Any other id is saved as "site_id", which setAdapter reads to restore the
                // choice.
                if (CommonUtils.isEmpty(selectedSite.siteId)) {
                    showAlertWithTitle(getString(R.string.sales), getString(R.string.msg_day_closure_pending));
                } else {
                    SharedPreferenceUtil.setPreference(activity, "site_id", selectedSite.siteId);
                    if (selectedSite.blockUserToSale()) {
                        hideTabs();
                    } else {
                        enableSale(selectedSite);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Sites load only when the list is null or empty: the first time, or after the check-in
        // dialog cleared it. Otherwise only the badge refreshes, and only once a pager adapter
        // exists.
        if (retailSites == null || retailSites.isEmpty()) {
            // isWholesaler() chooses between the two database queries.
            if (isWholesaler()) {
                retailSites = DatabaseHelper.getInstance(activity).siteDao().getShopByUserInRetailStationPoJo(userId);
            } else {
                retailSites = DatabaseHelper.getInstance(activity).siteDao().getRetailStationsByUserInRetailStationPoJo(userId);
            }
            // When hasSiteId() holds, only sites whose id equals siteId (ignoring case) stay.
            // Removing through the iterator lets the list shrink during the loop without a
            // ConcurrentModificationException.
            if (hasSiteId()) {
                for (ListIterator<RetailStation> iterator = retailSites.listIterator(); iterator.hasNext(); ) {
                    RetailStation retailSite = iterator.next();
                    if (!siteId.equalsIgnoreCase(retailSite.siteId)) {
                        iterator.remove();
                    }
                }
            }
            // The list is handed to the activity for further filtering before the spinner adapter
            // is built from it.
            activity.removeRetailStationsWhereDayClosurePending(retailSites);
            setAdapter();
        } else {
            if (salesPagerAdapter != null)
                updateDraftUI(binding.pager.getCurrentItem());
        }
    }

    @Override
    public void onAddButtonClicked() {
        callRegisterDeviceApi(true);
    }

    @Override
    public void onBarCodeScan(String barcode) {
        // A hardware scan goes to the current page, as the draft button does.
        if (salesPagerAdapter != null) {
            ((BaseFragment) salesPagerAdapter.getItem(binding.pager.getCurrentItem())).onBarCodeScan(barcode);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Only the two registration codes are handled. A success value of "1" carries the shift.
        // "2" clears the shift, with an alert only for the visible call. Any other value clears
        // the shift and, on the visible call, offers pump check-in.
        if (requestCode == 279 || requestCode == 291) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                try {
                    RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
                    // The reply is a JSON array whose first object holds the shift. optString
                    // returns an empty string for missing keys, so a missing field compares as
                    // empty.
                    JSONObject obj = new JSONArray(apiData.getResponse()).getJSONObject(0);
                    String applicableSales = obj.optString("applicable_sales_type");
                    String applicableWhiteProduct = obj.optString("applicable_white_product");
                    String shiftCode = obj.optString("shift_code");
                    String shiftId = obj.optString("shift_id");
                    // The site is written and the pager rebuilt only when either sale type
                    // differs, ignoring case. For example, stored "A"/"B" against a reply of
                    // "a"/"B" changes nothing, and the shift id and code are not written either.
                    if (!applicableSales.equalsIgnoreCase(selectedSite.applicableSales) ||
                            !applicableWhiteProduct.equalsIgnoreCase(selectedSite.applicableWhiteProductsSale)) {
                        DatabaseHelper.getInstance(activity).siteDao().
                                updateApplicableSale(userId, selectedSite.siteId, applicableSales, applicableWhiteProduct,
                                        shiftId, shiftCode);
                        selectedSite.applicableSales = applicableSales;
                        selectedSite.applicableWhiteProductsSale = applicableWhiteProduct;
                        selectedSite.shiftId = shiftId;
                        selectedSite.shiftCode = shiftCode;
                        enableSale(selectedSite);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
            } else if ("2".equalsIgnoreCase(response.getSuccess())) {
                clearShiftEntry();
                if (requestCode == 279)
                    showAlertWithTitle(getString(R.string.sales), response.getMessage());
            } else {
                // Captured as a final local, so the dialog callback can read the site's id and
                // name after the dialog closes.
                final RetailStation selectedSite = (RetailStation) binding.spnSiteType.getSelectedItem();
                clearShiftEntry();
                if (requestCode == 279) {
                    CommonUtils.showAlert(requireContext(), getString(R.string.sales),
                            response.getMessage(), getString(R.string.check_in),
                            getString(R.string.cancel), false, (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // The attendant is the signed-in user, named from the stored
                                    // first and last names joined by a space.
                                    String employeeName = SharedPreferenceUtil.getPreference(activity,
                                            "user_name", "") + " " + SharedPreferenceUtil.getPreference(activity,
                                            "user_l_name", "");
                                    PumpAttendant pumpAttendant
                                            = new PumpAttendant();
                                    pumpAttendant.id = userId;
                                    pumpAttendant.name = employeeName;
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("pump_attendant", pumpAttendant);
                                    bundle.putString("retail_station_id", selectedSite.siteId);
                                    bundle.putString("retail_station_name", selectedSite.siteName);
                                    SelectPumpForCheckInFragment selectPumpForCheckInFragment
                                            = new SelectPumpForCheckInFragment();
                                    selectPumpForCheckInFragment.setArguments(bundle);
                                    replaceFragment(selectPumpForCheckInFragment);
                                    // Clearing the list makes onActivityCreated reload the sites
                                    // the next time it runs.
                                    if (retailSites != null) {
                                        retailSites.clear();
                                    }
                                }
                            });
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_add:
                onAddButtonClicked();
                break;
            // The draft badge acts only when the current page is a cash-sale page; it assumes a
            // pager adapter has been built.
            case R.id.flDraft:
                Fragment fragment = salesPagerAdapter.getItem(binding.pager.getCurrentItem());
                if (fragment instanceof CashSaleFragment) {
                    ((CashSaleFragment) fragment).onDraftClicked();
                }
                break;
            case R.id.btnLogInForSale:
                // A check-in for sales needs a "yes" from the user; only then is the visible
                // registration made.
                CommonUtils.showAlert(requireContext(), getString(R.string.sales),
                        getString(R.string.msg_confirm_check_in_for_sales), getString(R.string.yes),
                        getString(R.string.no), false, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                callRegisterDeviceApi(true);
                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout. Later calls remove the cached root from the
        // container first, then return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateDraftUI(position);
    }

    /**
     * The badge appears only for cash-sale pages; return pages and all other pages hide it. The
     * return check comes first, so a return page always hides it. This method reads
     * salesPagerAdapter, so it must not run before enableSale.
     */
    private void updateDraftUI(int position) {
        Fragment fragment = salesPagerAdapter.getItem(position);
        if (fragment instanceof CashSaleReturnFragment) {
            binding.rlHeader.flDraft.setVisibility(View.GONE);
        } else if (fragment instanceof CashSaleFragment) {
            updateDraftCount();
        } else {
            binding.rlHeader.flDraft.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters exactly the receiver and page listener that onResume registers, so each
        // registration is paired with a removal.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
        binding.pager.removeOnPageChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver
                , new IntentFilter(ACTION_UPDATE_DRAFT_COUNT));
        binding.pager.addOnPageChangeListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.sales);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        // The header button gets this listener here too, so its click routes through onClick in
        // both of its roles.
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.rlHeader.flDraft.setOnClickListener(this);
        binding.btnLogInForSale.setOnClickListener(this);
    }

    /**
     * Counts this user's stored drafts at the spinner's selected site, relying on retailSites
     * matching the spinner's order. A count above zero appears in the badge (three drafts show
     * "3"); zero hides the badge.
     */
    public void updateDraftCount() {
        int draftCount = DatabaseHelper.getInstance(activity).cashSaleDraftDao().
                getDraftCount(userId, retailSites.get(binding.spnSiteType.getSelectedItemPosition()).siteId);
        if (draftCount > 0) {
            binding.rlHeader.txtDraft.setText(String.valueOf(draftCount));
            binding.rlHeader.flDraft.setVisibility(View.VISIBLE);
        } else {
            binding.rlHeader.flDraft.setVisibility(View.GONE);
        }
    }
}
