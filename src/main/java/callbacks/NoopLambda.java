package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click action that does nothing (app.sync.DispatchLambda case 13 remembers NoopLambda(1) as the click of
 * each search-term chip: the chips only display the terms). Kind 1 is the only one the code builds.
 */
public final class NoopLambda implements Function0 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("NoopLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
