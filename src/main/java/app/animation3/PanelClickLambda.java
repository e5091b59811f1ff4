package app.animation3;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The floating panel's click (kind 0) and confirm (kind 1) actions as OverlayComposables.showFloatingPanel builds
 * them: the same class as LaunchAction (same captures in the same order, same kinds), under the name this caller uses;
 * invoke hands on to it.
 */
public final class PanelClickLambda implements Function0 {

    private final LaunchAction action;

    public PanelClickLambda(Function0 action, CoroutineScope scope, Context context, FloatingAnimation animation,
            int kind) {
        this.action = new LaunchAction(action, scope, context, animation, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
