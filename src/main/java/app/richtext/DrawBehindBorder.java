package app.richtext;

import I.h0_2;

import J0.d_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw-behind lambda for a single vertical line in color, strokeWidth wide.
 */
public final class DrawBehindBorder implements Function1 {
    public final float strokeWidth;
    public final h0_2 padding;
    public final long color;

    public DrawBehindBorder(float strokeWidth, h0_2 padding, long color) {
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.color = color;
    }

    // Draws a vertical line at the start padding, from the top padding down to the bottom padding.
    @Override
    public final Object invoke(Object p1) {
        d_2 drawScope = (d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.a0(this.strokeWidth);
        // The direction is fixed to Ltr, so the line's x does not mirror for right-to-left
        // layouts.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        h0_2 paddingValues = this.padding;
        float px2 = drawScope.a0(a_2.f(paddingValues, layoutDirection));
        float px3 = drawScope.a0(paddingValues.b);
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, e.g. x 16f
        // and y 8f give 0x4180000041000000.
        long start = (Float.floatToRawIntBits(px3) & 4294967295L) | (((long) Float.floatToRawIntBits(px2)) << 32);
        float px4 = drawScope.a0(a_2.f(paddingValues, layoutDirection));
        // The low 32 bits of e() hold the height as a float; bottom is height minus bottom
        // padding, e.g. 200 minus 8 is 192.
        float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - drawScope.a0(paddingValues.d);
        drawScope.E(this.color, start, (Float.floatToRawIntBits(bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(px4)) << 32), px);
        return Unit.INSTANCE;
    }
}
