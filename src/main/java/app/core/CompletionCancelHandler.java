package app.core;

/**
 * Completion handler: hands the entry to its owner when the job ends (library copy). Moved out of
 * app.core.SwitchLambda (its tag 9, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class CompletionCancelHandler implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public CompletionCancelHandler(int tag, Object first, Object second) {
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
            case 9: {
                E.w_2 w = (E.w_2) firstValue;
                E.C_2 c = (E.C_2) secondValue;
                Throwable e = (Throwable) value;
                w.a.j(c);
                return unit;
            }
            default:
                throw new IllegalArgumentException("CompletionCancelHandler tag " + tag);
        }
    }
}
