package app.logging;

import content.ChannelContent;
import content.MessageContent;
import http.HeaderValues;
import http.MediaType;
import http.StatusCode;
import kotlin.jvm.internal.Intrinsics;

/** Copies the metadata of the original content but serves its body from the given channel. */
public final class ChannelOutgoingContent extends ChannelContent {
    public final io.ktor.utils.io.t channel;
    public final MediaType contentType;
    public final Long contentLength;
    public final StatusCode status;
    public final HeaderValues headers;

    /**
     * Content type, length, status and headers are read once, here. contentLength stays valid only
     * if the channel carries the original's bytes.
     */
    public ChannelOutgoingContent(MessageContent originalContent, io.ktor.utils.io.t channel) {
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
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }

    @Override
    public final io.ktor.utils.io.t getChannel() {
        return this.channel;
    }
}
