package app.motion;

import A.R0_2;

import C.w0_2;

import E.U_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import o0.T_2;
import o0.Y_2;
import o0.k0_2;

/**
 * The stream and ExoPlayer video players (moved verbatim out of VideoPlayerKt: no file of the start's closure
 * calls them; VideoLoader and B7.d_2 still name them VideoPlayerKt.*).
 */
public abstract class VideoPlayersKt {
    public static final void StreamPlayer(String url, Oa.a_2 onLoadCompleted, o0.p_2 composer, int changed) {
        Pa.k_2.g(onLoadCompleted, "onLoadCompleted");
        composer.f0(-536980199);
        // url adds 4 or 2 and onLoadCompleted adds 32 or 16, depending on composer.f and
        // composer.h.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.h(onLoadCompleted) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. With changed 0 and both inputs unchanged, dirty is 2|16 = 18
        // and the body is skipped. A changed url gives 4|16 = 20, which masks to 16, so the body
        // runs.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String mediaUrl = android.support.v4.media.session.h_2.z(url);
            M2.F_2 metadataBuilder = new M2.F_2();
            M2.G_2 metadata = new M2.G_2(metadataBuilder);
            // A match for ".m3u8" through lc.n.k0 selects the HLS type; every other URL is tagged
            // as MP4.
            String mimeType = lc.n.k0(url, ".m3u8", false) ? "application/x-mpegURL" : "application/mp4";
            List mediaItems = android.support.v4.media.session.h_2.Q(new B8.a_2(mediaUrl, metadata, mimeType));
            z8.a_2 controllerConfig = new z8.a_2(false, true, true, true);
            x8.a_2 repeatMode = x8.a_2.NONE;
            A0.t playerModifier = I.d_2.k(androidx.compose.foundation.layout.c_2.c);
            Object playerInstanceValue = composer.P();
            T_2 empty = o0.l_2.a;
            // The player-instance lambda is made once and never rebuilt.
            if (playerInstanceValue == empty) {
                playerInstanceValue = new w0_2(29);
                composer.o0(playerInstanceValue);
            }
            Oa.l_2 playerInstance = (Oa.l_2) playerInstanceValue;
            // Bits 4 to 6 equal 32 only when onLoadCompleted was found changed; 16 keeps the
            // cached handler.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onEventValue = composer.P();
            if (callbackChanged || onEventValue == empty) {
                onEventValue = new U_2(1, onLoadCompleted);
                composer.o0(onEventValue);
            }
            p6.s_2.b(playerModifier, mediaItems, true, true, controllerConfig, 0L, 0L, null, 0.5F, playerInstance, null, null, null, true, true, false, null, null, (Oa.l_2) onEventValue, composer, 100887936, 100859958, 3896000);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Kind 0 makes VideoLoader call StreamPlayer again, and changed goes into the index
            // argument.
            scope.d = new VideoLoader(url, onLoadCompleted, changed, 0);
        }
    }

    public static final void ExoVideoPlayer(String video, A0.t modifier, Oa.a_2 onClick, o0.p_2 composer, int changed) {
        Pa.k_2.g(video, "video");
        Pa.k_2.g(modifier, "modifier");
        composer.f0(-127383860);
        int dirty = (composer.f(video) ? 4 : 2) | changed;
        // modifier is checked only when the caller's changed has no bits in 0x30, and onClick
        // likewise only for 0x180. video is always checked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. For example, video 2,
        // modifier 16 and onClick 128 with changed 0 give 146, and the body is skipped.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object playingValue = composer.P();
            T_2 empty = o0.l_2.a;
            if (playingValue == empty) {
                // Starts false, so the player stays fully transparent until PlaybackStateListener
                // sets it true.
                playingValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(playingValue);
            }
            Y_2 playingState = (Y_2) playingValue;
            Object playerValue = composer.P();
            if (playerValue == empty) {
                // The player is built once per slot and reused on every later pass.
                R0_2 httpFactory = new R0_2(7);
                V2.n builder = new V2.n(context);
                M2.d_2 audioAttributes = new M2.d_2(3, 0, 1, 1, 0, false);
                // Every builder write is preceded by P2.e_2.g(!builder.v), and v becomes true only
                // just before construction. All builder writes must therefore stay above that
                // point.
                P2.e_2.g(!builder.v);
                builder.i = audioAttributes;
                builder.j = false;
                T2.r_2 cache = p6.i_2.a;
                if (cache == null) {
                    cache = null;
                }
                // With no cache in p6.i_2.a, the builder keeps its own d. With a cache, media
                // sources use a factory holding the cache and a Z3.E_2 built from context and
                // httpFactory.
                if (cache != null) {
                    T9.c_2 dataSourceFactory = new T9.c_2(19);
                    dataSourceFactory.t = cache;
                    dataSourceFactory.v = new Z3.E_2(context, httpFactory);
                    g3.o_2 mediaSourceFactory = new g3.o_2(dataSourceFactory);
                    P2.e_2.g(!builder.v);
                    builder.d = new V2.m(mediaSourceFactory, 0);
                }
                P2.e_2.g(!builder.v);
                builder.v = true;
                V2.D_2 exoPlayer = new V2.D_2(builder);
                playerValue = exoPlayer;
                exoPlayer.o();
                // The listener is registered on exoPlayer.K before the player is stored in the
                // slot.
                PlaybackStateListener listener = new PlaybackStateListener(playingState);
                W2.f_2 analyticsCollector = exoPlayer.K;
                analyticsCollector.getClass();
                analyticsCollector.x.a(listener);
                composer.o0(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            Pa.k_2.d(player);
            String mediaUrl = android.support.v4.media.session.h_2.z(video);
            M2.F_2 metadataBuilder = new M2.F_2();
            M2.G_2 metadata = new M2.G_2(metadataBuilder);
            String mimeType = lc.n.k0(video, ".m3u8", false) ? "application/x-mpegURL" : "application/mp4";
            List mediaItems = android.support.v4.media.session.h_2.Q(new B8.a_2(mediaUrl, metadata, mimeType));
            x8.a_2 repeatMode = x8.a_2.NONE;
            // Alpha is 1 while playingState is true and 0 otherwise.
            A0.t alphaModifier = Od.j_2.S(modifier, ((Boolean) playingState.getValue()).booleanValue() ? 1.0f : 0.0f);
            boolean playerChanged = composer.h(player);
            Object playerActionValue = composer.P();
            if (playerChanged || playerActionValue == empty) {
                // The action is rebuilt whenever a different player instance is seen.
                playerActionValue = new A.M_2(player, 12);
                composer.o0(playerActionValue);
            }
            Oa.a_2 playerAction = (Oa.a_2) playerActionValue;
            // Bits 7 to 9 equal 256 only when onClick was found changed; 128 keeps the cached
            // click handler.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickValue = composer.P();
            if (onClickChanged || clickValue == empty) {
                clickValue = new D.g_2(8, onClick);
                composer.o0(clickValue);
            }
            p6.s_2.b(androidx.compose.foundation.a_2.f(alphaModifier, playerAction, (Oa.a_2) clickValue, 238), mediaItems, false, false, null, 0L, 0L, null, 0.5f, null, null, null, null, false, false, false, player, null, null, composer, 100691328, 906166278, 6519520);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restart block receives the caller's changed, not dirty.
            scope.d = new B7.d_2(changed, 3, video, modifier, onClick);
        }
    }
}
