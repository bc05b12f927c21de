/*
 * Dialog for resetting a generator's closing hour reading. It lists the generator's details, then
 * collects a new closing reading, a remark and attachment images. On Update the three inputs are
 * validated in order. Each newly added file is placed in a map keyed by its position, and the map
 * is compressed with CompressImageAsync. The generator id, the numeric reading, the remark and the
 * compressed map then go to the callback before the dialog dismisses. The generator comes from
 * newInstance or, after recreation, from the arguments; the callback only ever comes from
 * newInstance.
 */
package com.dralaro.ui.fragment.generator;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralaro.R;
import com.dralaro.databinding.ResetGeneratorReadingDialogFragmentBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.generator.Generator;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.DecimalDigitsInputFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ResetGeneratorReadingDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private ResetGeneratorReadingDialogFragmentBinding binding;
    private Generator generator;
    private IResetGeneratorReadingDialogFragment callback;
    /**
     * Created in setAttachmentAdapter during onViewCreated; the null checks in the result and
     * permission methods cover callbacks that arrive before then.
     */
    private AttachmentAdapter attachmentAdapter;

    /**
     * Both values are kept in plain fields; the generator is also kept in the arguments, so a
     * recreated dialog reads it back in onViewCreated, while its callback stays null.
     * onViewCreated dereferences generator, so it must be non-null.
     */
    public static ResetGeneratorReadingDialogFragment newInstance(Generator generator, IResetGeneratorReadingDialogFragment callback) {
        ResetGeneratorReadingDialogFragment fragment = new ResetGeneratorReadingDialogFragment();
        fragment.generator = generator;
        fragment.callback = callback;
        Bundle args = new Bundle();
        args.putParcelable("generator", generator);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lays the attachments out as a horizontal strip and gives the adapter this dialog along with
     * the arguments true and 3.
     */
    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(layoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Discard closes the dialog without calling the callback.
            case R.id.btnDiscard:
                dismiss();
                break;

            case R.id.btnUpdate:
                // The checks run in order: reading, then remark, then at least one file. The first
                // failure shows a toast and stops, so the upload starts only when all three pass.
                if (CommonUtils.isEmpty(binding.inputUpdateClosingReading.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                            R.string.validation_please_enter_s, R.string.update_closing_reading));
                } else if (CommonUtils.isEmpty(binding.inputRemark.getTrimmedText())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                            R.string.validation_please_enter_s, R.string.remarks));
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                            R.string.validation_please_select_s, R.string.attachments));
                } else {
                    final LinkedHashMap<String, AttachmentDocument> map = new LinkedHashMap<>();
                    List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                    for (int i = 0; i < files.size(); i++) {
                        AttachmentFileDetail fileDetail = files.get(i);
                        // Only newly added files (without a server document id) are uploaded
                        if (CommonUtils.isEmpty(fileDetail.getDocumentId())) {
                            // Keys use the file's position in the full list, counted from 1. With
                            // files [existing, new, new], the keys are attachments_2 and
                            // attachments_3; the LinkedHashMap keeps list order.
                            String key = new StringBuilder().append("attachments_").append(i + 1).toString();
                            AttachmentDocument document = new AttachmentDocument();
                            document.documentPath = fileDetail.getFilePath();
                            document.needToStore = false;
                            // The current time in milliseconds is added to the name, so names from
                            // separate submissions differ.
                            document.documentName = "attachments_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                            map.put(key, document);
                        }
                    }

                    // Progress stays visible for the whole compression and is hidden in the
                    // completion lambda before the callback runs.
                    activity.showProgress();
                    new CompressImageAsync(activity, map, 1001, (requestType, responseMap) -> {
                        activity.hideProgress();
                        if (callback != null) {
                            // The callback receives the map returned by CompressImageAsync, not
                            // the one built above. Without a callback, compression still runs and
                            // the dialog simply dismisses.
                            callback.onUpdateButtonClicked(generator.getId(), binding.inputUpdateClosingReading.getNumericValue(),
                                    binding.inputRemark.getTrimmedText(), responseMap);
                        }
                        dismiss();
                    }).execute();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.reset_generator_reading_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the field is null, so the generator is read back from the arguments
        // that newInstance stored.
        if (generator == null) {
            generator = getArguments().getParcelable("generator");
        }
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>(getString(R.string.generator_name), generator.getName()));
        dataList.add(new Pair<>(getString(R.string.generator_code), generator.getCode()));
        dataList.add(new Pair<>(getString(R.string.site), generator.getSiteName()));
        dataList.add(new Pair<>(getString(R.string.product), generator.getProductShortName()));
        dataList.add(new Pair<>(getString(R.string.consumption_rate), generator.getConsumptionRateWithUnit()));
        dataList.add(new Pair<>(getString(R.string.closing_hr_reading), generator.getClosingReading()));
        DataAdapter dataAdapter = new DataAdapter(activity);
        dataAdapter.updateData(dataList);
        binding.rvGeneratorInfo.setAdapter(dataAdapter);

        // The reading field is restricted by DecimalDigitsInputFilter with argument 2.
        binding.inputUpdateClosingReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        setAttachmentAdapter();
        binding.btnDiscard.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
    }


    /**
     * Implemented by whoever opens the dialog. It receives the generator id, the reading as a
     * double, the trimmed remark and the compressed attachments keyed as attachments_N.
     */
    public interface IResetGeneratorReadingDialogFragment {
        void onUpdateButtonClicked(String generatorId, double closingReading, String remarks, LinkedHashMap<String, AttachmentDocument> map);
    }
}
