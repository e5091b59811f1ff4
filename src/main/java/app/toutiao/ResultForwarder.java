/*
 * Turns three kinds of callback argument into sends on one shared Sink, with the behaviour picked
 * by the kind value fixed at construction. Kind 0 forwards a string and swaps null for an empty
 * string, and kind 1 forwards a PurchaseResult unchanged. Any other kind casts its argument to
 * Throwable, then sends and returns Unit.
 */
package app.toutiao;

import app.articles.PurchaseResult;
import channels.Sink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final Sink sink;
    // selects which callback this instance forwards to the sink
    public final int kind;

    public ResultForwarder(Sink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                String s = (String)o;
                Sink sink = this.sink;
                // The sink is sent a non-null String even when the callback passes null.
                if (s == null) {
                    s = "";
                }
                sink.send(s);
                return Unit.INSTANCE;
            }
            case 1: {
                PurchaseResult state = (PurchaseResult)o;
                this.sink.send(state);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 or 1 lands here; the Throwable itself is not sent, only Unit as
        // a completion signal.
        Throwable th = (Throwable)o;
        Sink sink = this.sink;
        Unit unit = Unit.INSTANCE;
        sink.send(unit);
        return unit;
    }
}
