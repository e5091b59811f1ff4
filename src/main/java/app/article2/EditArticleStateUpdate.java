package app.article2;

import app.article2.EditArticleState;

/**
 * The edit screen's state updates by one captured string, moved out of the R8-merged
 * app.compose.RequestConfigurer (its kind 28 and its default branch, with the same kinds): 28 replaces the first
 * field, every other kind the second. Not in the build yet (no caller names them).
 */
public final class EditArticleStateUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String value;

    public EditArticleStateUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        String value = this.value;

        switch (kind) {
            case 28: {
                EditArticleState state = (EditArticleState) target;
                intrinsics.Intrinsics.checkNotNullParameter(state, "$this$update");
                return EditArticleState.copy(state, value, null, null, null, 14);
            }
            default: {
                // Any kind not matched above lands here, so it must be given an EditArticleState.
                EditArticleState editArticleState = (EditArticleState) target;
                intrinsics.Intrinsics.checkNotNullParameter(editArticleState, "$this$update");
                return EditArticleState.copy(editArticleState, null, value, null, null, 13);
            }
        }
    }
}
