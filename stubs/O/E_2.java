/** Stand-in: the code's short name for androidx.compose.foundation.pager.PagerStateKt; each member hands on to it. */
package O;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class E_2 {
    /**
     * rememberPagerState(initialPage = 0, pageCount = pageCount): R8 dropped the constant initial page and the
     * defaulted offset fraction; the $default word (2 = offset fraction left to its default) goes through unchanged.
     */
    public static PagerState b(Function0 pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, changed, defaults);
    }
}
