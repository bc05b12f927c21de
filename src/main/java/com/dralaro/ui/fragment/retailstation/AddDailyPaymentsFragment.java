/*
 * Shows a screen for recording a payment that a station, shop or company has paid into a bank,
 * with its attachments and the invoices it settles, and for viewing or resubmitting a saved
 * payment. The dropdown data is loaded by a chain of web calls, and onApiSuccess matches each
 * result by its numeric id: sites lead to banks, and a bank selection leads to its accounts. The
 * first account result leads to payment modes, and only then are the fields of a saved record
 * filled in. Three flags, isEdit, isViewOnly and isResubmit, decide which buttons show and which
 * fields can be edited. The form is checked and confirmed before one add_update_daily_payments
 * request carries the form fields, new files and chosen invoice ids.
 */
package com.dralaro.ui.fragment.retailstation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.ibm.icu.lang.UCharacter;
import com.ibm.icu.text.BreakIterator;
import com.ibm.icu.text.RuleBasedNumberFormat;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddDailyPaymentBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.DailyPaymentInvoice;
import com.dralaro.model.DailyPayments;
import com.dralaro.model.DropDown;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DailyPaymentInvoiceAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.converter.EnglishNumberToWords;
import com.dralaro.util.converter.FrenchNumberToWords;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Handles its own button and spinner events. API replies come back to onApiSuccess with the same
 * integer id that each call passed to WSUtil.apiCall.
 */
public class AddDailyPaymentsFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    private FragmentAddDailyPaymentBinding binding;
    /**
     * Each dropdown list below gets a "please select" entry inserted at index 0 when it loads, so
     * a spinner position indexes the list directly and position 0 means nothing is chosen.
     */
    private List<DropDown.Bank> banks;
    private List<DropDown.BankAccount> bankAccounts;
    private List<RetailStation> retailSites;
    /**
     * Date the calendar opens on and highlights. It is today for a new entry and the saved payment
     * date for an existing one.
     */
    private Date selectedDate;
    private CaldroidFragment caldroidFragment;
    private AttachmentAdapter attachmentAdapter;
    /**
     * paymentInvoices, paymentInvoicesCheckedItems and invoicesName are parallel arrays over the
     * same invoices. They are set together when the invoice list loads and cleared together when
     * the station changes.
     */
    private List<DailyPaymentInvoice> paymentInvoices;
    private boolean[] paymentInvoicesCheckedItems;
    private String[] invoicesName;
    private List<DropDown.PaymentMode> paymentModes;
    /**
     * Saved payment being shown. It stays null when the screen adds a new payment.
     */
    private DailyPayments dailyPaymentDetails;
    private boolean isEdit;
    private boolean isViewOnly;
    private boolean isResubmit;

    public AddDailyPaymentsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout
                    .fragment_add_daily_payment, container, false);
        } else {
            if (container != null)
                container.removeView(binding.getRoot());
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivAdd.setVisibility(View.GONE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.txtPaymentDate.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.btnReSubmit.setOnClickListener(this);
        // Labels the amount field with the currency code held by the base fragment.
        binding.lblTotalAmount.setText(getString(R.string.total_amount_paid_s, currencyCode), true);

        selectedDate = new Date();
        // The arguments choose the mode. A payment id triggers a fetch, and initUI runs only when
        // that reply (id 165) arrives. A serialized payment is shown read-only at once, and no
        // arguments opens a blank form for a new payment.
        if (getArguments() != null) {
            if (getArguments().containsKey("daily_payment_id")) {
                String dailyPaymentId = getArguments().getString("daily_payment_id");
                callGetDailyPayment(dailyPaymentId);
            } else if (getArguments().containsKey("DAILY_PAYMENT")) {
                DailyPayments dP = (DailyPayments) getArguments().getSerializable("DAILY_PAYMENT");
                onGetDailyPaymentInfo(dP);
                initUI();
            } else {
                initUI();
            }
        } else {
            initUI();
        }
    }

    /**
     * Stores the record and switches the screen to read-only. The saved date string is parsed in
     * server format so the calendar can start on it. A null record falls back to today.
     */
    private void onGetDailyPaymentInfo(DailyPayments dP) {
        this.dailyPaymentDetails = dP;
        if (dailyPaymentDetails == null) {
            selectedDate = new Date();
        } else {
            selectedDate = CommonUtils.getDateFromServer(dailyPaymentDetails.amountPaidDateWoFormat); // Server format
        }
        isEdit = false;
        isViewOnly = true;
    }

    private void initUI() {
        // Station-style and wholesaler businesses pick a site first, which then requests banks.
        // Any other type has no site row and asks for banks directly.
        if (isAnyBusinessTypeExceptWholesale()) {
            callGetSites();
            binding.llRetailStation.setVisibility(View.VISIBLE);
        } else if(isWholesalerType()){
            callGetSites();
            binding.llRetailStation.setVisibility(View.VISIBLE);
            binding.txtStation.setText(R.string.shop);
            binding.txtStation.setCompulsoryAsterisk();
        }else {
            callGetBanks();
            binding.llRetailStation.setVisibility(View.GONE);
        }

        setAttachmentAdapter();
        binding.rvInvoices.setNestedScrollingEnabled(false);

        // Saved invoices are listed in a read-only list. This list is separate from the
        // multi-select text used when entering a payment.
        if (dailyPaymentDetails != null && dailyPaymentDetails.invoices != null &&
                !dailyPaymentDetails.invoices.isEmpty()) {
            DailyPaymentInvoiceAdapter dailyInvoiceAdapter = new DailyPaymentInvoiceAdapter(dailyPaymentDetails.invoices);
            binding.rvInvoices.setAdapter(dailyInvoiceAdapter);
        }

        binding.spnBank.setOnItemSelectedListener(this);
        binding.spnRetailStation.setOnItemSelectedListener(this);
        binding.spnBankAccount.setOnItemSelectedListener(this);
        binding.spnPaymentMode.setOnItemSelectedListener(this);

        if (isEdit) {
            binding.btnDiscard.setText(R.string.discard);
            binding.btnSave.setText(R.string.update);
            binding.rlHeader.tvTitle.setText(isCNI() || isAviation() ? R.string.update_payments : R.string.update_daily_payments);
        } else {
            // A record whose database status is "Declined" (any letter case) gets only a Resubmit
            // button. It takes this path even though onGetDailyPaymentInfo marked it view-only.
            if (dailyPaymentDetails != null && dailyPaymentDetails.creditStatusDb.equalsIgnoreCase("Declined")) {
                binding.llButtons.setVisibility(View.VISIBLE);
                binding.btnDiscard.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnReSubmit.setVisibility(View.VISIBLE);
                binding.rlHeader.tvTitle.setText(isCNI() || isAviation() ? R.string.payment : R.string.daily_payment);

            } else if (isViewOnly) {
                binding.llButtons.setVisibility(View.GONE);

                binding.rlHeader.tvTitle.setText(isCNI() || isAviation() ? R.string.payment : R.string.daily_payment);
                binding.llSelectInvoices.setVisibility(View.GONE);
            } else {
                binding.rlHeader.tvTitle.setText(isCNI() || isAviation() ? R.string.add_payments : R.string.add_daily_payments);
                binding.txtInvoices.setClickable(true);
                binding.txtInvoices.setOnClickListener(this);
                binding.llSelectInvoices.setVisibility(View.VISIBLE);
                binding.llButtons.setVisibility(View.VISIBLE);
            }
        }

        // Below Lollipop the app's own converters spell out the amount. Commas are stripped and
        // the text is passed as a BigDecimal plain string, so "1,250.50" reaches the converter as
        // "1250.50". Newer devices use ICU instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if ("fr".equalsIgnoreCase(CommonUtils.getLangId(activity))) {
                FrenchNumberToWords.AbstractProcessor processor = new FrenchNumberToWords.DefaultProcessor();
                binding.edtTotalAmountPaid.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
                    @Override
                    public void onChanged(double newValue) {
                        String newString = binding.edtTotalAmountPaid.getTrimmedText().replace(",", "");
                        // The text is parsed instead of the double newValue, which keeps all typed
                        // digits exact for the converter.
                        BigDecimal amount = new BigDecimal(newString, MathContext.UNLIMITED);
                        String amountInWords = processor.getName(amount.toPlainString());
                        binding.tvAmountNumber.setText(amountInWords);
                    }

                    @Override
                    public void onCleared() {
                        binding.tvAmountNumber.setText("");
                    }
                });
            } else {
                EnglishNumberToWords.AbstractProcessor processor = new EnglishNumberToWords.DefaultProcessor();
                binding.edtTotalAmountPaid.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
                    @Override
                    public void onChanged(double newValue) {
                        String newString = binding.edtTotalAmountPaid.getTrimmedText().replace(",", "");
                        BigDecimal amount = new BigDecimal(newString, MathContext.UNLIMITED);
                        String amountInWords = processor.getName(amount.toPlainString());
                        binding.tvAmountNumber.setText(amountInWords);
                    }

                    @Override
                    public void onCleared() {
                        binding.tvAmountNumber.setText("");
                    }
                });
            }
        } else {
            // ICU spells the number in the app's language. For English, 1250 gives "one thousand
            // two hundred fifty", and the title-casing below turns each word into "One Thousand
            // Two Hundred Fifty".
            final RuleBasedNumberFormat numberFormat = new RuleBasedNumberFormat(new Locale(CommonUtils.getLangId(activity)), RuleBasedNumberFormat.SPELLOUT);

            binding.edtTotalAmountPaid.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
                @Override
                public void onChanged(double newValue) {
                    binding.tvAmountNumber.setText(UCharacter.toTitleCase(numberFormat.format(newValue), BreakIterator.getWordInstance()));
                }

                @Override
                public void onCleared() {
                    binding.tvAmountNumber.setText("");
                }
            });
        }

        // Status text and icon appear for any saved record, whichever mode it is in.
        if (dailyPaymentDetails != null) {
            binding.txtStatusHint.setVisibility(View.VISIBLE);
            binding.txtStatus.setVisibility(View.VISIBLE);
            binding.txtStatus.setText(dailyPaymentDetails.creditStatus);
            setImageStatusIcon();
        }

        // Returns the scroll view to the top, because rebuilding the form can leave it scrolled.
        binding.nsView.scrollTo(0, 0);

    }


    /**
     * Creates an editable, horizontally scrolling attachment list. The null checks let
     * onActivityResult call this before the view exists without failing.
     */
    private void setAttachmentAdapter() {
        if (binding == null || binding.hsvAttachments == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

        binding.hsvAttachments.setLayoutManager(linearLayoutManager);
        attachmentAdapter = new AttachmentAdapter(activity, this, true);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    /**
     * Opens the date picker as a dialog under the tag "Calendar". If a dialog with that tag is
     * already present, a second tap does nothing.
     */
    private void setCalenderView() {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("Calendar");
        if (fragment != null) {
            return;
        }
        // Setup caldroid to use as dialog
        caldroidFragment = new CaldroidFragment();
        // Today is the latest date the picker allows, so a future payment date cannot be chosen.
        caldroidFragment.setMaxDate(new Date());
        // Setup arguments
        Bundle bundle = new Bundle();
        // Date.getMonth is zero-based and getYear counts from 1900. Month index 0 is therefore
        // sent as month 1, and a getYear of 124 is sent as year 2024.
        bundle.putInt("month", selectedDate.getMonth() + 1);
        bundle.putInt("year", selectedDate.getYear() + 1900);
        caldroidFragment.setArguments(bundle);

        caldroidFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onCaldroidViewCreated() {
                super.onCaldroidViewCreated();
                caldroidFragment.hideTimePicker();
            }

            @Override
            public void onSelectDate(Date date, View view) {
                // Keeps the picked date so that reopening the picker starts on it. The field shows
                // the display format, and callAddDailyPayments later converts that back to server
                // format.
                selectedDate = date;
                binding.txtPaymentDate.setText(CommonUtils.getFormattedDateFrom(date));
                caldroidFragment.dismiss();
            }
        });

        caldroidFragment.setSelectedDates(selectedDate, selectedDate);
        // Show caldroid fragment
        caldroidFragment.show(getChildFragmentManager(), "Calendar");
    }

    /**
     * Requests the company's sites. The site type is a shop for wholesalers and a cni_site for
     * CNI, and other types ask for retail stations of the current station type. The reply comes
     * back to onApiSuccess as id 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("operated_by", companyId);

        if (isWholesaler()) {
            parameters.put("site_type", "shop");
        } else if (isCNI()) {
            parameters.put("site_type", "cni_site");
        } else {
            parameters.put("site_type", "retail_station");
            parameters.put("station_type", getStationType());
        }
        // Unlike the bank and account calls, this one passes an extra true flag to WSUtil.apiCall.
        WSUtil.apiCall(activity, "get_sites", 65, parameters, true, this);
    }

    private void callGetBanks() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        // The reply comes back as id 77, where the bank spinner is filled.
        WSUtil.apiCall(activity, "get_banks", 77, parameters, this);
    }

    /**
     * Uses the bank at the bank spinner's current position. When the position is 0, the
     * placeholder bank is used, and its bankId was never assigned.
     */
    private void callGetBankAccounts() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("bank_id", banks.get(binding.spnBank.getSelectedItemPosition()).bankId);
        parameters.put("company_profile_type_code", profileTypeCode);
        parameters.put("group_code", groupCode);
        WSUtil.apiCall(activity, "get_bank_account_details", 153, parameters, this);
    }

    private void callGetPaymentModes() {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        WSUtil.apiCall(activity, "get_payment_modes", 152, parameters, true, this);
    }

    /**
     * The entity type follows the same business-type split as initUI. siteId is a station or shop
     * id for those types and the company id otherwise. The reply comes back as id 242.
     */
    private void callGetInvoices(String siteId) {
        String entityType;
        if (isAnyBusinessTypeExceptWholesale()) {
            entityType = "station";
        } else if (isWholesalerType()) {
            entityType = "shop";
        } else {
            entityType = "company";
        }
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("entity_id", siteId);
        parameters.put("entity_type", entityType);
        parameters.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_entity_wise_invoice_list", 242, parameters, this);
    }

    /**
     * Fetches one saved payment by id. The reply comes back as id 165, and there the first element
     * of the result is shown.
     */
    private void callGetDailyPayment(String paymentId) {
        LinkedHashMap<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("user_id", userId);
        parameters.put("retail_station_daily_payment_id", paymentId);
        WSUtil.apiCall(activity, "get_daily_payments", 165, parameters, this);
    }

    /**
     * Assumes the save checks in onClick have passed. Every list is indexed by its spinner
     * position without bounds checks, so each list must already be loaded.
     */
    private void callAddDailyPayments() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("group_code", groupCode);
        if (isAnyBusinessType())
            map.put("retail_station_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);

        final List<AttachmentFileDetail> fileDetails;
        DropDown.Bank bank = banks.get(binding.spnBank.getSelectedItemPosition());
        map.put("bank_id", bank.bankId);
        map.put("payment_ref_code", binding.edtPaymentRef.getTrimmedText());
        map.put("payment_date", CommonUtils.getServerDateFromDisplay(binding.txtPaymentDate.getText().toString()));
        map.put("remarks", binding.edtRemarks.getTrimmedText());
        // The numeric value is sent instead of the text, so grouping commas never reach the
        // server.
        map.put("amount", binding.edtTotalAmountPaid.getNumericValue());

        DropDown.BankAccount bankAccount = bankAccounts.get(binding.spnBankAccount.getSelectedItemPosition());
        map.put("bank_account_id", bankAccount.bankAccountMasterId);
        DropDown.PaymentMode paymentMode = paymentModes.get(binding.spnPaymentMode.getSelectedItemPosition());
        map.put("payment_mode_id", paymentMode.paymentModeMasterId);

        // Only a resubmission carries the existing payment id, so that the server updates that
        // record instead of creating one.
        if (isResubmit) {
            map.put("daily_payment_id", dailyPaymentDetails.dailyPaymentsId);
        }

        // Files without a document id are new uploads, and each is keyed by its position in the
        // adapter. Files that already have an id are collected as JSON instead. For example,
        // [kept, new, new] sends attachment_2 and attachment_3, with the kept file's id in the
        // array.
        JSONArray jsonUploadedImages = new JSONArray();
        fileDetails = attachmentAdapter.getFiles();
        if (fileDetails != null && attachmentAdapter.getFiles().size() > 0) {
            for (int i = 0; i < fileDetails.size(); i++) {
                AttachmentFileDetail fd = fileDetails.get(i);
                if (CommonUtils.isEmpty(fd.getDocumentId())) {
                    map.put("attachment_" + (i + 1), fd.getFile());
                } else {
                    jsonUploadedImages.put(fd.getDocumentId());
                }
            }
        }

        map.put("company_profile_type_code", profileTypeCode);

        // Kept document ids are sent only on resubmit. Outside resubmit, updateUI assigns no
        // document ids, so every file is sent as an upload.
        if (isResubmit) {
            map.put("resubmission_doc_ids", jsonUploadedImages.toString());
        }

        // Builds a comma-joined list of ids with no spaces, in list order; appendedAny turns true once
        // an id has been appended, so commas fall only between ids. With checked [true, false,
        // true] and ids 7, 9, 12 the value is "7,12". With no invoices loaded or none checked, an
        // empty string is sent.
        StringBuilder sb = new StringBuilder();
        boolean appendedAny = false;
        // A null invoicesName means the invoice list never loaded or was cleared. The checked
        // array is set and cleared together with it, so this one check also guards the loop.
        if (invoicesName != null) {
            for (int i = 0; i < paymentInvoicesCheckedItems.length; i++) {
                if (paymentInvoicesCheckedItems[i]) {
                    if (appendedAny)
                        sb.append(",");
                    sb.append(paymentInvoices.get(i).id);
                    appendedAny = true;
                }
            }
        }
        map.put("invoice_ids", sb.toString());


        // The reply comes back as id 82.
        WSUtil.apiCall(activity, "add_update_daily_payments", 82, map, this);

    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DAILY_PAYMENTS;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtInvoices:
                if (invoicesName == null) {
                    CommonUtils.showToast(activity, getString(R.string.empty_payment_invoice));
                } else {
                    // The dialog edits a copy of the selection, so pressing cancel leaves
                    // paymentInvoicesCheckedItems unchanged. Only the positive button stores the
                    // copy.
                    final boolean[] checked = new boolean[paymentInvoicesCheckedItems.length];
                    System.arraycopy(paymentInvoicesCheckedItems, 0, checked, 0, paymentInvoicesCheckedItems.length);

                    activity.showMultiSelectionPopup(getString(R.string.invoices), invoicesName, checked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            checked[which] = isChecked;
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                paymentInvoicesCheckedItems = checked;
                                // Shows the chosen invoice values joined by ", " in list order.
                                // With checks [true, false, true] and values "A", "B", "C", the
                                // field reads "A, C".
                                StringBuilder sb = new StringBuilder();
                                boolean appendedAny = false;
                                for (int i = 0; i < paymentInvoicesCheckedItems.length; i++) {
                                    if (paymentInvoicesCheckedItems[i]) {
                                        if (appendedAny) {
                                            sb.append(", ");
                                        }
                                        sb.append(paymentInvoices.get(i).value);
                                        appendedAny = true;
                                    }
                                }
                                binding.txtInvoices.setText(sb.toString());
                            }
                        }
                    });
                }
                break;
            case R.id.txtPaymentDate:
                setCalenderView();
                break;
            case R.id.btn_save:
                // Checks run in this order and stop at the first failure. A spinner at position 0
                // is on its placeholder. A station spinner that never got an adapter reports -1,
                // not 0, so this check passes for company-level users.
                if (binding.spnRetailStation.getSelectedItemPosition() == 0) {
                    if (isRoroCoro() || isIndependentRetailer() || isCoco())
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station, false));
                    else if (isWholesaler())
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop, false));
                    // The form stays unsaved even for a business type that gets no message here.
                    return;
                } else if (binding.spnBank.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank, false));
                    return;
                } else if (binding.spnBank.getSelectedItem() == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank, false));
                    return;
                } else if (binding.spnBankAccount.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank_account, false));
                    return;
                } else if (binding.spnBankAccount.getSelectedItem() == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank_account, false));
                    return;
                } else if (binding.spnPaymentMode.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.payment_mode, false));
                    return;
                } else if (binding.spnPaymentMode.getSelectedItem() == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.payment_mode, false));
                    return;
                } else if (CommonUtils.isEmpty(binding.txtPaymentDate)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.payment_date, false));
                    return;
                } else if (CommonUtils.isEmpty(binding.edtPaymentRef)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.payment_reference, false));
                    return;
                } else if (CommonUtils.isEmpty(binding.edtTotalAmountPaid)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.total_amount_paid, false));
                    return;
                } else if (binding.edtTotalAmountPaid.getNumericValue() == 0) {
                    CommonUtils.showToast(activity, R.string.total_amount_paid_validation);
                    return;
                } else if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().size() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments, false));
                    return;
                }
                // Submission happens only after the user confirms with the positive button.
                CommonUtils.showAlert(activity, null, getString(R.string.confirmation_submit_payment), getString(R.string.yes), getString(R.string.no), true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            callAddDailyPayments();
                        }
                    }
                });
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btn_discard:
                activity.onBackPressed();
                break;
            case R.id.btnReSubmit:
                // Turns a declined record into an editable form. updateUI then reloads it with
                // document ids on its files, so the old files are resent as ids rather than
                // uploaded again.
                binding.rlHeader.tvTitle.setText(isCNI() || isAviation() ? R.string.add_payments : R.string.add_daily_payments);
                isViewOnly = false;
                isEdit = false;
                isResubmit = true;
                binding.btnReSubmit.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.btnDiscard.setVisibility(View.VISIBLE);
                updateUI();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()) {
            case R.id.spnBank:
                ((MRSSpinnerAdapter) binding.spnBank.getAdapter()).setSelectedPosition(position);
                // Every bank change reloads the account list, including a change back to the
                // placeholder.
                callGetBankAccounts();
                break;
            case R.id.spnRetailStation:
                ((MRSSpinnerAdapter) binding.spnRetailStation.getAdapter()).setSelectedPosition(position);
                // A new station makes the earlier invoice choices invalid, so they are dropped
                // before that station's invoices are requested. The placeholder at position 0
                // requests nothing.
                invoicesName = null;
                paymentInvoices = null;
                paymentInvoicesCheckedItems = null;
                binding.txtInvoices.setText("");
                if (position > 0) {
                    callGetInvoices(((RetailStation) binding.spnRetailStation.getSelectedItem()).siteId);
                }
                break;
            case R.id.spnBankAccount:
                ((MRSSpinnerAdapter) binding.spnBankAccount.getAdapter()).setSelectedPosition(position);
                break;
            case R.id.spnPaymentMode:
                ((MRSSpinnerAdapter) binding.spnPaymentMode.getAdapter()).setSelectedPosition(position);
                break;
        }
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse baseResponse, ApiData data) {
        switch (apiId) {
            case 65:
                // A failed site reply stops the loading chain here, because banks are requested
                // only on success.
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    retailSites = data.getData(RetailStation.class);

                    // When the base fragment holds a fixed siteId, the list is cut down to that
                    // site. The site ids are compared without regard to case.
                    if (hasSiteId()) {
                        Iterator<RetailStation> retailStationIterator = retailSites.iterator();
                        while (retailStationIterator.hasNext()) {
                            RetailStation rs = retailStationIterator.next();
                            if (!rs.siteId.equalsIgnoreCase(siteId)) {
                                retailStationIterator.remove();
                            }
                        }
                    }
                    RetailStation selectRetailSation = new RetailStation();
                    if (isAnyBusinessTypeExceptWholesale()) {
                        selectRetailSation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station);
                    } else if (isWholesalerType()) {
                        selectRetailSation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop);
                    }
                    selectRetailSation.siteId = "";
                    // The placeholder has an empty siteId and is inserted before the list goes to
                    // the activity's removeRetailStationsWhereDayClosurePending. The adapter is
                    // built from whatever list remains.
                    retailSites.add(0, selectRetailSation);
                    activity.removeRetailStationsWhereDayClosurePending(retailSites);
                    binding.spnRetailStation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                    // When viewing or editing, the spinner selects the saved site. If no id
                    // matches, the selection is left where it was.
                    if (isEdit || isViewOnly) {
                        for (int i = 0; i < retailSites.size(); i++) {
                            if (dailyPaymentDetails.siteId.equalsIgnoreCase(retailSites.get(i).siteId)) {
                                binding.spnRetailStation.setSelection(i);
                                break;
                            }
                        }
                    } else {
                        binding.spnRetailStation.setSelection(0);
                    }
                    // Banks are requested only after sites, because onItemSelected and
                    // callAddDailyPayments read both lists.
                    callGetBanks();
                }
                break;
            case 77:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    banks = data.getData(DropDown.Bank.class);
                    DropDown.Bank selectedBank = new DropDown.Bank();
                    selectedBank.bankName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank);
                    banks.add(0, selectedBank);
                    binding.spnBank.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, banks));

                    // Selects the saved bank. Through onItemSelected, that selection then requests
                    // the matching accounts.
                    if (isEdit || isViewOnly) {
                        for (int i = 0; i < banks.size(); i++) {
                            if (dailyPaymentDetails.bankId.equalsIgnoreCase(banks.get(i).bankId)) {
                                binding.spnBank.setSelection(i);
                                break;
                            }
                        }
                    } else {
                        binding.spnBank.setSelection(0);
                    }
                }
                // Company-level users have no site choice, so their invoices are requested here by
                // company id. This runs even when the bank reply failed.
                if (!isAnyBusinessTypeExceptWholesale() && !isWholesalerType()) {
                    callGetInvoices(companyId);
                }
                break;
            case 153:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    bankAccounts = data.getData(DropDown.BankAccount.class);
                    DropDown.BankAccount selectBankAccount = new DropDown.BankAccount();
                    selectBankAccount.accountName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank_account);
                    bankAccounts.add(0, selectBankAccount);
                    binding.spnBankAccount.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, bankAccounts));
                } else {
                    bankAccounts = new ArrayList<>();
                    DropDown.BankAccount selectBankAccount = new DropDown.BankAccount();
                    selectBankAccount.accountName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.bank_account);
                    bankAccounts.add(0, selectBankAccount);
                    binding.spnBankAccount.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, bankAccounts));
                }
                // Payment modes are loaded once. Later bank changes reload only the accounts.
                if (paymentModes == null || paymentModes.isEmpty()) {
                    callGetPaymentModes();
                }
                break;
            case 152:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    paymentModes = data.getData(DropDown.PaymentMode.class);
                    DropDown.PaymentMode paymentMode = new DropDown.PaymentMode();
                    paymentMode.paymentName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.payment_mode);
                    paymentModes.add(0, paymentMode);
                    binding.spnPaymentMode.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, paymentModes));
                    binding.spnPaymentMode.setSelection(0);
                    // updateUI runs only here, after both bankAccounts and paymentModes exist,
                    // because it searches both lists for the saved ids.
                    if (isEdit || isViewOnly) {
                        updateUI();
                    }
                }
                break;
            case 242:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    paymentInvoices = data.getData(DailyPaymentInvoice.class);
                    // All arrays are sized to the fresh invoice list, so every invoice starts
                    // unchecked.
                    paymentInvoicesCheckedItems = new boolean[paymentInvoices.size()];
                    invoicesName = new String[paymentInvoices.size()];
                    for (int i = 0; i < paymentInvoices.size(); i++) {
                        invoicesName[i] = paymentInvoices.get(i).getDisplayText(activity);
                    }
                    // Invoices saved on the record are checked again by case-insensitive id match.
                    // The text lists every saved value, including any that the new list no longer
                    // has, and such values stay unchecked.
                    if (dailyPaymentDetails != null && dailyPaymentDetails.invoices != null &&
                            !dailyPaymentDetails.invoices.isEmpty()) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < dailyPaymentDetails.invoices.size(); i++) {
                            DailyPaymentInvoice invoice = dailyPaymentDetails.invoices.get(i);
                            if (i > 0) sb.append(", ");
                            sb.append(invoice.value);
                            for (int j = 0; j < paymentInvoices.size(); j++) {
                                if (invoice.id.equalsIgnoreCase(paymentInvoices.get(j).id)) {
                                    paymentInvoicesCheckedItems[j] = true;
                                    break;
                                }
                            }
                        }
                        binding.txtInvoices.setText(sb.toString());
                    }
                }
                break;
            case 82:
                // The server message is shown whether the save succeeded or failed.
                CommonUtils.showToast(activity, baseResponse.getMessage());
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    Fragment fragment = getTargetFragment();
                    // Tells the payment list fragment that a payment was added. The screen then
                    // closes, and the event is logged only when it was not an edit.
                    if (fragment instanceof DailyPaymentListFragment) {
                        ((DailyPaymentListFragment) fragment).setNewPaymentAdded(true);
                    }
                    activity.onBackPressed();
                    if (!isEdit) {
                        logAddDailyPayment();
                    }
                }
                break;
            case 165:
                if ("1".equals(baseResponse.getSuccess())) {
                    List<DailyPayments> dailyPayments = data.getData(DailyPayments.class);
                    // Takes only the first payment in the reply. initUI then starts the loading
                    // chain with the record in view-only mode.
                    onGetDailyPaymentInfo(dailyPayments.get(0));
                    initUI();
                } else {
                    CommonUtils.showToast(activity, baseResponse.getMessage());
                }
                break;
        }
    }

    /**
     * Sends an analytics event with the amount and currency. The site is logged under
     * retail_station_id for station-style types and under site_id for wholesalers. Company-level
     * payments are logged with no site.
     */
    private void logAddDailyPayment() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("currency", AppUtil.getCurrency(currencyCode));
        bundle.putDouble("value", binding.edtTotalAmountPaid.getNumericValue());

        if (isAnyBusinessTypeExceptWholesale()) {
            bundle.putString("retail_station_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);
        } else if (isWholesalerType()) {
            bundle.putString("site_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);
        }
        firebaseAnalytics.logEvent("daily_payment", bundle);
    }

    /**
     * Fills the form from the saved record. Both the account and mode lists must already be
     * loaded, and no-op if no record is held.
     */
    private void updateUI() {
        if (dailyPaymentDetails == null) {
            return;
        }
        binding.txtPaymentDate.setText(CommonUtils.getDisplayDateFromServer(dailyPaymentDetails.amountPaidDateWoFormat));
        binding.edtPaymentRef.setText(dailyPaymentDetails.paymentRefCode);
        binding.edtTotalAmountPaid.setText(dailyPaymentDetails.totalPaidAmount);
        for (int i = 0; i < bankAccounts.size(); i++) {
            if (dailyPaymentDetails.bankAccountId.equalsIgnoreCase(bankAccounts.get(i).bankAccountMasterId)) {
                binding.spnBankAccount.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < paymentModes.size(); i++) {
            if (dailyPaymentDetails.paymentModeId.equalsIgnoreCase(paymentModes.get(i).paymentModeMasterId)) {
                binding.spnPaymentMode.setSelection(i);
                break;
            }
        }

        // A fresh adapter replaces the earlier one, and its remove option follows isEdit.
        attachmentAdapter = new AttachmentAdapter(activity, this, isEdit);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        attachmentAdapter.setEnableRemove(isEdit);

        if (dailyPaymentDetails.getAttachments() != null && dailyPaymentDetails.getAttachments().size() > 0) {
            for (Attachment scan : dailyPaymentDetails.getAttachments()) {
                AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                fileDetail.setFilePath(scan.documentPath);
                fileDetail.setFileName(scan.documentName);
                // Document ids are kept only on resubmit. callAddDailyPayments then sends these
                // files as kept ids instead of uploading them again.
                if (isResubmit) {
                    fileDetail.setDocumentId(scan.documentsId);
                }
                attachmentAdapter.addFile(fileDetail);
            }
        }

        // The remark fills both the read-only label and the edit box, and the cursor is placed at
        // the end of the text.
        if (!CommonUtils.isEmpty(dailyPaymentDetails.remarks)) {
            binding.tvRemarks.setText(dailyPaymentDetails.remarks);
            binding.llRemarks.setVisibility(View.VISIBLE);
            binding.edtRemarks.setText(dailyPaymentDetails.remarks);
            binding.edtRemarks.setSelection(dailyPaymentDetails.remarks.length());
        }

        // View-only locks every input and shows the approval remark, or the NA string when there
        // is none.
        if (isViewOnly) {
            binding.llSelectInvoices.setVisibility(View.GONE);
            if (dailyPaymentDetails.invoices != null && !dailyPaymentDetails.invoices.isEmpty()) {
                binding.llInvoiceList.setVisibility(View.VISIBLE);
            }
            binding.txtInvoices.setClickable(false);
            binding.spnRetailStation.setEnabled(false);
            binding.spnBank.setEnabled(false);
            attachmentAdapter.setEditMode(false);
            binding.edtPaymentRef.setEnabled(false);
            binding.llAddRemark.setVisibility(View.GONE);
            binding.edtTotalAmountPaid.setEnabled(false);
            binding.txtPaymentDate.setEnabled(false);
            binding.spnPaymentMode.setEnabled(false);
            binding.spnBankAccount.setEnabled(false);
            if (dailyPaymentDetails != null) {
                binding.txtStatusHint.setVisibility(View.VISIBLE);
                binding.txtStatus.setVisibility(View.VISIBLE);
                binding.txtStatus.setText(dailyPaymentDetails.creditStatus);
                setImageStatusIcon();
            }
            binding.txtApproveDeclineRemarks.setText(CommonUtils.getNAString(activity, dailyPaymentDetails.acceptRejectRemarks));
            binding.llApproveDeclineRemarks.setVisibility(View.VISIBLE);
        } else {
            binding.llInvoiceList.setVisibility(View.GONE);
            binding.llSelectInvoices.setVisibility(View.VISIBLE);
            binding.txtInvoices.setClickable(true);
            binding.txtInvoices.setOnClickListener(this);
            binding.txtStatusHint.setVisibility(View.GONE);
            binding.txtStatus.setVisibility(View.GONE);
            binding.imgStatus.setVisibility(View.GONE);
            // The station spinner stays disabled even when editing, so a resubmitted payment keeps
            // its original site.
            binding.spnRetailStation.setEnabled(false);
            binding.spnBank.setEnabled(true);
            attachmentAdapter.setEditMode(true);
            binding.edtPaymentRef.setEnabled(true);
            binding.llAddRemark.setVisibility(View.VISIBLE);
            binding.llRemarks.setVisibility(View.GONE);
            binding.edtTotalAmountPaid.setEnabled(true);
            binding.txtPaymentDate.setEnabled(true);
            binding.spnPaymentMode.setEnabled(true);
            binding.spnBankAccount.setEnabled(true);
        }
    }

    /**
     * Picks the icon from the database status value. The match is exact, so any other value,
     * including a different letter case, gets the cancelled icon.
     */
    private void setImageStatusIcon() {
        int resBackground;
        switch (dailyPaymentDetails.creditStatusDb) {
            case "Approved":
                resBackground = R.drawable.approved_icon;
                break;
            case "Declined":
                resBackground = R.drawable.decline;
                break;
            case "pendingReview":
                resBackground = R.drawable.pending_icon;
                break;
            default:
                resBackground = R.drawable.canceled_icon;
                break;
        }
        binding.imgStatus.setImageResource(resBackground);
        binding.imgStatus.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The attachment adapter handles results from file pickers it started. It is created first
        // in case the result arrives before initUI has built it.
        if (attachmentAdapter == null) {
            setAttachmentAdapter();
        }
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the attachment adapter as well.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
