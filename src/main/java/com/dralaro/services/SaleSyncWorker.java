/*
 * Uploads locally stored sales that are not yet synced, one at a time, and writes each server
 * reply back to the local database. doWork asks the product sale DAO for the last unsynced sale
 * and builds a form from the sale, its user and its shift, plus any sale-image files. It sends the
 * form through WSUtil.apiCallSync, and the listener stores the sync status, the response and the
 * try count; on success it also marks the sale's documents synced. A flag set by the listener
 * decides whether the loop fetches the next sale or the whole run returns retry. Once no pending
 * sale is left, a local broadcast and a toast announce completion.
 */
package com.dralaro.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.Document;
import com.dralaro.db.entities.GetProductSale;
import com.dralaro.db.entities.UserEntities;
import com.dralaro.model.productsale.ProductSaleResponse;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Worker for Sync Sale Data To Server
 */
public class SaleSyncWorker extends Worker {

    private static final String TAG = SaleSyncWorker.class.getSimpleName();

    /**
     * Action of the local broadcast sent after the queue is empty; receivers registered through
     * LocalBroadcastManager for this action learn that the sales were synced.
     */
    public static String ACTION_SALE_SYNC_COMPLETED = "ACTION_SALE_SYNC_COMPLETED";

    public SaleSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppLog.d(TAG, "Work");
        // Only sales of the SALE transaction type are fetched; if none is pending the loop is
        // skipped, but the completion broadcast and toast still follow.
        GetProductSale productSale = DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().getLastNonSyncSale(TransactionType.SALE.getCode());
        while (productSale != null) {
            LinkedHashMap<String, Object> headers = new LinkedHashMap<>();
            // The sale's userId must resolve to a stored user, because its company profile type,
            // company id and group code are read from it directly below.
            UserEntities user = DatabaseHelper.getInstance(getApplicationContext()).userDao().getUserById(productSale.userId);
            List<Document>documents=DatabaseHelper.getInstance(getApplicationContext()).documentDao().getDocument(productSale.id, DocumentType.SALE_IMAGE);
            headers.put("user_id",productSale.userId);
            headers.put("retail_station_id",productSale.siteId);
            headers.put("product_data",productSale.productData);
            headers.put("company_profile_type_code",user.companyProfileTypeCode);
            headers.put("company_id",user.companyId);
            headers.put("group_code",user.groupCode);
            headers.put("date_of_sale",productSale.saleTime);
            headers.put("mode_of_sale","offline");
            headers.put("device_sale_code",productSale.code);
            // Stamped once per sale and reused in every database update made by the listener, so
            // the device_date_time that is sent matches the stored sync time.
            final String deviceDateTime = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
            headers.put("device_date_time",deviceDateTime);
            headers.put("shift_id",productSale.shiftId);
            // Each SALE_IMAGE document becomes a numbered file entry: with two documents the keys
            // are attachment_1 and attachment_2.
            if(documents!=null){
                for(int i=0;i<documents.size();i++){
                    headers.put("attachment_"+(i+1),new File(documents.get(i).filePath));
                }
            }
            // A one-element array because the anonymous listener can only capture effectively
            // final locals yet must report its outcome; the flag is read as soon as apiCallSync
            // returns.
            final boolean[] isRunSuccess = {false};
            // productSale is reassigned at the end of the loop, so it is not effectively final and
            // the listener captures this fixed copy instead.
            GetProductSale currentSale = productSale;
            WSUtil.apiCallSync(getApplicationContext(),
                    "deliver_lubs_product",
                    111,
                    headers,
                    productSale.userId,
                    new IAPIListener() {
                        @Override
                        public void onApiError(int requestCode, int errorCode, String message) {
                            isRunSuccess[0] = false;
                            JSONObject jResponse = new JSONObject();
                            try {
                                jResponse.put("message", message);
                                jResponse.put("error", errorCode);
                            } catch (Exception ignore) {

                            }
                            // The error text and code are stored as JSON and the sale stays
                            // NEED_TO_SYNC; the pre-increment raises both the in-memory and the
                            // stored try count, e.g. 2 becomes 3.
                            DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(currentSale.id, SyncStatus.NEED_TO_SYNC.getCode(), jResponse.toString(), deviceDateTime, "", ++currentSale.tryCount);

                        }

                        @Override
                        public void onApiSuccess(int i, BaseSettingsResponse baseSettingsResponse, ApiData aData) {
                            isRunSuccess[0] = true;
                            if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                                ProductSaleResponse productSaleResponse = new ProductSaleResponse();
                                try {
                                    // If the data list is empty or cannot be parsed, the empty
                                    // ProductSaleResponse created above is kept, and its
                                    // transaction code is what gets stored.
                                    productSaleResponse = aData.getData(ProductSaleResponse.class).get(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(currentSale.id, SyncStatus.SYNCED.getCode(), aData.getWholeResponse(), deviceDateTime, productSaleResponse.lubesSaleTransactionCode, currentSale.tryCount);
                                // The sale's documents are marked SYNCED with a zero count and an
                                // empty message; on success the sale's own try count is stored
                                // unchanged.
                                DatabaseHelper.getInstance(getApplicationContext()).documentDao().updateDocumentStatus(currentSale.id, SyncStatus.SYNCED, 0, deviceDateTime,"",DocumentType.SALE_IMAGE);
                            } else if ("2".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                                ProductSaleResponse productSaleResponse = new ProductSaleResponse();
                                try {
                                    productSaleResponse = aData.getData(ProductSaleResponse.class).get(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(currentSale.id, SyncStatus.SYNCED.getCode(), aData.getWholeResponse(), deviceDateTime, productSaleResponse.lubesSaleTransactionCode, currentSale.tryCount);
                                DatabaseHelper.getInstance(getApplicationContext()).documentDao().updateDocumentStatus(currentSale.id, SyncStatus.SYNCED, 0, deviceDateTime,"",DocumentType.SALE_IMAGE);
                            } else {
                                // Any other success value counts as a failure: the flag is reset
                                // so the run ends with retry, and the whole response is stored
                                // with the raised try count.
                                isRunSuccess[0] = false;
                                DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(currentSale.id, SyncStatus.NEED_TO_SYNC.getCode(), aData.getWholeResponse(), deviceDateTime, "", ++currentSale.tryCount);
                            }
                        }
                    }
                    , false);
            // One failing sale ends this run with retry, so WorkManager schedules another attempt
            // and no further sale is sent in this run.
            if (!isRunSuccess[0]) {
                return Result.retry();
            }
            // The next pending sale is fetched again from the database; the loop ends only when
            // this query returns null.
            productSale = DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().getLastNonSyncSale(TransactionType.SALE.getCode());
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(ACTION_SALE_SYNC_COMPLETED));
        // A toast needs a looper thread, so it is posted to the main thread rather than shown from
        // the worker's background thread.
        new Handler(Looper.getMainLooper()).post(() -> CommonUtils.showToast(getApplicationContext(), R.string.sale_synced_successfully));
        return Result.success();
    }
}
