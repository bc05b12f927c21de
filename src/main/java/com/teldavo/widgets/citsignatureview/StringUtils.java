package com.teldavo.widgets.citsignatureview;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Splits on the literal separator (not a pattern, so "|" works as is). Null or empty text, or
     * an empty separator, gives null.
     */
    public static String[] split(String separator, String text) {
        if (text == null || text.isEmpty() || separator == null || separator.isEmpty()) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index;
        while ((index = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, index));
            start = index + separator.length();
        }
        parts.add(text.substring(start));
        return parts.toArray(new String[0]);
    }
}
