package com.dralaro.util.pagintion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with optional load-more paging. setListPagination attaches the callbacks and turns
 * paging on; setNeedPagination(false) turns it off and (true) back on for the last callbacks.
 */
public class CustomRecyclerView extends RecyclerView {

    private boolean needPagination = false;
    private Paginate.Callbacks paginationCallbacks;
    private Paginate paginate;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier callbacks, so calling it again after a new adapter is set does not
     * stack listeners. Paging checks at once: callbacks that are not yet loading may get
     * onLoadMore right away.
     */
    public void setListPagination(Paginate.Callbacks callbacks) {
        paginationCallbacks = callbacks;
        needPagination = true;
        bindPaginate();
    }

    public void setNeedPagination(boolean needPagination) {
        this.needPagination = needPagination;
        bindPaginate();
    }

    public boolean isNeedPagination() {
        return needPagination;
    }

    private void bindPaginate() {
        if (paginate != null) {
            paginate.unbind();
            paginate = null;
        }
        if (needPagination && paginationCallbacks != null) {
            paginate = new Paginate(this, paginationCallbacks);
        }
    }
}
