package app.logging2;

import co.touchlab.kermit.Severity;

/**
 * Holds the default severity as a plain int, fixed at zero.
 */
public abstract class LogDefaults {
    public static final int defaultSeverity;

    static {
        defaultSeverity = 0;
        // Touches Severity so that its class is initialized together with this one.
        Severity severity = Severity.Verbose;
    }
}
