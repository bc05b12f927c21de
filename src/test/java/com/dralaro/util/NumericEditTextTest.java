/*
 * Checks that NumericEditText groups digits with commas as text is set, and that it parses the
 * numeric value back without the commas.
 */
package com.dralaro.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericEditTextTest {
    @Test
    public void groupsTypedTextAndParsesItsValue() {
        NumericEditText editText = new NumericEditText(RuntimeEnvironment.getApplication(), null);

        editText.setText("1234567.5");
        assertEquals("1,234,567.5", editText.getText().toString());
        assertEquals(1234567.5, editText.getNumericValue(), 0.0);

        // setTextInternal is given text that is already grouped, and the value still parses as
        // 12345.75.
        editText.setTextInternal("12,345.75");
        assertEquals(12345.75, editText.getNumericValue(), 0.0);

        // Empty text reads as 0.0.
        editText.setText("");
        assertEquals(0.0, editText.getNumericValue(), 0.0);
    }
}
