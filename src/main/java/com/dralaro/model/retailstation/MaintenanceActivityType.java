/*
 * Holds one maintenance activity that Gson reads from JSON. Its toString builds the label shown
 * for the activity: the name alone, or the name and the display type joined by " - ".
 */
package com.dralaro.model.retailstation;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceActivityType {

    @SerializedName("activity_id")
    @Expose
    public String activityId;
    @SerializedName("activity_code")
    @Expose
    public String activityCode;
    @SerializedName("activity_name")
    @Expose
    public String activityName;
    @SerializedName("activity_type")
    @Expose
    public String activityType;
    /**
     * This field has no Expose annotation, so a Gson that requires Expose would leave it null, and
     * toString would then return only the name.
     */
    @SerializedName("activity_type_disp")
    private String activityTypeDisplay;
    @SerializedName("rsam_associated_entity_id")
    public String associatedEntityId;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    @NonNull
    @Override
    public String toString() {
        // A null or empty display type gives the bare name, so "Check" with "" yields "Check" and
        // not "Check - "; with "Weekly" it yields "Check - Weekly".
        if (TextUtils.isEmpty(activityTypeDisplay)) {
            return activityName;
        }
        return activityName + " - " + activityTypeDisplay;
    }
}
