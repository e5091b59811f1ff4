package cleanup;

import com.arkivanov.essenty.lifecycle.LifecycleRegistry;
import com.arkivanov.essenty.lifecycle.LifecycleRegistryExtKt;

/**
 * Releases what an active child entry holds.
 */
public final class Cleanup {
    private Cleanup() {
    }

    /** Moves the child's lifecycle to destroyed. */
    public static void release(LifecycleRegistry handle) {
        LifecycleRegistryExtKt.destroy(handle);
    }
}
