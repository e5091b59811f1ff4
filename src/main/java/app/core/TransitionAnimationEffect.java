package app.core;

/**
 * DisposableEffect body: returns the disposal result that removes an animation from its transition (animation-
 * core copy). Moved out of app.core.SwitchLambda (its tag 3, same selector value), verbatim; no caller
 * constructs it in the sources, so it is not in the build.
 */
public final class TransitionAnimationEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TransitionAnimationEffect(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 3: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.s0_2 s0 = (A.s0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                return new A.S_2(2, timeSpec, s0);
            }
            default:
                throw new IllegalArgumentException("TransitionAnimationEffect tag " + tag);
        }
    }
}
