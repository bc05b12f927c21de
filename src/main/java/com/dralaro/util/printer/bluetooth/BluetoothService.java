package com.dralaro.util.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dralaro.util.AppLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * One serial (SPP) connection to a Bluetooth printer, run on its own threads. Progress is sent to
 * the handler as messages: what 1 is a state change with the new state in arg1 (the STATE_*
 * values), 4 the connected device with "device_name" and "device_mac_address" in its data, 6 a
 * lost connection and 7 a failed connect. After a failed or lost connection the service is back
 * in STATE_LISTEN, ready for the next connect.
 */
public class BluetoothService {
    private static final String TAG = "BluetoothService";
    /**
     * The Serial Port Profile, which Bluetooth receipt printers offer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final int MESSAGE_STATE_CHANGE = 1;
    private static final int MESSAGE_DEVICE_NAME = 4;
    private static final int MESSAGE_CONNECTION_LOST = 6;
    private static final int MESSAGE_UNABLE_TO_CONNECT = 7;

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;
    private int state;

    public BluetoothService(Context context, Handler handler) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
        this.state = STATE_NONE;
    }

    private synchronized void setState(int state) {
        this.state = state;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return state;
    }

    /**
     * Drops any connection or connect attempt and waits for the next connect.
     */
    public synchronized void start() {
        cancelThreads();
        setState(STATE_LISTEN);
    }

    /**
     * Replaces any connection or attempt with a connect to this device.
     */
    public synchronized void connect(BluetoothDevice device) {
        cancelThreads();
        connectThread = new ConnectThread(device);
        connectThread.start();
        setState(STATE_CONNECTING);
    }

    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * Sends the bytes to the printer; ignored unless connected.
     */
    public void write(byte[] out) {
        ConnectedThread thread;
        synchronized (this) {
            if (state != STATE_CONNECTED) {
                return;
            }
            thread = connectedThread;
        }
        thread.write(out);
    }

    private void cancelThreads() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        connectThread = null;
        if (connectedThread != null) {
            connectedThread.cancel();
        }
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();

        Message message = handler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", getName(device));
        bundle.putString("device_mac_address", device.getAddress());
        message.setData(bundle);
        handler.sendMessage(message);

        setState(STATE_CONNECTED);
    }

    private String getName(BluetoothDevice device) {
        try {
            return device.getName();
        } catch (SecurityException e) {
            return device.getAddress();
        }
    }

    /**
     * Reported only for the attempt still current; a cancelled one stays silent.
     */
    private synchronized void connectionFailed(ConnectThread thread) {
        if (connectThread != thread) {
            return;
        }
        connectThread = null;
        handler.obtainMessage(MESSAGE_UNABLE_TO_CONNECT).sendToTarget();
        setState(STATE_LISTEN);
    }

    private synchronized void connectionLost(ConnectedThread thread) {
        if (connectedThread != thread) {
            return;
        }
        connectedThread = null;
        handler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
        setState(STATE_LISTEN);
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private BluetoothSocket socket;
        private volatile boolean cancelled;

        ConnectThread(BluetoothDevice device) {
            this.device = device;
        }

        @Override
        public void run() {
            try {
                // Discovery slows a connect down a lot.
                if (adapter != null) {
                    adapter.cancelDiscovery();
                }
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
            } catch (IOException | SecurityException e) {
                AppLog.e(TAG, "Unable to connect to " + device.getAddress(), e);
                closeSocket();
                connectionFailed(this);
                return;
            }
            synchronized (BluetoothService.this) {
                if (cancelled || connectThread != this) {
                    closeSocket();
                    return;
                }
                connected(socket, device);
            }
        }

        void cancel() {
            cancelled = true;
            closeSocket();
        }

        private void closeSocket() {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    AppLog.e(TAG, "Unable to close the socket", e);
                }
            }
        }
    }

    /**
     * Holds the open connection. It keeps reading so that a dropped connection is noticed even
     * while nothing is printed.
     */
    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        ConnectedThread(BluetoothSocket socket) {
            this.socket = socket;
            InputStream in = null;
            OutputStream out = null;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException e) {
                AppLog.e(TAG, "Unable to open the streams", e);
            }
            inputStream = in;
            outputStream = out;
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            try {
                while (inputStream != null && inputStream.read(buffer) != -1) {
                    // Printer status bytes are not used.
                }
            } catch (IOException e) {
                AppLog.d(TAG, "Connection closed: " + e.getMessage());
            }
            cancel();
            connectionLost(this);
        }

        synchronized void write(byte[] bytes) {
            if (outputStream == null) {
                return;
            }
            try {
                outputStream.write(bytes);
                outputStream.flush();
            } catch (IOException e) {
                AppLog.e(TAG, "Unable to write to the printer", e);
            }
        }

        void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
                AppLog.e(TAG, "Unable to close the socket", e);
            }
        }
    }
}
