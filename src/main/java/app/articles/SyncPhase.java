package app.articles;

/** The phase of a forced sync (ForceSyncProgress.phase): idle, then uploading, downloading, completed (SyncRunner's order). */
public enum SyncPhase {
    Idle,
    Uploading,
    Downloading,
    Completed
}
