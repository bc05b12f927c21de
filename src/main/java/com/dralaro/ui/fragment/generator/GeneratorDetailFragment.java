/*
 * Shows one generator's details: a label/value list, the consumption rate and closing reading, a
 * horizontal strip of attachments and a log of reading resets. The generator comes from the
 * fragment's own field, a "generator" parcel argument or a "get_generator_details" call (tag 181),
 * and each path ends in setupUI, which rebuilds every section from the generator field. Users
 * allowed "canAddUpdateGenerator" can open the edit screen, whose result comes back through
 * onActivityResult under REQ_UPDATE. They can also open a reset dialog that posts
 * "update_generator_close_reading" (tag 184) and redraws from the returned generator. When a
 * target fragment is set, back navigation hands the current generator to it.
 */
package com.dralaro.ui.fragment.generator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentGeneratorDetailBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.generator.Generator;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.generator.ResetGeneratorReadingLogAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeneratorDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView, so every method that touches views must run after the view exists.
     */
    private FragmentGeneratorDetailBinding binding;
    /**
     * Shared state for every screen action; setupUI reads it without a null check, so it must be
     * set before setupUI runs. It is kept on the fragment, so a recreated view can show it again
     * without reloading.
     */
    private Generator generator;
    /**
     * Request code that separates the edit screen's result from results forwarded to the
     * attachment adapter.
     */
    private final int REQ_UPDATE = 1;
    /**
     * Created only when the generator has attachments; it stays null otherwise, so the result and
     * permission handlers check for null before forwarding.
     */
    private AttachmentAdapter attachmentAdapter;

    public GeneratorDetailFragment() {
    }

    /**
     * The fragment is its own callback, so the response arrives in onApiSuccess under tag 181.
     */
    private void callGetGeneratorsApi(String generatorId) {
        LinkedHashMap<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", userId);
        data.put("generator_id", generatorId);
        WSUtil.apiCall(activity, "get_generator_details", 181, data, this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generator_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.llHeader.tvTitle.setText(R.string.generator_details);
        binding.llHeader.ivBack.setVisibility(View.VISIBLE);
        binding.llHeader.ivBack.setOnClickListener(this);

        // Without this permission the edit and reset buttons keep their layout visibility and get
        // no click listener.
        if (CommonUtils.canDo(activity, "canAddUpdateGenerator")) {
            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnReset.setVisibility(View.VISIBLE);
            binding.btnReset.setOnClickListener(this);
            binding.btnEdit.setOnClickListener(this);
        }

        Bundle args = getArguments();
        // A generator already held by this fragment is shown as is. Otherwise a full "generator"
        // parcel takes priority and is shown without a network call. With only "generator_id",
        // the screen stays empty until tag 181 succeeds. With neither key, nothing is loaded.
        if (generator != null) {
            setupUI();
        } else if (args != null) {
            if (args.containsKey("generator")) {
                generator = args.getParcelable("generator");
                setupUI();
            } else if (args.containsKey("generator_id")) {
                String generatorId = args.getString("generator_id");
                callGetGeneratorsApi(generatorId);
            }
        }
    }

    /**
     * Every call makes new adapters, so redrawing after an API response replaces the old rows
     * instead of adding to them. The 13 pairs appear in the order they are added.
     */
    private void setupUI() {
        List<Pair<String, String>> attachmentList = new ArrayList<>();
        attachmentList.add(new Pair<>(getString(R.string.generator_name), generator.getName()));
        attachmentList.add(new Pair<>(getString(R.string.generator_code), generator.getCode()));
        // Make, model, serial number and updated-by go through getFormattedDisplayText; the other
        // text values are shown exactly as the generator returns them.
        attachmentList.add(new Pair<>(getString(R.string.make), generator.getFormattedDisplayText(activity, generator.getMake())));
        attachmentList.add(new Pair<>(getString(R.string.model), generator.getFormattedDisplayText(activity, generator.getModel())));
        attachmentList.add(new Pair<>(getString(R.string.serial_number), generator.getFormattedDisplayText(activity, generator.getSerialNumber())));
        attachmentList.add(new Pair<>(getString(R.string.company), generator.getCompanyName()));
        attachmentList.add(new Pair<>(getString(R.string.site), generator.getSiteName()));
        attachmentList.add(new Pair<>(getString(R.string.product), generator.getProductShortName()));
        attachmentList.add(new Pair<>(getString(R.string.added_by), generator.getAddedByName()));
        attachmentList.add(new Pair<>(getString(R.string.added_date), generator.getDisplayDate(activity, generator.getAddedDate())));
        attachmentList.add(new Pair<>(getString(R.string.updated_by), generator.getFormattedDisplayText(activity, generator.getUpdatedByName())));
        attachmentList.add(new Pair<>(getString(R.string.updated_date), generator.getDisplayDate(activity, generator.getUpdatedDate())));
        attachmentList.add(new Pair<>(getString(R.string.status), generator.getStatus()));

        DataAdapter adapter = new DataAdapter(activity);
        adapter.updateData(attachmentList);

        binding.rvInfo.setAdapter(adapter);
        binding.txtConsumptionRate.setText(generator.getConsumptionRateWithUnit());
        binding.txtCloseingReading.setText(generator.getClosingReading());

        // A null or empty attachment list hides the label, divider and list together.
        if (generator.getAttachments() != null && !generator.getAttachments().isEmpty()) {
            binding.labelGeneratorImages.setVisibility(View.VISIBLE);
            binding.dividerImages.setVisibility(View.VISIBLE);
            binding.rvAttachments.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            binding.rvAttachments.setLayoutManager(linearLayoutManager);

            attachmentAdapter = new AttachmentAdapter(activity, this, false);
            binding.rvAttachments.setAdapter(attachmentAdapter);

            // Each Attachment is copied into an AttachmentFileDetail with its id, path and name
            // before it is added to the adapter.
            for (Attachment attachment : generator.getAttachments()) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setDocumentId(attachment.documentsId);
                fileDetail.setFilePath(attachment.documentPath);
                fileDetail.setFileName(attachment.documentName);
                attachmentAdapter.addFile(fileDetail);
            }
        } else {
            binding.labelGeneratorImages.setVisibility(View.GONE);
            binding.dividerImages.setVisibility(View.GONE);
            binding.rvAttachments.setVisibility(View.GONE);
        }

        // Reset reading log
        if (generator.getGeneratorRemarks() != null && !generator.getGeneratorRemarks().isEmpty()) {
            binding.groupResetReading.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            binding.rvResetAttachments.setLayoutManager(linearLayoutManager);

            ResetGeneratorReadingLogAdapter attachmentsAdapter = new ResetGeneratorReadingLogAdapter(activity, this, generator.getGeneratorRemarks());
            binding.rvResetAttachments.setAdapter(attachmentsAdapter);

            // Nested scrolling is turned off, so this list does not handle nested scroll events
            // itself.
            binding.rvResetAttachments.setNestedScrollingEnabled(false);
        } else {
            binding.groupResetReading.setVisibility(View.GONE);
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.GENERATORS;
    }

    @Override
    public boolean onBackPressed() {
        // With a target set, the target gets RESULT_OK and the current generator, which may
        // include edits or a reset. The back stack is then popped and true is returned so the
        // activity does nothing more. Without a target, the base class decides.
        if (getTargetFragment() != null) {
            Intent data = new Intent();
            data.putExtra("generator", generator);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            activity.getFragManager().popBackStack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Routes through the activity, so the header arrow follows the same path as the
                // system back action.
                activity.onBackPressed();
                break;
            case R.id.btnEdit:
                // The edit screen gets the current generator, and its target is set to this
                // fragment with REQ_UPDATE. replaceFragment swaps this fragment out, so
                // onViewCreated runs again on return and shows the generator field.
                Bundle bundle = new Bundle();
                bundle.putParcelable("generator", generator);
                AddUpdateGeneratorInfoFragment addUpdateGeneratorInfoFragment = new AddUpdateGeneratorInfoFragment();
                addUpdateGeneratorInfoFragment.setTargetFragment(GeneratorDetailFragment.this, REQ_UPDATE);
                addUpdateGeneratorInfoFragment.setArguments(bundle);
                replaceFragment(addUpdateGeneratorInfoFragment);
                break;
            case R.id.btnReset:
                // The dialog is shown as a child fragment, and its update callback passes the id,
                // reading, remarks and file map straight to callResetClosingReadingApi.
                ResetGeneratorReadingDialogFragment.newInstance(generator, new ResetGeneratorReadingDialogFragment.IResetGeneratorReadingDialogFragment() {
                    @Override
                    public void onUpdateButtonClicked(String id, double closingReading,
                            String reStr, LinkedHashMap<String, AttachmentDocument> hashMap) {

                        callResetClosingReadingApi(id, closingReading, reStr, hashMap);
                    }
                }).show(getChildFragmentManager(), ResetGeneratorReadingDialogFragment.class.getSimpleName());
        }
    }

    private void callResetClosingReadingApi(String generatorId, double closingReading,
            String remarks, LinkedHashMap<String, AttachmentDocument> hashMap) {
        // LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("generator_id", generatorId);
        param.put("generator_closing_reading", closingReading);
        param.put("remarks", remarks);
        param.put("device_type", "Android");
        param.put("user_id", userId);
        // Each entry's key becomes a parameter name whose value is a FileDetail wrapping the file.
        // A key equal to one of the fixed names above would overwrite that value. A null map sends
        // the request with no files.
        if (hashMap != null) {
            for (Map.Entry<String, AttachmentDocument> set : hashMap.entrySet()) {
                FileDetail fileDetail = new FileDetail();
                fileDetail.setFile(set.getValue().file);
                param.put(set.getKey(), fileDetail);
            }
        }

        // The response arrives in onApiSuccess under tag 184.
        WSUtil.apiCall(activity, "update_generator_close_reading", 184, param, this);

    }

    @Override
    public void onApiSuccess(int tag, BaseSettingsResponse response, ApiData data) {
        // Both tags count a success value of "1", case ignored, as success; any other value shows
        // the server message in an alert. Other tags are ignored.
        switch (tag) {
            case 181:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<Generator> list = data.getData(Generator.class);
                    // Only the first returned generator is used. An empty or null list leaves the
                    // field and the screen unchanged.
                    if (list != null && !list.isEmpty()) {
                        generator = list.get(0);
                        setupUI();
                    }
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            case 184:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Unlike tag 181, a successful reset also shows the server message as a toast
                    // before redrawing.
                    CommonUtils.showToast(activity, response.getMessage());
                    List<Generator> list = data.getData(Generator.class);
                    if (list != null && !list.isEmpty()) {
                        generator = list.get(0);
                        setupUI();
                    }
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the edit screen keeps the edited generator and replaces the arguments,
        // so the edited generator is shown the next time this view is created. A cancelled edit
        // or a null Intent keeps the old generator and arguments.
        if (requestCode == REQ_UPDATE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                generator = (Generator) data.getParcelableExtra("generator");
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putParcelable("generator", generator);
                setArguments(bundle);
            }
        } else {
            // Any other request code comes from something the attachment adapter started, so it is
            // forwarded there. With no adapter, the result is dropped.
            if (attachmentAdapter != null) {
                attachmentAdapter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded for the same reason, and are ignored when no
        // attachments were shown.
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }
}
