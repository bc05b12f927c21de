/*
 * Checks the French rules DefaultProcessor follows: plural "millions", "deux cents" with an s when
 * alone, "quatre-vingt" without one before "mille", "soixante et onze", and "virgule" before the
 * decimals.
 */
package com.dralaro.util.converter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrenchNumberToWordsTest {
    @Test
    public void spellsAmounts() {
        FrenchNumberToWords.AbstractProcessor processor = new FrenchNumberToWords.DefaultProcessor();
        assertEquals("mille deux cent cinquante virgule cinq", processor.getName("1250.50"));
        assertEquals("deux millions quatre-vingt mille soixante et onze", processor.getName(2080071L));
        assertEquals("deux cents", processor.getName("200"));
    }
}
