/*
 * Hosts the three-step program fuel request stepper and holds the shared state its steps read:
 * aircraft, airports with per-airport rates, flight purposes, countries, the selected product and
 * the draft list. Opening the screen runs a chain of calls in a fixed order, each one started from
 * the previous result: wallet balance, company products, airports, creation details, flight
 * purposes, countries, then aircraft, after which the stepper adapter is attached. Products,
 * flight purposes, countries and aircraft are kept in shared preferences and reused when present,
 * and a delayed one-time job is enqueued when the fragment is created. Every response arrives in
 * onApiSuccess and is routed by its request code, including draft saves and the final creation
 * call.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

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
import com.dralaro.databinding.FragmentProgramFrStepsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.Balance;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.CreateFRResponse;
import com.dralaro.model.DropDown;
import com.dralaro.model.FRCreateDetails;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.aircraft.AirCraft;
import com.dralaro.model.companyProduct.UserCompanyProducts;
import com.dralaro.services.ClearFRCacheWorker;
import com.dralaro.ui.adapter.FRStepperAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.aircraft.AddUpdateAircraftFragment;
import com.dralaro.ui.fragment.otherservice.AddOtherServiceRequestFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays the stepper for the program fuel request flow.
 * 1st Step -> ProgramFRStep1Fragment
 * 2nd Step -> ProgramFRStep2Fragment
 * 3rd Step -> ProgramFRStep3Fragment
 */
public class ProgramFRStepsFragment extends BaseFragment implements StepperLayout.StepperListener,
        View.OnClickListener {

    /**
     * Aircraft choices for step one. After each load, index 0 holds a placeholder with id "-1", so
     * a list of size 1 means no real aircraft are registered.
     */
    public List<AirCraft> aircraftList;
    /**
     * Destination airports. Index 0 is a "Please select" entry with an empty site id, and each
     * entry carries the discount, applied rate and offer quantity that processRates sets.
     */
    public List<GetDestination> airports;
    /**
     * Left as it was when the flight purpose response is empty; otherwise index 0 is a "Please
     * select" entry with empty id and code.
     */
    public List<DropDown.GetFlightPurpose> flightPurposeList;
    public List<CountriesAndCompanies> countriesAndCompanies;
    /**
     * Company entry from the creation details whose product short name matches the selected
     * product. It owns the draft list and the rate, precision and conversion settings copied onto
     * it by initCurrentValidationObj.
     */
    public FRCreateDetails.CompanyDatum currentValidationObject;
    /**
     * Product the request is built for. It supplies the product id and short name written into
     * every draft of the JSON and the selling price used for airport rates.
     */
    public UserCompanyProduct orderProductDetails;
    public FragmentProgramFrStepsBinding binding;
    public FRStepperAdapter stepperAdapter;
    /**
     * Sent as pay_on_delivery when the request is created.
     */
    public String payOnDelivery = "no";
    /**
     * Overwritten from the creation details each time they are loaded.
     */
    public String enablePayOnDelivery = "No";
    /**
     * Draft being edited. Null means none is selected, and getDataModel then hands out a blank
     * one.
     */
    public FRDraftData dataModel;
    /**
     * Set when a saved draft is picked from the draft list.
     */
    public boolean isEditDraft = false;
    /**
     * Position of dataModel in the draft list, or -1 when none is selected; passed to the draft
     * list dialog to mark the current entry.
     */
    int selectedDraftIndex;
    /**
     * Payload built by createOrderFRJSON and sent by both the draft save and the create call, so
     * it reflects the drafts at the time it was last built.
     */
    private JSONObject orderFurJson;
    /**
     * Null until the first products load. onViewCreated starts the loading chain only while it is
     * null, so a view returned from the back stack keeps its data without reloading.
     */
    private List<UserCompanyProduct> products;
    private String aircraftIdFromListing = "";
    /**
     * Callback from the latest callSaveFrDraft; notified when a draft is saved (222) or a request
     * is created (84).
     */
    private ProgramFRStep3Fragment.IFRCreated ifrCreated;
    /**
     * Index in products shown as checked in the product dialog.
     */
    int selectedProductIndex = -1;
    /**
     * Marks that the airports reload came from a product change, so the details call uses 219
     * instead of 72; cleared right after it is read.
     */
    private boolean isProductChanged = false;
    /**
     * Draft id sent with saves and creation; replaced from every save response and from the
     * matched creation details.
     */
    public String frDraftId;

    /**
     * Aircraft id from the arguments; handed only to the first adapter built, since setAdapter
     * clears it.
     */
    private String tempAircraftId;
    /**
     * Id returned by the add-aircraft screen, held until the 223 response hands it to step one.
     */
    private String aircraftId;

    /**
     * Root view kept across onCreateView calls so coming back to this fragment reuses the same
     * layout, binding and loaded state.
     */
    private View view;
    /**
     * Request code that routes the add-aircraft screen's result back to onActivityResult.
     */
    private final int ADD_AIRCRAFT = 1;
    private Balance creditBalanceData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enqueued on every create, but the KEEP policy in setupClearCacheWorker leaves an
        // existing job with the same name untouched.
        setupClearCacheWorker();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The same id seeds both fields; a missing key gives an empty string.
            tempAircraftId = aircraftIdFromListing = bundle.getString("aircraftId", "");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once; later calls return the cached view.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_fr_steps, container, false);
            view = binding.getRoot();
        } else {
            // Removes the cached view from the container before returning it, so the view is not
            // handed back while still attached there.
            if (container != null) {
                container.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set title
        binding.rlHeader.tvTitle.setText(R.string.program_fuel_request);

        // to handle back click.
        binding.rlHeader.ivBack.setOnClickListener(this);

        // check if product is null.
        if (products == null) {
            // Hidden until updateUI shows the product header once the creation details arrive.
            binding.rlTop.setVisibility(View.INVISIBLE);
            // This progress is hidden wherever the chain ends: an API error, a failed response
            // handler, or the aircraft result.
            activity.showProgress();
            callGetBalance();
        }
    }

    /**
     * Call api to get the company's credit details.
     *
     */
    private void callGetBalance() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("company_id", companyId);
        params.put("company_profile_code", profileTypeCode);
        // First link of the loading chain; the response comes back to onApiSuccess as request 21.
        WSUtil.apiCallNoProgress(activity, "get_wallet_balance", 21, params, this);
    }


    /**
     * Based on company profile type and group, hit api to get the products that the user can add in the fr
     * order creation.
     * */
    private void callGetUserCompanyProducts() {
        // A cached response skips the network; onCompanyProductsAvailable writes it back either
        // way.
        String orderProductResponse = SharedPreferenceUtil.getPreference(activity, "fr_company_product_response", "");
        if (CommonUtils.isEmpty(orderProductResponse)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("user_id", userId);
            params.put("company_profile_type", profileTypeCode);
            params.put("group_code", groupCode);
            // Answered as request 96.
            WSUtil.apiCallNoProgress(activity, "get_user_company_products",
                    96, params, this);
        } else {
            onCompanyProductsAvailable(orderProductResponse);
        }
    }

    private void onCompanyProductsAvailable(String response) {
        // Caching here covers both the network path and the cached path.
        SharedPreferenceUtil.setPreference(activity, "fr_company_product_response", response);
        List<UserCompanyProducts> userCompanyProducts = getData(UserCompanyProducts.class, response);
        // The response must hold at least one entry; only the first entry's product list is used.
        products = userCompanyProducts.get(0).companyProducts;
        // Defaults to the first product and is moved to the first JETA1 match, ignoring case; with
        // JETA1 in second place, for example, the index becomes 1.
        selectedProductIndex = 0;
        // point selected pointer to the product if jet a1 is available
        for (int i = 0; i < products.size(); i++) {
            UserCompanyProduct product = products.get(i);
            if (product.pProductShortName.equalsIgnoreCase("JETA1")) {
                selectedProductIndex = i;
                break;
            }
        }
        orderProductDetails = products.get(selectedProductIndex);
        //Once we get the products we need to finally hit api to get available airports
        callGetAirports();
    }

    /**
     * call api to get available final destinations where user can place an order.
     * */
    private void callGetAirports() {
        // Airports depend on the selected product id, so this runs again whenever the product
        // changes; answered as request 40.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type_code", "airport");
        params.put("final_destination", "");
        params.put("operated_by", companyId);
        params.put("user_company_id", companyId);
        params.put("product_id", orderProductDetails.pProductId);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCallNoProgress(activity, "get_final_destination", 40, params, this);
    }

    /**
     * Once all data is obtained we will start adding our stepper layout inside of our view.
     * */
    private void setAdapter() {
        // tempAircraftId lets step one preselect the aircraft passed in from the listing; clearing
        // it afterwards means adapters built later start without it.
        stepperAdapter = new FRStepperAdapter(getChildFragmentManager(), activity, tempAircraftId);
        binding.stepperLayout.setAdapter(stepperAdapter);
        tempAircraftId = "";
    }

    @Override
    public void onStepSelected(int newStepPosition) {
    }

    @Override
    public void onReturn() {
    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // Back is always consumed here; the screen only closes if the user confirms in the dialog.
        showValidateLeftScreenDialog();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_AIRCRAFT) {
            if (data != null) {
                //clear cached aircraft so the list is reloaded with the newly added one
                aircraftId = data.getStringExtra("DATA");
                // With the cache emptied, the aircraft call below goes to the server and returns
                // the newly added aircraft.
                SharedPreferenceUtil.setPreference(activity, "fr_aircraft", "");
                activity.showProgress();
                // Request 223 reuses the aircraft call but, unlike 70, refreshes step one instead
                // of rebuilding the stepper.
                callGetAircraft("", 223);
            }
        }
    }

    @Override
    public void onApiError(int reqId, int code, String message) {
        // Hides the progress so a failed call anywhere in the chain does not leave it showing.
        activity.hideProgress();
        super.onApiError(reqId, code, message);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse,
                             ApiData apiData) {
        // Each case handles one request code. The chain methods pass their successor's code, so
        // these handlers fix the loading order.
        switch (requestCode) {
            // Countries (16): success continues the chain to the aircraft call.
            case 16:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onCountryDataAvailable(apiData.getResponse());
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // Balance (21): a failed call shows a zero balance in the user's currency, and the
            // chain still continues to products.
            case 21:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    creditBalanceData = apiData.getData(Balance.class).get(0);
                } else {
                    creditBalanceData = new Balance();
                    creditBalanceData.availableBalance = "0";
                    creditBalanceData.symbol = currencyCode;
                }
                binding.llCreditBalance.setVisibility(View.VISIBLE);
                binding.txtCreditBalance.setText(CommonUtils.getCurrencyFormat(creditBalanceData.symbol,
                        creditBalanceData.availableBalance));
                callGetUserCompanyProducts();
                break;

            // Airports (40): success leads to the creation details request.
            case 40:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onAirportsAvailable(apiData.getResponse());
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // Products (96): on failure, the alert's button leaves the screen.
            case 96:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onCompanyProductsAvailable(apiData.getResponse());
                } else {
                    activity.hideProgress();
                    CommonUtils.showAlert(activity, baseSettingsResponse.getMessage(), false,
                            (dialog, which) -> activity.onBackPressed());
                }
                break;

            // Aircraft on the first load (70): on failure the stepper is not attached, and the
            // add-aircraft dialog is offered when no aircraft are known.
            case 70:
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    onAircraftAvailable(apiData.getResponse(), 70);
                } else {
                    activity.hideProgress();
                    showEmptyAircraftDialogIfNeeded();
                }
                break;

            // Aircraft after adding one (223): progress is hidden first, since a failed response
            // gets no other handling.
            case 223:
                activity.hideProgress();
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    onAircraftAvailable(apiData.getResponse(), 223);
                }
                break;

            // Flight purposes (69): a failure passes an empty string so the chain still reaches
            // the country call.
            case 69:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    onFlightPurposeDataAvailable(apiData.getResponse());
                } else {
                    onFlightPurposeDataAvailable("");
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // Save before creating (218): the returned draft id is stored, then the drafts are
            // validated and confirmed before create_fur is called.
            case 218:
                activity.hideProgress();
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        JSONArray array = new JSONArray(apiData.getResponse());
                        JSONObject object = array.getJSONObject(0);
                        frDraftId = object.getString("fur_draft_id");
                        validateAndGenerateFr();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Plain save (73): the message is shown either way; on success the details are
            // reloaded with 219, which resets the selected draft and returns to step one.
            case 73:
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        JSONArray array = new JSONArray(apiData.getResponse());
                        JSONObject object = array.getJSONObject(0);
                        frDraftId = object.getString("fur_draft_id");
                        callDetailsForFR(219);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        activity.hideProgress();
                    }
                } else {
                    activity.hideProgress();
                }
                break;

            // Creation (84): orderFursId may list several ids separated by commas, and only the
            // first is passed to the service request screen.
            case 84:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    CreateFRResponse response = apiData.getData(CreateFRResponse.class).get(0);
                    String[] frList = response.orderFursId.split(",");
                    // Logged before the callback and navigation, while the drafts still describe
                    // the request just created.
                    logProgramFR();

                    if (ifrCreated != null) {
                        ifrCreated.onFRCreated();
                    }

                    // The response's service request flag decides which screen follows.
                    if ("Yes".equalsIgnoreCase(response.getEnableServiceRequests())) {
                        AddOtherServiceRequestFragment fragment = new AddOtherServiceRequestFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("FR_ID", frList[0]);
                        args.putSerializable("flow", "program_fr");
                        fragment.setArguments(args);
                        replaceFragment(fragment, false);
                    } else {
                        replaceFragment(new FRListingFragment(), false);
                    }

                } else {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // Creation details on the first load (72).
            case 72:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    initCurrentValidationObj(apiData);
                    // Without an entry for the product the chain stops here, as on a failed
                    // call; initCurrentValidationObj has already shown the message.
                    if (currentValidationObject == null) {
                        activity.hideProgress();
                        break;
                    }
                    updateFRlabelUI();
                    selectedDraftIndex = -1;
                    dataModel = null;
                    // updateUI shows the product header, then the flight purposes continue the
                    // chain.
                    updateUI();
                    callFlightPurpose();
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;

            // Save with callback (222): stores the draft id, refreshes the count label and
            // notifies the caller.
            case 222:
                activity.hideProgress();
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                if (baseSettingsResponse.getSuccess().equalsIgnoreCase("1")) {
                    try {
                        JSONArray array = new JSONArray(apiData.getResponse());
                        JSONObject object = array.getJSONObject(0);
                        frDraftId = object.getString("fur_draft_id");
                        updateFRlabelUI();
                        if (ifrCreated != null) {
                            ifrCreated.onDraftSaved();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Creation details after a product change or a plain save (219).
            case 219:
                activity.hideProgress();
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    initCurrentValidationObj(apiData);
                    //check if any draft is available and initialize required items
                    if (currentValidationObject.draftData.size() > 0) {
                        binding.txtFRCount.setText(getString(R.string.s_fr_count, currentValidationObject.draftData.size()));
                        binding.txtFRCount.setVisibility(View.VISIBLE);
                        binding.txtFRCount.setOnClickListener(this);
                    } else {
                        binding.txtFRCount.setVisibility(View.GONE);
                    }
                    selectedDraftIndex = -1;
                    dataModel = null;
                    updateUI();
                    onDraftChanged();
                    // Returns the stepper to its first step after a 200 ms delay, once the step
                    // resets have been queued.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.stepperLayout.setCurrentStepPosition(0);
                        }
                    }, 200);
                } else {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
        }
    }

    /*called to get flight purpose list*/
    private void callFlightPurpose() {
        // Cached purposes skip the network; a cached empty string counts as missing.
        String flightPurposes = SharedPreferenceUtil.getPreference(activity, "fr_flight_purpose_response", "");
        if (CommonUtils.isEmpty(flightPurposes)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
            // Answered as request 69.
            WSUtil.apiCallNoProgress(activity, "get_flight_purposes", 69, params, this);
        } else {
            onFlightPurposeDataAvailable(flightPurposes);
        }
    }

    /*set flight purpose data  and call country's api.*/
    private void onFlightPurposeDataAvailable(String response) {
        // An empty response is stored too, leaving the cache empty so the next load asks the
        // server again.
        SharedPreferenceUtil.setPreference(activity, "fr_flight_purpose_response", response);
        if (!CommonUtils.isEmpty(response)) {
            flightPurposeList = getData(DropDown.GetFlightPurpose.class, response);
            // The placeholder goes first so index 0 is the "Please select" choice.
            DropDown.GetFlightPurpose placeholder = new DropDown.GetFlightPurpose();
            placeholder.flightPurposeId = "";
            placeholder.flightPurpose = "Please select";
            placeholder.flightPurposeCode = "";
            flightPurposeList.add(0, placeholder);
        }

        // Runs whether or not purposes were loaded.
        callCountryList();
    }

    /*called to get country list*/
    private void callCountryList() {
        // A cached list skips the network.
        String countryList = SharedPreferenceUtil.getPreference(activity, "fr_country_list_and_company_profile", "");
        if (CommonUtils.isEmpty(countryList)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
            // Answered as request 16.
            WSUtil.apiCallNoProgress(activity, "country_list_and_company_profiles", 16, params, this);
        } else {
            onCountryDataAvailable(countryList);
        }
    }

    /*set country data and call api to get aircraft list.*/
    private void onCountryDataAvailable(String response) {
        SharedPreferenceUtil.setPreference(activity, "fr_country_list_and_company_profile", response);
        countriesAndCompanies = getData(CountriesAndCompanies.class, response);

        // The normal load passes an empty tag id.
        callGetAircraft("");
    }

    /**
     * @param aircraftTagId aircraft tag id passed to the aircraft api.
     */
    private void callGetAircraft(String aircraftTagId) {
        // Defaults to request 70, whose result attaches the stepper.
        callGetAircraft(aircraftTagId, 70);
    }

    private void callGetAircraft(String aircraftTagId, int requestCode) {
        // A cached list is used for either request code; onActivityResult clears it before calling
        // with 223 so the new aircraft is fetched.
        String aircrafts = SharedPreferenceUtil.getPreference(activity, "fr_aircraft", "");
        if (CommonUtils.isEmpty(aircrafts)) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("aircraft_tag_id", aircraftTagId);
            params.put("registered_for_company", companyId);
            WSUtil.apiCallNoProgress(activity, "get_aircraft", requestCode, params, this);
        } else {
            onAircraftAvailable(aircrafts, requestCode);
        }
    }

    /* update aircraft details in local var, then either set up the stepper or pass the newly added aircraft to step 1.*/
    private void onAircraftAvailable(String response, int requestCode) {
        // Hides progress for the whole loading chain, since this is its last step.
        activity.hideProgress();
        SharedPreferenceUtil.setPreference(activity, "fr_aircraft", response);
        aircraftList = getData(AirCraft.class, response);
        // Placeholder with id "-1" and a "please select" label, put at index 0 of every loaded
        // list.
        AirCraft dummyItem = new AirCraft("-1",
                CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.aircraft_tail_no),
                "", "", "", "", "", "", "", null,
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "");
        aircraftList.add(0, dummyItem);
        // Request 70 builds a new adapter over this list; request 223 keeps the stepper and only
        // refreshes step one.
        if (requestCode == 70) {
            setAdapter();

        } else if (requestCode == 223) {
            //if directly updating from add aircraft screen, then set it's value on aircraft select
            ProgramFRStep1Fragment programFRStep1Fragment = ((ProgramFRStep1Fragment) binding.stepperLayout.getAdapter().findStep(0));
            programFRStep1Fragment.onAircraftAdded(aircraftId);
            programFRStep1Fragment.setAircraftData();
            // Cleared so a later result cannot reuse the old id.
            aircraftId = null;
        }
    }

    /**
     * check if no aircraft is available then show to user the add aircraft popup , it will help him to add aircraft.
     */
    private void showEmptyAircraftDialogIfNeeded() {
        // A size of 1 means only the placeholder is present; null means aircraft were never
        // loaded, as after a failed first call.
        if (aircraftList == null || aircraftList.size() == 1) {
            CommonUtils.showAlert(activity, "", getString(R.string.no_aircraft_in_system),
                    getString(R.string._continue), getString(R.string.cancel),
                    false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Continue opens the add-aircraft screen; cancel leaves the program
                            // fuel request screen.
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                navigateToAddAircraftScreen();
                            } else {
                                activity.onBackPressed();
                            }
                        }
                    });
        }
    }

    public void navigateToAddAircraftScreen() {
        AddUpdateAircraftFragment fragment = new AddUpdateAircraftFragment();
        // The target fragment and ADD_AIRCRAFT send the new aircraft's id back to
        // onActivityResult.
        fragment.setTargetFragment(this, ADD_AIRCRAFT);
        replaceFragment(fragment);
    }

    /*set airport data.*/
    private void onAirportsAvailable(String response) {
        // Rates are not set here; initCurrentValidationObj fills them once the creation details
        // supply the precision.
        airports = getData(GetDestination.class, response);
        GetDestination dummy = new GetDestination();
        dummy.sSiteName = "Please select";
        dummy.sSiteId = "";
        dummy.furArrivalGrossPeriod = "";
        dummy.furThresholdValue = "";
        airports.add(0, dummy);
        // The flag picks the handler for the details: 219 resets drafts and steps for the new
        // product, while 72 continues the first load.
        if (isProductChanged) {
            callDetailsForFR(219);
            isProductChanged = false;
        } else {
            callDetailsForFR(72);
        }
    }

    private void showProductList() {
        // Each product is listed by the adapter's default text for the item.
        ArrayAdapter<UserCompanyProduct> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, products);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        // Picking the current product only stores the index; a different product id reloads
        // airports and details.
        alertDialog.setSingleChoiceItems(arrayAdapter, selectedProductIndex, (dialog, which) -> {
            dialog.dismiss();
            selectedProductIndex = which;
            if (!products.get(which).pProductId.equalsIgnoreCase(orderProductDetails.pProductId)) {
                orderProductDetails = products.get(which);
                onProductChanged();
            }
        });
        alertDialog.create().show();
    }

    private void initCurrentValidationObj(ApiData apiData) {
        // Only the first details entry is read.
        List<FRCreateDetails> frCreateDetails = apiData.getData(FRCreateDetails.class);
        FRCreateDetails createDetails = frCreateDetails.get(0);
        // used to check to enable/disable pay on delivery option.
        enablePayOnDelivery = createDetails.enablePayOnDelivery;
        // Takes the first company entry whose short name matches the selected product, ignoring
        // case, together with the draft id.
        for (int i = 0; i < createDetails.companyData.size(); i++) {
            if (createDetails.companyData.get(i).pProductShortName.equalsIgnoreCase(orderProductDetails.pProductShortName)) {
                currentValidationObject = createDetails.companyData.get(i);
                frDraftId = createDetails.furDraftId;
                break;
            }
        }
        // If no entry matched, the field is left as it was and a toast is shown instead.
        if (currentValidationObject != null) {
            currentValidationObject.isFaanChargeEnable = "Yes".equalsIgnoreCase(createDetails.isFaanChargeEnable);
            currentValidationObject.faanTitle = createDetails.faanTitle;
            currentValidationObject.faanCharges = CommonUtils.parseDouble(createDetails.faanCharges);
            currentValidationObject.rateConversionCode = createDetails.rateConversionCode;
            // A precision that parses to 0 falls back to 2 decimal places, so "0" gives 2 and "3"
            // gives 3.
            currentValidationObject.numberPrecision = CommonUtils.parseInt(createDetails.numberPrecision) == 0 ? 2
                    : CommonUtils.parseInt(createDetails.numberPrecision);
            currentValidationObject.gallonConversionRate = CommonUtils.parseDouble(createDetails.gallonConversionRate);
            currentValidationObject.poundConversionRate = CommonUtils.parseDouble(createDetails.poundConversionRate);
            currentValidationObject.rateConversionUnitSingular = createDetails.rateConversionUnitSingular;
            currentValidationObject.rateConversionUnitMultiple = createDetails.rateConversionUnitMultiple;
            // Airports must already be loaded; every airport's rate is recalculated with the
            // current product price and precision.
            for (GetDestination airport : airports) {
                processRates(airport);
            }
        } else {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
        }
    }

    /**
     * Rates start from the product's selling price. Example: price 100 with a percentageDiscount
     * of 5 gives a discount of 5.0 and an applied rate of 95; a flat discount of 3 gives 97.
     * Without an offer, the discount and offer quantity are 0 and the rate is the price rounded.
     */
    private void processRates(GetDestination airport) {
        double orgRate = CommonUtils.getNumeric(orderProductDetails.sellingPrice);
        double offerRate = orgRate;
        double offerQty = 0;
        double discount = 0;
        if (airport.offerData != null) {
            discount = CommonUtils.parseDouble(airport.offerData.discount);
            // Any other discount type is taken as an absolute amount subtracted from the price.
            if (airport.offerData.discountType.equalsIgnoreCase("percentageDiscount")) {
                discount = orgRate * discount / 100;
                discount = CommonUtils.round(discount, currentValidationObject.numberPrecision);
            } else {
                discount = CommonUtils.parseDouble(airport.offerData.discount);
            }
            offerRate = offerRate - discount;
            // Stores the minimum order quantity the offer asks for.
            offerQty = CommonUtils.getNumeric(airport.offerData.minOrderQuantity);
        }
        airport.discountAmount = discount;
        airport.appliedRate = CommonUtils.round(offerRate, currentValidationObject.numberPrecision);
        airport.offerQuantity = offerQty;
    }

    /**
     * Reports a failing draft: shows the message, opens that draft in the steps and moves the
     * stepper to position 1.
     */
    private void onVerificationFaild(int index, String message) {
        CommonUtils.showToast(activity, message);
        selectDraft(index);
        binding.stepperLayout.setCurrentStepPosition(1);
    }

    /**
     * Returns true only when every draft passes; the first failing draft stops the loop and is
     * opened for editing.
     */
    private boolean verifyFuelingDateTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // The reference time is now, with seconds and milliseconds cleared to match the zeroed
        // seconds of the draft times.
        long refDateMillis = cal.getTimeInMillis();

        //Threshold time in millis
        for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
            FRDraftData frDraftData = currentValidationObject.draftData.get(i);

            // The int cast cuts the gross period to whole hours, so "2.5" becomes 2.
            int grossPeriod = (int) CommonUtils.parseDouble(frDraftData.furArrivalGrossPeriod);
            int timeDurationInHrs = CommonUtils.parseInt(frDraftData.furThresholdValue);
            // Earliest allowed ETA is now plus the gross period; at 10:00 with 2 hours, an ETA of
            // 11:30 fails.
            long arriveGrossPeriod = refDateMillis + TimeUnit.HOURS.toMillis(grossPeriod);
            // Minimum gap between ETA and ETD; with 3 hours, ETA 12:00 and ETD 14:00 fails.
            long timeDifference = TimeUnit.HOURS.toMillis(timeDurationInHrs);

            Date etaDate = CommonUtils.getDateFromServer(frDraftData.eta);
            etaDate.setSeconds(0);
            Date etdDate = null;
            // ETD is optional; the three ETD checks below run only when it is present.
            if (!CommonUtils.isEmpty(frDraftData.etd)) {
                etdDate = CommonUtils.getDateFromServer(frDraftData.etd);
                etdDate.setSeconds(0);
            }
            Date fuelingTime = CommonUtils.getDateFromServer(frDraftData.fuelingTime);
            fuelingTime.setSeconds(0);

            // Checks run in order and only the first failure is reported: ETA not before the gross
            // period, fueling strictly after ETA, ETD not before ETA, the ETA to ETD gap, then
            // fueling not after ETD.
            if (arriveGrossPeriod > etaDate.getTime()) {
                onVerificationFaild(i, getString(R.string.validation_eta_crossed_threshold_time));
                return false;
            } else if (fuelingTime.before(etaDate) || fuelingTime.equals(etaDate)) {
                onVerificationFaild(i, getString(R.string.validation_fueling_time_after_eta));
                return false;
            } else if (!CommonUtils.isEmpty(frDraftData.etd) && etdDate.before(etaDate)) {
                onVerificationFaild(i, getString(R.string.validation_etd_must_be_after_Eta));
                return false;
            } else if (!CommonUtils.isEmpty(frDraftData.etd) &&
                    (etdDate.getTime() - (etaDate.getTime()) < timeDifference)) {
                onVerificationFaild(i, getString(R.string.validation_time_duration_eta_etd, String.valueOf(timeDurationInHrs)));
                return false;
            } else if (!CommonUtils.isEmpty(frDraftData.etd) && (fuelingTime.after(etdDate))) {
                onVerificationFaild(i, getString(R.string.validation_fuelling_time_before_etd));
                return false;
            }
        }
        return true;
    }

    private void showDraftList() {
        // The dialog receives the current selection and the live draft list, so a deletion changes
        // the list this fragment sends.
        FRDraftListDialogFragment frDraftListDialogFragment = FRDraftListDialogFragment.newInstance(selectedDraftIndex, currentValidationObject.draftData, new FRDraftListDialogFragment.IFRDraftList() {
            @Override
            public void onDelete(final int index) {
                CommonUtils.showAlert(activity,
                        getString(R.string.app_name),
                        getString(R.string.alert_remove_fr_message),
                        getString(R.string.yes), getString(R.string.no),
                        true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                // The remaining drafts are saved with request 73, which reloads
                                // the details and resets the selection.
                                currentValidationObject.draftData.remove(index);
                                createOrderFRJSON();
                                callSaveFrDraft();
                            }
                        });
            }

            @Override
            public void onDraftSelected(int index) {
                // Picking the already selected draft does nothing.
                if (selectedDraftIndex != index) {
                    selectDraft(index);
                }
            }
        });
        frDraftListDialogFragment.show(getChildFragmentManager(), FRDraftListDialogFragment.class.getSimpleName());
    }

    public void callSaveFrDraft() {
        // Default save uses request 73 and no callback.
        callSaveFrDraft(73, null);
    }

    /**
     * requestType decides what onApiSuccess does with the reply: 73 reloads the details, 218 goes
     * on to validation and creation, 222 notifies the callback.
     */
    public void callSaveFrDraft(int requestType, ProgramFRStep3Fragment.IFRCreated ifrCreated) {
        activity.showProgress();
        // Replaces any earlier callback, including with null.
        this.ifrCreated = ifrCreated;
        // The payload is rebuilt from the current drafts before each save.
        createOrderFRJSON();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("fur_data", orderFurJson);
        params.put("user_id", userId);
        params.put("draft_id", frDraftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCallNoProgress(activity, "save_fur_draft_mobile", requestType, params, this);
    }


    /**
     * Shared by the first load and reloads; requestCode picks the handler, 72 or 219.
     */
    private void callDetailsForFR(int requestCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCallNoProgress(activity, "details_for_fur_creation", requestCode, params, this);
    }


    /**
     * Sends orderFurJson as last built, so createOrderFRJSON must run first, as
     * validateAndGenerateFr does.
     */
    private void callCreateFR() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("fur_data", orderFurJson);
        params.put("user_id", userId);
        params.put("fur_draft_id", frDraftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("pay_on_delivery", payOnDelivery);
        WSUtil.apiCall(activity, "create_fur", 84, params, this);
    }

    /**
     * Builds {short name: {fur_details: {"0": draft, "1": draft, ...}}} from the drafts in list
     * order; every draft gets the selected product's id and short name.
     */
    public void createOrderFRJSON() {
        orderFurJson = new JSONObject();
        try {
            JSONObject orderDetails = new JSONObject();
            JSONObject furDetails = new JSONObject();
            for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
                JSONObject object = new JSONObject();
                FRDraftData frDraftData = currentValidationObject.draftData.get(i);
                object.put("air_craft_id", frDraftData.airCraftId);
                object.put("air_craft_name", frDraftData.airCraftName);
                object.put("aircraft_make", frDraftData.aircraftMake);
                object.put("aircraft_model", frDraftData.aircraftModel);
                object.put("operator_name", frDraftData.operatorName);
                object.put("operator_id", frDraftData.operatorId);
                object.put("airport_location_id", frDraftData.airportLocationId);
                object.put("airport_location_name", frDraftData.airportLocationName);
                object.put("pilot_id", frDraftData.pilotId);
                object.put("pilot_name", frDraftData.pilotName);
                object.put("ground_contact_number", frDraftData.groundContactNumber);
                object.put("eta", frDraftData.eta);
                object.put("etd", frDraftData.etd);
                object.put("fueling_time", frDraftData.fuelingTime);
                object.put("arrival_from", frDraftData.arrivalFrom);
                object.put("arrival_from_id", frDraftData.arrivalFromId);
                object.put("proceeding_to", frDraftData.proceedingTo);
                object.put("proceeding_to_id", frDraftData.proceedingToId);
                object.put("flight_purpose", frDraftData.flightPurpose);
                object.put("product_id", orderProductDetails.pProductId);
                object.put("product", orderProductDetails.pProductShortName);
                object.put("total_qty", frDraftData.totalQty);
                object.put("airline_rep_name", frDraftData.airlineRepName);
                object.put("airline_rep_id", frDraftData.airlineRepId);
                object.put("comments", frDraftData.comments);
                object.put("special_request", frDraftData.specialRequest);
                object.put("pilot_number", frDraftData.pilotNumber);
                object.put("fueling_method", frDraftData.fuelingMethod);
                object.put("ground_contact_phone_code", frDraftData.groundContactPhoneCode);
                object.put("pilot_phone_code", frDraftData.pilotPhoneCode);
                // Attachments are added only when the draft has at least one.
                if (frDraftData.getAttachments() != null && !frDraftData.getAttachments().isEmpty()) {
                    JSONArray array = new JSONArray();
                    for (Attachment attachment : frDraftData.getAttachments()) {
                        JSONObject attachmentObject = new JSONObject();
                        attachmentObject.put("document_name", attachment.documentName);
                        attachmentObject.put("document_path", attachment.documentPath);
                        array.put(attachmentObject);
                    }
                    object.put("attachments", array);
                }
                furDetails.put(String.valueOf(i), object);
            }
            orderDetails.put("fur_details", furDetails);
            orderFurJson.put(orderProductDetails.pProductShortName, orderDetails);
        } catch (JSONException e) {
            e.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string.validation_something_went_wrong_please_check_data));
        }
        AppLog.d("orderFurJson", orderFurJson.toString());
    }

    private void onDraftChanged() {
        // Resets steps one and two on the UI thread; both must already exist in the adapter for
        // the casts to succeed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((ProgramFRStep1Fragment) binding.stepperLayout.getAdapter().findStep(0)).resetUI();
                ((ProgramFRStep2Fragment) binding.stepperLayout.getAdapter().findStep(1)).resetUI();
            }
        });
    }

    private void updateUI() {
        // Product name and icon take their colors from the selected product.
        binding.txtProductName.setText(orderProductDetails.pProductShortName);
        binding.txtProductName.setTextColor(CommonUtils.getColor(orderProductDetails.textColor));
        binding.imgProduct.setColorFilter(CommonUtils.getColor(orderProductDetails.colorCode), PorterDuff.Mode.SRC_ATOP);
        // An offscreen limit of 2 keeps the pages on either side of the current one alive, which
        // covers all three steps.
        binding.stepperLayout.setOffscreenPageLimit(2);
        try {
            // The drop-down arrow and click handler appear only when there is another product to
            // switch to.
            if (products.size() > 1) {
                Drawable dropDownArrow = DrawableCompat.wrap(AppCompatResources.getDrawable(activity, R.drawable.ic_arrow_drop_down_white));
                DrawableCompat.setTint(dropDownArrow, CommonUtils.getColor(orderProductDetails.textColor));
                binding.txtProductName.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDownArrow, null);
                binding.txtProductName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.space_5));
                binding.txtProductName.setOnClickListener(this);
            } else {
                binding.txtProductName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.txtProductName.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the header hidden in onViewCreated once a product is set.
        binding.rlTop.setVisibility(View.VISIBLE);
    }

    private void selectDraft(int index) {
        // Loads a draft from the list into dataModel for editing and resets steps one and two to
        // reflect it.
        isEditDraft = true;
        selectedDraftIndex = index;
        dataModel = currentValidationObject.draftData.get(index);
        onDraftChanged();
    }

    private void validateAndGenerateFr() {
        // Creation follows only a passing validation and a Yes; otherwise just the count label is
        // refreshed.
        if (verifyFuelingDateTime()) {
            CommonUtils.showAlert(activity, getString(R.string.program_fuel_request),
                    getString(R.string.alert_are_you_sure_you_want_to_generate_fr),
                    getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The payload is rebuilt right before creation so it matches the
                            // drafts just validated.
                            createOrderFRJSON();
                            callCreateFR();
                        } else {
                            updateFRlabelUI();
                        }
                    });
        } else {
            updateFRlabelUI();
        }
    }

    public FRDraftData getDataModel() {
        // Steps always get a non-null model: a blank draft when none is selected, kept until a
        // draft is chosen or the details reload.
        if (dataModel == null) {
            dataModel = new FRDraftData();
        }
        return dataModel;
    }

    private void onProductChanged() {
        // Airports are reloaded first because the rates and the details request depend on the new
        // product.
        activity.showProgress();
        isProductChanged = true;
        //Once we get the products we need to finally hit api to get available airports
        callGetAirports();
    }

    private void updateFRlabelUI() {
        // Shows the number of drafts and makes the label open the draft list; with no drafts it is
        // hidden.
        if (currentValidationObject.draftData != null && currentValidationObject.draftData.size() > 0) {
            binding.txtFRCount.setText(getString(R.string.s_fr_count, currentValidationObject.draftData.size()));
            binding.txtFRCount.setVisibility(View.VISIBLE);
            binding.txtFRCount.setOnClickListener(this);
        } else {
            binding.txtFRCount.setVisibility(View.GONE);
        }
    }

    private void setupClearCacheWorker() {
        // Schedules a one-time ClearFRCacheWorker job four hours ahead under a unique name. With
        // KEEP, an existing pending or running job with that name stays and the new request is
        // dropped, so reopening the screen does not push the delay back.
        String key = ClearFRCacheWorker.class.getSimpleName();
        OneTimeWorkRequest clearCacheRequest = new OneTimeWorkRequest.Builder(ClearFRCacheWorker.class)
                .setInitialDelay(4, TimeUnit.HOURS)
                .build();
        WorkManager.getInstance(activity)
                .enqueueUniqueWork(key, ExistingWorkPolicy.KEEP, clearCacheRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon closes the screen at once, without the confirmation used for
                // system back.
                activity.getFragManager().popBackStack();
                break;

            case R.id.txtProductName:
                showProductList();
                break;

            case R.id.txtFRCount:
                showDraftList();
                break;
        }
    }

    private void logProgramFR() {
        // Sums every draft's quantity for the analytics event; drafts of 1000 and 500 give 1500.
        double totalQty = 0;
        for (int i = 0; i < currentValidationObject.draftData.size(); i++) {
            FRDraftData draftData = currentValidationObject.draftData.get(i);
            totalQty += CommonUtils.getNumeric(draftData.totalQty);
        }
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("product_short_name", orderProductDetails.pProductShortName);
        bundle.putDouble("quantity", totalQty);
        firebaseAnalytics.logEvent("program_fr", bundle);
    }

    /**
     * Shows the user a dialog that will confirm if they want to leave the screen or not.
     *
     * */
    public void showValidateLeftScreenDialog() {
        CommonUtils.showAlert(activity, "",
                getString(R.string.validate_left_fr_screen), getString(R.string.yes), getString(R.string.no),
                true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Yes pops the back stack; No just closes the dialog.
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            activity.getFragManager().popBackStack();
                        }
                    }
                });
    }
}
