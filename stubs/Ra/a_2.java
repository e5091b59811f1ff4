/** Stand-in: the code's short name for io.ktor.client.HttpClientKt; each member hands on to it. */
package Ra;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import kotlin.jvm.functions.Function1;

public class a_2 {
    /** HttpClient(engine, block). */
    public static HttpClient b(HttpClientEngine engine, Function1 block) {
        return io.ktor.client.HttpClientKt.HttpClient(engine, block);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) (foundation 1.9, R8 merged it
     * into the same holder): R8 dropped reverseLayout (always left out: bit 4 of the callers' $default word) and the
     * second $changed word (content's slot, passed as 0); the $changed / $default words go through unchanged.
     */
    public static void c(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, 0, defaults);
    }

    /** androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees) (R8 merged it into the same holder). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** value.roundToInt() (kotlin.math; R8 merged it into the same holder). */
    public static int x(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Icons.Filled.Edit (the article menu's edit item, DropdownMenuContent; R8 merged the icon getter into the same holder). */
    public static androidx.compose.ui.graphics.vector.ImageVector p() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Cache of the comment input's send icon (PaperPlaneTilt), built once by app/ui/CommentInputIcons. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
