/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.ImageVector.Builder; each member hands on to it. */
package N0;

import H0.U_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mangled.Mangled;

// Only the app's inline icon code makes and uses these; what reaches the library is the finished ImageVector.
public final class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH = Mangled.findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class,
            float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class);

    static {
        try {
            // The Kotlin default-arguments constructor: mask bit 5 = tintColor, 6 = tintBlendMode, 7 = autoMirror.
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(
                    void.class, String.class, float.class, float.class, float.class, float.class, long.class,
                    int.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder", e);
        }
    }

    private final ImageVector.Builder builder;

    /** ImageVector.Builder(name, defaultWidth (dp), defaultHeight (dp), viewportWidth, viewportHeight, tintColor,
     *  tintBlendMode, autoMirror) with Kotlin's default mask. */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        try {
            builder = (ImageVector.Builder) NEW.invokeExact(name, width, height, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** builder.path(fill, fillAlpha = 1, stroke = null, strokeAlpha = 1, strokeLineWidth, StrokeCap.Butt, strokeLineJoin,
     *  strokeLineMiter, PathFillType.NonZero) { nodes }: the icon library's path() as R8 outlined it. */
    public static void a(e_2 b, List nodes, U_2 fill, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(node instanceof PathNodeStandIn ? ((PathNodeStandIn) node).node() : (PathNode) node);
        }
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(b.builder, (List) real,
                    H_2.a, "", (Brush) fill.brush(), 1.0F, (Brush) null, 1.0F, strokeLineWidth, 0, strokeLineJoin,
                    strokeLineMiter, 0.0F, 1.0F, 0.0F);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** build(). */
    public ImageVector b() {
        return builder.build();
    }
}
