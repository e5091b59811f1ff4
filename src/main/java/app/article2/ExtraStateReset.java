package app.article2;

import kotlin.jvm.functions.Function1;

/**
 * ArticleExtraState updates that capture nothing (the callers' Pc.g_2, a missing merged lambda class; only the cases
 * the article screen uses are here, same selector values). Kind 25: the comment input hidden and emptied (after a
 * comment is sent, CommentSubmitCallback). Kind 26: no media size (StorageUsageCalculator, when nothing of the
 * article is cached): size is cleared to null, so no size text is shown.
 */
public final class ExtraStateReset implements Function1<Object, Object> {
    public final int kind;

    public ExtraStateReset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 25:
                // 27 is 0b11011: only inputState (bit 4) takes the argument, the hidden empty input.
                return ArticleExtraState.copy((ArticleExtraState) state, false, new InputState(null, 15), null, null, 27);
            case 26:
                // 23 is 0b10111: only size (bit 8) takes the argument.
                return ArticleExtraState.copy((ArticleExtraState) state, false, null, null, null, 23);
            default:
                throw new IllegalArgumentException("ExtraStateReset: no kind " + this.kind);
        }
    }
}
