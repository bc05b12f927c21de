/*
 * A dialog for choosing a new final destination, a retail station, for an order line and saving
 * it. Each typed edit sends get_sites with the field text. For coro or coco company profiles the
 * reply writes the first station straight into the field; for other profiles it shows the stations
 * as a dropdown. The chosen station's siteId is kept as the field's tag: typing clears it, and
 * Save needs it before sending change_final_destination. After a successful save the listener gets
 * the field text and the dialog closes.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.DialogChangeFinalDestinationBinding;
import com.dralaro.model.RetailStation;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChangeFinalDestDialog extends BaseDialogFragment implements View.OnClickListener, IAPIListener {

    //  Interface
    private IListener listener;

    /**
     * companyProfileTypeCode comes from the MainActivity user profile and chooses how search
     * results are shown; latCode is only displayed.
     */
    private String companyProfileTypeCode, latCode;
    /**
     * Holds the ORDER_LAT_ID argument string and is sent unchanged as order_lats_id.
     */
    private Object orderLatId;

    private DialogChangeFinalDestinationBinding binding;
    private List<RetailStation> finalDestinationList;
    /**
     * Raised and lowered around one setText in onApiSuccess; TextWatcher callbacks run
     * synchronously inside setText, so the flag is up while they run.
     */
    private boolean settingSiteName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_final_destination, container, false);

        // getInstance always sets both keys, so arguments are present when the dialog is built
        // that way.
        latCode = getArguments().getString("LAT_CODE");
        orderLatId = getArguments().getString("ORDER_LAT_ID");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires the host activity to be a MainActivity; the same profile also supplies
        // the company id for searches.
        companyProfileTypeCode = ((MainActivity) activity).userProfile.vCompanyProfileTypeCode;

        binding.btnDiscard.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        binding.txtLtId.setText(latCode);
        binding.edtFinalDestination.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The picked station's siteId becomes the field's tag, which Save later reads as
                // the selection.
                binding.edtFinalDestination.setTag(((RetailStation) adapterView.getItemAtPosition(i)).siteId);
            }
        });
        binding.edtFinalDestination.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking a dropdown entry rewrites the text. Returning here keeps that selection
                // from starting a new search, as does the station name written in onApiSuccess.
                // Every other edit clears the picked station and calls get_sites, with no minimum
                // length.
                if (binding.edtFinalDestination.isPerformingCompletion() || settingSiteName) return;
                binding.edtFinalDestination.setTag(null);
                callGetSites(s.toString());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_discard:
                dismiss();
                break;

            case R.id.btn_save:
                // Save goes ahead only when the tag holds a non-empty siteId, from a dropdown pick
                // or an auto-filled station; typed text alone is not enough.
                if (!CommonUtils.isEmpty((String) binding.edtFinalDestination.getTag()))
                    callChangeFinalDest();
                else
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s,
                            R.string.final_destination));
                break;
        }
    }

    private void callGetSites(String query) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("q", query);
        params.put("site_type", "retail_station");
        params.put("operated_by", ((MainActivity) activity).userProfile.iCompanyId);
        params.put("station_type", CommonUtils.getStationType(companyProfileTypeCode));

        // Runs without a progress indicator because it fires on every edit; request code 65 routes
        // the reply in onApiSuccess.
        WSUtil.apiCallNoProgress(activity, "get_sites", 65, params, this);
    }

    private void callChangeFinalDest() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_lats_id", orderLatId);
        params.put("user_id", SharedPreferenceUtil.getPreference(activity, "user_id", ""));
        // The tag, not the visible text, is what identifies the destination to the server.
        params.put("final_destination_id", binding.edtFinalDestination.getTag());

        // Request code 68 routes the reply to the save branch of onApiSuccess.
        WSUtil.apiCall(activity, "change_final_destination", 68, params, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Each reply replaces the previous list, so only the latest search result is
                    // kept.
                    finalDestinationList = data.getData(RetailStation.class);

                    // For these two profiles no list is offered; e.g. with three stations
                    // returned, only the first one's name and siteId are used.
                    if (CommonUtils.isCoro(companyProfileTypeCode) || CommonUtils.isCoco(companyProfileTypeCode)) {
                        if (!finalDestinationList.isEmpty()) {
                            settingSiteName = true;
                            binding.edtFinalDestination.setText(String.format("%s", finalDestinationList.get(0).siteName));
                            settingSiteName = false;
                            // setTag comes after setText, so nothing triggered by the text change
                            // can erase it.
                            binding.edtFinalDestination.setTag(finalDestinationList.get(0).siteId);
                        }
                    } else {
                        ArrayAdapter<RetailStation> arrayAdapter = new ArrayAdapter<>(activity,
                                R.layout.simple_dropdown_item, finalDestinationList);
                        binding.edtFinalDestination.setAdapter(arrayAdapter);
                        // Opened explicitly so the results appear even though they arrived after
                        // typing.
                        binding.edtFinalDestination.showDropDown();
                    }
                }
                break;

            case 68:
                // The server message is always shown; the caller is told only on success. setListener
                // must have been called before a save reaches this point.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // The listener receives the displayed station text, not its siteId.
                    listener.onAddClick(binding.edtFinalDestination.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int responseCode, String errorMessage) {

    }

    //    Listener
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
        void onAddClick(String finalDest);
    }

    /**
     * Preferred way to create the dialog, since onCreateView reads both argument keys without
     * checking for them.
     */
    public static ChangeFinalDestDialog getInstance(String latCode, String orderLatId) {
        Bundle bundle = new Bundle();
        bundle.putString("LAT_CODE", latCode);
        bundle.putString("ORDER_LAT_ID", orderLatId);

        ChangeFinalDestDialog dialog = new ChangeFinalDestDialog();
        dialog.setArguments(bundle);

        return dialog;
    }
}
