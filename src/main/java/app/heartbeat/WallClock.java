package app.heartbeat;


/**
 * datatransport's wall-time Clock (System.currentTimeMillis), merged by R8 into FunctionsModule. Library code, out
 * of the build.
 */
public final class WallClock {
    @Override
    public long f() {
        return System.currentTimeMillis();
    }
}
