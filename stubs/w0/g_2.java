package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in: the code's short name for androidx.compose.runtime.internal.ComposableLambdaKt; each member hands on to
 * it. The result is a real ComposableLambda: a caller that keeps it in a variable typed w0.b_2 points that type at
 * androidx.compose.runtime.internal.ComposableLambda (Rule A).
 */
public class g_2 {
    /** rememberComposableLambda(key, tracked = true, block), as the Compose compiler emits it ($changed 54). */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
