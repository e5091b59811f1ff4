/*
 * Process-wide event hub. A static block creates one shared scope and a set of channels, each
 * paired with a flow field built from it. Static helpers hand small task objects, together with
 * that scope, to tc.E_2.B. Callers pick a helper by event kind (refresh, configuration, error,
 * info, flag), and several alias methods forward to those helpers under other names. All of this
 * state is static and is created once, when the class is first initialised.
 */
package app.articles;

import app.configuration.Configuration2;
import app.settings2.TimeSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide event channels, the flows that expose them, and helpers that post to them.
 */
public abstract class SyncBus {

    public static final kotlinx.coroutines.CoroutineScope scope;

    public static final kotlinx.coroutines.channels.Channel refreshChannel;
    public static final kotlinx.coroutines.flow.Flow refreshFlow;

    public static final kotlinx.coroutines.channels.Channel configurationChannel;
    public static final kotlinx.coroutines.flow.Flow configurationFlow;

    public static final kotlinx.coroutines.channels.Channel errorChannel;
    public static final kotlinx.coroutines.flow.Flow errorFlow;

    public static final kotlinx.coroutines.channels.Channel statusChannel;
    /** The flow of statusChannel (StartupTask collects it). */
    public static final kotlinx.coroutines.flow.Flow statusFlow;

    public static final kotlinx.coroutines.channels.Channel flagChannel;
    public static final kotlinx.coroutines.flow.Flow flagFlow;

    public static final kotlinx.coroutines.channels.Channel progressChannel;
    public static final kotlinx.coroutines.flow.Flow progressFlow;

    public static final kotlinx.coroutines.channels.Channel dismissChannel;
    public static final kotlinx.coroutines.flow.Flow dismissFlow;

    public static final kotlinx.coroutines.channels.Channel signalChannel;
    public static final kotlinx.coroutines.flow.Flow signalFlow;

    public static final kotlinx.coroutines.flow.Flow actionFlow;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = tc.N_2.a;
        scope = tc.E_2.c(yc.l_2.a);
        refreshChannel = p1.k_2.b(0, 7, null);
        // Each channel is paired with a flow made from it by the same call, so every flow field is
        // tied to the channel declared beside it.
        refreshFlow = wc.k_2.s(refreshChannel);
        configurationChannel = p1.k_2.b(0, 7, null);
        configurationFlow = wc.k_2.s(configurationChannel);
        errorChannel = p1.k_2.b(0, 7, null);
        errorFlow = wc.k_2.s(errorChannel);
        statusChannel = p1.k_2.b(0, 7, null);
        statusFlow = wc.k_2.s(statusChannel);
        flagChannel = p1.k_2.b(0, 7, null);
        flagFlow = wc.k_2.s(flagChannel);
        progressChannel = p1.k_2.b(0, 7, null);
        progressFlow = wc.k_2.s(progressChannel);
        dismissChannel = p1.k_2.b(0, 7, null);
        dismissFlow = wc.k_2.s(dismissChannel);
        signalChannel = p1.k_2.b(0, 7, null);
        signalFlow = wc.k_2.s(signalChannel);
        // The action channel is created with different arguments from the others and is kept only
        // in this local, so outside this block it is reachable solely through actionFlow.
        kotlinx.coroutines.channels.Channel actionChannel = p1.k_2.b(-1, 6, null);
        actionFlow = wc.k_2.s(actionChannel);
    }

    /** The bus's scope under the names the screens use: INSTANCE (ComponentBase, ArticleListComponent), events (ActionLambda). */
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = scope;
    /**
     * Like INSTANCE above, this field reads scope after the static block has run, because static
     * initializers execute in source order; moved above that block, either field would be null.
     */
    public static final kotlinx.coroutines.CoroutineScope events = scope;

    /** ActionRunnable's name for requestRefresh. */
    public static void post() {
        requestRefresh();
    }

    /** SubmitAction's name for postError. */
    public static void send(Throwable throwable) {
        postError(throwable);
    }

    /** BillingRepository's name for postError (a failed purchase). */
    public static void reportError(Throwable throwable) {
        // send and reportError both forward to postError, so a null throwable is dropped there
        // without error.
        postError(throwable);
    }

    /** Starts a task in the bus's scope (ProviderSupplier's sync tasks). */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 task) {
        return tc.E_2.B(scope, null, task, 3);
    }

    /** After ArticleRepository.addArticleIfNew stored an article: a sync is asked for (the sync manager's requestSync). */
    public static void notifyArticleAdded() {
        // Unlike the other helpers, this touches no channel or scope of the bus; it calls
        // requestSync on the store manager from SessionsHolder directly.
        SessionsHolder.INSTANCE.getStoreManager().requestSync();
    }

    public static void requestRefresh() {
        // The task is built from fixed arguments only; nothing from the caller goes into it.
        BusTask task = new BusTask(2, null, 0);
        tc.E_2.B(scope, null, task, 3);
    }

    /** postConfiguration under the name the list's settings button posts by (ActionLambda). */
    public static void post(Configuration2 configuration) {
        postConfiguration(configuration);
    }

    public static void postConfiguration(Configuration2 configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The same BusPostLambda class carries configuration, error and info posts; its third
        // argument differs between them: 1 here, 2 for errors and 3 for info.
        BusPostLambda task = new BusPostLambda(configuration, null, 1);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postError(Throwable throwable) {
        // A null throwable returns before any task is made, whereas postConfiguration and postInfo
        // throw on null.
        if (throwable == null) {
            return;
        }
        BusPostLambda task = new BusPostLambda(throwable, null, 2);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postInfo(TimeSpec info) {
        Intrinsics.checkNotNullParameter(info, "info");
        BusPostLambda task = new BusPostLambda(info, null, 3);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postFlag(boolean flag) {
        // flag is a primitive and needs no null check; it is captured in a FlagTask of its own.
        FlagTask task = new FlagTask(flag, null);
        tc.E_2.B(scope, null, task, 3);
    }
}
