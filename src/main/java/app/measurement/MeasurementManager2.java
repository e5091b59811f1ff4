package app.measurement;

import android.net.Uri;

import futures.SyncStatus;

/**
 * Each operation hands back a SyncStatus for the caller to observe.
 */
public abstract class MeasurementManager2 {
    public abstract SyncStatus getMeasurementApiStatus();

    public abstract SyncStatus registerTrigger(Uri uri);
}
