package com.teldavo.apicall.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * A wrapped reply whose "data" is one object.
 */
public class ApiResponseJsonObject extends CITApiResponse {
    @SerializedName("data")
    private JsonObject data;

    /**
     * Null when the reply had no data object.
     */
    public <T> T getData(Class<T> model) {
        if (data == null) {
            return null;
        }
        return new Gson().fromJson(data, model);
    }
}
