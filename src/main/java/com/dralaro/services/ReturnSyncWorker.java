/*
 * Uploads locally stored refund transactions one at a time and records the server's answer on each
 * one. Each pass loads the last refund that is not yet synced, builds the request from that
 * refund, its user record and its sale images, and sends it with apiCallSync. The listener writes
 * SYNCED or NEED_TO_SYNC back to the database and sets a flag. doWork reads that flag to decide
 * whether to go on with the next refund or stop and retry. When no pending refund is left, it
 * sends a completion broadcast and shows a toast.
 */
package com.dralaro.services;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ListenableWorker;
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

public class ReturnSyncWorker extends Worker {

    private static final String TAG = "ReturnSyncWorker";
    /**
     * The action of the local broadcast sent after every pending refund has been uploaded.
     */
    public static String ACTION_RETURN_SYNC_COMPLETED = "ACTION_RETURN_SYNC_COMPLETED";


    public ReturnSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppLog.d(TAG,"Work");

        // Upload pending refunds one at a time until none are left; stop and retry on the first failure
        GetProductSale returnProductSale = DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().getLastNonSyncSale(TransactionType.REFUND.getCode());
        // The loop ends only when the query returns null, so it relies on a successful upload
        // marking the refund as synced. Otherwise the same refund would be returned again.
        while (returnProductSale != null) {
            UserEntities userEntity = DatabaseHelper.getInstance(getApplicationContext()).userDao().getUserById(returnProductSale.userId);

            List<Document> saleImages = DatabaseHelper.getInstance(getApplicationContext()).documentDao().getDocument(returnProductSale.id, DocumentType.SALE_IMAGE);
            final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("user_id", returnProductSale.userId);
            params.put("product_data", returnProductSale.productData);
            params.put("retail_station_id", returnProductSale.siteId);
            params.put("device_type", "Android");
            params.put("group_code", userEntity.groupCode);
            params.put("company_profile_type_code", userEntity.companyProfileTypeCode);
            params.put("date_of_return", returnProductSale.saleTime);
            params.put("mode_of_return", "offline");
            // One timestamp per refund is used both as the device time in the request and as the
            // sync time stored by either callback.
            String syncTime = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
            params.put("device_date_time", syncTime);
            params.put("restocking_fee", returnProductSale.restockingFee);
            params.put("remarks", returnProductSale.remark);
            params.put("device_code", returnProductSale.code);
            params.put("shift_id", returnProductSale.shiftId);
            // Attachments are numbered from 1, so a refund with two sale images sends attachment_1
            // and attachment_2 as files.
            for (int i = 0; i < saleImages.size(); i++) {
                params.put("attachment_" + (i + 1), new File(saleImages.get(i).filePath));
            }

            final GetProductSale productSale = returnProductSale;
            // A one-element array lets the anonymous listener set a result that doWork reads after
            // the call.
            final boolean[] success = {false};
            WSUtil.apiCallSync(getApplicationContext(), "return_sold_product", 168, params, returnProductSale.userId, new IAPIListener() {
                @Override
                public void onApiError(int API_ID, int error, String errorMsg) {
                    // On an error the refund stays NEED_TO_SYNC, and the error message and code
                    // are saved as JSON. If building the JSON throws, an empty or partial object
                    // is stored.
                    success[0] = false;
                    JSONObject errorJSON = new JSONObject();
                    try {
                        errorJSON.put("message", errorMsg);
                        errorJSON.put("error", error);
                    } catch (Exception ex) {

                    }
                    // The try count is incremented on the in-memory sale and saved, so each failed
                    // attempt adds one.
                    DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(productSale.id,
                            SyncStatus.NEED_TO_SYNC.getCode(), errorJSON.toString(),
                            syncTime, "", ++productSale.tryCount);
                }

                @Override
                public void onApiSuccess(int API_ID, BaseSettingsResponse res, ApiData data) {
                    success[0] = true;
                    // For a success value of "1", the refund is marked SYNCED with the whole
                    // response and the server transaction code, and its sale images are marked
                    // SYNCED too.
                    if ("1".equalsIgnoreCase(res.getSuccess())) {
                        ProductSaleResponse productSaleResponse = new ProductSaleResponse();
                        try {
                            // If parsing fails, the empty ProductSaleResponse created above is
                            // kept, so the transaction code stored is whatever that object's field
                            // holds by default.
                            productSaleResponse = data.getData(ProductSaleResponse.class).get(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(productSale.id,
                                SyncStatus.SYNCED.getCode(), data.getWholeResponse(),
                                syncTime, productSaleResponse.lubesSaleTransactionCode, productSale.tryCount);
                        DatabaseHelper.getInstance(getApplicationContext()).documentDao().updateDocumentStatus(productSale.id, SyncStatus.SYNCED, 0
                                , syncTime, "", DocumentType.SALE_IMAGE);
                    } else if ("2".equalsIgnoreCase(res.getSuccess())) {
                        ProductSaleResponse productSaleResponse = new ProductSaleResponse();
                        try {
                            productSaleResponse = data.getData(ProductSaleResponse.class).get(0);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(productSale.id,
                                SyncStatus.SYNCED.getCode(), data.getWholeResponse(),
                                syncTime, productSaleResponse.lubesSaleTransactionCode, productSale.tryCount);
                        DatabaseHelper.getInstance(getApplicationContext()).documentDao().updateDocumentStatus(productSale.id, SyncStatus.SYNCED, 0
                                , syncTime, "", DocumentType.SALE_IMAGE);
                    } else {
                        // Any other success value counts as a failure, which stops the loop, keeps
                        // the refund pending and increments its try count.
                        success[0] = false;
                        DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().updateProductSale(productSale.id,
                                SyncStatus.NEED_TO_SYNC.getCode(), data.getWholeResponse(),
                                syncTime, "", ++productSale.tryCount);

                    }

                }
            }, false);

            // The first failed refund ends the run with a retry, and refunds after it are not
            // tried until the work runs again.
            if (!success[0])
                return Result.retry();

            returnProductSale = DatabaseHelper.getInstance(getApplicationContext()).productSaleDao().getLastNonSyncSale(TransactionType.REFUND.getCode());
        }

        // This is reached only when no pending refund is left, including a run that started with
        // none, so the broadcast and toast also happen when nothing was uploaded.
        LocalBroadcastManager.getInstance(getApplicationContext())
                .sendBroadcast(new Intent(ACTION_RETURN_SYNC_COMPLETED));

        // The toast has to be shown from the main looper because doWork runs on a worker thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            CommonUtils.showToast(getApplicationContext(), R.string.return_synced_successfully);
        });

        return Result.success();
    }

}
