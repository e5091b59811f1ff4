/*
 * Measures a layout to exactly the width and height held in the packed constraints and ignores the
 * children list. It places with a topStart alignment and a fixed PlacementBlock, and INSTANCE is
 * the shared stateless instance.
 */
package app.compose;

import app.core.PlacementBlock;
import collections.Alignments;
import units.Constraints;

import java.util.List;

public final class FixedSizeMeasurePolicy implements layout.BoxLayout {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override // layout.BoxLayout
    public final layout.MeasureResult measure(layout.MeasureScope measureScope, List list, long constraintsPacked) {
        int width = Constraints.getWidth(constraintsPacked);
        int height = Constraints.getHeight(constraintsPacked);
        PlacementBlock block = new PlacementBlock(27);
        return measureScope.layout(width, height, Alignments.topStart, block);
    }
}
