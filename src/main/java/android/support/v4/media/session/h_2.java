package android.support.v4.media.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers of the app, kept under the package and name R8 gave them. Only the
 * members the code calls are here.
 */
public final class h_2 {
    private h_2() {
    }

    /** CollectionsKt.throwIndexOverflow: an index counter ran past Int.MAX_VALUE. */
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /**
     * Normalizes a media or page URL: a plain-http URL is upgraded to https (Android blocks
     * cleartext traffic by default); every other string comes back unchanged.
     */
    public static String z(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        if (url.startsWith("http://")) {
            return "https://" + url.substring("http://".length());
        }
        return url;
    }

    /** A one-element immutable list, as CollectionsKt.listOf(element). */
    public static List Q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** An immutable list of the elements in order, as CollectionsKt.listOf(vararg elements). */
    public static List R(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The last valid index of the list (size - 1; -1 when empty), as CollectionsKt.getLastIndex. */
    public static int J(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /** The parameter checks of an empty onAttribute(name, value, quote) handler callback. */
    public static void X(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    /** The parameter checks of an onOpenTag(name, attributes, isImplied) handler callback. */
    public static void Y(String name, java.util.Map attributes) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
    }

    /** The parameter checks of an empty onProcessingInstruction(name, data) handler callback. */
    public static void Z(String name, String data) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    /** The parser for a link (ArticleRepository): app.parser.SiteParsers.forUrl. */
    public static app.parser.SiteParser c0(String url) {
        return app.parser.SiteParsers.forUrl(url);
    }

    /** ComparisonsKt.compareBy(selectors): compares by each selector's value in turn. */
    public static java.util.Comparator x(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
