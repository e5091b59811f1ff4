package app.floating;

import Oa.a_2;

import java.util.LinkedHashMap;

/**
 * Returns a new LinkedHashMap on every call, so each map keeps its entries in insertion order.
 */
public final class LinkedMapFactory implements a_2 {
    @Override // Oa.a_2
    public final Object a() {
        return new LinkedHashMap();
    }
}
