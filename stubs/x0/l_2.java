// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the code's short name x0.l_2.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public class l_2 {
    /** rememberSaveable(*inputs, init = init) with the default saver and key. */
    public static Object c(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * rememberSaveable(*inputs, saver = saver, init = init) with the default key (the $default word 4, which R8
     * dropped with the key).
     */
    public static Object d(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null,
                (Function0<?>) init, composer, changed, 4);
    }
}
