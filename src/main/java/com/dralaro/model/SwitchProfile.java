/*
 * Gson wrapper around the Profile object carried under the profiles key.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwitchProfile {

    @SerializedName("profiles")
    @Expose
    public Profile profiles = null;

}
