package com.dralaro.sites;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.customcamera.CameraActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;

/**
 * Steps of the delivery-site, generator, site-usage and checklist job tests, as the CNI buyer
 * (cni.site.buyer@example.com) takes them.
 */
final class SiteSteps {
    static final String USER_ID = "23001";

    private SiteSteps() {
    }

    /**
     * The app started and logged in as the CNI buyer, on the home screen.
     */
    static AppDriver logIn() throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn("cni.site.buyer@example.com", "Sites@123");
        return app;
    }

    /**
     * The view of that id in a row of the list (the row itself for 0), laid out first.
     */
    static View inRow(AppDriver app, RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppDriver.settle(100);
        RecyclerView.ViewHolder holder = AppDriver.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position));
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    /**
     * Waits for the list to show that many rows.
     */
    static RecyclerView rows(AppDriver app, int id, int count) {
        RecyclerView list = app.view(id);
        AppDriver.waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * The row of the list that shows the text.
     */
    static View rowWith(AppDriver app, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = inRow(app, list, i, 0);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        fail("no row shows " + text + " in\n" + texts(list));
        return null;
    }

    /**
     * Taps the entry of the pop-up menu that shows.
     */
    static void menu(AppDriver app, int itemId) {
        PopupMenu popup = AppDriver.waitFor("a pop-up menu", ShadowPopupMenu::getLatestPopupMenu);
        if (!popup.getMenu().findItem(itemId).isVisible()) {
            fail("the pop-up menu hides " + app.activity.getResources().getResourceEntryName(itemId));
        }
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        AppDriver.settle();
    }

    /**
     * Opens the screen's filter drawer with its header icon.
     */
    static void openFilter(AppDriver app) {
        DrawerLayout drawer = app.view(R.id.drawerLayout);
        app.click(R.id.iv_filter);
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        AppDriver.waitUntil("the filter to open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END);
        });
    }

    /**
     * Picks the entry with that text in a drop-down, as a user's tap on it would.
     */
    static void select(Spinner spinner, String text) {
        AppDriver.waitUntil("'" + text + "' in the drop-down", () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        AppDriver.settle();
    }

    /**
     * Adds a photo to an attachment list: taps its add tile, picks the camera, and the camera
     * stand-in (the device's camera app) returns its photo.
     */
    static void takePhoto(AppDriver app, RecyclerView attachments) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = app.activity.getPackageName();
        camera.activityInfo.name = CameraActivity.class.getName();
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        while (shadowOf(app.activity).getNextStartedActivityForResult() != null) {
            // screens started before this one are not the camera
        }
        app.click(inRow(app, attachments, 0, R.id.iv_file));
        app.choose(app.activity.getString(R.string.camera));
        app.runForResult(photo -> {
        });
        AppDriver.settle();
    }

    /**
     * Allows what the app asks for in the permission prompt that shows.
     */
    static void allow(AppDriver app) {
        ShadowActivity.PermissionsRequest asked = AppDriver.waitFor("a permission prompt", () -> shadowOf(app.activity).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppDriver.settle();
    }

    /**
     * Taps today in the app's calendar.
     */
    static void pickToday(AppDriver app) {
        Fragment calendar = AppDriver.waitFor("the calendar", () -> {
            Fragment shown = app.main().getSupportFragmentManager().findFragmentByTag("Calendar");
            return shown != null && shown.getView() != null ? shown : null;
        });
        View today = find(calendar.getView(), String.valueOf(LocalDate.now().getDayOfMonth()));
        app.click(today);
    }

    private static View find(View view, String day) {
        if (view instanceof TextView && day.equals(((TextView) view).getText().toString()) && ((TextView) view).getTypeface() == Typeface.DEFAULT_BOLD) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types into a field of a dialog (outside the activity's window).
     */
    static void type(View dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
        AppDriver.settle(100);
    }

    /**
     * The message of the alert that shows, which is then closed with its button.
     */
    static String alert(AppDriver app) {
        AlertDialog alert = AppDriver.waitFor("an alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        String message = text(alert.findViewById(android.R.id.message));
        app.click(alert.getButton(DialogInterface.BUTTON_POSITIVE));
        return message;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The texts of the view and all its children, one per line.
     */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
