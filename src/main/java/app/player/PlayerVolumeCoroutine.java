package app.player;

import Oa.o_2;

import V2.D_2;

import androidx.media3.exoplayer.ExoPlayer;

import q.Y0_2;

import tc.C_2;

import za.z_2;

/**
 * Coroutine body that applies one volume to the player. It has no suspension point.
 */
public final class PlayerVolumeCoroutine extends Fa.i_2 implements o_2 {
    public final ExoPlayer exoPlayer;
    public final float volume;

    public PlayerVolumeCoroutine(ExoPlayer exoPlayer, float volume, Da.c_2 continuation) {
        this.exoPlayer = exoPlayer;
        this.volume = volume;
        super(2, continuation);
    }

    @Override // Oa.o_2
    public final Object p(Object obj, Object obj2) {
        C_2 scope = (C_2) obj;
        // r() builds a fresh instance bound to the continuation, and u() then runs immediately on
        // it.
        PlayerVolumeCoroutine coroutine = (PlayerVolumeCoroutine) r((Da.c_2) obj2, scope);
        z_2 unit = z_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override // Fa.i_2
    public final Da.c_2 r(Da.c_2 continuation, Object obj) {
        // Each instance carries its own player and volume, so separate launches do not share
        // state.
        return new PlayerVolumeCoroutine(this.exoPlayer, this.volume, continuation);
    }

    @Override // Fa.i_2
    public final Object u(Object obj) {

        Y0_2.i(obj);
        ((D_2) this.exoPlayer).Q0(this.volume);
        return z_2.a;
    }
}
