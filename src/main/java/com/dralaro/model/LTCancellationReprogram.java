/*
 * Holds three values Gson decodes from a cancellation and reprogramming response: a terminal
 * reprogram charge and two cancellation counts. All three are strings, so callers must parse them
 * before comparing.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LTCancellationReprogram {

    @SerializedName("terminal_reprogram_charge")
    @Expose
    public String terminalReprogramCharge;
    @SerializedName("free_cancellation_count")
    @Expose
    public String freeCancellationCount;
    @SerializedName("user_cancellation_count")
    @Expose
    public String userCancellationCount;

}
