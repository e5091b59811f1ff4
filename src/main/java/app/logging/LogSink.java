/*
 * Receives each finished log message as a single string.
 */
package app.logging;

public interface LogSink {
    void log(String logMessage);
}
