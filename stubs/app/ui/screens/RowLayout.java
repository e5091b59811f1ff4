// Stand-in for androidx.compose.foundation.layout.RowKt under the code's short name app.ui.screens.RowLayout.
package app.ui.screens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the policy of an inlined Row. */
    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
