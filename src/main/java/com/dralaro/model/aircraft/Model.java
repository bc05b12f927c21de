/*
 * Aircraft model with an id and name from JSON, whose toString returns only the name so anything
 * that displays objects through toString shows it directly.
 */
package com.dralaro.model.aircraft;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Model {
    @SerializedName("aircraft_model_id")
    public String id;

    @SerializedName("aircraft_model_name")
    public String name;

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
