package interceptors;

import app.logging.CallContext;
import app.logging.ClientContext;
import app.logging.EngineContext;
import app.logging.PipelineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The pipeline interceptor that ClientHookInstaller installs: each call wraps the pipeline context
 * in the hook's context class and hands it, with the subject, to the hook's handler. kind picks the
 * hook: 3 the response pipeline's RECEIVE phase, 4 the AfterState phase, 5 the receive pipeline's
 * STATE phase, 6 the send pipeline's MONITORING phase.
 */
public final class HookInterceptor implements Function3 {
    public final Function3 handler;
    public final int kind;

    /** continuation is the constructor slot of the compiled suspend lambda; each call brings its own. */
    public HookInterceptor(Function3 handler, Continuation continuation, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        io.ktor.util.pipeline.PipelineContext pipelineContext = (io.ktor.util.pipeline.PipelineContext) context;
        Object hookContext;
        switch (this.kind) {
            case 3:
                hookContext = new CallContext(pipelineContext);
                break;
            case 4:
                hookContext = new EngineContext(pipelineContext);
                break;
            case 5:
                hookContext = new PipelineContext(pipelineContext);
                break;
            default:
                hookContext = new ClientContext(pipelineContext);
                break;
        }
        // The handler's result (Unit, or the suspension marker) is the interceptor's own.
        return this.handler.invoke(hookContext, subject, continuation);
    }
}
