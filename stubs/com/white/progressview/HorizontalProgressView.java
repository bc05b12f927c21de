// Stand-in for the progressview library's HorizontalProgressView (com.white.progressview, not served
// by any registry): a horizontal bar showing a percentage, with the value written after the
// reached part.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Draws the reached part of a 0 to 100 bar in the reach colour, then the progress as "N%" in the
 * text colour, then the rest of the bar in a light grey. Progress above 100 fills the bar and is
 * still written as given. Reads no custom XML attributes.
 */
public class HorizontalProgressView extends View {

    private static final int MAX = 100;

    private final Paint reachPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textGap;
    private int progress;

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        barHeight = dp(3);
        textGap = dp(4);
        reachPaint.setColor(Color.parseColor("#3F51B5"));
        reachPaint.setStrokeWidth(barHeight);
        normalPaint.setColor(Color.parseColor("#DDDDDD"));
        normalPaint.setStrokeWidth(barHeight);
        textPaint.setColor(Color.parseColor("#3F51B5"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public void setReachBarColor(@ColorInt int color) {
        reachPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int content = (int) Math.ceil(Math.max(barHeight, metrics.descent - metrics.ascent));
        int height = resolveSize(content + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        String text = String.format(Locale.ENGLISH, "%d%%", progress);
        float textWidth = textPaint.measureText(text);
        float barWidth = right - left - textWidth - 2 * textGap;
        if (barWidth < 0) {
            barWidth = 0;
        }

        float reachEnd = left + barWidth * Math.min(progress, MAX) / MAX;
        if (reachEnd > left) {
            canvas.drawLine(left, centerY, reachEnd, centerY, reachPaint);
        }
        float textStart = reachEnd + (reachEnd > left ? textGap : 0);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, textStart, centerY - (metrics.ascent + metrics.descent) / 2f, textPaint);
        float normalStart = textStart + textWidth + textGap;
        if (normalStart < right) {
            canvas.drawLine(normalStart, centerY, right, centerY, normalPaint);
        }
    }
}
