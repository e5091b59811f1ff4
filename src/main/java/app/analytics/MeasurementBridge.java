/*
 * Adapts a zzfb object to the zzlk interface. Every method forwards its arguments unchanged to one
 * delegate method and returns that method's result as is. The class keeps no state of its own
 * beyond the delegate, so ordering, threading and argument checks all come from the delegate.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zzlk {
    /**
     * Public and final, so callers can reach the wrapped instance directly and bypass the
     * forwarding methods. It is set once and never replaced.
     */
    public final zzfb delegate;

    /**
     * There is no null check here, so a null delegate only fails, with a NullPointerException, on
     * the first forwarded call.
     */
    public MeasurementBridge(zzfb delegate) {
        this.delegate = delegate;
    }

    /**
     * Method names do not line up between the two sides: for example zza goes to zzi, zzd to zzC
     * and zze to zzd. When changing one mapping, follow the call in the body rather than matching
     * suffixes.
     */
    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zzi(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzb(String first, String second, Bundle bundle, long longValue) {
        this.delegate.zzj(first, second, bundle, longValue);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final Map zzd(String first, String second, boolean flag) {
        // The Map comes straight from the delegate, and nothing in this class copies or wraps it,
        // so the caller gets the delegate's own object.
        return this.delegate.zzC(first, second, flag);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zze(zzjp callback) {
        this.delegate.zzd(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzf(zzjq callback) {
        this.delegate.zzf(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzg(zzjq callback) {
        this.delegate.zzg(callback);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final String zzh() {
        return this.delegate.zzA();
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzm(String value) {
        this.delegate.zzu(value);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzn(String value) {
        this.delegate.zzv(value);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final void zzp(String first, String second, Bundle bundle) {
        this.delegate.zzm(first, second, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final List zzq(String first, String second) {
        return this.delegate.zzn(first, second);
    }

    @Override // com.google.android.gms.measurement.internal.zzlk
    public final int zzr(String value) {
        return this.delegate.zzF(value);
    }

    /**
     * The int key is passed on without any range check in this class.
     */
    @Override // com.google.android.gms.measurement.internal.zzlk
    public final Object zzx(int key) {
        return this.delegate.zzJ(key);
    }
}
