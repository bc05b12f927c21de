/*
 * Gson-mapped action of a dropdown item: a title plus a list of InputConfiguration options.
 */
package com.dralaro.model.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropDownAction {
    @SerializedName("title")
    private String title;

    @SerializedName("options")
    private List<InputConfiguration> inputConfigurations;
}
