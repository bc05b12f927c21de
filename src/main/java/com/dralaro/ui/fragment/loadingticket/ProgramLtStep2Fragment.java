/*
 * Second step of a stepper flow that builds a grid of numbered compartment quantity fields from
 * the parent fragment's compartment count and checks them against the truck size, total quantity
 * and capacity limits. The parent ProgramLtStepFragment holds the shared state: compartment count,
 * product configuration, limits and the ProgramLtDataModel this step reads in updateData and
 * writes in onNextClicked. A text watcher on each compartment keeps the total field equal to the
 * sum of the enabled compartments. Code that fills fields itself sets the field's tag to null
 * first, so the watcher leaves the total unchanged during those writes.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramLtStep2Binding;
import com.dralaro.model.LatCreateDetails;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.model.ProgramLtDataModel;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.ws.ApiData;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProgramLtStep2Fragment extends BaseFragment implements BlockingStep {

    /**
     * Created once in onCreateView and kept with the cached view, so later lifecycle passes reuse
     * the same layout.
     */
    public FragmentProgramLtStep2Binding binding;
    private ProgramLtStepFragment parentFragment;
    private View view;
    /**
     * Parallel to capacityText by index: entry i is the quantity field for compartment C(i+1), and
     * capacityText entry i is its capacity label.
     */
    private List<NumericEditText> compartmentsEdit;
    private List<CustomTextView> capacityText;


    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Starts at 2 and is overwritten in updateCompartments when the product allows decimals;
     * sumOfCompartments rounds with this value.
     */
    private int maxDecimalPlaces = 2;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached across view recreation; a View can have only one parent, so
        // it is detached from any old container before being returned.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_lt_step_2, container, false);
            view = binding.getRoot();
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }
        return view;
    }

    /**
     * Only enabled fields count, so compartments disabled in updateData add nothing to the total
     * or to the check in verifyStep; the running sum is passed to CommonUtils.round after each
     * addition.
     */
    private double sumOfCompartments() {
        double sum = 0.0d;
        for (NumericEditText compartment : compartmentsEdit) {
            if (compartment.isEnabled()) {
                sum = CommonUtils.round(sum + compartment.getNumericValue(), maxDecimalPlaces);
            }
        }
        return sum;
    }

    /**
     * Must run before updateData, which indexes into the lists filled here; onViewCreated calls
     * removeAllViews first so a reused view does not get a second set of rows.
     */
    private void updateCompartments() {
        int capacity = CommonUtils.parseInt(parentFragment.compartments);
        LinearLayout llRow = null;
        for (int i = 0; i < capacity; i++) {
            // two compartments per row
            if (i % 2 == 0) {
                llRow = new LinearLayout(activity);
                llRow.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                llRow.setOrientation(LinearLayout.HORIZONTAL);
                llRow.setWeightSum(2);
                binding.llCompartments.addView(llRow);
            }
            // Inflated with llRow as the parent only for layout params, then added below with its
            // own weighted params.
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_lt_compartment, llRow, false);
            CustomTextView tvCompartmentName = view.findViewById(R.id.tv_c_name);
            CustomTextView txtCapacityQty = view.findViewById(R.id.txtCQty);
            NumericEditText compartment = view.findViewById(R.id.edtC);
            tvCompartmentName.setText(String.format(Locale.ENGLISH, "C%d", i + 1));
            txtCapacityQty.setText(R.string._0_00_ltrs);
            // Each field gets its own watcher bound to it, so the watcher can read that field's
            // tag.
            compartment.addTextChangedListener(new LTTextWatcher(compartment));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1.0f;

            // An empty but non-null tag turns on the watcher's total update for user typing.
            compartment.setTag("");
            // The last field closes the keyboard with Done; every earlier one moves focus on with
            // Next.
            if (i == capacity - 1) {
                compartment.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                compartment.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            if (parentFragment.productConfiguration != null && parentFragment.productConfiguration.shouldAllowDecimalValue()) {
                compartment.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The last compartment handled sets maxDecimalPlaces, and sumOfCompartments then
                // rounds with this value.
                maxDecimalPlaces = parentFragment.productConfiguration.getMaxDecimalPlaces();
                compartment.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(maxDecimalPlaces)});
            } else {
                compartment.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            compartmentsEdit.add(compartment);
            capacityText.add(txtCapacityQty);
            llRow.addView(view, params);
        }
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError error) {
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    /**
     * Copies the entered values into the shared data model before moving on, creating the model if
     * this is the first pass.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        if (parentFragment.dataModel == null) {
            parentFragment.dataModel = new ProgramLtDataModel();
        }
        parentFragment.dataModel.totalQuantity = String.valueOf(binding.edtTotalQty.getNumericValue());
        parentFragment.dataModel.truckSize = String.valueOf(binding.edtTruckSize.getNumericValue());
        // Cleared first so that returning to this step and pressing next again does not append a
        // second set of values; disabled compartments are still stored.
        parentFragment.dataModel.capacity.clear();
        for (NumericEditText compartment : compartmentsEdit) {
            parentFragment.dataModel.capacity.add(String.valueOf(compartment.getNumericValue()));
        }
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // empty method
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    /**
     * Returns the first failing rule in order, or null when all pass: truck size above zero,
     * compartment sum equal to total, total not above truck size, total within available quantity,
     * then company and terminal minimum and maximum.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        if (binding.edtTruckSize.getNumericValue() <= 0.0D) {
            String errorMessage = CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.truck_size);
            return new VerificationError(errorMessage);
        } else if (sumOfCompartments() != binding.edtTotalQty.getNumericValue()) {
            String errorMessage = getString(R.string.validation_lt_proper_comp_qty);
            return new VerificationError(errorMessage);
        } else if (binding.edtTruckSize.getNumericValue() < binding.edtTotalQty.getNumericValue()) {
            String errorMessage = getString(R.string.validation_lt_total_qty);
            return new VerificationError(errorMessage);
        } else if (binding.edtTotalQty.getNumericValue() > parentFragment.availableQty) {
            String errorMessage = getString(R.string.validation_lt_total_qty_more_than_available_qty);
            return new VerificationError(errorMessage);
        } else if (!CommonUtils.isEmpty(parentFragment.companyDatum.latQuantityDetails.minimumCapacity) &&
                binding.edtTotalQty.getNumericValue() < CommonUtils.parseDouble(parentFragment.companyDatum.latQuantityDetails.minimumCapacity)) {
            String errorMessage = getString(R.string.validation_lt_min_qty);
            errorMessage = String.format(errorMessage, parentFragment.companyDatum.latQuantityDetails.minimumCapacityFormated,
                    parentFragment.orderData.productShortName);
            return new VerificationError(errorMessage);
        } else if (!CommonUtils.isEmpty(parentFragment.companyDatum.latQuantityDetails.maximumCapacity) &&
                CommonUtils.parseDouble(binding.edtTotalQty) > CommonUtils.parseDouble(parentFragment.companyDatum.latQuantityDetails.maximumCapacity)) {
            String errorMessage = getString(R.string.validation_lt_max_qty);
            errorMessage = String.format(errorMessage, parentFragment.companyDatum.latQuantityDetails.maximumCapacityFormated,
                    parentFragment.orderData.productShortName);
            return new VerificationError(errorMessage);
        } else if (parentFragment.terminalQuantity != null) {
            if (binding.edtTotalQty.getNumericValue() < CommonUtils.parseDouble(parentFragment.terminalQuantity.minimumCapacity)) {
                String errorMessage = getString(R.string.validation_lt_terminal_min_qty);
                errorMessage = String.format(errorMessage, parentFragment.terminalQuantity.minimumCapacityFormated,
                        parentFragment.orderData.productShortName, parentFragment.terminalQuantity.terminalName);
                return new VerificationError(errorMessage);
            } else if (CommonUtils.parseDouble(binding.edtTotalQty) > CommonUtils.parseDouble(parentFragment.terminalQuantity.maximumCapacity)) {
                String errorMessage = getString(R.string.validation_lt_terminal_max_qty);
                errorMessage = String.format(errorMessage, parentFragment.terminalQuantity.maximumCapacityFormated,
                        parentFragment.orderData.productShortName, parentFragment.terminalQuantity.terminalName);
                return new VerificationError(errorMessage);
            }
        }
        return null;
    }

    @Override
    public void onApiSuccess(int requestId, BaseSettingsResponse response, ApiData requestData) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        compartmentsEdit = new ArrayList<>();
        capacityText = new ArrayList<>();
        // Left null if the fragment is not hosted in a ProgramLtStepFragment, and then no
        // compartments are built.
        parentFragment = (ProgramLtStepFragment) getParentFragment();
        if (parentFragment != null) {
            binding.llCompartments.removeAllViews();
            updateCompartments();
        }
        if (parentFragment != null && parentFragment.dataModel != null) {
            updateData();
        }

    }

    /**
     * Restores the fields from the shared data model. With a truck id, stored quantities are
     * limited by the truck's compartment capacities; without one, the stored values are put back
     * and every field stays editable.
     */
    public void updateData() {
        AppLog.d("ProgramLTStep2Fragment", "Data Model : " + parentFragment.dataModel);
        if (parentFragment.dataModel != null) {
            // Truck size stays editable unless a truck is chosen and its information is complete.
            if (parentFragment.dataModel.truckId == null || !parentFragment.dataModel.isCompleteInformation) {
                binding.edtTruckSize.setEnabled(true);
            } else {
                binding.edtTruckSize.setEnabled(false);
            }
            binding.edtTruckSize.setText(CommonUtils.getNumberFormat(parentFragment.dataModel.truckSize));
            if (!TextUtils.isEmpty(parentFragment.dataModel.truckId)) {

                binding.edtTotalQty.setText(CommonUtils.getNumberFormat(parentFragment.dataModel.totalQuantity));
                int size = compartmentsEdit.size();
                int sizeCapacity = parentFragment.dataModel.capacity.size();
                // Clears each field with a null tag so the clearing does not overwrite the total
                // just restored above.
                for (int i = 0; i < size; i++) {
                    compartmentsEdit.get(i).setTag(null);
                    compartmentsEdit.get(i).setText("");
                    compartmentsEdit.get(i).setTag("");
                }
                for (int i = 0; i < size && i < sizeCapacity; i++) {
                    // Falls back to "0" when the truck lists fewer capacities than there are
                    // stored quantities, which leaves that compartment cleared.
                    String truckCapacity = "0";
                    if (i < parentFragment.dataModel.truckCapacity.size()) {
                        truckCapacity = parentFragment.dataModel.truckCapacity.get(i);
                    }
                    validateAndEnableView(capacityText.get(i), compartmentsEdit.get(i), parentFragment.dataModel.capacity.get(i), truckCapacity, parentFragment.dataModel.isCompleteInformation);
                }
                // Compartments beyond the stored quantities are disabled, so sumOfCompartments and
                // the total ignore them.
                if (sizeCapacity < size) {
                    for (int i = sizeCapacity; i < size; i++) {
                        compartmentsEdit.get(i).setEnabled(false);
                        capacityText.get(i).setText(R.string._0_00_ltrs);
                    }
                }
            } else {
                for (int i = 0; i < compartmentsEdit.size(); i++) {
                    compartmentsEdit.get(i).setEnabled(true);
                    if (parentFragment.getDataModel().capacity.size() > i) {
                        // The tag is still the empty string here, so each write fires the watcher
                        // and the total is recomputed from the compartments.
                        compartmentsEdit.get(i).setText(parentFragment.dataModel.capacity.get(i));
                    }
                }
            }
        }
    }

    /**
     * Fills one compartment from a stored quantity. It only enables the field when the truck
     * compartment has a positive capacity, and lowers the stored value when it would push the
     * running sum above the total.
     */
    private void validateAndEnableView(CustomTextView qtyText, CustomEditText compartmentEdit, String remainingQty,
                                       String truckCompartmentQty,
                                       boolean canEdit) {
        // The field is cleared with a null tag before the sum is taken, so its old value is not
        // counted in the sum.
        compartmentEdit.setTag(null);
        compartmentEdit.setText("");
        compartmentEdit.setTag("");
        if (canEdit) {
            // The capacity label shows the formatted litres only when the information is complete;
            // otherwise it is blanked.
            qtyText.setText(String.format("%s Ltrs", CommonUtils.getCurrencyFormat(truckCompartmentQty)));
        } else {
            qtyText.setText("");
        }
        if (!TextUtils.isEmpty(truckCompartmentQty) && CommonUtils.parseDouble(truckCompartmentQty) > 0) {
            compartmentEdit.setEnabled(true);

            // Enabled fields filled earlier make up the running sum; for example with a total of
            // 10000, 6000 already placed and a stored 6000, this field gets 10000 - 6000 = 4000
            // instead.
            if (sumOfCompartments() + CommonUtils.parseDouble(remainingQty) > binding.edtTotalQty.getNumericValue()) {
                AppLog.d("ProgramLTStep2Fragment", remainingQty + "");
                compartmentEdit.setTag(null);
                if (parentFragment.productConfiguration != null && parentFragment.productConfiguration.shouldAllowDecimalValue()) {
                    compartmentEdit.setText(CommonUtils.getNumberFormat(CommonUtils.round(binding.edtTotalQty.getNumericValue() - sumOfCompartments(),
                            parentFragment.productConfiguration.getMaxDecimalPlaces())));
                } else {
                    // Without a decimal-enabled configuration the remainder is rounded to 2
                    // places.
                    compartmentEdit.setText(CommonUtils.getNumberFormat(CommonUtils.round(binding.edtTotalQty.getNumericValue() - sumOfCompartments(), 2)));
                }
                compartmentEdit.setTag("");
            } else {
                AppLog.d("ProgramLTStep2Fragment", remainingQty + "");
                compartmentEdit.setTag(null);
                compartmentEdit.setText(remainingQty);
                compartmentEdit.setTag("");
            }
        } else {
            compartmentEdit.setTag(null);
            compartmentEdit.setText("");
            compartmentEdit.setTag("");
            // A compartment with no capacity is disabled when information is complete, and left
            // enabled for manual entry when it is not.
            compartmentEdit.setEnabled(!canEdit);
        }
    }

    /**
     * Recomputes the total from the compartments after each text change in its field.
     */
    private class LTTextWatcher extends CustomTextWatcher {

        private EditText editText;

        LTTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // a null tag marks a programmatic change that must not update the total
            if (editText.getTag() != null) {
                // Writes the formatted sum of enabled compartments into the total field, so the
                // total follows whatever the user types into a compartment.
                binding.edtTotalQty.setText(CommonUtils.getNumberFormat(sumOfCompartments()));
            }
        }
    }
}
