package com.dralaro.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Use this class to manage the shared preferences.
 */
public class SharedPreferenceUtil
{
	/**
	 * Default name for shared preference key.
	 */
	private static final String SP_NAME = "com.dralaro";

	/**
	 * Clear all data from the default preference file.
	 *
	 * @param context The context used to access shared preference.
	 *
	 * @see #clearData(Context, String)
	 */
	public static void clearData( android.content.Context context )
	{
		// The no-file overloads all use the SP_NAME file.
		clearData( context, SP_NAME );
	}

	/**
	 * Get a string value from the default preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 *
	 * @see #getPreference(Context, String, String, String)
	 */
	public static String getPreference( android.content.Context context, String key, String defaultResult )
	{
		return getPreference( context, SP_NAME, key, defaultResult );
	}

	/**
	 * Set a preference on the default preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 *
	 * @see #setPreference(Context, String, String, String)
	 */
	public static void setPreference( android.content.Context context, String key, String value )
	{
		setPreference( context, SP_NAME, key, value );
	}

	/**
	 * Remove all data from the preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to clear all data from.
	 */
	public static void clearData( android.content.Context context, String file )
	{
		// MODE_PRIVATE limits the file to this app. The same file name always maps to the same
		// preference store.
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		// apply() updates the in-memory values at once but writes to disk asynchronously, without
		// reporting failure.
		sp.edit().clear().apply();
	}

	/**
	 * Get a string value from the preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to get data from.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available.
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 */
	public static String getPreference( android.content.Context context, String file, String key, String defaultResult )
	{
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		// If the key holds a value of another type, getString throws ClassCastException instead of
		// returning the default.
		return sp.getString( key, defaultResult );
	}

	/**
	 * Set a string to the preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to set the data to.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 */
	public static void setPreference( android.content.Context context, String file, String key, String value )
	{
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		// apply() is asynchronous; the new value is visible to readers in this process at once.
		sp.edit().putString( key, value ).apply();
	}

	/**
	 * Get a integer value from the default preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 *
	 * @see #getPreference(Context, String, String, int)
	 */
	@SuppressWarnings( "unused" )
	public static int getPreference( android.content.Context context, String key, int defaultResult )
	{
		// The overload is chosen by the static type of defaultResult, so an int literal reads with
		// getInt.
		return getPreference( context, SP_NAME, key, defaultResult );
	}

	/**
	 * Set a integer value on the default preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 *
	 * @see #setPreference(Context, String, String, int)
	 */
	public static void setPreference( android.content.Context context, String key, int value )
	{
		// The overload is chosen by the static type of value, so an int literal writes with
		// putInt.
		setPreference( context, SP_NAME, key, value );
	}

	/**
	 * Get a integer value from the preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to get data from.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available.
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 */
	public static int getPreference( android.content.Context context, String file, String key, int defaultResult )
	{
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		// getInt throws ClassCastException when the key holds a non-int value, so a key must keep
		// one type across calls.
		return sp.getInt( key, defaultResult );
	}

	/**
	 * Set a integer to the preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to set the data to.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 */
	public static void setPreference( android.content.Context context, String file, String key, int value )
	{
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		sp.edit().putInt( key, value ).apply();
	}

	/**
	 * Get a boolean value from the default preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 *
	 * @see #getPreference(Context, String, String, boolean)
	 */
	@SuppressWarnings( "unused" )
	public static boolean getPreference( android.content.Context context, String key, boolean defaultResult )
	{
		return getPreference( context, SP_NAME, key, defaultResult );
	}

	/**
	 * Set a boolean value on the default preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 *
	 * @see #setPreference(Context, String, String, boolean)
	 */
	public static void setPreference( android.content.Context context, String key, boolean value )
	{
		setPreference( context, SP_NAME, key, value );
	}

	/**
	 * Get a boolean value from the preference. If this preference is not
	 * available, the defaultResult value is returned.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to get data from.
	 * @param key     The key of preference to get the value.
	 * @param defaultResult To return the value if the key is not available.
	 *
	 * @return The value found by the key or the defaultResult value if no preference found.
	 */
	public static boolean getPreference( android.content.Context context, String file, String key, boolean defaultResult )
	{
		SharedPreferences sp = context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE );
		// getBoolean throws ClassCastException when the key holds a non-boolean value.
		return sp.getBoolean( key, defaultResult );
	}

	/**
	 * Set a boolean to the preference.
	 *
	 * @param context The context used to access shared preference.
	 * @param file    The preference file to set the data to.
	 * @param key     The key of preference to set the value
	 * @param value   The value of preference to set to the key
	 */
	public static void setPreference( android.content.Context context, String file, String key, boolean value )
	{
		( context.getSharedPreferences( file, android.content.Context.MODE_PRIVATE ) ).edit()
				.putBoolean( key, value ).apply();
	}
}
