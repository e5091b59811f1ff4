package app.db.queries;

import kotlin.jvm.functions.Function1;

import A.S_2;

import E.n0_2;

import api.bean.ArticleContentType;
import app.db.ColumnReader;
import app.sync2.LoadState;
import app.settings.TagRepository;
import app.settings.TagsModel;

import S.W_2;
import S.b0_2;
import S.g0;
import S.y0_2;
import S.z0_2;

import X0.d0_2;

import a1.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.C0_2;
import o0.G0_2;
import o0.M0_2;
import o0.Y_2;

/**
 * Single function object whose behaviour is chosen by id; inner and payload have no fixed type,
 * and each case casts them to what it needs, so an id must always be created with the matching
 * pair of objects or the casts in b throw ClassCastException.
 */
public final class LambdaDispatcher implements Function1 {
    public final int id;
    public final Object inner;
    public final Object payload;

    /**
     * General constructor; id picks the case in b, and any id outside 0 to 28 runs the default
     * case.
     */
    public LambdaDispatcher(int id, Object inner, Object payload) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    /**
     * The first argument is not stored; only inner, payload and id are kept.
     */
    public LambdaDispatcher(Object ignored, Object inner, Object payload, int id) {
        this.id = id;
        this.inner = inner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        za.z_2 unit = za.z_2.a;
        switch (this.id) {
            case 14: {
                M0_2 state = (Y_2) inner;
                ArrayList placeables = (ArrayList) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                O.r_2 placeAll = new O.r_2(0, placeables);
                // The scope flag is set only for the duration of the placement call and then
                // cleared; the state value is read only after placement has finished.
                scope.s = true;
                placeAll.b(scope);
                scope.s = false;
                state.getValue();
                return unit;
            }
            case 16: {
                p1.y_2 current = (p1.y_2) inner;
                Function1 onChange = (Function1) payload;
                p1.y_2 value = (p1.y_2) arg;
                // The callback runs only when the new value differs from the current one, so
                // passing back an equal value does nothing.
                if (!Pa.k_2.c(current, value)) {
                    onChange.invoke(value);
                }
                return unit;
            }
            case 17: {
                List measured = (List) inner;
                S.c0_2 holder = (S.c0_2) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                ArrayList placements = W_2.l(measured, (Oa.a_2) holder.b);
                // A null result means there is nothing to place; an entry with no position
                // function is placed at offset 0.
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) placements.get(index);
                        d0_2 placeable = (d0_2) pair.s;
                        Oa.a_2 position = (Oa.a_2) pair.t;
                        X0.c0_2.j(scope, placeable, position != null ? ((w1.j_2) position.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 18: {
                Y_2 state = (Y_2) inner;
                G.k_2 interactions = (G.k_2) payload;
                o0.G_2 effectScope = (o0.G_2) arg;
                return new S_2(6, state, interactions);
            }
            case 19: {
                k1.e_2 range = (k1.e_2) inner;
                C0_2 interactionState = ((b0_2) payload).b;
                g0 styleScope = (g0) arg;
                k1.m link = (k1.m) range.a;
                k1.L_2 styles = link.b();
                k1.F_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                // Merge the styles for the active interaction flags in order.
                k1.L_2 focusedStyles;
                k1.F_2 focusedStyle;
                // The interaction state is read again for each bit: 1, then 2, then 4. Each later
                // style is merged over the earlier result. When an earlier stage is null, the
                // later style is used on its own; for example, with only bit 4 set and no base
                // style, the pressed style alone is used.
                if ((interactionState.h() & 1) != 0 && (focusedStyles = link.b()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.d(focusedStyle);
                }
                k1.L_2 hoveredStyles;
                k1.F_2 hoveredStyle;
                if ((interactionState.h() & 2) != 0 && (hoveredStyles = link.b()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.d(hoveredStyle);
                }
                k1.F_2 pressedStyle = null;
                if ((interactionState.h() & 4) != 0) {
                    k1.L_2 pressedStyles = link.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                // The merged result may be null when no style applies; it is still passed on to
                // the scope.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.d(pressedStyle) : pressedStyle;
                Pa.s_2 ref = new Pa.s_2();
                styleScope.b = styleScope.a.e(new app.animation.AnnotatedSpanReplacer(ref, range, mergedStyle, 13));
                return unit;
            }
            case 20: {
                z0_2 linkScope = (z0_2) inner;
                k1.e_2 range = (k1.e_2) payload;
                H0.O_2 layerScope = (H0.O_2) arg;
                k1.g_2 text = linkScope.b;
                Y_2 layoutState = linkScope.a;
                k1.K_2 layout = (k1.K_2) ((G0_2) layoutState).getValue();
                k1.J_2 input;
                k1.g_2 layoutText;
                if (layout != null && (input = layout.a) != null) {
                    layoutText = input.a;
                } else {
                    layoutText = null;
                }
                H0.j_2 path;
                // A path is built only when the current layout was made from this same text;
                // otherwise no clip is applied, because offsets into a different text would be
                // wrong.
                if (Pa.k_2.c(text, layoutText)) {
                    k1.K_2 currentLayout = (k1.K_2) ((G0_2) layoutState).getValue();
                    if (currentLayout != null) {
                        k1.n paragraph = currentLayout.b;
                        k1.e_2 visibleRange = z0_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            G0.c_2 firstBox = currentLayout.b(start);
                            int last = end - 1;
                            G0.c_2 lastBox = currentLayout.b(last);
                            // The left edge is the smaller of the first and last box only when
                            // both lie on the same line; a range that spans lines starts at 0.
                            float left = paragraph.d(start) == paragraph.d(last) ? Math.min(lastBox.a_3, firstBox.a_3) : 0.0F;
                            float top = firstBox.b;
                            // Top goes in the low 32 bits and left in the high 32; flipping both
                            // sign bits negates each float, so left 10f and top 4f give an offset
                            // of (-10f, -4f).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Move the path by the negated (left, top) offset packed into one long.
                            path.k((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                y0_2 shape = null;
                if (path != null) {
                    shape = new y0_2(path);
                }
                // The clip shape is set and clipping is turned on only when a path exists;
                // otherwise the layer is left as it was.
                if (shape != null) {
                    layerScope.l(shape);
                    layerScope.d(true);
                }
                return unit;
            }
            case 21: {
                List placed = (List) inner;
                List deferred = (List) payload;
                X0.c0_2 scope = (X0.c0_2) arg;
                // Either list may be null. Fixed positions are placed first, then deferred ones,
                // whose offsets are computed only now at placement; a missing position function
                // gives offset 0.
                if (placed != null) {
                    int size = placed.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) placed.get(index);
                        X0.c0_2.j(scope, (d0_2) pair.s, ((w1.j_2) pair.t).a);
                    }
                }
                if (deferred != null) {
                    int size = deferred.size();
                    for (int index = 0; index < size; index++) {
                        za.j_2 pair = (za.j_2) deferred.get(index);
                        d0_2 placeable = (d0_2) pair.s;
                        Oa.a_2 position = (Oa.a_2) pair.t;
                        X0.c0_2.j(scope, placeable, position != null ? ((w1.j_2) position.a()).a : 0L);
                    }
                }
                return unit;
            }
            case 25: {
                String tagId = (String) inner;
                TagRepository repository = (TagRepository) payload;
                TagsModel model = (TagsModel) arg;
                Pa.k_2.g(model, "$this$updateE");
                // A null tagId clears the query to "" and leaves parentId null without a
                // repository lookup; otherwise the tag is looked up and its parentId is carried
                // into the model.
                String query = tagId == null ? "" : tagId;
                String parentId = null;
                if (tagId != null) {
                    repository.getClass();
                    parentId = ((Tag) TagRepository.getTag(tagId).b()).parentId;
                }
                return TagsModel.copy$default(model, query, null, null, parentId, 6);
            }
            case 26: {
                k5.a_2 source = (k5.a_2) inner;
                Y_2 state = (Y_2) payload;
                Pa.k_2.g((o0.G_2) arg, "$this$DisposableEffect");
                // The subscription is made once when the effect starts, and the returned object
                // holds it so it can be ended when the effect leaves.
                B6.q_2 subscription = source.c(new n0_2(9, state));
                return new A1.b_2(subscription, 9);
            }
            case 27: {
                Pa.u_2 firstIndex = (Pa.u_2) inner;
                Pa.u_2 endIndex = (Pa.u_2) payload;
                lc.j_2 match = (lc.j_2) arg;
                // -1 marks "no match yet", so only the first match sets the start; the end is
                // updated on every match and ends up one past the last match. For example, matches
                // spanning 2..4 and 7..9 give a start of 2 and an end of 10.
                if (firstIndex.s == -1) {
                    firstIndex.s = match.b().s;
                }
                endIndex.s = match.b().t + 1;
                // Each match is replaced with the empty string.
                return "";
            }
            case 28: {
                x.A_2 state = (x.A_2) inner;
                app.ui.callbacks.A_2 transformation = (app.ui.callbacks.A_2) payload;
                d0.x_2 buffer = (d0.x_2) arg;
                // Applies the transformation over the whole buffer, from 0 to its current text
                // length.
                d0.o_2.a(state, transformation, buffer, 0, buffer.f.a.a.t.length());
                return unit;
            }
            default: {
                tc.C_2 scope = (tc.C_2) inner;
                i0_2 handler = (i0_2) payload;
                k1.g_2 text = (k1.g_2) arg;
                tc.D_2 start = tc.D_2.DEFAULT;
                // Any id not listed above ends up here, so a mistyped id silently runs this case
                // instead of failing.
                tc.E_2.B(scope, null, new d0.s_2(handler, text, null, 1), 1);
                return unit;
            }
        }
    }
}
