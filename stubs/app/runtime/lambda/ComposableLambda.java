package app.runtime.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: the code's short name for androidx.compose.runtime.internal.ComposableLambdaKt; each member hands on to it. */
public class ComposableLambda {
    /** rememberComposableLambda(key, tracked = true, block), as the Compose compiler emits it ($changed 54). */
    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
