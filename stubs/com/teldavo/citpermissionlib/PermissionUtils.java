/*
 * Stand-in for PermissionUtils of the CIT permission library (com.teldavo.citpermissionlib), which
 * no package registry serves. Only what its callers use: asks for runtime permissions and reports
 * them as granted, denied (may be asked again) or blocked (denied for good, so only the app
 * settings can grant them).
 */
package com.teldavo.citpermissionlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    private static final int PERMISSION_REQ_CODE = 4701;
    private static final int SETTINGS_REQ_CODE = 4702;

    public interface PermissionCallback {
        void onResult(String type, boolean isAllGranted, String[] grantedList, String[] deniedList, String[] blockedList);
    }

    private final Activity activity;
    private final String type;
    private String[] permissions = new String[0];
    private PermissionCallback callback;

    private PermissionUtils(Activity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * A full permission name is returned as it is; a short one such as "CAMERA" or
     * "WRITE_EXTERNAL_STORAGE" gets the android.permission prefix. Empty gives null.
     */
    public static String[] getPermission(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        return new String[]{name.contains(".") ? name : "android.permission." + name};
    }

    /**
     * Reports at once when everything is granted, otherwise asks the system.
     */
    public void execute() {
        if (permissions.length == 0 || allGranted()) {
            report(null);
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQ_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQ_CODE) {
            report(permissions);
        }
    }

    /**
     * Back from the app settings opened by the error dialog: reports the permissions again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SETTINGS_REQ_CODE) {
            report(null);
        }
    }

    /**
     * Positive opens the app's settings page; both buttons close the dialog and call the listener.
     */
    public void showPermissionErrorDialog(String title, String message, PermissionDialogClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(android.R.string.ok), (d, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivityForResult(intent, SETTINGS_REQ_CODE);
            if (listener != null) {
                listener.positiveListener(activity, dialog);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (d, which) -> {
            if (listener != null) {
                listener.negativeListener(activity, dialog);
            }
        });
        dialog.show();
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * answered is null when no system dialog was just answered (back from the settings page): a
     * permission still missing then counts as blocked.
     */
    private void report(String[] answered) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> blocked = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else if (answered == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                blocked.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (callback != null) {
            callback.onResult(type, denied.isEmpty() && blocked.isEmpty(),
                    granted.toArray(new String[0]), denied.toArray(new String[0]), blocked.toArray(new String[0]));
        }
    }

    public static class Builder {
        private final PermissionUtils permissionUtils;

        public Builder(Activity activity, String permissionTypeName) {
            permissionUtils = new PermissionUtils(activity, permissionTypeName);
        }

        public Builder requestPermission(String[] permissions) {
            permissionUtils.permissions = permissions != null ? permissions : new String[0];
            return this;
        }

        public Builder setCallback(PermissionCallback callback) {
            permissionUtils.callback = callback;
            return this;
        }

        public PermissionUtils build() {
            return permissionUtils;
        }
    }
}
