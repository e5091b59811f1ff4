package app.articles;

import app.clock.ClockUtils;
import app.compose.helpers.UiHelpers;
import app.db.queries.Author;
import com.arkivanov.decompose.value.MutableValue;
import app.heartbeat.FunctionsModule;
import app.internal.Intrinsics;
import app.states.StateUtils;
import app.sync2.LoadState;
import java.util.LinkedHashMap;

/**
 * Process-wide memo of author states, keyed by the id after withSessionSuffix. It has no eviction
 * and no locking.
 */
public abstract class SessionCache {
    public static final LinkedHashMap<String, MutableValue<Author>> cache = new LinkedHashMap<>();

    /**
     * Returns the same ObservableState for the same suffixed id on every call after the first.
     */
    public static MutableValue<Author> getOrCreate(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        String withSessionSuffix = UiHelpers.withSessionSuffix(str);
        LinkedHashMap linkedHashMap = cache;
        MutableValue state = (MutableValue) linkedHashMap.get(withSessionSuffix);
        if (state != null) {
            return state;
        }
        SessionsHolder.flow.getStoreManager();
        Author author = FunctionsModule.findAuthor(UiHelpers.withSessionSuffix(str));
        if (author == null) {
            // Unknown id: use a placeholder entry that is still waiting to load.
            String withSessionSuffix2 = UiHelpers.withSessionSuffix(str);
            author = new Author(0L, UiHelpers.withSessionSuffix(withSessionSuffix2), "", "", "", 0, ClockUtils.now(), ClockUtils.now(), LoadState.Waiting);
        }
        // Placeholder states are cached too, so later calls keep returning the Waiting entry even
        // after the author becomes findable.
        MutableValue created = StateUtils.fromAuthor(author);
        linkedHashMap.put(UiHelpers.withSessionSuffix(str), created);
        return created;
    }

    /** The same map under the name SyncWriter uses (it pushes a rewritten author into its holder, if one exists). */
    public static final LinkedHashMap<String, MutableValue<Author>> holders = cache;

    /** getOrCreate under the name ArticleListComponent uses (the author filter). */
    public static MutableValue<Author> find(String id) {
        return getOrCreate(id);
    }
}
