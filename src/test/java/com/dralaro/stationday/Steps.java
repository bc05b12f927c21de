/*
 * Helpers shared by the station-day tests: they act on the app's views as a user would and read
 * what those views show, using a running AppDriver. Most helpers wait with AppDriver.waitFor or
 * waitUntil, whose lambdas return null or false to keep polling, then call AppDriver.settle so
 * that what the action started can run. List helpers scroll a row into view before reading it,
 * because only laid-out rows have a view holder. The photo and signature steps answer the intents
 * the app starts, using Robolectric shadows.
 */
package com.dralaro.stationday;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * What the station-day tests do on screens as a user would: pick from spinners and calendars,
 * attach a photo, sign, answer alerts and read rows.
 */
final class Steps {
    /**
     * Accounts and station names as the test data holds them; ACCRA and TEMA must equal spinner
     * labels exactly, because select compares with equals.
     */
    static final String DEALER = "shift.dealer@example.com";
    static final String DEALER_PASSWORD = "Dealer@2200";
    static final String ATTENDANT = "pump.attendant@example.com";
    static final String ATTENDANT_PASSWORD = "Attendant@2202";
    static final String FREE_ATTENDANT = "pump.attendant2@example.com";
    static final String FREE_ATTENDANT_PASSWORD = "Attendant@2205";
    static final String ACCRA = "Riverside Station Accra";
    static final String TEMA = "Riverside Station Tema";

    private Steps() {
    }

    /**
     * Selects the entry that reads label in a shown spinner.
     */
    static void select(AppDriver app, int spinnerId, String label) {
        select((Spinner) app.view(spinnerId), label);
    }

    static void select(Spinner spinner, String label) {
        // The lambda returns the matching index, or null while the adapter is missing or lacks the
        // entry, so waitFor keeps polling until the entries load.
        int position = AppDriver.waitFor("'" + label + "' in the spinner", () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                // Entries are compared by their string form, so an item's toString must read
                // exactly as label; the first match wins.
                if (label.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    return i;
                }
            }
            return null;
        });
        spinner.setSelection(position);
        // Settling lets the selection listener run before the caller reads anything that depends
        // on the choice.
        AppDriver.settle();
    }

    /**
     * The list's row at that position once the list has it, scrolled into view.
     */
    static View row(AppDriver app, int listId, int position) {
        RecyclerView list = app.view(listId);
        // Waits until the adapter holds more than position items; position 2, for example, needs
        // at least 3.
        AppDriver.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        AppDriver.settle(100);
        // After the scroll and the settle, the row has a view holder; an off-screen row would have
        // none.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The first row of the list that shows the text, once there is one.
     */
    static View rowWith(AppDriver app, int listId, String part) {
        RecyclerView list = app.view(listId);
        return AppDriver.waitFor("a row with '" + part + "'", () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // Each position is scrolled into view in turn, because rows off the screen are not
                // bound. The match uses contains, so part of a row's text such as "SH-22303" is
                // enough.
                list.scrollToPosition(i);
                AppDriver.settle(50);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && text(holder.itemView).contains(part)) {
                    return holder.itemView;
                }
            }
            return null;
        });
    }

    static int rows(AppDriver app, int listId) {
        RecyclerView list = app.view(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * All shown texts of a view and its children, one a line.
     */
    static String text(View view) {
        StringBuilder text = new StringBuilder();
        // Only shown TextViews count, EditTexts included. A hidden TextView adds nothing, and a
        // hidden group's children are not shown either, so they add nothing.
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /**
     * Taps the day of the month in the calendar that shows (on the month it opened on).
     */
    static void pickDay(AppDriver app, int day) {
        // The calendar is found by its tag "Calendar" among the activity's fragments or in any
        // nested child manager, once it has a view.
        Fragment calendar = AppDriver.waitFor("the calendar", () -> find(app.main().getSupportFragmentManager(), "Calendar"));
        app.click(AppDriver.withText(calendar.getView(), String.valueOf(day)));
    }

    private static Fragment find(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return fragment;
            }
            // Only added fragments are searched further, since an unattached fragment throws when
            // asked for its child manager.
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Taps the add tile of an attachment list, picks Gallery and returns a small photo from the
     * picker.
     */
    static void attachPhoto(AppDriver app, int listId) throws Exception {
        // Storage permission is granted before the tap, ahead of any check the app makes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(app, listId, 0).findViewById(R.id.iv_file).performClick();
        AppDriver.settle(300);
        shadowOf(alert().getListView()).performItemClick(1);
        AppDriver.settle(300);
        // The picker intent is taken from the activity's queue of activities started for a result,
        // so receiveResult below can answer it.
        ShadowActivity.IntentForResult pick = AppDriver.waitFor("the file picker", () -> shadowOf(app.activity).getNextStartedActivityForResult());
        // A unique name for each call keeps two photos in one test from sharing a file.
        File photo = new File(app.activity.getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result is RESULT_OK with the file's Uri as data, the shape of an answer from a
        // picker.
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle(300);
    }

    /**
     * Signs on the signature screen that the app opened and submits it back.
     */
    static void sign(AppDriver app) {
        // The caller is kept before app.next(), so returnTo can bring the driver back to it once
        // the signature is submitted.
        Activity caller = app.activity;
        app.next();
        View pad = app.view(R.id.sv);
        long time = SystemClock.uptimeMillis();
        // One stroke, 20 ms between events: down at (10,10), two moves, then up at (120,30).
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_MOVE, 120, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, 120, 30, 0));
        app.click(R.id.btn_submit);
        app.returnTo(caller);
    }

    /**
     * The alert (or list dialog) shown last.
     */
    static AlertDialog alert() {
        return AppDriver.waitFor("an alert", () -> {
            // Only the latest dialog is checked; null keeps the wait going until that dialog is a
            // showing AlertDialog.
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown instanceof AlertDialog && shown.isShowing() ? (AlertDialog) shown : null;
        });
    }

    static String alertMessage() {
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }
}
