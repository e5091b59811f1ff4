/*
 * Wraps one ktor PipelineContext under the same simple name; a null context fails the Intrinsics
 * check.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class PipelineContext {
    public final io.ktor.util.pipeline.PipelineContext context;

    public PipelineContext(io.ktor.util.pipeline.PipelineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
