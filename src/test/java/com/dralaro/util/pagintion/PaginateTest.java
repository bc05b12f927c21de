/*
 * Unit tests of Paginate.shouldLoadMore, which decides whether to ask for another page from the
 * last visible position, the item count and the callbacks.
 */
package com.dralaro.util.pagintion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PaginateTest {

    /**
     * The callbacks give fixed answers for isLoading and hasLoadedAllItems; onLoadMore is empty
     * because only the decision is tested.
     */
    private static Paginate.Callbacks callbacks(boolean loading, boolean loadedAll) {
        return new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return loadedAll;
            }
        };
    }

    @Test
    public void loadsMoreOnlyNearTheEndWhenIdleAndNotComplete() {
        // 20 items: position 14 is within 5 of the last one, position 13 is not.
        assertTrue(Paginate.shouldLoadMore(14, 20, callbacks(false, false)));
        assertFalse(Paginate.shouldLoadMore(13, 20, callbacks(false, false)));
        // Near the end, a list that is still loading or has loaded everything asks for no further
        // page.
        assertFalse(Paginate.shouldLoadMore(19, 20, callbacks(true, false)));
        assertFalse(Paginate.shouldLoadMore(19, 20, callbacks(false, true)));
        // An empty list asks for its first page.
        assertTrue(Paginate.shouldLoadMore(-1, 0, callbacks(false, false)));
    }
}
