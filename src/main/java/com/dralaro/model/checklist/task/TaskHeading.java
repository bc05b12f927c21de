/*
 * Groups the checklist tasks under one template heading, using the "task_data" array as the list
 * that Gson parses.
 */
package com.dralaro.model.checklist.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskHeading {
    @SerializedName("template_heading_id")
    private String id;

    @SerializedName("task_heading")
    private String heading;

    /**
     * Null when the response has no "task_data" key.
     */
    @SerializedName("task_data")
    private List<CheckListTask> tasks;

    public String getHeading() {
        return heading;
    }

    public String getId() {
        return id;
    }

    public List<CheckListTask> getTasks() {
        return tasks;
    }
}
