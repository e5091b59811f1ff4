package Ea;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in: the code's short name for kotlin.coroutines.intrinsics.CoroutineSingletons; each member hands on to it. */
public class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final CoroutineSingletons RESUMED = CoroutineSingletons.RESUMED;
}
