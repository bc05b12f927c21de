/*
 * Builds a settings form for one dashboard widget from the JSON handed over in the "DATA" argument
 * and returns the user's values as JSON to an IWidgetConfiguration listener. onViewCreated parses
 * that JSON, keeps widget_code, and adds an input or dropdown row to llConfiguration for each
 * option whose can_show is 1. Each row view carries its binding and configuration object as tags.
 * On Update, prepareConfigJsonString walks those rows, enforces compulsory inputs and collects
 * key/value pairs, which are wrapped with widget_code under settings_data, handed to the listener
 * set by setiWidgetConfiguration, and the dialog closes.
 */
package com.dralaro.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralaro.R;
import com.dralaro.databinding.DialogFragmentDashboardWidgetConfigBinding;
import com.dralaro.databinding.WidgetConfigurationDropdownFieldBinding;
import com.dralaro.databinding.WidgetConfigurationInputFieldBinding;
import com.dralaro.listener.IWidgetConfiguration;
import com.dralaro.model.dashboard.ConfigurationOption;
import com.dralaro.model.dashboard.DropDownConfigItem;
import com.dralaro.model.dashboard.DropDownConfiguration;
import com.dralaro.model.dashboard.InputConfiguration;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardWidgetConfigDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private DialogFragmentDashboardWidgetConfigBinding binding = null;
    /**
     * Read from the parsed settings and echoed back in the update JSON; null if "DATA" was missing
     * or empty.
     */
    private String widgetCode;
    private String TAG = "WidgetConfigDialog";
    /**
     * JSON key used both to read the widget code from the settings and to write it back into the
     * result.
     */
    private String key_widget_code = "widget_code";
    private IWidgetConfiguration iWidgetConfiguration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentDashboardWidgetConfigBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String data = args.getString("DATA", "");

            // Any parse or field error is caught and printed, leaving the form with whatever rows
            // were added before the failure. The buttons are wired either way.
            if(!CommonUtils.isEmpty(data)){
                try{
                    showWidgetConfigurationDialog(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        binding.btnDiscard.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Keeps the soft keyboard hidden when the dialog opens, even when input rows are
                // present.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_discard:
                dismiss();
                break;
            case R.id.btn_update:
                // A null result means a compulsory field was empty and a toast was shown. The
                // dialog then stays open so the user can fill it in, and a JSONException also
                // leaves it open.
                try {
                    JSONObject configJson = prepareConfigJsonString();
                    if (configJson != null) {

                        if (this.iWidgetConfiguration != null) {

                            // Generate config string and send it to the listener
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(key_widget_code, widgetCode);
                            jsonObject.put("settings_data", configJson);
                            this.iWidgetConfiguration.updateConfig(jsonObject.toString());
                        }
                        dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Expects an object with widget_code and an options array. Each option needs an integer
     * can_show and, when that is 1, a field_type mapped by ConfigurationOption.fromString, where
     * only INPUT_TEXT and DROPDOWN produce a row. A missing key throws, and onViewCreated catches
     * it. Rows are added in array order, which prepareConfigJsonString later follows, so options
     * with can_show 1, 0 and 1 give two rows.
     */
    private void showWidgetConfigurationDialog(String setting) {
        AppLog.d(TAG, "Setting : " + setting);
        Gson gson = new Gson();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(setting).getAsJsonObject();

        widgetCode = jsonObject.get(key_widget_code).getAsString();
        JsonArray json_configuration = jsonObject.getAsJsonArray("options");
        for (int i = 0; i < json_configuration.size(); i++) {
            JsonObject configuration = json_configuration.get(i).getAsJsonObject();
            if (configuration != null) {
                // Check to see whether we should allow it to show
                int can_show = configuration.get("can_show").getAsInt();
                if (can_show == 1) {
                    switch (ConfigurationOption.fromString(configuration.get("field_type").getAsString())) {
                        case INPUT_TEXT: {
                            InputConfiguration config = gson.fromJson(configuration, InputConfiguration.class);
                            View rootView = generateInputField(inflater, config);
                            binding.llConfiguration.addView(rootView);
                            break;
                        }

                        case DROPDOWN: {
                            DropDownConfiguration config = gson.fromJson(configuration, DropDownConfiguration.class);
                            View rootView = generateDropDownField(getContext(), inflater, config);
                            binding.llConfiguration.addView(rootView);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The item listener records each selected position in the adapter. The preselection is the
     * first item whose id equals selectedItemCode, or position 0 when none matches; for item ids
     * a, b, c and a selected code of "b", the position is 1. With an empty code, setSelection is
     * not called.
     */
    private View generateDropDownField(Context context, LayoutInflater inflater, DropDownConfiguration configuration) {
        WidgetConfigurationDropdownFieldBinding fieldBinding = WidgetConfigurationDropdownFieldBinding.inflate(inflater);
        fieldBinding.txtLabel.setText(configuration.getTitle());

        MRSSpinnerAdapter<DropDownConfigItem> adapter = new MRSSpinnerAdapter<DropDownConfigItem>(context, R.layout.simple_dropdown_item, configuration.getConfigItems());

        fieldBinding.spinner.setAdapter(adapter);
        fieldBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) parent.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        if (!CommonUtils.isEmpty(configuration.getSelectedItemCode())) {

            int position = 0;
            for (int i = 0; i < configuration.getConfigItems().size(); i++) {
                DropDownConfigItem obj = configuration.getConfigItems().get(i);
                if (configuration.getSelectedItemCode().equals(obj.getId())) {
                    position = i;
                    break;
                }
            }
            fieldBinding.spinner.setSelection(position);
        }

        View rootView = fieldBinding.getRoot();
        // These tags let prepareConfigJsonString recover each row's binding type and configuration
        // from the view alone, with no separate list.
        rootView.setTag(R.id.bindingObj, fieldBinding);
        rootView.setTag(R.id.configurationObj, configuration);
        return rootView;
    }

    /**
     * The label reflects the compulsory flag, and the default value is prefilled with the cursor
     * placed after it, so a default of "10" puts the selection at 2.
     */
    private View generateInputField(LayoutInflater inflater, InputConfiguration configuration) {
        WidgetConfigurationInputFieldBinding fieldBinding = WidgetConfigurationInputFieldBinding.inflate(inflater);
        fieldBinding.txtLabel.setText(configuration.getTitle(), configuration.isCompulsory());
        fieldBinding.inputValue.setHint(configuration.getTitle());
        fieldBinding.inputValue.setText(configuration.getDefaultValue());
        fieldBinding.inputValue.setInputType(configuration.getInputType());
        if (!CommonUtils.isEmpty(configuration.getDefaultValue())) {
            fieldBinding.inputValue.setSelection(configuration.getDefaultValue().length());
        }

        View rootView = fieldBinding.getRoot();
        rootView.setTag(R.id.bindingObj, fieldBinding);
        rootView.setTag(R.id.configurationObj, configuration);
        return rootView;
    }

    /**
     * Walks the rows in display order and skips views without a binding tag. Input rows store
     * their trimmed text under the option key, and the method returns null with a toast when a
     * compulsory one is empty. Dropdown rows store the id of the selected item rather than its
     * title. If two rows share a key, the later row's value replaces the earlier one, because
     * JSONObject.put overwrites.
     */
    private JSONObject prepareConfigJsonString() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < binding.llConfiguration.getChildCount(); i++) {
            View rootView = binding.llConfiguration.getChildAt(i);
            Object fieldBinding = rootView.getTag(R.id.bindingObj);

            if (fieldBinding != null) {
                if (fieldBinding instanceof WidgetConfigurationInputFieldBinding) {
                    WidgetConfigurationInputFieldBinding inputBinding = (WidgetConfigurationInputFieldBinding) fieldBinding;
                    InputConfiguration inputConfig = (InputConfiguration) rootView.getTag(R.id.configurationObj);
                    if (inputConfig.isCompulsory()) {
                        if (CommonUtils.isEmpty(inputBinding.inputValue.getTrimmedText())) {
                            CommonUtils.showToast(getContext(), inputConfig.getEmptyErrorMessage());
                            return null;
                        }
                    }

                    jsonObject.put(inputConfig.getKey(), inputBinding.inputValue.getTrimmedText());
                } else if (fieldBinding instanceof WidgetConfigurationDropdownFieldBinding) {
                    WidgetConfigurationDropdownFieldBinding inputBinding = (WidgetConfigurationDropdownFieldBinding) fieldBinding;
                    DropDownConfiguration config = (DropDownConfiguration) rootView.getTag(R.id.configurationObj);
                    DropDownConfigItem dropDownConfigItem = (DropDownConfigItem) inputBinding.spinner.getSelectedItem();
                    jsonObject.put(config.getKey(), dropDownConfigItem.getId());
                }
            }
        }
        return jsonObject;
    }

    /**
     * Called by the owner before the dialog is shown; onClick reads the listener when Update is
     * pressed.
     */
    public void setiWidgetConfiguration(IWidgetConfiguration iWidgetConfiguration) {
        this.iWidgetConfiguration = iWidgetConfiguration;
    }
}
