/*
 * Deferred action bound to a PopupAnimator: kind 0 resets the animator through reset2, and any
 * other kind hides its platform provider. Both return Unit.
 */
package app.ui.animation;

import Oa.Function0;

import za.Unit;

public final class AnimationTask implements Function0 {
    public final int kind;
    public final PopupAnimator owner;

    public AnimationTask(PopupAnimator popupAnimator, int kind) {
        this.kind = kind;
        this.owner = popupAnimator;
    }

    @Override // Oa.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.reset2();
                return Unit.a;
            // Any nonzero kind, negatives included, takes this branch.
            default:
                PopupAnimator popupAnimator = this.owner;
                popupAnimator.getPlatformProvider().hide();
                return Unit.a;
        }
    }
}
