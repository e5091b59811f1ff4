package app.core;

/**
 * DisposableEffect body: hands an animation entry to its owner, sets the owner's flag and returns the disposal
 * result (animation-core copy). Moved out of app.core.SwitchLambda (its tag 0, same selector value), verbatim;
 * no caller constructs it in the sources, so it is not in the build.
 */
public final class TransitionEntryEffect implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public TransitionEntryEffect(int tag, Object first, Object second) {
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
            case 0: {
                // The entry is passed to owner.a.b before the flag is set to true. The returned
                // A.S_2 carries the same owner and entry.
                A.O_2 owner = (A.O_2) firstValue;
                A.L_2 entry = (A.L_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                owner.a.b(entry);
                o0.Y_2 holder = owner.b;
                Boolean on = Boolean.TRUE;
                ((o0.G0_2) holder).setValue(on);
                return new A.S_2(0, owner, entry);
            }
            default:
                throw new IllegalArgumentException("TransitionEntryEffect tag " + tag);
        }
    }
}
