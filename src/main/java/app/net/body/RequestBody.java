/*
 * Abstract body contract: subclasses report their length and media type and write their bytes into
 * an Okio sink.
 */
package app.net.body;

import okhttp3.MediaType;

import okio.BufferedSink;

public abstract class RequestBody {
    public static final int DEFAULT_VALUE = 0;

    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(BufferedSink contentSink);
}
