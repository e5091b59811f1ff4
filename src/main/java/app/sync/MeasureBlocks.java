/*
 * Measure lambdas for two layouts, chosen by caseIndex. Case 4 measures the child with constraints
 * pinned to a fixed size from a captured LayoutSpec. Case 9 measures a slider with the incoming
 * constraints and reports a centre offset as an alignment line. Each case places the child through
 * a PlaceLambda, and any other index throws.
 */
package app.sync;

import functions.ComposableFunction3;
import app.animation2.SettingsSlider;
import app.animation2.SliderConfig;
import app.ui.screens.PlaceLambda;
import collections.MapUtils;
import collections.TagStatus;
import app.animation.Orientation;
import text.LayoutSpec;
import measure.MeasureScope;
import measure.PageRecord;
import measure.Placeable;
import ranges.Arrangements;
import units.Constraints;
import units.DpKt;
import lang.KeyedItem;

/**
 * Layout measure blocks (R8-merged into app.sync.DispatchLambda): 4 measures the child at a fixed size clamped into
 * the constraints (LayoutSpec.size), 9 measures the slider and publishes its centre line as an alignment line.
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class MeasureBlocks implements ComposableFunction3 {
    public final int caseIndex;
    /**
     * Cast in invoke to LayoutSpec for case 4 and to SliderConfig for case 9, so it must match the
     * index given with it.
     */
    public final Object captured;

    public MeasureBlocks(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 4:
                MeasureScope measureScope = (MeasureScope) obj;
                PageRecord pageRecord = (PageRecord) obj2;
                Constraints constraints = (Constraints) obj3;
                LayoutSpec layoutSpec = (LayoutSpec) this.captured;
                // The high 32 bits of size give the width and the low 32 bits the height; a size
                // packed as (120 << 32) | 40 yields 120 and 40, each passed to Arrangements.fit
                // with the matching min and max.
                Placeable placeable = pageRecord.measure(Constraints.copy(constraints.value, Arrangements.fit((int) (layoutSpec.size >> 32), Constraints.getMinWidth(constraints.value), Constraints.getMaxWidth(constraints.value)), 0, Arrangements.fit((int) (layoutSpec.size & 4294967295L), Constraints.getMinHeight(constraints.value), Constraints.getMaxHeight(constraints.value)), 0, 10));
                return measureScope.layout(placeable.width, placeable.height, TagStatus.NONE, new PlaceLambda(placeable, 6));
            case 9:
                SliderConfig sliderConfig = (SliderConfig) this.captured;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Placeable placeable2 = ((PageRecord) obj2).measure(((Constraints) obj3).value);
                // When the check reports unspecified, the centre is half the cross dimension: a
                // vertical slider measured 48 wide gives 24, and a horizontal one uses half its
                // height. Otherwise the dp value is converted to pixels.
                int center = DpKt.isUnspecified(Float.NaN, Float.NaN)
                        ? sliderConfig.orientation == Orientation.Vertical ? placeable2.width / 2 : placeable2.height / 2
                        : measureScope2.toPx(Float.NaN);
                return measureScope2.layout(placeable2.width, placeable2.height, MapUtils.wrap(new KeyedItem(SettingsSlider.centerLine, Integer.valueOf(center))), new PlaceLambda(placeable2, 10));
            default:
                throw new IllegalArgumentException("MeasureBlocks case " + this.caseIndex);
        }
    }
}
