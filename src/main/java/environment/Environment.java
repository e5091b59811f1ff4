package environment;

/**
 * The server environment the build talks to; HttpClientFactory (28) picks the API base URL by its
 * ordinal: 0 = https://api.example/, 1 = http://203.0.113.20:8080/, 2 = http://203.0.113.10:8080/.
 * The alnoren.api.baseUrl setting (HttpConfigurer kind 1) overrides whichever one is picked.
 * The constant names and which one is current are not in the code: the release server is taken.
 */
public enum Environment {
    RELEASE,
    STAGING,
    DEVELOPMENT;

    /** The environment of this build. */
    public static final Environment CURRENT = RELEASE;
}
