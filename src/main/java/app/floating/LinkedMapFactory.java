/*
 * Supplies a new, empty LinkedHashMap on every invoke, so callers never share an instance.
 */
package app.floating;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

public final class LinkedMapFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
