package com.dralaro.ws;

import com.teldavo.apicall.model.BaseSettingsResponse;

/**
 * Result of a keyword call. The keyword sent with the request is handed back, so a caller can
 * drop answers for a keyword that is no longer current.
 */
public interface IKeyWordAPIListener {
    void onApiSuccess(int requestCode, String keyword, BaseSettingsResponse response, ApiData data);

    default void onApiError(int requestCode, int errorCode, String message) {
    }
}
