package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.ColumnKt; each member hands on to it. */
public class ColumnKt {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the policy of an inlined Column. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed);
    }
}
