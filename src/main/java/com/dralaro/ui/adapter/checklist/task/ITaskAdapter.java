/*
 * Callbacks a task row raises: an update request and a request to show its description.
 */
package com.dralaro.ui.adapter.checklist.task;

import com.dralaro.model.checklist.task.CheckListTask;

public interface ITaskAdapter {
    void onUpdateClicked(CheckListTask task);
    void showTaskDescription(CheckListTask task);
}
