package app.sync2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sync state of a local row (Article, Author, Comment, Tag, Session), stored in the syncStatus column as its
 * integer code. Callers read the code under two names, {@code code} and {@code value}; both hold the same number.
 * Order (from SidStatusUpdater/SyncWorker): ordinal 0 is never written by the sync, 1 (Waiting) is written
 * unconditionally, 2 (Syncing) only over Waiting rows, 3 (Success) only over Syncing rows.
 * Codes as the first commit's statements bind them: Waiting 0 (an article's tags changed, a new comment), Syncing 1
 * (put back to Waiting 0 at sign-out), Success 2 (a row updated from the service).
 */
public enum LoadState {
    None(3),
    Waiting(0),
    Syncing(1),
    Success(2);

    public static final List<LoadState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<LoadState> entries = ENTRIES;

    public final int code;
    public final int value;

    LoadState(int code) {
        this.code = code;
        this.value = code;
    }
}
