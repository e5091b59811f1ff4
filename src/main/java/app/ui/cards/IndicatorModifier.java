/*
 * Composed modifier that attaches a scroll indicator to a scrollable source. It picks a color
 * source and wraps the source in a matching position adapter that shares a fresh IndicatorState.
 * It then returns the indicator modifier built from that adapter, the style and the elevation. The
 * work runs inside one replace group that is closed before the normal return.
 */
package app.ui.cards;

import app.functions.Function3;
import app.gestures.ScrollSource;
import app.indicator.IndicatorStyle;
import app.indicator.adapter.EmptyAdapter;
import app.indicator.adapter.ListPositionAdapter;
import app.indicator.adapter.ScrollPositionAdapter;
import app.indicator.color.ColorSource;
import app.indicator.color.DefaultColorSource;
import app.indicator.color.SolidColorSource;
import app.indicator.modifier.IndicatorModifiers;
import app.indicator.state.IndicatorState;
import app.intrinsics.Intrinsics;
import app.lazygrid.GridPosition;
import app.lazylist.ListPosition;
import app.pager.PagePosition;
import app.runtime.Composer;
import app.scrolling.ScrollPosition;
import ui.zindex.Modifier2;

public final class IndicatorModifier implements Function3 {
    public final long color;
    public final ScrollSource indicator;
    public final IndicatorStyle shape;
    public final float elevation;

    public IndicatorModifier(long j3, ScrollPosition scrollPosition, IndicatorStyle indicatorStyle, float f) {
        this.color = j3;
        this.indicator = scrollPosition;
        this.shape = indicatorStyle;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 receiver = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceGroup(-1219732390);
        long j3 = this.color;
        // A color value of exactly 16 selects the default color source; any other value is used as
        // a solid color.
        ColorSource colorSource = j3 != 16L ? new SolidColorSource(j3) : new DefaultColorSource();
        // A new state is created on each invocation and is not remembered in the composer.
        IndicatorState state = new IndicatorState();
        ScrollSource source = this.indicator;
        boolean isScrollPosition = source instanceof ScrollPosition;
        IndicatorStyle style = this.shape;
        float f = this.elevation;
        Modifier2 result;
        // Scroll and list positions each get their own adapter type, and both receive the same
        // state and color source.
        if (isScrollPosition) {
            result = IndicatorModifiers.indicator(new ScrollPositionAdapter(state, (ScrollPosition) source), style, f, colorSource);
        } else if (source instanceof ListPosition) {
            result = IndicatorModifiers.indicator(new ListPositionAdapter(state, (ListPosition) source), style, f, colorSource);
        } else {
            // Grid and pager sources are not supported.
            if (source instanceof GridPosition) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (source instanceof PagePosition) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Any other source type falls back to the shared empty adapter instance.
            result = IndicatorModifiers.indicator(EmptyAdapter.INSTANCE, style, f, colorSource);
        }
        composer.end(false);
        return result;
    }
}
