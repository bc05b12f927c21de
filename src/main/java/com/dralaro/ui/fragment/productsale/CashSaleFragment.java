/*
 * Runs the cash-sale screen for one retail station. It fills a sticky-header adapter with the
 * station's liquid products and adds packaged items found by barcode, whether typed, scanned or
 * picked from a batch dialog. Quantity dialogs and row clicks write their results back into that
 * same adapter. The adapter's list then either goes to a summary screen or is saved as a JSON
 * draft. The `draft` field records whether a stored draft was loaded, which decides between
 * updating and inserting; clear() resets both the adapter and that field. Local broadcasts refresh
 * the sync label and reload the liquid rows while the fragment is visible.
 */
package com.dralaro.ui.fragment.productsale;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCashSaleBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.CashSaleDraft;
import com.dralaro.db.entities.GetProduct;
import com.dralaro.db.entities.Product;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.services.ProductsWorker;
import com.dralaro.ui.adapter.SaleProductAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.CashSaleDraftListFragment;
import com.dralaro.ui.fragment.LiquidProductSaleQuantityDialogFragment;
import com.dralaro.ui.fragment.ProductSaleQuantityDialogFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both quantity dialogs and for adapter row clicks, so every edit path
 * ends in productAdapter.
 */
public class CashSaleFragment extends BaseFragment implements View.OnClickListener,
        ProductSaleQuantityDialogFragment.Listener, IRecyclerViewClickListener<Object>,
        LiquidProductSaleQuantityDialogFragment.Listener {

    private static final String TAG = CashSaleFragment.class.getSimpleName();
    /**
     * Kept across view recreation so onCreateView can hand back the same inflated layout instead
     * of inflating it again.
     */
    protected FragmentCashSaleBinding binding;
    /**
     * Set only by newInstance. A null station makes save and barcode lookup show a "please select"
     * toast, and refreshLiquidProducts does nothing.
     */
    protected RetailStation retailStation;
    protected SaleProductAdapter productAdapter;
    private boolean shouldClear;
    /**
     * Non-null only after onDraftSelected loads a stored draft. It chooses the alert text and
     * update-versus-insert when saving, is passed to the summary screen, and is reset to null by
     * clear().
     */
    private CashSaleDraft draft;

    /**
     * Request codes passed to the adapter and the quantity dialogs to tag where a product change
     * came from. REQ_DRAFT_LIST is the target request code for the draft list screen.
     */
    private static final int SCAN_PRODUCT = 15;
    private static final int EDIT_PRODUCT = 16;
    private static final int REQ_DRAFT_LIST = 17;

    public static CashSaleFragment newInstance(RetailStation retailStation) {
        CashSaleFragment fragment = new CashSaleFragment();
        fragment.retailStation = retailStation;
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is reused, so when the view is rebuilt its root may still be attached to the
        // container. It is detached first, because returning a view that already has a parent
        // would fail when the framework attaches it.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_sale, container, false);
        } else {
            //Remove if binding root view has parent
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSave.setOnClickListener(this);

        binding.btnAddToDraft.setOnClickListener(this);

        // The adapter is created once and attached to the reused RecyclerView. Later view
        // recreations keep the same adapter instance and listener.
        if (productAdapter == null) {
            productAdapter = new SaleProductAdapter(activity, currencyCode);
            productAdapter.setStickyHeaders(true);
            productAdapter.setListener(this);
            binding.rvProducts.setAdapter(productAdapter);
        }

        binding.btnScan.setOnClickListener(this);

        // Runs on every view creation. refreshLiquidProducts clears the adapter's data list before
        // reloading the liquid rows.
        refreshLiquidProducts();

        binding.btnGet.setOnClickListener(this);
        binding.btnSync.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers for two local broadcasts while visible. PRODUCT_SYNC refreshes the sync label
        // and paSaleableProductsChanged reloads the liquid rows. onPause unregisters under the
        // same visibility check.
        if (isVisible()) {
            updateSyncTime();
            IntentFilter filter = new IntentFilter();
            filter.addAction("PRODUCT_SYNC");
            filter.addAction("paSaleableProductsChanged");
            LocalBroadcastManager.getInstance(activity).registerReceiver(productUpdateReceiver, filter);
        }
    }

    private BroadcastReceiver productUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent.getAction() != null) {
                    String action = intent.getAction();
                    switch (action) {
                        case "PRODUCT_SYNC":
                            updateSyncTime();
                            break;

                        case "paSaleableProductsChanged":
                            // The reload is posted to the UI thread because it rewrites adapter
                            // contents and changes the scan button's visibility.
                            activity.runOnUiThread(() -> {
                                refreshLiquidProducts();
                            });
                            break;
                    }
                }
            } catch (Exception ex) {
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (isVisible()) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(productUpdateReceiver);
        }
    }

    /**
     * Formats the label from the stored product_sync_time preference, using "N/A" when none is
     * saved, and bolds everything before the first colon. For "Last sync at: N/A", the bold span
     * covers "Last sync at". The formatted text needs a colon: indexOf returns -1 without one, and
     * setSpan rejects a negative end.
     */
    private void updateSyncTime() {
        String pref = getString(R.string.last_sync_at_time,
                SharedPreferenceUtil.getPreference(activity, "product_sync_time", "N/A"));
        int fromIndex = pref.indexOf(':');
        SpannableString spannable = new SpannableString(pref);
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(boldStyle, 0, fromIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSyncAt.setText(spannable);
    }

    /**
     * Rebuilds the liquid rows for the station and skips entirely without a site id. With
     * check-in/out enabled, the scan button is hidden unless lub, other or white product sale is
     * allowed. The liquid list is then limited to the comma-separated short names siteDao returns
     * for this user and site: "A,B" becomes ["A","B"], and an empty result gives no liquid rows.
     * Without check-in/out, every liquid product of the site is listed.
     */
    protected void refreshLiquidProducts() {
        if (retailStation != null && !CommonUtils.isEmpty(retailStation.siteId)) {
            productAdapter.clearDataList();

            List<GetProduct> list;
            if (retailStation.isCheckInOutEnabled()) {
                if (!retailStation.isLubProductSaleEnabled()
                        && !retailStation.isOtherProductSaleEnabled()
                        && !retailStation.isWhiteProductSaleEnabled()) {
                    binding.btnScan.setVisibility(View.GONE);
                } else {
                    binding.btnScan.setVisibility(View.VISIBLE);
                }

                String saleableLiquidProduct = DatabaseHelper.getInstance(requireContext()).siteDao()
                        .getSaleableWhiteProducts(userId, retailStation.siteId);

                if (!CommonUtils.isEmpty(saleableLiquidProduct)) {
                    String[] productShortNames = saleableLiquidProduct.split(",");

                    list = DatabaseHelper.getInstance(activity).productDao()
                            .getSiteLiquidProduct(retailStation.siteId, productShortNames);
                } else {
                    list = new ArrayList<>();
                }
            } else {
                list = DatabaseHelper.getInstance(activity).productDao()
                        .getSiteLiquidProduct(retailStation.siteId);
            }

            // A full notifyDataSetChanged is used because the list was cleared and refilled in one
            // pass.
            productAdapter.addLiquidProducts(list);
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Saving needs a selected station. The toast names a shop for wholesalers and a
                // retail station otherwise.
                if (retailStation == null) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    }
                    return;
                }

                if (!productAdapter.isValid()) {
                    CommonUtils.showToast(activity, R.string.please_add_product);
                    return;
                }

                // The summary screen receives the adapter's list, the loaded draft (which may be
                // null), the shift and the Scan-and-Pay flag. Request code 1001 ties its result
                // back to this fragment.
                CashSaleSummaryFragment fragment = new CashSaleSummaryFragment();
                fragment.setTargetFragment(this, 1001);

                Bundle args = new Bundle();
                args.putString("FOR_SITE_ID", retailStation.siteId);
                args.putBoolean("supportScanNPay", retailStation.isScanNPayEnabled());
                args.putSerializable("DATA", productAdapter.getDataList());
                args.putParcelable("draft_data", draft);
                args.putString("shift_id", retailStation.shiftId);
                args.putString("shift_code", retailStation.shiftCode);

                fragment.setArguments(args);
                replaceFragment(fragment, true);
                break;

            case R.id.btn_add_to_draft:
                // On confirmation the list is serialised as ArrayList<VoucherProduct> JSON on the
                // main thread, the same type onDraftSelected parses back. The database work then
                // runs on the disk executor.
                if (productAdapter.isValid()) {
                    String alertMsg = (draft == null) ? getString(R.string.alert_msg_save_draft) : getString(R.string.alert_msg_update_draft);
                    CommonUtils.showAlert(activity, getString(R.string.sales), alertMsg,
                            getString(R.string.yes), getString(R.string.no), true,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (DialogInterface.BUTTON_POSITIVE == which) {
                                        Gson gson = new Gson();
                                        String products = gson.toJson(
                                                productAdapter.getDataList(),
                                                new TypeToken<ArrayList<VoucherProduct>>() {
                                                }.getType()
                                        );
                                        // Database writes run on the disk thread. The toast and
                                        // clear() are posted back to the main thread because
                                        // they touch views.
                                        AppExecutors.getInstance().diskIO().execute(() -> {

                                            // With no loaded draft, a new row is inserted. If the
                                            // loaded draft's row no longer exists, a new row is
                                            // inserted too, so the products are stored either way.
                                            if (draft == null) {
                                                insertDraftData(products);
                                            } else {
                                                if (DatabaseHelper.getInstance(activity).cashSaleDraftDao()
                                                        .isRecordExists(draft.getId())) {
                                                    // The loaded draft object is changed in place and
                                                    // updated. The toast and clear() go to the main
                                                    // thread because they touch views.
                                                    draft.products = products;
                                                    DatabaseHelper.getInstance(activity).cashSaleDraftDao()
                                                            .updateWithTimeStamp(draft);
                                                    AppExecutors.getInstance().mainThread().execute(() -> {
                                                        CommonUtils.showToast(activity, R.string.msg_draft_updated);
                                                        clear();
                                                    });
                                                } else {
                                                    insertDraftData(products);
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                } else {
                    CommonUtils.showToast(activity, R.string.please_add_product);
                }
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.btn_scan:
                // A barcode reaches getProduct through either onActivityResult or onBarCodeScan.
                CommonUtils.onScanEAN13BarCode(this, activity);
                break;

            case R.id.btn_get:
                // An empty field is ignored. Otherwise the field is emptied after the lookup,
                // whatever the lookup found.
                if (!CommonUtils.isEmpty(binding.edtBarcode)) {
                    getProduct(binding.edtBarcode.getTrimmedText());
                    binding.edtBarcode.setText("");
                }
                break;

            // Enqueues a one-off ProductsWorker job with USER_ID as input. When offline, a toast
            // is shown and nothing is enqueued.
            case R.id.btn_sync:
                if (NetworkUtils.isNetworkConnected(activity)) {
                    Data data = new Data.Builder()
                            .putString("USER_ID", userId)
                            .build();
                    OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ProductsWorker.class)
                            .setInputData(data)
                            .build();

                    WorkManager.getInstance(activity).enqueue(workRequest);
                } else {
                    CommonUtils.showToast(activity, R.string.not_connected_to_internet);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9001 with RESULT_OK is handled. String.valueOf turns a missing
        // SCAN_RESULT extra into the text "null", which is then looked up like any barcode.
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                String barcode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                getProduct(barcode);
            }
        }
    }

    /**
     * Resolves a barcode in two stages. A product-master match is checked against the station's
     * sale permissions by type. Liquid products open the quantity dialog for their existing row.
     * Other types go through their batches: no batch means not found, a zero price asks for price
     * settings, one batch is added with quantity 1, and several open a batch picker. With no
     * product match, the barcode is tried as a batch barcode with the same permission and price
     * checks.
     */
    private void getProduct(String barcode) {
        if (retailStation == null) {
            if (isWholesaler()) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
            } else {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
            }
            return;
        }

        Product product = DatabaseHelper.getInstance(activity).productDao()
                .getProductByBarcode(retailStation.siteId, barcode);
        if (product != null) {
            AppLog.d(TAG, "Scanned Product : " + product);
            if (product.productType.equalsIgnoreCase("liquid")) {

                // A liquid product can only be edited through a row already listed by
                // refreshLiquidProducts. A missing row reports "product not found" even when the
                // product exists.
                if (retailStation.isWhiteProductSaleEnabled()) {
                    VoucherProduct voucherProduct = productAdapter.getVoucherProduct(product.productShortName);

                    if (voucherProduct != null) {
                        showQuantityDialogForLiquidProduct(voucherProduct);
                    } else {
                        showAlertWithTitle(getString(R.string.sales),
                                getString(R.string.product_not_found));
                    }
                } else {
                    showAlertWithTitle(getString(R.string.sales),
                            getString(R.string.msg_no_access_to_sale_product, product.productShortName));
                }
            } else if (product.productType.equalsIgnoreCase("readymade")
                    && !retailStation.isLubProductSaleEnabled()) {
                showAlertWithTitle(getString(R.string.sales),
                        getString(R.string.msg_no_access_to_sale_product, product.productName));
            } else if ((product.productType.equalsIgnoreCase("otherProduct")
                    || product.productType.equalsIgnoreCase("otherSupplierProduct"))
                    && !retailStation.isOtherProductSaleEnabled()) {
                showAlertWithTitle(getString(R.string.sales),
                        getString(R.string.msg_no_access_to_sale_product, product.productName));
            } else {

                // Batches are searched by product short name. The zero-price check that follows
                // reads the product's selling price, not a batch's price.
                List<GetProduct> batches = DatabaseHelper.getInstance(activity).batchDao()
                        .getBatchByProduct(retailStation.siteId, product.productShortName);
                if (batches != null && !batches.isEmpty()) {
                    if (CommonUtils.getNumeric(product.sellingPrice) == 0) {
                        showAlertWithTitle(getString(R.string.sales),
                                String.format(activity.getString(R.string.message_add_price_settings),
                                        product.productName));
                    } else if (batches.size() == 1) {
                        // The single batch is re-read by id through getBatch before conversion. It
                        // is then added with delivered quantity 1.
                        GetProduct batch = DatabaseHelper.getInstance(activity).batchDao()
                                .getBatch(retailStation.siteId, batches.get(0).id);
                        ScanProductInfo info = batch.asScanProductInfo();
                        info.setDeliveredQty(1D);
                        productAdapter.addUpdateProductInfo(info, SCAN_PRODUCT);
                        AppLog.d(TAG, "Scanned Product : " + batch);
                    } else {

                        FragmentManager fragmentManager = getChildFragmentManager();

                        List<ScanProductInfo> scanProductInfos = new ArrayList<>();
                        for (GetProduct getProduct : batches) {
                            scanProductInfos.add(getProduct.asScanProductInfo());
                        }

                        // The tag lookup keeps a second picker from opening while one is showing.
                        // The batch chosen in the picker is re-read, given quantity 1 and added.
                        Fragment dialogFragment = fragmentManager.findFragmentByTag(SelectBatchDialogFragment.class.getSimpleName());
                        if (dialogFragment == null) {
                            SelectBatchDialogFragment.getInstance(scanProductInfos, product.productName, info -> {
                                GetProduct batch = DatabaseHelper.getInstance(activity).batchDao()
                                        .getBatch(retailStation.siteId, info.getId());
                                ScanProductInfo scanProduct = batch.asScanProductInfo();
                                scanProduct.setDeliveredQty(1D);
                                productAdapter.addUpdateProductInfo(scanProduct, SCAN_PRODUCT);
                                AppLog.d(TAG, "Scanned Product : " + batch);
                            }).show(getChildFragmentManager(), SelectBatchDialogFragment.class.getSimpleName());
                        }
                    }
                } else {
                    showAlertWithTitle(getString(R.string.sales),
                            getString(R.string.product_not_found));
                }
            }
        } else {
            // Fallback for barcodes printed on a batch rather than a product. There is no liquid
            // branch here, so only the readymade and other-product permissions apply.
            GetProduct batch = DatabaseHelper.getInstance(activity).batchDao()
                    .getBatch(retailStation.siteId, barcode);

            if (batch != null) {
                if (batch.productType.equalsIgnoreCase("readymade")
                        && !retailStation.isLubProductSaleEnabled()) {
                    showAlertWithTitle(getString(R.string.sales),
                            getString(R.string.msg_no_access_to_sale_product, batch.productName));
                    return;
                } else if ((batch.productType.equalsIgnoreCase("otherProduct")
                        || batch.productType.equalsIgnoreCase("otherSupplierProduct"))
                        && !retailStation.isOtherProductSaleEnabled()) {
                    showAlertWithTitle(getString(R.string.sales),
                            getString(R.string.msg_no_access_to_sale_product, batch.productName));
                    return;
                }

                if (CommonUtils.getNumeric(batch.sellingPrice) == 0) {
                    showAlertWithTitle(getString(R.string.sales),
                            String.format(activity.getString(R.string.message_add_price_settings),
                                    batch.productName));
                    return;
                } else {
                    ScanProductInfo info = batch.asScanProductInfo();
                    info.setDeliveredQty(1D);
                    productAdapter.addUpdateProductInfo(info, SCAN_PRODUCT);
                }
            } else {
                showAlertWithTitle(getString(R.string.sales),
                        getString(R.string.product_not_found));
            }

            // Also runs when no batch matched, in which case it logs a null batch.
            AppLog.d(TAG, "Scanned Product : " + batch);
        }
    }

    @Override
    public void onBarCodeScan(String barCode) {
        // Routes a barcode from the listener callback into the same lookup used for typed and
        // scanned codes.
        getProduct(barCode);
    }

    @Override
    public void onAddClick(ScanProductInfo data, int requestCode) {
        // The request code from the packaged-product quantity dialog is passed through so the
        // adapter can tell an edit from a scan.
        productAdapter.addUpdateProductInfo(data, requestCode);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PRODUCT_SALE;
    }

    /**
     * Runs on the disk executor when called from the save-draft path. The local draft shadows the
     * field, so a newly inserted draft never becomes the loaded one. The draft-count broadcast is
     * sent right after the insert. The toast and clear() are posted to the main thread.
     */
    private void insertDraftData(String product) {
        CashSaleDraft draft = new CashSaleDraft();
        draft.userId = userId;
        draft.siteId = retailStation.siteId;
        draft.products = product;
        DatabaseHelper.getInstance(activity).cashSaleDraftDao()
                .insertWithTimeStamp(draft);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent("update_draft_count"));

        AppExecutors.getInstance().mainThread().execute(() -> {
            CommonUtils.showToast(activity, R.string.msg_added_to_draft);
            clear();
        });
    }

    /**
     * Returns the screen to new-draft mode: no loaded draft, the "save as draft" label, and an
     * emptied adapter.
     */
    public void clear() {
        draft = null;
        binding.btnAddToDraft.setText(R.string.save_as_draft);
        productAdapter.clear();
    }

    /**
     * The tag check stops repeated taps from stacking a second packaged-product quantity dialog.
     */
    private void showQuantityDialog(ScanProductInfo info) {
        FragmentManager manager = getChildFragmentManager();

        Fragment frag = manager.findFragmentByTag(ProductSaleQuantityDialogFragment.class.getSimpleName());
        if (frag == null) {
            ProductSaleQuantityDialogFragment
                    .getInstance(info, this, EDIT_PRODUCT)
                    .show(getChildFragmentManager(), ProductSaleQuantityDialogFragment.class.getSimpleName());
        }
    }

    private void showQuantityDialogForLiquidProduct(VoucherProduct data) {
        // Uses the same guard for the liquid dialog, which also receives currencyCode for display.
        if (getChildFragmentManager().findFragmentByTag(LiquidProductSaleQuantityDialogFragment.class.getSimpleName()) == null) {
            LiquidProductSaleQuantityDialogFragment.getInstance(data,
                    this, EDIT_PRODUCT, currencyCode)
                    .show(getChildFragmentManager(), LiquidProductSaleQuantityDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onAddClick(VoucherProduct data, int requestCode) {
        // The liquid dialog's result updates the matching liquid row in place.
        productAdapter.updateProduct(data);
    }

    @Override
    public void onClick(View view, int position, Object data) {
        switch (view.getId()) {
            case R.id.cvMain:
            case R.id.imgAdd:
                showQuantityDialogForLiquidProduct((VoucherProduct) data);
                break;

            case R.id.imgClear:
                CommonUtils.showAlert(activity, getString(R.string.cash_sales), getString(R.string.alert_remove_product), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        productAdapter.removeProduct((ScanProductInfo) data);
                    }
                });
                break;

            case R.id.imgEdit:
            case R.id.llBatchInfo:
            case R.id.llInfoContainer:
                showQuantityDialog((ScanProductInfo) data);
                break;
        }
    }

    /**
     * No API responses are handled by this screen.
     */
    @Override
    public void onApiSuccess(int tagRequest, BaseSettingsResponse response, ApiData data) {

    }

    /**
     * Dereferences retailStation, so the draft list can only be opened once a station is set.
     */
    @Override
    public void onDraftClicked() {
        CashSaleDraftListFragment fragment = CashSaleDraftListFragment.newInstance(retailStation.siteId);
        fragment.setTargetFragment(this, REQ_DRAFT_LIST);
        replaceFragment(fragment);
    }

    /**
     * Reloads the liquid rows first so the draft's quantities land on fresh rows, then parses the
     * stored JSON on the network executor. On the main thread, each liquid row whose productCode
     * matches a draft entry, ignoring case, takes that entry's deliveredQTY: a draft entry "x"
     * with 20 sets row "X" to 20. Each packaged item is rebuilt from the current batch table by
     * barcode account id, with its draft quantity. Items whose batch no longer exists are skipped.
     */
    public void onDraftSelected(CashSaleDraft draft) {
        if (retailStation != null && !CommonUtils.isEmpty(retailStation.siteId)) {
            refreshLiquidProducts();
            this.draft = draft;

            AppExecutors.getInstance().networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    if (CashSaleFragment.this.draft != null && !CommonUtils.isEmpty(CashSaleFragment.this.draft.products)) {
                        Gson gson = new Gson();
                        ArrayList<VoucherProduct> list = gson.fromJson(CashSaleFragment.this.draft.products,
                                new TypeToken<ArrayList<VoucherProduct>>() {
                                }.getType());

                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                for (VoucherProduct product : list) {
                                    for (VoucherProduct listedProduct : productAdapter.getAllProducts()) {
                                        if (listedProduct.type.equalsIgnoreCase("liquid")
                                                && listedProduct.productCode.equalsIgnoreCase(product.productCode)) {
                                            listedProduct.deliveredQTY = product.deliveredQTY;
                                        }
                                    }
                                }

                                productAdapter.notifyDataSetChanged();

                                for (VoucherProduct voucherProduct : list) {
                                    if (!voucherProduct.type.equalsIgnoreCase("liquid")) {
                                        for (ScanProductInfo info : voucherProduct.productInfoList) {
                                            GetProduct batch = DatabaseHelper.getInstance(activity).batchDao()
                                                    .getBatchByBarcodeAccountId(retailStation.siteId, info.getBarcodeAccountId());
                                            if (batch == null) {
                                                continue;
                                            }
                                            ScanProductInfo batchInfo = batch.asScanProductInfo();
                                            batchInfo.setDeliveredQty(info.getDeliveredQty());

                                            productAdapter.addUpdateProductInfo(batchInfo, SCAN_PRODUCT);
                                        }
                                    }
                                }

                                // Relabels the button so the next save updates the loaded draft
                                // instead of adding a new one.
                                binding.btnAddToDraft.setText(R.string.update_draft);
                            }
                        });
                    }
                }
            });
        }
    }
}
