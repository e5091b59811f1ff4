package app.core;

import java.util.Map;

/**
 * Restores the lazy layout saveable state holder from a saved map (foundation copy). Moved out of
 * app.core.SwitchLambda (its tag 21, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class LazySaveableHolderRestore implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public LazySaveableHolderRestore(int tag, Object first, Object second) {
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
            case 21: {
                x0.f_2 f = (x0.f_2) firstValue;
                x0.c_2 c = (x0.c_2) secondValue;
                Map map = (Map) value;
                return new M.Y_2(f, map, c);
            }
            default:
                throw new IllegalArgumentException("LazySaveableHolderRestore tag " + tag);
        }
    }
}
