package com.dralaro.util.android.calendar;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Month calendar dialog, built in code. A tap on a day between the min and max dates selects it
 * and calls {@link CaldroidListener#onSelectDate}; days can carry their own background and text
 * colour resources. With the time picker shown, OK reports the selected day at the picked time
 * through {@link CaldroidListener#onOkClicked} and closes the dialog.
 * <p>
 * Arguments: "month" (1 to 12) and "year" for the first month shown, otherwise the month of the
 * selected day or of today; "enableSwipe" (default false) to change month with a horizontal
 * fling; "sixWeeksInCalendar" (default true) to always show six week rows.
 */
public class CaldroidFragment extends DialogFragment {
    private static final int CELL_WIDTH_DP = 44;
    private static final int CELL_HEIGHT_DP = 40;

    private CaldroidListener caldroidListener;
    private Date minDate;
    private Date maxDate;
    private Date selectedStartDate;
    private Date selectedEndDate;
    private int selectedHour = -1;
    private int selectedMinute = -1;
    /**
     * Keys are days at midnight, so a lookup ignores the time of the given date.
     */
    private final Map<Date, Integer> backgroundForDate = new HashMap<>();
    private final Map<Date, Integer> textColorForDate = new HashMap<>();
    private boolean timePickerShown = false;

    /**
     * The month shown: 1 to 12, and the full year.
     */
    private int month;
    private int year;

    private TextView txtMonth;
    private TextView btnPrevious;
    private TextView btnNext;
    private LinearLayout llWeeks;
    private TimePicker timePicker;
    private LinearLayout llButtons;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /**
     * Days before this one cannot be selected. Null removes the limit.
     */
    public void setMinDate(Date minDate) {
        this.minDate = toDay(minDate);
    }

    /**
     * Days after this one cannot be selected. Null removes the limit.
     */
    public void setMaxDate(Date maxDate) {
        this.maxDate = toDay(maxDate);
    }

    public void setSelectedDates(Date fromDate, Date toDate) {
        this.selectedStartDate = toDay(fromDate);
        this.selectedEndDate = toDay(toDate);
    }

    /**
     * The time the time picker opens on; a negative hour or minute opens it on the current time.
     */
    public void setSelectedTime(int hour, int minute) {
        this.selectedHour = hour;
        this.selectedMinute = minute;
    }

    /**
     * @param backgroundRes a drawable or colour resource
     */
    public void setBackgroundResourceForDate(int backgroundRes, Date date) {
        backgroundForDate.put(toDay(date), backgroundRes);
    }

    /**
     * Replaces every day background with the given ones.
     */
    public void setBackgroundResourceForDates(Map<Date, Integer> backgroundForDates) {
        backgroundForDate.clear();
        for (Map.Entry<Date, Integer> entry : backgroundForDates.entrySet()) {
            backgroundForDate.put(toDay(entry.getKey()), entry.getValue());
        }
    }

    /**
     * @return the background resource set for the day of this date, or null when it has none
     */
    public Integer getBackgroundResourceForDate(Date date) {
        return backgroundForDate.get(toDay(date));
    }

    /**
     * @param textColorRes a colour resource
     */
    public void setTextColorForDate(int textColorRes, Date date) {
        textColorForDate.put(toDay(date), textColorRes);
    }

    /**
     * Replaces every day text colour with the given ones.
     */
    public void setTextColorForDates(Map<Date, Integer> textColorForDates) {
        textColorForDate.clear();
        for (Map.Entry<Date, Integer> entry : textColorForDates.entrySet()) {
            textColorForDate.put(toDay(entry.getKey()), entry.getValue());
        }
    }

    public void showTimePicker() {
        timePickerShown = true;
        updateTimePickerVisibility();
    }

    public void hideTimePicker() {
        timePickerShown = false;
        updateTimePickerVisibility();
    }

    /**
     * Redraws the days after a change of selection, colours or limits.
     */
    public void refreshView() {
        if (llWeeks == null) {
            return;
        }
        txtMonth.setText(new SimpleDateFormat("MMMM yyyy", getLocale()).format(getMonthStart().getTime()));
        btnPrevious.setVisibility(canMoveTo(-1) ? View.VISIBLE : View.INVISIBLE);
        btnNext.setVisibility(canMoveTo(1) ? View.VISIBLE : View.INVISIBLE);

        llWeeks.removeAllViews();
        Calendar day = getMonthStart();
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Weeks start on Sunday; the first row is padded up to the weekday of the 1st.
        int leadingBlanks = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        boolean sixWeeks = getArguments() == null || getArguments().getBoolean("sixWeeksInCalendar", true);
        int weeks = sixWeeks ? 6 : (leadingBlanks + daysInMonth + 6) / 7;

        Date today = toDay(new Date());
        for (int week = 0; week < weeks; week++) {
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int weekDay = 0; weekDay < 7; weekDay++) {
                int dayOfMonth = week * 7 + weekDay - leadingBlanks + 1;
                TextView cell = createCell();
                if (dayOfMonth >= 1 && dayOfMonth <= daysInMonth) {
                    day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    bindDay(cell, day.getTime(), today);
                }
                row.addView(cell);
            }
            llWeeks.addView(row);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = getArguments();
        Calendar shown = Calendar.getInstance();
        if (selectedStartDate != null) {
            shown.setTime(selectedStartDate);
        }
        month = args != null ? args.getInt("month", shown.get(Calendar.MONTH) + 1) : shown.get(Calendar.MONTH) + 1;
        year = args != null ? args.getInt("year", shown.get(Calendar.YEAR)) : shown.get(Calendar.YEAR);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(8);
        root.setPadding(padding, padding, padding, padding);

        // Month title between the previous and next arrows.
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        btnPrevious = createArrow("\u2039", -1);
        btnNext = createArrow("\u203A", 1);
        txtMonth = new TextView(context);
        txtMonth.setGravity(Gravity.CENTER);
        txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txtMonth.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(btnPrevious);
        header.addView(txtMonth, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(btnNext);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Short weekday names, Sunday first.
        LinearLayout weekDays = new LinearLayout(context);
        weekDays.setOrientation(LinearLayout.HORIZONTAL);
        String[] shortWeekdays = new DateFormatSymbols(getLocale()).getShortWeekdays();
        for (int weekDay = Calendar.SUNDAY; weekDay <= Calendar.SATURDAY; weekDay++) {
            TextView label = createCell();
            label.setText(shortWeekdays[weekDay]);
            label.setTextColor(Color.GRAY);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekDays.addView(label);
        }
        root.addView(weekDays);

        boolean enableSwipe = args != null && args.getBoolean("enableSwipe", false);
        llWeeks = enableSwipe ? createSwipeContainer(context) : new LinearLayout(context);
        llWeeks.setOrientation(LinearLayout.VERTICAL);
        root.addView(llWeeks);

        // Spinner-style picker, so the dialog stays about as tall as the month grid.
        timePicker = new TimePicker(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar));
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        setTimePickerTime();
        LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(timePicker, timeParams);

        llButtons = new LinearLayout(context);
        llButtons.setOrientation(LinearLayout.HORIZONTAL);
        llButtons.setGravity(Gravity.END);
        Button btnCancel = new Button(context, null, android.R.attr.buttonBarButtonStyle);
        btnCancel.setText(android.R.string.cancel);
        btnCancel.setOnClickListener(v -> dismiss());
        Button btnOk = new Button(context, null, android.R.attr.buttonBarButtonStyle);
        btnOk.setText(android.R.string.ok);
        btnOk.setOnClickListener(v -> onOkClicked());
        llButtons.addView(btnCancel);
        llButtons.addView(btnOk);
        root.addView(llButtons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        updateTimePickerVisibility();
        refreshView();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (caldroidListener != null) {
            caldroidListener.onCaldroidViewCreated();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        txtMonth = null;
        btnPrevious = null;
        btnNext = null;
        llWeeks = null;
        timePicker = null;
        llButtons = null;
    }

    private void bindDay(TextView cell, Date date, Date today) {
        Date day = toDay(date);
        cell.setText(String.valueOf(dayOfMonth(day)));
        boolean enabled = (minDate == null || !day.before(minDate)) && (maxDate == null || !day.after(maxDate));
        boolean selected = selectedStartDate != null && selectedEndDate != null
                && !day.before(selectedStartDate) && !day.after(selectedEndDate);

        Integer background = backgroundForDate.get(day);
        if (background != null) {
            cell.setBackgroundResource(background);
        } else if (selected) {
            cell.setBackgroundColor(getAccentColor());
            cell.setTextColor(Color.WHITE);
        }
        Integer textColor = textColorForDate.get(day);
        if (textColor != null) {
            cell.setTextColor(ContextCompat.getColor(requireContext(), textColor));
        } else if (!enabled) {
            cell.setTextColor(Color.LTGRAY);
        }
        if (day.equals(today)) {
            cell.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (enabled) {
            cell.setOnClickListener(v -> {
                selectedStartDate = day;
                selectedEndDate = day;
                refreshView();
                if (caldroidListener != null) {
                    caldroidListener.onSelectDate(day, v);
                }
            });
            cell.setOnLongClickListener(v -> {
                if (caldroidListener != null) {
                    caldroidListener.onLongClickDate(day, v);
                }
                return true;
            });
        }
    }

    /**
     * Reports the selected day at the picked time, e.g. 5 March 2024 with 14:30 gives 5 March 2024
     * 14:30:00, then closes the dialog.
     */
    @SuppressWarnings("deprecation")
    private void onOkClicked() {
        Date result = null;
        if (selectedStartDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedStartDate);
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
            result = calendar.getTime();
        }
        if (caldroidListener != null) {
            caldroidListener.onOkClicked(result);
        }
        dismiss();
    }

    @SuppressWarnings("deprecation")
    private void setTimePickerTime() {
        Calendar now = Calendar.getInstance();
        boolean timeSet = selectedHour >= 0 && selectedMinute >= 0;
        timePicker.setCurrentHour(timeSet ? selectedHour : now.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(timeSet ? selectedMinute : now.get(Calendar.MINUTE));
    }

    private void updateTimePickerVisibility() {
        if (timePicker != null) {
            // OK is only needed to confirm a time; without the picker a tap on a day is the answer.
            timePicker.setVisibility(timePickerShown ? View.VISIBLE : View.GONE);
            llButtons.setVisibility(timePickerShown ? View.VISIBLE : View.GONE);
        }
    }

    private void moveMonth(int offset) {
        if (!canMoveTo(offset)) {
            return;
        }
        Calendar calendar = getMonthStart();
        calendar.add(Calendar.MONTH, offset);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        refreshView();
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(month, year);
        }
    }

    /**
     * False when moving back to a month wholly before the min date or forward to one wholly after
     * the max date; a calendar opened on a month before the min date can still move forward.
     */
    private boolean canMoveTo(int offset) {
        Calendar first = getMonthStart();
        first.add(Calendar.MONTH, offset);
        Calendar last = (Calendar) first.clone();
        last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
        return offset < 0 ? minDate == null || !last.getTime().before(minDate) : maxDate == null || !first.getTime().after(maxDate);
    }

    private Calendar getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar;
    }

    private TextView createCell() {
        TextView cell = new TextView(requireContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new LinearLayout.LayoutParams(dp(CELL_WIDTH_DP), dp(CELL_HEIGHT_DP)));
        return cell;
    }

    private TextView createArrow(String arrow, int offset) {
        TextView view = new TextView(requireContext());
        view.setText(arrow);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        view.setLayoutParams(new LinearLayout.LayoutParams(dp(CELL_WIDTH_DP), dp(CELL_HEIGHT_DP)));
        view.setOnClickListener(v -> moveMonth(offset));
        return view;
    }

    /**
     * A container that watches every touch, also those the day cells consume, for a horizontal
     * fling: right to left shows the next month, left to right the previous one.
     */
    private LinearLayout createSwipeContainer(Context context) {
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dx) > Math.abs(e2.getY() - e1.getY()) && Math.abs(dx) > dp(CELL_WIDTH_DP)) {
                    moveMonth(dx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
        return new LinearLayout(context) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                detector.onTouchEvent(ev);
                return super.dispatchTouchEvent(ev);
            }
        };
    }

    private int getAccentColor() {
        TypedArray array = requireContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = array.getColor(0, Color.DKGRAY);
        array.recycle();
        return color;
    }

    private Locale getLocale() {
        return requireContext().getResources().getConfiguration().locale;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, requireContext().getResources().getDisplayMetrics()));
    }

    private static int dayOfMonth(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The same day at 00:00:00.000, or null for null.
     */
    private static Date toDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
