/*
 * Lets the user pick a site and submit that site's day closure. onViewCreated requests the site
 * list, and its reply fills the site spinner. Each site selection, including the first one set in
 * code, clears the screen and requests that site's sales data. That reply fills a pump
 * check-in/out list and up to four optional sections: lubes, other products, cash back and top-up.
 * Submit merges every populated adapter's rows into one JSON object and posts it with the remarks.
 * The numeric request codes route each reply through onApiSuccess, and selectedSitePos ties every
 * request and reply to the site chosen in the spinner.
 */
package com.dralaro.ui.fragment.dayclosure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddDayClosureBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.dayclosure.AddDayClosureData;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.dayclosure.AddDayClosureCashBackTopUpAdapter;
import com.dralaro.ui.adapter.dayclosure.AddDayClosurePIOAdapter;
import com.dralaro.ui.adapter.dayclosure.AddDayClosureProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AddDayClosureFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {
    private FragmentAddDayClosureBinding binding;
    /**
     * First entry of the latest sales-data reply for the selected site.
     */
    private AddDayClosureData dayClosureData;
    private ArrayList<RetailStation> retailSites;
    /**
     * Replaced with an empty adapter on every site change; the row click handler reads
     * check-in/out entries from it.
     */
    private AddDayClosurePIOAdapter pioAdapter;
    /**
     * These four stay null until a sales-data reply has a non-empty list for their section, and
     * submit skips any that are null.
     */
    private AddDayClosureProductsAdapter lubAdapter;
    private AddDayClosureProductsAdapter otherProductAdapter;
    private AddDayClosureCashBackTopUpAdapter cashBackAdapter;
    private AddDayClosureCashBackTopUpAdapter topUpAdapter;
    /**
     * Index into retailSites for the site in use; every request and reply that needs a site id
     * reads it, so it must be in range once sites are loaded.
     */
    private int selectedSitePos = 0;

    public AddDayClosureFragment() {
    }

    /**
     * Asks for the selected site's sales data; the reply comes back under request code 263. Sites
     * must already be loaded.
     */
    private void callGetPIOList() {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("site_id", retailSites.get(selectedSitePos).siteId);
        mParams.put("user_id", userId);
        WSUtil.apiCall(activity, "get_sales_data_for_day_closure", 263, mParams, this);
    }

    /**
     * Wholesalers get shops, while everyone else gets retail stations of their station type; the
     * reply comes back under request code 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("operated_by", companyId);

        if (isWholesaler()) {
            mParams.put("site_type", "shop");
        } else {
            mParams.put("site_type", "retail_station");
            mParams.put("station_type", getStationType());
        }

        mParams.put("is_punchin_log_enabled", "yes");

        WSUtil.apiCall(activity, "get_sites", 65, mParams, this);
    }

    /**
     * Clears everything left from the previous site before fetching the new one. The lists are
     * hidden until a reply shows them again, and the section adapters are nulled so submit cannot
     * post another site's rows.
     */
    private void resetAdapter() {
        binding.rvItems.setVisibility(View.GONE);
        // A fresh empty check-in/out adapter, which the next sales-data reply fills through
        // updateData.
        setAdapter();
        lubAdapter = null;
        otherProductAdapter = null;
        cashBackAdapter = null;
        topUpAdapter = null;
        binding.rvLubeItems.setAdapter(null);
        binding.rvOtherProductItems.setAdapter(null);
        binding.rvCashBackItems.setAdapter(null);
        binding.rvTopUpItems.setAdapter(null);
        binding.llLubesSale.setVisibility(View.GONE);
        binding.llOtherProductsSale.setVisibility(View.GONE);
        binding.llCashBack.setVisibility(View.GONE);
        binding.llTopUp.setVisibility(View.GONE);
        // Runs only after the clearing above, so the reply fills the new adapters rather than the
        // old ones.
        callGetPIOList();
    }

    private void setAdapter() {
        pioAdapter = new AddDayClosurePIOAdapter(new ArrayList<>(), this);
        binding.rvItems.setAdapter(pioAdapter);
    }

    private void setUpSiteDropDown(int sitePosition) {
        binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item_add_site_usage, retailSites));

        // Every selection, made by the user or set in code, goes through resetAdapter, which is
        // the only place sales data is requested.
        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(itemPosition);
                selectedSitePos = itemPosition;
                resetAdapter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Set directly as well, so that selectedSitePos matches the spinner even before the
        // listener runs.
        selectedSitePos = sitePosition;

        // The spinner reports this selection through the listener above, and that starts the first
        // sales-data request.
        binding.spnSite.setSelection(sitePosition);
    }

    /**
     * Posts the built transaction JSON with the selected site, the user and the trimmed remarks;
     * the reply comes back under request code 264.
     */
    public void callAddDayClosureAPI(String transactionJson) {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("site_id", retailSites.get(selectedSitePos).siteId);
        mParams.put("transaction_json", transactionJson);
        mParams.put("performed_by", userId);
        mParams.put("remarks", binding.inputRemarks.getTrimmedText());
        WSUtil.apiCall(activity, "add_update_site_day_closure", 264, mParams, this);
    }

    /**
     * Submit disables the button before posting, so any failed request turns it back on to allow
     * another try.
     */
    @Override
    public void onApiError(int requestCode, int errorCode, String errorMessage) {
        super.onApiError(requestCode, errorCode, errorMessage);
        binding.btnSubmit.setEnabled(true);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse resp, ApiData apiData) {
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(resp.getSuccess())) {
                    // Replaces the whole site list, so any earlier spinner contents are dropped.
                    retailSites = apiData.getData(RetailStation.class);
                    // Pump attendants only see their own site
                    if (isPumpAttendant()) {
                        // Removing through the iterator is what lets entries be dropped during the
                        // walk. If no site matches, the list ends up empty and the spinner has
                        // nothing to select.
                        ListIterator<RetailStation> listIterator = retailSites.listIterator();
                        while (listIterator.hasNext()) {
                            RetailStation retailStation = listIterator.next();
                            if (!siteId.equalsIgnoreCase(retailStation.siteId)) {
                                listIterator.remove();
                            }
                        }
                    }
                    setUpSiteDropDown(0);
                } else {
                    CommonUtils.showAlert(activity, resp.getMessage());
                }
                break;
            case 263:
                if ("1".equalsIgnoreCase(resp.getSuccess())) {
                    // The check-in/out area is shown on success even when the reply holds no
                    // entries; the sections below stay hidden as resetAdapter left them.
                    binding.llPACheckInOut.setVisibility(View.VISIBLE);
                    List<AddDayClosureData> addDayClosureData = apiData.getData(AddDayClosureData.class);
                    if (addDayClosureData != null && !addDayClosureData.isEmpty()) {
                        binding.txtNoData.setVisibility(View.GONE);
                        dayClosureData = addDayClosureData.get(0);
                        // With no check-in/out entries the adapter stays empty, and submit leaves
                        // it out because of its item-count check.
                        if (dayClosureData.pumpCheckInOuts.isEmpty()) {
                            binding.txtNoPIOMessage.setVisibility(View.VISIBLE);
                            binding.rvItems.setVisibility(View.GONE);
                        } else {
                            pioAdapter.updateData(dayClosureData.pumpCheckInOuts);
                            binding.rvItems.setVisibility(View.VISIBLE);
                            binding.txtNoPIOMessage.setVisibility(View.GONE);
                        }

                        // The currency used to format each section total. Lubes set it from their
                        // first row, and other products use their own first row only when it is
                        // still empty. Cash back and top-up always overwrite it with their own
                        // first row's code. For example, with lubes in KES and other products in
                        // USD, the other-products total is formatted as KES.
                        String currency = "";

                        if (dayClosureData.otherData != null) {
                            if (dayClosureData.otherData.lubSales != null && !dayClosureData.otherData.lubSales.isEmpty()) {
                                currency = dayClosureData.otherData.lubSales.get(0).currency;
                                lubAdapter = new AddDayClosureProductsAdapter(dayClosureData.otherData.lubSales);
                                binding.txtTotalLubSales.setText(CommonUtils.getCurrencyFormat(currency, lubAdapter.getTotalSale()));
                                binding.rvLubeItems.setAdapter(lubAdapter);
                                binding.llLubesSale.setVisibility(View.VISIBLE);
                            }

                            if (dayClosureData.otherData.otherProductSales != null && !dayClosureData.otherData.otherProductSales.isEmpty()) {
                                currency = CommonUtils.isEmpty(currency) ? dayClosureData.otherData.otherProductSales.get(0).currency : currency;
                                otherProductAdapter = new AddDayClosureProductsAdapter(dayClosureData.otherData.otherProductSales);
                                binding.txtTotalOtherProductSales.setText(CommonUtils.getCurrencyFormat(currency, otherProductAdapter.getTotalSale()));
                                binding.rvOtherProductItems.setAdapter(otherProductAdapter);
                                binding.llOtherProductsSale.setVisibility(View.VISIBLE);
                            }
                        }

                        if (dayClosureData.customData != null) {
                            if (dayClosureData.customData.cashBacks != null && !dayClosureData.customData.cashBacks.isEmpty()) {
                                currency = dayClosureData.customData.cashBacks.get(0).currencyCode;
                                cashBackAdapter = new AddDayClosureCashBackTopUpAdapter(dayClosureData.customData.cashBacks);
                                binding.txtTotalCashBack.setText(CommonUtils.getCurrencyFormat(currency, cashBackAdapter.getTotalSale()));
                                binding.rvCashBackItems.setAdapter(cashBackAdapter);
                                binding.llCashBack.setVisibility(View.VISIBLE);
                            }

                            if (dayClosureData.customData.topUps != null && !dayClosureData.customData.topUps.isEmpty()) {
                                currency = dayClosureData.customData.topUps.get(0).currencyCode;
                                topUpAdapter = new AddDayClosureCashBackTopUpAdapter(dayClosureData.customData.topUps);
                                binding.txtTotalTopUp.setText(CommonUtils.getCurrencyFormat(currency, topUpAdapter.getTotalSale()));
                                binding.rvTopUpItems.setAdapter(topUpAdapter);
                                binding.llTopUp.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    binding.llPACheckInOut.setVisibility(View.GONE);
                    binding.rvItems.setVisibility(View.GONE);
                    binding.txtNoData.setVisibility(View.VISIBLE);
                    binding.txtNoData.setText(resp.getMessage());
                }
                break;
            case 264:
                // On success the activity is told which site was closed, and the screen is left.
                // On failure the button is re-enabled and the server message is shown.
                if (resp.getSuccess().equalsIgnoreCase("1")) {
                    activity.dayClosureAdded(retailSites.get(selectedSitePos).siteId);
                    CommonUtils.showToast(activity, resp.getMessage());
                    activity.onBackPressed();
                } else {
                    binding.btnSubmit.setEnabled(true);
                    CommonUtils.showAlert(activity, getString(R.string.day_closure), resp.getMessage(), getString(R.string.ok), null, true, null);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            // Each section header toggles whether its product list is expanded.
            case R.id.llCashBack:
                ViewUtil.toggleProductList(siteName, binding.llCashBackList, binding.imgCashBackDetailsArrow, binding.llCashBack, null);
                break;
            case R.id.llTopUp:
                ViewUtil.toggleProductList(siteName, binding.llTopUPList, binding.imgTopUPArrow, binding.llTopUp, null);
                break;
            case R.id.llLubesSale:
                ViewUtil.toggleProductList(siteName, binding.llLubProductList, binding.imgLubsArrow, binding.llLubesSale, null);
                break;
            case R.id.llOtherProductsSale:
                ViewUtil.toggleProductList(siteName, binding.llOtherProductList, binding.imgOtherProductsArrow, binding.llOtherProductsSale, null);
                break;
            case R.id.btnSubmit:
                CommonUtils.hideKeyboard(activity);
                // Disabled until the post's reply or error arrives, so a second tap cannot send
                // the closure twice.
                binding.btnSubmit.setEnabled(false);
                // One JSON object collects every section. The counter starts at 1 and is a mutable
                // object passed to each adapter in turn: check-in/out, lubes, other products, cash
                // back, top-up. Whatever value one adapter leaves it at is the value the next one
                // starts from.
                JSONObject jsonObject = new JSONObject();
                AtomicInteger count = new AtomicInteger(1);
                if (pioAdapter != null && pioAdapter.getItemCount() > 0) {
                    // A JSONException from any adapter is only logged; the remaining adapters
                    // still run and the request still goes out.
                    try {
                        pioAdapter.prepareJsonForPostReq(jsonObject, count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (lubAdapter != null) {
                    try {
                        lubAdapter.prepareJsonForPostReq(jsonObject, count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (otherProductAdapter != null) {
                    try {
                        otherProductAdapter.prepareJsonForPostReq(jsonObject, count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (cashBackAdapter != null) {
                    try {
                        cashBackAdapter.prepareJsonForPostReq("cashback", jsonObject, count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (topUpAdapter != null) {
                    try {
                        topUpAdapter.prepareJsonForPostReq("topup", jsonObject, count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Remarks are required and are checked only after the JSON is built. When they are
                // empty, the button is re-enabled and nothing is sent.
                if (CommonUtils.isEmpty(binding.inputRemarks)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.remarks));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.inputRemarks);
                    binding.btnSubmit.setEnabled(true);
                    return;
                }

                callAddDayClosureAPI(jsonObject.toString());
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_day_closure, container, false);
        return binding.getRoot();
    }

    /**
     * Setting up the listeners and then requesting sites starts the whole load chain: sites,
     * spinner selection, sales data.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.add_day_closure);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.llCashBack.setOnClickListener(this);
        binding.llTopUp.setOnClickListener(this);
        binding.llLubesSale.setOnClickListener(this);
        binding.llOtherProductsSale.setOnClickListener(this);

        callGetSites();
    }

    /**
     * Selection state is stored on the check-in/out entry itself. A card tap flips it and redraws
     * the row so the checkbox follows. A checkbox tap only copies the checked state, because the
     * box already shows it.
     */
    @Override
    public void onClick(View view, int position) {
        PumpCheckInOut pumpCheckInOut = pioAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.cvMain:
                pumpCheckInOut.isSelected = !pumpCheckInOut.isSelected;
                pioAdapter.notifyItemChanged(position);
                break;
            case R.id.cbPIO:
                pumpCheckInOut.isSelected = ((CheckBox) view).isChecked();
                break;
        }
    }

    /**
     * No side-menu entry is reported for this screen.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
