package app.animation2;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect that plays one of AnimationSequence's presets on an animatable (an app suspend lambda R8 put under this
 * name; kind is the preset: 1 the endless 2 s lap of the status spinner, 2 the spring in from -10 of the status icon;
 * the second argument is the unused completion). Its bodies are AnimationSequence's: this hands on to it in the
 * effect's scope.
 */
public final class I1_2 implements Function2 {

    public final Animatable animatable;
    public final int kind;

    public I1_2(Animatable animatable, Continuation completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        new AnimationSequence((CoroutineScope) scope).playAnimation(this.kind, this.animatable);
        return kotlin.Unit.INSTANCE;
    }
}
