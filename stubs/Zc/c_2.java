// Stand-in for konfetti's nl.dionsegijn.konfetti.core.emitter.EmitterConfig (konfetti is not served).
package Zc;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /** emittingTime: how long the emitter runs, in milliseconds. */
    public long a;
    /** amountPerMs: seconds between two particles (perSecond(n) stores 1 / n). */
    public float b;

    public c_2(b_2 emitter) {
        this.a = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit);
    }
}
