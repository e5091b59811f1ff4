package R9;

import Pa.Intrinsics;

import S9.o_2;

import cd.p_2;
import cd.u_2;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.t;

import java.io.IOException;

import sd.x_2;

/**
 * Request body streamed from a channel that c supplies at write time. b is the declared length.
 */
public final class i_2 extends u_2 {
    public final Long b;
    public final Oa.Function0 c;

    public i_2(Long b, Oa.Function0 c) {
        this.b = b;
        this.c = c;
    }

    @Override // cd.u_2
    public final long a() {
        Long contentLength = this.b;
        if (contentLength != null) {
            return contentLength.longValue();
        }
        return -1L;
    }

    @Override // cd.u_2
    public final p_2 b() {
        return null;
    }

    @Override // cd.u_2
    public final void c(x_2 sink) {
        try {
            try {
                // The channel is obtained on each write, so every write reads from whatever c
                // returns at that moment.
                t channel = (t) this.c.a();
                Intrinsics.g(channel, "<this>");
                sd.e_2 source = sd.b_2.g(new o_2(channel, 3));
                Throwable failure = null;
                try {
                    sink.g(source);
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
                        pc.a_2.b(failure, e);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new StreamAdapterIOException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
