/*
 * Spinner that makes its drop-down as wide as the spinner itself. Every constructor ends in the
 * five-argument one, which calls init to register a one-shot layout listener. The first layout
 * passes the view's width to setDropDownWidth.
 */
package com.dralaro.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dralaro.R;

public class CustomSpinner extends AppCompatSpinner {
    public CustomSpinner(Context context) {
        // Chains through to the full constructor with no attributes and the default spinner style.
        this(context, null);
    }

    public CustomSpinner(Context context, int mode) {
        this(context, null, R.attr.spinnerStyle, mode);
    }
    public CustomSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        // A mode of -1 lets the spinner take its display mode from its style attributes.
        this(context, attrs, defStyleAttr, -1);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        this(context, attrs, defStyleAttr, mode, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        init();
    }

    private void init() {

        try {
            // The listener runs after the first layout, when the spinner's width is known.
            addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // For example, left 10 and right 410 give a drop-down width of 400 pixels.
                    int dropDownItemWidth = (right - left);
                    Log.d("Spinner", "onLayoutChange - " + dropDownItemWidth);
                    // Removing the listener on the first call means later resizes leave the
                    // drop-down width unchanged.
                    removeOnLayoutChangeListener(this);
                    setDropDownWidth(dropDownItemWidth);
                }
            });
        } catch (Exception e) {
        }
    }
}
