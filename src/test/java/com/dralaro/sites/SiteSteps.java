package com.dralaro.sites;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;

import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Steps of the delivery-site, generator, site-usage and checklist job tests, as the CNI buyer
 * (cni.site.buyer@example.com) takes them.
 */
final class SiteSteps {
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
            if (AppDriver.text(row).contains(text)) {
                return row;
            }
        }
        fail("no row shows " + text + " in\n" + AppDriver.text(list));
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

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
