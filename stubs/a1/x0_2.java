// Stand-in for androidx.compose.ui.platform.InspectionModeKt under the code's short name a1.x0_2.
package a1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public class x0_2 {
    /** LocalInspectionMode (true in previews). */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();
}
