/*
 * Wraps one ktor PipelineContext; construction fails the Intrinsics null check when context is
 * null.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.util.pipeline.PipelineContext;

public final class CallContext {
    public final PipelineContext context;

    public CallContext(PipelineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
