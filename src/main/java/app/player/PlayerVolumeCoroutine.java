/*
 * Sets an ExoPlayer's volume from a coroutine. invoke builds a fresh instance for the given
 * continuation and runs its body at once. The body never suspends, so the call finishes
 * synchronously and returns unit.
 */
package app.player;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.media3.exoplayer.ExoPlayer;

import q.Y0_2;

import kotlinx.coroutines.CoroutineScope;

import za.z_2;

public final class PlayerVolumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer exoPlayer;
    public final float volume;

    public PlayerVolumeCoroutine(ExoPlayer exoPlayer, float volume, Continuation continuation) {
        super(2, continuation);
        this.exoPlayer = exoPlayer;
        this.volume = volume;
    }

    @Override // Oa.o_2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerVolumeCoroutine coroutine = (PlayerVolumeCoroutine) create(scope, (Continuation) obj2);
        Object unit = z_2.a;
        // The result of invokeSuspend is not checked; it is always unit here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // Fa.i_2
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same player and volume.
        return new PlayerVolumeCoroutine(this.exoPlayer, this.volume, continuation);
    }

    @Override // Fa.i_2
    public final Object invokeSuspend(Object obj) {

        Y0_2.i(obj);
        this.exoPlayer.setVolume(this.volume);
        return z_2.a;
    }
}
