/** Stand-in: the code's short name for an R8 mix of library statics (LazyDslKt's LazyColumn ...); each member hands on to it. */
package W4;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): R8 put the $changed and $default words first
     * and dropped userScrollEnabled (every caller leaves it at its default: $default bit 7 is always set). The
     * words go through unchanged (callers' slots are LazyColumn's: modifier bits 1-3, state 4-6, ...).
     */
    public static void b(int changed, int defaults, Alignment.Horizontal horizontalAlignment, Modifier modifier,
            FlingBehavior flingBehavior, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, LazyListState state, Function1 content, Composer composer,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, defaults);
    }

    /** HandlerCompat.createAsync(looper): a Handler whose messages are asynchronous. */
    public static android.os.Handler m(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
