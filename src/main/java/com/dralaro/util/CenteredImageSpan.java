/*
 * An ImageSpan that draws its drawable shifted into line with the middle of the text, and reports
 * the text's own font metrics as its line height. The drawable is fetched once, held through a
 * weak reference, and fetched again only after it has been collected.
 */
package com.dralaro.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Context context, int res) {
        super(context, res);
    }

    private Drawable getCachedDrawable() {
        Drawable d = null;

        if (mDrawableRef != null) {
            d = mDrawableRef.get();
        }

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        // Example: intrinsic height 40, ascent -30 and descent 8 give (40 - 38) / 2 = 1; with
        // bottom 50 and a bounds bottom of 40, another 10 is added, so the drawable is drawn 11
        // pixels down.
        int transY = ((drawable.getIntrinsicHeight() + (paint.getFontMetricsInt().ascent - paint.getFontMetricsInt().descent)) / 2) + (bottom - drawable.getBounds().bottom);

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // Copying the paint's metrics keeps the line no taller than its text, and the width
        // returned is the drawable's right bound.
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return rect.right;
    }
}
