/*
 * Callbacks a schedule row raises: one for a tap on the row and one for a tap on its
 * report-attachment icon.
 */
package com.dralaro.ui.adapter.checklist;

import android.view.View;

import com.dralaro.model.checklist.CheckListSchedule;

public interface IScheduleSection {
    void onSectionItemClicked(View view, CheckListSchedule schedule);
    void downloadAttachment(View view, CheckListSchedule schedule);
}
