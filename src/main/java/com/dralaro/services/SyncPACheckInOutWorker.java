/*
 * Fetches the pump attendant's ongoing-shift punch-in records and keeps their products as a
 * saleable-product list in shared preferences. The product values of the records are merged into a
 * sorted comma-separated string with no repeats and stored under "paSaleableProducts". A
 * "paSaleableProductsChanged" local broadcast is sent only when that string differs from the
 * stored one. A reply whose success value is not "1" clears the list, while an API error leaves it
 * untouched.
 */
package com.dralaro.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.util.AppLog;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Still a working worker: each run sends one request and updates the stored product list from the
 * reply.
 */
@Deprecated
public class SyncPACheckInOutWorker extends Worker {

    public SyncPACheckInOutWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppLog.d("SyncPACheckInOutWorker", "Called");
        // The same input value fills both user_id and pump_attendant_id; Data.getString gives null
        // if the USER_ID key was never set.
        String userId = getInputData().getString("USER_ID");
        LinkedHashMap<String, Object> requestData = new LinkedHashMap<>();
        requestData.put("user_id", userId);
        requestData.put("pump_attendant_id", userId);
        requestData.put("log_status", "onGoingShift");
        WSUtil.apiCallSync(getApplicationContext(), "get_pa_punchin_process", 248, requestData, userId, new IAPIListener() {
            @Override
            public void onApiSuccess(int i, BaseSettingsResponse baseSettingsResponse, ApiData aData) {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<PumpCheckInOut> list = aData.getData(PumpCheckInOut.class);
                    // A TreeSet drops repeats and sorts, so products Petrol, Diesel, Petrol become
                    // the string Diesel,Petrol.
                    Set<String> pSet = new TreeSet<>();
                    for (PumpCheckInOut checkInOut : list) {
                        pSet.add(checkInOut.product);
                    }
                    StringBuilder productList = new StringBuilder();
                    // isInsert puts a comma before every product except the first; an empty record
                    // list yields an empty string.
                    boolean isInsert = false;
                    for (String p : pSet) {
                        if (isInsert) {
                            productList.append(",");
                        }
                        productList.append(p);
                        isInsert = true;
                    }
                    // The old value is read before the new one is written, so the comparison below
                    // sees the previous list.
                    String previousSaleableProducts = SharedPreferenceUtil.getPreference(getApplicationContext(), "paSaleableProducts", "");
                    String currentSaleableProducts = productList.toString();
                    AppLog.d("SyncPACheckInOutWorker", "Product : " + currentSaleableProducts);
                    SharedPreferenceUtil.setPreference(getApplicationContext(), "paSaleableProducts", currentSaleableProducts);
                    // The comparison ignores case, so a list that differs only in letter case
                    // sends no broadcast.
                    if (!currentSaleableProducts.equalsIgnoreCase(previousSaleableProducts)) {
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("paSaleableProductsChanged"));
                        AppLog.d("SyncPACheckInOutWorker", "Send broadcast : " + currentSaleableProducts);
                    }
                } else {
                    // Clears the stored list, and tells listeners if it held products.
                    String previousSaleableProducts = SharedPreferenceUtil.getPreference(getApplicationContext(), "paSaleableProducts", "");
                    SharedPreferenceUtil.setPreference(getApplicationContext(), "paSaleableProducts", "");
                    if (!previousSaleableProducts.isEmpty()) {
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("paSaleableProductsChanged"));
                        AppLog.d("SyncPACheckInOutWorker", "Send broadcast : ");
                    }
                }
            }

            @Override
            public void onApiError(int i, int i1, String s) {

            }
        }, true);
        // Success is returned whatever the server replied, so WorkManager never retries this work.
        return Result.success();
    }
}
