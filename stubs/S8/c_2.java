// Stand-in: the code's short name for an R8-merged lambda class; only the case the heartbeat copy
// (app/heartbeat/HeartbeatTask) uses: kind 25 is Firebase's HeartBeatInfoStorage.deleteAllHeartBeats on the
// preferences: each user agent keeps only today's date (or goes), and the count becomes the number kept.
package S8;

import Z6.g_2;

import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import w2.b_2;
import w2.d_2;

public final class c_2 implements Function1<b_2, Object> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(b_2 preferences) {
        switch (this.kind) {
            case 25: {
                g_2 storage = (g_2) this.target;
                String today = storage.b(System.currentTimeMillis());
                long count = 0L;
                for (Map.Entry<d_2, Object> entry : preferences.a().entrySet().toArray(new Map.Entry[0])) {
                    if (entry.getValue() instanceof Set) {
                        if (((Set) entry.getValue()).contains(today)) {
                            preferences.d(entry.getKey(), Collections.singleton(today));
                            count += 1L;
                        } else {
                            preferences.c(entry.getKey());
                        }
                    }
                }
                if (count == 0L) {
                    preferences.c(g_2.c);
                } else {
                    preferences.d(g_2.c, count);
                }
                return null;
            }
            default:
                throw new IllegalArgumentException("c_2: no case " + this.kind);
        }
    }
}
