package app.db.queries;

import Aa.EmptyList;

import app.api.ServiceProviderFactory;

import app.article.ArticleListState;

import app.configuration.RootModel;

import app.settings2.ImageViewerModel;

import app.sync2.LoadState;

import E.T0_2;

import H.b_2;

import M.z_2;

import N.m;

import N.u_2;

import N.y_2;

import O.A_2;

import O.G_2;

import kotlin.jvm.functions.Function1;

import Pa.C_2;

import Pa.Intrinsics;

import Rc.SerialDescriptor;

import Rc.a_2;

import Rc.i_2;

import S.M_2;

import S.v0_2;

import app.cash.sqldelight.db.SqlPreparedStatement;

import za.Unit;

import o0.A0_2;

import o0.G0_2;

import o0.Y_2;

import app.ui.callbacks.N_2;

import app.ui.callbacks.O_2;

import app.ui.callbacks.P_2;

import h1.k_2;

import ka.e_2;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Function1 whose body is chosen by kind, with source holding the value that body captured. Each
 * kind casts source to its own type, so a kind paired with the wrong source throws
 * ClassCastException in b().
 */
public final class TypeBinder implements Function1 {
    // Selects which of the bundled lambda bodies runs in b().
    public final int kind;
    public final Object source;

    /**
     * Kind 21. The second argument is ignored.
     */
    public TypeBinder(G_2 state, T0_2 unused) {
        this.kind = 21;
        this.source = state;
    }

    /**
     * Any kind from 0 to 28 must come with the source type that kind's case casts to. Any other
     * value falls to the default case, which expects a v0_2.
     */
    public TypeBinder(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                d0.q_2 handle = (d0.q_2) this.source;
                ((k_2) obj).f(P_2.c, new O_2(M_2.Cursor, handle.a(), N_2.Middle, true));
                return Unit.a;
            }
            case 27: {
                cd.y_2 resource = (cd.y_2) this.source;
                // The cause is ignored, so the resource is closed whatever ended the work.
                Throwable cause = (Throwable) obj;
                resource.close();
                return Unit.a;
            }
            case 26: {
                Author author = (Author) this.source;
                ArticleListState articleListState = (ArticleListState) obj;
                Intrinsics.g(articleListState, "$this$updateE");
                return ArticleListState.copy$default(articleListState, null, null, null, false, null, null, author, null, false, null, 1919);
            }
            case 25: {
                Article article = (Article) this.source;
                ArticleListState articleListState = (ArticleListState) obj;
                // 2043 is 2047 (all 11 mask bits) minus 4, so only the third field is replaced:
                // the article's sId, or null when there is no article.
                Intrinsics.g(articleListState, "$this$updateE");
                return ArticleListState.copy$default(articleListState, null, null, article != null ? article.sId : null, false, null, null, null, null, false, null, 2043);
            }
            case 24: {
                Pc.c_2 serializer = (Pc.c_2) this.source;
                a_2 builder = (a_2) obj;
                Intrinsics.g(builder, "$this$buildSerialDescriptor");
                // Elements are added in order, so "type" is index 0 and "value" is index 1 of the
                // descriptor.
                builder.a("type", Tc.p0_2.b);
                builder.a("value", a.a_2.k("kotlinx.serialization.Polymorphic<" + serializer.a.r() + '>', i_2.w, new SerialDescriptor[0]));
                builder.b = EmptyList.s;
                return Unit.a;
            }
            case 23: {
                C_2 owner = (C_2) this.source;
                Wa.A_2 projection = (Wa.A_2) obj;
                Intrinsics.g(projection, "it");
                owner.getClass();
                Wa.B_2 variance = projection.a;
                Wa.x_2 type = projection.b;
                String label;
                // A null variance is the star projection and prints as "*".
                if (variance == null) {
                    label = "*";
                } else {
                    C_2 typeReference;
                    if (type instanceof C_2) {
                        typeReference = (C_2) type;
                    } else {
                        typeReference = null;
                    }
                    // Uses C_2's own rendering when possible, else String.valueOf, which gives
                    // "null" for a null type.
                    String text = typeReference != null ? typeReference.d(true) : null;
                    if (text == null) {
                        text = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ". For example,
                    // ordinal 2 with text "String" gives "out String". Any other ordinal throws.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                text = "out ".concat(text);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                    label = text;
                }
                return label;
            }
            case 22: {
                ImageViewerModel imageViewerModel = (ImageViewerModel) this.source;
                RootModel rootModel = (RootModel) obj;
                Intrinsics.g(rootModel, "$this$update");
                // 2046 is 2047 minus 1, so only the first field is replaced, with the image viewer
                // model.
                return RootModel.copy$default(rootModel, imageViewerModel, false, null, null, false, null, null, false, false, false, false, 2046);
            }
            case 21: {
                G_2 state = (G_2) this.source;
                float floatValue = ((Float) obj).floatValue();
                A_2 layout = state.b;
                // A zero o() yields 0 steps instead of dividing by zero. For example, 250 over 100
                // passes 2.5 to x().
                int steps = Ra.a_2.x(layout.o() != 0 ? floatValue / layout.o() : 0.0f);
                int index = layout.j(layout.k() + steps);
                layout.s.i(index);
                return Unit.a;
            }
            case 20: {
                u_2 dragState = (u_2) this.source;
                float consumed = 0.0f;
                // The delta is negated here and the result negated back on return, so the caller
                // sees consumption in its own sign.
                float delta = -((Float) obj).floatValue();
                Y_2 currentState = dragState.d;
                // A negative delta proceeds only when d() is true and a positive one only when c()
                // is true. Otherwise nothing is consumed and -0.0f is returned. A zero delta
                // passes both checks.
                if (!(delta < 0.0f) || dragState.d()) {
                    if (!(delta > 0.0f) || dragState.c()) {
                        // The carried remainder o should be within ±0.5 on entry. A larger value
                        // is reported, but processing continues.
                        if (!(Math.abs(dragState.o) <= 0.5f)) {
                            b_2.c("entered drag with non-zero pending scroll");
                        }
                        float pending = dragState.o + delta;
                        dragState.o = pending;
                        // A move happens only once the accumulated remainder exceeds half a step.
                        // For example, 0.3 plus 0.4 gives 0.7.
                        if (Math.abs(pending) > 0.5f) {
                            float scrolled = dragState.o;
                            int steps = Ra.a_2.x(scrolled);
                            m current = (m) ((G0_2) currentState).getValue();
                            m next = current.f(steps, !dragState.a);
                            if (next != null) {
                                m previous = dragState.b;
                                // When a previous m exists it must shift by the same steps. If it
                                // cannot, the whole move is dropped.
                                if (previous != null) {
                                    m shifted = previous.f(steps, true);
                                    if (shifted != null) {
                                        dragState.b = shifted;
                                    } else {
                                        next = null;
                                    }
                                }
                            }
                            if (next != null) {
                                dragState.f(next, dragState.a, true);
                                z_2.j(dragState.u);
                                // Passes the part of scrolled that o no longer holds after f().
                                dragState.h(scrolled - dragState.o, next);
                            } else {
                                Z0.J_2 job = dragState.h;
                                if (job != null) {
                                    job.k();
                                }
                                // On a dropped move, h() receives the current, unchanged value.
                                dragState.h(scrolled - dragState.o, (m) ((G0_2) currentState).getValue());
                            }
                        }
                        // A remainder still above 0.5 is excluded from consumption and o is reset.
                        // For example, a delta of 3 leaving o at 0.8 consumes 2.2.
                        if (!(Math.abs(dragState.o) <= 0.5f)) {
                            consumed = delta - dragState.o;
                            dragState.o = 0.0f;
                        } else {
                            consumed = delta;
                        }
                    }
                }
                return Float.valueOf(-consumed);
            }
            case 19: {
                y_2 result = (y_2) this.source;
                ((Integer) obj).intValue();
                return result;
            }
            case 18: {
                P9.c_2 resource = (P9.c_2) this.source;
                Throwable cause = (Throwable) obj;
                resource.close();
                return Unit.a;
            }
            case 17: {
                S9.B_2 plugin = (S9.B_2) this.source;
                M9.c_2 scope = (M9.c_2) obj;
                Intrinsics.g(scope, "scope");
                // Fetches the registry, creating it via the factory when absent.
                e_2 installed = (e_2) scope.A.a(S9.C_2.a, new ServiceProviderFactory(12));
                Object config = scope.C.b.get(plugin.getKey());
                // The plugin's config must already be stored under its key. A null value throws
                // here.
                Intrinsics.d(config);
                // Prepare, then a(), then register under the key, so the value is only stored
                // after a() returns.
                Object prepared = plugin.e((Function1) config);
                plugin.a(prepared, scope);
                installed.f(plugin.getKey(), prepared);
                return Unit.a;
            }
            default: {
                // Clamps the scroll delta so the new value stays within [0, max].
                v0_2 scrollState = (v0_2) this.source;
                float delta = ((Float) obj).floatValue();
                // Returns the delta actually applied. For example, with value 90, max 100 and
                // delta 20, the delta becomes 10 and the value 100.
                float target = scrollState.a() + delta;
                A0_2 maxValue = scrollState.b;
                if (target > maxValue.h()) {
                    delta = maxValue.h() - scrollState.a();
                } else if (target < 0.0f) {
                    delta = -scrollState.a();
                }
                float newValue = scrollState.a() + delta;
                scrollState.a.i(newValue);
                return Float.valueOf(delta);
            }
        }
    }
}
