/*
 * Parsed from the template_configuration JSON string of a checklist schedule and carries only
 * previous_days, the number of past days a schedule may still be updated. It can also travel as a
 * Parcelable holding that single string.
 */
package com.dralaro.model.checklist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

public class ScheduleConfiguration implements Parcelable {
    @SerializedName("previous_days")
    private String previousDays;

    protected ScheduleConfiguration(Parcel in) {
        previousDays = in.readString();
    }

    /**
     * Returns -1 when the value is empty, which CheckListSchedule treats as no limit; 0 allows
     * only today or later, and non-numeric text makes Integer.parseInt throw.
     */
    public int getPreviousDays() {
        if (CommonUtils.isEmpty(previousDays)) {
            return -1;
        }

        return Integer.parseInt(previousDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(previousDays);
    }

    public static final Creator<ScheduleConfiguration> CREATOR = new Creator<ScheduleConfiguration>() {
        @Override
        public ScheduleConfiguration createFromParcel(Parcel in) {
            return new ScheduleConfiguration(in);
        }

        @Override
        public ScheduleConfiguration[] newArray(int size) {
            return new ScheduleConfiguration[size];
        }
    };
}
