package R0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.ScrollKt (an R8 static holder); each member hands on to it. */
public class c_2 {
    /** scroll(modifier, state, vertical): verticalScroll / horizontalScroll with enabled, flingBehavior, reverseScrolling
     *  at their defaults (callers pass true for columns, false for rows). */
    public static Modifier M(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** ClipKt.clip(modifier, shape) (R8 merged androidx.compose.ui.draw.ClipKt into the same holder). */
    public static Modifier n(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState K(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = mangled.Mangled.find(
            androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager--8jOkeI", void.class,
            androidx.compose.foundation.pager.PagerState.class, Modifier.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
            int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class,
            androidx.compose.foundation.OverscrollEffect.class, kotlin.jvm.functions.Function4.class,
            Composer.class, int.class, int.class, int.class);

    /** HorizontalPager (PagerKt, merged into the same holder): a(pageSpacing, $changed, $default, contentPadding,
     *  modifier, pageSize, verticalAlignment, flingBehavior, key, pageNestedScrollConnection, state, snapPosition,
     *  composer, pageContent, reverseLayout). The code's default word leaves only state, modifier and pageSpacing
     *  given (16348: every other parameter, the overscroll effect included, at its default); beyondViewportPageCount
     *  and userScrollEnabled, which R8 dropped, are defaulted too. The content's changed word is not in the code (0). */
    public static void a(float pageSpacing, int changed, int defaults, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Modifier modifier, androidx.compose.foundation.pager.PageSize pageSize, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition,
            Composer composer, kotlin.jvm.functions.Function4 pageContent, boolean reverseLayout) {
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, 0, pageSpacing, verticalAlignment,
                    flingBehavior, true, reverseLayout, key, nestedScrollConnection, snapPosition,
                    (androidx.compose.foundation.OverscrollEffect) null, pageContent, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }
}
