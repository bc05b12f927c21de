package com.dralaro.util.pagintion;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Load-more paging for a RecyclerView: when the last laid-out item comes within
 * {@link #LOADING_TRIGGER_THRESHOLD} items of the end of the list, {@link Callbacks#onLoadMore()}
 * is called, unless a page is already loading or every page has been loaded. The check runs on
 * attach, on every scroll and after every layout that changes the visible items, so a first page
 * too short to scroll still leads to the next one.
 */
public class Paginate {

    /**
     * How many items may remain below the last laid-out one before the next page is asked for.
     */
    static final int LOADING_TRIGGER_THRESHOLD = 5;

    public interface Callbacks {
        void onLoadMore();

        boolean isLoading();

        boolean hasLoadedAllItems();
    }

    private final RecyclerView recyclerView;
    private final Callbacks callbacks;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Also called with 0, 0 after a layout that changes the visible range.
            checkEndOffset();
        }
    };

    Paginate(RecyclerView recyclerView, Callbacks callbacks) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        recyclerView.addOnScrollListener(onScrollListener);
        checkEndOffset();
    }

    void unbind() {
        recyclerView.removeOnScrollListener(onScrollListener);
    }

    private void checkEndOffset() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        int lastLaidOutPosition = RecyclerView.NO_POSITION;
        if (layoutManager != null && layoutManager.getChildCount() > 0) {
            View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            if (lastChild != null) {
                lastLaidOutPosition = layoutManager.getPosition(lastChild);
            }
        }
        if (shouldLoadMore(lastLaidOutPosition, itemCount, callbacks)) {
            callbacks.onLoadMore();
        }
    }

    /**
     * With 20 items, an item at position 14 or later being laid out asks for more; position 13
     * does not. An empty list asks at once.
     */
    static boolean shouldLoadMore(int lastLaidOutPosition, int itemCount, Callbacks callbacks) {
        boolean nearEnd = itemCount - 1 - lastLaidOutPosition <= LOADING_TRIGGER_THRESHOLD;
        return nearEnd && !callbacks.isLoading() && !callbacks.hasLoadedAllItems();
    }
}
