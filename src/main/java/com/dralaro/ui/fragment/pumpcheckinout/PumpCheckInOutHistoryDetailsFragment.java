/*
 * Shows one pump check-in/check-out record: header, status badge, check-in and check-out data,
 * attachments and remarks from the PumpCheckInOut passed in, then a sales summary fetched from the
 * server. onViewCreated fills the static sections and calls callPASummaryApi; onApiSuccess stores
 * the first PASaleInfo in paSaleInfo, fills the sales card and chains into updateQtySoldUI and
 * updatePayableAmount. paSaleInfo is also the guard that stops a retained view from being filled
 * and fetched again. Taps on non-zero sale amounts open SalesTransactionListFragment with that
 * category's transactions, and the edit button opens UpdatePumpCheckInOutDetailsFragment with the
 * same pump.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPumpCheckInOutHistoryDetailsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Remark;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PASaleInfo;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PumpCheckInOutHistoryDetailsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated once and kept across view re-creation by onCreateView, so already filled text
     * survives going back to this screen.
     */
    private FragmentPumpCheckInOutHistoryDetailsBinding binding;
    /**
     * Set by newInstance, or restored from the "DATA" argument in onViewCreated; every other
     * method reads it without a null check.
     */
    private PumpCheckInOut pump;
    /**
     * Null until the summary call returns at least one item; the click handlers for the sale
     * amounts read its transaction lists.
     */
    private PASaleInfo paSaleInfo;

    /**
     * Requests the sales summary for this pump log under request code 250; the reply arrives in
     * onApiSuccess. Precondition: pump is set.
     */
    private void callPASummaryApi() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pump_log_id",pump.pumpLogId);
        WSUtil.apiCall(activity, "pa_sales_summary", 250, params,this);
    }

    /**
     * pump is also stored in the arguments Bundle under "DATA", so onViewCreated can restore it
     * when the fragment is recreated.
     */
    public static PumpCheckInOutHistoryDetailsFragment newInstance(PumpCheckInOut pump) {
        PumpCheckInOutHistoryDetailsFragment fragment = new PumpCheckInOutHistoryDetailsFragment();
        fragment.pump = pump;
        Bundle args = new Bundle();
        args.putParcelable("DATA", pump);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the check-in card with three label/value rows (date, meter reading, performer), one
     * attachment row per check-in attachment, and the remarks, which go through getNAString so an
     * empty value gets a placeholder text.
     */
    private void setCheckInDetails(List<Attachment> checkInAttachmentsList, String checkInReamrks) {
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>(getString(R.string.date_and_time),
                CommonUtils.getFRDisplayDateFromServer(pump.checkedInTime)));
        dataList.add(new Pair<>(getString(R.string.meter_reading),
                CommonUtils.getCurrencyFormat(pump.checkedInMeterReading)));
        dataList.add(new Pair<>(getString(R.string.performed_by), pump.checkedInBy));
        DataAdapter dataAdapter = new DataAdapter(activity, dataList);
        binding.rvCheckInData.setAdapter(dataAdapter);
        // The false argument is passed to every AttachmentAdapter built here, for both the
        // check-in and check-out lists.
        AttachmentAdapter checkInAttachmentAdapter = new AttachmentAdapter(activity,
                this, false);
        for (Attachment checkInAttachment : checkInAttachmentsList) {
            AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
            attachmentFileDetail.setFileName(checkInAttachment.documentName);
            attachmentFileDetail.setFilePath(checkInAttachment.documentPath);
            checkInAttachmentAdapter.addFile(attachmentFileDetail);
        }
        binding.rvCheckInAttachments.setAdapter(checkInAttachmentAdapter);
        binding.txtCheckInRemarks.setText(CommonUtils.getNAString(activity,checkInReamrks));
    }

    /**
     * Same layout as setCheckInDetails but for the check-out side, and it also makes the check-out
     * card visible, which is why onViewCreated calls it only when check-out attachments exist.
     */
    private void setCheckOutDetails(List<Attachment> checkOutAttachmentsList, String checkOutRemarks) {
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>(getString(R.string.date_and_time),
                CommonUtils.getFRDisplayDateFromServer(pump.checkedOutTime)));
        dataList.add(new Pair<>(getString(R.string.meter_reading),
                CommonUtils.getCurrencyFormat(pump.checkOutMeterReading)));
        dataList.add(new Pair<>(getString(R.string.performed_by), pump.checkedOutBy));
        DataAdapter dataAdapter = new DataAdapter(activity, dataList);
        binding.rvCheckOutData.setAdapter(dataAdapter);
        AttachmentAdapter checkOutAttachmentAdapter = new AttachmentAdapter(activity,
                this, false);
        for (Attachment checkOutAttachment : checkOutAttachmentsList) {
            AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
            attachmentFileDetail.setFileName(checkOutAttachment.documentName);
            attachmentFileDetail.setFilePath(checkOutAttachment.documentPath);
            checkOutAttachmentAdapter.addFile(attachmentFileDetail);
        }
        binding.rvCheckOutAttachments.setAdapter(checkOutAttachmentAdapter);
        binding.txtCheckOutRemarks.setText(CommonUtils.getNAString(activity,checkOutRemarks));
        binding.cvCheckout.setVisibility(View.VISIBLE);
    }

    /**
     * Payable amount = white product total (cash + online) + lube + other product sales − online
     * white product sales, clamped at 0. Example: totalAmount 1000 of which 400 online, lube 200,
     * other 100 gives 1000 + 200 + 100 − 400 = 900.
     */
    private void updatePayableAmount(double totalAmount){
        double nonDeductionAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount);
        double payableAmount = totalAmount
                + CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount)
                + CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount)
                - nonDeductionAmount;
        // A negative result, for example when the online amount exceeds the rest, is shown as 0
        // rather than a negative payable.
        if(payableAmount < 0){
            payableAmount = 0;
        }
        binding.txtPayableAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, payableAmount));
        binding.llPayableAmount.setVisibility(View.VISIBLE);
    }

    /**
     * Adds cash and online white product amounts and quantities for the "quantity sold" line, then
     * passes the combined amount to updatePayableAmount. Requires paSaleInfo to be set, which
     * onApiSuccess does first.
     */
    private void updateQtySoldUI(){
        double cashAndOnlineAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductSaleAmount)
                + CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount);
        double cashAndOnlineQty = CommonUtils.getNumeric(
                paSaleInfo.saleSummary.totalWhiteProductCashSaleQty)
                + CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleQty);
        binding.txtQtySold.setText(String.format("%s %s",
                CommonUtils.getCurrencyFormat(cashAndOnlineQty),
                getString(R.string.ltrs)));
        binding.txtAmount.setText(CommonUtils.getCurrencyFormat(currencyCode,cashAndOnlineAmount));
        updatePayableAmount(cashAndOnlineAmount);
    }

    /**
     * Passes activity results on to attachmentAdapter when it is set, so it can finish whatever
     * file pick or capture it started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(attachmentAdapter != null){
            attachmentAdapter.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onApiSuccess(int apiCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (apiCode) {
            // Summary reply. Nothing in the sales card changes when the list is empty; a reply
            // whose success flag is not "1" shows the server message in an alert.
            case 250:{
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<PASaleInfo> saleInfos = apiData.getData(PASaleInfo.class);
                    if(saleInfos != null && !saleInfos.isEmpty()){
                        binding.txtProductPrice.setText(String.format("%s/%s",
                                CommonUtils.getCurrencyFormat(currencyCode,pump.productSellingPrice),
                                getString(R.string.ltrs)));
                        // Only the first summary item is used.
                        paSaleInfo = saleInfos.get(0);
                        double totalEShopOnlineSaleAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount);
                        double totalLubSaleAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount);
                        double totalOtherProductAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount);
                        binding.txtWhiteProductQty.setText(String.format("%s %s",
                                CommonUtils.getCurrencyFormat(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleQty),
                                getString(R.string.ltrs)));
                        binding.txtWhiteProductAmount.setText(CommonUtils.getCurrencyFormat(
                                currencyCode, totalEShopOnlineSaleAmount));

                        binding.txtLubsQty.setText(CommonUtils.getQuantityFormat(paSaleInfo.saleSummary.totalLubeCashSaleQty,"readymade"));
                        binding.txtLubSalesAmount.setText(CommonUtils.getCurrencyFormat(currencyCode,
                                totalLubSaleAmount));

                        binding.txtOtherProductQty.setText(CommonUtils.getQuantityFormat(paSaleInfo.saleSummary.totalCashSaleOtherProductQty,"otherProduct"));
                        binding.txtOtherProductSalesAmount.setText(CommonUtils.getCurrencyFormat(currencyCode,
                                totalOtherProductAmount));

                        // Each amount becomes an underlined, tappable link only when it is above
                        // zero, so an empty category never opens an empty transaction list.
                        if(totalEShopOnlineSaleAmount > 0){
                            binding.txtWhiteProductAmount.setOnClickListener(this);
                            binding.txtWhiteProductAmount.setPaintFlags(binding.txtWhiteProductAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }

                        if(totalLubSaleAmount > 0){
                            binding.txtLubSalesAmount.setOnClickListener(this);
                            binding.txtLubSalesAmount.setPaintFlags(binding.txtLubSalesAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }

                        if(totalOtherProductAmount > 0){
                            binding.txtOtherProductSalesAmount.setOnClickListener(this);
                            binding.txtOtherProductSalesAmount.setPaintFlags(binding.txtOtherProductSalesAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }

                        binding.cvSalesInfo.setVisibility(View.VISIBLE);
                        // Called last because it reads paSaleInfo, which is assigned above.
                        updateQtySoldUI();
                    }
                }else{
                    CommonUtils.showAlert(activity, baseSettingsResponse.getMessage());
                }
            }break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Edit action. The pump goes to the update screen under the same "DATA" key that
            // newInstance uses.
            case R.id.iv_add:{
                UpdatePumpCheckInOutDetailsFragment fragment = new UpdatePumpCheckInOutDetailsFragment();
                Bundle args = new Bundle();
                args.putParcelable("DATA",pump);
                fragment.setArguments(args);
                replaceFragment(fragment);
            }break;

            case R.id.iv_back:{
                activity.onBackPressed();
            }break;

            // The three amount cases open the same list screen with a different transaction list
            // and title; they are only clickable after onApiSuccess has set paSaleInfo.
            case R.id.txtOtherProductSalesAmount:{
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("DATA",paSaleInfo.otherProductsTransactions);
                bundle.putString("title",getString(R.string.other_products_cash_sale));
                SalesTransactionListFragment fragment = new SalesTransactionListFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
            }break;

            case R.id.txtLubSalesAmount:{
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("DATA",paSaleInfo.lubesTransactions);
                bundle.putString("title",getString(R.string.lubes_cash_sales));
                SalesTransactionListFragment fragment = new SalesTransactionListFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
            }break;

            case R.id.txtWhiteProductAmount:{
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("DATA",paSaleInfo.whiteProductTransactions);
                bundle.putString("title",getString(R.string.eshop_sales));
                SalesTransactionListFragment fragment = new SalesTransactionListFragment();
                fragment.setArguments(bundle);
                replaceFragment(fragment);
            }break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is reused when the view is recreated, such as on returning from another
        // fragment. The old root is removed from container first, because a View that still has a
        // parent cannot be attached again.
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_pump_check_in_out_history_details, container, false);
        }else{
            if(container != null){
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    /**
     * Passes permission results on to attachmentAdapter when it is set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(attachmentAdapter != null){
            attachmentAdapter.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores pump from the arguments when the field was lost, for example after the fragment
        // was recreated by the system.
        if(pump == null && getArguments() != null){
            pump = getArguments().getParcelable("DATA");
        }
        binding.rlHeader.tvTitle.setText(R.string.check_in_out_details);
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The edit button is hidden for enclosed records and for pump attendant users; otherwise
        // it is shown with the "edit" label and handled in onClick.
        if(pump.isRecordEnclosed() || isPumpAttendant()){
            binding.rlHeader.ivAdd.setVisibility(View.GONE);
        }else{
            binding.rlHeader.ivAdd.setText(R.string.edit);
            binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
            binding.rlHeader.ivAdd.setOnClickListener(this);
        }

        // On a retained binding with a loaded summary everything below is already filled, so it is
        // skipped. While paSaleInfo is null, including after an empty or failed summary reply, the
        // sections are rebuilt and the summary is requested again.
        if(paSaleInfo == null){
            binding.txtPAName.setText(pump.paName);
            // Without a nozzle only the pump name is shown; otherwise it reads "pump : nozzle
            // [product]".
            if(CommonUtils.isEmpty(pump.nozzleId)){
                binding.txtProductAndPump.setText(String.format("%s",pump.getPumpName()));
            }else{
                binding.txtProductAndPump.setText(String.format("%s : %s",
                        pump.getPumpName(),
                        pump.nozzleName + " [" + pump.product + "]"));
            }

            binding.txtSiteName.setText(pump.siteName);
            binding.txtRefCode.setText(pump.refCode);
            binding.txtStatus.setText(pump.status);
            // The shared rounded background is wrapped before tinting so the status colour applies
            // to this view only.
            Drawable statusDrawable = AppCompatResources.getDrawable(activity, R.drawable.round_corner_shape);
            if(statusDrawable != null){
                Drawable wrapped = DrawableCompat.wrap(statusDrawable);
                DrawableCompat.setTint(wrapped,pump.getStatusBGColor(activity));
                binding.txtStatus.setBackground(wrapped);
            }
            List<Attachment> checkInAttachmentsList = new ArrayList<>();
            List<Attachment> checkOutAttachmentsList = new ArrayList<>();
            // Attachments are split by documentFor; any value other than the two punch types is
            // ignored.
            for (Attachment attachment : pump.attachments) {
                switch (attachment.documentFor) {
                    case "pumpLogPunchIn":
                        checkInAttachmentsList.add(attachment);
                        break;
                    case "pumpLogPunchOut":
                        checkOutAttachmentsList.add(attachment);
                        break;
                }
            }
            String checkInRemarks = "";
            String checkOutRemarks = "";
            // If several remarks share a type, the last one in the list wins.
            if (pump.remarks != null && !pump.remarks.isEmpty()) {
                for (Remark remark : pump.remarks) {
                    switch (remark.rRemarksType) {
                        case "paPunchLogIn":
                            checkInRemarks = remark.defaultRemarks;
                            break;
                        case "paPunchLogOut":
                            checkOutRemarks = remark.defaultRemarks;
                            break;
                    }
                }
            }

            setCheckInDetails(checkInAttachmentsList, checkInRemarks);
            // The check-out card stays hidden unless at least one check-out attachment exists,
            // even when check-out time or remarks are present.
            if (!checkOutAttachmentsList.isEmpty()) {
                setCheckOutDetails(checkOutAttachmentsList, checkOutRemarks);
            }
            callPASummaryApi();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
