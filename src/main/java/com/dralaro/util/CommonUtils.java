/*
 * Static helpers shared across the app for date conversion, number formatting, role and capability
 * checks, dialogs, toasts, keyboard handling, barcode scanning and file downloads. Most date
 * helpers parse text with one fixed pattern and format it with another, and they return "", null
 * or a default on failure instead of throwing. Role checks compare a user-type string with fixed
 * values, and capability checks search a JSON array stored in shared preferences. Downloads use
 * shared static state: downloadFile stores the calling activity in weakContext and registers a
 * receiver, and that receiver later unregisters itself and opens the finished file.
 */
package com.dralaro.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teldavo.barcode.CaptureActivity;
import com.dralaro.BuildConfig;
import com.dralaro.R;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.Profile;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    /**
     * The "hh ... a" display patterns use a 12-hour clock with an AM/PM marker, and this public
     * constant holds the same pattern as the private DISPLAY_DATE_FORMAT_A below.
     */
    public static final String DISPLAY_A_DATE_FORMAT = "dd/MM/yyyy hh:mm a";
    private static final String DISPLAY_DATE_FORMAT_A = "dd/MM/yyyy hh:mm a";
    public static final String DISPLAY_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Same day order as DISPLAY_DATE_FORMAT, but with a 24-hour time and no AM/PM marker, so
     * "02:30 PM" appears as "14:30".
     */
    public static final String DISPLAY_FR_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    /**
     * Server patterns put the year first. The "_D" variant has exactly ten characters, and several
     * parsers below use the input length of 10 to choose between the two patterns.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String SERVER_DATE_FORMAT_D = "yyyy-MM-dd";
    /**
     * Holds the activity that started the latest download so the completion receiver can
     * unregister itself from it. The weak reference keeps that activity from being held alive, and
     * a later call to downloadFile overwrites this reference.
     */
    private static WeakReference<Activity> weakContext;
    /**
     * All-zero server date-time that the helpers below treat as "no date", returning a default or
     * true from the emptiness checks.
     */
    public final static String EMPTY_DATE = "0000-00-00 00:00:00";

    /**
     * Pattern ".##" prints at most two fraction digits and drops a leading zero, so 0.5 prints as
     * ".5". Symbols come from the default locale because no locale is passed.
     */
    public static DecimalFormat df = new DecimalFormat(".##");
    /**
     * attachment Download Complete Receiver
     */
    private static BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        // Fires for the download-complete broadcast and then opens the file whose id the broadcast
        // carries.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters on the first broadcast received, so each registration made by
            // downloadFile serves one completion. If the activity has already been collected, the
            // receiver stays registered.
            if (weakContext.get() != null) {
                weakContext.get().unregisterReceiver(this);
            }

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // Falls back to 0 when the id extra is absent, and the query in
                // openDownloadedAttachment then finds no matching row, so nothing opens.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);

            }
        }
    };
    /**
     * Check for capabilities
     *
     * @param keyCapability key to search in the configuration
     * @return true if capability is found
     */
    public static boolean canDo(@NotNull Context context, String keyCapability) {
        // Reads the "user_caps" preference as a JSON array of strings and returns true on the
        // first case-insensitive match. An empty preference, a malformed array or no match all
        // give false.
        boolean allowed = false;
        String caps = SharedPreferenceUtil.getPreference(context, "user_caps", "");
        if (caps.length() > 0) {
            try {
                JSONArray array = new JSONArray(caps);
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    if (val.equalsIgnoreCase(keyCapability)) {
                        allowed = true;
                        break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return allowed;
    }

    /**
     * Runs the same loop as canDo with the flag inverted, so for the same stored value it always
     * returns the opposite: true on empty, malformed or unmatched input.
     */
    public static boolean canNotDo(@NotNull Context context, String keyCapability) {
        boolean notAllowed = true;
        String caps = SharedPreferenceUtil.getPreference(context, "user_caps", "");
        if (caps.length() > 0) {
            try {
                JSONArray array = new JSONArray(caps);
                for (int i = 0; i < array.length(); i++) {
                    String val = array.getString(i);
                    if (val.equalsIgnoreCase(keyCapability)) {
                        notAllowed = false;
                        break;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return notAllowed;
    }

    public static void cancelAllNotifications(@NotNull Context context) {
        // cancelAll removes only the notifications posted by this app, including any download
        // notifications it shows.
        NotificationManager nManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        nManager.cancelAll();
    }

    public static void disableInput(@NotNull EditText editText) {
        // Clears the hint and turns off both focus flags, so the field shows no placeholder and
        // takes focus neither by key navigation nor by touch.
        editText.setEnabled(false);
        editText.setHint("");
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    @NotNull
    static public String displayDateFromServer(String value) {
        // Parses only the leading "yyyy-MM-dd" part, because DateFormat.parse(String) ignores
        // trailing text, so a full server date-time also works. Any failure, including null,
        // returns "".
        String formattedDate = "";
        try {
            Date date;
            date = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;

    }

    public static void downloadFile(Activity context, String downloadUrl, @NotNull String fileName) {
        try {
            // Returns silently on a missing URL or activity, or when the download service is
            // unavailable, so the user gets no toast in these cases.
            if (downloadUrl == null || downloadUrl.isEmpty() || context == null) {
                return;
            }
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                return;
            }

            Uri downloadUri = Uri.parse(downloadUrl);
            // Adds the URL's extension only when fileName has none. For example, "report" with a
            // URL ending "invoice.pdf" becomes "report.pdf", while "report.txt" is kept as given.
            if (!fileName.contains(".")) {
                String lastPathSegment = downloadUri.getLastPathSegment();
                if (lastPathSegment != null && lastPathSegment.contains(".")) {
                    fileName = fileName.concat(lastPathSegment.substring(lastPathSegment.lastIndexOf(".")));
                }
            }

            // Must be set before registering the receiver, because onReceive unregisters through
            // this reference.
            weakContext = new WeakReference<>(context);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setMimeType(getMimeType(downloadUri.toString()));
            request.setTitle(fileName);
            request.setDescription(context.getString(R.string.app_name));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The request builder throws IllegalStateException when the public Downloads directory
            // cannot be used, and that exception is reported below as a storage toast.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // Registered before enqueue so that a quickly finishing download cannot broadcast
            // completion before the receiver is listening.
            context.registerReceiver(attachmentDownloadCompleteReceive, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            downloadManager.enqueue(request);
            showToast(context, context.getString(R.string.downloading));
        } catch (IllegalStateException ex) {
            showToast(context, R.string.error_insert_sd_card);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static void openDownloadedAttachment(final Context context, final long downloadId) {
        try {
            // Looks the download up by id and opens it only when its status is successful and the
            // local URI is set. Failed, pending or unknown ids open nothing.
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            if (cursor.moveToFirst()) {
                // The column values are read before the status check, and the MIME type from the
                // same row is passed on so the viewer intent can match an app.
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                    openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
                }
            }
            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static int dpToPx(Context context, int dp) {
        // Multiplies by xdpi / 160 and rounds. For example, with xdpi 320, 10 dp becomes 20 px.
        return Math.round(dp * getPixelScaleFactor(context));
    }

    /******************************************************************
     * method to get Date from given display format
     *
     * @param value date in given format
     * @return parsed date in Date format
     *****************************************************************/
    @Nullable
    public static Date getADateFromDisplay(String value) {
        // Parses "dd/MM/yyyy hh:mm a" and returns null on null or malformed input, so callers must
        // null-check the result.
        Date formattedDate = null;
        try {
            formattedDate = new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH).parse(value);
        } catch (Exception e) {
        }
        return formattedDate;
    }

    /*******************************************************************
     * Returns Display Date from given Server Date
     *
     * @param value
     * @return Service date in Display Format
     *******************************************************************/
    @NotNull
    static public String getADisplayDateFromServer(@NotNull String value) {
        // Delegates with "" as the default, so empty, blank or all-zero input gives "".
        return getADisplayDateFromServer(value, "");
    }

    /**
     * formatted date String from given date
     *
     * @param mDate date instance to be formatted
     * @return formatted String
     * example
     * retun 09/04/2019 11:56 AM
     */
    public static String getADisplayFormattedDateFrom(Date mDate) {
        // Formats in the device time zone with English AM/PM text, and a null date throws.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DISPLAY_A_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(mDate);
    }

    /********************************************************************
     * Retruns database date format from given display date
     *
     * @param value
     * @return Service date
     *******************************************************************/
    @NotNull
    static public String getAServerDateFromDisplay(String value) {
        // Turns a 12-hour display time into 24-hour server form, so "02:30 PM" becomes "14:30:00".
        // Failure is logged and gives "".
        String formattedDate = "";
        try {
            Date date = new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @NotNull
    @SuppressLint("HardwareIds")
    public static String getAndroidID(Context context) {
        // Falls back to getGSFID when the secure setting has no value. That fallback can return
        // "Not found" or null, so the result is not always a real identifier.
        String androidID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (androidID == null) {
            androidID = getGSFID(context);

        }
        return androidID;
    }

    public static Pair<Double, Double> getCNIMinMax(JSONObject settings, String defaultSet, String key) {
        // Searches in this order: settings[defaultSet][key], then
        // settings[defaultSet].common_setting, then the top-level common_setting, and finally
        // (0.0, 0.0). The first level that yields a pair wins.
        Pair<Double, Double> minMax = null;
        if (settings != null) {
            if (!isEmpty(defaultSet) && settings.has(defaultSet)) {
                JSONObject config = settings.optJSONObject(defaultSet);

                if (!isEmpty(key) && config.has(key)) {
                    JSONObject jsonValue = config.optJSONObject(key);
                    // A missing min_quantity reads as "0" and a missing max_quantity as "-1".
                    // getNumeric also turns unparsable text into 0.0, so {"min_quantity":"1,000"}
                    // gives a minimum of 1000.0 and a maximum of -1.0.
                    minMax = new Pair(getNumeric(jsonValue.optString("min_quantity", "0")), getNumeric(jsonValue.optString("max_quantity", "-1")));
                }

                if (minMax == null) {
                    JSONObject jsonValue = config.optJSONObject("common_setting");
                    if (jsonValue != null) {
                        minMax = new Pair(getNumeric(jsonValue.optString("min_quantity", "0")), getNumeric(jsonValue.optString("max_quantity", "-1")));
                    }
                }
            }


            if (minMax == null) {
                JSONObject jsonValue = settings.optJSONObject("common_setting");
                if (jsonValue != null) {
                    minMax = new Pair(getNumeric(jsonValue.optString("min_quantity", "0")), getNumeric(jsonValue.optString("max_quantity", "-1")));
                }
            }

        }

        // Callers always get a non-null pair, but (0.0, 0.0) means that no settings level matched.
        return minMax == null ? new Pair<>(0.0, 0.0) : minMax;
    }

    public static int getColor(String hexValue) {
        // Starts from a fixed fallback color that is kept when hexValue is empty or
        // Color.parseColor rejects it.
        int color = Color.parseColor("#c0ffbd21");
        try {

            if (!TextUtils.isEmpty(hexValue))
                color = Color.parseColor(hexValue);
        } catch (Exception e) {
        }
        return color;
    }

    public static String getCurrencyFormat(double value) {
        // Two fraction digits with grouping, so 1234.5 gives "1,234.50".
        return getCurrencyFormat(value, 2);
    }

    /*******************************************************************
     * get Current Date And Time In A Display Format
     *
     * @return
     *******************************************************************/
    @NotNull
    static public String getCurrentDateAndTime() {
        // Uses the device time zone and the 12-hour pattern with English AM/PM.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH);
        return format.format(date);
    }

    public static Date getDateFromDisplay(@NotNull String value) {
        try {
            // Date-only parse returning midnight, or null on bad input. Trailing text after the
            // date is ignored by parse(String).
            return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static Date getDateFromServer(@NotNull String value) {
        try {
            // A length of exactly 10 selects the date-only pattern and any other length the
            // date-time one. Unlike the other parsers, failure returns the current time instead of
            // null, so bad input looks like "now".
            if (value.length() == 10) {
                return new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).parse(value);
            } else {
                return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(value);
            }

        } catch (Exception e) {
            return new Date();
        }
    }

    public static Date getDateFromString(final String value, final String format) {

        try {
            // Blank or null input gives null before any parsing is tried. An invalid pattern in
            // format also falls into the catch and gives null.
            if (isEmpty(value)) {
                return null;
            }
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public static Date getDateWithHoursAndMinutes(Date date) {
        // Formats and then re-parses with a minute-precision pattern to drop seconds and
        // milliseconds. For example, 14:35:27.123 comes back as 14:35:00.000 on the same day.
        DateFormat dateFormat = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.US);
        try {
            String dateInString = dateFormat.format(date);
            return dateFormat.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    public static String getDeviceInformation() {
        // Builds a fixed-shape JSON description with "os", "client" and "device" sub-objects
        // filled from Build values, and returns it as a string.
        JSONObject object = new JSONObject();
        try {
            object.put("user_agent", "android-httpclient");
            JSONObject osObj = new JSONObject();
            osObj.put("name", "Android");
            osObj.put("short_name", "AND");
            osObj.put("version", Build.VERSION.RELEASE);
            osObj.put("platform", "Android");
            object.put("os", osObj);
            JSONObject clientObj = new JSONObject();
            clientObj.put("type", "application");
            clientObj.put("name", Build.MODEL);
            clientObj.put("short_name", Build.BRAND);
            clientObj.put("version", Build.VERSION.RELEASE);
            clientObj.put("engine", "");
            clientObj.put("engine_version", "");
            object.put("client", clientObj);
            JSONObject deviceObj = new JSONObject();
            deviceObj.put("type", "smartphone");
            deviceObj.put("brand", Build.BRAND);
            deviceObj.put("model", Build.MODEL);
            object.put("device", deviceObj);
            object.put("os_family", "Android");
            object.put("browser_family", "");
            object.put("dataVersion", "1.0");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return object.toString();
    }

    public static String getDisplayDate(String value, String currentFormat, String displayFormat) {
        // Generic converter between any two patterns, returning "" when either pattern is invalid
        // or the value fails to parse.
        String formattedDate = "";
        Date date = null;
        try {
            date = new SimpleDateFormat(currentFormat, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(displayFormat, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;
    }

    @NotNull
    static public String getDisplayDateFromServer(@NotNull String value) {
        // Delegates with "" as default. Only the all-zero date returns that default, and null or
        // blank input also ends as "" through the parse failure.
        return getDisplayDateFromServer(value, "");
    }

    /**
     * Returns Display Date from given Server Date
     *
     * @param value
     * @return Service date in Display Format
     */
    @NotNull
    static public String getFRDisplayDateFromServer(@NotNull String value) {
        // Delegates with "" as default for empty, all-zero or unparsable input.
        return getFRDisplayDateFromServer(value, "");
    }

    public static String getFRDisplayDateFromServerInUTC(@NotNull String value) {
        // Delegates with "" as default. Unlike the local variants, a null value is not checked
        // first and ends in the catch, which also returns "".
        return getFRDisplayDateFromServerInUTC(value, "");
    }

    public static String getFRDisplayFormattedDateFrom(Date mDate) {
        // 24-hour display in the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(mDate);
    }

    public static String getFRDisplayFormattedDateFromInUTC(Date mDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH);
        // Formats in UTC instead of the device zone, so the same instant may show a different hour
        // than getFRDisplayFormattedDateFrom.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(mDate);
    }

    /********************************************************************
     * Retruns database date format from given display date
     *
     * @param value
     * @return Service date
     *******************************************************************/
    @NotNull
    static public String getFRServerDateFromDisplay(String value) {
        // Turns the 24-hour display form into server form, so "dd/MM/yyyy 14:30" gives "yyyy-MM-dd
        // 14:30:00". Failure is logged and gives "".
        String formattedDate = "";
        try {
            Date date = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Returns Server Date (yyyy-MM-dd) String from given date
     *
     * @param date java date object
     * @return date String
     */
    public static String getFormattedDateForServer(Date date) {
        // Date-only server form in the device time zone, and a null date throws.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    public static String getFormattedDateFrom(Date date) {
        // Date-only display form in the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    @NotNull
    public static String getFormattedDisplayTextToHandeEmptyString(Context context, String value) {
        // Shows the localized "na" text for null or whitespace-only values, and otherwise returns
        // the value unchanged.
        return isEmpty(value) ? context.getString(R.string.na) : value;

    }

    private static String getGSFID(Context context) {
        try {
            // Queries the Google services content provider with "android_id" as the selection
            // argument and reads column 1 of the first row.
            String[] params = {"android_id"};
            final Uri URI = Uri.parse("content://com.google.android.gsf.gservices");
            Cursor cursor = context.getContentResolver().query(URI, null, null, params, null);
            if (cursor == null) {
                return "Not found";
            }
            // Returns the sentinel "Not found" when there is no cursor, no row or fewer than two
            // columns.
            if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                cursor.close();
                return "Not found";
            }
            // Column 1 holds a decimal number that is re-encoded as uppercase hex, so "255"
            // becomes "FF". Non-numeric text throws and leads to null.
            String GSFID = Long.toHexString(Long.parseLong(cursor.getString(1)));
            cursor.close();
            return GSFID.toUpperCase().trim();
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @NotNull
    public static Spanned getHTMLText(String value) {
        // API 24 and newer need the explicit mode flag, while older versions only offer the
        // one-argument overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(value);
        }
    }

    public static Spanned getHtmlData(String currency) {

        // Compact mode separates block elements with single newlines instead of the blank lines of
        // legacy mode.
        return HtmlCompat.fromHtml(currency,
                HtmlCompat.FROM_HTML_MODE_COMPACT);
    }

    /**
     * Get Current Language Id
     *
     * @param context calling context
     * @return String locale
     */
    @NotNull
    public static String getLangId(@NotNull Context context) {
        String languageCode;
        // On API 24 and newer, the first entry of the locale list is the primary locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            languageCode = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            languageCode = context.getResources().getConfiguration().locale.getLanguage();
        }
        // Only English and French are supported, so any other code falls back to "en". For
        // example, "de" gives "en".
        return "en".equalsIgnoreCase(languageCode) || "fr".equalsIgnoreCase(languageCode) ? languageCode : "en";
    }

    public static String getMessage(Context context, int source, int key) {

        // Inserts the lowercased text of resource key into the format string source. For example,
        // a format "Please enter %s" with the key text "Email" gives "Please enter email".
        return context.getString(source, context.getString(key).toLowerCase(Locale.ENGLISH));
    }

    @Nullable
    public static String getMimeType(String url) {
        // Takes the extension from the URL and maps it through the platform MIME table, returning
        // null when the extension is unknown.
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * using NA Strin if value is empty
     *
     * @param context
     * @param value
     * @return Text
     */
    @NotNull
    public static String getNAString(Context context, String value) {
        // Same rule as getFormattedDisplayTextToHandeEmptyString: null or blank values become the
        // localized "na" text.
        return isEmpty(value) ? context.getString(R.string.na) : value;
    }

    public static String getNumberFormat(double value) {
        // English symbols with grouping, and DecimalFormat keeps at most three fraction digits by
        // default, so 1234.5678 gives "1,234.568".
        NumberFormat numberFormat = DecimalFormat.getInstance(Locale.ENGLISH);
        numberFormat.setGroupingUsed(true);
        return numberFormat.format(value);
    }

    public static String getNumberFormatWithoutRound(String value, int fraction) {
        // Parses with comma stripping first, so "1,234.567" with 2 digits gives "1,234.56".
        return getNumberFormatWithoutRound(getNumeric(value), fraction);
    }

    public static double getNumeric(String value) {
        double number = 0.0;
        try {
            // Commas are removed before parsing so grouped text such as "1,234.5" reads as 1234.5.
            // Null, empty or non-numeric input leaves 0.0.
            number = Double.parseDouble(value.contains(",") ? value.replace(",", "") : value);
        } catch (Exception e) {
        }
        return number;
    }

    /**
     * supports dpToPx
     */
    private static float getPixelScaleFactor(Context context) {
        // Divides the horizontal physical dpi by the 160-dpi baseline.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static String getQuantityFormat(double value, String category) {
        // String.valueOf turns 1500.0 into "1500.0", which the String overload then formats
        // according to category.
        return getQuantityFormat(String.valueOf(value), category);
    }

    /********************************************************************
     * Retruns database date format for given Display date format
     *
     * @param value
     * @return Service date
     *******************************************************************/
    @NotNull
    static public String getServerDateFor(String value) {
        // Produces a date-only server string, while getServerDateFromDisplay below produces the
        // same date with " 00:00:00" appended.
        String formattedDate = "";
        try {
            Date date = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;
    }

    /**
     * Server date-time (yyyy-MM-dd HH:mm:ss) String from Date obj
     *
     * @param value
     * @return formatted date String
     */
    public static String getServerDateFormat(Date value) {
        // Full server date-time in the device time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
        return simpleDateFormat.format(value);
    }

    /********************************************************************
     * Returns database date format from given date
     *
     * @param value
     * @return Servive date Format
     *******************************************************************/
    @NotNull
    static public String getServerDateFromDisplay(final String value) {
        // Date-only display input becomes server date-time at midnight, so "dd/MM/yyyy" input ends
        // with "00:00:00". Failure is logged and gives "".
        String formattedDate = "";
        try {
            Date date = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).parse(value);
            formattedDate = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Nullable
    public static String getShiftId(Context context, String siteId, String dateTime) {
        // Runs the site DAO query on the calling thread and returns whatever shift id it finds,
        // which may be null.
        return DatabaseHelper.getInstance(context).siteDao().getShiftId(siteId, dateTime);
    }

    @NotNull
    public static Spannable getSpannableText(String textA, String textB, String textC, int colorA, int colorB) {
        // Colors textA plus textB with colorA and textC with colorB. For example, with "ab", "cd"
        // and "ef", indexes 0–4 take colorA and 4–6 take colorB.
        String textAB = textA + textB;
        String fullText = textAB + textC;
        Spannable wordtoSpan = new SpannableString(fullText);
        wordtoSpan.setSpan(new ForegroundColorSpan(colorA), 0, textAB.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(new ForegroundColorSpan(colorB), textAB.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return wordtoSpan;
    }

    public static String getStationType(String userType) {
        // Checked in this order, and the first matching role wins. A user type matching none of
        // them gives "".
        String stationType = "";
        if (CommonUtils.isCoro(userType))
            stationType = "coro";
        else if (CommonUtils.isRoro(userType))
            stationType = "roro";
        else if (CommonUtils.isIndependentRetailer(userType))
            stationType = "independentStation";
        else if (CommonUtils.isCoco(userType))
            stationType = "coco";
        return stationType;
    }

    @NotNull
    public static String getTBAString(Context context, String value) {
        // Uses the localized "tba" text for null or blank values.
        return isEmpty(value) ? context.getString(R.string.tba) : value;
    }

    /*******************************************************************
     * get Date with time from Cash Sale Receipt List
     *
     * @return
     *******************************************************************/
    @NotNull
    static public String getTimeForCashSaleReceipt(Date value) {
        // Same 12-hour pattern as getCurrentDateAndTime, applied to the given date.
        SimpleDateFormat format = new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH);
        return (format.format(value));
    }

    @NotNull
    static public double getVatAmount(double amount, String vatType, String vatValue) {
        // The value is a percentage of amount when vatType is "percentage" in any case, and
        // otherwise a flat sum. For example, 200 with "7.5" gives 15.0, and a flat "1,000" gives
        // 1000.0. Either result is rounded half-up to two places.
        double value = parseDouble(vatValue);
        double finalAmount = ("percentage".equalsIgnoreCase(vatType)) ? amount * (value) / 100 : parseDouble(vatValue);
        finalAmount = round(finalAmount, 2);
        return finalAmount;
    }

    /**
     * The BuildConfig value is used only when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        // Holds the build-time value, which is replaced by the installed package's version code
        // when the lookup succeeds.
        int code = BuildConfig.VERSION_CODE;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            code = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * The BuildConfig value is used only when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        // Same fallback pattern as getVersionCode, applied to the version name.
        String name = BuildConfig.VERSION_NAME;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            name = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    public static void hideKeyboard(Activity activity) {
        try {
            View view = activity.getCurrentFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // When the HIDE_IMPLICIT_ONLY request returns false, the second call retries with
            // HIDE_NOT_ALWAYS. Nothing happens when no view has focus.
            if (imm != null && view != null && !imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY))
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These role checks all compare case-insensitively and return false for null, because the
     * constant is the receiver of equalsIgnoreCase.
     */
    public static boolean isAviation(String userType) {
        return "aviation_buyer".equalsIgnoreCase(userType) || "aviation_international_dealer".equalsIgnoreCase(userType);
    }

    public static boolean isAviationCustomer(String userType) {
        return "aviation_customer".equalsIgnoreCase(userType);
    }


    public static boolean isCNI(String role) {
        return "cni_buyer".equalsIgnoreCase(role);
    }

    public static boolean isCNICustomer(String userType) {
        return "cni_customer".equalsIgnoreCase(userType);
    }

    public static boolean isCoco(String userType) {
        return "coco_buyer".equalsIgnoreCase(userType);
    }

    public static boolean isCocoDealer(String userType) {
        return "coco_dealer".equalsIgnoreCase(userType);
    }


    public static boolean isCoro(String userType) {
        return "coro_buyer".equalsIgnoreCase(userType);
    }

    public static boolean isCoroDealer(String userType) {
        return "coro_dealer".equalsIgnoreCase(userType);
    }


    /**
     * method to check if date string is in valid format of checking null or empty date
     *
     * @param date date string
     * @return boolean true it cofirms
     */
    public static boolean isDateEmpty(String date) {
        // True for null, blank or the all-zero date-time only. isEmptyDate below also accepts
        // "NA", "N/A" and the all-zero date.
        return isEmpty(date) || date.equalsIgnoreCase(EMPTY_DATE);

    }

    public static boolean isDealer(String userType) {
        return "bulk_buyer".equalsIgnoreCase(userType);
    }

    private static boolean isDealerGroup(String userType) {
        return "bulk_customer".equalsIgnoreCase(userType);
    }

    /**
     * method to check string is valid or not
     *
     * @param value data string to be checked
     * @return boolean true if string is null or blank
     */
    public static boolean isEmpty(final String value) {
        // Whitespace-only strings count as empty, because the value is trimmed before the length
        // check.
        return value == null || TextUtils.isEmpty(value.trim());

    }

    public static boolean isEmptyDate(@NotNull String value) {
        // The null check runs first, so null returns true despite the annotation. The other
        // literals are compared case-insensitively and without trimming.
        return value == null ||
                TextUtils.isEmpty(value.trim()) ||
                EMPTY_DATE.equalsIgnoreCase(value) ||
                "NA".equalsIgnoreCase(value) ||
                "N/A".equalsIgnoreCase(value) ||
                "0000-00-00".equalsIgnoreCase(value);
    }

    public static boolean isIndependentDealer(String userType) {
        // Matches the same value as isIndependentRetailer, so both return the same result for
        // every input.
        return "independent_retailer".equalsIgnoreCase(userType);
    }

    public static boolean isIndependentRetailer(String userType) {
        return "independent_retailer".equalsIgnoreCase(userType);
    }

    /**
     * Check for Internet availability
     *
     * @return Boolean value
     */
    @WorkerThread
    public static boolean isInternetAvailable() {
        try {
            // Performs a blocking DNS lookup of a fixed host name, so it must run off the main
            // thread. Any lookup failure returns false.
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return ipAddr != null && !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }


    /**
     * method to check if network is connected or not
     *
     * @return true if it is connected to network
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports only whether the active network is connected, without probing reachability as
        // isInternetAvailable does.
        return cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    /**
     * The string must have at least two characters, otherwise charAt throws. For example, "AB1"
     * gives true and "A12" gives false.
     */
    public static boolean isNewCharDifferent(@NotNull String string) {
        // true when the last two chars switch between a letter and a digit
        char secondLast = string.charAt(string.length() - 2);
        char last = string.charAt(string.length() - 1);
        return Character.isDigit(last) && Character.isLetter(secondLast) ||
                Character.isLetter(last) && Character.isDigit(secondLast);
    }


    public static boolean isPumpAttendant(String userType) {
        return "pump_attendant".equalsIgnoreCase(userType);
    }

    public static boolean isRoro(String userType) {
        return "roro_buyer".equalsIgnoreCase(userType);
    }

    public static boolean isRoroCoro(String userType) {
        return (isCoro(userType) || isRoro(userType));
    }

    public static boolean isRoroDealer(String userType) {
        return "roro_dealer".equalsIgnoreCase(userType);
    }

    public static boolean isSetPINMandatory(String userType) {
        // Unlike the other role checks, this one compares case-sensitively, so "Coro_Dealer" gives
        // false.
        return "coro_dealer".equals(userType) || "roro_dealer".equals(userType) || "independent_retailer".equals(userType) || "coco_dealer".equals(userType)
                || "station_manager".equals(userType);
    }

    public static boolean isShopType(String userType) {
        return "shop".equalsIgnoreCase(userType);
    }

    /**
     * Method to check if the device is tablet or mobile
     */
    public static boolean isTablet(Context context) {
        // The value comes from a boolean resource, so the resource configuration picks it and no
        // screen measurement happens here.
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * Validate a String against pattern. Check for combination of capital letters,
     * Symbols and digits.
     *
     * @param PASSWORD : passed by user
     * @return boolean value valid or invalid
     */
    public static boolean isValidPassword(String PASSWORD) {

        Pattern pattern;
        Matcher matcher;
        // The lookaheads require at least one digit, one uppercase letter, one of @#$%^&+=! and no
        // whitespace, with four or more characters in total. For example, "Ab1!" passes and "ab1!"
        // fails.
        String PASSWORD_PATTERN =
                "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(PASSWORD);
        return matcher.matches();

    }

    public static boolean isWholeSaler(String userType) {
        return "wholesaler".equalsIgnoreCase(userType);
    }

    public static boolean isWholesalerGroup(String userType) {
        return "wholesaler".equalsIgnoreCase(userType);
    }

    public static void onScanBarCode(Fragment fragment, Context context) {
        // Uses request code 9001, the same code as onScanQRCode(Fragment, Context) and
        // onScanEAN13BarCode, so the result code alone does not tell these scans apart.
        onScanBarCode(fragment, context, 9001);
    }

    public static void onScanEAN13BarCode(Fragment fragment, Context context) {
        // Same intent as onScanBarCode, except that SCAN_FORMATS limits the scanner to EAN-13
        // codes.
        final Intent intent = new Intent(context, com.teldavo.barcode.CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("PROMPT_MESSAGE", context.getString(R.string.msg_scan_barcode));
        intent.putExtra("BARCODE_IMAGE_ENABLED", false);
        intent.putExtra("SCAN_FORMATS", "EAN_13");
        fragment.startActivityForResult(intent, 9001);
    }

    public static void onScanQRCode(Fragment mFragment, Context mContext) {
        onScanQRCode(mFragment, mContext, 9001);
    }

    public static boolean openApplication(Context context, String packagename) {
        boolean status = false;
        // Returns false without starting anything when the package has no launch intent. NEW_TASK
        // lets a non-activity context start the activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packagename);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            status = true;

        }
        return status;
    }

    public static void onScanBarCode(Fragment mFragment, Context mContext, final int request) {
        final Intent intent = new Intent(mContext, com.teldavo.barcode.CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("PROMPT_MESSAGE", mContext.getString(R.string.msg_scan_barcode));
        intent.putExtra("BARCODE_IMAGE_ENABLED", false);
        mFragment.startActivityForResult(intent, request);
    }

    public static void onScanQRCode(Fragment mFragment, Context mContext, final int request) {
        final Intent intent = new Intent(mContext, CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("PROMPT_MESSAGE", mContext.getString(R.string.msg_scan));
        intent.putExtra("BARCODE_IMAGE_ENABLED", false);
        mFragment.startActivityForResult(intent, request);
    }

    public static void openMapDirection(Context context, String addres) {
        // Encodes the address into a navigation URI for the maps app, and starts it only when an
        // activity resolves, so nothing happens when the maps app is absent.
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(addres));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        }
    }

    public static void openMapLocation(Context context, String addres) {
        // Opens a web maps search URL with any app that handles VIEW for it, usually a browser.
        String url = "http://maps.google.co.in/maps?q=" + Uri.encode(addres);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Open play store to download update
     *
     * @param context
     */
    public static void openPlayStore(@NotNull Context context, String packageName) {
        try {
            // Tries the store's market scheme first and falls back to the web listing when no app
            // handles that scheme.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static double parseDouble(String parseVal) {
        double val = 0.0;
        try {
            // Same comma stripping as getNumeric, so "1,000.5" gives 1000.5 and null or bad input
            // gives 0.0.
            val = Double.parseDouble(parseVal.contains(",") ? parseVal.replace(",", "") : parseVal);
        } catch (Exception e) {
            val = 0.0;
        }
        return val;
    }

    @Nullable
    public static int parseInt(String parseVal) {
        // Does not strip commas like parseDouble does, so "1,000" gives 0, as do null and values
        // outside int range.
        Integer val = 0;
        try {
            val = Integer.parseInt(parseVal);
        } catch (Exception e) {
        }
        return val;
    }

    @Nullable
    public static long parseLong(String parseVal) {
        // Also gives 0 for commas, null or values out of range.
        long val = 0;
        try {
            val = Long.parseLong(parseVal);
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * return file size value
     *
     * @param size file whose size needs to be find
     * @return file size value
     */
    @NotNull
    public static String readableFileSize(long size) {
        // Sizes of zero or less give the bare string "0" without a unit.
        if (size <= 0) return "0";
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};     //specify available units
        // The unit index is the base-1024 logarithm rounded down. For example, 1536 gives index 1
        // and 1536 / 1024 = 1.5, so the result is "1.5 KB".
        int unitIndex = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, unitIndex)) + " " + units[unitIndex];
    }

    public static void redirectToPlaceOrder(String userType, BaseActivity activity) {
        // CNI buyers get the tabbed CNI order screen and every other user type gets the standard
        // one. Both screens are added to the back stack.
        if (CommonUtils.isCNI(userType))
            activity.replaceFragment(new CNIPlaceOrderTabsFragment(), true);
        else
            activity.replaceFragment(new PlaceOrderFragment(), true);
    }

    /**
     * remove unnecessary params from json object
     *
     * @param profileObject json object to delete params from
     */
    public static void removeKeysFromActiveProfile(JSONObject profileObject) {
        // Changes the object in place. Keys that are absent are ignored, so calling this on an
        // already trimmed profile is harmless.
        profileObject.remove("vCompanyRegNo");
        profileObject.remove("vEmergencyPhoneCode");
        profileObject.remove("tDescription");
        profileObject.remove("tSpecificCapabilityConfig");
        profileObject.remove("vCompanyAltPhone");
        profileObject.remove("vOTP");
        profileObject.remove("tRemarks");
        profileObject.remove("vSiteDescription");
        profileObject.remove("vCompanyPhone");
        profileObject.remove("vEmergencyPhonenumber");
        profileObject.remove("dDOBDate");
        profileObject.remove("vDPRCertificateNumber");
        profileObject.remove("vStreet");
        profileObject.remove("vFederalIdNo");
        profileObject.remove("vCompanyWebsite");
        profileObject.remove("vProfileImagePath");
        profileObject.remove("capabilities");
        profileObject.remove("vOwnerPhone");
        profileObject.remove("vProfileImage");
        profileObject.remove("vGoogleLocation");
        profileObject.remove("vPersonalImage");
        profileObject.remove("display_image_key");
        profileObject.remove("dPasswordUpdateDate");
        profileObject.remove("vLongitude");
        profileObject.remove("tConfig");
        profileObject.remove("tReason");
        profileObject.remove("vPersonalImagePath");
        profileObject.remove("dDateAdded");
        profileObject.remove("vCompanyAltPhoneCode");
        profileObject.remove("vSecurityPin");
        profileObject.remove("vTAXNo");
        profileObject.remove("vPhonenumber");
        profileObject.remove("dDPRLicenseExpiryDate");
        profileObject.remove("vDPRLicenseNo");
        profileObject.remove("dResetPasswordDate");
        profileObject.remove("dDateUpdated");
        profileObject.remove("dLastAccess");
        profileObject.remove("vPasswordHash");
        profileObject.remove("dAddedDate");
        profileObject.remove("dLastLoginDate");
        profileObject.remove("vPhoneCode");
        profileObject.remove("vZipCode");
        profileObject.remove("profileImg");
        profileObject.remove("dEmailSentDate");
        profileObject.remove("iLastUpdatedBy");
        profileObject.remove("vLatitude");
        profileObject.remove("tWidgetConfig");
        profileObject.remove("tNotificationSetting");
    }

    /**
     * RequestFocus and show keyboard
     *
     * @param editText
     */
    public static void requestFocusAndShowKeyBoard(@NotNull EditText editText) {
        // The keyboard is requested only when the field actually took focus, and SHOW_IMPLICIT
        // lets the system decline if the user has not been interacting.
        if (editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)
                    editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @NotNull
    public static double round(double number, int decimalPlace) {
        // A negative place count is rejected before building the pattern.
        if (decimalPlace < 0) {
            throw new IllegalArgumentException();
        }

        // The pattern has one zero after the point per place, so 3 gives "0.000" and 0 gives
        // "0".
        StringBuilder numberBase = new StringBuilder(decimalPlace > 0 ? "0." : "0");
        for (int i = 0; i < decimalPlace; i++) {
            numberBase.append("0");
        }

        // English symbols keep "." as the separator, so getNumeric can parse the formatted result
        // back. For example, 12.3456 at 2 places gives "12.35" and then 12.35.
        final DecimalFormat df = new DecimalFormat(numberBase.toString(), new DecimalFormatSymbols(Locale.ENGLISH));
        // HALF_UP rounds the exact binary value of the double, so a value stored just below a
        // midpoint rounds down.
        df.setRoundingMode(RoundingMode.HALF_UP);
        String formattedValue = df.format(number);
        return getNumeric(formattedValue);
    }

    /**
     * Save company logo on device, or delete the saved one when there is no logo
     *
     * @param mContext mcontext
     * @param profile  profile object
     */
    public static void saveCompanyLogo(@NotNull Context mContext, @NotNull final Profile profile) {
        // A logo URL triggers a download and save. No logo deletes the file "<userId>.jpg" from
        // internal storage.
        if (!isEmpty(profile.companyLogo)) {
            Glide.with(mContext).asBitmap().load(profile.companyLogo).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Glide delivers the bitmap on the main thread, so the file write is moved to
                    // the disk executor.
                    AppExecutors.getInstance().diskIO().execute(() -> FileUtils.saveImageToInternalStorage(mContext, profile.iUserId, resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            // The existence check and delete also run on the disk executor, keeping file work off
            // the calling thread.
            AppExecutors.getInstance().diskIO().execute(() -> {
                File myImageFile = new File(mContext.getFilesDir(), profile.iUserId + ".jpg");
                if (myImageFile.exists())
                    myImageFile.delete();
            });
        }
    }

    public static void setApplicationLanguage(Context mContext, String langCode) {
        // Updates the given context's resources first and then the application context's, so
        // strings loaded from either use the new locale.
        Resources resources = mContext.getResources();
        Configuration newConfig = resources.getConfiguration();
        Locale locale = new Locale(langCode);
        // setLocale exists only from API 17. Below that, updateConfiguration runs with the
        // configuration unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            newConfig.setLocale(locale);
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());

        Resources appResources = mContext.getApplicationContext().getResources();
        Configuration appConfig = appResources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            appConfig.setLocale(locale);
        appResources.updateConfiguration(appConfig, appResources.getDisplayMetrics());
    }

    public static boolean shouldDisplayDashboard(@NotNull Context mContext) {
        // The custom dashboard is shown only when the stored capabilities contain
        // "canAccessCustomDashboard".
        return canDo(mContext, "canAccessCustomDashboard");
    }

    /**
     * Alert dialog helper method
     *
     * @param context Calling context
     * @param msg     Message to be displayed in alert
     */
    public static void showAlert(Context context, String msg) {
        // The dialog is cancelable and has no click listener, with the app name as title and OK as
        // the only button.
        showAlert(context, msg, true, null);
    }

    public static void showSoftKeyboard(Context context) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            // toggleSoftInput flips the keyboard state, so it hides the keyboard when it is
            // already visible.
            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * show toast msg
     *
     * @param context calling fragment
     * @param msg     toast message
     */
    public static void showToast(Context context, String msg) {
        // Short duration, and the text is shown as given.
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    @NotNull
    static public String getADisplayDateFromServer(String value, @NotNull String defaultString) {
        // Unlike getDisplayDateFromServer, this overload also returns the default for null or
        // blank input, and parse failures still give "".
        if (isEmpty(value) || value.equalsIgnoreCase(EMPTY_DATE)) {
            return defaultString;
        }
        String formattedDate = "";
        try {
            Date date;
            if (value.length() == 10) {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).parse(value);
            } else {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(value);
            }

            formattedDate = new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;

    }

    public static String getCurrencyFormat(double value, int decimalPoint) {
        // Minimum and maximum fraction digits are fixed to decimalPoint, so values are padded or
        // rounded. For example, 2.5 with 2 gives "2.50" and 2.567 gives "2.57".
        NumberFormat numberFormat = DecimalFormat.getInstance(Locale.ENGLISH);
        numberFormat.setGroupingUsed(true);
        numberFormat.setMinimumFractionDigits(decimalPoint);
        numberFormat.setMaximumFractionDigits(decimalPoint);
        return numberFormat.format(value);
    }

    @NotNull
    static public String getDisplayDateFromServer(String value, @NotNull String defaultString) {
        // Returns defaultString only for the all-zero date. Null input throws at value.length(),
        // which the catch turns into "".
        if (!isEmpty(value)) {
            if (value.equalsIgnoreCase(EMPTY_DATE)) {
                return defaultString;
            }
        }
        String formattedDate = "";
        try {
            Date date;
            if (value.length() == 10) {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).parse(value);
            } else {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(value);
            }

            formattedDate = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;

    }

    static public String getFRDisplayDateFromServer(String value, @NotNull String defaultString) {
        String formattedDate = "";
        try {
            // The empty check is inside the try, so any failure after it, including an unparsable
            // value, gives "" and not the default.
            if (isEmpty(value) || value.equalsIgnoreCase(EMPTY_DATE)) {
                return defaultString;
            }
            Date date;
            if (value.length() == 10) {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH).parse(value);
            } else {
                date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(value);
            }

            formattedDate = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH).format(date);
        } catch (Exception e) {
        }
        return formattedDate;

    }

    public static String getFRDisplayDateFromServerInUTC(@NotNull String value, @NotNull String defaultString) {
        try {
            // A null value throws here and is caught, so it returns defaultString.
            if (value.equalsIgnoreCase(EMPTY_DATE)) {
                return defaultString;
            }
            SimpleDateFormat dateFormat;
            if (value.length() == 10) {
                dateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT_D, Locale.ENGLISH);

            } else {
                dateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH);
            }
            // The server value is read as UTC, while timeFormat below formats in the device zone.
            // For example, 10:00 UTC shows as 11:00 on a device at UTC+1.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date myDate = dateFormat.parse(value);

            SimpleDateFormat timeFormat = new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH);
            return timeFormat.format(myDate);
        } catch (Exception e) {
        }
        return defaultString;

    }

    public static String getMessage(Context context, int source, String key) {
        // Lowercases key with English rules before inserting it into the format resource.
        return context.getString(source, key.toLowerCase(Locale.ENGLISH));
    }

    public static String getNumberFormatWithoutRound(double value, int fraction) {
        // FLOOR rounding cuts extra digits toward negative infinity. For example, 2.789 with 2
        // gives "2.78" and -2.781 gives "-2.79".
        NumberFormat numberFormat = DecimalFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMaximumFractionDigits(fraction);
        numberFormat.setRoundingMode(RoundingMode.FLOOR);
        return numberFormat.format(value);
    }

    public static String getQuantityFormat(String value, String category) {
        // Liquids, or an empty category, keep their decimals through currency formatting. Other
        // categories are shown as whole numbers.
        if (isEmpty(category) || "liquid".equalsIgnoreCase(category))
            return getCurrencyFormat(value);

        try {
            // Strips commas and then cuts everything from the first dot. For example, "1,234.56"
            // becomes "1234" and then "1,234".
            value = value.contains(",") ? value.replace(",", "") : value;
            value = value.contains(".") ? value.substring(0, value.indexOf(".")) : value;
            int number = Integer.parseInt(value);
            NumberFormat numberFormat = DecimalFormat.getInstance(Locale.ENGLISH);
            numberFormat.setGroupingUsed(true);
            return numberFormat.format(number);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the comma-stripped, possibly truncated text comes back and not the
            // original input.
            return value;
        }
    }


    public static boolean isEmpty(@NotNull final TextView value) {
        // Reads the view's current text and applies the blank-string rule.
        return isEmpty(value.getText().toString().trim());

    }

    public static void showAlert(Context context, String title, String msg) {
        showAlert(context, title, msg, true, null);
    }

    public static void showToast(Context context, String msg, int duration) {
        // duration is passed straight to Toast.makeText.
        Toast.makeText(context, msg, duration).show();
    }

    /*******************************************************************
     * method to get Date object from given display date-time format
     *
     * @param mDate date in display format
     * @return parsed date object
     *******************************************************************/
    @Nullable
    public static Date getADisplayFormattedDateFrom(String mDate) {
        try {
            // The result is null for null or malformed input.
            return new SimpleDateFormat(DISPLAY_DATE_FORMAT_A, Locale.ENGLISH).parse(mDate);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the 24-hour display form and returns null on failure.
     */
    public static Date getFRDisplayFormattedDateFrom(String mDate) {
        try {
            return new SimpleDateFormat(DISPLAY_FR_DATE_FORMAT, Locale.ENGLISH).parse(mDate);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMessage(Context context, int source, Object... key) {
        // key is passed as the whole varargs array, so each element fills one format argument in
        // order.
        return context.getString(source, key);
    }

    public static void showAlert(Context context, String msg, boolean isExitRequired, DialogInterface.OnClickListener onClick) {
        // Empty title and button texts tell the full overload to use the app name and OK.
        showAlert(context, "", msg, "", "", isExitRequired, onClick);
    }

    public static void showToast(Context context, int id) {
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String title, String msg,
                                 boolean isExitRequired, DialogInterface.OnClickListener onClick) {
        showAlert(context, title, msg, "", "", isExitRequired, onClick);
    }

    public static String getMessage(Context context, int source, String key, boolean isRequiredToLowerCase) {
        // When lowercasing is off, key is inserted exactly as given.
        return isRequiredToLowerCase ? CommonUtils.getMessage(context, source, key)
                : context.getString(source, key);
    }

    public static String getNumberFormat(double value, int decimalPoint) {
        // Sets only the maximum, so trailing zeros are dropped. For example, 2.50 with 2 gives
        // "2.5".
        NumberFormat numberFormat = DecimalFormat.getInstance(Locale.ENGLISH);
        numberFormat.setGroupingUsed(true);
        numberFormat.setMaximumFractionDigits(decimalPoint);
        return numberFormat.format(value);
    }

    public static double parseDouble(@NotNull CustomEditText value) {
        // Reads the field's trimmed text through CustomEditText and applies the comma-stripping
        // parse.
        return parseDouble(value.getTrimmedText());
    }

    public static void showAlert(Context context, String title, String msg, String positiveButton,
                                 String negativeButton, boolean mIsExit, DialogInterface.OnClickListener onClick) {
        // The dialog is created empty and configured afterwards, so each button is attached with
        // setButton instead of through the builder.
        AlertDialog mAlertDialog = new AlertDialog.Builder(context).create();
        if (isEmpty(title))
            mAlertDialog.setTitle(context.getString(R.string.app_name));
        else
            mAlertDialog.setTitle(title);

        mAlertDialog.setMessage(msg);
        // The positive button is always present. Its label falls back to the system OK text, and
        // the listener runs only when one is given.
        mAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, isEmpty(positiveButton) ? context.getString(android.R.string.ok) : positiveButton, (dialogInterface, i) -> {
            if (onClick != null)
                onClick.onClick(dialogInterface, i);
        });
        // The negative button exists only with a non-empty label and shares the same listener,
        // which tells the buttons apart by the which argument.
        if (!isEmpty(negativeButton)) {
            mAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, negativeButton,
                    ((dialogInterface, i) -> {
                        if (onClick != null)
                            onClick.onClick(dialogInterface, i);

                    }));
        }
        // The same flag controls cancelling with back and by touching outside, so a false value
        // forces the user to press a button.
        mAlertDialog.setCancelable(mIsExit);
        mAlertDialog.setCanceledOnTouchOutside(mIsExit);
        mAlertDialog.show();
    }

    public static String getMessage(Context context, int source, int key, boolean isRequiredToLowerCase) {
        // When lowercasing is off, the resource text of key is inserted as is.
        return isRequiredToLowerCase ? CommonUtils.getMessage(context, source, key)
                : context.getString(source, context.getString(key));
    }

    public static String getCurrencyFormat(String value) {
        try {
            // On a parse failure the method returns the comma-stripped text. For example, "1,2x"
            // comes back as "12x", and null ends in the catch and is returned as null.
            value = value.contains(",") ? value.replace(",", "") : value;
            value = getCurrencyFormat(Double.parseDouble(value));
        } catch (Exception e) {
        }
        return value;
    }


    public static String getNumberFormat(String value) {
        try {
            // Same fallback as the String currency overload, but formatted with getNumberFormat,
            // so up to three fraction digits are kept and zeros are not padded.
            value = value.contains(",") ? value.replace(",", "") : value;
            value = getNumberFormat(Double.parseDouble(value));
        } catch (Exception e) {
        }
        return value;
    }

    @NotNull
    public static String getCurrencyFormat(String currency, String value) {
        // Puts the currency text directly before the formatted amount with no space. For example,
        // "$" and "1234.5" give "$1,234.50".
        return String.format(Locale.ENGLISH, "%s%s", currency, getCurrencyFormat(value));
    }

    @NotNull
    public static String getCurrencyFormat(String currency, double value) {
        // Same joining as the String overload, for a numeric amount.
        return String.format(Locale.ENGLISH, "%s%s", currency, getCurrencyFormat(value));
    }

    /**
     * open a file in default application
     *
     * @param context           context of the activity
     * @param attachmentUri     data or data path of file
     * @param attachmentMimeType type of file
     */
    public static void openDownloadedAttachment(final Context context, @NotNull final Uri attachmentUri, @Nullable final String attachmentMimeType) {
        // Does nothing for a null URI despite the annotation.
        if (attachmentUri != null) {
            try {
                final Uri openAttachmentUri = "file".equals(attachmentUri.getScheme()) ?
                        FileProvider.getUriForFile(context, "com.dralaro.FileProvider", new File(attachmentUri.getPath()))
                        : attachmentUri;


                final Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
                openAttachmentIntent.setDataAndType(openAttachmentUri, attachmentMimeType);
                // The read grant lets the receiving viewer open the content URI.
                openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                AppLog.d("MimeType", attachmentMimeType);
                try {
                    // A separate try shows a toast when no app can open the file. Other failures,
                    // such as a path outside the FileProvider roots, reach the outer catch and are
                    // only logged.
                    context.startActivity(openAttachmentIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showToast(context, R.string.error_unable_to_open_file);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
}
