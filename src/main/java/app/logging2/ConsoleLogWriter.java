/*
 * Prints a log entry to standard output as the severity, an optional parenthesised tag and the
 * message, then prints any throwable's stack trace.
 */
package app.logging2;

import Pa.Intrinsics;

import co.touchlab.kermit.Severity;

public final class ConsoleLogWriter extends LogWriter {
    @Override // app.logging2.LogWriter
    public final void write(Severity severity, String message, String tag, Throwable throwable) {
        Intrinsics.g(message, "message");
        Intrinsics.g(tag, "tag");
        StringBuilder sb = new StringBuilder();
        sb.append(severity + ":");
        sb.append(" ");
        // An empty tag is left out entirely: Warn with tag "Net" gives "Warn: (Net) text", while
        // an empty tag gives "Warn: text".
        if (tag.length() > 0) {
            sb.append("(" + tag + ")");
            sb.append(" ");
        }
        sb.append(message);
        String text = sb.toString();
        Intrinsics.f(text, "toString(...)");
        System.out.println((Object) text);
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
