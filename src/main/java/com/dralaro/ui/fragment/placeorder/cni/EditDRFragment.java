/*
 * Loads one delivery request by id and lets the user edit its site, quantity, date, contacts,
 * remarks and attachments, then sends the changes back. Loading is a chain of server calls. The
 * request details (type 95) fill the form and set the rate fields, then the site list (65) is
 * fetched, and choosing a site fetches that site's contacts and rates (94). Those rates, the offer
 * fields and the selected contacts are shared between the estimate shown on screen and the JSON
 * that getData builds on save (130). Saving checks the form, compresses only newly added images,
 * and then posts the update.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentEditDrBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.SiteContact;
import com.dralaro.model.SiteContactData;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericAutoCompleteEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener for the back arrow, delivery date, offer icon and save button;
 * onClick tells them apart by view id.
 */
public class EditDRFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView and read by every other method, so nothing may touch the views
     * before inflation.
     */
    private FragmentEditDrBinding binding;

    /**
     * Read from the REQUEST_ID argument. It is sent as include_id when loading and as
     * delivery_request_id when saving.
     */
    private String requestId;
    /**
     * Null until the request-details response arrives; the site-list handler only matches the
     * saved site when this is set.
     */
    private DeliveryRequest request;
    /**
     * Filled by the site-contacts response and replaced by an empty list when the server sends
     * none, so both contact adapters can copy it.
     */
    private List<SiteContactData> siteContactDetails;
    /**
     * Per-unit values used by the estimate and by getData. deliveryRate and serviceCharge start
     * from the request and are overwritten by each site-details response. offerQuantity is -1 when
     * the request has no offer, and appliedRate is price after the first offer's discount.
     */
    private double deliveryRate, price, offerQuantity, appliedRate = 0, serviceCharge;
    /**
     * alternateContactId is cleared once it has been applied, so later rebuilds keep the user's
     * choice. offerId is empty whenever the offer threshold is not met, and isServiceChargeEnable
     * is compared with "yes" ignoring case.
     */
    private String alternateContactId, deliveryContactId, offerId, isServiceChargeEnable;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Created on the first attachment removal; while it is null, no remove_doc_id parameter is
     * sent.
     */
    private JSONArray removedAttachmentsJsonArray;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.edit_dr);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);

        // Set up before the request loads because setData adds the saved attachments to this
        // adapter, and activity results are forwarded to it.
        setAttachmentAdapter();

        // Without arguments the listeners are never attached and nothing is loaded, so the screen
        // stays empty apart from the toast.
        if (getArguments() == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }

        requestId = getArguments().getString("REQUEST_ID");

        // Picking a delivery contact, including the placeholder at index 0, rebuilds the
        // additional-contact list so it cannot hold the same person, and copies that contact's
        // email and phone into the delivery fields.
        binding.spnDeliveryName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                SiteContactData siteContactData = (SiteContactData) binding.spnDeliveryName.getSelectedItem();
                // Must run before the fields are filled; setAdditionalAdapter reads this spinner's
                // current selection to decide which contact to exclude.
                setAdditionalAdapter();
                binding.edtDeliveryEmail.setText(siteContactData.contactEmail);
                binding.edtDeliveryContact.setText(siteContactData.contactPhonenumber);
                AppLog.e("Delivery Name", String.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Copies the chosen additional contact's email and phone into the account fields. The
        // adapter's selected position is updated first so its drop-down marks the same row.
        binding.spnAdditionalName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                SiteContactData siteContactData = (SiteContactData) binding.spnAdditionalName.getSelectedItem();
                binding.edtAccountEmail.setText(siteContactData.contactEmail);
                binding.edtAccountContact.setText(siteContactData.contactPhonenumber);
                AppLog.e("Additional Name", String.valueOf(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Starts the load chain: request details, then sites, then the chosen site's contacts.
        callGetRequestDetails();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditDrBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The apiType codes match the ones passed to WSUtil.apiCall in this class. A response counts
     * as successful only when its success value is "1", ignoring case.
     */
    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse response, ApiData data) {
        SiteContact siteContact;
        switch (apiType) {
            // On success the request details are loaded again from the server; otherwise the
            // server message is shown.
            case 20:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    callGetRequestDetails();
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            // Preselects the request's saved site, or index 0 if it is not found or the request is
            // not loaded yet. The site listener from setListener then loads that site's contacts
            // and rates.
            case 65: /*--get site list--*/
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailSite> retailSites = data.getData(RetailSite.class);
                    /*--get site list--*/
                    binding.spnDeliverySite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                    int pos = 0;
                    if (request != null) {
                        for (int i = 0; i < retailSites.size(); i++) {
                            // Site ids are compared ignoring case, and the first match wins.
                            if (retailSites.get(i).siteId.equalsIgnoreCase(request.siteId)) {
                                pos = i;
                                break;
                            }
                        }
                    }
                    binding.spnDeliverySite.setSelection(pos);
                }
                break;
            // Replaces the delivery rate and service charge with the selected site's values, so
            // changing the site changes the rates used by the estimate and by the saved amounts.
            case 94: /*--get site details--*/
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    siteContact = data.getData(SiteContact.class).get(0);

                    deliveryRate = CommonUtils.getNumeric(siteContact.deliveryRate);
                    serviceCharge = CommonUtils.getNumeric(siteContact.serviceCharge);
                    binding.tvDRate.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryRate));
                    binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
                    isServiceChargeEnable = siteContact.isServiceChargeEnable;
                    if ("yes".equalsIgnoreCase(isServiceChargeEnable)) {
                        binding.tvServiceCharge.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
                        binding.llServiceCharge.setVisibility(View.VISIBLE);
                    } else {
                        binding.llServiceCharge.setVisibility(View.GONE);
                    }
                    // A null contact list becomes empty. The delivery spinner then shows only its
                    // placeholder, and save is blocked until a contact exists.
                    siteContactDetails = siteContact.siteContactDetails;
                    if (siteContactDetails == null) {
                        siteContactDetails = new ArrayList<>();
                    }
                    setContactDataAdapter();
                }
                break;
            // qtyDropDown is a comma-separated list of preset quantities. For example, "100,250"
            // gives two suggestions, each formatted with getCurrencyFormat.
            case 95: /*--get request details--*/
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    request = data.getData(DeliveryRequest.class).get(0);

                    if (!CommonUtils.isEmpty(request.qtyDropDown)) {
                        binding.edtQuantity.setThreshold(0);
                        String[] quantities = request.qtyDropDown.split(",");
                        String[] quantitiesFormat = new String[quantities.length];
                        for (int i = 0; i < quantities.length; i++) {
                            quantitiesFormat[i] = CommonUtils.getCurrencyFormat(quantities[i]);
                        }
                        binding.edtQuantity.setAdapter(new ArrayAdapter<>(activity, R.layout.simple_dropdown_item, quantitiesFormat));
                    }
                    // setData runs before callGetSites, so the site listener is attached and the
                    // rate fields are set before the site list arrives and triggers the contacts
                    // call.
                    setData();
                    callGetSites();
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            // The server message is shown in every case. On success the target fragment, if any,
            // receives RESULT_OK and this fragment is popped; without a target a normal back press
            // is used.
            case 130: /*--update request--*/
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    if (getTargetFragment() != null) {
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
                        activity.getFragManager().popBackStack();
                    } else {
                        activity.onBackPressed();
                    }
                }
                break;
        }
    }

    /**
     * Uses the discounted rate only when an offer exists and the quantity reaches its minimum.
     * Example: price 10, deliveryRate 2, serviceCharge 1, minimum 50, appliedRate 9. Quantity 60
     * gives 60*9 + 60*2 + 60*1 = 720, with the list price struck through and offerId taken from
     * the first offer. Quantity 40 gives 40*10 + 80 + 40 = 520, and offerId becomes empty.
     */
    private void calculateEstCost(double quantity) {
        double totalCost;
        // Always shows the undiscounted price; only the offer branch adds the strikethrough.
        SpannableString rateText = new SpannableString(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(price)));

        if (quantity >= offerQuantity && offerQuantity != -1) {
            binding.llOffer.setVisibility(View.VISIBLE);
            binding.tvAppliedRate.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(appliedRate)));
            totalCost = quantity * appliedRate + quantity * deliveryRate + quantity * serviceCharge;
            rateText.setSpan(new StrikethroughSpan(), 0, rateText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            offerId = request.offersData.get(0).offerId;
        } else {
            // INVISIBLE keeps the offer row's space, so the layout does not shift as the quantity
            // crosses the threshold.
            binding.llOffer.setVisibility(View.INVISIBLE);
            totalCost = quantity * price + quantity * deliveryRate + quantity * serviceCharge;
            offerId = "";
        }

        binding.tvRate.setText(rateText);
        binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(totalCost));
    }

    /**
     * Reads only the first offer. A percentage discount is first turned into an amount rounded to
     * 2 places. With price 200 and discount "5", a percentage offer gives appliedRate 190 and a
     * flat offer gives 195. Without offers, appliedRate equals price and offerQuantity stays -1.
     * price must already be set, which setData does before calling this.
     */
    private void processRates(DeliveryRequest deliveryRequest) {
        double rate = price;

        offerQuantity = -1;
        if (deliveryRequest.offersData != null && !deliveryRequest.offersData.isEmpty()) {
            double discount = CommonUtils.parseDouble(deliveryRequest.offersData.get(0).discount);
            if (deliveryRequest.offersData.get(0).discountType.equalsIgnoreCase("percentageDiscount")) {
                discount = CommonUtils.round((discount * rate) / 100, 2);
            }
            rate -= discount;
            offerQuantity = CommonUtils.getNumeric(deliveryRequest.offersData.get(0).minOrderQuantity);
        }
        appliedRate = CommonUtils.round(rate, 2);
    }

    /**
     * Fills the form from the loaded request and copies its rates into the fields. At first the
     * estimate shows the server's drTotalAmount, not a local calculation.
     */
    private void setData() {
        // The contact rows and the address field are disabled; the address is only filled from the
        // selected site.
        binding.llDeliveryContact.setEnabled(false);
        binding.llAccountContact.setEnabled(false);

        binding.txtDRCode.setText(request.requestCode);
        binding.txtProductName.setText(request.productName);
        binding.actDeliveryAddress.setEnabled(false);
        binding.actDeliveryAddress.setText(request.siteFullAddress);
        binding.edtQuantity.setText(CommonUtils.getNumberFormat(request.qty));

        // The tag Date is what the calendar and the save check read. If the server date does not
        // give a display value, the tag stays null and saving is refused until a date is picked.
        String displayDate = CommonUtils.getDisplayDateFromServer(request.requestDate);
        if (!CommonUtils.isEmpty(displayDate)) {
            binding.txtDeliveryDate.setText(displayDate);
            binding.txtDeliveryDate.setTag(CommonUtils.getDateFromServer(request.requestDate));
        }

        binding.tvDRate.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(request.deliveryRequestDeliveryRate)));
        binding.tvRate.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(request.deliveryRequestSellingPrice)));

        binding.lblEstCost.setText(getString(R.string.estimated_total_cost_s, currencyCode));
        binding.tvEstCost.setText(CommonUtils.getCurrencyFormat(request.drTotalAmount));

        deliveryRate = CommonUtils.getNumeric(request.deliveryRequestDeliveryRate);
        price = CommonUtils.getNumeric(request.deliveryRequestSellingPrice);
        serviceCharge = CommonUtils.getNumeric(request.serviceCharges);
        isServiceChargeEnable = request.serviceChargeEnable;

        if ("yes".equalsIgnoreCase(isServiceChargeEnable)) {
            binding.tvServiceCharge.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
            binding.llServiceCharge.setVisibility(View.VISIBLE);
        } else {
            binding.llServiceCharge.setVisibility(View.GONE);
        }

        // Saved contact ids are kept so the contact spinners can preselect them once the site
        // contacts arrive.
        alternateContactId = request.alternateContactId;
        deliveryContactId = request.deliveryContactId;
        processRates(request);

        // The quantity watcher and click handlers are attached only after the server values have
        // been written.
        setListener();

        // Decimal quantities are allowed only when the product configuration says so, limited to
        // its maximum decimal places. In both branches the quantity is written again in its
        // formatted form after the input type changes.
        if (request.productConfiguration != null && request.productConfiguration.shouldAllowDecimalValue()) {
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(request.productConfiguration.getMaxDecimalPlaces())});
            binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
        } else {
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.edtQuantity.setText(CommonUtils.getNumberFormat(binding.edtQuantity.getNumericValue()));
        }

        binding.inputRemark.setText(request.remarks);
        // Saved attachments keep their document id; on save only files without an id are uploaded.
        if (request.remarksAttachment != null && !request.remarksAttachment.isEmpty()) {
            for (Attachment attachment : request.remarksAttachment) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setDocumentId(attachment.documentsId);
                fileDetail.setFilePath(attachment.documentPath);
                fileDetail.setFileName(attachment.documentName);
                attachmentAdapter.addFile(fileDetail);
            }
        }
    }

    private void setListener() {
        // Each site choice shows that site's address and requests its contacts and rates.
        binding.spnDeliverySite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                RetailSite retailSite = (RetailSite) binding.spnDeliverySite.getSelectedItem();
                binding.actDeliveryAddress.setText(retailSite.siteAddress);
                binding.actDeliveryAddress.setEnabled(false);
                callGetSiteDetails(retailSite.siteId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Every quantity change recomputes the estimate through calculateEstCost.
        binding.edtQuantity.addNumericValueChangedListener(watcher);
        binding.txtDeliveryDate.setOnClickListener(this);
        binding.imgOffer.setOnClickListener(this);
        binding.btnSaveDR.setOnClickListener(this);
    }

    /**
     * Puts a "please select" placeholder with an empty id at index 0, so position 0 always means
     * no contact. With no saved delivery contact, the first real contact is chosen if one exists.
     * Otherwise every row with a matching id is selected, so the last match wins. Each selection
     * fires the delivery listener, which rebuilds the additional list.
     */
    private void setContactDataAdapter() {
        List<SiteContactData> siteContactDataList = new ArrayList<>(siteContactDetails);
        SiteContactData siteContactData = new SiteContactData();
        siteContactData.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact);
        siteContactData.siteContactsId = "";
        siteContactDataList.add(0, siteContactData);

        binding.spnDeliveryName.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteContactDataList));
        if (CommonUtils.isEmpty(deliveryContactId)) {
            if (siteContactDataList.size() > 1) {
                binding.spnDeliveryName.setSelection(1, true);
            }
        } else {
            for (int i = 0; i < siteContactDataList.size(); i++) {
                if (siteContactDataList.get(i).siteContactsId.equalsIgnoreCase(deliveryContactId)) {
                    binding.spnDeliveryName.setSelection(i, true);
                }
            }
        }
    }

    /**
     * Rebuilds the additional-contact list without the chosen delivery contact and keeps the
     * previous additional choice by id. Example: contacts A, B, C with delivery B give
     * placeholder, A, C. When the delivery choice is the placeholder, its empty id removes
     * nothing.
     */
    private void setAdditionalAdapter() {
        SiteContactData preAccount = (SiteContactData) binding.spnAdditionalName.getSelectedItem();
        // Read inside the delivery listener, so it is the item the user has just chosen.
        SiteContactData delivery = (SiteContactData) binding.spnDeliveryName.getSelectedItem();

        List<SiteContactData> siteContactDataList = new ArrayList<>(siteContactDetails);
        SiteContactData siteContactData = new SiteContactData();
        siteContactData.contactName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.additional_contact);
        siteContactData.siteContactsId = "";
        siteContactDataList.add(0, siteContactData);

        Iterator<SiteContactData> itr = siteContactDataList.iterator();
        while (itr.hasNext()) {
            SiteContactData siteContact = itr.next();
            if (!CommonUtils.isEmpty(delivery.siteContactsId) && delivery.siteContactsId.equalsIgnoreCase(siteContact.siteContactsId)) {
                itr.remove();
                break;
            }
        }
        binding.spnAdditionalName.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, siteContactDataList));
        // On the first build this spinner has no adapter yet, so preAccount is null and nothing is
        // restored.
        if (preAccount != null) {
            for (int i = 0; i < siteContactDataList.size(); i++) {
                if (siteContactDataList.get(i).siteContactsId.equalsIgnoreCase(preAccount.siteContactsId)) {
                    binding.spnAdditionalName.setSelection(i, true);
                    break;
                }
            }
        }

        // The saved alternate contact is applied once, and "0" counts as none. Clearing the field
        // stops it from overriding the user's later choices.
        if (!CommonUtils.isEmpty(alternateContactId) && !"0".equalsIgnoreCase(alternateContactId)) {
            for (int i = 0; i < siteContactDataList.size(); i++) {
                if (siteContactDataList.get(i).siteContactsId.equalsIgnoreCase(alternateContactId)) {
                    binding.spnAdditionalName.setSelection(i, true);
                    alternateContactId = "";
                    break;
                }
            }
        }
    }

    /**
     * Attachments appear in a horizontal list. Each removal records the file's document id so the
     * server can delete it on save.
     */
    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(layoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, EditDRFragment.this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
        attachmentAdapter.setListener(file -> {
            if (removedAttachmentsJsonArray == null) {
                removedAttachmentsJsonArray = new JSONArray();
            }
            removedAttachmentsJsonArray.put(file.getDocumentId());
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The calendar opens on the current tag date, and the picked date is stored both as
            // text and as the tag.
            case R.id.txtDeliveryDate:
                activity.setUpNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.txtDeliveryDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.txtDeliveryDate.setTag(date);
                    }
                }, (Date) binding.txtDeliveryDate.getTag());
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;

            // Shows the details of the first offer; the icon only gets its listener after setData.
            case R.id.imgOffer:
                addFragment(OfferFragment
                        .getInstance(request.offersData.get(0)), true);
                break;
            case R.id.btnSaveDR:
                // Midnight today is the earliest accepted delivery date.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // The time of the tag Date is cleared in place, so today counts as valid. A date
                // today at 15:00 becomes 00:00 and is not before midnight, while yesterday is
                // rejected.
                Date deliveryDate = (Date) binding.txtDeliveryDate.getTag();
                if (deliveryDate != null) {
                    deliveryDate.setHours(0);
                    deliveryDate.setMinutes(0);
                    deliveryDate.setSeconds(0);
                }

                // Checks run in this order: site, a non-zero quantity, the date, then a real
                // delivery contact. Position 0 is the placeholder, and the additional contact is
                // optional.
                if (binding.spnDeliverySite.getSelectedItem() == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_site));
                } else if (binding.edtQuantity.getNumericValue() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                } else if (deliveryDate == null || deliveryDate.before(calendar.getTime())) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_valid_s, R.string.expected_delivery_date));
                } else if (binding.spnDeliveryName.getSelectedItemPosition() <= 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
                            R.string.validation_please_select_s, R.string.delivery_contact));

                } else {
                    /*---Compress files---*/
                    if (attachmentAdapter.getFiles() != null && !attachmentAdapter.getFiles().isEmpty()) {
                        // Only new files (no document id) are numbered attachments_1,
                        // attachments_2 and so on in list order. The counter skips saved files, so
                        // [saved, new, new] gives attachments_1 and attachments_2.
                        int i = 1;
                        LinkedHashMap<String, AttachmentDocument> docUploadMap = new LinkedHashMap<>();
                        List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                        for (int index = 0; index < files.size(); index++) {
                            AttachmentFileDetail fileDetailItem = files.get(index);
                            if (CommonUtils.isEmpty(fileDetailItem.getDocumentId())) {
                                /*---Prepare list for files to upload---*/
                                AttachmentDocument document = new AttachmentDocument();
                                document.documentPath = fileDetailItem.getFilePath();
                                document.documentName = "attachments_" + i + ".jpg";
                                docUploadMap.put("attachments_" + i, document);
                                i++;
                            }
                        }

                        // When every file is already on the server, compression is skipped and the
                        // update is sent at once.
                        if (docUploadMap.isEmpty()) {
                            callUpdateDeliveryRequest(null);
                            return;
                        }
                        activity.showProgress();
                        // The compressed map keeps the same keys. The progress indicator is hidden
                        // before the update call starts its own request.
                        new CompressImageAsync(activity, docUploadMap, 1001, (code, result) -> {
                            activity.hideProgress();
                            callUpdateDeliveryRequest(result);
                        }).execute();
                    } else {
                        callUpdateDeliveryRequest(null);
                    }
                }
                break;
        }
    }

    /**
     * Requests approved sites of type cni_site that are both operated and owned by the user's
     * company; the response is handled as type 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_type", "cni_site");
        params.put("operated_by", companyId);
        params.put("owned_by", companyId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("cni_status", "Approve");

        WSUtil.apiCall(activity, "get_sites", 65, params, this);
    }

    /**
     * Requests one site's contacts and rates; the response is handled as type 94.
     */
    private void callGetSiteDetails(String siteId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("site_id", siteId);

        WSUtil.apiCall(activity, "get_site_contacts", 94, params, this);
    }

    /**
     * A cleared field counts as quantity 0, which drops any offer and shows a zero estimate.
     */
    private NumericAutoCompleteEditText.NumericValueWatcher watcher = new NumericAutoCompleteEditText.NumericValueWatcher() {
        @Override
        public void onChanged(double value) {
            calculateEstCost(value);
        }

        @Override
        public void onCleared() {
            calculateEstCost(0);
        }
    };

    private void callGetRequestDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        params.put("include_id", requestId);
        // Asks for the request in its editable form; the response is handled as type 95.
        params.put("edit_purpose", "yes");

        WSUtil.apiCall(activity, "get_ci_delivery_requests", 95, params, this);
    }

    /**
     * result is null when there are no new files; otherwise each compressed file is sent under its
     * attachments_N key. remove_doc_id is a JSON array string of the removed document ids.
     */
    private void callUpdateDeliveryRequest(LinkedHashMap<String, AttachmentDocument> result) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("delivery_request_data", getData());
        params.put("delivery_request_id", requestId);
        /*--add remarks for delivery request--*/
        params.put("remarks", binding.inputRemark.getTrimmedText());

        /*---Add attachments---*/
        if (removedAttachmentsJsonArray != null) {
            params.put("remove_doc_id", removedAttachmentsJsonArray.toString());
        }

        if (result != null) {
            for (Map.Entry<String, AttachmentDocument> entry : result.entrySet()) {
                FileDetail fileDetail = new FileDetail();
                fileDetail.setFile(entry.getValue().file);
                params.put(entry.getKey(), fileDetail);
            }
        }

        WSUtil.apiCall(activity, "edit_delivery_request_mobile", 130, params, this);
    }

    /**
     * Builds a one-element JSON array string from the current form. If a put throws, the error is
     * only printed and "[]" is returned.
     */
    private String getData() {
        // US locale without grouping, so 1234.5 is sent as "1234.5". The number of decimal places
        // comes from the request.
        NumberFormat amountFormat = NumberFormat.getInstance(Locale.US);
        amountFormat.setGroupingUsed(false);
        amountFormat.setMaximumFractionDigits(request.getNumberFormatPlacesForFinalAmount());

        RetailSite retailSite = (RetailSite) binding.spnDeliverySite.getSelectedItem();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("site_id", retailSite.siteId);
            jsonObject.put("site_type_code", "cni_site");
            jsonObject.put("product_id", request.productId);
            // The delivery date is converted from the displayed text, not from the tag Date.
            jsonObject.put("delivery_date", CommonUtils.getServerDateFromDisplay(binding.txtDeliveryDate.getText().toString()));
            jsonObject.put("qty", binding.edtQuantity.getNumericValue());
            jsonObject.put("qty_unit", request.qtyUnits);
            jsonObject.put("delivery_rate", deliveryRate);
            jsonObject.put("delivery_fee", deliveryRate * binding.edtQuantity.getNumericValue());
            jsonObject.put("user_id", userId);
            // Without an offer the unit amount is the request's selling price; with one it is
            // appliedRate. Example with an offer: deliveryRate 2, appliedRate 9, serviceCharge 1,
            // qty 60 gives (2 + 9) * 60 + 1 * 60 = 720.
            if (CommonUtils.isEmpty(offerId)) {
                jsonObject.put("product_amount", amountFormat.format((deliveryRate + CommonUtils.getNumeric(request.deliveryRequestSellingPrice)) *
                        binding.edtQuantity.getNumericValue() + serviceCharge * binding.edtQuantity.getNumericValue()));
                jsonObject.put("product_applied_rate", CommonUtils.getNumeric(request.deliveryRequestSellingPrice));
            } else {
                jsonObject.put("product_amount", amountFormat.format((deliveryRate + appliedRate) *
                        binding.edtQuantity.getNumericValue() + serviceCharge * binding.edtQuantity.getNumericValue()));
                jsonObject.put("product_applied_rate", appliedRate);
            }
            jsonObject.put("offer_id", offerId);
            jsonObject.put("product_code", request.productShortName);
            jsonObject.put("product_rate", request.deliveryRequestSellingPrice);
            jsonObject.put("city_zone_id", retailSite.cityZoneId);
            jsonObject.put("is_service_charge_enable", isServiceChargeEnable);
            jsonObject.put("service_rate", serviceCharge);
            jsonObject.put("service_charge_amount", serviceCharge * binding.edtQuantity.getNumericValue());
            // An unselected spinner sends an empty id; the placeholder row also gives an empty id.
            if (binding.spnDeliveryName.getSelectedItem() != null) {
                jsonObject.put("delivery_contact_id", ((SiteContactData) binding.spnDeliveryName.getSelectedItem()).siteContactsId);
            } else {
                jsonObject.put("delivery_contact_id", "");
            }
            if (binding.spnAdditionalName.getSelectedItem() != null) {
                jsonObject.put("alternate_contact_id", ((SiteContactData) binding.spnAdditionalName.getSelectedItem()).siteContactsId);
            } else {
                jsonObject.put("alternate_contact_id", "");
            }

            jsonArray.put(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * Forwarded so the attachment adapter receives results from its file picking.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Forwarded so the attachment adapter can continue once its permission requests are answered.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
