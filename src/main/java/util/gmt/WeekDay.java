package util.gmt;

import java.util.Arrays;
import java.util.List;

/**
 * Day of the week of a GmtDate, Monday first (entries index 0).
 */
public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List entries = Arrays.asList(values());
}
