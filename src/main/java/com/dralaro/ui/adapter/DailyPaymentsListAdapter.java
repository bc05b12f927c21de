/*
 * Wraps FlexibleAdapter for the daily payments list, passing no listeners and turning on stable
 * ids; updateDataSet only forwards to the library.
 */
package com.dralaro.ui.adapter;

import androidx.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class DailyPaymentsListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    public DailyPaymentsListAdapter(List<AbstractFlexibleItem> itemList) {
        super(itemList, null, true);
    }

    @Override
    public void updateDataSet(@Nullable List<AbstractFlexibleItem> items, boolean animate) {
        super.updateDataSet(items, animate);
    }
}
