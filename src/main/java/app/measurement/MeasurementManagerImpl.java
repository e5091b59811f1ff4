/*
 * Adapts MeasurementRepository calls to future-style results. The status query, trigger
 * registration and source registration each start an async coroutine on a scope over the default
 * dispatcher and return it converted by ConnectionState.toSyncStatus, so callers get a result
 * without suspending. The coroutine bodies receive this object and the call's arguments. The
 * overrides narrow the return type to SyncStatus, which is therefore a ListenableFuture.
 */
package app.measurement;

import app.common.ConnectionState;

import app.compose.SuspendBlock;
import app.compose.SuspendWorker;

import app.measurement2.DeletionRequest;
import app.measurement2.MeasurementRepository;
import app.measurement2.WebRegistrationRequest;
import app.measurement2.WebSourceRequest;
import app.measurement2.WebTriggerRequest;

import app.ui.callbacks.ExportRoutine;

import android.net.Uri;
import android.view.InputEvent;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import futures.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

public final class MeasurementManagerImpl extends MeasurementManager2 {
    public final MeasurementRepository manager;

    public MeasurementManagerImpl(MeasurementRepository measurementRepository) {
        this.manager = measurementRepository;
    }

    @Override
    public SyncStatus getMeasurementApiStatus() {
        // No argument is needed; the coroutine gets only this object.
        return ConnectionState.toSyncStatus(CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherProvider.defaultDispatcher), null, new app.compose.MeasurementCallCoroutine(this, null, 29), 3));
    }

    @Override
    public SyncStatus registerTrigger(Uri uri) {
        // The null check runs before launching, so a null uri fails on the caller's thread instead
        // of inside the coroutine.
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return ConnectionState.toSyncStatus(CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherProvider.defaultDispatcher), null, new ExportRoutine(this, uri, null, 2), 3));
    }

    public SyncStatus deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public SyncStatus registerSource(Uri uri, InputEvent inputEvent) {
        // Only the uri is checked; inputEvent is passed to the worker as given, null included.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return ConnectionState.toSyncStatus(CoroutineLauncher.async(CoroutineLauncher.scopeOf(DispatcherProvider.defaultDispatcher), null, new app.compose.MeasurementRegisterWorker(this, uri, inputEvent, null, 29), 3));
    }

    public SyncStatus registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public SyncStatus registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public SyncStatus registerWebRequest(WebRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
