package app.settings2;

/**
 * A point in time given relative to now (SecondsFromNow, MinutesFromNow, HoursFromNow), as posted
 * through SyncBus.postInfo.
 */
public interface TimeSpec {
}
