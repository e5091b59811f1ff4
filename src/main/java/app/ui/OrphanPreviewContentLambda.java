/*
 * Dispatches one two-argument entry point on a caseIndex fixed at construction, so an instance
 * always takes the same branch. Most branches cast the first argument to o0.p_2 and the second to
 * an Integer of flags, and pass bit 0 and a test of bits 0-1 to U. A true result leads to a call
 * to a1_2.b or i3_2.b, often with a string from Od.j_2.P0, and a false result leads to X. Case 0
 * builds, stores and returns a CombinedUnderlineEffect over a SquigglyAnimation, cases 11 and 12
 * return a character from a text, and the rest return za.z_2.a. The only static field written here
 * is K6.u0_2.d, in case 5.
 */
package app.ui;

import A.C_2;
import A.F0_2;
import A.L_2;
import A.O_2;
import A.e_2;

import H0.U_2;

import Ic.c_2;

import api.bean.ImageUrlBase;

import app.settings2.ImageViewerBean;

import app.squiggly.CombinedUnderlineEffect;
import app.squiggly.DefaultUnderlineEffect;
import app.squiggly.SquigglyAnimation;
import app.squiggly.SquigglyUnderlineModifier;
import app.squiggly.UnderlineEffect;

import app.animation2.a1_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;


/**
 * The cases of the R8-merged PreviewContentLambda that nothing in the repo constructs (0, 2-5, 11, 12, 15-28 and default: squiggly-underline effects, preview icons and texts, key and bound helpers), moved out verbatim under the same indices. PreviewContentLambda keeps the start's cases 6-9 (ReorderableGridKt's cached lambdas) and 10 (an image bean's address); case 1 is MediaKeyLambda, and cases 13 and 14, the comment input's icons, are CommentInputIcons. Out of the build.
 */
public final class OrphanPreviewContentLambda implements Oa.o_2 {

    /**
     * Each value below has its own case. Any other value, the cases kept elsewhere and negative ones
     * included, runs default.
     */
    public final int caseIndex;

    /**
     * The index is stored unchecked, so an unknown value is not rejected here; it reaches default
     * on every call to p.
     */
    public OrphanPreviewContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Argument types depend on caseIndex. Composable cases take an o0.p_2 and a non-null Integer
     * of flags. Cases 11 and 12 take a text and an Integer index. A mismatch throws ClassCastException.
     */
    @Override
    public Object p(Object a, Object b) {
        // caseIndex is final, so the branch taken never changes for a given instance.
        switch (caseIndex) {
            case 0: {
                // Unlike the other composable cases, this one never tests the flags. It always
                // runs between the d0 call below and the q(false) call before its return.
                o0.p_2 modifierWrapper = (o0.p_2) a;

                // The value is unused here, but a null b still throws NullPointerException on
                // intValue.
                int _changed = ((Integer) b).intValue();

                modifierWrapper.d0(1028369915);
                // The long from mc.b_2.d(clock) is narrowed by an int cast, which keeps only its
                // low 32 bits.
                long clock = mc.h_2.r(1, mc.d_2.SECONDS);
                O_2 phaseState = e_2.q(1, modifierWrapper);
                F0_2 animSpec = e_2.t(
                        (int) mc.b_2.d(clock),
                        2,
                        C_2.c
                );
                // phaseState, the bounds 0.0f and 1.0f and the spec wrapped by e_2.p(animSpec, 4)
                // all feed e_2.g. Its result is what the SquigglyAnimation below is built around.
                L_2 phase = e_2.g(phaseState, 0.0f, 1.0f, e_2.p(animSpec, 4), modifierWrapper, 4536, 8);

                // The object from P is compared by identity with the sentinel o0.l_2.a. Only on a
                // match is a new SquigglyAnimation built and handed to o0. Otherwise whatever P
                // returned is cast, and an object of another type throws ClassCastException.
                Object cached = modifierWrapper.P();
                o0.T_2 sentinel = o0.l_2.a;

                if (cached == sentinel) {
                    cached = new SquigglyAnimation(phase);
                    modifierWrapper.o0(cached);
                }

                SquigglyAnimation state = (SquigglyAnimation) cached;
                // The effect below is built from the state fetched above, so the first block has
                // to run before this one. In the array, DefaultUnderlineEffect comes ahead of
                // SquigglyUnderlineModifier.
                cached = modifierWrapper.P();

                if (cached == sentinel) {
                    cached = new CombinedUnderlineEffect(new UnderlineEffect[]{
                            new DefaultUnderlineEffect(),
                            new SquigglyUnderlineModifier(state)
                    });
                    modifierWrapper.o0(cached);
                }

                // This pairs with the d0 call at the top and runs on both the build path and the
                // reuse path, before the return.
                modifierWrapper.q(false);
                return (CombinedUnderlineEffect) cached;
            }
            case 2: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                // Bit test shared by the composable cases: U gets changed & 1 and whether the low
                // two bits differ from 2. changed = 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). Here a true result emits nothing; only false leads to X.
                if (!w.U(_changed & 1, (_changed & 3) != 2)) {
                    w.X();
                }

                return za.z_2.a;
            }
            case 3: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    // On true, this passes J4.g_2.w() to a1_2.b with a null second argument, 0L
                    // and the flags 48 and 12. On false it calls X.
                    a1_2.b(J4.g_2.w(), null, null, 0L, w, 48, 12);
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 4: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    // Differs from case 3 only in the first argument, which comes from
                    // android.support.v4.media.session.h_2.M().
                    a1_2.b(android.support.v4.media.session.h_2.M(), null, null, 0L, w, 48, 12);
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 5: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 _a = (o0.p_2) a;

                if (_a.U(_changed & 1, (_changed & 3) != 2)) {
                    // The value is built only while the static K6.u0_2.d is null, and it is stored
                    // back there, so later calls go straight to a1_2.b with the stored value.
                    N0.f_2 icon = K6.u0_2.d;
                    if (icon == null) {
                        // The builder gets the name literal, four 24.0f sizes, 0L, 0, false and
                        // 96.
                        N0.e_2 builder = new N0.e_2(
                                "Filled.MoreVert",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                        );
                        U_2 fillValue = new U_2(H0.t.b);

                        // Each of the three groups below ends with l(). The second and third
                        // repeat the same relative steps from start points 10 and 16 on the second
                        // coordinate. The first starts at 8 and takes its steps in another order.
                        c_2 p = new c_2(1, false);
                        p.s(12.0f, 8.0f);
                        p.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        p.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        p.u(-2.0f, 0.9f, -2.0f, 2.0f);
                        p.u(0.9f, 2.0f, 2.0f, 2.0f);
                        p.l();

                        p.s(12.0f, 10.0f);
                        p.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        p.u(0.9f, 2.0f, 2.0f, 2.0f);
                        p.u(2.0f, -0.9f, 2.0f, -2.0f);
                        p.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        p.l();

                        p.s(12.0f, 16.0f);
                        p.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        p.u(0.9f, 2.0f, 2.0f, 2.0f);
                        p.u(2.0f, -0.9f, 2.0f, -2.0f);
                        p.u(-0.9f, -2.0f, -2.0f, -2.0f);
                        p.l();

                        // The finished list p.a goes to N0.e_2.a with fillValue, 1.0f, 2 and 1.0f
                        // before builder.b() produces the value that is stored.
                        N0.e_2.a(
                                builder,
                                p.a,
                                fillValue,
                                1.0f,
                                2,
                                1.0f
                        );

                        icon = builder.b();
                        K6.u0_2.d = icon;
                    }

                    a1_2.b(icon, null, null, 0L, _a, 48, 12);
                } else {
                    _a.X();
                }

                return za.z_2.a;
            }
            case 11: {
                // A wrong type in either argument throws ClassCastException. charAt throws
                // IndexOutOfBoundsException for idx below 0 or at or past the length. The char is
                // boxed on return: s = "abc" with idx = 1 gives 'b'.
                CharSequence s = (CharSequence) a;
                int idx = ((Integer) b).intValue();
                Pa.k_2.g(s, "s");
                return s.charAt(idx);
            }
            case 12: {
                // Same lookup as case 11, but on the a field of a da.t; the name passed to
                // Pa.k_2.g is "m".
                da.t m = (da.t) a;
                int idx = ((Integer) b).intValue();
                Pa.k_2.g(m, "m");
                return m.a.charAt(idx);
            }
            case 15: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    // Text cases 15, 17, 18 and 20-23 pass only the resolved string, w and the
                    // final 262142, with null or zero in every other slot. Cases 17 and 20 use the
                    // same resource id, as do 18 and 22, so an edit to one of a pair does not
                    // reach the other.
                    i3_2.b(
                            Od.j_2.P0(2131886373, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 16: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    // Cases 16, 19, 25 and 26 pass a resource string as the second argument of
                    // a1_2.b and use 0 and 12 for the flags, where the unlabelled cases pass 48.
                    // Cases 16 and 25 are identical.
                    a1_2.b(
                            J4.g_2.w(),
                            Od.j_2.P0(2131886127, w),
                            null,
                            0L,
                            w,
                            0,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 17: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886222, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 18: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886586, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 19: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    a1_2.b(
                            w6.b_2.y(),
                            Od.j_2.P0(2131886127, w),
                            null,
                            0L,
                            w,
                            0,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 20: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886222, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 21: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886711, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 22: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886586, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 23: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    i3_2.b(
                            Od.j_2.P0(2131886194, w),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            w,
                            0,
                            0,
                            262142
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 24: {
                // Both arguments must be j5.b_2 or the casts throw. Only the first is passed to
                // Pa.k_2.g, and nothing else happens before za.z_2.a is returned.
                j5.b_2 _unused = (j5.b_2) a;
                j5.b_2 _unused2 = (j5.b_2) b;
                Pa.k_2.g(_unused, "<unused var>");
                return za.z_2.a;
            }
            case 25: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    a1_2.b(
                            J4.g_2.w(),
                            Od.j_2.P0(2131886127, w),
                            null,
                            0L,
                            w,
                            0,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 26: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    a1_2.b(
                            q4.a_2.u(),
                            Od.j_2.P0(2131886156, w),
                            null,
                            0L,
                            w,
                            0,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 27: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    // Cases 27 and 28 make the same call on R0.c_2.t() with no label.
                    a1_2.b(
                            R0.c_2.t(),
                            null,
                            null,
                            0L,
                            w,
                            48,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            case 28: {
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;

                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    a1_2.b(R0.c_2.t(),
                            null,
                            null,
                            0L,
                            w,
                            48,
                            12
                    );
                } else {
                    w.X();
                }

                return za.z_2.a;
            }
            default: {
                // Reached for every index without its own case, including 1, 6-10, 13, 14, 29 and
                // any negative value. It reads w.j(g0.a), casts the result to f0 and passes its s
                // field as the fourth argument. The other arguments are R0.c_2.v(), a resource
                // string, 0 and 4 rather than 12.
                int _changed = ((Integer) b).intValue();

                o0.p_2 w = (o0.p_2) a;
                if (w.U(_changed & 1, (_changed & 3) != 2)) {
                    a1_2.b(
                            R0.c_2.v(),
                            Od.j_2.P0(2131886633, w),
                            null,
                            ((f0) w.j(g0.a)).s,
                            w,
                            0,
                            4
                    );
                } else {
                    w.X();
                }
                return za.z_2.a;
            }
        }
    }
}
