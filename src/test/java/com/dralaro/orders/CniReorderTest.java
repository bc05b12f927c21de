/*
 * Drives the app under Robolectric through AppDriver as the CNI buyer whose credentials
 * CniPlaceOrderTest holds, reaching the order's details from a tapped push payload rather than
 * from a list. The reorder fills the CNI place-order screen, where each of two deliveries is
 * refused once for lacking a date and is then dated through the step wizard. The summary then
 * places the requests, and the stored delivery_requests records are read back and checked.
 */
package com.dralaro.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ui.fragment.placeorder.cni.AddOrderCNIStep1Fragment;
import com.dralaro.ui.fragment.placeorder.cni.AddOrderCNIStepFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIOrderSummaryFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderFragment;
import com.dralaro.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * A CNI order is reordered from its details, and the step wizard gives each delivery of the
 * cart its new date before the delivery requests are placed.
 */
@RunWith(RobolectricTestRunner.class)
public class CniReorderTest {

    @Test
    public void reorderDeliveriesWithNewDatesFromTheWizard() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(CniPlaceOrderTest.EMAIL, CniPlaceOrderTest.PASSWORD);
            // The order-completed push of order 16210, tapped.
            app.tapNotification("{\"type\":\"order_completed\",\"order_id\":\"16210\",\"user_company_profile_id\":\"16002\"}");
            View details = app.screen(OrderDetailPagerFragment.class).getView();
            TextView reorder = details.findViewById(R.id.iv_add);
            // The reorder button is looked up at once but may only show after the details load, so
            // the click waits for it.
            AppDriver.waitUntil("the reorder button", reorder::isShown);
            app.click(reorder);

            // Each pass clicks Next, expects the missing-date toast and dates one delivery in the
            // wizard, so after two passes the Next below goes on to the summary.
            for (int delivery = 0; delivery < 2; delivery++) {
                app.click(app.screen(CNIPlaceOrderFragment.class).getView().findViewById(R.id.btn_next));
                assertEquals(CommonUtils.getMessage(app.activity, R.string.validation_please_select_s, R.string.delivery_date), app.toast());
                AddOrderCNIStepFragment wizard = app.screen(AddOrderCNIStepFragment.class);
                // Wizard steps are child fragments of the wizard, and step 1 only counts once its
                // view exists, since the date field is looked up in that view.
                View step1 = AppDriver.waitFor("step 1", () -> {
                    for (Fragment step : wizard.getChildFragmentManager().getFragments()) {
                        if (step instanceof AddOrderCNIStep1Fragment && step.getView() != null) {
                            return step.getView();
                        }
                    }
                    return null;
                });
                app.click(step1.findViewById(R.id.txtDeliveryDate));
                // Two days ahead is the date later checked on the stored request.
                app.pickDay(LocalDate.now().plusDays(2));
                // Next and Complete are found by their text inside the wizard's view, finishing
                // this delivery's steps.
                app.click(AppDriver.withText(wizard.getView(), "Next"));
                app.click(AppDriver.withText(wizard.getView(), "Complete"));
            }
            app.click(app.screen(CNIPlaceOrderFragment.class).getView().findViewById(R.id.btn_next));
            app.click(app.screen(CNIOrderSummaryFragment.class).getView().findViewById(R.id.btn_place_order));
            // Two alerts follow Place order one after the other, each answered with its positive
            // button.
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            app.screen(CNIDeliveriesTabsFragment.class);
            // Three pending requests are expected: the one already pending in the data plus the
            // two just placed, which the checks read at indexes 1 and 2.
            List<JsonObject> requests = app.records("delivery_requests", "status", "pending");
            assertEquals(3, requests.size());
            // The date is matched as a prefix because LocalDate.toString gives only yyyy-MM-dd,
            // while the stored value may carry more after it.
            assertTrue(requests.get(1).get("delivery_date").getAsString().startsWith(LocalDate.now().plusDays(2).toString()));
            assertEquals("16030", requests.get(1).get("site_id").getAsString());
            assertEquals("16031", requests.get(2).get("site_id").getAsString());
            assertEquals("3000", requests.get(2).get("qty").getAsString());
        }
    }
}
