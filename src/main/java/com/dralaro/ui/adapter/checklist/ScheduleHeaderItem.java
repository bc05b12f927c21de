/*
 * Header row for a date group in the checklist schedule list; it shows its day/month/year date
 * string with the month spelled out. Identity rests only on the date string, so headers built from
 * equal date strings compare equal and hash alike.
 */
package com.dralaro.ui.adapter.checklist;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ListItemChecklistScheduleHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleHeaderItem extends AbstractHeaderItem<ScheduleHeaderItem.HeaderViewHolder> {
    private String date;

    public ScheduleHeaderItem(String date) {
        this.date = date;
    }

    /**
     * Two headers with equal date strings are equal, matching hashCode; the date must not be null
     * here.
     */
    @Override
    public boolean equals(Object inObj) {
        if (inObj instanceof ScheduleHeaderItem) {
            ScheduleHeaderItem inItem = (ScheduleHeaderItem) inObj;
            return this.date.equals(inItem.date);
        }
        return false;
    }

    public String getDate() {
        return date;
    }

    /**
     * Parses the dd/MM/yyyy input and writes it back as dd MMM yyyy with English month names, so a
     * month field of 03 becomes Mar whatever the device locale. Any parse failure, including a
     * null input, yields an empty string.
     */
    public static String getDisplayFormatDate(String date) {
        String formattedDate = "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH); // Date inFormat
            Date formatDate = format.parse(date);
            format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH); // date outFormat
            formattedDate = format.format(formatDate);
        } catch (Exception ignored) {

        }

        return formattedDate;
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final HeaderViewHolder holder, final int position,
                               final List<Object> payloads) {
        holder.binding.txtDate.setText(getDisplayFormatDate(date));
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_checklist_schedule_header;
    }

    class HeaderViewHolder extends FlexibleViewHolder {
        ListItemChecklistScheduleHeaderBinding binding;

        public HeaderViewHolder(final View view, final FlexibleAdapter adapter) {
            // The true argument builds this holder as a sticky header in FlexibleAdapter.
            super(view, adapter, true);
            binding = DataBindingUtil.bind(view);
        }
    }
}
