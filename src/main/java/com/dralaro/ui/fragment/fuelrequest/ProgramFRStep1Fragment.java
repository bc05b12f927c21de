/*
 * Runs the first step of a stepper form. It restores aircraft, airport, flight purpose, pilot and
 * ground contact values from the parent fragment's shared draft model, then copies them back into
 * that model when the user presses Next. Picking an aircraft fills make, model and operator and
 * sends request 220. Its reply selects an airport, which sends request 221 to fill the ground
 * contact. Typing in the pilot, airline and ground contact fields searches with requests 71, 86
 * and 89. onApiSuccess routes every reply by its request id. Each autocomplete field's tag holds
 * the chosen record's id, and typing clears it.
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

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramFrStep1Binding;
import com.dralaro.model.AircraftRelatedInfo;
import com.dralaro.model.Company;
import com.dralaro.model.DropDown;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.aircraft.AirCraft;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * As a BlockingStep, the stepper library calls verifyStep first and only moves on when
 * onNextClicked calls goToNextStep on its callback.
 */
public class ProgramFRStep1Fragment extends BaseFragment implements BlockingStep, View.OnClickListener {

    /**
     * Request code for CountryListActivity; onActivityResult only acts on results that carry this
     * code.
     */
    private final static int REQUEST_COUNTRY_CODE = 1991;
    private FragmentProgramFrStep1Binding binding;
    private ProgramFRStepsFragment parentFragment;
    /**
     * Aircraft id from the fragment arguments. setAircraftData uses it once to preselect an
     * aircraft, then sets it to "" so later calls fall through to the draft's aircraft id.
     */
    private String tempAircraftId;
    /**
     * Set by onAircraftAdded. It outranks tempAircraftId in setAircraftData and is reset to null
     * after one use.
     */
    private String newlyAddedAircraftId = null;
    private String aircraftIdFromListing = "";
    private boolean isCapitalize;
    /**
     * The country-code label the user last tapped, so the code picked in CountryListActivity is
     * written back to that same label.
     */
    private TextView tvCountry;

    /**
     * Request 220 asks for the last recorded info for this aircraft. Case 220 of onApiSuccess uses
     * the reply to fill flight purpose, pilot and airport.
     */
    private void callGetAircraftRelatedData(String aircraftId) {
        LinkedHashMap<String, Object> reqParams = new LinkedHashMap<>();
        reqParams.put("user_id", userId);
        reqParams.put("aircraft_id", aircraftId);
        WSUtil.apiCall(activity, "fur_last_info_by_aircraft_or_airport", 220, reqParams, this);
    }

    /**
     * Airline search for the typed text, limited to 10 records. Case 86 of onApiSuccess turns the
     * reply into the actAirline dropdown.
     */
    private void callGetAirlines(String filter) {
        LinkedHashMap<String, Object> reqParams = new LinkedHashMap<>();
        reqParams.put("context", "airline");
        reqParams.put("user_id", userId);
        reqParams.put("search_term", filter);
        reqParams.put("rec_limit", "10");
        WSUtil.apiCallNoProgress(activity, "get_transporters", 86, reqParams, this);
    }

    /**
     * Request 221 asks for the last recorded info for this airport. Case 221 of onApiSuccess uses
     * the reply to fill the ground contact name, id and phone.
     */
    private void callGetLocationRelatedData(String airportId) {
        LinkedHashMap<String, Object> reqParams = new LinkedHashMap<>();
        reqParams.put("user_id", userId);
        reqParams.put("airport_id", airportId);
        WSUtil.apiCall(activity, "fur_last_info_by_aircraft_or_airport", 221, reqParams, this);
    }

    /**
     * Ground contact search within the current companyId, limited to 10 records. The reply is
     * handled as case 89.
     */
    private void callGroundContactUsers(String filter) {
        LinkedHashMap<String, Object> reqParams = new LinkedHashMap<>();
        reqParams.put("search_string", filter);
        reqParams.put("user_type", "ground_contact_users");
        reqParams.put("rec_limit", "10");
        reqParams.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users", 89, reqParams, this);
    }

    /**
     * Pilot search within the current companyId, limited to 10 records. The reply is handled as
     * case 71.
     */
    private void callPilotList(String filter) {
        LinkedHashMap<String, Object> reqParams = new LinkedHashMap<>();
        reqParams.put("search_string", filter);
        reqParams.put("user_type", "pilot");
        reqParams.put("rec_limit", "10");
        reqParams.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users", 71, reqParams, this);
    }

    /**
     * The airline label gets false as the second setText argument for the code "private" in any
     * letter case, and true for any other code.
     */
    private void handleFlightPurpose(String code) {
        if ("private".equalsIgnoreCase(code)) {
            binding.txtAirline.setText(getString(R.string.airline_operator), false);
        } else binding.txtAirline.setText(getString(R.string.airline_operator), true);
    }

    /**
     * Resets all four autocomplete tags to "" so a field without a restored id never keeps an id
     * from earlier use. The text watchers are attached only after the draft's text is restored, so
     * restoring does not clear tags or phone numbers.
     */
    private void initUI() {
        binding.step1Scroll.scrollTo(0, 0);
        parentFragment = (ProgramFRStepsFragment) getParentFragment();
        binding.actPilotName.setTag("");
        binding.actAirportLocation.setTag("");
        binding.actAirline.setTag("");
        binding.actGroundContact.setTag("");

        // Both phone fields take their maximum length from the hosting activity's phoneMaxLength.
        binding.edtPilotNumber.setMaxLength(activity.phoneMaxLength);
        binding.edtContactNumber.setMaxLength(activity.phoneMaxLength);

        // Make, model and operator start locked. They are unlocked only when the restored draft or
        // the chosen aircraft leaves a value to be typed by hand.
        binding.actAirline.setEnabled(false);
        binding.edtAircraftMake.setEnabled(false);
        binding.edtAircraftModel.setEnabled(false);

        if (parentFragment != null) {
            if (parentFragment.airports != null) {
                MRSSpinnerAdapter airportAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, parentFragment.airports);
                binding.spnAirportLocation.setAdapter(airportAdapter);
            }

            if (parentFragment.flightPurposeList != null) {
                MRSSpinnerAdapter flightPurposeAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, parentFragment.flightPurposeList);
                binding.spnFlightPurpose.setAdapter(flightPurposeAdapter);
            }

            // Restores from the draft. If no flight purpose id matches, the spinner falls back to
            // position 0.
            if (parentFragment.getDataModel() != null) {
                int purposePosition = 0;
                if (parentFragment.flightPurposeList != null) {
                    for (int i = 0; i < parentFragment.flightPurposeList.size(); i++) {
                        if (parentFragment.flightPurposeList.get(i).flightPurposeId.equalsIgnoreCase(parentFragment.dataModel.flightPurpose)) {
                            purposePosition = i;
                            handleFlightPurpose(parentFragment.flightPurposeList.get(i).flightPurposeCode);
                            break;
                        }
                    }
                }
                binding.spnFlightPurpose.setSelection(purposePosition);

                // A field is editable when the draft has an aircraft name and either that field's
                // value or the aircraft id is empty. Example: airCraftName "X", airCraftId "" and
                // aircraftMake "Y" gives an editable make, because the id is empty.
                binding.edtAircraftMake.setEnabled((CommonUtils.isEmpty(parentFragment.dataModel.aircraftMake) || CommonUtils.isEmpty(parentFragment.dataModel.airCraftId)) && !CommonUtils.isEmpty(parentFragment.dataModel.airCraftName));
                binding.edtAircraftModel.setEnabled((CommonUtils.isEmpty(parentFragment.dataModel.aircraftModel) || CommonUtils.isEmpty(parentFragment.dataModel.airCraftId)) && !CommonUtils.isEmpty(parentFragment.dataModel.airCraftName));
                binding.actAirline.setEnabled((CommonUtils.isEmpty(parentFragment.dataModel.operatorName) || CommonUtils.isEmpty(parentFragment.dataModel.airCraftId)) && !CommonUtils.isEmpty(parentFragment.dataModel.airCraftName));

                binding.edtAircraftMake.setText(parentFragment.dataModel.aircraftMake);
                binding.edtAircraftModel.setText(parentFragment.dataModel.aircraftModel);
                binding.actAirline.setText(parentFragment.dataModel.operatorName);
                binding.actAirline.setTag(parentFragment.dataModel.operatorId);

                // Position 0 is the "nothing chosen" row, which verifyStep rejects. It stays
                // selected when no airport id matches the draft's airportLocationId.
                int selectedAirportIndex = 0;
                for (int i = 0; i < parentFragment.airports.size(); i++) {
                    if (parentFragment.airports.get(i).sSiteId.equalsIgnoreCase(parentFragment.dataModel.airportLocationId)) {
                        selectedAirportIndex = i;
                        // The matched airport object is stored on the draft as well as its id.
                        parentFragment.getDataModel().airport = parentFragment.airports.get(i);
                        break;
                    }
                }

                binding.spnAirportLocation.setSelection(selectedAirportIndex);
                binding.edtContactNumber.setText(parentFragment.dataModel.groundContactNumber);
                // Number and country code are editable only when no ground contact id is stored,
                // because a picked contact brings its own number.
                binding.edtContactNumber.setEnabled(CommonUtils.isEmpty(parentFragment.dataModel.airlineRepId));
                binding.txtGroundCountryCode.setEnabled(CommonUtils.isEmpty(parentFragment.dataModel.airlineRepId));
                // An empty stored phone code falls back to the default country code string.
                binding.txtGroundCountryCode.setText(CommonUtils.isEmpty(parentFragment.dataModel.groundContactPhoneCode) ? getString(R.string.default_country_code) : parentFragment.dataModel.groundContactPhoneCode);

                binding.actGroundContact.setText(parentFragment.dataModel.airlineRepName);
                binding.actGroundContact.setTag(parentFragment.dataModel.airlineRepId);

                binding.actPilotName.setText(parentFragment.dataModel.pilotName);
                binding.actPilotName.setTag(parentFragment.dataModel.pilotId);
                binding.edtPilotNumber.setText(parentFragment.dataModel.pilotNumber);
                binding.edtPilotNumber.setEnabled(CommonUtils.isEmpty(parentFragment.dataModel.pilotId));
                binding.txtPilotCountryCode.setEnabled(CommonUtils.isEmpty(parentFragment.dataModel.pilotId));
                binding.txtPilotCountryCode.setText(CommonUtils.isEmpty(parentFragment.dataModel.pilotPhoneCode) ? getString(R.string.default_country_code) : parentFragment.dataModel.pilotPhoneCode);
            }
        }
        // Position 0 resets both threshold values to "0" and clears the airport. Any other
        // position copies the airport's values into the draft, refreshes step 2, and requests 221.
        binding.spnAirportLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) binding.spnAirportLocation.getAdapter()).setSelectedPosition(i);

                if (i > 0) {
                    GetDestination airport = (GetDestination) adapterView.getItemAtPosition(i);
                    parentFragment.getDataModel().furThresholdValue = airport.furThresholdValue;
                    parentFragment.getDataModel().furArrivalGrossPeriod = airport.furArrivalGrossPeriod;
                    parentFragment.getDataModel().airport = airport;
                    ((ProgramFRStep2Fragment) parentFragment.stepperAdapter.findStep(1)).refreshAppliedRate();

                    // This call continues the chain that starts with an aircraft: the 220 reply
                    // selects an airport, which lands here and sends request 221.
                    callGetLocationRelatedData(airport.sSiteId);
                } else {
                    parentFragment.getDataModel().furThresholdValue = "0";
                    parentFragment.getDataModel().furArrivalGrossPeriod = "0";
                    parentFragment.getDataModel().airport = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Every selection, including position 0, passes its flight purpose code on to
        // handleFlightPurpose.
        binding.spnFlightPurpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) binding.spnFlightPurpose.getAdapter()).setSelectedPosition(i);
                DropDown.GetFlightPurpose flightPurpose = (DropDown.GetFlightPurpose) binding.spnFlightPurpose.getSelectedItem();
                handleFlightPurpose(flightPurpose.flightPurposeCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        isCapitalize = false;
        // The aircraft listener is attached before setAircraftData runs, so the selection made
        // there reaches onAirCraftSelected, or the draft skip described below.
        setAircraftSpinnerListener();

        binding.actPilotName.addTextChangedListener(pilotNameWatcher);
        binding.actAirline.addTextChangedListener(airlineTextWatcher);
        binding.actGroundContact.addTextChangedListener(groundContactWatcher);

        // One listener serves all four dropdowns and tells the fields apart by the item's class.
        // While completing, the field replaces its text before calling this listener, so the pilot
        // watcher's clearing runs first and the id and locked phone set here win.
        AdapterView.OnItemClickListener selectListener = (adapterView, view, position, id) -> {
            Object item = adapterView.getItemAtPosition(position);
            if (item instanceof DropDown.PilotUser) {
                DropDown.PilotUser pilotUser = (DropDown.PilotUser) item;
                binding.actPilotName.setTag(pilotUser.furUserId);
                binding.txtPilotCountryCode.setText(pilotUser.furUserPhoneCode);
                binding.edtPilotNumber.setText(pilotUser.phoneNumber);
                binding.txtPilotCountryCode.setEnabled(false);
                binding.edtPilotNumber.setEnabled(false);
            } else if (item instanceof GetDestination) {
                GetDestination getDestination = (GetDestination) item;
                parentFragment.getDataModel().furThresholdValue = getDestination.furThresholdValue;
                parentFragment.getDataModel().furArrivalGrossPeriod = getDestination.furArrivalGrossPeriod;
                binding.actAirportLocation.setTag(getDestination.sSiteId);
            } else if (item instanceof Company) {
                Company company = (Company) item;
                binding.actAirline.setTag(company.companyId);
            } else if (item instanceof DropDown.GroundContactUser) {
                DropDown.GroundContactUser groundContactUser = (DropDown.GroundContactUser) item;
                binding.actGroundContact.setTag(groundContactUser.furUserId);
                binding.txtGroundCountryCode.setText(groundContactUser.furUserPhoneCode);
                binding.edtContactNumber.setText(groundContactUser.phoneNumber);
                binding.txtGroundCountryCode.setEnabled(false);
                binding.edtContactNumber.setEnabled(false);
            }
        };
        binding.actPilotName.setOnItemClickListener(selectListener);
        binding.actAirportLocation.setOnItemClickListener(selectListener);
        binding.actAirline.setOnItemClickListener(selectListener);
        binding.actGroundContact.setOnItemClickListener(selectListener);

        binding.txtPilotCountryCode.setOnClickListener(this);
        binding.txtGroundCountryCode.setOnClickListener(this);
        binding.btnAddAircraft.setOnClickListener(this);

        // The aircraft list may not be loaded yet. setAircraftData is public, so it can be called
        // again once the list arrives.
        if (parentFragment.aircraftList != null) setAircraftData();
    }

    /**
     * Any change resets the pilot phone and country code, even when the change comes from code.
     * This is why the case 220 reply detaches this watcher while it sets the pilot name. The id
     * tag is cleared only while the field has focus.
     */
    private CustomTextWatcher pilotNameWatcher = new CustomTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (binding.actPilotName.isFocused()) {
                binding.actPilotName.setTag("");
            }
            binding.edtPilotNumber.setEnabled(true);
            binding.edtPilotNumber.setText("");
            binding.txtPilotCountryCode.setText(R.string.default_country_code);
            binding.txtPilotCountryCode.setEnabled(true);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Text replaced by choosing a dropdown item must not start a new search. The item
            // click listener handles it.
            if (binding.actPilotName.isPerformingCompletion()) return;
            if (binding.actPilotName.isFocused()) callPilotList(editable.toString());
        }
    };
    /**
     * Acts only while the airline field is enabled and focused. A locked operator taken from the
     * aircraft is never cleared or searched.
     */
    private CustomTextWatcher airlineTextWatcher = new CustomTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (binding.actAirline.isEnabled() && binding.actAirline.isFocused()) {
                binding.actAirline.setTag("");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.actAirline.isPerformingCompletion()) return;
            // Empty text sends no search, so clearing the field leaves the old dropdown adapter in
            // place.
            if (binding.actAirline.isEnabled() && binding.actAirline.isFocused() && !CommonUtils.isEmpty(editable.toString())) {
                callGetAirlines(editable.toString());
            }
        }
    };
    /**
     * Unlike the pilot watcher, completion returns before anything is cleared. The picked
     * contact's text keeps the phone fields until the click listener overwrites them.
     */
    private CustomTextWatcher groundContactWatcher = new CustomTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (binding.actGroundContact.isPerformingCompletion()) return;
            if (binding.actGroundContact.isFocused()) {
                binding.actGroundContact.setTag("");
            }
            binding.edtContactNumber.setEnabled(true);
            binding.edtContactNumber.setText("");
            binding.txtGroundCountryCode.setEnabled(true);
            binding.txtGroundCountryCode.setText(R.string.default_country_code);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.actGroundContact.isPerformingCompletion()) return;
            // Searches only while the field is enabled and focused. An empty string is still sent.
            if (binding.actGroundContact.isEnabled() && binding.actGroundContact.isFocused()) {
                callGroundContactUsers(editable.toString());
            }
        }
    };

    /**
     * For each of make, model and company name, an empty value unlocks and clears the field for
     * typing, and a present value fills and locks it. Example: make "A" and model "" give a locked
     * "A" and an empty, editable model.
     */
    private void onAirCraftSelected() {
        AirCraft selectedAirCraft = (AirCraft) binding.spnAircraft.getSelectedItem();

        if (CommonUtils.isEmpty(selectedAirCraft.getMake())) {
            binding.edtAircraftMake.setEnabled(true);
            binding.edtAircraftMake.setText("");
        } else {
            binding.edtAircraftMake.setEnabled(false);
            binding.edtAircraftMake.setText(selectedAirCraft.getMake());
        }

        if (CommonUtils.isEmpty(selectedAirCraft.getModel())) {
            binding.edtAircraftModel.setEnabled(true);
            binding.edtAircraftModel.setText("");
        } else {
            binding.edtAircraftModel.setEnabled(false);
            binding.edtAircraftModel.setText(selectedAirCraft.getModel());
        }

        if (CommonUtils.isEmpty(selectedAirCraft.getCompanyName())) {
            binding.actAirline.setEnabled(true);
            binding.actAirline.setText("");
            binding.actAirline.setTag("");
        } else {
            binding.actAirline.setEnabled(false);
            binding.actAirline.setText(selectedAirCraft.getCompanyName());
            // The operator tag takes the aircraft's carrier id, which onNextClicked later saves as
            // operatorId.
            binding.actAirline.setTag(selectedAirCraft.getCarrierId());
        }

        // Sends request 220 to fill the rest of the form from this aircraft's last recorded info.
        callGetAircraftRelatedData(selectedAirCraft.getAircraftId());
    }

    /**
     * The country list comes from the first entry of countriesAndCompanies. If that list is empty,
     * nothing opens and no message is shown.
     */
    private void pickCountryCode() {
        if (parentFragment.countriesAndCompanies == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        if (parentFragment.countriesAndCompanies.get(0).countryCodesList.size() > 0) {
            Intent intent = new Intent(activity, CountryListActivity.class);
            intent.putExtra("COUNTRY_LIST", parentFragment.countriesAndCompanies.get(0).countryCodesList);
            startActivityForResult(intent, REQUEST_COUNTRY_CODE);
        }
    }

    /**
     * Position 0 clears make, model and operator and locks all three. Any other position goes
     * through onAirCraftSelected, unless the draft case below applies first.
     */
    private void setAircraftSpinnerListener() {
        binding.spnAircraft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) binding.spnAircraft.getAdapter()).setSelectedPosition(i);

                if (parentFragment.isEditDraft) {
                    // The first selection while editing a draft keeps the draft's values
                    parentFragment.isEditDraft = false;
                } else {
                    if (i == 0) {
                        binding.edtAircraftMake.setText("");
                        binding.edtAircraftModel.setText("");
                        binding.actAirline.setText("");
                        binding.actAirline.setTag("");
                        binding.actAirline.setEnabled(false);
                        binding.edtAircraftMake.setEnabled(false);
                        binding.edtAircraftModel.setEnabled(false);
                    } else {
                        onAirCraftSelected();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * The text watchers are kept in fields so these exact instances can be removed.
     * addTextChangedListener adds to a list rather than replacing, so without this resetUI would
     * stack duplicate watchers.
     */
    public void clearListener() {
        binding.spnAirportLocation.setOnItemSelectedListener(null);
        binding.spnFlightPurpose.setOnItemSelectedListener(null);
        binding.spnAircraft.setOnItemSelectedListener(null);

        binding.actPilotName.removeTextChangedListener(pilotNameWatcher);
        binding.actAirline.removeTextChangedListener(airlineTextWatcher);
        binding.actGroundContact.removeTextChangedListener(groundContactWatcher);

        binding.actPilotName.setOnItemClickListener(null);
        binding.actAirportLocation.setOnItemClickListener(null);
        binding.actAirline.setOnItemClickListener(null);
        binding.actGroundContact.setOnItemClickListener(null);

        binding.txtPilotCountryCode.setOnClickListener(null);
        binding.txtGroundCountryCode.setOnClickListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            // The chosen code goes to whichever label onClick last stored in tvCountry.
            tvCountry.setText(data.getStringExtra("COUNTRY_CODE"));
        }
    }

    /**
     * Only records the id. The aircraft is selected on the next setAircraftData call.
     */
    public void onAircraftAdded(String aircraftId) {
        newlyAddedAircraftId = aircraftId;
    }

    @Override
    public void onApiSuccess(int reqId, BaseSettingsResponse response, ApiData apiData) {
        // Every branch acts only when the response's success value equals "1". Other results are
        // ignored here.
        switch (reqId) {
            case 86:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<Company> companies = apiData.getData(Company.class);

                    // Removes duplicate names regardless of case and keeps the first occurrence.
                    // Example: "Acme" then "ACME" leaves only "Acme".
                    List<String> filtered = new ArrayList<>();
                    Iterator iterator = companies.iterator();
                    while (iterator.hasNext()) {
                        Company company = (Company) iterator.next();
                        if (filtered.contains(company.companyName.toLowerCase())) {
                            iterator.remove();
                        } else filtered.add(company.companyName.toLowerCase());
                    }

                    // Each reply replaces the adapter with a new one and opens the dropdown
                    // straight away.
                    binding.actAirline.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, companies));
                    binding.actAirline.showDropDown();
                }
                break;
            case 71:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<DropDown.PilotUser> pilotUsers = apiData.getData(DropDown.PilotUser.class);

                    List<String> filtered = new ArrayList<>();
                    Iterator iterator = pilotUsers.iterator();
                    while (iterator.hasNext()) {
                        DropDown.PilotUser pilotUser = (DropDown.PilotUser) iterator.next();
                        // Users with an empty name are dropped before de-duplication, so they
                        // never appear as blank rows.
                        if (CommonUtils.isEmpty(pilotUser.furUserName)) {
                            iterator.remove();
                            continue;
                        }
                        if (filtered.contains(pilotUser.furUserName.toLowerCase())) {
                            iterator.remove();
                        } else filtered.add(pilotUser.furUserName.toLowerCase());
                    }

                    binding.actPilotName.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, pilotUsers));
                    binding.actPilotName.showDropDown();
                }
                break;
            case 89:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<DropDown.GroundContactUser> groundContactUsers = apiData.getData(DropDown.GroundContactUser.class);

                    List<String> filtered = new ArrayList<>();
                    Iterator iterator = groundContactUsers.iterator();
                    while (iterator.hasNext()) {
                        DropDown.GroundContactUser user = (DropDown.GroundContactUser) iterator.next();
                        if (CommonUtils.isEmpty(user.furUserName)) {
                            iterator.remove();
                            continue;
                        }
                        if (filtered.contains(user.furUserName.toLowerCase())) {
                            iterator.remove();
                        } else filtered.add(user.furUserName.toLowerCase());
                    }

                    binding.actGroundContact.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, groundContactUsers));
                    binding.actGroundContact.showDropDown();
                }
                break;
            // Only the first record of the reply is used. Both loops start at 1 so they never
            // match the placeholder row.
            case 220:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<AircraftRelatedInfo> relatedInfoList = apiData.getData(AircraftRelatedInfo.class);
                    if (relatedInfoList != null && !relatedInfoList.isEmpty()) {
                        AircraftRelatedInfo relatedInfo = relatedInfoList.get(0);
                        try {
                            for (int i = 1; i < parentFragment.flightPurposeList.size(); i++) {
                                if (parentFragment.flightPurposeList.get(i).flightPurposeId.equalsIgnoreCase(relatedInfo.flightPurposeId)) {
                                    // Changing the selection fires the flight purpose listener,
                                    // which updates the airline label through handleFlightPurpose.
                                    binding.spnFlightPurpose.setSelection(i);
                                    break;
                                }
                            }

                            // The watcher is detached while the name is set. Otherwise its
                            // beforeTextChanged would wipe the pilot number and code being filled
                            // in here.
                            binding.actPilotName.removeTextChangedListener(pilotNameWatcher);
                            binding.actPilotName.setText(relatedInfo.pilotName);
                            binding.actPilotName.setTag(relatedInfo.pilotId);
                            binding.actPilotName.addTextChangedListener(pilotNameWatcher);
                            binding.edtPilotNumber.setText(relatedInfo.pilotPhoneNumber);
                            binding.txtPilotCountryCode.setText(relatedInfo.pilotPhoneCode);
                            // Code and number are each locked when the reply supplies them and
                            // left editable when it leaves them empty.
                            if (!CommonUtils.isEmpty(relatedInfo.pilotPhoneCode))
                                binding.txtPilotCountryCode.setEnabled(false);
                            else binding.txtPilotCountryCode.setEnabled(true);
                            if (!CommonUtils.isEmpty(relatedInfo.pilotPhoneNumber))
                                binding.edtPilotNumber.setEnabled(false);
                            else binding.edtPilotNumber.setEnabled(true);

                            for (int i = 1; i < parentFragment.airports.size(); i++) {
                                if (parentFragment.airports.get(i).sSiteId.equalsIgnoreCase(relatedInfo.airportId)) {
                                    // Selecting a different airport fires the airport listener,
                                    // which updates the draft and sends request 221.
                                    binding.spnAirportLocation.setSelection(i);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 221:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<AircraftRelatedInfo> relatedInfoList = apiData.getData(AircraftRelatedInfo.class);
                    if (relatedInfoList != null && !relatedInfoList.isEmpty()) {
                        AircraftRelatedInfo relatedInfo = relatedInfoList.get(0);
                        // The watcher is detached while name, id and number are set, so those
                        // programmatic changes do not reset the phone fields.
                        binding.actGroundContact.removeTextChangedListener(groundContactWatcher);
                        binding.actGroundContact.setText(relatedInfo.groundContactName);
                        binding.actGroundContact.setTag(relatedInfo.groundContactId);
                        binding.edtContactNumber.setText(relatedInfo.groundContactPhoneNumber);
                        binding.actGroundContact.addTextChangedListener(groundContactWatcher);
                        binding.txtGroundCountryCode.setText(relatedInfo.groundContactPhoneCode);
                        if (CommonUtils.isEmpty(relatedInfo.groundContactPhoneCode))
                            binding.txtGroundCountryCode.setEnabled(true);
                        else binding.txtGroundCountryCode.setEnabled(false);
                        if (CommonUtils.isEmpty(relatedInfo.groundContactPhoneNumber))
                            binding.edtContactNumber.setEnabled(true);
                        else binding.edtContactNumber.setEnabled(false);
                    }
                }
                break;
            case 40:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<GetDestination> destinationList = apiData.getData(GetDestination.class);
                    binding.actAirportLocation.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, destinationList));
                    binding.actAirportLocation.showDropDown();
                }
                break;
        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // The callback is never invoked here, so the stepper does not go back by itself. The
        // parent's dialog decides what happens.
        parentFragment.showValidateLeftScreenDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The tapped label is stored first so onActivityResult can write the code back to it.
        if (id == R.id.txtPilotCountryCode || id == R.id.txtGroundCountryCode) {
            tvCountry = (TextView) v;
            pickCountryCode();
        } else if (id == R.id.btnAddAircraft) {
            parentFragment.navigateToAddAircraftScreen();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Both ids default to "" when the argument is missing.
            tempAircraftId = aircraftIdFromListing = args.getString("aircraftId", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding survives view recreation, so entered values persist. On later calls its root
        // is removed from the container first, because a View that already has a parent cannot be
        // attached again.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_fr_step1, container, false);
        else if (container != null) container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    @Override
    public void onError(@NonNull VerificationError verificationError) {
        // Shows the message of the first check that failed in verifyStep.
        CommonUtils.showToast(activity, verificationError.getErrorMessage());
    }

    /**
     * Runs only after verifyStep returns null, so both spinners are past position 0 here. Ids come
     * from the view tags, which are "" when the user typed a name instead of picking one.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        CommonUtils.hideKeyboard(activity);
        FRDraftData dataModel = parentFragment.getDataModel();
        AirCraft airCraft = (AirCraft) binding.spnAircraft.getSelectedItem();
        dataModel.airCraftId = airCraft.getAircraftId();
        dataModel.airCraftName = airCraft.getRegNo();
        dataModel.aircraftMake = binding.edtAircraftMake.getTrimmedText();
        dataModel.aircraftModel = binding.edtAircraftModel.getTrimmedText();
        dataModel.operatorId = (String) binding.actAirline.getTag();
        dataModel.operatorName = binding.actAirline.getTrimmedText();

        GetDestination airport = (GetDestination) binding.spnAirportLocation.getSelectedItem();
        dataModel.airportLocationId = airport.sSiteId;
        dataModel.airportLocationName = airport.sSiteName;
        dataModel.pilotId = (String) binding.actPilotName.getTag();
        dataModel.pilotName = binding.actPilotName.getTrimmedText();
        dataModel.pilotNumber = binding.edtPilotNumber.getTrimmedText();
        dataModel.airlineRepName = binding.actGroundContact.getTrimmedText();
        dataModel.airlineRepId = (String) binding.actGroundContact.getTag();
        dataModel.groundContactNumber = binding.edtContactNumber.getTrimmedText();
        DropDown.GetFlightPurpose flightPurpose = (DropDown.GetFlightPurpose) binding.spnFlightPurpose.getSelectedItem();
        dataModel.flightPurpose = flightPurpose.flightPurposeId;
        dataModel.flightPurposeName = flightPurpose.flightPurpose;

        // Country codes are read as displayed, so an unchanged label saves the default code.
        dataModel.pilotPhoneCode = binding.txtPilotCountryCode.getText().toString();
        dataModel.groundContactPhoneCode = binding.txtGroundCountryCode.getText().toString();

        callback.goToNextStep();
    }

    @Override
    public void onSelected() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI needs both the inflated binding and the parent fragment, so it runs once the view
        // exists.
        initUI();
    }

    public void resetUI() {
        // Listeners are removed before initUI runs again, so each one ends up attached only once.
        clearListener();
        initUI();
    }

    /**
     * Preselects by priority: newly added id, then the argument id, then the draft's aircraft id.
     * Example: newlyAddedAircraftId "7" wins over tempAircraftId "3", and the next call falls back
     * to "3".
     */
    public void setAircraftData() {
        MRSSpinnerAdapter aircraftAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, parentFragment.aircraftList);
        binding.spnAircraft.setAdapter(aircraftAdapter);

        int selectedAircraft = 0;
        if (!CommonUtils.isEmpty(newlyAddedAircraftId)) {
            for (int i = 1; i < parentFragment.aircraftList.size(); i++) {
                if (parentFragment.aircraftList.get(i).getAircraftId().equalsIgnoreCase(newlyAddedAircraftId)) {
                    selectedAircraft = i;
                    break;
                }
            }
            newlyAddedAircraftId = null;
        } else if (!CommonUtils.isEmpty(tempAircraftId)) {
            for (int i = 1; i < parentFragment.aircraftList.size(); i++) {
                if (parentFragment.aircraftList.get(i).getAircraftId().equalsIgnoreCase(tempAircraftId)) {
                    selectedAircraft = i;
                    break;
                }
            }
            tempAircraftId = "";
        } else if (parentFragment != null && parentFragment.dataModel != null && !CommonUtils.isEmpty(parentFragment.dataModel.airCraftId)) {
            for (int i = 1; i < parentFragment.aircraftList.size(); i++) {
                if (parentFragment.aircraftList.get(i).getAircraftId().equalsIgnoreCase(parentFragment.dataModel.airCraftId)) {
                    selectedAircraft = i;
                    break;
                }
            }
        }
        // This selection fires the aircraft listener. While isEditDraft is set, the first firing
        // keeps the draft's values.
        binding.spnAircraft.setSelection(selectedAircraft);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {

        DropDown.GetFlightPurpose FlightPurpose = (DropDown.GetFlightPurpose) binding.spnFlightPurpose.getSelectedItem();
        // Checks run in order and the first failure is returned. Aircraft, airport and ground
        // contact name are always required.
        if (binding.spnAircraft.getSelectedItemPosition() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.aircraft_tail_no, false));
        }
        if (binding.spnAirportLocation.getSelectedItemPosition() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.airport_location, false));
        }

        // Pilot checks apply only when a pilot name was typed and the number is still editable. A
        // pilot picked from the list brings a locked number.
        if (binding.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(binding.actPilotName) && CommonUtils.isEmpty(binding.edtPilotNumber)) {
            binding.edtPilotNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.pilot_number, false));
        }

        // Example: with phoneMinLength 8, a trimmed pilot number "12345" fails here with the
        // minimum-length message.
        if (binding.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(binding.actPilotName) && binding.edtPilotNumber.getTrimmedText().length() < activity.phoneMinLength) {
            binding.edtPilotNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.phone_number_min_validation, new Object[]{getString(R.string.pilot_number), activity.phoneMinLength}));
        }

        if (TextUtils.isEmpty(binding.actGroundContact.getTrimmedText())) {
            binding.actGroundContact.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.handler_name, false));
        }
        // The ground contact number is checked only while editable, so a contact whose number was
        // locked from the list or a reply passes.
        if (binding.edtContactNumber.isEnabled() && TextUtils.isEmpty(binding.edtContactNumber.getTrimmedText())) {
            binding.edtContactNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.handler_mobile_number, false));
        }
        if (binding.edtContactNumber.isEnabled() && binding.edtContactNumber.getTrimmedText().length() < activity.phoneMinLength) {
            binding.edtContactNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.phone_number_min_validation, new Object[]{getString(R.string.handler_mobile_number), activity.phoneMinLength}));
        }
        return null;
    }

}
