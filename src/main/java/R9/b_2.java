package R9;

/**
 * Holds one mutable field, which a_2 fills before passing the config to the caller's block.
 */
public final class b_2 extends P9.h_2 {
    public Pc.g_2 a;
}
