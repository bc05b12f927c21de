/*
 * Carries the server's pending checklist summary: heading and message text, mandatory and
 * non-mandatory counts, a reminder interval, and pending day closure details with their sites.
 * Counts arrive as strings and are parsed on each getter call. remindMeLater and
 * resetRemindMeLater store or clear a dd/MM/yyyy date in the sp_checklist preferences under a
 * caller-chosen key.
 */
package com.dralaro.model.checklist;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.RetailStation;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PendingChecklistCount implements Serializable {

    /**
     * Same day-month-year pattern the checklist schedule code uses, so stored reminder dates stay
     * in that format.
     */
    public static final String DATE_PATTERN = "dd/MM/yyyy";

    @SerializedName("heading")
    private String heading;

    @SerializedName("text")
    private String message;

    @SerializedName("minimum_remind_days")
    private String minRemindDays;

    @SerializedName("mandatory_count")
    private String mandatoryCount;

    @SerializedName("non_mandatory_count")
    private String nonMandatoryCount;

    @SerializedName("pending_day_closure_full_msg")
    private String dayClosureMessage;

    @SerializedName("pending_day_closure")
    private String pendingDayClosureCount;

    @SerializedName("pending_day_closure_site")
    private List<RetailStation> pendingDayClosureSites;

    public String getDayClosureMessage() {
        return dayClosureMessage;
    }

    public String getHeading() {
        return heading;
    }

    /**
     * An empty value per CommonUtils.isEmpty gives 0; any other non-numeric text makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getMandatoryCount() {
        if (CommonUtils.isEmpty(mandatoryCount)) {
            return 0;
        }

        return Integer.parseInt(mandatoryCount);
    }

    public String getMessage() {
        return message;
    }

    /**
     * Number of days a reminder is pushed forward by remindMeLater; empty means 0, so the reminder
     * date becomes today.
     */
    public int getMinRemindDays() {
        if (CommonUtils.isEmpty(minRemindDays)) {
            return 0;
        }

        return Integer.parseInt(minRemindDays);
    }

    public int getNonMandatoryCount() {
        if (CommonUtils.isEmpty(nonMandatoryCount)) {
            return 0;
        }

        return Integer.parseInt(nonMandatoryCount);
    }

    public int getPendingDayClosureCount() {
        return (int) CommonUtils.getNumeric(pendingDayClosureCount);
    }

    public List<RetailStation> getPendingDayClosureSites() {
        return pendingDayClosureSites;
    }

    /**
     * Stores today plus getMinRemindDays as a dd/MM/yyyy string; with a minimum of 3 the saved
     * value is the date three days from now, under the given key in sp_checklist.
     */
    public void remindMeLater(Context context, String key) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, getMinRemindDays());

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        String futureDate = formatter.format(cal.getTime());
        AppLog.d("tag", "Remind me on : " + futureDate + " date");

        SharedPreferenceUtil.setPreference(context, "sp_checklist", key, futureDate);
    }

    /**
     * Overwrites the stored date with an empty string instead of removing the key.
     */
    public void resetRemindMeLater(Context context, String key) {
        SharedPreferenceUtil.setPreference(context, "sp_checklist", key, "");
    }

    public void setMandatoryCount(String mandatoryCount) {
        this.mandatoryCount = mandatoryCount;
    }
}
