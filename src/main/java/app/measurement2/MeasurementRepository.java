/*
 * Adapts a platform MeasurementManager for suspending callers. Every public method forwards to a
 * static ...$suspendImpl helper that takes the repository as a parameter, so that body stays
 * reachable even where a subclass overrides the public method. registerSource, registerTrigger and
 * getMeasurementApiStatus wrap the caller's continuation2 in an m, give the manager a callback
 * built on it, and return either COROUTINE_SUSPENDED or a finished value. runInTransaction never
 * touches the manager. The manager is fixed at construction and shared by every call.
 */
package app.measurement2;

import Pa.k_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import app.article.MediaImportCoroutine;

import Ea.a_2;

import tc.m;

import za.z_2;

public abstract class MeasurementRepository {
    /**
     * Set once in the constructor, and the helpers read it through their repository argument
     * rather than through this.
     */
    public final MeasurementManager manager;

    public MeasurementRepository(MeasurementManager mMeasurementManager) {
        k_2.g(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Da.c_2<? super z_2> continuation2) {
        return registerWebSourceInternal$suspendImpl(this, webSourceRequest, continuation2);
    }

    public static Object registerWebSourceInternal$suspendImpl(MeasurementRepository measurementRepository, WebSourceRequest webSourceRequest, Da.c_2<? super z_2> continuation2) {
        new m(1, nd.g_2.x(continuation2)).t();
        MeasurementManager manager = measurementRepository.manager;
        throw null;
    }

    public Object getMeasurementApiStatus(Da.c_2<? super Integer> continuation2) {
        return getMeasurementApiStatusInternal$suspendImpl(this, continuation2);
    }

    public static Object getMeasurementApiStatusInternal$suspendImpl(MeasurementRepository measurementRepository, Da.c_2<? super Integer> continuation2) {
        m cancellableContinuation = new m(1, nd.g_2.x(continuation2));
        cancellableContinuation.t();
        // new f2.c_2(0) and a T1.d_2 over the continuation fill the executor and outcome-receiver
        // positions of the platform method, so the answer reaches the caller through the
        // continuation.
        measurementRepository.manager.getMeasurementApiStatus(new f2.c_2(0), new T1.d_2(cancellableContinuation));
        // r is returned as it is, either COROUTINE_SUSPENDED or the value already delivered,
        // because this caller's continuation expects the Integer status itself.
        Object r = cancellableContinuation.r();
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return r;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Da.c_2<? super z_2> continuation2) {
        return registerSourceInternal$suspendImpl(this, uri, inputEvent, continuation2);
    }

    public static Object registerSourceInternal$suspendImpl(MeasurementRepository measurementRepository, Uri uri, InputEvent inputEvent, Da.c_2<? super z_2> continuation2) {
        m cancellableContinuation = new m(1, nd.g_2.x(continuation2));
        cancellableContinuation.t();
        // Uses the same executor and receiver pairing as the status call, with the source uri and
        // inputEvent passed first.
        measurementRepository.manager.registerSource(uri, inputEvent, new f2.c_2(0), new T1.d_2(cancellableContinuation));
        Object r = cancellableContinuation.r();
        // If the manager has not answered yet, the marker goes up so the caller suspends.
        // Otherwise the delivered outcome is dropped and z_2.a, the type continuation2 declares,
        // is returned.
        if (r == a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        return z_2.a;
    }

    public Object runInTransaction(AppFont appFont, Da.c_2<? super z_2> continuation2) {
        return runInTransactionInternal$suspendImpl(this, appFont, continuation2);
    }

    public static Object runInTransactionInternal$suspendImpl(MeasurementRepository measurementRepository, AppFont appFont, Da.c_2<? super z_2> continuation2) {
        // A MediaImportCoroutine built with this repository, a null and kind 5 is run through
        // tc.E_2.l with the caller's continuation2.
        Object l = tc.E_2.l(new MediaImportCoroutine(measurementRepository, null, 5), continuation2);
        // Follows the same marker rule as registerSource: a suspended result goes up unchanged,
        // and a finished one becomes z_2.a.
        if (l == a_2.COROUTINE_SUSPENDED) {
            return l;
        }
        return z_2.a;
    }

    public Object registerTrigger(Uri uri, Da.c_2<? super z_2> continuation2) {
        return registerTriggerInternal$suspendImpl(this, uri, continuation2);
    }

    public static Object registerTriggerInternal$suspendImpl(MeasurementRepository measurementRepository, Uri uri, Da.c_2<? super z_2> continuation2) {
        m cancellableContinuation = new m(1, nd.g_2.x(continuation2));
        cancellableContinuation.t();
        // Only the trigger uri is sent, with no input event, unlike registerSource.
        measurementRepository.manager.registerTrigger(uri, new f2.c_2(0), new T1.d_2(cancellableContinuation));
        Object r = cancellableContinuation.r();
        if (r == a_2.COROUTINE_SUSPENDED) {
            return r;
        }
        return z_2.a;
    }

    public Object deleteRegistrations(AppFontSerializer appFontSerializer, Da.c_2<? super z_2> continuation2) {
        return deleteRegistrationsInternal$suspendImpl(this, appFontSerializer, continuation2);
    }

    public static Object deleteRegistrationsInternal$suspendImpl(MeasurementRepository measurementRepository, AppFontSerializer appFontSerializer, Da.c_2<? super z_2> continuation2) {
        new m(1, nd.g_2.x(continuation2)).t();
        MeasurementManager manager = measurementRepository.manager;
        throw null;
    }

    public Object insertSources(SourceRegistrationList sourceRegistrationList, Da.c_2<? super z_2> continuation2) {
        return insertSourcesInternal$suspendImpl(this, sourceRegistrationList, continuation2);
    }

    public static Object insertSourcesInternal$suspendImpl(MeasurementRepository measurementRepository, SourceRegistrationList sourceRegistrationList, Da.c_2<? super z_2> continuation2) {
        new m(1, nd.g_2.x(continuation2)).t();
        MeasurementManager manager = measurementRepository.manager;
        throw null;
    }
}
