package app.compose;

import androidx.compose.foundation.layout.FillElement;

import app.db.queries.SelectAllWithTagsQuery;

import app.db.queries.SelectByHasTagQuery;

import app.icons.IconSource;

import app.listeners.ListenerNotifier;

import ui.viewer.PagerHolder;

import app.search.SearchBar;

import app.strings.StringResources;

import app.compose.helpers.UiHelpers;

import app.util.AppUtils;

import app.motion.TransitionController;

import app.motion.VideoPlayerKt;

import app.video.VisibilityState;

import app.motion.ZoomState;

import app.copy.ScrollState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 whose body depends on type. Each case casts both arguments to its own expected
 * types, so a mismatched pair throws ClassCastException.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int type;

    // The single-argument form always dispatches to the video backdrop content.
    public ComposeLambdaDispatcher(int i) {
        this.type = 11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 0: {
                // The scope is cast but unused; only f() of the second argument is returned.
                x0.b_2 scope = (x0.b_2) p0;
                return ((C.C0_2) p1).f();
            }
            case 1: {
                String acc = (String) p0;
                Da.f_2 element = (Da.f_2) p1;
                Intrinsics.checkNotNullParameter((Object) acc, "acc");
                Intrinsics.checkNotNullParameter((Object) element, "element");
                // Joins elements with ", " and no leading separator: "" plus a gives "a", then "a"
                // plus b gives "a, b".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 2: {
                Da.h_2 acc = (Da.h_2) p0;
                Da.f_2 element = (Da.f_2) p1;
                Da.h_2 element2 = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter((Object) element2, "element");
                // If the remaining context equals Da.i_2.s, the element is returned as it is, with
                // no wrapping.
                Da.h_2 context = acc.F(element.getKey());
                Da.i_2 empty = Da.i_2.s;
                // Combines the contexts, moving the element stored under the Da.d_2 key to the outside.
                if (context != empty) {
                    Da.d_2 contextKey = Da.d_2.s;
                    Da.e_2 element3 = (Da.e_2) context.J(contextKey);
                    if (element3 == null) {
                        element2 = new Da.b_2(element, context);
                    } else {
                        Da.h_2 context2 = context.F(contextKey);
                        if (context2 == empty) {
                            element2 = new Da.b_2(element3, element2);
                        } else {
                            element2 = new Da.b_2(element3, new Da.b_2(element, context2));
                        }
                    }
                }
                return element2;
            }
            case 3: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                // Cases 3 to 10 and 28 share this guard, and when U returns false only X() runs.
                // The second test is false only when the two low bits of applied equal 2, e.g.
                // applied 2 or 6.
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.a1_2.b(AppUtils.buildPushPinIcon(), StringResources.getString(2131886326, composer), androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 24), 0L, composer, 384, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.i3_2.b(StringResources.getString(2131886577, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    N0.f_2 icon = SearchBar.emptyIcon;
                    // The vector is built once and cached for later compositions.
                    if (icon == null) {
                        float size;
                        N0.e_2 builder = new N0.e_2("Empty", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0, false, 224);
                        H0.U_2 fill = new H0.U_2(H0.N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(203.63F, 62.65F);
                        path.r(13.25F, -14.58F);
                        path.j(12.0F, 12.0F, false, false, -17.76F, -16.14F);
                        path.q(185.88F, 46.49F);
                        path.i(100.0F, 100.0F, false, false, 52.37F, 193.35F);
                        path.q(39.12F, 207.93F);
                        path.j(12.0F, 12.0F, true, false, 17.76F, 16.14F);
                        path.r(13.24F, -14.56F);
                        path.i(100.0F, 100.0F, false, false, 203.63F, 62.65F);
                        path.l();
                        path.s(52.0F, 128.0F);
                        path.i(75.94F, 75.94F, false, true, 169.58F, 64.43F);
                        path.r(-100.91F, 111.0F);
                        path.i(75.6F, 75.6F, false, true, 52.0F, 128.0F);
                        path.l();
                        path.s(128.0F, 204.0F);
                        path.j(75.52F, 75.52F, false, true, -41.58F, -12.43F);
                        path.r(100.91F, -111.0F);
                        path.i(75.94F, 75.94F, false, true, 128.0F, 204.0F);
                        path.l();
                        N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        SearchBar.emptyIcon = icon;
                    }
                    j0.a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 16), 0L, composer, 432, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.i3_2.b(StringResources.getString(2131886109, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.a1_2.b(UiHelpers.createPlusIcon(), null, androidx.compose.foundation.layout.c_2.l(A0.q_2.b, (float) 16), 0L, composer, 432, 8);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    X0.O_2 boxLayout = I.p_2.d(A0.d_2.w, false);
                    // Long.hashCode XORs the high and low halves; e.g. 0x0000000100000002 gives 3.
                    int state = Long.hashCode(composer.T);
                    o0.g0 node = composer.l();
                    A0.t invalidation = A0.a_2.c(fillElement, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 factory = Z0.j_2.b;
                    // h0 opens and q(true) closes this node; the branch, property writes and child
                    // call must stay between them.
                    composer.h0();
                    // Exactly one of k(factory) or r0() runs, chosen by S, before any property is
                    // written.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, boxLayout, composer);
                    o0.b_2.r(Z0.j_2.e, node, composer);
                    Z0.h_2 property = Z0.j_2.g;
                    // z.a_2.e runs when S is true or the stored value differs from state, so an
                    // unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), state)) {
                        z.a_2.e(state, composer, state, property);
                    }
                    o0.b_2.r(Z0.j_2.d, invalidation, composer);
                    j0.e2_2.a(null, H0.t.b(0.2F, H0.t.c), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    N0.f_2 icon = ListenerNotifier.downloadSimpleIcon;
                    // The vector is built once and cached for later compositions.
                    if (icon == null) {
                        float size;
                        N0.e_2 builder = new N0.e_2("DownloadSimple", size = (float) 24.0, size, 256.0F, 256.0F, 0L, 0,
                                false, 224);
                        H0.U_2 fill = new H0.U_2(H0.N_2.d(4278190080L));
                        Ic.c_2 path = new Ic.c_2(1, false);
                        path.s(224.0F, 144.0F);
                        path.x(64.0F);
                        path.j(8.0F, 8.0F, false, true, -8.0F, 8.0F);
                        path.q(40.0F, 216.0F);
                        path.j(8.0F, 8.0F, false, true, -8.0F, -8.0F);
                        path.q(32.0F, 144.0F);
                        path.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                        path.x(56.0F);
                        path.q(208.0F, 200.0F);
                        path.q(208.0F, 144.0F);
                        path.j(8.0F, 8.0F, false, true, 16.0F, 0.0F);
                        path.l();
                        path.s(122.34F, 149.66F);
                        path.j(8.0F, 8.0F, false, false, 11.32F, 0.0F);
                        path.r(40.0F, -40.0F);
                        path.j(8.0F, 8.0F, false, false, -11.32F, -11.32F);
                        path.q(136.0F, 124.69F);
                        path.q(136.0F, 32.0F);
                        path.j(8.0F, 8.0F, false, false, -16.0F, 0.0F);
                        path.x(92.69F);
                        path.q(93.66F, 98.34F);
                        path.j(8.0F, 8.0F, false, false, -11.32F, 11.32F);
                        path.l();
                        N0.e_2.a(builder, path.a, fill, 0.0F, 0, 4.0F);
                        icon = builder.b();
                        ListenerNotifier.downloadSimpleIcon = icon;
                    }
                    j0.a1_2.b(icon, null, null, H0.t.c, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.a1_2.b(IconSource.icon(), null, null, H0.t.c, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                o0.p_2 composer = (o0.p_2) p0;
                ((Integer) p1).getClass();
                // p1 is only null-checked via getClass; its value is never read.
                VideoPlayerKt.VideoBackdrop(o0.b_2.t(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                x0.b_2 scope = (x0.b_2) p0;
                // The four literal keys give the saved map its shape, so renaming one changes what
                // the map holds under that name.
                Pair[] pairs = new Pair[4];
                TransitionController controller = (TransitionController) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$mapSaver");
                Intrinsics.checkNotNullParameter((Object) controller, "it");
                Integer currentPage = ((PagerHolder) controller.pagerHolder).currentPage();
                pairs[0] = new Pair("currentPage", currentPage);
                Object visibleState = ((o0.G0_2) controller.getRequestState().b).getValue();
                pairs[1] = new Pair("animateContainerVisibleState", visibleState);
                Object alpha = controller.alphaAnimatable.e();
                pairs[2] = new Pair("uiAlpha", alpha);
                Boolean visible = controller.isActive();
                pairs[3] = new Pair("visible", visible);
                return Aa.C_2.O(pairs);
            }
            case 13: {
                x0.b_2 scope = (x0.b_2) p0;
                VisibilityState visibility = (VisibilityState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter((Object) visibility, "it");
                // The cast requires visibleState to hold a Boolean; booleanValue also throws if it
                // holds null.
                Boolean value = (Boolean) ((o0.G0_2) visibility.visibleState).getValue();
                value.booleanValue();
                return android.support.v4.media.session.h_2.Q(value);
            }
            case 14: {
                x0.b_2 scope = (x0.b_2) p0;
                Pair[] pairs = new Pair[3];
                ZoomState zoom = (ZoomState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$mapSaver");
                Intrinsics.checkNotNullParameter((Object) zoom, "it");
                Object offsetX = zoom.offsetX.e();
                pairs[0] = new Pair("offsetX", offsetX);
                Object offsetY = zoom.offsetY.e();
                pairs[1] = new Pair("offsetY", offsetY);
                Object scale = zoom.scale.e();
                pairs[2] = new Pair("scale", scale);
                return Aa.C_2.O(pairs);
            }
            case 15: {
                int size = ((Integer) p0).intValue();
                w1.m direction = (w1.m) p1;
                float signCoefficient;
                // Left-to-right gives a coefficient of -1, any other direction +1.
                if (direction != w1.m.Ltr) {
                    signCoefficient = -1.0f * -1;
                } else {
                    signCoefficient = -1.0f;
                }
                // Result is 0 for left-to-right and size otherwise; e.g. size 101 gives 0 or
                // round(2 × 50.5) = 101.
                return Math.round((1 + signCoefficient) * (size / 2.0F));
            }
            case 16: {
                x0.b_2 scope = (x0.b_2) p0;
                ScrollState scroll = (ScrollState) p1;
                Intrinsics.checkNotNullParameter((Object) scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter((Object) scroll, "it");
                // Saved in the fixed order x, y, zoom, bounds; each value must be a Float or the
                // cast throws.
                return android.support.v4.media.session.h_2.R(new Float[]{(Float) scroll.xAnim.e(), (Float) scroll.yAnim.e(), (Float) scroll.zoomAnim.e(), (Float) scroll.boundsAnim.e()});
            }
            case 17: {
                x0.b_2 scope = (x0.b_2) p0;
                Integer[] array = new Integer[2];
                K.v_2 range = (K.v_2) p1;
                array[0] = range.e.a();
                array[1] = range.e.b();
                return android.support.v4.media.session.h_2.R(array);
            }
            case 18: {
                L.r_2 config = (L.r_2) p0;
                ((Integer) p1).intValue();
                // Both arguments are only cast; the span depends on nothing but the constant 1.
                long span = Z4.c_2.a(1);
                return new L.b_2(span);
            }
            case 19: {
                x0.b_2 scope = (x0.b_2) p0;
                Integer[] array = new Integer[2];
                L.y_2 state = (L.y_2) p1;
                array[0] = state.d.a();
                array[1] = state.d.b();
                return android.support.v4.media.session.h_2.R(array);
            }
            case 20: {
                x0.b_2 scope = (x0.b_2) p0;
                Map map = ((M.Y_2) p1).c();
                // An empty map is returned as null, so this case never yields an empty map.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                x0.b_2 scope = (x0.b_2) p0;
                int[][] array1 = new int[2][];
                E.J0_2 helper = ((N.u_2) p1).c;
                array1[0] = (int[]) helper.c;
                array1[1] = (int[]) helper.e;
                return android.support.v4.media.session.h_2.R(array1);
            }
            case 24: {
                x0.b_2 scope = (x0.b_2) p0;
                Object[] array2 = new Object[3];
                O.c_2 state = (O.c_2) p1;
                array2[0] = state.k();
                array2[1] = N2.d_2.P(state.d.c(), -0.5F, 0.5F);
                array2[2] = state.m();
                return android.support.v4.media.session.h_2.R(array2);
            }
            case 25: {
                Wa.c_2 ref = (Wa.c_2) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter((Object) ref, "clazz");
                Intrinsics.checkNotNullParameter((Object) list, "types");
                ArrayList results = N2.d_2.H0(Wc.e_2.a, list, true);
                // Throws if H0 returned null, so x0 never receives a null list.
                Intrinsics.checkNotNull((Object) results);
                // Cases 25 and 26 differ here only in the second O.b_2 argument, 1 versus 2.
                O.b_2 generator = new O.b_2(list, 1);
                return N2.d_2.x0(ref, results, generator);
            }
            case 26: {
                Wa.c_2 ref = (Wa.c_2) p0;
                List list = (List) p1;
                Intrinsics.checkNotNullParameter((Object) ref, "clazz");
                Intrinsics.checkNotNullParameter((Object) list, "types");
                ArrayList results = N2.d_2.H0(Wc.e_2.a, list, true);
                Intrinsics.checkNotNull((Object) results);
                O.b_2 generator = new O.b_2(list, 2);
                Pc.a_2 serializer = N2.d_2.x0(ref, results, generator);
                // A null serializer is returned as null instead of being passed to a.a_2.E.
                if (serializer == null) return null;
                return a.a_2.E(serializer);
            }
            case 27: {
                x0.b_2 scope = (x0.b_2) p0;
                S.v0_2 metrics = (S.v0_2) p1;
                // vertical is true only when the value is E.K0_2.Vertical; any other value,
                // including null, gives false.
                boolean vertical = (E.K0_2) ((o0.G0_2) metrics.f).getValue() == E.K0_2.Vertical;
                return android.support.v4.media.session.h_2.R(metrics.a(), vertical);
            }
            case 28: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    j0.i3_2.b(StringResources.getString(2131886707, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((j0.y3_2) composer.j(j0.z3_2.a)).h, composer, 0, 0, 131070);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Every type not listed above, including negative ones and values above 28, lands
            // here.
            default: {
                x0.b_2 scope = (x0.b_2) p0;
                return ((d0.b0_2) p1).d.get();
            }
        }
    }

    /**
     * The byte only separates this overload from the single-argument form; its value is never
     * read.
     */
    public ComposeLambdaDispatcher(int i, byte marker) {
        this.type = i;
    }
}
