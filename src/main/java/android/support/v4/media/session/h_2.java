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

    /** ComparisonsKt.compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    public static int y(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** ComparisonsKt.compareBy(selectors): compares by each selector's value in turn. */
    public static java.util.Comparator x(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** Cache of Rounded.CheckCircle (ItemViews builds it inline on first use and stores it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector v;

    /** Cache of Filled.Settings (the icon library's backing field). */
    private static androidx.compose.ui.graphics.vector.ImageVector settings;

    /** Icons.Filled.Settings (identity guessed: the search bar's end icon, which opens the Settings screen). */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        if (settings == null) {
            settings = N0.MaterialIcons.icon("Filled.Settings",
                    "M19.14,12.94c0.04,-0.3,0.06,-0.61,0.06,-0.94c0,-0.32,-0.02,-0.64,-0.07,-0.94l2.03,-1.58c0.18,-0.14,0.23,-0.41,0.12,-0.61l-1.92,-3.32c-0.12,-0.22,-0.37,-0.29,-0.59,-0.22l-2.39,0.96c-0.5,-0.38,-1.03,-0.7,-1.62,-0.94L14.4,2.81c-0.04,-0.24,-0.24,-0.41,-0.48,-0.41h-3.84c-0.24,0,-0.43,0.17,-0.47,0.41L9.25,5.35C8.66,5.59,8.12,5.92,7.63,6.29L5.24,5.33c-0.22,-0.08,-0.47,0,-0.59,0.22L2.74,8.87C2.62,9.08,2.66,9.34,2.86,9.48l2.03,1.58C4.84,11.36,4.8,11.69,4.8,12s0.02,0.64,0.07,0.94l-2.03,1.58c-0.18,0.14,-0.23,0.41,-0.12,0.61l1.92,3.32c0.12,0.22,0.37,0.29,0.59,0.22l2.39,-0.96c0.5,0.38,1.03,0.7,1.62,0.94l0.36,2.54c0.05,0.24,0.24,0.41,0.48,0.41h3.84c0.24,0,0.44,-0.17,0.47,-0.41l0.36,-2.54c0.59,-0.24,1.13,-0.56,1.62,-0.94l2.39,0.96c0.22,0.08,0.47,0,0.59,-0.22l1.92,-3.32c0.12,-0.22,0.07,-0.47,-0.12,-0.61L19.14,12.94ZM12,15.6c-1.98,0,-3.6,-1.62,-3.6,-3.6s1.62,-3.6,3.6,-3.6s3.6,1.62,3.6,3.6S13.98,15.6,12,15.6Z");
        }
        return settings;
    }

    /**
     * Icons.Outlined.Info (identity guessed: the floating panel's hint that premium can be bought later in the settings,
     * StatusContentLambda, beside the line-drawn check, cross and crown of the other statuses; also a card's notice).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
