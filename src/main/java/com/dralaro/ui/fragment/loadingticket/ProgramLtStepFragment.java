/*
 * Drives a multi-step stepper screen for adding an LT for one product order, with a header showing
 * the product and its available quantity. onViewCreated reads the fragment arguments into fields,
 * fills the header, and then attaches an LTStepperAdapter. The steps share state through this
 * fragment: getDataModel, the step-one validation getter and setter, and updateStep2Data.
 * callGetTruckWiseInfo sends a truck lookup. Its reply, handled in onApiSuccess, writes driver and
 * destination details into the shared data model and then tells every step to refresh.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramLtStepsBinding;
import com.dralaro.model.AccountBalance;
import com.dralaro.model.DropdownOrder;
import com.dralaro.model.GetTruckWiseInfo;
import com.dralaro.model.LTStep1Validation;
import com.dralaro.model.LatCreateDetails;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.model.ProgramLtDataModel;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.LTStepperAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.LinkedHashMap;

public class ProgramLtStepFragment extends BaseFragment implements
        StepperLayout.StepperListener, View.OnClickListener {

    /**
     * These fields are filled from the fragment arguments in getBundleData. Each keeps its Java
     * default (0, null) when its key is absent or there are no arguments.
     */
    double availableQty;
    LatCreateDetails.CompanyDatum companyDatum;
    /**
     * The steps share this model through getDataModel, which creates it on first use when no
     * PROGRAM_LT_DATA_MODEL argument was passed.
     */
    ProgramLtDataModel dataModel;
    AccountBalance orderData;
    String compartments;
    int position;
    LatCreateDetails.LatQuantityDetails terminalQuantity;
    DropdownOrder dropdownOrder;
    ProductConfiguration productConfiguration;
    private FragmentProgramLtStepsBinding binding;
    private LTStepperAdapter stepperAdapter;
    private LTStep1Validation step1Validation;

    /**
     * This must run after onCreateView because it also shows or hides the terminal row on the
     * binding. With null arguments nothing is read, and the terminal row keeps the visibility the
     * layout gives it.
     */
    private void getBundleData() {

        Bundle args = getArguments();
        if (args != null) {
            orderData = (AccountBalance) args.getSerializable("ORDER_DATA");
            companyDatum = (LatCreateDetails.CompanyDatum) args.getSerializable("CURRENT_VALIDATION_OBJECT");
            availableQty = args.getDouble("available_qty");
            position = args.getInt("POSITION");
            if (args.containsKey("PROGRAM_LT_DATA_MODEL"))
                dataModel = (ProgramLtDataModel) args.getSerializable("PROGRAM_LT_DATA_MODEL");

            if (args.getString("TERMINAL_NAME") != null) {
                String terminalName = args.getString("TERMINAL_NAME");
                binding.llTerminal.setVisibility(View.VISIBLE);
                binding.txtTerminal.setText(terminalName);
            } else
                binding.llTerminal.setVisibility(View.GONE);

            // Unlike the other reads, this one has a default of "6", used when the key is absent
            // or maps to null.
            compartments = args.getString("compartments", "6");
            terminalQuantity = (LatCreateDetails.LatQuantityDetails) args.getSerializable("terminal_quantity");
            dropdownOrder = args.getParcelable("order");
            if (args.containsKey("productConfiguration"))
                productConfiguration = (ProductConfiguration) args.getSerializable("productConfiguration");
            if (args.containsKey("step1_validation"))
                step1Validation = args.getParcelable("step1_validation");
        }
    }

    /**
     * The child fragment manager ties the step fragments to this fragment's lifecycle rather than
     * to the activity's.
     */
    private void setAdapter() {
        stepperAdapter = new LTStepperAdapter(getChildFragmentManager(), activity);
        binding.stepperLayout.setAdapter(stepperAdapter);
    }

    /**
     * StepperListener requires these callbacks, but none of them takes any action here.
     */
    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }

    /**
     * This method reads orderData and availableQty, so it depends on getBundleData having run and
     * on ORDER_DATA having been supplied.
     */
    private void updateUI() {
        binding.txtProductName.setText(orderData.productShortName);
        binding.txtAvailabelQty.setText(getString(R.string._ltrs, CommonUtils.getCurrencyFormat(availableQty)));
        binding.imgProduct.setColorFilter(CommonUtils.getColor(orderData.colorCode), PorterDuff.Mode.SRC_ATOP);
        binding.txtProductName.setTextColor(CommonUtils.getColor(orderData.textColor));
        // This keeps two step pages on each side of the current one alive, so their fragments are
        // not torn down when the user moves between nearby steps.
        binding.stepperLayout.setOffscreenPageLimit(2);
        binding.stepperLayout.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation. The framework attaches the returned view to
        // the container, and a view can have only one parent, so the cached root is first removed
        // from the container.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_lt_steps, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(getString(R.string.add_lt));

        // Arguments must be loaded before updateUI, which reads them.
        getBundleData();
        updateUI();
        setAdapter();

        binding.rlHeader.ivBack.setOnClickListener(this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    /**
     * Request code 37 links the reply to its case in onApiSuccess. The LinkedHashMap keeps the
     * parameters in the order they are put.
     */
    public void callGetTruckWiseInfo(String truckId, String assignedDrivers) {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("user_id", userId);
        requestParams.put("truck_id", truckId);
        requestParams.put("assigned_drivers", assignedDrivers);
        WSUtil.apiCall(activity, "get_last_truck_wise_info", 37, requestParams, this);
    }

    /**
     * This creates an empty model only when none arrived in the arguments, so every caller gets
     * the same instance from then on.
     */
    public ProgramLtDataModel getDataModel() {
        if (dataModel == null)
            dataModel = new ProgramLtDataModel();

        return dataModel;
    }

    public LTStep1Validation getStep1Validation() {
        return step1Validation;
    }

    public void setStep1Validation(LTStep1Validation step1Validation) {
        this.step1Validation = step1Validation;
    }

    @Override
    public void onApiSuccess(int newCallType, BaseSettingsResponse googleLoginResponse, ApiData apiData) {
        switch (newCallType) {
            case 37:
                // Any other success value skips copying the driver and destination, but the steps
                // are still refreshed below.
                if ("1".equalsIgnoreCase(googleLoginResponse.getSuccess())) {
                    // Only the first returned record is used.
                    GetTruckWiseInfo getTruckWiseInfo = apiData.getData(GetTruckWiseInfo.class).get(0);
                    if (getTruckWiseInfo != null && getTruckWiseInfo.driver != null && !CommonUtils.isEmpty(getTruckWiseInfo.driver.id)) {
                        // A driver already picked in step one is kept. The server's driver fills
                        // in only when step one doesn't exist yet or has no selection. The
                        // destination is overwritten either way.
                        if (stepperAdapter.getStep1() == null || !stepperAdapter.getStep1().isDriverSelected()) {
                            dataModel.driverName = getTruckWiseInfo.driver.val;
                            dataModel.driverId = getTruckWiseInfo.driver.id;
                            dataModel.driverImage = getTruckWiseInfo.driver.driverImage;
                            dataModel.driverPhone = getTruckWiseInfo.driver.driverPhoneNumber;
                        }
                        dataModel.destinationId = getTruckWiseInfo.destination.id;
                        dataModel.destinationName = getTruckWiseInfo.destination.val;
                    }
                }
                stepperAdapter.updateDataInSteps();
                break;

        }
    }

    /**
     * This delegates to the adapter so other code can have step two refreshed through this
     * fragment.
     */
    public void updateStep2Data() {
        stepperAdapter.updateDataInStep2();
    }
}
