package app.articles;

/**
 * Sync state of one service in the sync screen's list (ServiceSyncState.status). Order from StatusRow, which draws by
 * ordinal: 0 an outline-tinted icon (Pending: SyncRunner marks every service Pending before the pull), 1 a spinner
 * (Syncing), 2 a check circle with the synced count (Completed), 3 the same icon as 0 tinted with the error colour
 * (no writer in the repo; named Failed).
 */
public enum ServiceStatus {
    Pending,
    Syncing,
    Completed,
    Failed
}
