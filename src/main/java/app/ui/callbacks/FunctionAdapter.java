package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda class of the app that captures nothing (the int picks the body). Only the bodies of
 * callers written so far are here; other kinds throw.
 * 4: the image previewer's tap handler set by its handlers block (app.douban.PreviewerTapSetup): an empty body, so a
 * tap on the image does nothing (it replaces the handler's default).
 */
public final class FunctionAdapter implements Function0 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + this.kind);
        }
    }
}
