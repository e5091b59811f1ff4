/*
 * Draws a shadow shape into an offscreen bitmap and blurs it, producing the bitmap a caller paints
 * behind a node. The drawing is translated by the effect margin, optionally scaled about a pivot
 * taken from the node size, and filled with the shadow colour according to the outline's type. The
 * blur then runs as RenderScript passes of radius at most 25, each pass reading the previous
 * pass's output. Null is returned when the requested size is not positive or the bitmap cannot be
 * created.
 */
package app.shadow;

import G0.Offset;
import G0.RoundRect;
import G0.Size;

import H0.AndroidPath;
import H0.I_2;
import H0.J_2;
import H0.K_2;
import H0.Outline;
import H0.m;

import Oa.Function0;

import Pa.FloatRef;
import Pa.Intrinsics;
import Pa.Lambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.ArrayList;
import java.util.Iterator;

import o0.MutableState;
import o0.State;

import u6.q_2;

public final class ShadowBitmapFactory extends Lambda implements Function0 {
    public final float $abs;
    public final float $height;
    public final Context $context;
    public final FloatRef $effectRadius;
    public final float $effect;
    public final long $shadowColor;
    public final FloatRef $resizeRatio;
    public final Outline $shadowOutline;
    public final MutableState $nodeSize$delegate;

    /**
     * The width and height already include the padding around the node; the FloatRef and
     * MutableState arguments are read when a() runs, not when the object is built.
     */
    public ShadowBitmapFactory(float width, float height, Context context, FloatRef effectRadius, float effect, long shadowColor, FloatRef resizeRatio, Outline shadowOutline, MutableState nodeSizeState) {
        super(0);
        this.$abs = width;
        this.$height = height;
        this.$context = context;
        this.$effectRadius = effectRadius;
        this.$effect = effect;
        this.$shadowColor = shadowColor;
        this.$resizeRatio = resizeRatio;
        this.$shadowOutline = shadowOutline;
        this.$nodeSize$delegate = nodeSizeState;
    }

    @Override
    public final Object a() {
        // The negated greater-than tests make a NaN width or height return null as well.
        if (!(this.$abs > 0.0f) || !(this.$height > 0.0f)) {
            return null;
        }
        // Casting truncates, so 145.7 becomes a 145-pixel-wide bitmap.
        int bitmapWidth = (int) this.$abs;
        int bitmapHeight = (int) this.$height;
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
        Intrinsics.d(bitmap);
        Canvas canvas = new Canvas(bitmap);
        FloatRef floatRef = this.$resizeRatio;
        Outline outline = this.$shadowOutline;
        State state = this.$nodeSize$delegate;
        Paint paint = (Paint) Outline.g().t;
        paint.setColor(Outline.x(this.$shadowColor));
        paint.setDither(true);
        paint.setAntiAlias(true);
        int save = canvas.save();
        // Shifts the shape by the effect margin on both axes so the blur has room at the left and
        // top edges.
        canvas.translate(this.$effect, this.$effect);
        try {
            int innerSave = canvas.save();
            try {
                // A zero ratio skips scaling; otherwise each axis scales by 1 + 2 × ratio /
                // extent, so a ratio of 10 with Size.d giving 100 scales x by 1.2.
                if (floatRef.s != 0.0f) {
                    float widthResize = floatRef.s;
                    long widthSize = ((Size) state.getValue()).a_3;
                    float scaleX = 1.0f + ((2.0f * widthResize) / Size.d(widthSize));
                    float heightResize = floatRef.s;
                    long heightSize = ((Size) state.getValue()).a_3;
                    canvas.scale(scaleX, 1.0f + ((2.0f * heightResize) / Size.b(heightSize)), Offset.f(q_2.x(((Size) state.getValue()).a_3)), Offset.g(q_2.x(((Size) state.getValue()).a_3)));
                }
                // Only these three outline classes are drawn; any other outline leaves the new
                // bitmap transparent before blurring.
                if (outline instanceof J_2) {
                    canvas.drawRect(Outline.w(((J_2) outline).e), paint);
                } else if (outline instanceof K_2) {
                    AndroidPath path = m.a();
                    RoundRect roundRect = ((K_2) outline).e;
                    path.c(roundRect);
                    canvas.drawPath(path.a, paint);
                } else if (outline instanceof I_2) {
                    AndroidPath genericPath = ((I_2) outline).e;
                    if (!(genericPath instanceof AndroidPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    canvas.drawPath(genericPath.a, paint);
                }
            } finally {
                // Restoring both saved counts undoes the scale and the translation even when
                // drawing throws.
                canvas.restoreToCount(innerSave);
            }
        } finally {
            canvas.restoreToCount(save);
        }
        RenderScript renderScript = RenderScript.create(this.$context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        float remaining = this.$effectRadius.s;
        // ScriptIntrinsicBlur takes radii of at most 25, so larger radii are applied in several passes.
        ArrayList arrayList = new ArrayList();
        while (remaining > 0.0f) {
            // A radius of 60 becomes passes of 25, 25 and 10; a zero or negative radius yields no
            // passes, and the unblurred drawing is returned.
            arrayList.add(Float.valueOf(remaining > 25.0f ? 25.0f : remaining));
            remaining -= 25.0f;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            float radius = ((Number) it.next()).floatValue();
            Intrinsics.d(renderScript);
            Intrinsics.d(blurScript);
            // Each pass writes into a new bitmap that then becomes the input of the next pass.
            Bitmap blurredBitmap = Bitmap.createBitmap(bitmap);
            Intrinsics.f(blurredBitmap, "createBitmap(...)");
            Allocation inputAllocation = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation outputAllocation = Allocation.createFromBitmap(renderScript, blurredBitmap);
            blurScript.setRadius(radius);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(blurredBitmap);
            bitmap = blurredBitmap;
        }
        // Destroyed once after every pass, so one RenderScript context serves all passes.
        renderScript.destroy();
        return bitmap;
    }
}
