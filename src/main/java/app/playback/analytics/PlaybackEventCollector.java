package app.playback.analytics;

import app.playback.session.SessionEventListener;

/**
 * Collects the player's playback events, session events among them.
 */
public interface PlaybackEventCollector extends SessionEventListener {
}
