/*
 * Builds and submits a single-product order for an aircraft at an airport location, with pilot and
 * ground-contact details, quantity, fueling time and destination. On first view it chains
 * requests: wallet balance, creation details, airport list, country list, then aircraft list. Only
 * that last step calls updateUI and reveals the form, and the country and aircraft lists are read
 * from preferences when cached. Every server reply arrives in onApiSuccess, keyed by request code,
 * and that code decides the next step. Pricing reads currentValidationObject and the offer rate
 * precomputed on the selected airport. Submitting saves a draft first, then creates the order with
 * the draft id that comes back.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCreateFrBinding;
import com.dralaro.model.AircraftRelatedInfo;
import com.dralaro.model.Balance;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.CreateFRResponse;
import com.dralaro.model.DropDown;
import com.dralaro.model.FRCreateDetails;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.aircraft.AirCraft;
import com.dralaro.services.ClearFRCacheWorker;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.aircraft.AddUpdateAircraftFragment;
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the single onClick below handles every view that registers
 * this fragment as its click listener.
 */
public class CreateFRFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Draft values copied from the form before saving. It is set to null when new creation details
     * arrive or the product changes, so getDataModel then builds a fresh one.
     */
    public FRDraftData dataModel;
    /**
     * Product entry that drives the rate, cost and JSON payload, plus the shared settings copied
     * onto it by calculateCurrentProductPrices. It must be non-null before the quantity watcher or
     * setRateText run.
     */
    public FRCreateDetails.CompanyDatum currentValidationObject;
    /**
     * Request code given to setTargetFragment when opening the add-aircraft screen;
     * onActivityResult matches on it.
     */
    private final int ADD_AIRCRAFT = 1;
    /**
     * Products from the latest creation details, listed in the product picker. It stays null until
     * that reply, and onViewCreated uses this to decide whether to start loading.
     */
    private List<FRCreateDetails.CompanyDatum> products;
    /**
     * Payload built by createOrderFRJSON inside callSaveFrDraft and sent again unchanged by
     * callCreateFR, so it must exist before the create call.
     */
    private JSONObject orderFurJson;
    private FragmentCreateFrBinding binding;
    private List<AirCraft> aircraftList;
    /**
     * Top-level creation-details record; its shared settings are copied onto whichever product is
     * current.
     */
    private FRCreateDetails latValidationData;
    /**
     * Draft id from the creation details, replaced by the id returned from the draft save before
     * the create call.
     */
    private String frDraftId;
    /**
     * Aircraft to preselect once the aircraft list loads, taken from arguments or from the
     * add-aircraft result and cleared after it is applied.
     */
    private String aircraftId;
    private List<CountriesAndCompanies> countriesAndCompanies;
    /**
     * Country-code field that opened the country picker; onActivityResult writes the chosen code
     * into it.
     */
    private TextView tvCountry;
    private static final int REQUEST_COUNTRY_CODE = 1991;
    private List<GetDestination> airports;
    private List<DropDown.PilotUser> pilotList;
    private List<DropDown.GroundContactUser> groundContactUsers;
    private Balance creditBalanceData;
    /**
     * Index into products of the picker's checked row; it is -1 until creation details arrive.
     */
    int selectedProductIndex = -1;
    /**
     * Set by onProductChanged so onAirportsAvailable refreshes the form instead of continuing the
     * startup chain.
     */
    private boolean isProductChanged = false;

    /**
     * Keeps the pilot selection consistent: any edit breaks the link to a known pilot, and typing
     * by the user starts a pilot search.
     */
    private CustomTextWatcher pilotNameWatcher = new CustomTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.actPilotName.isPerformingCompletion()) {
                // To avoid calling api when text is changed programmatically from autocomplete.
                return;
            }
            // Only typing while the field has focus searches, so a programmatic setText does not
            // send request 71.
            if (binding.actPilotName.isFocused()) {
                callPilotList(editable.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The tag holds the chosen pilot's id. Clearing it while focused marks the name as
            // free text until a list item is picked or matched on focus loss.
            if (binding.actPilotName.isFocused()) {
                binding.actPilotName.setTag("");
            }

            // Unlocks and empties the phone fields that were filled and disabled for a known
            // pilot, and resets the code to the default.
            binding.edtPilotNumber.setEnabled(true);
            binding.edtPilotNumber.setText("");
            binding.txtPilotCountryCode.setText(R.string.default_country_code);
            binding.txtPilotCountryCode.setEnabled(true);

        }
    };

    /**
     * Same rules as the pilot watcher, applied to the ground-contact field; here a search also
     * needs the field to be enabled.
     */
    private CustomTextWatcher groundContactWatcher = new CustomTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.actGroundContact.isPerformingCompletion()) {
                // To avoid calling api when text is changed programmatically from autocomplete.
                return;
            }
            if (binding.actGroundContact.isEnabled() && binding.actGroundContact.isFocused()) {
                callGroundContactUsers(editable.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (binding.actGroundContact.isPerformingCompletion()) {
                // To avoid calling api when text is changed programmatically from autocomplete.
                return;
            }
            if (binding.actGroundContact.isFocused()) {
                binding.actGroundContact.setTag("");
            }
            binding.edtContactNumber.setEnabled(true);
            binding.edtContactNumber.setText("");
            binding.txtGroundCountryCode.setEnabled(true);
            binding.txtGroundCountryCode.setText(R.string.default_country_code);
        }

    };


    /**
     * Recomputes the displayed rate, estimated cost and unit conversions whenever the quantity
     * changes.
     */
    private NumericEditText.NumericValueWatcher totalQtyWatcher = new NumericEditText.NumericValueWatcher() {

        @Override
        public void onChanged(double value) {
            double estimatedCost;
            // The base rate depends on quantity because an airport offer applies only from its
            // minimum quantity. When enabled, the faan charge is added per unit on top.
            double rate = getAppliedRateFromQty(currentValidationObject, value);

            if (currentValidationObject.isFaanChargeEnable) {
                rate += currentValidationObject.faanCharges;
            }
            setRateText(value);
            // Converted totals are rounded to two places first, so the gallons-based cost uses the
            // rounded figure.
            double gallonsTotal = CommonUtils.round(value * currentValidationObject.gallonConversionRate, 2);
            double poundsTotal = CommonUtils.round(value * currentValidationObject.poundConversionRate, 2);

            // Example: quantity 100, gallon rate 0.5 and unit rate 2 give 50 gallons. With code
            // "gallons" the cost is 50 × 2 = 100; otherwise it is 100 × 2 = 200.
            if ("gallons".equalsIgnoreCase(currentValidationObject.rateConversionCode)) {
                estimatedCost = gallonsTotal * rate;
            } else {
                estimatedCost = value * rate;
            }

            binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(estimatedCost));
            binding.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(gallonsTotal));
            binding.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(poundsTotal));
        }

        @Override
        public void onCleared() {
            double overallCost;
            // Acts as onChanged with quantity zero: all totals show 0. The rate text shows the
            // offer only if the offer's minimum quantity is itself zero.
            double rate = getAppliedRateFromQty(currentValidationObject, 0);

            if (currentValidationObject.isFaanChargeEnable) {
                rate += currentValidationObject.faanCharges;
            }
            overallCost = rate * 0;
            setRateText(0);
            binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(overallCost));
            binding.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(0d));
            binding.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(0d));
        }
    };

    private CustomTextWatcher destinationTextWatcher = new CustomTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.actDestination.isPerformingCompletion()) {
                // To avoid calling api when text is changed programmatically from autocomplete.
                return;
            }
            // Destination suggestions (request 91) are fetched only while the user types in the
            // field.
            if (binding.actDestination.isFocused()) {
                callGetLocations(editable.toString(), 91);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Any edit clears the site id, including the edit made by picking a suggestion; the
            // item click listener then sets it again. The tag is therefore non-empty only for a
            // picked suggestion.
            binding.actDestination.setTag("");
        }
    };

    /**
     * Copies the response-wide settings from latValidationData onto the current product, so
     * pricing code reads everything from one object. It must run after each product change and
     * before rates are computed.
     */
    private void calculateCurrentProductPrices() {
        if (currentValidationObject == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        // Only "Yes", ignoring case, enables the extra charge.
        currentValidationObject.isFaanChargeEnable = "Yes".equalsIgnoreCase(latValidationData.isFaanChargeEnable);
        currentValidationObject.faanTitle = latValidationData.faanTitle;
        currentValidationObject.faanCharges = CommonUtils.parseDouble(latValidationData.faanCharges);
        currentValidationObject.rateConversionCode = latValidationData.rateConversionCode;
        // A precision that parses to 0 falls back to two decimal places.
        currentValidationObject.numberPrecision = CommonUtils.parseInt(latValidationData.numberPrecision) == 0 ? 2 : CommonUtils.parseInt(latValidationData.numberPrecision);
        currentValidationObject.gallonConversionRate = CommonUtils.parseDouble(latValidationData.gallonConversionRate);
        currentValidationObject.poundConversionRate = CommonUtils.parseDouble(latValidationData.poundConversionRate);
        currentValidationObject.rateConversionUnitSingular = latValidationData.rateConversionUnitSingular;
        currentValidationObject.rateConversionUnitMultiple = latValidationData.rateConversionUnitMultiple;
    }

    /**
     * The country list comes from the preference cache when present, otherwise from request 16.
     * Both paths end in onCountryDataAvailable, which moves on to the aircraft list.
     */
    private void callCountryList() {
        String cachedData = SharedPreferenceUtil.getPreference(activity, "fr_country_list_and_company_profile", "");

        if (CommonUtils.isEmpty(cachedData)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
            WSUtil.apiCallNoProgress(activity, "country_list_and_company_profiles", 16, params, this);
        } else {
            onCountryDataAvailable(cachedData);
        }
    }

    /**
     * Second submit step, called from the draft-save reply once the draft id is updated; it reuses
     * orderFurJson built by callSaveFrDraft. The reply is handled as request 84.
     */
    private void callCreateFR() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("fur_data", orderFurJson);
        params.put("user_id", userId);
        params.put("fur_draft_id", frDraftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("pay_on_delivery", "no");
        WSUtil.apiCallNoProgress(activity, "create_fur", 84, params, this);
    }

    /**
     * Called with 72 after the balance reply; that reply sets up products and the draft id.
     */
    private void callDetailsForFR(int requestType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCallNoProgress(activity, "details_for_fur_creation", requestType, params, this);
    }

    /**
     * Startup variant: code 70 also makes onAircraftAvailable call updateUI.
     */
    private void callGetAircraft() {
        callGetAircraft(70);
    }

    /**
     * Reply 220 fills the pilot fields and preselects the last airport used with this aircraft.
     */
    private void callGetAircraftRelatedData(String aircraft_id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("aircraft_id", aircraft_id);
        WSUtil.apiCall(activity, "fur_last_info_by_aircraft_or_airport", 220, params, this);
    }

    /**
     * Airport list for the current product. Reply 40 runs processRates on each entry against that
     * product, so the list is reloaded after any product change.
     */
    private void callGetAirports() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type_code", "airport");
        params.put("final_destination", "");
        params.put("operated_by", companyId);
        params.put("user_company_id", companyId);
        params.put("product_id", currentValidationObject.pProductId);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_final_destination", 40, params, this);
    }

    /**
     * Reply 21 shows the balance and then requests creation details, whether or not it succeeded.
     */
    private void callGetBalance() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("company_id", companyId);
        params.put("company_profile_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_wallet_balance", 21, params, this);
    }

    /**
     * Reply 221 fills the ground-contact fields for the chosen airport location. It is called from
     * the airport spinner listener, including when reply 220 selects an airport.
     */
    private void callGetLocationRelatedData(String airport_id) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("airport_id", airport_id);
        WSUtil.apiCall(activity, "fur_last_info_by_aircraft_or_airport", 221, params, this);
    }

    /**
     * Returns at most 10 matches for the typed text; the caller picks the request code that
     * receives them.
     */
    private void callGetLocations(String text, int requestType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type_code", "airport_locations");
        params.put("final_destination", text);
        params.put("operated_by", companyId);
        params.put("rec_limit", "10");
        WSUtil.apiCallNoProgress(activity, "get_final_destination", requestType, params, this);
    }

    /**
     * Ground-contact search limited to 10 results for this company; reply 89 fills the field's
     * dropdown.
     */
    private void callGroundContactUsers(String text) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("search_string", text);
        params.put("user_type", "ground_contact_users");
        params.put("rec_limit", "10");
        params.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users", 89, params, this);
    }

    /**
     * Pilot search limited to 10 results for this company; reply 71 fills the field's dropdown.
     */
    private void callPilotList(String text) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("search_string", text);
        linkedHashMap.put("user_type", "pilot");
        linkedHashMap.put("rec_limit", "10");
        linkedHashMap.put("company_id", companyId);
        WSUtil.apiCallNoProgress(activity, "get_fur_users", 71, linkedHashMap, this);
    }

    /**
     * First submit step: shows progress, builds orderFurJson from the draft model (filled by
     * updateCurrentDraftData before the confirm dialog) and saves it as a draft. Reply 218 then
     * calls callCreateFR, and progress is hidden on the create reply or on any error.
     */
    private void callSaveFrDraft() {
        activity.showProgress();
        createOrderFRJSON();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("fur_data", orderFurJson);
        params.put("user_id", userId);
        params.put("draft_id", frDraftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCallNoProgress(activity, "save_fur_draft_mobile", 218, params, this);
    }

    private double getAppliedRateFromQty(FRCreateDetails.CompanyDatum datum, double qty) {
        // The offer rate applies only when the selected airport has offer data and a site id and
        // the quantity reaches the offer minimum. With offerQuantity 500, a quantity of 499
        // returns the product's selling price and 500 returns airport.appliedRate. The datum is
        // used only in the fallback.
        if (getDataModel().airport == null || getDataModel().airport.offerData == null || CommonUtils.isEmpty(getDataModel().airport.sSiteId) || qty < getDataModel().airport.offerQuantity) {
            return CommonUtils.getNumeric(datum.sellingPrice);
        }
        return getDataModel().airport.appliedRate;
    }

    private void initCurrentValidationObj(ApiData apiData) {
        // Uses the first record of the reply, whose companyData must hold at least one product.
        latValidationData = apiData.<FRCreateDetails>getData(FRCreateDetails.class).get(0);
        products = latValidationData.companyData;
        selectedProductIndex = 0;
        // Defaults to the first product but prefers one whose short name is "JETA1", ignoring
        // case; the first match wins.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).pProductShortName.equalsIgnoreCase("JETA1")) {
                selectedProductIndex = i;
                break;
            }
        }
        currentValidationObject = products.get(selectedProductIndex);
        frDraftId = latValidationData.furDraftId;
        calculateCurrentProductPrices();
    }

    private void initListeners() {
        binding.btnSubmit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.llEstimatedAmount.setOnClickListener(this);
        binding.spnAircraft.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                ((MRSSpinnerAdapter) binding.spnAircraft.getAdapter()).setSelectedPosition(position);

                // Position 0 is the placeholder row, so only real aircraft trigger the
                // related-data request.
                if (position > 0) {
                    onAirCraftSelected();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spnAirportLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                ((MRSSpinnerAdapter) binding.spnAirportLocation.getAdapter()).setSelectedPosition(position);

                // Picking a real airport stores its threshold and arrival period (read by
                // verifyStep) and the airport itself (used for offer pricing), refreshes the rate
                // and loads contact data. The placeholder resets these to "0" and null.
                if (position > 0) {

                    GetDestination destination = (GetDestination) adapterView.getItemAtPosition(position);
                    getDataModel().furThresholdValue = destination.furThresholdValue;
                    getDataModel().furArrivalGrossPeriod = destination.furArrivalGrossPeriod;
                    getDataModel().airport = destination;
                    refreshAppliedRate();
                    callGetLocationRelatedData(destination.sSiteId);
                } else {
                    getDataModel().furThresholdValue = "0";
                    getDataModel().furArrivalGrossPeriod = "0";
                    getDataModel().airport = null;
                    refreshAppliedRate();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.actPilotName.addTextChangedListener(pilotNameWatcher);
        binding.actGroundContact.addTextChangedListener(groundContactWatcher);

        // When the pilot field loses focus, a typed name that equals a loaded pilot's display
        // text, ignoring case, counts as picking that pilot. The id goes into the tag and the
        // phone fields are filled and locked.
        binding.actPilotName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                String name = binding.actPilotName.getTrimmedText();
                if (CommonUtils.isEmpty(name)) {
                    return;
                }
                if (pilotList != null) {
                    for (DropDown.PilotUser pilotUser : pilotList) {
                        if (pilotUser.toString().equalsIgnoreCase(name)) {
                            AppLog.d("tag", "Pilot Name : " + pilotUser.toString());
                            binding.actPilotName.setTag(pilotUser.furUserId);
                            binding.txtPilotCountryCode.setText(pilotUser.furUserPhoneCode);
                            binding.edtPilotNumber.setText(pilotUser.phoneNumber);
                            binding.txtPilotCountryCode.setEnabled(false);
                            binding.edtPilotNumber.setEnabled(false);
                            return;
                        }
                    }
                }
            }
        });

        // Same focus-loss matching as the pilot field, using the last ground-contact search
        // results.
        binding.actGroundContact.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                String name = binding.actGroundContact.getTrimmedText();
                if (CommonUtils.isEmpty(name)) {
                    return;
                }
                if (groundContactUsers != null) {
                    for (DropDown.GroundContactUser groundContactUser : groundContactUsers) {
                        if (groundContactUser.toString().equalsIgnoreCase(name)) {
                            AppLog.d("tag", "Handler Name : " + groundContactUser.toString());
                            binding.actGroundContact.setTag(groundContactUser.furUserId);
                            binding.txtGroundCountryCode.setText(groundContactUser.furUserPhoneCode);
                            binding.edtContactNumber.setText(groundContactUser.phoneNumber);
                            binding.txtGroundCountryCode.setEnabled(false);
                            binding.edtContactNumber.setEnabled(false);
                            return;
                        }
                    }
                }
            }
        });

        // Shared by the pilot and ground-contact fields; the item's type decides which fields
        // receive the selected user's id and phone details, which are then locked against editing.
        AdapterView.OnItemClickListener listener = (parent, view, position, id) ->
        {
            Object obj = parent.getItemAtPosition(position);
            if (obj instanceof DropDown.PilotUser) {
                DropDown.PilotUser pilotUser = (DropDown.PilotUser) obj;
                binding.actPilotName.setTag(pilotUser.furUserId);
                binding.txtPilotCountryCode.setText(pilotUser.furUserPhoneCode);
                binding.edtPilotNumber.setText(pilotUser.phoneNumber);
                binding.txtPilotCountryCode.setEnabled(false);
                binding.edtPilotNumber.setEnabled(false);
            } else if (obj instanceof GetDestination) {
                GetDestination destination = (GetDestination) obj;
                getDataModel().furThresholdValue = destination.furThresholdValue;
                getDataModel().furArrivalGrossPeriod = destination.furArrivalGrossPeriod;
            } else if (obj instanceof DropDown.GroundContactUser) {
                DropDown.GroundContactUser groundContactUser = (DropDown.GroundContactUser) obj;
                binding.actGroundContact.setTag(groundContactUser.furUserId);
                binding.txtGroundCountryCode.setText(groundContactUser.furUserPhoneCode);
                binding.edtContactNumber.setText(groundContactUser.phoneNumber);
                binding.txtGroundCountryCode.setEnabled(false);
                binding.edtContactNumber.setEnabled(false);
            }
        };

        binding.actPilotName.setOnItemClickListener(listener);
        binding.actGroundContact.setOnItemClickListener(listener);
        binding.txtPilotCountryCode.setOnClickListener(this);
        binding.txtGroundCountryCode.setOnClickListener(this);
        binding.btnAddAircraft.setOnClickListener(this);
        binding.txtFuelingTime.setOnClickListener(this);
        binding.imgOffer.setOnClickListener(this);
        binding.edtTotalQty.addNumericValueChangedListener(totalQtyWatcher);
        binding.actDestination.addTextChangedListener(destinationTextWatcher);
        // Stores the picked destination's site id in the tag, which updateCurrentDraftData reads
        // as proceedingToId.
        binding.actDestination.setOnItemClickListener((parent, view, position, id) -> {
            GetDestination destination = (GetDestination) parent.getItemAtPosition(position);
            binding.actDestination.setTag(destination.sSiteId);
        });
    }

    private void initUI() {
        // Tags start as empty strings, so updateCurrentDraftData reads "" rather than null when
        // nothing is picked.
        binding.actPilotName.setTag("");
        binding.actGroundContact.setTag("");
        binding.edtPilotNumber.setMaxLength(activity.phoneMaxLength);
        binding.edtContactNumber.setMaxLength(activity.phoneMaxLength);
        binding.actDestination.setTag("");
        binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, currencyCode));
        binding.txtFuelingTime.setText("");
        binding.tvFuelingTimeUtc.setText("---");
        initListeners();
    }

    /**
     * Logs an analytics event with group, profile and product, plus the sum of totalQty over the
     * current product's draftData entries.
     */
    private void logProgramFR() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("product_short_name", currentValidationObject.pProductShortName);
        double totalQtySum = 0;
        for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
            totalQtySum += CommonUtils.getNumeric(currentValidationObject.draftData.get(i).totalQty);
        }
        bundle.putDouble("quantity", totalQtySum);
        firebaseAnalytics.logEvent("program_fr", bundle);
    }

    private void navigateToAddAircraftScreen() {
        AddUpdateAircraftFragment addUpdateAircraftFragment = new AddUpdateAircraftFragment();
        addUpdateAircraftFragment.setTargetFragment(this, ADD_AIRCRAFT);
        replaceFragment(addUpdateAircraftFragment);
    }

    /**
     * The caller has already checked position > 0, so the selected item is a real aircraft.
     */
    private void onAirCraftSelected() {
        AirCraft airCraft = (AirCraft) binding.spnAircraft.getSelectedItem();
        callGetAircraftRelatedData(airCraft.getAircraftId());
    }

    /**
     * Handles both the startup load (70) and the reload after adding an aircraft (223). The raw
     * response is written back to the cache each time.
     */
    private void onAircraftAvailable(String response, int requestCode) {
        activity.hideProgress();
        SharedPreferenceUtil.setPreference(activity, "fr_aircraft", response);
        aircraftList = getData(AirCraft.class, response);
        // Placeholder row with id "-1" at position 0; the spinner listener and verifyStep treat
        // position 0 as nothing selected.
        aircraftList.add(0, new AirCraft("-1", CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.aircraft_tail_no), "", "", "", "", "", "", "", null, "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        binding.spnAircraft.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, aircraftList));

        // Only the startup load reveals and refreshes the form.
        if (requestCode == 70) {
            updateUI();
        }

        // The search starts at index 1 to skip the placeholder, and no match leaves position 0.
        // aircraftId is then cleared so later reloads do not select it again.
        if (!CommonUtils.isEmpty(aircraftId)) {
            // Select the requested aircraft in the spinner

            int position = 0;
            for (int i = 1; i < aircraftList.size(); i++) {
                if (aircraftId.equalsIgnoreCase(aircraftList.get(i).getAircraftId())) {
                    position = i;
                    break;
                }
            }
            binding.spnAircraft.setSelection(position);
            aircraftId = null;
        }
    }

    private void onAirportsAvailable(String response) {
        airports = getData(GetDestination.class, response);
        // Placeholder with an empty site id at position 0; getAppliedRateFromQty treats an empty
        // site id as no offer.
        GetDestination destination = new GetDestination();
        destination.sSiteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.airport_location);
        destination.sSiteId = "";
        destination.furArrivalGrossPeriod = "";
        destination.furThresholdValue = "";
        airports.add(0, destination);

        // Each airport's discount, applied rate and offer quantity are computed here for the
        // current product.
        for (GetDestination airport : airports) {
            airport.showShortName = true;
            processRates(airport);
        }
        binding.spnAirportLocation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, airports));
        binding.spnAirportLocation.setSelection(0);

        if (isProductChanged) {
            activity.hideProgress();
            // The product's shared fields were already copied in onProductChanged, before
            // processRates above ran for the new product.
            calculateCurrentProductPrices();
            // Dropping the draft model and calling updateUI clears the quantity and shows the new
            // product's rate.
            dataModel = null;
            updateUI();
            isProductChanged = false;
        } else {
            // On the startup path the chain continues with the country list.
            callCountryList();
        }
    }

    /**
     * Writes the response to the cache even when it came from there, then continues to the
     * aircraft list.
     */
    private void onCountryDataAvailable(String response) {
        SharedPreferenceUtil.setPreference(activity, "fr_country_list_and_company_profile", response);
        countriesAndCompanies = getData(CountriesAndCompanies.class, response);
        callGetAircraft();
    }

    /**
     * Progress stays visible until the airport reply for the new product arrives and
     * onAirportsAvailable hides it.
     */
    private void onProductChanged() {
        activity.showProgress();
        isProductChanged = true;
        calculateCurrentProductPrices();
        callGetAirports();
    }

    /**
     * Codes come from the first CountriesAndCompanies entry; an empty code list opens nothing.
     */
    private void pickCountryCode() {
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
     * Example: selling price 10 with a percentageDiscount of 5 gives a discount of 0.5 and an
     * applied rate of 9.5. Any other type treats discount as a flat amount, so 2 gives 8. Rates
     * are rounded to the product's numberPrecision. Without offer data the applied rate is the
     * rounded selling price and offerQuantity is 0.
     */
    private void processRates(GetDestination destination) {
        double sellingPrice = CommonUtils.getNumeric(currentValidationObject.sellingPrice);
        if (destination.offerData != null) {
            double offerDiscount = CommonUtils.parseDouble(destination.offerData.discount);
            double discountedAmount = 0;
            if (destination.offerData.discountType.equalsIgnoreCase("percentageDiscount")) {
                discountedAmount = CommonUtils.round(sellingPrice * offerDiscount / 100d, currentValidationObject.numberPrecision);
            } else {
                discountedAmount = CommonUtils.parseDouble(destination.offerData.discount);
            }
            sellingPrice = sellingPrice - discountedAmount;
            destination.discountAmount = discountedAmount;
            destination.appliedRate = CommonUtils.round(sellingPrice, currentValidationObject.numberPrecision);
            destination.offerQuantity = CommonUtils.getNumeric(destination.offerData.minOrderQuantity);
        } else {
            destination.discountAmount = 0;
            destination.appliedRate = CommonUtils.round(sellingPrice, currentValidationObject.numberPrecision);
            destination.offerQuantity = 0;
        }
    }

    private void refreshAppliedRate() {
        // Uses the current quantity so the rate display matches the newly chosen airport.
        double qty = binding.edtTotalQty.getNumericValue();
        setRateText(qty);
    }

    private void setRateText(double qty) {
        double rate = CommonUtils.parseDouble(currentValidationObject.sellingPrice);
        double appliedRate = getAppliedRateFromQty(currentValidationObject, qty);
        SpannableString rateString;
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        // Equal rates mean no offer applies at this quantity: the price is shown bold and the
        // offer row is hidden but keeps its space (INVISIBLE). Otherwise the base price is struck
        // through and the offer row shows the applied rate.
        if (rate == appliedRate) {
            binding.llOffer.setVisibility(View.INVISIBLE);
            rateString = new SpannableString(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(rate, currentValidationObject.numberPrecision)));
            rateString.setSpan(boldSpan, 0, rateString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            String rateStr = String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(rate, currentValidationObject.numberPrecision));
            rateString = new SpannableString(rateStr);
            rateString.setSpan(new StrikethroughSpan(), 0, rateStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.llOffer.setVisibility(View.VISIBLE);
            binding.tvAppliedRate.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(appliedRate, currentValidationObject.numberPrecision)));
        }

        binding.tvRate.setText(rateString);
    }

    /**
     * Schedules ClearFRCacheWorker to run once after four hours. With KEEP, a pending job under
     * the same unique name is left as it is, so reopening this screen does not push the delay
     * back.
     */
    private void setupClearCacheWorker() {
        OneTimeWorkRequest clearCacheWorkRequest =
                new OneTimeWorkRequest.Builder(ClearFRCacheWorker.class)
                        .setInitialDelay(4, TimeUnit.HOURS)
                        .build();

        WorkManager
                .getInstance(activity)
                .enqueueUniqueWork(ClearFRCacheWorker.class.getSimpleName(), ExistingWorkPolicy.KEEP, clearCacheWorkRequest);
    }

    /**
     * Opens the date picker preset to the field's current text. A confirmed date is stored as the
     * field's tag and shown in display format; for the fueling-time field it is also shown in UTC.
     */
    private void showCalender(final TextView textView) {
        activity.setUpFrCalender(new CaldroidListener() {
            @Override
            public void onOkClicked(Date date) {
                if (date != null) {
                    textView.setTag(date);
                    String displayDate = CommonUtils.getFRDisplayFormattedDateFrom(date);
                    textView.setText(displayDate);
                    String utcDate = CommonUtils.getFRDisplayFormattedDateFromInUTC(date);
                    if (textView.getId() == R.id.txtFuelingTime) {
                        binding.tvFuelingTimeUtc.setText(utcDate);
                    }
                }
            }

            @Override
            public void onSelectDate(Date date, View view) {

            }
        }, CommonUtils.getFRDisplayFormattedDateFrom(textView.getText().toString()));
    }

    private void showEmptyAircraftDialogIfNeeded() {
        // A list of size one holds only the placeholder row. The positive button opens the
        // add-aircraft screen, and any other button leaves this screen.
        if (aircraftList == null || aircraftList.size() == 1) {
            CommonUtils.showAlert(activity, "", getString(R.string.no_aircraft_in_system),
                    getString(R.string._continue), getString(R.string.cancel), false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                navigateToAddAircraftScreen();
                            } else {
                                activity.onBackPressed();
                            }
                        }
                    });
        }
    }

    private void showProductList() {
        ArrayAdapter<FRCreateDetails.CompanyDatum> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, products);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setSingleChoiceItems(adapter, selectedProductIndex, (dialog, position) -> {
            dialog.dismiss();
            selectedProductIndex = position;
            // selectedProductIndex updates on any pick, but the form reloads only when the product
            // id differs from the current one.
            if (!products.get(position).pProductId.equalsIgnoreCase(currentValidationObject.pProductId)) {
                currentValidationObject = products.get(position);
                onProductChanged();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Copies every form value into the draft model before the confirm dialog. Ids come from view
     * tags, so they are "" unless a list item was picked or matched. Quantity is stored as
     * String.valueOf of a double, for example "250.0".
     */
    private void updateCurrentDraftData() {
        CommonUtils.hideKeyboard(activity);
        FRDraftData data = getDataModel();

        AirCraft airCraft = (AirCraft) binding.spnAircraft.getSelectedItem();
        data.airCraftId = airCraft.getAircraftId();
        data.airCraftName = airCraft.getRegNo();
        data.operatorId = "";
        data.operatorName = "";
        GetDestination location = (GetDestination) binding.spnAirportLocation.getSelectedItem();
        data.airportLocationId = location.sSiteId;
        data.airportLocationName = location.sSiteName;
        data.pilotId = (String) binding.actPilotName.getTag();
        data.pilotName = binding.actPilotName.getTrimmedText();
        data.pilotNumber = binding.edtPilotNumber.getTrimmedText();
        data.airlineRepName = binding.actGroundContact.getTrimmedText();
        data.airlineRepId = (String) binding.actGroundContact.getTag();
        data.groundContactNumber = binding.edtContactNumber.getTrimmedText();
        data.pilotPhoneCode = binding.txtPilotCountryCode.getText().toString();
        data.groundContactPhoneCode = binding.txtGroundCountryCode.getText().toString();
        // Converts the fueling time from display format to server format.
        data.fuelingTime = CommonUtils.getFRServerDateFromDisplay(binding.txtFuelingTime.getText().toString());
        data.proceedingTo = binding.actDestination.getTrimmedText();
        data.proceedingToId = (String) binding.actDestination.getTag();
        data.totalQty = String.valueOf(binding.edtTotalQty.getNumericValue());
        data.specialRequest = binding.edtSpecialReq.getTrimmedText();
    }

    private void updateUI() {
        binding.txtProductName.setText(currentValidationObject.pProductShortName);
        binding.txtProductName.setTextColor(CommonUtils.getColor(currentValidationObject.textColor));
        binding.imgProduct.setColorFilter(CommonUtils.getColor(currentValidationObject.colorCode), PorterDuff.Mode.SRC_ATOP);
        try {
            // With more than one product, the name gets a tinted dropdown arrow and opens the
            // product picker; otherwise both are removed.
            if (products.size() > 1) {
                Drawable wrapDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(activity, R.drawable.ic_arrow_drop_down_white));
                DrawableCompat.setTint(wrapDrawable, CommonUtils.getColor(currentValidationObject.textColor));

                binding.txtProductName.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapDrawable, null);
                binding.txtProductName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.space_5));
                binding.txtProductName.setOnClickListener(this);
            } else {
                binding.txtProductName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.txtProductName.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reveals the form that onViewCreated hid while loading.
        binding.rlTop.setVisibility(View.VISIBLE);
        binding.txtRate.setText(getString(R.string.rate_per_s, currentValidationObject.rateConversionUnitSingular));
        // The quantity is cleared because any totals shown were computed with the previous
        // product's rates.
        binding.edtTotalQty.setText("");
        refreshAppliedRate();
        // The charge row is shown and filled only when the current product has the charge enabled.
        if (currentValidationObject.isFaanChargeEnable) {
            binding.llFaan.setVisibility(View.VISIBLE);
            binding.txtFaanCharge.setText(currentValidationObject.faanTitle);
            binding.tvFaanCharge.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(currentValidationObject.faanCharges, currentValidationObject.numberPrecision)));
        }
    }

    /**
     * Checks run in order and the first failure is returned; null means the form passed.
     */
    private VerificationError verifyStep() {
        // The earliest allowed fueling time is now, with seconds zeroed, plus the airport's
        // arrival period in hours. With period "3" at 10:00, 12:59 is rejected and 13:00 accepted.
        int arrivalTimeHours = (int) CommonUtils.parseDouble(getDataModel().furArrivalGrossPeriod);
        int thresholdBeforeFueling = CommonUtils.parseInt(getDataModel().furThresholdValue);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long fuelingTimeAfterLimit = calendar.getTimeInMillis() + TimeUnit.HOURS.toMillis(arrivalTimeHours);

        Date date = null;
        // The parsed date is used only after the emptiness check below, so an empty field returns
        // that error first.
        if (!CommonUtils.isEmpty(binding.txtFuelingTime)) {
            date = CommonUtils.getFRDisplayFormattedDateFrom(binding.txtFuelingTime.getText().toString());
            date.setSeconds(0);
        }

        if (binding.spnAircraft.getSelectedItemPosition() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.aircraft_tail_no, false));
        }

        if (binding.spnAirportLocation.getSelectedItemPosition() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.airport_location, false));
        }

        if (CommonUtils.isEmpty(binding.edtTotalQty)) {
            binding.edtTotalQty.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_quantity, false));
        }

        if (binding.edtTotalQty.getNumericValue() == 0) {
            binding.edtTotalQty.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_quantity, false));
        }

        if (CommonUtils.isEmpty(binding.txtFuelingTime)) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.fueling_time, false));
        }

        if (fuelingTimeAfterLimit > date.getTime()) {
            return new VerificationError(getString(R.string.validation_fueling_time_crossed_threshold_time));
        }

        // Pilot details are optional. The number is required only when a pilot name is typed and
        // the number field is editable; a disabled field means it came from a known pilot.
        if (binding.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(binding.actPilotName) && CommonUtils.isEmpty(binding.edtPilotNumber)) {
            binding.edtPilotNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.pilot_number, false));
        }

        if (binding.edtPilotNumber.isEnabled() && !CommonUtils.isEmpty(binding.actPilotName) && binding.edtPilotNumber.getTrimmedText().length() < activity.phoneMinLength) {
            binding.edtPilotNumber.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.phone_number_min_validation, new Object[]{getString(R.string.pilot_number), activity.phoneMinLength}));
        }

        // The handler name is always required, and the handler number is checked for presence and
        // minimum length only while editable.
        if (TextUtils.isEmpty(binding.actGroundContact.getTrimmedText())) {
            binding.actGroundContact.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.handler_name, false));
        }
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

    /**
     * Nesting is product short name → "fur_details" → "0" → form fields. On JSONException a toast
     * is shown and orderFurJson stays an empty object, since the outer put runs last.
     */
    public void createOrderFRJSON() {
        orderFurJson = new JSONObject();
        try {
            JSONObject productJson = new JSONObject();
            JSONObject furDetailsJSON = new JSONObject();
            JSONObject furJSON = new JSONObject();
            FRDraftData data = getDataModel();

            furJSON.put("air_craft_id", data.airCraftId);
            furJSON.put("air_craft_name", data.airCraftName);
            furJSON.put("airport_location_id", data.airportLocationId);
            furJSON.put("airport_location_name", data.airportLocationName);
            furJSON.put("pilot_id", data.pilotId);
            furJSON.put("pilot_name", data.pilotName);
            furJSON.put("ground_contact_number", data.groundContactNumber);
            furJSON.put("fueling_time", data.fuelingTime);
            furJSON.put("proceeding_to", data.proceedingTo);
            furJSON.put("proceeding_to_id", data.proceedingToId);
            furJSON.put("product_id", currentValidationObject.pProductId);
            furJSON.put("product", currentValidationObject.pProductShortName);
            furJSON.put("total_qty", data.totalQty);
            furJSON.put("airline_rep_name", data.airlineRepName);
            furJSON.put("airline_rep_id", data.airlineRepId);
            furJSON.put("special_request", data.specialRequest);
            furJSON.put("pilot_number", data.pilotNumber);
            furJSON.put("ground_contact_phone_code", data.groundContactPhoneCode);
            furJSON.put("pilot_phone_code", data.pilotPhoneCode);

            furDetailsJSON.put(String.valueOf(0), furJSON);
            productJson.put("fur_details", furDetailsJSON);
            orderFurJson.put(currentValidationObject.pProductShortName, productJson);
        } catch (JSONException exception) {
            exception.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string.validation_something_went_wrong_please_check_data));
        }
        AppLog.d("orderFurJson", orderFurJson.toString());
    }

    /**
     * Creates the draft model lazily, so callers never get null, even right after a reset.
     */
    public FRDraftData getDataModel() {
        if (dataModel == null) {
            dataModel = new FRDraftData();
        }
        return dataModel;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PROGRAM_FUEL_REQUESTS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_COUNTRY_CODE:
                    // tvCountry was set in onClick before the picker opened.
                    tvCountry.setText(data.getStringExtra("COUNTRY_CODE"));
                    break;

                case ADD_AIRCRAFT:
                    if (data != null) {
                        // Clearing the cached aircraft makes callGetAircraft fetch from the
                        // server, so the new aircraft is listed and preselected through
                        // aircraftId.
                        aircraftId = data.getStringExtra("DATA");
                        SharedPreferenceUtil.setPreference(activity, "fr_aircraft", "");
                        activity.showProgress();
                        callGetAircraft(223);
                    }
                    break;
            }
        }
    }

    @Override
    public void onApiError(int requestType, int statusCode, String error) {
        // Hides progress for every request type.
        super.onApiError(requestType, statusCode, error);
        activity.hideProgress();
    }

    @Override
    public void onApiSuccess(int requestType, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (requestType) {
            case 16:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onCountryDataAvailable(apiData.getResponse());
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
            // Reload after adding an aircraft; unlike 70 it does not call updateUI.
            case 223:
                activity.hideProgress();
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    onAircraftAvailable(apiData.getResponse(), 223);
                }
                break;

            case 70:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    onAircraftAvailable(apiData.getResponse(), 70);
                } else {
                    // The empty-aircraft dialog appears only if no aircraft list has been loaded
                    // or the list holds just the placeholder.
                    activity.hideProgress();
                    showEmptyAircraftDialogIfNeeded();
                }
                break;

            case 221:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    List<AircraftRelatedInfo> data = apiData.getData(AircraftRelatedInfo.class);
                    if (data == null || data.isEmpty()) {
                        return;
                    }
                    AircraftRelatedInfo object = data.get(0);
                    // The text is set with the watcher detached, so its beforeTextChanged does not
                    // wipe the number and tag and no search starts.
                    binding.actGroundContact.removeTextChangedListener(groundContactWatcher);
                    binding.actGroundContact.setText(object.groundContactName);
                    binding.actGroundContact.setTag(object.groundContactId);
                    binding.edtContactNumber.setText(object.groundContactPhoneNumber);
                    binding.actGroundContact.addTextChangedListener(groundContactWatcher);
                    binding.txtGroundCountryCode.setText(object.groundContactPhoneCode);
                    // The code and number stay editable only when the reply left them empty.
                    if (CommonUtils.isEmpty(object.groundContactPhoneCode)) {
                        binding.txtGroundCountryCode.setEnabled(true);
                    } else {
                        binding.txtGroundCountryCode.setEnabled(false);
                    }
                    if (CommonUtils.isEmpty(object.groundContactPhoneNumber)) {
                        binding.edtContactNumber.setEnabled(true);
                    } else {
                        binding.edtContactNumber.setEnabled(false);
                    }
                }
                break;
            case 71:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    pilotList = apiData.getData(DropDown.PilotUser.class);
                    // Exclude entries with empty or duplicate names.
                    List<String> userNames = new ArrayList<>();
                    Iterator<DropDown.PilotUser> iter = pilotList.iterator();
                    while (iter.hasNext()) {
                        DropDown.PilotUser pilotUser = iter.next();
                        if (CommonUtils.isEmpty(pilotUser.furUserName)) {
                            iter.remove();
                            continue;
                        }
                        // Names are compared in lower case, so case variants count as duplicates
                        // and the first one is kept.
                        if (userNames.contains(pilotUser.furUserName.toLowerCase())) {
                            iter.remove();
                            continue;
                        }
                        userNames.add(pilotUser.furUserName.toLowerCase());
                    }

                    binding.actPilotName.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, pilotList));
                    binding.actPilotName.showDropDown();
                }
                break;
            // Ground contact search results, filtered the same way as the pilot results.
            case 89:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    groundContactUsers = apiData.getData(DropDown.GroundContactUser.class);
                    // Exclude entries with empty or duplicate names.
                    List<String> userNames = new ArrayList<>();

                    Iterator<DropDown.GroundContactUser> iter = groundContactUsers.iterator();
                    while (iter.hasNext()) {
                        DropDown.GroundContactUser groundContactUser = iter.next();
                        if (CommonUtils.isEmpty(groundContactUser.furUserName)) {
                            iter.remove();
                            continue;
                        }

                        if (userNames.contains(groundContactUser.furUserName.toLowerCase())) {
                            iter.remove();
                            continue;
                        }
                        userNames.add(groundContactUser.furUserName.toLowerCase());
                    }

                    binding.actGroundContact.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, groundContactUsers));
                    binding.actGroundContact.showDropDown();
                }
                break;
            case 40:
                // The airport list either continues startup or finishes a product change, decided
                // inside onAirportsAvailable.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onAirportsAvailable(apiData.getResponse());
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
            case 220:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    List<AircraftRelatedInfo> data = apiData.getData(AircraftRelatedInfo.class);
                    if (data == null || data.isEmpty()) {
                        return;
                    }
                    AircraftRelatedInfo object = data.get(0);
                    try {
                        // The pilot name is set with the watcher detached, so its
                        // beforeTextChanged does not clear the tag and phone fields and no pilot
                        // search starts.
                        binding.actPilotName.removeTextChangedListener(pilotNameWatcher);
                        binding.actPilotName.setText(object.pilotName);
                        binding.actPilotName.setTag(object.pilotId);
                        binding.actPilotName.addTextChangedListener(pilotNameWatcher);
                        binding.edtPilotNumber.setText(object.pilotPhoneNumber);
                        binding.txtPilotCountryCode.setText(object.pilotPhoneCode);

                        if (!CommonUtils.isEmpty(object.pilotPhoneCode)) {
                            binding.txtPilotCountryCode.setEnabled(false);
                        } else {
                            binding.txtPilotCountryCode.setEnabled(true);
                        }
                        if (!CommonUtils.isEmpty(object.pilotPhoneNumber)) {
                            binding.edtPilotNumber.setEnabled(false);
                        } else {
                            binding.edtPilotNumber.setEnabled(true);
                        }

                        // Index 1 onward skips the placeholder. Selecting the match fires the
                        // airport listener, which loads ground-contact data as request 221, and
                        // return leaves onApiSuccess at once.
                        for (int i = 1; i < airports.size(); i++) {
                            if (airports.get(i).sSiteId.equalsIgnoreCase(object.airportId)) {
                                binding.spnAirportLocation.setSelection(i);
                                return;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 91:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    List<GetDestination> data = apiData.getData(GetDestination.class);
                    for (GetDestination destination : data) {
                        destination.showShortName = true;
                    }
                    // Destination suggestions are shown with short names; picking one sets the
                    // field's tag through its item click listener.
                    binding.actDestination.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, data));
                    binding.actDestination.showDropDown();
                }
                break;

            case 84:
                activity.hideProgress();
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<CreateFRResponse> data = apiData.getData(CreateFRResponse.class);
                    CreateFRResponse frResponse = data.get(0);
                    // The reply may hold several comma-separated ids; only the first is passed to
                    // the next screen.
                    String[] frOrders = frResponse.orderFursId.split(",");

                    logProgramFR();
                    if ("Yes".equalsIgnoreCase(frResponse.getEnableServiceRequests())) {
                        AddOtherServiceRequestFragment addOtherServiceRequestFragment = new AddOtherServiceRequestFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FR_ID", frOrders[0]);
                        bundle.putSerializable("flow", "program_fr");
                        addOtherServiceRequestFragment.setArguments(bundle);
                        replaceFragment(addOtherServiceRequestFragment, false);
                    } else {
                        replaceFragment(new FRListingFragment(), false);
                    }
                } else {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
            case 218:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // The draft id returned by the server replaces the one from creation
                        // details before the create request.
                        frDraftId = jsonObject.getString("fur_draft_id");
                        callCreateFR();
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
            case 72:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    initCurrentValidationObj(apiData);
                    // Fresh creation details discard any earlier draft values before the airport
                    // list is loaded.
                    dataModel = null;
                    callGetAirports();
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            case 21:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    creditBalanceData = apiData.<Balance>getData(Balance.class).get(0);
                } else {
                    // A failed balance reply shows zero in the screen's currency, and the chain
                    // still continues to request 72.
                    creditBalanceData = new Balance();
                    creditBalanceData.availableBalance = "0";
                    creditBalanceData.symbol = currencyCode;
                }

                binding.llCreditBalance.setVisibility(View.VISIBLE);
                binding.txtCreditBalance.setText(CommonUtils.getCurrencyFormat(creditBalanceData.symbol, creditBalanceData.availableBalance));
                callDetailsForFR(72);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.txtGroundCountryCode:
            case R.id.txtPilotCountryCode:
                // Both country-code fields share one picker; remembering the clicked view routes
                // the result back to the right field.
                tvCountry = (TextView) view;
                pickCountryCode();
                break;

            case R.id.btnAddAircraft:
                navigateToAddAircraftScreen();
                break;

            case R.id.btnDiscard:
                activity.onBackPressed();
                break;

            case R.id.btnSubmit:
                VerificationError verificationError = verifyStep();
                if (verificationError != null) {
                    CommonUtils.showToast(activity, verificationError.getErrorMessage());
                    break;
                }
                // The form is copied into the draft model before the confirmation, so edits made
                // while the dialog is open are not sent.
                updateCurrentDraftData();

                CommonUtils.showAlert(activity, getString(R.string.program_fuel_request),
                        getString(R.string.alert_are_you_sure_you_want_to_generate_fr),
                        getString(R.string.yes),
                        getString(R.string.no), true, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    callSaveFrDraft();
                                }
                            }
                        });
                break;

            case R.id.txtProductName:
                showProductList();
                break;
            case R.id.txtFuelingTime:
                showCalender((TextView) view);
                break;

            case R.id.llEstimatedAmount:
                // Toggles the payment details and rotates the arrow to match.
                if (binding.llPaymentDetails.isShown()) {
                    binding.imgArrow.animate().rotation(180).start();
                    binding.llPaymentDetails.setVisibility(View.GONE);
                } else {
                    binding.imgArrow.animate().rotation(0).start();
                    binding.llPaymentDetails.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.imgOffer:
                // Opens the offer details of the airport currently stored in the draft model.
                addFragment(OfferFragment.getInstance(getDataModel().airport.offerData), true);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation; the KEEP policy leaves an already pending job untouched.
        setupClearCacheWorker();
        Bundle bundle = getArguments();
        if (bundle != null) {
            aircraftId = bundle.getString("aircraftId", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a returning view reuses the same inflated layout and
        // its contents. The old root is removed from the container before being returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_fr, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.program_fuel_request);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // Data loads only the first time; once products is set, a recreated view keeps its earlier
        // state.
        if (products == null) {
            binding.rlTop.setVisibility(View.INVISIBLE);
            initUI();
            activity.showProgress();
            callGetBalance();
        }
    }

    /**
     * A cached aircraft list is used when present, whatever the request code, and the code still
     * decides whether onAircraftAvailable calls updateUI.
     */
    private void callGetAircraft(int requestCode) {
        String cachedAircraft = SharedPreferenceUtil.getPreference(activity, "fr_aircraft", "");
        if (CommonUtils.isEmpty(cachedAircraft)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("registered_for_company", companyId);
            WSUtil.apiCallNoProgress(activity, "get_aircraft", requestCode, params, this);
        } else {
            onAircraftAvailable(cachedAircraft, requestCode);
        }
    }
}
