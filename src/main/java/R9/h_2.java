package R9;

import Pa.Intrinsics;

import cd.l_2;

import da.m;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Header view over c. Name lookups and ordering ignore case.
 */
public final class h_2 implements m {
    public final l_2 c;

    public h_2(l_2 c) {
        this.c = c;
    }

    /**
     * Groups values under the lowercased name and keeps their original order. For example, Accept:
     * a and accept: b give one entry, accept = [a, b]. Locale.US keeps the lowercasing stable
     * under locales such as Turkish.
     */
    @Override // da.m
    public final Set l() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.f(comparator, "CASE_INSENSITIVE_ORDER");
        TreeMap treeMap = new TreeMap(comparator);
        l_2 headers = this.c;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.d(i);
            Locale locale = Locale.US;
            Intrinsics.f(locale, "US");
            String lowerCase = name.toLowerCase(locale);
            Intrinsics.f(lowerCase, "toLowerCase(...)");
            Object values = treeMap.get(lowerCase);
            if (values == null) {
                values = new ArrayList(2);
                treeMap.put(lowerCase, values);
            }
            ((List) values).add(headers.f(i));
        }
        return treeMap.entrySet();
    }

    /**
     * Names keep the casing of their first occurrence. A later name that differs only in case is
     * not added.
     */
    @Override // da.m
    public final Set names() {
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.f(comparator, "CASE_INSENSITIVE_ORDER");
        TreeSet treeSet = new TreeSet(comparator);
        l_2 headers = this.c;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headers.d(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        Intrinsics.f(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    @Override // da.m
    public final boolean s() {
        return true;
    }

    /**
     * An absent header gives null, not an empty list.
     */
    @Override // da.m
    public final List w(String name) {
        Intrinsics.g(name, "name");
        List values = this.c.i(name);
        if (values.isEmpty()) {
            return null;
        }
        return values;
    }
}
