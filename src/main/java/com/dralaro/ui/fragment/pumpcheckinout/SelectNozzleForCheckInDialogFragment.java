/*
 * Dialog that adds nozzles to a pump check-in. Choosing a pump refills the nozzle spinner with
 * that pump's nozzles whose ids are not in takenNozzleIds. Each delivered nozzle is stamped with
 * its pump, meter reading and time, added to takenNozzleIds and handed to the INozzleSelection
 * callback. From onStart to onStop the process-wide default time zone is switched to a fixed zone,
 * so date handling that uses the default zone runs in that zone. The time can be changed only when
 * canChangeTime is set, and a minute later than now is rejected.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentSelectNozzleForCheckInBinding;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.android.calendar.CaldroidListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Picks a pump, one of its nozzles not yet taken, the check-in time and the opening meter reading.
 * Select hands the nozzle back and closes; Add new hands it back and stays open for another one.
 */
public class SelectNozzleForCheckInDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogFragmentSelectNozzleForCheckInBinding binding;
    /**
     * Same list and order as the pump spinner's adapter, so a spinner position indexes it
     * directly.
     */
    private List<PumpCheckInOut> pumps;
    /**
     * Ids of nozzles already on the check-in screen. They are not offered again.
     */
    private List<String> takenNozzleIds;
    private boolean canChangeTime;
    /**
     * Null after recreation, because only the data is restored from the arguments. Selections are
     * then not delivered anywhere.
     */
    private INozzleSelection callback;
    /**
     * Starts at the current time in onViewCreated and is replaced only by a picked time that
     * passes the check.
     */
    private Date selectedDate;
    /**
     * The default zone saved in onStart, so onStop can put it back.
     */
    private TimeZone local;

    /**
     * Everything is kept as fields. The pumps, the taken ids and the time flag are also kept in the
     * arguments, so a recreated dialog reads them back in onViewCreated, while its callback stays null.
     */
    public static SelectNozzleForCheckInDialogFragment newInstance(List<PumpCheckInOut> pumps, List<String> takenNozzleIds,
                                                                   boolean canChangeTime, INozzleSelection callback) {
        SelectNozzleForCheckInDialogFragment fragment = new SelectNozzleForCheckInDialogFragment();
        // The caller's list is copied, so nozzles added by deliverSelection do not show up in it.
        ArrayList<String> ids = new ArrayList<>(takenNozzleIds);
        fragment.pumps = pumps;
        fragment.takenNozzleIds = ids;
        fragment.canChangeTime = canChangeTime;
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putParcelableArrayList("pumps", new ArrayList<>(pumps));
        args.putStringArrayList("taken_nozzle_ids", ids);
        args.putBoolean("can_change_time", canChangeTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the no-title style applies to it.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_select_nozzle_for_check_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Check-in times are taken in the stations' zone while the dialog is up; onStop restores
        // the saved zone.
        local = TimeZone.getDefault();
        // TimeZone.setDefault affects the whole process, not just this dialog, until onStop runs.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"));
        // onViewCreated ran before the zone switch, so the time is shown again here in the new
        // zone.
        binding.txtDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(selectedDate));
    }

    @Override
    public void onStop() {
        super.onStop();
        // This restore depends on onStart having run first to save local.
        TimeZone.setDefault(local);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null pumps list means the dialog was recreated, and all three values are read back
        // from the arguments.
        if (pumps == null) {
            pumps = getArguments().getParcelableArrayList("pumps");
            takenNozzleIds = getArguments().getStringArrayList("taken_nozzle_ids");
            canChangeTime = getArguments().getBoolean("can_change_time");
        }
        binding.btnClose.setOnClickListener(this);
        binding.btnSelect.setOnClickListener(this);
        binding.btnAddNew.setOnClickListener(this);
        // Pump attendants check in at the current time; others may pick an earlier one.
        if (canChangeTime) {
            binding.txtDateTime.setOnClickListener(this);
        }
        // The reading is limited by DecimalDigitsInputFilter(2).
        binding.inputMeterReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        selectedDate = CommonUtils.getDateWithHoursAndMinutes(new Date());
        binding.txtDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(selectedDate));

        binding.spnPump.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                // The pump change rebuilds the nozzle list, dropping any nozzle chosen before.
                setNozzleAdapter(pumps.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.spnNozzle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Setting the adapter selects the first pump, which fills the nozzle spinner through the
        // listener above.
        binding.spnPump.setAdapter(new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, pumps));
    }

    /**
     * Offers the pump's nozzles that are not taken yet.
     */
    private void setNozzleAdapter(PumpCheckInOut pump) {
        // Example: a pump with nozzles n1, n2 and n3 and taken ids [n2] offers n1 and n3. A pump
        // with no nozzle list offers none.
        List<PumpNozzle> nozzles = new ArrayList<>();
        if (pump.nozzles != null) {
            for (PumpNozzle nozzle : pump.nozzles) {
                if (!takenNozzleIds.contains(nozzle.getId())) {
                    nozzles.add(nozzle);
                }
            }
        }
        binding.spnNozzle.setAdapter(new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, nozzles));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.txtDateTime:
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // A time later than the current minute is rejected.
                        if (date.after(CommonUtils.getDateWithHoursAndMinutes(new Date()))) {
                            CommonUtils.showToast(activity, getString(R.string.msg_check_in_time_validation));
                        } else {
                            binding.txtDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(date));
                            selectedDate = date;
                        }
                    }
                }, selectedDate, null, new Date(), true);
                break;
            case R.id.btnSelect:
                if (validate()) {
                    deliverSelection();
                    // The dialog closes only after a valid selection has been delivered.
                    dismiss();
                }
                break;
            case R.id.btnAddNew:
                if (validate()) {
                    deliverSelection();
                    // The reading is cleared and the nozzle list rebuilt, so the nozzle just added
                    // is no longer offered.
                    binding.inputMeterReading.setText("");
                    setNozzleAdapter((PumpCheckInOut) binding.spnPump.getSelectedItem());
                }
                break;
        }
    }

    private boolean validate() {
        if (binding.spnPump.getSelectedItem() == null) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.pump));
            return false;
        }
        if (binding.spnNozzle.getSelectedItem() == null) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.nozzle));
            return false;
        }
        // The pump and nozzle are checked first. Only a missing reading moves focus to the field
        // and shows the keyboard.
        if (CommonUtils.isEmpty(binding.inputMeterReading)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.current_meter_reading));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading);
            return false;
        }
        return true;
    }

    /**
     * The chosen nozzle is marked as newly selected and carries its pump, the reading and the
     * time in server format.
     */
    private void deliverSelection() {
        // The nozzle object from the spinner is changed in place before it is handed on.
        PumpCheckInOut pump = (PumpCheckInOut) binding.spnPump.getSelectedItem();
        PumpNozzle nozzle = (PumpNozzle) binding.spnNozzle.getSelectedItem();
        // A missing pump id or code becomes "".
        nozzle.setPumpId(pump.pumpId == null ? "" : pump.pumpId);
        nozzle.setPumpCode(pump.pumpCode == null ? "" : pump.pumpCode);
        nozzle.setCheckInMeterReading(binding.inputMeterReading.getNumericValue());
        // The time is read back from the shown text, not from selectedDate, and converted to
        // server format.
        nozzle.setCheckInTime(CommonUtils.getFRServerDateFromDisplay(binding.txtDateTime.getTrimmedText()));
        nozzle.setNewlySelected(true);
        // The id is added before the callback runs, so the next rebuild of the nozzle list leaves
        // this nozzle out.
        takenNozzleIds.add(nozzle.getId());
        if (callback != null) {
            callback.onNozzleSelected(nozzle);
        }
    }

    /**
     * Receives each valid selection, from both Select and Add new.
     */
    public interface INozzleSelection {
        void onNozzleSelected(PumpNozzle nozzle);
    }
}
