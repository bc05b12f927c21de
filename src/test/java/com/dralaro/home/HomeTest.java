/*
 * Tests the home screen after log-in through AppDriver. The dealer test checks banners and cart
 * count against the stored records, checks the balances, and requires each home tile to open its
 * screen. The site manager tests follow the reminder dialogs: the day-closure reminder comes
 * first, and the checklist reminder appears once it is closed. Both reminder tests recreate the
 * activity while a reminder shows and check what comes back. Remind-me-later is checked through
 * the date it stores in shared preferences.
 */
package com.dralaro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.ui.fragment.ChecklistWarningDialogFragment;
import com.dralaro.ui.fragment.ContactUsFragment;
import com.dralaro.ui.fragment.DashboardV4Fragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.checklist.MyCheckListFragment;
import com.dralaro.ui.fragment.dayclosure.AddDayClosureShiftWiseFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureWarningDialogFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The home screen and its day-closure and checklist reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsBannersCartBalancesAndTilesThatOpenTheirScreens() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            ViewPager banners = app.view(R.id.vp_product);
            AppDriver.waitUntil("the banners", () -> banners.getAdapter() != null);
            // The banner count must equal the Active advertisements and the cart text the order
            // drafts of user 101, so both follow the stored data and not fixed numbers.
            assertEquals(app.records("advertisements", "status", "Active").size(), banners.getAdapter().getCount());
            TextView cart = app.view(R.id.txtCart);
            assertEquals(String.valueOf(app.records("order_drafts", "user_id", "101").size()), cart.getText().toString());
            // The global search icon is hidden on the dealer's home.
            assertEquals(View.GONE, app.activity.findViewById(R.id.imgSearch).getVisibility());
            TextView available = app.activity.findViewById(R.id.txtAvailableBalance);
            // The balance fills in later, so the test polls for the formatted figure, while the
            // reward is read at once.
            AppDriver.waitUntil("the balance", () -> available.getText().toString().contains("182,400.00"));
            assertEquals("1,200", ((TextView) app.activity.findViewById(R.id.txtReward)).getText().toString());

            // LinkedHashMap keeps insertion order, so the tiles are opened in this order. Its size
            // must also equal the tile adapter's count, so a home tile with no entry here fails
            // the test.
            Map<SideMenuItem, Class<?>> tiles = new LinkedHashMap<>();
            tiles.put(SideMenuItem.DASHBOARD, DashboardV4Fragment.class);
            tiles.put(SideMenuItem.PLACE_ORDER, PlaceOrderFragment.class);
            tiles.put(SideMenuItem.MY_ORDER, OrderListingFragment.class);
            tiles.put(SideMenuItem.PROGRAM_TICKETS, ProgramTicketsFragment.class);
            tiles.put(SideMenuItem.LOADING_TICKETS, LatListingFragment.class);
            tiles.put(SideMenuItem.CONTACT_US, ContactUsFragment.class);
            assertEquals(tiles.size(), ((RecyclerView) app.view(R.id.rv_home_options)).getAdapter().getItemCount());
            for (Map.Entry<SideMenuItem, Class<?>> tile : tiles.entrySet()) {
                // Each tile must open its screen, and Back must return home before the next tile
                // is tried.
                app.openTile(tile.getKey());
                // asSubclass narrows the map's Class<?> to a Fragment class for app.screen and
                // throws at once if an entry is not a Fragment.
                app.screen(tile.getValue().asSubclass(androidx.fragment.app.Fragment.class));
                app.activity.onBackPressed();
                app.screen(HomeFragment.class);
            }
        }
    }

    @Test
    public void dayClosureReminderThenChecklistReminderLater() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("site.manager@example.com", "Manager@123");
            // The site manager gets the day-closure reminder naming both sites.
            DayClosureWarningDialogFragment dayClosure = app.dialog(DayClosureWarningDialogFragment.class);
            String message = ((TextView) dayClosure.getView().findViewById(R.id.txtMessage)).getText().toString();
            assertTrue(message, message.contains("Lakeside Station Osu") && message.contains("Lakeside Station Madina"));
            // The screen turns while the reminder shows; the restored dialog still lists the sites.
            app.recreate();
            dayClosure = app.dialog(DayClosureWarningDialogFragment.class);
            assertEquals(message, ((TextView) dayClosure.getView().findViewById(R.id.txtMessage)).getText().toString());
            // After recreation the home header shows the first listed site.
            assertEquals("Lakeside Station Osu", ((TextView) app.view(R.id.txtSiteName)).getText().toString());
            app.click(dayClosure.getView().findViewById(R.id.btnClose));

            // Closing the day-closure reminder brings up the checklist reminder, which counts 0
            // mandatory and 2 other items.
            ChecklistWarningDialogFragment checklist = app.dialog(ChecklistWarningDialogFragment.class);
            String text = ((TextView) checklist.getView().findViewById(R.id.txtMessage)).getText().toString();
            assertTrue(text, text.contains("0 mandatory and 2 other"));
            app.click(checklist.getView().findViewById(R.id.btnRemindMeLater));
            // Remind-me-later stores tomorrow's date in PendingChecklistCount.DATE_PATTERN under
            // sp_checklist, key 15001. The expected value is computed here the same way, with
            // Locale.US.
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DATE, 1);
            assertEquals(new SimpleDateFormat(PendingChecklistCount.DATE_PATTERN, Locale.US).format(tomorrow.getTime()),
                    SharedPreferenceUtil.getPreference(app.activity, "sp_checklist", "15001", ""));

            // The warning icon reopens the day-closure reminder, whose add button leads to the
            // shift-wise day closure form.
            app.click(R.id.imgWarning);
            app.click(app.dialog(DayClosureWarningDialogFragment.class).getView().findViewById(R.id.btnAddDayClosure));
            app.screen(AddDayClosureShiftWiseFragment.class);
        }
    }

    @Test
    public void checklistReminderCompleteOpensMyChecklist() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("site.manager@example.com", "Manager@123");
            app.click(app.dialog(DayClosureWarningDialogFragment.class).getView().findViewById(R.id.btnClose));
            app.dialog(ChecklistWarningDialogFragment.class);
            // The screen turns while the reminder shows; home comes back with its reminders.
            app.recreate();
            // After recreation both reminders start over: day closure first, then the checklist.
            app.click(app.dialog(DayClosureWarningDialogFragment.class).getView().findViewById(R.id.btnClose));
            ChecklistWarningDialogFragment checklist = app.dialog(ChecklistWarningDialogFragment.class);
            String text = ((TextView) checklist.getView().findViewById(R.id.txtMessage)).getText().toString();
            assertTrue(text, text.contains("0 mandatory and 2 other"));
            app.click(checklist.getView().findViewById(R.id.btnComplete));
            // Complete opens My Checklist with mandatory_count 0; the -1 default makes a missing
            // argument fail the check.
            assertEquals(0, app.screen(MyCheckListFragment.class).getArguments().getInt("mandatory_count", -1));
        }
    }
}
