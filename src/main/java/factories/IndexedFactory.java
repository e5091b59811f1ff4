package factories;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda builder of lazily made values; the index picks which one, numbered as in R9.c_2.
 * Only the indices used by the callers are present.
 */
public final class IndexedFactory implements Function0 {
    private final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 11:
                // ClientDefaults' logger: logcat through android.util.Log when it loads and SLF4J
                // has no binding, else SLF4J's, with long messages split (ktor's Logger.ANDROID).
                return LoggerJvmKt.getANDROID(Logger.Companion);
            default:
                throw new IllegalStateException("unknown factory index " + this.index);
        }
    }
}
