// Stand-in for the R8 outline of an inlined Layout's key-hash branch under the code's short name app.animation.NodeHelpers.
package app.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeHelpers {
    /** Stores the composite key hash and applies SetCompositeKeyHash to the node (as z.a_2.e). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
