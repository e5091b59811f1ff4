package app.heartbeat;

import java.util.concurrent.Executors;

/**
 * A library Provider of a new single-thread executor (datatransport / Firebase), merged by R8 into FunctionsModule.
 * Library code, out of the build.
 */
public final class SingleThreadExecutorProvider {
    @Override
    public Object get() {
        // Each call creates a new single-thread executor.
        return new T1.e_2(Executors.newSingleThreadExecutor(), 2);
    }
}
