/*
 * A Function1 that returns the stored channel whatever HttpResponse it gets; kind only decides
 * whether the response is first checked for null.
 */
package app.logging;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.statement.HttpResponse;

public final class ResponseReplacer implements Function1 {
    public final int kind;
    public final io.ktor.utils.io.ByteReadChannel channel;

    public ResponseReplacer(io.ktor.utils.io.ByteReadChannel channel, int i) {
        this.kind = i;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs for every kind, so a non-HttpResponse argument throws ClassCastException
        // even when the null check is skipped.
        HttpResponse response = (HttpResponse) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "$this$replaceResponse");
                return this.channel;
            default:
                return this.channel;
        }
    }
}
