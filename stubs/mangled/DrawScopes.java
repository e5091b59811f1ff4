package mangled;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.lang.invoke.MethodHandle;

/**
 * The members of Compose's draw scopes that take or return Size or ClipOp, whose JVM names Java cannot spell
 * (DrawScope.getSize-NH-jbRc, DrawContext.getSize-NH-jbRc and setSize-uvyYCjk, DrawTransform.clipRect-N_I0leg),
 * and DrawScope.drawLine-NGM6Ib0 (color, start and end are value classes).
 */
public final class DrawScopes {
    private static final MethodHandle SCOPE_SIZE = Mangled.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CONTEXT_SIZE = Mangled.findVirtual(DrawContext.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle SET_CONTEXT_SIZE =
            Mangled.findVirtual(DrawContext.class, "setSize-uvyYCjk", void.class, long.class);
    private static final MethodHandle CLIP_RECT = Mangled.findVirtual(DrawTransform.class, "clipRect-N_I0leg",
            void.class, float.class, float.class, float.class, float.class, int.class);

    private static final MethodHandle DRAW_LINE_DEFAULT = Mangled.find(DrawScope.class, "drawLine-NGM6Ib0$default",
            void.class, DrawScope.class, long.class, long.class, long.class, float.class, int.class,
            androidx.compose.ui.graphics.PathEffect.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            int.class, int.class, Object.class);

    private DrawScopes() {
    }

    /** scope.size, packed like a Size (width's float bits in the high 32 bits, height's in the low 32 bits). */
    public static long size(DrawScope scope) {
        try {
            return (long) SCOPE_SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** context.size, packed like a Size: the save point of a withTransform. */
    public static long size(DrawContext context) {
        try {
            return (long) CONTEXT_SIZE.invokeExact(context);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The end of a withTransform: the canvas restored and the context's size set back to size. */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        try {
            SET_CONTEXT_SIZE.invokeExact(context, size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** transform.clipRect(left, top, right, bottom, clipOp), clipOp as ClipOp's value (0 Difference, 1 Intersect). */
    public static void clipRect(DrawTransform transform, float left, float top, float right, float bottom, int clipOp) {
        try {
            CLIP_RECT.invokeExact(transform, left, top, right, bottom, clipOp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * scope.drawLine(color, start, end, strokeWidth): color unboxed, start and end packed like an Offset; cap,
     * pathEffect, alpha, colorFilter and blendMode at their defaults ($default bits 4-8).
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth) {
        try {
            DRAW_LINE_DEFAULT.invokeExact(scope, color, start, end, strokeWidth, 0,
                    (androidx.compose.ui.graphics.PathEffect) null, 0f, (androidx.compose.ui.graphics.ColorFilter) null,
                    0, 0x1F0, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
