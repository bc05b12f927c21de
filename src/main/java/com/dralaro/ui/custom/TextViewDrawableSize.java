/*
 * Text view that resizes its compound drawables to a width or height set in XML while keeping each
 * drawable's aspect ratio. The constructors run CustomTextView's own setup first, then read the
 * two dimension attributes. When either is positive, every non-null compound drawable is rescaled
 * and set again. setLeftDrawable loads a single left drawable and runs the same scaling.
 */
package com.dralaro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.dralaro.R;

public class TextViewDrawableSize extends CustomTextView {

    /**
     * -1 or any non-positive value means the height is not forced.
     */
    private int mDrawableHeight;
    private int mDrawableWidth;

    public TextViewDrawableSize(Context context) {
        super(context);
        init(context, null);
    }

    public TextViewDrawableSize(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public TextViewDrawableSize(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawableSize);

        try {
            // Defaults of -1 apply when attrs is null or the attribute is absent, and then no
            // resizing happens.
            mDrawableWidth = array.getDimensionPixelSize(R.styleable.TextViewDrawableSize_compoundDrawableWidth, -1);
            mDrawableHeight = array.getDimensionPixelSize(R.styleable.TextViewDrawableSize_compoundDrawableHeight, -1);
        } finally {
            array.recycle();
        }

        // The drawables set from XML already exist after the super constructor, so they can be
        // resized here.
        if (mDrawableWidth > 0 || mDrawableHeight > 0) {
            initCompoundDrawableSize();
        }
    }

    private void initCompoundDrawableSize() {
        Drawable[] cp_drawables = getCompoundDrawables();
        float drawable_width, drawable_height;
        for (Drawable drawable : cp_drawables) {
            if (drawable != null) {
                Rect rect = drawable.getBounds();
                // Height over width; bounds of 48x24 give 0.5.
                float scaleFactor = rect.height() / (float) rect.width();
                drawable_width = rect.width();
                drawable_height = rect.height();
                if (mDrawableWidth > 0) {
                    drawable_width = mDrawableWidth;
                    drawable_height = drawable_width * scaleFactor;
                }
                // When both sizes are set, height wins and the width is derived from it: height 20
                // with ratio 0.5 gives width 40, overriding any configured width.
                if (mDrawableHeight > 0) {
                    drawable_height = mDrawableHeight;
                    drawable_width = drawable_height / scaleFactor;
                }
                // The left and top edges stay fixed; only the right and bottom edges move to the
                // rounded new size.
                rect.right = rect.left + Math.round(drawable_width);
                rect.bottom = rect.top + Math.round(drawable_height);
                drawable.setBounds(rect);
            }
        }
        // setCompoundDrawables uses the bounds just changed, in left, top, right, bottom order.
        setCompoundDrawables(cp_drawables[0], cp_drawables[1], cp_drawables[2], cp_drawables[3]);
    }

    /**
     * The top, right and bottom drawables are cleared; a resourceId of 0 clears the left one too.
     */
    public void setLeftDrawable(int resourceId) {

        Drawable leftDrawable = null;
        if (resourceId != 0) {
            leftDrawable = ContextCompat.getDrawable(getContext(), resourceId);
            if (leftDrawable != null) {
                // Intrinsic-size bounds are needed because setCompoundDrawables draws with the
                // bounds the drawable already has.
                leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
            }
        }

        this.setCompoundDrawables(leftDrawable, null, null, null);
        // With neither size set, the scaling loop leaves the intrinsic bounds unchanged.
        initCompoundDrawableSize();
    }
}
