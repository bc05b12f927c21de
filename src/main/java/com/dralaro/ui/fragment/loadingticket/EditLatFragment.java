/*
 * Edits one existing loading ticket. It takes the ticket id from the fragment arguments and
 * requests the ticket details. When they arrive it requests the reason list and the retail sites,
 * and the sites response fills the form through updateUI. Autocomplete fields for truck, driver
 * and destination search the service as the user types, and each picked item's id is stored as a
 * view tag. The flag isClickedDropDown makes the next driver or destination search call skip once.
 * Save checks the fields, builds a nested JSON object from those tags and texts, and posts it.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEditLatBinding;
import com.dralaro.model.CountryWiseState;
import com.dralaro.model.DropDown;
import com.dralaro.model.FinalDestinationPlaces;
import com.dralaro.model.GetDestination;
import com.dralaro.model.GetTruck;
import com.dralaro.model.GetTruckWiseInfo;
import com.dralaro.model.LatReasons;
import com.dralaro.model.LatTicketDetails;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.StateWiseCity;
import com.dralaro.ui.adapter.DriverAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.programticket.AddFinalDestinationDialog;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every service response comes back through onApiSuccess. Each request method passes a task code,
 * and the switch there uses that code to pick the matching handler.
 */
public class EditLatFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across onCreateView calls so the same inflated layout is reused rather than inflated
     * again.
     */
    private FragmentEditLatBinding binding;
    /**
     * Read from the "LAT_ID" argument and sent as lat_id. It stays null when no arguments were
     * supplied.
     */
    private String latId;
    /**
     * Set by the task 27 response. Most methods read latDetails.get(0) from it, so they must not
     * run before it is loaded with at least one detail.
     */
    private LatTicketDetails editLtDetails;
    /**
     * Parallel to capacityText: index i in both lists is row Ci+1, in the order updateCompartments
     * created the rows.
     */
    private List<NumericEditText> compartmentsEdit;
    private List<CustomTextView> capacityText;
    /**
     * Starts as the current time. updateUI replaces it with the server pickup date, calendar picks
     * replace it again, and it is passed to the calendar as the initially shown date.
     */
    private Date selectedDate;
    /**
     * Built by createOrderLatJSON and read only by callEditLat, which sends it as lat_data.
     */
    private JSONObject orderLatJson;
    /**
     * Final destination as JSON. It is built from the ticket in updateUI for the non-retail layout
     * and rebuilt by parsePlace after a changed place is chosen. Save refuses a non-retail
     * business type while it is null.
     */
    private JSONObject selectedFinalDestination;
    private Drawable placeHolder;
    /**
     * Index-aligned with states, because the state picker's chosen index is used to read states
     * directly.
     */
    private ArrayList<String> stateStrings;
    private List<CountryWiseState> states;
    /**
     * Index-aligned with cities, used the same way by the city picker.
     */
    private ArrayList<String> cityStrings;
    private List<StateWiseCity> cities;
    /**
     * Holds the server reasons with a "Please Select" entry at index 0, so spinner positions equal
     * list indexes.
     */
    private List<LatReasons> latReasonsList;
    /**
     * Set by parsePlace. When true, save sends an empty final_destination_id so the server does
     * not reuse the old destination id.
     */
    private boolean isLocationChanged;
    /**
     * Set after a suggestion is picked or a field is auto-filled. The next callGetDrivers or
     * callGetDestinations clears it instead of searching.
     */
    private boolean isClickedDropDown;
    /**
     * The watchers are kept as fields so updateUI can detach them before filling fields from code.
     */
    private CustomTextWatcher truckRegNoWatcher;
    private CustomTextWatcher driverSearchWatcher;
    private CustomTextWatcher destinationWatcher;

    public EditLatFragment() {
        super();
        selectedDate = new Date();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // A view that still has a parent cannot be added again, so a reused root is first removed
        // from the container it is about to be returned to.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_lat, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Used as both placeholder and error image for every driver photo load, and as the reset
        // image when the driver text changes.
        placeHolder = ContextCompat.getDrawable(activity, R.drawable.user_placeholder_slider);
        binding.rlHeader.tvTitle.setText(getString(R.string.edit_lt));
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSaveLat.setOnClickListener(this);
        if (getArguments() != null) {
            latId = getArguments().getString("LAT_ID");
        }
        // Created before any request goes out, because updateCompartments later appends rows to
        // these lists.
        compartmentsEdit = new ArrayList<>();
        capacityText = new ArrayList<>();
        // Starts the load chain: details (27), then reasons (63) and sites (65), and the sites
        // response then fills the form.
        callGetLatDetails();
        binding.imgClearDriver.setOnClickListener(this);
        binding.imgClearTruck.setOnClickListener(this);
        // The driver phone length limit comes from the hosting activity.
        binding.edtDriverPhone.setMaxLength(activity.phoneMaxLength);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btnSaveLat:

                // Save checks in this order: truck text, driver text, destination id, then the
                // final destination. Each check stops at the first failure and focuses the field
                // when one applies.
                if (TextUtils.isEmpty(binding.actTruckRegNo.getText().toString())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string
                            .validation_please_enter_s, R.string.truck_reg_no));
                    binding.actTruckRegNo.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(binding.edtDriverSearch.getText().toString())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string
                            .validation_please_select_s, R.string.driver));
                    binding.edtDriverSearch.requestFocus();
                    return;
                }
                // The destination is checked by its id tag, not its text. Typed text that was
                // never matched to a suggestion, or text changed after a pick, fails here because
                // the destination watcher clears the tag.
                if (TextUtils.isEmpty((String) binding.edtDestination.getTag())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string
                            .validation_please_select_s, R.string.destination));
                    binding.edtDestination.requestFocus();
                    return;
                }
                // Let W mean none of RoroCoro, IndependentRetailer or Coco. When W holds,
                // selectedFinalDestination must be set. When W is false, the retail station tag
                // must be set, or the "enter retail station" toast is shown. For example, a Coco
                // user with no station picked gets W false and a null tag, so save goes to the
                // else branch.
                if (!isRoroCoro() && !isIndependentRetailer() && !isCoco() || binding
                        .edtFinalDestination.getTag() != null) {
                    if (!isRoroCoro() && !isIndependentRetailer() && !isCoco() &&
                            selectedFinalDestination == null) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                                R.string.validation_please_select_s, R.string
                                        .final_destination));
                        return;
                    }
                } else {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                            R.string.validation_please_enter_s, R.string
                                    .retail_station));
                    return;
                }

                // Builds the request body and sends it in one step.
                createOrderLatJSON();
                break;
            case R.id.imgClearDriver:
                // Clearing the text runs the driver watcher, which also clears the driver id,
                // photo and phone.
                binding.edtDriverSearch.setText("");
                break;
            case R.id.imgClearTruck:
                // Clearing the text runs the truck watcher, which clears the truck tags and resets
                // every compartment row.
                binding.actTruckRegNo.setText("");
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int taskCode, BaseSettingsResponse response, ApiData apiData) {
        final List listGenericData;
        switch (taskCode) {
            case 27:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first returned element is used, so the list must not be empty.
                    listGenericData = apiData.getData(LatTicketDetails.class);
                    editLtDetails = (LatTicketDetails) listGenericData.get(0);
                    if (editLtDetails != null) {
                        // Reasons and sites are requested only after the details exist, because
                        // updateUI, which runs on the sites response, reads editLtDetails.
                        callGetLatReason();
                        callGetSites();
                    }

                }
                break;
            case 32:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(GetTruck.class);
                    // Matches are shown from a new adapter as each response arrives, and
                    // showDropDown opens the list right away.
                    binding.actTruckRegNo.setAdapter(new ArrayAdapter(activity, R.layout
                            .simple_dropdown_item, listGenericData));
                    binding.actTruckRegNo.showDropDown();
                }
                break;
            case 31:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(DropDown.GetDriver.class);
                    binding.edtDriverSearch.setAdapter(new DriverAdapter(activity, listGenericData));
                }
                break;
            case 41:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(GetDestination.class);
                    binding.edtDestination.setAdapter(new ArrayAdapter(activity, R.layout
                            .simple_dropdown_item, listGenericData));
                }
                break;
            case 37:

                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(GetTruckWiseInfo.class);
                    // Fills only the driver and destination fields that are still empty, so a
                    // value the user already chose is never overwritten.
                    GetTruckWiseInfo truckWiseInfo = (GetTruckWiseInfo) listGenericData.get(0);
                    if (CommonUtils.isEmpty(binding.edtDriverSearch)) {
                        // Makes the driver watcher's search call skip once for this fill.
                        isClickedDropDown = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            // On API 17 and later the two-argument AutoCompleteTextView.setText
                            // with false changes the text without filtering the list.
                            binding.edtDriverSearch.setText(truckWiseInfo.driver.val, false);
                        } else {
                            binding.edtDriverSearch.setText(truckWiseInfo.driver.val);
                        }
                        // Tags and phone are set after setText, because the driver watcher's
                        // beforeTextChanged clears them on any change that is not a completion.
                        binding.edtDriverSearch.setTag(R.id.driverId, truckWiseInfo.driver.id);
                        binding.edtDriverSearch.setTag(R.id.profileImage, truckWiseInfo.driver
                                .driverImage);
                        binding.edtDriverPhone.setText(truckWiseInfo.driver.driverPhoneNumber);
                        binding.edtDriverPhone.setEnabled(false);
                        binding.llPhone.setEnabled(false);
                        Glide.with(activity).load(truckWiseInfo.driver.driverImage).apply(new RequestOptions()
                                .placeholder(placeHolder).error(placeHolder)).into(binding.ivDriver);
                    }
                    if (CommonUtils.isEmpty(binding.edtDestination)) {
                        // Setting the flag again here covers the destination text change; each
                        // search call clears the flag once.
                        isClickedDropDown = true;
                        // setText runs the destination watcher, which clears the tag, so the id is
                        // tagged afterwards.
                        binding.edtDestination.setText(truckWiseInfo.destination.val);
                        binding.edtDestination.setTag(truckWiseInfo.destination.id);
                    }
                }

                break;
            case 63:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(LatReasons.class);
                    latReasonsList = listGenericData;
                    // The "-1" entry keeps position 0 as "nothing chosen"; createOrderLatJSON
                    // sends a reason only when the position is above 0.
                    latReasonsList.add(0, new LatReasons("-1", "Please Select", ""));
                    binding.spnReason.setAdapter(new MRSSpinnerAdapter(activity, R.layout
                            .simple_dropdown_item, latReasonsList));
                    binding.spnReason.setOnItemSelectedListener(new AdapterView
                            .OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i,
                                                   long l) {
                            // The remarks box is shown only when the reason code is "others",
                            // compared without case.
                            if ("others".equalsIgnoreCase(((LatReasons) binding.spnReason
                                    .getSelectedItem()).reasonCode)) {
                                binding.llRemarks.setVisibility(View.VISIBLE);
                            } else {
                                binding.llRemarks.setVisibility(View.GONE);
                            }
                            ((MRSSpinnerAdapter) binding.spnReason.getAdapter()).setSelectedPosition(i);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
                break;
            case 38:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // The names are copied in server order so a picker index maps back to the same
                    // CountryWiseState.
                    states = apiData.getData(CountryWiseState.class);
                    stateStrings = new ArrayList<>();
                    for (CountryWiseState state : states) {
                        stateStrings.add(state.stateName);
                    }
                } else {
                    states.clear();
                }
                break;
            case 39:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    cities = apiData.getData(StateWiseCity.class);
                    cityStrings = new ArrayList<>();
                    for (StateWiseCity city : cities) {
                        cityStrings.add(city.city);
                    }
                } else {
                    cities.clear();
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 62:
                // The server message is always shown, but the screen closes only on success.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                }
                break;
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    listGenericData = apiData.getData(RetailStation.class);
                    // Retail station suggestions for the final destination field.
                    binding.edtFinalDestination.setAdapter(new ArrayAdapter(activity, R.layout
                            .simple_dropdown_item, listGenericData));
                }
                // Called whatever the success value was, so the form is still filled when the site
                // list fails.
                updateUI();
                break;
        }
    }

    /**
     * Requests the ticket with its compartments. The reply arrives under task 27.
     */
    private void callGetLatDetails() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_id", latId);
        params.put("edit_lat", "Yes");
        params.put("compartments", "Yes");
        params.put("group_code", groupCode);
        // Uses apiCall, unlike the NoProgress variant that the typing searches use.
        WSUtil.apiCall(activity, "get_lat_details", 27, params, this);
    }

    private void callGetLatReason() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId", userId);
        WSUtil.apiCallNoProgress(activity, "get_lat_reasons", 63, params, this);
    }

    /**
     * tagId is the typed registration text. Product, quantity and order id come from the first
     * detail. The search is limited to 10 available trucks and the reply arrives under task 32.
     */
    private void callGetTrucks(String tagId) {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("truck_tag_id", tagId);
        params.put("product_id", editLtDetails.latDetails.get(0).productId);
        params.put("order_type", "BulkCustomerOrder");
        // The quantity is sent through CommonUtils.getNumeric rather than as the stored string.
        params.put("quantity", CommonUtils.getNumeric(editLtDetails.latDetails.get(0).quantity));
        params.put("qty_with_incomplete_trucks", "Yes");
        params.put("rec_limit", "10");
        params.put("is_available", "yes");
        params.put("order_lat_id", editLtDetails.latDetails.get(0).orderLatsId);
        WSUtil.apiCallNoProgress(activity, "get_trucks", 32, params, this);
    }

    /**
     * Searches drivers by name, at most 10 available ones. The reply arrives under task 31.
     */
    private void callGetDrivers(String text) {
        // a text change caused by picking a suggestion does not trigger a new search
        if (isClickedDropDown) {
            isClickedDropDown = false;
        } else {
            final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("driver_name", text);
            params.put("rec_limit", "10");
            params.put("is_available", "yes");
            WSUtil.apiCallNoProgress(activity, "get_drivers", 31, params, this);
        }
    }

    /**
     * Loads the cities of one state. The stored ws token is read from shared preferences with null
     * as the default. The reply arrives under task 39.
     */
    private void callCity(String stateId) {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("state_id", stateId);
        params.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity,
                "pref_app_ws_token", null));
        WSUtil.apiCallNoProgress(activity, "state_wise_city", 39,
                params, this);
    }

    /**
     * Asks for the last known driver and destination of a truck. The reply arrives under task 37.
     */
    private void callGetTruckWiseInfo(String truckId) {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("truck_id", truckId);
        WSUtil.apiCall(activity, "get_last_truck_wise_info", 37, params, this);
    }

    /**
     * siteTypeCode may list several types separated by commas. The reply arrives under task 41,
     * with at most 10 results.
     */
    private void callGetDestinations(String searchText, String siteTypeCode) {
        if (isClickedDropDown) {
            isClickedDropDown = false;
        } else {
            final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("site_type_code", siteTypeCode);
            params.put("final_destination", searchText);
            params.put("rec_limit", "10");
            WSUtil.apiCallNoProgress(activity, "get_final_destination", 41, params, this);
        }
    }

    /**
     * Requests the retail stations run by the current company for its station type. The reply
     * arrives under task 65 and triggers updateUI.
     */
    private void callGetSites() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "retail_station");
        params.put("operated_by", companyId);
        params.put("station_type", getStationType());
        WSUtil.apiCall(activity, "get_sites", 65, params, this);
    }

    /**
     * Runs at the end of updateUI, after the fields are filled from the ticket, so filling from
     * code does not trigger these listeners.
     */
    private void setListeners() {
        // The calendar gets the current selectedDate, the ticket's available dates and its
        // quantity.
        binding.txtLoadingDate.setOnClickListener(v -> activity.setUpCalender(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                // Without cancellation and reprogram data, any picked date is accepted at once.
                if (editLtDetails.ltCancellationReprogram == null) {
                    selectedDate = date;
                    binding.txtLoadingDate.setText(CommonUtils.getFormattedDateFrom(date));
                    binding.txtLoadingDateHeader.setText(CommonUtils.getFormattedDateFrom(date));
                } else {
                    // Example: free count "2" and user count "1" give 1 + 1 = 2, which is at most
                    // 2, so the date is accepted. A user count of "2" gives 3, which is over the
                    // limit, so the dialog is shown.
                    int freeCount = CommonUtils.parseInt(editLtDetails.ltCancellationReprogram
                            .freeCancellationCount);
                    int userCancellationCount = CommonUtils.parseInt(editLtDetails
                            .ltCancellationReprogram.userCancellationCount) + 1;
                    // compareTo returns 0 only for the same millisecond value, so picking the
                    // original pickup date skips the charge only when both Date values match
                    // exactly.
                    if ((date.compareTo(CommonUtils.getDateFromServer(editLtDetails.latDetails.get(0)
                            .lPickUpDate)) == 0) || userCancellationCount <= freeCount) {
                        selectedDate = date;
                        binding.txtLoadingDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtLoadingDateHeader.setText(CommonUtils.getFormattedDateFrom
                                (date));
                    } else {
                        // beyond the free count a date change is charged, so ask first
                        CommonUtils.showAlert(activity, getString(R.string.edit_lt), getString(R
                                        .string.lat_free_cancellation_charge_message, currencyCode,
                                CommonUtils.getCurrencyFormat(editLtDetails.ltCancellationReprogram
                                        .terminalReprogramCharge)), getString(R.string.yes),
                                getString(R.string.no), true, (dialog, which) -> {
                                    // Only the positive button applies the date; any other choice
                                    // keeps the previous one.
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        selectedDate = date;
                                        binding.txtLoadingDate.setText(CommonUtils
                                                .getFormattedDateFrom(date));
                                        binding.txtLoadingDateHeader.setText(CommonUtils
                                                .getFormattedDateFrom(date));
                                    }
                                });
                    }
                }
            }
        }, selectedDate, editLtDetails.availiableDates, editLtDetails.latDetails.get(0).quantity));
        // The dialog is attached only when the business type is neither Coro nor Coco and a final
        // destination JSON exists. updateUI builds that JSON in its non-retail branch.
        if (!isCoro() && !isCoco() && selectedFinalDestination != null) {
            binding.txtFinalDestination.setOnClickListener(v -> {
                AddFinalDestinationDialog addFinalDestinationDialog;
                if (selectedFinalDestination != null) {
                    addFinalDestinationDialog = AddFinalDestinationDialog.getInstance
                            (selectedFinalDestination);
                } else {
                    addFinalDestinationDialog = AddFinalDestinationDialog.getInstance(null);
                }
                // The place chosen in the dialog goes through parsePlace, which updates the JSON
                // and label only when the place differs from the ticket.
                addFinalDestinationDialog.setListener(places -> parsePlace(places));
                addFinalDestinationDialog.show(getChildFragmentManager(), "");
            });
        }
        // One listener serves all the autocomplete fields and branches on the type of the picked
        // item.
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView
                .OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final Object itemAtPosition = parent.getItemAtPosition(position);
                if (itemAtPosition instanceof GetTruck) {
                    GetTruck truck = (GetTruck) itemAtPosition;
                    // The truck id and completeness flag are stored as tags. Save reads them, and
                    // a "Yes" flag locks the truck size.
                    binding.actTruckRegNo.setTag(R.id.truckId, truck.truckId);
                    binding.actTruckRegNo.setTag(R.id.completeInformation, truck
                            .isCompleteInformation);
                    binding.edtTruckSize.setText(truck.totalCapacity);
                    binding.edtTruckSize.setEnabled(!"Yes".equalsIgnoreCase(truck
                            .isCompleteInformation));
                    // Only as many rows as both lists share are filled from the truck. For
                    // example, 3 truck compartments against 4 rows fill rows 0 to 2, and the loop
                    // below resets row 3.
                    int minSize = Math.min(truck.getCompartmentDetails.size(), compartmentsEdit.size());
                    int i = 0;
                    for (i = 0; i < minSize; i++) {
                        GetTruck.GetCompartmentDetail getCompartmentDetail = truck
                                .getCompartmentDetails.get(i);
                        TextView capacity = capacityText.get(i);
                        NumericEditText compartments = compartmentsEdit.get(i);
                        if ("Yes".equalsIgnoreCase(truck.isCompleteInformation)) {
                            // With complete information, a zero-capacity compartment is disabled
                            // and left blank. Disabled rows are then left out of
                            // sumOfCompartments.
                            compartments.setEnabled(CommonUtils.parseDouble(getCompartmentDetail
                                    .capacity) != 0);
                            compartments.setText(CommonUtils.parseDouble(getCompartmentDetail
                                    .capacity) != 0 ? getCompartmentDetail.capacity : "");
                            capacity.setText(String.format(Locale.ENGLISH, "%s %s", CommonUtils
                                            .getCurrencyFormat(getCompartmentDetail.capacity),
                                    "Ltrs"));
                        } else {
                            // Without complete information, every row can be edited. It is
                            // prefilled with the formatted capacity and its label is cleared.
                            compartments.setEnabled(true);
                            capacity.setText("");
                            compartments.setText(CommonUtils.getNumberFormat(getCompartmentDetail
                                    .capacity));
                        }
                    }
                    // Rows past the truck's compartment count show 0.00 and are disabled only when
                    // the truck's information is complete.
                    if (i < compartmentsEdit.size()) {
                        for (; i < compartmentsEdit.size(); i++) {
                            capacityText.get(i).setText(R.string._0_00_ltrs);
                            if ("Yes".equalsIgnoreCase(truck.isCompleteInformation)) {
                                compartmentsEdit.get(i).setEnabled(false);
                            } else {
                                compartmentsEdit.get(i).setEnabled(true);
                            }
                        }
                    }
                    // The last driver and destination are looked up only when one of those fields
                    // is still empty; the response fills only the empty ones.
                    if (CommonUtils.isEmpty(binding.edtDriverSearch) || CommonUtils.isEmpty
                            (binding.edtDestination)) {
                        callGetTruckWiseInfo(truck.truckId);
                    }
                } else if (itemAtPosition instanceof GetDestination) {
                    GetDestination destination = (GetDestination) itemAtPosition;
                    binding.edtDestination.setTag(destination.sSiteId);
                } else if (itemAtPosition instanceof DropDown.GetDriver) {
                    DropDown.GetDriver driver = (DropDown.GetDriver) itemAtPosition;
                    // The picked driver's id and photo go into tags for the request body, and the
                    // phone is locked because it comes from the driver record.
                    binding.edtDriverSearch.setTag(R.id.driverId, driver.userId);
                    binding.edtDriverPhone.setText(driver.phoneNumber);
                    binding.llPhone.setEnabled(false);
                    binding.edtDriverPhone.setEnabled(false);
                    Glide.with(activity).load(driver.profileImage).apply(new RequestOptions()
                            .placeholder(placeHolder).error(placeHolder)).into(binding.ivDriver);
                    binding.edtDriverSearch.setTag(R.id.profileImage, driver.profileImage);
                } else if (itemAtPosition instanceof RetailStation) {
                    RetailStation retailStation = (RetailStation) itemAtPosition;
                    // For retail business types, save checks this station id tag and sends it as
                    // the final destination.
                    binding.edtFinalDestination.setTag(retailStation.siteId);
                } else if (itemAtPosition instanceof CountryWiseState) {
                    CountryWiseState state = (CountryWiseState) itemAtPosition;
                    binding.edtState.setTag(state.stateId);
                } else if (itemAtPosition instanceof StateWiseCity) {
                    StateWiseCity city = (StateWiseCity) itemAtPosition;
                    binding.edtFinalDestinationCity.setTag(city.cityId);
                }
                // Set after every pick, so the next driver or destination search call skips once.
                isClickedDropDown = true;
            }
        };
        binding.actTruckRegNo.setOnItemClickListener(onItemClickListener);
        binding.edtDriverSearch.setOnItemClickListener(onItemClickListener);
        binding.edtDestination.setOnItemClickListener(onItemClickListener);
        binding.edtFinalDestination.setOnItemClickListener(onItemClickListener);
        // When a field loses focus with text but no id tag, nothing was picked. The related manual
        // fields are then unlocked: the phone for the driver, the size for the truck, and state
        // and city for the final destination. Otherwise they are locked.
        View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
            if (!hasFocus) {
                switch (view.getId()) {
                    case R.id.edtDriverSearch:
                        // The id tag is cast to String, so it must hold a String or null.
                        if (binding.edtDriverSearch.getText().length() > 0 && TextUtils
                                .isEmpty((String) binding.edtDriverSearch.getTag(R.id.driverId))) {
                            binding.edtDriverPhone.setEnabled(true);
                            binding.llPhone.setEnabled(true);
                        } else {
                            binding.edtDriverPhone.setEnabled(false);
                            binding.llPhone.setEnabled(false);
                        }
                        break;
                    case R.id.actTruckRegNo:
                        if (binding.actTruckRegNo.getText().length() > 0 && TextUtils
                                .isEmpty((String) binding.actTruckRegNo.getTag(R.id.truckId))) {
                            binding.edtTruckSize.setEnabled(true);
                        } else {
                            binding.edtTruckSize.setEnabled(false);
                        }
                        break;
                    case R.id.edtFinalDestination:
                        if (binding.edtFinalDestination.getText().length() > 0 && TextUtils
                                .isEmpty((String) binding.edtFinalDestination.getTag())) {
                            binding.edtState.setEnabled(true);
                            binding.edtFinalDestinationCity.setEnabled(true);
                        } else {
                            binding.edtState.setEnabled(false);
                            binding.edtFinalDestinationCity.setEnabled(false);
                        }
                        break;
                }
            }
        };
        binding.actTruckRegNo.setOnFocusChangeListener(onFocusChangeListener);
        binding.edtDriverSearch.setOnFocusChangeListener(onFocusChangeListener);
        binding.edtFinalDestination.setOnFocusChangeListener(onFocusChangeListener);
        truckRegNoWatcher = new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Text set by a suggestion pick is skipped here, so the tags that the item
                // listener sets are not wiped.
                if (binding.actTruckRegNo.isPerformingCompletion()) {
                    return;
                }
                // Any typed change drops the selected truck and resets every row to editable with
                // 0.00, so edited text never keeps an old truck id.
                binding.actTruckRegNo.setTag(R.id.truckId, null);
                binding.actTruckRegNo.setTag(R.id.completeInformation, null);
                for (int i = 0; i < compartmentsEdit.size(); i++) {
                    NumericEditText compartments = compartmentsEdit.get(i);
                    TextView capacity = capacityText.get(i);
                    compartments.setEnabled(true);
                    capacity.setText(R.string._0_00_ltrs);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.actTruckRegNo.isPerformingCompletion()) {
                    return;
                }
                // Searching starts at 2 characters, and the clear icon is shown only from that
                // length.
                if (s != null && s.length() >= 2) {
                    binding.imgClearTruck.setVisibility(View.VISIBLE);
                    String textWithSpace = s.toString();
                    if (!CommonUtils.isNewCharDifferent(textWithSpace)) {
                        callGetTrucks(s.toString());
                    } else {
                        // put a space before the last typed character and keep the cursor after it
                        int pos = binding.actTruckRegNo.getSelectionStart();
                        textWithSpace = textWithSpace.substring(0, textWithSpace.length() - 1) +
                                " " + textWithSpace.charAt(textWithSpace.length() - 1);
                        // setText runs this watcher again with the spaced text.
                        binding.actTruckRegNo.setText(textWithSpace);
                        // The cursor moves one place further to step over the inserted space. For
                        // example, "AB1" with the cursor at 3 becomes "AB 1" with the cursor at 4.
                        binding.actTruckRegNo.setSelection(pos + 1);
                    }

                } else {
                    binding.imgClearTruck.setVisibility(View.GONE);
                }
            }
        };
        binding.actTruckRegNo.addTextChangedListener(truckRegNoWatcher);
        driverSearchWatcher = new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (binding.edtDriverSearch.isPerformingCompletion()) {
                    return;
                }
                // A typed change empties the driver id and photo tags, resets the photo and clears
                // and unlocks the phone, because the text no longer matches a picked driver.
                binding.edtDriverSearch.setTag(R.id.driverId, "");
                binding.edtDriverSearch.setTag(R.id.profileImage, "");
                binding.ivDriver.setImageDrawable(placeHolder);
                binding.edtDriverPhone.setEnabled(true);
                binding.edtDriverPhone.setText("");
                binding.llPhone.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is updated before the completion check, so it also appears when a
                // suggestion is picked.
                binding.imgClearDriver.setVisibility((s.length() > 0) ? View.VISIBLE : View.GONE);
                if (binding.edtDriverSearch.isPerformingCompletion()) {
                    return;
                }
                callGetDrivers(s.toString());
            }
        };
        binding.edtDriverSearch.addTextChangedListener(driverSearchWatcher);
        destinationWatcher = new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This watcher does not check isPerformingCompletion, so every text change drops
                // the destination id until one is set again.
                binding.edtDestination.setTag(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.edtDestination.isPerformingCompletion()) {
                    return;
                }
                // For product PMS, or when non-bridging is checked, miscellaneous sites are
                // searched as well as receiving depots.
                if (editLtDetails.latDetails.get(0).productShortName.equalsIgnoreCase("PMS") || binding.cbNonBridging.isChecked()) {
                    callGetDestinations(s.toString(), "miscellaneous,receiving_depot");
                } else {
                    callGetDestinations(s.toString(), "receiving_depot");
                }
            }
        };
        binding.edtDestination.addTextChangedListener(destinationWatcher);
        binding.edtState.setOnClickListener(v -> activity.showSpinner(stateStrings, getString(R
                .string.select_state), binding.edtState, -1, (dialog, which) -> {
            // which indexes states directly, which works because stateStrings was built in the
            // same order. Picking a state also loads its cities.
            binding.edtState.setTag(states.get(which).stateId);
            callCity(states.get(which).stateId);
        }));
        binding.edtFinalDestinationCity.setOnClickListener(v -> activity.showSpinner(cityStrings,
                getString(R.string.select_city), binding.edtFinalDestinationCity, -1, (dialog, which) -> {
            // which indexes cities, kept in the same order as cityStrings.
            binding.edtFinalDestinationCity.setTag(cities.get(which).cityId);
        }));
        binding.cbNonBridging.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checked locks the destination to the ticket's bridging site. Unchecked unlocks
                // the field and clears its text and id.
                binding.edtDestination.setEnabled(false);
                // The text is set before the tag, because the destination watcher clears the tag
                // on every change.
                binding.edtDestination.setText(editLtDetails.getBridgingInfo.bridgingSiteName);
                binding.edtDestination.setTag(editLtDetails.getBridgingInfo.bridgingSiteId);
            } else {
                binding.edtDestination.setEnabled(true);
                binding.edtDestination.setText("");
                binding.edtDestination.setTag(null);
            }
        });
    }

    /**
     * Compares name, city, state and zip of the chosen place with the first detail, ignoring case.
     * Any one mismatch counts as a change.
     */
    private boolean isLocationChanged(FinalDestinationPlaces finalDestinationPlaces) {
        LatTicketDetails.LatDetail detail = editLtDetails.latDetails.get(0);
        if (!detail.finalDestinationName.equalsIgnoreCase(finalDestinationPlaces.placeName) ||
                !detail.finalDestinationCity.equalsIgnoreCase(finalDestinationPlaces.city) ||
                !detail.finalDestinationState.equalsIgnoreCase(finalDestinationPlaces.state) ||
                !detail.finalDestinationZipCode.equalsIgnoreCase(finalDestinationPlaces.zipCode)) {
            return true;
        }
        return false;
    }

    private void parsePlace(FinalDestinationPlaces finalDestinationPlaces) {
        // An unchanged place leaves selectedFinalDestination and the label as they were.
        isLocationChanged = isLocationChanged(finalDestinationPlaces);
        if (isLocationChanged) {
            selectedFinalDestination = new JSONObject();
            try {
                // The location type and place id keys are written only when a place id exists.
                // Coordinates go under "lat" and "lang".
                if (finalDestinationPlaces.placeId != null) {
                    selectedFinalDestination.put("locationType", "google");
                    selectedFinalDestination.put("placeId", finalDestinationPlaces.placeId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (finalDestinationPlaces.latLng != null) {
                try {
                    selectedFinalDestination.put("lat", finalDestinationPlaces.latLng.latitude);
                    selectedFinalDestination.put("lang", finalDestinationPlaces.latLng.longitude);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The label is built from the parts that are present, in the order name, city, state,
            // zip.
            String destination = "";
            if (finalDestinationPlaces.placeName != null) {
                try {
                    selectedFinalDestination.put("location", finalDestinationPlaces.placeName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                destination = destination + finalDestinationPlaces.placeName;

            }
            if (!TextUtils.isEmpty(finalDestinationPlaces.city)) {
                try {
                    selectedFinalDestination.put("city", finalDestinationPlaces.city);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                destination = destination + finalDestinationPlaces.city;

            }
            if (!TextUtils.isEmpty(finalDestinationPlaces.state)) {
                try {
                    selectedFinalDestination.put("state", finalDestinationPlaces.state);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                destination = destination + finalDestinationPlaces.state;

            }
            if (!TextUtils.isEmpty(finalDestinationPlaces.zipCode)) {
                try {
                    selectedFinalDestination.put("zipcode", finalDestinationPlaces.zipCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                destination = destination + finalDestinationPlaces.zipCode;
            }
            binding.txtFinalDestination.setText(destination);
            // The label tag is updated only when a place id exists; otherwise it keeps its
            // previous value.
            if (finalDestinationPlaces.placeId != null) {
                binding.txtFinalDestination.setTag(finalDestinationPlaces.placeId);
            }
        }
    }

    /**
     * Adds only enabled rows, so zero-capacity compartments of a complete truck are left out. For
     * example, 5000 and 3000 enabled with 2000 disabled gives 8000, which is sent as
     * total_capacity.
     */
    private double sumOfCompartments() {
        double sum = 0;
        for (NumericEditText editText : compartmentsEdit) {
            if (editText.isEnabled()) {
                sum = sum + editText.getNumericValue();
            }
        }
        return sum;
    }

    /**
     * The count is parsed from the ticket's visible compartments. Rows are appended to
     * compartmentsEdit and capacityText in order, so list index i is compartment Ci+1.
     */
    private void updateCompartments(String maxCompartment) {
        int maxCompartments = CommonUtils.parseInt(maxCompartment);
        binding.llCompartments.removeAllViews();
        LinearLayout linearLayout = null;
        for (int i = 0; i < maxCompartments; i++) {
            // two compartments per row
            if (i % 2 == 0) {
                // Each row has a weight sum of 2 and each cell a weight of 1, so two cells share
                // the width. With 3 compartments, C3 sits alone in a second row at half width.
                linearLayout = new LinearLayout(activity);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setWeightSum(2f);
                binding.llCompartments.addView(linearLayout);
            }
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_lt_compartment,
                    linearLayout, false);
            CustomTextView compartmentName = view.findViewById(R.id.tv_c_name);
            CustomTextView capacity = view.findViewById(R.id.txtCQty);
            NumericEditText compartments = view.findViewById(R.id.edtC);
            compartmentName.setText(String.format(Locale.ENGLISH, "C%d", i + 1));
            capacity.setText(R.string._0_00_ltrs);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1f;
            compartmentsEdit.add(compartments);
            capacityText.add(capacity);
            linearLayout.addView(view, layoutParams);
        }
    }

    /**
     * Fills the form from the first detail. The watchers are removed first so the text set here
     * does not start searches or clear tags.
     */
    private void updateUI() {
        LatTicketDetails.LatDetail latDetail = editLtDetails.latDetails.get(0);
        binding.actTruckRegNo.removeTextChangedListener(truckRegNoWatcher);
        binding.edtDriverSearch.removeTextChangedListener(driverSearchWatcher);
        binding.edtDestination.removeTextChangedListener(destinationWatcher);
        // The rows must exist before the compartment loop below fills them.
        updateCompartments(latDetail.truckVisibleCompartments);
        // Passes the detail to the layout's data binding variable.
        binding.setLat(latDetail);
        {
            binding.actTruckRegNo.setText(latDetail.truckDisplayTagId);
            // The tags are set after setText, matching what the item listener would store for a
            // picked truck.
            binding.actTruckRegNo.setTag(R.id.truckId, latDetail.truckId);
            binding.actTruckRegNo.setTag(R.id.completeInformation, latDetail.truckCompleteInformation);
            binding.imgClearTruck.setVisibility((CommonUtils.isEmpty(latDetail.truckDisplayTagId)) ?
                    View.GONE : View.VISIBLE);


            binding.edtDriverSearch.setText(latDetail.driverName);
            binding.edtDriverSearch.setTag(R.id.driverId, latDetail.driverId);
            binding.imgClearDriver.setVisibility((CommonUtils.isEmpty(latDetail.driverName)) ?
                    View.GONE : View.VISIBLE);
            Glide.with(activity).load(latDetail.driverImage).apply(new RequestOptions()
                    .placeholder(placeHolder).error(placeHolder)).into(binding.ivDriver);
            binding.edtDriverSearch.setTag(R.id.profileImage, latDetail.driverImage);

            binding.edtDestination.setText(latDetail.destinationName);
            binding.edtDestination.setTag(latDetail.destinationSiteId);
            binding.edtDriverPhone.setText(latDetail.driverPhoneNumber);
            binding.llPhone.setEnabled(false);
            binding.edtDriverPhone.setEnabled(false);
            binding.edtTruckSize.setText(latDetail.truckTotalCapacity);
            binding.edtTruckSize.setEnabled(false);

            binding.txtLoadingDate.setText(latDetail.pickUpDate);
            binding.txtLoadingDateHeader.setText(latDetail.pickUpDate);
            binding.txtExpDate.setText(latDetail.expiryDate);
            // selectedDate switches from the current time to the ticket's pickup date parsed from
            // the server.
            selectedDate = CommonUtils.getDateFromServer(latDetail.lPickUpDate);
            // Non-wholesale business types show an editable retail station field. Wholesale shows
            // a final destination label and gets a JSON rebuilt from the stored address, which
            // save and the place dialog use.
            if (isAnyBusinessTypeExceptWholesale()) {
                binding.lblFinalDestination.setText(getString(R.string.retail_station));
                binding.edtFinalDestination.setText(String.format("%s %s", latDetail
                        .finalDestinationName, latDetail.finalDestinationFullAddress));
                binding.edtFinalDestination.setTag(latDetail.finalDestinationId);
                binding.txtFinalDestination.setVisibility(View.GONE);
                binding.edtFinalDestination.setVisibility(View.VISIBLE);
                // The retail station can be changed only when the business type is none of Coro,
                // Coco, Roro or IndependentRetailer.
                binding.edtFinalDestination.setEnabled(!isCoro() && !isCoco() && !isRoro() && !isIndependentRetailer());
            } else {
                binding.edtFinalDestination.setVisibility(View.GONE);
                binding.txtFinalDestination.setVisibility(View.VISIBLE);
                binding.lblFinalDestination.setText(getString(R.string.final_destination));
                binding.txtFinalDestination.setText(String.format("%s %s %s %s", latDetail
                        .finalDestinationName, latDetail.finalDestinationCity, latDetail
                        .finalDestinationState, latDetail.finalDestinationZipCode));
                selectedFinalDestination = new JSONObject();
                try {
                    selectedFinalDestination.put("locationType", "google");
                    selectedFinalDestination.put("placeId", latDetail.fdPlaceId);
                    selectedFinalDestination.put("location", latDetail.finalDestinationName);
                    selectedFinalDestination.put("state", latDetail.finalDestinationState);
                    selectedFinalDestination.put("city", latDetail.finalDestinationCity);
                    selectedFinalDestination.put("zipcode", latDetail.finalDestinationZipCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            int i = 0;
            // The loop stops at the smaller of the ticket's compartment count and the number of
            // rows.
            for (i = 0; i < editLtDetails.compartments.size(); i++) {
                if (i >= compartmentsEdit.size()) {
                    break;
                }
                LatTicketDetails.Compartment compartment = editLtDetails.compartments.get(i);
                NumericEditText compartments = compartmentsEdit.get(i);
                compartments.setText(compartment.scheduledQty);
                TextView capacity = capacityText.get(i);
                // With complete truck information, a zero-capacity row is disabled and its label
                // shows the capacity in the ticket's quantity unit. Otherwise every row is
                // editable and unlabeled.
                if ("Yes".equalsIgnoreCase(latDetail.truckCompleteInformation)) {
                    compartments.setEnabled(CommonUtils.parseDouble(compartment.truckCapacity) != 0);
                    capacity.setText(String.format(Locale.ENGLISH, "%s %s",
                            CommonUtils.getCurrencyFormat(compartment.truckCapacity), latDetail
                                    .quantityUnit));
                } else {
                    compartments.setEnabled(true);
                    capacity.setText("");
                }
            }
            // The truck size stays locked unless the truck's information is incomplete.
            if (!"Yes".equalsIgnoreCase(latDetail.truckCompleteInformation)) {
                binding.edtTruckSize.setEnabled(true);
            }
            // PMS tickets never show the non-bridging checkbox. For other products, its final
            // checked state follows destinationSiteCode being "local_delivery".
            if (latDetail.productShortName.equals("PMS")) {
                binding.cbNonBridging.setVisibility(View.GONE);
            } else {
                if (latDetail.siteCode.equalsIgnoreCase("local_delivery")) {
                    binding.cbNonBridging.setChecked(true);
                }
                binding.cbNonBridging.setVisibility(View.VISIBLE);
                binding.cbNonBridging.setChecked(latDetail.destinationSiteCode.equalsIgnoreCase("local_delivery"));
            }
        }

        // Listeners and watchers are attached only after every field is filled.
        setListeners();
    }

    /**
     * Produces { productShortName: { order fields, truck_details: { "0": truckDetail } } }, with
     * one truck entry at index 0. Ids come from view tags and names from field texts.
     */
    public void createOrderLatJSON() {
        orderLatJson = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("order_id", editLtDetails.latDetails.get(0).orderId);
            jsonObject.put("order_code", editLtDetails.latDetails.get(0).orderCode);
            jsonObject.put("product_id", editLtDetails.latDetails.get(0).productId);
            jsonObject.put("product_code", editLtDetails.latDetails.get(0).productShortName);
            JSONObject truckDetails = new JSONObject();
            {
                JSONObject truckDetail = new JSONObject();
                truckDetail.put("index", 0);
                truckDetail.put("truck_id", binding.actTruckRegNo.getTag(R.id.truckId));
                truckDetail.put("truck_name", binding.actTruckRegNo.getText().toString());
                truckDetail.put("truck_size", binding.edtTruckSize.getNumericValue());
                truckDetail.put("driver_id", binding.edtDriverSearch.getTag(R.id.driverId));
                truckDetail.put("driver_phone_number", binding.edtDriverPhone.getText().toString
                        ());
                truckDetail.put("driver_name", binding.edtDriverSearch.getText().toString());
                truckDetail.put("driver_image", binding.edtDriverSearch.getTag(R.id.profileImage));
                truckDetail.put("destination_id", binding.edtDestination.getTag());
                truckDetail.put("destination_name", binding.edtDestination.getText().toString());
                // "truck_update" is added when the truck's completeness tag is not "Yes",
                // including when no truck was picked.
                if (!"Yes".equalsIgnoreCase((String) binding.actTruckRegNo.getTag(R.id
                        .completeInformation))) {
                    truckDetail.put("truck_update", "yes");
                }
                // Retail business types send the station id tag. The others send the address JSON,
                // with an empty id when the place changed, and otherwise the ticket's original id.
                if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
                    truckDetail.put("fd_site_type", "retail_station");
                    truckDetail.put("final_destination_id", binding.edtFinalDestination.getTag());

                } else if (selectedFinalDestination != null) {
                    if (isLocationChanged) {
                        truckDetail.put("final_destination_id", "");
                    } else {
                        truckDetail.put("final_destination_id", editLtDetails.latDetails.get(0)
                                .finalDestinationId);
                    }
                    truckDetail.put("final_destination_name", selectedFinalDestination.optString
                            ("location"));
                    truckDetail.put("fd_site_type", "final_destination");
                    truckDetail.put("fd_place_id", selectedFinalDestination.optString
                            ("placeId"));
                    truckDetail.put("fd_google_address", selectedFinalDestination);
                }

                truckDetail.put("total_capacity", sumOfCompartments());
                // The displayed loading date is converted back to the server date format.
                truckDetail.put("pick_up_date", CommonUtils.getServerDateFromDisplay(binding
                        .txtLoadingDate.getText().toString()));
                // A reason and remarks are sent only when a real reason, not the position 0 entry,
                // is selected.
                if (binding.spnReason.getSelectedItemPosition() > 0) {
                    truckDetail.put("reason_id", latReasonsList.get(binding.spnReason
                            .getSelectedItemPosition()).reasonId);
                    truckDetail.put("remarks", binding.edtRemarks.getTrimmedText());
                }
                if (binding.cbNonBridging.isChecked()) {
                    truckDetail.put("bridge_checked", "yes");
                }
                int j = 0;
                // Every row is sent, disabled ones included. j is incremented before use, so the
                // keys start at c1_capacity to match the C1 labels, and 4 rows give c1 to c4.
                for (NumericEditText compartmentsEdit : compartmentsEdit) {
                    j++;
                    truckDetail.put("c" + j + "_capacity", compartmentsEdit.getNumericValue());
                }
                truckDetails.put(String.valueOf(0), truckDetail);
            }
            jsonObject.put("truck_details", truckDetails);
            orderLatJson.put(editLtDetails.latDetails.get(0).productShortName, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string
                    .validation_something_went_wrong_please_check_data));
        }
        callEditLat();
        AppLog.d("orderLatJson", orderLatJson.toString());
    }

    /**
     * Resends the whole ticket through the create endpoint, with edit_lat set and the existing
     * order_lats_id. The reply arrives under task 62.
     */
    private void callEditLat() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("lat_data", orderLatJson);
        params.put("user_id", userId);
        params.put("order_type", "BulkCustomerOrder");
        params.put("order_lats_id", editLtDetails.latDetails.get(0).orderLatsId);
        params.put("edit_lat", "yes");
        WSUtil.apiCall(activity, "create_lat", 62, params, this);
    }
}
