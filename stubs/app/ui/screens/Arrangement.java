package app.ui.screens;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in: the code's short name for Compose foundation's layout statics (RowKt, Arrangement); each member hands on
 * to them.
 */
public class Arrangement {
    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment): the policy of an inlined Row. */
    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Arrangement.spacedBy(space: Dp) (mangled spacedBy-0680j_4, reached through I.j_2.g). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return I.j_2.g(space);
    }

    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
