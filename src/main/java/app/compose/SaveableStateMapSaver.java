package app.compose;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Saver save block of a saveable-state map: null when empty.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 20; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class SaveableStateMapSaver implements Function2 {
    public final int type;

    public SaveableStateMapSaver(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 20: {
                x0.b_2 scope = (x0.b_2) p0;
                Map map = ((M.Y_2) p1).c();
                // An empty map is returned as null, so this case never yields an empty map.
                return map.isEmpty() ? null : map;
            }
            default:
                throw new IllegalArgumentException("SaveableStateMapSaver type " + requested);
        }
    }
}
