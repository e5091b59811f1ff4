package app.animation3;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launch animation's start step as OverlayComposables.showFloatingPanel builds it (R8's suspend lambda over the
 * eight animatables and the scope; the last argument is the unused completion). Its body is FadeSequenceAnimation's,
 * in the same order of captures: this hands on to it.
 */
public final class LaunchStartLambda implements Function1 {

    private final FadeSequenceAnimation step;

    public LaunchStartLambda(Animatable translationX, Animatable translationY, Animatable rotation, Animatable scaleX,
            Animatable scaleY, Animatable pivotRotation, Animatable pivotScaleX, Animatable pivotScaleY,
            CoroutineScope scope, Continuation completion) {
        this.step = new FadeSequenceAnimation(translationX, translationY, rotation, scaleX, scaleY, pivotRotation,
                pivotScaleX, pivotScaleY, scope);
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.step.invoke((Continuation) continuation);
    }
}
