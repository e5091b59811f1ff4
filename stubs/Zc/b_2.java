// Stand-in for konfetti's nl.dionsegijn.konfetti.core.emitter.Emitter (konfetti is not served): a duration in a time unit.
package Zc;

import java.util.concurrent.TimeUnit;

public class b_2 {
    public final long duration;
    public final TimeUnit timeUnit;

    public b_2(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        this.timeUnit = timeUnit;
    }

    /** max(amount): emit at most amount particles over the duration. */
    public c_2 a(int amount) {
        c_2 config = new c_2(this);
        config.b = (config.a / amount) / 1000f;
        return config;
    }
}
