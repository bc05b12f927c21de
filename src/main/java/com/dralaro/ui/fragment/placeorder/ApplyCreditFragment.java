/*
 * Collects four groups of supporting documents and a free-text reason, then submits a credit
 * application tied to an order draft. onCreateView keeps one inflated view across view
 * recreations, and onViewCreated wires the four horizontal attachment lists, the header and the
 * buttons. Tapping apply runs isValidData and, only if it passes, callApplyCreditApi, which
 * flattens every attached file into numbered request keys. Picker results are routed to whichever
 * adapter currentAdapter points at. A success reply to request 75 resets the stored cart count and
 * returns to the home screen. The arguments must carry "CREDIT_AMOUNT" and "ORDER_DRAFT_ID".
 */
package com.dralaro.ui.fragment.placeorder;

import android.app.Activity;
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
import com.dralaro.R;
import com.dralaro.databinding.FragmentApplyCreditBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class ApplyCreditFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Adapter expected to receive the next picker result. onActivityResult compares it by identity
     * with the four adapters below, so a null or any other object drops the result; it is public
     * so code outside this class can set it before a pick starts.
     */
    public AttachmentAdapter currentAdapter;
    private FragmentApplyCreditBinding binding;
    /**
     * Cached root view, reused when the fragment's view is rebuilt so the same binding,
     * attachments and typed reason are kept.
     */
    private View view;

    private AttachmentAdapter tradeReferenceAdapter;
    private AttachmentAdapter financialStatementAdapter;
    private AttachmentAdapter bankReferenceAdapter;
    private AttachmentAdapter creditAgencyAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates; later calls detach the cached view from the container so it can
        // be returned again without already having a parent there.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply_credit, container, false);
            view = binding.getRoot();
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAdapters();
        binding.rlHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
        binding.btnApplyCredit.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.apply_for_credit);
    }

    private void setAdapters() {
        binding.rvTradeReferences.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFinancialStateMents.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvBankReferenes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCreditAgencyReports.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        // The four adapters are created together, guarded by the first one, so attached files
        // survive a view rebuild; layout managers are new each time because each belongs to one
        // RecyclerView instance.
        if (tradeReferenceAdapter == null) {
            tradeReferenceAdapter = new AttachmentAdapter(activity, this, true);
            financialStatementAdapter = new AttachmentAdapter(activity, this, true);
            bankReferenceAdapter = new AttachmentAdapter(activity, this, true);
            creditAgencyAdapter = new AttachmentAdapter(activity, this, true);
        }

        binding.rvTradeReferences.setAdapter(tradeReferenceAdapter);
        binding.rvFinancialStateMents.setAdapter(financialStatementAdapter);
        binding.rvBankReferenes.setAdapter(bankReferenceAdapter);
        binding.rvCreditAgencyReports.setAdapter(creditAgencyAdapter);

        // Two-line label with first and last name separated by a space and the company name below;
        // a missing preference contributes an empty string.
        binding.txtNameCompany.setText(String.format("%s %s\n%s",
                SharedPreferenceUtil.getPreference(activity, "user_name", ""),
                SharedPreferenceUtil.getPreference(activity, "user_l_name", ""),
                SharedPreferenceUtil.getPreference(activity, "company_name", "")));
        // The currency code is joined to the formatted amount with no space; getArguments() must
        // not be null here.
        binding.txtCreditAmount.setText(String.format("%s%s", currencyCode, CommonUtils.getNumberFormat(getArguments().getString("CREDIT_AMOUNT"))));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; the request code is passed on unchanged for the adapter to
        // interpret.
        if (resultCode == Activity.RESULT_OK) {
            if (currentAdapter == financialStatementAdapter) {
                financialStatementAdapter.onActivityResult(requestCode, resultCode, data);
            } else if (currentAdapter == creditAgencyAdapter) {
                creditAgencyAdapter.onActivityResult(requestCode, resultCode, data);
            } else if (currentAdapter == tradeReferenceAdapter) {
                tradeReferenceAdapter.onActivityResult(requestCode, resultCode, data);
            } else if (currentAdapter == bankReferenceAdapter) {
                bankReferenceAdapter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            // 75 is the request code used in callApplyCreditApi; any reply other than success "1"
            // leaves the screen as it is.
            case 75:
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(0));
                    CommonUtils.showToast(activity, response.getMessage());
                    // This screen is popped first, then HomeFragment replaces what remains.
                    popFragment();
                    replaceFragment(new HomeFragment(), false);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_discard:
                activity.onBackPressed();
                break;
            // A failing check shows its own toast and nothing is sent.
            case R.id.btnApplyCredit:
                if (isValidData()) {
                    callApplyCreditApi();
                }
                break;
        }
    }

    private void callApplyCreditApi() {
        // LinkedHashMap keeps insertion order: user, draft, comments, then financial, bank, credit
        // agency and trade documents.
        LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("user_id", userId);
        hashMap.put("order_draft_id", getArguments().getString("ORDER_DRAFT_ID"));
        hashMap.put("comments", binding.edtReason.getTrimmedText());

        // Keys are numbered from 1 in list order, so two financial statements give
        // financial_statement_doc_1 and financial_statement_doc_2; an empty or null list adds no
        // keys.
        if (financialStatementAdapter.getFiles() != null && financialStatementAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> files = financialStatementAdapter.getFiles();
            for (int i = 0; i < files.size(); i++) {
                AttachmentFileDetail detail = files.get(i);
                hashMap.put("financial_statement_doc_" + (i + 1), detail.getFile());
            }
        }

        if (bankReferenceAdapter.getFiles() != null && bankReferenceAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> files = bankReferenceAdapter.getFiles();
            for (int i = 0; i < files.size(); i++) {
                AttachmentFileDetail detail = files.get(i);
                hashMap.put("bank_reference_doc_" + (i + 1), detail.getFile());
            }
        }

        if (creditAgencyAdapter.getFiles() != null && creditAgencyAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> files = creditAgencyAdapter.getFiles();
            for (int i = 0; i < files.size(); i++) {
                AttachmentFileDetail detail = files.get(i);
                hashMap.put("credit_agency_report_doc_" + (i + 1), detail.getFile());
            }
        }

        if (tradeReferenceAdapter.getFiles() != null && tradeReferenceAdapter.getFiles().size() > 0) {
            List<AttachmentFileDetail> files = tradeReferenceAdapter.getFiles();
            for (int i = 0; i < files.size(); i++) {
                AttachmentFileDetail detail = files.get(i);
                hashMap.put("trade_reference_doc_" + (i + 1), detail.getFile());
            }
        }

        // The reply comes back through onApiSuccess with request code 75.
        WSUtil.apiCall(activity, "apply_for_credit", 75, hashMap, this);

    }

    /**
     * Checks run in a fixed order (financial statement, credit agency report, trade reference,
     * bank reference, reason) and stop at the first failure, so only one message is shown per tap.
     */
    private boolean isValidData() {
        if (financialStatementAdapter.getFiles() == null || financialStatementAdapter.getFiles().size() == 0) {
            CommonUtils.showToast(activity, R.string.validation_upload_financial_statement);
            return false;
        } else if (creditAgencyAdapter.getFiles() == null || creditAgencyAdapter.getFiles().size() == 0) {
            CommonUtils.showToast(activity, R.string.validation_upload_agency_report);
            return false;
        } else if (tradeReferenceAdapter.getFiles() == null || tradeReferenceAdapter.getFiles().size() == 0) {
            CommonUtils.showToast(activity, R.string.validation_upload_trade_reference);
            return false;
        } else if (bankReferenceAdapter.getFiles() == null || bankReferenceAdapter.getFiles().size() == 0) {
            CommonUtils.showToast(activity, R.string.validation_upload_bank_reference);
            return false;
        } else if (CommonUtils.isEmpty(binding.edtReason)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.reason, true));
            return false;
        }
        return true;
    }

    /**
     * No side-menu item is returned for this screen.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }
}
