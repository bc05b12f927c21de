/*
 * Drives a one-screen order form that builds a cart of per-site delivery drafts for the associated
 * products and saves the whole cart to the server as one order draft. Loading starts in
 * onViewCreated with the associated-products request, and its success handler computes offer
 * rates, picks the current draft and calls initUI, which wires the spinners and then either reuses
 * the cached site list or requests sites. Every server reply returns through onApiSuccess,
 * dispatched by the request code that each call passed. The fields draftData and selectedDraftPos
 * name the draft being edited (-1 for a new one), while
 * associatedProduct.prepareCompanyDetails.draftData holds the whole cart that saveDraft
 * serialises. Submitting verifies the form, copies it into the current draft, validates every
 * draft and, when all pass, saves and hands over to the parent fragment's order summary.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.content.DialogInterface;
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
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCniWhiteProductsTabBinding;
import com.dralaro.model.OffersData;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.model.Products;
import com.dralaro.model.SerializedJSONObject;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.SiteContact;
import com.dralaro.model.SiteContactData;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.model.cni.GoogleLocation;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.PlaceAutocompleteAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericAutoCompleteEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.VerificationError;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick dispatches for every button and label registered in initUI. The fields activity,
 * userId, currencyCode, groupCode, profileTypeCode, companyId and firebaseAnalytics are not
 * declared in this class, so they are inherited.
 */
public class CNIWhiteProductsTabFragment extends BaseFragment implements View.OnClickListener{

    private String TAG = CNIWhiteProductsTabFragment.class.getSimpleName();

    /**
     * Kept across view recreation so that onCreateView can hand back the same inflated layout
     * instead of inflating it again.
     */
    private FragmentCniWhiteProductsTabBinding binding;

    /**
     * Server payload for the user; its prepareCompanyDetails carries the product list, the cart
     * (draftData), the server draft id and the min/max quantity settings that every other method
     * reads and writes.
     */
    private Products associatedProduct;
    private UserCompanyProduct selectedProduct;
    /**
     * The draft shown in the form, or null for a blank form. getDraftData creates one on demand,
     * and the same object is stored in the cart once saveToDraftObject runs.
     */
    private CNIOrderDraftData draftData;
    /**
     * Site list from the get_sites reply, with a placeholder at index 0 whose siteId is "", so
     * spinner position 0 means no real site.
     */
    private List<RetailSite> deliverySites;
    /**
     * Contacts of the chosen site from the get_site_contacts reply, without any hint row; the
     * contact adapters work on copies so their hint rows never enter this list.
     */
    private List<SiteContactData> siteContactDetails;
    /**
     * Per-unit delivery rate; the estimate and the saved draft multiply it by the quantity.
     */
    private double deliveryRate;
    /**
     * Per-unit service charge, multiplied by the quantity in the estimate and in the saved draft.
     */
    private double serviceCharge;
    /**
     * Index of the edited draft in the cart; -1 makes saveToDraftObject append a new entry, any
     * other value replaces that entry.
     */
    private int selectedDraftPos = -1;
    /**
     * Location of an address typed through Places autocomplete; restored from the draft in initUI,
     * and the geocoder callback fills its city, state and zipcode when it is not null.
     */
    private GoogleLocation location = null;
    private PlaceAutocompleteAdapter placeAutoCompleteAdapter;
    /**
     * Site id passed in the arguments; it preselects a site only when no draft is being edited.
     */
    private String filterSiteId = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation the layout is inflated; on later calls the existing root is reused and
        // first removed from the container, so the fragment keeps its views and their state when
        // its view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cni_white_products_tab, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The argument is read before the products request starts, because the get_sites reply
        // handler later uses filterSiteId to preselect a site.
        Bundle bundle = getArguments();
        if (bundle != null) {
            filterSiteId = bundle.getString("site_id", "");
        }

        // Everything else depends on this reply: the request-20 handler calls initUI, which sets
        // up the form.
        callGetCompanyProducts();
    }

    private void resetUI() {

    }

    /**
     * Rebuilds the whole form from draftData, or a blank form when it is null. It runs after the
     * products load and again through onDraftChanged whenever the edited draft changes, so each
     * step must tolerate running more than once.
     */
    private void initUI() {
        location = null;
        binding.edtQuantity.addNumericValueChangedListener(numericWatcher);
        binding.edtQuantity.setText("");

        binding.labelAdditionalContact.setOnClickListener(this);

        binding.btnAddMore.setOnClickListener(this);
        binding.btnClearCart.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        updateClearCartBtnUI();

        // Index of the last product whose short name equals "AGO" ignoring case; it stays 0 when
        // none matches, so the first product becomes the default. For products [PMS, AGO, DPK] it
        // is 1 and the spinner selects position 2.
        int agoIndex = 0;

        List<String> spinnerList = new ArrayList<>();
        // The hint sits at position 0, so spinner position p maps to userCompanyProducts index p -
        // 1 throughout the class.
        spinnerList.add(getString(R.string.please_select_product));
        for (int i = 0; i < associatedProduct.prepareCompanyDetails.userCompanyProducts.size(); i++) {
            UserCompanyProduct userCompanyProduct = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(i);
            String gradeName = userCompanyProduct.pProductShortName;
            spinnerList.add(gradeName);

            if (userCompanyProduct.pProductShortName.equalsIgnoreCase("AGO")) {
                agoIndex = i;
            }
        }

        MRSSpinnerAdapter productGradeAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, spinnerList);
        binding.spnProductGrade.setAdapter(productGradeAdapter);

        // Restores the edited draft: rates come from its strings, and the address field is locked
        // for a real site but left editable, with the place id in its tag, when siteId is empty
        // because the address was typed.
        if (draftData != null) {
            deliveryRate = CommonUtils.getNumeric(draftData.deliveryRate);
            serviceCharge = CommonUtils.getNumeric(draftData.serviceCharge);
            binding.llServiceCharge.setVisibility("yes".equalsIgnoreCase(draftData.isServiceChargeEnable) ? View.VISIBLE : View.GONE);
            binding.tvSRate.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
            // The text is set before the tag, because the text watcher below clears the tag on
            // every text change, and setText fires it too.
            binding.actDeliveryAddress.setText(draftData.siteLocation);
            binding.actDeliveryAddress.setEnabled(false);
            if (CommonUtils.isEmpty(draftData.siteId)) {
                // An empty siteId marks a typed address, so the draft's googleLocation is read
                // here for its place id.
                binding.actDeliveryAddress.setTag(draftData.googleLocation.placeId);
                binding.actDeliveryAddress.setEnabled(true);
            }
            binding.txtDeliveryDate.setText(CommonUtils.getDisplayDateFromServer(draftData.deliveryDate));
            // The rate shows the draft's currency symbol, falling back to currencyCode when the
            // draft has none.
            binding.tvRate.setText(CommonUtils.getCurrencyFormat(CommonUtils.isEmpty(draftData.cSymbol) ? currencyCode : draftData.cSymbol, draftData.sellingPrice));

            String qtyUnit = draftData.qtyUnit;
            binding.lblQty.setText(getString(R.string.quantity_s, qtyUnit), true);
            binding.edtQuantity.setText(draftData.qty);

            location = draftData.googleLocation;
        }

        binding.txtDeliveryDate.setOnClickListener(this);

        // A fresh autocomplete session token on each rebuild; the adapter is attached to the
        // address field only when the placeholder site is chosen.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        placeAutoCompleteAdapter = new PlaceAutocompleteAdapter(activity, token);
        binding.actDeliveryAddress.setOnItemClickListener(mPlaceAutoCompleteListener);

        // A real site fills and locks the address and requests its contacts (request 94), whose
        // reply supplies the rates and contact lists. The placeholder clears the address, its tag,
        // both contact ids, the contact list and both rates, and enables autocomplete for a typed
        // address.
        binding.spnDeliverySite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter siteAdapter = (MRSSpinnerAdapter) binding.spnDeliverySite.getAdapter();
                siteAdapter.setSelectedPosition(position);
                if (position > 0) {
                    RetailSite retailSite = (RetailSite) binding.spnDeliverySite.getSelectedItem();
                    binding.actDeliveryAddress.setAdapter(null);
                    binding.actDeliveryAddress.setText(retailSite.siteAddress);
                    callGetSiteDetails(retailSite.siteId);
                    binding.actDeliveryAddress.setEnabled(false);
                } else {
                    binding.actDeliveryAddress.setAdapter(null);
                    binding.actDeliveryAddress.setText("");
                    binding.actDeliveryAddress.setTag("");
                    // getDraftData creates a draft when none exists, so the updateStep2Data call
                    // below no longer returns early and rebuilds the contact spinners with only
                    // their hint rows.
                    getDraftData().alternateContactId = "";
                    getDraftData().deliveryContactId = "";
                    siteContactDetails = new ArrayList<>();
                    binding.actDeliveryAddress.setEnabled(true);
                    binding.actDeliveryAddress.setAdapter(placeAutoCompleteAdapter);
                    deliveryRate = 0;
                    binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));
                    serviceCharge = 0;
                    binding.llServiceCharge.setVisibility(View.GONE);
                    updateStep2Data();
                    binding.llAddtionalContact.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any edit to the address text drops the stored place id, so a tag survives only while the
        // text it came with is unchanged.
        binding.actDeliveryAddress.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                binding.actDeliveryAddress.setTag("");
            }
        });

        // Position 0 shows default labels; otherwise the labels use the chosen product's unit and
        // currency symbol, and the quantity field switches between decimal and whole-number input
        // according to the product configuration, reformatting the current value to fit.
        binding.spnProductGrade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    binding.lblQty.setText(getString(R.string.quantity_s, "Ltrs"), true);
                    binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, currencyCode));
                } else {
                    // This local shadows the selectedProduct field and is looked up with position
                    // - 1 because of the hint row.
                    UserCompanyProduct selectedProduct = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(position - 1);
                    binding.lblQty.setText(getString(R.string.quantity_s, selectedProduct.quantityUnitLabel), true);
                    binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, selectedProduct.cSymbol));
                    ProductConfiguration productConfiguration = selectedProduct.productConfiguration;
                    if (productConfiguration != null && productConfiguration.shouldAllowDecimalValue()) {
                            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(selectedProduct.productConfiguration.getMaxDecimalPlaces())});
                            // The current quantity is rounded to the product's maximum decimal
                            // places, and the filter then limits typing to that many places.
                            binding.edtQuantity.setText(CommonUtils.getNumberFormat(CommonUtils.round(binding.edtQuantity.getNumericValue(),selectedProduct.productConfiguration.getMaxDecimalPlaces())));
                    } else {
                        // The cast truncates, so 12.9 becomes 12; a zero result empties the field
                        // so that the hint shows instead of 0.
                        int qty = (int) binding.edtQuantity.getNumericValue();

                        binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
                        binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

                        if (qty == 0) {
                            binding.edtQuantity.setText("");
                        } else {
                            binding.edtQuantity.setText(CommonUtils.getNumberFormat(qty));
                        }
                    }
                }
                MRSSpinnerAdapter gradeAdapter = (MRSSpinnerAdapter) binding.spnProductGrade.getAdapter();
                gradeAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Selects the draft's product by matching pProductId; when nothing matches, position stays
        // 0 and the hint is selected. Without a draft, the "AGO" product (or the first one) is
        // preselected.
        if (draftData != null) {
            int position = 0;
            List<UserCompanyProduct> userCompanyProducts = associatedProduct.prepareCompanyDetails.userCompanyProducts;
            for (int i = 0; i < userCompanyProducts.size(); i++) {
                UserCompanyProduct userCompanyProduct = userCompanyProducts.get(i);
                if (draftData.pProductId.equalsIgnoreCase(userCompanyProduct.pProductId)) {
                    position = i + 1; //Used 1 because we have one hint on the 1st position of spinner
                    break;
                }
            }

            binding.spnProductGrade.setSelection(position);
        } else {
            binding.spnProductGrade.setSelection(agoIndex + 1);
        }

        binding.imgOffer.setOnClickListener(this);

        // Shows the delivery rate, which is either the draft's or left over from the last site
        // lookup.
        binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));

        initStep2();

        // A cached list larger than 1 holds the placeholder plus at least one real site, so no new
        // request is needed; otherwise get_sites (request 65) is called and its handler hides the
        // progress.
        if (deliverySites != null && deliverySites.size() > 1) {
            if (draftData != null) {
                activity.hideProgress();

                // The placeholder's siteId is "", so a typed-address draft with an empty siteId
                // matches index 0. When no site matches, the spinner keeps its current selection.
                for (int i = 0; i < deliverySites.size(); i++) {
                    if (deliverySites.get(i).siteId.equalsIgnoreCase(draftData.siteId)) {
                        binding.spnDeliverySite.setSelection(i);
                        break;
                    }
                }
            } else {
                activity.hideProgress();
                binding.spnDeliverySite.setSelection(0);
            }
        } else {
            callGetSites();
        }
    }

    /**
     * Sets phone field limits, rebuilds the contact spinners from the current draft, and wires
     * both contact spinners so that choosing a contact copies its email and phone into the
     * read-only fields beside it.
     */
    private void initStep2() {
        binding.edtAccountContact.setMaxLength(activity.phoneMaxLength);
        binding.edtDeliveryContact.setMaxLength(activity.phoneMaxLength);

        updateStep2Data();

        binding.spnDeliveryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter additionalNameAdapter = (MRSSpinnerAdapter) binding.spnDeliveryName.getAdapter();
                additionalNameAdapter.setSelectedPosition(position);

                SiteContactData siteContactData = (SiteContactData) binding.spnDeliveryName.getSelectedItem();

                setAdditionalAdapter();
                binding.edtDeliveryEmail.setText(siteContactData.contactEmail);
                binding.edtDeliveryContact.setText(siteContactData.contactPhonenumber);

                AppLog.e("Delivery Name", String.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnAdditionalName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter additionalNameAdapter = (MRSSpinnerAdapter) binding.spnAdditionalName.getAdapter();
                additionalNameAdapter.setSelectedPosition(position);

                SiteContactData siteContactData = (SiteContactData) binding.spnAdditionalName.getSelectedItem();

                binding.edtAccountEmail.setText(siteContactData.contactEmail);
                binding.edtAccountContact.setText(siteContactData.contactPhonenumber);

                AppLog.e("Additional Name", String.valueOf(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.llDeliveryContact.setEnabled(false);
        binding.llAccountContact.setEnabled(false);
    }


    /**
     * Stores on the product its discount, its offer rate and the quantity at which the offer
     * applies. With price 100 and a percentage discount of 10, the discount is round(100 * 10 /
     * 100, 2) = 10, so appliedRate is 90; a flat discount of 5 gives 95. Without offersData,
     * offerQuantity stays -1, which callers read as no offer, and appliedRate is the rounded
     * selling price.
     */
    private void processRates(UserCompanyProduct product) {
        double price = CommonUtils.getNumeric(product.sellingPrice);

        double offerQuantity = -1;
        double discountAmount = 0;

        if (product.offersData != null) {
            double discount = CommonUtils.parseDouble(product.offersData.discount);
            // Any other discountType is taken as a flat amount per unit, used as parsed.
            if (product.offersData.discountType.equalsIgnoreCase("percentageDiscount")) {
                discount = CommonUtils.round(price * discount / 100, 2);
            }

            discountAmount = discount;
            discount = price - discount;
            price = discount;
            offerQuantity = CommonUtils.getNumeric(product.offersData.minOrderQuantity);

        }

        product.discountAmount = discountAmount;
        product.appliedRate = CommonUtils.round(price, 2);
        product.offerQuantity = offerQuantity;
    }

    /**
     * Request 20. The progress shown here stays up until initUI, the get_sites reply, an early
     * return in the reply handler or onApiError hides it.
     */
    private void callGetCompanyProducts() {
        activity.showProgress();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("profile_type", profileTypeCode);
        params.put("group_code", groupCode);

        WSUtil.apiCallNoProgress(activity, "get_associated_products", 20, params, this);
    }

    /**
     * The draft list dialog opens only when the cart holds at least one draft.
     */
    @Override
    public void onCartIconClick() {
        if (getCartCount() > 0) {
            showDraftListDialog();
        }
    }

    /**
     * The parent is cast to CNIPlaceOrderTabsFragment, so this fragment must be hosted by one for
     * the badge to update.
     */
    private void updateCartCount() {
        if (getParentFragment() != null) {
            ((CNIPlaceOrderTabsFragment) getParentFragment()).updateCartCount(getCartCount());
        }
    }

    private void updateClearCartBtnUI() {
        if (getCartCount() > 0) {
            binding.btnClearCart.setVisibility(View.VISIBLE);
        } else {
            binding.btnClearCart.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the cart size, which is 0 before the products have loaded or when the server sent no
     * drafts.
     */
    public int getCartCount() {
        if (associatedProduct != null && associatedProduct.prepareCompanyDetails.draftData != null) {
            return associatedProduct.prepareCompanyDetails.draftData.size();
        }
        return 0;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PLACE_ORDER;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // After confirmation, any answer other than the negative button deletes the server
            // draft (request 46), whose handler empties the local cart.
            case R.id.btnClearCart:
                if (associatedProduct.prepareCompanyDetails.draftData.size() > 0) {
                    CommonUtils.showAlert(activity, getString(R.string.place_delivery_request),
                            getString(R.string.alert_clear_cart),
                            getString(R.string.yes), getString(R.string.no), false, (dialog, which) -> {
                                if (which != DialogInterface.BUTTON_NEGATIVE) {
                                    callDeleteDraftApi();
                                }
                            });
                }

                break;

            // The form is verified and merged into the cart before every draft is checked. A
            // result of -1 saves with request 227, whose handler opens the order summary; an index
            // loads the failing draft into the form so that it can be corrected; -2 only shows its
            // toast.
            case R.id.btnSubmit:{
                CommonUtils.hideKeyboard(activity);
                VerificationError verificationError = verifyData();
                if (verificationError == null) {
                    saveToDraftObject();

                    int notValidDraftIndex = validateDraftDataArray();
                    if (notValidDraftIndex == -1) {
                        saveDraft(227);
                    } else if (notValidDraftIndex > -1) {
                        selectedDraftPos = notValidDraftIndex;
                        draftData = associatedProduct.prepareCompanyDetails.draftData.get(selectedDraftPos);
                        onDraftChanged();
                    }
                } else {
                    CommonUtils.showToast(activity, verificationError.getErrorMessage());
                }
                break;
            }

            // Verifies and merges the form, then saves with request 228, whose handler resets the
            // form for another draft.
            case R.id.btnAddMore: {
                CommonUtils.hideKeyboard(activity);
                VerificationError verificationError = verifyData();
                if (verificationError == null) {
                    saveToDraftObject();
                    saveDraft(228);
                } else {
                    CommonUtils.showToast(activity, verificationError.getErrorMessage());
                }
                break;
            }


            // Toggles the additional-contact block and scrolls down when it opens so that the new
            // fields are visible.
            case R.id.labelAdditionalContact: {
                if (binding.llAddtionalContact.getVisibility() == View.VISIBLE) {
                    binding.llAddtionalContact.setVisibility(View.GONE);
                } else {
                    binding.llAddtionalContact.setVisibility(View.VISIBLE);
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
                break;
            }

            // The picked date is kept as display text and as the tag, and the tag is passed back
            // as the calendar's initial date; saveToDraftObject converts the text to the server
            // format.
            case R.id.txtDeliveryDate: {
                activity.setUpNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtDeliveryDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtDeliveryDate.setTag(date);
                    }
                }, (Date) binding.txtDeliveryDate.getTag());
                break;
            }

            case R.id.imgOffer: {
                // The hint row has no product, so no offer can be shown for it.
                if (binding.spnProductGrade.getSelectedItemPosition() == 0) {
                    return;
                }

                UserCompanyProduct userCompanyProduct = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(binding.spnProductGrade.getSelectedItemPosition() - 1);
                addFragment(OfferFragment.getInstance(userCompanyProduct.offersData), true);
                break;
            }
        }
    }


    /**
     * Request 65; only sites matching these filters are returned, and the handler adds the
     * placeholder row before binding them.
     */
    private void callGetSites() {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "cni_site");
        params.put("operated_by", companyId);
        params.put("owned_by", companyId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("cni_status", "Approve");
        params.put("delivery_site_type_code", "liquid");

        WSUtil.apiCallNoProgress(activity, "get_sites", 65, params, this);
    }


    /**
     * Request 94; its reply fills the draft's rates and the site's contact list.
     */
    private void callGetSiteDetails(String siteId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("site_id", siteId);
        WSUtil.apiCall(activity, "get_site_contacts", 94, params, this);
    }

    /**
     * Any failed request hides the progress so that the screen does not stay blocked.
     */
    @Override
    public void onApiError(int requestCode, int statusCode, String message) {
        super.onApiError(requestCode, statusCode, message);

        activity.hideProgress();

    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            // Products reply: keeps the first entry, extracts the min/max quantity settings,
            // prepares the quantity suggestions and offer rates, then selects the first cart draft
            // or a blank form before building the UI.
            case 20:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    associatedProduct = data.getData(Products.class).get(0);
                    //keep the min/max quantity settings of the default company as a SerializedJSONObject

                    try {
                        // cniMinMaxQty is a JSON string; the object under "setting_data" keyed by
                        // the default company's forCompanyId is kept as jCniMinMaxQty for the
                        // quantity limit checks. A missing key yields null and a thrown exception,
                        // which is printed, leaving jCniMinMaxQty unchanged.
                        JSONObject jsonObject = new JSONObject(associatedProduct.prepareCompanyDetails.cniMinMaxQty);
                        JSONObject settingDataJSON = jsonObject.optJSONObject("setting_data");
                        JSONObject valueJSON = settingDataJSON.optJSONObject(associatedProduct.defaultCompanyDetails.forCompanyId);
                        associatedProduct.prepareCompanyDetails.jCniMinMaxQty = new SerializedJSONObject(valueJSON.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // With no products, initUI is never reached, so the form stays uninitialised
                    // and only the toast is shown.
                    if (associatedProduct.prepareCompanyDetails.userCompanyProducts == null || associatedProduct.prepareCompanyDetails.userCompanyProducts.isEmpty()) {
                        activity.hideProgress();
                        CommonUtils.showToast(activity, R.string.no_products_found);
                        return;
                    }

                    //Quantity selection settings
                    if (!CommonUtils.isEmpty(associatedProduct.prepareCompanyDetails.qtyDropDown)) {
                        // qtyDropDown is a comma-separated list; for "1000,2000" the quantity
                        // field suggests two entries, each formatted with getCurrencyFormat.
                        binding.edtQuantity.setThreshold(0);
                        String[] qtyArray = associatedProduct.prepareCompanyDetails.qtyDropDown.split(",");
                        String[] updatedQty = new String[qtyArray.length];
                        for (int i = 0; i < qtyArray.length; i++) {
                            updatedQty[i] = CommonUtils.getCurrencyFormat(qtyArray[i]);
                        }
                        ArrayAdapter<String> qtyArrayAdapter = new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, updatedQty);
                        binding.edtQuantity.setAdapter(qtyArrayAdapter);
                    }

                    // Offer rates must be computed before the draft totals below, which read
                    // appliedRate and offerQuantity.
                    for (UserCompanyProduct userCompanyProduct : associatedProduct.prepareCompanyDetails.userCompanyProducts) {
                        processRates(userCompanyProduct);
                    }

                    if (associatedProduct.prepareCompanyDetails.draftData == null || associatedProduct.prepareCompanyDetails.draftData.size() == 0) {
                        //clear draftData object
                        draftData = null;
                        selectedDraftPos = -1;
                    } else {
                        // With drafts present, the per-product totals are recomputed and the first
                        // draft is opened for editing.
                        updateProductPriceInfoData(associatedProduct);
                        selectedDraftPos = 0;
                        draftData = associatedProduct.prepareCompanyDetails.draftData.get(selectedDraftPos);
                    }

                    updateCartCount();
                    initUI();
                } else {
                    activity.hideProgress();
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            // Delete-draft reply: the old draft id is captured for the analytics event before
            // being blanked, then the cart is emptied and the form is rebuilt blank. A failed
            // reply changes nothing.
            case 46:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    String draftId = associatedProduct.prepareCompanyDetails.orderDraftId;
                    associatedProduct.prepareCompanyDetails.orderDraftId = "";
                    associatedProduct.prepareCompanyDetails.draftData.clear();
                    updateCartCount();
                    logClearDraftEvent(draftId);
                    //clear cart
                    selectedDraftPos = -1;
                    draftData = null;
                    onDraftChanged();
                }
                break;

            // Sites reply: the placeholder is inserted at index 0 with an empty siteId so that
            // position 0 means no real site.
            case 65:
                activity.hideProgress();
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    deliverySites = data.getData(RetailSite.class);
                    if (deliverySites != null) {
                        RetailSite retailSite = new RetailSite();
                        retailSite.siteName = getString(R.string.validation_please_select_s, getString(R.string.delivery_site));
                        retailSite.siteId = "";
                        deliverySites.add(0, retailSite);

                        MRSSpinnerAdapter sitesAdapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, deliverySites);
                        binding.spnDeliverySite.setAdapter(sitesAdapter);

                        int position = 0;
                        if (draftData != null) {
                            for (int i = 0; i < deliverySites.size(); i++) {
                                // A draft's siteId wins; an empty one matches the placeholder.
                                // Without a draft, filterSiteId is searched from index 1, so for
                                // [placeholder, A id "7", B id "9"] and filterSiteId "9" the
                                // spinner selects 2.
                                if (deliverySites.get(i).siteId.equals(draftData.siteId)) {
                                    position = i;
                                    break;
                                }
                            }
                        } else {
                            if (!CommonUtils.isEmpty(filterSiteId)) {
                                for (int i = 1; i < deliverySites.size(); i++) {
                                    if (filterSiteId.equalsIgnoreCase(deliverySites.get(i).siteId)) {
                                        position = i;
                                        break;
                                    }
                                }
                            }
                        }

                        binding.spnDeliverySite.setSelection(position);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            // Site-contacts reply: the rates are written into the draft, created here if needed,
            // and then shown by updateStep1Data, while updateStep2Data rebuilds the contact
            // spinners from the new list.
            case 94:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    SiteContact siteContact = data.getData(SiteContact.class).get(0);

                    getDraftData().deliveryRate = siteContact.deliveryRate;
                    getDraftData().isServiceChargeEnable = siteContact.isServiceChargeEnable;
                    getDraftData().serviceCharge = siteContact.serviceCharge;
                    siteContactDetails = siteContact.siteContactDetails;

                    updateStep1Data();
                    updateStep2Data();
                }
                break;

            // Submit reply: the returned draft_id is stored so that later saves send it back; a
            // parse failure is only printed, and the event and navigation still happen. draftData
            // still names the saved draft here, so the event logs its values.
            case 227:
                if ("1".equalsIgnoreCase(response.getSuccess())) {

                    try {
                        JSONArray jsonArray = new JSONArray(data.getResponse());
                        String draftId= jsonArray.getJSONObject(0).getString("draft_id");
                        associatedProduct.prepareCompanyDetails.orderDraftId = draftId;
                        updateCartCount();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    logAddToCartEvent();

                    if (getParentFragment() != null) {
                        // Totals are recomputed before the whole payload is handed to the summary
                        // screen.
                        updateProductPriceInfoData(associatedProduct);
                        ((CNIPlaceOrderTabsFragment) getParentFragment()).navigateToOrderSummaryFragment(associatedProduct);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            // Add-more or delete reply: a non-null deletedDraft marks a deletion from the dialog,
            // so the matching event is logged. Totals are then recomputed, the form is reset to a
            // new draft and rebuilt from the top.
            case 228:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        JSONArray jsonArray = new JSONArray(data.getResponse());
                        String draftId= jsonArray.getJSONObject(0).getString("draft_id");
                        associatedProduct.prepareCompanyDetails.orderDraftId = draftId;
                        updateCartCount();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (deletedDraft != null) {
                        logRemoveFromCartEvent();
                    } else {
                        logAddToCartEvent();
                    }
                    //recalculate product totals from the draft list
                    updateProductPriceInfoData(associatedProduct);
                    //Reset selected Draft position
                    selectedDraftPos = -1;
                    draftData = null;
                    //Scroll to top
                    binding.scrollView.fullScroll(View.FOCUS_UP);
                    onDraftChanged();
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }

    /**
     * Checks the form in a fixed order and returns the first failure, or null when it passes:
     * product, real site, non-zero quantity, the site's min/max for that product, date, then a
     * real delivery contact. The additional contact is optional.
     */
    private VerificationError verifyData() {

        if (binding.spnProductGrade.getSelectedItemPosition() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product_grade));

        } else if (binding.spnDeliverySite.getSelectedItemPosition() <= 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_site));

        } else if (CommonUtils.isEmpty(binding.edtQuantity) || binding.edtQuantity.getNumericValue() == 0) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));

        } else {
            String cityId = ((RetailSite) binding.spnDeliverySite.getSelectedItem()).cityZoneId;
            int productPosition = binding.spnProductGrade.getSelectedItemPosition();
            UserCompanyProduct product = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(productPosition - 1);
            double quantity = CommonUtils.parseDouble(binding.edtQuantity.getText().toString().trim());
            // Limits come from the site's city zone and the product short name; a max of -1 means
            // no upper limit. With min 1000 and max 33000, a quantity of 500 fails on the minimum
            // and 40000 fails on the maximum.
            Pair<Double, Double> pairCniMinMax = CommonUtils.getCNIMinMax(associatedProduct.prepareCompanyDetails.jCniMinMaxQty, cityId, product.pProductShortName);
            Double selectedCniMin = pairCniMinMax.first;
            Double selectedCniMax = pairCniMinMax.second;
            if (quantity < selectedCniMin) {
                return new VerificationError(CommonUtils.getMessage(activity, R.string.minimum_order_quantity_is_s_for_s_, CommonUtils.getNumberFormat(selectedCniMin), product.pProductShortName));
            } else if (selectedCniMax != -1 && quantity > selectedCniMax) {
                return new VerificationError(CommonUtils.getMessage(activity, R.string.maximum_order_quantity_is_s_for_s_, CommonUtils.getNumberFormat(selectedCniMax), product.pProductShortName));
            } else if (CommonUtils.isEmpty(binding.txtDeliveryDate)) {
                return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.expected_delivery_date));

            } else if (binding.spnDeliveryName.getSelectedItemPosition() <= 0) {
                return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact));

            }
        }

        return null;
    }

    /**
     * Checks every cart draft and returns -2 for an empty cart, the index of the first invalid
     * draft, or -1 when all pass, showing a toast for each failure. Each draft needs a site id, a
     * product, a non-zero quantity, a delivery contact other than "" or "0", a quantity within the
     * min/max limits and a delivery date.
     */
    private int validateDraftDataArray() {
        if (associatedProduct == null || associatedProduct.prepareCompanyDetails.draftData == null || associatedProduct.prepareCompanyDetails.draftData.size() <= 0) {
            CommonUtils.showToast(activity, getString(R.string.please_add_atleaset_one_site));
            return -2;
        }
        List<CNIOrderDraftData> draftData = associatedProduct.prepareCompanyDetails.draftData;

        for (int i = 0; i < draftData.size(); i++) {
            CNIOrderDraftData cniOrderDraftData = draftData.get(i);

            if (CommonUtils.isEmpty(cniOrderDraftData.siteId)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
                return i;//positon of draft
            }

            if (CommonUtils.isEmpty(cniOrderDraftData.pProductId)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
                return i;//positon of draft
            }

            if (CommonUtils.isEmpty(cniOrderDraftData.pProductId)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
                return i;//positon of draft
            }

            if (CommonUtils.getNumeric(cniOrderDraftData.qty) == 0) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                return i;//positon of draft
            }

            if (CommonUtils.isEmpty(cniOrderDraftData.deliveryContactId) || "0".equalsIgnoreCase(cniOrderDraftData.deliveryContactId)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact));
                return i;//positon of draft
            }

            double quantity = CommonUtils.getNumeric(cniOrderDraftData.qty);
            // Uses the cityZoneId and productCode stored on the draft; productCode is filled by
            // updateProductPriceInfoData, which saveDraft and the load handler run.
            Pair<Double, Double> pairCniMinMax = CommonUtils.getCNIMinMax(associatedProduct.prepareCompanyDetails.jCniMinMaxQty, cniOrderDraftData.cityZoneId, cniOrderDraftData.productCode);
            Double selectedCniMin = pairCniMinMax.first;
            Double selectedCniMax = pairCniMinMax.second;
            if (quantity < selectedCniMin) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.minimum_order_quantity_is_s_for_s_, CommonUtils.getNumberFormat(selectedCniMin), cniOrderDraftData.productCode));
                return i;
            } else if (selectedCniMax != -1 && quantity > selectedCniMax) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.maximum_order_quantity_is_s_for_s_, CommonUtils.getNumberFormat(selectedCniMax), cniOrderDraftData.productCode));
                return i;
            }
            if (CommonUtils.isDateEmpty(cniOrderDraftData.deliveryDate)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.expected_delivery_date));
                return i;//positon of draft
            }
        }
        return -1; //no errors
    }

    /**
     * Recomputes the estimate on each quantity change; clearing the field counts as a quantity of
     * 0.
     */
    NumericAutoCompleteEditText.NumericValueWatcher numericWatcher = new NumericAutoCompleteEditText.NumericValueWatcher() {
        @Override
        public void onChanged(double num) {
            calculateEstCost(num);
        }

        @Override
        public void onCleared() {
            calculateEstCost(0);
        }
    };

    /**
     * Shows the list rate and the estimated total for a quantity. At or above offerQuantity, the
     * offer rate is used and the list rate is struck through. With price 200, appliedRate 190,
     * offerQuantity 1000, delivery 5 and service 2, a quantity of 1500 gives 1500 * 190 + 7500 +
     * 3000 = 295500, and 500 gives 100000 + 2500 + 1000 = 103500.
     */
    private void calculateEstCost(double qty) {
        String formattedRate;
        SpannableString updatedRate;
        String estCost;
        // initUI registers the watcher and clears the field before setting the grade adapter, so
        // this branch covers calls made while the spinner has no adapter yet.
        if (binding.spnProductGrade.getAdapter() == null || binding.spnProductGrade.getSelectedItemPosition() == 0) {
            binding.llOffer.setVisibility(View.INVISIBLE);
            formattedRate = CommonUtils.getCurrencyFormat(currencyCode, 0.0);
            updatedRate = new SpannableString(formattedRate);
            estCost = CommonUtils.getCurrencyFormat(0.0);
        } else {
            UserCompanyProduct product = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(binding.spnProductGrade.getSelectedItemPosition() - 1);

            formattedRate = CommonUtils.getCurrencyFormat(currencyCode, product.sellingPrice);
            updatedRate = new SpannableString(formattedRate);

            double offerQuantity = product.offerQuantity;
            if (qty < offerQuantity || offerQuantity == -1) {
                binding.llOffer.setVisibility(View.INVISIBLE);
                estCost = CommonUtils.getCurrencyFormat(qty * CommonUtils.getNumeric(product.sellingPrice) + deliveryRate * qty + serviceCharge * qty);
            } else {
                binding.llOffer.setVisibility(View.VISIBLE);
                binding.tvAppliedRate.setText(CommonUtils.getCurrencyFormat(product.cSymbol, product.appliedRate));
                estCost = CommonUtils.getCurrencyFormat(qty * product.appliedRate + deliveryRate * qty + serviceCharge * qty);
                updatedRate.setSpan(new StrikethroughSpan(), 0, updatedRate.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        binding.tvRate.setText(updatedRate);
        binding.tvEstCost.setText(estCost);
    }

    /**
     * Copies the draft's delivery rate and service charge into the fields and the estimate inputs;
     * without a draft it does nothing.
     */
    private void updateStep1Data() {
        if(draftData==null){
            return;
        }
        deliveryRate = CommonUtils.getNumeric(draftData.deliveryRate);
        binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));
        serviceCharge = CommonUtils.getNumeric(draftData.serviceCharge);
        binding.llServiceCharge.setVisibility("Yes".equalsIgnoreCase(draftData.isServiceChargeEnable) ? View.VISIBLE : View.GONE);
        binding.tvSRate.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
    }

    /**
     * Resets both contact spinners and rebuilds the delivery list; an unset contact list becomes
     * empty so that the adapter shows only its hint.
     */
    private void updateStep2Data() {
        if (draftData == null) {
            return;
        }

        if (siteContactDetails == null) {
            siteContactDetails = new ArrayList<>();
        }
        binding.spnDeliveryName.setSelection(0);
        binding.spnAdditionalName.setSelection(0);
        setContactDataAdapter();

    }

    /**
     * Builds the delivery-contact spinner from a copy of the list with a hint row. A draft without
     * a contact auto-selects the first real contact; otherwise the matching id is selected, and
     * since the loop does not stop the last match wins. For [X id "3", Y id "5"] and id "5", the
     * list becomes [hint, X, Y] and position 2 is selected.
     */
    private void setContactDataAdapter() {
        List<SiteContactData> tempSiteContactDetails = new ArrayList<>(siteContactDetails);

        SiteContactData siteContactData = new SiteContactData();
        siteContactData.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact);
        siteContactData.siteContactsId = "";
        tempSiteContactDetails.add(0, siteContactData);

        MRSSpinnerAdapter contactAdapter = new MRSSpinnerAdapter<SiteContactData>(activity, R.layout.simple_dropdown_item, tempSiteContactDetails);
        binding.spnDeliveryName.setAdapter(contactAdapter);
        if (CommonUtils.isEmpty(getDraftData().deliveryContactId)) {
            if (tempSiteContactDetails.size() > 1) {
                binding.spnDeliveryName.setSelection(1, true);
            }
        } else {
            for (int i = 0; i < tempSiteContactDetails.size(); i++) {
                SiteContactData tempSiteContactData = tempSiteContactDetails.get(i);
                if (tempSiteContactData.siteContactsId.equalsIgnoreCase(getDraftData().deliveryContactId)) {
                    binding.spnDeliveryName.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Creates the draft on first use and keeps it, so any call leaves draftData non-null; a draft
     * created this way is appended to the cart by saveToDraftObject while selectedDraftPos is -1.
     */
    public CNIOrderDraftData getDraftData() {
        return draftData != null ? draftData : (draftData = new CNIOrderDraftData());
    }

    /**
     * Rebuilds the additional-contact list without the chosen delivery contact. For [X "3", Y "5"]
     * with Y as delivery contact, it becomes [hint, X]. The previous additional choice is
     * reselected by id, then a pending alternateContactId from the draft is applied once and
     * cleared so that later rebuilds keep the user's choice.
     */
    private void setAdditionalAdapter() {
        SiteContactData oldAdditionalData = (SiteContactData) binding.spnAdditionalName.getSelectedItem();
        SiteContactData deliveryContactData = (SiteContactData) binding.spnDeliveryName.getSelectedItem();

        List<SiteContactData> tempSiteContactDetails = new ArrayList<>(siteContactDetails);

        SiteContactData siteContactData = new SiteContactData();
        siteContactData.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.additional_contact);
        siteContactData.siteContactsId = "";
        tempSiteContactDetails.add(0, siteContactData);

        for (Iterator<SiteContactData> iterator = tempSiteContactDetails.iterator(); iterator.hasNext(); ) {
            SiteContactData tempSiteContactData = iterator.next();
            // Removes at most one entry and skips removal when the delivery contact is the hint
            // with an empty id.
            if (!CommonUtils.isEmpty(deliveryContactData.siteContactsId) && deliveryContactData.siteContactsId.equalsIgnoreCase(tempSiteContactData.siteContactsId)) {
                iterator.remove();
                break;
            }
        }

        MRSSpinnerAdapter contactAdapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, tempSiteContactDetails);

        binding.spnAdditionalName.setAdapter(contactAdapter);

        // The spinner has no selected item before its first adapter is set, hence the null check.
        if (oldAdditionalData != null) {
            for (int i = 0; i < tempSiteContactDetails.size(); i++) {
                SiteContactData tempSiteContactData = tempSiteContactDetails.get(i);
                if (tempSiteContactData.siteContactsId.equalsIgnoreCase(oldAdditionalData.siteContactsId)) {
                    binding.spnAdditionalName.setSelection(i, true);
                    break;
                }
            }
        }

        String alternateContactId = getDraftData().alternateContactId;
        if (CommonUtils.isEmpty(alternateContactId) || "0".equalsIgnoreCase(alternateContactId)) {
            return;
        }
        for (int i = 0; i < tempSiteContactDetails.size(); i++) {
            SiteContactData tempSiteContactData = tempSiteContactDetails.get(i);
            if (tempSiteContactData.siteContactsId.equalsIgnoreCase(getDraftData().alternateContactId)) {
                binding.spnAdditionalName.setSelection(i, true);
                getDraftData().alternateContactId = "";
                break;
            }
        }
    }

    /**
     * Opens the cart dialog. Deleting asks for confirmation and, on the positive button, removes
     * the draft, keeps it in deletedDraft for the remove event and saves the shortened cart with
     * request 228. Selecting a different draft loads it into the form.
     */
    private void showDraftListDialog() {
        CNIDraftsDialogFragment.newInstance(associatedProduct.prepareCompanyDetails.draftData, new CNIDraftsDialogFragment.ICNIDraftList() {
            @Override
            public void onDelete(int position) {
                CommonUtils.showAlert(activity, getString(R.string.place_delivery_request),
                    getString(R.string.alert_remove_site),
                    getString(R.string.yes), getString(R.string.no), false, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deletedDraft = associatedProduct.prepareCompanyDetails.draftData.remove(position);
                            saveDraft(228);
                        }
                    });
            }

            @Override
            public void onDraftSelected(int position) {
                // Reselecting the draft already being edited skips the rebuild, which would
                // otherwise discard unsaved form edits.
                if (selectedDraftPos == position) {
                    return;
                }
                selectedDraftPos = position;
                draftData = associatedProduct.prepareCompanyDetails.draftData.get(selectedDraftPos);
                onDraftChanged();
            }
        }).show(getChildFragmentManager(), CNIDraftsDialogFragment.class.getSimpleName());
    }

    /**
     * Rebuilds the form from whatever draftData and selectedDraftPos now name.
     */
    private void onDraftChanged() {
        resetUI();
        initUI();
    }

    /**
     * Fetches address, types, coordinates and name for the tapped prediction; the result goes to
     * mUpdatePlaceDetailsCallback.
     */
    private AdapterView.OnItemClickListener mPlaceAutoCompleteListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            final AutocompletePrediction item = placeAutoCompleteAdapter.getItem(position);
            if (item == null) {
                return;
            }
            final String placeId = item.getPlaceId();
            final CharSequence primaryText = item.getPrimaryText(null);

            AppLog.i(TAG, "Autocomplete item selected: " + primaryText);
            AppLog.i(TAG, item.getFullText(new StyleSpan(Typeface.BOLD)).toString());
            // Fetch the place details for the selected prediction
            PlacesClient placesClient = com.google.android.libraries.places.api.Places.createClient(activity);
            List<Place.Field> placeFields = new ArrayList<>();
            placeFields.add(Place.Field.ADDRESS);
            placeFields.add(Place.Field.TYPES);
            placeFields.add(Place.Field.LAT_LNG);
            placeFields.add(Place.Field.NAME);
            FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
            placesClient.fetchPlace(request).addOnCompleteListener(mUpdatePlaceDetailsCallback);
            AppLog.i(TAG, "Called getPlaceById to get Place details for " + placeId);
        }
    };

    /**
     * getResult throws when the fetch failed, which the outer catch turns into a toast. On
     * success, the coordinates are reverse-geocoded off the UI thread and the first address's
     * locality, admin area and postal code are copied into location on the UI thread; when
     * location is null the lookup changes nothing.
     */
    private OnCompleteListener<FetchPlaceResponse> mUpdatePlaceDetailsCallback
            = new OnCompleteListener<FetchPlaceResponse>() {
        @Override
        public void onComplete(@NotNull Task<FetchPlaceResponse> task) {
            try {
                Place place = task.getResult().getPlace();
                AppLog.d(TAG, String.valueOf(place.getTypes()));
                AppLog.d(TAG, place.getAddress());

                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

                // getFromLocation blocks on a lookup, so it runs on its own thread, and both
                // results and errors are posted back with runOnUiThread because they touch views.
                new Thread(() -> { try {
                    List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude,
                            place.getLatLng().longitude, 1); // at most one result

                    activity.runOnUiThread(() -> { if (addresses != null && addresses.size() > 0) {

                        if (addresses.get(0).getLocality() != null) {
                            AppLog.i(TAG, "getLocality : " + addresses.get(0).getLocality());

                            if (location != null) {
                                location.city = addresses.get(0).getLocality();
                            }
                        }

                        if (addresses.get(0).getAdminArea() != null) {
                            AppLog.i(TAG, "getAdminArea : " + addresses.get(0).getAdminArea());

                            if (location != null) {
                                location.state = addresses.get(0).getAdminArea();
                            }
                        }
                        if (addresses.get(0).getPostalCode() != null) {
                            AppLog.i(TAG, "getPostalCode : " + addresses.get(0).getPostalCode());

                            if (location != null) {
                                location.zipcode = addresses.get(0).getPostalCode();
                            }
                        }

                    } });
                } catch (Exception e) {
                    activity.runOnUiThread(() -> CommonUtils.showToast(activity, R.string.error_message_places));
                    e.printStackTrace();
                } }).start();
            } catch (Exception e) {
                CommonUtils.showToast(getContext(), R.string.error_message_places);
                AppLog.e(TAG, "Place query did not complete.", e);
            }
        }
    };

    /**
     * Builds two JSON arrays: order_data with one object per product present in the cart, and
     * delivery_req with one object per draft. Totals are recomputed first so that
     * getDraftedProducts sees fresh sums. A JSONException aborts the save before any request is
     * sent.
     */
    private void saveDraft(int requestCode) {
        JSONArray orderDraftJsonArr = new JSONArray();
        JSONArray orderDraftDataArray = new JSONArray();

        try {
            updateProductPriceInfoData(associatedProduct);
            List<UserCompanyProduct> draftedProducts = getDraftedProducts();
            for (int i = 0; i < draftedProducts.size(); i++) {
                UserCompanyProduct userCompanyProduct = draftedProducts.get(i);

                JSONObject json = new JSONObject();
                // Each order entry is keyed as "<pProductShortName>-<cShortName>".
                json.put(String.valueOf(userCompanyProduct.pProductShortName + "-" + userCompanyProduct.cShortName), getMainJsonObj(userCompanyProduct));
                orderDraftJsonArr.put(json);
            }

            for (CNIOrderDraftData orderDraftData : associatedProduct.prepareCompanyDetails.draftData) {
                JSONObject draftDataJSON = new JSONObject();
                // Check if site address is selected from dropdown or typed from autocompleteTextView
                // Actual site object add only if it's selected from dropdown else place object
                if (CommonUtils.isEmpty(orderDraftData.siteId)) {
                    draftDataJSON.put("site_id", "");
                    draftDataJSON.put("site_name", orderDraftData.siteName);
                    draftDataJSON.put("site_type_code", "cni_site");
                    draftDataJSON.put("delivery_name", orderDraftData.deliveryName);
                    draftDataJSON.put("delivery_email", orderDraftData.deliveryEmail);
                    draftDataJSON.put("delivery_phone", orderDraftData.deliveryPhone);
                    draftDataJSON.put("account_name", orderDraftData.accountName);
                    draftDataJSON.put("account_email", orderDraftData.accountEmail);
                    draftDataJSON.put("account_phone", orderDraftData.accountPhone);
                    draftDataJSON.put("place_id", orderDraftData.placeId);
                    draftDataJSON.put("google_location", new JSONObject(new Gson().toJson(orderDraftData.googleLocation)));
                    draftDataJSON.put("site_location", orderDraftData.siteLocation);
                    draftDataJSON.put("account_phone_code", orderDraftData.accountPhoneCode);
                    draftDataJSON.put("delivery_phone_code", orderDraftData.deliveryPhoneCode);
                } else {
                    draftDataJSON.put("site_id", orderDraftData.siteId);
                    draftDataJSON.put("delivery_contact_id", orderDraftData.deliveryContactId);
                    draftDataJSON.put("alternate_contact_id", orderDraftData.alternateContactId);
                }

                draftDataJSON.put("product_id", orderDraftData.pProductId);
                draftDataJSON.put("qty", String.valueOf(CommonUtils.getNumeric(orderDraftData.qty)));
                draftDataJSON.put("qty_unit", orderDraftData.qtyUnit);
                draftDataJSON.put("delivery_date", orderDraftData.deliveryDate);
                draftDataJSON.put("delivery_rate", orderDraftData.deliveryRate);
                draftDataJSON.put("offer_id", orderDraftData.offerId);
                draftDataJSON.put("product_amount", orderDraftData.productAmount);
                draftDataJSON.put("product_rate", orderDraftData.productRate);
                draftDataJSON.put("product_applied_rate", orderDraftData.productAppliedRate);
                draftDataJSON.put("product_code", orderDraftData.productCode);
                draftDataJSON.put("city_zone_id", orderDraftData.cityZoneId);

                if (!CommonUtils.isEmpty(orderDraftData.deliveryRate)) {
                    // The fee is the per-unit rate times the quantity, so "5" and "1500" give
                    // 7500.0; it is also stored back on the draft.
                    orderDraftData.deliveryFee = String.valueOf(CommonUtils.parseDouble(orderDraftData.deliveryRate) * CommonUtils.parseDouble(orderDraftData.qty));
                    draftDataJSON.put("delivery_fee", orderDraftData.deliveryFee);
                }

                draftDataJSON.put("is_service_charge_enable", orderDraftData.isServiceChargeEnable);
                draftDataJSON.put("service_rate", orderDraftData.serviceCharge);

                draftDataJSON.put("service_charge_amount", CommonUtils.parseDouble(orderDraftData.serviceCharge) * CommonUtils.parseDouble(orderDraftData.qty));

                orderDraftDataArray.put(draftDataJSON);
            }

            callSaveDraftApi(orderDraftJsonArr.toString(), orderDraftDataArray.toString(), requestCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the products that appear in the cart with a positive quantity and amount, based on
     * the totals from updateProductPriceInfoData.
     */
    private ArrayList<UserCompanyProduct> getDraftedProducts() {
        ArrayList<UserCompanyProduct> draftedProducts = new ArrayList<>();
        for (int i = 0; i < associatedProduct.prepareCompanyDetails.userCompanyProducts.size(); i++) {
            UserCompanyProduct product = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(i);
            if (product.totalQuantity > 0 && product.amount > 0) {
                draftedProducts.add(product);
            }
        }
        return draftedProducts;
    }

    /**
     * Request 46; the server draft id is sent under both keys when known, and the reply handler
     * clears the local cart.
     */
    private void callDeleteDraftApi() {
        if (associatedProduct == null) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        String orderDraftId = associatedProduct.prepareCompanyDetails.orderDraftId;
        if (orderDraftId != null) {
            params.put("order_draft_id", orderDraftId);
            params.put("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
        }
        params.put("device_type", "Android");

        WSUtil.apiCall(activity, "delete_order_drafts", 46, params, this);

    }


    /**
     * Builds one product's order entry. Both formatters use US locale without grouping, so numbers
     * carry a '.' decimal point and no separators whatever the device locale. The amount keeps at
     * most getNumberFormatPlacesForFinalAmount fraction digits, so 1234.5678 with 2 becomes
     * "1234.57". Returns null if a JSON put fails.
     */
    private JSONObject getMainJsonObj(UserCompanyProduct productToOrder) {
        JSONObject json = new JSONObject();

        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        formatter.setGroupingUsed(false);

        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        numberFormat.setMaximumFractionDigits(associatedProduct.prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());
        try {
            json.put("quantity", formatter.format(productToOrder.totalQuantity));
            json.put("amount", numberFormat.format(productToOrder.amount));
            json.put("company_products_id", String.valueOf(productToOrder.cpCompanyProductsId));

            json.put("product_id", String.valueOf(productToOrder.pProductId));
            json.put("product_rate", productToOrder.sellingPrice);
            json.put("product_applied_rate", formatter.format(productToOrder.appliedRate));

            json.put("delivery_fee", formatter.format(productToOrder.deliveryFee));
            json.put("service_charges", formatter.format(productToOrder.serviceCharge));
            json.put("owner_id", productToOrder.cCompanyId);
            json.put("owner_code", productToOrder.cShortName);
            json.put("delivery_type", productToOrder.deliveryType);

            if (productToOrder.offersData != null) {
                json.put("offer_template", getOffersJson(productToOrder.offersData));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Sends the serialised cart; once a reply has stored a draft_id, it is included on every later
     * save.
     */
    private void callSaveDraftApi(String orderDataPostData, String deliveryReq, int requestCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("customer_id", userId);
        params.put("order_data", orderDataPostData);
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);

        params.put("delivery_req", deliveryReq);
        if (!CommonUtils.isEmpty(associatedProduct.prepareCompanyDetails.orderDraftId)) {
            params.put("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
        }

        WSUtil.apiCall(activity, "save_order_draft_mobile", requestCode, params, this);
    }

    /**
     * Copies the offer fields into the order entry's offer_template; returns null if a JSON put
     * fails.
     */
    private JSONObject getOffersJson(OffersData offersData) {
        JSONObject json = new JSONObject();

        try {
            json.put("offer_id", offersData.offerId);
            json.put("company_id", offersData.companyId);
            json.put("product_id", offersData.productId);
            json.put("discount", offersData.discount);
            json.put("discount_type", offersData.discountType);
            json.put("min_order_quantity", offersData.minOrderQuantity);
            json.put("offer_type", offersData.offerType);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Writes the form into the current draft and puts it in the cart, appending when
     * selectedDraftPos is -1 and replacing that index otherwise. The cart then holds this same
     * object, so draftData is reset after a save before another draft starts.
     */
    private void saveToDraftObject() {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setGroupingUsed(false);

        RetailSite retailSiteSelected = (RetailSite) binding.spnDeliverySite.getSelectedItem();
        getDraftData().siteId = retailSiteSelected.siteId;
        getDraftData().cityZoneId = retailSiteSelected.cityZoneId;
        // With the placeholder site, the address came from autocomplete, so the place id and the
        // location object are taken from location.
        if (CommonUtils.isEmpty(retailSiteSelected.siteId)) {
            getDraftData().placeId = location.placeId;
            getDraftData().googleLocation = location;
        }
        getDraftData().siteName = retailSiteSelected.siteName;
        getDraftData().siteLocation = binding.actDeliveryAddress.getTrimmedText();

        UserCompanyProduct product = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(binding.spnProductGrade.getSelectedItemPosition() - 1);
        getDraftData().qtyUnit = product.quantityUnitLabel;
        getDraftData().cSymbol = product.cSymbol;
        // Stored with String.valueOf, so 1500 becomes "1500.0"; totalAmount is quantity times the
        // list price, without any offer.
        getDraftData().qty = String.valueOf(binding.edtQuantity.getNumericValue());
        getDraftData().totalAmount = String.valueOf(binding.edtQuantity.getNumericValue() * CommonUtils.getNumeric(product.sellingPrice));
        getDraftData().sellingPrice = product.sellingPrice;
        getDraftData().deliveryDate = CommonUtils.getServerDateFromDisplay(binding.txtDeliveryDate.getText().toString());
        getDraftData().textColor = product.textColor;
        getDraftData().colorCode = product.colorCode;
        getDraftData().pProductId = product.pProductId;
        getDraftData().pProductShortName = product.pProductShortName;
        getDraftData().deliveryRate = nf.format(deliveryRate);
        // A hint row gives an empty id, which validateDraftDataArray treats as missing for the
        // delivery contact.
        getDraftData().deliveryContactId = ((SiteContactData) binding.spnDeliveryName.getSelectedItem()).siteContactsId;
        getDraftData().alternateContactId = ((SiteContactData) binding.spnAdditionalName.getSelectedItem()).siteContactsId;

        if (CommonUtils.isEmpty(getDraftData().siteId)) {
            getDraftData().deliveryFee = associatedProduct.prepareCompanyDetails.cniDeliveryFee;
        }

        if (selectedDraftPos == -1) {
            //New Draft
            if (associatedProduct.prepareCompanyDetails.draftData == null) {
                associatedProduct.prepareCompanyDetails.draftData = new ArrayList<>();
            }
            associatedProduct.prepareCompanyDetails.draftData.add(getDraftData());
        } else {
            //Updating old draft
            associatedProduct.prepareCompanyDetails.draftData.set(selectedDraftPos, getDraftData());
        }
    }

    /**
     * Recomputes every product's cart totals from scratch and fills each draft's derived fields.
     * Products are mapped by pProductId, and drafts whose product is not in the list are skipped.
     * For qty "1500", delivery "5", service "2", price 200, appliedRate 190 and offerQuantity
     * 1000, productAmount is 295500 and the product's totalDiscount grows by 10 * 1500 = 15000.
     */
    private void updateProductPriceInfoData(Products associatedProduct) {
        List<UserCompanyProduct> userCompanyProducts = associatedProduct.prepareCompanyDetails.userCompanyProducts;
        List<CNIOrderDraftData> draftData = associatedProduct.prepareCompanyDetails.draftData;
        LinkedHashMap<String, UserCompanyProduct> mapUserCompanyProducts = new LinkedHashMap<>();
        for (UserCompanyProduct product : userCompanyProducts) {
            product.deliveryFee = 0;
            product.totalQuantity = 0;
            product.totalDiscount = 0;
            product.amount = 0;
            product.serviceCharge = 0;
            mapUserCompanyProducts.put(product.pProductId, product);
        }

        for (int i = 0; i < draftData.size(); i++) {
            CNIOrderDraftData orderDraftData = draftData.get(i);
            // actualPosition records each draft's cart index after deletions shift the list.
            orderDraftData.actualPosition = i;
            UserCompanyProduct product = mapUserCompanyProducts.get(orderDraftData.pProductId);
            if (product != null) {
                if (product.offersData != null) {
                    orderDraftData.offerId = product.offersData.offerId;
                }
                orderDraftData.productRate = CommonUtils.getNumeric(product.sellingPrice);
                double quantity = CommonUtils.getNumeric(orderDraftData.qty);
                double offerQuantity = product.offerQuantity;
                // Same offer threshold as calculateEstCost: below offerQuantity, or with no offer
                // (-1), the list price applies.
                if (quantity < offerQuantity || offerQuantity == -1) {
                    orderDraftData.productAppliedRate = CommonUtils.getNumeric(product.sellingPrice);
                } else {
                    orderDraftData.productAppliedRate = product.appliedRate;
                }
                orderDraftData.productAmount = CommonUtils.parseDouble(orderDraftData.qty) * orderDraftData.productAppliedRate + CommonUtils.parseDouble(orderDraftData.deliveryRate) * CommonUtils.parseDouble(orderDraftData.qty) + CommonUtils.parseDouble(orderDraftData.serviceCharge) * CommonUtils.parseDouble(orderDraftData.qty);
                orderDraftData.productCode = product.pProductShortName;

                product.totalQuantity = product.totalQuantity + CommonUtils.getNumeric(orderDraftData.qty);
                product.totalDiscount = product.totalDiscount + (orderDraftData.productRate - orderDraftData.productAppliedRate) * CommonUtils.getNumeric(orderDraftData.qty);
                product.deliveryFee = product.deliveryFee + CommonUtils.parseDouble(orderDraftData.deliveryRate) * CommonUtils.parseDouble(orderDraftData.qty);
                product.serviceCharge = product.serviceCharge + CommonUtils.parseDouble(orderDraftData.serviceCharge) * CommonUtils.parseDouble(orderDraftData.qty);
                product.amount = product.amount + orderDraftData.productAmount;
            }
        }
    }

    /**
     * Set by the dialog's delete action and read and cleared by logRemoveFromCartEvent, which lets
     * the request-228 handler tell a deletion from an add.
     */
    private CNIOrderDraftData deletedDraft = null;

    /**
     * Logs the saved draft; the quantity is truncated to a whole number, so 1500.75 logs 1500, and
     * both price and value carry the draft's totalAmount.
     */
    private void logAddToCartEvent() {
        if (draftData != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, draftData.pProductId);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, draftData.pProductShortName);
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) CommonUtils.getNumeric(draftData.qty));
            bundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(draftData.totalAmount));
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, CommonUtils.getNumeric(draftData.totalAmount));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, AppUtil.getCurrency(currencyCode));
            bundle.putString("group_code", groupCode);
            bundle.putString("company_profile", profileTypeCode);
            bundle.putString("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
        }
    }

    /**
     * Logs the deleted draft, then clears deletedDraft so that the next request-228 reply counts
     * as an add.
     */
    private void logRemoveFromCartEvent() {
        if (deletedDraft != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, deletedDraft.pProductId);
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, deletedDraft.pProductShortName);
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) CommonUtils.getNumeric(deletedDraft.qty));
            bundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(deletedDraft.totalAmount));
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, CommonUtils.getNumeric(deletedDraft.totalAmount));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, AppUtil.getCurrency(currencyCode));
            bundle.putString("group_code", groupCode);
            bundle.putString("company_profile", profileTypeCode);
            bundle.putString("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
            firebaseAnalytics.logEvent("remove_from_cart", bundle);
            deletedDraft = null;
        }
    }

    /**
     * Takes the draft id captured before the cart was cleared, since orderDraftId is already blank
     * by then.
     */
    private void logClearDraftEvent(String draftId) {
        Bundle bundle = new Bundle();
        bundle.putString("draft_id", draftId);
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        firebaseAnalytics.logEvent("clear_draft", bundle);
    }
}
