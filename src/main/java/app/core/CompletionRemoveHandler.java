package app.core;

/**
 * Completion handler: removes the entry from its owner when the job ends (library copy). Moved out of
 * app.core.SwitchLambda (its tag 7, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class CompletionRemoveHandler implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public CompletionRemoveHandler(int tag, Object first, Object second) {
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
            case 7: {
                G.k_2 k = (G.k_2) firstValue;
                G.j_2 j = (G.j_2) secondValue;
                Throwable e = (Throwable) value;
                k.b(j);
                return unit;
            }
            default:
                throw new IllegalArgumentException("CompletionRemoveHandler tag " + tag);
        }
    }
}
