// Stand-in: the code's short name for androidx.compose.foundation.gestures.TapGestureDetectorKt.
package E;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import mangled.Mangled;

public class v1_2 {
    private static final MethodHandle DETECT_TAP = Mangled.find(TapGestureDetectorKt.class, "detectTapGestures$default",
            Object.class, PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class,
            Continuation.class, int.class, Object.class);

    /** detectTapGestures(onDoubleTap, onLongPress, onTap) with the $default mask; onPress is left at its default
     *  (R8 dropped that argument: the one caller's mask 7 leaves it out). */
    public static Object e(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function1 onTap,
            Continuation continuation, int defaults) {
        try {
            return (Object) DETECT_TAP.invokeExact(scope, onDoubleTap, onLongPress, (Function3) null, onTap, continuation,
                    defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
