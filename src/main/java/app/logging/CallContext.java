package app.logging;

import kotlin.jvm.internal.Intrinsics;
import pipeline.StageContext;

/**
 * Wraps a stage context. The constructor rejects a null context immediately.
 */
public final class CallContext {
    public final StageContext context;

    public CallContext(StageContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
