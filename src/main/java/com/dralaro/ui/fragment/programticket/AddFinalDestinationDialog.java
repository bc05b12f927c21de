/*
 * Shows a dialog where the user picks or types a final destination with city, state and zip code,
 * and hands the result to a listener on Save. Tapping an autocomplete prediction fetches the
 * place's details. Its coordinates are then reverse-geocoded on a background thread, and the city,
 * state and zip fields are filled on the UI thread. The selectedPlace field ties the steps
 * together: the fetch callback sets it, any text edit clears it, and Save uses it to choose
 * between the place's id and coordinates or an empty id with coordinates 0,0. The state field's
 * dropdown comes from API call 38, made when the view is created.
 */
package com.dralaro.ui.fragment.programticket;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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
import com.dralaro.databinding.DialogPlacesBinding;
import com.dralaro.model.CountryWiseState;
import com.dralaro.model.FinalDestinationPlaces;
import com.dralaro.model.LatLng;
import com.dralaro.ui.adapter.PlaceAutocompleteAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class AddFinalDestinationDialog extends BaseDialogFragment implements View.OnClickListener, IAPIListener {
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 101;
    private final String TAG = "FinalDestinationDialog";
    /**
     * Receives the built destination on Save. It must be set before Save is tapped, because
     * onClick calls it without checking.
     */
    private IListener listener;
    private DialogPlacesBinding binding;
    private List<CountryWiseState> states;
    private PlaceAutocompleteAdapter mAdapter;
    private com.google.android.libraries.places.api.model.Place selectedPlace;
    /**
     * Runs when fetchPlace finishes. task.getResult() throws if the fetch failed, and the outer
     * catch then shows the error toast, so selectedPlace keeps its old value.
     */
    private OnCompleteListener<FetchPlaceResponse> mUpdatePlaceDetailsCallback = new OnCompleteListener<FetchPlaceResponse>() {
        @Override
        public void onComplete(@NotNull Task<FetchPlaceResponse> task) {
            try {
                FetchPlaceResponse response = task.getResult();
                selectedPlace = response.getPlace();
                AppLog.d(TAG, String.valueOf(selectedPlace.getTypes()));
                AppLog.d(TAG, selectedPlace.getAddress());
                // The geocoder uses the device locale. getFromLocation blocks, so it runs on a new
                // thread below instead of the UI thread.
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                // The background lambdas read this local copy, because the selectedPlace field is
                // cleared by the watcher as soon as the fields are rewritten.
                com.google.android.libraries.places.api.model.Place place = selectedPlace;
                new Thread(() -> { try {
                    // The result is capped at one address, so only the best match at index 0 is
                    // ever read.
                    List<Address> addressList = geocoder.getFromLocation(
                            place.getLatLng().latitude,
                            place.getLatLng().longitude,
                            1
                            );;
                    // Each field is filled and locked when the geocoder has a value, and left
                    // editable in touch mode when it doesn't. For example, with a locality but no
                    // postal code, city is filled and locked while zip stays typeable.
                    activity.runOnUiThread(() -> { if (addressList != null && addressList.size() > 0) {
                        if (addressList.get(0).getLocality() != null) {
                            AppLog.i("getLocality", addressList.get(0).getLocality());
                            binding.edtCity.setText(addressList.get(0).getLocality());
                            binding.edtCity.setFocusable(false);
                        } else {
                            binding.edtCity.setFocusableInTouchMode(true);
                        }
                        if (addressList.get(0).getAdminArea() != null) {
                            AppLog.i("getAdminArea", addressList.get(0).getAdminArea());
                            binding.edtState.setText(addressList.get(0).getAdminArea());
                            binding.edtState.setFocusable(false);
                        } else {
                            binding.edtState.setFocusableInTouchMode(true);
                        }
                        if (addressList.get(0).getPostalCode() != null) {
                            AppLog.i("getPostalCode", addressList.get(0).getPostalCode());
                            binding.edtZipCode.setText(addressList.get(0).getPostalCode());
                            binding.edtZipCode.setFocusable(false);
                        } else {
                            binding.edtZipCode.setFocusableInTouchMode(true);
                        }
                    }
                    // The setText calls above fire the watcher, so keep the fetched place.
                    selectedPlace = place; });
                } catch (Exception ex) {
                    // A geocoder failure, such as an IOException with no network, only shows the
                    // toast on the UI thread. Fields already filled stay as they were.
                    activity.runOnUiThread(() -> CommonUtils.showToast(activity, R.string.error_message_places));
                    ex.printStackTrace();
                } }).start();
            } catch (Exception e) {
                CommonUtils.showToast(getContext(), R.string.error_message_places);
                AppLog.e(TAG, "Place query did not complete.", e);
                return;
            }
        }
    };
    /**
     * Turns a tapped prediction into a details request, and the reply comes back through
     * mUpdatePlaceDetailsCallback.
     */
    private AdapterView.OnItemClickListener mPlaceAutoCompleteListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            final AutocompletePrediction item = mAdapter.getItem(i);
            // A missing prediction at this position ends the click without any request.
            if (item == null) {
                return;
            }
            final String placeId = item.getPlaceId();
            AppLog.i(TAG, "Autocomplete item selected: " + item.getPrimaryText(null));

            AppLog.i(TAG, item.getFullText(new StyleSpan(Typeface.BOLD)).toString());

            // A new client is created on every tap. Places must already be initialized in the app,
            // or createClient throws.
            final PlacesClient placesClient = Places.createClient(activity);
            List<com.google.android.libraries.places.api.model.Place.Field> placeFields = new ArrayList<>();
            // Request the address, types, location and name of the place
            placeFields.add(com.google.android.libraries.places.api.model.Place.Field.ADDRESS);
            placeFields.add(com.google.android.libraries.places.api.model.Place.Field.TYPES);
            placeFields.add(com.google.android.libraries.places.api.model.Place.Field.LAT_LNG);
            placeFields.add(Place.Field.NAME);

            // Only address, types, coordinates and name are asked for. The save path later reads
            // coordinates and name from the result.
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
            placesClient.fetchPlace(request).addOnCompleteListener(mUpdatePlaceDetailsCallback);
            AppLog.i(TAG, "Called getPlaceById to get Place details for " + placeId);
        }
    };

    /**
     * Loads the state list for country code "NG" with the stored ws token and no progress
     * indicator. Id 38 routes the reply to the matching case in onApiSuccess.
     */
    private void callState() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("country_code", "NG");
        parameters.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
        WSUtil.apiCallNoProgress(activity, "country_wise_state", 38, parameters, this);
    }

    /**
     * Carries the existing destination as a JSON string under "PLACE". With null data the key is
     * absent, so the dialog opens empty.
     */
    public static AddFinalDestinationDialog getInstance(JSONObject data) {
        AddFinalDestinationDialog dialog = new AddFinalDestinationDialog();
        Bundle bundle = new Bundle();
        if (data != null) {
            bundle.putString("PLACE", data.toString());
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_places, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Prefills from the keys location, state, city and zipcode. optString gives "" for a
        // missing key, and malformed JSON only leaves the fields empty.
        if (getArguments() != null && getArguments().containsKey("PLACE")) {
            try {
                JSONObject data = new JSONObject(getArguments().getString("PLACE"));
                binding.actPalces.setText(data.optString("location"));
                binding.edtState.setText(data.optString("state"));
                binding.edtCity.setText(data.optString("city"));
                binding.edtZipCode.setText(data.optString("zipcode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Any edit drops the previously selected place
        CustomTextWatcher watcher = new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                selectedPlace = null;
                super.beforeTextChanged(s, start, count, after);
            }
        };
        // One session token serves every prediction query made while this dialog is open.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        mAdapter = new PlaceAutocompleteAdapter(activity, token);
        binding.actPalces.setAdapter(mAdapter);
        binding.actPalces.setOnItemClickListener(mPlaceAutoCompleteListener);
        binding.actPalces.addTextChangedListener(watcher);
        binding.edtState.addTextChangedListener(watcher);
        binding.edtCity.addTextChangedListener(watcher);
        binding.edtZipCode.addTextChangedListener(watcher);
        // Runs after the binding exists, because the reply writes the adapter into
        // binding.edtState.
        callState();
    }

    @Override
    public void onApiSuccess(int id, BaseSettingsResponse responseModel, ApiData data) {
        switch (id) {
            case 38: {
                // The server signals success with "1", compared case-insensitively. The fetched
                // states become the dropdown entries of the state field.
                if ("1".equalsIgnoreCase(responseModel.getSuccess())) {
                    states = data.getData(CountryWiseState.class);
                    ArrayAdapter<CountryWiseState> stateArrayAdapter = new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, states);
                    binding.edtState.setAdapter(stateArrayAdapter);
                } else if (states != null) {
                    states.clear();
                }
            }
            break;
            // Reply id 1001 is only logged.
            case 1001:
                AppLog.d("Response", data.toString());
                break;
        }
    }

    @Override
    public void onApiError(int id, int errorCode, String error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Fields are checked in order: place, city, state. The first empty one shows its
                // toast and stops the save. Zip code is not required.
                if (TextUtils.isEmpty(binding.actPalces.getText())) {
                    CommonUtils.showToast(activity, R.string.validation_please_enter_or_select_place);
                } else if (TextUtils.isEmpty(binding.edtCity.getText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.city));
                } else if (TextUtils.isEmpty(binding.edtState.getText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.state));
                } else {
                    FinalDestinationPlaces place;
                    // With a fetched place, the id, name and coordinates come from it and the
                    // typed place text is ignored. Otherwise the id is "", the name is the typed
                    // text and the coordinates are 0,0.
                    if (selectedPlace != null) {
                        LatLng latLng = new LatLng(selectedPlace.getLatLng().latitude, selectedPlace.getLatLng().longitude);
                        place = new FinalDestinationPlaces(
                                selectedPlace.getId(),
                                selectedPlace.getName().toString(),
                                binding.edtState.getText().toString(),
                                binding.edtCity.getTrimmedText(),
                                binding.edtZipCode.getTrimmedText(),
                                latLng, false
                        );
                    } else {
                        LatLng latLng = new LatLng(0, 0);
                        place = new FinalDestinationPlaces(
                                "",
                                binding.actPalces.getText().toString(),
                                binding.edtState.getText().toString(),
                                binding.edtCity.getTrimmedText(),
                                binding.edtZipCode.getTrimmedText(),
                                latLng, false
                        );
                    }
                    // The listener gets the destination before the dialog closes. A failed
                    // validation leaves the dialog open.
                    listener.onAddClick(place);
                    dismiss();
                }
                break;
            case R.id.btn_discard:
                dismiss();
                break;
        }
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Callback through which the host receives the destination built on Save.
     */
    public interface IListener {
        void onAddClick(FinalDestinationPlaces placesData);
    }
}
