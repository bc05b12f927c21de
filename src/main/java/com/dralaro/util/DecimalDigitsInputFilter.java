package com.dralaro.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave more than the given number of digits after the decimal point.
 * Text before the point is not limited, and ',' is left to the grouping of the numeric fields.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int maxDecimalPlaces;

    public DecimalDigitsInputFilter(int maxDecimalPlaces) {
        this.maxDecimalPlaces = maxDecimalPlaces;
    }

    /**
     * The check runs on the text as it would be after the edit, so a whole-text replacement, such
     * as NumericEditText writing "1,234.56" over "1234.56", is judged like typing. With 2 places,
     * "12.3" accepts one more digit and "12.34" none.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dotPosition = result.indexOf('.');
        if (dotPosition >= 0) {
            String decimals = result.substring(dotPosition + 1);
            // A second separator, or ',' after the point, is refused. Refusing keeps the text the
            // edit would have replaced.
            if (!decimals.matches("\\d*") || decimals.length() > maxDecimalPlaces)
                return dest.subSequence(dstart, dend);
        }
        // Null keeps the input as typed.
        return null;
    }
}
