/*
 * Loads the station's pumps when the view is first set up, lets the user pick nozzles from them in
 * a child dialog, and sends one check-in request built from the switches, the entered values and
 * any newly attached photo. onViewCreated reads the arguments into the binding and the nozzle
 * adapter, and both are kept across view recreation, so a return to this screen finds the same
 * picks. The pumps list and openPickerOnLoad link the add buttons to the pump request: a tap while
 * pumps is null asks for them, and the success handler then opens the picker. Request codes 247
 * and 274 pair each call with its branch in onApiSuccess and onApiError.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSelectPumpForCheckInBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PumpAndAttendantResponse;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.retailstation.PumpNozzleAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a pump attendant in at a station: the nozzles they take with their opening readings, the
 * sale types they may perform, the cash balance handed over, remarks and a photo. When the
 * attendant is already on a shift ("DATA" holds its nozzles) the same screen adds nozzles and
 * updates the shift.
 */
public class SelectPumpForCheckInFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    private FragmentSelectPumpForCheckInBinding binding;
    private PumpAttendant pumpAttendant;
    /**
     * Read once from the arguments and sent as site_id with both the pump request and the check-in
     * request.
     */
    private String retailStationId;
    private PumpNozzleAdapter nozzleAdapter;
    /**
     * Pumps of the station with their nozzles, from get_punch_inout_detail. Null until loaded.
     */
    private List<PumpCheckInOut> pumps;
    /**
     * Set when the add-nozzle button was pressed before the pumps arrived, so the picker opens
     * once they do.
     */
    private boolean openPickerOnLoad = false;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.CHECKED_IN_PUMPS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so picked nozzles and entries survive a return from a child screen.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_pump_for_check_in, container, false);
        } else if (container != null) {
            // A kept root can still be attached to the parent it had before, and Android refuses
            // to add a view that already has a parent, so it is detached here before being
            // returned.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set up only on first creation; a recreated view keeps its data and listeners.
        if (nozzleAdapter != null) {
            return;
        }
        binding.rlHeader.tvTitle.setText(R.string.check_in);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.btnAddNozzleLabel.setOnClickListener(this);
        binding.btnCheckInOut.setOnClickListener(this);
        // The switch updates the nozzle section as it changes. Turning white product sale off
        // hides the list, but the picked nozzles stay in the adapter; callCheckInApi then sends an
        // empty array for them.
        binding.swWhiteProductSale.setOnCheckedChangeListener((buttonView, isChecked) -> updateNozzleSection());

        // The attachment adapter is created before the arguments are read, so stored attachments
        // can be added to it below.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 1, true, false);
        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvAttachments.setAdapter(attachmentAdapter);

        // This list is empty for a new check-in and is filled from DATA for an ongoing shift.
        ArrayList<PumpNozzle> nozzles = new ArrayList<>();
        String applicableSale = "";
        Bundle args = getArguments();
        if (args != null) {
            pumpAttendant = args.getParcelable("pump_attendant");
            retailStationId = args.getString("retail_station_id");
            binding.txtSiteName.setText(args.getString("retail_station_name"));
            if (pumpAttendant != null) {
                binding.txtPAName.setText(pumpAttendant.name);
            }
            // Any list under DATA, even an empty one, switches the button to Update.
            ArrayList<PumpNozzle> checkedInNozzles = args.getParcelableArrayList("DATA");
            if (checkedInNozzles != null) {
                nozzles.addAll(checkedInNozzles);
                binding.btnCheckInOut.setText(R.string.update);
            } else {
                binding.btnCheckInOut.setText(R.string.check_in);
            }
            applicableSale = args.getString("applicable_sale", "");
            // The argument wins. The attendant's own balance is used only when the key is missing
            // or holds null.
            String cashBalance = args.getString("cash_balance",
                    pumpAttendant != null ? pumpAttendant.cashBalance : null);
            if (!CommonUtils.isEmpty(cashBalance)) {
                binding.inputCashBalance.setText(CommonUtils.getNumberFormat(cashBalance));
            }
            binding.inputRemarks.setText(args.getString("remarks", ""));
            ArrayList<Attachment> attachments = args.getParcelableArrayList("attachments");
            if (attachments != null) {
                for (Attachment attachment : attachments) {
                    // Each stored attachment keeps its document id. onClick checks that id and
                    // leaves the file out of the upload.
                    AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                    fileDetail.setFilePath(attachment.documentPath);
                    fileDetail.setFileName(attachment.documentName);
                    fileDetail.setDocumentId(attachment.documentsId);
                    attachmentAdapter.addFile(fileDetail);
                }
            }
        }

        nozzleAdapter = new PumpNozzleAdapter(nozzles, false, this);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvItems.setAdapter(nozzleAdapter);

        // Top-up and cash back are offered only to attendants allowed them, or kept when the
        // ongoing shift already has them.
        boolean topUp = applicableSale != null && applicableSale.contains(ApplicableSale.TOP_UP.getCode());
        boolean cashBack = applicableSale != null && applicableSale.contains(ApplicableSale.CASHBACK.getCode());
        // A row is shown when the shift's codes or the attendant's flag allow it. For example, an
        // attendant without the top-up flag still sees the row if the ongoing shift already
        // includes top-up.
        binding.llTopUp.setVisibility(topUp || (pumpAttendant != null && pumpAttendant.isTopUpAllow()) ? View.VISIBLE : View.GONE);
        binding.llCashBack.setVisibility(cashBack || (pumpAttendant != null && pumpAttendant.isCashBackAllow()) ? View.VISIBLE : View.GONE);

        // A new check-in starts with white product sale on; an ongoing shift shows its own sale
        // types.
        if (CommonUtils.isEmpty(applicableSale)) {
            binding.swWhiteProductSale.setChecked(true);
        } else {
            binding.swWhiteProductSale.setChecked(applicableSale.contains(ApplicableSale.WHITE_PRODUCT.getCode()));
            binding.swLubesSale.setChecked(applicableSale.contains(ApplicableSale.LUBES_PRODUCT.getCode()));
            binding.swOtherProductSale.setChecked(applicableSale.contains(ApplicableSale.OTHER_PRODUCT.getCode()));
            binding.swReturn.setChecked(applicableSale.contains(ApplicableSale.RETURN.getCode()));
            // These two switches follow only the shift's codes, not the attendant's flags, so a
            // type that is allowed but unused starts unchecked.
            binding.swTopUp.setChecked(topUp);
            binding.swCashBack.setChecked(cashBack);
        }
        // This explicit call is needed because setChecked fires the listener only when the checked
        // state actually changes.
        updateNozzleSection();

        // The pumps are requested on entry, so the picker usually has data by the first tap.
        callGetPumpsApi();
    }

    /**
     * The nozzle list and its add buttons are shown only while white product sale is on.
     */
    private void updateNozzleSection() {
        int visibility = binding.swWhiteProductSale.isChecked() ? View.VISIBLE : View.GONE;
        binding.rlNozzles.setVisibility(visibility);
        binding.btnAdd.setVisibility(visibility);
        // The label button appears only while the list is empty and white product sale is on, for
        // example after the last newly picked nozzle is removed. It stays hidden until the adapter
        // exists.
        binding.btnAddNozzleLabel.setVisibility(binding.swWhiteProductSale.isChecked() && nozzleAdapter != null
                && nozzleAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void callGetPumpsApi() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("site_id", retailStationId);
        // The response is handled under 247 in onApiSuccess.
        WSUtil.apiCall(activity, "get_punch_inout_detail", 247, params, this);
    }

    private void callCheckInApi(LinkedHashMap<String, AttachmentDocument> documents) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", retailStationId);
        // This expects the attendant from the pump_attendant argument.
        params.put("pump_attendant_id", pumpAttendant.id);
        params.put("performed_by", userId);
        // This is the same string that isValid has already checked is not empty.
        params.put("applicable_sales_type", getApplicableSales());
        params.put("cash_balance", binding.inputCashBalance.getNumericValue());
        params.put("remarks", binding.inputRemarks.getTrimmedText());
        // Only nozzles picked on this screen are sent; nozzles of the ongoing shift stay as they
        // are.
        params.put("transaction_json", binding.swWhiteProductSale.isChecked() ? nozzleAdapter.getCheckInTransactionJson() : "[]");
        params.put("device_code", CommonUtils.getAndroidID(activity));
        // documents is null when nothing new was attached. Otherwise each compressed file is sent
        // under its map key, wrapped in a FileDetail.
        if (documents != null) {
            for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
                FileDetail detail = new FileDetail();
                detail.setFile(entry.getValue().file);
                params.put(entry.getKey(), detail);
            }
        }
        // Handled under 274: success leaves the screen, and failure re-enables the button.
        WSUtil.apiCall(activity, "pa_multi_nozzle_check_in", 274, params, this);
    }

    /**
     * The codes of the switched-on sale types, comma separated, for example "white,lubes".
     */
    private String getApplicableSales() {
        List<String> codes = new ArrayList<>();
        if (binding.swWhiteProductSale.isChecked())
            codes.add(ApplicableSale.WHITE_PRODUCT.getCode());
        if (binding.swLubesSale.isChecked())
            codes.add(ApplicableSale.LUBES_PRODUCT.getCode());
        if (binding.swOtherProductSale.isChecked())
            codes.add(ApplicableSale.OTHER_PRODUCT.getCode());
        if (binding.swReturn.isChecked())
            codes.add(ApplicableSale.RETURN.getCode());
        // Visibility is checked as well, so a checked switch inside a hidden top-up or cash back
        // row adds nothing.
        if (binding.llTopUp.getVisibility() == View.VISIBLE && binding.swTopUp.isChecked())
            codes.add(ApplicableSale.TOP_UP.getCode());
        if (binding.llCashBack.getVisibility() == View.VISIBLE && binding.swCashBack.isChecked())
            codes.add(ApplicableSale.CASHBACK.getCode());
        // With no switch on, the result is an empty string, which isValid rejects.
        return TextUtils.join(",", codes);
    }

    private boolean isValid() {
        if (CommonUtils.isEmpty(getApplicableSales())) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.applicable_sale_type));
            return false;
        }
        // Nozzles are required only for white product sale. For example, lubes alone passes with
        // an empty nozzle list.
        if (binding.swWhiteProductSale.isChecked() && nozzleAdapter.getItemCount() == 0) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.nozzle));
            return false;
        }
        return true;
    }

    private void openNozzlePicker() {
        // Returns if the picker is already showing, so a quick double tap opens just one dialog.
        if (getChildFragmentManager().findFragmentByTag(SelectNozzleForCheckInDialogFragment.class.getSimpleName()) != null) {
            return;
        }
        // The ids are collected from every listed nozzle, from the shift and newly picked alike,
        // and passed to the dialog.
        List<String> takenNozzleIds = new ArrayList<>();
        for (PumpNozzle nozzle : nozzleAdapter.getNozzles()) {
            takenNozzleIds.add(nozzle.getId());
        }
        // The callback adds each chosen nozzle to the adapter and refreshes the section, which
        // hides the empty-list label.
        SelectNozzleForCheckInDialogFragment.newInstance(pumps, takenNozzleIds, !isPumpAttendant(), nozzle -> {
            nozzleAdapter.addNozzle(nozzle);
            updateNozzleSection();
        }).show(getChildFragmentManager(), SelectNozzleForCheckInDialogFragment.class.getSimpleName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btnAdd:
            case R.id.btnAddNozzleLabel:
                // A null list means no pump request has succeeded yet, so the flag tells the
                // success handler to open the picker. An empty list means the station returned no
                // pumps.
                if (pumps == null) {
                    openPickerOnLoad = true;
                    callGetPumpsApi();
                } else if (pumps.isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.pump));
                } else {
                    openNozzlePicker();
                }
                break;
            case R.id.btnCheckInOut:
                // Disabled until the request fails, so a second tap cannot send it twice.
                binding.btnCheckInOut.setEnabled(false);
                if (!isValid()) {
                    binding.btnCheckInOut.setEnabled(true);
                    return;
                }
                LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
                List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                for (int i = 0; i < files.size(); i++) {
                    // Files already stored with the shift are not sent again.
                    if (!CommonUtils.isEmpty(files.get(i).getDocumentId()))
                        continue;
                    AttachmentDocument document = new AttachmentDocument();
                    document.documentPath = files.get(i).getFilePath();
                    // The name uses the file's position among all listed files, stored ones
                    // included, plus the current time.
                    document.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                    document.needToStore = false;
                    documents.put("attachment", document);
                }
                if (documents.isEmpty()) {
                    callCheckInApi(null);
                } else {
                    // Compression runs in the background, and its callback sends the request with
                    // the compressed map. The button stays disabled while this runs.
                    new CompressImageAsync(activity, documents, 1, (requestCode, compressed) -> callCheckInApi(compressed)).execute();
                }
                break;
        }
    }

    /**
     * Only nozzles picked on this screen can be removed; the close button is hidden on the others.
     */
    @Override
    public void onClick(View view, int position) {
        // Taps on a nozzle from the shift do nothing, and so do taps on any view other than the
        // close button or at a negative position.
        if (view.getId() == R.id.btnClose && position >= 0 && nozzleAdapter.getItem(position).isNewlySelected()) {
            nozzleAdapter.removeItem(position);
            updateNozzleSection();
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 247:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<PumpAndAttendantResponse> dataList = apiData.getData(PumpAndAttendantResponse.class);
                    // A fresh list is set even when the response has no pumps. Later taps then see
                    // an empty list rather than null, and they show the message instead of
                    // reloading.
                    pumps = new ArrayList<>();
                    // Only the first response item is read.
                    if (dataList != null && !dataList.isEmpty() && dataList.get(0).pumps != null) {
                        pumps.addAll(dataList.get(0).pumps);
                    }
                    if (openPickerOnLoad) {
                        // The flag is cleared before the picker opens, so a later reload does not
                        // reopen it.
                        openPickerOnLoad = false;
                        if (pumps.isEmpty()) {
                            CommonUtils.showToast(activity, response.getMessage());
                        } else {
                            openNozzlePicker();
                        }
                    }
                } else {
                    // A failed load cancels the pending open. pumps keeps its previous value, so a
                    // null list makes the next tap try again.
                    openPickerOnLoad = false;
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 274:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    if (isPumpAttendant())
                        loadPendingTransactions();
                    // Returns to the checked-in list when the check-in started there; otherwise
                    // to the screen that opened this one.
                    if (isInBackStack(CheckedInPumpListFragment.class.getSimpleName())) {
                        popFragment(CheckedInPumpListFragment.class.getSimpleName(), 0);
                    } else {
                        activity.onBackPressed();
                    }
                } else {
                    // The button is re-enabled only on failure; on success the screen closes.
                    binding.btnCheckInOut.setEnabled(true);
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int code, String message) {
        super.onApiError(requestCode, code, message);
        // Transport or server errors follow the same rules as failed responses: the check-in
        // button comes back, and a pending picker open is dropped.
        if (requestCode == 274) {
            binding.btnCheckInOut.setEnabled(true);
        }
        if (requestCode == 247) {
            openPickerOnLoad = false;
        }
    }

    private boolean isInBackStack(String name) {
        // Names are compared exactly against each entry of the activity's back stack, from the
        // bottom up, and the search stops at the first match.
        FragmentManager fragmentManager = activity.getFragManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (name.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results and permission results are passed on to the attachment adapter. The
        // null check covers calls that arrive before onViewCreated has created it.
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
