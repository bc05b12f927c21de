/*
 * Checks DefaultProcessor's English words. After "point" the decimal digits are spoken one by one:
 * "1250.50" drops its trailing zero, and "0.07" keeps its leading zero.
 */
package com.dralaro.util.converter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {
    @Test
    public void spellsAmounts() {
        EnglishNumberToWords.AbstractProcessor processor = new EnglishNumberToWords.DefaultProcessor();
        assertEquals("one thousand two hundred fifty point five", processor.getName("1250.50"));
        assertEquals("two million three hundred five thousand forty-one", processor.getName(2305041L));
        assertEquals("zero point zero seven", processor.getName("0.07"));
    }
}
