package app.heartbeat;

import o3.F_2;
import o3.o_2;

/**
 * media3's DummyExtractorOutput (seekMap ignored, track(id, type) = a dummy TrackOutput), merged by R8 into
 * FunctionsModule. Library code, out of the build.
 */
public final class DummyExtractorOutput implements o_2 {
    @Override
    public void t(o3.z_2 traceMetric) {
    }

    @Override
    public F_2 v(int id, int type) {
        return new o3.l_2();
    }
}
