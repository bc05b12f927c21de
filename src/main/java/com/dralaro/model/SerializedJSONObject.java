package com.dralaro.model;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject that survives Java serialization: JSONObject itself is not Serializable, so its
 * content is written as JSON text and parsed back on reading. Parsing is left to JSONObject, which
 * throws JSONException on malformed text.
 */
public class SerializedJSONObject extends JSONObject implements Serializable {

    public SerializedJSONObject(String json) throws JSONException {
        super(json);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            JSONObject json = new JSONObject((String) in.readObject());
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, json.get(key));
            }
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }

}
