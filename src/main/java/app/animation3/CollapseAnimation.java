package app.animation3;

import A0.t;

import app.ui.callbacks.s_2;

import o0.p_2;

import za.z_2;

public final class CollapseAnimation implements FloatingAnimation {

    public final A.d_2 rotation;
    public final A.d_2 translationY;
    public final A.d_2 pivotRotation;
    public final Oa.l_2 launchUpAnimation;
    public final Oa.l_2 launchDownAnimation;

    /**
     * launchAnimationImpl is not stored, so its value has no effect here.
     */
    public CollapseAnimation(A.d_2 translationY, A.d_2 rotation, A.d_2 pivotRotation, Oa.l_2 launchUpAnimationImpl,
            Oa.l_2 launchDownAnimationImpl, Oa.l_2 launchAnimationImpl) {
        this.translationY = translationY;
        this.rotation = rotation;
        this.pivotRotation = pivotRotation;
        this.launchUpAnimation = launchUpAnimationImpl;
        this.launchDownAnimation = launchDownAnimationImpl;
    }

    @Override
    public final void render(t modifier, p_2 composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        composer.d0(-1367318704);
        // Uses the same flag swap as LaunchAnimation.render: bits 1–3 and 4–6 trade places, so
        // 0x06 becomes 0x30.
        OverlayComposables.showFadingText(this, modifier, composer, changed << 3 & 0x70 | changed >> 3 & 0xe);
        composer.q(false);
    }

    @Override
    public final Object animateIn(s_2 anim) {
        // As in LaunchAnimation, animateIn uses the launch-down function. Results other than the
        // suspend marker become z_2.a.
        Object obj = this.launchDownAnimation.b(anim);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

    @Override
    public final Object animateOut(Fa.i_2 continuation) {
        Object obj = this.launchUpAnimation.b(continuation);
        return obj == Ea.a_2.COROUTINE_SUSPENDED ? obj : z_2.a;
    }

}
