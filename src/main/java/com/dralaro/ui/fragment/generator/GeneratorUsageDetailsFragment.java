/*
 * Displays one generator usage record as label/value rows in two lists, plus a horizontal strip of
 * its attachments. The record reaches the fragment in one of two ways. If the arguments hold a
 * ready "generator_usage" parcelable, setupUI runs at once from onViewCreated. If they hold only a
 * "generator_usage_id", the record is requested with request type 182 and setupUI runs when
 * onApiSuccess receives a non-empty list. Both paths fill the shared generator field before
 * setupUI reads it, and the attachment callbacks forward to whatever adapter setupUI created.
 */
package com.dralaro.ui.fragment.generator;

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
import com.dralaro.R;
import com.dralaro.databinding.FragmentGeneratorUsageDetailBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.generator.GeneratorUsage;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GeneratorUsageDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every later method reaches the views through it.
     */
    private FragmentGeneratorUsageDetailBinding binding;
    /**
     * The record being shown, taken either from the arguments or from the first item of the API
     * response.
     */
    private GeneratorUsage generator;
    /**
     * Assigned in setupUI only when the record has at least one attachment.
     */
    private AttachmentAdapter attachmentAdapter;

    /**
     * Sends user_id from BaseFragment together with the given id; the reply returns to
     * onApiSuccess under the same request type 182.
     */
    private void callGetGeneratorsUsageApi(String generatorUsageId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("generator_usage_id", generatorUsageId);
        WSUtil.apiCall(activity, "get_generator_usage", 182, params, this);
    }

    /**
     * Requires generator to be non-null. Builds nine summary rows and four reading rows in a fixed
     * order, each a pair of a localized label and a value taken from the record.
     */
    private void setupUI() {
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>(getString(R.string.reference_code), generator.refCode));
        dataList.add(new Pair<>(getString(R.string.reading_date), generator.readingDate));
        dataList.add(new Pair<>(getString(R.string.site), generator.siteName));
        dataList.add(new Pair<>(getString(R.string.generator_name), generator.generatorName));
        dataList.add(new Pair<>(getString(R.string.product), generator.productShortName));
        dataList.add(new Pair<>(getString(R.string.consumption_rate), generator.getConsumptionRateWithUnit()));
        dataList.add(new Pair<>(getString(R.string.added_by), generator.addedByName));
        dataList.add(new Pair<>(getString(R.string.added_date), generator.addedDate));
        // Unlike the other fields, remarks pass through a CommonUtils formatter with the activity
        // before display.
        dataList.add(new Pair<>(getString(R.string.remarks), CommonUtils.getFormattedDisplayTextToHandeEmptyString(activity, generator.remarks)));

        DataAdapter dataAdapter = new DataAdapter(activity);
        dataAdapter.updateData(dataList);
        binding.rvInfoSummary.setAdapter(dataAdapter);

        List<Pair<String, String>> beforeResetList = new ArrayList<>();
        beforeResetList.add(new Pair<>(getString(R.string.opening_hr_reading), generator.openingReading));
        beforeResetList.add(new Pair<>(getString(R.string.closing_hr_reading), generator.closingReading));
        beforeResetList.add(new Pair<>(getString(R.string.hourly_usage), generator.getHourlyUsageWithUnit()));
        beforeResetList.add(new Pair<>(getString(R.string.total_qty_consumption), generator.getTotalConsumptionWithUnit()));
        DataAdapter beforeResetAdapter = new DataAdapter(activity);
        beforeResetAdapter.updateData(beforeResetList);
        binding.rvUsageInfo.setAdapter(beforeResetAdapter);

        // A null list and an empty list are treated alike: only the images label is hidden, and
        // rvAttachments gets no layout manager or adapter.
        if (generator.attachments == null || generator.attachments.isEmpty()) {
            binding.labelGeneratorImages.setVisibility(View.GONE);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            binding.rvAttachments.setLayoutManager(layoutManager);
            attachmentAdapter = new AttachmentAdapter(activity, this, false);
            binding.rvAttachments.setAdapter(attachmentAdapter);
            // Each server Attachment is copied into an AttachmentFileDetail that carries its
            // document id, path and name, so the adapter holds entries that already have a server
            // id.
            for (Attachment attachment : generator.attachments) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setDocumentId(attachment.documentsId);
                fileDetail.setFilePath(attachment.documentPath);
                fileDetail.setFileName(attachment.documentName);
                attachmentAdapter.addFile(fileDetail);
            }
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.GENERATOR_USAGE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the adapter that setupUI created for the attachment strip.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onApiSuccess(int requestType, BaseSettingsResponse responseObj, ApiData apiData) {
        switch (requestType) {
            case 182:
                // The success flag is compared with "1", ignoring case. Any other value shows the
                // server message in an alert. A null or empty list on success leaves the screen
                // unfilled without a message, and only the first element is used.
                if ("1".equalsIgnoreCase(responseObj.getSuccess())) {
                    List<GeneratorUsage> list = apiData.getData(GeneratorUsage.class);
                    if (list != null && !list.isEmpty()) {
                        generator = list.get(0);
                        setupUI();
                    }
                } else {
                    CommonUtils.showAlert(activity, responseObj.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the header back icon is wired to this listener in the code shown.
        switch (view.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generator_usage_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llHeader.tvTitle.setText(R.string.generator_usage_detail);
        binding.llHeader.ivBack.setVisibility(View.VISIBLE);
        binding.llHeader.ivBack.setOnClickListener(this);

        // The parcelable key is checked first, so an id in the same bundle is ignored. With no
        // bundle, or with neither key, nothing is loaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("generator_usage")) {
                generator = bundle.getParcelable("generator_usage");
                setupUI();
            } else if (bundle.containsKey("generator_usage_id")) {
                callGetGeneratorsUsageApi(bundle.getString("generator_usage_id"));
            }
        }
    }
}
