/*
 * Adapts an Android Drawable for drawing into a scope's canvas. The constructor records the
 * drawable's intrinsic size in state and pins its bounds to that size. b, c and f push alpha,
 * colour filter and layout direction onto the drawable, and i draws it at the scope's size. e
 * attaches the lazily built invalidation callback, shows the drawable and starts any animation,
 * while d and a undo those steps in reverse.
 */
package app.drawable;

import G0.e_2;

import H0.r_2;
import H0.u_2;

import Pa.k_2;

import Z0.L_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.d_2;

import kotlin.NoWhenBranchMatchedException;

import o0.G0_2;
import o0.Y_2;
import o0.q0_2;

import painting.CallbackProvider;

import q.v_2;

import u6.q_2;

import w1.m;

import za.o_2;

public final class DrawablePainter extends M0.b_2 implements q0_2 {
    public final Drawable drawable;
    public final Y_2 intrinsicSize;
    public final o_2 invalidateCallback;
    public final Y_2 alpha = d_2.j(0);

    public DrawablePainter(Drawable drawable) {

        k_2.g(drawable, "drawable");
        this.drawable = drawable;
        // reading the field makes sure PainterDefaults has created its lazy value
        Object defaults = PainterDefaults.defaultsLazy;
        // packed unspecified size (both dimensions NaN)
        long size = 9205357640488583168L;
        // Drawables with no intrinsic size report a negative width or height, such as -1, and in
        // that case the unspecified size is kept.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = q_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.intrinsicSize = d_2.j(new e_2(size));
        this.invalidateCallback = v_2.i(new CallbackProvider(this, 2));
        // Bounds are only set here when both dimensions are known; otherwise they stay unchanged
        // until i sets them from the scope.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // o0.q0_2
    public final void a() {
        // a reuses d, so both callbacks tear the drawable down the same way.
        d();
    }

    @Override // o0.q0_2
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override // o0.q0_2
    public final void e() {
        Drawable.Callback callback = (Drawable.Callback) this.invalidateCallback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The callback is attached before setVisible and start run, so anything they trigger
        // already reaches it.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // M0.b_2
    public final boolean b(float alpha) {
        // The 0–1 alpha is scaled to the 0–255 range that Drawable.setAlpha expects. For example,
        // 0.5 gives 127.5 before the int conversion and the 0 and 255 limits passed to Q.
        this.drawable.setAlpha(N2.d_2.Q(Ra.a_2.x(alpha * 255), 0, 255));
        return true;
    }

    @Override // M0.b_2
    public final boolean c(u_2 colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override // M0.b_2
    public final void f(m layoutDirection) {
        k_2.g(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1, which
        // Drawable.setLayoutDirection reads as left-to-right and right-to-left; any other ordinal
        // throws.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = 1;
        }
        drawable.setLayoutDirection(direction);
    }

    @Override // M0.b_2
    public final long h() {
        return ((e_2) ((G0_2) this.intrinsicSize).getValue()).a_3;
    }

    @Override // M0.b_2
    public final void i(L_2 drawScope) {
        J0.b_2 scope = drawScope.s;
        r_2 canvas = scope.t_2.u();
        ((Number) ((G0_2) this.alpha).getValue()).intValue();
        int sdkInt = Build.VERSION.SDK_INT;
        try {
            // c and q bracket the drawing, and q also runs before rethrowing, so the canvas is
            // closed on both the normal and the failing path.
            canvas.c();
            Drawable drawable = this.drawable;
            // AnimatedImageDrawable on API 28-30 is scaled through the canvas instead of its bounds
            if (sdkInt < 28 || sdkInt >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                drawable.setBounds(0, 0, Ra.a_2.x(e_2.d(scope.e())), Ra.a_2.x(e_2.b(scope.e())));
            } else {
                // For this case the canvas is scaled by scope size over intrinsic size, and the
                // bounds keep their constructor value. For example, a 200×100 scope with a 100×50
                // drawable gives factors 2 and 2.
                canvas.a(e_2.d(scope.e()) / e_2.d(h()), e_2.b(scope.e()) / e_2.b(h()));
            }
            drawable.draw(H0.c_2.a(canvas));
        } catch (Throwable e) {
            canvas.q();
            throw e;
        }
        canvas.q();
    }
}
