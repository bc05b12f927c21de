/*
 * Stand-in for PermissionDialogClickListener of the CIT permission library (com.teldavo.citpermissionlib),
 * which no package registry serves: the two buttons of PermissionUtils.showPermissionErrorDialog.
 */
package com.teldavo.citpermissionlib;

import android.app.Activity;
import android.app.Dialog;

public interface PermissionDialogClickListener {
    void positiveListener(Activity activity, Dialog dialog);

    void negativeListener(Activity activity, Dialog dialog);
}
