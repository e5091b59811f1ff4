/** Stand-in: the code's short name for SQLDelight's Transacter.transaction (R8 merged its $default bridge here); each member hands on to it. */
package p1;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public class z_2 {
    /** transaction(noEnclosing = false, body): runs body in one transaction, joining an enclosing one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void A(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE = mangled.Mangled.find(
            coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", void.class, Object.class, String.class,
            androidx.compose.ui.Modifier.class, Function1.class, Function1.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, boolean.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE_ON_SUCCESS = mangled.Mangled.find(
            coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-x1rPTaM", void.class, Object.class, String.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.painter.Painter.class,
            androidx.compose.ui.graphics.painter.Painter.class, androidx.compose.ui.graphics.painter.Painter.class,
            Function1.class, Function1.class, Function1.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, boolean.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * coil3 AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
     * alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) (R8 merged it into this holder, with
     * the constant arguments folded in): R8 kept model, modifier and onSuccess; contentDescription is null (its
     * $changed group is "static" in every caller), every other parameter is left at its default ($default bits 3-6
     * and 8-14); the $changed word goes through unchanged, the second is 0.
     */
    public static void c(Object model, androidx.compose.ui.Modifier modifier, Function1 onSuccess,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            ASYNC_IMAGE_ON_SUCCESS.invokeExact(model, (String) null, modifier,
                    (androidx.compose.ui.graphics.painter.Painter) null, (androidx.compose.ui.graphics.painter.Painter) null,
                    (androidx.compose.ui.graphics.painter.Painter) null, (Function1) null, onSuccess, (Function1) null,
                    (androidx.compose.ui.Alignment) null, (androidx.compose.ui.layout.ContentScale) null, 0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, false, composer, changed, 0, 0x7F78);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /**
     * coil3 AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds) (R8 merged it into this holder): R8 kept model, modifier and
     * contentScale; contentDescription (its $default bit 1 is clear in every caller, the value a constant: null) is
     * passed as null, the rest are left at their defaults by the callers' $default word (bits 3-5, 7-10), which goes
     * through unchanged with the first $changed word; the second (clipToBounds' slot) is 0.
     */
    public static void b(Object model, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, (String) null, modifier, (Function1) null, (Function1) null,
                    (androidx.compose.ui.Alignment) null, contentScale, 0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, false, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }
}
