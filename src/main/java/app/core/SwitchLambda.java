package app.core;

import app.api.AppDependencies;
import app.compose.ComposeLambdaDispatcher;
import app.copy.ScrollState;
import app.db.queries.AuthorMapper;
import app.db.queries.ColumnAdapters;
import app.db.queries.ContentQueries;
import app.db.queries.PassedCountQuery;
import app.db.queries.SelectByStatusQuery;
import app.motion.TransitionController;
import app.sync2.LoadState;
import ui.viewer.PagerHolder;

import E.A1_2;
import E.i1_2;
import E.k1_2;

import android.view.View;

import app.animation2.V2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Merged single-argument lambda; {@code tag} selects which body runs.
 */
public final class SwitchLambda implements Oa.l_2 {
    /**
     * Tags 0 to 28 pick a body in b, and any other tag runs the default row-mapping body. Each
     * body casts first, second and the argument to its own types, so a mismatched pair fails with
     * ClassCastException.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair the tag with objects of the types that tag's body casts to.
     */
    public SwitchLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Bodies run only for their side effects return za.z_2.a. The others return a new object built
     * from first and second.
     */
    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        // This is the default list for cases 22 and 23 when the encoded column is not parsed.
        List stringList = Aa.w_2.s;
        // This is the loop counter for case 18 only, and it must start at 0.
        int i = 0;
        za.z_2 unit = za.z_2.a;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 0: {
                // The entry is passed to owner.a.b before the flag is set to true. The returned
                // A.S_2 carries the same owner and entry.
                A.O_2 owner = (A.O_2) firstValue;
                A.L_2 entry = (A.L_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                owner.a.b(entry);
                o0.Y_2 holder = owner.b;
                Boolean on = Boolean.TRUE;
                ((o0.G0_2) holder).setValue(on);
                return new A.S_2(0, owner, entry);
            }
            case 1: {
                tc.C_2 scope = (tc.C_2) firstValue;
                A.z0_2 timeSpec = (A.z0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                tc.D_2 dispatcher = tc.D_2.DEFAULT;
                tc.E_2.B(scope, null, new A.x0_2(timeSpec, null), 1);
                return new A.y0_2(0);
            }
            case 2: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.z0_2 other = (A.z0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                timeSpec.j.add(other);
                return new A.S_2(1, timeSpec, other);
            }
            case 3: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.s0_2 s0 = (A.s0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                return new A.S_2(2, timeSpec, s0);
            }
            case 4: {
                A.z0_2 timeSpec = (A.z0_2) firstValue;
                A.v0_2 v0 = (A.v0_2) secondValue;
                o0.G_2 state = (o0.G_2) value;
                timeSpec.i.add(v0);
                return new A.S_2(3, timeSpec, v0);
            }
            case 5: {
                H0.j_2 layer = (H0.j_2) firstValue;
                H0.p_2 p = (H0.p_2) secondValue;
                Z0.L_2 drawScope = (Z0.L_2) value;
                drawScope.b();
                J0.d_2.J(drawScope, layer, p, 0.0F, null, 60);
                return unit;
            }
            case 6: {
                H0.I_2 holder = (H0.I_2) firstValue;
                H0.p_2 p = (H0.p_2) secondValue;
                Z0.L_2 drawScope = (Z0.L_2) value;
                drawScope.b();
                J0.d_2.J(drawScope, holder.e, p, 0.0F, null, 60);
                return unit;
            }
            case 7: {
                G.k_2 k = (G.k_2) firstValue;
                G.j_2 j = (G.j_2) secondValue;
                Throwable e = (Throwable) value;
                k.b(j);
                return unit;
            }
            case 8: {
                E.p_2 p = (E.p_2) firstValue;
                E.u_2 u = (E.u_2) secondValue;
                long offset = ((E.P_2) value).a;
                // The offset packs two floats as raw bits, the first axis in the high 32 bits and
                // the second in the low 32. Vertical reads the low half and anything else reads
                // the high half. For example, j1 = 0x3F800000_40000000 yields 1.0f horizontally
                // and 2.0f vertically. The sign is flipped first when p.Z0() is true.
                long j1 = G0.b_2.j(p.Z0() ? -1.0F : 1.0F, offset);
                float intBitsToFloat = Float.intBitsToFloat((int) (p.S == E.K0_2.Vertical ? j1 & 0xffffffffL
                        : j1 >> 32));
                E.u_2.b(u, p.R.e(intBitsToFloat));
                return unit;
            }
            case 9: {
                E.w_2 w = (E.w_2) firstValue;
                E.C_2 c = (E.C_2) secondValue;
                Throwable e = (Throwable) value;
                w.a.j(c);
                return unit;
            }
            case 10: {
                E.I_2 indexed = (E.I_2) firstValue;
                E.r0_2 r0 = (E.r0_2) secondValue;
                long offset = ((E.P_2) value).a;
                // This decodes the same packed layout as case 8, but the sign flag and orientation
                // come from static fields rather than from firstValue.
                long j1 = G0.b_2.j(collections.immutable.W ? -1.0F : 1.0F, offset);
                E.K0_2 orientation = collections.immutable.S;
                E.o0_2 mode = E.p0_2.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == E.K0_2.Vertical ? j1 & 0xffffffffL
                        : j1 >> 32));
                // indexed.a picks how the float is delivered: 0 and 1 have their own receivers,
                // and any other value goes through k0.m.a.
                switch (indexed.a) {
                    case 0: {
                        ((E.J_2) indexed.b).a.b(intBitsToFloat);
                        break;
                    }
                    case 1:
                        ((V2_2) indexed.b).b(intBitsToFloat);
                        break;
                    default: {
                        k0.o_2 b = (k0.o_2) indexed.b;
                        k0.m.a(b.n, b.f(intBitsToFloat));
                        break;
                    }
                }
                return unit;
            }
            case 11: {
                i1_2 target = (i1_2) firstValue;
                k1_2 config = (k1_2) secondValue;
                long offset = ((E.P_2) value).a;
                target.a(1, config.d == E.K0_2.Horizontal ? G0.b_2.b(0.0F, 1, offset) : G0.b_2.b(0.0F, 2, offset));
                return unit;
            }
            case 12: {
                A1_2 source = (A1_2) firstValue;
                Oa.l_2 l = (Oa.l_2) secondValue;
                ((Long) value).longValue();
                // The accumulated amount is read and zeroed before l runs, so each amount is
                // handed over at most once. If l.b throws, the amount is already cleared.
                float e = source.e;
                source.e = 0.0F;
                l.b(e);
                return unit;
            }
            // tag 13 (the transition controller's offset update) moved to TransitionOffsetUpdate (package app.motion), same tag.
            case 14: {
                I.e0 e = (I.e0) firstValue;
                X0.d0_2 d = (X0.d0_2) secondValue;
                X0.c0_2 c = (X0.c0_2) value;
                if (e.I) {
                    X0.c0_2.l(c, d, c.k0(e.G), c.k0(e.H));
                } else {
                    c.h(d, c.k0(e.G), c.k0(e.H), 0.0F);
                }
                return unit;
            }
            case 15: {
                I.f0 f = (I.f0) firstValue;
                X0.d0_2 d = (X0.d0_2) secondValue;
                X0.c0_2 c = (X0.c0_2) value;
                // The high 32 bits hold the first coordinate and the low 32 bits the second. For
                // example, 0x00000005_0000000A gives 5 and 10. The int cast keeps the sign of the
                // low half.
                long packed = ((w1.j_2) f.G.b(c)).a;
                if (f.H) {
                    X0.c0_2.m(c, d, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    X0.c0_2.s(c, d, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return unit;
            }
            case 16: {
                I.g0 g = (I.g0) firstValue;
                X0.d0_2 d = (X0.d0_2) secondValue;
                X0.c0_2 c = (X0.c0_2) value;
                if (g.K) {
                    X0.c0_2.l(c, d, c.k0(g.G), c.k0(g.H));
                } else {
                    c.h(d, c.k0(g.G), c.k0(g.H), 0.0F);
                }
                return unit;
            }
            case 17: {
                I.z0_2 holder = (I.z0_2) firstValue;
                View view = (View) secondValue;
                o0.G_2 state = (o0.G_2) value;
                I.S_2 listener = holder.u;
                // Listener setup runs only on the first registration for this holder, when t is 0.
                // Later calls only raise the count.
                if (holder.t == 0) {
                    WeakHashMap views = Z1.T_2.a;
                    Z1.K_2.j(view, listener);
                    // Insets are requested only when the view is already attached.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    Z1.T_2.o(view, listener);
                }
                // The count rises on every call, including the first.
                holder.t++;
                return new A.S_2(4, holder, view);
            }
            case 18: {
                L.t provider = (L.t) firstValue;
                L.l_2 l = (L.l_2) secondValue;
                L.s_2 s = provider.c((Integer) value);
                int index = s.a;
                List spans;
                // Each span gets one pair of (item index, constraints). The index counts up from
                // s.a, and the offset is the running sum of earlier spans. For example, s.a = 4
                // with spans [2, 1, 3] gives (4, l.a(0,2)), (5, l.a(2,1)), (6, l.a(3,3)). No spans
                // gives an empty list.
                ArrayList list = new ArrayList<>((spans = s.b).size());
                int size = spans.size();
                int offset = 0;
                for (; i < size; i++) {
                    int span = (int) ((L.b_2) spans.get(i)).a;
                    Integer integer = index;
                    long packed = l.a(offset, span);
                    w1.a_2 constraints = new w1.a_2(packed);
                    list.add(new za.j_2(integer, constraints));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 19: {
                L.l_2 l = (L.l_2) firstValue;
                L.k_2 k = (L.k_2) secondValue;
                int intValue = (Integer) value;
                L.t e = l.e;
                int f = e.f;
                int g = e.g(intValue);
                return k.R2(intValue, l.a(0, g), 0, g, k.v);
            }
            case 20: {
                M.Y_2 y = (M.Y_2) firstValue;
                o0.G_2 state = (o0.G_2) value;
                y.u.i(secondValue);
                return new A.S_2(5, y, secondValue);
            }
            case 21: {
                x0.f_2 f = (x0.f_2) firstValue;
                x0.c_2 c = (x0.c_2) secondValue;
                Map map = (Map) value;
                return new M.Y_2(f, map, c);
            }
            default:
                throw new IllegalArgumentException("SwitchLambda tag " + tag);
        }
    }

}
