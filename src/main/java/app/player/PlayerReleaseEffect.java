/*
 * Acts as the disposal half of the player lifecycle effect. When enabled, it logs the release and
 * then works directly on the player's D_2 implementation. It asks the internal player to release
 * and waits for the result, detaches listeners, resets the stored playback info and frees the
 * output surface. Finally it removes the lifecycle observer. When disabled it does nothing, so the
 * observer stays registered.
 */
package app.player;

import M2.E_2;

import P2.A_2;

import V2.D_2;
import V2.L_2;
import V2.f0;

import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import o0.F_2;

public final class PlayerReleaseEffect implements F_2 {
    public final boolean enabled;
    public final ExoPlayer exoPlayer;
    public final Lifecycle lifecycle;
    public final PlayerLifecycleObserver observer;

    public PlayerReleaseEffect(boolean enabled, ExoPlayer exoPlayer, Lifecycle lifecycle, PlayerLifecycleObserver observer) {
        this.enabled = enabled;
        this.exoPlayer = exoPlayer;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // o0.F_2
    public final void a() {
        if (this.enabled) {
            D_2 player = (D_2) this.exoPlayer;
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.8.0] [")
                    .append(P2.F_2.a).append("] [");
            String registeredModules;
            synchronized (E_2.class) {
                registeredModules = E_2.b;
            }
            P2.b_2.j("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            player.s3();
            player.S.i();
            player.T.c(false);
            player.U.c(false);
            L_2 internalPlayer = player.D;
            boolean released;
            // Z is set before the message goes out, so a later call takes the else branch and
            // counts as released. A dead internal thread is also treated as released.
            if (!internalPlayer.Z && internalPlayer.B.getThread().isAlive()) {
                internalPlayer.Z = true;
                P2.h_2 condition = new P2.h_2(internalPlayer.H);
                internalPlayer.z.a(7, condition).b();
                released = condition.c(internalPlayer.M);
            } else {
                released = true;
            }
            // The extra E.e(10, ...) event is issued only when waiting on condition returned
            // false.
            if (!released) {
                player.E.e(10, new L6.a_2(14));
            }
            player.E.d();
            player.B.a.removeCallbacksAndMessages(null);
            k3.d_2 bandwidthMeter = player.M;
            W2.f_2 analyticsCollector = player.K;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((k3.g_2) bandwidthMeter).c.s;
            // Removing inside this loop is allowed because CopyOnWriteArrayList iterators walk a
            // snapshot. Each matching entry is flagged c = true before it is removed.
            for (k3.c_2 listener : (CopyOnWriteArrayList<k3.c_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            f0 playbackInfo = player.C0;
            if (playbackInfo.p) {
                player.C0 = playbackInfo.a();
            }
            f0 idleInfo = D_2.c3(player.C0, 1);
            player.C0 = idleInfo;
            f0 resetInfo = idleInfo.c(idleInfo.b);
            player.C0 = resetInfo;
            resetInfo.q = resetInfo.s;
            player.C0.r = 0L;
            W2.f_2 collector = player.K;
            A_2 handler = collector.z;
            P2.e_2.h(handler);
            handler.c(new C0.a_2(collector, 10));
            player.i3();
            Surface surface = player.k0;
            // The surface is released once and the field cleared, so later code finds no surface
            // to release again.
            if (surface != null) {
                surface.release();
                player.k0 = null;
            }
            player.u0 = O2.c_2.d;
            player.y0 = true;
            // Removal happens only on the enabled path and after release, so the observer gets no
            // further lifecycle events once the player is gone.
            this.lifecycle.removeObserver(this.observer);
            return;
        }
    }
}
