/*
 * OkHttp request body that streams a Ktor ByteReadChannel. Each writeTo call gets a channel from
 * the supplier c, bridges it through a blocking InputStream into an okio Source, and copies it
 * fully into the sink. contentLength reports b when it is known and -1 otherwise, and no media
 * type is declared.
 */
package R9;

import Pa.Intrinsics;

import io.ktor.utils.io.jvm.javaio.BlockingKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import okio.BufferedSink;

public final class i_2 extends RequestBody {
    public final Long b;
    public final kotlin.jvm.functions.Function0 c;

    public i_2(Long b, kotlin.jvm.functions.Function0 c) {
        this.b = b;
        this.c = c;
    }

    @Override // cd.u_2
    public final long contentLength() {
        Long contentLength = this.b;
        if (contentLength != null) {
            return contentLength.longValue();
        }
        // To OkHttp, -1 means the length is unknown.
        return -1L;
    }

    @Override // cd.u_2
    public final MediaType contentType() {
        return null;
    }

    @Override // cd.u_2
    public final void writeTo(BufferedSink sink) {
        try {
            try {
                // The supplier is invoked on every writeTo call, so a repeated write gets whatever
                // channel the supplier returns at that time.
                ByteReadChannel channel = (ByteReadChannel) this.c.invoke();
                Intrinsics.g(channel, "<this>");
                okio.Source source = okio.Okio.source(BlockingKt.toInputStream(channel, null));
                Throwable failure = null;
                try {
                    sink.writeAll(source);
                } catch (Throwable e) {
                    failure = e;
                }
                // The source is always closed; a close failure is added to an earlier write failure.
                try {
                    source.close();
                } catch (Throwable e) {
                    if (failure == null) {
                        failure = e;
                    } else {
                        failure.addSuppressed(e);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                // IOExceptions pass through unchanged; any other failure is wrapped in
                // StreamAdapterIOException, so OkHttp sees an I/O error.
                throw e;
            } catch (Throwable e) {
                throw new StreamAdapterIOException(e);
            }
        } catch (Throwable undeclared) {
            // The outer catch receives everything thrown above, typed as Throwable; rethrow passes
            // it on unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable leaves exactly as it arrived.
        throw (T) thrown;
    }
}
