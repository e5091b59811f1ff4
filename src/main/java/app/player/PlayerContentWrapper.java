/*
 * Holds every argument for one VideoPlayerHelper.VideoPlayer call, so the call can be rerun later
 * with only a composer and an int supplied. p forwards the stored values in their declared order.
 * widthPx gets its lowest bit set, and widthPx and heightPx both pass through o0.b_2.t, while
 * flags goes unchanged. The int given to p is read and discarded.
 */
package app.player;

import A0.t;

import A1.O_2;

import Oa.o_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import o0.p_2;

import playerstate.ControllerState;

import app.article.compose.VideoPlayerHelper;

import za.z_2;

public final class PlayerContentWrapper implements o_2 {
    public final t modifier;
    public final List mediaItems;
    public final boolean useController;
    public final boolean showBuffering;
    public final ControllerState controllerState;
    /**
     * positionStart and positionEnd are passed as given; nothing here checks that start is not
     * after end.
     */
    public final long positionStart;
    public final long positionEnd;
    public final ResizeMode resizeModeState;
    public final float aspectRatio;
    public final Oa.l_2 onPlayerReady;
    public final O_2 trackSelector;
    public final Oa.a_2 onStart;
    public final Oa.a_2 onStop;
    public final boolean keepScreenOn;
    public final boolean autoPlay;
    public final boolean hideOnError;
    public final ExoPlayer exoPlayerRef;
    public final Oa.l_2 onError;
    public final Oa.l_2 onDispose;
    public final int widthPx;
    public final int heightPx;
    public final int flags;

    /**
     * The constructor only stores values. mediaItems is kept by reference, so later changes to
     * that list show up in the next call.
     */
    public PlayerContentWrapper(t modifier, List mediaItems, boolean useController, boolean showBuffering, ControllerState controllerState, long positionStart, long positionEnd, ResizeMode resizeModeState, float aspectRatio, Oa.l_2 onPlayerReady, O_2 trackSelector, Oa.a_2 onStart, Oa.a_2 onStop, boolean keepScreenOn, boolean autoPlay, boolean hideOnError, ExoPlayer exoPlayerRef, Oa.l_2 onError, Oa.l_2 onDispose, int widthPx, int heightPx, int flags) {
        this.modifier = modifier;
        this.mediaItems = mediaItems;
        this.useController = useController;
        this.showBuffering = showBuffering;
        this.controllerState = controllerState;
        this.positionStart = positionStart;
        this.positionEnd = positionEnd;
        this.resizeModeState = resizeModeState;
        this.aspectRatio = aspectRatio;
        this.onPlayerReady = onPlayerReady;
        this.trackSelector = trackSelector;
        this.onStart = onStart;
        this.onStop = onStop;
        this.keepScreenOn = keepScreenOn;
        this.autoPlay = autoPlay;
        this.hideOnError = hideOnError;
        this.exoPlayerRef = exoPlayerRef;
        this.onError = onError;
        this.onDispose = onDispose;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.flags = flags;
    }

    @Override // Oa.o_2
    public final Object p(Object obj, Object obj2) {
        // A composer of another type fails here with a ClassCastException.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // widthPx | 1 sets the lowest bit before o0.b_2.t sees the value: 6 becomes 7, and 7 stays
        // 7.
        VideoPlayerHelper.VideoPlayer(this.modifier, this.mediaItems, this.useController, this.showBuffering, this.controllerState, this.positionStart, this.positionEnd, this.resizeModeState, this.aspectRatio, this.onPlayerReady, this.trackSelector, this.onStart, this.onStop, this.keepScreenOn, this.autoPlay, this.hideOnError, this.exoPlayerRef, this.onError, this.onDispose, composer, o0.b_2.t(this.widthPx | 1), o0.b_2.t(this.heightPx), this.flags);
        // The result is always the unit value, whatever VideoPlayer does.
        return z_2.a;
    }
}
