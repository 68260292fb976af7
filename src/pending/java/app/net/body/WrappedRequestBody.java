package app.net.body;

import io.ContentSink;
import io.ContentSource;

/**
 * One body type with two shapes. kind decides how content is cast, and a mismatch throws
 * ClassCastException.
 */
public final class WrappedRequestBody extends RequestBody {
    public final Object content;
    public final MediaType contentType;
    // 0: content is a ContentSource, 1: content is a RequestBody
    public final int kind;

    public WrappedRequestBody(MediaType mediaType, ContentSource contentSource) {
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
    public final long contentLength() {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                return ((ContentSource) obj).size();
            default:
                // Delegates the length while reporting this wrapper's own media type.
                return ((RequestBody) obj).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ContentSink contentSink) {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                // Writes the entire source into the sink.
                contentSink.writeAll((ContentSource) obj);
                return;
            default:
                ((RequestBody) obj).writeTo(contentSink);
                return;
        }
    }
}
