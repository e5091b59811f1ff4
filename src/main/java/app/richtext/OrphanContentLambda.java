/*
 * Runs one of many small bodies through the two-argument call p, picked by the kind stored at
 * construction, with three slots holding the values that body captured. The constructors differ
 * only in parameter order and in whether kind is passed in or fixed at 3 or 6, so each caller must
 * put values in the slots its case casts. Most bodies take a composer and an int of flags: they
 * run their content only when the flag check passes and call composer.X() otherwise. Cases 1, 2
 * and 6 take drag or layout arguments instead. Every case but 6 returns the shared unit value
 * za.z_2.a.
 */
package app.richtext;

import A.z0_2;

import C.C0_2;

import E.P_2;
import E.i1_2;
import E.k1_2;
import E.l0_2;

import H8.J_2;

import I.j0_2;

import K6.u0_2;

import S.W_2;

import X0.O_2;

import android.content.Context;

import com.alnoren.client.android.service.FloatingService;

import app.ui.callbacks.q0_2;

import app.ui.I_2;

import app.animation2.h0_2;
import app.animation2.q3_2;
import app.animation2.t1;
import app.animation2.y0_2;

import java.util.Set;

import k1.N_2;

import o0.G0_2;
import o0.M0_2;
import o0.Y_2;
import o0.g0;

import tc.E_2;


/**
 * The cases of the R8-merged ContentLambda that nothing in the repo constructs (0-3, 5-8, 12-18 and default: drag and staggered-grid helpers, library copies, restart lambdas of missing screens), moved out verbatim under the same kinds. ContentLambda keeps the start's cases 4, 9-11, 19-21. Out of the build.
 */
public final class OrphanContentLambda implements Oa.o_2 {
    /**
     * Chooses the branch of p; any value without its own case, for example 4 or 9, falls to the
     * default branch and must then carry the default's slot types.
     */
    public final int kind;
    /**
     * The three slots are typed Object and cast per case, so the type a slot must hold depends
     * entirely on kind; a mismatch surfaces as a ClassCastException inside p.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public OrphanContentLambda(int unused, int kind, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    public OrphanContentLambda(Object slot1, Object slot2, Object slot3, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * Takes slot2 before slot1 and types slot1 as String, which fits cases 0 and 3, both of which
     * read slot1 as a String.
     */
    public OrphanContentLambda(Object slot2, String slot1, Object slot3, int unused, int kind) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    /**
     * Fixes kind to 6, so slot3 must hold the j0_2 padding, slot1 the N.x_2 sizes provider and
     * slot2 the I.g_2 positions provider that case 6 casts.
     */
    public OrphanContentLambda(j0_2 slot3, N.x_2 slot1, I.g_2 slot2) {
        kind = 6;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }


    /**
     * Fixes kind to 3; slot3 carries the text style and slot2 the N_2 value that case 3 forwards
     * after the text.
     */
    public OrphanContentLambda(String slot1, wd.a_2 slot3, N_2 slot2, int unused) {
        kind = 3;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
    }


    @Override
    public final Object p(Object arg1, Object arg2) {
        int kind = this.kind;
        String str = null;
        A0.q_2 modifier = A0.q_2.b;
        boolean falseValue = false;
        za.z_2 unit = za.z_2.a;
        // The fields are read into locals once, with s2 holding slot3 and s holding slot2, so in
        // every case s1, s and s2 mean slot1, slot2 and slot3 in that order.
        Object s2 = this.slot3;
        Object s = this.slot2;
        Object s1 = this.slot1;
        switch (kind) {
            case 0: {
                String str2 = (String) s1;
                N_2 spec = (N_2) s;
                j0_2 layout = (j0_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                // The second argument is false only when the low two flag bits are exactly 2:
                // flags 2 gives false, while 0, 1 and 3 give true.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    W4.a_2.d(str2, spec, androidx.compose.foundation.layout.a_2.k(R0.c_2.M(modifier, R0.c_2.K(composer), false), layout), 0L, 0L, 0L, 0, 0L, 0, false, 0, 0, composer, 0, 131064);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                l0_2 dragState = (l0_2) s1;
                Pa.v_2 ref = (Pa.v_2) s;
                U0.d_2 drawScope = (U0.d_2) s2;
                T0.q_2 change = (T0.q_2) arg1;
                G0.b_2 offset = (G0.b_2) arg2;
                // The new value is compared with the one saved in ref.s by the previous call;
                // dragState.P changes only when they differ, and ref.s must be updated after the
                // comparison or the difference would always be zero.
                long v1 = Z0.f_2.x(dragState).t(0L);
                if (!G0.b_2.d(v1, ref.s)) {
                    dragState.P = G0.b_2.i(dragState.P, G0.b_2.h(v1, ref.s));
                }
                ref.s = v1;
                u6.q_2.d(drawScope, change, dragState.P);
                vc.w_2 channel = dragState.M;
                // With no channel set, the offset is not sent anywhere, but the accumulated P
                // above is still kept.
                if (channel != null) {
                    channel.y(new P_2(offset.a_3));
                }
                return unit;
            }
            case 2: {
                Pa.t ref = (Pa.t) s1;
                k1_2 measureHelper = (k1_2) s;
                i1_2 dragState = (i1_2) s2;
                float startPos = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // ref.s holds the running position from earlier calls, so f is only the change
                // since the last call; with ref.s 10 and startPos 14, f is 4.
                float f = startPos - ref.s;
                long offset = measureHelper.d(f);
                long delta = measureHelper.h(offset);
                k1_2 dm = dragState.a;
                long position = measureHelper.g(dm.c(dm.k, delta, 1));
                // Adds back what the nested calls report as consumed, so the next call's f counts
                // only the part that was not applied.
                ref.s += measureHelper.d(position);
                return unit;
            }
            case 3: {
                String text = (String) s1;
                wd.a_2 textStyle = (wd.a_2) s2;
                N_2 contentDescription = (N_2) s;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                G7.b_2.a(text, textStyle, contentDescription, composer, o0.b_2.t(1));
                return unit;
            }
            case 5: {
                A0.t modifier2 = (A0.t) s1;
                A0.f_2 clipShape = (A0.f_2) s;
                w0.b_2 content = (w0.b_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                // The flags passed are 1 | 3072, which is 3073.
                I.d_2.a(modifier2, clipShape, content, composer, o0.b_2.t(1 | 3072));
                return unit;
            }
            case 6: {
                j0_2 maxConstraint = (j0_2) s2;
                N.x_2 sizesProvider = (N.x_2) s1;
                I.g_2 positionsProvider = (I.g_2) s;
                w1.c_2 density = (w1.c_2) arg1;
                w1.a_2 constraints = (w1.a_2) arg2;
                // An unbounded width, Integer.MAX_VALUE, cannot be split into columns, so the
                // message about the parent bound is raised before any size is computed.
                if (w1.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    H.b_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // The padding is always read as left-to-right, so start and end are never swapped
                // here.
                w1.m mLayoutDirection = w1.m.Ltr;
                float startPadding = androidx.compose.foundation.layout.a_2.f(maxConstraint, mLayoutDirection);
                float endPadding = androidx.compose.foundation.layout.a_2.e(maxConstraint, mLayoutDirection);
                float beforePadding = startPadding + endPadding;
                // The content width is the bound width minus both paddings in pixels; with a width
                // of 1080 and paddings converting to 32, contentWidth is 1048.
                int contentWidth = w1.a_2.h(constraints.a) - density.k0(beforePadding);
                int mainAxisSpacing = density.k0(positionsProvider.a());
                int[] crossAxisSizes = sizesProvider.a(density, contentWidth, mainAxisSpacing);
                // The positions array is allocated with one entry per column, handed to
                // positionsProvider.c, and returned together with the sizes, so whatever c writes
                // into it is the result.
                int[] mainAxisPositions = new int[crossAxisSizes.length];
                positionsProvider.c(density, contentWidth, crossAxisSizes, mLayoutDirection, mainAxisPositions);
                return new L.p_2(mainAxisPositions, crossAxisSizes);
            }
            case 7: {
                A0.t modifier2 = (A0.t) s1;
                q0_2 callbacks = (q0_2) s;
                w0.b_2 trailingIcon = (w0.b_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                W_2.f(modifier2, callbacks, trailingIcon, composer, o0.b_2.t(385));
                return unit;
            }
            case 8: {
                S8.z_2 swipeState = (S8.z_2) s1;
                Oa.a_2 onSettingsClick = (Oa.a_2) s;
                S8.i_2 uiState = (S8.i_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    Set edges = n0.b_2.t;
                    i8.d_2 screen = i8.d_2.Sidebar;
                    // With a null uiState the string passed on is null, because str is never
                    // assigned.
                    String string = uiState != null ? uiState.e : str;
                    i8.b_2.c(swipeState, 0, onSettingsClick, screen, string, composer, 3072, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                Q8.i_2 uiState = (Q8.i_2) s1;
                i8.a_2 headerTitles = (i8.a_2) s;
                Oa.a_2 onToggleSearch = (Oa.a_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                i8.b_2.a(uiState, headerTitles, onToggleSearch, composer, o0.b_2.t(385));
                return unit;
            }
            case 13: {
                A0.t modifier2 = (A0.t) s1;
                C0_2 maxScrollOffset = (C0_2) s;
                w0.b_2 content = (w0.b_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    A0.t paddingModifier = androidx.compose.foundation.layout.a_2.n(modifier2, 0.0f, t1.d, 1);
                    I.Y_2 columnScope = I.Y_2.Min;
                    A0.t scrollModifier = R0.c_2.M(androidx.compose.foundation.layout.a_2.p(paddingModifier), maxScrollOffset, true);
                    I.y_2 columnMeasure = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
                    // The composer.T hash is taken before the node is opened and later compared
                    // through composer.P() to decide whether setModifier must run.
                    int k = Long.hashCode(composer.T);
                    g0 nodeApplier = composer.l();
                    A0.t modifierWithExtra = A0.a_2.c(scrollModifier, composer);
                    Z0.i_2 ctor = Z0.j_2.b;
                    composer.h0();
                    // composer.S selects between k(ctor) and r0(); the setters that follow run in
                    // either case, so their order against h0() and q(true) must be kept.
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.r0();
                    }
                    Z0.h_2 setMeasurePolicy = Z0.j_2.f;
                    o0.b_2.r(setMeasurePolicy, columnMeasure, composer);
                    Z0.h_2 setResize = Z0.j_2.e;
                    o0.b_2.r(setResize, nodeApplier, composer);
                    Z0.h_2 setModifier = Z0.j_2.g;
                    // o is true only when composer.S is false and the stored value matches k;
                    // otherwise z.a_2.e runs with k and setModifier.
                    boolean o = !composer.S && Pa.k_2.c(composer.P(), k);
                    if (!o) {
                        z.a_2.e(k, composer, k, setModifier);
                    }
                    Z0.h_2 a = Z0.j_2.d;
                    o0.b_2.r(a, modifierWithExtra, composer);
                    // The content is emitted between the opening h0() and the closing q(true), so
                    // it ends up inside the node opened above.
                    content.g(I.z_2.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                z0_2 duration = (z0_2) s1;
                w0.b_2 progressColor = (w0.b_2) s;
                q3_2 tickMarks = (q3_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The base modifier is extended with a Dc.b_2 built from duration and the
                    // constant 10 before the node is measured with the aligned box policy.
                    A0.t modifier2 = A0.a_2.a(modifier, new Dc.b_2(duration, 10));
                    A0.k_2 selfAlignment = A0.d_2.s;
                    O_2 boxMeasure = I.p_2.d(selfAlignment, false);
                    int k = Long.hashCode(composer.T);
                    g0 nodeApplier = composer.l();
                    A0.t modifierWithExtra = A0.a_2.c(modifier2, composer);
                    Z0.i_2 ctor = Z0.j_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(ctor);
                    } else {
                        composer.r0();
                    }
                    Z0.h_2 setMeasurePolicy = Z0.j_2.f;
                    o0.b_2.r(setMeasurePolicy, boxMeasure, composer);
                    Z0.h_2 setResize = Z0.j_2.e;
                    o0.b_2.r(setResize, nodeApplier, composer);
                    Z0.h_2 setModifier = Z0.j_2.g;
                    boolean o = !composer.S && Pa.k_2.c(composer.P(), k);
                    if (!o) {
                        z.a_2.e(k, composer, k, setModifier);
                    }
                    Z0.h_2 a = Z0.j_2.d;
                    o0.b_2.r(a, modifierWithExtra, composer);
                    // The tickMarks slot is passed as the first argument of progressColor.g, so
                    // this body's content receives it in place of the I.z_2.a used by case 13.
                    progressColor.g(tickMarks, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                M8.b_2 article = (M8.b_2) s1;
                h9.e_2 state = (h9.e_2) s;
                Q8.i_2 uiState = (Q8.i_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                j8.i_2.b(article, state, uiState, composer, o0.b_2.t(1));
                return unit;
            }
            case 16: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) s1;
                Oa.l_2 currentOnSearchQueryChange = (Oa.l_2) s;
                Oa.a_2 currentOnSubmitSearch = (Oa.a_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                k0.w_2.c(lifecycleOwner, currentOnSearchQueryChange, currentOnSubmitSearch, composer, o0.b_2.t(1));
                return unit;
            }
            case 17: {
                M8.b_2 article = (M8.b_2) s1;
                Q8.i_2 uiState = (Q8.i_2) s;
                E.v_2 albumAdapter = (E.v_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                u0_2.b(article, uiState, albumAdapter, composer, o0.b_2.t(385));
                return unit;
            }
            case 18: {
                Q8.j_2 uiState = (Q8.j_2) s1;
                P8.g_2 articlesPaginator = (P8.g_2) s;
                M8.u_2 streams = (M8.u_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    // The visibility flag is true only while uiState.f equals Q8.t.Search; the
                    // inner body gets the paginator, uiState and streams through an i8.e_2 of kind
                    // 1.
                    androidx.compose.animation.a_2.b(uiState.f == Q8.t.Search, null, null, null, null, null, w0.g_2.d(689209241, new i8.e_2(articlesPaginator, uiState, streams, 1), composer), composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                FloatingService dataProvider = (FloatingService) s1;
                M0_2 selectionProvider = (M0_2) s;
                M0_2 onOutsideCapture = (M0_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    // Both slots are read through getValue on every run, so each run uses the
                    // current selection and placement rather than values captured at construction.
                    k9.c_2 selection = (k9.c_2) selectionProvider.getValue();
                    h9.o_2 placement = (h9.o_2) onOutsideCapture.getValue();
                    w8.a_2.e(dataProvider, selection, placement, null, null, composer, 0, 24);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }

}
