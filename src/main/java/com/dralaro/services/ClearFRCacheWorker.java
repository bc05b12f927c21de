/*
 * A WorkManager job that empties four cached responses in shared preferences by overwriting each
 * one with an empty string. It always reports success, so WorkManager never retries it.
 */
package com.dralaro.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dralaro.util.SharedPreferenceUtil;

public class ClearFRCacheWorker  extends Worker {

    public ClearFRCacheWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferenceUtil.setPreference(context, "fr_company_product_response", "");
        SharedPreferenceUtil.setPreference(context, "fr_flight_purpose_response", "");
        SharedPreferenceUtil.setPreference(context, "fr_country_list_and_company_profile", "");
        SharedPreferenceUtil.setPreference(context, "fr_aircraft", "");
        return Result.success();
    }
}
