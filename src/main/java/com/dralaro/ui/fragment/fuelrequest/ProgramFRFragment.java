/*
 * Builds and submits a batch of fuel requests for a single product, which is read from the
 * "ORDER_DATA" argument. When the screen first opens, three API calls run in a chain: wallet
 * balance (21), then airport list (40), then creation details (72). The last of these sets
 * currentValidationObject, creates the adapter, applies offer rates to each airport and loads any
 * saved draft rows. Each row added, edited or deleted rebuilds orderFurJson and saves it as a
 * draft (73); furDraftId carries the draft between calls. After confirmation, the same JSON is
 * sent with create (84), and on success the screen moves to a follow-up screen.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramFrBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Attachment;
import com.dralaro.model.Balance;
import com.dralaro.model.CreateFRResponse;
import com.dralaro.model.FRCreateDetails;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.ui.adapter.FRDraftAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ProgramFRFragment extends BaseFragment implements View.OnClickListener, IAPIListener, RecyclerViewClickListener {

    /**
     * Request code that identifies results coming back from ProgramFRStepsFragment in
     * onActivityResult.
     */
    private static final int ADD_FR_REQUEST_CODE = 9001;
    private FragmentProgramFrBinding binding;
    /**
     * Company entry whose product short name matches the product; set only by a successful
     * response 72, and while it is still null the add button refuses to open the steps screen.
     */
    private FRCreateDetails.CompanyDatum currentValidationObject;
    /**
     * Pay on delivery starts as "No", so the checkbox stays hidden until response 72 arrives;
     * furDraftId is replaced by response 72, by the steps screen result and by response 73, and is
     * sent with both save and create.
     */
    private String enablePayOnDelivery = "No", furDraftId;
    private UserCompanyProduct product;
    private FRDraftAdapter adapter;
    private CheckBox cbPayOnDelivery;
    /**
     * Airports from response 40, with a "Please select" placeholder inserted at index 0.
     */
    private ArrayList<GetDestination> airports;
    /**
     * While this is non-null, onViewCreated skips the balance call, so returning to this screen
     * does not restart the API chain.
     */
    private Balance creditBalanceData;
    /**
     * Rebuilt from the adapter rows by createOrderFRJSON right before each draft save or create
     * call.
     */
    private JSONObject orderFurJson;

    /**
     * Sends whatever orderFurJson currently holds, so createOrderFRJSON must run first;
     * pay_on_delivery follows the checkbox state even when the checkbox is hidden.
     */
    private void callCreateFR() {
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("fur_data", orderFurJson);
        param.put("user_id", userId);
        param.put("fur_draft_id", furDraftId);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        param.put("pay_on_delivery", cbPayOnDelivery.isChecked() ? "yes" : "no");
        WSUtil.apiCall(activity, "create_fur", 84, param, this);
    }

    /**
     * Third call in the load chain; its response (72) sets up the validation object and the
     * adapter.
     */
    private void callDetailsForFR() {
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        WSUtil.apiCall(activity, "details_for_fur_creation", 72, param, this);
    }

    /**
     * Reads product.pProductId, so getBundleData must already have set product.
     */
    private void callGetAirports() {
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("site_type_code", "airport");
        param.put("final_destination", "");
        param.put("operated_by", companyId);
        param.put("user_company_id", companyId);// UserCompanyId
        param.put("product_id", product.pProductId);
        param.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_final_destination", 40, param, this);
    }

    /**
     * First call in the load chain started from onViewCreated; its response always moves on to
     * callGetAirports.
     */
    private void callGetBalance() {
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("company_id", companyId);
        param.put("company_profile_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_wallet_balance", 21, param, this);
    }

    /**
     * The draft id goes under the key "draft_id" here, whereas create uses "fur_draft_id";
     * response 73 supplies the id for the next save.
     */
    private void callSaveFrDraft() {
        final LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("fur_data", orderFurJson);
        param.put("user_id", userId);
        param.put("draft_id", furDraftId);
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        WSUtil.apiCall(activity, "save_fur_draft_mobile", 73, param, this);
    }

    /**
     * Produces {productShortName: {"fur_details": {"0": row, "1": row, ...}}}, where the keys are
     * adapter positions as strings. Product id and name come from the fragment's product for every
     * row, not from the row itself.
     */
    private void createOrderFRJSON() {
        orderFurJson = new JSONObject();
        try {
            JSONObject mainObject = new JSONObject();
            JSONObject furDetails = new JSONObject();

            for (int i = 0; i < adapter.getItemCount(); i++) {
                JSONObject tempObj = new JSONObject();
                FRDraftData data = adapter.getData(i);
                tempObj.put("air_craft_id", data.airCraftId);
                tempObj.put("air_craft_name", data.airCraftName);
                tempObj.put("aircraft_make", data.aircraftMake);
                tempObj.put("aircraft_model", data.aircraftModel);
                tempObj.put("operator_name", data.operatorName);
                tempObj.put("operator_id", data.operatorId);
                tempObj.put("airport_location_id", data.airportLocationId);
                tempObj.put("airport_location_name", data.airportLocationName);
                tempObj.put("pilot_id", data.pilotId);
                tempObj.put("pilot_name", data.pilotName);
                tempObj.put("ground_contact_number", data.groundContactNumber);
                tempObj.put("eta", data.eta);
                tempObj.put("etd", data.etd);
                tempObj.put("fueling_time", data.fuelingTime);
                tempObj.put("arrival_from", data.arrivalFrom);
                tempObj.put("arrival_from_id", data.arrivalFromId);
                tempObj.put("proceeding_to", data.proceedingTo);
                tempObj.put("proceeding_to_id", data.proceedingToId);
                tempObj.put("flight_purpose", data.flightPurpose);
                tempObj.put("product_id", product.pProductId);
                tempObj.put("product", product.pProductShortName);
                tempObj.put("total_qty", data.totalQty);
                tempObj.put("airline_rep_name", data.airlineRepName);
                tempObj.put("airline_rep_id", data.airlineRepId);
                tempObj.put("comments", data.comments);
                tempObj.put("special_request", data.specialRequest);
                tempObj.put("pilot_number", data.pilotNumber);
                tempObj.put("fueling_method", data.fuelingMethod);
                tempObj.put("ground_contact_phone_code", data.groundContactPhoneCode);
                tempObj.put("pilot_phone_code", data.pilotPhoneCode);
                // The "attachments" key is left out entirely when a row has no attachments.
                if (data.getAttachments() != null && !data.getAttachments().isEmpty()) {
                    JSONArray attachArr = new JSONArray();
                    for (Attachment attachment : data.getAttachments()) {
                        JSONObject obj = new JSONObject();
                        obj.put("document_name", attachment.documentName);
                        obj.put("document_path", attachment.documentPath);
                        attachArr.put(obj);
                    }
                    tempObj.put("attachments", attachArr);
                }
                // Because the object is rebuilt on every call, keys are always renumbered from
                // "0"; after a deletion the remaining rows shift down.
                furDetails.put(String.valueOf(i), tempObj);
            }
            mainObject.put("fur_details", furDetails);
            orderFurJson.put(product.pProductShortName, mainObject);
        } catch (JSONException e) {
            e.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string.validation_something_went_wrong_please_check_data));
        }
        AppLog.d("orderFurJson", orderFurJson.toString());
    }

    /**
     * Leaves product unset when there are no arguments; every later use of product depends on this
     * value.
     */
    private void getBundleData() {
        if (getArguments() == null) return;
        product = (UserCompanyProduct) getArguments().getSerializable("ORDER_DATA");
    }

    /**
     * Quantity is the total across all rows, using CommonUtils.getNumeric; for example, rows with
     * "1500" and "2500" log 4000.0.
     */
    private void logProgramFR() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("product_short_name", product.pProductShortName);
        double sum = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            sum += CommonUtils.getNumeric(adapter.getData(i).totalQty);
        }
        bundle.putDouble("quantity", sum);
        firebaseAnalytics.logEvent("program_fr", bundle);
    }

    /**
     * Stores each airport's discount, its applied rate (selling price minus discount, rounded to
     * numberPrecision) and its offer minimum quantity. Example: price 500 with a 10 percentage
     * discount at precision 2 gives discount 50.0 and rate 450.0; a flat discount of "25" gives
     * rate 475.0. With no offerData, the discount is 0 and the rate is the rounded selling price.
     * This needs currentValidationObject, so it is only called after response 72 has set it.
     */
    private void processRates(GetDestination data) {
        double appliedRate = CommonUtils.getNumeric(product.sellingPrice);
        double discount = 0;
        double minLimit = 0;
        if (data.offerData != null) {
            discount = CommonUtils.parseDouble(data.offerData.discount);
            if (data.offerData.discountType.equalsIgnoreCase("percentageDiscount"))
                discount = CommonUtils.round((discount * appliedRate / 100), currentValidationObject.numberPrecision);
            else
                discount = CommonUtils.parseDouble(data.offerData.discount);
            appliedRate -= discount;
            minLimit = CommonUtils.getNumeric(data.offerData.minOrderQuantity);
        }
        data.discountAmount = discount;
        data.appliedRate = CommonUtils.round(appliedRate, currentValidationObject.numberPrecision);
        data.offerQuantity = minLimit;
    }

    /**
     * Position -1 with null data opens an empty entry; otherwise it edits the row at that
     * position. The target fragment and request code send the finished row back to
     * onActivityResult.
     */
    private void redirectToAddFR(int position, FRDraftData data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DATA", product);
        bundle.putSerializable("CURRENT_VALIDATION_OBJECT", currentValidationObject);
        bundle.putSerializable("FR_DRAFT_ID", furDraftId);
        bundle.putInt("POSITION", position);
        bundle.putSerializable("PROGRAM_FR_DATA_MODEL", data);
        bundle.putSerializable("BALANCE", creditBalanceData);
        bundle.putSerializable("airports", airports);
        ProgramFRStepsFragment fragment = new ProgramFRStepsFragment();
        fragment.setArguments(bundle);
        fragment.setTargetFragment(this, ADD_FR_REQUEST_CODE);
        replaceFragment(fragment, true);
    }

    /**
     * Compares case-insensitively, so "yes" or "YES" also shows the checkbox.
     */
    private void setPayOnDelivery() {
        cbPayOnDelivery.setVisibility("Yes".equalsIgnoreCase(enablePayOnDelivery) ? View.VISIBLE : View.GONE);
    }

    /**
     * Both the request count and the total cost come from the adapter; the total is already a
     * formatted string.
     */
    private void updateCount() {
        binding.txtTotalRequest.setText(String.valueOf(adapter.getItemCount()));
        String totalCost = adapter.getTotalCost();
        AppLog.d("Total Cost", totalCost);
        binding.txtTotalCost.setText(totalCost);
    }

    private void updateUI() {
        // Set product and its color
        binding.txtProductName.setText(product.pProductShortName);
        binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
        binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Only the positive button acts, and the JSON must be rebuilt before callCreateFR so the
     * latest rows are sent.
     */
    private void validateAndGenerateFr() {
        CommonUtils.showAlert(activity, getString(R.string.program_fr), getString(R.string.alert_are_you_sure_you_want_to_generate_fr),
                getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        createOrderFRJSON();
                        callCreateFR();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_FR_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("POSITION", -1);
            FRDraftData finalData = (FRDraftData) data.getSerializableExtra("PROGRAM_FR_DATA_MODEL");
            furDraftId = data.getStringExtra("FR_DRAFT_ID");
            adapter.updateData(position, finalData);
            updateCount();
            adapter.notifyDataSetChanged();
            createOrderFRJSON();
            callSaveFrDraft();
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (requestCode) {
            case 40: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    airports = apiData.getData(GetDestination.class);
                    // This placeholder has an empty site id and empty thresholds so it can sit at
                    // index 0 of the airport list passed to the adapter and the steps screen.
                    GetDestination site = new GetDestination();
                    site.sSiteName = "Please select";
                    site.sSiteId = "";
                    site.furArrivalGrossPeriod = "";
                    site.furThresholdValue = "";
                    airports.add(0, site);
                    callDetailsForFR();
                } else
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                break;
            }
            case 21: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    creditBalanceData = apiData.getData(Balance.class).get(0);
                } else {
                    creditBalanceData = new Balance();
                    creditBalanceData.availableBalance = "0";
                    creditBalanceData.symbol = currencyCode;
                }
                binding.txtCreditBalance.setText(CommonUtils.getCurrencyFormat(creditBalanceData.symbol, creditBalanceData.availableBalance));
                callGetAirports();
                break;
            }
            case 84: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    CreateFRResponse responseData = apiData.getData(CreateFRResponse.class).get(0);
                    // orderFursId can hold several comma-separated ids; only the first is handed
                    // on, so "101,102" passes "101".
                    String[] frIdArray = responseData.orderFursId.split(",");
                    if ("Yes".equalsIgnoreCase(responseData.getEnableServiceRequests())) {
                        AddOtherServiceRequestFragment fragment = new AddOtherServiceRequestFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FR_ID", frIdArray[0]);
                        bundle.putSerializable("flow", "program_fr");
                        fragment.setArguments(bundle);
                        replaceFragment(fragment, false);
                    } else replaceFragment(new FRListingFragment(), false);
                    // The analytics event is logged only on a successful create, after the
                    // navigation has been requested.
                    logProgramFR();
                } else
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                break;
            }
            case 72: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    FRCreateDetails data = apiData.getData(FRCreateDetails.class).get(0);
                    enablePayOnDelivery = data.enablePayOnDelivery;
                    setPayOnDelivery();
                    // The loop does not break, so if several entries match, the last one wins;
                    // furDraftId is only taken when some entry matches.
                    for (int i = 0; i < data.companyData.size(); i++) {
                        if (data.companyData.get(i).pProductShortName.equalsIgnoreCase(product.pProductShortName)) {
                            currentValidationObject = data.companyData.get(i);
                            furDraftId = data.furDraftId;
                        }
                    }
                    // Without a match, no adapter is created, so the generate button will ask the
                    // user to add requests.
                    if (currentValidationObject == null) {
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                        return;
                    }
                    currentValidationObject.isFaanChargeEnable = "Yes".equalsIgnoreCase(data.isFaanChargeEnable);
                    currentValidationObject.faanTitle = data.faanTitle;
                    currentValidationObject.faanCharges = CommonUtils.parseDouble(data.faanCharges);
                    currentValidationObject.rateConversionCode = data.rateConversionCode;
                    // A precision that parses to 0 falls back to 2; for example, "3" stays 3 and
                    // "0" becomes 2.
                    currentValidationObject.numberPrecision = CommonUtils.parseInt(data.numberPrecision) == 0 ? 2 : CommonUtils.parseInt(data.numberPrecision);
                    currentValidationObject.gallonConversionRate = CommonUtils.parseDouble(data.gallonConversionRate);
                    currentValidationObject.poundConversionRate = CommonUtils.parseDouble(data.poundConversionRate);
                    currentValidationObject.rateConversionUnitSingular = data.rateConversionUnitSingular;
                    currentValidationObject.rateConversionUnitMultiple = data.rateConversionUnitMultiple;
                    // A new adapter is created on each successful response 72, replacing any
                    // previous one.
                    adapter = new FRDraftAdapter(activity, this, currentValidationObject);
                    adapter.setAirports(airports);
                    binding.rvData.setAdapter(adapter);
                    // Rates are written into each GetDestination object, including the placeholder
                    // at index 0.
                    for (GetDestination siteData : airports) {
                        processRates(siteData);
                    }
                    List<FRDraftData> draftData = currentValidationObject.draftData;
                    if (draftData != null && draftData.size() > 0) {
                        adapter.updateData(currentValidationObject.draftData);
                        updateCount();
                        adapter.notifyDataSetChanged();
                    } else {
                        // With no saved draft rows, this simulates a tap on the add button, which
                        // opens the steps screen for the first entry.
                        binding.rlHeader.ivAdd.callOnClick();
                        updateCount();
                    }
                }
                break;
            }
            case 73: {
                // The server message is shown whether the save succeeded or not.
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        // The response is read as a JSON array and the draft id comes from its
                        // first element; if parsing fails, the previous furDraftId is kept.
                        furDraftId = (new JSONArray(apiData.getResponse())).getJSONObject(0).getString("fur_draft_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_cancel:
                activity.onBackPressed();
                break;
            case R.id.iv_add:
                if (currentValidationObject == null) {
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    return;
                }
                redirectToAddFR(-1, null);
                break;
            case R.id.btn_generate_fr:
                // The adapter is still null until response 72 succeeds, so this also covers a
                // screen that has not finished loading.
                if (adapter == null || adapter.getItemCount() == 0) {
                    CommonUtils.showAlert(activity, getString(R.string.validation_please_add_frs_to_program_add_frs_using_add_fr_button));
                    return;
                }
                validateAndGenerateFr();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation; its root is detached from the container
        // before being returned again, because a view that still has a parent cannot be added
        // again.
        if (binding == null) binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_fr, container, false);
        else if (container != null) container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.program_fuel_request);
        binding.rlHeader.ivAdd.setText(R.string.add_fr);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.GONE);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnGenerateFr.setOnClickListener(this);
        getBundleData();
        updateUI();

        binding.lblRate.setText(R.string.rate);
        // Shows symbol, price and unit, for example "$" "2.5" "litre" becomes "$2.5/litre".
        binding.txtAvailabelQty.setText(String.format("%s%s/%s", product.cSymbol, product.sellingPrice, product.singularQuantityUnitLabel));
        binding.lblTotalCost.setText(getString(R.string.estimated_total_cost_s, product.cSymbol));

        // The checkbox is looked up from the view rather than through the binding;
        // setPayOnDelivery then applies the current flag.
        cbPayOnDelivery = view.findViewById(R.id.cb_pay_on_delivery);
        setPayOnDelivery();

        // Only the first view creation starts the API chain; later ones just reattach the existing
        // adapter.
        if (creditBalanceData == null) {
            callGetBalance();
        }
        if (adapter != null) {
            binding.rvData.setAdapter(adapter);
        }
        binding.llAvailable.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.imgEdit:
                redirectToAddFR(position, new FRDraftData(adapter.getData(position)));
                break;
            case R.id.imgDelete: {
                CommonUtils.showAlert(activity, getString(R.string.app_name),
                        getString(R.string.alert_remove_fr_message), getString(R.string.yes),
                        getString(R.string.no), true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // After the user confirms, the row is removed, the totals are
                                // refreshed, and the remaining rows are rebuilt and saved as the
                                // draft.
                                adapter.deleteData(position);
                                updateCount();
                                adapter.notifyItemRemoved(position);
                                createOrderFRJSON();
                                callSaveFrDraft();
                            }
                        });
                break;
            }
        }
    }
}
