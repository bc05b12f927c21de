/*
 * One schedule row under a date header, showing the schedule's status icon and title, plus an
 * attachment icon when a report URL exists. Taps on the row and on that icon go to the
 * IScheduleSection listener with this item's schedule. The header link is kept so FlexibleAdapter
 * can group the row under its date.
 */
package com.dralaro.ui.adapter.checklist;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ListItemChecklistScheduleSectionBinding;
import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ui.adapter.AbstractItem;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ScheduleSectionItem extends AbstractItem<ScheduleSectionItem.SectionViewHolder>
        implements ISectionable<ScheduleSectionItem.SectionViewHolder, ScheduleHeaderItem> {

    private CheckListSchedule schedule;
    private ScheduleHeaderItem headerItem;
    private IScheduleSection listener;

    public ScheduleSectionItem(CheckListSchedule schedule, ScheduleHeaderItem headerItem, IScheduleSection listener) {
        // The base item receives the schedule id, so the schedule must not be null.
        super(schedule.getScheduleId());
        this.schedule = schedule;
        this.headerItem = headerItem;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final SectionViewHolder holder, final int position,
                               final List<Object> payloads) {
        holder.binding.imgStatus.setImageResource(schedule.getStatusIcon());
        holder.binding.txtScheduleName.setText(schedule.getScheduleTitle());
        // Listeners are set on every bind because holders are recycled, so each tap reports the
        // schedule bound at that moment. A null listener makes taps do nothing.
        holder.binding.container.setOnClickListener(view -> {
            if (listener != null)
                listener.onSectionItemClicked(view, schedule);
        });

        // The attachment icon shows only when the schedule has a non-empty report URL. Both
        // branches set visibility, so a recycled holder does not keep the previous row's state.
        if (CommonUtils.isEmpty(schedule.getReportUrl()))
            holder.binding.imgAttachment.setVisibility(View.GONE);
        else
            holder.binding.imgAttachment.setVisibility(View.VISIBLE);

        holder.binding.imgAttachment.setOnClickListener(v -> {
            if (listener != null)
                listener.downloadAttachment(v, schedule);
        });
    }

    @Override
    public SectionViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new SectionViewHolder(view, adapter);
    }

    @Override
    public ScheduleHeaderItem getHeader() {
        return headerItem;
    }

    @Override
    public void setHeader(ScheduleHeaderItem header) {
        this.headerItem = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_checklist_schedule_section;
    }

    class SectionViewHolder extends FlexibleViewHolder {
        ListItemChecklistScheduleSectionBinding binding;

        public SectionViewHolder(final View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            binding = DataBindingUtil.bind(view);
        }
    }
}
