/*
 * Composable adapter that shows GalleryScreenKt.showEmptyState with a stored Modifier. Id 0 is the
 * only accepted id, and every other id throws IllegalArgumentException naming it.
 */
package app.gallery;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {
    public final int classId;
    public final Modifier $style;

    public TextContent(Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Modifier modifier = this.$style;
                // The caller's change flags are read and ignored; o0.b_2.t(7) is passed in their
                // place.
                GalleryScreenKt.showEmptyState(modifier, composer, o0.b_2.t(7));
                return Unit.INSTANCE;
            default:
                // Any other id (PointerInputContainer) moved to PointerInputContent, same id.
                throw new IllegalArgumentException("TextContent id " + this.classId);
        }
    }
}
