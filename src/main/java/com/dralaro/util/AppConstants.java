package com.dralaro.util;

import android.util.Patterns;

import java.util.regex.Pattern;

public interface AppConstants {

	/**
	 * Printer states, sent as local broadcast actions. The values match the ACTION_* strings of
	 * BluetoothPrinterService and the "PRINTER_SERVICE_BOUND" broadcast sent by MainActivity.
	 */
	interface BluetoothConstants {
		String PRINTER_CONNECTING = "PRINTER_CONNECTING";
		String PRINTER_CONNECTED = "PRINTER_CONNECTED";
		String PRINTER_SERVICE_BOUND = "PRINTER_SERVICE_BOUND";
		String PRINTER_DISCONNECTED = "PRINTER_DISCONNECTED";
		String PRINTER_LISTEN = "PRINTER_LISTEN";
		String PRINTER_IDEAL = "PRINTER_IDEAL";
	}

	interface Regex {
		Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
	}
}
