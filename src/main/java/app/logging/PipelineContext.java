package app.logging;

import kotlin.jvm.internal.Intrinsics;
import pipeline.StageContext;

/**
 * Wraps a stage context. The constructor rejects a null context immediately.
 */
public final class PipelineContext {
    public final StageContext context;

    public PipelineContext(StageContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
