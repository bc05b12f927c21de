/*
 * Shows the details of one delivery request fetched from the server by the id passed in the
 * fragment arguments. onViewCreated reads that id, then sends the request with code 95;
 * onApiSuccess handles the reply and fills the basic data list, remarks and several optional
 * cards. Each card is shown or hidden by whether its data is present. Each attachment list gets
 * its own AttachmentAdapter through setAttachments. Activity and permission results are passed on
 * to the current attachment adapter, if one is set.
 */
package com.dralaro.ui.fragment.orders;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRequestDetailsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.model.cni.SiteInspection;
import com.dralaro.model.cni.SiteInspectionInfo;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.cni.SiteInspectionAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DeliveryRequestDetailsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Root view kept across onCreateView calls so the same inflated layout is reused.
     */
    private View view;
    private FragmentRequestDetailsBinding binding;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Read from the "ID" argument; stays null when the fragment has no arguments, and is then sent
     * as-is in the request.
     */
    private String requestId;

    /**
     * Returns the side menu entry for this screen, DELIVERY_REQUESTS.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DELIVERY_REQUESTS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its root view are inflated once and returned on later calls.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_details, container, false);
            view = binding.getRoot();
        } else {
            // A reused view may still be attached to its earlier parent, and Android throws
            // IllegalStateException when a view that already has a parent is added again, so it is
            // detached first.
            if (container != null) {
                container.removeView(view);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.request_details);
        // Must run before the call below, because callGetRequestDetails puts requestId into the
        // request map.
        getBundleData();
        callGetRequestDetails();
    }

    private void getBundleData() {
        if (getArguments() == null) return;
        requestId = getArguments().getString("ID");
    }

    private void callGetRequestDetails() {
        // LinkedHashMap keeps the parameters in the order they are put; userId, companyId,
        // groupCode and activity are inherited from BaseFragment.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("company_id", companyId);
        map.put("group_code", groupCode);
        map.put("include_id", requestId);
        // Request code 95 is the value onApiSuccess checks to recognise this reply.
        WSUtil.apiCall(activity, "get_ci_delivery_requests", 95, map, this);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData response) {
        // Any other request code, or a success flag other than "1" in any letter case, leaves the
        // screen unchanged.
        if (requestCode == 95 && "1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
            // Only the first item of the returned list is used, so the reply must hold at least
            // one DeliveryRequest.
            DeliveryRequest request = response.getData(DeliveryRequest.class).get(0);
            setBasicData(request);
            binding.setDeliverRequest(request);
            binding.txtRemarks.setText(CommonUtils.getNAString(requireContext(), request.remarks));

            List<Attachment> attachmentList = request.remarksAttachment;
            // With no remarks attachments, the "no attachment" text replaces the list instead of
            // leaving an empty list.
            if (attachmentList != null && !attachmentList.isEmpty()) {
                setAttachments(request.remarksAttachment, binding.rvAttachments);
            } else {
                binding.txtNoAttachment.setVisibility(View.VISIBLE);
                binding.rvAttachments.setVisibility(View.GONE);
            }

            showSiteInspectionInfo(request);
            showTruckAndTankInfo(request);
            showDeliveryReceiptImages(request);
            showCancelAttachments(request);
            showApproveDeclineAttachments(request);

            // Runs after all cards are filled so the screen opens at the top of the scroll view.
            binding.scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Builds a new adapter for every call, so each list shows only its own attachments; an empty
     * list yields an adapter with no files, though callers only pass non-empty lists.
     */
    private void setAttachments(List<Attachment> attachments, RecyclerView recyclerView) {
        AttachmentAdapter adapter = new AttachmentAdapter(activity, this,false);
        for (Attachment attachment : attachments) {
            // Only the document id and path are copied from each Attachment into the file detail
            // the adapter shows.
            AttachmentFileDetail fileDetail = new AttachmentFileDetail();
            fileDetail.setDocumentId(attachment.documentsId);
            fileDetail.setFilePath(attachment.documentPath);
            adapter.addFile(fileDetail);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills 22 label/value rows for DataAdapter in the order they appear on screen.
     */
    private void setBasicData(DeliveryRequest request) {
        List<Pair<String, String>> data = new ArrayList<>();
        // Quantity is the formatted amount and its unit joined by a space, e.g. "500" and "L" give
        // "500 L"; delivered quantity uses the same unit.
        data.add(new Pair(getString(R.string.quantity), request.qtyFormatted + " " + request.qtyUnits));
        data.add(new Pair(getString(R.string.delivered_qty), request.deliveryRequestDeliveredQuantityFormatted + " " + request.qtyUnits));
        // Price fields are formatted with the request's currency symbol through getCurrencyFormat
        // rather than getNAString.
        data.add(new Pair(getString(R.string.rate_per_ltr), CommonUtils.getCurrencyFormat(request.currencySymbol, request.deliveryRequestOfferPrice)));
        data.add(new Pair(getString(R.string.delivery_fee_per_ltr), CommonUtils.getCurrencyFormat(request.currencySymbol, request.deliveryRequestDeliveryRate)));
        data.add(new Pair(getString(R.string.total_delivery_fee), CommonUtils.getCurrencyFormat(request.currencySymbol, request.deliveryAmount)));
        data.add(new Pair(getString(R.string.service_charges_per_ltr), CommonUtils.getCurrencyFormat(request.currencySymbol, request.serviceCharges)));
        data.add(new Pair(getString(R.string.total_service_charges), CommonUtils.getCurrencyFormat(request.currencySymbol, request.serviceAmount)));
        data.add(new Pair(getString(R.string.company), CommonUtils.getNAString(activity, request.companyName)));
        data.add(new Pair(getString(R.string.site), CommonUtils.getNAString(activity, request.siteName)));
        data.add(new Pair(getString(R.string.site_address), CommonUtils.getNAString(activity, request.siteFullAddress)));
        data.add(new Pair(getString(R.string.product), CommonUtils.getNAString(activity, request.productShortName)));
        // Server dates are converted for display first, and the result is then passed to
        // getNAString.
        data.add(new Pair(getString(R.string.delivery_date), CommonUtils.getNAString(activity, CommonUtils.getDisplayDateFromServer(request.deliveryDate))));
        data.add(new Pair(getString(R.string.added_date), CommonUtils.getNAString(activity, CommonUtils.getDisplayDateFromServer(request.dbDrAddedDate))));
        data.add(new Pair(getString(R.string.added_by), CommonUtils.getNAString(activity, request.addedBy)));
        data.add(new Pair(getString(R.string.updated_date), CommonUtils.getNAString(activity, CommonUtils.getDisplayDateFromServer(request.dbDrUpdatedDate))));
        data.add(new Pair(getString(R.string.updated_by), CommonUtils.getNAString(activity, request.updatedBy)));
        data.add(new Pair(getString(R.string.pay_on_delivery), CommonUtils.getNAString(activity, request.payOnDelivery)));
        // Expiry date is shown as received, without the date conversion used for the other dates.
        data.add(new Pair(getString(R.string.expiry_date), CommonUtils.getNAString(activity, request.expiryDate)));
        data.add(new Pair(getString(R.string.parent_order_request), CommonUtils.getNAString(activity, request.deliveryReqOrderReqCode)));
        data.add(new Pair(getString(R.string.filling_start_time), CommonUtils.getNAString(activity, request.fillingStartTime)));
        data.add(new Pair(getString(R.string.filling_end_time), CommonUtils.getNAString(activity, request.fillingEndTime)));
        data.add(new Pair(getString(R.string.lt_code), CommonUtils.getNAString(activity, request.latCode)));
        DataAdapter adapter = new DataAdapter(activity, data);
        binding.rvBasicData.setAdapter(adapter);
    }

    private void showTruckAndTankInfo(DeliveryRequest request) {
        // The whole truck and tank card is shown or hidden by the truck start reading alone; the
        // other three readings are set whenever that one is present.
        if (CommonUtils.isEmpty(request.truckStartReading)) {
            binding.cardTruckTank.setVisibility(View.GONE);
        } else {
            binding.cardTruckTank.setVisibility(View.VISIBLE);
            binding.txtTruckStartReading.setText(CommonUtils.getCurrencyFormat(request.truckStartReading));
            binding.txtTruckEndReading.setText(CommonUtils.getCurrencyFormat(request.truckEndReading));

            List<Attachment> truckStart = request.truckStartAttachments;
            // An empty or null attachment list leaves that RecyclerView without an adapter, so it
            // shows nothing and no placeholder text.
            if (truckStart != null && !truckStart.isEmpty()) {
                setAttachments(request.truckStartAttachments, binding.rvTruckStart);
            }

            List<Attachment> truckEnd = request.truckEndAttachments;
            if (truckEnd != null && !truckEnd.isEmpty()) {
                setAttachments(request.truckEndAttachments, binding.rvTruckEnd);
            }

            binding.txtTankStartReading.setText(CommonUtils.getCurrencyFormat(request.tankStartReading));
            binding.txtTankEndReading.setText(CommonUtils.getCurrencyFormat(request.tankEndReading));

            List<Attachment> tankStart = request.tankStartAttachments;
            if (tankStart != null && !tankStart.isEmpty()) {
                setAttachments(request.tankStartAttachments, binding.rvTankStart);
            }

            List<Attachment> tankEnd = request.tankEndAttachments;
            if (tankEnd != null && !tankEnd.isEmpty()) {
                setAttachments(request.tankEndAttachments, binding.rvTankEnd);
            }
        }
    }

    private void showSiteInspectionInfo(DeliveryRequest request) {
        SiteInspectionInfo info = request.inspectionInfo;
        // The card is hidden when there is no inspection info or its status is empty, even if
        // inspections or images exist.
        if (info == null || CommonUtils.isEmpty(info.status)) {
            binding.cardSiteInspection.setVisibility(View.GONE);
        } else {
            binding.cardSiteInspection.setVisibility(View.VISIBLE);
            // The status is put into the card label through a formatted string resource.
            binding.labelInspection.setText(getString(R.string.site_inspection_s, request.inspectionInfo.status));

            List<SiteInspection> siteInspections = request.inspectionInfo.siteInspections;
            // The inspection list is filled only when entries exist; otherwise rvInspection keeps
            // no adapter.
            if (siteInspections != null && !siteInspections.isEmpty()) {
                SiteInspectionAdapter adapter = new SiteInspectionAdapter(request.inspectionInfo.siteInspections);
                binding.rvInspection.setAdapter(adapter);
            }

            List<Attachment> attachments = request.inspectionInfo.images;
            if (attachments != null && !attachments.isEmpty()) {
                setAttachments(request.inspectionInfo.images, binding.rvSiteInspectionImages);
                binding.llInspectionImages.setVisibility(View.VISIBLE);
            } else {
                binding.llInspectionImages.setVisibility(View.GONE);
            }
        }
    }

    private void showDeliveryReceiptImages(DeliveryRequest request) {
        List<Attachment> governmentIssueAttachments = request.governmentIssueAttachments;
        // The receipt card's visibility is first set by the government issue attachments alone.
        if (governmentIssueAttachments != null && !governmentIssueAttachments.isEmpty()) {
            setAttachments(request.governmentIssueAttachments, binding.rvGovernmetnIssued);
            binding.cardDeliveryReceipt.setVisibility(View.VISIBLE);
        } else {
            binding.cardDeliveryReceipt.setVisibility(View.GONE);
        }

        List<Attachment> signatureAttachments = request.signatureAttachments;
        // Signatures can only make the card visible, never hide it, so the card shows if either
        // list has items; e.g. no government attachments and two signatures gives GONE, then
        // VISIBLE.
        if (signatureAttachments != null && !signatureAttachments.isEmpty()) {
            setAttachments(request.signatureAttachments, binding.rvSignature);
            binding.cardDeliveryReceipt.setVisibility(View.VISIBLE);
        }
    }

    private void showCancelAttachments(DeliveryRequest request) {
        List<Attachment> attachmentList = request.cniCancelAttachments;
        // Cancel remarks are shown only when cancel attachments exist; remarks without attachments
        // stay hidden along with the card.
        if (attachmentList != null && !attachmentList.isEmpty()) {
            binding.txtCancelRemarks.setText(CommonUtils.getNAString(activity, request.cancelRemarks));
            binding.cvCancelRemarks.setVisibility(View.VISIBLE);
            setAttachments(request.cniCancelAttachments, binding.rvCancelAttachments);
            binding.cardCancelAttachment.setVisibility(View.VISIBLE);
        } else {
            binding.cvCancelRemarks.setVisibility(View.GONE);
            binding.cardCancelAttachment.setVisibility(View.GONE);
        }
    }

    private void showApproveDeclineAttachments(DeliveryRequest request) {
        List<Attachment> attachmentList = request.cniApproveDeclineAttachments;
        // Both the remarks card and the attachments card depend only on the approve/decline
        // attachment list.
        if (attachmentList != null && !attachmentList.isEmpty()) {
            // Unlike the cancel remarks, these remarks are set directly without getNAString.
            binding.txtApproveDeclineRemarks.setText(request.approveDeclineRemarks);
            binding.cvApproveDeclineRemarks.setVisibility(View.VISIBLE);
            setAttachments(request.cniApproveDeclineAttachments, binding.rvApproveDeclineAttachments);
            binding.cardApproveDeclineAttachment.setVisibility(View.VISIBLE);
        } else {
            binding.cvApproveDeclineRemarks.setVisibility(View.GONE);
            binding.cardApproveDeclineAttachment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header back icon is registered with this listener, in onViewCreated.
        if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the attachment adapter returned by BaseFragment; when it returns null the
        // result is not forwarded.
        if (getCurrentAttachmentAdapter() != null) {
            getCurrentAttachmentAdapter().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded the same way as activity results, after the superclass
        // handles them.
        if (getCurrentAttachmentAdapter() != null) {
            getCurrentAttachmentAdapter().onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
