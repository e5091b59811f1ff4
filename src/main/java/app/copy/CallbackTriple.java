package app.copy;

/**
 * Mutable holder. All three fields start null and can be reassigned.
 */
public final class CallbackTriple {
    public Oa.l_2 first;
    public Oa.l_2 second;
    public Oa.l_2 third;
}
