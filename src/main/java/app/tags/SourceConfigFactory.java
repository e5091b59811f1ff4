package app.tags;

import a3.o_2;
import a3.q_2;
import a3.r_2;
import k3.m;

/**
 * A library factory making a3.q_2 from a source and a config, or from the default source (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class SourceConfigFactory implements r_2 {
    @Override
    public m g(o_2 source, a3.l_2 config) {
        return new q_2(source, config);
    }

    @Override
    public m z() {
        return new q_2(o_2.n, null);
    }
}
