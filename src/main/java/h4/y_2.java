/*
 * Applies list-change events to the RecyclerView it holds. Update records are forwarded by type to
 * rv.E. The range methods shift, mark or drop view holders both among the attached children (rv.x)
 * and in the recycler's cache list (rv.u.c), then flag the view for layout. Two methods pass a
 * holder with before and after positions to the item animator and call rv.T() when it queues work.
 */
package h4;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class y_2 {
    public final RecyclerView a;

    public y_2(RecyclerView view) {
        this.a = view;
    }

    /**
     * Types 1, 2, 4 and 8 each call their own rv.E method with the record's b and c; any other
     * type is ignored.
     */
    public void a(a_2 update) {
        int type = update.a;
        RecyclerView rv = this.a;
        if (type != 1) {
            if (type != 2) {
                if (type == 4) {
                    rv.E.c0(update.b, update.c);
                    return;
                } else if (type != 8) {
                    return;
                } else {
                    rv.E.a0(update.b, update.c);
                    return;
                }
            }
            rv.E.b0(update.b, update.c);
            return;
        }
        rv.E.Y(update.b, update.c);
    }

    /**
     * Scans attached children for a holder at this position that fails h(). A match outside the
     * hidden list v ends the scan, while a match inside it is kept as the scan goes on and is
     * finally dropped, so a position seen only on hidden views yields null.
     */
    public V_2 b(int position) {
        RecyclerView rv = this.a;
        int childCount = rv.x.u();
        V_2 result = null;
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(rv.x.t(i));
            if (holder != null && !holder.h() && holder.c == position) {
                ab.B_2 childHelper = rv.x;
                View itemView = holder.a;
                if (!((ArrayList) childHelper.v).contains(itemView)) {
                    result = holder;
                    break;
                }
                result = holder;
            }
        }
        if (result != null) {
            ab.B_2 childHelper = rv.x;
            View itemView = result.a;
            if (!((ArrayList) childHelper.v).contains(itemView)) {
                return result;
            }
        }
        return null;
    }

    public void c(int positionStart, int itemCount) {
        RecyclerView rv = this.a;
        int childCount = rv.x.u();
        // Example: positionStart 3 and itemCount 2 give end 5, so holders at positions 3 and 4 are
        // marked.
        int end = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View view = rv.x.t(i);
            V_2 holder = RecyclerView.J(view);
            if (holder != null && !holder.o()) {
                int position = holder.c;
                if (position >= positionStart && position < end) {
                    holder.a(2);
                    holder.a(1024);
                    ((H_2) view.getLayoutParams()).c = true;
                }
            }
        }
        M_2 recycler = rv.u;
        ArrayList cached = recycler.c;
        // Walks the cache from the end so that a removal by recycler.h(i) cannot shift entries
        // still to be visited.
        for (int i = cached.size() - 1; i >= 0; i--) {
            V_2 holder = (V_2) cached.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= positionStart && position < end) {
                    holder.a(2);
                    recycler.h(i);
                }
            }
        }
        rv.A0 = true;
    }

    public void d(int positionStart, int itemCount) {
        RecyclerView rv = this.a;
        int childCount = rv.x.u();
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(rv.x.t(i));
            // Each attached holder at or after positionStart, unless o() holds, has its position
            // shifted by itemCount; the cache loop applies the same shift without the o() check.
            if (holder != null && !holder.o() && holder.c >= positionStart) {
                holder.l(itemCount, false);
                rv.w0.f = true;
            }
        }
        ArrayList cached = rv.u.c;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            V_2 holder = (V_2) cached.get(i);
            if (holder != null && holder.c >= positionStart) {
                holder.l(itemCount, false);
            }
        }
        rv.requestLayout();
        rv.z0 = true;
    }

    public void e(int from, int to) {
        RecyclerView rv = this.a;
        int childCount = rv.x.u();
        int low, high, step;
        // Holders between the two positions shift by one towards the vacated slot.
        if (from < to) {
            // Example: from 2 to 5 gives range 2..5 with step -1, so the holder at 2 moves by 3 to
            // 5 and those at 3, 4 and 5 move to 2, 3 and 4; from 5 to 2 uses step 1 and the
            // reverse shifts.
            low = from;
            high = to;
            step = -1;
        } else {
            low = to;
            high = from;
            step = 1;
        }
        for (int i = 0; i < childCount; i++) {
            V_2 holder = RecyclerView.J(rv.x.t(i));
            if (holder != null) {
                int position = holder.c;
                if (position >= low && position <= high) {
                    if (position == from) {
                        holder.l(to - from, false);
                    } else {
                        holder.l(step, false);
                    }
                    rv.w0.f = true;
                }
            }
        }
        ArrayList cached = rv.u.c;
        if (from < to) {
            low = from;
            high = to;
            step = -1;
        } else {
            low = to;
            high = from;
            step = 1;
        }
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            V_2 holder = (V_2) cached.get(i);
            if (holder != null) {
                int position = holder.c;
                if (position >= low && position <= high) {
                    if (position == from) {
                        holder.l(to - from, false);
                    } else {
                        holder.l(step, false);
                    }
                }
            }
        }
        rv.requestLayout();
        rv.z0 = true;
    }

    public void f(V_2 viewHolder, M2.J_2 preInfo, M2.J_2 postInfo) {
        RecyclerView rv = this.a;
        rv.getClass();
        viewHolder.n(false);
        h_2 itemAnimator = (h_2) rv.e0;
        boolean changed;
        // A move is animated only when before-info exists and the left or top coordinate differs;
        // otherwise the holder is queued in i at alpha 0.
        if (preInfo != null && (preInfo.b != postInfo.b || preInfo.c != postInfo.c)) {
            changed = itemAnimator.g(viewHolder, preInfo.b, preInfo.c, postInfo.b, postInfo.c);
        } else {
            // No movement: fade the view in instead.
            itemAnimator.l(viewHolder);
            viewHolder.a.setAlpha(0.0F);
            itemAnimator.i.add(viewHolder);
            changed = true;
        }
        // rv.T() runs only when the animator reports queued work.
        if (changed) {
            rv.T();
        }
    }

    public void g(V_2 viewHolder, M2.J_2 preInfo, M2.J_2 postInfo) {
        RecyclerView rv = this.a;
        // The holder is taken out of the recycler and handed to rv.f before any animation is set
        // up.
        rv.u.m(viewHolder);
        rv.f(viewHolder);
        viewHolder.n(false);
        h_2 itemAnimator = (h_2) rv.e0;
        itemAnimator.getClass();
        int left = preInfo.b;
        int top = preInfo.c;
        View view = viewHolder.a;
        int newLeft = postInfo == null ? view.getLeft() : postInfo.b;
        int newTop = postInfo == null ? view.getTop() : postInfo.c;
        boolean changed;
        // A holder where h() holds, or one that did not move, is queued in list h instead of being
        // moved.
        if (viewHolder.h() || (left == newLeft && top == newTop)) {
            itemAnimator.l(viewHolder);
            itemAnimator.h.add(viewHolder);
            changed = true;
        } else {
            // The view is first laid out at the target with its size kept, and the animator then
            // moves it from the old coordinates.
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            changed = itemAnimator.g(viewHolder, left, top, newLeft, newTop);
        }
        if (changed) {
            rv.T();
        }
    }

    public void h(int index) {
        ViewGroup rv = this.a;
        View child = rv.getChildAt(index);
        if (child != null) {
            RecyclerView.J(child);
            // Any running animation is cleared before the child at this index is removed.
            child.clearAnimation();
        }
        rv.removeViewAt(index);
    }
}
