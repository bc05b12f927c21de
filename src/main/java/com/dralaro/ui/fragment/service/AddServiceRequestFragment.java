/*
 * Builds and submits a service-request form. When the view is created, it asks the server for the
 * category and record-type lists (request code 59). Picking a record type clears any chosen record
 * and fetches that type's records (60), which become suggestions for the record field. Save runs
 * isValid, then compressAndSave, which compresses any attachments before callAddTicketApi posts
 * the form (57); onApiSuccess routes each reply by its request code. The chosen category and type
 * are kept only as positions into the server lists, so those lists must stay unchanged between
 * choosing and saving.
 */
package com.dralaro.ui.fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddServiceRequestBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.retailstation.IdValEntity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raises a service request (ticket): category, subject, an optional record it is about, a
 * description and attachments. The category and record-type choices come from the server.
 */
public class AddServiceRequestFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddServiceRequestBinding binding;
    /**
     * Filled from the master-details reply; the spinners show the values, and a choice is stored
     * only as a position into the list.
     */
    private List<IdValEntity> categories = new ArrayList<>();
    private List<IdValEntity> requestForTypes = new ArrayList<>();
    /**
     * Suggestions for the record field for the current record type; getSelectedRecordId also
     * searches these by value when no suggestion was picked.
     */
    private List<IdValEntity> requestForRecords = new ArrayList<>();
    /**
     * -1 means nothing is chosen yet.
     */
    private int selectedCategoryPos = -1;
    /**
     * Stays -1 when no record type is chosen, which makes the record optional in isValid and
     * leaves ticket_for out of the request.
     */
    private int selectedRequestForPos = -1;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.SERVICE_REQUESTS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_service_request, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.menu_service_request);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.spinnerCategory.setOnClickListener(this);
        binding.spinnerRequestFor.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Hidden until a record type is picked; the record-type dialog callback shows it.
        binding.lnrServiceRequestContainer.setVisibility(View.GONE);

        // The last name may be empty, which leaves a trailing space that trim removes, e.g. "A" +
        // " " + "" gives "A " and then "A".
        String name = SharedPreferenceUtil.getPreference(activity, "user_name", "") + " " +
                SharedPreferenceUtil.getPreference(activity, "user_l_name", "");
        binding.txtUserName.setText(name.trim());

        setAttachmentAdapter();

        // A picked suggestion keeps its record id in the tag; typing by hand clears it.
        binding.edtRequestId.setOnItemClickListener((parent, v, position, id) -> {
            CommonUtils.hideKeyboard(activity);
            IdValEntity record = (IdValEntity) parent.getItemAtPosition(position);
            binding.edtRequestId.setTag(record.getId());
        });
        binding.edtRequestId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Picking a suggestion sets the text while completion is in progress, so skipping
                // that case keeps the tag the item listener sets; any later edit by hand drops it,
                // and getSelectedRecordId falls back to matching the text.
                if (!binding.edtRequestId.isPerformingCompletion()) {
                    binding.edtRequestId.setTag(null);
                }
            }
        });

        // The lists start empty, so the spinners offer no choices until this reply arrives.
        callGetTicketMasterDetails();
    }

    private void setAttachmentAdapter() {
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // Its files are read at save time by compressAndSave.
        attachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.btn_cancel:
                // Both the back arrow and cancel leave without saving.
                activity.onBackPressed();
                break;
            case R.id.spinner_category:
                // Labels are rebuilt from categories on each tap, so lists loaded later still
                // show; the dialog preselects the stored position and its callback stores the new
                // index.
                activity.showSpinner(getLabels(categories), null, binding.spinnerCategory, selectedCategoryPos,
                        (dialog, which) -> selectedCategoryPos = which);
                break;
            case R.id.spinner_request_for:
                activity.showSpinner(getLabels(requestForTypes), null, binding.spinnerRequestFor, selectedRequestForPos,
                        (dialog, which) -> {
                            // A new record type invalidates the record typed for the old one.
                            if (which != selectedRequestForPos) {
                                selectedRequestForPos = which;
                                // Text, tag, old suggestions and adapter are all cleared, so a
                                // record of the old type can neither be submitted nor matched
                                // while the new list loads.
                                binding.edtRequestId.setText("");
                                binding.edtRequestId.setTag(null);
                                requestForRecords.clear();
                                binding.edtRequestId.setAdapter(null);
                                // The 60 reply installs the new type's records as suggestions.
                                callGetRequestForRecords(requestForTypes.get(which).getId());
                            }
                            // Shown even when the same type is picked again; that path keeps the
                            // record already entered.
                            binding.lnrServiceRequestContainer.setVisibility(View.VISIBLE);
                        });
                break;
            case R.id.btn_save:
                if (isValid()) {
                    compressAndSave();
                }
                break;
        }
    }

    /**
     * Keeps list order, so the index a spinner returns maps straight back to the same IdValEntity.
     */
    private List<String> getLabels(List<IdValEntity> list) {
        List<String> labels = new ArrayList<>();
        for (IdValEntity entity : list) {
            labels.add(entity.getValue());
        }
        return labels;
    }

    /**
     * The first missing field shows a toast and stops the save. A record is needed only once a
     * record type is chosen.
     */
    private boolean isValid() {
        if (selectedCategoryPos < 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.category));
            return false;
        }
        if (CommonUtils.isEmpty(binding.edtSubject)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.subject));
            CommonUtils.requestFocusAndShowKeyBoard(binding.edtSubject);
            return false;
        }
        // With a type chosen, either a picked suggestion or typed text matching a loaded record
        // counts; text that matches nothing fails here, for example before the 60 reply has
        // arrived.
        if (selectedRequestForPos >= 0 && getSelectedRecordId() == null) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.request_id));
            CommonUtils.requestFocusAndShowKeyBoard(binding.edtRequestId);
            return false;
        }
        if (CommonUtils.isEmpty(binding.editDescription)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.description));
            CommonUtils.requestFocusAndShowKeyBoard(binding.editDescription);
            return false;
        }
        return true;
    }

    /**
     * The id of the picked suggestion, or of the suggestion whose number matches the typed text
     * (ignoring case); null when there is no such record.
     */
    private String getSelectedRecordId() {
        if (binding.edtRequestId.getTag() != null) {
            // Holds the id the item listener stored from record.getId().
            return (String) binding.edtRequestId.getTag();
        }
        // Example: typed " ab12 " trims to "ab12" and matches a record whose value is "AB12"; the
        // first match in list order wins.
        String typed = binding.edtRequestId.getText().toString().trim();
        for (IdValEntity record : requestForRecords) {
            if (record.getValue().equalsIgnoreCase(typed)) {
                return record.getId();
            }
        }
        return null;
    }

    private void compressAndSave() {
        List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
        // With no files, the form is posted at once, without compression or a progress indicator.
        if (files.isEmpty()) {
            callAddTicketApi(null);
            return;
        }
        LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
        for (int i = 0; i < files.size(); i++) {
            AttachmentDocument document = new AttachmentDocument();
            document.documentPath = files.get(i).getFilePath();
            document.needToStore = false;
            // Key and name use the 1-based position; e.g. the second file gets key
            // "ticket_attachment_2" and a name ending in the current time in milliseconds plus
            // ".jpg".
            document.documentName = "ticket_attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
            // A LinkedHashMap keeps insertion order, so the attachment keys reach the request in
            // the order the files were added.
            documents.put("ticket_attachment_" + (i + 1), document);
        }
        // Progress is shown before compression starts; the compressor's callback then posts the
        // form with the compressed files.
        activity.showProgress();
        // The compression callback uses the same request code, 57, as the ticket_add call.
        new CompressImageAsync(activity, documents, 57, (requestCode, compressed) -> callAddTicketApi(compressed)).execute();
    }

    private void callGetTicketMasterDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // userId, profileTypeCode and groupCode come from the base fragment and go into all three
        // requests.
        params.put("user_id", userId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCall(activity, "ticket_master_details", 59, params, this);
    }

    private void callGetRequestForRecords(String ticketFor) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("ticket_for", ticketFor);
        WSUtil.apiCall(activity, "ticket_for_list", 60, params, this);
    }

    private void callAddTicketApi(LinkedHashMap<String, AttachmentDocument> documents) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        // isValid has already rejected -1, so this index points into categories.
        params.put("ticket_category_id", categories.get(selectedCategoryPos).getId());
        params.put("title", binding.edtSubject.getTrimmedText());
        params.put("description", binding.editDescription.getTrimmedText());
        if (selectedRequestForPos >= 0) {
            params.put("ticket_for", requestForTypes.get(selectedRequestForPos).getId());
            // When a type is chosen, isValid has already checked that this id is not null.
            params.put("ticket_for_id", getSelectedRecordId());
        }
        if (documents != null) {
            for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
                FileDetail detail = new FileDetail();
                // Each compressed file is sent under its attachment key, e.g.
                // "ticket_attachment_1".
                detail.setFile(entry.getValue().file);
                params.put(entry.getKey(), detail);
            }
        }
        // The reply is handled by the 57 branch of onApiSuccess.
        WSUtil.apiCall(activity, "ticket_add", 57, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 59:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // The first element holds both option lists.
                        JSONObject object = new JSONArray(apiData.getResponse()).getJSONObject(0);
                        // optJSONArray returns null for a missing key, so a list the reply lacks
                        // keeps its earlier value.
                        JSONArray categoryArray = object.optJSONArray("ticket_categories");
                        JSONArray requestForArray = object.optJSONArray("ticket_for");
                        if (categoryArray != null) {
                            categories = getData(IdValEntity.class, categoryArray.toString());
                        }
                        if (requestForArray != null) {
                            requestForTypes = getData(IdValEntity.class, requestForArray.toString());
                        }
                    } catch (JSONException e) {
                        // On a parse error, the lists keep their earlier values and the visibility
                        // below is still updated.
                        e.printStackTrace();
                    }
                    // Without record types the record fields are not offered at all.
                    binding.spinnerRequestFor.setVisibility(requestForTypes.isEmpty() ? View.GONE : View.VISIBLE);
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 60:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<IdValEntity> records = apiData.getData(IdValEntity.class);
                    if (records != null) {
                        // A null record list leaves the previous suggestions in place.
                        requestForRecords = records;
                        binding.edtRequestId.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, requestForRecords));
                        // A threshold of 1 shows matches from the first typed character.
                        binding.edtRequestId.setThreshold(1);
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 57:
                // The server message is shown on both success and failure; only success leaves the
                // screen.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter is created in onViewCreated, so results that arrive before then go only to
        // the base class.
        if (attachmentAdapter != null)
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null)
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
