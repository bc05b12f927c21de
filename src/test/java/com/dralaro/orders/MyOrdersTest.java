/*
 * Drives the bulk buyer (dealer) account through the My orders list and one order's detail pager.
 * The first test relies on the list fetching its second page as it scrolls, so six rows appear,
 * and on the filter spinner narrowing them. The second opens an order and checks each of the
 * pager's three tabs, which exist as child fragments found by tab. row and code read values from
 * laid-out rows, scrolling first so a holder exists.
 */
package com.dralaro.orders;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.orders.AllLTsFragment;
import com.dralaro.ui.fragment.orders.LubesDeliveriesFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bulk buyer's orders and one order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * My orders loads its second page as the list ends, and the status filter narrows it.
     */
    @Test
    public void myOrdersPageOnAndFilterByStatus() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.MY_ORDER);
            View screen = app.screen(OrderListingFragment.class).getView();
            RecyclerView orders = screen.findViewById(R.id.rvOrders);
            // Six rows span both pages; reading position 5 below needs the second page loaded.
            AppDriver.waitUntil("both pages", () -> orders.getAdapter().getItemCount() == 6);
            assertEquals("ORD-2024-16203", code(app, orders, 0));
            assertEquals("ORD-2024-0061", code(app, orders, 5));

            app.click(screen.findViewById(R.id.iv_filter));
            ((Spinner) screen.findViewById(R.id.spnOrderStatus)).setSelection(3);
            app.click(screen.findViewById(R.id.btnApply));
            AppDriver.waitUntil("the delivered orders", () -> orders.getAdapter().getItemCount() == 2);
            assertEquals("ORD-2024-16201", code(app, orders, 0));
            // The second filtered row is checked too, by its status text.
            assertEquals("Delivered", ((TextView) row(app, orders, 1).findViewById(R.id.txtOrderStatus)).getText().toString());
        }
    }

    /**
     * An order's summary, its loading tickets and its lubricant deliveries, each a tab.
     */
    @Test
    public void orderDetailsShowLoadingTicketsAndLubesDeliveries() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            // Reaches My orders through its tile instead of the side menu.
            app.openTile(SideMenuItem.MY_ORDER);
            RecyclerView orders = app.screen(OrderListingFragment.class).getView().findViewById(R.id.rvOrders);
            // At least five rows, so position 3 is there whether or not the second page has come
            // in.
            AppDriver.waitUntil("the orders", () -> orders.getAdapter().getItemCount() >= 5);
            // Row 3 is the order expected to have two products, two tickets and two deliveries.
            app.clickInRow(orders, 3, 0);

            OrderDetailPagerFragment details = app.screen(OrderDetailPagerFragment.class);
            ViewPager pager = details.getView().findViewById(R.id.pager);
            // Counting the three tabs first keeps the later setCurrentItem(2) in range.
            AppDriver.waitUntil("three tabs", () -> pager.getAdapter().getCount() == 3);
            RecyclerView products = details.getView().findViewById(R.id.rvProducts);
            AppDriver.waitUntil("two products", () -> products.getAdapter().getItemCount() == 2);
            assertEquals("AGO", ((TextView) row(app, products, 0).findViewById(R.id.txtProductName)).getText().toString());

            // Tab 1 holds the loading tickets and tab 2 the lubricant deliveries; each list sits
            // inside its tab's child fragment, which may have no adapter yet.
            pager.setCurrentItem(1);
            RecyclerView tickets = tab(details, AllLTsFragment.class).getView().findViewById(R.id.latList);
            AppDriver.waitUntil("two tickets", () -> tickets.getAdapter() != null && tickets.getAdapter().getItemCount() == 2);
            assertEquals("LT-2024-16310", ((TextView) row(app, tickets, 0).findViewById(R.id.txtLatIdNo)).getText().toString());
            pager.setCurrentItem(2);
            RecyclerView deliveries = tab(details, LubesDeliveriesFragment.class).getView().findViewById(R.id.lubesList);
            AppDriver.waitUntil("two deliveries", () -> deliveries.getAdapter() != null && deliveries.getAdapter().getItemCount() == 2);
        }
    }

    /**
     * Finds the host's child fragment of the type once its view exists; null from the lambda means
     * it is not there yet.
     */
    private static <T extends Fragment> T tab(Fragment host, Class<T> type) {
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.getView() != null) {
                    return type.cast(child);
                }
            }
            return null;
        });
    }

    /**
     * Scrolls before looking up the holder, since rows that are not laid out have none.
     */
    private static View row(AppDriver app, RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.settle(100);
        return AppDriver.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    /**
     * Orders show their code in the same txtLatIdNo view the request lists use.
     */
    private static String code(AppDriver app, RecyclerView list, int position) {
        return ((TextView) row(app, list, position).findViewById(R.id.txtLatIdNo)).getText().toString();
    }
}
