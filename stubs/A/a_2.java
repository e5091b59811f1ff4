// Stand-in: the code's short name for an R8-merged lambda class; only the case the heartbeat copy
// (app/heartbeat/HeartbeatTask) uses: kind 7 is Firebase's heartbeat store step (HeartBeatInfoStorage.storeHeartBeat)
// on the preferences: today's user agent is recorded once a day, and a changed agent takes over today's date.
package A;

import Z6.g_2;

import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Set;

import w2.b_2;
import w2.d_2;

public final class a_2 implements Function1<b_2, Object> {
    public final g_2 storage;
    public final String date;
    public final String userAgent;
    public final d_2 userAgentKey;
    public final int kind;

    public a_2(g_2 storage, String date, String userAgent, d_2 userAgentKey, int kind) {
        this.storage = storage;
        this.date = date;
        this.userAgent = userAgent;
        this.userAgentKey = userAgentKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(b_2 preferences) {
        switch (this.kind) {
            case 7: {
                if (this.date.equals(preferences.get(g_2.d))) {
                    String storedUserAgent = g_2.userAgentOf(preferences, this.date);
                    if (storedUserAgent != null && !storedUserAgent.equals(this.userAgent)) {
                        g_2.moveDate(preferences, this.userAgent, this.date);
                    }
                    return null;
                }
                long count = g_2.countOf(preferences);
                if (count + 1 == g_2.LIMIT) {
                    g_2.dropOldest(preferences);
                    count = g_2.countOf(preferences);
                }
                Set<String> dates = new HashSet<>(g_2.datesOf(preferences, this.userAgentKey));
                dates.add(this.date);
                count++;
                preferences.d(this.userAgentKey, dates);
                preferences.d(g_2.c, count);
                preferences.d(g_2.d, this.date);
                return null;
            }
            default:
                throw new IllegalArgumentException("a_2: no case " + this.kind);
        }
    }
}
