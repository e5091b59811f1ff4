/** Stand-in: the code's short name for androidx.compose.foundation.lazy.LazyListStateKt; each member hands on to it. */
package K;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyListState() with both defaults (first visible item 0, offset 0): mask 3. */
    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
