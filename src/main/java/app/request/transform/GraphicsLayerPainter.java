/*
 * Records a Compose node's drawn content into a shared graphics layer and renders such a layer
 * into an Android bitmap. draw reads the current ExportHandler from a state flow, records the
 * content into its layer at the truncated draw size, and then passes that layer to a.a_2.v.
 * onAttach starts a coroutine in the node's scope. captureLayer picks a scale from the requested
 * scales, a per-side limit and a pixel budget, then allocates an ARGB_8888 bitmap. It draws the
 * layer into that bitmap through a temporarily reconfigured CanvasDrawScope and restores the
 * scope's previous settings afterwards.
 */
package app.request.transform;

import A.l0_2;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

import Aa.r_2;

import C.H_2;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.media.session.h_2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


import tc.E_2;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class GraphicsLayerPainter extends androidx.compose.ui.Modifier.Node implements DrawModifierNode
{

    /**
     * Read afresh on every draw, so replacing the held ExportHandler redirects recording to its
     * layer.
     */
    public final MutableStateFlow controllerState;

    @Override
    public final void draw(final ContentDrawScope cacheDrawScope) {
        final MutableStateFlow state = controllerState;
        final GraphicsLayer getGraphicsLayer = ((ExportHandler) state.getValue()).graphicsLayer;
        final kotlin.jvm.functions.Function1 drawBlock = scope -> { cacheDrawScope.drawContent(); return kotlin.Unit.INSTANCE; };
        // The float size is truncated to whole pixels and packed as width << 32 | height.
        final long size = CaptureLayers.drawSize(cacheDrawScope);
        CaptureLayers.record(cacheDrawScope, ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32)
                | ((int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL), getGraphicsLayer, drawBlock);
        a.a_2.v(cacheDrawScope, ((ExportHandler) state.getValue()).graphicsLayer);
    }

    @Override
    public final void onAttach() {
        // The launched work runs in the node's coroutine scope, which Compose cancels when the
        // node detaches.
        E_2.B(getCoroutineScope(), null, new H_2(this, null, 6), 3);
    }

    public GraphicsLayerPainter(final ExportHandler controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        // The controller is wrapped in a state flow, and draw reads from that flow.
        this.controllerState = wc.k_2.b(controller);
    }

    // Renders the layer into a bitmap, scaled down so that it stays within the pixel limit.
    public static final ImageBitmap captureLayer(
            final GraphicsLayerPainter painter,
            final GraphicsLayer drawResult,
            final float firstScale,
            final float secondScale,
            int valueOfFirefoxEnabled) {
        final long layerSize = CaptureLayers.size(drawResult);
        final GraphicsLayer paint = drawResult;
        // Width sits in the high 32 bits of the packed size and height in the low 32; a zero or
        // negative side throws here.
        requireNonEmpty(layerSize);
        final int width = (int) (layerSize >> 32);
        final int height = (int) (layerSize & 4294967295L);
        // A non-positive last argument means there is no per-side limit, and it becomes
        // Integer.MAX_VALUE.
        if (valueOfFirefoxEnabled <= 0) {
            valueOfFirefoxEnabled = Integer.MAX_VALUE;
        }
        final Float[] candidates = new Float[3];
        candidates[0] = firstScale;
        candidates[1] = secondScale;
        candidates[2] = 1.0f;
        final Iterable scales = h_2.R(candidates);

        final ArrayList list = new ArrayList<>();
        for (final Object next : scales) {
            final float floatValue = ((Number)next).floatValue();
            // Drops NaN, infinite, zero and negative candidates; NaN fails both comparisons, so it
            // never passes.
            if (Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0f) {
                list.add(next);
            }
        }
        final Float smallestScale = r_2.O0(list);
        float scaleValue;
        // When r_2.O0 yields null, the preferred scale defaults to 1.0.
        if (smallestScale != null) {
            scaleValue = smallestScale;
        }
        else {
            scaleValue = 1.0f;
        }
        final float preferredScale = scaleValue;
        float sizeLimitScale;
        if (valueOfFirefoxEnabled == Integer.MAX_VALUE) {
            sizeLimitScale = 1.0f;
        }
        else {
            // This scale fits both sides within the limit; for example, 4000x2000 with a limit of
            // 1000 gives min(0.25, 0.5) = 0.25.
            sizeLimitScale = Math.min(1.0f, Math.min((float)valueOfFirefoxEnabled / width, (float)valueOfFirefoxEnabled / height));
        }
        // The product is computed as a long so that large layers do not overflow int.
        final long pixelCount = width * (long) height;
        final int pixelSign = (pixelCount < 0L) ? -1 : ((pixelCount == 0L) ? 0 : 1);

        float pixelLimitScale;
        if (pixelSign <= 0) {
            pixelLimitScale = 1.0f;
        }
        else {
            // Keeps the area under 50,000,000 pixels with 3% headroom; a 10000x10000 layer
            // (100,000,000 pixels) gets 0.97 * sqrt(0.5), about 0.686.
            pixelLimitScale = Math.min(1.0f, 0.97f * (float)Math.sqrt(50000000.0 / pixelCount));
        }
        // The smallest of the three scales wins, clamped to at least 0.001 and at most 1.0, so a
        // capture is never enlarged.
        float clampedScale = Math.min(preferredScale, Math.min(sizeLimitScale, pixelLimitScale));
        if (clampedScale < 0.001f) {
            clampedScale = 0.001f;
        }
        float scale;
        if ((scale = clampedScale) > 1.0f) {
            scale = 1.0f;
        }
        int targetWidth = scaledDimension(width, valueOfFirefoxEnabled, scale);
        int targetHeight = scaledDimension(height, valueOfFirefoxEnabled, scale);
        // Rounding in scaledDimension can push the area back over the budget. The size is then
        // recomputed once from the pixel-budget scale, and an exception is thrown if it still
        // exceeds the budget.
        if (targetWidth * (long) targetHeight > 50000000L) {
            float adjustedScale = scale;
            if (pixelSign > 0) {
                adjustedScale = Math.min(scale, 0.97f * (float)Math.sqrt(50000000.0 / pixelCount));
                if (adjustedScale < 0.001f) {
                    adjustedScale = 0.001f;
                }
            }
            targetWidth = scaledDimension(width, valueOfFirefoxEnabled, adjustedScale);
            targetHeight = scaledDimension(height, valueOfFirefoxEnabled, adjustedScale);
            if (targetWidth * (long) targetHeight > 50000000L) {
                throw new IllegalStateException("Bitmap size still exceeds limit after adjustment: " + targetWidth + "x" + targetHeight);
            }
        }
        // These are the per-axis ratios after rounding, and they can differ slightly; for example,
        // if a width of 1001 maps to 500 pixels, scaleX is about 0.4995.
        final float scaleX = targetWidth / (float) width;
        final float scaleY = targetHeight / (float) height;
        final String offsetString = CaptureLayers.topLeftText(drawResult);
        final float translationX = paint.getTranslationX();
        final float translationY = paint.getTranslationY();
        final StringBuilder append = new StringBuilder("capture target ").append(targetWidth).append("x").append(targetHeight).append(" (scaleX=").append(scaleX).append(", scaleY=").append(scaleY).append(", topLeft=").append(offsetString).append(", translation=(").append(translationX).append(",").append(translationY).append("))");
        // The target size, scales, top-left offset and translation are described in one string
        // passed to b8.c_2.c.
        b8.c_2.c(append.toString());

        final Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        final Canvas canvas = new Canvas(bitmap);
        final androidx.compose.ui.graphics.AndroidCanvas drawScope = new androidx.compose.ui.graphics.AndroidCanvas();
        drawScope.setInternalCanvas(canvas);
        // Unlike layerSize, this packs the float bit patterns of the target width and height.
        final long packedSize = ((long) Float.floatToRawIntBits(targetWidth) << 32) | (Float.floatToRawIntBits(targetHeight) & 0xFFFFFFFFL);
        final androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
        final androidx.compose.ui.graphics.drawscope.CanvasDrawScope drawParams = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
        final LayoutDirection ltr = LayoutDirection.Ltr;
        final androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams drawState = drawParams.getDrawParams();
        // The scope's density, layout direction, canvas and size are saved here and put back after
        // drawing.
        final androidx.compose.ui.unit.Density previousDensity = drawState.getDensity();
        final LayoutDirection layoutDirection = drawState.getLayoutDirection();
        final androidx.compose.ui.graphics.Canvas previousCanvas = drawState.getCanvas();
        final long size = CaptureLayers.paramsSize(drawState);
        // Density 1 with left-to-right layout makes one unit equal one bitmap pixel.
        drawState.setDensity(density);
        drawState.setLayoutDirection(ltr);
        drawState.setCanvas(drawScope);
        CaptureLayers.setParamsSize(drawState, packedSize);
        drawScope.save();
        final long saveCount = CaptureLayers.contextSize(drawParams);
        drawParams.getDrawContext().getCanvas().save();
        try {
            final androidx.compose.ui.graphics.drawscope.DrawTransform transform = drawParams.getDrawContext().getTransform();
            // Shifts the drawing by the negated top-left offset and layer translation so that
            // content at that origin lands at the bitmap's corner. The shift is skipped when all
            // of these are zero.
            if (CaptureLayers.topLeft(drawResult) != 0L || paint.getTranslationX() != 0.0f || paint.getTranslationY() != 0.0f) {
                transform.translate(-(float) (int) (CaptureLayers.topLeft(drawResult) >> 32) - paint.getTranslationX(), -(float) (int) (CaptureLayers.topLeft(drawResult) & 0xFFFFFFFFL) - paint.getTranslationY());
            }
            // Scales by the per-axis ratios so that the layer fills the target size.
            CaptureLayers.scale(transform, scaleX, scaleY, 0L);
            a.a_2.v(drawParams, drawResult);
        }
        catch (Throwable e) {
            // On failure the draw context is restored before the exception is rethrown.
            CaptureLayers.restoreContext(drawParams, saveCount);
            throw e;
        }
        CaptureLayers.restoreContext(drawParams, saveCount);
        drawScope.restore();
        drawState.setDensity(previousDensity);
        drawState.setLayoutDirection(layoutDirection);
        drawState.setCanvas(previousCanvas);
        CaptureLayers.setParamsSize(drawState, size);
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public static int scaledDimension(final int size, final int limit, final float scale) {
        // Each side is at least 1 pixel and, when a limit is set, no larger than that limit.
        int max = Math.max(1, Ra.a_2.x(size * scale));
        if (limit != Integer.MAX_VALUE) {
            max = Math.min(max, limit);
        }
        return max;
    }
    public static void requireNonEmpty(final long size) {
        if ((int) (size >> 32) <= 0 || (int)(size & 0xFFFFFFFFL) <= 0) {
            throw new IllegalStateException("Unable to capture empty layer: " + CaptureLayers.sizeText(size));
        }
    }
}
