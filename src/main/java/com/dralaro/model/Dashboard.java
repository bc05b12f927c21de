/*
 * Describes one dashboard screen entry parsed from JSON, with code, image and title keys spelled
 * in camelCase exactly like the fields. Values are plain strings read and written through getters
 * and setters without any checks.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dashboard {
    @Expose
    @SerializedName("screenCode")
    private String screenCode;
    @Expose
    @SerializedName("screenImage")
    private String screenImage;
    @Expose
    @SerializedName("screenTitle")
    private String screenTitle;

    public String getScreenCode() {
        return screenCode;
    }

    public String getScreenImage() {
        return screenImage;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public void setScreenCode(String screenCode) {
        this.screenCode = screenCode;
    }

    public void setScreenImage(String screenImage) {
        this.screenImage = screenImage;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }
}
