/*
 * Supplies two composable bodies behind one Oa.o_2 callback, chosen by the kind that the
 * constructor sets. Kind 0 passes the packed padding, modifier, label, size and icon to
 * SearchComponents.e. Kind 1 emits layout nodes by hand: an outer node measured by a remembered
 * e0, an optional child tagged "leadingIcon", and a child tagged "label" measured as a row that
 * draws icon. Each node is opened, given the same four keyed values and closed in the same
 * sequence, so the open and close calls must stay paired.
 */
package app.richtext;

import H0.S_2;

import I.i0_2;
import I.n0_2;
import I.p0_2;

import X0.O_2;

import app.animation2.c0_2;
import app.animation2.e0;

import o0.g0;

public final class FieldDecoratorLambda implements Oa.o_2 {
    /**
     * Goes to SearchComponents.e in kind 0 and to c0_2.g together with the leading icon in kind 1.
     */
    public final long padding;
    /**
     * Holds an A0.t modifier for kind 0 and an i0_2 content padding for kind 1; p casts it to
     * match.
     */
    public final Object modifier;
    /**
     * Holds an S_2 label for kind 0 and, for kind 1, the Oa.o_2 leading icon content, which may be
     * null.
     */
    public final Object label;
    public final float size;
    public final w0.b_2 icon;
    public final int kind;

    /**
     * Sets kind 0; the trailing int is ignored.
     */
    public FieldDecoratorLambda(long padding, A0.t modifier, S_2 label, float f1, w0.b_2 icon, int i1) {
        kind = 0;
        this.padding = padding;
        this.modifier = modifier;
        this.label = label;
        this.size = f1;
        this.icon = icon;
    }

    /**
     * Sets kind 1; the trailing long is ignored.
     */
    public FieldDecoratorLambda(float f1, i0_2 modifier, Oa.o_2 label, long padding, w0.b_2 icon, long alignmentWrapper) {
        kind = 1;
        this.size = f1;
        this.modifier = modifier;
        this.label = label;
        this.padding = padding;
        this.icon = icon;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                A0.t modifier = (A0.t) this.modifier;
                S_2 label = (S_2) this.label;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                int t = o0.b_2.t(196657);
                SearchComponents.e(padding, modifier, label, size, icon, composer, t);
                return za.z_2.a;
            }
            default: {
                i0_2 contentPadding = (i0_2) modifier;
                Oa.o_2 leadingIcon = (Oa.o_2) label;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                A0.k_2 alignment = A0.d_2.w;
                // Work is done only when composer.U returns true for the low flag bit and for
                // whether the low two bits differ from 2; otherwise only composer.X is called.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    A0.q_2 modifier2 = A0.q_2.b;
                    A0.t modifier3 = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.b(0.0f, size, 1),
                            contentPadding
                    );

                    // The e0 object is created only when composer.P returns o0.l_2.a and is then
                    // stored with composer.o0; otherwise the object returned by P is reused.
                    Object g = composer.P();
                    if (g == o0.l_2.a) {
                        g = new e0();
                        composer.o0(g);
                    }
                    e0 density = (e0) g;

                    int k = Long.hashCode(composer.T);
                    g0 p = composer.l();
                    A0.t composed = A0.a_2.c(modifier3, composer);

                    Z0.i_2 t = Z0.j_2.b;
                    composer.h0();

                    // Every node starts the same way: h0, then k(t) when composer.S is true, or r0
                    // otherwise.
                    if (composer.S) composer.k(t);
                    else composer.r0();

                    Z0.h_2 f2 = Z0.j_2.f;
                    o0.b_2.r(f2, density, composer);

                    Z0.h_2 f3 = Z0.j_2.e;
                    o0.b_2.r(f3, p, composer);

                    Z0.h_2 f4 = Z0.j_2.g;
                    // The hash key is written only when composer.S is true or the stored value
                    // differs from k; the child nodes repeat this test.
                    boolean o = !composer.S && Pa.k_2.c(composer.P(), k);
                    if (!o) {
                        z.a_2.e(k, composer, k, f4);
                    }
                    Z0.h_2 f5 = Z0.j_2.d;
                    o0.b_2.r(f5, composed, composer);

                    // The two branches open groups under different keys, so having and not having
                    // a leading icon keep separate group contents; the q(false) after the if
                    // closes either one.
                    if (leadingIcon != null) {
                        composer.d0(-410987750);
                        A0.t iconModifier = androidx.compose.ui.layout.a_2.c(modifier2, "leadingIcon");
                        O_2 boxMe = I.p_2.d(alignment, false);
                        int k2 = Long.hashCode(composer.T);
                        g0 p2 = composer.l();
                        A0.t composed2 = A0.a_2.c(iconModifier, composer);

                        composer.h0();
                        if (composer.S) composer.k(t);
                        else composer.r0();

                        o0.b_2.r(f2, boxMe, composer);
                        o0.b_2.r(f3, p2, composer);
                        if (composer.S || !Pa.k_2.c(composer.P(), k2)) {
                            z.a_2.e(k2, composer, k2, f4);
                        }
                        o0.b_2.r(f5, composed2, composer);

                        // Content is derived from the leading icon and the padding; a null result
                        // still opens a group under its own key but draws nothing.
                        Oa.o_2 iconContent = c0_2.g(leadingIcon, padding, composer);
                        if (iconContent != null) {
                            composer.d0(-1737425918);
                            ((w0.b_2) iconContent).p(composer, 0);
                        } else {
                            composer.d0(-1837841614);
                        }

                        // Closes the content group and then the leadingIcon node, in reverse order
                        // of opening.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.d0(-511030733);
                    }
                    composer.q(false);

                    A0.t labelModifier = androidx.compose.ui.layout.a_2.c(modifier2, "label");
                    A0.t labelMeasureModifier = androidx.compose.foundation.layout.a_2.m(labelModifier, c0_2.a, 0);

                    p0_2 ROW_measure = n0_2.a(I.j_2.a, A0.d_2.C, composer, 54);

                    int k3 = Long.hashCode(composer.T);
                    g0 p3 = composer.l();
                    A0.t composed3 = A0.a_2.c(labelMeasureModifier, composer);

                    composer.h0();
                    if (composer.S) composer.k(t);
                    else composer.r0();

                    o0.b_2.r(f2, ROW_measure, composer);
                    o0.b_2.r(f3, p3, composer);
                    if (composer.S || !Pa.k_2.c(composer.P(), k3)) {
                        z.a_2.e(k3, composer, k3, f4);
                    }
                    o0.b_2.r(f5, composed3, composer);

                    // The icon field is drawn inside the label node.
                    icon.p(composer, 0);

                    // Closes the label node, opens and closes an empty group under the no-icon
                    // key, then closes the outer node.
                    composer.q(true);
                    composer.d0(-511030733);
                    composer.q(false);

                    composer.q(true);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            }
        }
    }
}
