package app.core;

import java.util.Map;

/**
 * Creates the lazy layout saveable state holder (foundation copy). Moved out of app.core.MultiTask (its kind 10,
 * same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class LazySaveableHolderCreate implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public LazySaveableHolderCreate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 10:
                    x0.f_2 saveableRegistry = (x0.f_2) first;
                    x0.c_2 saveableHolder = (x0.c_2) second;
                    Map map = Aa.x_2.s;
                    return new M.Y_2(saveableRegistry, map, saveableHolder);
                default:
                    throw new IllegalArgumentException("LazySaveableHolderCreate kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
