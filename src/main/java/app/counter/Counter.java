package app.counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class of the app (the int picks the body). Only kind 1 is built: the forced sync's onDone
 * (RootChildFactory's Sync child hands it to SyncWorker and on to SyncRunner), which has nothing left to do: SyncRunner
 * has already set the progress to Completed when it calls it.
 */
public final class Counter implements Function0 {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
