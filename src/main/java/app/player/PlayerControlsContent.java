/*
 * Stores the arguments for one VideoPlayerHelper.PlayerSurface call and replays them when p is
 * invoked with a composer. widthPx gets its lowest bit set and goes through o0.b_2.t, while
 * heightPx is passed raw. The int given to p is ignored.
 */
package app.player;

import A0.t;

import Oa.o_2;

import a4.C_2;

import androidx.media3.exoplayer.ExoPlayer;

import o0.p_2;

import app.article.compose.VideoPlayerHelper;

import za.z_2;

public final class PlayerControlsContent implements o_2 {
    public final t modifier;
    /**
     * Kept by reference, so the same view object is handed to every replay.
     */
    public final C_2 playerView;
    public final ExoPlayer exoPlayer;
    public final boolean useController;
    public final boolean showBuffering;
    public final boolean keepScreenOn;
    public final ResizeMode resizeMode;
    public final Oa.a_2 onClick;
    public final boolean autoPlay;
    public final boolean hideOnError;
    public final int widthPx;
    public final int heightPx;

    public PlayerControlsContent(t modifier, C_2 playerView, ExoPlayer exoPlayer, boolean useController, boolean showBuffering, boolean keepScreenOn, ResizeMode resizeMode, Oa.a_2 onClick, boolean autoPlay, boolean hideOnError, int widthPx, int heightPx) {
        this.modifier = modifier;
        this.playerView = playerView;
        this.exoPlayer = exoPlayer;
        this.useController = useController;
        this.showBuffering = showBuffering;
        this.keepScreenOn = keepScreenOn;
        this.resizeMode = resizeMode;
        this.onClick = onClick;
        this.autoPlay = autoPlay;
        this.hideOnError = hideOnError;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // Oa.o_2
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Unlike PlayerContentWrapper, heightPx does not pass through t here. For example, widthPx
        // 4 reaches t as 5, while heightPx 4 arrives as 4.
        VideoPlayerHelper.PlayerSurface(this.modifier, this.playerView, this.exoPlayer, this.useController, this.showBuffering, this.keepScreenOn, this.resizeMode, this.onClick, this.autoPlay, this.hideOnError, composer, o0.b_2.t(this.widthPx | 1), this.heightPx);
        return z_2.a;
    }
}
