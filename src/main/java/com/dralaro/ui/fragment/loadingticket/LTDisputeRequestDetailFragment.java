/*
 * Shows one LT dispute passed in the arguments under "DATA". It binds the dispute to the layout,
 * fills the attachment strip from its images, and tints the product name and image with colours
 * taken from the dispute. The back arrow goes back; the screen makes no network call of its own.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLtDisputeDetailBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.LTDispute;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

public class LTDisputeRequestDetailFragment extends BaseFragment implements View.OnClickListener {

    private FragmentLtDisputeDetailBinding binding;
    private AttachmentAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLtDisputeDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.lt_dispute_request_details);

        Bundle bundle = getArguments();
        // If "DATA" is missing, only a toast is shown and nothing is bound.
        if (bundle != null && bundle.containsKey("DATA")) {
            LTDispute ltDispute = bundle.getParcelable("DATA");
            binding.setLtDispute(ltDispute);

            // The adapter is created only when there are images; otherwise the attachments section
            // is hidden.
            if (ltDispute.disputeImagesList != null && !ltDispute.disputeImagesList.isEmpty()) {
                adapter = new AttachmentAdapter(activity, this, false);
                binding.hsvAttachments.setAdapter(adapter);

                // Each Attachment's documentPath is wrapped in an AttachmentFileDetail and added
                // in list order.
                for (Attachment attachment : ltDispute.disputeImagesList) {
                    AttachmentFileDetail detail = new AttachmentFileDetail();
                    detail.setFilePath(attachment.documentPath);
                    adapter.addFile(detail);
                }
            } else {
                binding.llAttachments.setVisibility(View.GONE);
            }

            binding.txtProductName.setTextColor(CommonUtils.getColor(ltDispute.productTextColor));
            // SRC_ATOP paints the colour over the image's non-transparent pixels, so the icon
            // keeps its shape but takes the product colour.
            binding.imgProduct.setColorFilter(CommonUtils.getColor(ltDispute.productColorCode), PorterDuff.Mode.SRC_ATOP);
        } else {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.LT_DISPUTE_REQUESTS;
    }

    /**
     * Passes permission results on to the attachment adapter, which is created only in the images
     * branch of onViewCreated.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    /**
     * Left empty because this screen sends no requests.
     */
    @Override
    public void onApiSuccess(int apiCode, BaseSettingsResponse response, ApiData apiData) {

    }
}
