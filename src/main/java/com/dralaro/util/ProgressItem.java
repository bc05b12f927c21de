package com.dralaro.util;

import android.view.View;

import com.dralaro.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * The row a FlexibleAdapter shows at the end of the list while the next page loads (see
 * setEndlessScrollListener). It only shows a progress indicator and has nothing to bind.
 */
public class ProgressItem extends AbstractFlexibleItem<ProgressItem.ProgressViewHolder> {

    /**
     * Each fragment holds one progress item, so it is only equal to itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_progress;
    }

    @Override
    public ProgressViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new ProgressViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ProgressViewHolder holder, int position, List<Object> payloads) {
    }

    static class ProgressViewHolder extends FlexibleViewHolder {
        ProgressViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
