/*
 * Gson-mapped model for one global search result, holding display text, a category and a unique
 * entity string.
 */
package com.dralaro.model.globalsearch;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GlobalSearch {
    @SerializedName("category")
    public String category;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("unique_entity")
    public String uniqueEntity;

    /**
     * Kept as an untyped JsonObject, so callers must read its keys themselves.
     */
    @SerializedName("redirection_object")
    public JsonObject redirectionJson;

}
