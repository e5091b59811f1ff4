/*
 * Implements FloatingAnimation with rotation, vertical translation and pivot-rotation Animatables
 * plus two suspend launchers from the caller. render draws through
 * OverlayComposables.showFadingText inside its own replace group. animateIn runs the down launcher
 * and animateOut runs the up launcher.
 */
package app.animation3;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.Animatable;

import za.z_2;

public final class CollapseAnimation implements FloatingAnimation {

    public final Animatable rotation;
    public final Animatable translationY;
    public final Animatable pivotRotation;
    public final kotlin.jvm.functions.Function1 launchUpAnimation;
    public final kotlin.jvm.functions.Function1 launchDownAnimation;

    public CollapseAnimation(Animatable translationY, Animatable rotation, Animatable pivotRotation, kotlin.jvm.functions.Function1 launchUpAnimationImpl,
            kotlin.jvm.functions.Function1 launchDownAnimationImpl, kotlin.jvm.functions.Function1 launchAnimationImpl) {
        this.translationY = translationY;
        this.rotation = rotation;
        this.pivotRotation = pivotRotation;
        this.launchUpAnimation = launchUpAnimationImpl;
        this.launchDownAnimation = launchDownAnimationImpl;
    }

    @Override
    public final void render(Modifier modifier, Composer composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        composer.startReplaceGroup(-1367318704);
        // The shifts swap two 3-bit fields of changed and drop bit 0: bits 1-3 move to bits 4-6
        // and bits 4-6 move to bits 1-3, so changed = 6 becomes 48.
        OverlayComposables.showFadingText(this, modifier, composer, changed << 3 & 0x70 | changed >> 3 & 0xe);
        composer.endReplaceGroup();
    }

    @Override
    public final Object animateIn(Continuation anim) {
        Object obj = this.launchDownAnimation.invoke(anim);
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends; any other result
        // becomes z_2.a, the kotlin.Unit value that StatusContentLambda also uses.
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

    @Override
    public final Object animateOut(Continuation continuation) {
        Object obj = this.launchUpAnimation.invoke(continuation);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

}
