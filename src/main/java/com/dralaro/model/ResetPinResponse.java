/*
 * Gson-mapped PIN reset result carrying the new PIN as a string.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPinResponse {
    @SerializedName("new_pin")
    @Expose
    public String newPin;
}
