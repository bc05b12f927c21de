// Stand-in for AppUpdater's AppUpdaterUtils (com.github.javiersantos.appupdater, not served by any
// registry). The real class asks an app store for the latest published version; this one has no
// store to ask and always answers that the installed version is the latest.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

/**
 * Checks for a newer version of the app. start() answers asynchronously on the main thread with
 * onSuccess, an Update holding the installed versionName, and isUpdateAvailable false.
 */
public class AppUpdaterUtils {

    public interface UpdateListener {

        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private UpdateListener listener;
    private UpdateFrom updateFrom;

    public AppUpdaterUtils(@NonNull Context context) {
        this.context = context;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public void start() {
        final UpdateListener target = listener;
        if (target == null) {
            return;
        }
        final Update update = new Update(installedVersionName());
        new Handler(Looper.getMainLooper()).post(() -> target.onSuccess(update, false));
    }

    private String installedVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
