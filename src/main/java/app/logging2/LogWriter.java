/*
 * Abstract log sink whose subclasses implement the single four-argument write.
 */
package app.logging2;

import co.touchlab.kermit.Severity;

public abstract class LogWriter {
    public abstract void write(Severity severity, String message, String tag, Throwable throwable);
}
