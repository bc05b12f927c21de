/*
 * Gson-mapped entry of a dropdown list, with an id, a title and an optional nested action, exposed
 * through getters and setters.
 */
package com.dralaro.model.dashboard;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class DropDownConfigItem {
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("action")
    private DropDownAction dropDownAction;

    public DropDownAction getDropDownAction() {
        return dropDownAction;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setDropDownAction(DropDownAction dropDownAction) {
        this.dropDownAction = dropDownAction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the title so adapters that call toString show it; the NonNull mark is not enforced,
     * so a missing title yields null.
     */
    @Override
    @NonNull
    public String toString() {
        return title;
    }
}
