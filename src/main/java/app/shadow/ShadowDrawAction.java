/*
 * Draw callback that paints the precomputed shadow bitmap, if there is one, onto the draw scope's
 * canvas at the supplied offset, shifted back by the effect margin.
 */
package app.shadow;

import G0.Offset;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Pa.LongRef;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.runtime.State;

import za.Unit;

public final class ShadowDrawAction extends Lambda implements Function1 {
    public final State $bitmap$delegate;
    public final float $effect;
    public final LongRef $suppliedOffset;

    public ShadowDrawAction(State bitmapState, float effect, LongRef suppliedOffset) {
        super(1);
        this.$bitmap$delegate = bitmapState;
        this.$effect = effect;
        this.$suppliedOffset = suppliedOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.g(drawScope, "$this$null");
        androidx.compose.ui.graphics.Canvas drawCanvas = drawScope.getDrawContext().getCanvas();
        Bitmap value = (Bitmap) this.$bitmap$delegate.getValue();
        // A null bitmap, which the factory returns for non-positive sizes or failed allocation,
        // draws nothing.
        if (value != null) {
            Canvas canvas = H0.c_2.a(drawCanvas);
            // Subtracting the effect cancels the margin the bitmap was drawn with, so an effect of
            // 8 and an Offset.f of 4 put the bitmap's left edge at -4.
            float shift = -this.$effect;
            canvas.drawBitmap(value, shift + Offset.f(this.$suppliedOffset.s), shift + Offset.g(this.$suppliedOffset.s), (Paint) null);
        }
        return Unit.a;
    }
}
