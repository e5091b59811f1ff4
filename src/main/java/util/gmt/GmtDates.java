/*
 * Builds a GmtDate from epoch milliseconds by reading each field from a GMT Calendar with
 * Locale.ROOT; a null value leaves the calendar at the current time.
 */
package util.gmt;

import Pa.k_2;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDates {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final GmtDate fromTimeMillis(Long value) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        k_2.d(calendar);
        if (value != null) {
            calendar.setTimeInMillis(value);
        }
        // Zone and daylight offsets are both 0 for GMT, so the stored timestamp equals the
        // calendar's millis.
        int localOffset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minute = calendar.get(12);
        int hour = calendar.get(11);
        // Calendar counts Sunday as 1; shifted so that Monday is index 0
        WeekDay dayOfWeek = (WeekDay) WeekDay.entries.get((calendar.get(7) + 5) % 7);
        int date = calendar.get(5);
        int dayOfYear = calendar.get(6);
        // Calendar months start at 0, so January takes entries index 0.
        Month2 month = (Month2) Month2.entries.get(calendar.get(2));
        int year = calendar.get(1);
        return new GmtDate(seconds, minute, hour, dayOfWeek, date, dayOfYear, month, year, calendar.getTimeInMillis() + localOffset);
    }
}
