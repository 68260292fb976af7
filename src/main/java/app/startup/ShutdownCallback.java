/*
 * Wraps a metadata loader callback so the executor that ran the load shuts down after either
 * outcome. Shutdown sits in finally, so it happens even when the delegate throws. Tasks already
 * queued still run, while new ones are rejected.
 */
package app.startup;

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownCallback(MetadataRepoLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    /**
     * The delegate receives the error before shutdown, and any exception it throws still
     * propagates.
     */
    @Override
    public final void onFailed(Throwable err) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onFailed(err);
        } finally {
            pool.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo result) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onLoaded(result);
        } finally {
            pool.shutdown();
        }
    }
}
