package app.prironia;

import base.Unit;
import coroutines.Waiter;
import jvm.BooleanRef;
import logging.Log;
import text.Strings;

/**
 * Resumes a waiter with the first xhsdiscover:// deep link seen.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 10; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class DeeplinkWaiter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public DeeplinkWaiter(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Resumes the waiter with the first link that starts with either accepted prefix. The
            // shared flag makes later matches do nothing, so the waiter is resumed at most once.
            case 10:
                {
                    String link = (String) obj;
                    // Every link is logged, null and empty ones included, before any filtering.
                    Log.debug("getDeeplinkId: " + link);
                    BooleanRef opened = (BooleanRef) this.captured;
                    if (!opened.s && link != null && link.length() != 0 && (Strings.startsWith(link, "xhsdiscover://item/", false)
                            || Strings.startsWith(link, "xhsdiscover://video_feed/", false))) {
                        opened.s = true;
                        ((Waiter) this.capturedSecond).resume(link);
                    }
                    return Unit.a;
                }
            default:
                throw new IllegalArgumentException("DeeplinkWaiter kind " + this.kind);
        }
    }
}
