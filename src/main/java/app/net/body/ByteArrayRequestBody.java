/*
 * Sends a slice of a byte array as an OkHttp request body: the reported length is byteCount, and
 * writeTo copies byteCount bytes starting at offset into the sink.
 */
package app.net.body;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * The arguments come in the order media type, array, count, offset; for example (type, data,
     * 10, 4) writes data[4] through data[13].
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] bArr, int i, int i2) {
        this.contentType = mediaType;
        this.byteCount = i;
        this.content = bArr;
        this.offset = i2;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink contentSink) throws IOException {
        contentSink.write(this.content, this.offset, this.byteCount);
    }
}
