// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the code's short name platform.LocalProviders.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class LocalProviders {
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal keyboardController = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
}
