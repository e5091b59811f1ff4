/*
 * Lets a body be served from a replacement channel while the response keeps the original content's
 * type, length, status and headers. The constructor reads those four values once, and each getter
 * returns the stored value rather than asking the original again.
 */
package app.logging;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.internal.Intrinsics;

/** Copies the metadata of the original content but serves its body from the given channel. */
public final class ChannelOutgoingContent extends OutgoingContent.ReadChannelContent {
    public final ByteReadChannel channel;
    public final ContentType contentType;
    public final Long contentLength;
    public final HttpStatusCode status;
    public final Headers headers;

    public ChannelOutgoingContent(OutgoingContent originalContent, ByteReadChannel channel) {
        // Both arguments must be non-null; either null fails here before any field is set.
        Intrinsics.checkNotNullParameter(originalContent, "originalContent");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.contentType = originalContent.getContentType();
        this.contentLength = originalContent.getContentLength();
        this.status = originalContent.getStatus();
        this.headers = originalContent.getHeaders();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.status;
    }

    /**
     * Hands out the same channel on every call, so every reader shares one channel rather than
     * getting a fresh stream per call.
     */
    @Override
    public final ByteReadChannel readFrom() {
        return this.channel;
    }
}
