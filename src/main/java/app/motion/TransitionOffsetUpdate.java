/*
 * Handles an offset value for a TransitionController under tag 13. When the controller has track
 * info, it clears the animation holder's pending and target values and sets its active flag to
 * match isTransitionActive. Only when the track's zoom animation reads 1, it also writes the
 * offset into the captured state and clears the track's enabled flag. The controller and the
 * offset state arrive through the untyped first and second fields and are cast on every call. Tags
 * other than 13 throw IllegalArgumentException.
 */
package app.motion;

import app.copy.ScrollState;
import ui.viewer.PagerHolder;

/**
 * The transition controller's offset update (clears the pending animation state and, at zoom 1,
 * stores the offset and clears enabled). Moved out of app.core.SwitchLambda (its tag 13, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 * LayoutHost.Placeholder below does not exist (LayoutHost has no such member): still to be worked out.
 */
public final class TransitionOffsetUpdate implements Oa.l_2 {
    /** 13 = the offset update, the only tag here. */
    public final int tag;
    /**
     * For tag 13, first must be a TransitionController and second an o0.Y_2, or the casts in b
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TransitionOffsetUpdate(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        za.z_2 unit = za.z_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 13: {
                TransitionController controller = (TransitionController) firstValue;
                o0.Y_2 offsetState = (o0.Y_2) secondValue;
                G0.b_2 offset = (G0.b_2) value;
                // With no track info nothing is written and unit is returned.
                if (controller.getTrackInfo() != null) {
                    Oa.l_2 keyFactory = controller.keyFactory;
                    if (keyFactory != null) {
                        Object key = keyFactory.b(((PagerHolder) controller.pager).currentPage());
                        Pa.k_2.g(key, "key");
                        if (LayoutHost.Placeholder.get(key) != null) {
                            throw new ClassCastException();
                        }
                    }
                    // Both branches write the same holder: active becomes TRUE or FALSE to match
                    // isTransitionActive, and pendingValue is cleared. A null holder is skipped.
                    if (controller.isTransitionActive()) {
                        AnimationHolder anim = controller.getAnimationHolder();
                        if (anim != null) {
                            o0.Y_2 d = anim.active;
                            Boolean b = Boolean.TRUE;
                            ((o0.G0_2) d).setValue(b);
                            ((o0.G0_2) anim.pendingValue).setValue(null);
                        }
                    } else {
                        AnimationHolder anim = controller.getAnimationHolder();
                        if (anim != null) {
                            o0.Y_2 d = anim.active;
                            Boolean b = Boolean.FALSE;
                            ((o0.G0_2) d).setValue(b);
                            ((o0.G0_2) anim.pendingValue).setValue(null);
                        }
                    }
                    // The holder is fetched again, so the target value is cleared whichever branch
                    // ran above.
                    AnimationHolder anim = controller.getAnimationHolder();
                    if (anim != null) {
                        ((o0.G0_2) anim.targetValue).setValue(null);
                    }
                    ScrollState state = controller.getTrackInfo();
                    A.d_2 zoom;
                    Float f;
                    // f stays null when there is no track or no zoom animation.
                    if (state != null && (zoom = state.zoomAnim) != null) {
                        f = (Float) zoom.e();
                    } else {
                        f = null;
                    }
                    // The offset is stored only when this test of f against 1.0F holds; otherwise
                    // offsetState and enabled keep their values.
                    if (Pa.k_2.b(f, 1.0F)) {
                        ((o0.G0_2) offsetState).setValue(offset);
                        // Track info is read again rather than reusing state, and a null result
                        // skips the enabled write.
                        ScrollState state2 = controller.getTrackInfo();
                        if (state2 != null) {
                            o0.Y_2 enabledState = state2.enabled;
                            Boolean b = Boolean.FALSE;
                            ((o0.G0_2) enabledState).setValue(b);
                        }
                    }
                }
                return unit;
            }
            default:
                // Any tag but 13 ends here.
                throw new IllegalArgumentException("TransitionOffsetUpdate tag " + tag);
        }
    }
}
