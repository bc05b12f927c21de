package com.dralaro.loadingticket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.customcamera.CameraActivity;
import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What the loading ticket tests share: the seeded accounts and the screens' own controls (list
 * rows and their option menus, alerts, suggestion lists, stepper buttons, the camera).
 */
final class LoadingTickets {
    static final String DEALER = "dealer@example.com";
    static final String DEALER_PASSWORD = "Dealer@123";

    private LoadingTickets() {
    }

    /**
     * Logs in and opens Loading tickets from the side menu; waits for the first rows.
     */
    static LatListingFragment openList(AppDriver app, String email, String password) {
        app.logIn(email, password);
        app.openMenu(SideMenuItem.LOADING_TICKETS);
        LatListingFragment list = app.screen(LatListingFragment.class);
        AppDriver.waitUntil("loading ticket rows", () -> rows(list) > 0);
        return list;
    }

    static RecyclerView list(Fragment screen) {
        return screen.getView().findViewById(R.id.rvLatListing);
    }

    static int rows(Fragment screen) {
        RecyclerView list = list(screen);
        return list.isShown() && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    /**
     * The row view of the list that shows the text, scrolled into view.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        fail("no row shows " + text);
        return null;
    }

    /**
     * Opens the options of the ticket's row and taps the menu entry.
     */
    static void rowAction(AppDriver app, LatListingFragment screen, String latCode, int action) {
        app.click(row(list(screen), latCode).findViewById(R.id.imgOptions));
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no options menu", menu);
        android.view.MenuItem item = menu.getMenu().findItem(action);
        if (!item.isVisible()) {
            fail(item.getTitle() + " is not offered for " + latCode);
        }
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
        AppDriver.settle();
    }

    /**
     * Whether the options of the ticket's row offer the entry; the menu is closed again.
     */
    static boolean offers(AppDriver app, LatListingFragment screen, String latCode, int action) {
        app.click(row(list(screen), latCode).findViewById(R.id.imgOptions));
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        boolean offered = menu.getMenu().findItem(action).isVisible();
        menu.dismiss();
        return offered;
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Types into a field of a screen or dialog.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        AppDriver.settle(300);
    }

    /**
     * Types into a suggestion field, waits for the suggestions and picks the one that reads
     * choice, as a tap on it would.
     */
    static void pick(View root, int id, String typed, String choice) {
        AutoCompleteTextView field = root.findViewById(id);
        field.setText(typed);
        AppDriver.waitUntil("suggestion " + choice, () -> position(field, choice) >= 0);
        field.showDropDown();
        field.setListSelection(position(field, choice));
        field.performCompletion();
        AppDriver.settle();
    }

    private static int position(AutoCompleteTextView field, String choice) {
        for (int i = 0; field.getAdapter() != null && i < field.getAdapter().getCount(); i++) {
            if (String.valueOf(field.getAdapter().getItem(i)).equals(choice)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Presses a button of the alert that shows now.
     */
    static void answerAlert(int which) {
        AlertDialog alert = alert();
        alert.getButton(which).performClick();
        AppDriver.settle();
    }

    /**
     * The app's alert that shows now.
     */
    static AlertDialog alert() {
        return AppDriver.waitFor("an alert", () -> {
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        });
    }

    /**
     * Taps the entry of the list dialog (a picker) that shows now.
     */
    static void chooseInList(String entry) {
        ListView list = alert().getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                AppDriver.settle();
                return;
            }
        }
        fail("the list has no " + entry);
    }

    /**
     * The stepper's button that reads label (Next, Back, Complete).
     */
    static void stepperButton(View stepper, String label) {
        Button button = find(stepper, label);
        assertNotNull("no stepper button " + label, button);
        button.performClick();
        AppDriver.settle();
    }

    private static Button find(View view, String label) {
        if (view instanceof Button && view.isShown() && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets the app's photo requests resolve to the camera stand-in; the test answers them with
     * takePhoto.
     */
    static void installCamera(AppDriver app) {
        ComponentName camera = new ComponentName(app.activity, CameraActivity.class);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.activity.getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(app.activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Acts as the camera for the capture request the app started: writes a small photo to the
     * file the request names and returns it.
     */
    static void takePhoto(AppDriver app) throws IOException {
        Intent capture = AppDriver.waitFor("a photo request", () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
            return started != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()) ? started.intent : null;
        });
        android.net.Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(app.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(app.activity).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent());
        AppDriver.settle();
    }

    static final int YES = DialogInterface.BUTTON_POSITIVE;
}
