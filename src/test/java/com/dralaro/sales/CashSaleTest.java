/*
 * Drives a cash sale from the console's Sales tab through the summary screen to the saved,
 * uploaded record, using AppDriver under Robolectric. openCashSale first waits for the station's
 * products in Room, and products are then added by typing barcodes. Further tests cover drafts,
 * the receipt picker when no printer is paired, and scan-and-pay. For scan-and-pay the test plays
 * the customer as well: it decodes the QR image with ZXing and posts the payment over HTTP to the
 * driver's local server. Results are read back through AppDriver.records, Room DAOs, WorkManager
 * and the shadow toasts.
 */
package com.dralaro.sales;

import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.HttpURLConnection;
import java.io.InputStream;
import com.google.gson.JsonParser;
import com.dralaro.ui.fragment.productsale.ScanQRCodeToPayFragment;
import com.dralaro.ui.fragment.CashSaleDraftListFragment;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.services.BluetoothPrinterService;
import com.dralaro.ui.activity.BluetoothPairedDeviceListActivity;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.LiquidProductSaleQuantityDialogFragment;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.productsale.CashSaleFragment;
import com.dralaro.ui.fragment.productsale.CashSaleSummaryFragment;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;


/**
 * A cash sale with the catalogue put into Room at log-in, the sale's upload and the receipt's
 * no-printer path.
 */
@RunWith(RobolectricTestRunner.class)
public class CashSaleTest {

    /**
     * Opens the console and blocks until Room holds exactly five site products for site 19100.
     * Tests add products by barcode only after this wait.
     */
    static SalesFragment openConsoleWithCatalogue(AppDriver app) {
        SalesFragment sales = SalesConsoleTest.openConsole(app);
        AppDriver.waitUntil("the catalogue in Room", () -> DatabaseHelper.getInstance(app.activity).productDao().getSiteProduct("19100").size() == 5);
        return sales;
    }

    /**
     * The console's Sales tab once ProductsWorker has put the station's catalogue into Room.
     */
    public static CashSaleFragment openCashSale(AppDriver app) {
        // The Sales tab is searched among all fragments of the main activity and is accepted only
        // once its view exists. Returning null means it was not found yet.
        openConsoleWithCatalogue(app);
        return app.waitFor("the Sales tab", () -> {
            for (androidx.fragment.app.Fragment fragment : app.main().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CashSaleFragment && fragment.getView() != null) {
                    return (CashSaleFragment) fragment;
                }
            }
            return null;
        });
    }

    /**
     * Bluetooth is on and MainActivity's bind of the printer service gets the service's binder.
     */
    static void bluetoothOn() {
        // The shadow adapter reports Bluetooth as enabled for the app's checks.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A real BluetoothPrinterService is built so that its own onBind binder is what
        // bindService on that component hands the app. The test calls this before AppDriver.start,
        // so the registration is in place before the app starts.
        BluetoothPrinterService service = Robolectric.buildService(BluetoothPrinterService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), BluetoothPrinterService.class), service.onBind(null));
    }

    public static void addByBarcode(AppDriver app, String barcode) {
        // Each call adds one unit of the product. Two calls with 6009876500017 make the 170.00
        // total below, twice the 85.00 that one unit gives in the scan-and-pay test.
        app.type(R.id.edt_barcode, barcode);
        app.click(R.id.btn_get);
    }

    /**
     * The sale that the device uploaded (its device_sale_code starts with AD_), or null.
     */
    public static JsonObject uploaded(AppDriver app, String type) {
        // Only sales whose device_sale_code starts with AD_ count, so other sales of the same
        // transaction type are skipped. The first match wins, and null means none has arrived yet.
        for (JsonObject sale : app.records("station_sales", "default_rsls_transaction_type", type)) {
            if (sale.get("device_sale_code").getAsString().startsWith("AD_")) {
                return sale;
            }
        }
        return null;
    }

    @Test
    public void aCashSaleIsStoredUploadedAndItsReceiptRendered() throws Exception {
        bluetoothOn();
        try (AppDriver app = AppDriver.start()) {
            openCashSale(app);
            addByBarcode(app, "6009876500017");
            addByBarcode(app, "6009876500017");
            app.click(R.id.btn_save);
            app.screen(CashSaleSummaryFragment.class);

            // Print receipt: no printer is paired, so the picker shows the code's own message.
            app.click(R.id.cbPrintReceipt);
            // getNextStartedActivity gives null until the app starts the picker, so it is polled.
            Intent picker = AppDriver.waitFor("the printer picker", () -> shadowOf(app.activity).getNextStartedActivity());
            // The picker is built from the very intent the app started, so it runs with whatever
            // extras the app put in it.
            Activity devices = Robolectric.buildActivity(BluetoothPairedDeviceListActivity.class, picker).setup().get();
            ListView list = devices.findViewById(R.id.paired_devices);
            // With no paired devices, the list's first entry is the none_paired text.
            assertEquals(app.activity.getString(R.string.none_paired), list.getAdapter().getItem(0));

            app.click(R.id.btn_save);
            app.screen(SalesFragment.class);
            assertTrue(ShadowToast.showedToast(app.activity.getString(R.string.message_sale_added)));
            // The upload runs in the background, so the sale is waited for rather than read once.
            JsonObject sale = AppDriver.waitFor("the uploaded sale", () -> uploaded(app, "normalSale"));
            assertEquals("19200", sale.get("shift_id").getAsString());
            // Two units at 85.00 each make 170.00.
            assertEquals("170.00", sale.get("total_sale_amount").getAsString());
            // SMO1 is the product behind barcode 6009876500017, the same short name whose batch
            // the draft test deletes.
            assertEquals("SMO1", sale.getAsJsonArray("products").get(0).getAsJsonObject().get("product_short_name").getAsString());
            // attachment_exit is yes, the same flag the scan-and-pay test waits for once its
            // receipt is attached.
            assertEquals("yes", sale.get("attachment_exit").getAsString());
            // Exactly one DeleteImageWorker unique work must be enqueued after the upload.
            assertEquals(1, androidx.work.WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("DeleteImageWorker").get().size());
            // Finally the local sale must no longer count as unsynced for the two ids given.
            AppDriver.waitUntil("the sale marked synced", () -> DatabaseHelper.getInstance(app.activity).productSaleDao()
                    .getUnSyncedRecordCount("19001", "19100") == 0);
        }
    }

    @Test
    public void aSaleWithoutProductsIsRefused() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openCashSale(app);
            // Save with an empty basket is refused, and the barcode field remains on screen.
            app.click(R.id.btn_save);

            assertEquals(app.activity.getString(R.string.please_add_product), app.toast());
            assertTrue(app.activity.findViewById(R.id.edt_barcode).isShown());

            // The screen turns while a fuel's quantity dialog shows; the app comes back on home
            // with the dialog still open, and its Add closes it.
            Screens.tapFirst(app.view(R.id.rv_products), R.id.imgAdd);
            app.dialog(LiquidProductSaleQuantityDialogFragment.class);
            app.recreate();
            app.screen(HomeFragment.class);
            // The dialog is fetched again after recreate, because recreating the activity replaces
            // the fragment instances that existed before.
            LiquidProductSaleQuantityDialogFragment quantity = app.dialog(LiquidProductSaleQuantityDialogFragment.class);
            Screens.type(quantity, R.id.edt_quantity, "2");
            Screens.click(quantity, R.id.btn_add);
            assertFalse(quantity.isAdded());
        }
    }

    /**
     * Confirms the draft in the alert and waits for the draft toast. ShadowToast.reset then clears
     * the recorded toasts, so a later toast check in the test cannot match this one.
     */
    static void saveDraft(AppDriver app) {
        app.click(R.id.btn_add_to_draft);
        app.answerAlert(DialogInterface.BUTTON_POSITIVE);
        AppDriver.waitUntil("the draft", () -> app.activity.getString(R.string.msg_added_to_draft).equals(app.toast()));
        ShadowToast.reset();
    }

    @Test
    public void draftsAreKeptAndResumed() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openCashSale(app);
            addByBarcode(app, "6009876500017");
            saveDraft(app);
            addByBarcode(app, "6009876500062");
            addByBarcode(app, "6009876500062");
            saveDraft(app);
            // The draft counter must reach 2, one for each saved draft.
            AppDriver.waitUntil("the draft count", () -> "2".equals(((TextView) app.view(R.id.txtDraft)).getText().toString()));

            app.click(R.id.flDraft);
            CashSaleDraftListFragment drafts = app.screen(CashSaleDraftListFragment.class);
            RecyclerView list = drafts.getView().findViewById(R.id.rvItems);
            AppDriver.waitUntil("both drafts", () -> list.getAdapter().getItemCount() == 2);
            // Row 0 of the draft list is resumed back onto the Sales screen.
            Screens.tapRow(list, 0, R.id.cvMain);
            app.screen(SalesFragment.class);
            app.click(R.id.btn_save);

            CashSaleSummaryFragment summary = app.screen(CashSaleSummaryFragment.class);
            // GHS24.00 rather than the 85.00 of one 6009876500017 unit shows that row 0 is the
            // second draft, with two 6009876500062 units at 12.00 each. It also shows that the
            // first save emptied the basket before the second draft was built.
            assertEquals("GHS24.00", Screens.text(summary, R.id.tvTotalAmount));
        }
    }

    @Test
    public void aDraftWhoseBatchIsGoneStillResumes() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openCashSale(app);
            addByBarcode(app, "6009876500017");
            saveDraft(app);
            // The bottles' batch left the station's stock after the draft was saved.
            DatabaseHelper.getInstance(app.activity).batchDao().deleteBatchForSiteProduct("19100", "SMO1");

            app.click(R.id.flDraft);
            RecyclerView list = app.screen(CashSaleDraftListFragment.class).getView().findViewById(R.id.rvItems);
            Screens.tapRow(list, 0, R.id.cvMain);
            app.screen(SalesFragment.class);
            // Resuming succeeds: the draft button turns into update_draft even though the
            // product's batch is gone.
            AppDriver.waitUntil("the draft resumed", () -> app.activity.getString(R.string.update_draft)
                    .equals(((TextView) app.view(R.id.btn_add_to_draft)).getText().toString()));
        }
    }

    /**
     * What the customer's e-shop app reads from the QR code image at that address.
     */
    static String scan(String imageUrl) throws Exception {
        // ImageIO.read fetches and decodes the image at the URL. For bytes it cannot read it
        // returns null, and the next line then throws.
        BufferedImage image = ImageIO.read(new URL(imageUrl));
        // getRGB with a scansize equal to the width packs the rows into one ARGB int array, the
        // layout RGBLuminanceSource takes.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        // An image without a readable code makes decode throw NotFoundException, which fails the
        // test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /**
     * The customer pays the QR code with the e-shop app (a client of the stand-in of its own).
     */
    static void customerPays(AppDriver app, String qrCode) throws Exception {
        // The customer's calls go to the same local server the app uses, on its port under /WS/.
        String base = "http://127.0.0.1:" + app.server.getPort() + "/WS/";
        // create_token takes an empty form and returns data.ws_token, which the payment call
        // requires.
        String token = JsonParser.parseString(post(base + "create_token", "")).getAsJsonObject().getAsJsonObject("data").get("ws_token").getAsString();
        // The customer account EFC-19600 pays with the QR text exactly as decoded.
        post(base + "pay_site_online_payment", "ws_token=" + token + "&user_code=EFC-19600&qr_code=" + qrCode);
    }

    private static String post(String url, String form) throws Exception {
        // setDoOutput must be set before a request body can be written.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws IOException on an error status, so a failed call fails the test
        // instead of returning the error body.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aScanAndPaySaleIsPaidByQrCodeAndItsReceiptAttached() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            openCashSale(app);
            addByBarcode(app, "6009876500017");
            app.click(R.id.btn_save);
            app.screen(CashSaleSummaryFragment.class);
            // rbScanNPay switches the payment to scan-and-pay, so save opens the QR screen instead
            // of completing the sale.
            app.click(R.id.rbScanNPay);
            app.click(R.id.btn_save);

            app.screen(ScanQRCodeToPayFragment.class);
            ImageView qrCode = app.view(R.id.imgQRCode);
            // The QR image is set after the screen shows, so a BitmapDrawable is waited for.
            AppDriver.waitUntil("the QR code shown", () -> qrCode.getDrawable() instanceof BitmapDrawable);
            // Dividing pixels by density gives dp: at density 2, a 400 px wide code is 200 dp, the
            // smallest width accepted.
            assertTrue("the QR code is " + qrCode.getWidth() + " px wide", qrCode.getWidth() / qrCode.getResources().getDisplayMetrics().density >= 200);
            assertFalse(ShadowToast.showedToast(app.activity.getString(R.string.some_thing_went_wrong)));
            // The payment record for site 19100 already exists with one unit's 85.00 before the
            // customer does anything.
            JsonObject payment = app.records("site_online_payments", "site_id", "19100").get(0);
            assertEquals("85.00", payment.get("amount").getAsString());
            app.click(R.id.btnVerifyPayment);
            // Verifying before the customer pays yields a not-received message, and its alert is
            // dismissed with the positive button.
            assertEquals("The payment has not been received yet", SalesConsoleTest.message(app));
            app.answerAlert(DialogInterface.BUTTON_POSITIVE);

            // Plays the customer: the image at the payment's QR URL is decoded, and its text is
            // paid.
            customerPays(app, scan(payment.get("sopr_qr_code_url").getAsString()));
            app.click(R.id.btnVerifyPayment);
            // retail_station_lub_sale_id is read from the payment record once the verified payment
            // has produced a sale, and it is then used to find that sale in station_sales.
            String sale = AppDriver.waitFor("the paid sale", () -> app.records("site_online_payments", "site_id", "19100").get(0).get("retail_station_lub_sale_id").getAsString());
            app.screen(SalesFragment.class);
            AppDriver.waitUntil("the receipt attached", () -> "yes".equals(app.records("station_sales", "rsls_retail_station_lubs_sale_id", sale).get(0).get("attachment_exit").getAsString()));
            // The customer's balance of 2500.00, seen in the e-fuel tests, minus the 85.00 paid
            // leaves 2415.00.
            assertEquals("2415.00", app.records("efuel_customers", "user_code", "EFC-19600").get(0).get("efuel_balance").getAsString());
        }
    }
}
