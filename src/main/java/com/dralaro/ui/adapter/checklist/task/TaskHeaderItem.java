/*
 * Header row in the checklist task list that shows a heading text but identifies itself by a
 * separate id. Equality and hash both use only the id, so two headers with the same heading and
 * different ids stay distinct. Headers with equal ids compare equal whatever their headings.
 */
package com.dralaro.ui.adapter.checklist.task;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ListItemTaskHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TaskHeaderItem extends AbstractHeaderItem<TaskHeaderItem.HeaderViewHolder> {
    private String heading;
    private String id;

    public TaskHeaderItem(String heading, String id) {
        this.heading = heading;
        this.id = id;
    }

    @Override
    public boolean equals(@Nullable Object inObj) {
        if (inObj instanceof TaskHeaderItem) {
            TaskHeaderItem inItem = (TaskHeaderItem) inObj;
            // Compares ids only, so the id must be non-null on this header.
            return this.id.equals(inItem.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
        // Only the heading is shown; the id never reaches the view.
        holder.binding.txtTaskName.setText(heading);
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_task_header;
    }

    class HeaderViewHolder extends FlexibleViewHolder {
        ListItemTaskHeaderBinding binding;

        public HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The true argument makes this holder a sticky header in FlexibleAdapter.
            super(view, adapter, true);
            binding = DataBindingUtil.bind(view);
        }
    }
}
