/*
 * Adds and edits a station dealer's products through the Add product screen reached from Manage
 * products. Each test starts from ManageProductsTest.openManageProducts and closes the driver it
 * returns. Sites and category are picked in alert lists and confirmed with the positive button,
 * and fields are typed by view id. Each save is first refused on purpose, then checked in the
 * list, the toast and the stored records of both the product and its per-station rows.
 */
package com.dralaro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.efuel.AddDealerProductFragment;
import com.dralaro.ui.fragment.efuel.ManageProductsFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The dealer adds an own product to both stations and edits one.
 */
@RunWith(RobolectricTestRunner.class)
public class DealerProductTest {

    @Test
    public void addAnOwnProductToBothStations() throws Exception {
        try (AppDriver app = ManageProductsTest.openManageProducts()) {
            app.click(R.id.iv_add);
            app.screen(AddDealerProductFragment.class);
            app.click(R.id.tvSite);
            // Items 0 and 1 are both ticked, so the product goes to both stations and later shows
            // as two station_products rows.
            app.alertItem(0);
            app.alertItem(1);
            app.alertButton(DialogInterface.BUTTON_POSITIVE);
            app.type(R.id.edt_product_name, "Dashboard Polish 300ml");
            app.type(R.id.edt_barcode, "4006381333932");
            app.type(R.id.edt_price, "32");
            app.type(R.id.edt_quantity, "24");
            app.click(R.id.tv_product_category);
            // The first category is expected to be stored as display_categories_id 21601.
            app.alertItem(0);
            app.alertButton(DialogInterface.BUTTON_POSITIVE);
            app.type(R.id.edt_description, "Silicone-free dashboard polish");
            app.click(R.id.btn_save);
            // Without an image the save is refused before the barcode is checked.
            assertEquals("Please select product image.", app.toast());
            app.attachPhoto(R.id.hsvAttachments);
            app.click(R.id.btn_save);
            // Under EAN-13 the check digit of 400638133393 is 1: digits weigh 1 and 3 alternately
            // from the left, the sum is 89, and 10 minus 9 gives 1, so ...932 is refused and
            // ...931 below passes.
            assertEquals("Invalid EAN-13 barcode.", app.toast());
            app.type(R.id.edt_barcode, "4006381333931");
            app.click(R.id.btn_save);

            app.screen(ManageProductsFragment.class);
            assertEquals("Product added successfully", app.toast());
            // The new product appears at row 5 with 24 pieces in stock.
            assertTrue(app.waitForRow(R.id.rv_products, 5, "Dashboard Polish 300ml").contains("24 Pieces"));
            JsonObject product = app.records("other_products", "barcode", "4006381333931").get(0);
            assertEquals("21601", product.get("display_categories_id").getAsString());
            assertEquals(1, product.getAsJsonArray("product_images").size());
            List<JsonObject> sold = app.records("station_products", "product_id", product.get("product_id").getAsString());
            assertEquals(2, sold.size());
            // The second station row carries the typed price of 32.
            assertEquals("32", sold.get(1).get("product_selling_price").getAsString());
        }
    }

    @Test
    public void aGlobalProductIsAddedAndShownOnlyAsLastChosen() throws Exception {
        try (AppDriver app = ManageProductsTest.openManageProducts()) {
            app.click(R.id.iv_add);
            app.screen(AddDealerProductFragment.class);
            // The generic option switches the form to searching existing products by name.
            app.click(R.id.rbGenericProduct);
            app.click(R.id.tvSite);
            app.alertItem(0);
            app.alertButton(DialogInterface.BUTTON_POSITIVE);
            AutoCompleteTextView name = app.view(R.id.edtGenericProductName);
            app.type(R.id.edtGenericProductName, "Brake");
            AppDriver.waitUntil("the suggestions", () -> name.getAdapter().getCount() > 0);
            name.setText("Brake Fluid DOT4 500ml");
            // Suggestion 0 is picked by calling the item listener directly, with no parent or row
            // view.
            name.getOnItemClickListener().onItemClick(null, null, 0, 0);
            // The price field only becomes editable once the picked product's details have loaded.
            AppDriver.waitUntil("the product's details", () -> app.view(R.id.edt_price).isEnabled());
            app.type(R.id.edt_price, "45");
            app.type(R.id.edt_quantity, "10");
            // Typing another name after the pick is expected to drop the picked product, so the
            // save asks for a price again.
            app.type(R.id.edtGenericProductName, "Radiator Coolant 1L");
            app.click(R.id.btn_save);

            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.price), app.toast());
            // The refused save stored nothing for product 21511.
            assertTrue(app.records("station_products", "product_id", "21511").isEmpty());

            // The adapter must hold suggestions for the new name before the second pick.
            AppDriver.waitUntil("the new suggestions", () -> name.getAdapter().getItem(0).toString().startsWith("Radiator"));
            name.getOnItemClickListener().onItemClick(null, null, 0, 0);
            AppDriver.waitUntil("the product's details", () -> app.view(R.id.edt_price).isEnabled());
            // Only one attachment row is shown, not one for each product picked.
            assertEquals(1, app.rowCount(R.id.hsvAttachments));
        }
    }

    @Test
    public void editAnOwnProduct() throws Exception {
        try (AppDriver app = ManageProductsTest.openManageProducts()) {
            // Tapping cvMain in row 4 opens that product for editing.
            app.clickRow(R.id.rv_products, 4, R.id.cvMain);
            app.screen(AddDealerProductFragment.class);
            // The barcode being filled in shows that the product's stored details have loaded into
            // the form.
            app.waitUntil("the product's details", () -> "6001234500025".equals(app.<android.widget.TextView>view(R.id.edt_barcode).getText().toString()));
            app.type(R.id.edt_product_name, "Wiper Blade 22 inch, pair");
            app.type(R.id.edt_specifications, "22 inch / 550 mm, universal hook, 2 pieces");
            app.click(R.id.btn_save);

            app.screen(ManageProductsFragment.class);
            assertEquals("Product updated successfully", app.toast());
            app.waitForRow(R.id.rv_products, 4, "Wiper Blade 22 inch, pair");
            JsonObject product = app.records("other_products", "product_id", "21502").get(0);
            assertEquals("22 inch / 550 mm, universal hook, 2 pieces", product.get("product_specifications").getAsString());
            // The new name is also expected on the station row 21305.
            assertEquals("Wiper Blade 22 inch, pair", app.records("station_products", "retail_station_product_id", "21305").get(0).get("product_name").getAsString());
        }
    }
}
