package T9;

public interface a_2 {
    /**
     * Implementations attach handler to client; where it goes depends on the implementation.
     */
    void b(M9.c_2 client, Fa.i_2 handler);
}
