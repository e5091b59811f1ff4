package app.request.transform;

import A.l0_2;
import A.v_2;

import A0.s_2;

import Aa.r_2;

import C.H_2;

import H0.g_2;

import Z0.L_2;
import Z0.p_2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.media.session.h_2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.article.compose.n;

import tc.E_2;

import w1.j_2;
import w1.l_2;

import wc.d0_2;

/**
 * Draw node that records content into the controller's graphics layer and then draws that layer.
 */
public final class GraphicsLayerPainter extends s_2 implements p_2
{

    public final d0_2 controllerState;

    @Override
    public final void D(final L_2 cacheDrawScope) {
        final d0_2 state = controllerState;
        // The controller is read through state on every draw, so a replaced controller takes
        // effect on the next draw.
        final K0.c_2 getGraphicsLayer = ((ExportHandler) state.getValue()).graphicsLayer;
        final l0_2 drawBlock = new l0_2(cacheDrawScope, 13);
        // The float size is truncated to whole pixels and packed as width << 32 | height.
        final long size = cacheDrawScope.s.e();
        cacheDrawScope.c0(((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32)
                | ((int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL), getGraphicsLayer, drawBlock);
        // Drawn only after the layer has been recorded above, so it shows the current frame.
        a.a_2.v(cacheDrawScope, ((ExportHandler) state.getValue()).graphicsLayer);
    }

    @Override
    public final void E0() {
        E_2.B(A0(), null, new H_2(this, null, 6), 3);
    }

    public GraphicsLayerPainter(final ExportHandler controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controllerState = wc.k_2.b(controller);
    }

    // Renders the layer into a bitmap, scaled down so that it stays within the pixel limit.
    public static final g_2 captureLayer(
            final GraphicsLayerPainter painter,
            final K0.c_2 drawResult,
            final float firstScale,
            final float secondScale,
            int valueOfFirefoxEnabled) {
        // The layer size is packed with width in the high 32 bits and height in the low 32 bits.
        final long layerSize = drawResult.u;
        final K0.e_2 paint = drawResult.a;
        // Zero or negative dimensions throw here, before any division by width or height.
        requireNonEmpty(layerSize);
        final int width = (int) (layerSize >> 32);
        final int height = (int) (layerSize & 4294967295L);
        // A non-positive per-side limit means there is no per-side limit.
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
            // NaN, infinite, zero and negative scales are discarded.
            if (Math.abs(floatValue) <= Float.MAX_VALUE && floatValue > 0.0f) {
                list.add(next);
            }
        }
        final Float smallestScale = r_2.O0(list);
        float scaleValue;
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
            // Example: a 4000x2000 layer with a limit of 2048 gives min(0.512, 1.024) = 0.512.
            sizeLimitScale = Math.min(1.0f, Math.min((float)valueOfFirefoxEnabled / width, (float)valueOfFirefoxEnabled / height));
        }
        final long pixelCount = width * (long) height;
        final int pixelSign = (pixelCount < 0L) ? -1 : ((pixelCount == 0L) ? 0 : 1);

        float pixelLimitScale;
        if (pixelSign <= 0) {
            pixelLimitScale = 1.0f;
        }
        else {
            // Pixel budget of 50,000,000 with a 3% margin. Example: a 10000x10000 layer gives 0.97
            // * sqrt(0.5) ≈ 0.686, about 6,860 per side or roughly 47 million pixels.
            pixelLimitScale = Math.min(1.0f, 0.97f * (float)Math.sqrt(50000000.0 / pixelCount));
        }
        float clampedScale = Math.min(preferredScale, Math.min(sizeLimitScale, pixelLimitScale));
        // The floor keeps the scale from reaching zero.
        if (clampedScale < 0.001f) {
            clampedScale = 0.001f;
        }
        float scale;
        if ((scale = clampedScale) > 1.0f) {
            scale = 1.0f;
        }
        int targetWidth = scaledDimension(width, valueOfFirefoxEnabled, scale);
        int targetHeight = scaledDimension(height, valueOfFirefoxEnabled, scale);
        // Rounding and the per-side clamp can push the product over budget. The check is therefore
        // repeated once with the pixel-budget scale, and it throws if the result is still too
        // large.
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
                throw new IllegalStateException(c7.d_2.g(targetWidth, targetHeight, "Bitmap size still exceeds limit after adjustment: ", "x"));
            }
        }
        // Each axis is rounded separately, so the actual per-axis scale can differ from scale.
        final float scaleX = targetWidth / (float) width;
        final float scaleY = targetHeight / (float) height;
        final String offsetString = j_2.e(drawResult.t);
        final float translationX = paint.C();
        final float translationY = paint.w();
        final StringBuilder append = new StringBuilder("capture target ").append(targetWidth).append("x").append(targetHeight).append(" (scaleX=").append(scaleX).append(", scaleY=").append(scaleY).append(", topLeft=").append(offsetString).append(", translation=(").append(translationX).append(",").append(translationY).append("))");
        b8.c_2.c(append.toString());

        final Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        final Canvas canvas = new Canvas(bitmap);
        final Canvas sharedCanvas = H0.c_2.a;
        final H0.b_2 drawScope = new H0.b_2();
        drawScope.a = canvas;
        final long packedSize = ((long) Float.floatToRawIntBits(targetWidth) << 32) | (Float.floatToRawIntBits(targetHeight) & 0xFFFFFFFFL);
        final w1.d_2 density = n.a();
        final J0.b_2 drawParams = new J0.b_2();
        final LayoutDirection ltr = LayoutDirection.Ltr;
        final J0.a_2 drawState = drawParams.s;
        // The previous draw state is saved here and restored after drawing, so the shared params
        // are left as they were found.
        final w1.c_2 previousDensity = drawState.a;
        final LayoutDirection layoutDirection = drawState.b;
        final H0.r_2 previousCanvas = drawState.c;
        final long size = drawState.d;
        drawState.a = density;
        drawState.b = ltr;
        drawState.c = drawScope;
        drawState.d = packedSize;
        drawScope.c();
        final T9.c_2 drawContext = drawParams.t_2;
        // The save count is taken before saving. On failure the state is rolled back to it before
        // rethrowing.
        final long saveCount = drawContext.x();
        drawContext.u().c();
        try {
            final v_2 transform = (v_2) drawContext.t;
            // Shifts by the negative top-left and layer translation so the content starts at the
            // bitmap origin. This is skipped when all are zero.
            if (!j_2.b(drawResult.t, 0L) || paint.C() != 0.0f || paint.w() != 0.0f) {
                transform.y(-(float) (int) (drawResult.t >> 32) - paint.C(), -(float) (int) (drawResult.t & 0xFFFFFFFFL) - paint.w());
            }
            transform.w(scaleX, scaleY, 0L);
            a.a_2.v(drawParams, drawResult);
        }
        catch (Throwable e) {
            c4.a_2.p(drawContext, saveCount);
            throw e;
        }
        drawContext.u().q();
        drawContext.I(saveCount);
        drawScope.q();
        drawState.a = previousDensity;
        drawState.b = layoutDirection;
        drawState.c = previousCanvas;
        drawState.d = size;
        return new g_2(bitmap);
    }

    /**
     * Result is at least 1, and no more than limit when a limit is set. Example: 3000 at scale 0.5
     * with limit 1024 gives 1024.
     */
    public static int scaledDimension(final int size, final int limit, final float scale) {
        int max = Math.max(1, Ra.a_2.x(size * scale));
        if (limit != Integer.MAX_VALUE) {
            max = Math.min(max, limit);
        }
        return max;
    }
    /**
     * Both packed dimensions must be positive.
     */
    public static void requireNonEmpty(final long size) {
        if ((int) (size >> 32) <= 0 || (int)(size & 0xFFFFFFFFL) <= 0) {
            throw new IllegalStateException(c4.a_2.u("Unable to capture empty layer: ", l_2.b(size)));
        }
    }
}
