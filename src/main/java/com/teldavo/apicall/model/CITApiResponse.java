/*
 * Turns the raw text of an API reply into a WSResponse carrying the request code, a status, the
 * raw text, a Jackson-parsed key map and, when asked, a list of Gson-built model objects.
 * handleCITResponse expects an object with "settings" and "data" and picks the array or object
 * wrapper by the type of "data". handleDefaultResponse maps the whole body straight onto the model
 * class. Both start from an HTTP 200, network-available result and switch it to code -500 with a
 * parse-error message when parsing throws.
 */
package com.teldavo.apicall.model;

import android.content.Context;

import com.teldavo.apicall.R;
import com.teldavo.apicall.utils.CommonUtils;
import com.teldavo.apicall.utils.HTTPLOG;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.WSResponse;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CITApiResponse implements IApiConstants {
    /**
     * Gson fills this from the reply's "settings" object; it stays null when the reply has none,
     * which each getter below checks.
     */
    @SerializedName("settings")
    private BaseSettingsResponse settings;

    public static <T> WSResponse handleCITResponse(Context context, String wsResponse, Class<T> model, String reqCode) {
        WSResponse citResponse = new WSResponse();
        citResponse.setRequestCode(reqCode);
        citResponse.setResponseCode(HttpURLConnection.HTTP_OK);
        citResponse.setNetworkAvailable(true);

        try {
            if (!CommonUtils.isEmpty(wsResponse)) {
                citResponse.setResponse(wsResponse);


                // Reads the whole reply into an ordered map; a body Jackson cannot read as an
                // object, such as a top-level array, yields null here without leaving the try
                // block.
                LinkedHashMap<String, Object> map = parseResponse(wsResponse);
                citResponse.setResponseDataMap(map);


                // Throws JSONException when the body is not a JSON object, sending control to the
                // catch block; opt returns null for a missing "data" key, so neither branch runs
                // and no settings or models are set.
                Object dataObject = new JSONObject(wsResponse).opt("data");

                if (JSONObject.class.isInstance(dataObject)) {
                    CITApiResponse currModel = new Gson().fromJson(wsResponse, ApiResponseJsonObject.class);
                    if (currModel != null) {
                        citResponse.setBaseSettingsResponse(currModel.getSettings());
                        // A null, Object or String model means the caller wants only the raw text
                        // and map, so no model is built.
                        if (model != null && model != Object.class && model != String.class) {
                            Object object = ((ApiResponseJsonObject) currModel).getData(model);
                            // Wraps the single data object in a one-element list so callers read
                            // object and array replies the same way.
                            List list = new ArrayList();
                            list.add(object);
                            citResponse.setModelList(list);
                        }
                    }
                } else if (JSONArray.class.isInstance(dataObject)) {
                    CITApiResponse dataModel = new Gson().fromJson(wsResponse, ApiResponseArray.class);

                    if (dataModel != null) {
                        citResponse.setBaseSettingsResponse(dataModel.getSettings());
                        if (model != null && model != Object.class
                                && model != String.class) {
                            citResponse.setModelList(((ApiResponseArray) dataModel).getData(model));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            HTTPLOG.printLog(ex.getMessage());
            // Connectivity is checked again here, replacing the true set at the start, so the
            // caller can tell an offline failure from a malformed body.
            boolean isInternetAvailable =
                    NetworkUtils.isNetworkConnected(context);
            citResponse.setResponseCode(-500);
            citResponse.setErrorMessage(context.getString(R.string.api_parse_error_msg));
            citResponse.setNetworkAvailable(isInternetAvailable);
        }
        return citResponse;
    }

    public static <T> WSResponse handleDefaultResponse(Context context, String wsResponse, Class<T> model, String reqCode) {
        WSResponse citResponse = new WSResponse();
        citResponse.setRequestCode(reqCode);
        citResponse.setResponseCode(HttpURLConnection.HTTP_OK);
        citResponse.setNetworkAvailable(true);

        try {
            if (!CommonUtils.isEmpty(wsResponse)) {
                citResponse.setResponse(wsResponse);

                LinkedHashMap<String, Object> map = parseResponse(wsResponse);
                citResponse.setResponseDataMap(map);

                // No settings are read on this path: the body itself is the model, so
                // [{...},{...}] gives a two-element list and {...} a one-element list.
                if (model != null && model != Object.class && model != String.class) {
                    Object json = new JSONTokener(wsResponse).nextValue();

                    if (json instanceof JSONArray) {
                        JSONArray array = (JSONArray) json;
                        List list = new ArrayList();
                        for (int i = 0; i < array.length(); i++) {
                            // Each element is turned back into text and parsed again by Gson into
                            // the model class.
                            list.add(new Gson().fromJson(array.get(i).toString(), model));
                        }
                        citResponse.setModelList(list);
                    } else if (json instanceof JSONObject) {
                        List list = new ArrayList();
                        list.add(new Gson().fromJson(wsResponse, model));
                        citResponse.setModelList(list);
                    } else {
                        // A top-level primitive, such as a bare number or string, gives no model
                        // list.
                        citResponse.setModelList(null);
                    }
                } else {
                    citResponse.setModelList(null);
                }
            }
        } catch (JSONException ex) {
            HTTPLOG.printLog(ex.getMessage());
            boolean isInternetAvailable =
                    NetworkUtils.isNetworkConnected(context);
            citResponse.setResponseCode(-500);
            citResponse.setErrorMessage(context.getString(R.string.api_parse_error_msg));
            citResponse.setNetworkAvailable(isInternetAvailable);
        }
        return citResponse;
    }

    private static LinkedHashMap<String, Object> parseResponse(String response) {
        if (response == null)
            return null;

        try {
            ObjectMapper mapper = new ObjectMapper();
            return mapper.readValue(response,
                    new TypeReference<LinkedHashMap<String, Object>>() {
                    });
        } catch (Exception e) {
            HTTPLOG.e("parseResponse", "Error:" + e.getMessage());
            return null;
        }
    }

    public String getMessage() {

        // Gives an empty string when settings are missing, but null when settings exist without a
        // message.
        return getSettings() != null ?
                getSettings().getMessage() : "";
    }

    public BaseSettingsResponse getSettings() {
        return settings;
    }

    public boolean hasNextPage() {
        // Only the text "1" marks another page; "0", a null value or missing settings give false.
        return getSettings() != null &&
                "1".equalsIgnoreCase(getSettings().getNextPage());
    }

    /**
     * Any success value other than "0", ignoring case, counts as success. Absent settings or an
     * absent success value count as failure.
     */
    public boolean isSuccess() {
        return getSettings() != null && getSettings().getSuccess() != null
                && !getSettings().getSuccess().equalsIgnoreCase("0");
    }

    public void setSettings(BaseSettingsResponse settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        return "CITApiResponse { settings=" +
                settings +
                " } ";
    }
}
