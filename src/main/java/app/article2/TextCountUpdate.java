package app.article2;

import Pa.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * ArticleViewModel's text-count update (moved out of the merged app.article2.ActionHandler, its
 * case 0, same selector value): sets ArticleExtraState.textCount to the captured Integer.
 */
public final class TextCountUpdate implements Function1 {
    public final int kid;
    public final Object what;

    public TextCountUpdate(Object obj, int i) {
        this.kid = i;
        this.what = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kid) {
            case 0:
                ArticleExtraState articleExtraState = (ArticleExtraState) obj;
                Intrinsics.checkNotNullParameter(articleExtraState, "$this$update");
                // In copy$default a set mask bit keeps the field's current value. 15 is 0b01111,
                // so only the fifth field takes the captured Integer.
                return ArticleExtraState.copy$default(articleExtraState, false, null, null, (Integer) this.what, 15);
            default:
                throw new IllegalArgumentException("TextCountUpdate: no case " + this.kid);
        }
    }
}
