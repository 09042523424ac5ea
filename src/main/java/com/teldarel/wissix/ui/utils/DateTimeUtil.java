package com.teldarel.wissix.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the dates and times the app records ("M/d/yyyy" and "h:m:ss a", in English) into the
 * forms shown on screen, e.g. "3/5/2021" into "5 Mar. 2021" and "9:5:07 PM" into "09:05 PM".
 */
public class DateTimeUtil {

    private static final Locale SOURCE_LOCALE = new Locale("en");

    /**
     * Returns the date unchanged when it cannot be parsed.
     */
    public static String getFormattedDate(String date) {
        return reformat(date, "M/d/yyyy", "d MMM. yyyy");
    }

    /**
     * Returns the time unchanged when it cannot be parsed.
     */
    public static String getFormattedTime(String time) {
        return reformat(time, "h:m:ss a", "hh:mm a");
    }

    private static String reformat(String value, String sourcePattern, String targetPattern) {
        try {
            Date parsed = new SimpleDateFormat(sourcePattern, SOURCE_LOCALE).parse(value);
            return new SimpleDateFormat(targetPattern).format(parsed);
        } catch (ParseException e) {
            return value;
        }
    }
}
