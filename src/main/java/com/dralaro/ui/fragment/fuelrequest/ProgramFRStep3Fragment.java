/*
 * Final step of a fuel-request stepper. It copies the special-request and comment text into the
 * parent's draft model, stores that model in the parent's draft list, and then asks the parent to
 * save it. The parent fragment holds all the shared state: the data model, the draft list, the
 * selected index and the pay-on-delivery flag. This step only reads or writes that state. initUI
 * runs from onViewCreated and sets parentFragment, which the click and completion handlers then
 * use. Each save path calls saveFRData before callSaveFrDraft, so the parent sees the latest text.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramFrStep3Binding;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

public class ProgramFRStep3Fragment extends BaseFragment implements BlockingStep, View.OnClickListener {
    private ProgramFRStepsFragment parentFragment;
    private FragmentProgramFrStep3Binding binding;

    /**
     * Copies the trimmed text into the parent's model, then places the model in the draft list. An
     * index of zero or more replaces that entry. A negative index appends the model and records
     * its position, so a later save replaces the entry instead of adding it again. Example: with
     * two drafts and index -1, the model is added at position 2 and selectedDraftIndex becomes 2.
     * When draftData is null, nothing is stored in the list.
     */
    private void saveFRData() {
        CommonUtils.hideKeyboard(activity);
        FRDraftData data = parentFragment.getDataModel();
        data.specialRequest = binding.edtSpecialReq.getTrimmedText();
        data.comments = binding.edtComments.getTrimmedText();

        int index = parentFragment.selectedDraftIndex;
        if (parentFragment.currentValidationObject.draftData != null) {
            if (index >= 0)
                parentFragment.currentValidationObject.draftData.set(index, data);
            else {
                parentFragment.currentValidationObject.draftData.add(data);
                parentFragment.selectedDraftIndex = parentFragment.currentValidationObject.draftData.size() - 1;
            }
        }
    }

    /**
     * The checkbox is shown only when the parent's flag equals "Yes", ignoring case. Any other
     * value, including null, hides it.
     */
    private void setPayOnDelivery() {
        if ("Yes".equalsIgnoreCase(parentFragment.enablePayOnDelivery)) {
            binding.cbPayOnDelivery.setVisibility(View.VISIBLE);
        } else {
            binding.cbPayOnDelivery.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every view creation, so returning to this step refills the fields from the parent's
     * current draft model.
     */
    public void initUI() {
        parentFragment = (ProgramFRStepsFragment) getParentFragment();
        setPayOnDelivery();
        if (parentFragment != null && parentFragment.getDataModel() != null) {
            binding.edtSpecialReq.setText(parentFragment.dataModel.specialRequest);
            binding.edtComments.setText(parentFragment.dataModel.comments);
        }
        binding.btnAddAnotherFr.setOnClickListener(this);
        binding.btnSubmitFrs.setOnClickListener(this);
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public void onClick(View view) {
        // Add-another saves the draft with no arguments. Submit also records the checkbox as
        // lowercase "yes" or "no", then saves with request code 218 and no listener.
        switch (view.getId()) {
            case R.id.btnAddAnotherFr:
                if (parentFragment != null) {
                    saveFRData();
                    parentFragment.callSaveFrDraft();
                }
                break;
            case R.id.btnSubmitFrs:
                saveFRData();
                parentFragment.payOnDelivery = binding.cbPayOnDelivery.isChecked() ? "yes" : "no";
                parentFragment.callSaveFrDraft(218, null);
                break;
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        saveFRData();
        // The stepper is completed only from inside this listener, once the parent calls either
        // method, so the step does not finish before the save reports back.
        IFRCreated listener = new IFRCreated() {
            @Override
            public void onFRCreated() {
                callback.complete();
            }

            @Override
            public void onDraftSaved() {
                callback.complete();
            }
        };
        parentFragment.callSaveFrDraft(222, listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation. Its root is removed from the container before
        // being returned again, so it is not attached to two parents.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_fr_step3, container, false);
        } else {
            if (container != null)
                container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        CommonUtils.hideKeyboard(activity);
        callback.goToNextStep();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public void onSelected() {

    }

    @Nullable
    @Override
    public VerificationError verifyStep() {
        // Returning null means this step never blocks Next or Complete.
        return null;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {

    }

    /**
     * Lets the parent's save report back either that a request was created or that a draft was
     * saved.
     */
    public interface IFRCreated {
        void onFRCreated();

        void onDraftSaved();
    }
}
