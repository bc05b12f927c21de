/*
 * Uploads the files listed in the work input as attachments of one entity, in a single call to
 * attach_additional_documents. The local files are deleted only once the server reports success.
 * Any other outcome returns Result.retry, so WorkManager runs the job again later with the files
 * still on disk.
 */
package com.dralaro.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class EShopPaymentImageSyncWorker  extends Worker {

    public static final String ARG_ENTITY_TYPE = "entity_type";
    public static final String ARG_ENTITY_ID = "entity_id";
    public static final String ARG_ATTACHMENT = "attachments_1";

    public static final String ARG_USER_ID = "user_id";


    public EShopPaymentImageSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String entityType = inputData.getString(ARG_ENTITY_TYPE);
        String entityId = inputData.getString(ARG_ENTITY_ID);
        String[] attachmentPaths = inputData.getStringArray(ARG_ATTACHMENT);
        String userId = inputData.getString(ARG_USER_ID);
        // An empty or missing list counts as done, and no request is sent.
        if (attachmentPaths == null || attachmentPaths.length == 0) return Result.success();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // A one-element array lets the anonymous listener set the outcome, because captured locals
        // must be effectively final.
        final boolean[] result = {false};

        map.put("user_id", userId);
        map.put("entity_id", entityId);
        map.put("entity_type", entityType);
        // Parts are numbered from 1 in input order, so two paths become attachments_1 and
        // attachments_2.
        for (int i = 0; i < attachmentPaths.length; i++) {
            String attachmentPath = attachmentPaths[i];
            map.put("attachments_" + (i + 1), new File(attachmentPath));
        }

        // result is read right after this call, so the outcome depends on the listener running
        // before apiCallSync returns. If it has not, result stays false and the job retries.
        WSUtil.apiCallSync(getApplicationContext(), "attach_additional_documents", 251, map, userId, new IAPIListener() {
            @Override
            public void onApiSuccess(int actionType, BaseSettingsResponse response, ApiData data) {
                // Only a success value of "1" (case ignored) counts; any other value is handled
                // like an error.
                result[0] = "1".equalsIgnoreCase(response.getSuccess());
            }

            @Override
            public void onApiError(int actionId, int errorCode, String message) {
                // retry
                result[0] = false;
            }
        }, false);
        if (result[0]) {
            for (String path : attachmentPaths) {
                new File(path).delete();
            }
            return Result.success();
        }
        return Result.retry();
    }
}
