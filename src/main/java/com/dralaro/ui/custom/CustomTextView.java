/*
 * Text view that applies a typeface from a fontType attribute and can show a red asterisk for
 * required fields, optionally followed by an inline image. init runs only when XML attributes
 * exist; it adds the asterisk and then sets the font, keeping any existing text style. The
 * two-argument and three-argument setText overloads build spanned text that callers can use
 * directly.
 */
package com.dralaro.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.dralaro.R;
import com.dralaro.util.CenteredImageSpan;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);

        init(context, null);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // 0, missing or out-of-range values (anything but 1..4) give the regular font.
        int type = typedArray.getInt(R.styleable.CustomTextView_fontType, 0);
        boolean isCompulsory = typedArray.getBoolean(R.styleable.CustomTextView_compulsory, false);

        // The asterisk is added to whatever text the XML set, before the font is applied.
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

        try {
            // Keeping the current style means a bold or italic textStyle from XML carries over to
            // the new font family.
            if(getTypeface() == null)
                setTypeface(ResourcesCompat.getFont(context, font));
            else
                setTypeface(ResourcesCompat.getFont(context, font), getTypeface().getStyle());
        } catch (Exception e) {
            // Font loading errors are only logged, leaving the previous typeface.
            e.printStackTrace();
        }

        typedArray.recycle();
    }

    public String getTrimmedText() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /**
     * Rebuilds from the plain string, so any spans already in the text are dropped before the
     * asterisk is appended.
     */
    public void setCompulsoryAsterisk() {
        if(getText() == null)
            return;

        setText(getText().toString(), true);
    }

    /**
     * With isCompulsory false this is plain setText; otherwise "Email" shows as "Email*" with the
     * red span over index 5 to 6.
     */
    public void setText(String text, boolean isCompulsory) {
        if(!isCompulsory) {
            setText(text);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);

        int sLength = builder.length();
        builder.append("*");
        int eLength = builder.length();

        builder.setSpan(new ForegroundColorSpan(Color.RED), sLength, eLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
    }

    /**
     * text must not be null, since it is trimmed first; the trailing space is replaced on screen
     * by the drawable through CenteredImageSpan.
     */
    public void setText(String text, boolean isCompulsory, int drawable) {
        text = text.trim();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);

        if(isCompulsory) {
            int sLength = builder.length();
            builder.append("*");
            int eLength = builder.length();

            builder.setSpan(new ForegroundColorSpan(Color.RED), sLength, eLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        builder.append(" ");
        // For "Name" with isCompulsory true, the text is "Name* " and the image span covers index
        // 5 to 6, the final space.
        builder.setSpan (new CenteredImageSpan(getContext(), drawable),builder.length()-1,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(builder);
    }
}
