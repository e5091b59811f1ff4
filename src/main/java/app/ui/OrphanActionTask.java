/*
 * Runs one of several unrelated no-argument actions, selected by kind, on two captured objects,
 * owner and payload, whose types differ per kind. The kinds cover an image-click callback,
 * building an i5.m from resolved sources, HTTP/2 listener and settings handling, accessibility
 * listener removal, coroutine launches, SQLite helpers and a slot-table search for a target
 * object. The shared locals i and result start at 0 and null and are reused by kinds 3, 8 and 15.
 * Side-effect kinds return za.z_2.a, kinds 5 and 11 return Boolean.TRUE, and the rest return a
 * computed value.
 */
package app.ui;

import A.L0_2;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import app.articles.DispatchFunction;
import app.articles.SessionsHolder;
import app.animation2.A2_2;
import app.animation2.B2_2;
import app.animation2.J1_2;
import app.animation2.s3;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import o0.X_2;
import o0.Y_2;
import o0.r0_2;
import o0.v0_2;
import o0.x0_2;

/** Cases 1,3,5,7,8,9,10,11,12,13,14,15,16,18,21,22,24,default of ActionTask, moved out verbatim (same selector values): none of them is reached from the start (cases 0 and 2, the article page's comment actions, are CommentActionTask). */
public final class OrphanActionTask implements Oa.a_2 {
    /**
     * Values not listed in the switch go to the default branch, so owner must then be a z0.b_2.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public OrphanActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // i is the loop index for kinds 8 and 15; result carries kind 3's built value or kind 8's
        // stream snapshot, and stays null when neither applies.
        int i = 0;
        Object result = null;
        switch (kind) {
            case 1: {
                ArticleImageTransformer transformer = (ArticleImageTransformer) owner;
                String text = (String) payload;
                Oa.l_2 function1 = transformer.onImageClick;
                // With no onImageClick set, the click is dropped and the action still returns
                // za.z_2.a.
                if (function1 != null) {
                    function1.b(text);
                }
                return za.z_2.a;
            }
            case 3: {
                DispatchFunction dispatch = (DispatchFunction) owner;
                L0_2 bundle = (L0_2) payload;
                o5.g_2 node = (o5.g_2) dispatch.b((j5.b_2) bundle.u);
                // A null node from dispatch.b makes kind 3 return null instead of an i5.m.
                if (node != null) {
                    Object companion = i5.m.Companion;
                    ArrayList sources = (ArrayList) bundle.v;
                    int size = Aa.s_2.o0(sources, 10);
                    ArrayList values = new ArrayList(size);
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        i5.c_2 source = (i5.c_2) it.next();
                        o5.g_2 value;
                        // Each source is either an i5.a_2, resolved through d.R(), or an i5.b_2
                        // carrying its node in b; any other subtype throws
                        // NoWhenBranchMatchedException, so a new subtype needs a branch here.
                        if (source instanceof i5.a_2) {
                            value = ((i5.a_2) source).d.R();
                        } else {
                            if (!(source instanceof i5.b_2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            value = ((i5.b_2) source).b;
                        }
                        values.add(value);
                    }
                    result = new i5.m(node, values);
                }
                return result;
            }
            case 5: {
                A2_2 layoutState = (A2_2) owner;
                tc.C_2 coroutineScope = (tc.C_2) payload;
                // The J1_2 job is launched only when the state's check for PartiallyExpanded
                // answers true; the action returns TRUE either way.
                if (((Boolean) layoutState.d.d.b(B2_2.PartiallyExpanded)).booleanValue()) {
                    tc.E_2.B(coroutineScope, null, new J1_2(layoutState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                jd.m connection = (jd.m) owner;
                jd.u_2 http2Stream = (jd.u_2) payload;
                try {
                    connection.s.b(http2Stream);
                } catch (IOException e) {
                    md.e_2 platform = md.e_2.a;
                    md.e_2.a.j("Http2Connection.Listener failure for " + connection.u, 4, e);
                    try {
                        jd.a_2 errorCode = jd.a_2.PROTOCOL_ERROR;
                        http2Stream.c(errorCode, e);
                    } catch (IOException e2) {
                        // closing the failed stream is best effort
                    }
                }
                return za.z_2.a;
            }
            case 8: {
                H8.s_2 holder = (H8.s_2) owner;
                jd.y_2 settings = (jd.y_2) payload;
                Pa.w_2 objectRef = new Pa.w_2();
                jd.m connection2 = (jd.m) holder.u;
                long delta;
                // Locks connection2.O and then the connection itself; the merged settings are
                // computed and stored under both locks, while the write through O runs after the
                // inner lock is released but still inside O's lock.
                synchronized (connection2.O) {
                    synchronized (connection2) {
                        jd.y_2 settings2 = connection2.J;
                        // The merged settings go into a fresh object, applying the current J first
                        // and the incoming settings second, and are kept in objectRef so the
                        // scheduled kind 9 task gets the same instance.
                        jd.y_2 settings3 = new jd.y_2();
                        settings3.b(settings2);
                        settings3.b(settings);
                        objectRef.s = settings3;
                        // delta is the change in the value a() returns between the old and the
                        // merged settings; for example, 65535 to 1048576 gives 983041, which is
                        // later added to each snapshotted stream's e.
                        delta = (long) settings3.a() - settings2.a();
                        // Streams are snapshotted only when delta is non-zero and some exist;
                        // otherwise result stays null and the adjustment loop below is skipped.
                        if (delta != 0 && !connection2.t.isEmpty()) {
                            result = connection2.t.values().toArray(new jd.u_2[0]);
                        }
                        jd.y_2 settings4 = (jd.y_2) objectRef.s;
                        Pa.k_2.g(settings4, "<set-?>");
                        connection2.J = settings4;
                        fd.c_2.c(connection2.B, connection2.u + " onSettings", 0L, new ActionTask(9, connection2, objectRef), 6);
                    }
                    try {
                        connection2.O.b((jd.y_2) objectRef.s);
                    } catch (IOException e3) {
                        jd.a_2 errorCode2 = jd.a_2.PROTOCOL_ERROR;
                        connection2.b(errorCode2, errorCode2, e3);
                    }
                }
                if (result != null) {
                    jd.u_2[] streams = (jd.u_2[]) result;
                    int length = streams.length;
                    // Each stream's e is adjusted under that stream's own monitor, outside the
                    // connection locks, and waiters are woken only when delta is positive.
                    while (i < length) {
                        jd.u_2 stream = streams[i];
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return za.z_2.a;
            }
            case 9: {
                jd.m connection3 = (jd.m) owner;
                Pa.w_2 objectRef2 = (Pa.w_2) payload;
                connection3.s.a(connection3, (jd.y_2) objectRef2.s);
                return za.z_2.a;
            }
            case 10: {
                k0.I_2 listener = (k0.I_2) owner;
                AccessibilityManager accessibilityManager = (AccessibilityManager) payload;
                listener.getClass();
                // Removes the accessibility-state listener unconditionally, then the
                // touch-exploration and services listeners only if they exist; the services
                // listener is removed only on API 33 or later.
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                k0.H_2 touchListener = listener.v;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    k0.G_2 servicesListener = listener.w;
                    if (servicesListener != null) {
                        k0.F_2.b(accessibilityManager, A8.a_2.h(servicesListener));
                    }
                }
                return za.z_2.a;
            }
            case 11: {
                tc.C_2 coroutineScope2 = (tc.C_2) owner;
                s3 animationTarget = (s3) payload;
                // Launches the k0.r_2 block on the scope without waiting for it and reports TRUE
                // at once.
                tc.E_2.B(coroutineScope2, null, new k0.r_2(animationTarget, null, 0), 3);
                return Boolean.TRUE;
            }
            case 12:
                return ((lc.l_2) owner).a((CharSequence) payload);
            case 13: {
                Z0.w_2 delegate = (Z0.w_2) owner;
                n5.b_2 key = (n5.b_2) payload;
                ((HashMap) delegate.u).remove(key);
                return za.z_2.a;
            }
            case 14: {
                o0.p_2 composer = (o0.p_2) owner;
                X_2 reference = (X_2) payload;
                composer.G(reference.a, reference.g, reference.b, true);
                return za.z_2.a;
            }
            case 15: {
                x.I_2 scatterSet = (x.I_2) owner;
                o0.w_2 scopeEntry = (o0.w_2) payload;
                // elements and metadata run in parallel: slot k of word i is element (i << 3) + k,
                // so word 2, slot 3 is element 19.
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    // walk the metadata words; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long word = metadata[i];
                        // A word that equals the constant after masking has no slot to visit and
                        // is skipped whole; otherwise each of its bytes is tested.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for the last: with
                            // metadata of length 3, lastIndex is 1, so i = 0 scans 8 slots and i =
                            // 1 scans 7, after which the loop breaks.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    scopeEntry.B(elements[(i << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return za.z_2.a;
            }
            case 16: {
                o5.g_2 node = (o5.g_2) owner;
                return Ra.a_2.z((Pc.a_2) payload, node);
            }
            case 18: {
                app.article.ComponentBase componentBase = (app.sheet.SheetComponent) owner;
                ((Y_2) payload).setValue(Boolean.FALSE);
                tc.E_2.B(componentBase.getScope(), null, new app.compose.SuspendBlock(componentBase, null, 25), 3);
                return za.z_2.a;
            }
            case 21: {
                v4.g_2 sqlDriver = (v4.g_2) owner;
                l4.a_2 fallback = (l4.a_2) payload;
                l4.e_2 openHelper = sqlDriver.s;
                // Prefers the open helper's writable database; only when the helper or its result
                // is null does it return the payload fallback, passed through Pa.k_2.d first.
                if (openHelper != null) {
                    l4.a_2 writableDatabase = openHelper.getWritableDatabase();
                    if (writableDatabase != null) {
                        return writableDatabase;
                    }
                }
                Pa.k_2.d(fallback);
                return fallback;
            }
            case 22: {
                v4.g_2 sqlDriver2 = (v4.g_2) owner;
                String sql = (String) payload;
                // Compiles sql against the database from sqlDriver2.k() and wraps the statement in
                // a v4.b_2.
                l4.h_2 statement = sqlDriver2.k().compileStatement(sql);
                return new v4.b_2(statement);
            }
            case 24: {
                C4.f_2 collectorHolder = (C4.f_2) owner;
                Wa.c_2 type = (Wa.c_2) payload;
                return android.support.v4.media.session.h_2.Q(new za.j_2(collectorHolder, type));
            }
            default: {
                z0.b_2 source = (z0.b_2) owner;
                Object target = payload;
                o0.p_2 composer2 = source.s;
                v0_2 slotTable = composer2.c;
                Collection locations = Aa.w_2.s;
                // When composer2.C is false, nothing is searched and the initial Aa.w_2.s value is
                // returned.
                if (composer2.C) {
                    // locate the group, or the slot within a group, that holds the target
                    z0.g_2 hit = null;
                    o0.u0_2 reader = slotTable.e();
                    try {
                        search:
                        for (int group = 0; group < slotTable.t; ) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A match is either the object itself or an r0_2 whose a field is
                                // the target, compared by identity rather than equals.
                                if (node == target || (node instanceof r0_2 ? ((r0_2) node).a : null) == target) {
                                    hit = new z0.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = x0_2.c(groups, group);
                            int next = group + 1;
                            // Group records take five ints each, and the fifth holds a slot start,
                            // so a group's slots end where the next group's begin, or at reader.e
                            // for the last group; for example, slotStart 10 and groups[19] of 14
                            // give group 2 four slots.
                            int slotCount = (next < reader.c ? groups[(next * 5) + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object data = reader.h(group, slot);
                                if (data == target || (data instanceof r0_2 ? ((r0_2) data).a : null) == target) {
                                    hit = new z0.g_2(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The reader is closed in finally, so a throw during the search still
                        // releases it.
                        reader.c();
                    }
                    if (hit != null) {
                        int groupIndex = hit.a;
                        Integer slotIndex = hit.b;
                        if (composer2.C) {
                            // A fresh reader is opened for p6.s_2.m because the first one is
                            // already closed.
                            o0.u0_2 reader2 = slotTable.e();
                            try {
                                locations = p6.s_2.m(reader2, groupIndex, slotIndex);
                            } finally {
                                reader2.c();
                            }
                        }
                        // The locations found are joined with composer2.I() by Aa.r_2.S0 to form
                        // the returned collection.
                        locations = Aa.r_2.S0(locations, composer2.I());
                    }
                }
                return locations;
            }
        }
    }
}
