/*
 * Provides index-aligned tables of date patterns and sample strings, plus Calendar helpers that
 * work in the default time zone.
 */
package com.britenex.share.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {

    /**
     * Each sample is 31 December 2010 written with the datePatterns entry at the same index; for
     * example, index 7 is yyyy-MM-dd and gives 2010-12-31. Every table here has nine entries
     * aligned this way.
     */
    public static final String[] dateSamples = {
            "31.12.2010","31-12-2010","31/12/2010","12.31.2010","12-31-2010","12/31/2010","2010.12.31","2010-12-31","2010/12/31"
    };

    public static final String[] timeSamples = {
            "12:59 AM/PM", "23:59"
    };

    public static final String[] distanceUnits = {
            "Miles", "Kilometers"
    };

    public static final String[] datePatterns = {
            "dd.MM.yyyy","dd-MM-yyyy","dd/MM/yyyy","MM.dd.yyyy","MM-dd-yyyy","MM/dd/yyyy","yyyy.MM.dd","yyyy-MM-dd","yyyy/MM/dd"
    };

    public static final String[] monthYearPatterns = {
            "MM.yyyy","MM-yyyy","MM/yyyy","MM.yyyy","MM-yyyy","MM/yyyy","yyyy.MM","yyyy-MM","yyyy/MM"
    };

    public static final String[] shortDatePatterns = {
            "dd.MM.yy","dd-MM-yy","dd/MM/yy","MM.dd.yy","MM-dd-yy","MM/dd/yy","yy.MM.dd","yy-MM-dd","yy/MM/dd"
    };

    public static final String[] compactDatePatterns = {
            "d.M.yy","d-M-yy","d/M/yy","M.d.yy","M-d-yy","M/d/yy","yy.M.d","yy-M-d","yy/M/d"
    };

    /**
     * These patterns have no year field, so the year-first slots 6 to 8 reuse the month-first
     * patterns of slots 3 to 5.
     */
    public static final String[] dayMonthPatterns = {
            "dd.MM","dd-MM","dd/MM","MM.dd","MM-dd","MM/dd","MM.dd","MM-dd","MM/dd"
    };

    public static final String[] compactDayMonthPatterns = {
            "d.M","d-M","d/M","M.d","M-d","M/d","M.d","M-d","M/d"
    };

    /**
     * kk prints hours 1 to 24, so midnight shows as 24. A new formatter is built on each call.
     */
    public static String formatTimestamp(long timestamp) {
        return (new SimpleDateFormat("yyyy-MM-dd kk:mm:ss.SSS")).format(timestamp);
    }

    // Combines the date of one timestamp with the time of day of another
    public static long mergeTime(long date, long time, boolean usePrecision) {
        // Year, month and day come from date; hour and minute come from time. For example, date
        // 2010-12-31 08:15 with time 13:45:30.500 gives 13:45:00.000 on that day, or 13:45:30.500
        // when usePrecision is true.
        Calendar rtn = Calendar.getInstance();
        rtn.setTimeInMillis(date);
        Calendar tTime = Calendar.getInstance();
        tTime.setTimeInMillis(time);
        rtn.set(Calendar.HOUR_OF_DAY, tTime.get(Calendar.HOUR_OF_DAY));
        rtn.set(Calendar.MINUTE, tTime.get(Calendar.MINUTE));
        if (usePrecision) {
            rtn.set(Calendar.SECOND, tTime.get(Calendar.SECOND));
            rtn.set(Calendar.MILLISECOND, tTime.get(Calendar.MILLISECOND));
        } else {
            rtn.set(Calendar.SECOND, 0);
            rtn.set(Calendar.MILLISECOND, 0);
        }
        return rtn.getTimeInMillis();
    }

    /**
     * Clears only the milliseconds, so 12:00:05.789 becomes 12:00:05.000.
     */
    public static long truncateToSecond(long date) {
        Calendar rtn = Calendar.getInstance();
        rtn.setTimeInMillis(date);
        rtn.set(Calendar.MILLISECOND, 0);
        return rtn.getTimeInMillis();
    }
}
