/*
 * FlexibleAdapter for the schedule list of header and section items, with no adapter-level
 * listeners and stable ids turned on.
 */
package com.dralaro.ui.adapter.checklist;

import androidx.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class ScheduleListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    public ScheduleListAdapter(@Nullable List<AbstractFlexibleItem> items) {
        super(items, null, true);
    }
}
