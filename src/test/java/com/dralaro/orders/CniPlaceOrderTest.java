package com.dralaro.orders;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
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
 * J19: the CNI buyer's tabbed Place order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CniPlaceOrderTest {
    static final String EMAIL = "cni.buyer@example.com";
    static final String PASSWORD = "Cni@1234";

    /**
     * White products: one site is added to the cart, a second one submitted with it, and the
     * summary places one delivery request per site.
     */
    @Test
    public void deliveryRequestForTwoSites() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(EMAIL, PASSWORD);
            app.openMenu(SideMenuItem.PLACE_ORDER);
            View form = whiteTab(app).getView();

            fill(app, form, 1, 1, "5000");
            app.click(form.findViewById(R.id.btnAddMore));
            AppDriver.waitUntil("the cart count", () -> "1".equals(((TextView) app.screen(CNIPlaceOrderTabsFragment.class).getView().findViewById(R.id.txtCart)).getText().toString()));
            assertEquals(1, app.records("order_drafts", "user_id", "16001").size());

            fill(app, form, 2, 2, "2000");
            app.click(form.findViewById(R.id.btnSubmit));
            View summary = app.screen(CNIOrderSummaryFragment.class).getView();
            app.click(summary.findViewById(R.id.btn_place_order));
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            app.screen(CNIDeliveriesTabsFragment.class);
            List<JsonObject> requests = app.records("delivery_requests", "status", "pending");
            assertEquals(3, requests.size());
            assertEquals("16030", requests.get(1).get("site_id").getAsString());
            assertEquals("5000", requests.get(1).get("qty").getAsString());
            assertEquals("16031", requests.get(2).get("site_id").getAsString());
            assertEquals("DPK", requests.get(2).get("product_short_name").getAsString());
            assertEquals(0, app.records("order_drafts", "user_id", "16001").size());
        }
    }

    /**
     * The white-product form needs a delivery site and a quantity of at least the minimum.
     */
    @Test
    public void siteAndQuantityAreChecked() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(EMAIL, PASSWORD);
            app.openTile(SideMenuItem.PLACE_ORDER);
            View form = whiteTab(app).getView();

            app.click(form.findViewById(R.id.btnSubmit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.delivery_site), app.toast());
            ((Spinner) form.findViewById(R.id.spnDeliverySite)).setSelection(1);
            AppDriver.settle();
            app.click(form.findViewById(R.id.btnSubmit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_enter_s, R.string.quantity), app.toast());
            ((TextView) form.findViewById(R.id.edtQuantity)).setText("200");
            app.click(form.findViewById(R.id.btnSubmit));
            assertEquals(CommonUtils.getMessage(app.activity, R.string.minimum_order_quantity_is_s_for_s_, "500", "AGO"), app.toast());
        }
    }

    static CNIWhiteProductsTabFragment whiteTab(AppDriver app) {
        Fragment tabs = app.screen(CNIPlaceOrderTabsFragment.class);
        CNIWhiteProductsTabFragment tab = AppDriver.waitFor("the white products tab", () -> {
            for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
                if (child instanceof CNIWhiteProductsTabFragment && child.getView() != null) {
                    return (CNIWhiteProductsTabFragment) child;
                }
            }
            return null;
        });
        Spinner sites = tab.getView().findViewById(R.id.spnDeliverySite);
        AppDriver.waitUntil("the delivery sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() == 3);
        return tab;
    }

    /**
     * Picks the product and the site (positions after the hint row), types the quantity and
     * picks tomorrow as the delivery date.
     */
    private static void fill(AppDriver app, View form, int product, int site, String quantity) {
        ((Spinner) form.findViewById(R.id.spnProductGrade)).setSelection(product);
        ((Spinner) form.findViewById(R.id.spnDeliverySite)).setSelection(site);
        Spinner contacts = form.findViewById(R.id.spnDeliveryName);
        AppDriver.waitUntil("the site's contacts", () -> contacts.getAdapter() != null && contacts.getAdapter().getCount() == 3 && contacts.getSelectedItemPosition() == 1);
        ((TextView) form.findViewById(R.id.edtQuantity)).setText(quantity);
        app.click(form.findViewById(R.id.txtDeliveryDate));
        app.pickDay(LocalDate.now().plusDays(1));
    }
}
