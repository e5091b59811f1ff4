package app.animation;

import java.util.HashSet;

/**
 * DisposableEffect bodies of library copies (R8-merged into app.animation.DispatchLambda): 17 drops the tracked keys
 * that are gone (runtime saveable state), 21 registers an activity-result launcher (activity-compose), 27 attaches a
 * lifecycle observer (lifecycle-compose). Each returns its DisposableEffectResult.
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class DisposableEffectCallbacks implements Oa.l_2 {
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public DisposableEffectCallbacks(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 17: {
                    b5.a_2 trackedItems = (b5.a_2) this.capturedFirst;
                    HashSet currentKeys = (HashSet) this.capturedSecond;
                    x0.c_2 itemRemover = (x0.c_2) this.capturedThird;
                    Pa.k_2.g((o0.G_2) obj, "$this$DisposableEffect");
                    // Remove every previously tracked key that is no longer present
                    for (Object key : trackedItems.a) {
                        if (!Aa.r_2.y0(currentKeys, key)) {
                            itemRemover.f(key);
                        }
                    }
                    // The tracked set is replaced only after the removal pass, so the pass always
                    // compares the old keys against the new ones.
                    trackedItems.a = currentKeys;
                    return new A.y0_2(1);
                }
                case 21: {
                    f.A_2 lifecycleRegistrar = (f.A_2) this.capturedFirst;
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.capturedSecond;
                    g.c_2 launcherHandle = (g.c_2) this.capturedThird;
                    lifecycleRegistrar.a(lifecycleOwner, launcherHandle);
                    return new A1.b_2(launcherHandle, 12);
                }
                case 27: {
                    androidx.lifecycle.u_2 lifecycleOwner2 = (androidx.lifecycle.u_2) this.capturedFirst;
                    Oa.l_2 onEvent = (Oa.l_2) this.capturedSecond;
                    Oa.a_2 action02 = (Oa.a_2) this.capturedThird;
                    k0.a_2 observer = new k0.a_2(onEvent, 0);
                    // The observer is attached here. The returned object holds the owner and
                    // observer so they can be used together later.
                    lifecycleOwner2.getLifecycle().a(observer);
                    return new k0.b_2(action02, lifecycleOwner2, observer, 0);
                }
                default:
                    throw new IllegalArgumentException("DisposableEffectCallbacks case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
