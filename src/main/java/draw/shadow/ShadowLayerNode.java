/*
 * Watches the size, offset and center of the drawn area on each Z call, and calls f_2.m on the
 * drawNode it shares with ShadowDrawNode when any of them changes. It holds its own drawResult,
 * taken in E0 and handed back in F0; while that is null, Z returns without recording anything.
 * When shadowColor is not D_2.a and the center has moved, the result is replaced and shadowColor
 * reset to t.g before invalidating.
 */
package draw.shadow;

import A0.s_2;

import H0.B_2;
import H0.D_2;
import H0.t;

import K0.c_2;

import Pa.k_2;

import X0.k0_2;
import X0.y_2;

import Z0.f_2;
import Z0.h0_2;
import Z0.q_2;

import w1.l_2;

public final class ShadowLayerNode extends s_2 implements q_2 {
    public final E0.c_2 drawNode;
    public c_2 drawResult;
    public long lastOffset;
    public long lastCenter;
    public long lastSize;
    /**
     * Reset to t.g here on a center move and by ShadowDrawNode.E0; ShadowDrawNode compares it with
     * its resolvedShadow.
     */
    public long shadowColor = t.g;

    public ShadowLayerNode(E0.c_2 drawNode) {
        this.lastSize = 0L;
        // unspecified offsets
        this.lastOffset = 9205357640488583168L;
        this.lastCenter = 9205357640488583168L;
        k_2.g(drawNode, "drawNode");
        this.drawNode = drawNode;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final void E0() {
        c_2 drawResult = this.drawResult;
        if (drawResult != null) {
            f_2.w(this).a(drawResult);
        }
        this.drawResult = f_2.w(this).b();
    }

    @Override
    public final void F0() {
        c_2 drawResult = this.drawResult;
        if (drawResult != null) {
            f_2.w(this).a(drawResult);
            this.drawResult = null;
        }
    }

    @Override
    public final void Z(h0_2 drawContext) {
        c_2 drawResult;
        if ((drawResult = this.drawResult) == null) return;

        y_2 sizeOffsetSource = k0_2.h(drawContext);
        long size = sizeOffsetSource.l();
        long offset = drawContext.M(0L);
        long center = sizeOffsetSource.t(0L);

        boolean isDefaultColor = t.c(this.shadowColor, 
        D_2.a);
        E0.c_2 drawNode = this.drawNode;
        if (!isDefaultColor && !G0.b_2.d(this.lastCenter, center)) {
            B_2 graphicsContext = f_2.w(this);
            graphicsContext.a(drawResult);
            this.drawResult = graphicsContext.b();
            this.shadowColor = t.g;
            f_2.m(drawNode);
        } else if (!l_2.a(this.lastSize, size) || !G0.b_2.d(this.lastOffset, offset)) {
            f_2.m(drawNode);
        }
        // These are recorded on every call that passes the null check, so each comparison is made
        // against the previous call's values.
        this.lastSize = size;
        this.lastOffset = offset;
        this.lastCenter = center;
    }
}
