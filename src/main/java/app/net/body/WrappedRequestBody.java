/*
 * Adapts either an Okio ByteString or another OkHttp RequestBody into a request body with its own
 * media type; the kind set by the chosen constructor decides how length and writing are handled.
 */
package app.net.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.ByteString;

public final class WrappedRequestBody extends RequestBody {
    public final Object content;
    public final MediaType contentType;
    // 0: content is a ContentSource, 1: content is a RequestBody
    public final int kind;

    /**
     * Media type first selects kind 0, whose length is the ByteString size and whose bytes are
     * written in one call; the reverse argument order selects kind 1.
     */
    public WrappedRequestBody(MediaType mediaType, ByteString contentSource) {
        this.kind = 0;
        this.contentType = mediaType;
        this.content = contentSource;
    }

    public WrappedRequestBody(RequestBody requestBody, MediaType mediaType) {
        this.kind = 1;
        this.content = requestBody;
        this.contentType = mediaType;
    }

    @Override
    public final long contentLength() throws IOException {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                return ((ByteString) obj).size();
            // Any kind other than 0 is treated as a wrapped body, so the length, and any
            // IOException, comes from that body.
            default:
                return ((RequestBody) obj).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink contentSink) throws IOException {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                contentSink.write((ByteString) obj);
                return;
            default:
                ((RequestBody) obj).writeTo(contentSink);
                return;
        }
    }
}
