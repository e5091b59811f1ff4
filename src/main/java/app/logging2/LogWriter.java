package app.logging2;

public abstract class LogWriter {
    /**
     * Writes one entry; throwable is optional and may be null.
     */
    public abstract void write(Severity severity, String message, String tag, Throwable throwable);
}
