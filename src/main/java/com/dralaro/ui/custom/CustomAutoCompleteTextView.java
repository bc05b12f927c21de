/*
 * An autocomplete text field with a clear button that appears only while the field has text. init
 * picks the button drawable, sizes it and shows or hides it once, then again after every text
 * change. onTouchEvent checks whether a lifted finger falls on the button's strip at the end edge,
 * clears the text and calls the optional listener. getTrimmedText and isEmpty read the text with
 * surrounding whitespace removed.
 */
package com.dralaro.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.dralaro.R;
import com.dralaro.util.CustomTextWatcher;

/**
 * AutoCompleteTextView with a clear button at its end, shown while there is text. Tapping it
 * empties the field and then tells the listener. The button is the end drawable given in the
 * layout, or a clear icon if the layout gives none.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private Drawable clearDrawable;
    private ICustomAutoCompleteTextView listener;

    public CustomAutoCompleteTextView(Context context) {
        super(context);

        init(context);
    }

    public CustomAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CustomAutoCompleteTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        // Index 2 of the relative drawables is the end slot (start, top, end, bottom), so the
        // button stays at the end in both layout directions.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = AppCompatResources.getDrawable(context, R.drawable.abc_ic_clear_material);
        }
        if (clearDrawable != null) {
            // setCompoundDrawablesRelative draws drawables with the bounds they already have, and
            // the touch check reads their width, so the bounds are set here.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // Run once now so a field that starts empty hides the layout's end drawable at once.
        updateClearButton();
        addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Typing the first character makes the length 1, so end becomes clearDrawable; deleting
        // the last character makes it null again.
        Drawable end = getText() != null && getText().length() > 0 ? clearDrawable : null;
        // The drawables are reset only when the end slot really changes, not on every keystroke.
        if (drawables[2] != end) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
        }
    }

    /**
     * A touch that ends on the clear button clears the text; any other touch is handled as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Example: width 400, paddingRight 16, drawable width 48 and drawable padding 8 give a
            // 56-pixel strip, so in LTR a touch with x at 328 or more is on the button.
            int buttonWidth = end.getBounds().width() + getCompoundDrawablePadding();
            boolean onButton;
            // In RTL the end slot is on the left, so the strip is measured from the left padding
            // instead.
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                onButton = event.getX() <= getPaddingLeft() + buttonWidth;
            } else {
                onButton = event.getX() >= getWidth() - getPaddingRight() - buttonWidth;
            }
            if (onButton) {
                // Clearing fires afterTextChanged, which hides the button again.
                setText("");
                if (listener != null) {
                    listener.onClearButtonClicked();
                }
                // Consuming the event keeps the base view from also handling this release.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setListener(ICustomAutoCompleteTextView listener) {
        this.listener = listener;
    }

    public String getTrimmedText() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * Text made only of whitespace counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getTrimmedText());
    }

    public interface ICustomAutoCompleteTextView {
        void onClearButtonClicked();
    }
}
