package app.articles;

import app.configuration.Configuration2;
import app.imageload.LoadSuspendLambda;
import app.settings2.TimeSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide event channels, the flows that expose them, and helpers that post to them.
 */
public abstract class SyncBus {

    /**
     * Every post helper launches its own coroutine in this scope, so a caller never waits for
     * delivery.
     */
    public static final ea.a_2 scope;

    public static final vc.h_2 refreshChannel;
    public static final wc.b_2 refreshFlow;

    public static final vc.h_2 configurationChannel;
    public static final wc.b_2 configurationFlow;

    public static final vc.h_2 errorChannel;
    public static final wc.b_2 errorFlow;

    public static final vc.h_2 statusChannel;

    public static final vc.h_2 flagChannel;
    public static final wc.b_2 flagFlow;

    public static final vc.h_2 progressChannel;
    public static final wc.b_2 progressFlow;

    public static final vc.h_2 dismissChannel;
    public static final wc.b_2 dismissFlow;

    public static final vc.h_2 signalChannel;
    public static final wc.b_2 signalFlow;

    public static final wc.b_2 actionFlow;

    static {
        Ac.e_2 dispatcher = tc.N_2.a;
        scope = tc.E_2.c(yc.l_2.a);
        // Each channel is paired with its own flow field, except the status channel and the action
        // channel.
        refreshChannel = p1.k_2.b(0, 7, null);
        refreshFlow = new wc.b_2(refreshChannel);
        configurationChannel = p1.k_2.b(0, 7, null);
        configurationFlow = new wc.b_2(configurationChannel);
        errorChannel = p1.k_2.b(0, 7, null);
        errorFlow = new wc.b_2(errorChannel);
        statusChannel = p1.k_2.b(0, 7, null);
        // statusChannel has no flow field of its own, unlike the other channels.
        wc.k_2.s(statusChannel);
        flagChannel = p1.k_2.b(0, 7, null);
        flagFlow = new wc.b_2(flagChannel);
        progressChannel = p1.k_2.b(0, 7, null);
        progressFlow = new wc.b_2(progressChannel);
        dismissChannel = p1.k_2.b(0, 7, null);
        dismissFlow = new wc.b_2(dismissChannel);
        signalChannel = p1.k_2.b(0, 7, null);
        signalFlow = new wc.b_2(signalChannel);
        // actionChannel is local, so actionFlow is the only handle to it, and no helper in this
        // class posts to it.
        vc.h_2 actionChannel = p1.k_2.b(-1, 6, null);
        actionFlow = new wc.b_2(actionChannel);
    }

    public static void requestRefresh() {
        BusTask task = new BusTask(2, null, 0);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postConfiguration(Configuration2 configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // Configuration, error and info posts all use LoadSuspendLambda and differ only in the
        // last argument (1, 2, 3). Keep these values distinct.
        LoadSuspendLambda task = new LoadSuspendLambda(configuration, null, 1);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postError(Throwable throwable) {
        // A null throwable is dropped, and no task is launched.
        if (throwable == null) {
            return;
        }
        LoadSuspendLambda task = new LoadSuspendLambda(throwable, null, 2);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postInfo(TimeSpec info) {
        Intrinsics.checkNotNullParameter(info, "info");
        LoadSuspendLambda task = new LoadSuspendLambda(info, null, 3);
        tc.E_2.B(scope, null, task, 3);
    }

    public static void postFlag(boolean flag) {
        FlagTask task = new FlagTask(flag, null);
        tc.E_2.B(scope, null, task, 3);
    }
}
