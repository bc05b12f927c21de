package com.teldavo.apicall.utils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonUtils {

    /**
     * Null, empty and blank text count as empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Text and org.json values are taken as JSON already; anything else (maps, lists, models) is
     * written by Gson.
     */
    public static String convertToJSON(Object param) {
        if (param instanceof String || param instanceof JSONObject || param instanceof JSONArray) {
            return param.toString();
        }
        return new Gson().toJson(param);
    }

    /**
     * Reads the stream as UTF-8 and closes it. A null stream or a read error gives null.
     */
    public static String convertStreamToString(InputStream is) {
        if (is == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8))) {
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }
}
