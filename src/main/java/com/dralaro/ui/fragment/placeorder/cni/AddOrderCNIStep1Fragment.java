/*
 * Runs the first step of a stepper-driven order form. It collects a delivery site or a typed
 * address, a product grade, a quantity and a delivery date, then writes them into the parent step
 * fragment's draft data. onViewCreated builds the product spinner from the parent's product list,
 * restores any existing draft, wires the listeners and requests the site list, which onApiSuccess
 * later loads into the site spinner. Quantity edits feed calculateEstCost through a numeric
 * watcher, using the per-unit deliveryRate and serviceCharge that updateData refreshes from the
 * draft. verifyStep must pass before onNextClicked copies the selections into the draft and
 * advances, while picking an autocomplete address fetches place details and reverse-geocodes them
 * into location.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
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
import com.dralaro.databinding.FragmentAddCniOrderStep1Binding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.model.cni.GoogleLocation;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.PlaceAutocompleteAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class AddOrderCNIStep1Fragment extends BaseFragment implements BlockingStep, View.OnClickListener {
    /**
     * Log tag passed to every AppLog call in this fragment.
     */
    private static final String TAG = "AddOrderCNIStep1Fragment";
    /**
     * Kept across view recreations: onCreateView reuses an existing binding, so values typed into
     * this step survive navigating away and back.
     */
    private FragmentAddCniOrderStep1Binding binding;
    /**
     * Set in onViewCreated from getParentFragment(). It supplies the product list, the draft data,
     * the site contacts and the site-detail and step-2 refresh calls.
     */
    private AddOrderCNIStepFragment parentFragment;
    /**
     * Per-unit delivery rate, multiplied by quantity in calculateEstCost. It is read from the
     * draft, and set to 0 when the placeholder site row is chosen.
     */
    private double deliveryRate;
    /**
     * Per-unit service charge, handled the same way as deliveryRate and also zeroed when the
     * placeholder site row is chosen.
     */
    private double serviceCharge;
    /**
     * Typed-address location restored from the draft. The geocoding callback fills its city, state
     * and zipcode only when this is not null.
     */
    private GoogleLocation location = null;
    /**
     * onViewCreated runs on every view recreation with the same binding, so this flag keeps the
     * quantity watcher and the address text watcher from being added twice.
     */
    private boolean watchersAdded = false;

    /**
     * Recomputes the estimate on every numeric change; clearing the field is treated as a quantity
     * of zero.
     */
    NumericEditText.NumericValueWatcher estCostWatcher = new NumericEditText.NumericValueWatcher() {
        @Override
        public void onChanged(double value) {
            calculateEstCost(value);
        }

        @Override
        public void onCleared() {
            calculateEstCost(0);
        }
    };
    /**
     * Places autocomplete adapter; it is attached to the address field only while the placeholder
     * site row is selected.
     */
    private PlaceAutocompleteAdapter mAdapter;

    /**
     * Product spinner index 0 is a placeholder, so the product for position p is
     * userCompanyProducts[p - 1]. Example with no offer: price 2.00, delivery 0.50, service 0.10
     * and quantity 100 gives 100*2.00 + 100*0.50 + 100*0.10 = 260.00.
     */
    private void calculateEstCost(double quantity) {
        SpannableString rate;
        String total;
        // With no adapter or the placeholder grade selected, the rate and total both show zero and
        // the offer panel is hidden.
        if (binding.spnProductGrade.getAdapter() == null || binding.spnProductGrade.getSelectedItemPosition()
                == 0) {
            binding.llOffer.setVisibility(View.INVISIBLE);
            rate = new SpannableString(CommonUtils.getCurrencyFormat(currencyCode, 0.0d));
            total = CommonUtils.getCurrencyFormat(0.0d);
        } else {

            UserCompanyProduct userCompanyProduct =
                    parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts.get(
                            binding.spnProductGrade.getSelectedItemPosition() - 1);
            String strRate = CommonUtils.getCurrencyFormat(currencyCode, userCompanyProduct.sellingPrice);
            rate = new SpannableString(strRate);
            // An offerQuantity of -1 always takes the regular-price branch. Otherwise the offer
            // starts at the threshold: with offerQuantity 500, a quantity of 499 uses sellingPrice
            // and 500 uses appliedRate.
            if (quantity < userCompanyProduct.offerQuantity || userCompanyProduct.offerQuantity == -1) {
                binding.llOffer.setVisibility(View.INVISIBLE);
                double sellingPrise = CommonUtils.getNumeric(userCompanyProduct.sellingPrice);
                total = CommonUtils.getCurrencyFormat((quantity * sellingPrise) + (deliveryRate * quantity)
                        + (serviceCharge * quantity));
            } else {
                binding.llOffer.setVisibility(View.VISIBLE);
                binding.tvAppliedRate.setText(CommonUtils.getCurrencyFormat(userCompanyProduct.cSymbol, userCompanyProduct.appliedRate));
                // The regular rate stays visible but struck through, next to the applied offer
                // rate shown above it.
                rate.setSpan(new StrikethroughSpan(), 0, rate.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                total = CommonUtils.getCurrencyFormat((quantity * userCompanyProduct.appliedRate) + (deliveryRate * quantity)
                        + (serviceCharge * quantity));
            }
        }
        binding.tvRate.setText(rate);
        binding.tvEstCost.setText(total);
    }

    /**
     * Requests approved liquid delivery sites that the current company both operates and owns.
     * Request code 65 routes the reply to onApiSuccess.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "cni_site");
        params.put("operated_by", companyId);
        params.put("owned_by", companyId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("cni_status", "Approve");
        params.put("delivery_site_type_code", "liquid");
        WSUtil.apiCall(activity, "get_sites", 65, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        // Only replies to request code 65 are handled here; other codes are ignored.
        if (requestCode == 65) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                List<RetailSite> retailSites = data.getData(RetailSite.class);
                if (retailSites != null) {
                    // Inserts a placeholder site at index 0 carrying only a prompt name.
                    // verifyStep rejects index 0, and the site listener treats it as "type an
                    // address instead".
                    RetailSite site = new RetailSite();
                    site.siteName = getString(R.string.validation_please_select_s, getString(R.string.delivery_site));
                    retailSites.add(0, site);
                    MRSSpinnerAdapter<RetailSite> retailSiteMRSSpinnerAdapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, retailSites);
                    binding.spnDeliverySite.setAdapter(retailSiteMRSSpinnerAdapter);
                    // Restores the draft's site by matching siteId. If nothing matches, no
                    // selection call is made.
                    if (parentFragment.draftData != null) {
                        for (int i = 0; i < retailSites.size(); i++) {
                            if (retailSites.get(i).siteId.equals(parentFragment.draftData.siteId)) {
                                binding.spnDeliverySite.setSelection(i);
                                break;
                            }
                        }
                    } else {
                        binding.spnDeliverySite.setSelection(0);
                    }
                }
            }
            else {
                CommonUtils.showToast(activity, response.getMessage());
            }
        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Back is delegated to the parent header's back button, so both back paths run the same
        // handler.
        parentFragment.binding.rlHeader.ivBack.callOnClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The picker opens on the Date stored in the view's tag, and the chosen Date is
            // written back to that tag so the next opening starts from it.
            case R.id.txtDeliveryDate:
                activity.setUpNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtDeliveryDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtDeliveryDate.setTag(date);
                    }
                }, (Date) binding.txtDeliveryDate.getTag());
                break;
            case R.id.imgOffer:
                // The offer screen needs a real product, so a click while the placeholder grade is
                // selected does nothing.
                if (binding.spnProductGrade.getSelectedItemPosition() == 0)
                    return;

                addFragment(OfferFragment.getInstance(parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts.get(binding.spnProductGrade.getSelectedItemPosition
                        () - 1).offersData), true);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A View can have only one parent, so a reused root is detached from the container before
        // being returned again.
        if (binding == null) {
            binding = FragmentAddCniOrderStep1Binding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        // Shows the message from the VerificationError that verifyStep produced.
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The stepper library calls this only after verifyStep returns null, so a real site row, a
        // product and a quantity are selected by this point.
        CommonUtils.hideKeyboard(activity);
        // US locale with grouping off formats the delivery rate as plain digits with a dot, such
        // as 1234.5, whatever the device locale is.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        RetailSite site = (RetailSite) binding.spnDeliverySite.getSelectedItem();
        parentFragment.getDraftData().siteId = site.siteId;
        parentFragment.getDraftData().cityZoneId = site.cityZoneId;
        // An empty siteId comes from the placeholder row, meaning a typed address, so the Google
        // place and its location are stored in its place.
        if (CommonUtils.isEmpty(site.siteId)) {
            parentFragment.getDraftData().placeId = location.placeId;
            parentFragment.getDraftData().googleLocation = location;
        }
        parentFragment.getDraftData().siteName = site.siteName;
        parentFragment.getDraftData().siteLocation = binding.actDeliveryAddress.getTrimmedText();
        int position = binding.spnProductGrade.getSelectedItemPosition();
        UserCompanyProduct product = parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts.get(position - 1);
        parentFragment.getDraftData().qtyUnit = product.quantityUnitLabel;
        parentFragment.getDraftData().cSymbol = product.cSymbol;
        parentFragment.getDraftData().qty = String.valueOf(binding.edtQuantity.getNumericValue());
        // This total is quantity times sellingPrice only; delivery, service charge and offer rate
        // are not included here.
        parentFragment.getDraftData().totalAmount = String.valueOf(binding.edtQuantity.getNumericValue() * CommonUtils.getNumeric(product.sellingPrice));
        parentFragment.getDraftData().sellingPrice = product.sellingPrice;
        // Converts the shown date text back into the server date format.
        parentFragment.getDraftData().deliveryDate = CommonUtils.getServerDateFromDisplay(binding.txtDeliveryDate.getText().toString());
        parentFragment.getDraftData().textColor = product.textColor;
        parentFragment.getDraftData().colorCode = product.colorCode;
        parentFragment.getDraftData().pProductId = product.pProductId;
        parentFragment.getDraftData().pProductShortName = product.pProductShortName;
        parentFragment.getDraftData().deliveryRate = numberFormat.format(deliveryRate);
        callback.goToNextStep();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentFragment = (AddOrderCNIStepFragment) getParentFragment();
        // Cleared on each view creation; it is restored below only when a draft exists.
        location = null;
        if (!watchersAdded) {
            binding.edtQuantity.addNumericValueChangedListener(estCostWatcher);
        }
        // Clears the quantity so an earlier value does not linger when no draft is restored.
        binding.edtQuantity.setText("");
        if (parentFragment != null) {
            // Builds the grade list with a prompt at index 0 and product i at index i + 1. Every
            // use of position - 1 in this class relies on this offset.
            List<String> spnGrades = new ArrayList<>();
            spnGrades.add(getString(R.string.please_select_product));
            for (UserCompanyProduct userCompanyProduct : parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts) {
                spnGrades.add(userCompanyProduct.pProductShortName);
            }
            MRSSpinnerAdapter<String> adapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item,
                    spnGrades);
            binding.spnProductGrade.setAdapter(adapter);
            if (parentFragment.draftData != null) {
                // Restores the rates and service-charge visibility from the draft before the
                // quantity is set, so the watcher computes the estimate with the right rates.
                deliveryRate = CommonUtils.getNumeric(parentFragment.draftData.deliveryRate);
                serviceCharge = CommonUtils.getNumeric(parentFragment.draftData.serviceCharge);
                binding.llServiceCharge.setVisibility("Yes".equalsIgnoreCase(parentFragment.draftData.isServiceChargeEnable) ? View.VISIBLE : View.GONE);
                binding.tvSRate.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
                binding.actDeliveryAddress.setText(parentFragment.draftData.siteLocation);
                // The address is locked for a saved site and unlocked only when the draft used a
                // typed address, whose place id goes into the tag.
                binding.actDeliveryAddress.setEnabled(false);
                if (CommonUtils.isEmpty(parentFragment.draftData.siteId)) {
                    binding.actDeliveryAddress.setTag(parentFragment.draftData.googleLocation.placeId);
                    binding.actDeliveryAddress.setEnabled(true);
                }
                binding.txtDeliveryDate.setText(CommonUtils.getDisplayDateFromServer(parentFragment.draftData.deliveryDate));
                binding.tvRate.setText(CommonUtils.getCurrencyFormat(CommonUtils.isEmpty(parentFragment.draftData.cSymbol) ? currencyCode : parentFragment.draftData.cSymbol, parentFragment.draftData.sellingPrice));
                binding.lblQty.setText(getString(R.string.quantity_s, parentFragment.draftData.qtyUnit));
                // Setting the quantity text fires estCostWatcher and recalculates the estimate.
                binding.edtQuantity.setText(parentFragment.draftData.qty);
                int position = 0;
                List<UserCompanyProduct> userCompanyProducts = parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts;
                for (int i = 0; i < userCompanyProducts.size(); i++) {
                    UserCompanyProduct userCompanyProduct = userCompanyProducts.get(i);
                    // Finds the draft's product by case-insensitive id and maps it to spinner
                    // index i + 1. If none matches, the placeholder stays selected.
                    if (parentFragment.draftData.pProductId.equalsIgnoreCase(userCompanyProduct.pProductId)) {
                        position = i + 1;
                        break;
                    }
                }
                binding.spnProductGrade.setSelection(position);

                location = parentFragment.draftData.googleLocation;
            }
        }

        binding.txtDeliveryDate.setOnClickListener(this);

        // Each view creation starts a new autocomplete session token for the adapter.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        mAdapter = new PlaceAutocompleteAdapter(activity, token);
        binding.actDeliveryAddress.setOnItemClickListener(mPlaceAutoCompleteListener);
        binding.spnDeliverySite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnDeliverySite.getAdapter()).setSelectedPosition(position);

                // For a real site, the adapter is removed before setText so the programmatic
                // address does not open suggestions. The field is then locked, and the parent
                // loads that site's details.
                if (position > 0) {
                    RetailSite site = (RetailSite) binding.spnDeliverySite.getSelectedItem();
                    binding.actDeliveryAddress.setAdapter(null);
                    binding.actDeliveryAddress.setText(site.siteAddress);
                    parentFragment.callGetSiteDetails(site.siteId);
                    binding.actDeliveryAddress.setEnabled(false);

                } else {
                    // The placeholder row resets everything tied to a site: the address, the tag,
                    // the contacts and both rates. Autocomplete is attached only after the text is
                    // cleared.
                    binding.actDeliveryAddress.setAdapter(null);
                    binding.actDeliveryAddress.setText("");
                    binding.actDeliveryAddress.setTag("");
                    parentFragment.getDraftData().alternateContactId = "";
                    parentFragment.getDraftData().deliveryContactId = "";
                    parentFragment.siteContactDetails = new ArrayList<>();
                    binding.actDeliveryAddress.setEnabled(true);
                    binding.actDeliveryAddress.setAdapter(mAdapter);
                    deliveryRate = 0.0;
                    binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));
                    serviceCharge = 0.0;
                    binding.llServiceCharge.setVisibility(View.GONE);
                    // Rewriting the quantity with its own value fires the watcher, so the estimate
                    // drops the zeroed rates. Step 2 is then refreshed.
                    binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
                    parentFragment.updateStep2Data();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (!watchersAdded) {
            binding.actDeliveryAddress.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    super.beforeTextChanged(s, start, count, after);
                    // Any edit to the address clears its tag, so a stored place id never outlives
                    // the text it came with.
                    binding.actDeliveryAddress.setTag("");
                }
            });
            watchersAdded = true;
        }

        binding.spnProductGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With no product, the labels fall back to a liters unit and the company currency,
                // and the quantity is rewritten to refresh the estimate.
                if (position == 0) {
                    binding.lblQty.setText(getString(R.string.quantity_s, "Ltrs"));
                    binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, currencyCode));
                    binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
                } else {
                    UserCompanyProduct userCompanyProduct = parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts.get(position - 1);
                    binding.lblQty.setText(getString(R.string.quantity_s, userCompanyProduct.quantityUnitLabel));
                    binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, userCompanyProduct.cSymbol));
                    // When the product allows decimals, the field accepts them up to the
                    // configured number of places, and the current value is rounded to fit.
                    if (userCompanyProduct.productConfiguration != null && userCompanyProduct.productConfiguration.shouldAllowDecimalValue()) {
                        binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(userCompanyProduct.productConfiguration.getMaxDecimalPlaces())});
                        binding.edtQuantity.setText(CommonUtils.getNumberFormat(CommonUtils.round(binding.edtQuantity.getNumericValue(), userCompanyProduct.productConfiguration.getMaxDecimalPlaces())));
                    } else {
                        // For whole-number products the value is truncated by the cast, so 12.9
                        // becomes 12. The input type then allows digits only.
                        int value = (int) binding.edtQuantity.getNumericValue();
                        binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
                        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
                        binding.edtQuantity.setText(CommonUtils.getNumberFormat(value));
                    }
                }
                ((MRSSpinnerAdapter) binding.spnProductGrade.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.imgOffer.setOnClickListener(this);

        // Shows the delivery rate as it stands now: from the draft if one was restored, otherwise
        // the current field value.
        binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));

        // Sites are requested last, so the site listener is already installed when onApiSuccess
        // sets the adapter and selection.
        callGetSites();
    }

    /**
     * Refreshes the delivery rate, service charge and their labels from the parent's draft, and
     * does nothing when there is no draft.
     */
    public void updateData() {
        CNIOrderDraftData draftData = parentFragment.draftData;
        if (draftData == null)
            return;

        deliveryRate = CommonUtils.getNumeric(draftData.deliveryRate);
        binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));

        serviceCharge = CommonUtils.getNumeric(parentFragment.draftData.serviceCharge);
        binding.llServiceCharge.setVisibility("Yes".equalsIgnoreCase(parentFragment.draftData.isServiceChargeEnable) ? View.VISIBLE : View.GONE);
        binding.tvSRate.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));

        // Rewriting the quantity with its own value fires the watcher, so the estimate picks up
        // the new rates.
        binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Checks run in order: site, product, quantity, then min, max and date, and the first
        // failure is returned.
        if (binding.spnDeliverySite.getSelectedItemPosition() <= 0)
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s,
                    R.string.delivery_site));
        else if (binding.spnProductGrade.getSelectedItemPosition() == 0)
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s,
                    R.string.product_grade));
        else if (CommonUtils.isEmpty(binding.edtQuantity))
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s,
                    R.string.quantity));
        RetailSite site = (RetailSite) binding.spnDeliverySite.getSelectedItem();
        int position = binding.spnProductGrade.getSelectedItemPosition();
        UserCompanyProduct product = parentFragment.associatedProduct.prepareCompanyDetails.userCompanyProducts.get(position - 1);

        double quantity = CommonUtils.parseDouble(binding.edtQuantity);
        // Min and max quantities are looked up by the site's city zone and the product short name.
        Pair<Double, Double> cniMinMax = CommonUtils.getCNIMinMax(parentFragment.associatedProduct.prepareCompanyDetails.jCniMinMaxQty, site.cityZoneId,
                product.pProductShortName);


        double min = cniMinMax.first;
        double max = cniMinMax.second;
        if (quantity < min) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.minimum_order_quantity_is_s_for_s_, new Object[]{CommonUtils.getNumberFormat(min), product.pProductShortName}));
        } else if (max == -1 || quantity <= max) {
            if (CommonUtils.isEmpty(binding.txtDeliveryDate))
                return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_date));
            else {
                return null;
            }
        } else {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.maximum_order_quantity_is_s_for_s_, new Object[]{CommonUtils.getNumberFormat(max), product.pProductShortName}));
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        // No side-menu entry is tied to this step.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * Called when the place fetch ends. getResult throws if the fetch failed, which the outer
     * catch reports with a toast and a log.
     */
    private OnCompleteListener<FetchPlaceResponse> mUpdatePlaceDetailsCallback = new OnCompleteListener<FetchPlaceResponse>() {

        @Override
        public void onComplete(@NotNull Task<FetchPlaceResponse> task) {

            try {
                Place place = task.getResult().getPlace();
                AppLog.d(TAG, String.valueOf(place.getTypes()));
                AppLog.d(TAG, place.getAddress());
                // Geocoder lookups block, so the reverse lookup runs on a new thread and only the
                // UI updates go back to the main thread.
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                new Thread(() -> { try {
                    List<Address> addressList = geocoder.getFromLocation(
                            place.getLatLng().latitude, place.getLatLng().longitude, 1);
                    // Only the first geocoder result is used, and each of its fields is copied
                    // only when it is non-null.
                    activity.runOnUiThread(() -> { if (addressList != null && addressList.size() > 0) {
                        if (addressList.get(0).getLocality() != null) {
                            AppLog.i(TAG, "getLocality : " + addressList.get(0).getLocality());
                            // The fields are written only into an existing location object; no new
                            // one is created here.
                            if (location != null) {
                                location.city = addressList.get(0).getLocality();
                            }
                        }
                        if (addressList.get(0).getAdminArea() != null) {
                            AppLog.i(TAG, "getAdminArea : " + addressList.get(0).getAdminArea());
                            if (location != null) {
                                location.state = addressList.get(0).getAdminArea();
                            }
                        }
                        if (addressList.get(0).getPostalCode() != null) {
                            AppLog.i(TAG, "getPostalCode : " + addressList.get(0).getPostalCode());
                            if (location != null) {
                                location.zipcode = addressList.get(0).getPostalCode();
                            }
                        }
                    } });
                } catch (Exception e) {
                    // A failed geocoder call is reported on the UI thread, since toasts need the
                    // main thread.
                    activity.runOnUiThread(() -> CommonUtils.showToast(activity, R.string.error_message_places));
                    e.printStackTrace();
                } }).start();
            } catch (Exception e) {
                // Reached when the place result cannot be read, for example when the fetch task
                // failed.
                CommonUtils.showToast(getContext(), R.string.error_message_places);
                AppLog.e(TAG, "Place query did not complete.", e);
            }
        }
    };

    /**
     * When a suggestion is tapped, fetches its address, types, coordinates and name by place id.
     * The result goes to mUpdatePlaceDetailsCallback.
     */
    private AdapterView.OnItemClickListener mPlaceAutoCompleteListener = new AdapterView
            .OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            final AutocompletePrediction item = mAdapter.getItem(position);
            // A tap with no matching prediction is ignored.
            if (item == null) {
                return;
            }

            final String placeId = item.getPlaceId();

            AppLog.i(TAG, "Autocomplete item selected: " + item.getPrimaryText(null));
            AppLog.i(TAG, item.getFullText(new StyleSpan(Typeface.BOLD)).toString());

            // A new Places client is created for each selection.
            PlacesClient placesClient = Places.createClient(activity);


            List<Place.Field> placeFields = new ArrayList<>();
            placeFields.add(Place.Field.ADDRESS);
            placeFields.add(Place.Field.TYPES);
            placeFields.add(Place.Field.LAT_LNG);
            placeFields.add(Place.Field.NAME);

            // Construct a request object, passing the place ID and fields array.
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();

            // The fetch runs asynchronously, so this handler returns before any place details
            // arrive.
            placesClient.fetchPlace(request).addOnCompleteListener(mUpdatePlaceDetailsCallback);

            AppLog.i(TAG, "Called getPlaceById to get Place details for " + placeId);
        }
    };
}
