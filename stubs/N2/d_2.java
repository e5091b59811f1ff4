/** Stand-in: the code's short name for an R8-merged static helper of kotlin (CoroutineContext's plus, ranges ...); each member hands on to it. */
package N2;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    /** CoroutineContext.plus(context, other) (the interface's default body): other's elements replace context's of the same key. */
    public static CoroutineContext z0(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** Cache of Filled.FilterList (the icon library's backing field). */
    private static androidx.compose.ui.graphics.vector.ImageVector filterList;

    /** Icons.Filled.FilterList (identity guessed: the search bar's filter chip icon, LabelTextLambda). */
    public static androidx.compose.ui.graphics.vector.ImageVector m0() {
        if (filterList == null) {
            filterList = N0.MaterialIcons.icon("Filled.FilterList",
                    "M10,18h4v-2h-4v2ZM3,6v2h18L21,6L3,6ZM6,13h12v-2L6,11v2Z");
        }
        return filterList;
    }

    /** The cache of the FileMd icon the article menu's Markdown item builds once (DropdownMenuContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** coerceIn(value, min, max) for floats (RangesKt). */
    public static float P(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for doubles (RangesKt). */
    public static double O(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** plus(context, other) of the app.coroutine copy (the interface's default body there). */
    public static app.coroutine.CoroutineContext z0(app.coroutine.CoroutineContext context,
            app.coroutine.CoroutineContext other) {
        return app.coroutine.CoroutineContexts.plus(context, other);
    }

    /** minusKey(element, key) of the app.coroutine copy (Element's default body there). */
    public static app.coroutine.CoroutineContext v0(app.coroutine.CoroutineContextElement element,
            app.coroutine.Key key) {
        return app.coroutine.CoroutineContexts.minusKey(element, key);
    }

    /** get(element, key) of the app.coroutine copy (Element's default body there). */
    public static app.coroutine.CoroutineContextElement f0(app.coroutine.CoroutineContextElement element,
            app.coroutine.Key key) {
        return app.coroutine.CoroutineContexts.get(element, key);
    }
}
