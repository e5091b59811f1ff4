package app.core;

/**
 * DisposableEffect body: adds an animation to its transition and returns the disposal result (animation-core
 * copy). Moved out of app.core.SwitchLambda (its tag 4, same selector value), verbatim; no caller constructs it
 * in the sources, so it is not in the build.
 */
public final class TransitionAnimationAddEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TransitionAnimationAddEffect(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        int i = 0;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 4: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.v0_2 v0 = (A.v0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                timeSpec.i.add(v0);
                return new A.S_2(3, timeSpec, v0);
            }
            default:
                throw new IllegalArgumentException("TransitionAnimationAddEffect tag " + tag);
        }
    }
}
