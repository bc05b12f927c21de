/*
 * Tests the CNI buyer's Place order screen, whose tabs host child fragments for white products and
 * lubricants. whiteTab and child wait until a tab's fragment has a view and its data has loaded;
 * fill then drives one white-product form. The tests follow a draft cart kept in order_drafts,
 * submission through a summary screen with two alerts, and the delivery_requests or orders records
 * that result. The white form is checked in order: site, then quantity, then the product's minimum
 * quantity.
 */
package com.dralaro.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.CNIOrderSummaryLubItemsFragment;
import com.dralaro.ui.fragment.placeorder.DeliveryTypeDialogFragment;
import com.dralaro.ui.fragment.placeorder.LubesQuantityDialogFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIDraftsDialogFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIOrderSummaryFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIWhiteProductsTabFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The CNI buyer's tabbed Place order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CniPlaceOrderTest {
    /**
     * Seeded CNI buyer; the records checked below for this login use user_id 16001.
     */
    static final String EMAIL = "cni.buyer@example.com";
    static final String PASSWORD = "Cni@1234";

    /**
     * White products: two sites are added to the cart, the first is taken back into the form
     * from the cart and submitted, and the summary places one delivery request per site.
     */
    @Test
    public void deliveryRequestForTwoSites() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(EMAIL, PASSWORD);
            app.openMenu(SideMenuItem.PLACE_ORDER);
            View form = whiteTab(app).getView();

            // Product 1 and site 1, counted after each spinner's hint row, with a quantity of
            // 5000.
            fill(app, form, 1, 1, "5000");
            app.click(form.findViewById(R.id.btnAddMore));
            // The cart counter is on the tabs fragment and updates after the draft is saved, hence
            // the wait before the second site.
            View tabs = app.screen(CNIPlaceOrderTabsFragment.class).getView();
            AppDriver.waitUntil("the cart count", () -> "1".equals(((TextView) tabs.findViewById(R.id.txtCart)).getText().toString()));
            fill(app, form, 2, 2, "2000");
            app.click(form.findViewById(R.id.btnAddMore));
            AppDriver.waitUntil("the cart count", () -> "2".equals(((TextView) tabs.findViewById(R.id.txtCart)).getText().toString()));
            // Each Add more stores one draft for the user, so two sites give two drafts.
            assertEquals(2, app.records("order_drafts", "user_id", "16001").size());

            // The first saved site goes back into the form from the cart, and the cart is submitted.
            app.click(tabs.findViewById(R.id.flCart));
            // The cart opens a dialog that lists the saved drafts.
            RecyclerView drafts = app.dialog(CNIDraftsDialogFragment.class).getView().findViewById(R.id.rvCNIData);
            assertEquals(2, drafts.getAdapter().getItemCount());
            // Tapping row 0 loads that draft back into the form; its site was position 1.
            app.clickInRow(drafts, 0, R.id.llMain);
            assertEquals(1, ((Spinner) form.findViewById(R.id.spnDeliverySite)).getSelectedItemPosition());
            app.click(form.findViewById(R.id.btnSubmit));
            View summary = app.screen(CNIOrderSummaryFragment.class).getView();
            app.click(summary.findViewById(R.id.btn_place_order));
            // Two alerts follow the place-order tap, and both are accepted with the positive
            // button.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            app.screen(CNIDeliveriesTabsFragment.class);
            List<JsonObject> requests = app.records("delivery_requests", "status", "pending");
            // Index 1 holds the first site's request (16030, 5000) and index 2 the second's
            // (16031, DPK); index 0 is not checked.
            assertEquals(3, requests.size());
            assertEquals("16030", requests.get(1).get("site_id").getAsString());
            assertEquals("5000", requests.get(1).get("qty").getAsString());
            assertEquals("16031", requests.get(2).get("site_id").getAsString());
            assertEquals("DPK", requests.get(2).get("product_short_name").getAsString());
            // Placing the order leaves no drafts for the user.
            assertEquals(0, app.records("order_drafts", "user_id", "16001").size());
        }
    }

    /**
     * Lubricants: the brand filter narrows the products, the count is typed in, the order is
     * picked up from a warehouse on a date, and it is listed as a lubricant order.
     */
    @Test
    public void lubricantsPickedUpFromWarehouse() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(EMAIL, PASSWORD);
            app.openMenu(SideMenuItem.PLACE_ORDER);
            CNIPlaceOrderTabsFragment tabs = app.screen(CNIPlaceOrderTabsFragment.class);
            ((ViewPager) tabs.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
            // Page 1 of the view pager is the lubricants tab, a PlaceOrderFragment child that is
            // looked up once its view exists.
            View lubes = child(tabs, PlaceOrderFragment.class).getView();
            RecyclerView products = lubes.findViewById(R.id.rvProductList);
            // Two lubricants are listed before the filter is applied.
            AppDriver.waitUntil("the lubricants", () -> products.getAdapter().getItemCount() == 2);

            View filter = tabs.getView().findViewById(R.id.iv_filter);
            AppDriver.waitUntil("the brand filter", filter::isShown);
            app.click(filter);
            ((Spinner) tabs.getView().findViewById(R.id.spnBrands)).setSelection(2);
            // Brand position 2 is Motorlux, which leaves a single product.
            app.click(tabs.getView().findViewById(R.id.btnApply));
            AppDriver.waitUntil("the Motorlux products", () -> products.getAdapter().getItemCount() == 1);
            // The product is added first, then its count opens a dialog where 12 is typed.
            app.clickInRow(products, 0, R.id.btn_add);
            app.clickInRow(products, 0, R.id.tv_count);
            View count = app.dialog(LubesQuantityDialogFragment.class).getView();
            ((TextView) count.findViewById(R.id.edt_quantity)).setText("12");
            app.click(count.findViewById(R.id.btn_next));

            app.click(lubes.findViewById(R.id.labelChange));
            View type = app.dialog(DeliveryTypeDialogFragment.class).getView();
            // Self pick-up is chosen in the delivery type dialog.
            app.click(type.findViewById(R.id.rbSelfPickUp));
            app.click(type.findViewById(R.id.btnSelect));
            app.click(lubes.findViewById(R.id.btn_next));
            // With no date picked, next is refused with the pick-up date message.
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.pick_up_date, false), app.toast());
            app.click(lubes.findViewById(R.id.txtpickupDate));
            app.pickDay(LocalDate.now().plusDays(1));
            ((Spinner) lubes.findViewById(R.id.spnWarehouse)).setSelection(1);
            // Warehouse position 1 is stored as ware_house_id 16034 in the order checked below.
            app.click(lubes.findViewById(R.id.btn_next));

            View summary = app.screen(CNIOrderSummaryLubItemsFragment.class).getView();
            // Another screen is opened from the menu and left with back; the summary still answers.
            app.openMenu(SideMenuItem.DELIVERY_REQUESTS);
            app.screen(CNIDeliveriesTabsFragment.class);
            app.activity.onBackPressed();
            // The summary is fetched again after back, because the earlier reference may belong to
            // a view destroyed while the other screen was shown.
            summary = app.screen(CNIOrderSummaryLubItemsFragment.class).getView();
            // Tapping the net payable row expands the payment details.
            app.click(summary.findViewById(R.id.llNetPayble));
            assertTrue(summary.findViewById(R.id.llPaymentDetails).isShown());
            app.click(summary.findViewById(R.id.btn_place_order));
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            List<JsonObject> orders = app.records("orders", "user_id", "16001");
            // The last of the user's orders is taken as the one just placed.
            JsonObject order = orders.get(orders.size() - 1);
            // products_type "readymade" and the typed count of 12 mark this as the lubricant
            // order.
            assertEquals("readymade", order.get("products_type").getAsString());
            assertEquals("12", order.get("total_quantity").getAsString());
            assertEquals("self_pickup", order.get("delivery_type").getAsString());
            assertEquals("16034", order.get("ware_house_id").getAsString());
            RecyclerView listed = app.screen(OrderListingFragment.class).getView().findViewById(R.id.rvOrders);
            // The lubricant order list reaches three entries once the new order is shown.
            AppDriver.waitUntil("the lubricant orders", () -> listed.getAdapter().getItemCount() == 3);
        }
    }

    /**
     * The white-product form needs a delivery site and a quantity of at least the minimum.
     */
    @Test
    public void siteAndQuantityAreChecked() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(EMAIL, PASSWORD);
            // The same screen is reached from the home tile instead of the menu.
            app.openTile(SideMenuItem.PLACE_ORDER);
            View form = whiteTab(app).getView();

            app.click(form.findViewById(R.id.btnSubmit));
            // Submitting the empty form reports the delivery site first.
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.delivery_site), app.toast());
            ((Spinner) form.findViewById(R.id.spnDeliverySite)).setSelection(1);
            // settle lets the site selection take effect before the next submit.
            AppDriver.settle();
            app.click(form.findViewById(R.id.btnSubmit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.quantity), app.toast());
            ((TextView) form.findViewById(R.id.edtQuantity)).setText("200");
            // With no product picked, the message names AGO and a minimum of 500, and 200 falls
            // below it.
            app.click(form.findViewById(R.id.btnSubmit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.minimum_order_quantity_is_s_for_s_, "500", "AGO"), app.toast());
        }
    }

    /**
     * Returns the white-products tab once its site spinner has three entries, the hint row and two
     * sites.
     */
    static CNIWhiteProductsTabFragment whiteTab(AppDriver app) {
        CNIWhiteProductsTabFragment tab = child(app.screen(CNIPlaceOrderTabsFragment.class), CNIWhiteProductsTabFragment.class);
        Spinner sites = tab.getView().findViewById(R.id.spnDeliverySite);
        AppDriver.waitUntil("the delivery sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() == 3);
        return tab;
    }

    /**
     * Looks through the host's child fragments for one of the type that already has a view; null
     * means none is ready yet, and the description names the wait.
     */
    static <T extends Fragment> T child(Fragment host, Class<T> type) {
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
     * Picks the product and the site (positions after the hint row), types the quantity and
     * picks tomorrow as the delivery date.
     */
    private static void fill(AppDriver app, View form, int product, int site, String quantity) {
        ((Spinner) form.findViewById(R.id.spnProductGrade)).setSelection(product);
        ((Spinner) form.findViewById(R.id.spnDeliverySite)).setSelection(site);
        // Picking a site loads its contacts; the wait needs three entries with position 1 selected
        // by the app before the quantity is typed.
        Spinner contacts = form.findViewById(R.id.spnDeliveryName);
        AppDriver.waitUntil("the site's contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 3 && contacts.getSelectedItemPosition() == 1);
        ((TextView) form.findViewById(R.id.edtQuantity)).setText(quantity);
        app.click(form.findViewById(R.id.txtDeliveryDate));
        // The date picker is set to tomorrow.
        app.pickDay(LocalDate.now().plusDays(1));
    }
}
