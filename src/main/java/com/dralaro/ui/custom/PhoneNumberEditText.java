/*
 * Phone-number field built on CustomEditText that switches input to the phone keypad and keeps the
 * number from starting with zero.
 */
package com.dralaro.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dralaro.util.CustomTextWatcher;

public class PhoneNumberEditText extends CustomEditText {
    public PhoneNumberEditText(Context context) {
        super(context);

        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PhoneNumberEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Runs after the CustomEditText constructor, so the phone input type and the watcher apply to
     * every instance.
     */
    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new CustomTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    // setText fires this watcher again, so repeated leading zeros are removed one
                    // per pass: "00123" becomes "0123", then "123".
                    if (s.charAt(0) == '0') {
                        setText(s.subSequence(1, s.length()));
                    }
                }
                super.afterTextChanged(s);
            }
        });
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing input filter with a single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
