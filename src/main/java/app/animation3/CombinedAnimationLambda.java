package app.animation3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The start-then-end step of both icon animations as OverlayComposables.showFloatingPanel builds it (R8's suspend
 * lambda, kinds 0 and 1 with the same body; the third argument is the unused completion). Its body is
 * SequencedSteps': this hands on to it.
 */
public final class CombinedAnimationLambda implements Function1 {

    public final int kind;
    private final SequencedSteps steps;

    public CombinedAnimationLambda(Function1 first, Function1 second, Continuation completion, int kind) {
        this.kind = kind;
        this.steps = new SequencedSteps(first, second);
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.steps.invoke((Continuation) continuation);
    }
}
