/** Stand-in: the code's short name for coil-compose's SingletonAsyncImagePainterKt (rememberAsyncImagePainter); each member hands on to it. */
package p6;

import androidx.compose.runtime.Composer;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImagePainterKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

public class b_2 {
    private static final MethodHandle REMEMBER = Mangled.find(SingletonAsyncImagePainterKt.class,
            "rememberAsyncImagePainter-19ie5dc", AsyncImagePainter.class, Object.class, Function1.class,
            Function1.class, androidx.compose.ui.layout.ContentScale.class, int.class, Composer.class, int.class,
            int.class);

    /**
     * rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality) with the singleton image
     * loader: R8 dropped the defaulted arguments and kept the $default word (30 = all four left to their defaults).
     */
    public static AsyncImagePainter o(Object model, Composer composer, int defaults) {
        try {
            return (AsyncImagePainter) REMEMBER.invokeExact(model, (Function1) null, (Function1) null,
                    (androidx.compose.ui.layout.ContentScale) null, 0, composer, 0, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
