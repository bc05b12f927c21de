/*
 * Shows the products of a cash sale with their total, a printable receipt and optional image
 * attachments, and either records the sale locally or sends it through scan-n-pay. For a cash
 * sale, btn_save leads to performNormalSale, which compresses any attached images (the result
 * arrives in onSyncCompleted) and then prints the receipt layout or renders it to an image. That
 * receipt image reaches receiptImageReady, which appends it to the shared attachments map, drops
 * any draft and calls insertSale. For scan-n-pay, an API request (code 253) opens
 * ScanQRCodeToPayFragment. When the view is rebuilt with rslIdOfScanNPay set, onScanNPayCompleted
 * runs the same receipt path, and the images are then queued for upload by uploadRSLReceipt
 * instead of being stored as a local sale. The draft button serialises the product list into a
 * CashSaleDraft row on the disk thread.
 */
package com.dralaro.ui.fragment.productsale;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralaro.R;
import com.dralaro.databinding.FragmentLubesSaleSummaryBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.CashSaleDraft;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.ProductSale;
import com.dralaro.db.entities.ProductSaleItem;
import com.dralaro.db.entities.Site;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.ScanAndPayQRCodeInfo;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.services.EShopPaymentImageSyncWorker;
import com.dralaro.services.SaleSyncWorker;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.SaleProductSummaryAdapter;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.AppLog;
import com.dralaro.util.AppUtil;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.Installation;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the CompressListener for attachment compression and as the target fragment of the
 * scan-to-pay screen, so results from both come back into this instance.
 */
public class CashSaleSummaryFragment extends BluetoothHandlerFragment implements View.OnClickListener, CompressImageAsync.CompressListener {
    /**
     * Request code given to ScanQRCodeToPayFragment through setTargetFragment in onApiSuccess.
     */
    public static final int REQ_SCAN_N_PAY = 1;
    private static final String TAG = CashSaleSummaryFragment.class.getSimpleName();
    /**
     * When this is non-null as the already-initialised view is rebuilt, onViewCreated finishes the
     * scan-n-pay sale. uploadRSLReceipt also uses it as the entity id, the work tag and the unique
     * work name.
     */
    public String rslIdOfScanNPay;
    private FragmentLubesSaleSummaryBinding binding;
    private String siteId;
    private String shiftId;
    private String shiftCode;
    private SaleProductSummaryAdapter productAdapter;
    private AttachmentAdapter attachmentAdapter;

    /**
     * Attachment documents keyed "attachment_1", "attachment_2" and so on. onSyncCompleted
     * replaces the map with the compressed images, and receiptImageReady appends the receipt image
     * under the next free key.
     */
    private LinkedHashMap<String, AttachmentDocument> attachments;

    /**
     * Set from the network state in onCreate. It can be overwritten later from the network thread,
     * so it may change after the fragment is already shown.
     */
    private boolean isInternetAvailable;

    /**
     * Sum taken from the product adapter once at setup. It is sent as the payment amount and
     * passed to the QR payment screen.
     */
    private double totalAmount;

    /**
     * Null when the sale did not come from a draft. It decides between inserting and updating a
     * draft, and it is deleted once a receipt image is ready.
     */
    private CashSaleDraft draft;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The quick connectivity check only gates the deeper reachability test. When there is no
        // network at all, the flag simply stays false.
        isInternetAvailable = CommonUtils.isNetworkConnected(activity.getApplicationContext());
        if (isInternetAvailable) {
            // A connected network is not enough, check that the internet is actually reachable
            AppExecutors.getInstance().networkIO().execute(() -> isInternetAvailable = CommonUtils.isInternetAvailable());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view re-creation so a return from the back stack shows the
        // same state. The old root is detached from its previous parent before it is handed back,
        // because a view cannot have two parents.
        if (binding == null)
            binding = FragmentLubesSaleSummaryBinding.inflate(inflater, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A non-null adapter means setup already ran, so returning from another screen skips
        // re-initialisation and only checks for a finished scan-n-pay payment.
        if (productAdapter == null) {
            // The base class view setup is called only on the first pass, together with the rest
            // of the initialisation.
            super.onViewCreated(view, savedInstanceState);
            updatePrinterStateUI(false);
            // The product list arrives as a Serializable under "DATA", and the adapter is built
            // from it.
            ArrayList<VoucherProduct> productList = (ArrayList<VoucherProduct>) getArguments().getSerializable("DATA");
            Bundle arguments = getArguments();
            siteId = arguments.getString("FOR_SITE_ID");
            draft = arguments.getParcelable("draft_data");
            shiftId = arguments.getString("shift_id", "");
            shiftCode = arguments.getString("shift_code", "");
            // The same button either creates a new draft or overwrites the one this sale was
            // opened from.
            binding.btnAddToDraft.setText(draft == null ? R.string.save_as_draft : R.string.update_draft);
            boolean isNeedToInitializePaymentMode = getArguments().getBoolean("supportScanNPay", false);
            binding.rlHeader.tvTitle.setText(R.string.cash_sale_summary);
            binding.btnAddToDraft.setVisibility(View.VISIBLE);
            binding.btnAddToDraft.setOnClickListener(this);
            binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
            binding.rlHeader.ivBack.setOnClickListener(this);
            binding.cbPrintReceipt.setOnClickListener(this);
            binding.btnSave.setOnClickListener(this);
            attachmentAdapter = new AttachmentAdapter(activity, this, true, 4, true, false);
            binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.hsvAttachments.setAdapter(attachmentAdapter);

            productAdapter = new SaleProductSummaryAdapter(activity, productList, currencyCode);
            binding.rvProducts.setAdapter(productAdapter);
            binding.rvProducts.setNestedScrollingEnabled(false);
            // The total is fixed here. Later changes to the adapter data are not reflected in
            // totalAmount.
            totalAmount = productAdapter.getTotalAmount();
            binding.tvTotalAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, totalAmount));

            binding.btnConnect.setOnClickListener(this);

            // The observer refills the receipt layout whenever the site's name and address are
            // emitted, so the printed receipt carries the current site data.
            DatabaseHelper.getInstance(getContext()).siteDao().getSiteNameAndAddress(siteId).observe(this, site -> {
                fillCashReceipt(site, productAdapter.getDataList(), binding.receiptLayout);
            });
            if (isNeedToInitializePaymentMode) {
                binding.llPaymentMode.setVisibility(View.VISIBLE);
            } else {
                binding.llPaymentMode.setVisibility(View.GONE);
            }

            // Keeps the payment line on the receipt in step with the selected payment mode.
            binding.rgPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rbScanNPay) {
                        binding.receiptLayout.txtPaymentMode.setText(String.format(getString(R.string.print_payment_mode),getString(R.string.station_pay)));
                        if (!isInternetAvailable) {
                            showInternetNotAvailableAlertDialog();
                            // Checking the cash button fires this listener again with the cash id,
                            // which resets the receipt text to cash.
                            binding.rbCash.setChecked(true);
                        }
                    } else {
                        binding.receiptLayout.txtPaymentMode.setText(String.format(getString(R.string.print_payment_mode),getString(R.string.label_cash)));
                    }
                }
            });
        } else if (rslIdOfScanNPay != null) {
            // Reached when the view is rebuilt after the QR payment screen has handed back a sale
            // id.
            onScanNPayCompleted();
        }

    }

    @Override
    protected void onBluetoothUnsupported() {
        // Without Bluetooth the printer status card and the print option are hidden. The call
        // below also unticks the print box, so every later step takes the image-only path.
        binding.cvLLPrinterState.setVisibility(View.GONE);
        binding.cbPrintReceipt.setVisibility(View.GONE);
        updatePrinterStateUI(false);
    }

    @Override
    protected void onPrinterConnecting() {
        // The progress shown here is hidden again by updatePrinterStateUI when the connection
        // succeeds or drops.
        activity.showProgress();
    }

    @Override
    protected void onPrinterConnected() {
        updatePrinterStateUI(true);
    }

    @Override
    protected void onPrinterDisconnected() {
        updatePrinterStateUI(false);
    }

    @Override
    protected void onImageSaved(String file) {
        // With the print box ticked, this hook does nothing further here and leaves
        // receiptImageReady to printImageFile.
        super.onImageSaved(file);
        if (!binding.cbPrintReceipt.isChecked()) {
            receiptImageReady(new File(file));
        }
    }

    @Override
    protected void printImageFile(File imageFile) {
        // The image produced for printing is treated exactly like a saved receipt image.
        receiptImageReady(imageFile);
    }

    /**
     * Builds the document entry for the receipt image. For example, index 2 gives a name of the
     * form "attachment_3_<millis>.jpg" in directory "product_sale", with file kept so later steps
     * can read its absolute path.
     */
    private AttachmentDocument getReceiptAttachmentDoc(int index, File imgFile) {
        AttachmentDocument details = new AttachmentDocument();
        details.documentPath = imgFile.getAbsolutePath();
        details.needToStore = true;
        details.directory = "product_sale";
        details.documentName = "attachment_" + (index + 1) + "_" + System.currentTimeMillis() + ".jpg";
        details.file = imgFile;
        return details;
    }


    /**
     * Runs on the disk executor from the draft dialog. It inserts a new draft, refreshes the draft
     * count through a local broadcast, then returns to the main thread to clear the sale screen
     * and go back.
     */
    private void insertDraftData(String dataString) {
        CashSaleDraft draft = new CashSaleDraft();
        draft.userId = userId;
        draft.siteId = siteId;
        draft.products = dataString;
        long draftId = DatabaseHelper.getInstance(activity).cashSaleDraftDao().insertWithTimeStamp(draft);
        // The stored row is read back by its new id, so later updates or deletions act on the
        // persisted draft.
        this.draft = DatabaseHelper.getInstance(activity).cashSaleDraftDao().getDraftById(draftId);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("update_draft_count"));
        AppExecutors.getInstance().mainThread().execute(() -> {
            CommonUtils.showToast(activity, R.string.msg_added_to_draft);
            if (getTargetFragment() != null) {
                // The target fragment is cast to CashSaleFragment, so this only works when the
                // sale screen set itself as target.
                CashSaleFragment homeFragment = (CashSaleFragment) getTargetFragment();
                homeFragment.clear();
            }
            activity.onBackPressed();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.cbPrintReceipt:
                // Ticking the box while the printer is not connected unticks it again and starts a
                // connection. updatePrinterStateUI ticks it once the printer connects.
                if (binding.cbPrintReceipt.isChecked() && !isConnected()) {
                    binding.cbPrintReceipt.setChecked(false);
                    requestBluetoothConnection();
                }
                break;
            case R.id.btn_connect:
                requestBluetoothConnection();
                break;
            case R.id.btn_save:
                // Cash always works offline. Scan-n-pay needs the reachability flag, otherwise
                // only the alert is shown.
                if (binding.rbCash.isChecked()) {
                    performNormalSale();
                } else if (isInternetAvailable) {
                    performScanNPaySale();
                } else {
                    showInternetNotAvailableAlertDialog();
                }
                break;
            case R.id.btn_add_to_draft:
                // The confirmation text depends on whether an existing draft will be overwritten.
                String message = getString(draft == null ? R.string.alert_msg_save_draft : R.string.alert_msg_update_draft);
                CommonUtils.showAlert(activity, getString(R.string.sales), message, getString(R.string.yes),
                        getString(R.string.no), true, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    AppExecutors.getInstance().diskIO().execute(() -> {
                                        // The products are serialised with an explicit TypeToken,
                                        // so the list element type VoucherProduct is kept in the
                                        // JSON.
                                        String dataString = new Gson().toJson(productAdapter.getDataList(), new TypeToken<ArrayList<VoucherProduct>>() {
                                        }.getType());
                                        if (draft == null) {
                                            insertDraftData(dataString);
                                        } else if (DatabaseHelper.getInstance(activity).cashSaleDraftDao().isRecordExists(draft.getId())) {
                                            draft.products = dataString;
                                            DatabaseHelper.getInstance(activity).cashSaleDraftDao().updateWithTimeStamp(draft);
                                            AppExecutors.getInstance().mainThread().execute(() -> {
                                                CommonUtils.showToast(activity, R.string.msg_draft_updated);
                                                if (getTargetFragment() != null) {
                                                    CashSaleFragment homeFragment = (CashSaleFragment) getTargetFragment();
                                                    homeFragment.clear();
                                                }
                                                activity.onBackPressed();
                                            });
                                        } else {
                                            insertDraftData(dataString);
                                        }
                                    });
                                }
                            }
                        });
                break;
            case R.id.btn_scan:
                CommonUtils.onScanBarCode(this, activity);
                break;
        }
    }

    private void onScanNPayCompleted() {
        // Without attachments the receipt goes straight to printing or image creation. Otherwise
        // each attached file is compressed first, and onSyncCompleted continues the flow.
        if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
            if (binding.cbPrintReceipt.isChecked() && isConnected()) {
                activity.showProgress();
                printReceiptFromLayout();
            } else {
                createReceiptImage();
            }
        } else {
            //Compress image
            LinkedHashMap<String, AttachmentDocument> attachmentDocumentLinkedHashMap = new LinkedHashMap<>();
            List<AttachmentFileDetail> mFiles = attachmentAdapter.getFiles();
            for (int i = 0; i < mFiles.size(); i++) {
                AttachmentFileDetail detail = mFiles.get(i);

                AttachmentDocument attachmentDocument = new AttachmentDocument();
                attachmentDocument.documentPath = detail.getFilePath();
                attachmentDocument.needToStore = true;
                attachmentDocument.directory = "product_sale";
                // For example, the second file becomes "attachment_2_<millis>.jpg" under key
                // "attachment_2". The keys keep list order because the map is a LinkedHashMap.
                attachmentDocument.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";

                attachmentDocumentLinkedHashMap.put("attachment_" + (i + 1), attachmentDocument);
            }
            // Request code 1001 is passed to the compressor. The compressed documents come back to
            // onSyncCompleted, which replaces the attachments map.
            new CompressImageAsync(activity, attachmentDocumentLinkedHashMap, 1001, this).execute();
        }
    }

    /**
     * Show Alert Dialog on Internet not available
     */
    private void showInternetNotAvailableAlertDialog() {
        CommonUtils.showAlert(activity, getString(R.string.sale), getString(R.string.msg_scan_n_pay_internet_not_available),
                getString(R.string.ok), null, true, null);
    }

    /**
     * There are three outcomes: print directly, compress then print, or, with printing off, build
     * a receipt image with or without compressing attachments first.
     */
    private void performNormalSale() {
        if (binding.cbPrintReceipt.isChecked()) {
            if (isConnected()) {
                activity.showProgress();
                if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    printReceiptFromLayout();
                } else {
                    //Compress image
                    LinkedHashMap<String, AttachmentDocument> attachmentDocumentLinkedHashMap = new LinkedHashMap<>();
                    List<AttachmentFileDetail> mFiles = attachmentAdapter.getFiles();
                    for (int i = 0; i < mFiles.size(); i++) {
                        AttachmentFileDetail detail = mFiles.get(i);

                        AttachmentDocument attachmentDocument = new AttachmentDocument();
                        attachmentDocument.documentPath = detail.getFilePath();
                        attachmentDocument.needToStore = true;
                        attachmentDocument.directory = "product_sale";
                        attachmentDocument.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";

                        attachmentDocumentLinkedHashMap.put("attachment_" + (i + 1), attachmentDocument);
                    }
                    new CompressImageAsync(activity, attachmentDocumentLinkedHashMap, 1001, this).execute();
                }
            } else if (!isConnecting()) {
                CommonUtils.showAlert(getContext(), getString(R.string.error_msg_printer_not_connected), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestBluetoothConnection();
                    }
                });
            }
        } else {
            if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                createReceiptImage();
            } else {
                //Compress image
                LinkedHashMap<String, AttachmentDocument> attachmentDocumentLinkedHashMap = new LinkedHashMap<>();
                List<AttachmentFileDetail> mFiles = attachmentAdapter.getFiles();
                for (int i = 0; i < mFiles.size(); i++) {
                    AttachmentFileDetail detail = mFiles.get(i);

                    AttachmentDocument attachmentDocument = new AttachmentDocument();
                    attachmentDocument.documentPath = detail.getFilePath();
                    attachmentDocument.needToStore = true;
                    attachmentDocument.directory = "product_sale";
                    attachmentDocument.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";

                    attachmentDocumentLinkedHashMap.put("attachment_" + (i + 1), attachmentDocument);
                }
                // On the no-print path, progress is shown only when compression will run. In the
                // print path it was already shown above.
                activity.showProgress();
                new CompressImageAsync(activity, attachmentDocumentLinkedHashMap, 1001, this).execute();
            }
        }
    }

    /**
     * Perform a scan n pay sale.
     */
    private void performScanNPaySale() {
        // The order data is the adapter's data, and request code 253 routes the response to
        // onApiSuccess.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("site_id", siteId);
        params.put("amount", totalAmount);
        params.put("order_data", productAdapter.getData());
        params.put("user_id", userId);
        WSUtil.apiCall(activity, "initiate_online_site_payment_request", 253, params, this);
    }


    /**
     * This is where both flows meet. The receipt image is added after any compressed attachments,
     * so with two compressed images it becomes "attachment_3" at index 2.
     */
    private void receiptImageReady(File imgFile) {
        if (attachments == null) {
            attachments = new LinkedHashMap<>();
            attachments.put("attachment_1", getReceiptAttachmentDoc(0, imgFile));
        } else {
            int index = attachments.size();
            attachments.put("attachment_" + (index + 1), getReceiptAttachmentDoc(index, imgFile));
        }
        // The draft is deleted on the disk thread before the sale is stored or uploaded, so a
        // completed sale no longer appears as a draft.
        if (draft != null) {
            AppExecutors.getInstance().diskIO().execute(() -> {
                DatabaseHelper.getInstance(activity).cashSaleDraftDao().deleteDraft(draft);
            });
        }
        // The selected payment mode decides between a local sale record and an upload tied to the
        // scan-n-pay sale id.
        if (binding.rbCash.isChecked()) {
            insertSale();
        } else {
            //Sync RSLId with Image
            uploadRSLReceipt();
        }

    }

    /**
     * Hides any progress from a connection attempt and keeps the print box ticked exactly when the
     * printer is connected, with the connect button offered only while disconnected.
     */
    private void updatePrinterStateUI(boolean isConnected) {
        activity.hideProgress();
        showPrinterState(isConnected, binding.tvPrinterState);
        if (isConnected) {
            binding.cbPrintReceipt.setChecked(true);
            binding.btnConnect.setVisibility(View.INVISIBLE);
        } else {
            binding.cbPrintReceipt.setChecked(false);
            binding.btnConnect.setVisibility(View.VISIBLE);
        }
    }


    private void insertSale() {
        // One timestamp is used both for the sale time and for the add time of every attached
        // document.
        String date = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
        ProductSale sale = new ProductSale();
        sale.saleTime = date;
        sale.userId = userId;
        sale.siteId = siteId;
        sale.tryCount = 0;
        sale.productData = productAdapter.getData();
        sale.transactionType = TransactionType.SALE;
        sale.shiftId = shiftId;
        sale.shiftCode = shiftCode;
        long saleId = DatabaseHelper.getInstance(activity).productSaleDao().addProductSale(sale);
        AppLog.d(TAG, "Sale Id : " + saleId);
        // The sale code is built after the insert because it needs the generated row id, for
        // example "AD_<androidId>_<installationId>_<userId>_42" for sale 42.
        String code = "AD_" + CommonUtils.getAndroidID(activity) + "_" + Installation.id(activity) + "_" + userId + "_" + saleId;
        DatabaseHelper.getInstance(activity).productSaleDao().updateCode(saleId, code);
        for (VoucherProduct product : productAdapter.getDataList()) {
            // Ordinary products get one item row with the entered quantity. Readymade and
            // other-supplier products get one row per scanned entry, carrying its barcode and
            // delivered quantity.
            if (!"readymade".equalsIgnoreCase(product.type) && !"otherSupplierProduct".equalsIgnoreCase(product.type)) {
                ProductSaleItem saleItem = new ProductSaleItem();
                saleItem.saleId = saleId;
                saleItem.productShortName = product.productCode;
                saleItem.quantity = product.qty;
                saleItem.sellingPrice = product.sellingPrice;
                DatabaseHelper.getInstance(activity).productSaleItemDao().addProductSaleItem(saleItem);
            } else {
                for (ScanProductInfo info : product.productInfoList) {
                    ProductSaleItem saleItem = new ProductSaleItem();
                    saleItem.saleId = saleId;
                    saleItem.productShortName = product.productCode;
                    saleItem.barcode = info.getBarCode();
                    saleItem.quantity = String.valueOf(info.getDeliveredQty());
                    saleItem.sellingPrice = product.sellingPrice;
                    DatabaseHelper.getInstance(activity).productSaleItemDao().addProductSaleItem(saleItem);
                }
            }
        }

        // Each attachment, including the receipt image, becomes a SALE_IMAGE document linked to
        // the new sale id.
        if (attachments != null) {
            for (Map.Entry<String, AttachmentDocument> entry : attachments.entrySet()) {
                Document document = new Document();
                document.documentType = DocumentType.SALE_IMAGE;
                document.forId = saleId;
                document.filePath = entry.getValue().file.getAbsolutePath();
                document.addTime = date;
                DatabaseHelper.getInstance(activity).documentDao().insert(document);
            }
        }
        logAddDailySale();
        activity.hideProgress();
        // Pump attendants are returned to the home screen. Other users get the sale screen cleared
        // and go back one step.
        if (isPumpAttendant()) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        } else {
            if (getTargetFragment() != null) {
                CashSaleFragment homeFragment = (CashSaleFragment) getTargetFragment();
                homeFragment.clear();
            }
            activity.onBackPressed();
        }
        // The sync only starts with a network connection. After a retry request it backs off
        // linearly starting from 5 seconds.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        //call sale sync worker
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SaleSyncWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        5,
                        TimeUnit.SECONDS).build();
        // get() blocks the calling thread until WorkManager returns the state of the unique sync
        // work.
        ListenableFuture<List<WorkInfo>> workInfosFuture = WorkManager.getInstance(activity).getWorkInfosForUniqueWork(SaleSyncWorker.class.getSimpleName());

        try {
            List<WorkInfo> workInfos = workInfosFuture.get();
            if (workInfos != null && !workInfos.isEmpty()) {
                boolean running = false;
                for (WorkInfo workInfo : workInfos) {
                    if (workInfo.getState() == WorkInfo.State.RUNNING) {
                        running = true;
                        break;
                    }
                }
                // REPLACE would cancel a sync that is already running, so the request is enqueued
                // only when no instance is in the RUNNING state.
                if (!running)
                    WorkManager.getInstance(activity).enqueueUniqueWork(SaleSyncWorker.class.getSimpleName(), ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
                AppLog.d(TAG, String.valueOf(workInfos));
            } else {
                WorkManager.getInstance(activity).enqueueUniqueWork(SaleSyncWorker.class.getSimpleName(), ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        activity.scheduleIfDeleteImage();
        CommonUtils.showToast(activity, R.string.message_sale_added);
    }

    /**
     * Logs one analytics event per product. The same Bundle is reused, so each event carries the
     * values written in that iteration.
     */
    private void logAddDailySale() {
        Bundle params = new Bundle();
        for (VoucherProduct product : productAdapter.getDataList()) {
            params.putString("group_code", groupCode);
            params.putString("company_profile", profileTypeCode);
            params.putString("currency", AppUtil.getCurrency(currencyCode));
            params.putString("retail_station_id", siteId);
            // The quantity is stored as text on the product and is converted to a number for the
            // event.
            params.putDouble("quantity", CommonUtils.getNumeric(product.qty));
            params.putString("product_short_name", product.productCode);
            firebaseAnalytics.logEvent("product_sale", params);
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    @Override
    public void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> documentDetails) {
        // The compressed documents replace any earlier map. The next step runs on the UI thread
        // because it works with views.
        attachments = documentDetails;
        if (binding.cbPrintReceipt.isChecked()) {
            activity.runOnUiThread(this::printReceiptFromLayout);
        } else {
            activity.runOnUiThread(this::createReceiptImage);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (requestCode == 253) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // Only the first entry of the response data is used as the QR code information.
                ScanAndPayQRCodeInfo qrCodeInfo = apiData.getData(ScanAndPayQRCodeInfo.class).get(0);
                ScanQRCodeToPayFragment scanQRCodeToPayFragment = ScanQRCodeToPayFragment.newInstance(siteId, totalAmount, qrCodeInfo);
                // Setting this fragment as target with REQ_SCAN_N_PAY lets the payment screen
                // report back to this instance.
                scanQRCodeToPayFragment.setTargetFragment(this, REQ_SCAN_N_PAY);
                replaceFragment(scanQRCodeToPayFragment);
            } else {
                CommonUtils.showAlert(activity, getString(R.string.sale), response.getMessage(), getString(R.string.ok),
                        null, true, null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker and camera results to the attachment adapter so chosen images appear in
        // the list.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the adapter as well, since it asks for the
        // permissions its attachment actions need.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Create a Work Request to upload the receipt images of the scan n pay sale.
     */
    private void uploadRSLReceipt() {
        // The attachments map is non-null here because receiptImageReady has just filled it. The
        // paths keep the insertion order of the map.
        String[] attachmentPaths = new String[attachments.size()];
        int i = 0;
        for (Map.Entry<String, AttachmentDocument> entry : attachments.entrySet()) {
            attachmentPaths[i] = entry.getValue().file.getAbsolutePath();
            i++;
        }
        // The worker receives the entity type, the scan-n-pay sale id, every image path under
        // "attachments_1" and the user id.
        Data data = new Data.Builder()
                .putString("entity_type", "retail_station_sale_doc")
                .putString("entity_id", rslIdOfScanNPay)
                .putStringArray("attachments_1", attachmentPaths)
                .putString("user_id", userId)
                .build();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        //Upload receipt images of the rsl sale
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EShopPaymentImageSyncWorker.class)
                .setInputData(data)
                .addTag(rslIdOfScanNPay)
                .setConstraints(constraints)
                .build();
        // The unique work name is the sale id, so enqueuing again for the same sale replaces the
        // earlier upload request instead of adding a second one.
        WorkManager.getInstance(activity).enqueueUniqueWork(rslIdOfScanNPay, ExistingWorkPolicy.REPLACE, request);
        activity.hideProgress();
        // Leaves the screen the same way insertSale does once the upload has been queued.
        if (isPumpAttendant()) {
            popFragment();
            replaceFragment(new HomeFragment(), false);
        } else {
            if (getTargetFragment() != null) {
                CashSaleFragment homeFragment = (CashSaleFragment) getTargetFragment();
                homeFragment.clear();
            }
            activity.onBackPressed();
        }
    }
}
