package app.ui;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the transition's target state, read from its MutableState. Every other kind
 * returns its total duration in nanoseconds.
 */
public final class StateValueLambda implements Function0 {
    public final int kind;
    public final Transition source;

    public StateValueLambda(Transition source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getTargetState();
            default:
                return this.source.getTotalDurationNanos();
        }
    }
}
