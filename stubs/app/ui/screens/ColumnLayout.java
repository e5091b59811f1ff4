// Stand-in for androidx.compose.foundation.layout.ColumnKt under the code's short name app.ui.screens.ColumnLayout.
package app.ui.screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the policy of an inlined Column. */
    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
