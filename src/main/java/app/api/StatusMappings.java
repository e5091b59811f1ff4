/*
 * Holds one static table from v9.a_2 ordinals to switch labels; only slot 68 is set, to 1. If the
 * constant is missing at runtime, the NoSuchFieldError is swallowed and the table stays all zeros.
 */
package app.api;

public abstract class StatusMappings {
    public static final int[] $SwitchMap$v9$a_2;

    static {
        int[] mapping = new int[v9.a_2.values().length];
        try {
            Z6.d_2 constant = v9.a_2.t;
            mapping[68] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$v9$a_2 = mapping;
    }
}
