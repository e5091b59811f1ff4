package X;

import app.article2.ArticleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class of the app: the int picks the body. Only the one the sources build is here: 10, the edit
 * screen's save action (ComposeLambda 18, EditTopBar's action).
 */
public final class c_2 implements Function0 {
    private final Object receiver;
    private final int index;

    public c_2(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 10:
                ((ArticleModel) this.receiver).save();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda index " + this.index);
        }
    }
}
