// Stand-in: the code's short name for Firebase's HeartBeatInfoStorage in its preferences-store form (the
// firebase-common on the class path keeps an older, package-private one): per user agent, the set of UTC dates it
// sent a heartbeat on, with the count of stored dates, the last stored date and the last global heartbeat time.
package Z6;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import w2.b_2;
import w2.d_2;

public final class g_2 {
    /** HEART_BEAT_COUNT_TAG: how many dates are stored over all user agents (a long). */
    public static final d_2 c = new d_2("fire-count");
    /** LAST_STORED_DATE: the date of the last stored heartbeat. */
    public static final d_2 d = new d_2("last-used-date");
    /** GLOBAL: the time of the last read of all heartbeats (a long). */
    public static final d_2 e = new d_2("fire-global");
    /** HEART_BEAT_COUNT_LIMIT: at this many dates the oldest one is dropped before a new one is stored. */
    public static final int LIMIT = 30;

    public final Store a;

    public g_2(Context context, String persistenceKey) {
        this.a = new Store(context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE));
    }

    /** getAllHeartBeats: each user agent's dates other than today's; records the read as the global heartbeat. */
    public final synchronized ArrayList a() {
        ArrayList<a_2> results = new ArrayList<>();
        String today = b(System.currentTimeMillis());
        for (Map.Entry<d_2, Object> entry : this.a.read().a().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    results.add(new a_2(entry.getKey().a, new ArrayList<>(dates)));
                }
            }
        }
        long now = System.currentTimeMillis();
        this.a.a(preferences -> {
            preferences.d(e, now);
            return null;
        });
        return results;
    }

    /** getFormattedDate: the UTC date of the time, as yyyy-MM-dd. */
    public final synchronized String b(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** getStoredUserAgentString: the user agent whose dates hold the date, or null. */
    public static String userAgentOf(b_2 preferences, String date) {
        for (Map.Entry<d_2, Object> entry : preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return entry.getKey().a;
            }
        }
        return null;
    }

    /** removeStoredDate: takes the date out of the user agent that holds it, dropping an agent left without dates. */
    public static void removeDate(b_2 preferences, String date) {
        String userAgent = userAgentOf(preferences, date);
        if (userAgent == null) {
            return;
        }
        d_2 key = new d_2(userAgent);
        Set<String> dates = new HashSet<>(datesOf(preferences, key));
        dates.remove(date);
        if (dates.isEmpty()) {
            preferences.c(key);
        } else {
            preferences.d(key, dates);
        }
    }

    /** updateStoredUserAgent: moves the date to the user agent. */
    public static void moveDate(b_2 preferences, String userAgent, String date) {
        removeDate(preferences, date);
        d_2 key = new d_2(userAgent);
        Set<String> dates = new HashSet<>(datesOf(preferences, key));
        dates.add(date);
        preferences.d(key, dates);
    }

    /** cleanUpStoredHeartBeats: drops the oldest stored date and lowers the count by one. */
    public static void dropOldest(b_2 preferences) {
        long count = countOf(preferences);
        String lowestDate = null;
        String userAgent = "";
        for (Map.Entry<d_2, Object> entry : preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String date : (Set<String>) entry.getValue()) {
                    if (lowestDate == null || lowestDate.compareTo(date) > 0) {
                        lowestDate = date;
                        userAgent = entry.getKey().a;
                    }
                }
            }
        }
        d_2 key = new d_2(userAgent);
        Set<String> dates = new HashSet<>(datesOf(preferences, key));
        dates.remove(lowestDate);
        preferences.d(key, dates);
        preferences.d(c, count - 1);
    }

    public static Set<String> datesOf(b_2 preferences, d_2 key) {
        Object dates = preferences.get(key);
        return dates instanceof Set ? (Set<String>) dates : new HashSet<>();
    }

    public static long countOf(b_2 preferences) {
        Object count = preferences.get(c);
        return count instanceof Long ? (Long) count : 0L;
    }

    /** The preferences file the heartbeats live in; each edit runs on a copy and is written back whole. */
    public static final class Store {
        private final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** A copy of every stored value, by key. */
        public synchronized b_2 read() {
            Map<d_2, Object> values = new HashMap<>();
            for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
                values.put(new d_2(entry.getKey()), entry.getValue());
            }
            return new b_2(values);
        }

        /** editSync: applies the edit to the stored values and writes the result back before returning. */
        public synchronized Object a(Function1<b_2, ?> edit) {
            b_2 values = read();
            Object result = edit.invoke(values);
            SharedPreferences.Editor editor = this.preferences.edit().clear();
            for (Map.Entry<d_2, Object> entry : values.a().entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Long) {
                    editor.putLong(entry.getKey().a, (Long) value);
                } else if (value instanceof String) {
                    editor.putString(entry.getKey().a, (String) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(entry.getKey().a, new HashSet<>((Set<String>) value));
                }
            }
            editor.commit();
            return result;
        }
    }
}
