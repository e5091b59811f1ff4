/*
 * Returns a new ArrayList holding the elements of items that are not equal to the string
 * "unknown", in their original order. Items itself is left unchanged.
 */
package app.settings;

import app.articles.Platform;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Drops every "unknown" string from items (kinds above 5).
 * Cases moved verbatim out of the R8-merged SyncWriter (same kind values).
 */
public final class UnknownValueFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public UnknownValueFilter(java.util.List list, int i) {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch has only a default branch, so every kind value gives the same result.
        switch (this.kind) {
            default:
                {
                    Iterable values = items;
                    ArrayList list = new ArrayList<>();
                    for (Object element : values) {
                        // Each element must be a String or null; another type throws
                        // ClassCastException.
                        String value = (String) element;
                        Platform platform = Platform.XHS;
                        // The match is exact and case-sensitive, and a null element is kept
                        // because it is not equal to "unknown".
                        if (!Intrinsics.areEqual(value, "unknown")) {
                            list.add(element);
                        }
                    }
                    return list;
                }
        }
    }
}
