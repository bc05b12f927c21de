/*
 * Exercises the CNI buyer's delivery requests screen, a tabbed host whose tabs are child fragments
 * that tab finds once they have views. openDeliveries logs in and waits for the three seeded
 * requests, and chooseAction opens a row's popup and fires the chosen item's listener through the
 * Robolectric shadow. row scrolls a position into view before waiting for its holder, and texts
 * flattens a view tree into searchable text. Each test checks both what the screens show and the
 * records the app stored, read back through AppDriver.records.
 */
package com.dralaro.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.fuelrequest.RemarksDialogFragment;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.orders.DeliveryRequestDetailsFragment;
import com.dralaro.ui.fragment.orders.DeliveryRequestsFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.cni.EditDRFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;

/**
 * The CNI buyer's deliveries, one delivery request, cancelling and editing one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRequestsTest {

    /**
     * My deliveries lists the requests and, on its second tab, the lubricant orders; the
     * status filter narrows the requests, and a pending one is cancelled with remarks and a
     * photo.
     */
    @Test
    public void deliveriesFilterAndCancelOne() throws Exception {
        // The try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = AppDriver.start()) {
            RecyclerView requests = openDeliveries(app);
            // Position 2 is the last of the three rows, the same request chooseAction picks while
            // all three are listed.
            assertEquals("DR-2024-16300", code(requests, 2));

            View list = tab(app, DeliveryRequestsFragment.class).getView();
            app.click(app.screen(CNIDeliveriesTabsFragment.class).getView().findViewById(R.id.iv_filter));
            ((Spinner) list.findViewById(R.id.spnLatStatus)).setSelection(1);
            app.click(list.findViewById(R.id.btnApply));
            AppDriver.waitUntil("the pending request", () -> requests.getAdapter().getItemCount() == 1);

            // With one row left, chooseAction's last position is 0, so the cancel targets
            // DR-2024-16300, the record checked below.
            chooseAction(app, requests, R.id.actionCancelDR);
            RemarksDialogFragment remarks = app.dialog(RemarksDialogFragment.class);
            // Submitting with empty remarks must be refused with the remarks toast before anything
            // is stored.
            app.click(remarks.getView().findViewById(R.id.btn_submit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.remarks, true), app.toast());
            ((TextView) remarks.getView().findViewById(R.id.edt_remarks)).setText("Site closed for maintenance");
            app.attachPhoto(remarks.getView().findViewById(R.id.hsvAttachments));
            app.click(remarks.getView().findViewById(R.id.btn_submit));

            // The row's status is read from its txtDriver view; the wait covers both the cancel
            // call and the list refresh.
            AppDriver.waitUntil("the cancelled row", () -> "Cancelled".equals(((TextView) row(requests, 0).findViewById(R.id.txtDriver)).getText().toString()));
            // Once cancelled, the row no longer offers its options menu.
            assertFalse(row(requests, 0).findViewById(R.id.imgOptions).isShown());
            JsonObject cancelled = app.records("delivery_requests", "request_id", "16300").get(0);
            assertEquals("cancelled", cancelled.get("status").getAsString());
            assertEquals("Site closed for maintenance", cancelled.get("cni_cancel_remarks").getAsString());
            // The one photo attached above is expected as a single stored attachment.
            assertEquals(1, cancelled.getAsJsonArray("cni_cancel_attachments").size());

            ((ViewPager) app.screen(CNIDeliveriesTabsFragment.class).getView().findViewById(R.id.viewPager)).setCurrentItem(1);
            RecyclerView lubes = tab(app, OrderListingFragment.class).getView().findViewById(R.id.rvOrders);
            // The adapter can be null until the tab loads, hence the null check before counting.
            AppDriver.waitUntil("the lubricant orders", () -> lubes.getAdapter() != null && lubes.getAdapter().getItemCount() == 2);
        }
    }

    /**
     * A request's details show its site, product and delivery contact.
     */
    @Test
    public void requestDetails() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            RecyclerView requests = openDeliveries(app);
            // Row 2 is DR-2024-16300, whose details are then checked.
            app.clickInRow(requests, 2, 0);
            View details = app.screen(DeliveryRequestDetailsFragment.class).getView();
            RecyclerView basic = details.findViewById(R.id.rvBasicData);
            // More than ten basic-data rows means the request's data has been bound, not just an
            // empty list.
            AppDriver.waitUntil("the request's data", () -> basic.getAdapter() != null && basic.getAdapter().getItemCount() > 10);
            // The code and the contact are searched across the whole details view, the site only
            // in the basic-data list.
            assertTrue(texts(details).contains("DR-2024-16300"));
            assertTrue(texts(basic).contains("Northline Kumasi Plant"));
            assertTrue(texts(details).contains("Kwesi Appiah"));
        }
    }

    /**
     * A pending request gets another quantity, date and delivery contact; a quantity of
     * nothing is refused first.
     */
    @Test
    public void editRequest() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            RecyclerView requests = openDeliveries(app);
            chooseAction(app, requests, R.id.actionEditDR);
            View edit = app.screen(EditDRFragment.class).getView();
            Spinner contacts = edit.findViewById(R.id.spnDeliveryName);
            // The edit screen loads the site's contacts after it opens; three are expected before
            // any selection.
            AppDriver.waitUntil("the site's contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 3);

            ((TextView) edit.findViewById(R.id.edtQuantity)).setText("");
            app.click(edit.findViewById(R.id.btnSaveDR));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.quantity), app.toast());

            ((TextView) edit.findViewById(R.id.edtQuantity)).setText("6500");
            app.click(edit.findViewById(R.id.txtDeliveryDate));
            app.pickDay(LocalDate.now().plusDays(3));
            // Contact index 2 is expected to be stored as delivery_contact_id 16051.
            contacts.setSelection(2);
            ((TextView) edit.findViewById(R.id.inputRemark)).setText("Gate 2 entrance");
            app.click(edit.findViewById(R.id.btnSaveDR));

            // Returning to the deliveries tabs comes before the record is read, so the save has
            // finished.
            app.screen(CNIDeliveriesTabsFragment.class);
            JsonObject edited = app.records("delivery_requests", "request_id", "16300").get(0);
            assertEquals("6500", edited.get("qty").getAsString());
            assertTrue(edited.get("delivery_date").getAsString().startsWith(LocalDate.now().plusDays(3).toString()));
            assertEquals("16051", edited.get("delivery_contact_id").getAsString());
            assertEquals("Gate 2 entrance", edited.get("remarks_data").getAsString());
            RecyclerView list = tab(app, DeliveryRequestsFragment.class).getView().findViewById(R.id.rvLatListing);
            // The edited request keeps its place as the last of three rows and shows the new
            // quantity there.
            AppDriver.waitUntil("the edited request listed", () -> list.getAdapter().getItemCount() == 3
                    && "6500".equals(((TextView) row(list, 2).findViewById(R.id.txtQuantity)).getText().toString()));
        }
    }

    /**
     * Logs in with the CNI buyer's credentials shared from CniPlaceOrderTest and waits for exactly
     * three listed requests, so each test starts from the same list.
     */
    private static RecyclerView openDeliveries(AppDriver app) {
        app.logIn(CniPlaceOrderTest.EMAIL, CniPlaceOrderTest.PASSWORD);
        app.openMenu(SideMenuItem.DELIVERY_REQUESTS);
        RecyclerView requests = tab(app, DeliveryRequestsFragment.class).getView().findViewById(R.id.rvLatListing);
        AppDriver.waitUntil("the requests", () -> requests.getAdapter() != null && requests.getAdapter().getItemCount() == 3);
        return requests;
    }

    /**
     * Opens the options of the request DR-2024-16300 and picks the action.
     */
    private static void chooseAction(AppDriver app, RecyclerView requests, int action) {
        // The last row is taken, e.g. position 2 of three, or 0 once a filter leaves one.
        int position = requests.getAdapter().getItemCount() - 1;
        app.clickInRow(requests, position, R.id.imgOptions);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // A hidden action fails here rather than being triggered through the listener below.
        assertTrue(menu.getMenu().findItem(action).isVisible());
        // The popup is not tapped on screen; its item listener is called with the menu item, as a
        // tap would do.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(action));
        // Settles the driver after the action so the caller's next lookup runs after it.
        AppDriver.settle();
    }

    /**
     * Returns the tab fragment of the given type once it is attached under the deliveries tabs
     * host with a created view; null from the lambda means it is not there yet.
     */
    private static <T extends Fragment> T tab(AppDriver app, Class<T> type) {
        Fragment tabs = app.screen(CNIDeliveriesTabsFragment.class);
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.getView() != null) {
                    return type.cast(child);
                }
            }
            return null;
        });
    }

    /**
     * Scrolls first because RecyclerView only has view holders for laid-out rows;
     * findViewHolderForAdapterPosition gives null for others, which the wait treats as not there
     * yet.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppDriver.settle(100);
        return AppDriver.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    /**
     * Reads the request code shown in a row, e.g. "DR-2024-16300" at position 2.
     */
    private static String code(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtLatIdNo)).getText().toString();
    }

    /**
     * Every text shown under the view, joined by new lines.
     */
    private static String texts(View view) {
        // isShown also checks every ancestor's visibility, so text under hidden groups is left out
        // even though those groups are still walked.
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('\n');
        }
        // The instanceof test in the loop condition means a view that is not a group visits no
        // children and ends the recursion.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
