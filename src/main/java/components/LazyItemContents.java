package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item bodies ($this$item: LazyItemScope, composer, changed); kind picks the body: 6 the loading footer
 * ChatComposables appends after the last item while more may come (LoadingFooters.LoadingFooter).
 */
public final class LazyItemContents implements Function3 {
    public final int kind;

    public LazyItemContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                LoadingFooters.LoadingFooter((Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("LazyItemContents kind " + this.kind);
        }
    }
}
