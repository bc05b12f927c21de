/*
 * Checks that ApiData.getData turns a JSON array string given to setResponse into a list of
 * DailyPayments, one item per array element and in array order, with each snake_case key landing
 * in the matching field.
 */
package com.dralaro.ws;

import static org.junit.Assert.assertEquals;

import com.dralaro.model.DailyPayments;

import java.util.List;

import org.junit.Test;

public class ApiDataTest {

    @Test
    public void getDataParsesTheDataArrayIntoTypedItems() {
        ApiData apiData = new ApiData();
        apiData.setResponse("[{\"daily_payments_id\":\"7\",\"total_paid_amount\":\"1500.50\"},"
                + "{\"daily_payments_id\":\"8\",\"bank_name\":\"First Bank\"}]");

        List<DailyPayments> payments = apiData.getData(DailyPayments.class);

        assertEquals(2, payments.size());
        assertEquals("7", payments.get(0).dailyPaymentsId);
        assertEquals("1500.50", payments.get(0).totalPaidAmount);
        assertEquals("8", payments.get(1).dailyPaymentsId);
        assertEquals("First Bank", payments.get(1).bankName);
    }
}
