/*
 * Connects a fragment to a Bluetooth receipt printer and prints sale receipts drawn from a layout.
 * onActivityCreated finds the adapter and either asks the user to turn Bluetooth on or calls
 * bluetoothEnabled, which borrows the BluetoothService held by MainActivity's printer service. It
 * then reconnects to the saved device or opens the paired-device picker, and onActivityResult
 * finishes both requests. While the fragment is started, a local broadcast receiver turns printer
 * state actions into the abstract callbacks that subclasses implement. populateReceipt fills the
 * receipt binding, and createReceiptImage or printReceiptFromLayout then render it to a JPEG, the
 * second also streaming it to the printer as command bytes.
 */
package com.dralaro.ui.fragment.productsale;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dralaro.R;
import com.dralaro.databinding.ItemPrintBinding;
import com.dralaro.databinding.LayoutCashSaleReceiptTemplateBinding;
import com.dralaro.db.entities.Site;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.services.BluetoothPrinterService;
import com.dralaro.ui.activity.BluetoothPairedDeviceListActivity;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppConstants;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.printer.bluetooth.BluetoothService;
import com.dralaro.util.printer.command.Command;
import com.dralaro.util.printer.command.PrintPicture;
import com.dralaro.util.printer.command.PrinterCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

public abstract class BluetoothHandlerFragment extends BaseFragment implements AppConstants.BluetoothConstants {
    private String TAG = "BluetoothHandlerFragment";
    /**
     * Set once in onActivityCreated and left null on devices without Bluetooth;
     * requestForConnectWithDevice and requestBluetoothConnection dereference it, so they rely on
     * that lookup having succeeded.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Request codes that let onActivityResult tell the enable-Bluetooth prompt apart from the
     * device picker.
     */
    private final int REQUEST_ENABLE_BT = 101;
    private final int REQUEST_CONNECT_DEVICE = 102;
    /**
     * Set to true by bluetoothEnabled once a context is available; nothing in this class sets it
     * back to false.
     */
    protected boolean serviceBound;
    /**
     * Borrowed from the BluetoothPrinterService that MainActivity owns; it stays null until that
     * service exists, so every state check here tests for null first.
     */
    private BluetoothService mService = null;
    /**
     * Assigned by populateReceipt; the two rendering methods read it.
     */
    private LayoutCashSaleReceiptTemplateBinding receiptTemplateBinding;
    /**
     * Charset used only to encode the trailing newlines sent after a printed receipt.
     */
    private final String LANGUAGE = "UTF-8";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check makes the lookup and the enable prompt run once per fragment instance,
        // even if onActivityCreated runs again.
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                onBluetoothUnsupported();
            } else {
                // A disabled adapter goes through the system prompt, whose result comes back as
                // REQUEST_ENABLE_BT. An enabled one passes false, so the picker is not opened
                // automatically when no saved device exists.
                if (!mBluetoothAdapter.isEnabled()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                } else {
                    bluetoothEnabled(false);
                }
            }
        }
    }

    protected abstract void onBluetoothUnsupported();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; a cancelled prompt or picker leaves the state unchanged.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_OK) {
                    bluetoothEnabled(true);
                }
                break;
            case REQUEST_CONNECT_DEVICE:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the picker's result intent is expected to carry the chosen
                    // address under EXTRA_DEVICE_ADDRESS.
                    String address = data.getExtras().getString(BluetoothPairedDeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    requestForConnectWithDevice(address);
                }
                break;
        }
    }

    /**
     * connectNow decides what happens when there is no usable saved address. For example, with an
     * empty CONNECTED_DEVICE preference, true opens the picker and false does nothing until the
     * user asks.
     */
    private void bluetoothEnabled(boolean connectNow) {
        if (getContext() != null) {
            serviceBound = true;
            // The printer service is reached only through MainActivity; under any other host only
            // serviceBound changes.
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = ((MainActivity) activity);
                BluetoothPrinterService bluetoothPrinterService = mainActivity.getPrinterService();
                // If the service is not running yet, it is started here. The receiver below
                // answers a PRINTER_SERVICE_BOUND broadcast by calling bluetoothEnabled(true)
                // again.
                if (bluetoothPrinterService != null) {
                    mService = bluetoothPrinterService.getmService();
                    if (!isConnected()) {
                        // An empty default means no device address was ever saved.
                        String deviceAddress = SharedPreferenceUtil.getPreference(
                                getContext(),
                                "CONNECTED_DEVICE",
                                ""
                        );
                        if (!TextUtils.isEmpty(deviceAddress)) {
                            // checkBluetoothAddress screens out malformed strings first, because
                            // getRemoteDevice throws IllegalArgumentException for them.
                            BluetoothDevice device = BluetoothAdapter.checkBluetoothAddress(deviceAddress) ? mBluetoothAdapter.getRemoteDevice(deviceAddress) : null;
                            if (device != null) {//we have device address to connect with
                                requestForConnectWithDevice(deviceAddress);
                            } else if (connectNow) {
                                requestBluetoothConnection();
                            }
                        } else if (connectNow) {
                            requestBluetoothConnection();
                        }
                    } else {
                        // If the printer is already connected, the subclass is told directly
                        // instead of waiting for a state broadcast.
                        onPrinterConnected();
                    }
                } else {
                    mainActivity.startBluetoothPrinterService();
                }
            }
        }
    }

    /**
     * An address that fails checkBluetoothAddress is ignored without feedback. mService must be
     * non-null here: both callers reach this method only after mService has been taken from the
     * running service.
     */
    private void requestForConnectWithDevice(String address) {
        AppLog.d(TAG, "requestForConnectWithDevice");
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            mService.connect(device);
        }
    }

    protected abstract void onPrinterConnected();

    protected boolean isConnecting() {
        return mService != null && mService.getState() == BluetoothService.STATE_CONNECTING;
    }

    protected boolean isConnected() {
        return mService != null && mService.getState() == BluetoothService.STATE_CONNECTED;
    }

    protected abstract void onPrinterDisconnected();

    protected abstract void onPrinterConnecting();

    protected void onImageSaved(String imagePath) {
        AppLog.d("tag", "Image Path : " + imagePath);
    }

    /**
     * Returns true only when the service exists and is neither connected nor connecting, so the
     * picker is not reopened in the middle of a connection attempt.
     */
    private boolean shouldShowPairedConnectionList() {
        return mService != null && (mService.getState() != BluetoothService.STATE_CONNECTED && mService.getState() != BluetoothService.STATE_CONNECTING);
    }

    /**
     * Sizes are read on the calling thread, the JPEG is written on the disk executor, and
     * onImageSaved then receives the file path on the main thread.
     */
    protected void createReceiptImage() {
        Date startTime = new Date();
        // Scrolling to the top makes the drawn content start at its first line. Width and height
        // come from the scroll view's child, so the bitmap covers the whole receipt and not just
        // the visible viewport.
        receiptTemplateBinding.scrollView.scrollTo(0, 0);
        int w = receiptTemplateBinding.scrollView.getChildAt(0).getWidth();
        int h = receiptTemplateBinding.scrollView.getChildAt(0).getHeight();
        AppExecutors.getInstance().diskIO().execute(() -> {
            File file = createReceiptImageFile();
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // ARGB_8888 uses 4 bytes per pixel, so a 384 x 2000 receipt needs about 3 MB of
                // memory.
                Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                // JPEG has no alpha channel, so the canvas is painted white first to keep
                // transparent areas from turning black.
                canvas.drawColor(ContextCompat.getColor(activity, android.R.color.white));
                receiptTemplateBinding.scrollView.draw(canvas);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                // Closing here flushes the file before the path is handed on; the second close in
                // finally has no effect on an already closed FileOutputStream.
                out.close();
                AppExecutors.getInstance().mainThread().execute(() -> {
                    onImageSaved(file.getAbsolutePath());
                    AppLog.d("tag", "Image creation time : " + (new Date().getTime() - startTime.getTime()) + " mills");
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(out);
            }
        });
    }

    /**
     * Swallows IOException on close so cleanup in finally cannot hide the original error.
     */
    private void closeQuietly(FileOutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives printer state actions only while registered, which is between onStart and onStop,
     * so the callbacks fire only while the fragment is started.
     */
    private BroadcastReceiver printerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(intent.getAction())) {
                switch (intent.getAction()) {
                    case PRINTER_CONNECTING:
                        onPrinterConnecting();
                        break;
                    case AppConstants.BluetoothConstants.PRINTER_CONNECTED:
                        onPrinterConnected();
                        break;
                    case AppConstants.BluetoothConstants.PRINTER_SERVICE_BOUND:
                        bluetoothEnabled(true);
                        break;
                    case AppConstants.BluetoothConstants.PRINTER_DISCONNECTED:
                    // The listen and idle states are both reported as disconnected, the same as an
                    // explicit disconnect.
                    case AppConstants.BluetoothConstants.PRINTER_LISTEN:
                    case AppConstants.BluetoothConstants.PRINTER_IDEAL:
                        onPrinterDisconnected();
                        break;
                }
            }
        }
    };

    /**
     * Renders the receipt the same way as createReceiptImage, then writes it to the printer from
     * the disk thread. printImageFile is posted after the try block, so it runs even when
     * rendering or printing failed and the file may be empty or missing.
     */
    protected void printReceiptFromLayout() {
        receiptTemplateBinding.scrollView.scrollTo(0, 0);
        int w = receiptTemplateBinding.scrollView.getChildAt(0).getWidth();
        int h = receiptTemplateBinding.scrollView.getChildAt(0).getHeight();
        AppExecutors.getInstance().diskIO().execute(() -> {
            File file = createReceiptImageFile();
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bm);
                canvas.drawColor(ContextCompat.getColor(activity, android.R.color.white));
                receiptTemplateBinding.scrollView.draw(canvas);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();

                // Converts the same bitmap into the printer's image bytes before the command
                // sequence is sent.
                byte[] bytes = PrintPicture.POS_PrintBMP(bm, 384, 0);
                // The sequence is init, line feed, image, paper feed, cut, re-init, then blank
                // lines. Each sendToPrinter call checks the connection on its own, so a
                // disconnected printer produces seven separate toasts.
                sendToPrinter(Command.ESC_Init);
                sendToPrinter(Command.LF);
                sendToPrinter(bytes);
                sendToPrinter(PrinterCommand.POS_Set_PrtAndFeedPaper(30));
                sendToPrinter(PrinterCommand.POS_Set_Cut(1));
                sendToPrinter(PrinterCommand.POS_Set_PrtInit());
                sendToPrinter("\n\n\n".getBytes(LANGUAGE));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(out);
            }
            AppExecutors.getInstance().mainThread().execute(() -> printImageFile(file));
        });
    }

    /**
     * Called on the main thread with the JPEG that printReceiptFromLayout wrote.
     */
    protected abstract void printImageFile(File file);

    /**
     * Needs an attached fragment, because getContext() is dereferenced. Files go under the app's
     * internal MRSPrinter folder, named with the current time in milliseconds.
     */
    protected File createReceiptImageFile() {
        File imagesFolder = new File(getContext().getFilesDir(), "MRSPrinter");
        if (!imagesFolder.exists()) {
            imagesFolder.mkdirs();
        }
        String imageName = System.currentTimeMillis() + ".jpg";
        return new File(imagesFolder, imageName);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter lists exactly the six actions that printerStateReceiver handles.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_CONNECTED);
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_CONNECTING);
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_DISCONNECTED);
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_LISTEN);
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_IDEAL);
        filter.addAction(AppConstants.BluetoothConstants.PRINTER_SERVICE_BOUND);
        // Registered through the application context and removed in onStop, so each onStart
        // registration has a matching onStop.
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).registerReceiver(printerStateReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).unregisterReceiver(printerStateReceiver);
    }

    /**
     * Uses the cash label and the current date and time.
     */
    protected void fillCashReceipt(Site site, List<VoucherProduct> products, LayoutCashSaleReceiptTemplateBinding layoutCashSaleReceiptTemplateBinding) {
        fillCashReceiptOnDate(site, products, layoutCashSaleReceiptTemplateBinding, CommonUtils.getCurrentDateAndTime());
    }

    protected void fillCashReceiptOnDate(Site site, List<VoucherProduct> products, LayoutCashSaleReceiptTemplateBinding layoutCashSaleReceiptTemplateBinding, String formattedDate) {
        populateReceipt(getString(R.string.label_cash), site, products, layoutCashSaleReceiptTemplateBinding, formattedDate);
    }

    /**
     * Same as fillCashReceipt, but with the payment mode label supplied by the caller.
     */
    protected void fillReceiptWithPaymentMode(String paymentMode, Site site, List<VoucherProduct> products, LayoutCashSaleReceiptTemplateBinding layoutCashSaleReceiptTemplateBinding) {
        populateReceipt(paymentMode, site, products, layoutCashSaleReceiptTemplateBinding, CommonUtils.getCurrentDateAndTime());
    }

    protected void populateReceipt(String paymentMode, Site site, List<VoucherProduct> products, LayoutCashSaleReceiptTemplateBinding layoutCashSaleReceiptTemplateBinding, String formattedDate) {
        // populateReceipt must run before createReceiptImage or printReceiptFromLayout, because
        // both read this binding.
        this.receiptTemplateBinding = layoutCashSaleReceiptTemplateBinding;
        // The company and user names come from shared preferences. The attendant name is first
        // name, a space, then last name, so missing values give a lone or trailing space.
        String companyName = SharedPreferenceUtil.getPreference(activity, "company_name", "");
        String siteName = site.siteName;
        String siteAddress = site.siteAddress;
        String pumpAttendantName = SharedPreferenceUtil.getPreference(activity, "user_name", "") + " " + SharedPreferenceUtil.getPreference(activity, "user_l_name", "");
        // For independent retailers the logo is loaded from userId.jpg in internal files. If that
        // file is absent, imgLogo keeps whatever it already showed.
        if (isIndependentRetailer()) {
            File logoFile = new File(activity.getFilesDir(), userId + ".jpg");
            if (logoFile.exists()) {
                Drawable d = Drawable.createFromPath(logoFile.getAbsolutePath());
                layoutCashSaleReceiptTemplateBinding.imgLogo.setImageDrawable(d);
            }
        }
        layoutCashSaleReceiptTemplateBinding.txtCompany.setText(companyName);
        layoutCashSaleReceiptTemplateBinding.txtSiteName.setText(siteName);
        layoutCashSaleReceiptTemplateBinding.txtSiteAddress.setText(siteAddress);
        layoutCashSaleReceiptTemplateBinding.txtDate.setText(String.format(getString(R.string.print_receipt_date), formattedDate));
        // The role decides which label format wraps the name.
        layoutCashSaleReceiptTemplateBinding.txtPumpAttendant.setText(getString(isPumpAttendant() ? R.string.label_pump_attendant : R.string.label_dealer, pumpAttendantName));
        layoutCashSaleReceiptTemplateBinding.txtPaymentMode.setText(String.format(getString(R.string.print_payment_mode), paymentMode));
        // This counts list entries, not quantities: three products with any delivered amounts show
        // 3.
        layoutCashSaleReceiptTemplateBinding.txtTotalItems.setText(String.format(getString(R.string.total_items), String.valueOf(products.size())));
        //inflate list of item
        layoutCashSaleReceiptTemplateBinding.llItems.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) activity.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        double totalAmount = 0.0;
        for (VoucherProduct voucherProduct : products) {
            String itemName = voucherProduct.productName;
            String itemQty = String.format("%s %s", CommonUtils.getQuantityFormat(voucherProduct.deliveredQTY, voucherProduct.type), voucherProduct.unitCode);
            // Line total is delivered quantity times the numeric selling price, e.g. 12.5 x 1.80 =
            // 22.5. The grand total adds these unrounded values before formatting.
            double itemTotal = voucherProduct.deliveredQTY * CommonUtils.getNumeric(voucherProduct.sellingPrice);
            // Inflated with no parent, so addView applies the container's default layout params.
            ItemPrintBinding itemPrintBinding = ItemPrintBinding.inflate(layoutInflater);
            itemPrintBinding.txtItem.setText(itemName);
            itemPrintBinding.txtQty.setText(itemQty);
            itemPrintBinding.txtAmount.setText(CommonUtils.getCurrencyFormat(itemTotal));
            layoutCashSaleReceiptTemplateBinding.llItems.addView(itemPrintBinding.getRoot());
            totalAmount += itemTotal;
        }
        // The currency code is prefixed directly to the formatted total, with no separator.
        layoutCashSaleReceiptTemplateBinding.txtFinalAmount.setText(String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalAmount)));
    }

    /**
     * Colours only the state word, green for connected and red otherwise, after the label and " :
     * ".
     */
    protected void showPrinterState(boolean connected, TextView txtPrinterState) {
        final String printerState = getString(R.string.printer_state);
        if (connected) {
            txtPrinterState.setText(CommonUtils.getSpannableText(printerState, " : ", getString(R.string.connected), ContextCompat.getColor(activity, R.color.colorBlackText), Color.GREEN));
        } else {
            txtPrinterState.setText(CommonUtils.getSpannableText(printerState, " : ", getString(R.string.not_connected), ContextCompat.getColor(activity, R.color.colorBlackText), Color.RED));
        }
    }

    /**
     * Callers include the disk executor thread, so the toast is posted to the main thread. The
     * context and message are read before posting, and the bytes are dropped when the printer is
     * not connected.
     */
    protected void sendToPrinter(byte[] bytes) {
        if (mService == null || mService.getState() != BluetoothService.STATE_CONNECTED) {
            Context context = getContext();
            String message = getString(R.string.error_msg_printer_not_connected);
            AppExecutors.getInstance().mainThread().execute(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
            return;
        }
        mService.write(bytes);
    }

    /**
     * If the adapter is off or the service is missing, the user is asked to enable Bluetooth
     * again. Otherwise the picker opens only when idle, and a call made while connecting or
     * connected does nothing.
     */
    protected void requestBluetoothConnection() {
        if (!mBluetoothAdapter.isEnabled() || mService == null) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
        } else {
            if (shouldShowPairedConnectionList()) {
                Intent serverIntent = new Intent(getContext(), BluetoothPairedDeviceListActivity.class);
                startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE);
            }
        }
    }
}
