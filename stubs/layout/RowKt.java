package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.RowKt; each member hands on to it. */
public class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the policy of an inlined Row. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed);
    }
}
