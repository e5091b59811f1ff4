/*
 * Recomposes one of two search-bar composables with the stored click callback: invoke casts its
 * first argument to a Composer, picks the body by kind, and passes the stored changed flags with
 * bit 1 set through o0.b_2.t, then returns Unit.
 */
package app.ui;

import app.search.screen.SearchComponents;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the search bar's one-callback composables (R8 merged them; kind picks the body):
 * 2 SearchComponents.ActionButton, 3 SearchComponents.IconButton, each composed again with changed | 1.
 */
public final class ComponentLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ComponentLambda(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer; its value is
        // never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 2:
                SearchComponents.ActionButton(this.onClick, composer, o0.b_2.t(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                SearchComponents.IconButton(this.onClick, composer, o0.b_2.t(this.changed | 1));
                return Unit.INSTANCE;
            // Only kinds 2 and 3 have bodies; any other kind throws here.
            default:
                throw new IllegalArgumentException("ComponentLambda kind " + this.kind);
        }
    }
}
