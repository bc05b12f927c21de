/*
 * Holds one lubes delivery row bound by Gson, and turns its timestamp string into a date-only
 * string for display.
 */
package com.dralaro.model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LubesDelivery {

    @SerializedName("lsir_status")
    public String status;

    @SerializedName("lsir_date")
    public String deliveryDate;

    @SerializedName("o_order_code")
    public String orderCode;

    @SerializedName("s_site_name")
    public String retailStationName;

    @SerializedName("lsir_stock_request_code")
    public String lubesDeliveryCode;

    @SerializedName("ma_name")
    public String deliveredBy;

    /**
     * Parses deliveryDate as dd/MM/yyyy HH:mm and reformats it as dd/MM/yyyy, dropping the time.
     * Text without the time part fails to parse and gives an empty string after a printed stack
     * trace. Parsing is lenient by default, so an out-of-range day or month rolls over instead of
     * failing.
     */
    public String getFormattedDeliveryDate() {
        String newDateStr = "";
        try {
            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH);
            Date date = input.parse(deliveryDate);
            SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            newDateStr = output.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return newDateStr;
    }

}
