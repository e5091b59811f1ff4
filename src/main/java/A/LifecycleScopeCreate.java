package A;

/**
 * Creates a coroutine scope whose job ends when the lifecycle is destroyed (lifecycle copy). Moved out of A.M_2
 * (its s 21, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class LifecycleScopeCreate implements Oa.a_2 {
    public final int s;
    public final Object t;

    public LifecycleScopeCreate(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 21: {
                    X4.d_2 lifecycleHost = (b8.b_2) target;
                    Ac.e_2 dispatcher = tc.N_2.a;
                    uc.c_2 coroutineContext = yc.l_2.a;
                    Pa.k_2.g(lifecycleHost, "<this>");
                    Pa.k_2.g(coroutineContext, "context");
                    n5.d_2 lifecycle = lifecycleHost.getLifecycle();
                    Pa.k_2.g(lifecycle, "lifecycle");
                    ea.a_2 job = tc.E_2.c(coroutineContext);
                    // A lifecycle that is already destroyed ends the job at once, because no later
                    // event would end it.
                    if (lifecycle.getState() == n5.c_2.DESTROYED) {
                        tc.E_2.j(job, null);
                    } else {
                        lifecycle.l(new Q8.n(job, 0));
                    }
                    return job;
                }
                default:
                    throw new IllegalArgumentException("LifecycleScopeCreate s " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
