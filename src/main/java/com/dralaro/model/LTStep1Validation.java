/*
 * Carries two strings of assigned driver ids and truck ids between Android components as a
 * Parcelable. Code sets them through the setters after the empty constructor. writeToParcel writes
 * the driver ids and then the truck ids, and the Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LTStep1Validation implements Parcelable {
    private String assignedDriverIds;
    private String assignedTruckIds;


    public LTStep1Validation() {
    }


    public String getAssignedDriverIds() {
        return assignedDriverIds;
    }

    public String getAssignedTruckIds() {
        return assignedTruckIds;
    }

    public void setAssignedDriverIds(String assignedDriverIds) {
        this.assignedDriverIds = assignedDriverIds;
    }

    public void setAssignedTruckIds(String assignedTruckIds) {
        this.assignedTruckIds = assignedTruckIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assignedDriverIds);
        dest.writeString(this.assignedTruckIds);
    }

    /**
     * Must read in writeToParcel's order. Swapping these two reads would silently exchange the
     * driver ids and the truck ids.
     */
    protected LTStep1Validation(Parcel in) {
        this.assignedDriverIds = in.readString();
        this.assignedTruckIds = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LTStep1Validation> CREATOR = new Parcelable.Creator<LTStep1Validation>() {
        @Override
        public LTStep1Validation createFromParcel(Parcel source) {
            return new LTStep1Validation(source);
        }

        @Override
        public LTStep1Validation[] newArray(int size) {
            return new LTStep1Validation[size];
        }
    };
}
