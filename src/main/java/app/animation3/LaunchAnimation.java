package app.animation3;

import A0.t;

import app.ui.callbacks.s_2;

import o0.p_2;

import za.z_2;

public final class LaunchAnimation implements FloatingAnimation {

    public final A.d_2 squashScaleY;
    public final A.d_2 translationY;
    public final A.d_2 translationX;
    public final A.d_2 pivotRotation;
    public final A.d_2 squashScaleX;
    public final A.d_2 scaleY;
    public final A.d_2 scaleX;
    public final A.d_2 rotation;
    public final Oa.l_2 launchUpAnimation;
    public final Oa.l_2 launchDownAnimation;

    /**
     * launchAnimationImpl is accepted but not stored. Only the up and down functions are used.
     */
    public LaunchAnimation(A.d_2 translationX, A.d_2 translationY, A.d_2 rotation, A.d_2 scaleX, A.d_2 scaleY,
            A.d_2 pivotRotation, A.d_2 squashScaleX, A.d_2 squashScaleY, Oa.l_2 launchUpAnimationImpl,
            Oa.l_2 launchDownAnimationImpl, Oa.l_2 launchAnimationImpl) {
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
    public final void render(t modifier, p_2 composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        composer.d0(1968717814);
        // Swaps bits 1–3 and 4–6 of changed so the modifier's bits follow it from the first to the
        // second argument. 0x06 becomes 0x30 and 0x30 becomes 0x06.
        OverlayComposables.showAnimatedText(this, modifier, composer, changed << 3 & 0x70 | changed >> 3 & 0xe);
        composer.q(false);
    }

    @Override
    public final Object animateIn(s_2 anim) {
        // animateIn runs the launch-down function and animateOut the launch-up one. A suspend
        // marker passes through and any other result becomes z_2.a.
        Object obj = this.launchDownAnimation.b(anim);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

    @Override
    public final Object animateOut(Fa.i_2 continuation) {
        Object obj = this.launchUpAnimation.b(continuation);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

}
