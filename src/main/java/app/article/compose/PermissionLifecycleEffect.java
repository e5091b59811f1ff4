/*
 * Attaches a permission-state lifecycle observer to the current lifecycle owner's Lifecycle. The
 * observer (a Z1.m built for ON_RESUME) and a t9.r_2 action over the lifecycle and observer are
 * each remembered and rebuilt only when their keys change; the lifecycle, observer and action are
 * then handed to o0.b_2.d. The restart scope re-invokes the function through n8.c_2 with the same
 * arguments.
 */
package app.article.compose;

import A0.a_2;
import A0.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.animation2.f0;
import o0.T_2;
import o0.k0_2;

/**
 * Permission re-check on ON_RESUME (a lifecycle observer effect), moved out of the R8-merged ArticleComposeKt verbatim.
 */
public abstract class PermissionLifecycleEffect {
    public static final void observePermissionLifecycle(y5.a_2 permissionState, Lifecycle.Event event, o0.p_2 composer, int changed) {
        Pa.k_2.g(permissionState, "permissionState");
        composer.f0(-1770945943);
        int dirty = (composer.f(permissionState) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.X();
        } else {
            // In the running branch the event argument is always replaced by ON_RESUME, so that
            // event, not the one passed in, reaches the observer and the restart scope.
            event = Lifecycle.Event.ON_RESUME;
            composer.d0(-2101357749);
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object observer = composer.P();
            T_2 empty = o0.l_2.a;
            if (keyChanged != 0 || observer == empty) {
                observer = new Z1.m(2, event, permissionState);
                composer.o0(observer);
            }
            androidx.lifecycle.s_2 observerSource = (androidx.lifecycle.s_2) observer;
            composer.q(false);
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(F2.a_2.a)).getLifecycle();
            composer.d0(-2101338711);
            // The action is rebuilt when the lifecycle or the observer instance changes, so a new
            // observer never keeps an action built around the old one.
            boolean keysChanged = composer.h(lifecycle) | composer.h(observerSource);
            Object action = composer.P();
            if (keysChanged || action == empty) {
                action = new t9.r_2(5, lifecycle, observerSource);
                composer.o0(action);
            }
            Oa.l_2 callback = (Oa.l_2) action;
            composer.q(false);
            o0.b_2.d(lifecycle, observerSource, callback, composer);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new n8.c_2(permissionState, event, changed, 9);
        }
    }
}
