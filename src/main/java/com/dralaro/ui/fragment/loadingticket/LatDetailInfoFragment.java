/*
 * Renders one loading ticket from the serialized LatTicketDetails passed under "LAT_DATA".
 * onCreateView takes the first LatDetail, binds it to the layout, then fills optional cards for
 * compartment rows, quantity bifurcation, documents, TSI images and survey feedback, hiding a card
 * when its data is absent. Several sections branch on latType, where "multiDelivery" and
 * "ciDelivery" change which rows and columns appear. Rows are appended to LinearLayouts, and each
 * list hides the divider of its last row. Taps on the order row are forwarded to an IHandleAction
 * set by the hosting fragment.
 */
package com.dralaro.ui.fragment.loadingticket;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLatDetailInfoBinding;
import com.dralaro.databinding.InflatCompartmentSegregationBinding;
import com.dralaro.databinding.InflateLtBifurcationBinding;
import com.dralaro.databinding.ItemLtFeedbackBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.LatTicketDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.LTFeedbackAnswerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;

import java.util.List;

public class LatDetailInfoFragment extends BaseFragment implements View.OnClickListener {
    private FragmentLatDetailInfoBinding binding;
    /**
     * Obtained from the activity in onCreateView before any add/show helper runs; every inflate
     * call below depends on it.
     */
    private LayoutInflater layoutInflater;
    /**
     * Kept as a field so onClick can read orderId after onCreateView has finished.
     */
    private LatTicketDetails.LatDetail latDetail;
    /**
     * May stay null, in which case order-row taps do nothing.
     */
    private IHandleAction handleAction;

    /**
     * Appends one row per bifurgation entry, with the order code and both quantities run through
     * getCurrencyFormat and the _ltrs string; the caller only invokes this for a non-null,
     * non-empty list.
     */
    private void addBifurcation(List<LatTicketDetails.LTBifurgation> bifurgationList) {
        for (LatTicketDetails.LTBifurgation bifurgation : bifurgationList) {
            InflateLtBifurcationBinding bifurcation = InflateLtBifurcationBinding.inflate(layoutInflater, binding.llQTYBifurcation, false);
            bifurcation.txtOrderCode.setText(bifurgation.orderCode);
            bifurcation.txtQuantity.setText(getString(R.string._ltrs, CommonUtils.getCurrencyFormat(bifurgation.quantity)));
            bifurcation.txtLoadedQty.setText(getString(R.string._ltrs, CommonUtils.getCurrencyFormat(bifurgation.loadedQuantity)));
            binding.llQTYBifurcation.addView(bifurcation.getRoot());
        }
        // Hides the divider of the last row so the card does not end with a separator; with three
        // rows, only child 2's view_line is hidden.
        int childCount = binding.llQTYBifurcation.getChildCount();
        if (childCount > 0) {
            View view = binding.llQTYBifurcation.getChildAt(childCount - 1).findViewById(R.id.view_line);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Reads ticket-level compartments but formats them with the detail's quantityUnit, so both
     * arguments must come from the same response.
     */
    private void addCompartmentSegregationData(List<LatTicketDetails.Compartment> compartments, LatTicketDetails.LatDetail lat) {
        boolean isAdded = false;
        for (LatTicketDetails.Compartment compartment : compartments) {
            // Compartments whose scheduled quantity parses to zero or less get no row; for example
            // "0" is skipped while "5000" produces one.
            if (CommonUtils.parseDouble(compartment.scheduledQty) <= 0) {
                continue;
            }
            isAdded = true;
            InflatCompartmentSegregationBinding compartmentRow = InflatCompartmentSegregationBinding.inflate(layoutInflater);

            compartmentRow.txtCompartmentTitle.setText(compartment.compartmentCode);
            compartmentRow.txtLoaded.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(compartment.loadedQty), lat.quantityUnit));
            compartmentRow.txtScheduled.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(compartment.scheduledQty), lat.quantityUnit));
            // A missing or empty seal is shown as "TBA".
            compartmentRow.txtSeals.setText(CommonUtils.isEmpty(compartment.seal) ? "TBA" : compartment.seal);
            // Company and final destination are per-compartment only for multiDelivery; every
            // other type hides those two rows.
            if ("multiDelivery".equalsIgnoreCase(lat.latType)) {
                compartmentRow.txtCompany.setText(compartment.company);
                compartmentRow.txtFinalDesination.setText(compartment.finalDest);
            } else {
                compartmentRow.llCompany.setVisibility(View.GONE);
                compartmentRow.llFinalDestination.setVisibility(View.GONE);
            }
            binding.llCompartmentSegregation.addView(compartmentRow.getRoot());
        }
        // The card stays hidden when the list is empty or every compartment was skipped.
        binding.cardCompartments.setVisibility(isAdded ? View.VISIBLE : View.GONE);

        // Same last-divider rule as addBifurcation.
        int childCount = binding.llCompartmentSegregation.getChildCount();
        if (childCount > 0) {
            View view = binding.llCompartmentSegregation.getChildAt(childCount - 1).findViewById(R.id.view_line);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each Attachment into an AttachmentFileDetail for a horizontal list, using
     * documentName for both the file name and the display name.
     */
    private void showLTDocuments(LatTicketDetails.LatDetail lat) {
        if (lat.ltDocuments == null || lat.ltDocuments.isEmpty()) {
            binding.cardLtDocuments.setVisibility(View.GONE);
            return;
        }
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        AttachmentAdapter attachmentAdapter = new AttachmentAdapter(activity, this, false, true);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        for (Attachment attachment : lat.ltDocuments) {
            AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
            attachmentFileDetail.setFileName(attachment.documentName);
            attachmentFileDetail.setFilePath(attachment.documentPath);
            attachmentFileDetail.setDocumentId(attachment.documentsId);
            attachmentFileDetail.setDocumentName(attachment.documentName);
            attachmentAdapter.addFile(attachmentFileDetail);
        }
    }

    /**
     * Builds one feedback block per survey response; only the first inner list of questions and of
     * each attachment group is read.
     */
    private void showLTFeedback(LatTicketDetails.LatDetail lat) {
        if (lat.surveyResponses == null || lat.surveyResponses.isEmpty()) {
            binding.cardCustomerFeedback.setVisibility(View.GONE);
            return;
        }

        for (LatTicketDetails.SurveyResponse surveyResponse : lat.surveyResponses) {
            ItemLtFeedbackBinding surveyItem = ItemLtFeedbackBinding.inflate(layoutInflater, binding.llCustomerFeedback, false);
            // For multiDelivery each block is titled with its compartment code; for other types
            // the title is hidden.
            if ("multiDelivery".equalsIgnoreCase(lat.latType)) {
                surveyItem.txtCompartmentTitle.setText(surveyResponse.compartmentCode);
            } else {
                surveyItem.txtCompartmentTitle.setVisibility(View.GONE);
            }

            // Assumes questions is non-null and non-empty, since get(0) is taken without a check.
            List<LatTicketDetails.Question> questions = surveyResponse.questions.get(0);
            for (int i = 0; i < questions.size(); i++) {
                LatTicketDetails.Question question = questions.get(i);
                // The recipient-name question is removed from the shared list and shown in its own
                // block instead; because the answer adapter below is built from the same list
                // object, the answers omit it. The loop breaks right after the removal, so no
                // element is skipped by the index shift.
                if (question.surveyQuestion.equalsIgnoreCase("CS_SURVEY_QUESTION_RECIPIENT_NAME")) {
                    questions.remove(i);
                    // The recipient block appears only for a non-empty answer, and its attachments
                    // only when recipientAttachments is also non-empty.
                    if (!CommonUtils.isEmpty(question.surveyResponse)) {
                        surveyItem.llRecipient.setVisibility(View.VISIBLE);
                        surveyItem.tvRecipientName.setText(question.surveyResponse);
                        if (surveyResponse.recipientAttachments != null && !surveyResponse.recipientAttachments.isEmpty()) {
                            AttachmentAdapter recipientAttachmentAdapter = new AttachmentAdapter(activity, this, false);
                            surveyItem.rvRecipient.setAdapter(recipientAttachmentAdapter);
                            for (Attachment attachment : surveyResponse.recipientAttachments.get(0)) {
                                AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                                attachmentFileDetail.setFileName(attachment.documentName);
                                attachmentFileDetail.setFilePath(attachment.documentPath);
                                attachmentFileDetail.setDocumentId(attachment.documentsId);
                                attachmentFileDetail.setDocumentName(attachment.documentName);
                                recipientAttachmentAdapter.addFile(attachmentFileDetail);
                            }
                        }
                    }
                    break;
                }
            }

            // Built after the recipient question was removed, so the order of these two steps
            // matters.
            LTFeedbackAnswerAdapter feedbackAnswerAdapter = new LTFeedbackAnswerAdapter(activity, surveyResponse.questions.get(0));
            surveyItem.rvAnswers.setAdapter(feedbackAnswerAdapter);

            // Response attachments are shown in their own horizontal list only when present.
            if (surveyResponse.attachments != null && !surveyResponse.attachments.isEmpty()) {
                surveyItem.rvAttachment.setVisibility(View.VISIBLE);
                surveyItem.rvAttachment.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                AttachmentAdapter attachmentAdapter = new AttachmentAdapter(activity, this, false);
                surveyItem.rvAttachment.setAdapter(attachmentAdapter);
                for (Attachment attachment : surveyResponse.attachments.get(0)) {
                    AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                    attachmentFileDetail.setFileName(attachment.documentName);
                    attachmentFileDetail.setFilePath(attachment.documentPath);
                    attachmentFileDetail.setDocumentId(attachment.documentsId);
                    attachmentFileDetail.setDocumentName(attachment.documentName);
                    attachmentAdapter.addFile(attachmentFileDetail);
                }
            }

            // Remarks stay hidden unless non-empty.
            if (!CommonUtils.isEmpty(surveyResponse.remarks)) {
                surveyItem.llRemarks.setVisibility(View.VISIBLE);
                surveyItem.tvRemarks.setText(surveyResponse.remarks);
            }
            binding.llCustomerFeedback.addView(surveyItem.getRoot());
        }
        // Same last-divider rule as addBifurcation.
        int childCount = binding.llCustomerFeedback.getChildCount();
        if (childCount > 0) {
            View view = binding.llCustomerFeedback.getChildAt(childCount - 1).findViewById(R.id.view_line);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows exactly four images from the first TSIImage entry in the fixed order front, rear,
     * left, right, each labelled with a string resource rather than its file name.
     */
    private void showTSIImages(LatTicketDetails.LatDetail lat) {
        if (lat.tsiImages == null || lat.tsiImages.isEmpty()) {
            binding.cardTsiImages.setVisibility(View.GONE);
            return;
        }
        LatTicketDetails.TSIImage tsiImage = lat.tsiImages.get(0);
        binding.hsvTSIAttachments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        AttachmentAdapter attachmentAdapter = new AttachmentAdapter(activity, this, false, true);
        binding.hsvTSIAttachments.setAdapter(attachmentAdapter);

        AttachmentFileDetail attachmentFileFront = new AttachmentFileDetail();
        attachmentFileFront.setFilePath(tsiImage.latFrontImagePath);
        attachmentFileFront.setDocumentName(getString(R.string.image_front));
        attachmentFileFront.setFileName(tsiImage.latFrontImageName);
        attachmentAdapter.addFile(attachmentFileFront);

        AttachmentFileDetail attachmentFileRear = new AttachmentFileDetail();
        attachmentFileRear.setFilePath(tsiImage.latRareImagePath);
        attachmentFileRear.setDocumentName(getString(R.string.image_rear));
        attachmentFileRear.setFileName(tsiImage.latRareImageName);
        attachmentAdapter.addFile(attachmentFileRear);

        AttachmentFileDetail attachmentFileLeft = new AttachmentFileDetail();
        attachmentFileLeft.setFilePath(tsiImage.latLeftImagePath);
        attachmentFileLeft.setDocumentName(getString(R.string.image_left));
        attachmentFileLeft.setFileName(tsiImage.latLeftImageName);
        attachmentAdapter.addFile(attachmentFileLeft);

        AttachmentFileDetail attachmentFileRight = new AttachmentFileDetail();
        attachmentFileRight.setFilePath(tsiImage.latRightImagePath);
        attachmentFileRight.setDocumentName(getString(R.string.image_right));
        attachmentFileRight.setFileName(tsiImage.latRightImageName);
        attachmentAdapter.addFile(attachmentFileRight);
    }

    /**
     * Returns null, unlike LatDetailsFragment, which reports LOADING_TICKETS for the same screen.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * Left empty because this fragment issues no API calls of its own.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lat_detail_info, container, false);
        // Without LAT_DATA the bare layout is returned with no data bound and no cards adjusted.
        if (getArguments() != null && getArguments().containsKey("LAT_DATA")) {
            layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LatTicketDetails latTicketDetails = (LatTicketDetails) getArguments().getSerializable("LAT_DATA");
            if (latTicketDetails != null) {
                // Only the first LatDetail is displayed, so latDetails must be non-empty.
                latDetail = latTicketDetails.latDetails.get(0);

                // multiDelivery and ciDelivery hide the order ID, expiry and company rows; other
                // types show them, and only then is the order row made clickable.
                if ("multiDelivery".equalsIgnoreCase(latDetail.latType) || "ciDelivery".equalsIgnoreCase(latDetail.latType)) {
                    binding.llOrderId.setVisibility(View.GONE);
                    binding.llExpiry.setVisibility(View.GONE);
                    binding.llCompany.setVisibility(View.GONE);
                } else {
                    binding.llOrderId.setVisibility(View.VISIBLE);
                    binding.llOrderId.setOnClickListener(this);
                    binding.llExpiry.setVisibility(View.VISIBLE);
                    binding.llCompany.setVisibility(View.VISIBLE);
                }
                // setLat feeds the layout's binding expressions, while the expiry and pickup dates
                // are converted from server format here.
                binding.setLat(latDetail);
                binding.txtExpiryDate.setText(CommonUtils.getDisplayDateFromServer(latDetail.lExpiryDate));
                binding.txtLoadingDate.setText(CommonUtils.getDisplayDateFromServer(latDetail.lPickUpDate));
                binding.setContext(activity);

                //Compartment segregation
                if ("ciDelivery".equalsIgnoreCase(latDetail.latType)) {
                    // ciDelivery never shows compartments; every other type goes through the
                    // per-compartment filter.
                    binding.cardCompartments.setVisibility(View.GONE);
                } else {
                    addCompartmentSegregationData(latTicketDetails.compartments, latDetail);
                }

                //Bifurcation
                if (latDetail.hybridLatBifurgation != null && !latDetail.hybridLatBifurgation.isEmpty()) {
                    // Bifurcation rows come from the detail, not from the ticket-level lists.
                    addBifurcation(latDetail.hybridLatBifurgation);
                } else {
                    binding.cardBifurcation.setVisibility(View.GONE);
                }

                //LTDocuments
                showLTDocuments(latDetail);

                //TSI images
                showTSIImages(latDetail);

                //LT feedback
                showLTFeedback(latDetail);

                //Show dispatch section
                if (!CommonUtils.isEmpty(latDetail.pefCheck) && !CommonUtils.isEmpty(latDetail.pemCheck)) {
                    // The dispatch card is made visible only when both pefCheck and pemCheck are
                    // non-empty; otherwise it keeps the layout's own visibility.
                    binding.cardDispatchSegregation.setVisibility(View.VISIBLE);
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // llOrderId is the only id handled, and its listener is set only for types other than
        // multiDelivery and ciDelivery.
        switch (v.getId()) {
            case R.id.llOrderId:
                if (handleAction != null)
                    handleAction.onOrderIdClicked(latDetail.orderId);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Called by LatDetailsFragment before the child is attached; if never called, order taps are
     * ignored.
     */
    public void setHandleAction(IHandleAction handleAction) {
        this.handleAction = handleAction;
    }

    /**
     * Implemented by LatDetailsFragment to open the tapped order.
     */
    interface IHandleAction {
        void onOrderIdClicked(String orderId);
    }
}
