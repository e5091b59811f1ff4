/*
 * Each branch casts source to the type its kind expects, so an instance must be built with a
 * matching source; any kind other than 19, 20 or 21 goes to the clamping branch. The Float
 * branches return the amount of the delta actually used, and kind 21 returns Unit.
 */
package app.compose;

import E.T0_2;
import H.b_2;
import M.z_2;
import N.m;
import N.u_2;
import N.y_2;
import O.A_2;
import O.G_2;
import S.v0_2;
import za.Unit;
import o0.A0_2;
import o0.G0_2;

import o0.Y_2;

/**
 * Scroll and drag delta consumers, moved out of the R8-merged app.db.queries.TypeBinder (its kinds 19, 20, 21 and
 * its default branch, with the same kinds; a Compose foundation copy): 19 answers the captured value for any index,
 * 20 moves a drag state by whole steps, 21 scrolls a paged layout by steps, the default clamps a scroll state's
 * delta to [0, max]. Not in the build: no caller in the start's closure names them.
 */
public final class ScrollDeltaLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public ScrollDeltaLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * This constructor always gives kind 21; the second argument is never read.
     */
    public ScrollDeltaLambda(G_2 state, T0_2 unused) {
        this.kind = 21;
        this.source = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21: {
                G_2 state = (G_2) this.source;
                float floatValue = ((Float) obj).floatValue();
                A_2 layout = state.b;
                // The step count is Ra.a_2.x of the delta divided by layout.o(); when o() is 0 it
                // passes 0 instead of dividing. The index that j returns for k() plus steps is
                // written through layout.s.
                int steps = Ra.a_2.x(layout.o() != 0 ? floatValue / layout.o() : 0.0f);
                int index = layout.j(layout.k() + steps);
                layout.s.i(index);
                return Unit.a;
            }
            case 20: {
                u_2 dragState = (u_2) this.source;
                float consumed = 0.0f;
                // The delta is negated here and the result negated again on return, so the caller
                // sees its own sign. A negative delta is taken only when d() holds and a positive
                // one only when c() holds; otherwise 0 is consumed.
                float delta = -((Float) obj).floatValue();
                Y_2 currentState = dragState.d;
                if (!(delta < 0.0f) || dragState.d()) {
                    if (!(delta > 0.0f) || dragState.c()) {
                        if (!(Math.abs(dragState.o) <= 0.5f)) {
                            b_2.c("entered drag with non-zero pending scroll");
                        }
                        // Small amounts build up in o across calls, and steps are taken only once
                        // the absolute value of o is above 0.5.
                        float pending = dragState.o + delta;
                        dragState.o = pending;
                        if (Math.abs(pending) > 0.5f) {
                            float scrolled = dragState.o;
                            int steps = Ra.a_2.x(scrolled);
                            m current = (m) ((G0_2) currentState).getValue();
                            m next = current.f(steps, !dragState.a);
                            if (next != null) {
                                m previous = dragState.b;
                                if (previous != null) {
                                    m shifted = previous.f(steps, true);
                                    if (shifted != null) {
                                        dragState.b = shifted;
                                    } else {
                                        // If b cannot be shifted by the same number of steps, next
                                        // is dropped and the state keeps its current value.
                                        next = null;
                                    }
                                }
                            }
                            if (next != null) {
                                dragState.f(next, dragState.a, true);
                                z_2.j(dragState.u);
                                dragState.h(scrolled - dragState.o, next);
                            } else {
                                Z0.J_2 job = dragState.h;
                                if (job != null) {
                                    job.k();
                                }
                                dragState.h(scrolled - dragState.o, (m) ((G0_2) currentState).getValue());
                            }
                        }
                        // Any part of o still above 0.5 after the move counts as unused and is
                        // cleared. For example, obj -0.3 with o at 0 gives delta 0.3 and pending
                        // 0.3, so -0.3 is returned.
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
            default: {
                // Clamps the scroll delta so the new value stays within [0, max].
                v0_2 scrollState = (v0_2) this.source;
                float delta = ((Float) obj).floatValue();
                // Example: value 90, max 100, delta 20. The target is 110, which is above 100, so
                // delta becomes 10, the state is set to 100 and 10 is returned.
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
