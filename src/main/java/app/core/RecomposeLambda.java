package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.article2.ArticleModel;
import app.chat.ui.ReorderableGridKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of one-argument composables (an R8-merged class; kind picks the composable, only the kinds its
 * callers build are here): each re-runs its composable with the captured argument and the caller's $changed with
 * bit 0 forced on. Kind 16: ReorderableGridKt.EditArticleScreen.
 */
public final class RecomposeLambda implements Function2 {
    public final Object arg;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 16:
                ReorderableGridKt.EditArticleScreen((ArticleModel) this.arg, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RecomposeLambda kind " + this.kind);
        }
    }
}
