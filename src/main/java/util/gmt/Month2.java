package util.gmt;

import java.util.Arrays;
import java.util.List;

/**
 * Month of a GmtDate, January first (entries index 0, as Calendar counts months).
 */
public enum Month2 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List entries = Arrays.asList(values());
}
