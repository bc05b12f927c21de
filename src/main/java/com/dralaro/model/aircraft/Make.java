/*
 * Aircraft make with an id and name from JSON, whose toString returns only the name so anything
 * that displays objects through toString shows it.
 */
package com.dralaro.model.aircraft;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Make {

    @SerializedName("aircraft_make_id")
    public String id;

    @SerializedName("aircraft_make_name")
    public String name;

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
