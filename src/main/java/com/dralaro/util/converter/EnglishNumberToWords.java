package com.dralaro.util.converter;

/**
 * Spells an amount in English words: "1250.5" gives "one thousand two hundred fifty point five".
 * Digits after the point are read one by one, and trailing zeros there are dropped, so "12.50"
 * reads like 12.5.
 */
public class EnglishNumberToWords {

    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};

    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    /**
     * Short scale names of 1000^n; SCALES[3] is 10^9.
     */
    private static final String[] SCALES = {"", "thousand", "million", "billion", "trillion",
            "quadrillion", "quintillion", "sextillion", "septillion", "octillion", "nonillion",
            "decillion"};

    public abstract static class AbstractProcessor {
        public String getName(long value) {
            return getName(Long.toString(value));
        }

        /**
         * @param value a plain decimal number such as "-1234.56"
         */
        public abstract String getName(String value);
    }

    public static class DefaultProcessor extends AbstractProcessor {

        @Override
        public String getName(String value) {
            String number = value.trim();
            boolean negative = number.startsWith("-");
            if (negative || number.startsWith("+")) {
                number = number.substring(1);
            }
            int point = number.indexOf('.');
            String integerPart = point < 0 ? number : number.substring(0, point);
            String decimalPart = point < 0 ? "" : number.substring(point + 1).replaceFirst("0+$", "");

            StringBuilder name = new StringBuilder(getIntegerName(integerPart));
            if (!decimalPart.isEmpty()) {
                name.append(" point");
                for (char digit : decimalPart.toCharArray()) {
                    name.append(' ').append(UNITS[digit - '0']);
                }
            }
            // "-0" reads as "zero", not "minus zero".
            if (negative && !name.toString().equals(UNITS[0])) {
                name.insert(0, "minus ");
            }
            return name.toString();
        }

        /**
         * Reads the digits in groups of three from the right, each followed by its scale name.
         */
        private String getIntegerName(String digits) {
            digits = digits.replaceFirst("^0+", "");
            if (digits.isEmpty()) {
                return UNITS[0];
            }
            // Above the largest scale the leading digits count decillions: 10^36 is "one thousand
            // decillion".
            int topDigits = (SCALES.length - 1) * 3;
            if (digits.length() > topDigits) {
                String high = digits.substring(0, digits.length() - topDigits);
                String low = digits.substring(digits.length() - topDigits).replaceFirst("^0+", "");
                return getIntegerName(high) + " " + SCALES[SCALES.length - 1]
                        + (low.isEmpty() ? "" : " " + getIntegerName(low));
            }

            StringBuilder name = new StringBuilder();
            int groups = (digits.length() + 2) / 3;
            for (int group = groups - 1; group >= 0; group--) {
                int end = digits.length() - group * 3;
                int groupValue = Integer.parseInt(digits.substring(Math.max(0, end - 3), end));
                if (groupValue == 0) {
                    continue;
                }
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(getHundredsName(groupValue));
                if (group > 0) {
                    name.append(' ').append(SCALES[group]);
                }
            }
            return name.toString();
        }

        /**
         * 1 to 999: 305 gives "three hundred five", 42 gives "forty-two".
         */
        private String getHundredsName(int value) {
            StringBuilder name = new StringBuilder();
            int hundreds = value / 100;
            int rest = value % 100;
            if (hundreds > 0) {
                name.append(UNITS[hundreds]).append(" hundred");
            }
            if (rest > 0) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                if (rest < 20) {
                    name.append(UNITS[rest]);
                } else {
                    name.append(TENS[rest / 10]);
                    if (rest % 10 > 0) {
                        name.append('-').append(UNITS[rest % 10]);
                    }
                }
            }
            return name.toString();
        }
    }
}
