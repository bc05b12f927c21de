/*
 * Immutable pair of user id and schedule id, carried from the fragment through the view model to
 * the repository.
 */
package com.dralaro.ui.fragment.checklist.task;

public class TaskListRequest {
  private String scheduleId;
  private String userId;

  public TaskListRequest(String userId, String scheduleId) {
    this.scheduleId = scheduleId;
    this.userId = userId;
  }

  public String getScheduleId() {
    return scheduleId;
  }

  public String getUserId() {
    return userId;
  }
}
