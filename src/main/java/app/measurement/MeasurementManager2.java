package app.measurement;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each operation hands back a ListenableFuture for the caller to observe.
 */
public abstract class MeasurementManager2 {
    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerTrigger(Uri uri);
}
