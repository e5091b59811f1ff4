// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the code's short name composable.ComposableLambda.
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambda {
    /** rememberComposableLambda(key, true, block) (through w0.g_2.d). */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return w0.g_2.d(key, block, composer);
    }
}
