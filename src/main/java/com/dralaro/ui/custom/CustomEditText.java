/*
 * Edit text that applies a typeface from a fontType attribute and can mark itself as required with
 * a red asterisk. All three constructors run init, which does nothing when no XML attributes are
 * given, so instances made in code keep the default typeface. getTrimmedText and isEmpty give the
 * entered value with outer whitespace ignored.
 */
package com.dralaro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.dralaro.R;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);

        init(context, null);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CustomEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Reads the styleable attributes, maps fontType to a font and recycles the TypedArray at the
     * end.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        // fontType 0, a missing value or any number outside 1..4 falls back to the regular font.
        int type = typedArray.getInt(R.styleable.CustomEditText_fontType, 0);
        boolean isCompulsory = typedArray.getBoolean(R.styleable.CustomEditText_compulsory, false);

        if (isCompulsory)
            setCompulsoryAsterisk();

        @FontRes int font;

        switch (type) {
            case 1: //light
                font = R.font.lato_light;
                break;
            case 2: //regular
                font = R.font.lato_regular;
                break;
            case 3: //semi-bold
                font = R.font.lato_semibold;
                break;
            case 4: //bold
                font = R.font.lato_bold;
                break;
            default:
                font = R.font.lato_regular;
        }

        // A font that fails to load is only logged, and the view keeps its current typeface.
        try {
            setTypeface(ResourcesCompat.getFont(context, font));
        } catch (Exception e) {
            e.printStackTrace();
        }

        typedArray.recycle();
    }

    public String getTrimmedText() {
        // A null text yields "" rather than throwing; the asterisk added by setCompulsoryAsterisk
        // is part of the text and is returned here too.
        return getText() == null ? "" : getText().toString().trim();
    }

    public boolean isEmpty() {
        // Whitespace-only input counts as empty, since the text is trimmed first.
        return TextUtils.isEmpty(getTrimmedText());
    }

    /**
     * Appends a red "*" to the current text: "Name" becomes "Name*", with the span over index 4 to
     * 5. Each call adds another asterisk.
     */
    public void setCompulsoryAsterisk() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getText());

        int sLength = builder.length();
        builder.append("*");
        int eLength = builder.length();

        builder.setSpan(new ForegroundColorSpan(Color.RED), sLength, eLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }
}
