package E;

import app.export.Config;
import app.export.Host;
import app.export.Provider;
import app.exporter.Exporter;
import java.util.List;

/**
 * Runs the host's exporter over the provider's items to the configured target. Moved out of E.E_2 (its id 9,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ExporterRun implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public ExporterRun(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 9:
                {
                    Host host = (Host) t;
                    Provider provider = (Provider) u;
                    Config config = (Config) v;
                    Exporter exporter = host.exporter;
                    Pa.k_2.d(exporter);
                    List items = provider.getItems();
                    // The export result is returned directly to the caller.
                    return exporter.export(config.options.target, items);
                }
            default:
                throw new IllegalArgumentException("ExporterRun id " + s);
        }
    }
}
