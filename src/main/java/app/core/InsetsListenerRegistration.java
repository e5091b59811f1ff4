package app.core;

import android.view.View;
import java.util.WeakHashMap;

/**
 * DisposableEffect body: registers the window-insets listener on the view on first use and counts the users
 * (foundation layout copy). Moved out of app.core.SwitchLambda (its tag 17, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class InsetsListenerRegistration implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public InsetsListenerRegistration(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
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
            default:
                throw new IllegalArgumentException("InsetsListenerRegistration tag " + tag);
        }
    }
}
