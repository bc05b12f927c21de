/*
 * Keeps one Bluetooth printer connection for as long as this bound service exists. onCreate builds
 * a BluetoothService that reports back through mHandler, starts it, and reconnects to the MAC
 * address saved under CONNECTED_DEVICE. The handler turns the numeric messages it receives into
 * toasts, an updated saved address, and local broadcasts named by the ACTION_ constants. Clients
 * reach the connection through PrinterBinder and getmService, and onDestroy stops it.
 */
package com.dralaro.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dralaro.R;
import com.dralaro.util.AppConstants;
import com.dralaro.util.AppLog;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.printer.bluetooth.BluetoothService;

public class BluetoothPrinterService extends Service implements AppConstants.BluetoothConstants {

    public BluetoothPrinterService() {
    }

    public static final String ACTION_CONNECTING = "PRINTER_CONNECTING";
    public static final String ACTION_CONNECTED = "PRINTER_CONNECTED";
    public static final String ACTION_IDEAL = "PRINTER_IDEAL";
    public static final String ACTION_LISTEN = "PRINTER_LISTEN";
    public static final String ACTION_DISCONNECTED = "PRINTER_DISCONNECTED";
    public static final String ACTION_SERVICE_BOUND = "PRINTER_SERVICE_BOUND";
    /**
     * Name and MAC of the last device reported by the code-4 message; only the MAC is persisted.
     */
    private String connectedDeviceName;

    private String connectedDeviceMac;
    private String TAG = "BluetoothPrinterService";

    // Member object for the printerutil services
    private BluetoothService mService = null;


    /**
     * The same binder goes to every client, and getService hands out this service object directly,
     * so only clients in the same process can use it.
     */
    private final IBinder binder = new PrinterBinder();

    public BluetoothService getmService() {
        return mService;
    }

    public class PrinterBinder extends Binder {
        public BluetoothPrinterService getService() {
            return BluetoothPrinterService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mHandler is a field initializer, so it already exists here even though it is declared
        // further down.
        mService = new BluetoothService(this, mHandler);
        mService.start();
        // Reconnects only when the saved value is a valid address. checkBluetoothAddress expects
        // the form 00:11:22:AA:BB:CC with uppercase hex, so an empty or malformed preference is
        // skipped and the service starts without connecting.
        String deviceAddress = SharedPreferenceUtil.getPreference(this, "CONNECTED_DEVICE", "");
        if (!TextUtils.isEmpty(deviceAddress) && BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress);
            if (device != null) {
                mService.connect(device);
            }
        }

    }

    @Override
    public void onDestroy() {
        mService.stop();
        AppLog.d(TAG, "-------onDestroy--------");
        super.onDestroy();
    }

    /**
     * The Handler that gets information back from the BluetoothService
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that created the service,
            // which is the main thread. handleMessage therefore runs there and can show toasts
            // directly.
            switch (msg.what) {
                case 1: // state change
                    AppLog.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
                    switch (msg.arg1) {
                        case BluetoothService.STATE_CONNECTED: // connected
                            broadcastPrinterState(ACTION_CONNECTED);
                            break;
                        case BluetoothService.STATE_CONNECTING: // connecting
                            broadcastPrinterState(ACTION_CONNECTING);
                            break;
                        case BluetoothService.STATE_LISTEN: // listening
                            AppLog.e(TAG, "Unable to connect device");
                            broadcastPrinterState(ACTION_LISTEN);
                            break;
                        case BluetoothService.STATE_NONE: // none
                            broadcastPrinterState(ACTION_IDEAL);
                            break;
                    }
                    break;
                case 4: // device name
                    // save the connected device's name
                    Bundle bundle = msg.getData();
                    connectedDeviceName = bundle.getString("device_name");
                    connectedDeviceMac = bundle.getString("device_mac_address");
                    // Saving the MAC is what lets the next onCreate reconnect on its own. An empty
                    // address leaves the previously saved device in place.
                    if (connectedDeviceMac.length() > 0) {
                        SharedPreferenceUtil.setPreference(BluetoothPrinterService.this, "CONNECTED_DEVICE", connectedDeviceMac);
                    }
                    break;
                case 5: // toast
                    Bundle data = msg.getData();
                    showToast(data.getString("toast"));
                    break;
                case 6: // connection lost
                    broadcastPrinterState(ACTION_DISCONNECTED);
                    break;
                // Unlike connection loss (code 6), a failed connect also shows the user a toast;
                // both end with ACTION_DISCONNECTED.
                case 7: // unable to connect
                    showToast(getString(R.string.unable_to_connect_printer));
                    broadcastPrinterState(ACTION_DISCONNECTED);
                    break;
            }
        }
    };

    private void showToast(String message) {
        Toast.makeText(BluetoothPrinterService.this, message, Toast.LENGTH_LONG).show();
    }

    private void broadcastPrinterState(String action) {
        Intent intent = new Intent(action);
        // sendBroadcastSync runs every registered local receiver before it returns, so the
        // receivers execute on this handler's thread, inside handleMessage.
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(intent);
    }
}
