/*
 * Dropdown widget configuration that inherits type, key, title and visibility from
 * WidgetConfigurationBase and adds the item list plus the selected code read from the value key.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropDownConfiguration extends WidgetConfigurationBase {

    @SerializedName("data")
    private List<DropDownConfigItem> configItems;

    @SerializedName("value")
    private String selectedItemCode;

    public List<DropDownConfigItem> getConfigItems() {
        return configItems;
    }

    public String getSelectedItemCode() {
        return selectedItemCode;
    }

    public void setConfigItems(List<DropDownConfigItem> configItems) {
        this.configItems = configItems;
    }

}
