/** Stand-in: the code's short name for androidx.compose.ui.graphics.GraphicsLayerModifierKt; each member hands on to it. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class a_2 {
    private static final MethodHandle LAYER_DEFAULT = Mangled.find(GraphicsLayerModifierKt.class,
            "graphicsLayer-_6ThJ44$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class,
            ColorFilter.class, int.class, Object.class);

    /** graphicsLayer(block): the layer's properties set by the block on each draw. */
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, rotationZ, transformOrigin, shape) with the $default mask over all 19
     * parameters (bit 0 scaleX, 1 scaleY, 2 alpha, 8 rotationZ, 10 transformOrigin, 11 shape); R8 dropped the ones
     * every caller leaves out, which go in here as 0 / null under their set mask bits.
     */
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ,
            long transformOrigin, Shape shape, int defaults) {
        try {
            return (Modifier) LAYER_DEFAULT.invokeExact(modifier, scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    rotationZ, 0.0F, transformOrigin, shape, false, (RenderEffect) null, 0L, 0L, 0, 0,
                    (ColorFilter) null, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
