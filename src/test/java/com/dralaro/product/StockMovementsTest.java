/*
 * Opens a product's stock movements from the product management list and records a manual stock
 * change. An over-large debit is refused before a credit is saved. The test then checks the new
 * total in the screen header, in the newest movement row and in the stored records. It depends on
 * the seeded stock of 40 pieces for the fourth product in the list.
 */
package com.dralaro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.product.StockCreditDebitFragment;
import com.dralaro.ui.fragment.product.StockTransactionsFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A product's stock movements and a manual credit (a debit beyond the stock is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class StockMovementsTest {

    @Test
    public void creditStockAfterADebitBeyondTheStockIsRefused() throws Exception {
        // The list is opened by ManageProductsTest's shared helper. The returned driver is owned
        // and closed here.
        try (AppDriver app = ManageProductsTest.openManageProducts()) {
            app.clickRow(R.id.rv_products, 3, R.id.imgOptions);
            // The popup entry is picked by its position (the first one), not by a menu id.
            app.popupItem(0);
            app.screen(StockTransactionsFragment.class);
            // The header shows two decimals ("40.00 PCS"), while the movement rows show whole
            // numbers ("52 PCS").
            assertEquals("40.00 PCS", app.<TextView>view(R.id.tvAvailableQuantity).getText().toString());
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Transferred to Madina station").contains("MANUAL_STOCK_TRANSFER_DEBIT"));
            // Rows run newest first: the transfer debit sits above the opening stock.
            app.waitForRow(R.id.rvItems, 1, "Opening stock");

            app.click(R.id.iv_add);
            app.screen(StockCreditDebitFragment.class);
            app.type(R.id.edt_quantity, "100");
            app.click(R.id.rb_debit);
            app.click(R.id.btn_save);
            // The description is checked before the quantity is compared with the stock, so the
            // debit of 100 is only refused once a description is present.
            assertEquals("Please enter description.", app.toast());
            app.type(R.id.edt_description, "Returned to supplier");
            app.click(R.id.btn_save);
            // 100 exceeds the 40 available, so the debit is refused and nothing is stored. The
            // same form is then reused for the credit.
            assertEquals("You cannot debit more than the available quantity (40)", app.toast());
            app.type(R.id.edt_quantity, "12");
            app.click(R.id.rb_credit);
            // The description is typed again, which replaces the earlier text rather than
            // appending to it.
            app.type(R.id.edt_description, "Delivery from supplier, note 5531");
            app.click(R.id.btn_save);

            app.screen(StockTransactionsFragment.class);
            assertEquals("Stock credit saved successfully", app.toast());
            // The new row shows the balance after the move: 40 + 12 = 52.
            assertTrue(app.waitForRow(R.id.rvItems, 0, "Delivery from supplier, note 5531").contains("52 PCS"));
            // Polls until the header reads 52.00 PCS, the same 40 + 12 in the header's two-decimal
            // format.
            app.waitUntil("the new stock", () -> "52.00 PCS".equals(app.<TextView>view(R.id.tvAvailableQuantity).getText().toString()));
            List<JsonObject> moves = app.records("stock_transactions", "retail_station_product_id", "21304");
            // The last stored movement for this product is the new credit of 12.
            assertEquals("12", moves.get(moves.size() - 1).get("credit_qty").getAsString());
            assertEquals("52", app.records("station_products", "retail_station_product_id", "21304").get(0).get("available_quantity").getAsString());
        }
    }
}
