/*
 * Text-input widget configuration built on WidgetConfigurationBase. It keeps the raw JSON strings
 * and turns two of them into Android-ready values: an InputType flag set and a required flag.
 */
package com.dralaro.model.dashboard;

import android.text.InputType;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InputConfiguration extends WidgetConfigurationBase {

    @SerializedName("input_type")
    private String inputType;

    @SerializedName("value")
    private String defaultValue;

    @SerializedName("compulsory")
    private String compulsory;

    @SerializedName("empty_message")
    private String emptyErrorMessage;

    public String getCompulsory() {
        return compulsory;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getEmptyErrorMessage() {
        return emptyErrorMessage;
    }

    /**
     * Maps the wire type to InputType flags: "decimal" gives the number class with the decimal
     * flag, "number" gives the plain number class, and null, empty or any other text falls back to
     * the text class.
     */
    public int getInputType() {
        if (TextUtils.isEmpty(inputType))
            return InputType.TYPE_CLASS_TEXT;

        switch (inputType) {
            case "decimal":
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Only the exact string "1" counts as required; "true", "0" and null all give false.
     */
    public boolean isCompulsory() {
        return "1".equals(compulsory);
    }

    public void setCompulsory(String compulsory) {
        this.compulsory = compulsory;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEmptyErrorMessage(String emptyErrorMessage) {
        this.emptyErrorMessage = emptyErrorMessage;
    }

}
