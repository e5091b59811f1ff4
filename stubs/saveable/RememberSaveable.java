// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the code's short name saveable.RememberSaveable.
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public class RememberSaveable {
    /** rememberSaveable(*inputs, init = init) (the 1.9 overload without saver and key). */
    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
