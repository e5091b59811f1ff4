// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the code's short name a1.n0_2 (R8 named its locals by declaration order).
package a1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class n0_2 {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalViewConfiguration();
}
