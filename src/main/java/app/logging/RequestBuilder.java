/*
 * Mutable logging settings: level starts at LogLevel.HEADERS and can change, format is fixed at
 * Default, header and plugin lists start empty, and config stays null until set.
 */
package app.logging;

import app.api.ApiClient;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingFormat;

import java.util.ArrayList;

public final class RequestBuilder {
    public ApiClient config;
    public final ArrayList headers = new ArrayList();
    public final ArrayList plugins = new ArrayList();
    public final LoggingFormat policy = LoggingFormat.Default;
    public LogLevel dispatch = LogLevel.HEADERS;
}
