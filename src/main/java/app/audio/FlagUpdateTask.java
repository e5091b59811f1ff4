/*
 * Applies a new play-when-ready value to the player reached through the owner's session and, only
 * when the value actually changes, tells listeners with event 23; posting the same value twice
 * therefore sends one event.
 */
package app.audio;

import app.activity.MediaStreamSerializer;

import player.EventSender;
import player.PlayerImpl;
import player.PlayerSession;

import mediacompat.ReviewRating;

public final class FlagUpdateTask implements Runnable {

    public final ReviewRating owner;
    public final boolean enabled;

    public FlagUpdateTask(ReviewRating owner, boolean z) {
        this.owner = owner;
        this.enabled = z;
    }

    @Override
    public final void run() {
        PlayerSession recorder = (PlayerSession) this.owner.session;
        String str = MediaStreamSerializer.tag;
        PlayerImpl player = recorder.player;
        boolean z = player.playWhenReady;
        boolean z2 = this.enabled;
        if (z != z2) {
            player.playWhenReady = z2;
            player.listeners.sendEvent(23, new EventSender(z2, 1));
        }
    }
}
