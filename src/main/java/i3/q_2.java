/*
 * Holds one Coil ImageLoader. b enqueues a request asynchronously and returns the Disposable that
 * can cancel it.
 */
package i3;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** coil.ImageLoader under its shrunk name: b is enqueue. */
public final class q_2 {
    public final ImageLoader loader;

    public q_2(ImageLoader loader) {
        this.loader = loader;
    }

    public final Disposable b(ImageRequest request) {
        return this.loader.enqueue(request);
    }
}
