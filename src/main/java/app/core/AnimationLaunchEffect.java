package app.core;

/**
 * DisposableEffect body: launches the time-spec coroutine in the scope and returns the disposal result
 * (animation-core copy). Moved out of app.core.SwitchLambda (its tag 1, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class AnimationLaunchEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public AnimationLaunchEffect(int tag, Object first, Object second) {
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
            case 1: {
                tc.C_2 scope = (tc.C_2) firstValue;
                A.z0_2 timeSpec = (A.z0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                tc.D_2 dispatcher = tc.D_2.DEFAULT;
                tc.E_2.B(scope, null, new A.x0_2(timeSpec, null), 1);
                return new A.y0_2(0);
            }
            default:
                throw new IllegalArgumentException("AnimationLaunchEffect tag " + tag);
        }
    }
}
