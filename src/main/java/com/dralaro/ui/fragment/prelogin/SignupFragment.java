/*
 * Collects a new user's registration details and submits them to the web service. Creating the
 * view requests the country and company-profile list (request code 16). That reply fills the
 * "register as" spinner, sets the default groupId and may replace the phone-length bounds. The
 * sign-up button runs ordered field checks and sends the registration (request code 17) only when
 * every check passes. A successful reply yields a user id that is logged to analytics and passed
 * to ThankYouFragment. Tapping the country code opens CountryListActivity, whose pick returns
 * through onActivityResult, and the terms link opens TermsAndConditionsFragment with the first
 * terms entry.
 */
package com.dralaro.ui.fragment.prelogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSignupBinding;
import com.dralaro.model.CountriesAndCompanies;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppConstants;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public class SignupFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Passed to startActivityForResult and matched again in onActivityResult, so only the country
     * picker's result is applied to the country code field.
     */
    private final static int REQUEST_COUTRY_CODE = 1991;
    private FragmentSignupBinding binding;

    /**
     * Reply to request 16, which stays null until it arrives or if it fails. All the code reads
     * only element 0, which holds the company profiles, country codes, phone range and terms.
     */
    private List<CountriesAndCompanies> countriesAndCompanies;
    /**
     * profileTypeCode of the chosen company profile, sent as both group_id and company_profile. It
     * stays empty until a profile list with at least one entry loads, and the sign-up checks
     * reject an empty value.
     */
    private String groupId = "";
    /**
     * Defaults used until the country list reply arrives, or when its range strings fail to parse.
     * minLength is checked at submit, while maxLength caps the phone field.
     */
    private int minLength = 5;
    private int maxLength = 11;

    public SignupFragment() {
        // Required empty public constructor
    }

    /**
     * The token comes from shared preferences, or null if it was never stored. The reply is routed
     * to onApiSuccess under code 16.
     */
    private void callCountryList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ws_token", SharedPrefrenceUtil.getPrefrence(activity, "pref_app_ws_token", null));
        WSUtil.apiCall(activity, "country_list_and_company_profiles", 16, map, this);
    }

    /**
     * Text fields are sent trimmed, but the country code is sent exactly as onActivityResult set
     * it. full_name joins first and last names with one space, so "Ann" and "Lee" become "Ann
     * Lee". The reply arrives under code 17.
     */
    private void callSignUp() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("fname", binding.edtFname.getTrimmedText());
        map.put("lname", binding.edtLastname.getTrimmedText());
        map.put("email_address", binding.edtEmail.getTrimmedText());
        map.put("phone_number_code", binding.txtCountryCode.getText().toString());
        map.put("phone_number", binding.edtPhone.getTrimmedText());
        map.put("company_name", binding.edtCompany.getTrimmedText());
        map.put("full_name", binding.edtFname.getTrimmedText() + " " + binding.edtLastname.getTrimmedText());
        map.put("group_id", groupId);
        map.put("company_profile", groupId);
        map.put("device_type", "Android");
        WSUtil.apiCall(activity, "registration_request_submit", 17, map, this);
    }


    /**
     * The analytics user id is set before the event is logged, so the sign_up event with method
     * "email" and the group code is tied to the new user.
     */
    private void logSignUp(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("method", "email");
        bundle.putString("group_code", groupId);
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.logEvent("sign_up", bundle);
    }

    /**
     * The adapter is set even for an empty list, but the default selection and listener are set
     * only when profiles exist. Pre-selecting entry 0 fills groupId and its description without
     * the user touching the spinner.
     */
    private void setCompanySpinner() {
        binding.spnRegisterAs.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, countriesAndCompanies.get(0).companyProfilesList));
        if (countriesAndCompanies.get(0).companyProfilesList != null && countriesAndCompanies.get(0).companyProfilesList.size() > 0) {
            groupId = countriesAndCompanies.get(0).companyProfilesList.get(0).profileTypeCode;
            binding.tvProfileDescription.setText(countriesAndCompanies.get(0).companyProfilesList.get(0).cpmDescription);

            binding.spnRegisterAs.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the same list handed to the adapter, so spinner rows
                    // and profiles line up one to one.
                    groupId = countriesAndCompanies.get(0).companyProfilesList.get(position).profileTypeCode;
                    binding.tvProfileDescription.setText(countriesAndCompanies.get(0).companyProfilesList.get(position).cpmDescription);
                    ((MRSSpinnerAdapter) binding.spnRegisterAs.getAdapter()).setSelectedPosition(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this request replaces the code, so backing out of the picker
        // leaves the old value.
        if (requestCode == REQUEST_COUTRY_CODE && resultCode == Activity.RESULT_OK)
            binding.txtCountryCode.setText(data.getStringExtra("COUNTRY_CODE"));
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        // Cases match the request codes passed in callCountryList (16) and callSignUp (17).
        switch (requestCode) {
            case 16:
                // A failed list request shows nothing and leaves countriesAndCompanies null. Later
                // taps on the country code then show the generic error toast.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    AppLog.d("CountyList:", apiData.getResponse());
                    countriesAndCompanies = apiData.getData(CountriesAndCompanies.class);
                    setCompanySpinner();
					// Each bound is parsed on its own, so a bad minimum does not block the
					// maximum; on NumberFormatException the default stays. For example, "7" and
					// "12" give minLength 7 and maxLength 12.
					try {minLength=Integer.parseInt(countriesAndCompanies.get(0).phoneNumberRange.phoneNumberMin);} catch (NumberFormatException e) {e.printStackTrace();}
					try {maxLength=Integer.parseInt(countriesAndCompanies.get(0).phoneNumberRange.phoneNumberMax);} catch (NumberFormatException e) {e.printStackTrace();}
					// This only limits typing; a number shorter than minLength is caught later by
					// the sign-up checks.
					binding.edtPhone.setMaxLength(maxLength);
                }
                break;
            case 17:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    try {
                        // The reply body is read as a JSON array, and the new id is iAdminId of
                        // its first object; optString yields an empty string if the key is
                        // missing. Any parse error is shown as a toast and navigation is skipped.
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        ThankYouFragment thankYouFragment = new ThankYouFragment();
                        String userId = jsonArray.getJSONObject(0).optString("iAdminId");
                        Bundle bundle = new Bundle();
                        bundle.putString("USER_ID", userId);
                        logSignUp(userId);
                        thankYouFragment.setArguments(bundle);
                        replaceFragment(thankYouFragment, false);
                    } catch (Exception e) {
                        CommonUtils.showToast(activity, e.getMessage());
                    }
                } else {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_signup:
                // Checks run top to bottom, and the first failure shows its toast and stops the
                // chain. For example, with the default minLength 5 and every other field valid,
                // phone "1234" gets only the minimum-length message. An empty groupId means no
                // profile was loaded.
                if (CommonUtils.isEmpty(binding.edtFname))
                    CommonUtils.showToast(activity, R.string.validation_fname);
                else if (CommonUtils.isEmpty(binding.edtLastname))
                    CommonUtils.showToast(activity, R.string.validation_lname);
                else if (CommonUtils.isEmpty(binding.edtEmail))
                    CommonUtils.showToast(activity, R.string.validation_email);
                else if (!AppConstants.Regex.EMAIL_ADDRESS.matcher(binding.edtEmail.getTrimmedText()).matches())
                    CommonUtils.showToast(activity, R.string.validation_valid_email);
                else if (CommonUtils.isEmpty(binding.txtCountryCode))
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_phone_country_code));
                else if (CommonUtils.isEmpty(binding.edtPhone))
					CommonUtils.showToast(activity, R.string.validation_phone);
				else if (binding.edtPhone.getTrimmedText().length() < minLength)
					CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.phone_number_min_validation, getString(R.string.phone_number), minLength));
				else if (CommonUtils.isEmpty(binding.edtCompany))
                    CommonUtils.showToast(activity, R.string.validation_company);
                else if (CommonUtils.isEmpty(groupId))
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.register_as));
                else if (!binding.cbTerms.isChecked())
                    CommonUtils.showToast(activity, getString(R.string.validation_terms));
                else {
                    callSignUp();
                }
                break;
            case R.id.txtCountryCode:
                // Guards against tapping before the list reply arrives or after it failed.
                if (countriesAndCompanies == null) {
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                    return;
                }
                // With no country codes, the tap silently does nothing.
                if (countriesAndCompanies.get(0).countryCodesList != null && countriesAndCompanies.get(0).countryCodesList.size() > 0) {
                    Intent intent = new Intent(activity, CountryListActivity.class);
                    intent.putExtra("COUNTRY_LIST", countriesAndCompanies.get(0).countryCodesList);
                    startActivityForResult(intent, REQUEST_COUTRY_CODE);
                }

                break;
            case R.id.txtCustomerLogin:
                popFragment();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation, so typed values survive. Its old root is
        // detached from the container first, because a view can have only one parent. The country
        // list is requested again on every re-creation.
        if (binding == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        callCountryList();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSignup.setOnClickListener(this);
        binding.txtCustomerLogin.setOnClickListener(this);
        binding.txtCountryCode.setOnClickListener(this);
        // Only the text from character 11 to the end is made clickable, so this offset depends on
        // the wording of the string resource.
        SpannableString s = new SpannableString(getString(R.string.i_agree_to_terms_conditions));
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View view) {
                // Only the first terms entry is passed on. Missing or empty terms fall back to the
                // generic error toast.
                if (countriesAndCompanies != null && countriesAndCompanies.get(0).getGetTermsAndConditions() != null && countriesAndCompanies.get(0).getGetTermsAndConditions().size() > 0) {
                    TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TERMS", (Serializable) countriesAndCompanies.get(0).getGetTermsAndConditions().get(0));
                    termsAndConditionsFragment.setArguments(bundle);
                    addFragment(termsAndConditionsFragment, true);
                } else {
                    CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
                }


            }
        }, 11, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.txtTerms.setText(s);


    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
