package app.sync;

import functions.ComposableFunction3;
import app.ui.screens.PaddingValues;
import app.ui.screens.Spacer;
import lazy.LazyItemScope;
import internal.Intrinsics;
import runtime.Composer;
import lang.Unit;
import ui.zindex.ModifierCompanion;

/**
 * Lazy list item that only reserves the content padding's bottom (R8-merged into app.sync.DispatchLambda as
 * case 6). Built by app.ui.ArticleLambda.
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class BottomPaddingSpacer implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public BottomPaddingSpacer(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 6:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParam(lazyItemScope, "$this$item");
                // The body runs unless the flags mark the inputs as unchanged (masked value 16).
                // In that case the whole group is skipped.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The spacer only reserves the bottom padding. The other three sides are 0.
                    Spacer.render(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((PaddingValues) this.captured).calculateBottomPadding(), 7), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("BottomPaddingSpacer case " + this.caseIndex);
        }
    }
}
