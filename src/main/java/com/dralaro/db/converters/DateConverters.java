/*
 * Room converters that store Date columns as text in the server's date format and pass null
 * through unchanged in both directions; CommonUtils does the parsing and formatting.
 */
package com.dralaro.db.converters;

import androidx.room.TypeConverter;

import com.dralaro.util.CommonUtils;

import java.util.Date;

public class DateConverters {
    @TypeConverter
    public static Date fromTimestamp(String value) {
        return value == null ? null : CommonUtils.getDateFromServer(value);
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        return date == null ? null : CommonUtils.getServerDateFormat(date);
    }
}
