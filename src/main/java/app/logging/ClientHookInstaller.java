/*
 * Attaches a Function3 hook to an HttpClient's pipelines, one pipeline phase per kind. The four
 * shared instances differ only in kind, and install picks the pipeline and phase from it, wrapping
 * the handler in a HookInterceptor given a different number per branch. Only calls that pass
 * through the pipelines after install reach the handler.
 */
package app.logging;

import interceptors.HookInterceptor;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.request.HttpSendPipeline;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClientHookInstaller implements ClientHook {
    /**
     * Go by kind, not by name: STATE_SEND (kind 2) hooks the receive pipeline's State phase and
     * STATE_RECEIVE (kind 3) hooks the send pipeline's Monitoring phase.
     */
    public static final ClientHookInstaller STATE_INIT = new ClientHookInstaller(0);
    public static final ClientHookInstaller STATE_AFTER = new ClientHookInstaller(1);
    public static final ClientHookInstaller STATE_SEND = new ClientHookInstaller(2);
    public static final ClientHookInstaller STATE_RECEIVE = new ClientHookInstaller(3);

    public final int kind;

    public ClientHookInstaller(int kind) {
        this.kind = kind;
    }

    // Each kind attaches the handler to a different pipeline phase of the client.
    @Override
    public final void install(HttpClient client, Object handler) {
        // handler must be a Function3 in every branch; anything else throws ClassCastException at
        // the cast, before the client is checked for null.
        switch (this.kind) {
            case 0: {
                Function3 function3 = (Function3) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getReceive(), new HookInterceptor(function3, null, 3));
                return;
            }
            case 1: {
                Function3 function3 = (Function3) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                // A fresh AfterState phase is made on each install and placed right after the
                // receive pipeline's State phase, so this hook runs after State-phase interceptors
                // such as the one kind 2 adds.
                PipelinePhase afterState = new PipelinePhase("AfterState");
                Pipeline pipeline = client.getReceivePipeline();
                pipeline.insertPhaseAfter(HttpReceivePipeline.Phases.getState(), afterState);
                pipeline.intercept(afterState, new HookInterceptor(function3, null, 4));
                return;
            }
            case 2: {
                Function3 function3 = (Function3) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.getReceivePipeline().intercept(HttpReceivePipeline.Phases.getState(), new HookInterceptor(function3, null, 5));
                return;
            }
            // Kind 3 and any other value not matched above land here and hook the send pipeline's
            // Monitoring phase.
            default: {
                Function3 function3 = (Function3) handler;
                Intrinsics.checkNotNullParameter(client, "client");
                client.getSendPipeline().intercept(HttpSendPipeline.Phases.getMonitoring(), new HookInterceptor(function3, null, 6));
                return;
            }
        }
    }
}
