/*
 * Plain result holder: every field starts null, zero or false until the request code sets it. In
 * this class only the request code, response code, body and error message can be read back; the
 * network flag, data map, settings and model list have setters only.
 */
package com.teldavo.apicall.utils;

import com.teldavo.apicall.model.BaseSettingsResponse;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Result of one API call as handed to IWsCallBack: the raw body, the HTTP code or an own negative
 * code (-1000 no network, -500 parse error), and the parsed settings and models.
 */
public class WSResponse<T> {
    /**
     * Carried through unchanged, so one callback can tell several calls apart.
     */
    private String requestCode;
    /**
     * Zero until set, which is neither an HTTP status nor one of the negative codes.
     */
    private int responseCode;
    private String response;
    private String errorMessage;
    private boolean isNetworkAvailable;
    private LinkedHashMap<String, Object> responseDataMap;
    private BaseSettingsResponse baseSettingsResponse;
    /**
     * Typed by the class parameter T, so the callback gets models without casting.
     */
    private List<T> modelList;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        isNetworkAvailable = networkAvailable;
    }

    public void setResponseDataMap(LinkedHashMap<String, Object> responseDataMap) {
        this.responseDataMap = responseDataMap;
    }

    public void setBaseSettingsResponse(BaseSettingsResponse baseSettingsResponse) {
        this.baseSettingsResponse = baseSettingsResponse;
    }

    public void setModelList(List<T> modelList) {
        this.modelList = modelList;
    }
}
