/*
 * Process-wide cache of MutableValue comment holders keyed by raw id. On a miss it opens the
 * session store, looks the comment up and caches a holder built from it. An unknown id throws
 * Exception("Not Found") and caches nothing, so a later call looks it up again.
 */
package app.articles;

import app.db.queries.Comment;
import com.arkivanov.decompose.value.MutableValue;
import app.internal.Intrinsics;
import app.media.support.MediaSupport;
import app.states.StateUtils;
import java.util.LinkedHashMap;

public abstract class StrictSessionCache {
    public static final LinkedHashMap cache = new LinkedHashMap<>();

    public static MutableValue getOrThrow(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "id");
            LinkedHashMap linkedHashMap = cache;
            MutableValue state = (MutableValue) linkedHashMap.get(str);
            if (state != null) {
                return state;
            }
            SessionsHolder.flow.getStoreManager();
            Comment comment = MediaSupport.findComment(str);
            if (comment == null) {
                throw new Exception("Not Found");
            }
            MutableValue created = StateUtils.fromComment(comment);
            linkedHashMap.put(str, created);
            return created;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
