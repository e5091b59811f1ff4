/*
 * Attaches a cache-draw node and, when needed, a ShadowLayerNode to itself, and works out which
 * ambient, spot and single shadow colors those nodes should see. E0 takes a fresh drawResult from
 * f_2.w(this) and then runs updateShadowColors. That method does nothing while drawResult is null,
 * so once F0 clears it, updates stop. From API 28 on, the ambient and spot colors pass through
 * unchanged; below that they fall back to D_2.a and one color is chosen instead, either the
 * explicit shadowColor or a mix of ambient and spot kept in a ShadowColorCache.
 */
package draw.shadow;

import A.v_2;

import H0.D_2;
import H0.N_2;
import H0.S_2;
import H0.j_2;
import H0.m;
import H0.t;

import J0.d_2;

import K0.c_2;
import K0.e_2;

import Pa.k_2;

import Z0.f_2;
import Z0.n;

import colorcache.ShadowColorCache;

import shadowattrs.ShadowAttrs;

import shadowflags.DebugFlags;

import app.util.AppUtils;

public final class ShadowDrawNode extends n {
    /**
     * Assigned true in the constructor and final, so the debug check in updateShadowColors turns
     * on DebugFlags.enabled alone.
     */
    public final boolean enabled;
    public float elevation;
    public S_2 shape;
    public long ambientColor;
    public long spotColor;
    public long shadowColor;
    public c_2 drawResult;
    /**
     * All three start at t.g and change only when updateShadowColors runs with a non-null
     * drawResult.
     */
    public long resolvedAmbient;
    public long resolvedSpot;
    public long resolvedShadow;
    public float lastElevation;
    /**
     * Within this class it is only ever cleared to null, in E0; updateShadowColors compares it
     * with shape to decide on drawNode.M0().
     */
    public S_2 lastShape;
    /**
     * Created the first time a mixed color is needed, then reused while ambient and spot stay the
     * same.
     */
    public ShadowColorCache colorCache;
    public final E0.c_2 drawNode;
    /**
     * Present only while resolvedShadow differs from 16L; it is added with M0 and removed with N0
     * in updateShadowColors.
     */
    public ShadowLayerNode layerNode;
    public final j_2 graphicsLayer;

    public ShadowDrawNode(float elevation, S_2 shape, long ambientColor, long spotColor, long shadowColor) {
        this.enabled = true;
        this.elevation = elevation;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.shadowColor = shadowColor;
        // Bound reference to this node's cacheDraw, wrapped into drawNode and attached with M0
        // before the field is assigned.
        C.c_2 cacheDrawReference = new C.c_2(1, this, ShadowDrawNode.class, "cacheDraw",
                "cacheDraw(Landroidx/compose/ui/draw/CacheDrawScope;)Landroidx/compose/ui/draw/DrawResult;", 0, 0, 15);
        E0.c_2 drawNode = new E0.c_2(new E0.f_2(), cacheDrawReference);
        M0(drawNode);
        this.drawNode = drawNode;
        this.resolvedAmbient = t.g;
        this.resolvedSpot = t.g;
        this.resolvedShadow = t.g;
        this.lastElevation = Float.NaN;
        this.graphicsLayer = m.a();
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        c_2 drawResult = this.drawResult;
        // Any result held from an earlier attach is handed back through a() before b() supplies a
        // new one.
        if (drawResult != null) f_2.w(this).a(drawResult);
        this.drawResult = f_2.w(this).b();
        ShadowLayerNode shadowLayerNode = this.layerNode;
        // The layer's color goes back to its initial t.g, so its next comparison with
        // resolvedShadow starts from that value.
        if (shadowLayerNode != null) shadowLayerNode.shadowColor = t.g;
        this.lastShape = null;
        // This must follow the assignment of drawResult, because updateShadowColors returns at
        // once while drawResult is null.
        updateShadowColors();
    }

    @Override
    public final void F0() {
        c_2 drawResult = this.drawResult;
        // Clearing drawResult stops updateShadowColors from doing any work and keeps a later E0
        // from handing the same result back a second time.
        if (drawResult != null) {
            f_2.w(this).a(drawResult);
            this.drawResult = null;
        }
    }

    public final void drawWithLayer(d_2 drawScope, c_2 drawResult) {
        j_2 graphicsLayer = this.graphicsLayer;
        if (graphicsLayer != null) {
            T9.c_2 drawContext = drawScope.d0();
            // x is saved before u().c() so the finally block can pass it to c4.a_2.p even if
            // drawing throws.
            long x = drawContext.x();
            drawContext.u().c();

            try {
                T9.c_2 connectionState = 
                (T9.c_2)((v_2)drawContext.t).t;
                connectionState.u().k(graphicsLayer, 0);
                a.a_2.v(drawScope, drawResult);
            } finally {
                c4.a_2.p(drawContext, x);
            }
        } else {
            a.a_2.v(drawScope, drawResult);
        }
    }

    public final void updateShadowColors() {
        c_2 drawResult = this.drawResult;
        if (drawResult != null) {
            // Kept for the final comparisons through s() and y().
            e_2 paintHolder = drawResult.a;
            // ambient and spot shadow colors are only applied natively from API 28 on
            boolean useNativeColors = android.os.Build.VERSION.SDK_INT >= 28;
            // Below API 28 both pass-through colors become D_2.a, which leaves resolvedShadow to
            // carry the color.
            this.resolvedAmbient = useNativeColors ? this.ambientColor : D_2.a;
            this.resolvedSpot = useNativeColors ? this.spotColor : D_2.a;
            long resolvedEffectiveColor;
            
            // This branch is reachable only below API 28: it applies when shadowColor is not D_2.a
            // and either differs from 16L or at least one of ambient and spot is not D_2.a.
            if (!useNativeColors && !t.c(this.shadowColor, D_2.a) && 
            (this.shadowColor != 16L || !t.c(this.ambientColor, D_2.a) || !t.c(this.spotColor, D_2.a))) {
                long explicitColor = this.shadowColor;
                // An explicit shadowColor is used as it stands; only 16L leads to mixing ambient
                // and spot.
                if (explicitColor != 16L) {
                    resolvedEffectiveColor = explicitColor;
                } else {
                    ShadowColorCache colorCache = this.colorCache;
                    if (colorCache == null) {
                        colorCache = new ShadowColorCache(this);
                        this.colorCache = colorCache;
                    }

                    long ambientColor = this.ambientColor;
                    long spotColor = this.spotColor;
                    // The cached result is reused only when both stored colors match the current
                    // pair; a change to either one recomputes it and overwrites the pair.
                    if (t.c(colorCache.ambientColor, ambientColor) && t.c(
                    colorCache.spotColor, spotColor)) {
                        resolvedEffectiveColor = colorCache.shadowColor;
                    } else {
                        colorCache.ambientColor = ambientColor;
                        colorCache.spotColor = spotColor;
                        int argbAmbientColor = N_2.x(ambientColor);
                        int argbSpotColor = N_2.x(spotColor);
                        android.content.Context ctx = f_2.A((ShadowDrawNode)colorCache.node).getContext();
                        k_2.d(ctx);
                        android.content.res.TypedArray ta = ctx.obtainStyledAttributes(ShadowAttrs.attrs);
                        k_2.f(ta, "obtainStyledAttributes(...)");
                        // Index 0 gives the ambient alpha (default 0.039) and index 1 the spot
                        // alpha (default 0.19); the TypedArray is recycled right after.
                        float defaultAmbientAlpha = ta.getFloat(0, 0.039F);
                        float defaultSpotAlpha = ta.getFloat(1, 0.19F);
                        ta.recycle();
                        float percentAmbient = ((Number)N2.d_2.T(defaultAmbientAlpha, 
                        new Va.d_2(0.0F, 1.0F))).floatValue();
                        float percentSpot = ((Number)N2.d_2.T(defaultSpotAlpha, 
                        new Va.d_2(0.0F, 1.0F))).floatValue();
                        int alphaAmbient = AppUtils.applyAlphaToColor(argbAmbientColor, percentAmbient);
                        int alphaSpot = AppUtils.applyAlphaToColor(argbSpotColor, percentSpot);
                        int ambientAlpha = android.graphics.Color.alpha(alphaAmbient);
                        int spotAlpha = android.graphics.Color.alpha(alphaSpot);
                        // Weights are each color's share of the summed alphas; for example, alphas
                        // 10 and 48 give a total of 58 and weights of about 0.17 and 0.83.
                        int totalAlpha = ambientAlpha + spotAlpha;
                        float mappedAlphaAmbient;
                        float mappedAlphaSpot;
                        // When both alphas are 0, both weights become 0 instead of computing
                        // 0f/0f, which would be NaN.
                        if (totalAlpha != 0) {
                            mappedAlphaAmbient = (float)ambientAlpha / (float)totalAlpha;
                        } else {
                            mappedAlphaAmbient = 0.0F;
                        }
                        if (totalAlpha != 0) {
                            mappedAlphaSpot = (float)spotAlpha / (float)totalAlpha;
                        } else {
                            mappedAlphaSpot = 0.0F;
                        }
                        // Alpha is blended from the two input colors as given, while red, green
                        // and blue come from the alpha-applied colors.
                        int newAlpha = AppUtils.lerpInt(mappedAlphaAmbient, mappedAlphaSpot, 
                        android.graphics.Color.alpha(argbAmbientColor), android.graphics.Color.alpha(argbSpotColor));
                        int newRed = AppUtils.lerpInt(mappedAlphaAmbient, mappedAlphaSpot, 
                        android.graphics.Color.red(alphaAmbient), android.graphics.Color.red(alphaSpot));
                        int newGreen = AppUtils.lerpInt(mappedAlphaAmbient, mappedAlphaSpot, 
                        android.graphics.Color.green(alphaAmbient), android.graphics.Color.green(alphaSpot));
                        int newBlue = AppUtils.lerpInt(mappedAlphaAmbient, mappedAlphaSpot, 
                        android.graphics.Color.blue(alphaAmbient), android.graphics.Color.blue(alphaSpot));
                        int mixedColor = android.graphics.Color.argb(newAlpha, newRed, newGreen, newBlue);
                        resolvedEffectiveColor = N_2.c(mixedColor);
                        colorCache.shadowColor = resolvedEffectiveColor;
                    }
                }
            } else {
                // API 28 and above also lands here: the result is D_2.a when DebugFlags.enabled is
                // set, otherwise t.g.
                resolvedEffectiveColor = this.enabled && DebugFlags.enabled ? D_2.a : t.g;
            }

            this.resolvedShadow = resolvedEffectiveColor;
            E0.c_2 drawNode = this.drawNode;
            ShadowLayerNode layerToUse;
            // A result of 16L needs no layer, so any existing one is detached; layerToUse still
            // refers to that detached node in the check below.
            if (resolvedEffectiveColor == 16L) {
                ShadowLayerNode layerNode = this.layerNode;
                if (layerNode != null) {
                    N0(layerNode);
                    this.layerNode = null;
                    layerToUse = layerNode;
                } else {
                    layerToUse = null;
                }
            } else {
                layerToUse = this.layerNode;
                if (layerToUse == null) {
                    // The layer shares drawNode, so its own size and offset checks invalidate the
                    // same node.
                    layerToUse = new ShadowLayerNode(drawNode);
                    M0(layerToUse);
                    this.layerNode = layerToUse;
                }
            }

            // A shape mismatch leads to drawNode.M0(). Otherwise f_2.m(drawNode) is called only if
            // elevation, either color read from paintHolder, or the layer's color differs from the
            // current values.
            if (!k_2.c(this.lastShape, this.shape)) {
                drawNode.M0();
            } else if (!w1.f_2.a(this.lastElevation, this.elevation) || 
            !t.c(paintHolder.s(), this.resolvedAmbient) || 
            !t.c(paintHolder.y(), this.resolvedSpot) || layerToUse != null && 
            !t.c(layerToUse.shadowColor, this.resolvedShadow)) {
                f_2.m(drawNode);
            }
        }
    }
}
