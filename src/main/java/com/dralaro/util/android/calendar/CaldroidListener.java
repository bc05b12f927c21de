package com.dralaro.util.android.calendar;

import android.view.View;

import java.util.Date;

/**
 * Callbacks of {@link CaldroidFragment}. Only a date tap must be handled; the others do nothing
 * unless overridden.
 */
public abstract class CaldroidListener {

    /**
     * A day inside the min and max dates was tapped.
     *
     * @param date the day, at midnight
     * @param view the tapped cell
     */
    public abstract void onSelectDate(Date date, View view);

    /**
     * A day inside the min and max dates was long-pressed.
     */
    public void onLongClickDate(Date date, View view) {
    }

    /**
     * The shown month changed.
     *
     * @param month 1 for January to 12 for December
     * @param year  the full year, e.g. 2024
     */
    public void onChangeMonth(int month, int year) {
    }

    /**
     * The calendar views exist; showTimePicker and hideTimePicker can be called from here.
     */
    public void onCaldroidViewCreated() {
    }

    /**
     * OK was pressed while the time picker was shown.
     *
     * @param date the selected day at the picked hour and minute, or null when no day is selected
     */
    public void onOkClicked(Date date) {
    }
}
