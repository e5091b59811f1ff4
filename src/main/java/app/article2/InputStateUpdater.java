/*
 * A state-update function that copies an `ArticleExtraState`, replacing its input state with the
 * stored `InputState` after setting that state's flag. Code 0 sets the flag to false and any other
 * code sets it to true.
 */
package app.article2;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;

public final class InputStateUpdater implements Function1 {
    public final int kid;
    public final InputState what;

    public InputStateUpdater(InputState inputState, int i) {
        this.kid = i;
        this.what = inputState;
    }

    @Override // Oa.Function1
    public final Object invoke(Object obj) {
        ArticleExtraState articleExtraState = (ArticleExtraState) obj;
        switch (this.kid) {
            case 0:
                Intrinsics.checkNotNullParameter(articleExtraState, "$this$update");
                // The stored `InputState` is the source of the copy, not the input state currently
                // held in `articleExtraState`, so any changes made to that field since
                // construction are overwritten.
                return ArticleExtraState.copy$default(articleExtraState, false, InputState.copy$default(this.what, null, false, 7), null, null, 27);
            default:
                Intrinsics.checkNotNullParameter(articleExtraState, "$this$update");
                return ArticleExtraState.copy$default(articleExtraState, false, InputState.copy$default(this.what, null, true, 7), null, null, 27);
        }
    }
}
