/*
 * Adapts an OkHttp Headers list to Ktor's Headers interface by reading the wrapped list on each
 * call. entries groups values under lowercased names, names collects the distinct names, and
 * getAll uses OkHttp's own lookup. get, both contains overloads and forEach go through Ktor's
 * default implementations, which are built on these methods.
 */
package R9;

import Pa.Intrinsics;

import okhttp3.Headers;

import io.ktor.http.Headers.DefaultImpls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class h_2 implements io.ktor.http.Headers {
    public final Headers c;

    public h_2(Headers c) {
        this.c = c;
    }

    @Override // da.m
    public final Set entries() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.f(comparator, "CASE_INSENSITIVE_ORDER");
        // The case-insensitive comparator returns keys in name order regardless of case.
        TreeMap treeMap = new TreeMap(comparator);
        Headers headers = this.c;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            Locale locale = Locale.US;
            Intrinsics.f(locale, "US");
            // Locale.US keeps lowercasing independent of the device locale, for example the
            // Turkish dotted I. The lines Set-Cookie: a and set-cookie: b end up as one entry,
            // set-cookie=[a, b], in header order.
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.f(lowerCase, "toLowerCase(...)");
            Object values = treeMap.get(lowerCase);
            if (values == null) {
                values = new ArrayList(2);
                treeMap.put(lowerCase, values);
            }
            ((List) values).add(headers.value(i));
        }
        return treeMap.entrySet();
    }

    @Override // da.m
    public final Set names() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.f(comparator, "CASE_INSENSITIVE_ORDER");
        // The case-insensitive set keeps the first spelling it sees: Content-Type followed by
        // content-type yields only Content-Type. The result is wrapped as read-only.
        TreeSet treeSet = new TreeSet(comparator);
        Headers headers = this.c;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.name(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        Intrinsics.f(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    @Override // da.m
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override // da.m
    public final List getAll(String name) {
        Intrinsics.g(name, "name");
        List values = this.c.values(name);
        // An empty result becomes null, so callers see an absent name as null rather than as an
        // empty list.
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }

    @Override
    public final String get(String name) {
        return DefaultImpls.get(this, name);
    }

    @Override
    public final boolean contains(String name) {
        return DefaultImpls.contains(this, name);
    }

    @Override
    public final boolean contains(String name, String value) {
        return DefaultImpls.contains(this, name, value);
    }

    @Override
    public final void forEach(kotlin.jvm.functions.Function2 body) {
        DefaultImpls.forEach(this, body);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the OkHttp list has no lines.
        return this.c.size() == 0;
    }
}
