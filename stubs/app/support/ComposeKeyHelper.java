package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the code's short name for the R8 outline of an inlined Layout's key-hash branch (Compose runtime
 * Updater.set for SetCompositeKeyHash), written once as z.a_2.e; each member hands on to it.
 */
public class ComposeKeyHelper {
    /** Stores the key hash in the slot, then applies it to the node (composer.apply(value, setter)). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        z.a_2.e(hash, composer, value, setter);
    }
}
