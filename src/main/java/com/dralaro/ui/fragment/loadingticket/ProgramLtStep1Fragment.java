/*
 * Collects the first step of a loading-ticket stepper: truck registration, driver name and phone,
 * and loading date. Typing in the truck or driver field sends a web-service request with code 32
 * or 31, and onApiSuccess turns the reply into a dropdown list. Picking an entry stores ids in
 * view tags and in the data model that the parent fragment shares between steps. onCreateView
 * inflates the binding once, onViewCreated wires the listeners and then calls updateData to refill
 * the fields from that model, and onNextClicked copies the fields back before the stepper moves
 * on.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProgramLtStep1Binding;
import com.dralaro.model.AvailiableDate;
import com.dralaro.model.DropDown;
import com.dralaro.model.GetTruck;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DriverAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * As a BlockingStep, the stepper does not advance on Next until onNextClicked calls goToNextStep
 * on its callback.
 */
public class ProgramLtStep1Fragment extends BaseFragment implements BlockingStep, View.OnClickListener {

    /**
     * Kept across view recreation, so entered text survives when the view is rebuilt; onCreateView
     * reuses it instead of inflating again.
     */
    public FragmentProgramLtStep1Binding binding;

    /**
     * Loaded in onViewCreated; used as the Glide placeholder and error image, and restored
     * whenever the driver text is edited by hand.
     */
    private Drawable placeHolder;

    /**
     * Set in onViewCreated by casting getParentFragment, so this step throws ClassCastException if
     * it is hosted by any other parent type.
     */
    private ProgramLtStepFragment parentFragment;
    /**
     * The date the calendar opens on: today at first, then the picked date or the loading date
     * restored from the model.
     */
    private Date selectedDate;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onSelected() {
        AppLog.i("Tab", "onSelected");
    }

    /**
     * Checks run in a fixed order, and the first failure focuses its field and returns its
     * message, so at most one error shows at a time.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        //return null if the user can go to the next step, create a new VerificationError instance otherwise

        if (TextUtils.isEmpty(binding.actTruckRegNo.getText())) {
            binding.actTruckRegNo.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.truck_reg_no));
        }

        if (TextUtils.isEmpty(binding.edtDriverSearch.getText())) {
            binding.edtDriverSearch.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.driver));
        }

        // The phone checks apply only while the phone field is enabled; picking a driver from the
        // list disables it, so only hand-typed drivers need a phone.
        if (binding.edtDriverPhone.isEnabled() && TextUtils.isEmpty(binding.edtDriverPhone.getText())) {
            binding.edtDriverPhone.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.driver_phone));
        }

        // Example: with phoneMinLength 9, a trimmed phone "12345" has length 5, which is less than
        // 9, so the step fails with the minimum-length message.
        if (binding.edtDriverPhone.isEnabled() && binding.edtDriverPhone.getTrimmedText().length() < activity.phoneMinLength) {
            binding.edtDriverPhone.requestFocus();
            return new VerificationError(CommonUtils.getMessage(activity, R.string.phone_number_min_validation, getString(R.string.driver_phone), activity.phoneMinLength));
        }

        // No focus request here, since the date is picked through a click-opened calendar rather
        // than typed.
        if (CommonUtils.isEmpty(binding.txtLoadingDate)) {
            return new VerificationError(getString(R.string.validation_lt_loading_date));
        }

        return null;
    }

    @Override
    public void onError(@NonNull VerificationError error) {
        AppLog.i("Tab", "onError");
        CommonUtils.showToast(activity, error.getErrorMessage());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The old root is removed from the container before it is returned again, so the same view
        // is not handed back while it is still a child there.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_lt_step_1, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        AppLog.i("Tab", "onBack");
        // Back is handed to the activity's own back handling; the stepper callback is not used.
        activity.onBackPressed();
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        AppLog.i("Tab", "onNext");
        // Copies every field into the shared model; the stepper advances only after this, so the
        // later steps read these values.
        parentFragment.getDataModel().truckRegNo = String.valueOf(binding.actTruckRegNo.getText());
        parentFragment.getDataModel().driverName = String.valueOf(binding.edtDriverSearch.getText());
        parentFragment.getDataModel().driverPhone = String.valueOf(binding.edtDriverPhone.getText());
        // The id tag is "" after a hand edit of the driver name, and null if no driver was ever
        // picked or restored.
        parentFragment.getDataModel().driverId = (String) binding.edtDriverSearch.getTag(R.id.driverId);
        // The display-format date text is converted to the server format before it is stored.
        parentFragment.getDataModel().loadingDate = CommonUtils.getServerDateFromDisplay(binding.txtLoadingDate.getText().toString());

        parentFragment.getDataModel().driverImage = (String) binding.edtDriverSearch.getTag(R.id.profileImage);
        callback.goToNextStep();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        placeHolder = ContextCompat.getDrawable(activity, R.drawable.user_placeholder_slider);

        parentFragment = (ProgramLtStepFragment) getParentFragment();
        // The phone length limit comes from the activity, the same object that supplies
        // phoneMinLength for verifyStep.
        binding.edtDriverPhone.setMaxLength(activity.phoneMaxLength);

        selectedDate = new Date();
        binding.txtLoadingDate.setText(CommonUtils.getFormattedDateFrom(selectedDate));
        List<AvailiableDate> dates = new ArrayList<>();
        // A null list is replaced in the parent with an empty one, so the copy and the loop below
        // can run without a null check.
        if (parentFragment.companyDatum.availiableDates == null) {
            parentFragment.companyDatum.availiableDates = new ArrayList<>();
        }
        // With no dropdown order, every available date is offered; otherwise only dates on or
        // before the order's expiry. Example: with expiry 10 May, the dates 9 and 10 May are kept
        // (compareTo gives -1 and 0) and 11 May is dropped.
        if (parentFragment.dropdownOrder == null) {
            dates.addAll(parentFragment.companyDatum.availiableDates);
        } else {
            Date expiryDate = CommonUtils.getDateFromServer(parentFragment.dropdownOrder.expiryDate);
            for (AvailiableDate availiableDate : parentFragment.companyDatum.availiableDates) {
                Date date = CommonUtils.getDateFromServer(availiableDate.date);
                if (date.compareTo(expiryDate) <= 0) {
                    dates.add(availiableDate);
                }
            }
        }

        // Opens the activity's calendar at selectedDate, limited to the filtered dates; a pick
        // updates both the field and selectedDate.
        binding.txtLoadingDate.setOnClickListener(v -> activity.setUpCalender(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                selectedDate = date;
                binding.txtLoadingDate.setText(CommonUtils.getFormattedDateFrom(date));
            }
        }, selectedDate, dates, ""));


        //actTruckRegNo
        binding.actTruckRegNo.setOnItemClickListener((parent, view1, position, id) -> {
            GetTruck item = new GetTruck();
            // If the chosen row is not a GetTruck, a fresh empty GetTruck is passed on instead.
            Object selectedObject = parent.getItemAtPosition(position);
            if (selectedObject instanceof GetTruck) {
                item = (GetTruck) selectedObject;
            }
            updateUiAsPerTruck(item);
        });

        // A driver picked from the list fills the id and image tags and the phone, and locks the
        // phone field so verifyStep skips the phone checks.
        binding.edtDriverSearch.setOnItemClickListener((parent, view2, position, id) -> {
            Object selectedObject = parent.getItemAtPosition(position);
            if (selectedObject instanceof DropDown.GetDriver) {
                DropDown.GetDriver driver = (DropDown.GetDriver) selectedObject;
                binding.edtDriverSearch.setTag(R.id.driverId, driver.userId);
                binding.edtDriverPhone.setText(driver.phoneNumber);
                binding.llPhone.setEnabled(false);
                binding.edtDriverPhone.setEnabled(false);
                Glide.with(activity)
                        .load(driver.profileImage)
                        .apply(new RequestOptions().placeholder(placeHolder).error(placeHolder))
                        .into(binding.ivDriver);
                binding.edtDriverSearch.setTag(R.id.profileImage, driver.profileImage);
            }
        });

        binding.edtDriverSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // isPerformingCompletion is true while a list choice replaces the text, so the
                // selection just made is not wiped out.
                if (binding.edtDriverSearch.isPerformingCompletion()) {
                    // An item has been selected from the list. Ignore.
                    return;
                }
                // Any hand edit drops the earlier driver choice: the id is cleared, the phone is
                // unlocked and emptied, and the placeholder image is shown.
                binding.edtDriverSearch.setTag(R.id.driverId, "");
                binding.llPhone.setEnabled(true);
                binding.edtDriverPhone.setEnabled(true);
                binding.edtDriverPhone.setText("");
                binding.ivDriver.setImageDrawable(placeHolder);
                binding.edtDriverSearch.setTag(R.id.profileImage, "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.edtDriverSearch.isPerformingCompletion()) {
                    // An item has been selected from the list. Ignore.
                    return;
                }
                // Each hand edit queries drivers with the full current text; the reply arrives in
                // onApiSuccess under code 31.
                callGetDrivers(s.toString());
            }
        });

        //add text watcher to auto fill detail
        binding.actTruckRegNo.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (binding.actTruckRegNo.isPerformingCompletion()) {
                    // An item has been selected from the list. Ignore.
                    return;
                }
                // A hand edit drops the chosen truck and its step-2 figures; the lists are created
                // when null so that clear cannot fail, and then the parent refreshes step 2.
                binding.actTruckRegNo.setTag(null);
                parentFragment.getDataModel().truckId = null;
                parentFragment.getDataModel().isCompleteInformation = false;
                parentFragment.getDataModel().truckSize = "";
                if (parentFragment.getDataModel().capacity == null) {
                    parentFragment.getDataModel().capacity = new ArrayList<>();
                }
                if (parentFragment.getDataModel().truckCapacity == null) {
                    parentFragment.getDataModel().truckCapacity = new ArrayList<>();
                }
                parentFragment.getDataModel().capacity.clear();
                parentFragment.getDataModel().truckCapacity.clear();
                parentFragment.getDataModel().totalQuantity = "";
                parentFragment.updateStep2Data();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.actTruckRegNo.isPerformingCompletion()) {
                    // An item has been selected from the list. Ignore.
                    return;
                }
                // Nothing is reformatted or searched until at least two characters are present.
                if (editable != null && editable.length() >= 2) {
                    String text = editable.toString();

                    if (CommonUtils.isNewCharDifferent(text)) {
                        // insert a space before the last character and keep the cursor after it
                        int cursor = binding.actTruckRegNo.getSelectionStart();
                        // Example: "AB1" becomes "AB 1". setText fires both watchers again, so the
                        // new text runs through this method once more.
                        String process = text.substring(0, text.length() - 1) + " " + text.charAt(text.length() - 1);
                        binding.actTruckRegNo.setText(process);
                        try {
                            // The cursor moves one place to account for the added space; any
                            // exception from setSelection is printed and ignored.
                            binding.actTruckRegNo.setSelection(cursor + 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The reply arrives in onApiSuccess under code 32.
                        callGetTrucks(editable.toString());
                    }
                }
            }
        });
        // Runs after the listeners are attached, so the setText calls in updateData also pass
        // through the watchers above.
        updateData();
    }

    /**
     * Asks for up to 10 available drivers matching the name and sends the parent's assigned driver
     * ids, or "" when there is no step-1 validation; this fragment is the listener, so the result
     * comes back under code 31.
     */
    private void callGetDrivers(String driverName) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("driver_name", driverName);
        params.put("rec_limit", "10");
        params.put("assigned_drivers", parentFragment.getStep1Validation() != null ? parentFragment.getStep1Validation().getAssignedDriverIds() : "");
        params.put("is_available", "yes");
        WSUtil.apiCallNoProgress(activity, "get_drivers", 31, params, this);
    }

    /**
     * Asks for up to 10 available trucks matching the tag, for the parent order's product and a
     * fixed order type, and sends the already assigned truck ids; the result comes back under code
     * 32.
     */
    private void callGetTrucks(String truckNo) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("truck_tag_id", truckNo);
        params.put("product_id", parentFragment.orderData.productId);
        params.put("order_type", "BulkCustomerOrder");
        params.put("rec_limit", "10");
        params.put("is_available", "yes");
        params.put("assigned_trucks", parentFragment.getStep1Validation() != null ? parentFragment.getStep1Validation().getAssignedTruckIds() : "");
        WSUtil.apiCallNoProgress(activity, "get_trucks", 32, params, this);
    }

    private void updateUiAsPerTruck(GetTruck selectedTruck) {
        binding.actTruckRegNo.setTag(selectedTruck.truckId);
        parentFragment.getDataModel().truckRegNo = selectedTruck.displayTagId;
        parentFragment.getDataModel().truckId = selectedTruck.truckId;

        parentFragment.getDataModel().truckSize = selectedTruck.totalCapacity;

        // The quantity is capped at the parent's availableQty. Example: with availableQty 20000, a
        // 30000 truck stores String.valueOf(availableQty), while a 15000 truck keeps "15000".
        if (CommonUtils.parseDouble(parentFragment.getDataModel().truckSize) > parentFragment.availableQty) {
            parentFragment.getDataModel().totalQuantity = String.valueOf(parentFragment.availableQty);
        } else {
            parentFragment.getDataModel().totalQuantity = selectedTruck.totalCapacity;
        }

        // Only the text "yes", in any letter case, counts as complete.
        parentFragment.getDataModel().isCompleteInformation = "Yes".equalsIgnoreCase(selectedTruck.isCompleteInformation);

        // Both lists must already exist here; in this fragment only the truck text watcher creates
        // them when null.
        parentFragment.getDataModel().capacity.clear();
        parentFragment.getDataModel().truckCapacity.clear();
        // The compartment capacities are copied in order into both lists, so the two start out
        // equal.
        for (GetTruck.GetCompartmentDetail compartmentDetail : selectedTruck.getCompartmentDetails) {
            parentFragment.getDataModel().capacity.add(compartmentDetail.capacity);
            parentFragment.getDataModel().truckCapacity.add(compartmentDetail.capacity);
        }
        String assignedDriverIDs = parentFragment.getStep1Validation() != null ? parentFragment.getStep1Validation().getAssignedDriverIds() : "";

        // The parent then fetches the truck-specific data, passing the same assigned-driver ids
        // that the driver search uses.
        parentFragment.callGetTruckWiseInfo(selectedTruck.truckId, assignedDriverIDs);
    }

    /**
     * True when any driver text is present, even a typed name that was never picked from the list.
     */
    public boolean isDriverSelected() {
        return !CommonUtils.isEmpty(binding.edtDriverSearch);
    }

    public void updateData() {
        // Returns early while the parent's dataModel field is still null, leaving the defaults set
        // in onViewCreated.
        if (parentFragment.dataModel == null) {
            //no data model, so nothing to fill
            return;
        }
        if (parentFragment.getDataModel().truckRegNo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // On API 17 and up, the filter flag false sets the text without filtering the
                // dropdown list.
                binding.actTruckRegNo.setText(parentFragment.getDataModel().truckRegNo, false);
            } else {
                binding.actTruckRegNo.setText(parentFragment.getDataModel().truckRegNo);
            }

            // Moves the cursor to the end of the restored text.
            binding.actTruckRegNo.setSelection(binding.actTruckRegNo.getText().length());
            binding.actTruckRegNo.setTag(parentFragment.getDataModel().truckId);
        }

        if (parentFragment.getDataModel().driverName != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                binding.edtDriverSearch.setText(parentFragment.getDataModel().driverName, false);
            } else {
                binding.edtDriverSearch.setText(parentFragment.getDataModel().driverName);
            }
            binding.edtDriverSearch.setTag(R.id.driverId, parentFragment.getDataModel().driverId);
            binding.edtDriverPhone.setText(parentFragment.getDataModel().driverPhone);
            // The phone stays editable only when the model has no driver id, which matches the
            // state after a hand-typed driver.
            binding.llPhone.setEnabled(CommonUtils.isEmpty(parentFragment.getDataModel().driverId));
            binding.edtDriverPhone.setEnabled(CommonUtils.isEmpty(parentFragment.getDataModel().driverId));

            Glide.with(activity)
                    .load(parentFragment.getDataModel().driverImage)
                    .apply(new RequestOptions().placeholder(placeHolder).error(placeHolder))
                    .into(binding.ivDriver);
            binding.edtDriverSearch.setTag(R.id.profileImage, parentFragment.getDataModel().driverImage);
        }

        if (parentFragment.getDataModel().loadingDate != null) {
            // The server date is shown in display format, and selectedDate is synced so the
            // calendar opens on it.
            binding.txtLoadingDate.setText(CommonUtils.getDisplayDateFromServer(parentFragment.getDataModel().loadingDate));
            selectedDate = CommonUtils.getDateFromServer(parentFragment.getDataModel().loadingDate);
        }
    }

    @Override
    public void onApiSuccess(int statusCode, BaseSettingsResponse response, ApiData data) {
        // Only replies whose success value is "1" are used; other codes or failed replies leave
        // the dropdowns unchanged.
        if (statusCode == 31 && "1".equalsIgnoreCase(response.getSuccess())) {
            List<DropDown.GetDriver> getDriverList = data.getData(DropDown.GetDriver.class);
            // A new adapter replaces the previous list each time, and the dropdown is opened right
            // away.
            binding.edtDriverSearch.setAdapter(new DriverAdapter(activity, getDriverList));
            binding.edtDriverSearch.showDropDown();
        } else if (statusCode == 32 && "1".equalsIgnoreCase(response.getSuccess())) {
            List<GetTruck> getTrucks = data.getData(GetTruck.class);
            // ArrayAdapter renders each truck row with GetTruck's toString.
            binding.actTruckRegNo.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, getTrucks));
            binding.actTruckRegNo.showDropDown();
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Only logs; this step moves the flow on through onNextClicked.
        AppLog.i("Tab", "onComplete");
    }

    @Override
    public void onClick(View view) {
    }

}
