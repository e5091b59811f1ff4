package app.logging;

import app.api.ApiClient;

import java.util.ArrayList;

/**
 * Mutable settings. headers and plugins start empty, policy is always Default, and dispatch starts
 * at HEADERS.
 */
public final class RequestBuilder {
    public ApiClient config;
    public final ArrayList headers = new ArrayList();
    public final ArrayList plugins = new ArrayList();
    public final LogFormat policy = LogFormat.Default;
    public AppFont dispatch = AppFont.HEADERS;
}
