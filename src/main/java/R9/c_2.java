/*
 * One Function0 whose a() result is chosen by the kind fixed at construction: each kind yields its
 * own object, such as a Tc.d_2 serializer wrapper, a shared constant, a fresh map, a boolean, a
 * string marker, or a value built from a storage path. Kinds 0 through 28 have their own cases,
 * and any other value, negatives included, falls to the default branch, which reads the secondary
 * storage path. Cases that construct an object build a new one on every call, so a caller that
 * needs one instance must keep the first result.
 */
package R9;

import A.R0_2;

import Pa.Intrinsics;

import S.u_2;

import Tc.p0_2;

import Uc.t;
import Uc.v_2;
import Uc.w_2;

import Z3.E_2;

import app.articles.BillingClientHolder;

import bilibili.DescV2BeanSerializer;
import beans.ElementSerializer;

import cd.q_2;
import cd.r_2;

import app.parser.dazhong.DaZhongPictureSerializer;

import app.douyin.DouyinDetailBeanSerializer;
import app.douyin.DouyinImageBeanSerializer;

import java.util.LinkedHashMap;

import o0.A_2;
import o0.N0_2;

import app.douban.PersonSerializer;

import w1.j_2;

public final class c_2 implements Oa.Function0 {
    public final int s;

    /**
     * kind is not checked here; an unknown value reaches the default branch.
     */
    public c_2(int kind) {
        s = kind;
    }

    @Override // Oa.Function0
    public final Object a() {
        switch (s) {
            case 0:
                {
                    q_2 builder = new q_2();
                    return new r_2(builder);
                }
            case 1:
                {
                    N0_2 local = u_2.a;
                    return null;
                }
            case 2:
                // Kinds 2 and 3 both return a new j_2 built from zero.
                return new j_2(0L);
            case 3:
                return new j_2(0L);
            case 4:
                return Z4.c_2.b("io.ktor.client.plugins.SaveBody");
            case 5:
                return w_2.b;
            case 6:
                return t.b;
            case 7:
                return Uc.r_2.b;
            case 8:
                return v_2.b;
            case 9:
                return Uc.f_2.b;
            case 10:
                // Kinds 10, 19, 22, 23 and 26 all build the same Tc.d_2 wrapper around p0_2.a;
                // kinds 17 and 18 likewise both wrap PersonSerializer.
                return new Tc.d_2(p0_2.a, 0);
            case 11:
                {
                    J1.a_2 fallback = new J1.a_2(23);
                    Class logClass;
                    try {
                        // Class.forName probes whether the Android logging class is present; when
                        // it is not, only the fallback is wrapped in R0_2.
                        logClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        return new R0_2(fallback);
                    }
                    // Even when the class is present, E_2 is used only if Md.d_2.b().b() is an
                    // Od.c_2; otherwise the fallback alone is wrapped.
                    return !(Md.d_2.b().b() instanceof Od.c_2) ? new R0_2(fallback) : new R0_2(new E_2(logClass, fallback));
                }
            case 12:
                return new Tc.d_2(ElementSerializer.INSTANCE, 0);
            case 13:
                return new Tc.d_2(DescV2BeanSerializer.INSTANCE, 0);
            case 14:
                return Boolean.TRUE;
            case 15:
                return "marker";
            case 16:
                return new Tc.d_2(DaZhongPictureSerializer.instance, 0);
            case 17:
                return new Tc.d_2(PersonSerializer.INSTANCE, 0);
            case 18:
                return new Tc.d_2(PersonSerializer.INSTANCE, 0);
            case 19:
                return new Tc.d_2(p0_2.a, 0);
            case 20:
                {
                    A_2 local = Z.g_2.a;
                    return null;
                }
            case 21:
                return new Tc.d_2(DouyinImageBeanSerializer.INSTANCE, 0);
            case 22:
                return new Tc.d_2(p0_2.a, 0);
            case 23:
                return new Tc.d_2(p0_2.a, 0);
            case 24:
                return new Tc.d_2(DouyinDetailBeanSerializer.INSTANCE, 0);
            case 25:
                // A fresh map on each call, which keeps insertion order.
                return new LinkedHashMap<>();
            case 26:
                return new Tc.d_2(p0_2.a, 0);
            case 27:
                return new m9.a_2();
            case 28:
                {
                    String separator = sd.v_2.t;
                    // Case 28 reads the primary storage path and the default branch the secondary
                    // one; both pass through Intrinsics.d and then Wb.d_2.H.
                    String path = (String) BillingClientHolder.INSTANCE.getStorage().primaryPath;
                    Intrinsics.d(path);
                    return Wb.d_2.H(path);
                }
            default:
                {
                    String separator = sd.v_2.t;
                    String path = (String) BillingClientHolder.INSTANCE.getStorage().secondaryPath;
                    Intrinsics.d(path);
                    return Wb.d_2.H(path);
                }
        }
    }
}
