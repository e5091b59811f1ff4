/*
 * Holds up to five captured values and runs one of several unrelated single-argument actions
 * chosen by the integer s when b is called. The shown constructor always sets s to 4 and captures
 * tag data, so b then rewrites a tag's item rows through TagQueries.insert. The other branches
 * draw a text cursor as a pixel-aligned vertical line, copy captured text values onto a node
 * passed as the argument, register a result launcher with a registry, and apply a pending delta to
 * shared mutable holders. Any unmatched s returns the unit value without doing anything.
 */
package E;

import android.graphics.Paint;

import app.db.queries.Tag;
import app.db.queries.TagQueries;
import app.prironia.DispatchingFunction;
import app.tags.TagSyncManager;
import app.time.ClockUtils;

import java.util.ArrayList;

public final class F0_2 implements Oa.l_2 {
    /**
     * Branch selector read by b; the captured fields t to x are cast to different types in each
     * branch, so a value must match the branch it is stored for.
     */
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    /**
     * The syncManager argument is accepted but not stored; the queries are fetched statically
     * inside the branch instead.
     */
    public F0_2(Tag tag, String tagUid, ArrayList newItems, ArrayList oldItems, TagSyncManager syncManager, String removedItem) {
        s = 4;
        t = tag;
        u = tagUid;
        v = newItems;
        w = oldItems;
        x = removedItem;
    }

    /**
     * Returns the unit value for every branch except 0, which returns a Boolean, and 3, which
     * returns a new A1.b_2 built around the launcher holder.
     */
    @Override
    public final Object b(Object o) {
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 0:
                {
                    J0_2 state = (J0_2) t;
                    Pa.w_2 remaining = (Pa.w_2) u;
                    Pa.t distance = (Pa.t) v;
                    k1_2 decay = (k1_2) w;
                    Pa.s_2 notFinished = (Pa.s_2) x;
                    float consumed = (Float) o;
                    // When no delta is read from state.f, nothing is mutated and the branch
                    // returns false.
                    D0_2 delta = J0_2.i((vc.h_2) state.f);
                    if (delta != null) {
                        state.j(delta);
                        D0_2 updated = ((D0_2) remaining.s).a(delta);
                        remaining.s = updated;
                        // The delta is first applied to state and added to the running total in
                        // remaining.s; distance.s is then recomputed from that total, and
                        // notFinished.s is the negation of C0_2.a applied to the new distance
                        // minus the consumed amount.
                        notFinished.s = !C0_2.a((distance.s = decay.g(decay.e(updated.a))) - consumed);
                    }
                    return delta != null;
                }
            case 1:
                {
                    b0.f_2 cursorState = (b0.f_2) t;
                    p1.r_2 offsetMapping = (p1.r_2) u;
                    p1.y_2 textValue = (p1.y_2) v;
                    S.a0_2 textState = (S.a0_2) w;
                    H0.U_2 brush = (H0.U_2) x;
                    Z0.L_2 drawScope = (Z0.L_2) o;
                    drawScope.b();
                    J0.b_2 canvasScope = drawScope.s;
                    float alpha = cursorState.c.h();
                    // A zero alpha skips all drawing, including paint creation.
                    if (alpha != 0.0F) {
                        long selection = textValue.b;
                        int transformedOffset = offsetMapping.u((int) (selection >> 32));
                        S.x0_2 layoutResult = textState.d();
                        G0.c_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            cursorRect = new G0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        float strokeWidth = (float) Math.floor(drawScope.a0(S.l0_2.a));
                        // The stroke width is floored and then kept at least 1, so for example 0.6
                        // becomes 1 and 2.7 becomes 2.
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.a_3;
                        float minX = strokeWidth / 2;
                        float centerX = left + minX;
                        // The canvas width is the float stored in the high 32 bits of
                        // canvasScope.e(); the centre is clamped to [strokeWidth/2, width -
                        // strokeWidth/2] so the whole stroke stays on the canvas.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - minX;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        if (centerX < minX) {
                            centerX = minX;
                        }
                        // Odd stroke widths are centered on half pixels to stay sharp
                        float cursorX;
                        // Worked example: width 1 and left 10.3 give centre 10.8, which becomes
                        // 10.5; width 2 and left 10.3 give centre 11.3, which rounds to 11.0.
                        if ((int) strokeWidth % 2 == 1) {
                            cursorX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            cursorX = (float) Math.rint(centerX);
                        }
                        float top = cursorRect.b;
                        // Packs x into the high 32 bits and y into the low 32 bits as raw float
                        // bits; the 0xffffffffL mask stops sign extension of a negative y from
                        // overwriting the x bits.
                        long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        H0.r_2 canvas = canvasScope.s.c;
                        H0.h_2 paint = canvasScope.v;
                        // The paint is created once and cached on canvasScope.v, so later draws
                        // reuse it and only reset properties that differ.
                        if (paint == null) {
                            paint = H0.N_2.g();
                            paint.r(1);
                            canvasScope.v = paint;
                        }
                        Paint nativePaint = (Paint) paint.t;
                        brush.a(alpha, canvasScope.e(), paint);
                        if (!Pa.k_2.c(paint.v, null)) {
                            paint.k(null);
                        }
                        if (paint.s != 3) {
                            paint.i(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.q(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.f() != 0) {
                            paint.o(0);
                        }
                        if (paint.g() != 0) {
                            paint.p(0);
                        }
                        if (!Pa.k_2.c(paint.w, null)) {
                            paint.m(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.l(1);
                        }
                        canvas.g(start, end, paint);
                    }
                    return unit;
                }
            case 2:
                {
                    p1.y_2 textValue = (p1.y_2) t;
                    b0.b_2 root = (b0.b_2) u;
                    p1.j_2 delegate = (p1.j_2) v;
                    D_2 measurable = (D_2) w;
                    Oa.l_2 drawContent = (Oa.l_2) x;
                    b0.o_2 delegatedNode = (b0.o_2) o;
                    b0.k_2 rootNode = root.a;
                    delegatedNode.h = textValue;
                    delegatedNode.i = delegate;
                    delegatedNode.c = measurable;
                    delegatedNode.d = drawContent;
                    // If the root has no node, all three node-derived fields are set to null
                    // rather than kept from an earlier call.
                    delegatedNode.e = rootNode != null ? rootNode.H_3 : null;
                    delegatedNode.f = rootNode != null ? rootNode.I : null;
                    delegatedNode.g = rootNode != null ? (a1.P0_2) Z0.f_2.i(rootNode, a1.n0_2.s) : null;
                    return unit;
                }
            case 3:
                {
                    g.a_2 launcherHolder = (g.a_2) t;
                    i.h_2 registry = (i.h_2) u;
                    String key = (String) v;
                    j.a_2 contract = (j.a_2) w;
                    o0.Y_2 onResultState = (o0.Y_2) x;
                    // The launcher returned by the registry is stored in the holder before the
                    // returned object is built, so that object sees the registered launcher.
                    launcherHolder.a = registry.d(key, contract, new Y3.c0_2(onResultState, 7));
                    return new A1.b_2(launcherHolder, 11);
                }
            case 4:
                {
                    Tag tag = (Tag) t;
                    String tagUid = (String) u;
                    ArrayList newItems = (ArrayList) v;
                    ArrayList oldItems = (ArrayList) w;
                    String removedItem = (String) x;
                    int index = 0;
                    // When the uids match (per Pa.k_2.c), only the new items are inserted, at
                    // positions 0, 1, 2 and so on under tagUid.
                    if (Pa.k_2.c(tag.uid, tagUid)) {
                        for (Object element : newItems) {
                            int next = index + 1;
                            // The index starts at 0 and only increases, so this guard fires only
                            // if the counter overflows past Integer.MAX_VALUE.
                            if (index < 0) {
                                android.support.v4.media.session.h_2.j0();
                                throw null;
                            }
                            String item = (String) element;
                            TagQueries queries = TagSyncManager.getQueries();
                            queries.insert(index, ClockUtils.now(), tagUid, item);
                            index = next;
                        }
                    } else {
                        // Every occurrence of removedItem is dropped; for example old items [a, b,
                        // a] with removedItem a keep [b], which is then inserted at position 0
                        // under tag.uid.
                        ArrayList keptItems = new ArrayList<>();
                        for (Object element : oldItems) {
                            if (!Pa.k_2.c((String) element, removedItem)) {
                                keptItems.add(element);
                            }
                        }
                        int keptIndex = 0;
                        for (Object element : keptItems) {
                            int next = keptIndex + 1;
                            if (keptIndex < 0) {
                                android.support.v4.media.session.h_2.j0();
                                throw null;
                            }
                            String item = (String) element;
                            TagQueries queries = TagSyncManager.getQueries();
                            String uid = tag.uid;
                            queries.insert(keptIndex, ClockUtils.now(), uid, item);
                            keptIndex = next;
                        }
                        // The new items reuse the index that is still 0 here, so their positions
                        // restart at 0 under tagUid and do not continue after the kept items.
                        for (Object element : newItems) {
                            int next = index + 1;
                            if (index < 0) {
                                android.support.v4.media.session.h_2.j0();
                                throw null;
                            }
                            String item = (String) element;
                            TagQueries queries = TagSyncManager.getQueries();
                            queries.insert(index, ClockUtils.now(), tagUid, item);
                            index = next;
                        }
                    }
                    return unit;
                }
        }
        return unit;
    }

}
