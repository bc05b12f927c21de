// Stand-in for the permissionhelper library (com.master.permissionhelper, not served by any registry):
// asks for a set of runtime permissions and reports the outcome to a callback.
package com.master.permissionhelper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests a fixed set of runtime permissions from an Activity or a Fragment. The host forwards
 * its onRequestPermissionsResult here; results for another request code are ignored.
 */
public class PermissionHelper {

    /**
     * Outcome of a request.
     */
    public interface PermissionCallback {

        /**
         * Every permission is granted.
         */
        void onPermissionGranted();

        /**
         * Only some of the permissions were granted.
         *
         * @param grantedPermission the permissions that were granted.
         */
        void onIndividualPermissionGranted(@NonNull String[] grantedPermission);

        /**
         * A permission was denied and the system would ask again.
         */
        void onPermissionDenied();

        /**
         * A permission was denied and the system no longer shows the request ("don't ask again").
         */
        void onPermissionDeniedBySystem();
    }

    private final Activity activity;
    private final Fragment fragment;
    private final String[] permissions;
    private final int requestCode;
    private PermissionCallback callback;

    public PermissionHelper(@NonNull Activity activity, @NonNull String[] permissions, int requestCode) {
        this.activity = activity;
        this.fragment = null;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    public PermissionHelper(@NonNull Fragment fragment, @NonNull String[] permissions, int requestCode) {
        this.activity = null;
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    /**
     * Calls onPermissionGranted at once when every permission is already granted; otherwise asks
     * the user for the missing ones, and the result arrives through onRequestPermissionsResult.
     */
    public void request(@NonNull PermissionCallback callback) {
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        Context context = activity != null ? activity : fragment.requireContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted();
            return;
        }
        String[] toRequest = missing.toArray(new String[0]);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, toRequest, requestCode);
        } else {
            fragment.requestPermissions(toRequest, requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != this.requestCode || callback == null) {
            return;
        }
        PermissionCallback pending = callback;
        callback = null;

        List<String> granted = new ArrayList<>();
        boolean deniedBySystem = false;
        boolean denied = grantResults.length == 0;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied = true;
                if (!shouldShowRationale(permissions[i])) {
                    deniedBySystem = true;
                }
            }
        }

        if (!denied) {
            pending.onPermissionGranted();
            return;
        }
        if (!granted.isEmpty()) {
            pending.onIndividualPermissionGranted(granted.toArray(new String[0]));
        }
        if (deniedBySystem) {
            pending.onPermissionDeniedBySystem();
        } else {
            pending.onPermissionDenied();
        }
    }

    private boolean shouldShowRationale(String permission) {
        if (activity != null) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        return fragment.shouldShowRequestPermissionRationale(permission);
    }
}
