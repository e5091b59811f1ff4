/*
 * Composes an ExoPlayer video view for one URL. It remembers a playing flag and one player, built
 * on the first composition and reading through the shared video cache when one exists. On every
 * pass it builds a single media item and hands it, the player and a modifier to VideoSurface. The
 * modifier's alpha is 1 only while the playing flag is true. The flag starts false and is handed
 * only to the PlaybackStateListener, so the view stays invisible until that listener sets it. The
 * play action and the click wrapper are remembered and rebuilt when the player or onClick changes,
 * and a B7.d_2 restart block carries the original arguments.
 */
package app.motion;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.List;

import video.VideoCacheHolder;

/**
 * The ExoPlayer video player (moved verbatim out of VideoPlayerKt; the stream player is in StreamPlayerKt).
 */
public abstract class VideoPlayersKt {
    public static final void ExoVideoPlayer(String video, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Pa.k_2.g(video, "video");
        Pa.k_2.g(modifier, "modifier");
        composer.startRestartGroup(-127383860);
        // The video bits 4 or 2 are always ORed in. The modifier bits (32 or 16) and the onClick
        // bits (256 or 128) are computed only when the caller's changed leaves the 0x30 or 0x180
        // range zero.
        int dirty = (composer.changed(video) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With changed 0 and nothing changed, dirty is 2 | 16 | 128 = 146. The first argument is
        // then false, and with bit 0 clear the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object playingValue = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // The flag starts false, so the video is drawn at alpha 0 at first.
            if (playingValue == empty) {
                playingValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playingState = (MutableState) playingValue;
            Object playerValue = composer.rememberedValue();
            // The player is built only once per slot, so context and the cache are read only on
            // the first composition, and later passes reuse the stored instance.
            if (playerValue == empty) {
                DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
                // Every builder setter checks that build() has not run yet: all builder writes must
                // therefore stay above build().
                builder.setAudioAttributes(audioAttributes, false);
                Cache cache = VideoCacheHolder.cache;
                if (cache == null) {
                    cache = null;
                }
                // With no video cache, the builder keeps its own media source factory. With a cache,
                // media sources read through a CacheDataSource over the cache and a DefaultDataSource
                // built from context and httpFactory.
                if (cache != null) {
                    CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
                    dataSourceFactory.setCache(cache);
                    dataSourceFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, httpFactory));
                    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                    builder.setMediaSourceFactory(mediaSourceFactory);
                }
                ExoPlayer exoPlayer = builder.build();
                playerValue = exoPlayer;
                // At this point prepare runs with no media items; VideoSurface sets the items and
                // prepares again.
                exoPlayer.prepare();
                // The listener is registered on the player's analytics before the player is stored in
                // the slot.
                PlaybackStateListener listener = new PlaybackStateListener(playingState);
                exoPlayer.addAnalyticsListener(listener);
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            Pa.k_2.d(player);
            String mediaUrl = android.support.v4.media.session.h_2.z(video);
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            MediaMetadata metadata = metadataBuilder.build();
            // The same ".m3u8" check as in StreamPlayer picks the playlist MIME type; any other
            // URL gets mp4.
            String mimeType = lc.n.k0(video, ".m3u8", false) ? "application/x-mpegURL" : "application/mp4";
            List mediaItems = android.support.v4.media.session.h_2.Q(new MediaItem.Builder().setUri(mediaUrl).setMediaMetadata(metadata).setMimeType(mimeType).build());
            // Reading playingState here ties this pass to the flag, so when the listener changes
            // it the view is recomposed with the new alpha.
            androidx.compose.ui.Modifier alphaModifier = Od.j_2.S(modifier, ((Boolean) playingState.getValue()).booleanValue() ? 1.0f : 0.0f);
            // The play action is rebuilt when a different player instance arrives, keeping it
            // bound to the player that VideoSurface receives.
            boolean playerChanged = composer.changedInstance(player);
            Object playerActionValue = composer.rememberedValue();
            if (playerChanged || playerActionValue == empty) {
                playerActionValue = new A.M_2(player, 12);
                composer.updateRememberedValue(playerActionValue);
            }
            kotlin.jvm.functions.Function0 playerAction = (kotlin.jvm.functions.Function0) playerActionValue;
            // This is true only when the bits in 0x380 are exactly 256, which happens when
            // changedInstance reported a new onClick. In that case the D.g_2 wrapper is rebuilt.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged || clickValue == empty) {
                clickValue = new D.g_2(8, onClick);
                composer.updateRememberedValue(clickValue);
            }
            // The modifier carries the alpha and both actions. The media items and the player go
            // straight to VideoSurface, which installs the items.
            VideoSurfaceKt.VideoSurface(androidx.compose.foundation.a_2.f(alphaModifier, playerAction, (kotlin.jvm.functions.Function0) clickValue, 238), mediaItems, player, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed, not dirty.
            scope.updateScope(new B7.d_2(changed, 3, video, modifier, onClick));
        }
    }
}
