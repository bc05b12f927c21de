/*
 * Runs the second step of a stepper form, which fills in the timing, route, quantity, fueling
 * method, attachments and special request of a fuel request draft held by the parent
 * ProgramFRStepsFragment. initUI reads the parent's draft model and validation object into the
 * bound views and wires the listeners. saveData and onNextClicked copy the views back into that
 * same shared model, and saveFRData places the model into the parent's draft list. The Add Another
 * and Submit handlers call verifyStep before saving. Location lookups and attachment uploads go
 * out through WSUtil and return to onApiSuccess keyed by request code, and a file picked before
 * any draft id exists first saves the draft and then uploads.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramFrStep2Binding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.FRCreateDetails;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.FileUtils;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Step with Blocking verification
public class ProgramFRStep2Fragment extends BaseFragment implements BlockingStep, View.OnClickListener {

    /**
     * Kept across view recreations, because onCreateView reuses it, so the same views and their
     * listeners survive when the fragment's view is rebuilt.
     */
    private FragmentProgramFrStep2Binding binding;
    /**
     * Set in initUI from getParentFragment(). It owns the shared draft model, the current
     * validation object, the draft id and the draft list, and this step reads and writes all of
     * them directly.
     */
    private ProgramFRStepsFragment parentFragment;

    /**
     * Holds the file waiting for upload while the draft has no id yet. validateAndUploadFile sets
     * it, and it is read back when the save-draft response (code 73) delivers the id.
     */
    private File tempFile;
    /**
     * Holds the attachments shown in the horizontal list and is created in setAttachmentAdapter.
     * It also supplies the camera photo path and receives the permission results.
     */
    private AttachmentAdapter attachmentAdapter;

    /**
     * Recomputes the estimated cost and the gallon and pound equivalents on every quantity change.
     * Example: quantity 1000 with gallonConversionRate 0.264 gives 264.0 gallons. If
     * rateConversionCode is gallons and the applied rate plus faanCharges is 2.5, the cost is 2.5
     * × 264 = 660.
     */
    private NumericEditText.NumericValueWatcher totalQtyWatcher = new NumericEditText.NumericValueWatcher() {
        @Override
        public void onChanged(double newValue) {
            // The applied rate depends on the quantity, because an airport offer only takes effect
            // at or above its offer quantity.
            double appliedRate = getAppliedRateFromQty(parentFragment.currentValidationObject, newValue);
            if (parentFragment.currentValidationObject.isFaanChargeEnable) {
                // faanCharges is added per unit, before the multiplication by quantity, so it
                // grows with the amount ordered.
                appliedRate = appliedRate + parentFragment.currentValidationObject.faanCharges;
            }
            // Set Rate Text
            setRateText(newValue);
            // Both conversions are rounded to two decimals first, so a gallon-priced cost is
            // computed from the rounded gallon figure.
            double gallonQty = CommonUtils.round(parentFragment.currentValidationObject.gallonConversionRate * newValue, 2);
            double poundQty = CommonUtils.round(parentFragment.currentValidationObject.poundConversionRate * newValue, 2);
            double estimatedCost;
            // When pricing is per gallon, the rate applies to the converted gallon quantity.
            // Otherwise it applies to the quantity as entered.
            if("gallons".equalsIgnoreCase(parentFragment.currentValidationObject.rateConversionCode)) {
                estimatedCost = appliedRate * gallonQty;
            } else {
                estimatedCost = appliedRate * newValue;
            }
            binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(estimatedCost));
            binding.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(gallonQty));
            binding.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(poundQty));
        }

        @Override
        public void onCleared() {
            // An emptied field counts as zero. The rate text falls back to the rate for quantity
            // 0, and all three derived figures show zero.
            double appliedRate = getAppliedRateFromQty(parentFragment.currentValidationObject, 0);
            if (parentFragment.currentValidationObject.isFaanChargeEnable) {
                appliedRate = appliedRate + parentFragment.currentValidationObject.faanCharges;
            }
            double estimatedCost = appliedRate * 0;
            // Set Rate Text
            setRateText(0);
            binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(estimatedCost));
            binding.edtTotalQtyGallons.setText(CommonUtils.getCurrencyFormat(0.0));
            binding.edtTotalQtyPounds.setText(CommonUtils.getCurrencyFormat(0.0));
        }
    };

    /**
     * Any edit clears the stored site id in the tag, so free text not picked from the suggestions
     * is saved with an empty id. Only the item click listener set in initUI fills the tag again.
     */
    private CustomTextWatcher arrivingWatcher = new CustomTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            binding.actArrivingFrom.setTag("");
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text written by choosing a suggestion must not start another lookup, which would
            // reopen the dropdown.
            if(binding.actArrivingFrom.isPerformingCompletion()) {
                return;
            }
            // Requiring focus keeps text changes the user did not type from starting a lookup.
            if (binding.actArrivingFrom.isFocused()) {
                // Request code 90 routes the results to the arriving-from field in onApiSuccess.
                callGetLocations(s.toString(), 90);
            }
        }
    };

    /**
     * Follows the same pattern as arrivingWatcher, but for the destination field and with request
     * code 91.
     */
    private CustomTextWatcher destinationTextWatcher = new CustomTextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            binding.actDestination.setTag("");
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(binding.actDestination.isPerformingCompletion()) {
                return;
            }
            if (binding.actDestination.isFocused()) {
                callGetLocations(s.toString(), 91);
            }
        }
    };

    /**
     * Runs initUI whenever the view is created, so the step's view state is reloaded from the
     * parent's model.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only once. On later calls the existing root is first removed from
        // the container passed in, because a view cannot be attached to a new parent while it
        // still has one.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_fr_step2, container, false);
        } else {
            if(container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        // This step selects no side menu entry.
        return null;
    }

    /**
     * Rebinds the whole step from the parent's state, and the order matters. The parent reference
     * comes first because every later line reads it. The tags are reset to empty before any saved
     * id is restored. The location watchers are attached only after the saved text is written, so
     * restoring a draft neither clears those tags nor starts a lookup.
     */
    public void initUI() {
        parentFragment = (ProgramFRStepsFragment) getParentFragment();

        setPayOnDelivery();
        binding.actArrivingFrom.setTag("");
        binding.actDestination.setTag("");

        binding.txtEta.setOnClickListener(this);
        binding.txtEtd.setOnClickListener(this);
        binding.txtFuelingTime.setOnClickListener(this);
        binding.imgOffer.setOnClickListener(this);
        binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, currencyCode));

        // The label names the validation object's singular unit, and setRateText(0) then shows the
        // rate for an empty quantity.
        binding.txtRate.setText(getString(R.string.rate_per_s, parentFragment.currentValidationObject.rateConversionUnitSingular));
        setRateText(0);

        binding.edtTotalQty.addNumericValueChangedListener(totalQtyWatcher);
        setAttachmentAdapter();

        // The fields are blanked first, so a reset shows no stale times when the model has none
        // saved. '---' is the placeholder for an empty UTC label.
        binding.txtEta.setText("");
        binding.tvEtaUtc.setText("---");
        binding.txtFuelingTime.setText("");
        binding.tvFuelingTimeUtc.setText("---");
        binding.txtEtd.setText("");
        binding.tvEtdUtc.setText("---");

        // Positions 1 and 2 map to overWing and singlePoint here and in saveData and
        // onNextClicked. Any other position leaves the model's saved method unchanged on save.
        binding.spnFuelingMethod.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, getResources().getStringArray(R.array.fuelling_method)));

        if (parentFragment != null) {
            if (parentFragment.getDataModel() != null) {
                // Each saved server date is shown twice: in the local display format, and in UTC
                // in the label beside it.
                if (!CommonUtils.isEmpty(parentFragment.dataModel.eta)) {
                    binding.txtEta.setText(CommonUtils.getFRDisplayDateFromServer(parentFragment.dataModel.eta));
                    binding.tvEtaUtc.setText(CommonUtils.getFRDisplayDateFromServerInUTC(parentFragment.dataModel.eta));
                }
                if (!CommonUtils.isEmpty(parentFragment.dataModel.fuelingTime)) {
                    binding.txtFuelingTime.setText(CommonUtils.getFRDisplayDateFromServer(parentFragment.dataModel.fuelingTime));
                    binding.tvFuelingTimeUtc.setText(CommonUtils.getFRDisplayDateFromServerInUTC(parentFragment.dataModel.fuelingTime));
                }
                if (!CommonUtils.isEmpty(parentFragment.dataModel.etd)) {
                    binding.txtEtd.setText(CommonUtils.getFRDisplayDateFromServer(parentFragment.dataModel.etd));
                    binding.tvEtdUtc.setText(CommonUtils.getFRDisplayDateFromServerInUTC(parentFragment.dataModel.etd));
                }
                // The saved ids go back into the tags, which is where saveData and onNextClicked
                // read them from.
                binding.actArrivingFrom.setTag(parentFragment.dataModel.arrivalFromId);
                binding.actArrivingFrom.setText(parentFragment.dataModel.arrivalFrom);
                binding.actDestination.setTag(parentFragment.dataModel.proceedingToId);
                binding.actDestination.setText(parentFragment.dataModel.proceedingTo);
                binding.edtTotalQty.setText(parentFragment.dataModel.totalQty);
                // Matched ignoring case. Any other value leaves the spinner at its initial
                // position.
                if("overWing".equalsIgnoreCase(parentFragment.getDataModel().fuelingMethod)) {
                    binding.spnFuelingMethod.setSelection(1);
                } else if("singlePoint".equalsIgnoreCase(parentFragment.getDataModel().fuelingMethod)) {
                    binding.spnFuelingMethod.setSelection(2);
                }
                // Attachments already stored on the draft are shown again as file details carrying
                // the stored path and name.
                if (parentFragment.dataModel.getAttachments() != null) {
                    for (Attachment attachment : parentFragment.dataModel.getAttachments()) {
                        AttachmentFileDetail detail = new AttachmentFileDetail();
                        detail.setFilePath(attachment.documentPath);
                        detail.setFileName(attachment.documentName);
                        attachmentAdapter.addFile(detail);
                    }
                }
                binding.edtSpecialReq.setText(parentFragment.dataModel.specialRequest);
            }

            // Show Faan Charges
            if (parentFragment.currentValidationObject.isFaanChargeEnable) {
                binding.llFaan.setVisibility(View.VISIBLE);
                binding.txtFaanCharge.setText(parentFragment.currentValidationObject.faanTitle);
                binding.tvFaanCharge.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(parentFragment.currentValidationObject.faanCharges, parentFragment.currentValidationObject.numberPrecision)));
            }
        }

        binding.actArrivingFrom.addTextChangedListener(arrivingWatcher);
        binding.actDestination.addTextChangedListener(destinationTextWatcher);

        // The completion's text change first clears the tag through beforeTextChanged. This
        // listener then stores the chosen suggestion's sSiteId.
        binding.actArrivingFrom.setOnItemClickListener((parent, view, position, id) -> {
            GetDestination getDestination = (GetDestination) parent.getItemAtPosition(position);
            binding.actArrivingFrom.setTag(getDestination.sSiteId);
        });

        binding.actDestination.setOnItemClickListener((parent, view, position, id) -> {
            GetDestination getDestination = (GetDestination) parent.getItemAtPosition(position);
            binding.actDestination.setTag(getDestination.sSiteId);
        });

        // Keeps the adapter's own selected position in step with the spinner's selection.
        binding.spnFuelingMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter)binding.spnFuelingMethod.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.txtEta.requestFocus();
        binding.btnAddAnotherFr.setOnClickListener(this);
        binding.btnSubmitFrs.setOnClickListener(this);

    }

    /**
     * Detaches the listeners that initUI attaches, so resetUI can run initUI again without
     * stacking a second copy of each one.
     */
    private void clearListener() {
        binding.actArrivingFrom.removeTextChangedListener(arrivingWatcher);
        binding.actDestination.removeTextChangedListener(destinationTextWatcher);

        binding.actArrivingFrom.setOnItemClickListener(null);
        binding.actDestination.setOnItemClickListener(null);

        binding.spnFuelingMethod.setOnItemSelectedListener(null);
    }

    /**
     * The check box is visible only when the parent's enablePayOnDelivery equals Yes, ignoring
     * case. Any other value, null included, hides it.
     */
    private void setPayOnDelivery() {
        binding.cbPayOnDelivery.setVisibility("Yes".equalsIgnoreCase(parentFragment.enablePayOnDelivery) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the list selling price, and when the quantity-based applied rate differs, strikes that
     * price through and shows the applied rate in the offer row. Example: price 3.00 with an offer
     * of 2.80 from quantity 5000. At 4000 the price shows bold with the row hidden. At 5000 it
     * shows struck through, with 2.80 beside it.
     */
    private void setRateText(double quantity) {
        double rate = CommonUtils.parseDouble(parentFragment.currentValidationObject.sellingPrice);
        double appliedRate = getAppliedRateFromQty(parentFragment.currentValidationObject, quantity);
        SpannableString spannableString;
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        if (rate == appliedRate) {
            // INVISIBLE keeps the row's space reserved, so the layout does not move when the offer
            // row appears.
            binding.llOffer.setVisibility(View.INVISIBLE);
            spannableString = new SpannableString(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(rate, parentFragment.currentValidationObject.numberPrecision)));
            spannableString.setSpan(boldSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            String textToShow = String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(rate, parentFragment.currentValidationObject.numberPrecision));
            spannableString = new SpannableString(textToShow);
            spannableString.setSpan(new StrikethroughSpan(), 0, textToShow.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.llOffer.setVisibility(View.VISIBLE);
            binding.tvAppliedRate.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(appliedRate, parentFragment.currentValidationObject.numberPrecision)));
        }
        binding.tvRate.setText(spannableString);
    }

    /**
     * Returns the airport offer rate when the draft's airport has offer data, a non-empty sSiteId
     * and a quantity reaching offerQuantity, with equality counting. Every other case gets the
     * passed validation object's selling price. Example: offerQuantity 5000 and quantity 5000
     * return the airport's appliedRate, while quantity 4999 returns the selling price.
     */
    private double getAppliedRateFromQty(FRCreateDetails.CompanyDatum validationResponse, double quantity) {
        if (parentFragment.getDataModel().airport != null && parentFragment.getDataModel().airport.offerData != null && !CommonUtils.isEmpty(parentFragment.getDataModel().airport.sSiteId)) {
            if (quantity >= parentFragment.getDataModel().airport.offerQuantity) {
                return parentFragment.getDataModel().airport.appliedRate;
            }
        }
        return CommonUtils.getNumeric(validationResponse.sellingPrice);
    }

    /**
     * The adapter is built with this fragment, whose onActivityResult handles the document-pick
     * and camera results that the adapter's files come from.
     */
    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.hsvAttachments.setLayoutManager(layoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    /**
     * Copies every field of the step into the parent's shared draft model and then advances. It
     * makes the same copy as saveData but also stores the special request.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        CommonUtils.hideKeyboard(activity);
        FRDraftData data = parentFragment.getDataModel();
        data.eta = CommonUtils.getFRServerDateFromDisplay(binding.txtEta.getText().toString());
        // ETD is optional, so an empty field stores an empty string instead of a converted date.
        if(!CommonUtils.isEmpty(binding.txtEtd.getText().toString())) {
            data.etd = CommonUtils.getFRServerDateFromDisplay(binding.txtEtd.getText().toString());
        } else {
            data.etd = "";
        }
        data.fuelingTime = CommonUtils.getFRServerDateFromDisplay(binding.txtFuelingTime.getText().toString());
        data.arrivalFrom = binding.actArrivingFrom.getTrimmedText();
        // The tag holds the site id chosen from the suggestions, or an empty string after free
        // typing.
        data.arrivalFromId = (String) binding.actArrivingFrom.getTag();
        data.proceedingTo = binding.actDestination.getTrimmedText();
        data.proceedingToId = (String) binding.actDestination.getTag();
        // Stored as the string form of a double, so an entry of 1500 is saved as 1500.0.
        data.totalQty = String.valueOf(binding.edtTotalQty.getNumericValue());
        data.specialRequest = binding.edtSpecialReq.getTrimmedText();
        switch (binding.spnFuelingMethod.getSelectedItemPosition()) {
            case 1 : data.fuelingMethod = "overWing"; break;
            case 2 : data.fuelingMethod = "singlePoint"; break;
        }
        // The list is rebuilt from the adapter, so attachments removed in the adapter are dropped
        // from the model too.
        data.setAttachments(new ArrayList<>());
        for (AttachmentFileDetail file : attachmentAdapter.getFiles()) {
            Attachment attachment = new Attachment();
            attachment.documentName = file.getFileName();
            attachment.documentPath = file.getFilePath();
            data.getAttachments().add(attachment);
        }
        callback.goToNextStep();
    }

    /**
     * Makes the same copy into the shared model as onNextClicked, without advancing and without
     * the special request, which saveFRData writes instead.
     */
    private void saveData() {
        CommonUtils.hideKeyboard(activity);
        FRDraftData data = parentFragment.getDataModel();
        data.eta = CommonUtils.getFRServerDateFromDisplay(binding.txtEta.getText().toString());
        if(!CommonUtils.isEmpty(binding.txtEtd.getText().toString())) {
            data.etd = CommonUtils.getFRServerDateFromDisplay(binding.txtEtd.getText().toString());
        } else {
            data.etd = "";
        }
        data.fuelingTime = CommonUtils.getFRServerDateFromDisplay(binding.txtFuelingTime.getText().toString());
        data.arrivalFrom = binding.actArrivingFrom.getTrimmedText();
        data.arrivalFromId = (String) binding.actArrivingFrom.getTag();
        data.proceedingTo = binding.actDestination.getTrimmedText();
        data.proceedingToId = (String) binding.actDestination.getTag();
        data.totalQty = String.valueOf(binding.edtTotalQty.getNumericValue());
        switch (binding.spnFuelingMethod.getSelectedItemPosition()) {
            case 1 : data.fuelingMethod = "overWing"; break;
            case 2 : data.fuelingMethod = "singlePoint"; break;
        }
        data.setAttachments(new ArrayList<>());
        for (AttachmentFileDetail file : attachmentAdapter.getFiles()) {
            Attachment attachment = new Attachment();
            attachment.documentName = file.getFileName();
            attachment.documentPath = file.getFilePath();
            data.getAttachments().add(attachment);
        }
    }

    /**
     * Stores the shared model in the validation object's draft list. It replaces the entry at
     * selectedDraftIndex when that index is 0 or more. Otherwise it appends and records the new
     * index, so a later save replaces that entry instead of appending again. Example: a list of
     * size 2 with index -1 appends at 2 and sets the index to 2. Nothing is stored when draftData
     * is null.
     */
    private void saveFRData() {
        CommonUtils.hideKeyboard(activity);
        FRDraftData data = parentFragment.getDataModel();
        data.specialRequest = binding.edtSpecialReq.getTrimmedText();
        if(parentFragment.currentValidationObject.draftData != null) {
            if(parentFragment.selectedDraftIndex >= 0) {
                parentFragment.currentValidationObject.draftData.set(parentFragment.selectedDraftIndex, data);
            } else {
                parentFragment.currentValidationObject.draftData.add(data);
                parentFragment.selectedDraftIndex = parentFragment.currentValidationObject.draftData.size() - 1;
            }
        }
    }

    /**
     * Opens the activity's date picker seeded with the field's current text. On OK, the Date goes
     * into the field's tag, the local text into the field, and the UTC text into the matching
     * label chosen by view id. A null selection changes nothing.
     */
    private void showCalender(TextView textView) {
        activity.setUpFrCalender(new CaldroidListener() {
            @Override
            public void onOkClicked(Date dateSelected) {
                if (dateSelected != null) {
                    textView.setTag(dateSelected);
                    textView.setText(CommonUtils.getFRDisplayFormattedDateFrom(dateSelected));
                    String utcDate = CommonUtils.getFRDisplayFormattedDateFromInUTC(dateSelected);
                    switch (textView.getId()) {
                        case R.id.txtEta: binding.tvEtaUtc.setText(utcDate); break;
                        case R.id.txtEtd: binding.tvEtdUtc.setText(utcDate); break;
                        case R.id.txtFuelingTime: binding.tvFuelingTimeUtc.setText(utcDate); break;
                    }
                }
            }

            @Override
            public void onSelectDate(Date date, View view) {

            }
        }, CommonUtils.getFRDisplayFormattedDateFrom(textView.getText().toString()));
    }

    /**
     * The checks run in a fixed order and return the first failure, so later comparisons rely on
     * earlier ones: etaDate is used only after ETA is known to be filled, and fuelingDate only
     * after the fueling time is. ETA must be at least furArrivalGrossPeriod hours from now, and
     * fueling must be strictly after ETA. An optional ETD must be at least furThresholdValue hours
     * after ETA and not before fueling.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        // The gross period is parsed as a double and cast to whole hours, so 2.9 becomes 2.
        int grossPeriod = (int) CommonUtils.parseDouble(parentFragment.getDataModel().furArrivalGrossPeriod);
        int thresholdValue = CommonUtils.parseInt(parentFragment.getDataModel().furThresholdValue);

        Calendar c = Calendar.getInstance();
        // Now is cut to the whole minute, matching the seconds that are cleared on each parsed
        // date below.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        long time = c.getTimeInMillis();
        // This is the earliest allowed ETA. Example: now 10:00 with a gross period of 3 gives
        // 13:00, so an ETA of 12:59 fails and 13:00 passes.
        time = time + TimeUnit.HOURS.toMillis(grossPeriod);
        long thresholdInMillis = TimeUnit.HOURS.toMillis(thresholdValue);

        Date etaDate = !CommonUtils.isEmpty(binding.txtEta) ? CommonUtils.getFRDisplayFormattedDateFrom(binding.txtEta.getText().toString()) : null;
        if(etaDate != null) {
            etaDate.setSeconds(0);
        }
        Date etdDate = !CommonUtils.isEmpty(binding.txtEtd) ? CommonUtils.getFRDisplayFormattedDateFrom(binding.txtEtd.getText().toString()) : null;
        if(etdDate != null) {
            etdDate.setSeconds(0);
        }
        Date fuelingDate = !CommonUtils.isEmpty(binding.txtFuelingTime) ? CommonUtils.getFRDisplayFormattedDateFrom(binding.txtFuelingTime.getText().toString()) : null;
        if(fuelingDate != null) {
            fuelingDate.setSeconds(0);
        }
        if (CommonUtils.isEmpty(binding.txtEta)) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.eta, false));
        } else if(time > etaDate.getTime()){
            return new VerificationError(getString(R.string.validation_eta_crossed_threshold_time));
        } else if (CommonUtils.isEmpty(binding.txtFuelingTime)) {
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.fueling_time, false));
        } else if (fuelingDate.before(etaDate) || fuelingDate.equals(etaDate)) {
            return new VerificationError(getString(R.string.validation_fueling_time_after_eta));
        } else if(!CommonUtils.isEmpty(binding.txtEtd) && etdDate.before(etaDate)){
            return new VerificationError(getString(R.string.validation_etd_must_be_after_Eta));
        }else if(!CommonUtils.isEmpty(binding.txtEtd) && etdDate.getTime() - etaDate.getTime() < thresholdInMillis) {
            return new VerificationError(getString(R.string.validation_time_duration_eta_etd, String.valueOf(thresholdValue)));
        } else if(!CommonUtils.isEmpty(binding.txtEtd) && fuelingDate.after(etdDate)) {
            return new VerificationError(getString(R.string.validation_fuelling_time_before_etd));
        } else if (CommonUtils.isEmpty(binding.edtTotalQty)) {
            binding.edtTotalQty.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_quantity, false));
        } else if(binding.edtTotalQty.getNumericValue() == 0) {
            binding.edtTotalQty.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_quantity, false));
        } else {
            return null;
        }
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    @Override
    public void onSelected() {

    }

    /**
     * Saves the step into the model and the draft list, then asks the parent to save the draft
     * with code 222. The stepper is completed from either callback.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        saveData();
        saveFRData();
        parentFragment.callSaveFrDraft(222, new ProgramFRStep3Fragment.IFRCreated() {
            @Override
            public void onFRCreated() {
                callback.complete();
            }

            @Override
            public void onDraftSaved() {
                callback.complete();
            }
        });
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    /**
     * Both branches turn a result into a File that must pass FileUtils.isValidFile and pass it to
     * validateAndUploadFile. An unusable path shows the attachment error toast, while exceptions
     * are only printed. The camera branch reads its path from the adapter rather than from the
     * returned Intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 133: document picked from storage, 134: photo taken with the camera
        if (requestCode == 133 && resultCode == Activity.RESULT_OK && data != null) {
            Uri fileUri = data.getData();
            try {
                String selectedImagePath = FileUtils.getFilePath(activity, fileUri);
                if (selectedImagePath != null && FileUtils.isValidFile(selectedImagePath)) {
                    File file = new File(selectedImagePath);
                    AppLog.d("FilePath", file.getAbsolutePath());
                    validateAndUploadFile(file);
                } else {
                    CommonUtils.showToast(activity, activity.getString(R.string.error_attachment));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 134 && resultCode == Activity.RESULT_OK) {
            try {
                String currentPhotoPath = attachmentAdapter.getCurrentPhotoPath();
                if (currentPhotoPath != null && FileUtils.isValidFile(currentPhotoPath)) {
                    File file = new File(currentPhotoPath);
                    AppLog.d("FilePath", file.getAbsolutePath());
                    validateAndUploadFile(file);
                } else {
                    CommonUtils.showToast(this.activity, getString(R.string.error_attachment));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An upload needs a draft id. Without one the draft is saved first, and the upload continues
     * with tempFile from the code 73 response. With an id the file is uploaded at once.
     */
    private void validateAndUploadFile(File file) {
        tempFile = file;
        if(CommonUtils.isEmpty(parentFragment.frDraftId)) {
            callSaveFrDraft();
        } else {
            callUploadDraftDocuments(file);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtEta:
            case R.id.txtEtd:
            case R.id.txtFuelingTime:
                showCalender((TextView)v);
                break;
            // Add Another validates, saves into the model and the draft list, then calls the
            // parent's no-argument save.
            case R.id.btnAddAnotherFr:
                VerificationError error = verifyStep();
                if(error == null) {
                    if(parentFragment != null) {
                        saveData();
                        saveFRData();
                        parentFragment.callSaveFrDraft();
                    }
                } else {
                    onError(error);
                }
                break;
            // Submit also records pay-on-delivery as lowercase yes or no before the parent saves
            // with code 218.
            case R.id.btnSubmitFrs:
                error = verifyStep();
                if(error == null) {
                    saveData();
                    saveFRData();
                    parentFragment.payOnDelivery = binding.cbPayOnDelivery.isChecked() ? "yes" : "no";
                    parentFragment.callSaveFrDraft(218, null);
                } else {
                    onError(error);
                }
                break;
            case R.id.imgOffer:
                addFragment(OfferFragment.getInstance(parentFragment.getDataModel().airport.offerData), true);
                break;
        }
    }

    /**
     * Forwarded to the adapter, which handles the permission results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Searches airport locations matching the typed text for the current company, asking for at
     * most 10 results. The request code decides which field receives the list in onApiSuccess.
     */
    private void callGetLocations(String value, int requestCode) {
        LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
        inputs.put("site_type_code", "airport_locations");
        inputs.put("final_destination", value);
        inputs.put("operated_by", companyId);
        inputs.put("rec_limit", "10");
        WSUtil.apiCallNoProgress(activity, "get_final_destination", requestCode, inputs, this);
    }

    /**
     * Uses request code 97, and onApiSuccess adds the first returned attachment to the adapter.
     */
    private void callUploadDraftDocuments(File file) {
        LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
        inputs.put("user_id", userId);
        inputs.put("draft_id", parentFragment.frDraftId);
        inputs.put("image", file);
        WSUtil.apiCall(activity, "upload_draft_documents", 97, inputs, this);
    }

    /**
     * Builds the payload from the shared model and the parent's product details, keyed by the
     * product short name and holding fur_details. It posts this with the current draft id, which
     * is empty on the path from validateAndUploadFile. The response returns as code 73.
     */
    private void callSaveFrDraft() {
        JSONObject mainJson = new JSONObject();
        try {
            JSONObject orderFurDetails = new JSONObject();
            JSONObject baseOrderJson = new JSONObject();

            // The loop runs once, so fur_details holds a single entry keyed "0".
            for (int i = 0; i < 1; i++) {
                JSONObject orderFurJson = new JSONObject();
                FRDraftData data = parentFragment.dataModel;
                orderFurJson.put("air_craft_id", data.airCraftId);
                orderFurJson.put("air_craft_name", data.airCraftName);
                orderFurJson.put("aircraft_make", data.aircraftMake);
                orderFurJson.put("aircraft_model", data.aircraftModel);
                orderFurJson.put("operator_name", data.operatorName);
                orderFurJson.put("operator_id", data.operatorId);
                orderFurJson.put("airport_location_id", data.airportLocationId);
                orderFurJson.put("airport_location_name", data.airportLocationName);
                orderFurJson.put("pilot_id", data.pilotId);
                orderFurJson.put("pilot_name", data.pilotName);
                orderFurJson.put("ground_contact_number", data.groundContactNumber);
                orderFurJson.put("eta", data.eta);
                orderFurJson.put("etd", data.etd);
                orderFurJson.put("fueling_time", data.fuelingTime);
                orderFurJson.put("arrival_from", data.arrivalFrom);
                orderFurJson.put("arrival_from_id", data.arrivalFromId);
                orderFurJson.put("proceeding_to", data.proceedingTo);
                orderFurJson.put("proceeding_to_id", data.proceedingToId);
                orderFurJson.put("flight_purpose", data.flightPurpose);
                orderFurJson.put("product_id", parentFragment.orderProductDetails.pProductId);
                orderFurJson.put("product", parentFragment.orderProductDetails.pProductShortName);
                orderFurJson.put("total_qty", data.totalQty);
                orderFurJson.put("airline_rep_name", data.airlineRepName);
                orderFurJson.put("airline_rep_id", data.airlineRepId);
                orderFurJson.put("comments", data.comments);
                orderFurJson.put("special_request", data.specialRequest);
                orderFurJson.put("pilot_number", data.pilotNumber);
                orderFurJson.put("fueling_method", data.fuelingMethod);
                orderFurJson.put("ground_contact_phone_code", data.groundContactPhoneCode);
                orderFurJson.put("pilot_phone_code", data.pilotPhoneCode);
                orderFurDetails.put(String.valueOf(i), orderFurJson);
            }
            baseOrderJson.put("fur_details", orderFurDetails);
            mainJson.put(parentFragment.orderProductDetails.pProductShortName, baseOrderJson);
            AppLog.d("orderFurJson", mainJson.toString());

            LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
            inputs.put("fur_data", mainJson);
            inputs.put("user_id", userId);
            inputs.put("draft_id", parentFragment.frDraftId);
            inputs.put("company_profile_type_code", profileTypeCode);
            inputs.put("group_code", groupCode);
            WSUtil.apiCall(activity, "save_fur_draft_mobile", 73, inputs, this);
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
        }
    }

    /**
     * Dispatches by request code. 90 and 91 fill the arriving-from or destination suggestions and
     * open the dropdown, 73 stores the new draft id and uploads tempFile, and 97 adds the uploaded
     * attachment. A success value other than 1 is ignored for lookups and the draft save, but
     * shown as a toast for uploads.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 91: {
                if(response.getSuccess().equalsIgnoreCase("1")) {
                    List<GetDestination> data = apiData.getData(GetDestination.class);
                    binding.actDestination.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, data));
                    binding.actDestination.showDropDown();
                }
                break;
            }
            case 90: {
                if(response.getSuccess().equalsIgnoreCase("1")) {
                    List<GetDestination> data = apiData.getData(GetDestination.class);
                    binding.actArrivingFrom.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, data));
                    binding.actArrivingFrom.showDropDown();
                }
                break;
            }
            case 73:
                if("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // The response is read as a JSON array whose first object carries
                        // fur_draft_id. A parse failure is only printed, and the pending file is
                        // not uploaded.
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        parentFragment.frDraftId = jsonObject.getString("fur_draft_id");
                        callUploadDraftDocuments(tempFile);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 97:
                if("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        List<Attachment> attachment = apiData.getData(Attachment.class);
                        // Only the first returned attachment is added. An empty list throws here
                        // and shows the generic error.
                        Attachment file = attachment.get(0);
                        AttachmentFileDetail detail = new AttachmentFileDetail();
                        detail.setFileName(file.documentName);
                        detail.setFilePath(file.documentPath);
                        attachmentAdapter.addFile(detail);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }

    /**
     * Re-renders the rate text for the current quantity, picking up any change to the shared
     * model's airport offer.
     */
    public void refreshAppliedRate() {
        setRateText(binding.edtTotalQty.getNumericValue());
    }

    /**
     * Detaches the listeners first so initUI attaches them again only once, then rebinds from the
     * model and scrolls back to the top.
     */
    public void resetUI() {
        clearListener();
        initUI();
        binding.step2Scroll.scrollTo(0, 0);
    }

}
