/*
 * Shows one pump attendant's recorded shift, passed in as a PumpNozzle under the "DATA" argument,
 * and lets the user edit its check-in time, meter reading, remarks and attachments, plus the
 * check-out side when the shift is completed. onViewCreated fills the form and splits attachments
 * and remarks by type into a check-in and a check-out section, each with its own AttachmentAdapter
 * and its own JSONArray of removed server document ids. Tapping a date field opens a calendar
 * whose picks are checked against the current time and the check-in time. The update button runs
 * isValidData and then callUpdateApi, which posts everything in one request with call id 252;
 * onApiSuccess and onApiError then close the screen or re-enable the button. While the screen is
 * started, the JVM default time zone is switched to Africa/Lagos.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.FragmentUpdatePumpCheckInOutDetailsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Remark;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;

public class UpdatePumpCheckInOutDetailsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentUpdatePumpCheckInOutDetailsBinding binding;
    private PumpNozzle pumpNozzle;
    private AttachmentAdapter checkInAttachmentAdapter, checkOutAttachmentAdapter;

    /**
     * Ids of server-side attachments the user removed, one array per section, sent as JSON array
     * strings in the update request.
     */
    private JSONArray checkInRemovedAttachmentIds, checkOutRemovedAttachmentIds;
    /**
     * Default zone in force when the view was created, put back by onStop.
     */
    private TimeZone local;

    public UpdatePumpCheckInOutDetailsFragment() {
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, not per view, so removals stay collected while the
        // fragment lives.
        checkInRemovedAttachmentIds = new JSONArray();
        checkOutRemovedAttachmentIds = new JSONArray();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_pump_check_in_out_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        local = TimeZone.getDefault();
        // GMT+01:00
        TimeZone tz = TimeZone.getTimeZone("Africa/Lagos");
        // This changes the JVM-wide default, so every date parsed or formatted through CommonUtils
        // while this screen is open uses this zone. onStop puts back the zone captured above, and
        // onStart sets this zone again.
        TimeZone.setDefault(tz);
        binding.rlHeader.tvTitle.setText(R.string.update_day_in_out_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.inputCheckInMeterReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.inputCheckOutMeterReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        binding.txtCheckInDateTime.setOnClickListener(this);
        binding.txtCheckOutDateTime.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments or no parcel, none of the fields below are filled and no adapters
            // are built.
            pumpNozzle = bundle.getParcelable("DATA");
            if (pumpNozzle == null) return;
            binding.txtPAName.setText(pumpNozzle.getPaName());
            binding.txtProductAndPump.setText(String.format("%s : %s", pumpNozzle.getPumpName(), pumpNozzle.toString()));
            binding.txtSiteName.setText(pumpNozzle.getSiteName());
            binding.txtRefCode.setText(pumpNozzle.getRefCode());
            List<Attachment> checkInAttachments = new ArrayList<>();
            List<Attachment> checkOutAttachments = new ArrayList<>();
            // Attachments whose documentFor matches neither punch type are left out of both
            // sections.
            for (Attachment attachment : pumpNozzle.getAttachments()) {
                switch (attachment.documentFor) {
                    case "pumpLogPunchIn":
                        checkInAttachments.add(attachment);
                        break;
                    case "pumpLogPunchOut":
                        checkOutAttachments.add(attachment);
                        break;
                }
            }

            // Both remarks default to empty text; if several remarks share a type, the last one in
            // the list wins.
            String inRemarks = "", outRemarks = "";
            if (pumpNozzle.getRemarks() != null && !pumpNozzle.getRemarks().isEmpty()) {
                for (Remark remark : pumpNozzle.getRemarks()) {
                    switch (remark.rRemarksType) {
                        case "paPunchLogIn":
                            inRemarks = remark.defaultRemarks;
                            break;
                        case "paPunchLogOut":
                            outRemarks = remark.defaultRemarks;
                            break;
                    }
                }
            }

            setUpCheckInInfo(checkInAttachments, inRemarks);
            // The check-out card, its fields and its adapter are only set up for a completed
            // shift, and every later use of the check-out side checks the same flag.
            if (pumpNozzle.isShiftCompleted()) {
                setUpCheckOutInfo(checkOutAttachments, outRemarks);
                binding.cvCheckout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setUpCheckInInfo(List<Attachment> attachments, String remarks) {
        // The shown text is parsed back with "dd/MM/yyyy HH:mm" in isValidData, so this display
        // format must stay in step with it.
        binding.txtCheckInDateTime.setText(CommonUtils.getDisplayDate(pumpNozzle.getCheckInTime(),
                "dd/MM/yyyy hh:mm a", "dd/MM/yyyy HH:mm"));
        binding.inputCheckInMeterReading.setText(CommonUtils.getNumberFormat(pumpNozzle.getCheckInMeterReading()));
        binding.inputCheckInRemarks.setText(remarks);
        checkInAttachmentAdapter = new AttachmentAdapter(activity, this, true, 1, true, false);
        // Removing an attachment that came from the server records its id. New files have no id
        // and record nothing.
        checkInAttachmentAdapter.setListener(file -> {
            if (!CommonUtils.isEmpty(file.getDocumentId())) checkInRemovedAttachmentIds.put(file.getDocumentId());
        });
        // Existing server files keep their document id, which is how later steps tell them apart
        // from newly picked files.
        for (Attachment attachment : attachments) {
            AttachmentFileDetail fileDetail = new AttachmentFileDetail();
            fileDetail.setFilePath(attachment.documentPath);
            fileDetail.setDocumentId(attachment.documentsId);
            fileDetail.setFileName(attachment.documentName);
            checkInAttachmentAdapter.addFile(fileDetail);
        }
        binding.rvCheckInAttachments.setAdapter(checkInAttachmentAdapter);
    }

    private void setUpCheckOutInfo(List<Attachment> attachments, String remarks) {
        binding.txtCheckOutDateTime.setText(CommonUtils.getDisplayDate(pumpNozzle.getCheckOutTime(),
                "dd/MM/yyyy hh:mm a", "dd/MM/yyyy HH:mm"));
        binding.inputCheckOutMeterReading.setText(CommonUtils.getNumberFormat(pumpNozzle.getCheckOutMeterReading()));
        binding.inputCheckOutRemarks.setText(remarks);
        // Built only for a completed shift; callUpdateApi reads it only under that same condition.
        checkOutAttachmentAdapter = new AttachmentAdapter(activity, this, true, 1, true,
                false);
        checkOutAttachmentAdapter.setListener(file -> {
            if (!CommonUtils.isEmpty(file.getDocumentId())) checkOutRemovedAttachmentIds.put(file.getDocumentId());
        });
        for (Attachment attachment : attachments) {
            AttachmentFileDetail fileDetail = new AttachmentFileDetail();
            fileDetail.setFilePath(attachment.documentPath);
            fileDetail.setDocumentId(attachment.documentsId);
            fileDetail.setFileName(attachment.documentName);
            checkOutAttachmentAdapter.addFile(fileDetail);
        }
        binding.rvCheckOutAttachments.setAdapter(checkOutAttachmentAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtCheckInDateTime:
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // A pick later than the value getDateWithHoursAndMinutes gives for now is
                        // refused with a toast and leaves the field unchanged.
                        if (date.after(CommonUtils.getDateWithHoursAndMinutes(new Date()))) {
                            CommonUtils.showToast(activity, getString(R.string.msg_check_in_time_validation));
                        } else {
                            binding.txtCheckInDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(date));
                        }
                    }
                }, CommonUtils.getFRDisplayFormattedDateFrom(binding.txtCheckInDateTime.getTrimmedText()),
                        null, new Date(), true);
                break;
            case R.id.txtCheckOutDateTime:
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        Date currDate = CommonUtils.getDateWithHoursAndMinutes(new Date());
                        // The check-in field is read at the moment of the pick, so a check-in time
                        // changed earlier on this screen is the one compared against.
                        Date checkInDate = CommonUtils.getFRDisplayFormattedDateFrom(binding.txtCheckInDateTime.getTrimmedText());
                        if (date.after(currDate)) {
                            CommonUtils.showToast(activity, getString(R.string.msg_check_in_time_validation));
                        } else {
                            // Only reached when the pick is not in the future; a check-out before
                            // check-in is refused. Moving check-in later afterwards is not
                            // rechecked here, but isValidData catches it.
                            if (date.before(checkInDate)) {
                                CommonUtils.showToast(activity, getString(R.string.msg_check_out_time_validation));
                            } else {
                                binding.txtCheckOutDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(date));
                            }
                        }
                    }
                }, CommonUtils.getFRDisplayFormattedDateFrom(binding.txtCheckOutDateTime.getTrimmedText()),
                        CommonUtils.getFRDisplayFormattedDateFrom(binding.txtCheckInDateTime.getTrimmedText()),
                        new Date(), true);
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btnUpdate:
                // Disabled first so repeated taps cannot send duplicate requests; every path that
                // does not leave the screen enables it again.
                binding.btnUpdate.setEnabled(false);
                if (isValidData()) {
                    callUpdateApi();
                } else binding.btnUpdate.setEnabled(true);
                break;
        }
    }


    private boolean isValidData() {
        if (CommonUtils.isEmpty(binding.inputCheckInMeterReading)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                    R.string.validation_please_enter_s, R.string.check_in_meter_reading, false));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputCheckInMeterReading);
            return false;
        } else if (pumpNozzle.isShiftCompleted()) {
            // A field whose text does not parse gives null; a null check-out date skips the
            // ordering check.
            Date checkInDate = CommonUtils.getDateFromString(binding.txtCheckInDateTime.getTrimmedText(), "dd/MM/yyyy HH:mm");
            Date checkOutDate = CommonUtils.getDateFromString(binding.txtCheckOutDateTime.getTrimmedText(), "dd/MM/yyyy HH:mm");
            if (checkOutDate != null && checkOutDate.before(checkInDate)) {
                CommonUtils.showToast(activity, getString(R.string.msg_check_out_time_validation));
                return false;
            } else if (CommonUtils.isEmpty(binding.inputCheckOutMeterReading)) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                        R.string.validation_please_enter_s,
                        R.string.check_out_meter_reading, false));
                CommonUtils.requestFocusAndShowKeyBoard(binding.inputCheckOutMeterReading);
                return false;
            } else if (binding.inputCheckOutMeterReading.getNumericValue() <
                    binding.inputCheckInMeterReading.getNumericValue()) {
                // Check-out reading must be at least the check-in reading; equal readings pass,
                // for example 1000 and 1000.
                CommonUtils.showToast(activity, getString(R.string.msg_checkout_reading_validation));
                CommonUtils.requestFocusAndShowKeyBoard(binding.inputCheckOutMeterReading);
                return false;
            } else if ((binding.inputCheckOutMeterReading.getNumericValue() - binding.inputCheckInMeterReading.getNumericValue()) > MRSApplication.maxDispatchableQty) {
                CommonUtils.showToast(activity, getString(R.string.msg_max_dispatch_limit_crossed_s,
                        CommonUtils.getCurrencyFormat(MRSApplication.maxDispatchableQty + binding.inputCheckInMeterReading.getNumericValue())));
                CommonUtils.requestFocusAndShowKeyBoard(binding.inputCheckOutMeterReading);
                return false;
            }
        }
        return true;
    }


    private void callUpdateApi() {

        // Insertion order is kept, so parameters go out in the order they are put here.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pump_id", pumpNozzle.getPumpId());
        params.put("performed_by", userId);
        params.put("pump_attendant_id", pumpNozzle.getPumpAttendantId());
        params.put("log_id", pumpNozzle.getPumpLogId());
        params.put("meter_reading_in", binding.inputCheckInMeterReading.getNumericValue());
        params.put("check_in_remarks", binding.inputCheckInRemarks.getTrimmedText());
        // Converts the displayed "dd/MM/yyyy HH:mm" text to the server format; this runs while the
        // default zone is Africa/Lagos.
        params.put("in_time", CommonUtils.getFRServerDateFromDisplay(binding.txtCheckInDateTime.getTrimmedText()));
        params.put("mode", "Update");
        params.put("check_in_by_id", pumpNozzle.getCheckedInById());
        // Only files without a document id are newly picked and sent as uploads; existing server
        // files are not sent again, and removed ones travel as ids below.
        for (AttachmentFileDetail fileDetail : checkInAttachmentAdapter.getFiles()) {
            if (CommonUtils.isEmpty(fileDetail.getDocumentId()))
                params.put("check_in_attachment", fileDetail.getFile());
        }
        params.put("check_in_deleted_doc_ids", checkInRemovedAttachmentIds.toString());

        // Check-out values are sent only for a completed shift, matching the check-out card being
        // shown.
        if (pumpNozzle.isShiftCompleted()) {
            params.put("out_time", CommonUtils.getFRServerDateFromDisplay(binding.txtCheckOutDateTime.getTrimmedText()));
            params.put("meter_reading_out", binding.inputCheckOutMeterReading.getNumericValue());
            params.put("check_out_remarks", binding.inputCheckOutRemarks.getTrimmedText());
            params.put("check_out_by_id", pumpNozzle.getCheckedOutById());
            for (AttachmentFileDetail fileDetail : checkOutAttachmentAdapter.getFiles()) {
                if (CommonUtils.isEmpty(fileDetail.getDocumentId()))
                    params.put("check_out_attachment", fileDetail.getFile());
            }
            params.put("check_out_deleted_doc_ids", checkOutRemovedAttachmentIds.toString());
        }
        // Call id 252 is the one onApiSuccess checks to match this response.
        WSUtil.apiCall(activity, "add_update_pump_attendant_day_in_out_history",
                252, params, this);
    }

    @Override
    public void onApiSuccess(int callId, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        if (callId == 252) {
            // Success is the string "1", compared ignoring case; anything else shows the server
            // message and allows another try.
            if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                activity.onBackPressed();
            } else {
                binding.btnUpdate.setEnabled(true);
                CommonUtils.showAlert(activity, baseSettingsResponse.getMessage());
            }
        }
    }

    @Override
    public void onApiError(int callId, int statusCode, String errorMsg) {
        super.onApiError(callId, statusCode, errorMsg);
        // Re-enabled after the base class handles the error, so the user can submit again.
        binding.btnUpdate.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to attachmentAdapter when it is set, which is what lets a picker
        // or camera result reach an attachment list.
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground, redoing the switch that onStop undid.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because onStop comes before the view is destroyed, a rebuilt view captures the restored
        // zone in onViewCreated rather than Africa/Lagos.
        TimeZone.setDefault(local);
    }
}
