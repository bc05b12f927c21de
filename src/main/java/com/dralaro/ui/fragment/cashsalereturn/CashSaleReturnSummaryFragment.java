/*
 * Lets the user review products being returned, then records a cash refund. onViewCreated reads
 * the arguments, shows the product total and links the restocking fee field to the refund amount.
 * Save checks the fee, the remark and that attachments exist, then compresses the images in the
 * background. The compressor calls onSyncCompleted, and insertRefund then writes the sale row, its
 * item rows and document rows, logs analytics and queues a unique ReturnSyncWorker keyed by the
 * sale code. The fee, product total and compressed attachments are kept in fields that these steps
 * share.
 */
package com.dralaro.ui.fragment.cashsalereturn;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCashSaleReturnSummaryBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.db.entities.ProductSaleItem;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.services.ReturnSyncWorker;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.SaleProductSummaryAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.AppUtil;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.Installation;
import com.dralaro.util.NumericEditText;
import com.dralaro.ws.ApiData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CashSaleReturnSummaryFragment extends BaseFragment implements View.OnClickListener, CompressImageAsync.CompressListener {

    /**
     * Tag used for AppLog output from this screen.
     */
    private String TAG = "CashSaleReturnSummary";
    private FragmentCashSaleReturnSummaryBinding binding;
    private SaleProductSummaryAdapter productAdapter;
    private AttachmentAdapter attachmentAdapter;
    private String siteId;
    /**
     * Set only by the compression callback and read by insertRefund; it is null until compression
     * has finished.
     */
    private LinkedHashMap<String, AttachmentDocument> attachments;
    /**
     * Sum taken from the summary adapter once in onViewCreated; it is the upper limit for the
     * restocking fee.
     */
    private double totalProductAmount;
    /**
     * Updated by the numeric watcher on the fee field, and starts at 0.
     */
    private double restockingFee = 0;
    private String shiftId, shiftCode;

    public CashSaleReturnSummaryFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images picked for the attachment list return through this callback, so the result has to
        // reach the adapter.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btn_save:
                // The checks run in order and the first one that fails shows its toast and stops.
                // For example, with a total of 100 a fee of 120 is rejected, while a fee of 100 is
                // accepted and gives a refund of 0.
                if (CommonUtils.isEmpty(binding.edtRestockingFee.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.msg_restocking_fee_empty));
                } else if (restockingFee > totalProductAmount) {
                    CommonUtils.showToast(activity, getString(R.string.msg_invalid_stock_price));
                } else if (CommonUtils.isEmpty(binding.edtRemarks.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.msg_provide_remark));
                } else if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                } else {
                    // Keys run attachment_1 to attachment_n in list order. A third file, for
                    // example, gets key "attachment_3" and name "attachment_3_<current
                    // millis>.jpg" in the "product_sale" directory.
                    LinkedHashMap<String, AttachmentDocument> files = new LinkedHashMap<>();
                    List<AttachmentFileDetail> list = attachmentAdapter.getFiles();
                    for (int i = 0; i < list.size(); i++) {
                        AttachmentFileDetail detail = list.get(i);
                        AttachmentDocument document = new AttachmentDocument();
                        document.documentPath = detail.getFilePath();
                        document.needToStore = true;
                        document.directory = "product_sale";
                        document.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                        files.put("attachment_" + (i + 1), document);
                    }
                    // Progress is shown here and hidden in onSyncCompleted. The value 1001 is the
                    // request id handed to the compressor; onSyncCompleted does not check it.
                    activity.showProgress();
                    new CompressImageAsync(activity, files, 1001, this).execute();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a reused root is first detached from any
        // old parent, since a view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_sale_return_summary, container, false);
        } else {
            if (container != null) container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {

    }

    @Override
    public void onSyncCompleted(int requestId, LinkedHashMap<String, AttachmentDocument> documents) {
        activity.hideProgress();
        attachments = documents;
        insertRefund();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.cash_return_summary);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Expects the arguments Bundle built by CashSaleReturnFragment; shift id and shift code
        // fall back to an empty string when missing.
        ArrayList<VoucherProduct> products = (ArrayList<VoucherProduct>) getArguments().getSerializable("DATA");
        Bundle arguments = getArguments();
        siteId = arguments.getString("FOR_SITE_ID");
        shiftId = arguments.getString("shift_id", "");
        shiftCode = arguments.getString("shift_code", "");
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 3, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        productAdapter = new SaleProductSummaryAdapter(activity, products, currencyCode);
        binding.rvProducts.setAdapter(productAdapter);
        binding.rvProducts.setNestedScrollingEnabled(false);
        // Computed once here from the adapter's products; the fee check and the refund amount both
        // rely on this value.
        totalProductAmount = productAdapter.getTotalAmount();
        binding.tvTotalAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, totalProductAmount));
        binding.edtRestockingFee.setHint(getString(R.string.restocking_fee_with_currency, currencyCode));
        binding.edtRestockingFee.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double newValue) {
                onStockingFeeChanged(newValue);
            }

            @Override
            public void onCleared() {
                // Clearing the field writes "0" back instead of leaving it empty.
                binding.edtRestockingFee.setText("0");
            }
        });
        // Starts the fee at zero so the field holds a number before the user types anything.
        binding.edtRestockingFee.setText("0");
    }

    /**
     * Refund equals total minus fee, with no lower limit. For a total of 150 and a fee of 20, the
     * screen shows "- 20" and a refund of 130, each formatted for the currency. A fee above the
     * total would show a negative refund, but save rejects it.
     */
    private void onStockingFeeChanged(double fee) {
        this.restockingFee = fee;
        double amountToRefund = totalProductAmount - fee;
        binding.txtRestockingFee.setText(String.format("%s %s", "-", CommonUtils.getCurrencyFormat(currencyCode, fee)));
        binding.txtAmountToRefund.setText(CommonUtils.getCurrencyFormat(currencyCode, amountToRefund));
    }

    private void insertRefund() {
        // One timestamp is used both for the sale row and for every document row's addTime.
        String saleTime = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
        ProductSale productSale = new ProductSale();
        productSale.saleTime = saleTime;
        productSale.userId = userId;
        productSale.siteId = siteId;
        productSale.tryCount = 0;
        productSale.productData = productAdapter.getData();
        productSale.transactionType = TransactionType.REFUND;
        productSale.restockingFee = String.valueOf(restockingFee);
        productSale.remark = binding.edtRemarks.getTrimmedText();
        productSale.shiftId = shiftId;
        productSale.shiftCode = shiftCode;
        // The returned row id links the data: it becomes saleId on each item and forId on each
        // document, and it ends the sale code.
        long saleId = DatabaseHelper.getInstance(activity).productSaleDao().addProductSale(productSale);
        AppLog.d(TAG, "Sale Refund Id : " + saleId);
        // The code joins the Android id, installation id, user id and row id, so it needs the
        // inserted id first. It is then written back to the row and used as the unique work name.
        String saleCode = "AD_" + CommonUtils.getAndroidID(activity) + "_" + Installation.id(activity) + "_" + userId + "_" + saleId;
        DatabaseHelper.getInstance(activity).productSaleDao().updateCode(saleId, saleCode);
        List<VoucherProduct> products = productAdapter.getDataList();
        for (VoucherProduct product : products) {
            // Readymade products get one item row per scanned entry, holding that barcode and its
            // delivered quantity; a product with three scans gives three rows. Every other product
            // gets a single row holding its quantity string.
            if ("readymade".equalsIgnoreCase(product.type)) {
                for (ScanProductInfo info : product.productInfoList) {
                    ProductSaleItem saleItem = new ProductSaleItem();
                    saleItem.saleId = saleId;
                    saleItem.productShortName = product.productCode;
                    saleItem.barcode = info.getBarCode();
                    saleItem.quantity = String.valueOf(info.getDeliveredQty());
                    saleItem.sellingPrice = product.sellingPrice;
                    DatabaseHelper.getInstance(activity).productSaleItemDao().addProductSaleItem(saleItem);
                }
            } else {
                ProductSaleItem saleItem = new ProductSaleItem();
                saleItem.saleId = saleId;
                saleItem.productShortName = product.productCode;
                saleItem.quantity = product.qty;
                saleItem.sellingPrice = product.sellingPrice;
                DatabaseHelper.getInstance(activity).productSaleItemDao().addProductSaleItem(saleItem);
            }
        }
        if (attachments != null) {
            for (Map.Entry<String, AttachmentDocument> entry : attachments.entrySet()) {
                Document document = new Document();
                document.documentType = DocumentType.SALE_IMAGE;
                document.forId = saleId;
                // Stores the absolute path of the compressed file produced for this attachment.
                document.filePath = entry.getValue().file.getAbsolutePath();
                document.addTime = saleTime;
                DatabaseHelper.getInstance(activity).documentDao().insert(document);
            }
        }
        logAddRefund();
        activity.hideProgress();
        // Create a Constraints object that defines when the task should run
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Create a job
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ReturnSyncWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5L, TimeUnit.MINUTES)
                .build();

        // REPLACE swaps out any pending work queued under the same sale code. The worker waits for
        // a network connection and retries with a linear backoff starting at five minutes.
        WorkManager.getInstance(activity).enqueueUniqueWork(saleCode, ExistingWorkPolicy.REPLACE, workRequest);

        // Pump attendants leave the summary and land on the home screen. Everyone else gets a
        // cleared entry screen through the target fragment, then goes back.
        if (isPumpAttendant()) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        } else {
            if (getTargetFragment() != null) {
                ((CashSaleReturnFragment) getTargetFragment()).clear();
            }
            activity.onBackPressed();
        }
    }

    /**
     * Sends one "product_return" event per product. The same Bundle is reused each time: group,
     * company, currency and site stay the same, while quantity and product short name are
     * overwritten on every pass.
     */
    private void logAddRefund() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putString("currency", AppUtil.getCurrency(currencyCode));
        bundle.putString("retail_station_id", siteId);
        List<VoucherProduct> products = productAdapter.getDataList();
        for (VoucherProduct product : products) {
            // The quantity is stored as a string on the product and is turned into a number here
            // for the analytics event.
            bundle.putDouble("quantity", CommonUtils.getNumeric(product.qty));
            bundle.putString("product_short_name", product.productCode);
            firebaseAnalytics.logEvent("product_return", bundle);
        }
    }
}
