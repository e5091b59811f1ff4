/*
 * Wraps one ktor PipelineContext; a null argument is rejected by the Intrinsics check.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.pipeline.PipelineContext;

public final class EngineContext {
    public final PipelineContext context;

    public EngineContext(PipelineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
