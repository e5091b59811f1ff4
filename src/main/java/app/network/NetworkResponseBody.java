/*
 * Closable wrapper around one ByteReadChannel that compares, hashes and prints by that channel, so
 * it fits try-with-resources.
 */
package app.network;

import io.ktor.utils.io.K_2;
import io.ktor.utils.io.ByteReadChannel;

import java.util.Objects;

public final class NetworkResponseBody implements AutoCloseable {
    public final ByteReadChannel channel;

    public NetworkResponseBody(ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void close() {
        K_2.b(this.channel);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NetworkResponseBody) && Objects.equals(this.channel, ((NetworkResponseBody) obj).channel);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null channel, while equals accepts a null channel through Objects.equals.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
