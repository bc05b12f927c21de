/*
 * Loads an existing fuel request from the server, fills an edit form with it, checks the user's
 * changes and sends the updated request back. Loading is a chain of requests, each started by the
 * previous reply: details (83), then flight purposes (69), then airports (40), then the country
 * list (16), then aircraft (70), whose reply calls updateUi. Replies come back through
 * onApiSuccess and are told apart by their integer request id. The reply handlers, the selection
 * listeners and the save path all share the loaded furDetails record and the list of deleted
 * attachment ids. Saving runs isValidData, then createOrderFRJSON, then callUpdateFr, in that
 * order.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEditFrBinding;
import com.dralaro.databinding.InflateProgramFrBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Company;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.DropDown;
import com.dralaro.model.FurDetails;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.aircraft.AirCraft;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edit screen for one fuel request. It is its own click listener, attachment listener and spinner
 * selection listener, and each server call names an integer request id that onApiSuccess matches
 * to route the reply.
 */
public class EditFrFragment extends BaseFragment implements View.OnClickListener, AttachmentAdapter.AttachmentListener, AdapterView.OnItemSelectedListener
{
    /**
     * Request code for CountryListActivity, matched in onActivityResult to write the picked code
     * into tvCountry.
     */
    private static final int REQUEST_COUNTRY_CODE = 1991;
    /**
     * Built in updateUi, so it stays null until the load chain reaches the aircraft reply;
     * onActivityResult checks for null before forwarding, and callUpdateFr reads its file list.
     */
    private AttachmentAdapter attachmentAdapter;
    private FragmentEditFrBinding binding;

    /**
     * Server flight purposes with a "Please select" entry inserted at index 0. createOrderFRJSON
     * indexes it by spinner position, so its order must stay the same as the spinner adapter's.
     */
    private List<DropDown.GetFlightPurpose> flightPurposeList;
    /**
     * Read from the fragment arguments. Both are sent to get_fur_details, furId is also sent with
     * the update, and furCode is shown in the header.
     */
    private String furId, furCode;
    /**
     * First record of the get_fur_details reply. Later handlers read it, and picking an airport
     * location overwrites its threshold and gross period values, so validation uses the values of
     * the location picked last.
     */
    private FurDetails furDetails;
    /**
     * Set only by a successful country list reply (request 16). pickCountryCode reads the country
     * code list of the first element and shows an error toast while this is still null.
     */
    private List<CountriesAndCompanies> countriesAndCompanies;
    /**
     * The country code view the user tapped last. It receives the code returned by
     * CountryListActivity.
     */
    private TextView tvCountry;
    private boolean isCapitalize;
    /**
     * Document ids of server-side attachments the user removed. Created in onViewCreated and
     * filled by onRemove.
     */
    private List<String> deletedIds;
    /**
     * Both are rebuilt from scratch by createOrderFRJSON on each save, right before callUpdateFr
     * sends them.
     */
    private JSONObject orderFurJson;
    private JSONArray deletedIdJson;
    /**
     * Guards initListeners so that updateUi attaches the watchers and listeners only once.
     */
    private boolean listenersAdded;

    public EditFrFragment()
    {
    }

    /**
     * Sends request 16 with the token stored in shared preferences; its reply saves the country
     * list and then starts the aircraft request.
     */
    private void callCountryList()
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));

        WSUtil.apiCall(activity, "country_list_and_company_profiles", 16, inputData,
                this);
    }

    /**
     * Sends request 69; a successful reply fills the flight purpose spinner and goes on to load
     * the airports.
     */
    private void callFlightPurpose()
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("ws_token", SharedPrefrenceUtil.getPrefrence(
                activity, "pref_app_ws_token", null));
        WSUtil.apiCall(activity, "get_flight_purposes",
                69, inputData, this);
    }

    /**
     * Sends request 70 without a progress indicator. The country list reply calls it with an empty
     * tag id, and its reply fills the aircraft spinner and then runs updateUi.
     */
    private void callGetAircraft(String code)
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("aircraft_tag_id", code);
        inputData.put("registered_for_company", companyId);
        WSUtil.apiCallNoProgress(activity, "get_aircraft",
                70, inputData, this);
    }

    private void callGetAirlines(String searchTerm)
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("context", "airline");
        inputData.put("user_id", userId);
        inputData.put("search_term", searchTerm);
        WSUtil.apiCallNoProgress(activity, "get_transporters",
                86, inputData, this);
    }

    /**
     * Sends request 40 for all airports of the company; the reply fills the airport location
     * spinner and goes on to load the country list.
     */
    private void callGetAirports()
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("site_type_code", "airport");
        inputData.put("final_destination", "");
        inputData.put("operated_by", companyId);
        WSUtil.apiCallNoProgress(activity, "get_final_destination",
                40, inputData, this);
    }

    /**
     * First request of the load chain (83), sent from onViewCreated with the id and code taken
     * from the arguments.
     */
    private void callGetFurDetails()
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("order_fur_id", furId);
        inputData.put("order_fur_code", furCode);
        WSUtil.apiCall(activity, "get_fur_details",
                83, inputData, this);
    }

    /**
     * Searches airport locations matching the typed text, with at most 10 records. The caller
     * picks the request id; the destination watcher uses 91, and that reply fills the destination
     * dropdown.
     */
    private void callGetLocations(String finalDestination, int requestCode)
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("site_type_code", "airport_locations");
        inputData.put("final_destination", finalDestination);
        inputData.put("operated_by", companyId);
        inputData.put("rec_limit", "10");
        WSUtil.apiCallNoProgress(activity, "get_final_destination", requestCode,
                inputData, this);
    }

    /**
     * Searches ground contact users by the typed text, with at most 10 records, under request 89;
     * the reply opens the ground contact dropdown.
     */
    private void callGroundContactUsers(String searchString)
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("search_string", searchString);
        inputData.put("user_type", "ground_contact_users");
        inputData.put("rec_limit", "10");
        inputData.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users",
                89, inputData, this);
    }

    /**
     * Searches pilots by the typed text, with at most 10 records, under request 71; the reply
     * opens the pilot name dropdown.
     */
    private void callPilotList(String searchString)
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("search_string", searchString);
        inputData.put("user_type", "pilot");
        inputData.put("rec_limit", "10");
        inputData.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users",
                71, inputData, this);
    }

    /**
     * Sends the update under request 85. orderFurJson and deletedIdJson must already be built by
     * createOrderFRJSON, or this fails or sends stale data.
     */
    private void callUpdateFr()
    {
        LinkedHashMap<String, Object> inputData = new LinkedHashMap<>();
        inputData.put("user_id", userId);
        inputData.put("fur_data", orderFurJson.toString());
        inputData.put("order_fur_id", furId);
        inputData.put("company_profile_type_code", profileTypeCode);
        inputData.put("group_code", groupCode);
        // Only files without a document id, meaning files added in this session, are uploaded,
        // numbered from 1. Example: files [server document 12, new A, new B] give attachment_1 = A
        // and attachment_2 = B.
        if (attachmentAdapter.getFiles() != null && attachmentAdapter.getFiles().size() > 0) {
            int count = 1;
            for (AttachmentFileDetail detail : attachmentAdapter.getFiles()) {
                if (CommonUtils.isEmpty(detail.getDocumentId())) {
                    inputData.put("attachment_" + count, detail.getFile());
                    count++;
                }
            }
        }
        // ids of removed attachments
        if (deletedIds.size() > 0) {
            // deletedIdJson was filled from deletedIds in createOrderFRJSON just before, so the
            // size check on the list also holds for the array.
            inputData.put("delete_ids", deletedIdJson);
        }

        AppLog.d("Input Params", inputData.toString());
        WSUtil.apiCall(activity, "create_fur",
                85, inputData, this);
    }

    /**
     * Without arguments, furId and furCode stay null and the details request goes out with null
     * values.
     */
    private void getBundleData()
    {
        if (getArguments() != null) {
            furId = getArguments().getString("FR_ID");
            furCode = getArguments().getString("FR_CODE");
        }
    }

    private void handleFlightPurpose(String flightPurposeCode)
    {
        "private".equalsIgnoreCase(flightPurposeCode);
    }

    /**
     * Wires the autocomplete fields, the date fields, the save button and the quantity converter.
     * updateUi calls it once, after the first fill.
     */
    private void initListeners()
    {
        setAircraftSpinnerListener();
        binding.rlProgramFr.actPilotName.addTextChangedListener(new CustomTextWatcher()
        {

            @Override
            public void afterTextChanged(Editable s)
            {
                // this is the condition. when we pick pilot name from list then it is set to true.
                if (binding.rlProgramFr.actPilotName.isPerformingCompletion()) {
                    return;
                }
                // A refill of the form sets the text while the field is not focused.
                if (binding.rlProgramFr.actPilotName.isFocused()) {
                    callPilotList(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // A manual edit drops the chosen pilot id and unlocks the phone number and country
                // code with default values, so a changed name never keeps the previous pilot's
                // number. Completion from the list skips this, because the item click fills those
                // fields.
                if (binding.rlProgramFr.actPilotName.isPerformingCompletion()) {
                    return;
                }
                binding.rlProgramFr.actPilotName.setTag("");
                binding.rlProgramFr.edtPilotNumber.setEnabled(true);
                binding.rlProgramFr.edtPilotNumber.setText("");
                binding.rlProgramFr.txtPilotCountryCode.setEnabled(true);
                binding.rlProgramFr.txtPilotCountryCode.setText(R.string.default_country_code);
            }
        });

        binding.rlProgramFr.actGroundContact.addTextChangedListener(new CustomTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable editable)
            {
                // this is the condition. when we pick a name from list then it is set to true.
                if (binding.rlProgramFr.actGroundContact.isPerformingCompletion()) {
                    return;
                }
                /*
                 * get records from server when user has entered anything
                 * also it shouldn't get activated if user had selected name . that is when field
                 * has been disabled
                 */
                if (binding.rlProgramFr.actGroundContact.isEnabled() &&
                        binding.rlProgramFr.actGroundContact.isFocused()) {
                    callGroundContactUsers(editable.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // Clears and unlocks the number fields on a manual edit. The ground contact id tag
                // is cleared by the callback set just below, not here.
                if (binding.rlProgramFr.actGroundContact.isPerformingCompletion()) {
                    return;
                }
                binding.rlProgramFr.edtContactNumber.setEnabled(true);
                binding.rlProgramFr.edtContactNumber.setText("");
                binding.rlProgramFr.txtGroundCountryCode.setEnabled(true);
                binding.rlProgramFr.txtGroundCountryCode.setText(R.string.default_country_code);
            }
        });

        binding.rlProgramFr.actGroundContact.setListener(() -> binding.rlProgramFr.actGroundContact.setTag(""));

        // Shared item click handler for the pilot, airport location and ground contact fields,
        // dispatched by the type of the picked item. A picked pilot or contact locks its number
        // fields, so isValidData, which tests isEnabled, skips its phone checks.
        AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Object selectedItem = parent.getItemAtPosition(position);
                if (selectedItem instanceof DropDown.PilotUser) {
                    DropDown.PilotUser pilotUser = (DropDown.PilotUser) selectedItem;
                    binding.rlProgramFr.actPilotName.setTag(pilotUser.furUserId);
                    binding.rlProgramFr.edtPilotNumber.setText(pilotUser.phoneNumber);
                    binding.rlProgramFr.edtPilotNumber.setEnabled(false);
                    binding.rlProgramFr.txtPilotCountryCode.setEnabled(false);
                } else if (selectedItem instanceof GetDestination) {
                    GetDestination destination = (GetDestination) selectedItem;
                    // A picked location brings its own threshold and gross period, which
                    // isValidData then reads from furDetails.
                    if (furDetails != null) {
                        furDetails.furThresholdValue = destination.furThresholdValue;
                        furDetails.furArrivalGrossPeriod = destination.furArrivalGrossPeriod;
                    }
                    binding.rlProgramFr.actAirportLocation.setTag(destination.sSiteId);
                } else if (!(selectedItem instanceof Company) && selectedItem instanceof DropDown.GroundContactUser) {
                    DropDown.GroundContactUser contactUser = (DropDown.GroundContactUser) selectedItem;
                    binding.rlProgramFr.actGroundContact.setTag(contactUser.furUserId);
                    binding.rlProgramFr.edtContactNumber.setText(contactUser.phoneNumber);
                    binding.rlProgramFr.edtContactNumber.setEnabled(false);
                    binding.rlProgramFr.txtGroundCountryCode.setEnabled(false);
                }
            }
        };

        binding.rlProgramFr.actDestination.addTextChangedListener(new CustomTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                // this is the condition. when we pick name from list then it is set to true.
                if (binding.rlProgramFr.actDestination.isPerformingCompletion()) {
                    return;
                }
                // view is not focused when user selects an item
                if (binding.rlProgramFr.actDestination.isFocused()) {
                    // Request id 91 routes the reply to the destination dropdown in onApiSuccess.
                    callGetLocations(s.toString(), 91);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                // Clears the destination id on every change. When an item is picked, the
                // completion replaces the text first and the item click then sets the id again.
                binding.rlProgramFr.actDestination.setTag("");
            }
        });

        binding.rlProgramFr.actDestination.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                GetDestination destination = (GetDestination) parent.getItemAtPosition(position);
                binding.rlProgramFr.actDestination.setTag(destination.sSiteId);
            }
        });

        binding.rlProgramFr.actPilotName.setOnItemClickListener(listener);
        binding.rlProgramFr.actAirportLocation.setOnItemClickListener(listener);
        binding.rlProgramFr.actGroundContact.setOnItemClickListener(listener);

        binding.rlProgramFr.txtEta.setOnClickListener(this);
        binding.rlProgramFr.txtEtd.setOnClickListener(this);
        binding.rlProgramFr.txtFuelingTime.setOnClickListener(this);

        binding.btnSaveFr.setOnClickListener(this);

        // Live unit conversion of the total quantity using the rates from furDetails, rounded to 2
        // decimals. Example: 1000 at a gallon rate of 0.264172 gives 264.172, shown as 264.17.
        binding.rlProgramFr.edtTotalQty.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher()
        {
            @Override
            public void onChanged(double value)
            {
                double convertedGalValue = CommonUtils.round(CommonUtils.parseDouble(furDetails.gallonConversionRate) * value, 2);
                binding.rlProgramFr.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(convertedGalValue));
                double convertedPounValue = CommonUtils.round(value * CommonUtils.parseDouble(furDetails.poundConversionRate), 2);
                binding.rlProgramFr.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(convertedPounValue));

            }

            @Override
            public void onCleared()
            {
                // An emptied quantity field shows zero in both converted fields.
                binding.rlProgramFr.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(0.0));
                binding.rlProgramFr.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(0.0));
            }
        });
    }

    /**
     * Checks the form in a fixed order, shows the message of the first rule that fails and returns
     * false. Returns true only when every rule passes.
     */
    private boolean isValidData(InflateProgramFrBinding rlProgramFr)
    {
        DropDown.GetFlightPurpose flightPurpose = (DropDown.GetFlightPurpose) rlProgramFr.spnFlightPurpose.getSelectedItem();

        // The gross period is parsed as a double and cut to whole hours. Example: "2.5" gives 2,
        // so with the clock at 10:00:45 the earliest allowed ETA is 12:00:00.
        int furArrivalGrossPeriod = (int) CommonUtils.parseDouble(furDetails.furArrivalGrossPeriod);
        int furThresholdValue = CommonUtils.parseInt(furDetails.furThresholdValue);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long etaWrtCurrentTime = cal.getTimeInMillis() + TimeUnit.HOURS.toMillis(furArrivalGrossPeriod);
        // Minimum hours between ETA and ETD in milliseconds. Example: a threshold of 3 gives
        // 10,800,000.
        long thresholdMillis = TimeUnit.HOURS.toMillis(furThresholdValue);

        Date eta, etd, fuelingTime;

        // Each date is parsed only when its field has text, and is null otherwise; the rules below
        // check for null or emptiness before comparing.
        if (!CommonUtils.isEmpty(rlProgramFr.txtEta)) {
            eta = CommonUtils.getFRDisplayFormattedDateFrom(rlProgramFr.txtEta.getText().toString());
            eta.setSeconds(0);
        } else {
            eta = null;
        }

        if (!CommonUtils.isEmpty(rlProgramFr.txtEtd)) {
            etd = CommonUtils.getFRDisplayFormattedDateFrom(rlProgramFr.txtEtd.getText().toString());
            etd.setSeconds(0);
        } else {
            etd = null;
        }

        if (CommonUtils.isEmpty(rlProgramFr.txtFuelingTime)) {
            fuelingTime = null;
        } else {
            fuelingTime = CommonUtils.getFRDisplayFormattedDateFrom(rlProgramFr.txtFuelingTime.getText()
                    .toString());
        }

        // Position 0 holds the "Please select" placeholder added in the aircraft reply, so any
        // position below 1 means nothing was picked.
        if (binding.rlProgramFr.spnAircraft.getSelectedItemPosition() < 1) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_select_s, R.string.aircraft_tail_no, false));
            return false;
        }

        // Index 0 is the placeholder location inserted in the airport reply.
        if (rlProgramFr.spnAirportLocation.getSelectedItemPosition() <= 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_select_s, R.string.airport_location, false));
            return false;
        }

        // Pilot details are optional: the pilot number is only validated when a pilot name has been entered
        if (rlProgramFr.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(rlProgramFr.actPilotName) && CommonUtils.isEmpty(rlProgramFr.edtPilotNumber)) {
            rlProgramFr.edtPilotNumber.requestFocus();
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, getString(R.string.pilot_number)));
            return false;
        }

        // The length check applies only to a number typed by hand; a number filled from a picked
        // pilot is locked and skipped.
        if (rlProgramFr.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(rlProgramFr.actPilotName)
        && rlProgramFr.edtPilotNumber.getTrimmedText().length() < activity.phoneMinLength) {
            rlProgramFr.edtPilotNumber.requestFocus();
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.phone_number_min_validation,
                    getString(R.string.pilot_number), activity.phoneMinLength));
            return false;
        }

        if (CommonUtils.isEmpty(rlProgramFr.edtTotalQty)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s,
                    R.string.total_quantity, false));
            rlProgramFr.edtTotalQty.requestFocus();
            return false;
        }

        // quantity entered must not be 0
        if (rlProgramFr.edtTotalQty.getNumericValue() == 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, R.string.total_quantity, false));
            rlProgramFr.edtTotalQty.requestFocus();
            return false;
        }

        // The ground contact name is always required. Its number is checked only while the field
        // is enabled, that is, when no contact was picked from the list.
        if (CommonUtils.isEmpty(rlProgramFr.actGroundContact.getTrimmedText())) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s,
                    R.string.handler_name, false));
            rlProgramFr.actGroundContact.requestFocus();
            return false;
        }
        if (rlProgramFr.edtContactNumber.isEnabled() && TextUtils.isEmpty(
                rlProgramFr.edtContactNumber.getTrimmedText())) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s,
                    R.string.handler_mobile_number, false));
            rlProgramFr.edtContactNumber.requestFocus();
            return false;
        }

        if (rlProgramFr.edtContactNumber.isEnabled() && rlProgramFr.edtContactNumber.getTrimmedText().length() < activity.phoneMinLength) {
            rlProgramFr.edtContactNumber.requestFocus();
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.phone_number_min_validation,
                    getString(R.string.handler_mobile_number), activity.phoneMinLength));
            return false;
        }

        // ETA must not be earlier than now plus the gross period; equal passes. Example: now 10:00
        // with 2 hours rejects an ETA of 11:30 and accepts 12:00.
        if (!CommonUtils.isEmpty(rlProgramFr.txtEta) && etaWrtCurrentTime > eta.getTime()) {
            CommonUtils.showToast(activity, getString(R.string.validation_eta_crossed_threshold_time));
            return false;
        }

        // Fueling time is required, and this check comes before the comparisons that use it.
        if (CommonUtils.isEmpty(rlProgramFr.txtFuelingTime)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_select_s, R.string.fueling_time, false));
            return false;
        }

        // Fueling must be strictly after ETA; the same minute is rejected.
        if (!CommonUtils.isEmpty(rlProgramFr.txtEta) && ((fuelingTime
                .before(eta)) || fuelingTime.equals(eta))) {
            CommonUtils.showToast(activity, getString(R.string.validation_fueling_time_after_eta));
            return false;
        }

        if (etd != null && eta != null && etd.before(eta)) {
            CommonUtils.showToast(activity, getString(R.string.validation_etd_must_be_after_Eta));
            return false;
        }

        // Example: threshold 3, ETA 12:00 and ETD 14:00 differ by 2 hours, which is under 3, so
        // the request is rejected.
        if (etd != null && eta != null && ((etd.getTime() - eta.getTime()) < thresholdMillis)) {
            CommonUtils.showToast(activity, getString(R.string.validation_time_duration_eta_etd,
                    String.valueOf((furThresholdValue))));
            return false;
        }

        // Fueling at the same minute as ETD passes; only a later time fails.
        if (etd != null && fuelingTime.after(etd)) {
            CommonUtils.showToast(activity,
                    getString(R.string.validation_fuelling_time_before_etd));
            return false;
        }

        return true;
    }

    /**
     * Opens the country picker with the code list of the first country list entry. When that list
     * is empty nothing opens; the result arrives in onActivityResult.
     */
    private void pickCountryCode()
    {
        if (countriesAndCompanies == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        if (countriesAndCompanies.get(0).countryCodesList.size() > 0) {
            Intent intent = new Intent(activity, CountryListActivity.class);
            intent.putExtra("COUNTRY_LIST", countriesAndCompanies.get(0).countryCodesList);
            startActivityForResult(intent, REQUEST_COUNTRY_CODE);
        }

    }

    /**
     * Tells the spinner adapter which aircraft row is selected.
     */
    private void setAircraftSpinnerListener()
    {
        binding.rlProgramFr.spnAircraft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                ((MRSSpinnerAdapter) binding.rlProgramFr.spnAircraft.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }

    /**
     * Opens the activity's calendar at the date currently in the field. On OK it stores the Date
     * in the view's tag, shows it in display format, and writes the UTC form to the label that
     * belongs to the tapped field.
     */
    private void showCalender(final TextView textView)
    {
        CaldroidListener listener = new CaldroidListener()
        {
            @Override
            public void onSelectDate(Date date, View view)
            {
            }

            @Override
            public void onOkClicked(Date date)
            {
                if (date != null) {
                    textView.setTag(date);
                    textView.setText(CommonUtils.getFRDisplayFormattedDateFrom(date));
                    String dateInUTC = CommonUtils.getFRDisplayFormattedDateFromInUTC(date);
                    switch (textView.getId()) {
                        case R.id.txtEta:
                            binding.rlProgramFr.tvEtaUtc.setText(dateInUTC);
                            break;

                        case R.id.txtEtd:
                            binding.rlProgramFr.tvEtdUtc.setText(dateInUTC);
                            break;

                        case R.id.txtFuelingTime:
                            binding.rlProgramFr.tvFuelingTimeUtc.setText(dateInUTC);
                            break;
                    }
                }
            }
        };
        activity.setUpFrCalender(listener, CommonUtils.getFRDisplayFormattedDateFrom(textView.getText().toString()));
    }

    /**
     * Fills the form from furDetails and builds a new attachment adapter from its attachments.
     * Called from the aircraft reply, whether that reply succeeded or not.
     */
    private void updateUi()
    {
        binding.txtFrCode.setText(furCode);
        binding.txtProductName.setText(furDetails.pProductName);
        binding.rlProgramFr.actDestination.setText(furDetails.furProceedingTo);
        binding.rlProgramFr.actDestination.setTag(furDetails.furProceedingToId);
        binding.rlProgramFr.actGroundContact.setText(furDetails.furAirlineRepresentator);
        binding.rlProgramFr.actGroundContact.setTag(furDetails.airlineRepId);
        binding.rlProgramFr.edtContactNumber.setText(furDetails.furGroundContactNumbers);
        binding.rlProgramFr.txtGroundCountryCode.setText(furDetails.airlineRepPhoneCode);

        binding.rlProgramFr.txtEta.setText(CommonUtils.getFRDisplayDateFromServer(furDetails.arrivalDateTimeWithoutFormat));
        binding.rlProgramFr.txtFuelingTime.setText(CommonUtils.getFRDisplayDateFromServer(furDetails.fuelingDateTimeWithoutFormat));
        binding.rlProgramFr.txtEtd.setText(CommonUtils.getFRDisplayDateFromServer(furDetails.departureDateWithoutFormat));

        binding.rlProgramFr.tvEtaUtc.setText(
                CommonUtils.getFRDisplayDateFromServerInUTC(furDetails.arrivalDateTimeWithoutFormat, "---"));
        binding.rlProgramFr.tvFuelingTimeUtc.setText(
                CommonUtils.getFRDisplayDateFromServerInUTC(furDetails.fuelingDateTimeWithoutFormat));
        binding.rlProgramFr.tvEtdUtc.setText(
                CommonUtils.getFRDisplayDateFromServerInUTC(furDetails.departureDateWithoutFormat, "---"));

        binding.rlProgramFr.edtTotalQty.setText(furDetails.qunatityWithoutFormat);
        // Gallons and pounds are computed here as well, because the quantity watcher is not
        // attached yet during the first fill.
        double galAmount = CommonUtils.round(CommonUtils.parseDouble(furDetails.qunatityWithoutFormat) *
                CommonUtils.parseDouble(furDetails.gallonConversionRate), 2);
        binding.rlProgramFr.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(galAmount));
        double poundsValue = CommonUtils.round(CommonUtils.parseDouble(furDetails.qunatityWithoutFormat) *
                CommonUtils.parseDouble(furDetails.poundConversionRate), 2);
        binding.rlProgramFr.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(poundsValue));

        binding.rlProgramFr.edtComments.setText(furDetails.remarks);
        binding.rlProgramFr.edtSpecialReq.setText(furDetails.specialRequest);
        binding.rlProgramFr.actPilotName.setText(furDetails.pilotName);
        binding.rlProgramFr.actPilotName.setTag(furDetails.pilotId);
        binding.rlProgramFr.edtPilotNumber.setText(furDetails.pilotPhonenumber);
        binding.rlProgramFr.txtPilotCountryCode.setText(furDetails.pilotPhoneCode);

        // The adapter reports removals to this fragment through onRemove, which is how deletedIds
        // is filled.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4);
        attachmentAdapter.setListener(this);

        // Server attachments keep their document id, which callUpdateFr uses to skip re-uploading
        // them and onRemove uses to record deletions.
        for (Attachment attachment : furDetails.attachments) {
            AttachmentFileDetail detail = new AttachmentFileDetail();
            detail.setFilePath(attachment.documentPath);
            detail.setFileName(attachment.documentName);
            detail.setDocumentId(attachment.documentsId);
            attachmentAdapter.addFile(detail);
        }
        binding.rlProgramFr.rvAttachment.setAdapter(attachmentAdapter);

        // Listeners are attached once, after every field has been filled the first time. That first
        // fill with setText therefore starts no searches and clears none of the tags that were just set.
        if (!listenersAdded) {
            listenersAdded = true;
            initListeners();
        }
    }

    /**
     * Builds {productShortName: {fur_details: {"0": {...}}, order_id, order_code}} from the form
     * and copies deletedIds into a fresh JSON array. Both fields are reset on each call, so
     * repeated saves never duplicate ids. It casts the spinner selections directly, so it relies
     * on isValidData having passed first.
     */
    public void createOrderFRJSON()
    {
        orderFurJson = new JSONObject();
        deletedIdJson = new JSONArray();
        try {
            JSONObject furDetailsJSON = new JSONObject();
            JSONObject indexJSON = new JSONObject();
            JSONObject productDetailsJSON = new JSONObject();

            InflateProgramFrBinding frView = binding.rlProgramFr;
            AirCraft aircraft = (AirCraft) frView.spnAircraft.getSelectedItem();
            productDetailsJSON.put("air_craft_id", aircraft.getAircraftId());
            productDetailsJSON.put("air_craft_name", aircraft.getRegNo());
            GetDestination location = (GetDestination) frView.spnAirportLocation.getSelectedItem();
            productDetailsJSON.put("airport_location_id", location.sSiteId);
            productDetailsJSON.put("airport_location_name", location.sSiteName);

            // The tag holds the picked pilot id, or an empty string after a manual edit.
            productDetailsJSON.put("pilot_id", frView.actPilotName.getTag());
            productDetailsJSON.put("pilot_name", frView.actPilotName.getText());
            productDetailsJSON.put("ground_contact_number",
                    frView.edtContactNumber.getTrimmedText());

            productDetailsJSON.put("eta",
                    CommonUtils.getFRServerDateFromDisplay(frView.txtEta.getText().toString()));
            productDetailsJSON.put("etd",
                    CommonUtils.getFRServerDateFromDisplay(frView.txtEtd.getText().toString()));
            productDetailsJSON.put("fueling_time",
                    CommonUtils.getFRServerDateFromDisplay(
                            frView.txtFuelingTime.getText().toString()));

            productDetailsJSON.put("proceeding_to", frView.actDestination.getText());
            productDetailsJSON.put("proceeding_to_id", frView.actDestination.getTag() + "");

            // Indexed by spinner position; position 0 gives the placeholder, whose id is an empty
            // string.
            DropDown.GetFlightPurpose flightPurpose = flightPurposeList.get(frView.spnFlightPurpose.getSelectedItemPosition());
            productDetailsJSON.put("flight_purpose", flightPurpose.flightPurposeId);

            // required_quantity
            productDetailsJSON.put("product_id", furDetails.productId);
            productDetailsJSON.put("product", furDetails.productShortName);
            productDetailsJSON.put("total_qty", frView.edtTotalQty.getNumericValue());

            productDetailsJSON.put("airline_rep_name", frView.actGroundContact.getTrimmedText());
            productDetailsJSON.put("comments", frView.edtComments.getTrimmedText());
            productDetailsJSON.put("special_request", frView.edtSpecialReq.getTrimmedText());

            // Get Id of Airline
            try {
                // A tag that is not a String throws here and is caught, so airline_rep_id is then
                // left out; an empty id is left out as well.
                String id = (String) frView.actGroundContact.getTag();
                if (!CommonUtils.isEmpty(id)) {
                    productDetailsJSON.put("airline_rep_id", id);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            productDetailsJSON.put("pilot_number", frView.edtPilotNumber.getTrimmedText());
            productDetailsJSON.put("ground_contact_phone_code", frView.txtGroundCountryCode.getText().toString());
            productDetailsJSON.put("pilot_phone_code", frView.txtPilotCountryCode.getText().toString());

            indexJSON.put("0", productDetailsJSON);
            furDetailsJSON.put("fur_details", indexJSON);

            furDetailsJSON.put("order_id", furDetails.ofOrderId);
            furDetailsJSON.put("order_code", furDetails.oOrderCode);

            orderFurJson.put(furDetails.productShortName, furDetailsJSON);

            if (deletedIds != null && deletedIds.size() > 0 ) {
                for (String id : deletedIds) {
                    deletedIdJson.put(id);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON failure the user is told to check the data.
            CommonUtils.showToast(activity, getString(R.string.validation_something_went_wrong_please_check_data));
        }
        AppLog.d("orderFurJson", orderFurJson.toString());
    }

    /**
     * Every result is first passed to the attachment adapter so it can handle its own picker
     * results; the country code result is then handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case REQUEST_COUNTRY_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    tvCountry.setText(data.getStringExtra("COUNTRY_CODE"));
                }
                break;
        }

    }

    /**
     * Routes each reply by request id. 83, 69, 40, 16 and 70 form the load chain; 71, 89 and 91
     * fill autocomplete dropdowns; 85 is the save reply.
     */
    @Override
    public void onApiSuccess(int requestID, BaseSettingsResponse response, ApiData data)
    {
        switch (requestID)
        {
            // Inserts a placeholder with id "-1" at index 0 and selects the aircraft whose id
            // matches furDetails, ignoring case, or the placeholder if none match. Example:
            // [placeholder, id 5, id 7] with aircraftId "7" selects position 2.
            case 70:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<AirCraft> list = data.getData(AirCraft.class);
                    AirCraft please_select = new AirCraft("-1", CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.aircraft_tail_no), "", "", "", "", "", "", "", null, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
                    list.add(0, please_select);
                    MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, list);
                    binding.rlProgramFr.spnAircraft.setAdapter(adapter);

                    int position = 0;
                    for (int i = 0; i < list.size(); i++)
                    {
                        if (furDetails.aircraftId.equalsIgnoreCase(list.get(i).getAircraftId()))
                        {
                            position = i;
                            break;
                        }
                    }
                    binding.rlProgramFr.spnAircraft.setSelection(position);
                }

                updateUi();

                break;

            // The chain goes on to the airports only on success. The stored flight purpose is
            // selected when found, and position 0 otherwise.
            case 69:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    flightPurposeList = data.getData(DropDown.GetFlightPurpose.class);
                    // put a empty one at top
                    DropDown.GetFlightPurpose selPurpose = new DropDown.GetFlightPurpose();
                    selPurpose.flightPurposeId = "";
                    selPurpose.flightPurpose = "Please select";
                    selPurpose.flightPurposeCode = "";
                    flightPurposeList.add(0, selPurpose);
                    MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity,
                            R.layout.simple_dropdown_item, flightPurposeList);
                    binding.rlProgramFr.spnFlightPurpose.setAdapter(adapter);
                    int position = 0;
                    for (int i = 0; i < flightPurposeList.size(); i++) {
                        if (flightPurposeList.get(i).flightPurposeId.equalsIgnoreCase(furDetails.flightPurposeId))
                        {
                            position = i;
                            break;
                        }
                    }
                    binding.rlProgramFr.spnFlightPurpose.setSelection(position);
                    callGetAirports();
                }
                break;

            // Adds the placeholder location, selects the stored location when found, then moves on
            // to the country list.
            case 40:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<GetDestination>  list = data.getData(GetDestination.class);
                    GetDestination selDest = new GetDestination();
                    selDest.sSiteName = "Please select";
                    selDest.sSiteId = "";
                    selDest.furArrivalGrossPeriod = "";
                    selDest.furThresholdValue = "";
                    list.add(0, selDest);
                    MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, list);
                    binding.rlProgramFr.spnAirportLocation.setAdapter(adapter);

                    //set position for edit product
                    int pos = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).sSiteId.equalsIgnoreCase(furDetails.airportLocationId)) {
                            pos = i;
                            break;
                        }
                    }
                    binding.rlProgramFr.spnAirportLocation.setSelection(pos);
                    callCountryList();
                }
                break;

            case 86:
                if (response.getSuccess().equalsIgnoreCase("1"))
                {
                    data.getData(Company.class);
                }

                break;

            case 90:
                if (response.getSuccess().equalsIgnoreCase("1"))
                {
                    data.getData(GetDestination.class);
                }

                break;

            // Reply to the destination search; shows the matches right away.
            case 91:
                if (response.getSuccess().equalsIgnoreCase("1"))
                {
                    List<GetDestination> arrayList = data.getData(GetDestination.class);
                    ArrayAdapter<GetDestination> adapter = new ArrayAdapter<>(activity,
                            R.layout.simple_dropdown_item, arrayList);
                    binding.rlProgramFr.actDestination.setAdapter(adapter);
                    binding.rlProgramFr.actDestination.showDropDown();
                }

                break;

            case 71:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<DropDown.PilotUser> pilotUsers = data.getData(DropDown.PilotUser.class);
                    ArrayAdapter<DropDown.PilotUser> adapter = new ArrayAdapter<DropDown.PilotUser>(activity,
                            R.layout.simple_dropdown_item, pilotUsers);
                    binding.rlProgramFr.actPilotName.setAdapter(adapter);
                    binding.rlProgramFr.actPilotName.showDropDown();
                }
                break;

            case 89:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<DropDown.GroundContactUser> contactUsers = data.getData(DropDown.GroundContactUser.class);
                    ArrayAdapter<DropDown.GroundContactUser> adapter = new ArrayAdapter<DropDown.GroundContactUser>(activity,
                            R.layout.simple_dropdown_item, contactUsers);
                    binding.rlProgramFr.actGroundContact.setAdapter(adapter);
                    binding.rlProgramFr.actGroundContact.showDropDown();
                }
                break;

            // The aircraft request is sent even after a failure, so the form still loads;
            // countriesAndCompanies then stays null.
            case 16:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    AppLog.d("CountyList:", data.getResponse());
                    countriesAndCompanies = data.getData(CountriesAndCompanies.class);
                }
                callGetAircraft("");
                break;

            // Only the first record is used. A failure shows the server message and stops the load
            // chain.
            case 83:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<FurDetails> detailsList = data.getData(FurDetails.class);
                    furDetails = detailsList.get(0);
                    callFlightPurpose();
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }

                break;

            // The server message is always shown, and the screen closes only on success.
            case 85:
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                }
                break;

        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.txtEta:
            case R.id.txtEtd:
            case R.id.txtFuelingTime:
                showCalender(((TextView) v));
                break;
            case R.id.txtGroundCountryCode:
            case R.id.txtPilotCountryCode:
                tvCountry = (TextView) v;
                pickCountryCode();
                break;
            // Order matters: validation must pass before the JSON is built, and the JSON must
            // exist before the request is sent.
            case R.id.btnSaveFr:
                if (isValidData(binding.rlProgramFr)) {
                    createOrderFRJSON();
                    callUpdateFr();
                }
                break;
        }
    }

    /**
     * The binding is kept across view recreation; its root is detached from the container before
     * being returned, because a view can have only one parent.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState)
    {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_fr, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        switch (parent.getId()) {
            case R.id.spnFlightPurpose:
                ((MRSSpinnerAdapter) binding.rlProgramFr.spnFlightPurpose.getAdapter()).setSelectedPosition(position);
                DropDown.GetFlightPurpose flightPurpose = (DropDown.GetFlightPurpose) binding.rlProgramFr.spnFlightPurpose.getSelectedItem();
                handleFlightPurpose(flightPurpose.flightPurposeCode);
                break;
            // Copies the selected location's threshold and gross period into furDetails, where
            // isValidData reads them.
            case R.id.spnAirportLocation:
                ((MRSSpinnerAdapter) binding.rlProgramFr.spnAirportLocation.getAdapter()).setSelectedPosition(position);
                GetDestination location = (GetDestination) parent.getItemAtPosition(position);
                furDetails.furThresholdValue = location.furThresholdValue;
                furDetails.furArrivalGrossPeriod = location.furArrivalGrossPeriod;
                break;
        }
    }

    /**
     * Only attachments that came from the server are recorded; a newly added file that is removed
     * is simply never uploaded.
     */
    @Override
    public void onRemove(AttachmentFileDetail file)
    {
        if (!CommonUtils.isEmpty(file.getDocumentId())) {
            deletedIds.add(file.getDocumentId());
        }
    }

    @Override
    public SideMenuItem getSelectedMenu()
    {
        return null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        //No-op
    }

    /**
     * Forwards permission results to the attachment adapter, which updateUi has to have created
     * first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sets up the header and the attachment list, creates deletedIds before any removal can
     * happen, reads the arguments and starts the load chain.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.edit_fr);
        binding.rlProgramFr.rvAttachment.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        deletedIds = new ArrayList<>();
        getBundleData();
        callGetFurDetails();

        binding.rlProgramFr.txtGroundCountryCode.setOnClickListener(this);
        binding.rlProgramFr.txtPilotCountryCode.setOnClickListener(this);

        binding.rlProgramFr.spnAirportLocation.setOnItemSelectedListener(EditFrFragment.this);
        binding.rlProgramFr.spnFlightPurpose.setOnItemSelectedListener(EditFrFragment.this);

        // Both phone fields take their maximum length from the host activity.
        binding.rlProgramFr.edtPilotNumber.setMaxLength(activity.phoneMaxLength);
        binding.rlProgramFr.edtContactNumber.setMaxLength(activity.phoneMaxLength);
    }
}
