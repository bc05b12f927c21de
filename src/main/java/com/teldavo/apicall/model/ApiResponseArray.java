package com.teldavo.apicall.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapped reply whose "data" is an array.
 */
public class ApiResponseArray extends CITApiResponse {
    @SerializedName("data")
    private JsonArray data;

    /**
     * Each element parsed into the model, in order. No data gives an empty list.
     */
    public <T> List<T> getData(Class<T> model) {
        List<T> list = new ArrayList<>();
        if (data != null) {
            Gson gson = new Gson();
            for (JsonElement element : data) {
                list.add(gson.fromJson(element, model));
            }
        }
        return list;
    }
}
