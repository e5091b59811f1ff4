package app.heartbeat;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A library constructor R8 merged into FunctionsModule (FunctionsModule(Yb.l_2): reads Yb.l_2.d, makes a
 * ConcurrentHashMap(3, 1.0F, 2)); its owner is not identified. Only the constructor's name changed. Library code,
 * out of the build.
 */
public final class ConcurrentMapInit {
    public ConcurrentMapInit(Yb.l_2 source) {
        String key = Yb.l_2.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }
}
