/** Stand-in: the code's short name for androidx.compose.runtime.internal.ComposableLambdaKt; each member hands on to it. */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambda {
    /** rememberComposableLambda(key, tracked = true, block) ($changed 54); the instance it builds is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
