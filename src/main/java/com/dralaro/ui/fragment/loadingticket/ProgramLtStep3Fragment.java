/*
 * Collects a destination site and a final destination for the parent step fragment, then writes
 * both back into the parent's dataModel. The destination is either searched by typing, through the
 * get_final_destination call, or locked to the company's bridging site by a checkbox. The final
 * destination is either a retail station from the get_sites call or a Google Places autocomplete
 * pick that is reverse-geocoded into city, state and zip fields. onViewCreated restores the fields
 * from dataModel, attaches the listeners and fires the state and site requests, and onApiSuccess
 * routes each response by its request code. verifyStep gates onCompleteClicked, which saves the
 * model, hands it to the parent's target fragment and pops the screen.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramLtStep3Binding;
import com.dralaro.model.CountryWiseState;
import com.dralaro.model.FinalDestinationPlaces;
import com.dralaro.model.GetDestination;
import com.dralaro.model.LatLng;
import com.dralaro.model.ProgramLtDataModel;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.PlaceAutocompleteAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * As a BlockingStep, the stepper calls verifyStep first and only calls onCompleteClicked when it
 * returns null; a returned error goes to onError instead.
 */
public class ProgramLtStep3Fragment extends BaseFragment implements BlockingStep {
    private static final String TAG = "ProgramLtStep3Fragment";

    /**
     * Kept across view recreation, because onCreateView reuses it instead of inflating again, so
     * any listener added to it stays attached.
     */
    public FragmentProgramLtStep3Binding binding;
    /**
     * Filled by response 38 and cleared when that call fails; the state field's dropdown is built
     * from these names.
     */
    private List<CountryWiseState> states;
    private ProgramLtStepFragment parentFragment;
    private PlaceAutocompleteAdapter placeAutoCompleteAdapter;
    /**
     * Set by a station pick, by the get_sites response or by updateData; verifyStep and
     * onCompleteClicked read it only in the retail-station branch.
     */
    private String finalDestinationId;
    /**
     * Non-null only between a Places fetch completing and the next edit of the final destination
     * text, which resets it; onCompleteClicked uses it to decide whether to store a fresh place.
     */
    private Place selectedPlace;
    /**
     * Held so that onViewCreated can detach the previous watcher from the reused binding;
     * otherwise every recreation would add one more watcher and fire duplicate searches.
     */
    private CustomTextWatcher destinationWatcher;

    /**
     * Receives the Places fetch result, then reverse-geocodes its coordinates on a new thread,
     * because Geocoder.getFromLocation blocks; field updates are posted back to the UI thread.
     */
    private OnCompleteListener<FetchPlaceResponse> mUpdatePlaceDetailsCallback
            = new OnCompleteListener<FetchPlaceResponse>() {
        @Override
        public void onComplete(@NonNull Task<FetchPlaceResponse> task) {
            try {
                // getResult throws when the task failed, which lands in the outer catch and shows
                // the places error toast.
                FetchPlaceResponse response = task.getResult();
                if (response != null)
                    selectedPlace = response.getPlace();
                AppLog.d(TAG, "" + selectedPlace.getTypes());
                AppLog.d(TAG, selectedPlace.getAddress());
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                // Copied to a local so the background thread uses the place as it is now, even if
                // a later text edit sets the field back to null.
                Place place = selectedPlace;
                new Thread(() -> { try {
                    if (place != null) {
                        List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1); // 1 = max number of results
                        activity.runOnUiThread(() -> { if (addresses != null && addresses.size() > 0) {
                            // Each address part that is present fills its field and locks it with
                            // setFocusable(false); a missing part leaves the field editable by
                            // touch. For example, a place with no postal code leaves the zip field
                            // open for typing.
                            if (addresses.get(0).getLocality() != null) {
                                AppLog.i("getLocality", addresses.get(0).getLocality());
                                binding.edtCity.setText(addresses.get(0).getLocality());
                                binding.edtCity.setFocusable(false);
                            } else {
                                binding.edtCity.setFocusableInTouchMode(true);
                            }

                            if (addresses.get(0).getAdminArea() != null) {
                                AppLog.i("getAdminArea", addresses.get(0).getAdminArea());
                                binding.edtState.setText(addresses.get(0).getAdminArea());
                                binding.edtState.setFocusable(false);
                            } else {
                                binding.edtState.setFocusableInTouchMode(true);
                            }

                            if (addresses.get(0).getPostalCode() != null) {
                                AppLog.i("getPostalCode", addresses.get(0).getPostalCode());
                                binding.edtZipCode.setText(addresses.get(0).getPostalCode());
                                binding.edtZipCode.setFocusable(false);
                            } else {
                                binding.edtZipCode.setFocusableInTouchMode(true);
                            }
                        } });
                    }

                } catch (Exception e) {
                    // Geocoder failures such as network errors surface here; the toast has to run
                    // on the UI thread because this catch runs on the worker thread.
                    activity.runOnUiThread(() -> CommonUtils.showToast(activity, R.string.error_message_places));
                    e.printStackTrace();
                } }).start();

            } catch (Exception e) {
                CommonUtils.showToast(getContext(), R.string.error_message_places);
                AppLog.e(TAG, "Place query did not complete.", e);
                return;
            }

        }
    };

    /**
     * Listener that handles selections from suggestions from the AutoCompleteTextView that
     * displays Place suggestions.
     * Gets the place id of the selected item and issues a request to the Places Geo Data API
     * to retrieve more details about the place.
     *
     */
    private AdapterView.OnItemClickListener mPlaceAutoCompleteListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView <?> parent, View view, int position, long id) {
            /*
             * Retrieve the place ID of the selected item from the Adapter.
             * The adapter stores each Place suggestion in a AutocompletePrediction from which we
             * read the place ID and title.
             */
            final AutocompletePrediction item = placeAutoCompleteAdapter.getItem(position);
            // A position with no prediction is ignored and nothing is fetched.
            if (item == null)
                return;
            final String placeId = item.getPlaceId();

            AppLog.i(TAG, "Autocomplete item selected: " + item.getPrimaryText(null));
            AppLog.i(TAG, item.getFullText(new StyleSpan(Typeface.BOLD)).toString());

            /*
             * Issue a request to the Places Geo Data API to retrieve a Place object with additional
             * details about the place.
             */

            // Specify the fields to return.
            PlacesClient placesClient = Places.createClient(activity);

            // LAT_LNG is required by the geocode step and by the LatLng saved in
            // onCompleteClicked; NAME becomes the stored place name, and ADDRESS and TYPES are
            // only logged.
            final List<Place.Field> placeFields = new ArrayList<>();
            placeFields.add(Place.Field.ADDRESS);
            placeFields.add(Place.Field.NAME);
            placeFields.add(Place.Field.TYPES);
            placeFields.add(Place.Field.LAT_LNG);

            // Construct a request object, passing the place ID and fields array.
            final FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

            // The call is asynchronous; the text of the field has already changed by now, so its
            // watcher has cleared city, state and zip before this result refills them.
            placesClient.fetchPlace(request).addOnCompleteListener(mUpdatePlaceDetailsCallback);

            AppLog.i(TAG, "Called getPlaceById to get Place details for " + placeId);
        }
    };


    /**
     * Restores the fields from the parent's dataModel. onViewCreated calls it after detaching the
     * old destination watcher, so restoring the text does not clear the restored tag or start a
     * search.
     */
    public void updateData() {
        if (!CommonUtils.isEmpty(parentFragment.dataModel.destinationId)) {
            // A saved destination equal to the company's bridging site means bridging mode, so the
            // checkbox is ticked and the field is locked.
            binding.cbNonBridging.setChecked(parentFragment.dataModel.destinationId.equalsIgnoreCase(parentFragment.companyDatum.bridgingSiteId));
            binding.edtDestination.setEnabled(!parentFragment.dataModel.destinationId.equalsIgnoreCase(parentFragment.companyDatum.bridgingSiteId));
        }

        binding.edtDestination.setText(parentFragment.dataModel.destinationName);
        // The tag holds the site id; verifyStep checks the tag, not the text, so the visible name
        // alone does not count as a selection.
        binding.edtDestination.setTag(parentFragment.dataModel.destinationId);


        // Retail-type businesses restore a station id and name, while the others restore the
        // Places-based fields.
        if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
            finalDestinationId = parentFragment.dataModel.finalDestinationId;
            binding.edtFinalDestination.setText(parentFragment.dataModel.finalDestinationName);
            binding.edtFinalDestination.setTag(parentFragment.dataModel.finalDestinationId);
        } else {
            if(parentFragment.dataModel.places!=null) {
                binding.edtFinalDestination.setText(parentFragment.dataModel.places.placeName);
                binding.edtCity.setText(parentFragment.dataModel.places.city);
                binding.edtState.setText(parentFragment.dataModel.places.state);
                binding.edtZipCode.setText(parentFragment.dataModel.places.zipCode);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view can outlive a detach while still parented to the old container; a View cannot
        // have two parents, so it is removed before being returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_lt_step_3, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes this fragment is nested in a ProgramLtStepFragment; any other parent makes the
        // cast throw.
        parentFragment = (ProgramLtStepFragment) getParentFragment();
        if (destinationWatcher != null) {
            binding.edtDestination.removeTextChangedListener(destinationWatcher);
        }
        if (parentFragment.dataModel != null) {
            updateData();
        }

        // beforeTextChanged drops the tag, so typing over a picked destination invalidates it.
        // Both callbacks skip a disabled field, so the bridging-mode setText keeps its tag. A
        // dropdown completion still clears the tag, but the item click listener below restores it.
        destinationWatcher = new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if(!binding.edtDestination.isEnabled()){
                    return;
                }
                binding.edtDestination.setTag(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!binding.edtDestination.isEnabled()){
                    return;
                }
                // Text inserted by choosing a dropdown entry must not start another search.
                if (binding.edtDestination.isPerformingCompletion()) {
                    return;
                }

                // PMS orders, or a ticked checkbox, search both miscellaneous sites and receiving
                // depots; all others search receiving depots only.
                if (parentFragment.orderData.productShortName.equalsIgnoreCase("PMS") || binding.cbNonBridging.isChecked()) {
                    callGetDestinations(s.toString(), "miscellaneous,receiving_depot");
                } else {
                    callGetDestinations(s.toString(), "receiving_depot");
                }
            }
        };
        binding.edtDestination.addTextChangedListener(destinationWatcher);

        // Runs after the completion has replaced the text, so the site id set here survives the
        // tag reset done by beforeTextChanged.
        binding.edtDestination.setOnItemClickListener((parent, view1, position, id) -> {
            GetDestination destination = (GetDestination) parent.getItemAtPosition(position);
            binding.edtDestination.setTag(destination.sSiteId);
        });

        binding.edtState.setOnItemClickListener((parent, view1, position, id) -> {
        });

        // PMS hides the bridging option. For other products, ticking disables the field before
        // filling in the bridging site, so the watcher ignores it. Unticking enables the field
        // before clearing it, so the watcher runs and searches with an empty name.
        if (parentFragment.orderData.productShortName.equalsIgnoreCase("PMS")){
            binding.cbNonBridging.setVisibility(View.GONE);
        }else {
            binding.cbNonBridging.setVisibility(View.VISIBLE);
            binding.cbNonBridging.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.edtDestination.setEnabled(false);
                    if (parentFragment.companyDatum != null) {
                        binding.edtDestination.setText(parentFragment.companyDatum.bridgingSiteName);
                        binding.edtDestination.setTag(parentFragment.companyDatum.bridgingSiteId);
                    }
                } else {
                    binding.edtDestination.setEnabled(true);
                    binding.edtDestination.setText("");
                    binding.edtDestination.setTag(null);
                }
            });
        }

        // Must come before callGetSites, so that the station click listener is in place when the
        // get_sites response opens the dropdown.
        setFinalDestinationAdapter();

        callState();

        if(isAnyBusinessTypeExceptWholesale()){
            callGetSites();
            // Stays disabled unless the get_sites response falls into the branch that enables the
            // field and offers a dropdown.
            binding.edtFinalDestination.setEnabled(false);
        }
    }

    /**
     * Request code 41 routes the reply to onApiSuccess, and rec_limit caps the suggestions at 10.
     */
    private void callGetDestinations(String destinationName, String destinationType) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type_code", destinationType);
        params.put("final_destination", destinationName);
        params.put("rec_limit", "10");
        WSUtil.apiCallNoProgress(activity, "get_final_destination", 41, params, this);
    }

    /**
     * Request code 65 routes the reply to onApiSuccess; the station type comes from
     * getStationType.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "retail_station");
        params.put("operated_by", companyId);
        params.put("station_type", getStationType());
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, params, this);
    }

    /**
     * Request code 38 routes the reply; the token is null when the preference is absent.
     */
    private void callState() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("country_code", "NG");
        params.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
        WSUtil.apiCallNoProgress(activity, "country_wise_state", 38, params, this);
    }

    /**
     * Sets up one of two modes: a retail station picker with state and zip hidden, or a Places
     * autocomplete with state and zip shown.
     */
    private void setFinalDestinationAdapter() {
        if (isAnyBusinessTypeExceptWholesale()) {
            binding.lblFinalDestination.setText(getString(R.string.retail_station),true);
            binding.llState.setVisibility(View.GONE);
            binding.llZipCode.setVisibility(View.GONE);

            binding.edtFinalDestination.setOnItemClickListener((parent, view12, position, id) -> {
                RetailStation station = (RetailStation) parent.getItemAtPosition(position);
                // The only id kept for the picked station; the field's tag is not set here.
                this.finalDestinationId = station.siteId;
            });
        }else{

            // One session token is shared by every autocomplete query made through this adapter.
            AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            binding.lblFinalDestination.setText(getString(R.string.final_destination),true);
            binding.llState.setVisibility(View.VISIBLE);
            binding.llZipCode.setVisibility(View.VISIBLE);

            // Create a new Place Auto Complete adapter.
            placeAutoCompleteAdapter = new PlaceAutocompleteAdapter(activity, token);
            // Set the adapter.
            binding.edtFinalDestination.setAdapter(placeAutoCompleteAdapter);
            // Set the item click listener.
            binding.edtFinalDestination.setOnItemClickListener(mPlaceAutoCompleteListener);

            // Any change of the final destination text, including choosing a suggestion, wipes
            // city, state and zip and forgets the fetched place; the Places callback later refills
            // them.
            binding.edtFinalDestination.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    binding.edtState.setText("");
                    binding.edtCity.setText("");
                    binding.edtZipCode.setText("");
                    selectedPlace = null;
                }
            });
        }
    }

    @Override
    public void onSelected() {
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        // Shows the message of whichever check in verifyStep failed.
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    /**
     * Checks run in order and the first failure wins. For example, with a destination tagged and a
     * retail-type business but no finalDestinationId, the retail station message is returned and
     * later checks are not reached.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        // The tag is set only by a dropdown pick, by bridging mode or by a restore, so text typed
        // by hand fails here.
        if (TextUtils.isEmpty((String) binding.edtDestination.getTag())) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.destination));
        } else if ((isRoroCoro() || isIndependentRetailer() || isCoco()) && TextUtils.isEmpty(finalDestinationId)) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
        } else if ((isRoroCoro() || isIndependentRetailer() || isCoco()) && !TextUtils.isEmpty(finalDestinationId) && activity.isDayClosurePendingForSite(finalDestinationId)) {
            return new VerificationError(getString(R.string.error_program_lt_day_closure_pending,
                    binding.edtFinalDestination.getText().toString()));
        } else if (!isRoroCoro() && !isIndependentRetailer() && !isCoco() && TextUtils.isEmpty(binding.edtFinalDestination.getText().toString())) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.final_destination));
        } else if (!isRoroCoro() && !isIndependentRetailer() && !isCoco() && TextUtils.isEmpty(binding.edtState.getText().toString())) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.state));
        } else if (!isRoroCoro() && !isIndependentRetailer() && !isCoco() && TextUtils.isEmpty(binding.edtCity.getTrimmedText())) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.city));
        }

        return null;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Dispatches on the request codes issued by the three call methods above.
        switch (requestCode) {
            case 41: // get_final_destination
                // Results are dropped while bridging mode is on, so a late reply cannot replace
                // the locked bridging destination.
                if ("1".equalsIgnoreCase(response.getSuccess()) && !binding.cbNonBridging.isChecked()) {
                    List<GetDestination> destinations = apiData.getData(GetDestination.class);
                    binding.edtDestination.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, destinations));
                    binding.edtDestination.showDropDown();
                }
                break;
            case 38: // country_wise_state
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    states = apiData.getData(CountryWiseState.class);
                    ArrayList<String> stateNames = new ArrayList<>();
                    for (CountryWiseState state : states) {
                        stateNames.add(state.stateName);
                    }
                    binding.edtState.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, stateNames));
                } else if (states != null) {
                    states.clear();
                }
                break;
            case 65: // get_sites
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailStation> data = apiData.getData(RetailStation.class);

                    // For isCoro or isCoco, the first returned station is taken automatically, and
                    // an empty list leaves the field blank and disabled.
                    if(isCoro() || isCoco()) {
                        if (!data.isEmpty()) {
                            binding.edtFinalDestination.setText(data.get(0).toString());
                            binding.edtFinalDestination.setTag(data.get(0).siteId);
                            finalDestinationId = data.get(0).siteId;
                        }
                    }else{
                        // With a dropdownOrder present, only the station whose id matches its
                        // oOrderForId, ignoring case, is filled in; with no match the field stays
                        // blank and disabled.
                        if(parentFragment.dropdownOrder!=null){
                            for (RetailStation station : data) {
                                if(station.siteId.equalsIgnoreCase(parentFragment.dropdownOrder.oOrderForId)){
                                    binding.edtFinalDestination.setText(station.toString());
                                    binding.edtFinalDestination.setTag(station.siteId);
                                    finalDestinationId = station.siteId;
                                    break;
                                }
                            }
                        }else{
                            // Without a preset order, the user picks from the list, and the
                            // listener set in setFinalDestinationAdapter records the id.
                            binding.edtFinalDestination.setEnabled(true);
                            binding.edtFinalDestination.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, data));
                            binding.edtFinalDestination.showDropDown();
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back leaves this step's current entries unsaved.
        callback.goToPrevStep();
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Creates the model when this step is completed before any data was restored.
        if (parentFragment.dataModel == null) {
            parentFragment.dataModel = new ProgramLtDataModel();
        }
        // The id comes from the tag, which verifyStep has already required to be non-empty.
        parentFragment.dataModel.destinationId = (String) binding.edtDestination.getTag();
        parentFragment.dataModel.destinationName = binding.edtDestination.getText().toString();
        if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
            parentFragment.dataModel.finalDestinationId = this.finalDestinationId;
            parentFragment.dataModel.finalDestinationName = binding.edtFinalDestination.getText().toString();
        } else {
            // Stores whatever tag the final destination field holds, which can be null.
            parentFragment.dataModel.finalDestinationId = (String) binding.edtFinalDestination.getTag();

            // A freshly fetched place supplies its own id, name and coordinates, and
            // isUpdateManually is stored as false.
            if(selectedPlace!=null){
                LatLng latLng = new LatLng(selectedPlace.getLatLng().latitude,selectedPlace.getLatLng().longitude);
                parentFragment.dataModel.places = new FinalDestinationPlaces(
                        selectedPlace.getId(),
                        selectedPlace.getName(),
                        binding.edtState.getText().toString(),
                        binding.edtCity.getTrimmedText(),
                        binding.edtZipCode.getTrimmedText(),
                        latLng,
                        false
                );

            }else{
                // Without a fresh fetch, the previous place's id, coordinates and flag are kept.
                // If there was none, the place gets an empty id and (0.0, 0.0), for example when
                // the user typed a name without picking a suggestion.
                LatLng latLng = new LatLng(0.0,0.0);
                String placeId = "";
                boolean isUpdateManually = false;
                if(parentFragment.dataModel.places!=null){
                    placeId=parentFragment.dataModel.places.placeId;
                    latLng= parentFragment.dataModel.places.latLng;
                    isUpdateManually = parentFragment.dataModel.places.isUpdateManually;
                }
                parentFragment.dataModel.places = new FinalDestinationPlaces(
                        placeId,
                        binding.edtFinalDestination.getText().toString(),
                        binding.edtState.getText().toString(),
                        binding.edtCity.getTrimmedText(),
                        binding.edtZipCode.getTrimmedText(),
                        latLng,
                        isUpdateManually
                );
            }
        }

        // The target fragment receives the parent's position together with the model, and is cast
        // to ProgramLTFragment.
        if (parentFragment.getTargetFragment() != null) {
            ((ProgramLTFragment) parentFragment.getTargetFragment()).updateDataAndSaveDraft(parentFragment.position, parentFragment.dataModel);
        }
        // The screen is popped before the stepper is told the step is complete.
        activity.onBackPressed();
        callback.complete();
    }

}
