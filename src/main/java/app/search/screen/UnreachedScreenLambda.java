/*
 * Holds, under one Function2, many unrelated two-argument bodies, and the classId fixed at
 * construction picks which one each invoke call runs. Composable bodies (cases 0, 5 to 16, 17)
 * take a p_2 composer and an Integer changed mask, while the rest map their arguments to new
 * values: lists, new state objects or fields read from obj2. Case 0 builds its vector image only
 * on the first call and keeps it in a static field that later calls and other instances reuse. The
 * composable cases other than 17 return the shared unit object, whereas the value-producing cases
 * return their own result.
 */
package app.search.screen;

import Aa.r_2;

import H0.N_2;
import H0.U_2;

import I.d0_2;
import I.t0_2;
import I.z0_2;

import app.animation2.A2_2;
import app.animation2.B2_2;
import app.animation2.a1_2;
import app.animation2.i3_2;
import app.animation2.x3_2;
import app.animation2.x_2;

import java.util.List;
import java.util.WeakHashMap;

import k1.D_2;

import o0.G0_2;
import o0.p_2;

import u6.q_2;

import za.z_2;

// Moved out of ScreenLambda (the start reaches only its cases 1 to 4): the cases nothing in the
// start calls, lines unchanged; the selector values are the same. Not in the build yet.
public final class UnreachedScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor, where the byte argument is not stored; every invoke call
     * switches on it, so an instance always runs the same branch.
     */
    public final int classId;

    public UnreachedScreenLambda(int i, byte b) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value every composable case except 17 returns, so callers that expect a Unit result
        // get the same object each time.
        z_2 unit = z_2.a;
        int classId = this.classId;
        boolean active = false;
        switch (classId) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the changed mask, and the second is true unless
                // bits 0 and 1 equal exactly 2. For example, changed 2 gives 0 and false, changed
                // 3 gives 1 and true, and changed 0 gives 0 and true.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    N0.f_2 imageVector = a.a_2.a_3;
                    // a.a_2.a_3 is static, so the path below is built only while it is still null;
                    // afterwards every case 0 call, from any instance, draws the cached image.
                    if (imageVector == null) {
                        float defaultWidth = 24.0f;
                        float defaultHeight = 24.0f;
                        // The declared size is 24 by 24, and the path coordinates below run up to
                        // 240.49, matching the two 256 values passed after it.
                        N0.e_2 builder = new N0.e_2("ShareFat", defaultWidth, defaultHeight, 256.0f, 256.0f, 0L, 0, false, 224);
                        U_2 fill = new U_2(N_2.d(4278190080L));

                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(240.49f, 103.52f);
                        path.r(-80.0f, -80.0f);
                        path.i(12.0f, 12.0f, false, false, 140.0f, 32.0f);
                        path.w(68.74f);
                        path.m(-25.76f, 3.12f, -53.66f, 15.89f, -76.75f, 35.47f);
                        path.m(-29.16f, 24.74f, -47.32f, 56.69f, -51.14f, 90.0f);
                        path.i(16.0f, 16.0f, false, false, 39.67f, 207.0f);
                        path.p(0.0f);
                        path.m(10.46f, -11.14f, 47.0f, -45.74f, 100.33f, -50.42f);
                        path.w(192.0f);
                        path.j(12.0f, 12.0f, false, false, 20.48f, 8.48f);
                        path.r(80.0f, -80.0f);
                        path.i(12.0f, 12.0f, false, false, 240.49f, 103.52f);
                        path.l();
                        path.s(164.0f, 163.0f);
                        path.w(144.0f);
                        path.j(12.0f, 12.0f, false, false, -12.0f, -12.0f);
                        path.m(-49.0f, 0.0f, -86.57f, 21.56f, -109.79f, 40.11f);
                        path.m(7.13f, -18.16f, 19.63f, -35.22f, 36.57f, -49.59f);
                        // This curve is appended straight to path.a, the same list that N0.e_2.a
                        // later receives, so it stays in order between the commands before and
                        // after it.
                        N0.k_2 curve = new N0.k_2(101.3f, 103.41f, 128.67f, 92.0f, 152.0f, 92.0f);
                        path.a.add(curve);
                        path.j(12.0f, 12.0f, false, false, 12.0f, -12.0f);
                        path.w(61.0f);
                        path.r(51.0f, 51.0f);
                        path.l();
                        N0.e_2.a(builder, path.a, fill, 0.0f, 0, 4.0f);
                        // Stored before drawing, so the expensive build above never runs again
                        // once a first call has completed it.
                        imageVector = builder.b();
                        a.a_2.a_3 = imageVector;
                    }
                    a1_2.b(imageVector, Od.j_2.P0(2131886315, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.X();
                }
                return unit;
            // Cases 5 to 9 and 12 to 16 share one shape and draw nothing: they only call X when U
            // returns false, then return unit.
            case 5:
                p_2 composer6 = (p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer6.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer6.X();
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer7.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer7.X();
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer8.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer8.X();
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer9.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer9.X();
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer10.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer10.X();
                }
                return unit;
            // Cases 10 and 11 are identical line for line, so either selector gives the same call
            // with null and zero arguments and the fixed mask 196608.
            case 10:
                p_2 composer11 = (p_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer11.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    x_2.a.a(null, 0.0f, 0.0f, null, 0L, composer11, 196608);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                p_2 composer12 = (p_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer12.U(intValue11 & 1, (intValue11 & 3) != 2)) {
                    x_2.a.a(null, 0.0f, 0.0f, null, 0L, composer12, 196608);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                p_2 composer13 = (p_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer13.U(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer13.X();
                }
                return unit;
            case 13:
                p_2 composer14 = (p_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer14.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer14.X();
                }
                return unit;
            case 14:
                p_2 composer15 = (p_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer15.U(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer15.X();
                }
                return unit;
            case 15:
                p_2 composer16 = (p_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer16.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer16.X();
                }
                return unit;
            case 16:
                p_2 composer17 = (p_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer17.U(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer17.X();
                }
                return unit;
            case 17:
                // Unlike the other composable cases, this one ignores the changed mask, brackets
                // its work between d0 and q(false), and returns a new d0_2 built from the k field
                // of I.c_2.e(composer) with 48, not unit.
                p_2 composer18 = (p_2) obj;
                ((Integer) obj2).intValue();
                composer18.d0(-511854661);
                x_2 defaults = x_2.a;
                WeakHashMap weakHashMap = z0_2.v;
                t0_2 insets = I.c_2.e(composer18).k;
                d0_2 result = new d0_2(insets, 48);
                composer18.q(false);
                return result;
            // Cases 18 to 21 cast obj to X0.N_2 and differ only in which of its methods receives
            // the integer in obj2.
            case 18:
                return ((X0.N_2) obj).T(((Integer) obj2).intValue());
            case 19:
                return ((X0.N_2) obj).p(((Integer) obj2).intValue());
            case 20:
                return ((X0.N_2) obj).b(((Integer) obj2).intValue());
            case 21:
                return ((X0.N_2) obj).m(((Integer) obj2).intValue());
            case 22:
                // obj is ignored here: the result is the current value of the G0_2 held at d.g of
                // the A2_2 in obj2, cast to B2_2.
                return (B2_2) ((G0_2) ((A2_2) obj2).d.g).getValue();
            case 23:
                x3_2 sliderValue = (x3_2) obj2;
                return android.support.v4.media.session.h_2.R(new Float[]{Float.valueOf(sliderValue.a), Float.valueOf(sliderValue.b()), Float.valueOf(sliderValue.b.h())});
            case 24:
                j5.b_2 navState = (j5.b_2) obj;
                j5.c_2 navEvent = (j5.c_2) obj2;
                Pa.k_2.g(navState, "state");
                Pa.k_2.g(navEvent, "event");
                // The event's a.b is applied to the state's list, and the result becomes the list
                // of a fresh j5.b_2; the incoming state object itself is not changed.
                return new j5.b_2((List) navEvent.a.b(navState.a));
            case 25:
                List list = (List) obj2;
                Pa.k_2.g((j5.b_2) obj, "<unused var>");
                Pa.k_2.g(list, "children");
                // obj is only checked under the name "<unused var>"; the new j5.a_2 is built from
                // r_2.M0 and r_2.B0 of the children list alone.
                return new j5.a_2((X4.a_2) r_2.M0(list), r_2.B0(list));
            case 26:
                x0.b_2 scope = (x0.b_2) obj;
                k1.g_2 textValue = (k1.g_2) obj2;
                return android.support.v4.media.session.h_2.q(new Object[]{textValue.t, D_2.a(textValue.s, D_2.a, scope)});
            case 27:
                return ((v1.l_2) obj2).a;
            case 28:
                v1.p_2 pairValue = (v1.p_2) obj2;
                return android.support.v4.media.session.h_2.q(new Float[]{Float.valueOf(pairValue.a), Float.valueOf(pairValue.b)});
            // Any selector without its own case, 1 to 4 and every value above 28 included, runs
            // this body, which expects obj to be an x0.b_2 and obj2 a v1.q_2 whose two fields are
            // each wrapped in w1.o_2 before D_2.a.
            default:
                x0.b_2 scope2 = (x0.b_2) obj;
                v1.q_2 unitPair = (v1.q_2) obj2;
                return android.support.v4.media.session.h_2.q(new Object[]{D_2.a(new w1.o_2(unitPair.a), D_2.q, scope2), D_2.a(new w1.o_2(unitPair.b), D_2.q, scope2)});
        }
    }
}
