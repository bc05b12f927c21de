package com.dralaro.util.converter;

/**
 * Spells an amount in French words, traditional spelling: "1250.5" gives "mille deux cent
 * cinquante virgule cinq", 71 "soixante et onze", 80 "quatre-vingts", 200000 "deux cent mille",
 * 2000000 "deux millions". Digits after the point are read one by one, and trailing zeros there
 * are dropped.
 */
public class FrenchNumberToWords {

    private static final String[] UNITS = {"zéro", "un", "deux", "trois", "quatre", "cinq", "six",
            "sept", "huit", "neuf", "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize"};

    private static final String[] TENS = {"", "dix", "vingt", "trente", "quarante", "cinquante",
            "soixante"};

    /**
     * Long scale names of 1000^n from 10^6 on (SCALES[3] is "milliard", 10^9); they take an "s"
     * after a count above one. 1000 itself is "mille", which never does.
     */
    private static final String[] SCALES = {"", "mille", "million", "milliard", "billion",
            "billiard", "trillion", "trilliard", "quadrillion", "quadrilliard", "quintillion",
            "quintilliard"};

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
                name.append(" virgule");
                for (char digit : decimalPart.toCharArray()) {
                    name.append(' ').append(UNITS[digit - '0']);
                }
            }
            if (negative && !name.toString().equals(UNITS[0])) {
                name.insert(0, "moins ");
            }
            return name.toString();
        }

        private String getIntegerName(String digits) {
            digits = digits.replaceFirst("^0+", "");
            if (digits.isEmpty()) {
                return UNITS[0];
            }
            // Above the largest scale the leading digits count quintilliards.
            int topDigits = (SCALES.length - 1) * 3;
            if (digits.length() > topDigits) {
                String high = digits.substring(0, digits.length() - topDigits);
                String low = digits.substring(digits.length() - topDigits).replaceFirst("^0+", "");
                return getIntegerName(high) + " " + SCALES[SCALES.length - 1] + "s"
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
                if (group == 1) {
                    // "mille", not "un mille"; before "mille" cents and quatre-vingts lose their
                    // "s": "deux cent mille", "quatre-vingt mille".
                    if (groupValue > 1) {
                        name.append(getHundredsName(groupValue, false)).append(' ');
                    }
                    name.append(SCALES[group]);
                } else {
                    name.append(getHundredsName(groupValue, true));
                    if (group > 1) {
                        name.append(' ').append(SCALES[group]).append(groupValue > 1 ? "s" : "");
                    }
                }
            }
            return name.toString();
        }

        /**
         * 1 to 999. With {@code plural}, a round number of hundreds or 80 ends in "s": "deux
         * cents", "quatre-vingts".
         */
        private String getHundredsName(int value, boolean plural) {
            int hundreds = value / 100;
            int rest = value % 100;
            StringBuilder name = new StringBuilder();
            if (hundreds == 1) {
                name.append("cent");
            } else if (hundreds > 1) {
                name.append(UNITS[hundreds]).append(" cent");
                if (rest == 0 && plural) {
                    name.append('s');
                }
            }
            if (rest > 0) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(getTensName(rest, plural));
            }
            return name.toString();
        }

        /**
         * 1 to 99: 17 "dix-sept", 21 "vingt et un", 72 "soixante-douze", 81 "quatre-vingt-un",
         * 91 "quatre-vingt-onze".
         */
        private String getTensName(int value, boolean plural) {
            if (value < UNITS.length) {
                return UNITS[value];
            }
            if (value < 20) {
                return "dix-" + UNITS[value - 10];
            }
            if (value < 70) {
                int unit = value % 10;
                String tens = TENS[value / 10];
                if (unit == 0) {
                    return tens;
                }
                return unit == 1 ? tens + " et un" : tens + "-" + UNITS[unit];
            }
            if (value < 80) {
                return value == 71 ? "soixante et onze" : "soixante-" + getTensName(value - 60, plural);
            }
            if (value == 80) {
                return plural ? "quatre-vingts" : "quatre-vingt";
            }
            return "quatre-vingt-" + getTensName(value - 80, plural);
        }
    }
}
