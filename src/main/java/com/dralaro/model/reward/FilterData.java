/*
 * Pairs a filter's display text, which toString returns for widgets that render objects through
 * toString, with its db value.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class FilterData {

    @SerializedName("display_val")
    @Expose
    private String displayVal;
    @SerializedName("db_val")
    @Expose
    public String dbVal;

    @NotNull
    @Override
    public String toString() {
        return displayVal;
    }
}
