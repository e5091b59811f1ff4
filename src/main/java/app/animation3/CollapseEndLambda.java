package app.animation3;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The collapse animation's end step as OverlayComposables.showFloatingPanel builds it (R8's suspend lambda; the last
 * argument is the unused completion). Its body is ScaleHalvingAnimation's, in the same order of captures (scope, the
 * swinging animatable, onFinish, the two launched ones): this hands on to it.
 */
public final class CollapseEndLambda implements Function1 {

    private final ScaleHalvingAnimation step;

    public CollapseEndLambda(CoroutineScope scope, Animatable mainAnim, Function0 onFinish, Animatable anim1,
            Animatable anim2, Continuation completion) {
        this.step = new ScaleHalvingAnimation(scope, mainAnim, onFinish, anim1, anim2);
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.step.invoke((Continuation) continuation);
    }
}
