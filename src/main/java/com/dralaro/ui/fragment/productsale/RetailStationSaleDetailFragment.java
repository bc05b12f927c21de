/*
 * Shows one retail-station or shop sale in detail and prepares a receipt that can be printed over
 * Bluetooth. onViewCreated reads the arguments and shows or hides the print controls by
 * transaction type. An offline record is rebuilt from the local database and passed to
 * updateUI(true). Any other sale is fetched from the server through setData, callGetOrderDetails
 * and onApiSuccess, then passed to updateUI(false). updateUI fills the product list, the
 * attachments and the amount rows, and calls setUpReceiptUI, which sets isReceiptReady and
 * isValidDataToPrint for the print button. The printer callbacks enable that button, and
 * printImageFile may queue the printed receipt image for background upload.
 */
package com.dralaro.ui.fragment.productsale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentSaleDetailBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.SaleDetail;
import com.dralaro.db.entities.SaleDetailItem;
import com.dralaro.db.entities.Site;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Product;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.GetRetailStationLubsSaleDet;
import com.dralaro.model.productsale.RetailStationSale;
import com.dralaro.model.productsale.RetailStationSaleDetail;
import com.dralaro.services.EShopPaymentImageSyncWorker;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.RSSaleProductAdapter;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RetailStationSaleDetailFragment extends BluetoothHandlerFragment implements View.OnClickListener, IAPIListener {

    /**
     * Kept across view recreation: onCreateView reuses it instead of inflating again, so the view
     * keeps the state it already shows.
     */
    private FragmentSaleDetailBinding binding;
    /**
     * Only the first element is read by updateUI. It is filled either by the offline rebuild or by
     * the API response.
     */
    private List<RetailStationSaleDetail> data;
    /**
     * Set only when the arguments carry a "DATA" parcelable rather than "entity_id". The offline
     * path is reachable only from that branch, which is why it can read siteAddress from here.
     */
    private RetailStationSale retailStationSale;
    /**
     * Holds the server sale id, or for an offline record the local row id as text, parsed to a
     * long. It also names and tags the unique upload work.
     */
    private String lubSaleId;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Becomes true only after setUpReceiptUI builds the receipt layout. Until then a tap on print
     * does nothing.
     */
    private boolean isReceiptReady = false;
    private String transactionType = "";
    /**
     * Recomputed on each receipt build: it is true only when every product has a positive selling
     * price.
     */
    private boolean isValidDataToPrint = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_detail, container, false);
        } else {
            // The reused root is removed from the container it is handed before it is returned, so
            // the framework can attach it without the view already being a child there.
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts in the disconnected state: print is disabled and the connect button is shown
        // until a printer callback reports a connection.
        updatePrinterStateUI(false);
        binding.rlHeader.tvTitle.setText(R.string.sale_details_fragment);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.ivAdd.setText(R.string.txt_print);
        binding.rlHeader.ivAdd.setEnabled(false);
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.btnConnect.setOnClickListener(this);
        binding.tvStationType.setText(getString(isWholesaler() ? R.string.shop : R.string.retail_station));
        boolean isOfflineRecord = false;
        boolean isNotSync = false;

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Two argument shapes are accepted: an id and type pair, used for online lookup only,
            // or a full RetailStationSale that can mark the record as offline and not yet synced.
            if (bundle.containsKey("entity_id")) {
                lubSaleId = bundle.getString("entity_id", "");
                transactionType = bundle.getString("entity_type" ,"");
            }else {
                retailStationSale = bundle.getParcelable("DATA");
                lubSaleId = retailStationSale.rslsRetailStationLubsSaleId;
                isOfflineRecord = retailStationSale.isOfflineRecord;
                isNotSync = retailStationSale.isNotSync;
                transactionType = retailStationSale.transactionTye;
            }

            // Print controls appear only for the SALE and ESHOP_SCAN_AND_PAY codes, compared
            // ignoring case. Without arguments, transactionType stays "" and the controls keep
            // their layout defaults.
            if (transactionType.equalsIgnoreCase(TransactionType.SALE.getCode()) || transactionType.equalsIgnoreCase(TransactionType.ESHOP_SCAN_AND_PAY.getCode())) {
                binding.cvConnectPrinter.setVisibility(View.VISIBLE);
                binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
            } else {
                binding.cvConnectPrinter.setVisibility(View.GONE);
                binding.rlHeader.ivAdd.setVisibility(View.GONE);
            }

        }
        if (isOfflineRecord) {
            // Offline record: rebuild the sale detail from the local database
            long dbId = CommonUtils.parseLong(lubSaleId);
            binding.setGroupCode(groupCode);
            binding.setIsNotSync(isNotSync);
            SaleDetail saleDetail = DatabaseHelper.getInstance(activity).productSaleDao().getSale(dbId);
            String remarks = saleDetail.remark;
            String restockingFee = saleDetail.restockingFee;
            // Sums every "total_amount" in the stored product JSON. For example, entries "10.50"
            // and "4" give 14.5. An entry that fails to convert is skipped, and malformed JSON
            // leaves the sum at 0.
            double totalSaleAmount = 0.0;
            String productData = saleDetail.productData;
            if (!CommonUtils.isEmpty(productData)) {
                try {

                    JSONArray jsonArray = new JSONArray(productData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String totalAmount = jsonObject.optString("total_amount");
                        if (!CommonUtils.isEmpty(totalAmount)) {
                            try {
                                totalSaleAmount += CommonUtils.getNumeric(totalAmount);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            String totalAmount = "";
            String restockingFeeAmount = "";
            double finalAmount = 0.0;
            // For REFUND, final is total minus restocking fee, e.g. 100 - 15 = 85, and the total
            // and fee rows get text only when they are above zero. Other types keep empty total
            // and fee text and use the sum as final.
            if (transactionType.equalsIgnoreCase(TransactionType.REFUND.getCode())) {
                double restockingFeeValue = 0.0;
                if (!CommonUtils.isEmpty(restockingFee)) {
                    restockingFeeValue = Double.parseDouble(CommonUtils.getCurrencyFormat(restockingFee));
                }
                finalAmount = totalSaleAmount - restockingFeeValue;
                totalAmount = totalSaleAmount > 0 ? CommonUtils.getCurrencyFormat(currencyCode, totalSaleAmount) : "";
                restockingFeeAmount = restockingFeeValue > 0 ? CommonUtils.getCurrencyFormat(currencyCode, restockingFeeValue) : "";
            }else {
                finalAmount = totalSaleAmount;
            }
            try {
                // A final amount of zero or less becomes "", so the final row stays hidden.
                showAmountLabels(totalAmount, restockingFeeAmount, finalAmount> 0 ? CommonUtils.getCurrencyFormat(currencyCode, finalAmount) :"", remarks);
            } catch (Exception e){
                e.printStackTrace();
            }

            // Builds the same shape as the server response, one detail holding one header entry,
            // so updateUI can serve both paths.
            RetailStationSaleDetail retailStationSaleDetail = new RetailStationSaleDetail();
            GetRetailStationLubsSaleDet getRetailStationLubsSaleDet = new GetRetailStationLubsSaleDet();
            getRetailStationLubsSaleDet.rslsdDateOfSale = CommonUtils.getADisplayDateFromServer(saleDetail.saleTime);
            // The "added by" name is the logged-in user, not a value stored with the sale.
            getRetailStationLubsSaleDet.addedByName = SharedUser.getInstance(activity).getDetails().getUserDetails().vName;
            getRetailStationLubsSaleDet.sSiteName1 = saleDetail.siteName;
            getRetailStationLubsSaleDet.siteFullAddress = retailStationSale.siteAddress;
            String saleReturnData = getString(R.string.cash_sale_return);
            // Only SALE gets the sale label. Every other type, ESHOP_SCAN_AND_PAY included, is
            // labelled as a cash sale return.
            if (transactionType.equalsIgnoreCase(TransactionType.SALE.getCode())) {
                saleReturnData = getString(R.string.sale);
            }
            getRetailStationLubsSaleDet.rslsdTransactionType = saleReturnData;
            getRetailStationLubsSaleDet.rslsdTransactionCode = saleDetail.serverTransactionCode;

            // Attachments come from local SALE_IMAGE documents and are shown by file path.
            List<Document> documentList = DatabaseHelper.getInstance(activity).documentDao().getDocument(dbId, DocumentType.SALE_IMAGE);
            for (Document document : documentList) {
                Attachment attachment = new Attachment();
                attachment.documentPath = document.filePath;
                getRetailStationLubsSaleDet.attachments.add(attachment);
            }
            try {
                // Each stored item takes its price from the first JSON entry whose "product_code"
                // matches its short name, ignoring case. The line total is quantity times price,
                // e.g. 3 × 12.5 gives "37.5". If productData is "", the JSONArray constructor
                // throws, so no products are added.
                JSONArray jsonArray = new JSONArray(productData);
                List<SaleDetailItem> saleDetailItems = DatabaseHelper.getInstance(activity).productSaleItemDao().getSaleItem(dbId, saleDetail.siteId);
                for (SaleDetailItem detailItem : saleDetailItems) {
                    Product product = new Product();
                    product.productType = detailItem.productType;
                    product.barcode = detailItem.barcode;
                    product.batchNumber = detailItem.batchNumber;
                    product.productManufactureDate = detailItem.mfgDate;
                    product.productExpiryDate = detailItem.expDate;
                    product.textColor = detailItem.textColor;
                    product.colorCode = detailItem.colorCode;
                    product.unitCode = detailItem.quantityUnitLabel;
                    product.productShortName = detailItem.productShortName;
                    product.productName = detailItem.productName;
                    product.quantity = detailItem.quantity;
                    product.currency = currencyCode;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String productShortName = jsonObject.optString("product_code");
                        if (product.productShortName.equalsIgnoreCase(productShortName)) {
                            product.sellingPrice = jsonObject.optString("product_selling_price");
                            break;
                        }
                    }
                    double quantity = CommonUtils.parseDouble(product.quantity);
                    double price = CommonUtils.parseDouble(product.sellingPrice);
                    product.totalAmount = String.valueOf(quantity * price);
                    retailStationSaleDetail.products.add(product);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            retailStationSaleDetail.retailStationLubsSaleDets.add(getRetailStationLubsSaleDet);
            data = new ArrayList<>();
            data.add(retailStationSaleDetail);
            // Passing true makes updateUI skip the server amount fields, because the amounts were
            // already shown above from local data.
            updateUI(true);
        } else {
            binding.setGroupCode(groupCode);
            setData();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_add:
                // Printing needs a built receipt. The button is also disabled until a printer
                // connects. The progress shown here is hidden again in printImageFile.
                if (isReceiptReady) {
                    if (isValidDataToPrint) {
                        activity.showProgress();
                        printReceiptFromLayout();
                    } else {
                        CommonUtils.showAlert(activity, getString(R.string.error_msg_invalid_data_to_print));
                    }
                }
                break;
            case R.id.btn_connect:
                // The outcome of the connection attempt arrives later through the onPrinter…
                // callbacks below.
                requestBluetoothConnection();
                break;
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.RETAIL_STATION_SALES;
    }

    private void setData() {
        callGetOrderDetails();
    }

    private void callGetOrderDetails() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("lub_sale_id", lubSaleId);
        // Request code 142 is the value onApiSuccess matches. The response comes back to this
        // fragment as the listener.
        WSUtil.apiCall(activity, "get_lub_sales_details", 142, map, this);
    }

    /**
     * Remark, total and restocking-fee rows are shown only for REFUND and only when their text is
     * non-empty. The final row is shown for any type with non-empty text. Rows are only ever made
     * visible here, never hidden again.
     */
    private void showAmountLabels(String totalAmountText, String restockingAmountText, String finalAmountText, String remarksText){
        if(transactionType.equalsIgnoreCase(TransactionType.REFUND.getCode())){
            binding.viewRemark.setVisibility(View.VISIBLE);
            if (!CommonUtils.isEmpty(remarksText) ) {
                binding.llRemark.setVisibility(View.VISIBLE);
                binding.tvRemark.setText(remarksText);
            }

            if(!CommonUtils.isEmpty(totalAmountText)){
                binding.llTotalAmount.setVisibility(View.VISIBLE);
                binding.tvTotalAmount.setText(totalAmountText);
            }
            
            if(!CommonUtils.isEmpty(restockingAmountText)){
                binding.llRetokingFee.setVisibility(View.VISIBLE);
                binding.tvrestokingFee.setText(restockingAmountText);
            }
        }
        if(!CommonUtils.isEmpty(finalAmountText)){
            binding.llFinalAmount.setVisibility(View.VISIBLE);
            binding.tvFinalAmount.setText(finalAmountText);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        // Only code 142 with success "1" is handled. A null or empty data list leaves the screen
        // unchanged.
        if (requestCode == 142 && "1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
            data = apiData.getData(RetailStationSaleDetail.class);
            if (data != null && data.size() > 0) {
                updateUI(false);
            }
        }
    }

    private void updateUI(boolean isOfflineRecord) {
        // Assumes at least one detail with at least one header entry. The API path checks the list
        // size first, and the offline path always adds exactly one of each.
        RetailStationSaleDetail retailStationSaleDetail = data.get(0);
        GetRetailStationLubsSaleDet getRetailStationLubsSaleDet = retailStationSaleDetail.retailStationLubsSaleDets.get(0);
        // The receipt is built before the data binding, so isReceiptReady and isValidDataToPrint
        // reflect this sale by the time the print button can be used.
        setUpReceiptUI(getRetailStationLubsSaleDet.sSiteName1, getRetailStationLubsSaleDet.siteFullAddress, getRetailStationLubsSaleDet.rslsdDateOfSale, retailStationSaleDetail.products);
        binding.setSale(getRetailStationLubsSaleDet);
        if (getRetailStationLubsSaleDet.attachments != null && !getRetailStationLubsSaleDet.attachments.isEmpty()) {
            // A new adapter is made on each update. Permission results are forwarded to it from
            // onRequestPermissionsResult.
            attachmentAdapter = new AttachmentAdapter(activity, this, false);
            binding.hsvAttachments.setAdapter(attachmentAdapter);
            for (Attachment attachment : getRetailStationLubsSaleDet.attachments) {
                AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                attachmentFileDetail.setFilePath(attachment.documentPath);
                attachmentAdapter.addFile(attachmentFileDetail);
            }
        } else {
            binding.llAttachments.setVisibility(View.GONE);
        }

        // Server amounts are compared as exact strings: a total or final of "0" and a fee of ""
        // are hidden. A value such as "0.00" is formatted and shown.
        if (!isOfflineRecord) {
            String totalAmountText = "0".equalsIgnoreCase(getRetailStationLubsSaleDet.totalSaleAmount) ? ""
                    : CommonUtils.getCurrencyFormat(currencyCode, getRetailStationLubsSaleDet.totalSaleAmount);
            String restockingFeeText = "".equalsIgnoreCase(getRetailStationLubsSaleDet.rslsdRestockingFee) ? ""
                    : CommonUtils.getCurrencyFormat(currencyCode, getRetailStationLubsSaleDet.rslsdRestockingFee);
            String finalAmount = !"0".equalsIgnoreCase(getRetailStationLubsSaleDet.finalSaleAmount) ? CommonUtils.getCurrencyFormat(currencyCode, getRetailStationLubsSaleDet.finalSaleAmount) : "";
            showAmountLabels(totalAmountText, restockingFeeText, finalAmount, getRetailStationLubsSaleDet.rRemarks);
        }
        RSSaleProductAdapter rsSaleProductAdapter = new RSSaleProductAdapter(retailStationSaleDetail.products);
        binding.rvProducts.setAdapter(rsSaleProductAdapter);
    }

    private void setUpReceiptUI(String siteName, String siteAddress, String dateOfSale, List<Product> products) {
        List<VoucherProduct> voucherProducts = new ArrayList<>();
        isValidDataToPrint = true;
        for (Product product : products) {
            VoucherProduct voucherProduct = new VoucherProduct();
            voucherProduct.productName = product.productName;
            voucherProduct.deliveredQTY = CommonUtils.getNumeric(product.quantity);
            voucherProduct.unitCode = product.unitCode;
            voucherProduct.sellingPrice = product.sellingPrice;
            // One product with a price of zero or less blocks printing. The flag is reset to true
            // each time a receipt is built.
            if (CommonUtils.getNumeric(product.sellingPrice) <= 0)
                isValidDataToPrint = false;
            voucherProduct.type = product.productType;
            voucherProducts.add(voucherProduct);
        }
        // The receipt site is built only from the name and address passed in. An empty sale date
        // falls back to the current date and time.
        Site site = new Site();
        site.siteName = siteName;
        site.siteAddress = siteAddress;
        String date = dateOfSale;
        if (CommonUtils.isEmpty(date)) {
            date = CommonUtils.getCurrentDateAndTime();
        }
        // The literal "eFuelScanPay" selects the station-pay receipt. All other types, or an empty
        // type, use the cash receipt filled for the given date.
        if (!CommonUtils.isEmpty(transactionType) && transactionType.equalsIgnoreCase("eFuelScanPay")) {
            populateReceipt(getString(R.string.station_pay), site, voucherProducts, binding.receiptLayout, date);
        } else {
            fillCashReceiptOnDate(site, voucherProducts, binding.receiptLayout, date);
        }
        isReceiptReady = true;
    }

    @Override
    protected void onBluetoothUnsupported() {
        updatePrinterStateUI(false);
    }

    @Override
    protected void onPrinterConnecting() {
        // updatePrinterStateUI hides progress first, so the progress must be shown after it or the
        // indicator would be cleared at once.
        updatePrinterStateUI(false);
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

    /**
     * Every printer state change ends any progress indicator, then sets the print button and
     * connect button from the single connected flag.
     */
    private void updatePrinterStateUI(boolean isConnected) {
        activity.hideProgress();
        showPrinterState(isConnected, binding.tvPrinterState);
        if (isConnected) {
            binding.rlHeader.ivAdd.setEnabled(true);
            binding.btnConnect.setVisibility(View.INVISIBLE);
        } else {
            binding.rlHeader.ivAdd.setEnabled(false);
            binding.btnConnect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The adapter exists only when attachments were shown. It may have asked for a permission,
        // for example to open a file.
        if (attachmentAdapter != null) {
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void refreshPage(String... data) {
        super.refreshPage(data);
        // Takes the first value as the new sale id and always reloads from the server, even if the
        // page first showed an offline record. At least one value is expected.
        lubSaleId = data[0];
        setData();
    }

    @Override
    protected void printImageFile(File imageFile) {
        // Receives the rendered receipt image. It is uploaded only for eFuelScanPay sales that
        // have no attachments yet, so the receipt becomes the sale's document.
        activity.hideProgress();
        if (!CommonUtils.isEmpty(transactionType) && transactionType.equalsIgnoreCase("eFuelScanPay")) {
            if (attachmentAdapter == null || attachmentAdapter.getFiles().isEmpty()) {
                uploadReceipt(imageFile.getAbsolutePath());
            }
        }
    }

    private void uploadReceipt(String path) {
        // The local "data" here is the WorkManager input, not the sale list field. The receipt
        // path is sent as a one-element "attachments_1" array together with the sale id and user
        // id.
        Data data = new Data.Builder()
                .putString("entity_type", "retail_station_sale_doc")
                .putString("entity_id", lubSaleId)
                .putStringArray("attachments_1", new String[]{path})
                .putString("user_id", userId)
                .build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(EShopPaymentImageSyncWorker.class)
                .setInputData(data)
                .addTag(lubSaleId)
                .setConstraints(constraints)
                .build();
        // The unique work name is the sale id with REPLACE, so printing again before the upload
        // runs replaces the queued request instead of adding a second one. The work waits for a
        // connected network.
        WorkManager.getInstance(activity).enqueueUniqueWork(lubSaleId, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }
}
