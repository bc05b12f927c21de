/*
 * Runs the form for recording one generator usage reading. The user picks a site, then a generator
 * at that site, then a reading date, opening and closing meter readings, remarks and at least one
 * attachment, and the form submits them to the server. On view creation it loads the sites;
 * choosing a site requests that site's generators, and choosing a generator fills in the product,
 * the consumption rate and possibly a locked opening reading. Server replies arrive in
 * onApiSuccess, keyed by the request code that each WSUtil.apiCall in this class passes. Both
 * spinners hold a placeholder at position 0, which every handler treats as nothing chosen.
 */
package com.dralaro.ui.fragment.generator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddGeneratorUsageBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.model.generator.Generator;
import com.dralaro.model.generator.GeneratorUsage;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class AddGeneratorUsageFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Inflated in onCreateView; every other method reads views through it, so it must not be used
     * before that call.
     */
    private FragmentAddGeneratorUsageBinding binding;
    /**
     * Optional preselection IDs from the arguments, defaulting to an empty string; they stay null
     * when no arguments exist, and both are checked with CommonUtils.isEmpty before use.
     */
    private String siteId;
    private String generatorId;

    /**
     * Null until a day is picked in the calendar, and cleared on every generator selection; submit
     * refuses to proceed while it is null.
     */
    private Date readingDate;
    /**
     * Set only by onGeneratorSelected and cleared when the placeholder is chosen; the date picker
     * and the usage calculation both do nothing while it is null.
     */
    private Generator selectedGenerator;
    /**
     * Created in setAttachmentAdapter; activity results and permission results are forwarded to
     * it, and submit requires its file list to be non-empty.
     */
    private AttachmentAdapter attachmentAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_generator_usage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.llHeader.tvTitle.setText(R.string.add_generator_usage);
        binding.llHeader.ivBack.setVisibility(View.VISIBLE);
        binding.llHeader.ivBack.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.spnSite.setOnItemSelectedListener(this);
        binding.spnGenerator.setOnItemSelectedListener(this);
        binding.txtReadingDate.setOnClickListener(this);

        // Both reading fields get the same DecimalDigitsInputFilter(2), replacing any filters set
        // in the layout.
        binding.inputOpeningReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.inputClosingReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        Bundle args = getArguments();
        if (args != null) {
            siteId = args.getString("site_id", "");
            generatorId = args.getString("generator_id", "");
        }
        // Any numeric change recalculates usage; clearing the field writes "0" back, so the field
        // shows a number rather than staying blank.
        binding.inputOpeningReading.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double numericValue) {
                updateUsageInfo();
            }

            @Override
            public void onCleared() {
                binding.inputOpeningReading.setText("0");
            }
        });
        binding.inputClosingReading.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double numericValue) {
                updateUsageInfo();
            }

            @Override
            public void onCleared() {
                binding.inputClosingReading.setText("0");
            }
        });
        // These run after the watchers are attached; updateUsageInfo returns without effect here
        // because no generator is selected yet.
        binding.inputOpeningReading.setText("0");
        binding.inputClosingReading.setText("0");

        // The adapter is built before any result callback can forward to it. Loading the sites
        // starts the site → generator chain.
        setAttachmentAdapter();
        callGetSites();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.GENERATOR_USAGE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the attachment adapter handle results from the pickers it launched.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            // Site list reply. A placeholder with an empty siteId is inserted at index 0, so the
            // preselection search starts at 1. Selecting a match fires onItemSelected, which in
            // turn requests that site's generators. On failure, the spinner is left without a new
            // adapter.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailSite> sites = apiData.getData(RetailSite.class);
                    RetailSite retailSite = new RetailSite();
                    retailSite.siteId = "";
                    retailSite.siteName = getString(R.string.please_select_site);
                    sites.add(0, retailSite);
                    binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, sites));
                    if (!CommonUtils.isEmpty(siteId)) {
                        for (int i = 1; i < sites.size(); i++) {
                            if (sites.get(i).siteId.equalsIgnoreCase(siteId)) {
                                binding.spnSite.setSelection(i);
                                break;
                            }
                        }
                    }
                }
                break;
            // Generator list reply, following the same placeholder-and-preselect pattern. On
            // failure, the spinner is reduced to the placeholder alone, so generators from a
            // previously chosen site do not remain selectable.
            case 181:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<Generator> generators = apiData.getData(Generator.class);
                    Generator generator = new Generator();
                    generator.setName(getString(R.string.please_select_generator));
                    generator.setId("");
                    generators.add(0, generator);
                    binding.spnGenerator.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, generators));
                    if (!CommonUtils.isEmpty(generatorId)) {
                        for (int i = 1; i < generators.size(); i++) {
                            if (generatorId.equalsIgnoreCase(generators.get(i).getId())) {
                                binding.spnGenerator.setSelection(i);
                                break;
                            }
                        }
                    }
                } else {
                    resetGeneratorSpinner();
                }
                break;
            // Submission reply. Only the first returned usage is passed to the target fragment, as
            // the "generator_usage" extra with RESULT_OK. The screen closes on success even when
            // there is no target or no usage, while a failure shows an alert and keeps the form
            // open.
            case 183:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    List<GeneratorUsage> usages = apiData.getData(GeneratorUsage.class);
                    GeneratorUsage generatorUsage = null;
                    if (usages != null && !usages.isEmpty()) {
                        generatorUsage = usages.get(0);
                    }
                    if (getTargetFragment() != null && generatorUsage != null) {
                        Intent intent = new Intent();
                        intent.putExtra("generator_usage", generatorUsage);
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                    }
                    activity.onBackPressed();
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btnDiscard:
                activity.onBackPressed();
                break;
            // Formatting and then parsing with dd/MM/yyyy truncates the current time to midnight
            // of today. This lets it compare equal to lastDate, which is parsed with the same
            // pattern; for example, 14:30 today becomes today at 00:00.
            case R.id.txtReadingDate:
                if (selectedGenerator != null) {
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                    Date toDate;
                    try {
                        toDate = dateFormatter.parse(dateFormatter.format(Calendar.getInstance().getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        toDate = new Date();
                    }
                    String lastReadingDate = selectedGenerator.getLastReadingDate();
                    Date fromDate = null;
                    // If the last reading falls on today, a toast is shown and no picker opens.
                    // Otherwise the earliest selectable day is the day after the last reading, so
                    // a last reading on day D opens the range at D+1.
                    Date lastDate = CommonUtils.getDateFromString(lastReadingDate, "dd/MM/yyyy");
                    if (lastDate != null) {
                        if (lastDate.equals(toDate)) {
                            CommonUtils.showToast(activity, getString(R.string.error_msg_generator_usage_added_for_today));
                            return;
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(lastDate);
                        calendar.add(Calendar.DATE, 1);
                        fromDate = calendar.getTime();
                    }
                    // The picker opens when there is no last reading (no lower bound) or when
                    // fromDate is on or before today. A last reading dated after today makes
                    // fromDate later than toDate, and the same toast is shown. The calendar starts
                    // on the previous pick, or on now.
                    if (fromDate == null || fromDate.equals(toDate) || fromDate.before(toDate)) {
                        activity.setNormalCalender(new CaldroidListener() {
                            @Override
                            public void onSelectDate(Date date, View view) {
                                readingDate = date;
                                binding.txtReadingDate.setText(CommonUtils.getFormattedDateFrom(date));
                            }
                        }, readingDate == null ? new Date() : readingDate, fromDate, toDate);
                    } else {
                        CommonUtils.showToast(activity, getString(R.string.error_msg_generator_usage_added_for_today));
                    }
                }
                break;
            // Checks run in this order, and only the first failure is reported. Position 0 on
            // either spinner means the placeholder. A closing reading equal to the opening reading
            // passes (zero usage), while a lower one is rejected.
            case R.id.btnSubmit:
                if (binding.spnSite.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity,
                            CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
                } else if (binding.spnGenerator.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity,
                            CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.generator));
                } else if (readingDate == null) {
                    CommonUtils.showToast(activity,
                            CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.reading_date));
                } else if (binding.inputClosingReading.getNumericValue() < binding.inputOpeningReading.getNumericValue()) {
                    CommonUtils.showToast(activity, R.string.validation_opening_closing_generator);
                } else if (attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity,
                            CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                } else {
                    callAddGeneratorUsage();
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            // Choosing the site placeholder replaces the generator list with the placeholder only;
            // any real site triggers a fresh generator request.
            case R.id.spnSite:
                if (position == 0) {
                    resetGeneratorSpinner();
                } else {
                    callGetGenerators((RetailSite) binding.spnSite.getSelectedItem());
                }
                break;
            case R.id.spnGenerator:
                // Every generator change clears the picked date, because the allowed date range
                // depends on that generator's last reading date.
                readingDate = null;
                binding.txtReadingDate.setText("");
                if (position != 0) {
                    onGeneratorSelected((Generator) binding.spnGenerator.getSelectedItem());
                } else {
                    // With the placeholder chosen, the date field is disabled, the product is
                    // hidden and every reading and derived value is reset to "0".
                    selectedGenerator = null;
                    binding.txtReadingDate.setEnabled(false);
                    binding.labelProductName.setVisibility(View.GONE);
                    binding.txtProductName.setVisibility(View.GONE);
                    binding.txtConsumptionRate.setText("0");
                    binding.inputClosingReading.setText("0");
                    binding.inputOpeningReading.setText("0");
                    binding.txtHourlyUsage.setText("0");
                    binding.txtTotalConsumption.setText("0");
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Called only after the submit checks pass, so selectedGenerator and readingDate are non-null
     * here. The LinkedHashMap keeps the parameters in insertion order.
     */
    private void callAddGeneratorUsage() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("generator_id", selectedGenerator.getId());
        params.put("user_id", userId);
        params.put("reading_date", CommonUtils.getServerDateFormat(readingDate));
        params.put("opening_reading", binding.inputOpeningReading.getNumericValue());
        params.put("closing_reading", binding.inputClosingReading.getNumericValue());
        params.put("remarks", binding.inputRemark.getTrimmedText());
        params.put("device_type", "Android");
        //build and add the files to be uploaded
        int count = 0;
        for (AttachmentFileDetail fileDetail : attachmentAdapter.getFiles()) {
            params.put("attachment_" + (++count), fileDetail.getFile());
        }
        WSUtil.apiCall(activity, "add_generator_usage", 183, params, this);
    }

    /**
     * The same companyId is sent as both operated_by and owned_by; the reply is handled under
     * request code 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "cni_site");
        params.put("operated_by", companyId);
        params.put("owned_by", companyId);
        WSUtil.apiCall(activity, "get_sites", 65, params, this);
    }

    /**
     * Requests only Active generators for the chosen site, unpaginated; the reply is handled under
     * request code 181.
     */
    private void callGetGenerators(RetailSite site) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("delivery_site_id", site.siteId);
        params.put("is_pagination", "no");
        params.put("status", "Active");
        WSUtil.apiCall(activity, "get_generator_details", 181, params, this);
    }

    /**
     * A generator whose stored closing reading is non-empty and non-zero has that value locked in
     * as the opening reading. Otherwise the opening field becomes editable and resets to "0". The
     * consumption rate is shown before updateUsageInfo recalculates the totals.
     */
    private void onGeneratorSelected(Generator generator) {
        selectedGenerator = generator;
        binding.txtProductName.setText(generator.getProductFullName());
        binding.labelProductName.setVisibility(View.VISIBLE);
        binding.txtProductName.setVisibility(View.VISIBLE);
        binding.txtReadingDate.setEnabled(true);
        if (!CommonUtils.isEmpty(generator.getClosingReading())
                && CommonUtils.getNumeric(generator.getClosingReading()) != 0.0) {
            binding.inputOpeningReading.setEnabled(false);
            binding.inputOpeningReading.setText(CommonUtils.getCurrencyFormat(generator.getClosingReading()));
        } else {
            binding.inputOpeningReading.setEnabled(true);
            binding.inputOpeningReading.setText("0");
        }
        binding.txtConsumptionRate.setText(generator.getConsumptionRateWithUnit());
        updateUsageInfo();
    }

    /**
     * Builds a one-item list holding only the placeholder with an empty ID, so position 0 remains
     * the only choice.
     */
    private void resetGeneratorSpinner() {
        List<Generator> generators = new ArrayList<>();
        Generator generator = new Generator();
        generator.setName(getString(R.string.please_select_generator));
        generator.setId("");
        generators.add(0, generator);
        binding.spnGenerator.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, generators));
    }

    /**
     * Lays the attachments out as a horizontal row.
     */
    private void setAttachmentAdapter() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(linearLayout);
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    @SuppressLint("SetTextI18n")
    private void updateUsageInfo() {
        if (selectedGenerator != null) {
            double openingReading = binding.inputOpeningReading.getNumericValue();
            double closingReading = binding.inputClosingReading.getNumericValue();
            double usage = closingReading - openingReading;
            double consumptionRate = CommonUtils.getNumeric(selectedGenerator.getConsumptionRate());
            double totalConsumption = consumptionRate * usage;
            totalConsumption = CommonUtils.round(totalConsumption, 2);
            binding.txtHourlyUsage.setText(CommonUtils.getCurrencyFormat(CommonUtils.round(usage, 2)) + " " + selectedGenerator.getUnits());
            binding.txtTotalConsumption.setText(CommonUtils.getCurrencyFormat(totalConsumption) + " " + selectedGenerator.getProductUnit());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the attachment adapter, which uses them for its pickers.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
