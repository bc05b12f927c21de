/*
 * Holds a terminal's id, name and product names, which Gson fills from snake_case keys and leaves
 * null when a key is missing.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServingTerminal {

    @Expose
    @SerializedName("terminal_id")
    public String terminalId;

    @Expose
    @SerializedName("terminal_name")
    public String terminalName;

    @Expose
    @SerializedName("terminal_product_name")
    public String terminalProductName;

    @Expose
    @SerializedName("terminal_product_short_name")
    public String terminalProductShortName;

}
