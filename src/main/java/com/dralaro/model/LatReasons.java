/*
 * A reason entry that Gson fills from JSON or that code builds through the three-argument
 * constructor. toString returns reasonName, so a view that renders the object as text shows the
 * name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class LatReasons {


    /**
     * Gson does not call this constructor. With no no-arg constructor available, it allocates the
     * object without running one and sets the fields directly.
     */
    public LatReasons(String reasonId, String reasonName, String reasonCode) {
        this.reasonId = reasonId;
        this.reasonName = reasonName;
        this.reasonCode = reasonCode;
    }

    @SerializedName("reason_id")
    @Expose
            public String reasonId;


    @SerializedName("reason_name")
    @Expose
            public String reasonName;


    @SerializedName("reason_code")
    @Expose
            public String reasonCode;


    @NotNull
    @Override
    public String toString() {
        return reasonName;
    }
}
