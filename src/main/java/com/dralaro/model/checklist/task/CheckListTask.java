/*
 * Models one scheduled checklist task as parsed by Gson from the JSON keys shown, and derives a
 * status icon, completion state and submit readiness from the raw status and mandatory strings.
 */
package com.dralaro.model.checklist.task;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;
import com.dralaro.R;
import com.dralaro.model.Attachment;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class CheckListTask implements Serializable {
    @SerializedName("checklist_scheduled_task_id")
    private String taskId;

    @SerializedName("checklist_schedule_id")
    private String scheduleId;

    @SerializedName("task_heading")
    private String taskHeading;

    @SerializedName("task_name")
    private String name;

    @SerializedName("task_description")
    private String description;

    @SerializedName("task_mandatory")
    private String required;

    @SerializedName("checklist_schedule_status")
    private String status;

    @SerializedName("remarks_data")
    private String remarks;

    @SerializedName("remark_documents")
    private List<Attachment> attachments;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getStatus() {
        return status;
    }

    @DrawableRes
    public int getStatusIcon() {
        // Switching on a String calls its hashCode, so a null status throws NullPointerException.
        // Matching is case-sensitive: "completed" maps to the submitted drawable, "notCompleted"
        // to the schedule drawable, and "Completed" or any other value to pending.
        switch (status) {
            case "completed":
                return R.drawable.state_submitted;
            case "notCompleted":
                return R.drawable.state_schedule;
            default:
                return R.drawable.state_pending;
        }
    }

    public String getTaskHeading() {
        return taskHeading;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isTaskCompleted() {
        return status.equalsIgnoreCase("completed");
    }

    public boolean isTaskCompulsory() {
        // Only the value "1", in any case, makes a task compulsory. The emptiness check runs
        // first, and "0", "01" or "true" all give false.
        return !CommonUtils.isEmpty(required) && this.required.equalsIgnoreCase("1");
    }

    /**
     * Optional tasks always pass. A compulsory task blocks submission only while its status equals
     * "pending", ignoring case, so "notCompleted" still passes.
     */
    public boolean isValidToSubmitSchedule() {
        if (isTaskCompulsory()) {
            return !status.equalsIgnoreCase("pending");
        }
        return true;
    }
}
