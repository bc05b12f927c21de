/*
 * Runs the screen where loading tickets are programmed for one product, optionally against a
 * selected order, and keeps a server-side draft of the entered truck entries. Bundle arguments
 * supply the product and terminal, and request 51 loads the creation details: limits, validity
 * dates, draft id and draft entries. In order-wise mode, request 144 then fills the order spinner
 * and loads the draft. Adding, editing or deleting an entry rebuilds orderLatJson and saves the
 * whole list as a draft with request 47. The generate button checks every entry against dates,
 * limits and the available quantity before request 42 creates the tickets.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramFrBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.AccountBalance;
import com.dralaro.model.AvailiableDate;
import com.dralaro.model.DropdownOrder;
import com.dralaro.model.DropdownWrapper;
import com.dralaro.model.LatCreateDetails;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.model.ProgramLtDataModel;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.LTDraftAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves two click sources: onClick(View) handles the header and bottom buttons, and onClick(View,
 * int) handles row actions reported by the adapter with the row position.
 */
public class ProgramLTFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    /**
     * Kept across view recreations, so onCreateView reuses the same layout and the list shown in
     * it when the user returns from the step screen.
     */
    private FragmentProgramFrBinding binding;
    /**
     * Product passed in as "ORDER_DATA"; when it is missing, a toast is shown and no creation
     * details are requested.
     */
    private AccountBalance orderProductDetails;
    private LTDraftAdapter adapter;
    private String terminalName;
    private String terminalId;
    /**
     * The companyData entry whose product short name matches this product. It stays null until
     * request 51 returns a match, and the add button refuses to open the step screen without it.
     */
    private LatCreateDetails.CompanyDatum currentValidationObject;
    /**
     * Upper limit for each entry and for the total of all entries. It starts from the product's
     * unformatted available quantity and is replaced by the remainingQty of the selected order
     * whenever the spinner selection changes.
     */
    private double availableQty;
    /**
     * Default used until request 51 supplies the truck's visible compartment count; it is passed
     * to the step screen as "compartments".
     */
    private String truckVisibleCompartments = "6";
    private ProductConfiguration productConfiguration;
    private LatCreateDetails.LatQuantityDetails latTerminalQtyDetails;
    /**
     * Set only when the server flag is "yes" and the profile is one of the listed retail or dealer
     * types; it switches validity checks, the payload and the draft loading to the order spinner.
     */
    private boolean enableOrderWiseLTProcess = false;
    /**
     * Controls whether a spinner selection may prompt before the draft is discarded. It is cleared
     * while the spinner is being filled, so that restoring the saved order does not prompt.
     */
    private boolean displayOrderChangePopup = false;
    /**
     * Id of the order the current draft entries belong to, compared case-insensitively against
     * each new spinner selection.
     */
    private String selectedOrderId = "";

    /**
     * Draft id from request 51, replaced by the id returned after each successful draft save. It
     * is sent as "draft_id" when saving and as "lat_draft_id" when creating, and is set to an
     * empty string if the save response cannot be parsed.
     */
    private String latDraftId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentProgramFrBinding.inflate(inflater, container, false);
        } else if (container != null) container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.program_lat);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.GONE);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.rlHeader.ivAdd.setText(R.string.add_lt);

        binding.btnCancel.setOnClickListener(this);
        binding.btnGenerateFr.setOnClickListener(this);
        binding.btnGenerateFr.setText(R.string.generate_lt);

        binding.llCreditBalance.setVisibility(View.GONE);
        binding.llSummary.setVisibility(View.GONE);

        // Must run before the null check below, because it is what fills orderProductDetails.
        getBundleData();

        if (orderProductDetails != null) {
            updateUI();

            //RecyclerView
            if (adapter == null) {
                callLatCreateDetails();
                // This adapter is the one the response handlers for requests 51 and 144 fill with
                // draft entries.
                adapter = new LTDraftAdapter(activity, this);
                binding.rvData.setAdapter(adapter);
            }
        } else {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
        }

        // Each selection first resets availableQty to the chosen order's remaining quantity and
        // redraws the balance; only then does it decide whether the change needs confirmation.
        binding.spnOrders.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter spinnerAdapter = ((MRSSpinnerAdapter) binding.spnOrders.getAdapter());
                spinnerAdapter.setSelectedPosition(position);
                DropdownOrder selectedOrder = (DropdownOrder) binding.spnOrders.getSelectedItem();
                availableQty = CommonUtils.parseDouble(selectedOrder.remainingQty);
                displayBalance();

                // Prompts only when a draft exists, the prompt is armed, and the chosen order
                // differs from the draft's order. Example: the draft belongs to order A and the
                // user picks B. Yes clears the list, records B and saves the now-empty draft; No
                // puts A back.
                if (!CommonUtils.isEmpty(latDraftId) && displayOrderChangePopup &&
                        !selectedOrderId.equalsIgnoreCase(selectedOrder.orderId)) {
                    CommonUtils.showAlert(activity, "", getString(R.string.confirmation_lt_order_change),
                            getString(R.string.yes), getString(R.string.no),
                            false, (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    displayOrderChangePopup = true;
                                    //Clear the data from adapter
                                    adapter.clear();
                                    selectedOrderId = selectedOrder.orderId;
                                    callSaveLATDraft();
                                } else {
                                    displayOrderChangePopup = false;
                                    //Set previous order selected
                                    for (int i = 0; i < spinnerAdapter.getCount(); i++) {
                                        DropdownOrder dropdownOrder = (DropdownOrder) spinnerAdapter.getItem(i);
                                        if (dropdownOrder != null && selectedOrderId.equalsIgnoreCase(dropdownOrder.orderId)) {
                                            binding.spnOrders.setSelection(i);
                                            break;
                                        }
                                    }
                                    displayOrderChangePopup = true;
                                }
                            });
                } else {
                    // This is a first selection, a selection with no draft, or a reselection of
                    // the same order, so the order is adopted silently and later changes will
                    // prompt.
                    displayOrderChangePopup = true;
                    selectedOrderId = selectedOrder.orderId;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * TERMINAL_ID may be absent; the terminal row is shown only when a TERMINAL_NAME argument
     * exists.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            orderProductDetails = (AccountBalance) getArguments().getSerializable("ORDER_DATA");
            terminalId = getArguments().getString("TERMINAL_ID");
            if (getArguments().getString("TERMINAL_NAME") != null) {
                terminalName = getArguments().getString("TERMINAL_NAME");
                binding.llTerminal.setVisibility(View.VISIBLE);
                binding.txtTerminal.setText(terminalName);
            } else {
                binding.llTerminal.setVisibility(View.GONE);
            }
        }
    }

    private void displayBalance() {
        // Shows availableQty in currency format inside the litres string, so it must be called
        // again after every change to availableQty.
        binding.txtAvailabelQty.setText(getString(R.string._ltrs, CommonUtils.getCurrencyFormat(availableQty)));
    }

    private void updateUI() {
        binding.txtProductName.setText(orderProductDetails.productShortName);
        // Tints the product icon with the product's colour code through SRC_ATOP, so only the
        // icon's drawn pixels take the colour.
        binding.imgProduct.setColorFilter(CommonUtils.getColor(orderProductDetails.colorCode), PorterDuff.Mode.SRC_ATOP);
        binding.txtProductName.setTextColor(CommonUtils.getColor(orderProductDetails.textColor));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_add:
                // Creation details must have loaded and matched this product before any entry can
                // be added.
                if (null == currentValidationObject) {
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    return;
                }
                // In order-wise mode, validity comes from the selected order's expiry days: zero
                // or less blocks adding. Otherwise validity requires at least one available
                // loading date on the product.
                if (enableOrderWiseLTProcess) {
                    DropdownOrder selectedOrder = (DropdownOrder) binding.spnOrders.getSelectedItem();
                    if (selectedOrder == null) {
                        CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                        return;
                    }
                    if (CommonUtils.parseInt(selectedOrder.expiryDays) <= 0) {
                        CommonUtils.showToast(activity, getString(R.string.validation_your_order_validity_has_been_expired_please_contact_customer_care));
                        return;
                    }
                } else {
                    if (currentValidationObject.availiableDates == null || currentValidationObject.availiableDates.isEmpty()) {
                        CommonUtils.showToast(activity, getString(R.string.validation_your_product_validity_has_been_expired_please_contact_customer_care));
                        return;
                    }
                }

                // Position -1 tells the step screen that this is a new entry rather than an edit.
                redirectAddLT(-1, null);
                break;
            case R.id.btn_generate_fr:
                if (adapter.getItemCount() == 0) {
                    CommonUtils.showAlert(activity, getString(R.string.validation_please_add_lts_to_program_add_lts_using_add_lt_button));
                    return;
                }
                double totalQty = 0;

                boolean isErrorLtAvailable = false;
                List<ProgramLtDataModel> programList = adapter.getData();
                // Stops at the first failing entry. Each failure shows its own message and sets
                // isErrorLtAvailable so the check after the loop exits. A missing date list
                // returns at once instead.
                for (int i = 0; i < programList.size(); i++) {
                    ProgramLtDataModel item = programList.get(i);
                    // check day closure is pending or not
                    if (isAnyBusinessTypeExceptWholesale() &&
                            activity.isDayClosurePendingForSite(item.finalDestinationId)) {
                        isErrorLtAvailable = true;
                        CommonUtils.showAlert(activity, getString(R.string.program_lat),
                                getString(R.string.error_program_lt_day_closure_pending, item.finalDestinationName), getString(R.string.ok), "",
                                false, (dialog, which) -> activity.onBackPressed());
                        break;
                    }

                    List<AvailiableDate> availiableDates = currentValidationObject.availiableDates;
                    if (availiableDates == null || availiableDates.size() <= 0) {
                        CommonUtils.showAlert(activity, getString(R.string.error_no_dates_available));
                        return;
                    }

                    // check lt quantity for daily quantity
                    AvailiableDate dailyQtyError = null;
                    // Finds the available date equal to the entry's loading date by comparing
                    // parsed millisecond times, then checks the entry against that day's capacity.
                    // Example: the day allows 10000 and the entry asks 12000, so an error is
                    // raised. Each entry is compared on its own.
                    for (int j = 0; j < availiableDates.size(); j++) {
                        Date availiableDate = CommonUtils.getDateFromServer(availiableDates.get(j).date);
                        Date selectedDate = CommonUtils.getDateFromServer(item.loadingDate);
                        if (availiableDate.getTime() == (selectedDate.getTime())) {
                            if (Double.parseDouble(availiableDates.get(j).availableQty) < CommonUtils.parseDouble(item.totalQuantity)) {
                                dailyQtyError = availiableDates.get(j);
                                break;
                            }
                        }
                    }
                    if (dailyQtyError != null) {
                        isErrorLtAvailable = true;
                        CommonUtils.showAlert(activity, CommonUtils.getMessage(activity, R.string.daily_capacity_error, currentValidationObject.pProductShortName,
                                CommonUtils.getDisplayDateFromServer(dailyQtyError.date), CommonUtils.getNumberFormat(dailyQtyError.availableQty)));
                        break;
                    }

                    if (!isValidData(item)) {
                        isErrorLtAvailable = true;
                        // An entry with missing or out-of-range data is opened in the step screen
                        // at its position so the user can correct it.
                        redirectAddLT(i, item);
                        break;
                    }
                    // Only entries that passed every check are added, and any failure ends the
                    // loop. The total is therefore used only when all entries are valid.
                    totalQty += CommonUtils.parseDouble(item.totalQuantity);
                }
                if (isErrorLtAvailable) {
                    return;
                }
                // Checks the sum of all entries against the balance. Example: 20000 is available
                // and entries of 12000 and 9000 total 21000, so generation is refused even though
                // each entry fits on its own.
                if (totalQty > availableQty) {
                    CommonUtils.showToast(activity, getString(R.string.val_total_qty_more_than_available, orderProductDetails.productShortName));
                    return;
                }

                // Creation is sent only after the user confirms with the positive button.
                CommonUtils.showAlert(activity, getString(R.string.program_lat), getString(R.string.alert_are_you_sure_you_want_to_generate_lt),
                        getString(R.string.yes), getString(R.string.no), true,
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                callCreateLAT();
                            }
                        });

                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns false. Required
     * fields come first, then the available quantity, then the product minimum and maximum when
     * configured, then the terminal limits when terminal details exist. Example: minimum 4000,
     * maximum 24000 and quantity 3000 fails at the minimum check.
     */
    private boolean isValidData(ProgramLtDataModel model) {
        if (TextUtils.isEmpty(model.truckRegNo)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, R.string.truck_reg_no));
            return false;
        } else if (CommonUtils.isEmpty(model.totalQuantity)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, R.string.total_quantity, false));
            return false;
        } else if (CommonUtils.isEmpty(model.loadingDate)) {
            CommonUtils.showToast(activity, getString(R.string.validation_please_select_loading_date_to_proceed_further_for_s,
                    orderProductDetails.productShortName));
            return false;
        } else if (TextUtils.isEmpty(model.driverName)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, R.string.driver));
            return false;
        } else if (TextUtils.isEmpty(model.destinationId)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_select_s, R.string.destination));
            return false;
        } else if (CommonUtils.parseDouble(model.totalQuantity) > availableQty) {
            CommonUtils.showToast(activity, getString(R.string.validation_total_qty_more_than_available));
            return false;
        } else if (!CommonUtils.isEmpty(currentValidationObject.latQuantityDetails.minimumCapacity)
                && CommonUtils.parseDouble(model.totalQuantity) < Double.parseDouble(currentValidationObject.latQuantityDetails.minimumCapacity)) {
            CommonUtils.showToast(activity, getString(R.string.validation_please_enter_minimum_quantity_s_for_s,
                    currentValidationObject.latQuantityDetails.minimumCapacityFormated, orderProductDetails.productShortName));
            return false;
        } else if (!CommonUtils.isEmpty(currentValidationObject.latQuantityDetails.maximumCapacity)
                && CommonUtils.parseDouble(model.totalQuantity) > Double.parseDouble(currentValidationObject.latQuantityDetails.maximumCapacity)) {
            CommonUtils.showToast(activity, getString(R.string.validation_lat_quantity_should_not_be_more_than_s_for_s,
                    currentValidationObject.latQuantityDetails.maximumCapacityFormated, orderProductDetails.productShortName));
            return false;
        } else if (latTerminalQtyDetails != null) {
            if (CommonUtils.parseDouble(model.totalQuantity) < CommonUtils.parseDouble(latTerminalQtyDetails.minimumCapacity)) {
                CommonUtils.showToast(activity, String.format(getString(R.string.validation_lt_terminal_min_qty),
                        latTerminalQtyDetails.minimumCapacityFormated, orderProductDetails.productShortName, latTerminalQtyDetails.terminalName));
                return false;
            } else if (CommonUtils.parseDouble(model.totalQuantity) > CommonUtils.parseDouble(latTerminalQtyDetails.maximumCapacity)) {
                CommonUtils.showToast(activity, String.format(getString(R.string.validation_lt_terminal_max_qty),
                        latTerminalQtyDetails.maximumCapacityFormated, orderProductDetails.productShortName, latTerminalQtyDetails.terminalName));
                return false;
            }
        }

        return true;
    }

    /**
     * Output of createOrderLatJSON. It is rebuilt before every draft save and every create call,
     * so it always reflects the adapter's current entries.
     */
    private JSONObject orderLatJson;

    /**
     * Builds one object keyed by the product short name. That object holds the product, terminal
     * and optional order fields plus truck_details, which maps "0", "1", and so on to one object
     * per adapter entry in list order.
     */
    private void createOrderLatJSON() {
        // The product entry is added only as the last step, so if any put throws, orderLatJson
        // stays empty and the toast is shown.
        orderLatJson = new JSONObject();
        try {
            JSONObject orderObject = new JSONObject();
            if (enableOrderWiseLTProcess) {
                DropdownOrder order = (DropdownOrder) binding.spnOrders.getSelectedItem();
                orderObject.put("order_id", order.orderId);
                orderObject.put("order_code", order.orderCode);
            }
            orderObject.put("product_id", orderProductDetails.productId);
            orderObject.put("product_code", orderProductDetails.productShortName);
            orderObject.put("terminal_id", terminalId);

            JSONObject truckDetails = new JSONObject();

            for (int j = 0; j < adapter.getItemCount(); j++) {
                JSONObject truckObj = new JSONObject();
                ProgramLtDataModel item = adapter.getData(j);

                // The index repeats the entry's key in truck_details, so the entry order is
                // carried in each object too.
                truckObj.put("index", j);
                truckObj.put("truck_id", item.truckId);
                truckObj.put("truck_name", item.truckRegNo);
                truckObj.put("truck_size", item.truckSize);

                if (!TextUtils.isEmpty(terminalId)) {
                    truckObj.put("terminal_id", terminalId);
                    orderObject.put("terminal_id", terminalId);
                }

                // An entry with an existing truck id whose details are incomplete is flagged so
                // the truck record is updated as well.
                if (item.truckId != null && !item.isCompleteInformation) {
                    truckObj.put("truck_update", "yes");
                }

                truckObj.put("driver_id", item.driverId);
                truckObj.put("driver_name", item.driverName);
                truckObj.put("driver_phone_number", item.driverPhone);
                truckObj.put("driver_image", item.driverImage);

                truckObj.put("destination_id", item.destinationId);
                truckObj.put("destination_name", item.destinationName);
                // Retail-type profiles send the chosen station as the final destination. Other
                // profiles send the picked place with its address, and with neither, no final
                // destination fields are added.
                if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
                    truckObj.put("fd_site_type", "retail_station");
                    truckObj.put("final_destination_id", item.finalDestinationId);
                    truckObj.put("final_destination_name", item.finalDestinationName);
                } else if (item.places != null) {
                    // The name is written as "placeName,state,city" and reused below as the
                    // address location.
                    truckObj.put("final_destination_name", item.places.placeName + "," + item.places.state + "," + item.places.city);
                    truckObj.put("fd_site_type", "final_destination");
                    truckObj.put("fd_place_id", item.places.placeId);
                    JSONObject addressObj = new JSONObject();
                    addressObj.put("city", item.places.city);
                    addressObj.put("state", item.places.state);
                    addressObj.put("location", truckObj.get("final_destination_name"));
                    addressObj.put("zipcode", item.places.zipCode);
                    if (item.places.latLng != null) {
                        addressObj.put("lat", item.places.latLng.latitude);
                        // The longitude is sent under the key "lang".
                        addressObj.put("lang", item.places.latLng.longitude);
                    }
                    truckObj.put("fd_google_address", addressObj);
                }

                truckObj.put("total_capacity", item.totalQuantity);
                truckObj.put("pick_up_date", item.loadingDate);
                // Compartment capacities become numbered keys starting at 1. Example: capacities
                // [4000, 4000] produce c1_capacity and c2_capacity.
                for (int i = 0; i < item.capacity.size(); i++) {
                    truckObj.put("c" + (i + 1) + "_capacity", item.capacity.get(i));
                }
                truckDetails.put(String.valueOf(j), truckObj);
            }
            orderObject.put("truck_details", truckDetails);
            orderLatJson.put(orderProductDetails.productShortName, orderObject);
        } catch (JSONException e) {
            e.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string.validation_something_went_wrong_please_check_data));
        }

        AppLog.d("orderLatJson", orderLatJson.toString());
    }

    /**
     * The payload is rebuilt first so the request carries the latest list; the response arrives in
     * onApiSuccess under code 42.
     */
    private void callCreateLAT() {
        createOrderLatJSON();

        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("lat_data", orderLatJson);
        map.put("user_id", userId);
        map.put("lat_draft_id", latDraftId);
        map.put("company_profile_type_code", profileTypeCode);
        map.put("group_code", groupCode);
        // "no" means the tickets are tied to the selected order, whose id and code are already in
        // the payload.
        map.put("with_out_order", enableOrderWiseLTProcess ? "no" : "yes");
        WSUtil.apiCall(activity, "create_lat", 42, map, this);
    }

    /**
     * Sums the numeric quantity of every entry and logs it with the group, profile and product as
     * a "program_lt" analytics event. It runs only after a successful create.
     */
    private void logProgramLT() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("product_short_name", orderProductDetails.productShortName);

        double enteredQty = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ProgramLtDataModel item = adapter.getData(i);
            enteredQty += CommonUtils.getNumeric(item.totalQuantity);
        }
        bundle.putDouble("quantity", enteredQty);

        firebaseAnalytics.logEvent("program_lt", bundle);
    }

    /**
     * Sends the terminal only when one was passed in; the response is handled under code 51.
     */
    private void callLatCreateDetails() {
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        if (!TextUtils.isEmpty(terminalId)) {
            map.put("lat_terminal_id", terminalId);
        }
        map.put("company_profile_type_code", profileTypeCode);
        map.put("group_code", groupCode);
        map.put("input_product_id", orderProductDetails.productId);
        WSUtil.apiCall(activity, "details_for_lat_creation", 51, map, this);
    }

    /**
     * Chooses order_type from the profile, and a profile matching none of the listed types sends
     * no order_type. The site id is added only when one exists. The response is handled under code
     * 144.
     */
    private void callGetOrderDropDown() {
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("requestor_company_id", companyId);
        if (CommonUtils.isCoro(profileTypeCode)) {
            map.put("order_type", "coroOrder");
        } else if (CommonUtils.isRoro(profileTypeCode)) {
            map.put("order_type", "roroOrder");
        } else if (CommonUtils.isIndependentRetailer(profileTypeCode)) {
            map.put("order_type", "independentRetailerOrder");
        } else if (CommonUtils.isCoco(profileTypeCode)) {
            map.put("order_type", "cocoOrder");
        } else if (CommonUtils.isDealer(profileTypeCode)) {
            map.put("order_type", "bulkCustomerOrder");
        }
        if (hasSiteId()) {
            map.put("order_for_id", siteId);
        }
        map.put("product_code", orderProductDetails.productShortName);
        WSUtil.apiCall(activity, "get_order_drop_down", 144, map, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse successModel, ApiData apiData) {
        switch (requestCode) {
            case 51: // latCreateDetails
                if ("1".equalsIgnoreCase(successModel.getSuccess())) {
                    // Only the first returned details object is used.
                    LatCreateDetails latDetails = apiData.getData(LatCreateDetails.class).get(0);
                    latTerminalQtyDetails = latDetails.latTerminalQtyDetails;
                    truckVisibleCompartments = latDetails.truckVisibleCompartments;
                    enableOrderWiseLTProcess = "yes".equalsIgnoreCase(latDetails.enableOrderWiseLatProcess)
                            && (isRoroCoro() || isIndependentRetailer() || isCoco() || isDealer());

                    latDraftId = latDetails.latDraftId;

                    // Picks the first product whose short name matches case-insensitively. It
                    // copies the bridging site onto that entry so the step screen receives it
                    // inside CURRENT_VALIDATION_OBJECT.
                    for (int i = 0; i < latDetails.companyData.size(); i++) {
                        if (latDetails.companyData.get(i).pProductShortName.equalsIgnoreCase(orderProductDetails.productShortName)) {
                            currentValidationObject = latDetails.companyData.get(i);
                            availableQty = CommonUtils.parseDouble(currentValidationObject.availiableQuantityWithoutFormat);
                            currentValidationObject.bridgingSiteId = latDetails.bridgingSiteId;
                            currentValidationObject.bridgingSiteName = latDetails.bridgingSiteName;
                            productConfiguration = latDetails.companyData.get(i).productConfiguration;
                            break;
                        }
                    }

                    // In order-wise mode, balance and draft loading wait for request 144 because
                    // they depend on the spinner. Otherwise the draft loads now, or with no draft
                    // the add button is clicked, which runs the same checks as a manual tap.
                    if (enableOrderWiseLTProcess) {
                        callGetOrderDropDown();
                    } else {
                        displayBalance();
                        // load saved draft data into the list
                        if (currentValidationObject != null && currentValidationObject.draftData != null && currentValidationObject.draftData.size() > 0) {
                            List<ProgramLtDataModel> draftList = new ArrayList<>();
                            for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
                                draftList.add(new ProgramLtDataModel(currentValidationObject.draftData.get(i)));
                            }
                            adapter.updateData(draftList);
                        } else {
                            binding.rlHeader.ivAdd.callOnClick();
                        }
                    }
                }
                break;
            case 42: //create lt
                if ("1".equalsIgnoreCase(successModel.getSuccess())) {
                    CommonUtils.showToast(activity, successModel.getMessage());
                    replaceFragment(new LatListingFragment(), false);
                    logProgramLT();
                } else {
                    CommonUtils.showAlert(activity, successModel.getMessage());
                }
                break;
            case 47: //save_lat_draft
                CommonUtils.showToast(activity, successModel.getMessage());
                // The toast is shown whether the save succeeded or failed; only success replaces
                // the draft id, taken from the first element of the raw response array.
                if (successModel.getSuccess().equalsIgnoreCase("1")) {
                    try {
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject obj = jsonArray.getJSONObject(0);
                        latDraftId = obj.getString("lat_draft_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        latDraftId = "";
                    }
                }
                break;
            case 144: // get order dropdown
                if ("1".equalsIgnoreCase(successModel.getSuccess())) {
                    binding.spnOrders.setVisibility(View.VISIBLE);
                    ArrayList<DropdownWrapper> orderWrapper = apiData.getData(DropdownWrapper.class);
                    // Only the first wrapper is read; its order list feeds the spinner.
                    DropdownWrapper data = orderWrapper.get(0);// Always one
                    binding.spnOrders.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, data.orderData));
                    // Disarmed before the selection changes below, so restoring the draft's order
                    // does not ask to discard the draft.
                    displayOrderChangePopup = false;
                    if (null != currentValidationObject) {
                        // Reselects the order saved with the draft. The loop does not stop at a
                        // match, so the last matching position wins.
                        for (int j = 0; j < data.orderData.size(); j++) {
                            if (data.orderData.get(j).orderId.equalsIgnoreCase(currentValidationObject.orderSelectdId)) {
                                binding.spnOrders.setSelection(j);
                            }
                        }
                        // load saved draft data into the list
                        if (currentValidationObject.draftData != null && currentValidationObject.draftData.size() > 0) {
                            List<ProgramLtDataModel> draftList = new ArrayList<>();
                            for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
                                draftList.add(new ProgramLtDataModel(currentValidationObject.draftData.get(i)));
                            }
                            adapter.updateData(draftList);
                        }
                    }
                } else {
                    // Without orders this screen cannot proceed, so dismissing the alert leaves
                    // it.
                    final String errorMsg = successModel.getMessage();
                    CommonUtils.showAlert(activity, errorMsg, false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            activity.onBackPressed();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Packs the current limits, balance, order and configuration into the step screen's arguments.
     * An edited entry is passed as a clone, so changes made there do not touch the listed entry
     * until it is handed back. This fragment is set as the target with code 1001.
     */
    private void redirectAddLT(int position, ProgramLtDataModel programLtDataModel) {
        ProgramLtStepFragment pltFragment = new ProgramLtStepFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DATA", orderProductDetails);
        bundle.putString("TERMINAL_NAME", terminalName);
        bundle.putInt("POSITION", position);
        bundle.putSerializable("CURRENT_VALIDATION_OBJECT", currentValidationObject);
        bundle.putString("compartments", truckVisibleCompartments);
        bundle.putSerializable("terminal_quantity", latTerminalQtyDetails);
        bundle.putDouble("available_qty", availableQty);
        if (programLtDataModel != null)
            bundle.putSerializable("PROGRAM_LT_DATA_MODEL", (ProgramLtDataModel) programLtDataModel.clone());
        if (enableOrderWiseLTProcess) {
            DropdownOrder selectedOrder = (DropdownOrder) binding.spnOrders.getSelectedItem();
            bundle.putParcelable("order", selectedOrder);
        }
        if (productConfiguration != null) {
            bundle.putSerializable("productConfiguration", productConfiguration);
        }
        if (adapter != null) {
            bundle.putParcelable("step1_validation", adapter.getStep1Validation());
        }
        pltFragment.setArguments(bundle);
        pltFragment.setTargetFragment(this, 1001);
        replaceFragment(pltFragment, true);
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.imgDelete:
                CommonUtils.showAlert(activity, getString(R.string.app_name), getString(R.string.alert_remove_lt_message),
                        getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                adapter.deleteData(position);
                                adapter.notifyItemRemoved(position);
                                callSaveLATDraft();
                            }
                        });

                break;

            case R.id.imgEdit:
                redirectAddLT(position, adapter.getData(position));
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    // After adding or editing an item in the step fragment, update the listing record and save the draft.
    void updateDataAndSaveDraft(int position, ProgramLtDataModel item) {

        // The list must be updated before the draft save, because the save serializes whatever the
        // adapter holds at that moment.
        adapter.updateData(position, item);
        // save draft data here
        callSaveLATDraft();
    }

    /**
     * Saves the whole current list, including an empty one after an order change, under the
     * current draft id; the response is handled under code 47.
     */
    private void callSaveLATDraft() {
        createOrderLatJSON();

        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("lat_data", orderLatJson);
        map.put("user_id", userId);
        map.put("draft_id", latDraftId);
        map.put("company_profile_type_code", profileTypeCode);
        map.put("group_code", groupCode);
        WSUtil.apiCall(activity, "save_lat_draft_mobile", 47, map, this);
    }
}
