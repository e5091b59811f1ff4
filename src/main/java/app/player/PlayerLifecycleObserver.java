/*
 * Drives the ExoPlayer from the host lifecycle. Only ON_RESUME, ON_PAUSE and ON_STOP are handled;
 * every other event returns without effect. The flags, together with the isVisible state shared
 * with the posted MainThreadTask, decide which player calls happen.
 */
package app.player;

import Pa.k_2;

import V2.D_2;

import a4.C_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import o0.Y_2;

import tasks.MainThreadTask;

import app.util.AppUtils;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final boolean useController;
    public final ExoPlayer exoPlayer;
    public final boolean autoPlay;
    public final C_2 playerView;
    public final boolean keepScreenOn;
    public final Context context;
    public final Y_2 isVisible;
    public final Oa.a_2 onPictureInPictureChange;

    public PlayerLifecycleObserver(boolean useController, ExoPlayer exoPlayer, boolean autoPlay, C_2 playerView, boolean keepScreenOn, Context context, Y_2 isVisible, Oa.a_2 onPictureInPictureChange) {
        this.useController = useController;
        this.exoPlayer = exoPlayer;
        this.autoPlay = autoPlay;
        this.playerView = playerView;
        this.keepScreenOn = keepScreenOn;
        this.context = context;
        this.isVisible = isVisible;
        this.onPictureInPictureChange = onPictureInPictureChange;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        // Lifecycle.Event ordinals 2, 3 and 4 are ON_RESUME, ON_PAUSE and ON_STOP.
        int ordinal = event.ordinal();
        if (ordinal == 2) {
            if (this.useController && this.autoPlay) {
                ((Fd.k_2) this.exoPlayer).x1();
            }
            // Resume changes the view's controller flag only when autoPlay is set and M returns
            // true, and it sets that flag from keepScreenOn.
            if (this.autoPlay && ((D_2) this.exoPlayer).M()) {
                this.playerView.setUseController(this.keepScreenOn);
                return;
            }
            return;
        }
        if (ordinal == 3) {
            if (this.useController) {
                ((Fd.k_2) this.exoPlayer).y0();
            }
            if (this.autoPlay && ((D_2) this.exoPlayer).M()) {
                // isVisible is set to true before posting, so the value is already in place when
                // the task later runs on the main looper.
                this.isVisible.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(this.context, this.playerView, this.onPictureInPictureChange, this.isVisible, 8));
                return;
            }
            return;
        }
        if (ordinal != 4) {
            return;
        }
        k_2.g(this.context, "<this>");
        boolean inPictureInPictureMode = AppUtils.findActivity(this.context).isInPictureInPictureMode();
        // Stop runs whenever useController is set. Without it, autoPlay, picture-in-picture and a
        // false isVisible are all required; for example, autoPlay in picture-in-picture with
        // isVisible true skips the stop.
        if (this.useController || (this.autoPlay && inPictureInPictureMode && !((Boolean) this.isVisible.getValue()).booleanValue())) {
            ((D_2) this.exoPlayer).stop();
        }
    }
}
