package app.animation3;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launch animation's end step as OverlayComposables.showFloatingPanel builds it (R8's suspend lambda; the last
 * argument is the unused completion). Its body is ScaleDecayAnimation's, in the same order of captures (scope, the
 * swinging animatable, onFinish, the five launched ones): this hands on to it.
 */
public final class LaunchEndLambda implements Function1 {

    private final ScaleDecayAnimation step;

    public LaunchEndLambda(CoroutineScope scope, Animatable mainAnim, Function0 onFinish, Animatable anim1,
            Animatable anim2, Animatable anim3, Animatable anim4, Animatable anim5, Continuation completion) {
        this.step = new ScaleDecayAnimation(scope, mainAnim, onFinish, anim1, anim2, anim3, anim4, anim5);
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.step.invoke((Continuation) continuation);
    }
}
