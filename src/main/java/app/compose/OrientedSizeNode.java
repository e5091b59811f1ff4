/*
 * Measures one child with no limit along the axis chosen by vertical, then clamps its own size to
 * the incoming constraints. It writes the overflow as a maximum scroll, plus the visible size,
 * into sizeState. The intrinsic methods ask with Integer.MAX_VALUE along one axis each, and b0
 * publishes a range under a key picked by orientation. On every measure, d pulls the stored scroll
 * value back within the new maximum.
 */
package app.compose;

import E.K0_2;

public final class OrientedSizeNode extends A0.s_2 implements Z0.A_2, Z0.y0_2 {
    public boolean vertical;
    public C0_2 sizeState;

    @Override
    public final int B(Z0.S_2 scope, X0.N_2 measurable, int i) {
        // When vertical, this query ignores i and asks with Integer.MAX_VALUE. g0 and z0 do the
        // reverse and ignore i when horizontal.
        int i2 = !this.vertical ? i : Integer.MAX_VALUE;
        return measurable.m(i2);
    }

    @Override
    public final void b0(h1.k_2 config) {
        h1.u_2.d(config);
        h1.i_2 range = new h1.i_2(new y0_2(this, 0), new y0_2(this, 1));
        h1.v_2 key;
        Wa.w_2[] properties;
        Wa.w_2 property;
        if (this.vertical) {
            key = h1.s_2.u;
            properties = h1.u_2.a;
            property = properties[12];
            key.a(config, range);
        } else {
            key = h1.s_2.t;
            properties = h1.u_2.a;
            property = properties[11];
            key.a(config, range);
        }
    }

    @Override
    public final X0.P_2 d(X0.Q_2 scope, X0.N_2 measurable, long j) {
        K0_2 orientation;
        if (!this.vertical) {
            orientation = K0_2.Horizontal;
        } else {
            orientation = K0_2.Vertical;
        }
        K6.u0_2.k(j, orientation);
        // The child gets Integer.MAX_VALUE along the scroll axis and the incoming limit along the
        // other, so content longer than the viewport is measured at full size.
        int maxHeight = !this.vertical ? w1.a_2.g(j) : Integer.MAX_VALUE;
        int maxWidth;
        if (this.vertical) {
            maxWidth = w1.a_2.h(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        long childConstraints = w1.a_2.a(j, 0, maxWidth, 0, maxHeight, 5);
        X0.d0_2 placeable = measurable.v(childConstraints);
        int width = placeable.s;
        int constraintWidth = w1.a_2.h(j);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.t_2;
        int constraintHeight = w1.a_2.g(j);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow on the scroll axis becomes maxScroll. A vertical node with a 500 limit and
        // a 1200-tall child gets height 500 and maxScroll 700, and a child that fits gives 0.
        int maxScroll = placeable.t_2 - height;
        int widthOverflow = placeable.s - width;
        if (!this.vertical) {
            maxScroll = widthOverflow;
        }
        C0_2 state = this.sizeState;
        state.d.i(maxScroll);
        // Clamp the current value without recording a read in the current snapshot.
        y0.g_2 snapshot = y0.f_2.a();
        Oa.l_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        y0.g_2 previous = y0.f_2.c(snapshot);
        try {
            // If the content shrank, for example maxScroll dropping from 700 to 200 while the
            // value is 450, the value is set to 200 so it never points past the end.
            if (state.f() > maxScroll) {
                state.a.i(maxScroll);
            }
        } finally {
            // Restoring the previous snapshot and observer in finally means an exception in the
            // clamp cannot leave them swapped.
            y0.f_2.e(snapshot, previous, readObserver);
        }
        C0_2 currentState = this.sizeState;
        int viewportSize = this.vertical ? height : width;
        currentState.b.i(viewportSize);
        x0_2 placement = new x0_2(this, maxScroll, placeable, 0);
        return scope.n(width, height, Aa.x_2.s, placement);
    }

    @Override
    public final int g0(Z0.S_2 scope, X0.N_2 measurable, int i) {
        int i2 = this.vertical ? i : Integer.MAX_VALUE;
        return measurable.T(i2);
    }

    @Override
    public final int h(Z0.S_2 scope, X0.N_2 measurable, int i) {
        int i2 = !this.vertical ? i : Integer.MAX_VALUE;
        return measurable.p(i2);
    }

    @Override
    public final int z0(Z0.S_2 scope, X0.N_2 measurable, int i) {
        int i2 = this.vertical ? i : Integer.MAX_VALUE;
        return measurable.b(i2);
    }
}
