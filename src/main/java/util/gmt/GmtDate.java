/*
 * Immutable, serializable calendar value holding seconds, minutes, hours, weekday, day of month,
 * day of year, month, year and a millisecond timestamp. The ten-argument constructor takes a
 * bitmask of the fields seen while decoding and fails unless all of them were present; the
 * nine-argument one checks only that the two enum fields are non-null. Ordering uses the timestamp
 * alone, whereas equality compares every field.
 */
package util.gmt;

import Pa.k_2;

import kotlinx.serialization.Serializable;

import Tc.c0_2;

import app.supabase.s_2;

import q.v_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class GmtDate implements Comparable {
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    public static final Lazy[] childSerializers;
    public final int dayOfMonth;
    public final WeekDay dayOfWeek;
    public final int dayOfYear;
    public final int hours;
    public final int minutes;
    public final Month2 month;
    public final int seconds;
    public final long timestamp;
    public final int year;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The nine slots follow constructor field order; only slots 3 and 6, dayOfWeek and month,
        // get lazily built serializers, and under PUBLICATION mode concurrent initialisers may run
        // but one result is kept.
        childSerializers = new Lazy[]{null, null, null, v_2.h(lazyMode, new s_2(4)), null, null, v_2.h(lazyMode, new s_2(5)), null, null};
        GmtDates.fromTimeMillis(0L);
    }

    public GmtDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month2 month, int year, long timestamp) {
        // all nine fields are required
        if (511 != (seenFields & 511)) {
            c0_2.j(seenFields, 511, GmtDateSerializer.INSTANCE.a());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month2 month, int year, long timestamp) {
        k_2.g(dayOfWeek, "dayOfWeek");
        k_2.g(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GmtDate gMTDate = (GmtDate) obj;
        k_2.g(gMTDate, "other");
        // Two dates with the same timestamp compare as 0 even when other fields differ and equals
        // returns false.
        return k_2.i(this.timestamp, gMTDate.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gMTDate = (GmtDate) obj;
        return this.seconds == gMTDate.seconds && this.minutes == gMTDate.minutes && this.hours == gMTDate.hours && this.dayOfWeek == gMTDate.dayOfWeek && this.dayOfMonth == gMTDate.dayOfMonth && this.dayOfYear == gMTDate.dayOfYear && this.month == gMTDate.month && this.year == gMTDate.year && this.timestamp == gMTDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // Every field that equals checks feeds into the hash, so equal dates hash alike.
        return Long.hashCode(this.timestamp) + c4.a_2.b(this.year, (this.month.hashCode() + c4.a_2.b(this.dayOfYear, c4.a_2.b(this.dayOfMonth, (this.dayOfWeek.hashCode() + c4.a_2.b(this.hours, c4.a_2.b(this.minutes, Integer.hashCode(this.seconds) * 31, 31), 31)) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ")";
    }
}
