/*
 * Dispatches three-argument calls on a variant fixed at construction, and each branch casts the
 * arguments to the types it needs. Most branches take a scope or item, an o0.p_2 and an Integer of
 * flags, and test bits 0 and 4 through U. A true result leads to i3_2.b with a string from
 * Od.j_2.P0, and a false result leads to X. Variant 6 drives a layout node through the composer in
 * a fixed call order. Variant 16 forwards two states' a fields to an event, and variants 18 and 19
 * measure a child and subtract twice an inset. Variants 22-24, 27 and 28 delegate to private
 * helpers, and any other value throws IllegalArgumentException.
 */
package app.ui;

import H0.U_2;

import I.n0_2;
import I.p0_2;
import I.q0_2;

import X0.Q_2;
import X0.d0_2;

import app.animation2.a1_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;

import o0.g0;

// Moved on out of OrphanShareSettingsContent (its variants 0-2, 6-16, 18-25, 27 and 28 with their private helpers; lines unchanged, same selector values): no construction site of these is in the start closure. Not in the build.
/**
 * Cases 0-16 and 18-28 of ShareSettingsContent with its private helpers renderTextButton..renderTintedLabelButton,
 * moved out verbatim (same selector values): the start reaches only case 17 and the default (29). Callers: 3, 4, 5
 * (ReorderableGridContents), 22, 23, 24 (AuthorCachedContents), 26, 27, 28 (SettingsItemsKt). Out of the build.
 */
public final class SettingsLabelContents implements Oa.p_2 {
    /**
     * Set once in the constructor and never changed; g switches on it on every call.
     */
    public final int variant;

    public SettingsLabelContents(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Values such as 3, 4, 5, 17 and 26 have no case here and reach default, which throws.
        switch (this.variant) {
            case 0:
                {
                    K.c_2 item = (K.c_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    // The cast unboxes directly, so a null third argument throws
                    // NullPointerException before any work is done.
                    int changed = (Integer) p3;
                    Pa.k_2.g(item, "$this$item");
                    // The test reads bits 0 and 4: U gets changed & 1 and whether changed & 0x11
                    // differs from 16. changed = 16 gives (0, false) and changed = 17 gives (1,
                    // true). On false, only X runs.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String title = Od.j_2.P0(2131886677, composer);
                        // The style is field i of the y3_2 read through composer.j(z3_2.a). Cases
                        // that pass a modifier here also pass 48 and 131068, while text-only calls
                        // pass 0 with 131070 or 262142.
                        N_2 style = ((y3_2) composer.j(z3_2.a)).i;
                        i3_2.b(title, androidx.compose.foundation.layout.a_2.m(A0.q_2.b, 16, 12), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 1:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 1 and 2 differ only in the resource id. Both pass field m of the
                        // same y3_2 as the style, and renderTintedTextButton and
                        // renderTintedLabelButton repeat them exactly.
                        i3_2.b(Od.j_2.P0(2131886617, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y3_2) composer.j(z3_2.a)).m, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 2:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886156, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y3_2) composer.j(z3_2.a)).m, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 6:
                {
                    K.c_2 item = (K.c_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(item, "$this$item");
                    // When bits 1-2 are clear, the flags gain 4 if composer.f(item) is true and 2
                    // otherwise. The test then compares the mask 0x13 against 18. changed = 0 with
                    // f true becomes 4, and 4 != 18 gives true. changed = 16 with f false becomes
                    // 18, which gives false and leads to X.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(item) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Emits an empty row layout node.
                        A0.t modifier = androidx.compose.foundation.layout.a_2.o(I.d_2.k(K.c_2.a(item, 2)), 0.0F, 0.0F,
                                0.0F, 12, 7);
                        p0_2 measurePolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
                        // Long.hashCode folds the two 32-bit halves of composer.T together with
                        // XOR.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        g0 localMap = composer.l();
                        A0.t materialized = A0.a_2.c(modifier, composer);
                        Z0.k_2.e.getClass();
                        Z0.i_2 factory = Z0.j_2.b;
                        // The calls run in this order: h0, then k(factory) when composer.S is set
                        // or r0 otherwise, then the r calls for measure policy, local map, hash
                        // and modifier, and finally q(true).
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
                        o0.b_2.r(Z0.j_2.e, localMap, composer);
                        Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
                        // The hash goes through z.a_2.e only when composer.S is set or Pa.k_2.c
                        // finds composer.P() different from it, so an equal stored value skips the
                        // call.
                        if (composer.S || !Pa.k_2.c(composer.P(), compositeKeyHash)) {
                            z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 7:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 7-14, 20 and 21 pass only the resolved string and composer, with a
                        // null style and 262142. Cases 12 and 13 share one resource id, and case
                        // 14 matches renderTextButton.
                        i3_2.b(Od.j_2.P0(2131886342, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 8:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$Button");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886656, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 9:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$Button");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886351, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 10:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886614, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 11:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886111, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 12:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886191, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 13:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886191, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 14:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886156, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 15:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    // Case 15 never passes p1 to Pa.k_2.g and emits nothing: a true U result
                    // returns with no further calls, and false calls X. Case 25 does the same
                    // after calling Pa.k_2.g on its scope.
                    if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 16:
                {
                    j5.c_2 event = (j5.c_2) p1;
                    j5.b_2 newState = (j5.b_2) p2;
                    j5.b_2 oldState = (j5.b_2) p3;
                    Pa.k_2.g(event, "event");
                    Pa.k_2.g(newState, "newState");
                    Pa.k_2.g(oldState, "oldState");
                    // newState.a is passed first and oldState.a second; swapping them reverses the
                    // two values that event.b.p receives.
                    event.b.p(newState.a, oldState.a);
                    return za.z_2.a;
                }
            case 18:
                {
                    // Measures with a horizontal offset and reports the width reduced by twice the inset.
                    Q_2 measureScope = (Q_2) p1;
                    X0.N_2 measurable = (X0.N_2) p2;
                    w1.a_2 constraints = (w1.a_2) p3;
                    // Worked example: insetPx = 8 gives doubledInset = 16. A placeable 200 wide is
                    // then reported as 184 wide with its own height, and the placement gets 8, 1
                    // and the placeable.
                    int insetPx = measureScope.k0(k0.d_2.a);
                    long packed = constraints.a;
                    int doubledInset = insetPx * 2;
                    d0_2 placeable = measurable.v(w1.b_2.i(doubledInset, 0, packed));
                    int height = placeable.t_2;
                    int width = placeable.s - doubledInset;
                    k0.c_2 placement = new k0.c_2(insetPx, 1, placeable);
                    return measureScope.n(width, height, Aa.x_2.s, placement);
                }
            case 19:
                {
                    // Measures with a vertical offset and reports the height reduced by twice the inset.
                    Q_2 measureScope = (Q_2) p1;
                    X0.N_2 measurable = (X0.N_2) p2;
                    w1.a_2 constraints = (w1.a_2) p3;
                    // Mirrors case 18 with the inset in the second argument of w1.b_2.i and 0 in
                    // the placement. With insetPx = 8, a placeable 100 high reports height 84 and
                    // its full width.
                    int insetPx = measureScope.k0(k0.d_2.b);
                    long packed = constraints.a;
                    int doubledInset = insetPx * 2;
                    d0_2 placeable = measurable.v(w1.b_2.i(0, doubledInset, packed));
                    int height = placeable.t_2 - doubledInset;
                    int width = placeable.s;
                    k0.c_2 placement = new k0.c_2(insetPx, 0, placeable);
                    return measureScope.n(width, height, Aa.x_2.s, placement);
                }
            case 20:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886624, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 21:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        i3_2.b(Od.j_2.P0(2131886107, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 22:
                // These variants run helper methods instead of inline blocks, and each helper
                // casts the raw arguments itself.
                return renderTextButton(p1, p2, p3);
            case 23:
                return renderSectionTitle(p1, p2, p3);
            case 24:
                return renderSectionSubtitle(p1, p2, p3);
            case 25:
                {
                    q0_2 scope = (q0_2) p1;
                    o0.p_2 composer = (o0.p_2) p2;
                    int changed = (Integer) p3;
                    Pa.k_2.g(scope, "<this>");
                    if (!composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            case 27:
                return renderTintedTextButton(p1, p2, p3);
            case 28:
                return renderTintedLabelButton(p1, p2, p3);
            default:
                // The message carries the variant value, so a bad index shows up directly in the
                // exception text.
                throw new IllegalArgumentException("SettingsLabelContents: unknown variant " + this.variant);
        }
    }

    /**
     * Same call as case 14, with a null style and 262142.
     */
    private final Object renderTextButton(Object p1, Object p2, Object p3) {
        q0_2 scope = (q0_2) p1;
        o0.p_2 composer = (o0.p_2) p2;
        int changed = (Integer) p3;
        Pa.k_2.g(scope, "$this$TextButton");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            i3_2.b(Od.j_2.P0(2131886156, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }

    /**
     * Same shape as case 0, with resource id 2131886593 in place of case 0's.
     */
    private final Object renderSectionTitle(Object p1, Object p2, Object p3) {
        K.c_2 item = (K.c_2) p1;
        o0.p_2 composer = (o0.p_2) p2;
        int changed = (Integer) p3;
        Pa.k_2.g(item, "$this$item");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String title = Od.j_2.P0(2131886593, composer);
            N_2 style = ((y3_2) composer.j(z3_2.a)).i;
            i3_2.b(title, androidx.compose.foundation.layout.a_2.m(A0.q_2.b, 16, 12), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }

    /**
     * Identical to case 0, including the resource id, the modifier call, style i and the flags 48
     * and 131068.
     */
    private final Object renderSectionSubtitle(Object p1, Object p2, Object p3) {
        K.c_2 item = (K.c_2) p1;
        o0.p_2 composer = (o0.p_2) p2;
        int changed = (Integer) p3;
        Pa.k_2.g(item, "$this$item");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            String subtitle = Od.j_2.P0(2131886677, composer);
            N_2 style = ((y3_2) composer.j(z3_2.a)).i;
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(A0.q_2.b, 16, 12), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }

    /**
     * Same body as case 1: style m, 131070 and resource 2131886617.
     */
    private final Object renderTintedTextButton(Object p1, Object p2, Object p3) {
        q0_2 scope = (q0_2) p1;
        o0.p_2 composer = (o0.p_2) p2;
        int changed = (Integer) p3;
        Pa.k_2.g(scope, "$this$TextButton");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            i3_2.b(Od.j_2.P0(2131886617, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y3_2) composer.j(z3_2.a)).m, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }

    /**
     * Same body as case 2: style m, 131070 and resource 2131886156.
     */
    private final Object renderTintedLabelButton(Object p1, Object p2, Object p3) {
        q0_2 scope = (q0_2) p1;
        o0.p_2 composer = (o0.p_2) p2;
        int changed = (Integer) p3;
        Pa.k_2.g(scope, "$this$TextButton");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            i3_2.b(Od.j_2.P0(2131886156, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y3_2) composer.j(z3_2.a)).m, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return za.z_2.a;
    }
}
