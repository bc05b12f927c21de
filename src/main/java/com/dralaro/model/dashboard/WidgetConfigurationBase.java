/*
 * Shared fields for configurable form widgets: a field type, a key, a title and a visibility flag,
 * read by Gson from each widget's JSON.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.SerializedName;

public class WidgetConfigurationBase {

    @SerializedName("field_type")
    private String fieldType;

    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    @SerializedName("can_show")
    private int canShow;

    /**
     * Visible only when can_show is exactly 1; a missing key leaves the int at 0, which hides the
     * widget.
     */
    public boolean couldShow() {
        return canShow == 1;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
