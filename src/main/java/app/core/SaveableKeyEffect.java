package app.core;

/**
 * DisposableEffect body: marks a key as in use in the lazy saveable state holder and returns the disposal result
 * (foundation copy). Moved out of app.core.SwitchLambda (its tag 20, same selector value), verbatim; no caller
 * constructs it in the sources, so it is not in the build.
 */
public final class SaveableKeyEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public SaveableKeyEffect(int tag, Object first, Object second) {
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
            case 20: {
                M.Y_2 y = (M.Y_2) firstValue;
                o0.G_2 state = (o0.G_2) value;
                y.u.i(secondValue);
                return new A.S_2(5, y, secondValue);
            }
            default:
                throw new IllegalArgumentException("SaveableKeyEffect tag " + tag);
        }
    }
}
