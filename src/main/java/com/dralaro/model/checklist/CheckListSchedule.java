/*
 * One checklist schedule: the applicable and submitted dates, status, the owning user, site or
 * company, its task headings and a JSON configuration string. Display helpers build a title from
 * entityType and pick a drawable from status. shouldUpdateTasks lets tasks change only while the
 * schedule is unsubmitted and its date falls inside the window that the embedded
 * ScheduleConfiguration allows. Dates use the dd/MM/yyyy pattern both when parsed and when
 * markAsSubmitted writes one.
 */
package com.dralaro.model.checklist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.dralaro.R;
import com.dralaro.model.checklist.task.TaskHeading;
import com.dralaro.util.AppLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CheckListSchedule implements Parcelable {

    @SerializedName("schedule_applicable_date")
    private String date;

    @SerializedName("schedule_submitted_date")
    private String submittedDate;

    @SerializedName("schedule_id")
    private String scheduleId;

    @SerializedName("schedule_code")
    private String scheduleCode;

    @SerializedName("schedule_applicable_entity_type")
    private String entityType;

    @SerializedName("schedule_task_status")
    private String status;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("s_site_name")
    private String siteName;

    @SerializedName("template_name")
    private String templateName;

    @SerializedName("c_company_name")
    private String companyName;

    @SerializedName("cs_report_url")
    private String reportUrl;

    /**
     * Nested task structure decoded by Gson with the rest of the schedule.
     */
    @SerializedName("heading_data")
    private List<TaskHeading> taskHeadings;

    /**
     * Kept as a raw JSON string and decoded into ScheduleConfiguration only when isValidToSubmit
     * runs.
     */
    @SerializedName("template_configuration")
    private String configuration;

    /**
     * Reads the eleven strings in the same order writeToParcel writes them.
     */
    protected CheckListSchedule(Parcel in) {
        date = in.readString();
        submittedDate = in.readString();
        scheduleId = in.readString();
        scheduleCode = in.readString();
        entityType = in.readString();
        status = in.readString();
        userName = in.readString();
        siteName = in.readString();
        templateName = in.readString();
        companyName = in.readString();
        reportUrl = in.readString();
    }

    /**
     * Returns true when no limit applies: the configuration is null or fails to give previous_days
     * (getPreviousDays returns -1 when empty), or a ParseException occurs. Otherwise it returns
     * true only if the schedule date is on or after today minus previous_days; with previous_days
     * 2, a schedule dated two days ago passes and one dated three days ago fails.
     */
    private boolean isValidToSubmit() {
        // Gson returns null for a null configuration string, which sends control to the final else
        // branch.
        ScheduleConfiguration scheduleConfig = new Gson().fromJson(configuration, ScheduleConfiguration.class);
        if (scheduleConfig != null && scheduleConfig.getPreviousDays() >= 0) {
            Calendar cal = Calendar.getInstance();
            // Moves the calendar back by previous_days so the cutoff is that many days before
            // today; 0 makes today the cutoff.
            cal.add(Calendar.DATE, -scheduleConfig.getPreviousDays());

            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            try {
                // Formatting and then reparsing drops the time of day, so the cutoff is midnight
                // and compares equal to a schedule date on the same day.
                Date currentDate = formatter.parse(formatter.format(cal.getTime()));
                AppLog.d("tag", "Calculated date : " + currentDate.toString());

                formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date submitDate = formatter.parse(date);
                // Both dates are midnight values from the same pattern, so equals matches a
                // same-day schedule and before matches any later one.
                if (currentDate.equals(submitDate) || currentDate.before(submitDate)) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public String getDate() {
        return date;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * Prefixes the template name with the user, site or company name chosen by entityType; any
     * other type gives the template name alone.
     */
    public String getScheduleTitle() {
        switch (entityType) {
            case "user":
                return userName + " - " + templateName;
            case "site":
                return siteName + " - " + templateName;
            case "company":
                return companyName + " - " + templateName;
            default:
                return templateName;
        }
    }

    /**
     * Maps status to a drawable by an exact, case-sensitive match; every value other than working
     * or submitted gets the schedule icon.
     */
    public int getStatusIcon() {
        switch (status) {
            case "working":
                return R.drawable.state_working;
            case "submitted":
                return R.drawable.state_submitted;
            default:
                return R.drawable.state_schedule;
        }
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public List<TaskHeading> getTaskHeadings() {
        return taskHeadings;
    }

    /**
     * Case-insensitive, so any casing of submitted counts.
     */
    public boolean isSubmitted() {
        return status.equalsIgnoreCase("submitted");
    }

    /**
     * Sets the status and stamps today's date in dd/MM/yyyy; the local date variable shadows the
     * field, so the applicable date is left unchanged.
     */
    public void markAsSubmitted() {
        this.status = "submitted";

        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        this.submittedDate = dateFormat.format(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Tasks may change only while the schedule is inside its allowed date window and has not been
     * submitted.
     */
    public boolean shouldUpdateTasks() {
        return isValidToSubmit() && !isSubmitted();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the parcel constructor above, one string per field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(submittedDate);
        dest.writeString(scheduleId);
        dest.writeString(scheduleCode);
        dest.writeString(entityType);
        dest.writeString(status);
        dest.writeString(userName);
        dest.writeString(siteName);
        dest.writeString(templateName);
        dest.writeString(companyName);
        dest.writeString(reportUrl);
    }

    public static final Creator<CheckListSchedule> CREATOR = new Creator<CheckListSchedule>() {
        @Override
        public CheckListSchedule createFromParcel(Parcel in) {
            return new CheckListSchedule(in);
        }

        @Override
        public CheckListSchedule[] newArray(int size) {
            return new CheckListSchedule[size];
        }
    };
}
