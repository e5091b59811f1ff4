/*
 * Provides one shared CacheHolder instance, built once when the class initialises.
 */
package app.defaults;

import java.util.LinkedHashMap;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;

    static {
        CacheHolder instance = new CacheHolder();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
