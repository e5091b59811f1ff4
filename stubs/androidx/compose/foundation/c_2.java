// Stand-in for R8's holder of foundation's IndicationKt statics: `a` is LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class c_2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private c_2() {
    }
}
