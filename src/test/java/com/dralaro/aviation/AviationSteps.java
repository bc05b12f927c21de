package com.dralaro.aviation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.activity.CountryListActivity;
import com.dralaro.util.android.calendar.CaldroidFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Calendar;

/**
 * Steps that the aviation job tests share: the seeded aviation buyer, rows of lists, spinners,
 * pop-up menus, confirmations, the FR calendar and the country picker.
 */
final class AviationSteps {
    static final String EMAIL = "aviation.buyer@example.com";
    static final String PASSWORD = "Aviation@123";

    private AviationSteps() {
    }

    static AppDriver logIn() throws Exception {
        AppDriver app = AppDriver.start();
        app.logIn(EMAIL, PASSWORD);
        return app;
    }

    /**
     * The row at that position of the list, once the list holds at least position + 1 rows.
     */
    static View row(RecyclerView list, int position) {
        AppDriver.waitUntil("row " + position + " of the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        AppDriver.settle(200);
        return AppDriver.waitFor("row " + position + " laid out", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /**
     * Steps the end drawer's slide (Robolectric draws no frames) until it is open or closed.
     */
    static void settleDrawer(DrawerLayout drawer, boolean open) {
        AppDriver.waitUntil("the drawer to settle", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.END) == open;
        });
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void select(AppDriver app, int spinnerId, String text) {
        Spinner spinner = app.view(spinnerId);
        AppDriver.waitUntil(text + " in the list", () -> position(spinner, text) >= 0);
        spinner.setSelection(position(spinner, text));
        AppDriver.settle();
    }

    private static int position(Spinner spinner, String text) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(text)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Taps the menu entry of the pop-up menu that the last tap opened; it must be shown.
     */
    static void menu(AppDriver app, int itemId) {
        PopupMenu popup = AppDriver.waitFor("a pop-up menu", ShadowPopupMenu::getLatestPopupMenu);
        MenuItem item = popup.getMenu().findItem(itemId);
        assertTrue(item.getTitle() + " is shown", item.isVisible());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        popup.dismiss();
        AppDriver.settle();
    }

    /**
     * Presses the positive button of the confirmation that is showing.
     */
    static void confirm(AppDriver app) {
        AlertDialog dialog = AppDriver.waitFor("a confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        app.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static <T extends View> T in(DialogFragment dialog, int id) {
        return dialog.requireView().findViewById(id);
    }

    /**
     * Taps the day that many days from today in the FR calendar (moving a month on when needed)
     * and confirms it with OK at the time shown.
     */
    static void pickDayAhead(AppDriver app, int days) {
        CaldroidFragment calendar = app.dialog(CaldroidFragment.class);
        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_MONTH, days);
        if (day.get(Calendar.MONTH) != month) {
            app.click(AppDriver.withText(calendar.requireView(), "\u203A"));
        }
        app.click(AppDriver.withText(calendar.requireView(), String.valueOf(day.get(Calendar.DAY_OF_MONTH))));
        app.click(AppDriver.withText(calendar.requireView(), app.activity.getString(android.R.string.ok)));
    }

    /**
     * Picks the country in the CountryListActivity that the screen started and hands its result
     * back to the screen.
     */
    static void pickCountry(AppDriver app, String country) {
        Activity main = app.activity;
        ShadowActivity.IntentForResult picker = AppDriver.waitFor("the country list", () -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(CountryListActivity.class.getName(), picker.intent.getComponent().getClassName());
        CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class, picker.intent).setup().get();
        RecyclerView list = countries.findViewById(R.id.rvCountryList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row, R.id.txtCountryName).equals(country)) {
                row.performClick();
                break;
            }
        }
        assertTrue(countries.isFinishing());
        shadowOf(main).receiveResult(picker.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        AppDriver.settle();
    }
}
