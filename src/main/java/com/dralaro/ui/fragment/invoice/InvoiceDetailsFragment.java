/*
 * Loads one invoice by the id passed in the fragment arguments and lays it out as labelled
 * sections. onViewCreated reads the id and sends get_invoice_details. onApiSuccess takes the first
 * record of the reply, stores its detail in invoiceDetail and fills the basic, sender, receiver,
 * payment and line-item lists from it. The download and fuel request listeners are attached only
 * on that success path, so invoiceDetail is already set whenever their clicks run. The download
 * asks for storage write permission through downloadHelper, which is built in onCreate and
 * receives permission results from onRequestPermissionsResult.
 */
package com.dralaro.ui.fragment.invoice;

import android.Manifest;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentInvoiceDetailBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.invoice.InvoiceDetail;
import com.dralaro.model.invoice.InvoiceDetailResponse;
import com.dralaro.model.invoice.InvoiceLineItem;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.invoice.InvoiceInlineAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.fuelrequest.FRDetailsFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class InvoiceDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Taken from the "id" argument, or an empty string when the key is missing, and sent to the
     * server as order_id.
     */
    private String invoiceId;

    //  Elements
    private PermissionHelper downloadHelper;
    /**
     * Assigned in onCreateView, so every method that touches a view depends on onCreateView having
     * run first.
     */
    private FragmentInvoiceDetailBinding binding;

    //  Objects
    private InvoiceDetail invoiceDetail;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llHeader.tvTitle.setText(R.string.invoice_details);
        binding.llHeader.ivBack.setVisibility(View.VISIBLE);
        binding.llHeader.ivBack.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without an arguments bundle no request is sent and the screen keeps only its header.
            invoiceId = bundle.getString("id", "");
            callGetInvoiceDetails();
        }
    }

    private void callGetInvoiceDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", invoiceId);
        // Sent as "yes" alongside the order id; the reply's invoiceLineItems list is what
        // setLineItems later shows.
        params.put("comp_line_info", "yes");

        // Request code 225 is how onApiSuccess recognises this reply, so the two values must stay
        // equal.
        WSUtil.apiCall(activity, "get_invoice_details", 225, params, this);
    }

    private void setBasicData() {
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>(getString(R.string.invoice_no), CommonUtils.getNAString(activity, invoiceDetail.invoiceCode)));
        data.add(new Pair<>(getString(R.string.currency), CommonUtils.getNAString(activity, invoiceDetail.currency)));
        data.add(new Pair<>(getString(R.string.invoice_type), CommonUtils.getNAString(activity, invoiceDetail.invoiceType)));
        data.add(new Pair<>(getString(R.string.status), CommonUtils.getNAString(activity, invoiceDetail.status)));
        DataAdapter adapter = new DataAdapter(activity, data);
        binding.rvBasicData.setAdapter(adapter);

        binding.txtFRCode.setText(CommonUtils.getNAString(activity, invoiceDetail.frCode));
        // The fuel request row becomes clickable and maroon only when frCode has a value, so the
        // llFrCode branch of onClick never runs for an invoice without one.
        if (!CommonUtils.isEmpty(invoiceDetail.frCode)) {
            binding.llFrCode.setOnClickListener(this);
            binding.txtFRCode.setTextColor(ContextCompat.getColor(activity, R.color.colorMaroon));
        }
    }

    private void setSenderData() {
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>(getString(R.string.company), CommonUtils.getNAString(activity, invoiceDetail.senderCompanyName)));
        DataAdapter adapter = new DataAdapter(activity, data);
        binding.rvSenderData.setAdapter(adapter);
    }

    private void setReceiverData() {
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>(getString(R.string.company), CommonUtils.getNAString(activity, invoiceDetail.receiverCompanyName)));
        data.add(new Pair<>(getString(R.string.recipient), CommonUtils.getNAString(activity, invoiceDetail.receiverName)));
        DataAdapter adapter = new DataAdapter(activity, data);
        binding.rvReceiverData.setAdapter(adapter);
    }

    private void setPaymentData() {
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>(getString(R.string.total_amount), CommonUtils.getNAString(activity, invoiceDetail.totalAmount)));
        data.add(new Pair<>(getString(R.string.paid_amount), CommonUtils.getNAString(activity, invoiceDetail.paidAmount)));
        data.add(new Pair<>(getString(R.string.due_amount), CommonUtils.getNAString(activity, invoiceDetail.dueAmount)));
        data.add(new Pair<>(getString(R.string.due_date), CommonUtils.getNAString(activity, invoiceDetail.dueDate)));
        DataAdapter adapter = new DataAdapter(activity, data);
        binding.rvPaymentData.setAdapter(adapter);
    }

    private void setLineItems(List<InvoiceLineItem> invoiceLineItems) {
        // The amount column header fills the amount_s format with the invoice's currency symbol,
        // so the header changes with each invoice's currency.
        binding.labelAmount.setText(getString(R.string.amount_s, invoiceDetail.currencySymbol));
        InvoiceInlineAdapter adapter = new InvoiceInlineAdapter(invoiceLineItems);
        binding.rvInvoiceLines.setAdapter(adapter);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.MY_ORDER;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        // Only replies carrying request code 225 are handled here; any other code falls through
        // with no effect.
        if (requestCode == 225) {
            // A success flag of "1", compared without case, counts as success; any other value
            // takes the error branch below.
            if (response.getSuccess().equalsIgnoreCase("1")) {
                List<InvoiceDetailResponse> invoiceDetails = data.getData(InvoiceDetailResponse.class);
                // An empty result list leaves the sections unfilled but keeps the screen open,
                // unlike a failed reply.
                if (!invoiceDetails.isEmpty()) {
                    // Only the first record is used; e.g. a reply with two records shows the first
                    // and ignores the second.
                    InvoiceDetailResponse invoiceDetailResponse = invoiceDetails.get(0);
                    invoiceDetail = invoiceDetailResponse.invoiceDetail;
                    // The header's add slot is reused as a Download button and appears only when
                    // the invoice has a document URL.
                    if (!CommonUtils.isEmpty(invoiceDetail.docUrl)) {
                        binding.llHeader.ivAdd.setText(getString(R.string.download));
                        binding.llHeader.ivAdd.setOnClickListener(this);
                        binding.llHeader.ivAdd.setVisibility(View.VISIBLE);
                    }
                    setBasicData();
                    setSenderData();
                    setReceiverData();
                    setPaymentData();

                    List<InvoiceLineItem> items = invoiceDetailResponse.invoiceLineItems;
                    // With a null or empty item list, the amount and description headers are
                    // hidden so no empty table header is left on screen.
                    if (items != null && !items.isEmpty()) {
                        setLineItems(invoiceDetailResponse.invoiceLineItems);
                    } else {
                        binding.labelAmount.setVisibility(View.GONE);
                        binding.labelDescription.setVisibility(View.GONE);
                    }
                }
            } else {
                // A failed reply shows the server message and then leaves this screen through the
                // activity's back handling.
                CommonUtils.showToast(activity, response.getMessage());
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            activity.onBackPressed();
        } else if (view.getId() == R.id.iv_add) {
            // The file is fetched only after WRITE_EXTERNAL_STORAGE is granted; the user's answer
            // reaches this callback through the forwarding in onRequestPermissionsResult.
            downloadHelper.request(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    // The saved file name is the invoice code plus ".pdf", e.g. code INV-7 gives
                    // INV-7.pdf.
                    CommonUtils.downloadFile(activity, invoiceDetail.docUrl, invoiceDetail.invoiceCode + ".pdf");
                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onPermissionDeniedBySystem() {

                }

                @Override
                public void onIndividualPermissionGranted(@NotNull String[] strings) {

                }
            });
        } else if (view.getId() == R.id.llFrCode) {
            // Opens the fuel request linked to this invoice, passing its id and code as arguments.
            FRDetailsFragment fragment = new FRDetailsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("FR_ID", invoiceDetail.frId);
            bundle.putString("FR_CODE", invoiceDetail.frCode);
            fragment.setArguments(bundle);
            replaceFragment(fragment, true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it exists before any click; 1001 is the request code it is given
        // for matching permission results.
        this.downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding downloadHelper never receives the user's answer, so the download
        // callback would not run.
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
