package com.dralaro.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the Serializable marker to JSONObject. Parsing is left to JSONObject, which throws
 * JSONException on malformed text.
 */
public class SerializedJSONObject extends JSONObject implements Serializable {

    public SerializedJSONObject(String json) throws JSONException {
        super(json);
    }

}
