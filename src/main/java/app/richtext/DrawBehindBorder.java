/*
 * Draws a line behind a composable, positioned by its padding. The stroke width and the padding
 * edges are converted to pixels in the draw scope, packed into two offsets and passed with the
 * colour to drawLine.
 */
package app.richtext;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindBorder implements Function1 {
    public final float strokeWidth;
    public final PaddingValues padding;
    public final long color;

    public DrawBehindBorder(float strokeWidth, PaddingValues padding, long color) {
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.color = color;
    }

    // Draws a vertical line at the start padding, from the top padding down to the bottom padding.
    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = w1.Densities.toPx(drawScope, this.strokeWidth);
        // The horizontal position is read with Ltr regardless of the layout direction in effect.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        PaddingValues paddingValues = this.padding;
        float px2 = w1.Densities.toPx(drawScope, a_2.f(paddingValues, layoutDirection));
        float px3 = w1.Densities.toPx(drawScope, mangled.PaddingValuesDp.top(paddingValues));
        // An offset packs x in the high 32 bits and y in the low 32 bits as raw float bits; here x
        // is the horizontal padding and y the top padding.
        long start = (Float.floatToRawIntBits(px3) & 4294967295L) | (((long) Float.floatToRawIntBits(px2)) << 32);
        float px4 = w1.Densities.toPx(drawScope, a_2.f(paddingValues, layoutDirection));
        // The low 32 bits of the scope size hold the height, so the line ends the bottom padding
        // above the bottom edge.
        float bottom = Float.intBitsToFloat((int) (mangled.DrawScopes.size(drawScope) & 4294967295L))
                - w1.Densities.toPx(drawScope, mangled.PaddingValuesDp.bottom(paddingValues));
        mangled.DrawScopes.drawLine(drawScope, this.color, start, (Float.floatToRawIntBits(bottom) & 4294967295L) | (((long) Float.floatToRawIntBits(px4)) << 32), px);
        return Unit.INSTANCE;
    }
}
