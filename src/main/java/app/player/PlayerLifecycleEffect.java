/*
 * Runs as the start of a disposable effect. It creates a PlayerLifecycleObserver from the captured
 * player settings and registers it on the current owner's lifecycle. It then returns a
 * PlayerReleaseEffect that later releases the player and unregisters that same observer.
 */
package app.player;

import Pa.k_2;

import a4.C_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import o0.G_2;
import o0.Y_2;

public final class PlayerLifecycleEffect implements Oa.l_2 {
    public final Y_2 lifecycleOwner;
    public final boolean useController;
    public final ExoPlayer exoPlayer;
    public final boolean keepScreenOn;
    public final C_2 playerView;
    public final boolean autoPlay;
    public final Context context;
    public final Y_2 isVisible;
    public final Oa.a_2 onPictureInPictureChange;
    /**
     * A flag, passed on as PlayerReleaseEffect.enabled; when false, disposal leaves both the
     * player and the observer alone.
     */
    public final boolean onRelease;

    public PlayerLifecycleEffect(Y_2 lifecycleOwner, boolean useController, ExoPlayer exoPlayer, boolean keepScreenOn, C_2 playerView, boolean autoPlay, Context context, Y_2 isVisible, Oa.a_2 onPictureInPictureChange, boolean onRelease) {
        this.lifecycleOwner = lifecycleOwner;
        this.useController = useController;
        this.exoPlayer = exoPlayer;
        this.keepScreenOn = keepScreenOn;
        this.playerView = playerView;
        this.autoPlay = autoPlay;
        this.context = context;
        this.isVisible = isVisible;
        this.onPictureInPictureChange = onPictureInPictureChange;
        this.onRelease = onRelease;
    }

    @Override // Oa.l_2
    public final Object b(Object obj) {
        k_2.g((G_2) obj, "$this$DisposableEffect");
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.useController, this.exoPlayer, this.keepScreenOn, this.playerView, this.autoPlay, this.context, this.isVisible, this.onPictureInPictureChange);
        // The owner is read once, when the effect starts. The Lifecycle obtained here is the one
        // handed to the release effect, so removal targets the same object even if lifecycleOwner
        // later changes.
        Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwner.getValue()).getLifecycle();
        lifecycle.addObserver(observer);
        return new PlayerReleaseEffect(this.onRelease, this.exoPlayer, lifecycle, observer);
    }
}
