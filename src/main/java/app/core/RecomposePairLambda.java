package app.core;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two-argument composables (an R8-merged class; kind picks the composable, only the kinds its
 * callers build are here): each re-runs its composable with the captured arguments and the caller's $changed with
 * bit 0 forced on. Kind 10: ReorderableGridKt.ReorderableGrid (the edit screen's media grid).
 */
public final class RecomposePairLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposePairLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 10:
                ReorderableGridKt.ReorderableGrid((PaddingValues) this.first, (ArticleModel) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RecomposePairLambda kind " + this.kind);
        }
    }
}
