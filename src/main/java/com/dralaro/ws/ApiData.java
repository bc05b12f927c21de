package com.dralaro.ws;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Raw result of one API call: the "data" part as a JSON array text and, for sync calls, the whole
 * response body.
 */
public class ApiData {
    private String response;
    private String wholeResponse;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getWholeResponse() {
        return wholeResponse;
    }

    public void setWholeResponse(String wholeResponse) {
        this.wholeResponse = wholeResponse;
    }

    /**
     * Parses the data array into a list of the given type. A response that was never set gives
     * null.
     */
    public <T> ArrayList<T> getData(Class<T> dataClass) {
        Type type = TypeToken.getParameterized(ArrayList.class, dataClass).getType();
        return new Gson().fromJson(response, type);
    }
}
