/*
 * Opens Manage products as the station dealer and changes a product's stock count and a fuel's
 * selling price through their dialogs. openManageProducts is shared with DealerProductTest: it
 * logs in, opens the side-menu item, waits for the products screen and hands the open driver to
 * the caller, which must close it. Each dialog is first submitted empty to see its refusal, then
 * filled, confirmed in an alert and checked in the row, the toast and the stored records.
 */
package com.dralaro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.efuel.ManageProductsFragment;
import com.dralaro.ui.fragment.product.UpdateAvailableQtyDialogFragment;
import com.dralaro.ui.fragment.product.UpdateSellingPriceDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A station's products: the available quantity of an own product (with a photo of the
 * stock) and a product's selling price.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageProductsTest {

    static AppDriver openManageProducts() throws Exception {
        AppDriver app = AppDriver.start();
        // logIn returns the driver, so the menu is opened in the same chain.
        app.logIn("station.dealer@example.com", "Dealer@123").openMenu(SideMenuItem.OTHER_PRODUCT);
        app.screen(ManageProductsFragment.class);
        return app;
    }

    @Test
    public void countTheStockOfAnOwnProduct() throws Exception {
        try (AppDriver app = openManageProducts()) {
            // In the default list the wiper blade is row 4; the rb_other filter moves it to row 1,
            // behind the air freshener.
            app.waitForRow(R.id.rv_products, 4, "Wiper Blade 22 inch");
            app.click(R.id.rb_other);
            assertTrue(app.waitForRow(R.id.rv_products, 0, "Car Air Freshener Vanilla").contains("40 Pieces"));
            app.waitForRow(R.id.rv_products, 1, "Wiper Blade 22 inch");

            app.clickRow(R.id.rv_products, 0, R.id.ll_quantity);
            app.dialog(UpdateAvailableQtyDialogFragment.class);
            app.click(R.id.btn_submit);
            assertEquals("Please enter quantity.", app.toast());
            app.type(R.id.edt_quantity, "36");
            app.type(R.id.edt_remarks, "Shelf count of 12 May");
            app.click(R.id.btn_submit);
            // Quantity and remarks are not enough on their own; a photo of the stock is also
            // required.
            assertEquals("Please select attachments.", app.toast());
            app.attachPhoto(R.id.hsvAttachments);
            app.click(R.id.btn_submit);
            app.alertButton(DialogInterface.BUTTON_POSITIVE);

            assertTrue(app.waitForRow(R.id.rv_products, 0, "36 Pieces").contains("Car Air Freshener Vanilla"));
            assertEquals("Quantity updated successfully", app.toast());
            // The stored quantity is the new total, 36.
            assertEquals("36", app.records("station_products", "retail_station_product_id", "21304").get(0).get("available_quantity").getAsString());
            List<JsonObject> moves = app.records("stock_transactions", "retail_station_product_id", "21304");
            // The newest stock transaction is the adjustment: 40 pieces counted as 36 is a debit
            // of 40 - 36 = 4, with the one photo as its document.
            JsonObject adjustment = moves.get(moves.size() - 1);
            assertEquals("debit", adjustment.get("type_of_transaction").getAsString());
            assertEquals("4", adjustment.get("debit_qty").getAsString());
            assertEquals(1, adjustment.getAsJsonArray("documents").size());
        }
    }

    @Test
    public void setTheSellingPriceOfAFuel() throws Exception {
        try (AppDriver app = openManageProducts()) {
            // rb_white lists the fuels, with PMS at row 0 priced GHS 14.95/Litre.
            app.click(R.id.rb_white);
            assertTrue(app.waitForRow(R.id.rv_products, 0, "PMS").contains("GHS 14.95/Litre"));

            app.clickRow(R.id.rv_products, 0, R.id.ll_rate);
            app.dialog(UpdateSellingPriceDialogFragment.class);
            app.click(R.id.btn_submit);
            assertEquals("Please enter selling price.", app.toast());
            // The price is typed as 15.20 but expected as 15.2, both in the selling price record
            // and on the station product.
            app.type(R.id.edt_selling_price, "15.20");
            app.type(R.id.edtRemarks, "NPA window 16-31 May");
            app.click(R.id.btn_submit);
            app.alertButton(DialogInterface.BUTTON_POSITIVE);

            assertTrue(app.waitForRow(R.id.rv_products, 0, "GHS 15.20/Litre").contains("PMS"));
            assertEquals("Selling price saved successfully", app.toast());
            // The selling price record is found by its remarks and expected to belong to site
            // 21201.
            JsonObject price = app.records("selling_prices", "rspsp_remarks", "NPA window 16-31 May").get(0);
            assertEquals("21201", price.get("site_id").getAsString());
            assertEquals("15.2", price.get("rspsp_product_selling_price").getAsString());
            assertEquals("15.2", app.records("station_products", "retail_station_product_id", "21301").get(0).get("product_selling_price").getAsString());
        }
    }
}
