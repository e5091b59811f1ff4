package state;

/** ValueCollector's name for app.events.SizeEvent (kind 3, the article count). */
public class SizeEvent extends app.events.SizeEvent {
    public SizeEvent(long value, int kind) { super(value, kind); }
}
