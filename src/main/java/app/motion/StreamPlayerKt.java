/*
 * Composes a player for one URL. It builds a single media item whose MIME type comes from a check
 * of the URL against ".m3u8", and keeps a player object and a callback wrapping onLoadCompleted in
 * the composer. It passes them, with fixed controller and repeat settings, to p6.s_2.b. When the
 * composer's test fails the body is skipped instead, and either way a VideoLoader restart block is
 * attached at the end.
 */
package app.motion;

import C.w0_2;

import E.U_2;

import java.util.List;

import o0.T_2;
import o0.k0_2;

/**
 * The stream player (moved verbatim out of VideoPlayersKt: no file of the start's closure calls it; its restart
 * block VideoLoader kind 0 still names it VideoPlayerKt.StreamPlayer).
 */
public abstract class StreamPlayerKt {
    public static final void StreamPlayer(String url, Oa.a_2 onLoadCompleted, o0.p_2 composer, int changed) {
        Pa.k_2.g(onLoadCompleted, "onLoadCompleted");
        composer.f0(-536980199);
        // Bit 4 or 2 records whether url changed and bit 32 or 16 whether the callback changed,
        // ORed onto the caller's bits. With changed 0 and neither input changed, dirty is 2 | 16 =
        // 18.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.h(onLoadCompleted) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, that is, both inputs are
        // reported unchanged and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            String mediaUrl = android.support.v4.media.session.h_2.z(url);
            M2.F_2 metadataBuilder = new M2.F_2();
            M2.G_2 metadata = new M2.G_2(metadataBuilder);
            String mimeType = lc.n.k0(url, ".m3u8", false) ? "application/x-mpegURL" : "application/mp4";
            List mediaItems = android.support.v4.media.session.h_2.Q(new B8.a_2(mediaUrl, metadata, mimeType));
            z8.a_2 controllerConfig = new z8.a_2(false, true, true, true);
            x8.a_2 repeatMode = x8.a_2.NONE;
            A0.t playerModifier = I.d_2.k(androidx.compose.foundation.layout.c_2.c);
            Object playerInstanceValue = composer.P();
            T_2 empty = o0.l_2.a;
            if (playerInstanceValue == empty) {
                playerInstanceValue = new w0_2(29);
                composer.o0(playerInstanceValue);
            }
            Oa.l_2 playerInstance = (Oa.l_2) playerInstanceValue;
            // This is true only when the bits in 0x70 are exactly 32. Otherwise the stored U_2
            // wrapper is kept unless the slot still holds the sentinel.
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
            // The restart block gets the caller's original changed, not dirty.
            scope.d = new VideoLoader(url, onLoadCompleted, changed, 0);
        }
    }
}
