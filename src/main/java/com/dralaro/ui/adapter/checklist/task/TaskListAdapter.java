/*
 * FlexibleAdapter for task headers and task rows, with no adapter-level listeners and stable ids
 * turned on.
 */
package com.dralaro.ui.adapter.checklist.task;

import androidx.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class TaskListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    public TaskListAdapter(@Nullable List<AbstractFlexibleItem> items) {
        super(items, null, true);
    }
}
