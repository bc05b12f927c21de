/*
 * Sets up process-wide state when the app starts, then tracks activities through lifecycle
 * callbacks it registers on itself. onCreate fills the static settings, installs MultiDex,
 * attaches a process lifecycle observer and initialises Places. The callbacks keep a list of live
 * activities and a reference to the last resumed one.
 */
package com.dralaro.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.libraries.places.api.Places;
import com.dralaro.R;
import com.dralaro.model.ScanAndPay;
import com.dralaro.util.AppLifecycleObserver;
import com.dralaro.util.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MRSApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = MRSApplication.class.getSimpleName();
    public static String BASE_URL;
    public static List<ScanAndPay> unsettledPayments;
    public static boolean showEShopPaymentNotification = true;
    public static double maxDispatchableQty = 2500.00;
    /**
     * Set on every resume and not cleared by onActivityPaused or onActivityDestroyed, so it keeps
     * the last resumed activity even after that activity has gone.
     */
    public Activity resumeActivity;
    public AppLifecycleObserver appLifecycleObserver;
    /**
     * Activities created and not yet destroyed, kept in creation order; onActivityDestroyed
     * removes the same instance that onActivityCreated added.
     */
    public List<Activity> activityList;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityList.add(activity);
        AppLog.d(TAG, "onActivityCreated :: " + activityList);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
        AppLog.d(TAG, "onActivityDestroyed :: " + activityList);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLog.d(TAG, "onActivityPaused :: " + activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeActivity = activity;
        AppLog.d(TAG, "onActivityResumed :: " + resumeActivity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AppLog.d(TAG, "onActivitySaveInstanceState :: " + activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.d(TAG, "onActivityStarted :: " + activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLog.d(TAG, "onActivityStopped :: " + activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BASE_URL = "https://portal.example";
        // Static fields live only as long as the process, so each start restores the default here.
        showEShopPaymentNotification = true;
        MultiDex.install(this);
        appLifecycleObserver = new AppLifecycleObserver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
        registerActivityLifecycleCallbacks(this);
        // Has to exist before the first onActivityCreated callback, which adds to this list
        // without a null check.
        activityList = new ArrayList<>();
        Places.initialize(getApplicationContext(), getString(R.string.geo_api_key));
    }

}
