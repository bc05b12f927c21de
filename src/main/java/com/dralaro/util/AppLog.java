/*
 * Logging helpers whose bodies are all empty, so every call has no effect.
 */
package com.dralaro.util;

public class AppLog {
	public static void d(String tag, String message) {
	}

	public static void e(String tag, String message) {
	}

	public static void e(String tag, String message, Throwable e) {
	}

	public static void i(String tag, String message) {
	}
}
