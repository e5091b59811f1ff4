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
}
