/*
 * Sends one player analytics event per run: the kind fixed at construction selects the event id
 * and callback object, and run reaches the event dispatcher through the rating's session, cast to
 * PlayerSession, then its player. The typed constructors fix kinds 8, 2, 7 and 6, while the
 * constructor taking an Object and an int stores the given kind, as ContentHolder.reportSinkError
 * does with kind 5 before posting the task to a Handler.
 */
package app.audio;

import app.activity.MediaStreamSerializer;

import mediacompat.ReviewRating;

import player.FormatEvaluation;
import player.PlayerSession;

import analytics.EventDispatcher;
import analytics.ActionCallbackA;
import analytics.ActionCallbackB;

import actions.Action;

import androidx.media3.common.Format;

public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run; kinds 0 to 8 each map to their own event id, and any other value
     * falls to the default branch, event 1032.
     */
    public final int kind;
    public final ReviewRating rating;

    /**
     * Kind 8 becomes event 1011 in run.
     */
    public DispatchTask(ReviewRating rating, int count, long pos, long duration) {
        this.kind = 8;
        this.rating = rating;
    }

    /**
     * Kind 2 becomes event 1008 in run.
     */
    public DispatchTask(ReviewRating rating, String s, long pos, long duration) {
        this.kind = 2;
        this.rating = rating;
    }

    /**
     * Kind 7 becomes event 1010 in run.
     */
    public DispatchTask(ReviewRating rating, long pos) {
        this.kind = 7;
        this.rating = rating;
    }

    /**
     * Kind 6 becomes event 1009 in run.
     */
    public DispatchTask(ReviewRating rating, Format format, FormatEvaluation evaluation) {
        this.kind = 6;
        this.rating = rating;
    }

    public DispatchTask(ReviewRating rating, Object obj, int kind) {
        this.kind = kind;
        this.rating = rating;
    }

    /**
     * Each branch stamps its event with eventTime() read just before sending, from the same
     * dispatcher the event goes to; a session that is not a PlayerSession fails the cast before
     * any branch runs.
     */
    @Override
    public final void run() {
        String str;
        PlayerSession session = (PlayerSession) this.rating.session;
        switch (this.kind) {
            case 0:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher = session.player.eventDispatcher;
                eventDispatcher.sendEvent(eventDispatcher.eventTime(), 1029, new ActionCallbackA(9));
                break;
            case 1:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher2 = session.player.eventDispatcher;
                eventDispatcher2.sendEvent(eventDispatcher2.eventTime(), 1031, new ActionCallbackB(9));
                break;
            case 2:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher3 = session.player.eventDispatcher;
                eventDispatcher3.sendEvent(eventDispatcher3.eventTime(), 1008, new Action(27));
                break;
            case 3:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher4 = session.player.eventDispatcher;
                eventDispatcher4.sendEvent(eventDispatcher4.eventTime(), 1012, new ActionCallbackB(10));
                break;
            case 4:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher5 = session.player.eventDispatcher;
                eventDispatcher5.sendEvent(eventDispatcher5.eventTime(), 1007, new ActionCallbackA(14));
                break;
            // Kind 5 is the one reportSinkError posts after an audio sink failure.
            case 5:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher6 = session.player.eventDispatcher;
                eventDispatcher6.sendEvent(eventDispatcher6.eventTime(), 1014, new ActionCallbackB(1));
                break;
            case 6:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher7 = session.player.eventDispatcher;
                eventDispatcher7.sendEvent(eventDispatcher7.eventTime(), 1009, new ActionCallbackA(27));
                break;
            case 7:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher8 = session.player.eventDispatcher;
                eventDispatcher8.sendEvent(eventDispatcher8.eventTime(), 1010, new ActionCallbackA(16));
                break;
            case 8:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher9 = session.player.eventDispatcher;
                eventDispatcher9.sendEvent(eventDispatcher9.eventTime(), 1011, new ActionCallbackB(4));
                break;
            default:
                str = MediaStreamSerializer.tag;
                EventDispatcher eventDispatcher10 = session.player.eventDispatcher;
                eventDispatcher10.sendEvent(eventDispatcher10.eventTime(), 1032, new ActionCallbackB(7));
                break;
        }
    }
}
