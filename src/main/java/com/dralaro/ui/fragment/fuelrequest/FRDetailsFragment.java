/*
 * Shows the details of one fuel request. Id and code come from the arguments, and the full record
 * is then fetched. The response fills the binding, the attachment and tail-image strips, and makes
 * the invoice code clickable when one exists. The back, download and invoice-code clicks share
 * onClick. Downloading the invoice asks for storage permission through a helper that is created in
 * onCreate and receives the permission results from this fragment.
 */
package com.dralaro.ui.fragment.fuelrequest;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentFrDetailsBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.FurDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.invoice.InvoiceDetailsFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FRDetailsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentFrDetailsBinding binding;
    private String furId, furCode;
    private PermissionHelper downloadHelper;
    /**
     * Null until the first successful response, so clicks that read it can come before the data is
     * loaded.
     */
    private FurDetails furDetails;

    /**
     * Sends both the id and the code with request code 83, and onApiSuccess matches that same
     * code.
     */
    private void callGetFurDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_fur_id", furId);
        params.put("order_fur_code", furCode);
        WSUtil.apiCall(activity, "get_fur_details", 83, params, this);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        // Highlights the fuel-requests entry of the side menu while this screen is shown.
        return SideMenuItem.FUEL_REQUESTS;
    }

    /**
     * Reads both keys and shows the code as the title at once, before the server answers. Without
     * arguments the title is not set and both values stay null.
     */
    private void getBundleData() {
        if (getArguments() == null) return;
        furId = getArguments().getString("FR_ID");
        furCode = getArguments().getString("FR_CODE");

        binding.rlHeader.tvTitle.setText(furCode);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (requestCode == 83 && "1".equalsIgnoreCase(response.getSuccess())) {
            List<FurDetails> furDetailsList = apiData.getData(FurDetails.class);
            furDetails = furDetailsList.get(0);
            binding.setFuelRequest(furDetails);
            // Only a non-empty invoice code gets a click listener and the maroon colour, so an
            // empty code stays inert text.
            if (!CommonUtils.isEmpty(furDetails.invoiceCode)) {
                binding.llInvoiceCode.setOnClickListener(this);
                binding.txtInvoiceCode.setTextColor(ContextCompat.getColor(activity, R.color.colorMaroon));
            }
            // Overwrites the title from getBundleData with the code returned by the server.
            binding.rlHeader.tvTitle.setText(furDetails.ofFUrcode);
            // Attachments and tail images are built in the same way, each into its own horizontal
            // list with its own adapter. A null list leaves its recycler without an adapter.
            if (furDetails.attachments != null) {
                binding.rvAttachment.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter(activity, this, false, 4);
                for (Attachment attachment : furDetails.attachments) {
                    final AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                    fileDetail.setFileName(attachment.documentName);
                    fileDetail.setFilePath(attachment.documentPath);
                    attachmentAdapter.addFile(fileDetail);
                }
                binding.rvAttachment.setAdapter(attachmentAdapter);
            }
            if (furDetails.tailImages != null) {
                binding.rvTailImages.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter(activity, this, false, 4);
                for (Attachment attachment : furDetails.tailImages) {
                    final AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                    fileDetail.setFileName(attachment.documentName);
                    fileDetail.setFilePath(attachment.documentPath);
                    attachmentAdapter.addFile(fileDetail);
                }
                binding.rvTailImages.setAdapter(attachmentAdapter);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            activity.onBackPressed();
        } else if (v.getId() == R.id.btnDownload) {
            // Ignored until details have loaded, because the URL and file name come from the
            // response.
            if (furDetails == null) return;
            downloadHelper.request(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    // Saves the invoice under the invoice code plus ".pdf". Denial callbacks below
                    // do nothing, so a refused permission simply results in no download.
                    CommonUtils.downloadFile(activity, furDetails.invoiceDocUrl, furDetails.invoiceCode + ".pdf");
                }

                @Override
                public void onPermissionDenied() {

                }

                @Override
                public void onPermissionDeniedBySystem() {

                }

                @Override
                public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {

                }
            });
        } else if (v.getId() == R.id.llInvoiceCode) {
            Bundle bundle = new Bundle();
            bundle.putString("id", furDetails.invoiceId);
            InvoiceDetailsFragment fragment = new InvoiceDetailsFragment();
            fragment.setArguments(bundle);
            replaceFragment(fragment);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it exists before any click or permission result.
        // It asks for write access to storage with request code 1001.
        downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper needs these results to call the callback passed to request.
        downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation. On a later call its existing root is
        // detached from the container and returned, so earlier bound data and adapters remain.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fr_details, container, false);
        } else {
            if (container != null) container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached and details are fetched again on every view creation, including
        // when the binding is reused.
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnDownload.setOnClickListener(this);
        getBundleData();
        callGetFurDetails();
    }
}
