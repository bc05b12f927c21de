/*
 * Runs the bulk buyer's order flow against the seeded saved cart: find a product row by short
 * name, read its offer, add its line through the quantity dialog with a loading date, go on to the
 * summary and place the order. Placing is checked through the stored records (the new order, the
 * removed drafts and the wallet balance) and through the order list. A second test covers the
 * refusals: a missing quantity, then Next on a cleared cart.
 */
package com.dralaro.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.ProductsAdapter;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.ui.fragment.placeorder.OrderSummaryFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.QuantityDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * The bulk buyer places an order from the Place order tile.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    /**
     * The saved cart holds 10,000 L of AGO; the buyer reads the AGO offer, gives the line its
     * loading date, pays from the wallet and finds the order in My orders.
     */
    @Test
    public void bulkBuyerPlacesOrderFromCartPaidFromWallet() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openTile(SideMenuItem.PLACE_ORDER);
            RecyclerView products = products(app);
            // The row is found by short name so the test does not depend on the order in which the
            // three products are listed.
            int ago = position(products, "AGO");

            app.clickInRow(products, ago, R.id.imgOffer);
            OfferFragment offer = app.screen(OfferFragment.class);
            // The AGO offer text is expected to mention 5,000 litres.
            assertTrue(((TextView) offer.getView().findViewById(R.id.txtOfferContent)).getText().toString().contains("5,000 litres"));
            // Back returns to the product list, whose view is looked up again below instead of
            // reusing the earlier reference.
            app.activity.onBackPressed();

            app.clickInRow(app.screen(PlaceOrderFragment.class).getView().findViewById(R.id.rvProductList), ago, R.id.imgAdd);
            View quantity = app.dialog(QuantityDialogFragment.class).getView();
            // The dialog opens with the saved cart's quantity, formatted with a thousands
            // separator.
            assertEquals("10,000", ((TextView) quantity.findViewById(R.id.edt_quantity)).getText().toString());
            app.click(quantity.findViewById(R.id.txtExpectedDate));
            app.pickDay(LocalDate.now().plusDays(1));
            app.click(quantity.findViewById(R.id.btn_add));
            app.click(R.id.btn_next);

            app.screen(OrderSummaryFragment.class);
            // Back from another menu screen, the summary shown is the one that places the order.
            app.openMenu(SideMenuItem.MY_ORDER);
            app.screen(OrderListingFragment.class);
            app.activity.onBackPressed();
            // The summary view is fetched again after the round trip through My orders.
            View summary = app.screen(OrderSummaryFragment.class).getView();
            // cb_credit is ticked before placing; the stored payment_mode is then expected to be
            // Wallet.
            app.click(summary.findViewById(R.id.cb_credit));
            app.click(summary.findViewById(R.id.btn_place_order));
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            // The message is read between the two answers, while the second alert is open, so it
            // can be matched with the stored order code.
            String placed = ((TextView) app.alert().findViewById(android.R.id.message)).getText().toString();
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            List<JsonObject> orders = app.records("orders", "user_id", "101");
            // The last order stored for user 101 is taken as the one just placed.
            JsonObject order = orders.get(orders.size() - 1);
            assertTrue(placed.contains(order.get("order_code").getAsString()));
            assertEquals("10000", order.get("total_quantity").getAsString());
            assertEquals("Wallet", order.get("payment_mode").getAsString());
            // Placing is expected to leave no saved drafts for the user.
            assertEquals(0, app.records("order_drafts", "user_id", "101").size());
            // The wallet is debited by the order's total: from 182400, a total of 100000 would
            // leave 82400, and the delta of 0.01 absorbs double rounding.
            assertEquals(182400 - order.get("total_amount").getAsDouble(), app.records("balances", "company_id", "10").get(0).get("available_balance").getAsDouble(), 0.01);
            RecyclerView list = app.screen(OrderListingFragment.class).getView().findViewById(R.id.rvOrders);
            // After placing, My orders is shown, and the new order must reach position 0.
            AppDriver.waitUntil("the new order listed first", () -> list.findViewHolderForAdapterPosition(0) != null
                    && order.get("order_code").getAsString().equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtLatIdNo)).getText().toString()));
        }
    }

    /**
     * The quantity dialog needs a quantity, and an emptied cart cannot go on to the summary.
     */
    @Test
    public void quantityIsRequiredAndEmptyCartCannotGoOn() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn("dealer@example.com", "Dealer@123");
            app.openMenu(SideMenuItem.PLACE_ORDER);
            // The products are loaded before leaving for My orders, so the return can check they
            // are still listed.
            products(app);
            // Back from another menu screen, the loaded products are still listed.
            app.openMenu(SideMenuItem.MY_ORDER);
            app.screen(OrderListingFragment.class);
            app.activity.onBackPressed();
            RecyclerView products = products(app);

            // PMS is added with no quantity typed, so the dialog must refuse it.
            app.clickInRow(products, position(products, "PMS"), R.id.imgAdd);
            View quantity = app.dialog(QuantityDialogFragment.class).getView();
            app.click(quantity.findViewById(R.id.btn_add));
            assertEquals(app.activity.getString(R.string.val_please_enter_quantity), app.toast());
            // Cancel leaves the dialog before the cart is cleared.
            app.click(quantity.findViewById(R.id.btn_cancel));

            app.click(R.id.btn_clear_cart);
            // Clearing is confirmed in an alert; afterwards no drafts remain for user 101.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            assertEquals(0, app.records("order_drafts", "user_id", "101").size());
            app.click(R.id.btn_next);
            // With nothing in the cart, Next is refused with the quantity-and-amount toast.
            assertEquals(app.activity.getString(R.string.val_enter_qty_and_amt), app.toast());
        }
    }

    /**
     * Waits until exactly three products are listed, the seeded count both tests expect.
     */
    private static RecyclerView products(AppDriver app) {
        RecyclerView products = app.screen(PlaceOrderFragment.class).getView().findViewById(R.id.rvProductList);
        AppDriver.waitUntil("the products", () -> products.getAdapter().getItemCount() == 3);
        return products;
    }

    /**
     * Returns the adapter index whose item has this short name, e.g. the row of "AGO"; the
     * AssertionError stops a missing product from turning into a click on the wrong row.
     */
    private static int position(RecyclerView products, String shortName) {
        ProductsAdapter adapter = (ProductsAdapter) products.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (shortName.equals(adapter.getItem(i).pProductShortName)) {
                return i;
            }
        }
        throw new AssertionError("no product " + shortName);
    }
}
