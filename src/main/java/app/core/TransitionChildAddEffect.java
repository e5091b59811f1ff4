package app.core;

/**
 * DisposableEffect body: adds a child transition to its parent and returns the disposal result (animation-core
 * copy). Moved out of app.core.SwitchLambda (its tag 2, same selector value), verbatim; no caller constructs it
 * in the sources, so it is not in the build.
 */
public final class TransitionChildAddEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TransitionChildAddEffect(int tag, Object first, Object second) {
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
            case 2: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.z0_2 other = (A.z0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                timeSpec.j.add(other);
                return new A.S_2(1, timeSpec, other);
            }
            default:
                throw new IllegalArgumentException("TransitionChildAddEffect tag " + tag);
        }
    }
}
