/*
 * Sends requests to the server's /WS/ endpoints through an HTTP request builder, then turns each
 * JSON reply into a parsed settings object plus a data string for a listener. Every entry point
 * follows the same steps: add device and language params, build identity headers from the
 * logged-in user and stored preferences, enable token auth against the create_token endpoint, and
 * send. The success handlers read "settings" with Gson and first pass it to sessionOut, which can
 * end the flow. They then normalise "data" so listeners always get a JSON array string. Requests
 * can run asynchronously with callbacks, synchronously on the calling thread, or from a response
 * cache.
 */
package com.dralaro.ws;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AndroidException;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.teldavo.apicall.request.HttpUrlApiHelper;
import com.teldavo.apicall.request.HttpUrlApiRequest;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.WSResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.util.AppLog;
import com.dralaro.util.CacheHelper;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static helpers and keeps no state of its own; the shared inputs are the application
 * base URL, the stored user session and shared preferences, which each call reads afresh.
 */
@SuppressWarnings("ALL")
public class WSUtil {
    /**
     * Delegates to the caching overload with useCache false, so the cache is neither read nor
     * written, while the progress indicator and keyboard hiding of that overload still apply.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static void apiCall(BaseActivity context, String apiEndPoint, final int requestCode, LinkedHashMap<String, Object> params, final IAPIListener listener) {
        apiCall(context, apiEndPoint, requestCode, params, false, listener);
    }

    /**
     * Performs the API call without a progress indicator and reports the result to the listener.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static void apiCallNoProgress(final Context context, String apiEndPoint, final int requestCode, LinkedHashMap<String, Object> params, final IAPIListener listener) {
        String baseURL = MRSApplication.BASE_URL;
        String url = baseURL + "/WS/" + apiEndPoint;

        // A null map is replaced with a new one; otherwise device_type and lang_id are written
        // into the caller's own map, overwriting any values it already held under those keys.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put("device_type", "Android");
        String lang_id = CommonUtils.getLangId(context);
        // An empty language id falls back to "EN", and any other value is upper-cased with a fixed
        // locale, so "fr" becomes "FR" whatever the device locale is.
        lang_id = CommonUtils.isEmpty(lang_id) ? "EN" : lang_id.toUpperCase(Locale.ENGLISH);
        params.put("lang_id", lang_id);
        // The URL with a query string is built only for the debug log; the request itself receives
        // the params map through the builder.
        AppLog.d("WSUtil", "Api URL : " + generateURL(url, params));

        // Captured as a final local so the anonymous callback can compute the round-trip time in
        // milliseconds when the reply arrives.
        final long startTime = System.currentTimeMillis();
        // Headers identify the caller: user_id holds the parent user id only while a session is
        // logged in (otherwise empty), and child_user_id and user_active_profile come from shared
        // preferences, defaulting to empty strings.
        LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        header.put("version", String.valueOf(CommonUtils.getVersionCode(context)));
        header.put("app", "MRS");
        header.put("device_type", "Android");
        header.put("user_id", SharedUser.getInstance(context).isLoggedIn() ? SharedUser.getInstance(context).getDetails().getUserDetails().iParentUserId : "");
        header.put("device_id", CommonUtils.getAndroidID(context));
        header.put("child_user_id", SharedPreferenceUtil.getPreference(context, "user_id", ""));
        header.put("user_active_profile", SharedPreferenceUtil.getPreference(context, "userActiveProfile", ""));

        // Built with no progress bar and as non-cancelable; allowEmptyParams lets the request go
        // out even if the caller supplied nothing beyond the two params added above.
        HttpUrlApiRequest.ApiRequestBuilder requestBuilder = new HttpUrlApiRequest.ApiRequestBuilder(context)
                .url(url)
                .requestMethod(1)
                .requestCode(requestCode)
                .log(false)
                .header(header)
                .params(params)
                .isCancelable(false)
                .callOkHttp(true)
                .returnCITResponse(true)
                .progressBarType(IApiConstants.ProgressBarType.NONE)
                .allowEmptyParams(true)
                .requestCallback(task -> {
                }).callback(new HttpUrlApiHelper.IWsCallBack() {
                    @Override
                    public void onApiSuccessCallback(WSResponse wsResponse) {
                        // Every failure below, including parse errors and the deliberate
                        // empty-response exception, lands in the catch block and is reported
                        // through onApiError with the HTTP response code.
                        try {
                            long endTime = System.currentTimeMillis();
                            long diff = endTime - startTime;
                            AppLog.d("API_Time", String.valueOf(diff));
                            ApiData apiData = new ApiData();
                            AppLog.d("WSUtil", "API Response " + wsResponse.getResponse());
                            if (CommonUtils.isEmpty(wsResponse.getResponse())) {
                                throw new AndroidException("Empty response from API");
                            }
                            JSONObject jsonObject = new JSONObject(wsResponse.getResponse());
                            // opt returns null when "settings" is absent, in which case toString
                            // throws and the reply is reported as an error rather than a success.
                            Object settingsObject = jsonObject.opt("settings");
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseSettingsResponse>() {
                            }.getType();
                            BaseSettingsResponse baseSettingsResponse = gson.fromJson(settingsObject.toString(), type);
                            // When the server signals session expiry, the listener is never
                            // called; sessionOut has already handled the logout side effects.
                            if (sessionOut(baseSettingsResponse, context, requestCode))
                                return;

                            JSONObject mainJsonObject = new JSONObject(wsResponse.getResponse());
                            // get throws if "data" is missing, which routes to onApiError. An
                            // array is passed through as is, while an object is wrapped, so
                            // {"data":{"id":1}} yields "[{"id":1}]". Any other type, such as a
                            // string, leaves the response unset.
                            if (mainJsonObject.get("data") instanceof JSONArray) {
                                apiData.setResponse(jsonObject.opt("data").toString());
                            } else if (mainJsonObject.get("data") instanceof JSONObject) {
                                JSONObject dataObject = (JSONObject) new JSONObject(wsResponse.getResponse()).get("data");
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(dataObject);
                                apiData.setResponse(jsonArray.toString());
                            }
                            // The request code comes back from the response object as a string and
                            // is parsed to an int; a non-numeric value would throw into the catch
                            // block.
                            listener.onApiSuccess(Integer.parseInt(wsResponse.getRequestCode()), baseSettingsResponse, apiData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onApiError(Integer.parseInt(wsResponse.getRequestCode()), wsResponse.getResponseCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onApiErrorCallback(WSResponse wsResponse) {
                        // A response code of -500 gets a fixed human-readable message in place of
                        // whatever error text the response carried.
                        if (wsResponse.getResponseCode() == -500) {
                            wsResponse.setErrorMessage("Server seems to be down at this moment. Please try after some time");
                        }
                        AppLog.d("WSUtil", "API Response " + wsResponse.getErrorMessage());
                        // Listeners always receive -1 as the response code from this callback, not
                        // the code held in wsResponse.
                        listener.onApiError(Integer.parseInt(wsResponse.getRequestCode()), -1, wsResponse.getErrorMessage());
                    }
                });
        // Registers token authentication with the builder under the name ws_token, pointing at the
        // create_token endpoint on the same base URL; this has to happen before build().
        requestBuilder.tokenAuthEnable(true, "ws_token", baseURL + "/WS/create_token", null, 2, null);
        HttpUrlApiRequest apiRequest = requestBuilder.build();
        // Returns immediately; the result reaches the listener later through the callback above.
        apiRequest.executeAsyncRequest();
    }


    /**
     * Performs the API call synchronously and reports the result to the listener.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static void apiCallSync(Context context, String apiEndPoint, int requestCode, LinkedHashMap<String, Object> params, String userId, IAPIListener listener, boolean isSyncPurpose) {
        // The endpoint parameter is reused to hold the full URL for the rest of the method.
        String baseURL = MRSApplication.BASE_URL;
        apiEndPoint = baseURL + "/WS/" + apiEndPoint;

        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put("device_type", "Android");
        String lang_id = CommonUtils.getLangId(context);
        lang_id = CommonUtils.isEmpty(lang_id) ? "EN" : lang_id.toUpperCase(Locale.ENGLISH);
        params.put("lang_id", lang_id);
        AppLog.d("WSUtil", "Api URL : " + generateURL(apiEndPoint, params));

        LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        header.put("version", String.valueOf(CommonUtils.getVersionCode(context)));
        header.put("app", "MRS");
        header.put("device_type", "Android");
        header.put("user_id", SharedUser.getInstance(context).isLoggedIn() ? SharedUser.getInstance(context).getDetails().getUserDetails().iParentUserId : "");
        header.put("device_id", CommonUtils.getAndroidID(context));
        // The sync_purpose header is only added for sync-purpose calls, and those calls also skip
        // session-expiry handling below.
        if (isSyncPurpose)
            header.put("sync_purpose", "yes");
        // A non-empty userId argument overrides the child user id that would otherwise be read
        // from preferences.
        if (CommonUtils.isEmpty(userId)) {
            header.put("child_user_id", SharedPreferenceUtil.getPreference(context, "user_id", ""));
        } else {
            header.put("child_user_id", userId);
        }
        header.put("user_active_profile", SharedPreferenceUtil.getPreference(context, "userActiveProfile", ""));

        HttpUrlApiRequest.ApiRequestBuilder requestBuilder = new HttpUrlApiRequest.ApiRequestBuilder(context)
                .url(apiEndPoint)
                .requestMethod(1)
                .requestCode(requestCode)
                .log(false)
                .header(header)
                .params(params)
                .isCancelable(false)
                .callOkHttp(true)
                .returnCITResponse(true)
                .progressBarType(IApiConstants.ProgressBarType.NONE)
                .allowEmptyParams(true);
        // Configured like the async variants but with no callbacks, since the result is read
        // directly from executeSyncRequest.
        requestBuilder.tokenAuthEnable(true, "ws_token", baseURL + "/WS/create_token", null, 2, null);
        HttpUrlApiRequest apiRequest = requestBuilder.build();

        try {
            ApiData apiData = new ApiData();
            // Blocks the calling thread until the reply arrives, so the listener runs on that same
            // thread before this method returns.
            WSResponse wsResponse = apiRequest.executeSyncRequest();
            // Only HTTP 200 is parsed; any other status is forwarded to onApiError with its real
            // response code and the response's error message.
            if (wsResponse.getResponseCode() == HttpURLConnection.HTTP_OK) {

                String response = wsResponse.getResponse();

                AppLog.d("WSUtil", "API Response " + response);
                if (CommonUtils.isEmpty(response)) {
                    throw new AndroidException("Empty response from API");
                }
                JSONObject jsonObject = new JSONObject(wsResponse.getResponse());
                Object settingsObject = jsonObject.opt("settings");
                Gson gson = new Gson();
                Type type = new TypeToken<BaseSettingsResponse>() {
                }.getType();
                BaseSettingsResponse baseSettingsResponse = gson.fromJson(settingsObject.toString(), type);

                // Sync-purpose calls ignore the session-expiry signal and continue to parse and
                // deliver the data.
                if (!isSyncPurpose) {
                    if (sessionOut(baseSettingsResponse, context, requestCode))
                        return;
                }

                JSONObject mainJsonObject = new JSONObject(wsResponse.getResponse());
                if (mainJsonObject.get("data") instanceof JSONArray) {
                    apiData.setResponse(jsonObject.opt("data").toString());
                } else if (mainJsonObject.get("data") instanceof JSONObject) {
                    JSONObject dataObject = (JSONObject) new JSONObject(response).get("data");
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(dataObject);
                    apiData.setResponse(jsonArray.toString());
                }
                // Only this variant also attaches the full raw reply, so listeners can read fields
                // other than "data".
                apiData.setWholeResponse(wsResponse.getResponse());
                listener.onApiSuccess(Integer.parseInt(wsResponse.getRequestCode()), baseSettingsResponse, apiData);
            } else {
                listener.onApiError(Integer.parseInt(wsResponse.getRequestCode()), wsResponse.getResponseCode(), wsResponse.getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Uses the caller's requestCode and -1 because the exception may have been thrown
            // before any response object existed.
            listener.onApiError(requestCode, -1, e.getMessage());

        }
    }


    /**
     * Produces a path plus query string, e.g. base/WS/login with device_type=Android and
     * lang_id=EN gives "base/WS/login?device_type=Android&lang_id=EN"; values are query-encoded
     * and keep the map's insertion order.
     */
    private static String generateURL(String baseURL, LinkedHashMap<String, Object> params) {
        Uri.Builder uriBuilder = new Uri.Builder().encodedPath(baseURL);
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // File params are rendered using their file's string form rather than the FileDetail
            // object, so the log line and cache key show the file.
            if (value instanceof FileDetail) {
                uriBuilder.appendQueryParameter(key, String.valueOf(((FileDetail) value).getFile()));
            } else {
                uriBuilder.appendQueryParameter(key, String.valueOf(value));
            }
        }
        return uriBuilder.build().toString();
    }

    /**
     * Returns true when the settings carry the success code "1000", which callers treat as the
     * signal to stop processing; for any other code it does nothing and returns false.
     */
    private static boolean sessionOut(BaseSettingsResponse baseSettingsResponse, Context context, int requestCode) {
        if ("1000".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
            // Progress is hidden only when the context is a BaseActivity; plain Activities and
            // other Contexts are left as they are.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).hideProgress();
            }
            if (SharedUser.getInstance(context).isLoggedIn()) {
                // Clears the stored auth_<parent user id> preference for the current user before
                // any logout happens.
                SharedPreferenceUtil.setPreference(context, "auth_" + SharedUser.getInstance(context).getDetails().getUserDetails().iParentUserId, "");
                // don't log out for request codes 125 and 158
                if (!(125 == requestCode || 158 == requestCode)) {
                    CommonUtils.showToast(context, R.string.auto_logout_message);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).logoutUser();
                    }
                }
            }
            // Returns true even when no user is logged in or the request code is exempt from
            // logout, so the caller still drops the response.
            return true;
        }
        return false;
    }

    /**
     * Optionally serves the reply from a cache keyed by request URL; on a cache miss it sends the
     * request, shows progress on the activity and may store a successful reply for later calls.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static void apiCall(final BaseActivity context, String apiEndPoint, final int requestCode, LinkedHashMap<String, Object> params, final boolean useCache, final IAPIListener listener) {
        String baseURL = MRSApplication.BASE_URL;
        final String url = baseURL + "/WS/" + apiEndPoint;

        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put("device_type", "Android");
        String lang_id = CommonUtils.getLangId(context);
        // The cache key is built before lang_id is added, so it covers the URL, the caller's
        // params and device_type only; the same request in another language maps to the same cache
        // entry.
        String key = generateURL(url, params);


        if (useCache) {
            // An empty or missing cache entry falls through to the network request below.
            String apiResponse = CacheHelper.retrieve(context, key);
            if (!CommonUtils.isEmpty(apiResponse)) {
                ApiData apiData = new ApiData();
                try {
                    AppLog.d("WSUtil", "Cache API Response " + apiResponse);
                    if (CommonUtils.isEmpty(apiResponse))
                        throw new AndroidException("Empty response from API");

                    JSONObject jsonObject = new JSONObject(apiResponse);
                    Object settingsObject = jsonObject.opt("settings");
                    Gson gson = new Gson();
                    Type type = new TypeToken<BaseSettingsResponse>() {
                    }.getType();
                    // Cached replies are not checked by sessionOut, so a stored reply is delivered
                    // regardless of its success code.
                    BaseSettingsResponse baseSettingsResponse = gson.fromJson(settingsObject.toString(), type);

                    JSONObject mainJsonObject = new JSONObject(apiResponse);
                    if (mainJsonObject.get("data") instanceof JSONArray) {
                        apiData.setResponse(mainJsonObject.get("data").toString());
                    } else if (mainJsonObject.get("data") instanceof JSONObject) {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(mainJsonObject.get("data"));
                        apiData.setResponse(jsonArray.toString());
                    }
                    context.hideProgress();
                    // The listener gets the caller's requestCode directly, since no response
                    // object exists on the cached path.
                    listener.onApiSuccess(requestCode, baseSettingsResponse, apiData);

                    return;
                } catch (Exception e) {
                    // A cached reply that cannot be parsed is only printed; execution continues
                    // and the request goes to the network.
                    e.printStackTrace();
                }
            }
        }

        lang_id = CommonUtils.isEmpty(lang_id) ? "EN" : lang_id.toUpperCase(Locale.ENGLISH);
        params.put("lang_id", lang_id);
        // The keyboard is hidden only on the network path; a cache hit returns before this point.
        CommonUtils.hideKeyboard(context);
        AppLog.d("WSUtil", "Api URL : " + generateURL(url, params));


        final long startTime = System.currentTimeMillis();
        // Shown before sending; each callback path below hides it again, on session expiry through
        // sessionOut, since the context is always a BaseActivity.
        context.showProgress();

        LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        header.put("version", String.valueOf(CommonUtils.getVersionCode(context)));
        header.put("app", "MRS");
        header.put("device_type", "Android");
        header.put("user_id", SharedUser.getInstance(context).isLoggedIn() ? SharedUser.getInstance(context).getDetails().getUserDetails().iParentUserId : "");
        header.put("device_id", CommonUtils.getAndroidID(context));
        header.put("child_user_id", SharedPreferenceUtil.getPreference(context, "user_id", ""));
        String userActiveProfile = SharedPreferenceUtil.getPreference(context, "userActiveProfile", "");
        header.put("user_active_profile", userActiveProfile);
        AppLog.d("ActiveProfile", userActiveProfile);

        HttpUrlApiRequest.ApiRequestBuilder requestBuilder = new HttpUrlApiRequest.ApiRequestBuilder(context)
                .url(url)
                .requestMethod(1)
                .requestCode(requestCode)
                .log(false)
                .header(header)
                .params(params)
                .isCancelable(false)
                .callOkHttp(true)
                .returnCITResponse(true)
                .progressBarType(IApiConstants.ProgressBarType.NONE)
                .progressMessage(context.getString(R.string.loading_message))
                .allowEmptyParams(true)
                .requestCallback(task -> {
                }).callback(new HttpUrlApiHelper.IWsCallBack() {
                    @Override
                    public void onApiSuccessCallback(WSResponse wsResponse) {
                        try {
                            long endTime = System.currentTimeMillis();
                            long diff = endTime - startTime;
                            AppLog.d("API_Time", String.valueOf(diff));
                            ApiData apiData = new ApiData();
                            AppLog.d("WSUtil", "API Response " + wsResponse.getResponse());
                            if (CommonUtils.isEmpty(wsResponse.getResponse())) {
                                throw new AndroidException("Empty response from API");
                            }
                            JSONObject jsonObject = new JSONObject(wsResponse.getResponse());
                            Object settingsObject = jsonObject.opt("settings");
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseSettingsResponse>() {
                            }.getType();
                            BaseSettingsResponse baseSettingsResponse = gson.fromJson(settingsObject.toString(), type);
                            if (sessionOut(baseSettingsResponse, context, requestCode))
                                return;

                            JSONObject mainJsonObject = new JSONObject(wsResponse.getResponse());
                            if (mainJsonObject.get("data") instanceof JSONArray) {
                                apiData.setResponse(jsonObject.opt("data").toString());
                            } else if (mainJsonObject.get("data") instanceof JSONObject) {
                                JSONObject dataObject = (JSONObject) new JSONObject(wsResponse.getResponse()).get("data");
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(dataObject);
                                apiData.setResponse(jsonArray.toString());
                            }
                            // The raw reply is stored only after it parsed successfully and only
                            // when its success code is not "0"; a later call with the same key
                            // then takes the cached path.
                            if (useCache && !"0".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                                CacheHelper.save(context, key, wsResponse.getResponse());
                            }
                            context.hideProgress();
                            listener.onApiSuccess(Integer.parseInt(wsResponse.getRequestCode()), baseSettingsResponse, apiData);
                        } catch (Exception e) {
                            context.hideProgress();
                            e.printStackTrace();
                            listener.onApiError(Integer.parseInt(wsResponse.getRequestCode()), wsResponse.getResponseCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onApiErrorCallback(WSResponse wsResponse) {
                        context.hideProgress();
                        if (wsResponse.getResponseCode() == -500) {
                            wsResponse.setErrorMessage("Server seems to be down at this moment. Please try after some time");
                        }
                        AppLog.d("WSUtil", "API Response " + wsResponse);
                        listener.onApiError(Integer.parseInt(wsResponse.getRequestCode()), -1, wsResponse.getErrorMessage());
                    }
                });
        requestBuilder.tokenAuthEnable(true, "ws_token", baseURL + "/WS/create_token", null, 2, null);
        // Request codes 80 and 13 also enable a checksum under the name ws_checksum on top of
        // token auth.
        if (requestCode == 80 || requestCode == 13) {
            requestBuilder.checksumAuthEnable(true, "ws_checksum");
        }
        HttpUrlApiRequest apiRequest = requestBuilder.build();
        apiRequest.executeAsyncRequest();
    }

    /**
     * Activity-based variant for keyword listeners; isLoading picks the builder's default progress
     * bar or none, and conceptNo is passed back unchanged to the listener with the result.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public static void apiCall(final Activity context, String apiEndPoint, final int requestCode, LinkedHashMap<String, Object> params, final boolean isLoading, final boolean hideKeyboard, final String conceptNo, final IKeyWordAPIListener listener) {
        IApiConstants.ProgressBarType progressBarType = isLoading ? IApiConstants.ProgressBarType.DEFAULT : IApiConstants.ProgressBarType.NONE;
        String baseURL = MRSApplication.BASE_URL;
        String url = baseURL + "/WS/" + apiEndPoint;

        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put("device_type", "Android");
        // Language handling matches the other variants, but no URL is logged here and the keyboard
        // is hidden only when the caller asks for it.
        String lang_id = CommonUtils.getLangId(context);
        lang_id = CommonUtils.isEmpty(lang_id) ? "EN" : lang_id.toUpperCase(Locale.ENGLISH);
        params.put("lang_id", lang_id);

        if (hideKeyboard) {
            CommonUtils.hideKeyboard(context);
        }

        LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        // Unlike the other variants, the version header is passed as the number itself rather than
        // its string form, and the app header is "portal".
        header.put("version", CommonUtils.getVersionCode(context));
        header.put("app", "portal");
        header.put("device_type", "Android");
        header.put("user_id", SharedUser.getInstance(context).isLoggedIn() ? SharedUser.getInstance(context).getDetails().getUserDetails().iParentUserId : "");
        header.put("device_id", CommonUtils.getAndroidID(context));
        header.put("child_user_id", SharedPreferenceUtil.getPreference(context, "user_id", ""));
        String userActiveProfile = SharedPreferenceUtil.getPreference(context, "userActiveProfile", "");
        header.put("user_active_profile", userActiveProfile);
        AppLog.d("ActiveProfileHeader", userActiveProfile);

        final long startTime = System.currentTimeMillis();
        HttpUrlApiRequest.ApiRequestBuilder requestBuilder = new HttpUrlApiRequest.ApiRequestBuilder(context)
                .url(url)
                .requestMethod(1)
                .requestCode(requestCode)
                .log(false)
                .header(header)
                .params(params)
                .isCancelable(false)
                .callOkHttp(true)
                .returnCITResponse(true)
                .progressBarType(progressBarType)
                .progressMessage(context.getString(R.string.msg_loading))
                .allowEmptyParams(true)
                .callback(new HttpUrlApiHelper.IWsCallBack() {
                    @Override
                    public void onApiErrorCallback(WSResponse wsResponse) {
                        // A -500 response code gets the same fixed server-down message used by the
                        // other variants.
                        if (wsResponse.getResponseCode() == -500) {
                            wsResponse.setErrorMessage("Server seems to be down at this moment. Please try after some time");
                        }
                    }

                    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
                    @Override
                    public void onApiSuccessCallback(WSResponse wsResponse) {
                        try {
                            long endTime = System.currentTimeMillis();
                            long diff = endTime - startTime;
                            AppLog.d("API_Time", String.valueOf(diff));
                            ApiData apiData = new ApiData();
                            AppLog.e("WSUtil", "Response - " + wsResponse.toString());
                            if (CommonUtils.isEmpty(wsResponse.getResponse())) {
                                throw new AndroidException("Empty response from API");
                            }
                            JSONObject jsonObject = new JSONObject(wsResponse.getResponse());
                            Object settingsObject = jsonObject.opt("settings");
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseSettingsResponse>() {
                            }.getType();
                            BaseSettingsResponse baseSettingsResponse = gson.fromJson(settingsObject.toString(), type);
                            // With a plain Activity context, sessionOut still clears the stored
                            // auth preference and shows the toast, but skips hiding progress and
                            // logging out, since both need a BaseActivity.
                            if (sessionOut(baseSettingsResponse, context, requestCode))
                                return;

                            JSONObject mainJsonObject = new JSONObject(wsResponse.getResponse());
                            if (mainJsonObject.get("data") instanceof JSONArray) {
                                apiData.setResponse(jsonObject.opt("data").toString());
                            } else if (mainJsonObject.get("data") instanceof JSONObject) {
                                JSONObject dataObject = (JSONObject) new JSONObject(wsResponse.getResponse()).get("data");
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(dataObject);
                                apiData.setResponse(jsonArray.toString());
                            }

                            // Returns the caller's conceptNo alongside the parsed settings and
                            // data, so one listener can match replies to concurrent requests.
                            listener.onApiSuccess(Integer.parseInt(wsResponse.getRequestCode()), conceptNo, baseSettingsResponse, apiData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Token authentication is configured the same way as in the other variants, and it has to
        // be set before build().
        requestBuilder.tokenAuthEnable(true, "ws_token", baseURL + "/WS/create_token", null, 2, null);
        HttpUrlApiRequest apiRequest = requestBuilder.build();
        apiRequest.executeAsyncRequest();
    }

}
