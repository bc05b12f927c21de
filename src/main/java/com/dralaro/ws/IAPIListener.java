package com.dralaro.ws;

import com.teldavo.apicall.model.BaseSettingsResponse;

/**
 * Result of a call made through WSUtil, tagged with the request code it was made with.
 */
public interface IAPIListener {
    void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data);

    void onApiError(int requestCode, int errorCode, String message);
}
