/*
 * Loads one ticket with ticket_details (request code 55) from the ticket_id argument, and setData
 * fills the header, the ticket's attachments and the comment thread. Posting a comment sends the
 * text and any picked images, compressed first, to ticket_add_comment (56). On success the input
 * is cleared and the ticket is loaded again, so the thread shows the server's copy. refreshPage
 * lets a push switch to another ticket or reload this one.
 */
package com.dralaro.ui.fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentServiceRequestDetailBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetTicketDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.TicketDetail;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.ChatAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one service request (ticket) from the "ticket_id" argument: its header, attachments and
 * the comment thread, with a bar to post a comment and files while the ticket is open.
 */
public class ServiceRequestDetailsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentServiceRequestDetailBinding binding;
    /**
     * Set from the arguments or by refreshPage, and sent with both requests.
     */
    private String ticketId;
    private ChatAdapter chatAdapter;
    /**
     * Shows the ticket's own files; only setData fills it, from the server reply.
     */
    private AttachmentAdapter ticketAttachmentAdapter;
    /**
     * Collects files picked for the next comment; cleared after a successful post.
     */
    private AttachmentAdapter commentAttachmentAdapter;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.SERVICE_REQUESTS;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_request_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.service_request);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSrdAttach.setOnClickListener(this);
        binding.btnSrdSend.setOnClickListener(this);
        binding.setContext(activity);
        // Header and comment bar stay hidden until setData receives a ticket header.
        binding.srdHeaderContainer.setVisibility(View.GONE);
        binding.srdBottomContainer.setVisibility(View.GONE);
        // Shown and hidden by the attach button.
        binding.addAttachmentContainer.setVisibility(View.GONE);

        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        ticketAttachmentAdapter = new AttachmentAdapter(activity, this, false);
        binding.hsvAttachments.setAdapter(ticketAttachmentAdapter);

        binding.hsvAddAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        commentAttachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.hsvAddAttachments.setAdapter(commentAttachmentAdapter);

        // The adapter puts the newest comment first, so the list is drawn from the bottom up.
        binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true));
        chatAdapter = new ChatAdapter(activity, this, userId);
        binding.chatRecyclerView.setAdapter(chatAdapter);

        // Without arguments nothing loads, and ticketId stays null until refreshPage supplies one.
        if (getArguments() != null) {
            ticketId = getArguments().getString("ticket_id");
            callTicketDetails();
        }
    }

    /**
     * Called for a ticket push while this screen is showing. The first value is the ticket id,
     * which becomes the shown ticket.
     */
    @Override
    public void refreshPage(String... message) {
        // A missing or empty first value keeps the current ticket and just reloads it.
        if (message != null && message.length > 0 && !CommonUtils.isEmpty(message[0])) {
            ticketId = message[0];
        }
        // binding is null before onCreateView, so a push that arrives then only stores the id.
        if (binding != null && !CommonUtils.isEmpty(ticketId)) {
            callTicketDetails();
        }
    }

    private void callTicketDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("ticket_id", ticketId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCall(activity, "ticket_details", 55, params, this);
    }

    private void callAddCommentApi(LinkedHashMap<String, AttachmentDocument> documents) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("ticket_id", ticketId);
        // May be empty when the comment consists only of files.
        params.put("description", binding.edtSrdChat.getTrimmedText());
        if (documents != null) {
            for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
                FileDetail detail = new FileDetail();
                detail.setFile(entry.getValue().file);
                params.put(entry.getKey(), detail);
            }
        }
        WSUtil.apiCall(activity, "ticket_add_comment", 56, params, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btnSrdAttach:
                // Each tap flips the attachment panel between shown and hidden.
                binding.addAttachmentContainer.setVisibility(
                        binding.addAttachmentContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnSrdSend:
                List<AttachmentFileDetail> files = commentAttachmentAdapter.getFiles();
                // A comment needs text or at least one file.
                if (binding.edtSrdChat.isEmpty() && files.isEmpty()) {
                    // Example: empty text with one file passes this check and posts an empty
                    // description with the file.
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.comment));
                    return;
                }
                CommonUtils.hideKeyboard(activity);
                if (files.isEmpty()) {
                    callAddCommentApi(null);
                } else {
                    LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
                    for (int i = 0; i < files.size(); i++) {
                        AttachmentDocument document = new AttachmentDocument();
                        document.documentPath = files.get(i).getFilePath();
                        document.needToStore = false;
                        // Keys follow the 1-based position, e.g. "comment_attachment_1"; the file
                        // name also carries the current time in milliseconds.
                        document.documentName = "comment_attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                        documents.put("comment_attachment_" + (i + 1), document);
                    }
                    activity.showProgress();
                    // The compression callback uses 56, the comment request code, and then posts
                    // the compressed files.
                    new CompressImageAsync(activity, documents, 56, (requestCode, compressed) -> callAddCommentApi(compressed)).execute();
                }
                break;
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 55:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first element of the reply is used.
                    List<GetTicketDetail> list = apiData.getData(GetTicketDetail.class);
                    if (list != null && !list.isEmpty()) {
                        setData(list.get(0));
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 56:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Text, picked files and the panel are cleared before reloading, so a second
                    // tap cannot resend them.
                    binding.edtSrdChat.setText("");
                    commentAttachmentAdapter.clear();
                    binding.addAttachmentContainer.setVisibility(View.GONE);
                    callTicketDetails();
                } else {
                    // Failure shows an alert instead of a toast and keeps the typed comment and
                    // files for another try.
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    private void setData(GetTicketDetail detail) {
        // With no header in the reply, the header and comment bar keep their earlier state.
        if (detail.getTicketDetails() != null && !detail.getTicketDetails().isEmpty()) {
            TicketDetail ticket = detail.getTicketDetails().get(0);
            binding.setTicket(ticket);
            binding.srdHeaderContainer.setVisibility(View.VISIBLE);
            // The order block is hidden when the ticket has no order number.
            binding.orderDetailContainer.setVisibility(CommonUtils.isEmpty(ticket.getOrderNumber()) ? View.GONE : View.VISIBLE);
            // A closed ticket takes no further comments.
            binding.srdBottomContainer.setVisibility("closed".equalsIgnoreCase(ticket.getStatus()) ? View.GONE : View.VISIBLE);
        }

        // Cleared first so that a reload does not duplicate the files.
        ticketAttachmentAdapter.clear();
        if (detail.getTicketAttachments() != null) {
            for (Attachment attachment : detail.getTicketAttachments()) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setFilePath(attachment.documentPath);
                fileDetail.setFileName(attachment.documentName);
                fileDetail.setDocumentId(attachment.documentsId);
                ticketAttachmentAdapter.addFile(fileDetail);
            }
        }
        // The strip is hidden when the ticket has no files.
        binding.hsvAttachments.setVisibility(ticketAttachmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // Replaces the whole thread, so a reload after posting shows the new comment once.
        chatAdapter.addData(detail.getComments());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only to the comment adapter; the ticket's adapter is filled from server data
        // in setData.
        if (commentAttachmentAdapter != null)
            commentAttachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (commentAttachmentAdapter != null)
            commentAttachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
