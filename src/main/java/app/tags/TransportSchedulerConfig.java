package app.tags;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * datatransport's SchedulingConfigModule provider: the per-priority upload delays (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class TransportSchedulerConfig implements E5.b_2 {
    @Override
    public Object get() {
        Z6.d_2 clock = new Z6.d_2();
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // Durations are in milliseconds: 30000 is 30 seconds, 1000 is one second, 86400000 is 24
        // hours. Only VERY_LOW carries a flag, DEVICE_IDLE.
        I5.c_2 defaultConfig = new I5.c_2(30000L, 86400000L, set);
        map.put(z5.c_2.DEFAULT, defaultConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        I5.c_2 highestConfig = new I5.c_2(1000L, 86400000L, set);
        map.put(z5.c_2.HIGHEST, highestConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(I5.d_2.DEVICE_IDLE)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        I5.c_2 veryLowConfig = new I5.c_2(86400000L, 86400000L, idleFlags);
        map.put(z5.c_2.VERY_LOW, veryLowConfig);
        // Every z5.c_2 value needs an entry; adding a value without one makes this throw.
        if (map.keySet().size() < z5.c_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        HashMap map2 = new HashMap();
        return new I5.b_2(clock, map);
    }
}
