/*
 * Implements FloatingAnimation with eight Animatables for translation, rotation, pivot rotation,
 * scale and squash scale, plus two suspend launchers supplied by the caller. render passes this
 * instance to OverlayComposables.showAnimatedText inside its own replace group. animateIn runs the
 * down launcher and animateOut the up launcher, each with the caller's continuation.
 */
package app.animation3;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function1;

import za.z_2;

public final class LaunchAnimation implements FloatingAnimation {

    public final Animatable squashScaleY;
    public final Animatable translationY;
    public final Animatable translationX;
    public final Animatable pivotRotation;
    public final Animatable squashScaleX;
    public final Animatable scaleY;
    public final Animatable scaleX;
    public final Animatable rotation;
    public final Function1 launchUpAnimation;
    public final Function1 launchDownAnimation;

    /**
     * Parameters come in a different order from the fields, translationX first and the launchers
     * last, so callers must follow this list.
     */
    public LaunchAnimation(Animatable translationX, Animatable translationY, Animatable rotation, Animatable scaleX, Animatable scaleY,
            Animatable pivotRotation, Animatable squashScaleX, Animatable squashScaleY, Function1 launchUpAnimationImpl,
            Function1 launchDownAnimationImpl, Function1 launchAnimationImpl) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotRotation = pivotRotation;
        this.squashScaleX = squashScaleX;
        this.squashScaleY = squashScaleY;
        this.launchUpAnimation = launchUpAnimationImpl;
        this.launchDownAnimation = launchDownAnimationImpl;
    }

    @Override
    public final void render(Modifier modifier, Composer composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        // startReplaceGroup and endReplaceGroup must stay paired around the call, or the
        // composer's group structure falls out of step.
        composer.startReplaceGroup(1968717814);
        // Bits 1-3 of changed move to bits 4-6 and bits 4-6 move to bits 1-3, and bit 0 is
        // dropped; changed = 0x30 becomes 6.
        OverlayComposables.showAnimatedText(this, modifier, composer, changed << 3 & 0x70 | changed >> 3 & 0xe);
        composer.endReplaceGroup();
    }

    @Override
    public final Object animateIn(Continuation anim) {
        Object obj = this.launchDownAnimation.invoke(anim);
        // The suspension marker is returned unchanged so the caller suspends; a launcher that
        // completes at once yields z_2.a.
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

    @Override
    public final Object animateOut(Continuation continuation) {
        Object obj = this.launchUpAnimation.invoke(continuation);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

}
