// Stand-in: the code's (invented) name for androidx.compose.foundation.gestures.TapGestureDetectorKt
// (detectTapGestures); R8 dropped the onPress parameter (always defaulted at the callers).
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class PanelAnimator {
    private static final MethodHandle DETECT_TAPS_DEFAULT = Mangled.find(
            androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", Object.class,
            PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class,
            Continuation.class, int.class, Object.class);

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onTap = onTap) with the caller's $default word unchanged (7: onDoubleTap,
     * onLongPress and onPress left to their defaults).
     */
    public static Object animateTo$default(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function1 onTap, Continuation continuation, int defaults) {
        try {
            return (Object) DETECT_TAPS_DEFAULT.invokeExact(scope, onDoubleTap, onLongPress, (Function3) null, onTap,
                    continuation, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
