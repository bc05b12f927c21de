/*
 * Records a manual stock credit or debit for one product at a retail station or shop, passed in
 * through the "PRODUCT" argument. The view shows the product's name, its station, and its minimum,
 * lowest minimum and available quantities with their unit, along with an attachment strip backed
 * by AttachmentAdapter. Saving checks quantity, transaction type and description in that order. If
 * attachments exist, CompressImageAsync processes them in the background and the request is sent
 * from onSyncCompleted; otherwise it is sent at once. A successful reply to request code 161
 * closes the screen.
 */
package com.dralaro.ui.fragment.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentStockCreditDebitBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.request.TransactionDataObject;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StockCreditDebitFragment extends BaseFragment implements View.OnClickListener, CompressImageAsync.CompressListener {

    private FragmentStockCreditDebitBinding binding;
    private AttachmentAdapter attachmentAdapter;

    /**
     * Set from the "PRODUCT" argument; its ids and unit are reused when the request is built.
     */
    private GetRetailStationProducts retailStationProducts;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.OTHER_PRODUCT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding is inflated on every view creation, so entered values are not kept across
        // recreation.
        binding = FragmentStockCreditDebitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setVisibility(View.GONE);
        binding.rlHeader.tvTitle.setText(R.string.credit_debit);
        // Back and discard are wired before the argument check, so the screen can be left even
        // without a product; save is wired only after one is read.
        binding.btnDiscard.setOnClickListener(this);
        if (getArguments() == null) {
            return;
        }
        retailStationProducts = getArguments().getParcelable("PRODUCT");
        binding.btnSave.setOnClickListener(this);
        binding.tvProductName.setText(retailStationProducts.productName);
        // The label reads retail station name or shop name depending on
        // isAnyBusinessTypeExceptWholesale.
        if (isAnyBusinessTypeExceptWholesale())
            binding.txtStation.setText(R.string.retail_station_name);
        else
            binding.txtStation.setText(R.string.shop_name);
        binding.tvStation.setText(retailStationProducts.retailStationSiteName);
        // Each quantity is shown as the formatted value, a space and the unit abbreviation.
        binding.tvMinQuantity.setText(String.format(Locale.ENGLISH, "%s %s", CommonUtils.getCurrencyFormat(retailStationProducts.minimumQuantity), retailStationProducts.umAbbreviation));
        binding.tvLowestMinQuantity.setText(String.format(Locale.ENGLISH, "%s %s", CommonUtils.getCurrencyFormat(retailStationProducts.lowestMinimumQuantity), retailStationProducts.umAbbreviation));
        binding.tvAvailableQuantity.setText(String.format(Locale.ENGLISH, "%s %s", CommonUtils.getCurrencyFormat(retailStationProducts.availableQuantity), retailStationProducts.umAbbreviation));
        binding.tvUnit.setText(retailStationProducts.umAbbreviation);

        setAttachmentAdapter();
    }

    private void callMakeStockTransaction(LinkedHashMap<String, AttachmentDocument> files) {
        TransactionDataObject transactionDataObject = new TransactionDataObject();
        // The quantity is sent twice: as trimmed text inside the JSON transaction object and as a
        // numeric value in the top-level quantity parameter.
        transactionDataObject.quantity = binding.edtQuantity.getTrimmedText();
        transactionDataObject.transactionById = userId;
        transactionDataObject.transactionDate = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
        // The author's name joins the user_name and user_l_name preferences written at login, each
        // defaulting to an empty string.
        transactionDataObject.transactionBy = String.format(Locale.ENGLISH, "%s %s", SharedPreferenceUtil.getPreference(activity, "user_name", ""), SharedPreferenceUtil.getPreference(activity, "user_l_name", ""));
        transactionDataObject.remarks = binding.edtDescription.getTrimmedText();
        transactionDataObject.quantityUnitCode = retailStationProducts.umAbbreviation;

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("product_id", retailStationProducts.productId);
        param.put("quantity", binding.edtQuantity.getNumericValue());
        // Only the credit button selects credit, and any other checked button is sent as debit;
        // onClick has already rejected the case where none is checked.
        if (binding.rgTransactionType.getCheckedRadioButtonId() == R.id.rb_credit) {
            param.put("type_of_transaction", "credit");
            param.put("stock_transactions_code", "MANUAL_STOCK_TRANSFER_CREDIT");
        } else {
            param.put("type_of_transaction", "debit");
            param.put("stock_transactions_code", "MANUAL_STOCK_TRANSFER_DEBIT");
        }
        param.put("transaction_for", "custom");
        param.put("transaction_for_id", "0");
        param.put("transaction_data_object", new Gson().toJson(transactionDataObject));
        param.put("description", binding.edtDescription.getTrimmedText());
        param.put("added_by", userId);
        param.put("retail_station_id", retailStationProducts.retailStationId);
        param.put("document_type", "retail_station_product_stock_document");
        // Each entry becomes its own parameter under its key (document_1, document_2 and so on),
        // wrapping the entry's file in a FileDetail; a null map sends no files.
        if (files != null) {
            for (Map.Entry<String, AttachmentDocument> map : files.entrySet()) {
                FileDetail singleFile = new FileDetail();
                singleFile.setFile(map.getValue().file);
                param.put(map.getKey(), singleFile);
            }
        }
        WSUtil.apiCall(activity, "make_retail_station_product_transaction", 161, param, this);
    }

    private void setAttachmentAdapter() {
        // The adapter is given this fragment, and it is created only after a product argument has
        // been read.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results that arrive at this fragment are handed on to the adapter, and permission
        // results are passed along the same way below.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 161:
                CommonUtils.showToast(activity, response.getMessage());
                // Only success "1" navigates back; otherwise the message is shown and the form
                // keeps its input.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                if (CommonUtils.isEmpty(binding.edtQuantity)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                } else if (binding.rgTransactionType.getCheckedRadioButtonId() == -1) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.type_of_transaction));
                } else if (CommonUtils.isEmpty(binding.edtDescription)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.description));
                } else {
                    if (attachmentAdapter.getFiles() != null && !attachmentAdapter.getFiles().isEmpty()) {
                        // attachments are compressed first; the transaction is sent from onSyncCompleted
                        LinkedHashMap<String, AttachmentDocument> files = new LinkedHashMap<>();
                        List<AttachmentFileDetail> attachmentFileDetails = attachmentAdapter.getFiles();
                        // Attachments are numbered from 1 in list order, so three files become
                        // keys document_1 to document_3 with names document_1.jpg to
                        // document_3.jpg.
                        for (int i = 0; i < attachmentFileDetails.size(); i++) {
                            AttachmentFileDetail afd = attachmentFileDetails.get(i);
                            AttachmentDocument document = new AttachmentDocument();
                            document.documentPath = afd.getFilePath();
                            document.documentName = "document_" + (i + 1) + ".jpg";
                            files.put("document_" + (i + 1), document);
                        }
                        // The progress indicator shown here is hidden again in onSyncCompleted.
                        activity.showProgress();
                        // The value 1001 comes back as transactionId in onSyncCompleted, which
                        // does not read it.
                        new CompressImageAsync(activity, files, 1001, this).execute();
                    } else {
                        callMakeStockTransaction(null);
                    }
                }
                break;
            case R.id.iv_back:
            case R.id.btn_discard:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onSyncCompleted(int transactionId, LinkedHashMap<String, AttachmentDocument> files) {
        // Sends the transaction with the file map handed back by CompressImageAsync, after hiding
        // the progress indicator shown before the compression started.
        activity.hideProgress();
        callMakeStockTransaction(files);
    }
}
