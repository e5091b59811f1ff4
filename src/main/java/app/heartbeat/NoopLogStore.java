package app.heartbeat;


/**
 * Firebase Crashlytics' no-op log store (closeLogFile, getLogAsString = null, writeToLog(timestamp, msg),
 * deleteLogFile), merged by R8 into FunctionsModule; which no-argument member is which is a guess from the shapes.
 * Library code, out of the build.
 */
public final class NoopLogStore {
    @Override
    public void a() {
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public void m(long j, String str) {
    }

    @Override
    public void o() {
    }
}
