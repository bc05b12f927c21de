/*
 * RecyclerView that never handles touch events itself.
 */
package com.dralaro.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dralaro.util.pagintion.CustomRecyclerView;

public class InnerRecyclerView extends CustomRecyclerView {
    public InnerRecyclerView(Context context) {
        super(context);
    }

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Reporting every touch as unhandled lets the event go back to the parent views, so this
        // list does not scroll by dragging.
        return false;
    }
}
