/*
 * Calls the real property through method handles looked up when the class loads, so a missing
 * member fails there with a LinkageError, and checked throwables come back wrapped in
 * RuntimeException.
 */
package mangled;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.invoke.MethodHandle;

/**
 * GraphicsLayerScope's compositingStrategy property, whose JVM names Java cannot spell
 * (getCompositingStrategy--NrFUSI, setCompositingStrategy-aDBOjCE); each member hands on to the real one.
 */
public final class GraphicsLayers {
    private static final MethodHandle GET_STRATEGY = Mangled.findVirtual(GraphicsLayerScope.class, "getCompositingStrategy--NrFUSI", int.class);
    private static final MethodHandle SET_STRATEGY = Mangled.findVirtual(GraphicsLayerScope.class, "setCompositingStrategy-aDBOjCE", void.class, int.class);

    private GraphicsLayers() {
    }

    public static int compositingStrategy(GraphicsLayerScope scope) {
        try {
            return (int) GET_STRATEGY.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static void setCompositingStrategy(GraphicsLayerScope scope, int strategy) {
        try {
            SET_STRATEGY.invokeExact(scope, strategy);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
