package html.options;

import java.util.Map;

/**
 * Declares logging hooks at several levels, plus event, key-value and error reporting; each
 * implementation decides where messages go.
 */
public interface Logger2 {
    void verbose(String message);

    void debug(String message);

    void logEvent(String category, String action, String label);

    void logEventWithParams(String inEvent, Map<String, String> entri, boolean buildType);

    void logError(Exception e);

    void logPair(String message, String message2);

    void info(String message);

    void warn(String message, boolean important);
}
